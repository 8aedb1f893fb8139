/*
 * Reads and writes TransactionDesc on CORBA streams: the Control reference, then the TransactionId
 * through TransactionIdHelper. read and write must keep this same order.
 */
package org.jboss.tm.iiop;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTransactions.ControlHelper;

/**
 * Marshals TransactionDesc: the Control reference, then the TransactionId.
 */
public abstract class TransactionDescHelper
{
    public static String id()
    {
        return "IDL:org/jboss/tm/iiop/TransactionDesc:1.0";
    }

    public static TransactionDesc read(InputStream in)
    {
        TransactionDesc result = new TransactionDesc();
        result.control = ControlHelper.read(in);
        result.id = TransactionIdHelper.read(in);
        return result;
    }

    /**
     * s and s.id must be non-null, because both are dereferenced.
     */
    public static void write(OutputStream out, TransactionDesc s)
    {
        ControlHelper.write(out, s.control);
        TransactionIdHelper.write(out, s.id);
    }
}
