/*
 * Serves remote calls for Env on the receiving side: it reads an int operation code from the
 * request, runs the matching method on target and answers through the ReplySession. Codes 0 to 6
 * follow the method names in alphabetical order, the same numbers the client stub writes, so both
 * sides must change together. Any exception is sent back as an exception reply, with a
 * JonathanException first wrapped in java.rmi.MarshalException.
 */
package seltavex;

public class JOnASEnv848059981Remote_OWSkel
    extends org.objectweb.jeremie.stub_factories.std.OptSkeleton
{

  public JOnASEnv848059981Remote_OWSkel() {
    super();
  }

  public JOnASEnv848059981Remote_OWSkel(Object o) {
    super(o);
  }

  public void send(org.objectweb.jonathan.presentation.api.UnMarshaller um,
                   org.objectweb.jonathan.protocols.api.ReplySession ss)
    throws org.objectweb.jonathan.apis.kernel.JonathanException
  {
    try {
      // The thread's context class loader is switched to class_loader before anything is read, so
      // unmarshalling and the target call both run with it.
      Thread.currentThread().setContextClassLoader(class_loader);
      switch (um.readInt()) {
        case 0: // clean
          // No arguments follow the code, so the request is closed before the call, and the reply
          // is sent with an empty body.
          um.close();
          ((seltavex.Env) target).clean();
          ss.send(ss.prepareReply());
          ss.close();
          return;

        case 1: { // getEJBHome
          um.close();
          // Methods with a result write it as a single value into the reply marshaller before
          // sending.
          javax.ejb.EJBHome result = ((seltavex.Env) target).getEJBHome();
          org.objectweb.jonathan.presentation.api.Marshaller m = ss.prepareReply();
          m.writeValue(result);
          ss.send(m);
          ss.close();
          } return;

        case 2: { // getHandle
          um.close();
          javax.ejb.Handle result = ((seltavex.Env) target).getHandle();
          org.objectweb.jonathan.presentation.api.Marshaller m = ss.prepareReply();
          m.writeValue(result);
          ss.send(m);
          ss.close();
          } return;

        case 3: { // getPrimaryKey
          um.close();
          java.lang.Object result = ((seltavex.Env) target).getPrimaryKey();
          org.objectweb.jonathan.presentation.api.Marshaller m = ss.prepareReply();
          m.writeValue(result);
          ss.send(m);
          ss.close();
          } return;

        case 4: // init
          um.close();
          ((seltavex.Env) target).init();
          ss.send(ss.prepareReply());
          ss.close();
          return;

        case 5: { // isIdentical
          // The one argument must be read before um.close(); the boolean result is then written
          // raw rather than as a value.
          javax.ejb.EJBObject p1 = (javax.ejb.EJBObject) um.readValue();
          um.close();
          boolean result = ((seltavex.Env) target).isIdentical(p1);
          org.objectweb.jonathan.presentation.api.Marshaller m = ss.prepareReply();
          m.writeBoolean(result);
          ss.send(m);
          ss.close();
          } return;

        case 6: // remove
          um.close();
          ((seltavex.Env) target).remove();
          ss.send(ss.prepareReply());
          ss.close();
          return;

      }
    } catch (Exception e) {
      java.lang.Exception ex = null;
      // Only JonathanException is wrapped; any other exception, such as a RemoteException from the
      // bean side, is marshalled as it is.
      if (e instanceof org.objectweb.jonathan.apis.kernel.JonathanException)
        ex = new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton", e);
      else
        ex = e;
      try {
        // If even the exception reply cannot be marshalled, the original error is replaced by a
        // bare JonathanException thrown to the caller of send.
        org.objectweb.jonathan.presentation.api.Marshaller m = ss.prepareExceptionReply();
        m.writeValue(ex);
        ss.send(m);
      } catch (Exception any2) {
        throw new org.objectweb.jonathan.apis.kernel.JonathanException("error during marshalling of exception by skeleton");
      }
      ss.close();
    }
  }

}
