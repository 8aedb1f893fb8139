package org.briratec.corbaloc;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.ORB;

/**
 * Calls the corbaloc service whose IOR is in a file. Arguments: IORFILE get URL | put URL IOR |
 * resolve KEY | register KEY IOR. get and resolve print the IOR found, or "nil".
 */
public class CorbalocClient
{
    public static void main(String[] args) throws Exception
    {
        // Empty arguments and null properties: the command line is not handed to the ORB.
        ORB orb = ORB.init(new String[0], null);
        CorbalocService service =
            CorbalocServiceHelper.narrow(orb.string_to_object(Files.readString(Path.of(args[0])).trim()));
        org.omg.CORBA.Object found = null;
        switch (args[1])
        {
            case "get": found = service.get(args[2]); break;
            case "put": service.put(args[2], orb.string_to_object(args[3])); break;
            // ISO-8859-1 turns each character up to 255 into one byte, so the key gets no
            // %-decoding here, unlike get.
            case "resolve": found = service.resolve(args[2].getBytes(StandardCharsets.ISO_8859_1)); break;
            case "register": service.register(args[2].getBytes(StandardCharsets.ISO_8859_1), orb.string_to_object(args[3])); break;
            default: throw new IllegalArgumentException("unknown command " + args[1]);
        }
        // Only get and resolve set found, and null stands for a nil reference.
        if (args[1].equals("get") || args[1].equals("resolve"))
            System.out.println(found == null ? "nil" : orb.object_to_string(found));
        // shutdown(false) does not wait for pending requests to finish.
        orb.shutdown(false);
        orb.destroy();
    }
}
