package org.jboss.tm.iiop;

/**
 * IDL struct IDL:org/jboss/tm/iiop/TransactionId:1.0: format id and global id of a transaction.
 */
public final class TransactionId implements org.omg.CORBA.portable.IDLEntity
{
    public int formatId;
    /**
     * Kept as given, not copied; changes made through the caller's array show here.
     */
    public byte[] globalId;

    public TransactionId()
    {
    }

    public TransactionId(int formatId, byte[] globalId)
    {
        this.formatId = formatId;
        this.globalId = globalId;
    }
}
