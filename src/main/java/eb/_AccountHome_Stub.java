/*
 * IIOP client stub for AccountHome. Each method sends a named operation through IiopCall.invoke.
 * It supplies a writer for the arguments, a reader for the result, and the repository id of the
 * user exception that maps back to its checked type. Operation names and argument order must match
 * _JOnASAccountExpl952547949Home_Tie.
 */
package eb;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import sb.IiopCall;
import sb.IiopHomeStub;

/**
 * IIOP client stub of the AccountHome interface, the counterpart of
 * _JOnASAccountExpl952547949Home_Tie: same operation names and encodings.
 */
public class _AccountHome_Stub extends IiopHomeStub implements AccountHome {

    /**
     * Repository ids that _ids reports, the most specific interface first. _ids hands out a clone,
     * so callers cannot change this shared array.
     */
    private static final String[] _type_ids = {
        "RMI:eb.AccountHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    private static final String FINDER = "IDL:javax/ejb/FinderEx:1.0";

    public String[] _ids() {
        return _type_ids.clone();
    }

    /**
     * Reads an object reference and narrows it to Account. create and the two single-object
     * finders return their result this way.
     */
    private static Account account(org.omg.CORBA_2_3.portable.InputStream in) {
        return (Account) PortableRemoteObject.narrow(in.read_Object(), Account.class);
    }

    public Account create(int no, String cust, double bal) throws RemoteException, CreateException {
        return IiopCall.invoke(this, "create", out -> {
            // The int travels as a 32-bit CORBA long and the String as a value type, in the order
            // the tie reads them back.
            out.write_long(no);
            out.write_value(cust, String.class);
            out.write_double(bal);
        }, _AccountHome_Stub::account, "IDL:javax/ejb/CreateEx:1.0", CreateException.class);
    }

    public Account findByPrimaryKey(Integer pk) throws RemoteException, FinderException {
        return IiopCall.invoke(this, "findByPrimaryKey", out -> out.write_value(pk, Integer.class),
            _AccountHome_Stub::account, FINDER, FinderException.class);
    }

    public Account findByNumber(int no) throws RemoteException, FinderException {
        return IiopCall.invoke(this, "findByNumber", out -> out.write_long(no), _AccountHome_Stub::account,
            FINDER, FinderException.class);
    }

    public Enumeration findAllAccounts() throws RemoteException, FinderException {
        // No arguments are sent. The collection returns as a CORBA any, matching Util.writeAny on
        // the tie.
        return IiopCall.invoke(this, "findAllAccounts", null, in -> (Enumeration) Util.readAny(in), FINDER,
            FinderException.class);
    }
}
