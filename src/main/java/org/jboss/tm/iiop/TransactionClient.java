/*
 * Runs one transaction through a remote TransactionFactoryExt whose IOR is read from a file. It
 * creates the transaction, prints its name and status, rolls it back and prints the status again.
 * It then shows that rollback_only raises Inactive. Each helper wraps an existing reference's
 * delegate in a typed stub rather than narrowing it.
 */
package org.jboss.tm.iiop;

import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.Inactive;

/**
 * Client of the transaction service whose factory IOR is in a file. Arguments: IORFILE [TIMEOUT].
 * Creates a transaction, prints its name and status, rolls it back and then calls rollback_only on it.
 */
public class TransactionClient
{
    public static void main(String[] args) throws Exception
    {
        ORB orb = ORB.init(new String[0], null);
        TransactionFactoryExt factory = factory(orb.string_to_object(Files.readString(Path.of(args[0])).trim()));
        // With no second argument the timeout is 0.
        TransactionDesc tx = factory.create_transaction(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        // The Control in the descriptor is used as the TransactionService itself, the interface
        // that joins factory, control, coordinator and terminator.
        TransactionService transaction = transaction(tx.control);
        System.out.println("created " + transaction.get_transaction_name() + ": " + transaction.get_status());
        transaction.rollback();
        System.out.println("rolled back: " + transaction.get_status());
        try
        {
            transaction.rollback_only();
        }
        catch (Inactive e)
        {
            System.out.println("rollback_only after rollback: " + e);
        }
        orb.shutdown(false);
        orb.destroy();
    }

    public static TransactionFactoryExt factory(org.omg.CORBA.Object ref)
    {
        // ref must be an ObjectImpl, or the cast throws ClassCastException; the stub shares its
        // delegate, so it talks to the same object.
        _TransactionFactoryExtStub stub = new _TransactionFactoryExtStub();
        stub._set_delegate(((ObjectImpl) ref)._get_delegate());
        return stub;
    }

    public static TransactionService transaction(Control control)
    {
        _TransactionServiceStub stub = new _TransactionServiceStub();
        stub._set_delegate(((ObjectImpl) control)._get_delegate());
        return stub;
    }

    public static CoordinatorExt coordinator(Control control) throws Exception
    {
        _CoordinatorExtStub stub = new _CoordinatorExtStub();
        stub._set_delegate(((ObjectImpl) control.get_coordinator())._get_delegate());
        return stub;
    }
}
