/*
 * Client side of the BankSession bean objects. Each method calls OwCall.invoke with its operation
 * number, a lambda that writes the arguments, a reader for the result and an exception class.
 * Changing a number or a write order here needs the same change in the skeleton's switch, or calls
 * reach the wrong method or read arguments in the wrong order.
 */
package org.objectweb.clusterDemo;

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
 * OW client stub of the BankSession bean objects: operation numbers 0 to 9 in the order of the
 * method names, as JOnASBankSessionSLR853283325Remote_OWSkel reads them.
 */
public class JOnASBankSessionSLR853283325Remote_OWStub extends OptStub implements BankSession {

    public JOnASBankSessionSLR853283325Remote_OWStub() {
        super();
    }

    public JOnASBankSessionSLR853283325Remote_OWStub(RemoteRef ref) {
        super(ref);
    }

    /**
     * The name goes out with writeValue, and the skeleton reads it back with readValue and a
     * String cast.
     */
    public int createAccount(String name) throws RemoteException {
        return OwCall.invoke(this, 0, m -> m.writeValue(name), UnMarshaller::readInt, RuntimeException.class);
    }

    public int deposit(int account, int amount) throws RemoteException {
        // Account must be written before amount; swapping the two would credit the wrong account
        // with no error.
        return OwCall.invoke(this, 1, m -> {
            m.writeInt(account);
            m.writeInt(amount);
        }, UnMarshaller::readInt, RuntimeException.class);
    }

    public double getBalance(int account) throws RemoteException {
        return OwCall.invoke(this, 2, m -> m.writeInt(account), UnMarshaller::readDouble, RuntimeException.class);
    }

    /**
     * Methods without arguments pass a null writer.
     */
    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) OwCall.invoke(this, 3, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public Handle getHandle() throws RemoteException {
        return (Handle) OwCall.invoke(this, 4, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public String getOperation(int operation) throws RemoteException {
        // The reply is read as a value object and cast to String.
        return (String) OwCall.invoke(this, 5, m -> m.writeInt(operation), UnMarshaller::readValue,
            RuntimeException.class);
    }

    public Object getPrimaryKey() throws RemoteException {
        return OwCall.invoke(this, 6, null, UnMarshaller::readValue, RuntimeException.class);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return OwCall.invoke(this, 7, m -> m.writeValue(obj), UnMarshaller::readBoolean, RuntimeException.class);
    }

    public void remove() throws RemoteException, RemoveException {
        // Nothing is read back, and RemoveException is passed where every other call passes
        // RuntimeException, matching this method's throws clause.
        OwCall.invoke(this, 8, null, null, RemoveException.class);
    }

    public int transfer(int from, int to, int amount) throws RemoteException {
        // Written as from, to, amount, the order in which case 9 of the skeleton reads them.
        return OwCall.invoke(this, 9, m -> {
            m.writeInt(from);
            m.writeInt(to);
            m.writeInt(amount);
        }, UnMarshaller::readInt, RuntimeException.class);
    }
}
