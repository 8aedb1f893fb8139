package sb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

/**
 * IIOP client stub of the OpHome interface, the counterpart of _JOnASOp_57933619Home_Tie: same
 * operation names and encodings.
 */
public class _OpHome_Stub extends IiopHomeStub implements OpHome {

    private static final String[] _type_ids = {
        "RMI:sb.OpHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        // Returns a copy, so callers cannot change the static array shared by every stub.
        return _type_ids.clone();
    }

    public Op create(String name) throws CreateException, RemoteException {
        // The new Op comes back as an object reference narrowed to Op. Only the CreateEx id is
        // read back as a CreateException.
        return IiopCall.invoke(this, "create", out -> out.write_value(name, String.class),
            in -> (Op) PortableRemoteObject.narrow(in.read_Object(), Op.class), "IDL:javax/ejb/CreateEx:1.0", CreateException.class);
    }
}
