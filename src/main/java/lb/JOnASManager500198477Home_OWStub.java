package lb;

import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;

import org.objectweb.jonathan.presentation.api.UnMarshaller;

import sb.OwCall;
import sb.OwHomeStub;

/**
 * OW client stub of Manager's home: create(int) is operation 0, the EJBHome ones are
 * OwHomeStub's, as the generated JOnASManager500198477Home_OWSkel reads them.
 */
public class JOnASManager500198477Home_OWStub extends OwHomeStub implements ManagerHome {

    public JOnASManager500198477Home_OWStub() {
        super();
    }

    public JOnASManager500198477Home_OWStub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Operation 0 must match the skeleton's numbering. The int is the only argument, and the reply
     * is read as a value and cast.
     */
    public Manager create(int n) throws CreateException, RemoteException {
        return (Manager) OwCall.invoke(this, 0, m -> m.writeInt(n), UnMarshaller::readValue, CreateException.class);
    }
}
