/*
 * Dispatches incoming StockHome calls on the server side. send reads an operation index, reads
 * that operation's arguments in order, closes the unmarshaller, calls the target home and writes
 * any return value into the reply. Any exception is written back as an exception reply, with
 * JonathanException first wrapped as MarshalException.
 */
package seltavex;

import java.rmi.MarshalException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASStock_705992851Home_OWSkel extends OptSkeleton {

    public JOnASStock_705992851Home_OWSkel() {
        super();
    } 

    public JOnASStock_705992851Home_OWSkel(Object o) {
        super(o);
    }

    public void send(UnMarshaller u, ReplySession r) throws JonathanException {
        try {
            // The skeleton's class_loader becomes the thread's context loader before any value is
            // read or the target is called.
            Thread.currentThread().setContextClassLoader(class_loader);
            // Indexes map to create(String, int) 0, findAllStocks 1, findByPrimaryKey 2,
            // getEJBMetaData 3, getHomeHandle 4, remove(Object) 5 and remove(Handle) 6. An index
            // outside 0 to 6 matches no case, and no reply is sent.
            switch(u.readInt()) {
                case 0:
                    {
                        String arg0 = (String) u.readValue();
                        // Arguments must be read in the order the caller wrote them, here the
                        // String before the int.
                        int arg1 = u.readInt();
                        // Every argument has been read by this point, so the unmarshaller can be
                        // closed before the target runs.
                        u.close();
                        Stock result = ((StockHome) target).create(arg0 , arg1);
                        Marshaller m = r.prepareReply();
                        m.writeValue(result);
                        r.send(m);
                        r.close();
                    }
                    break;
                case 1:
                    {
                        u.close();
                        Enumeration result = ((StockHome) target).findAllStocks();
                        Marshaller m = r.prepareReply();
                        m.writeValue(result);
                        r.send(m);
                        r.close();
                    }
                    break;
                case 2:
                    {
                        String arg0 = (String) u.readValue();
                        u.close();
                        Stock result = ((StockHome) target).findByPrimaryKey(arg0);
                        Marshaller m = r.prepareReply();
                        m.writeValue(result);
                        r.send(m);
                        r.close();
                    }
                    break;
                case 3:
                    {
                        u.close();
                        EJBMetaData result = ((StockHome) target).getEJBMetaData();
                        Marshaller m = r.prepareReply();
                        m.writeValue(result);
                        r.send(m);
                        r.close();
                    }
                    break;
                case 4:
                    {
                        u.close();
                        HomeHandle result = ((StockHome) target).getHomeHandle();
                        Marshaller m = r.prepareReply();
                        m.writeValue(result);
                        r.send(m);
                        r.close();
                    }
                    break;
                case 5:
                    {
                        Object arg0 = u.readValue();
                        u.close();
                        ((StockHome) target).remove(arg0);
                        // A void call still sends an empty reply so the caller learns it
                        // completed.
                        Marshaller m = r.prepareReply();
                        r.send(m);
                        r.close();
                    }
                    break;
                case 6:
                    {
                        Handle arg0 = (Handle) u.readValue();
                        u.close();
                        ((StockHome) target).remove(arg0);
                        Marshaller m = r.prepareReply();
                        r.send(m);
                        r.close();
                    }
                    break;
            }
        } catch(Exception e) {
            // Only JonathanException is wrapped; exceptions thrown by the target, such as
            // FinderException or RemoteException, are sent unchanged.
            if(e instanceof JonathanException) {
                e = new MarshalException("error during marshalling/unmarshalling by skeleton",e);
            }
            try {
                Marshaller m = r.prepareExceptionReply();
                m.writeValue(e);
                r.send(m);
            } catch(Exception ie) {
                // If the exception reply cannot be written, a JonathanException is thrown and
                // r.close below is skipped.
                throw new JonathanException("error during marshalling of exception by skeleton");
            }
            r.close();
        }
    }
}
