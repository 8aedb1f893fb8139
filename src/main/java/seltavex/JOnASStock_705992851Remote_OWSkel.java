/*
 * Server-side dispatcher for remote calls on one Stock bean object. call takes the operation
 * number the client stub wrote and reads that operation's arguments from the unmarshaller. It then
 * invokes the matching Stock method on the target and hands reply a writer for the result. Numbers
 * 0 to 9 follow the alphabetical order of the method names and must stay in step with the stub
 * that writes them.
 */
package seltavex;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

import sb.OwSkeleton;

/**
 * OW skeleton of the Stock bean objects: reads the operation number
 * JOnASStock_705992851Remote_OWStub sent, calls the bean object and writes the reply.
 */
public class JOnASStock_705992851Remote_OWSkel extends OwSkeleton {

    public JOnASStock_705992851Remote_OWSkel() {
        super();
    }

    public JOnASStock_705992851Remote_OWSkel(Object target) {
        super(target);
    }

    protected Marshaller call(int operation, UnMarshaller in, ReplySession rin) throws Exception {
        Stock stock = (Stock) target;
        // Void operations pass a null writer to reply, and any number outside 0 to 9 makes call
        // return null.
        switch (operation) {
        case 0:
            stock.decreaseQuantity(in.readInt());
            return reply(rin, null);
        case 1:
            Object home = stock.getEJBHome();
            return reply(rin, m -> m.writeValue(home));
        case 2:
            Handle handle = stock.getHandle();
            return reply(rin, m -> m.writeValue(handle));
        case 3:
            String id = stock.getId();
            return reply(rin, m -> m.writeValue(id));
        case 4:
            Object key = stock.getPrimaryKey();
            return reply(rin, m -> m.writeValue(key));
        case 5:
            int quantity = stock.getQuantity();
            return reply(rin, m -> m.writeInt(quantity));
        case 6:
            stock.increaseQuantity(in.readInt());
            return reply(rin, null);
        case 7:
            // The argument arrives as a plain value and is cast to EJBObject before the
            // comparison.
            boolean identical = stock.isIdentical((EJBObject) in.readValue());
            return reply(rin, m -> m.writeBoolean(identical));
        case 8:
            stock.remove();
            return reply(rin, null);
        case 9:
            stock.setQuantity(in.readInt());
            return reply(rin, null);
        default:
            return null;
        }
    }
}
