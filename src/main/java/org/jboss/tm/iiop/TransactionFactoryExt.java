package org.jboss.tm.iiop;

/**
 * IDL interface IDL:org/jboss/tm/iiop/TransactionFactoryExt:1.0.
 */
public interface TransactionFactoryExt
    extends TransactionFactoryExtOperations, org.omg.CosTransactions.TransactionFactory
{
}
