package sb;

import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * OW skeleton of Op's home: reads the operation number JOnASOp_57933619Home_OWStub sent
 * (create(String) 0, the EJBHome ones as OwSkeleton.homeCall) and calls the home.
 */
public class JOnASOp_57933619Home_OWSkel extends OwSkeleton {

    public JOnASOp_57933619Home_OWSkel() {
        super();
    }

    /**
     * target is the home, and call casts it to OpHome.
     */
    public JOnASOp_57933619Home_OWSkel(Object target) {
        super(target);
    }

    protected Marshaller call(int operation, UnMarshaller in, ReplySession rin) throws Exception {
        OpHome home = (OpHome) target;
        // Operation 0 is create(String), as the OW stub numbers it. The name and the new Op go as
        // values. Other numbers go to homeCall, which returns null for unknown ones.
        if (operation == 0) {
            Op op = home.create((String) in.readValue());
            return reply(rin, m -> m.writeValue(op));
        }
        return homeCall(home, operation, in, rin);
    }
}
