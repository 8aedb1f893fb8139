/*
 * Server half of a numbered call protocol for Account. call casts the inherited target to Account
 * and switches on the operation number. It reads any argument from the unmarshaller, invokes the
 * bean object and passes reply a lambda that writes the result. Cases 0 to 9 must keep the numbers
 * and encodings that AccountOwStub sends.
 */
package eb;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

import sb.OwSkeleton;

/**
 * The body of the OW skeletons of the Account bean objects (the AccountImpl and AccountExpl
 * deployments): reads the operation number AccountOwStub sent, calls the bean object and writes
 * the reply.
 */
public abstract class AccountOwSkeleton extends OwSkeleton {

    protected AccountOwSkeleton() {
        super();
    }

    protected AccountOwSkeleton(Object remote) {
        super(remote);
    }

    /**
     * Any operation number outside 0 to 9 returns null without touching the bean object.
     */
    protected Marshaller call(int operation, UnMarshaller in, ReplySession rin) throws Exception {
        Account account = (Account) target;
        switch (operation) {
        case 0:
            // Each result is stored in a local before reply is called. The bean is therefore
            // invoked here, and the lambda only writes the captured value.
            Object home = account.getEJBHome();
            return reply(rin, m -> m.writeValue(home));
        case 1:
            Handle handle = account.getHandle();
            return reply(rin, m -> m.writeValue(handle));
        case 2:
            Object key = account.getPrimaryKey();
            return reply(rin, m -> m.writeValue(key));
        case 3:
            // The argument arrives as a generic value, because the stub writes it with writeValue,
            // and it is cast to EJBObject.
            boolean identical = account.isIdentical((EJBObject) in.readValue());
            return reply(rin, m -> m.writeBoolean(identical));
        case 4:
            account.remove();
            return reply(rin, null);
        case 5:
            int number = account.getNumber();
            return reply(rin, m -> m.writeInt(number));
        case 6:
            double balance = account.getBalance();
            return reply(rin, m -> m.writeDouble(balance));
        case 7:
            // Setters read their argument before the call. They pass a null writer, since there is
            // no result to send back.
            account.setBalance(in.readDouble());
            return reply(rin, null);
        case 8:
            String customer = account.getCustomer();
            return reply(rin, m -> m.writeValue(customer));
        case 9:
            account.setCustomer((String) in.readValue());
            return reply(rin, null);
        default:
            return null;
        }
    }
}
