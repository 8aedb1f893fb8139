/*
 * Receives mailer-home requests over the Jonathan transport. It reads an integer operation code
 * and that operation's arguments from the unmarshaller, calls the matching method on the wrapped
 * target, and writes the result or the thrown exception back through the reply session. Codes 0 to
 * 4 pair with the codes the OWStub writes ahead of its arguments.
 */
package obrenia;

import java.rmi.MarshalException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASMimePartDSMailer2129998783Home_OWSkel extends OptSkeleton
{
  public JOnASMimePartDSMailer2129998783Home_OWSkel()
  {
    super();
  }

  public JOnASMimePartDSMailer2129998783Home_OWSkel(Object target)
  {
    super(target);
  }

  public void send(UnMarshaller um,ReplySession session) throws JonathanException
  {
    try
    {
      // Sets class_loader as the thread's context loader before any argument is read, so classes
      // resolved while unmarshalling and during the target call use it.
      Thread.currentThread().setContextClassLoader(class_loader);
      switch(um.readInt())
      {

      // method create
      case 0 :
      {
        java.lang.String _arg1 = (java.lang.String)um.readValue();
        // The request stream is closed once every argument is read and before the target is
        // called.
        um.close();
        MimePartDSMailer _ret = ((MimePartDSMailerHome)this.target).create(_arg1);
        // A normal reply carries only the returned value, and it is sent before the session is
        // closed; a failure at any step, including the send, falls to the catch block below.
        Marshaller ret_m = session.prepareReply();
        ret_m.writeValue(_ret);
        session.send(ret_m);
        session.close();
        return;
      }

      // method getEJBMetaData
      case 1 :
      {
        um.close();
        EJBMetaData _ret = ((MimePartDSMailerHome)this.target).getEJBMetaData();
        Marshaller ret_m = session.prepareReply();
        ret_m.writeValue(_ret);
        session.send(ret_m);
        session.close();
        return;
      }

      // method getHomeHandle
      case 2 :
      {
        um.close();
        HomeHandle _ret = ((MimePartDSMailerHome)this.target).getHomeHandle();
        Marshaller ret_m = session.prepareReply();
        ret_m.writeValue(_ret);
        session.send(ret_m);
        session.close();
        return;
      }

      // method remove
      case 3 :
      {
        java.lang.Object _arg1 = (java.lang.Object)um.readValue();
        um.close();
        ((MimePartDSMailerHome)this.target).remove(_arg1);
        // No value is written for a void method; sending the empty reply still tells the caller
        // that the call finished.
        Marshaller ret_m = session.prepareReply();
        session.send(ret_m);
        session.close();
        return;
      }

      // method remove
      case 4 :
      {
        Handle _arg1 = (Handle)um.readValue();
        um.close();
        ((MimePartDSMailerHome)this.target).remove(_arg1);
        Marshaller ret_m = session.prepareReply();
        session.send(ret_m);
        session.close();
        // Break leaves both the switch and the try, which ends the method just as return does in
        // the other cases.
        break;
      }
      };
    }
    catch (Exception exc)
    {
      Exception _jexc = null;
      // Transport-level JonathanExceptions reach the caller as a MarshalException; any other
      // exception, such as the bean's CreateException or RemoteException, is sent back as thrown.
      if ((exc instanceof JonathanException))
      {
        _jexc = new MarshalException("error during marshalling/unmarshalling by skeleton",exc);
      }
      else
      {
        _jexc = exc;
      }
      try
      {
        // The exception travels in an exception reply, which the stub receives as a
        // ServerException; if writing it fails, a JonathanException goes to the transport instead.
        Marshaller _m = session.prepareExceptionReply();
        _m.writeValue(_jexc);
        session.send(_m);
      }
      catch (Exception exc2)
      {
        throw new JonathanException("error during marshalling of exception by skeleton");
      }
      session.close();
    }
  }
}
