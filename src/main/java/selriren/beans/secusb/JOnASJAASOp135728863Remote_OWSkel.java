/*
 * Server-side skeleton for JAASOp calls arriving through the Jonathan presentation layer. send
 * reads an operation number and then any arguments, closes the input, calls the matching method on
 * target and writes the result into a reply that it sends and closes. The numbers are 0 buy, 1
 * getEJBHome, 2 getHandle, 3 getPrimaryKey, 4 isIdentical, 5 read and 6 remove; a number outside 0
 * to 6 matches no case, so no reply is prepared. Any exception is sent back as an exception reply
 * instead.
 */
package selriren.beans.secusb;

public class JOnASJAASOp135728863Remote_OWSkel extends org.objectweb.jeremie.stub_factories.std.OptSkeleton {
    public JOnASJAASOp135728863Remote_OWSkel() {
        super();
    }
    
    public JOnASJAASOp135728863Remote_OWSkel(java.lang.Object remote) {
        super(remote);
    }
        
    public void send(org.objectweb.jonathan.presentation.api.UnMarshaller in, org.objectweb.jonathan.protocols.api.ReplySession rin) throws org.objectweb.jonathan.apis.kernel.JonathanException
    {
        try {
            // Set before any unmarshalling, so reading values and calling target both run with
            // class_loader as the thread's context class loader; it stays set after send returns.
            Thread.currentThread().setContextClassLoader(class_loader);
            org.objectweb.jonathan.presentation.api.Marshaller out = null;
            int operation = in.readInt();
            
            switch (operation) {
                case 0: {
                    // Arguments must be read in the order the caller wrote them and before
                    // in.close(); buy's single int comes right after the operation number.
                    int amount = in.readInt();
                    
                    in.close();
                    ((JAASOp)target).buy(amount);
                    // For void operations such as buy and remove, the reply carries no value and
                    // only signals completion.
                    out = rin.prepareReply();
                    rin.send(out);
                    rin.close();
                    break;
                }                
                case 1: {
                    in.close();

                    javax.ejb.EJBHome _javax_ejb_EJBHome = ((JAASOp)target).getEJBHome();
                    out = rin.prepareReply();
                    out.writeValue(_javax_ejb_EJBHome) ;
                    rin.send(out);
                    rin.close();
                    break;                    
                }
                case 2: {
                    in.close();

                    javax.ejb.Handle _javax_ejb_Handle = ((JAASOp)target).getHandle();
                    out = rin.prepareReply();
                    out.writeValue(_javax_ejb_Handle) ;
                    rin.send(out);
                    rin.close();
                    break;                    
                }
                case 3: {
                    in.close();

                    java.lang.Object _java_lang_Object = ((JAASOp)target).getPrimaryKey();
                    out = rin.prepareReply();
                    out.writeValue(_java_lang_Object) ;
                    rin.send(out);
                    rin.close();
                    break;                    
                }
                case 4: {
                    // If the value read is not an EJBObject, the resulting ClassCastException
                    // reaches the catch below and is returned to the caller as an exception reply.
                    javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.readValue();

                    in.close();
                    boolean r = ((JAASOp)target).isIdentical(obj);
                    out = rin.prepareReply();
                    out.writeBoolean(r) ;
                    rin.send(out);
                    rin.close();
                    break;
                }                
                case 5: {
                    in.close();
                    int r = ((JAASOp)target).read();
                    out = rin.prepareReply();
                    out.writeInt(r) ;
                    rin.send(out);
                    rin.close();
                    break;
                }                
                case 6: {
                    in.close();
                    ((JAASOp)target).remove();
                    out = rin.prepareReply();
                    rin.send(out);
                    rin.close();
                    break;
                }                
            }
        } catch (Exception exc) {
            Exception stubExc = null;
            // Only marshalling-layer JonathanExceptions are wrapped in MarshalException;
            // exceptions thrown by the target, including RemoteException, are sent back unchanged.
            if (exc instanceof org.objectweb.jonathan.apis.kernel.JonathanException ) {
                stubExc = new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton", exc);
            } else {
                stubExc = exc;
            }
            try {
                org.objectweb.jonathan.presentation.api.Marshaller out = rin.prepareExceptionReply();
                out.writeValue(stubExc);
                rin.send(out);
            } catch (Exception ex) {
                // If writing or sending the exception reply fails, the cause is not attached to
                // this exception and rin.close() below is not reached.
                throw new org.objectweb.jonathan.apis.kernel.JonathanException("error during marshalling of exception by skeleton");
            }
            rin.close();
        }
   }
}
