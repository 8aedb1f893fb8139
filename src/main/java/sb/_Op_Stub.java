/*
 * Client-side IIOP proxy for the remote Op bean: each method sends one request through
 * IiopCall.invoke, with the EJBObject operations named as IiopTie.objectCall dispatches them and
 * the business methods buy and read added.
 */
package sb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * IIOP client stub of the remote Op interface, the counterpart of _JOnASOp_57933619Remote_Tie:
 * same operation names and encodings.
 */
public class _Op_Stub extends Stub implements Op {

    /**
     * These are the repository ids that _ids reports, the most specific interface first; returning
     * a clone keeps callers from altering this shared array.
     */
    private static final String[] _type_ids = {
        "RMI:sb.Op:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids.clone();
    }

    public EJBHome getEJBHome() throws RemoteException {
        return IiopCall.invoke(this, "_get_EJBHome", null,
            in -> (EJBHome) PortableRemoteObject.narrow(in.read_Object(), EJBHome.class), null, RuntimeException.class);
    }

    public Handle getHandle() throws RemoteException {
        return IiopCall.invoke(this, "_get_handle", null,
            in -> (Handle) in.read_abstract_interface(Handle.class), null, RuntimeException.class);
    }

    public Object getPrimaryKey() throws RemoteException {
        // The key travels as a CORBA any, matching the Util.writeAny that objectCall uses.
        return IiopCall.invoke(this, "_get_primaryKey", null, Util::readAny, null, RuntimeException.class);
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return IiopCall.invoke(this, "isIdentical", out -> Util.writeRemoteObject(out, other),
            in -> in.read_boolean(), null, RuntimeException.class);
    }

    public void remove() throws RemoteException, RemoveException {
        IiopCall.invoke(this, "remove", null, null, "IDL:javax/ejb/RemoveEx:1.0", RemoveException.class);
    }

    public void buy(int amount) throws RemoteException {
        // A Java int goes out as an IDL long, which is 32 bits, so the amount is sent unchanged;
        // read uses read_long for the same reason.
        IiopCall.invoke(this, "buy", out -> out.write_long(amount), null, null, RuntimeException.class);
    }

    public int read() throws RemoteException {
        return IiopCall.invoke(this, "read", null, in -> in.read_long(), null, RuntimeException.class);
    }
}
