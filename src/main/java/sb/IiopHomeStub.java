/*
 * Client-side IIOP implementation of the four EJBHome methods shared by the home stubs; each sends
 * its request through IiopCall.invoke, using the operation names and encodings that
 * IiopTie.homeCall reads.
 */
package sb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * The EJBHome part of the IIOP home stubs written beside the generated ones (_OpHome_Stub,
 * eb._AccountHome_Stub): the same operation names and encodings as the generated home ties.
 */
public abstract class IiopHomeStub extends Stub implements EJBHome {

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // With no user exception id, any exception reply ends as UnexpectedException;
        // RuntimeException only fills the generic bound.
        return IiopCall.invoke(this, "_get_EJBMetaData", null,
            in -> (EJBMetaData) in.read_value(EJBMetaData.class), null, RuntimeException.class);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return IiopCall.invoke(this, "_get_homeHandle", null,
            in -> (HomeHandle) in.read_abstract_interface(HomeHandle.class), null, RuntimeException.class);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // IDL:javax/ejb/RemoveEx:1.0 is the id the tie's userException writes for RemoveException,
        // so a server-side RemoveException is read back as a value and rethrown.
        IiopCall.invoke(this, "remove__java_lang_Object", out -> Util.writeAny(out, primaryKey), null,
            "IDL:javax/ejb/RemoveEx:1.0", RemoveException.class);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        IiopCall.invoke(this, "remove__javax_ejb_Handle", out -> Util.writeAbstractObject(out, handle), null,
            "IDL:javax/ejb/RemoveEx:1.0", RemoveException.class);
    }
}
