/*
 * Reads and writes TransactionId on CORBA streams: formatId as a 32-bit long, then globalId as a
 * length-prefixed octet sequence, in the same order both ways.
 */
package org.jboss.tm.iiop;

import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals TransactionId: a long, then an octet sequence.
 */
public abstract class TransactionIdHelper
{
    public static String id()
    {
        return "IDL:org/jboss/tm/iiop/TransactionId:1.0";
    }

    public static TransactionId read(InputStream in)
    {
        TransactionId result = new TransactionId();
        result.formatId = in.read_long();
        // Reading builds a new array sized by the sequence's length prefix.
        result.globalId = OctetSeqHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, TransactionId s)
    {
        out.write_long(s.formatId);
        OctetSeqHelper.write(out, s.globalId);
    }
}
