package org.jboss.tm.iiop;

/**
 * Operations of IDL:org/jboss/tm/iiop/TransactionFactoryExt:1.0: a TransactionFactory that also
 * hands back the new transaction's description.
 */
public interface TransactionFactoryExtOperations extends org.omg.CosTransactions.TransactionFactoryOperations
{
    /**
     * Creates a transaction and hands back both its control and its id.
     */
    TransactionDesc create_transaction(int timeout);
}
