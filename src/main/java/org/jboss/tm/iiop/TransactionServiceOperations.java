package org.jboss.tm.iiop;

/**
 * Operations of IDL:org/jboss/tm/iiop/TransactionService:1.0: factory, control, coordinator and
 * terminator in one object.
 */
public interface TransactionServiceOperations
    extends TransactionFactoryExtOperations, CoordinatorExtOperations,
            org.omg.CosTransactions.ControlOperations, org.omg.CosTransactions.TerminatorOperations
{
}
