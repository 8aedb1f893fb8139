package eb;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * OW skeleton of the Account bean objects (AccountImpl deployment): AccountOwSkeleton's operations,
 * as JOnASAccountImpl_408171955Remote_OWStub writes them.
 */
public class JOnASAccountImpl_408171955Remote_OWSkel extends AccountOwSkeleton {

    public JOnASAccountImpl_408171955Remote_OWSkel() {
        super();
    }

    /**
     * Apart from its name this class matches the AccountExpl skeleton; the operations are all in
     * AccountOwSkeleton.
     */
    public JOnASAccountImpl_408171955Remote_OWSkel(Object remote) {
        super(remote);
    }

    /** a call through this skeleton: its own frame is on the call's stack, where the call trace finds it */
    public void send(UnMarshaller in, ReplySession rin) throws JonathanException {
        super.send(in, rin);
    }
}
