package sb;

import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;

import org.objectweb.jonathan.presentation.api.UnMarshaller;

/**
 * OW client stub of Op's home: create(String) is operation 0, the EJBHome ones are OwHomeStub's,
 * as JOnASOp_57933619Home_OWSkel reads them.
 */
public class JOnASOp_57933619Home_OWStub extends OwHomeStub implements OpHome {

    public JOnASOp_57933619Home_OWStub() {
        super();
    }

    public JOnASOp_57933619Home_OWStub(RemoteRef ref) {
        super(ref);
    }

    public Op create(String name) throws CreateException, RemoteException {
        // Operation 0 must match the skeleton's create branch. A CreateException from the server
        // is rethrown as declared; other checked ones become UnexpectedException.
        return (Op) OwCall.invoke(this, 0, m -> m.writeValue(name), UnMarshaller::readValue, CreateException.class);
    }
}
