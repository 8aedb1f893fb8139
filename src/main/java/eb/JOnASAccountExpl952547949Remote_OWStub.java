package eb;

import java.rmi.server.RemoteRef;

/**
 * OW client stub of the Account bean objects (AccountExpl deployment): AccountOwStub's operations, as
 * JOnASAccountExpl952547949Remote_OWSkel reads them.
 */
public class JOnASAccountExpl952547949Remote_OWStub extends AccountOwStub implements Account {

    /**
     * Differs from the AccountImpl stub only in name; the wire format is AccountOwStub's.
     */
    public JOnASAccountExpl952547949Remote_OWStub() {
        super();
    }

    public JOnASAccountExpl952547949Remote_OWStub(RemoteRef ref) {
        super(ref);
    }
}
