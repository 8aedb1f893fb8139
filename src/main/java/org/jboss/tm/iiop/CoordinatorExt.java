package org.jboss.tm.iiop;

/**
 * IDL interface IDL:org/jboss/tm/iiop/CoordinatorExt:1.0.
 */
public interface CoordinatorExt extends CoordinatorExtOperations, org.omg.CosTransactions.Coordinator
{
}
