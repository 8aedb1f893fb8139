/*
 * Client-side proxy for one Stock bean object. Each method passes OwCall.invoke a fixed operation
 * number, a writer for its arguments and a reader for its result, and the skeleton on the server
 * dispatches on the same numbers. Methods without arguments pass null as the writer, and void
 * methods pass null as the reader. The last argument is the exception class the call declares
 * besides RemoteException. remove alone passes RemoveException; the others pass RuntimeException,
 * because their interface methods declare no other checked exception.
 */
package seltavex;

import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.presentation.api.UnMarshaller;

import sb.OwCall;

/**
 * OW client stub of the Stock bean objects: operation numbers 0 to 9 in the order of the method
 * names, as JOnASStock_705992851Remote_OWSkel reads them.
 */
public class JOnASStock_705992851Remote_OWStub extends OptStub implements Stock {

    public JOnASStock_705992851Remote_OWStub() {
        super();
    }

    public JOnASStock_705992851Remote_OWStub(RemoteRef ref) {
        super(ref);
    }

    public void decreaseQuantity(int qty) throws RemoteException {
        OwCall.invoke(this, 0, m -> m.writeInt(qty), null, RuntimeException.class);
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) OwCall.invoke(this, 1, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public Handle getHandle() throws RemoteException {
        return (Handle) OwCall.invoke(this, 2, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public String getId() throws RemoteException {
        return (String) OwCall.invoke(this, 3, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public Object getPrimaryKey() throws RemoteException {
        return OwCall.invoke(this, 4, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public int getQuantity() throws RemoteException {
        // getQuantity and isIdentical read primitives with readInt and readBoolean, matching
        // writeInt and writeBoolean on the skeleton's side. Object results go through readValue
        // and are cast.
        return OwCall.invoke(this, 5, null, UnMarshaller::readInt, RuntimeException.class);
    }

    public void increaseQuantity(int qty) throws RemoteException {
        OwCall.invoke(this, 6, m -> m.writeInt(qty), null, RuntimeException.class);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return OwCall.invoke(this, 7, m -> m.writeValue(obj), UnMarshaller::readBoolean, RuntimeException.class);
    }

    public void remove() throws RemoteException, RemoveException {
        OwCall.invoke(this, 8, null, null, RemoveException.class);
    }

    public void setQuantity(int nl) throws RemoteException {
        OwCall.invoke(this, 9, m -> m.writeInt(nl), null, RuntimeException.class);
    }
}
