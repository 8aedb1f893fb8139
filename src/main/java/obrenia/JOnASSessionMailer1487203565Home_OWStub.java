package obrenia;

import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;

import org.objectweb.jonathan.presentation.api.UnMarshaller;

import sb.OwCall;
import sb.OwHomeStub;

/**
 * OW client stub of SessionMailer's home: create(String) is operation 0, the EJBHome ones are
 * OwHomeStub's, as the generated JOnASSessionMailer1487203565Home_OWSkel reads them.
 */
public class JOnASSessionMailer1487203565Home_OWStub extends OwHomeStub implements SessionMailerHome {

    public JOnASSessionMailer1487203565Home_OWStub() {
        super();
    }

    public JOnASSessionMailer1487203565Home_OWStub(RemoteRef ref) {
        super(ref);
    }

    public SessionMailer create(String initializedBy) throws CreateException, RemoteException {
        // Operation 0 must match the skeleton's numbering. The name is written as a value, not a
        // primitive, and the result is read as a value and cast.
        return (SessionMailer) OwCall.invoke(this, 0, m -> m.writeValue(initializedBy), UnMarshaller::readValue,
            CreateException.class);
    }
}
