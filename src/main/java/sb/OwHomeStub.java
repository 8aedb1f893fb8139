package sb;

import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.presentation.api.UnMarshaller;

/**
 * The EJBHome part of the OW home stubs written beside the generated ones, for homes whose one
 * method of their own is create (operation 0): the numbers the generated home skeletons read
 * after it, getEJBMetaData 1, getHomeHandle 2, remove(Object) 3, remove(Handle) 4.
 */
public abstract class OwHomeStub extends OptStub implements EJBHome {

    protected OwHomeStub() {
        super();
    }

    protected OwHomeStub(RemoteRef ref) {
        super(ref);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Numbers 1 to 4 must stay as OwSkeleton.homeCall reads them. Renumbering only one side
        // calls the wrong operation.
        return (EJBMetaData) OwCall.invoke(this, 1, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return (HomeHandle) OwCall.invoke(this, 2, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // The key and the handle go as plain values, read back with readValue by the skeleton.
        OwCall.invoke(this, 3, m -> m.writeValue(primaryKey), null, RemoveException.class);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        OwCall.invoke(this, 4, m -> m.writeValue(handle), null, RemoveException.class);
    }
}
