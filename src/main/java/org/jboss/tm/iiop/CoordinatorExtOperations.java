package org.jboss.tm.iiop;

/**
 * Operations of IDL:org/jboss/tm/iiop/CoordinatorExt:1.0: a Coordinator that also tells its
 * transaction id.
 */
public interface CoordinatorExtOperations extends org.omg.CosTransactions.CoordinatorOperations
{
    /**
     * The id of the transaction this coordinator belongs to.
     */
    TransactionId get_transaction_id();
}
