package sb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * IIOP client stub of the OpHome interface, the counterpart of _JOnASOp_57933619Home_Tie: same
 * operation names and encodings.
 */
public class _OpHome_Stub extends Stub implements OpHome {

    private static final String[] _type_ids = {
        "RMI:sb.OpHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids.clone();
    }

    public Op create(String name) throws CreateException, RemoteException {
        return IiopCall.invoke(this, "create", out -> out.write_value(name, String.class),
            in -> (Op) PortableRemoteObject.narrow(in.read_Object(), Op.class), "IDL:javax/ejb/CreateEx:1.0", CreateException.class);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return IiopCall.invoke(this, "_get_EJBMetaData", null,
            in -> (EJBMetaData) in.read_value(EJBMetaData.class), null, RuntimeException.class);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return IiopCall.invoke(this, "_get_homeHandle", null,
            in -> (HomeHandle) in.read_abstract_interface(HomeHandle.class), null, RuntimeException.class);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        IiopCall.invoke(this, "remove__java_lang_Object", out -> Util.writeAny(out, primaryKey), null,
            "IDL:javax/ejb/RemoveEx:1.0", RemoveException.class);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        IiopCall.invoke(this, "remove__javax_ejb_Handle", out -> Util.writeAbstractObject(out, handle), null,
            "IDL:javax/ejb/RemoveEx:1.0", RemoveException.class);
    }
}
