/*
 * Request handler for the Op remote object over Jonathan/Jeremie: `send` reads an int operation
 * code, reads that operation's arguments, closes the unmarshaller, calls the method on `target` as
 * an Op and returns the result through a reply prepared from `session`. Operation codes 0 to 6
 * must match the numbering used by the calling side. An exception from any of these steps is sent
 * back as an exception reply, with JonathanException first wrapped in MarshalException.
 */
package sb;

import java.rmi.MarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASOp_57933619Remote_OWSkel extends OptSkeleton {
    public JOnASOp_57933619Remote_OWSkel() {
	super();
    }
  
    public JOnASOp_57933619Remote_OWSkel(Object target) {
	super(target);
    }
    
    public void send(UnMarshaller unm, ReplySession session)
	throws JonathanException {
	try {
	    // Installs the inherited `class_loader` before anything is read, so unmarshalled values
	    // and the target call run under it; it is not restored afterwards.
	    Thread.currentThread().setContextClassLoader(class_loader);
	    // A code outside 0 to 6 matches no case, so `send` returns without preparing any reply.
	    switch(unm.readInt()) {
	        
        	case 0:
        	{ // void buy(int)
        	    
        	    int arg1 = unm.readInt();
        	    
        	    // The unmarshaller is closed once the arguments are read and before the target
        	    // method runs.
        	    unm.close();
        	    ((Op)target).buy(arg1);
        	    // Void operations still send an empty reply so the caller learns the call
        	    // completed.
        	    Marshaller m = session.prepareReply();
        	    session.send(m);
        	    session.close();
        	}
        	break;
        	case 1:
        	{ // EJBHome getEJBHome()
        	    
        	    
        	    unm.close();
        	    EJBHome res = ((Op)target).getEJBHome();
        	    Marshaller m = session.prepareReply();
        	    m.writeValue(res);
        	    session.send(m);
        	    session.close();
        	}
        	break;
        	case 2:
        	{ // Handle getHandle()
        	    
        	    
        	    unm.close();
        	    Handle res = ((Op)target).getHandle();
        	    Marshaller m = session.prepareReply();
        	    m.writeValue(res);
        	    session.send(m);
        	    session.close();
        	}
        	break;
        	case 3:
        	{ // Object getPrimaryKey()
        	    
        	    
        	    unm.close();
        	    java.lang.Object res = ((Op)target).getPrimaryKey();
        	    Marshaller m = session.prepareReply();
        	    m.writeValue(res);
        	    session.send(m);
        	    session.close();
        	}
        	break;
        	case 4:
        	{ // boolean isIdentical(EJBObject)
        	    
        	    // The decoded value is cast to EJBObject; a value of another type raises
        	    // ClassCastException, which is returned as an exception reply.
        	    EJBObject arg1 = (EJBObject)unm.readValue();
        	    
        	    unm.close();
        	    boolean res = ((Op)target).isIdentical(arg1);
        	    Marshaller m = session.prepareReply();
        	    m.writeBoolean(res);
        	    session.send(m);
        	    session.close();
        	}
        	break;
        	case 5:
        	{ // int read()
        	    
        	    
        	    unm.close();
        	    int res = ((Op)target).read();
        	    Marshaller m = session.prepareReply();
        	    m.writeInt(res);
        	    session.send(m);
        	    session.close();
        	}
        	break;
        	case 6:
        	{ // void remove()
        	    
        	    
        	    unm.close();
        	    ((Op)target).remove();
        	    Marshaller m = session.prepareReply();
        	    session.send(m);
        	    session.close();
        	}
        	break;
        }
    } catch (Exception e) {
        // Only JonathanException is wrapped; other exceptions, including those thrown by the
        // target method, are sent to the caller unchanged.
        if (e instanceof JonathanException)
        e = new MarshalException("error during marshalling/unmarshalling by skeleton", e);
        try {
            Marshaller mm = session.prepareExceptionReply();
            mm.writeValue(e);
            session.send(mm);
        } catch (Exception ee) {
            // If the exception reply itself cannot be sent, this JonathanException leaves `send`
            // and the session close below is skipped.
            throw new JonathanException("error during marshalling of exception by skeleton");
        }
        session.close();
    }
    }
}
