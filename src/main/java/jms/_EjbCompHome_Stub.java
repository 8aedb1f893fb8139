/*
 * Client stub that sends the home's create call over IIOP, turns the returned reference into an
 * EjbComp with PortableRemoteObject.narrow, and maps the remote CreateException id back to
 * CreateException.
 */
package jms;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

import sb.IiopCall;
import sb.IiopHomeStub;

/**
 * IIOP client stub of the EjbCompHome interface, the counterpart of
 * _JOnASEjbComp_540921107Home_Tie: same operation names and encodings.
 */
public class _EjbCompHome_Stub extends IiopHomeStub implements EjbCompHome {

    private static final String[] _type_ids = {
        "RMI:jms.EjbCompHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns a copy, so callers cannot change the shared id array.
     */
    public String[] _ids() {
        return _type_ids.clone();
    }

    /**
     * Sends "create" with no arguments.
     */
    public EjbComp create() throws CreateException, RemoteException {
        return IiopCall.invoke(this, "create", null,
            in -> (EjbComp) PortableRemoteObject.narrow(in.read_Object(), EjbComp.class), "IDL:javax/ejb/CreateEx:1.0", CreateException.class);
    }
}
