package org.jboss.tm.iiop;

/**
 * IDL struct IDL:org/jboss/tm/iiop/TransactionDesc:1.0: the control of a new transaction and its
 * id.
 */
public final class TransactionDesc implements org.omg.CORBA.portable.IDLEntity
{
    public org.omg.CosTransactions.Control control;
    /**
     * TransactionDescHelper writes id's fields, so id must be set before marshalling.
     */
    public TransactionId id;

    public TransactionDesc()
    {
    }

    public TransactionDesc(org.omg.CosTransactions.Control control, TransactionId id)
    {
        this.control = control;
        this.id = id;
    }
}
