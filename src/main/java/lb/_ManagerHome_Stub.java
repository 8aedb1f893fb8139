/*
 * Client side of the Manager home over IIOP: create sends n as a CORBA long under the operation
 * name create and narrows the returned reference to Manager.
 */
package lb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

import sb.IiopCall;
import sb.IiopHomeStub;

/**
 * IIOP client stub of the ManagerHome interface, the counterpart of _JOnASManager500198477Home_Tie:
 * same operation names and encodings.
 */
public class _ManagerHome_Stub extends IiopHomeStub implements ManagerHome {

    /**
     * Repository ids, most derived first, the same ones the home tie registers.
     */
    private static final String[] _type_ids = {
        "RMI:lb.ManagerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        // Returns a copy so callers cannot change the shared static array.
        return _type_ids.clone();
    }

    public Manager create(int n) throws CreateException, RemoteException {
        return IiopCall.invoke(this, "create", out -> out.write_long(n),
            in -> (Manager) PortableRemoteObject.narrow(in.read_Object(), Manager.class), "IDL:javax/ejb/CreateEx:1.0", CreateException.class);
    }
}
