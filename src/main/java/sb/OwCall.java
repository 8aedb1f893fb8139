/*
 * Performs one synchronous call over the stub's JRMIOptRef for the OW stubs: the operation number
 * and arguments are marshalled, the reply is read by the given reader, and failures become RMI
 * exceptions. Args and Result are the lambdas that the stubs and OwSkeleton pass to write and read
 * values.
 */
package sb;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * One call of the OW stubs written beside the generated ones (OwHomeStub, eb.AccountOwStub, …):
 * the operation number and the arguments out, the result or the server's exception back, an
 * object no longer exported as NoSuchObjectException.
 */
public final class OwCall {
    public interface Args {
        void write(Marshaller m) throws JonathanException;
    }

    public interface Result<T> {
        T read(UnMarshaller um) throws JonathanException;
    }

    private OwCall() {
    }

    public static <T, E extends Exception> T invoke(OptStub stub, int operation, Args args, Result<T> result,
            Class<E> declared) throws RemoteException, E {
        try {
            JRMIOptRef ref = (JRMIOptRef) stub.getRef();
            Marshaller m = ref.request();
            // The reply is prepared before the request is sent, and the operation number goes
            // first because OwSkeleton.send reads it with readInt before anything else.
            ReplyInterface reply = ref.prepareInvocation(m);
            m.writeInt(operation);
            if (args != null) {
                args.write(m);
            }
            ref.invoke(m);
            UnMarshaller um = reply.listen();
            // A null reader is used for void operations, and the unmarshaller is closed in either
            // case.
            T r = result == null ? null : result.read(um);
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
            // Unchecked and remote exceptions are rethrown before the declared type is tried, so
            // with RuntimeException as the declared type, as the getters pass, any other checked
            // exception ends as UnexpectedException.
            if (r instanceof RuntimeException) {
                throw (RuntimeException) r;
            } else if (r instanceof RemoteException) {
                throw (RemoteException) r;
            } else if (declared.isInstance(r)) {
                throw declared.cast(r);
            }
            throw new UnexpectedException("undeclared checked exception", r);
        } catch (JonathanException e) {
            // A failure that represents OBJECT_NOT_EXIST means the target is no longer exported;
            // any other becomes MarshalException.
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    }
}
