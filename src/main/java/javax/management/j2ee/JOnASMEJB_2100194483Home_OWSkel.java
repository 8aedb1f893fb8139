/*
 * Serves incoming Jonathan ORB requests for the home interface: send reads an operation number,
 * calls the matching ManagementHome method on target, and writes either the result or the thrown
 * exception into the reply session. The numbers 0 to 4 must match the values the stub writes for
 * create, getEJBMetaData, getHomeHandle, remove(Object) and remove(Handle).
 */
package javax.management.j2ee;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * Jonathan Orb Skeleton file
 *
 */
public class JOnASMEJB_2100194483Home_OWSkel extends OptSkeleton {

  /**
   * Basic constructor
   */
  public JOnASMEJB_2100194483Home_OWSkel() {
  }

  /**
   * Second constructor
   * @param ref ejb object reference
   */
  public JOnASMEJB_2100194483Home_OWSkel(Object ref) {
    super(ref);
  }

  /**
   * Main invocation
   * @param um marshall stream for arguments
   * @param session reply session for result
   * @throws JonathanException in case of encoding problem
   */
  public void send(UnMarshaller um, ReplySession session) throws JonathanException {
    try {
      // Installs the skeleton's class loader on the current thread before any value is
      // unmarshalled or the target is called.
      Thread.currentThread().setContextClassLoader(class_loader);
      // The first int of the request selects the operation; any argument value follows it in the
      // stream.
      switch (um.readInt()) {

      case 0:
        um.close();
        Management management;
        management = ((ManagementHome) target).create();
        Marshaller _marshall = session.prepareReply();
        _marshall.writeValue(management);
        session.send(_marshall);
        session.close();
        return;

      case 1:
        um.close();
        EJBMetaData ejbMetaData;
        ejbMetaData = ((ManagementHome) target).getEJBMetaData();
        Marshaller _marshall_ejbmetadata = session.prepareReply();
        _marshall_ejbmetadata.writeValue(ejbMetaData);
        session.send(_marshall_ejbmetadata);
        session.close();
        return;
        
      case 2:
        um.close();
        HomeHandle homeHandle;
        homeHandle = ((ManagementHome) target).getHomeHandle();
        Marshaller _marshall_homehandle = session.prepareReply();
        _marshall_homehandle.writeValue(homeHandle);
        session.send(_marshall_homehandle);
        session.close();
        return;

      // The remove cases read their single argument before closing the unmarshaller; cases 0 to 2
      // carry no argument and close it first.
      case 3:
        java.lang.Object key;
        key = (java.lang.Object) um.readValue();
        um.close();
        ((ManagementHome) target).remove(key);
        // A void call still sends an empty reply, so the caller gets a normal answer with no
        // result in it.
        session.send(session.prepareReply());
        session.close();
        return;

      case 4:
        javax.ejb.Handle handle;
        handle = (javax.ejb.Handle) um.readValue();
        um.close();
        ((ManagementHome) target).remove(handle);
        session.send(session.prepareReply());
        session.close();
        return;

      }
    } catch (Exception e) {
      // Encoding failures are reported as java.rmi.MarshalException; any other exception, such as
      // one thrown by the target, goes back unchanged as an exception reply.
      if (e instanceof JonathanException) {
        e = new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton", e);
      }
      try {
        // If the exception reply cannot be written or sent, a JonathanException goes to the ORB
        // instead and the session is not closed here.
        Marshaller _marshall = session.prepareExceptionReply();
        _marshall.writeValue(e);
        session.send(_marshall);
      } catch (Exception ignoredException) {
        // the exception could not be sent back to the caller
        throw new JonathanException("error during marshalling of exception by skeleton");
      }
      session.close();
      return;
    }
  }
};
