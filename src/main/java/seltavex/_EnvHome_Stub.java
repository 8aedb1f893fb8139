package seltavex;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

import sb.IiopCall;
import sb.IiopHomeStub;

/**
 * IIOP client stub of the EnvHome interface, the counterpart of _JOnASEnv848059981Home_Tie: same
 * operation names and encodings.
 */
public class _EnvHome_Stub extends IiopHomeStub implements EnvHome {

    /**
     * Repository ids, most derived first. They must equal those _JOnASEnv848059981Home_Tie passes
     * to its superclass.
     */
    private static final String[] _type_ids = {
        "RMI:seltavex.EnvHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        // A copy, so callers cannot alter the shared array.
        return _type_ids.clone();
    }

    public Env create() throws CreateException, RemoteException {
        // The reply is narrowed to Env. The CreateEx repository id is mapped back to
        // CreateException.
        return IiopCall.invoke(this, "create", null,
            in -> (Env) PortableRemoteObject.narrow(in.read_Object(), Env.class), "IDL:javax/ejb/CreateEx:1.0", CreateException.class);
    }
}
