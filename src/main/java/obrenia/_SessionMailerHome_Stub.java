/*
 * Client side of the SessionMailer home over IIOP: create writes the name as a String value under
 * the operation name create and narrows the returned reference to SessionMailer. CreateException
 * is the only user exception it names.
 */
package obrenia;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

import sb.IiopCall;
import sb.IiopHomeStub;

/**
 * IIOP client stub of the SessionMailerHome interface, the counterpart of
 * _JOnASSessionMailer1487203565Home_Tie: same operation names and encodings.
 */
public class _SessionMailerHome_Stub extends IiopHomeStub implements SessionMailerHome {

    /**
     * Repository ids, most derived first, the same ones the home tie passes to IiopTie.
     */
    private static final String[] _type_ids = {
        "RMI:obrenia.SessionMailerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids.clone();
    }

    public SessionMailer create(String initializedBy) throws CreateException, RemoteException {
        return IiopCall.invoke(this, "create", out -> out.write_value(initializedBy, String.class),
            in -> (SessionMailer) PortableRemoteObject.narrow(in.read_Object(), SessionMailer.class), "IDL:javax/ejb/CreateEx:1.0", CreateException.class);
    }
}
