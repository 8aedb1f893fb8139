/*
 * Stand-in for the application server's transaction service, which cannot be had here: serves a
 * TransactionFactoryExt on the host named by -Dcorba.host (loopback by default). Each
 * transaction it creates is a TransactionServant, served as one TransactionService object.
 */
package org.jboss.tm.iiop;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.briratec.corbaloc.CorbalocServer;
import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.TransactionFactoryPOA;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class TransactionServer extends TransactionFactoryPOA
{
    static final int FORMAT_ID = 0x4f545331;
    private static final String[] IDS =
        {"IDL:org/jboss/tm/iiop/TransactionFactoryExt:1.0", "IDL:omg.org/CosTransactions/TransactionFactory:1.0"};

    private final ORB orb;
    private final POA poa;
    private final Timer timer = new Timer(true);
    private final Map<ByteBuffer, TransactionServant> active = new ConcurrentHashMap<>();

    TransactionServer(ORB orb, POA poa)
    {
        this.orb = orb;
        this.poa = poa;
    }

    /** Prints the factory's IOR and writes it to the file given as first argument. */
    public static void main(String[] args) throws Exception
    {
        CorbalocServer.serve(args, TransactionServer::activate);
    }

    /** Activates a factory in the root POA and returns its reference. */
    public static org.omg.CORBA.Object activate(ORB orb) throws Exception
    {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        return poa.servant_to_reference(new TransactionServer(orb, poa));
    }

    public TransactionDesc create_transaction(int timeout)
    {
        UUID uuid = UUID.randomUUID();
        byte[] gid = ByteBuffer.allocate(16)
            .putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        TransactionServant tx;
        try
        {
            tx = new TransactionServant(orb, poa, this, new TransactionId(FORMAT_ID, gid), uuid.toString(), timeout,
                                        () -> active.remove(ByteBuffer.wrap(gid)));
        }
        catch (Exception e)
        {
            throw new org.omg.CORBA.INTERNAL(e.toString());
        }
        active.put(ByteBuffer.wrap(gid), tx);
        if (timeout > 0)
            timer.schedule(new TimerTask()
            {
                public void run()
                {
                    tx.expire();
                }
            }, timeout * 1000L);
        return new TransactionDesc(tx.control, tx.id);
    }

    public Control create(int time_out)
    {
        return create_transaction(time_out).control;
    }

    public Control recreate(PropagationContext ctx)
    {
        TransactionServant tx = active.get(ByteBuffer.wrap(ctx.current.otid.tid));
        if (tx == null)
            throw new INVALID_TRANSACTION("unknown transaction");
        // Only finds a transaction this server created that has not yet completed; any other
        // context gives INVALID_TRANSACTION, whereas CosTransactions has recreate build a new
        // local representation of the transaction the context describes.
        return tx.control;
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
        if (!method.equals("create_transaction"))
            return super._invoke(method, in, handler);
        TransactionDesc desc = create_transaction(in.read_ulong());
        OutputStream out = handler.createReply();
        TransactionDescHelper.write(out, desc);
        return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return IDS;
    }
}
