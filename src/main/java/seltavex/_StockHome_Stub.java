/*
 * Client-side IIOP proxy for the Stock home. Each method uses IiopCall.invoke to send its
 * operation name, write its arguments and read the result. It also names the repository id of the
 * user exception it may get back and the exception class to raise for it. Returned bean references
 * are narrowed to Stock, and both finders share the FinderException id.
 */
package seltavex;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import sb.IiopCall;
import sb.IiopHomeStub;

/**
 * IIOP client stub of the StockHome interface, the counterpart of _JOnASStock_705992851Home_Tie:
 * same operation names and encodings.
 */
public class _StockHome_Stub extends IiopHomeStub implements StockHome {

    private static final String[] _type_ids = {
        "RMI:seltavex.StockHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    private static final String FINDER = "IDL:javax/ejb/FinderEx:1.0";

    /**
     * Returns a copy, so callers cannot change the shared array of type ids.
     */
    public String[] _ids() {
        return _type_ids.clone();
    }

    private static Stock stock(org.omg.CORBA_2_3.portable.InputStream in) {
        return (Stock) PortableRemoteObject.narrow(in.read_Object(), Stock.class);
    }

    public Stock create(String id, int qty) throws CreateException, RemoteException {
        return IiopCall.invoke(this, "create", out -> {
            out.write_value(id, String.class);
            out.write_long(qty);
        }, _StockHome_Stub::stock, "IDL:javax/ejb/CreateEx:1.0", CreateException.class);
    }

    public Stock findByPrimaryKey(String id) throws FinderException, RemoteException {
        return IiopCall.invoke(this, "findByPrimaryKey", out -> out.write_value(id, String.class),
            _StockHome_Stub::stock, FINDER, FinderException.class);
    }

    public Enumeration findAllStocks() throws RemoteException, FinderException {
        // Reads a CORBA any, matching the tie, which writes its Enumeration with writeAny.
        return IiopCall.invoke(this, "findAllStocks", null, in -> (Enumeration) Util.readAny(in), FINDER,
            FinderException.class);
    }
}
