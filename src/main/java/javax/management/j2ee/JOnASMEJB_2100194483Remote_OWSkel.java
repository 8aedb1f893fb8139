/*
 * Server-side dispatcher that turns one incoming remote request into a call on a Management object
 * and writes the outcome back. The send method reads an int selector from the request stream. It
 * then reads that method's arguments in a fixed order, closes the request, calls the matching
 * method on the inherited target cast to Management, and returns the result through the reply
 * session. An Exception raised on that path becomes an exception reply instead, with
 * JonathanException wrapped as java.rmi.MarshalException. The target and the class loader used for
 * the call come from the OptSkeleton superclass.
 */
package javax.management.j2ee;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASMEJB_2100194483Remote_OWSkel extends OptSkeleton {

    public JOnASMEJB_2100194483Remote_OWSkel() { super() ; }

    /**
     * Stores the object that send dispatches to. Send casts it to Management on every call, so an
     * object of another type fails with ClassCastException, and that exception is sent back to the
     * caller as an exception reply.
     */
    public JOnASMEJB_2100194483Remote_OWSkel(Object target) { 
        super(target) ; 
    }

    /**
     * Handles one request per call. Each case consumes exactly its own arguments from the
     * unmarshaller, so the read order must match the order the caller wrote them. For example,
     * selector 9 reads an ObjectName, the operation name, an Object[] of params and a String[]
     * signature, in that order, before calling invoke.
     */
    @Override
    public void send(UnMarshaller unmarshaller, ReplySession replysession) throws JonathanException {
        try {
          // Sets the thread's context class loader to the superclass's class_loader before any
          // argument is read. Class loading that consults the context loader, during unmarshalling
          // or inside the target method, then uses this loader.
          Thread.currentThread().setContextClassLoader(class_loader);
          // The first int of the request selects the remote method to dispatch
          switch (unmarshaller.readInt()) {
            case 10:
              {
                javax.ejb.EJBObject object = (javax.ejb.EJBObject) unmarshaller.readValue();
                // Closing the unmarshaller after the last argument and before the target call ends
                // the request. No case reads from it again.
                unmarshaller.close();
                boolean result = ((Management) target).isIdentical(object);
                Marshaller reply = replysession.prepareReply();
                // isIdentical and isRegistered return primitive booleans, so cases 10 and 11 write
                // them with writeBoolean rather than writeValue. The reading side must expect a
                // boolean.
                reply.writeBoolean(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 8:
              {
                // Cases without arguments close the request right after the selector has been
                // read.
                unmarshaller.close();
                Object result = ((Management) target).getPrimaryKey();
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 11:
              {
                javax.management.ObjectName name = (javax.management.ObjectName) unmarshaller.readValue();
                unmarshaller.close();
                boolean result = ((Management) target).isRegistered(name);
                Marshaller reply = replysession.prepareReply();
                reply.writeBoolean(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 3:
              {
                unmarshaller.close();
                Object result = ((Management) target).getEJBHome();
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 1:
              {
                javax.management.ObjectName name = (javax.management.ObjectName) unmarshaller.readValue();
                java.lang.String[] attributeNames = (java.lang.String[]) unmarshaller.readValue();
                unmarshaller.close();
                // The attribute names array is passed to getAttributes as it was received, and the
                // returned object is sent back through writeValue.
                Object result = ((Management) target).getAttributes(name, attributeNames);
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 12:
              {
                javax.management.ObjectName name = (javax.management.ObjectName) unmarshaller.readValue();
                javax.management.QueryExp query = (javax.management.QueryExp) unmarshaller.readValue();
                unmarshaller.close();
                Object result = ((Management) target).queryNames(name, query);
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 6:
              {
                unmarshaller.close();
                Object result = ((Management) target).getMBeanCount();
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 5:
              {
                unmarshaller.close();
                Object result = ((Management) target).getListenerRegistry();
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 4:
              {
                unmarshaller.close();
                Object result = ((Management) target).getHandle();
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 7:
              {
                javax.management.ObjectName name = (javax.management.ObjectName) unmarshaller.readValue();
                unmarshaller.close();
                Object result = ((Management) target).getMBeanInfo(name);
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 2:
              {
                unmarshaller.close();
                Object result = ((Management) target).getDefaultDomain();
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 0:
              {
                javax.management.ObjectName name = (javax.management.ObjectName) unmarshaller.readValue();
                java.lang.String attributeName = (java.lang.String) unmarshaller.readValue();
                unmarshaller.close();
                // Selector 0 reads an ObjectName and then a single attribute name. The result, of
                // whatever type, goes back through writeValue.
                Object result = ((Management) target).getAttribute(name, attributeName);
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 9:
              {
                javax.management.ObjectName name = (javax.management.ObjectName) unmarshaller.readValue();
                java.lang.String operationName = (java.lang.String) unmarshaller.readValue();
                Object[] params = (Object[]) unmarshaller.readValue();
                java.lang.String[] signature = (java.lang.String[]) unmarshaller.readValue();
                unmarshaller.close();
                Object result = ((Management) target).invoke(name, operationName, params, signature);
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
            case 13:
              // remove returns nothing, so an empty reply is sent only to signal completion. Case
              // 14, setAttribute, does the same.
              unmarshaller.close();
              ((Management) target).remove();
              replysession.send(replysession.prepareReply());
              replysession.close();
              return;
            case 14:
              {
                javax.management.ObjectName name = (javax.management.ObjectName) unmarshaller.readValue();
                javax.management.Attribute attribute = (javax.management.Attribute) unmarshaller.readValue();
                unmarshaller.close();
                ((Management) target).setAttribute(name, attribute);
                replysession.send(replysession.prepareReply());
                replysession.close();
              };
              return;
            case 15:
              {
                javax.management.ObjectName name = (javax.management.ObjectName) unmarshaller.readValue();
                javax.management.AttributeList attributes = (javax.management.AttributeList) unmarshaller.readValue();
                unmarshaller.close();
                // Unlike setAttribute, setAttributes yields a value, which is returned to the
                // caller.
                Object result = ((Management) target).setAttributes(name, attributes);
                Marshaller reply = replysession.prepareReply();
                reply.writeValue(result);
                replysession.send(reply);
                replysession.close();
              };
              return;
          } } catch (Exception e) {
            // Failures in reading arguments, in casting them or the target, in the Management
            // method itself, or in writing the normal reply all arrive here.
            java.lang.Exception cur_exc = null;

            // A JonathanException is reported as java.rmi.MarshalException with the original as
            // its cause. Any other exception, including one thrown by the Management method, is
            // sent to the caller unchanged.
            if (e instanceof JonathanException) {
              cur_exc = new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton", e);
            } else {
              cur_exc = e;
            }

            // If the exception reply cannot be written either, a new JonathanException without the
            // original cause is thrown out of send, and the close below is skipped.
            try {
              Marshaller reply = replysession.prepareExceptionReply();
              reply.writeValue(cur_exc);
              replysession.send(reply);
            } catch (Exception e2) {
              throw new JonathanException("error during marshalling of exception by skeleton");
            }

            // Reached only after the exception reply has been sent.
            replysession.close();
          }
        }

}
