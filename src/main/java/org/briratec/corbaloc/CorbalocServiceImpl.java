package org.briratec.corbaloc;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Table of object references by object key. A corbaloc URL
 * (corbaloc:iiop:host:port/Key) is stored under the %-decoded key after its first '/'; a string
 * without '/' is a key itself. Unknown names resolve to a nil reference (null).
 */
public class CorbalocServiceImpl implements CorbalocServiceOperations
{
    /**
     * ByteBuffer keys compare by content, unlike byte[]. ConcurrentHashMap admits no null values,
     * hence the remove in register.
     */
    private final Map<ByteBuffer, org.omg.CORBA.Object> table = new ConcurrentHashMap<>();

    public org.omg.CORBA.Object get(String iorurl)
    {
        return resolve(keyOf(iorurl));
    }

    public void put(String iorurl, org.omg.CORBA.Object ior)
    {
        register(keyOf(iorurl), ior);
    }

    public org.omg.CORBA.Object resolve(byte[] key)
    {
        // A missing key gives null, a nil reference.
        return table.get(ByteBuffer.wrap(key));
    }

    public void register(byte[] iorkey, org.omg.CORBA.Object ior)
    {
        // Cloned so that later changes to the caller's array cannot alter a stored key or its
        // hash.
        ByteBuffer key = ByteBuffer.wrap(iorkey.clone());
        if (ior == null)
            table.remove(key);
        else
            table.put(key, ior);
    }

    static byte[] keyOf(String iorurl)
    {
        // indexOf gives -1 without '/', so the whole string is the key: "corbaloc:iiop:h:1/a%2Fb"
        // gives the key "a%2Fb".
        String key = iorurl.substring(iorurl.indexOf('/') + 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < key.length(); i++)
        {
            char c = key.charAt(i);
            // A '%' with fewer than two characters after it is kept literally. Non-hex digits
            // throw NumberFormatException. "a%2Fb" yields 'a', 0x2F, 'b'.
            if (c == '%' && i + 2 < key.length())
            {
                out.write(Integer.parseInt(key.substring(i + 1, i + 3), 16));
                i += 2;
            }
            else
                out.write(c);
        }
        return out.toByteArray();
    }
}
