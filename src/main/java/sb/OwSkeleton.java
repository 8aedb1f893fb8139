package sb;

import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * Common part of the OW skeletons written beside the generated ones: the operation number read
 * first, the reply of the operation sent back, a failure sent as the exception reply the stubs
 * read (a transport error as MarshalException), and the EJBHome operations of the homes whose one
 * method of their own is create (operation 0), numbered as OwHomeStub writes them.
 */
public abstract class OwSkeleton extends OptSkeleton {

    protected OwSkeleton() {
        super();
    }

    protected OwSkeleton(Object target) {
        super(target);
    }

    /** the reply of operation, its arguments read from in; null when the skeleton has no such operation */
    protected abstract Marshaller call(int operation, UnMarshaller in, ReplySession rin) throws Exception;

    public void send(UnMarshaller in, ReplySession rin) throws JonathanException {
        try {
            Thread.currentThread().setContextClassLoader(class_loader);
            // The operation number is always the first item of a request.
            int operation = in.readInt();
            Marshaller out = call(operation, in, rin);
            // in is closed once call has returned, before any reply is sent.
            in.close();
            if (out == null) {
                // The catch below sends this to the stub as an exception reply. It is a
                // RemoteException, so OwCall rethrows it directly.
                throw new UnmarshalException("unknown operation " + operation);
            }
            rin.send(out);
            rin.close();
        } catch (Exception exc) {
            // Transport errors become MarshalException, a RemoteException. Exceptions from the
            // bean or home are sent as they are.
            Exception stubExc = exc instanceof JonathanException
                ? new MarshalException("error during marshalling/unmarshalling by skeleton", exc) : exc;
            try {
                Marshaller out = rin.prepareExceptionReply();
                out.writeValue(stubExc);
                rin.send(out);
            } catch (Exception ex) {
                // If even the exception reply cannot be written, the caller of send gets a
                // JonathanException instead.
                throw new JonathanException("error during marshalling of exception by skeleton");
            }
            rin.close();
        }
    }

    /** the normal reply, the result written by result (none when null) */
    protected static Marshaller reply(ReplySession rin, OwCall.Args result) throws JonathanException {
        Marshaller out = rin.prepareReply();
        // A null result gives an empty reply for void operations, whose stubs pass no result
        // reader.
        if (result != null) {
            result.write(out);
        }
        return out;
    }

    /** the reply of an EJBHome operation on home (1 to 4); null for another operation */
    protected static Marshaller homeCall(EJBHome home, int operation, UnMarshaller in, ReplySession rin)
            throws Exception {
        switch (operation) {
        case 1:
            EJBMetaData meta = home.getEJBMetaData();
            return reply(rin, m -> m.writeValue(meta));
        case 2:
            HomeHandle handle = home.getHomeHandle();
            return reply(rin, m -> m.writeValue(handle));
        case 3:
            // A RemoveException from the home reaches the catch in send and goes back as the
            // exception reply.
            home.remove(in.readValue());
            return reply(rin, null);
        case 4:
            home.remove((Handle) in.readValue());
            return reply(rin, null);
        default:
            return null;
        }
    }
}
