package org.jboss.tm.iiop;

/**
 * IDL interface IDL:org/jboss/tm/iiop/TransactionService:1.0.
 */
public interface TransactionService
    extends TransactionServiceOperations, TransactionFactoryExt, CoordinatorExt,
            org.omg.CosTransactions.Control, org.omg.CosTransactions.Terminator
{
}
