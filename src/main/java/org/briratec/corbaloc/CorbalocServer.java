package org.briratec.corbaloc;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves the corbaloc service, printing its IOR and writing it to the file given as first argument.
 */
public class CorbalocServer
{
    public static void main(String[] args) throws Exception
    {
        serve(args, CorbalocServer::activate);
    }

    /** Creates the object to serve in the given ORB. */
    public interface Activator
    {
        org.omg.CORBA.Object activate(ORB orb) throws Exception;
    }

    /**
     * Starts an ORB on the host named by -Dcorba.host (loopback by default), prints the IOR of the
     * activated object, writes it to the file given as first argument and serves until stopped.
     */
    public static void serve(String[] args, Activator activator) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("com.sun.CORBA.ORBServerHost", System.getProperty("corba.host", "127.0.0.1"));
        // ORB.init also gets args, so ORB options there are read, yet args[0] is still taken as
        // the file.
        ORB orb = ORB.init(args, props);
        String ior = orb.object_to_string(activator.activate(orb));
        System.out.println(ior);
        // With no arguments the IOR is only printed.
        if (args.length > 0)
            Files.writeString(Path.of(args[0]), ior);
        // Blocks until the ORB is shut down.
        orb.run();
    }

    /** Activates a new service through its tie in the root POA. */
    public static CorbalocService activate(ORB orb) throws Exception
    {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // A POA manager starts in the holding state; without this, requests to the service are
        // never dispatched.
        poa.the_POAManager().activate();
        CorbalocServicePOATie tie = new CorbalocServicePOATie(new CorbalocServiceImpl(), poa);
        // servant_to_reference implicitly activates the tie in the root POA.
        return CorbalocServiceHelper.narrow(poa.servant_to_reference(tie));
    }
}
