package seltavex;

import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

import sb.OwSkeleton;

/**
 * OW skeleton of Env's home: reads the operation numbers the generated
 * JOnASEnv848059981Home_OWStub writes (create() 0, the EJBHome ones 1 to 4 as
 * OwSkeleton.homeCall) and calls the home.
 */
public class JOnASEnv848059981Home_OWSkel extends OwSkeleton {

    public JOnASEnv848059981Home_OWSkel() {
        super();
    }

    public JOnASEnv848059981Home_OWSkel(Object target) {
        super(target);
    }

    /**
     * Operation 0 is create. Every other number, including the EJBHome operations, goes to
     * homeCall.
     */
    protected Marshaller call(int operation, UnMarshaller in, ReplySession rin) throws Exception {
        EnvHome home = (EnvHome) target;
        if (operation == 0) {
            Env env = home.create();
            return reply(rin, m -> m.writeValue(env));
        }
        return homeCall(home, operation, in, rin);
    }
}
