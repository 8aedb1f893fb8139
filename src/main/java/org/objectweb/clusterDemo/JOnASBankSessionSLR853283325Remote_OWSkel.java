/*
 * Serves the remote BankSession calls. For each operation number it reads that call's arguments
 * from the unmarshaller, calls the target bean object, and passes reply() a writer for the result.
 * Reads must mirror the stub's writes in both count and order, since no names or types travel with
 * the values.
 */
package org.objectweb.clusterDemo;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

import sb.OwSkeleton;

/**
 * OW skeleton of the BankSession bean objects: reads the operation number
 * JOnASBankSessionSLR853283325Remote_OWStub sent, calls the bean object and writes the reply.
 */
public class JOnASBankSessionSLR853283325Remote_OWSkel extends OwSkeleton {

    public JOnASBankSessionSLR853283325Remote_OWSkel() {
        super();
    }

    public JOnASBankSessionSLR853283325Remote_OWSkel(Object target) {
        super(target);
    }

    /**
     * Each result goes into a local before its lambda, because a lambda can only capture
     * effectively final values.
     */
    protected Marshaller call(int operation, UnMarshaller in, ReplySession rin) throws Exception {
        // The target must be a BankSession; any other object fails this cast on every call.
        BankSession bank = (BankSession) target;
        switch (operation) {
        case 0:
            int created = bank.createAccount((String) in.readValue());
            return reply(rin, m -> m.writeInt(created));
        case 1:
            // Java evaluates arguments left to right, so the first readInt is the account and the
            // second is the amount, in the stub's write order.
            int deposited = bank.deposit(in.readInt(), in.readInt());
            return reply(rin, m -> m.writeInt(deposited));
        case 2:
            double balance = bank.getBalance(in.readInt());
            return reply(rin, m -> m.writeDouble(balance));
        case 3:
            Object home = bank.getEJBHome();
            return reply(rin, m -> m.writeValue(home));
        case 4:
            Handle handle = bank.getHandle();
            return reply(rin, m -> m.writeValue(handle));
        case 5:
            String op = bank.getOperation(in.readInt());
            return reply(rin, m -> m.writeValue(op));
        case 6:
            Object key = bank.getPrimaryKey();
            return reply(rin, m -> m.writeValue(key));
        case 7:
            boolean identical = bank.isIdentical((EJBObject) in.readValue());
            return reply(rin, m -> m.writeBoolean(identical));
        case 8:
            // remove has no result, so reply gets no writer.
            bank.remove();
            return reply(rin, null);
        case 9:
            // The three reads give from, to and amount in that order, as the stub wrote them.
            int transferred = bank.transfer(in.readInt(), in.readInt(), in.readInt());
            return reply(rin, m -> m.writeInt(transferred));
        // An operation number outside 0 to 9 gets null instead of a reply.
        default:
            return null;
        }
    }
}
