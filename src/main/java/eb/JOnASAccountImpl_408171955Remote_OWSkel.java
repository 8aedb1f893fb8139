package eb;

import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * OW skeleton of the Account bean objects (AccountImpl deployment): reads the operation number
 * JOnASAccountImpl_408171955Remote_OWStub sent, calls the bean object and writes the reply.
 */
public class JOnASAccountImpl_408171955Remote_OWSkel extends OptSkeleton {

    public JOnASAccountImpl_408171955Remote_OWSkel() {
        super();
    }

    public JOnASAccountImpl_408171955Remote_OWSkel(Object remote) {
        super(remote);
    }

    public void send(UnMarshaller in, ReplySession rin) throws JonathanException {
        try {
            Thread.currentThread().setContextClassLoader(class_loader);
            Account account = (Account) target;
            int operation = in.readInt();
            Object arg = operation == 3 || operation == 9 ? in.readValue() : null;
            double balance = operation == 7 ? in.readDouble() : 0;
            in.close();
            Marshaller out;
            switch (operation) {
            case 0:
                out = value(rin, account.getEJBHome());
                break;
            case 1:
                out = value(rin, account.getHandle());
                break;
            case 2:
                out = value(rin, account.getPrimaryKey());
                break;
            case 3:
                boolean identical = account.isIdentical((javax.ejb.EJBObject) arg);
                out = rin.prepareReply();
                out.writeBoolean(identical);
                break;
            case 4:
                account.remove();
                out = rin.prepareReply();
                break;
            case 5:
                int number = account.getNumber();
                out = rin.prepareReply();
                out.writeInt(number);
                break;
            case 6:
                double b = account.getBalance();
                out = rin.prepareReply();
                out.writeDouble(b);
                break;
            case 7:
                account.setBalance(balance);
                out = rin.prepareReply();
                break;
            case 8:
                out = value(rin, account.getCustomer());
                break;
            case 9:
                account.setCustomer((String) arg);
                out = rin.prepareReply();
                break;
            default:
                throw new UnmarshalException("unknown operation " + operation);
            }
            rin.send(out);
            rin.close();
        } catch (Exception exc) {
            Exception stubExc = exc instanceof JonathanException
                ? new MarshalException("error during marshalling/unmarshalling by skeleton", exc) : exc;
            try {
                Marshaller out = rin.prepareExceptionReply();
                out.writeValue(stubExc);
                rin.send(out);
            } catch (Exception ex) {
                throw new JonathanException("error during marshalling of exception by skeleton");
            }
            rin.close();
        }
    }

    private static Marshaller value(ReplySession rin, Object v) throws JonathanException {
        Marshaller out = rin.prepareReply();
        out.writeValue(v);
        return out;
    }
}
