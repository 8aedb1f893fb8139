/*
 * Server-side skeleton for the BankSession home: it reads an int operation number, unmarshals any
 * argument, calls the matching home method on target and sends back the result or an empty reply.
 * Numbers 0 to 4 map to create, getEJBMetaData, getHomeHandle, remove(Object) and remove(Handle);
 * any other number sends nothing. An exception thrown while dispatching goes back as an exception
 * reply, with a JonathanException wrapped in MarshalException.
 */
package org.objectweb.clusterDemo;

import java.rmi.MarshalException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASBankSessionSLR853283325Home_OWSkel extends OptSkeleton {
  public JOnASBankSessionSLR853283325Home_OWSkel() { }
  public JOnASBankSessionSLR853283325Home_OWSkel(Object o) { super(o); }
  
  public void send(UnMarshaller u, ReplySession r) throws JonathanException {
  	Marshaller m;
  	
  	try {
	  	// The context class loader is switched before any value is read or any home method runs,
	  	// so both happen under class_loader.
	  	Thread.currentThread().setContextClassLoader(class_loader);
	  	
	  	switch(u.readInt()) {
	  		case 0 : {
	  			// The request is closed once all arguments are read and before the call;
	  			// operations 3 and 4 read their argument first.
	  			u.close();
	  			BankSession msg0_res = ((BankSessionHome)target).create();
	  			
	  			m = r.prepareReply();
                        m.writeValue(msg0_res);
                        r.send(m);     	
	  			
	  			m = null;
	  			r.close();
	  		}break;
	  		case 1 : {
	  			u.close();
	  			EJBMetaData msg0_res = ((BankSessionHome)target).getEJBMetaData();
	  			
	  			m = r.prepareReply();
                        m.writeValue(msg0_res);
                        r.send(m);     	
	  			
	  			m = null;
	  			r.close();
	  		}break;
	  		case 2 : {
	  			u.close();
	  			HomeHandle msg0_res = ((BankSessionHome)target).getHomeHandle();
	  			
	  			m = r.prepareReply();
                        m.writeValue(msg0_res);
                        r.send(m);     	
	  			
	  			m = null;
	  			r.close();
	  		}break;
	  		case 3 : {
	  			Object msg0_arg0 =  (Object)u.readValue();
	  			u.close();
	  			((BankSessionHome)target).remove(msg0_arg0);
	  			
	  			// Void methods still answer with an empty reply so the caller receives a
	  			// completion.
	  			r.send(r.prepareReply());     	
	  			
	  			r.close();
	  		}break;
	  		case 4 : {
	  			Handle msg0_arg0 =  (Handle)u.readValue();
	  			u.close();
	  			((BankSessionHome)target).remove(msg0_arg0);
	  			
	  			r.send(r.prepareReply());     	
	  			
	  			r.close();
	  		}break;
	  		default: {
	  			
	  		}
	  	}
	  	
  	} catch(Exception e) {
  		m = null;
  		Exception e2 = e;
  		// Only a JonathanException is wrapped; exceptions from the home methods are sent to the
  		// caller unchanged.
  		if((e instanceof JonathanException)) {
  			e2 = new MarshalException("error during marshalling/unmarshalling by skeleton",e);
  		}

  		try {
	  		 m = r.prepareExceptionReply();
        	  	 m.writeValue(e2);
                 	 r.send(m);
 		} catch(Exception ce) {
 			// If even the exception reply cannot be sent, a JonathanException reaches the caller
 			// of send and r is left unclosed.
 			throw new JonathanException("error during marshalling of exception by skeleton");
 		}

  		m = null;
  		r.close();
  		
  	}
  }
}
