/*
 * Server-side dispatcher for the home interface. send reads an operation number, reads that
 * operation's arguments, closes the unmarshaller, calls the target home and writes any result into
 * the reply session. The numbers 0 to 4 must match the ones the stub writes, in this order:
 * create, getEJBMetaData, getHomeHandle, remove(Object), remove(Handle). Any exception is sent
 * back as an exception reply instead of a normal reply.
 */
package selriren.beans.secusb;

import java.rmi.MarshalException;

import javax.ejb.Handle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;

public class JOnASJAASOp135728863Home_OWSkel extends OptSkeleton {

  public JOnASJAASOp135728863Home_OWSkel() { }
	
  public JOnASJAASOp135728863Home_OWSkel(Object target) {
    super(target);
  }

  /**
   * Invoked on a skeleton object by the invocation object.
   *
   * @param unmarshaller The invocation content to dispatch
   * @param resSession The session used to send the reply to the client stub.
   */
  public void send(final org.objectweb.jonathan.presentation.api.UnMarshaller unmarshaller,
		   final org.objectweb.jonathan.protocols.api.ReplySession resSession)
    throws JonathanException {
    try {
      // Makes the skeleton's class loader current before any argument is read, so that classes
      // named in the request resolve through it.
      Thread.currentThread().setContextClassLoader(class_loader);
      // An operation number outside 0 to 4 matches no case, and send then returns without sending
      // any reply.
      switch(unmarshaller.readInt()) {
      case 0:
	{
	  String arg0 = (String)unmarshaller.readValue();
	  // The request is closed as soon as its arguments are read, before the target method runs.
	  unmarshaller.close();
	  JAASOp ret = ((JAASOpHome)target).create(arg0);
	  Marshaller marshaller = resSession.prepareReply();
	  marshaller.writeValue(ret);
	  resSession.send(marshaller);
	  resSession.close();
	  return;
	}
      case 1:
	{
	  unmarshaller.close();
	  javax.ejb.EJBMetaData ret = ((JAASOpHome)target).getEJBMetaData();
	  Marshaller marshaller = resSession.prepareReply();
	  marshaller.writeValue(ret);
	  resSession.send(marshaller);
	  resSession.close();
	  return;
	}
      case 2:
	{
	  unmarshaller.close();
	  javax.ejb.HomeHandle ret = ((JAASOpHome)target).getHomeHandle();
	  Marshaller marshaller = resSession.prepareReply();
	  marshaller.writeValue(ret);
	  resSession.send(marshaller);
	  resSession.close();
	  return;
	}
      case 3:
	{
	  Object arg0 = unmarshaller.readValue();
	  unmarshaller.close();
	  ((JAASOpHome)target).remove(arg0);
	  // remove returns nothing, so the reply is an empty marshaller that only signals completion.
	  Marshaller marshaller = resSession.prepareReply();
	  resSession.send(marshaller);
	  resSession.close();
	  return;
	}
      case 4:
	{
	  Handle arg0 = (Handle)unmarshaller.readValue();
	  unmarshaller.close();
	  ((JAASOpHome)target).remove(arg0);
	  Marshaller marshaller = resSession.prepareReply();
	  resSession.send(marshaller);
	  resSession.close();
	  return;
	}
      }
    }
    catch(Exception exc) {
      Exception excToSend = null;
      // Transport errors become a MarshalException. Exceptions from the target, such as
      // CreateException or RemoveException, are sent unchanged so the stub can rethrow them.
      if (exc instanceof JonathanException) {
        excToSend =
          new MarshalException("error during marshalling/unmarshalling by skeleton", exc);
      } else {
        excToSend = exc;
      }
      try {
        Marshaller marshaller = resSession.prepareExceptionReply();
        marshaller.writeValue(excToSend);
        resSession.send(marshaller);
      } catch(Exception e) {
        // If sending the exception reply fails as well, send throws before close is reached.
        throw new JonathanException("error during marshalling of exception by skeleton");
      } 
      resSession.close();
    }
  }
  
}
