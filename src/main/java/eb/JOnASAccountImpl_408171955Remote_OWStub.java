package eb;

import java.rmi.server.RemoteRef;

/**
 * OW client stub of the Account bean objects (AccountImpl deployment): AccountOwStub's operations, as
 * JOnASAccountImpl_408171955Remote_OWSkel reads them.
 */
public class JOnASAccountImpl_408171955Remote_OWStub extends AccountOwStub implements Account {

    /**
     * Differs from the AccountExpl stub only in name; the wire format is AccountOwStub's.
     */
    public JOnASAccountImpl_408171955Remote_OWStub() {
        super();
    }

    public JOnASAccountImpl_408171955Remote_OWStub(RemoteRef ref) {
        super(ref);
    }
}
