package eb;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * OW client stub of the Account bean objects (AccountImpl deployment): operation numbers 0 to 9
 * as JOnASAccountImpl_408171955Remote_OWSkel reads them.
 */
public class JOnASAccountImpl_408171955Remote_OWStub extends OptStub implements Account {

    public JOnASAccountImpl_408171955Remote_OWStub() {
        super();
    }

    public JOnASAccountImpl_408171955Remote_OWStub(RemoteRef ref) {
        super(ref);
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) call(0, null, UnMarshaller::readValue);
    }

    public Handle getHandle() throws RemoteException {
        return (Handle) call(1, null, UnMarshaller::readValue);
    }

    public Object getPrimaryKey() throws RemoteException {
        return call(2, null, UnMarshaller::readValue);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return call(3, m -> m.writeValue(obj), UnMarshaller::readBoolean);
    }

    public void remove() throws RemoteException, RemoveException {
        invoke(4, null, null);
    }

    public int getNumber() throws RemoteException {
        return call(5, null, UnMarshaller::readInt);
    }

    public double getBalance() throws RemoteException {
        return call(6, null, UnMarshaller::readDouble);
    }

    public void setBalance(double b) throws RemoteException {
        call(7, m -> m.writeDouble(b), null);
    }

    public String getCustomer() throws RemoteException {
        return (String) call(8, null, UnMarshaller::readValue);
    }

    public void setCustomer(String n) throws RemoteException {
        call(9, m -> m.writeValue(n), null);
    }

    private interface Args {
        void write(Marshaller m) throws JonathanException;
    }

    private interface Reply<T> {
        T read(UnMarshaller um) throws JonathanException;
    }

    private <T> T call(int operation, Args args, Reply<T> reply) throws RemoteException {
        try {
            return invoke(operation, args, reply);
        } catch (RemoveException e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /** one call: the operation and its arguments out, the result or the server's exception back */
    private <T> T invoke(int operation, Args args, Reply<T> reply) throws RemoteException, RemoveException {
        try {
            JRMIOptRef or = (JRMIOptRef) ref;
            Marshaller m = or.request();
            ReplyInterface repi = or.prepareInvocation(m);
            m.writeInt(operation);
            if (args != null) {
                args.write(m);
            }
            or.invoke(m);
            UnMarshaller um = repi.listen();
            T r = reply == null ? null : reply.read(um);
            um.close();
            return r;
        } catch (ServerException e) {
            Exception r;
            try {
                r = (Exception) e.unmarshaller.readValue();
                e.unmarshaller.close();
            } catch (JonathanException ue) {
                throw new MarshalException("error during exception unmarshalling by stub", ue);
            }
            if (r instanceof RuntimeException) {
                throw (RuntimeException) r;
            } else if (r instanceof RemoteException) {
                throw (RemoteException) r;
            } else if (r instanceof RemoveException) {
                throw (RemoveException) r;
            }
            throw new UnexpectedException("undeclared checked exception", r);
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    }
}
