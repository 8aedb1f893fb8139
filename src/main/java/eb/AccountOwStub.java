/*
 * Client half of the numbered Account protocol. Each method passes OwCall.invoke this stub, a
 * fixed operation number, an optional argument writer, an optional result reader and the one
 * checked exception type it may rethrow. Every number and encoding mirrors the matching case in
 * AccountOwSkeleton, so a change on one side needs the same change on the other.
 */
package eb;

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
 * The body of the OW client stubs of the Account bean objects (the AccountImpl and AccountExpl
 * deployments): operation numbers 0 to 9 as AccountOwSkeleton reads them.
 */
public abstract class AccountOwStub extends OptStub implements Account {

    protected AccountOwStub() {
        super();
    }

    protected AccountOwStub(RemoteRef ref) {
        super(ref);
    }

    public EJBHome getEJBHome() throws RemoteException {
        // Results read with readValue come back untyped and are cast to the declared return type
        // here.
        return (EJBHome) OwCall.invoke(this, 0, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public Handle getHandle() throws RemoteException {
        return (Handle) OwCall.invoke(this, 1, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public Object getPrimaryKey() throws RemoteException {
        return OwCall.invoke(this, 2, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Sends the other object as a generic value and reads back a boolean, matching case 3 of
        // the skeleton.
        return OwCall.invoke(this, 3, m -> m.writeValue(obj), UnMarshaller::readBoolean, RuntimeException.class);
    }

    public void remove() throws RemoteException, RemoveException {
        // Only remove names a checked type, RemoveException. The other methods pass
        // RuntimeException.class, in line with signatures that declare only RemoteException.
        OwCall.invoke(this, 4, null, null, RemoveException.class);
    }

    public int getNumber() throws RemoteException {
        return OwCall.invoke(this, 5, null, UnMarshaller::readInt, RuntimeException.class);
    }

    public double getBalance() throws RemoteException {
        return OwCall.invoke(this, 6, null, UnMarshaller::readDouble, RuntimeException.class);
    }

    public void setBalance(double b) throws RemoteException {
        OwCall.invoke(this, 7, m -> m.writeDouble(b), null, RuntimeException.class);
    }

    public String getCustomer() throws RemoteException {
        return (String) OwCall.invoke(this, 8, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public void setCustomer(String n) throws RemoteException {
        OwCall.invoke(this, 9, m -> m.writeValue(n), null, RuntimeException.class);
    }
}
