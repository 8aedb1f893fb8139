package obrenia;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JStatefulContext;
import org.objectweb.jonas_ejb.container.JStatefulFactory;
import org.objectweb.jonas_ejb.container.JStatefulSwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Home object for the stateful session bean. Each home method brackets its work between preInvoke
 * and postInvoke so transaction and security context surround the bean call.
 */
public class JOnASMimePartDSMailer2129998783Home extends JSessionHome
    implements MimePartDSMailerHome {

    // ---------------------------------------------------------------------
    // Implementation of methods mapped in Home interface
    // ---------------------------------------------------------------------

    /**
     * Constructor. Call the superclass constructor
     */
    public JOnASMimePartDSMailer2129998783Home(SessionDesc sd,
                                                JSessionFactory factory)
        throws RemoteException {
        super(sd, factory);
    }
    /**
     * Constant string kept on the class as generated; nothing in this class reads it.
     */
    public static final String JONAS_VERSION = "4.3.5";

    // ---------------------------------------------------------------------
    //   create Method
    // ---------------------------------------------------------------------

     /**
     * Create method on home corresponding to create in bean instance
     * Instantiate the EJB Object and returns a reference on its remote
     * interface
     * @param traName argument passed to ejbCreate
     * @return an instance of the remote interface of the EJB Object
     */
    public MimePartDSMailer create(java.lang.String traName)
        throws CreateException, RemoteException {

        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        try {

            // Need informations about the call in preinvoke
            EJBInvocation ejbi = new EJBInvocation();
            // The permission signature is left empty, so checkSecurity receives no specific method
            // signature for this call.
            ejbi.methodPermissionSignature = "";
            ejbi.arguments = new Object[]{traName};
            // preInvoke must run before the bean is created so the request context exists when the
            // instance is bound to the current transaction.
            RequestCtx ctx = preInvoke(0);

        // Get the bean for invoking it
            JStatefulSwitch sw = null;
            // The factory held in bf is cast here; createEJB returns a new switch per call, so
            // every create yields a distinct stateful instance.
            JSessionFactory myfact = (JSessionFactory) bf;
            try {
              sw = (JStatefulSwitch) myfact.createEJB();
              // make a link between the tx and the bean instance
              JSessionContext ec = myfact.getJContext(sw);
              // The context is stored on the request so postInvoke can find the bean this call
              // touched.
              ctx.ejbContext = ec;
              // Bind ctx to TrM
              sw.bindICtx(ctx.currTx, (JStatefulContext) ec);
              // The instance is taken only after binding, so it belongs to the transaction that is
              // current for this call.
              MimePartDSMailerBean instance = (MimePartDSMailerBean) ec.getInstance();
              ejbi.bean = instance;
              // Check Security
              this.checkSecurity(ejbi);
              // Invoke the bean
              ctx.bmcalled = true;
              instance.ejbCreate(traName);
              // The state is moved to 2 only after ejbCreate returns; if ejbCreate throws, this
              // line is skipped.
              ec.setState(2);
            } catch (AccessLocalException e) {
              // A local access refusal reaches remote callers as a RemoteException; sysExc is not
              // set here, unlike the other branches.
              throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
              // Runtime exceptions and errors are recorded in sysExc before postInvoke runs in
              // finally, so postInvoke sees the failure.
              ctx.sysExc = e;
              throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
              ctx.sysExc = e;
              throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
              ctx.sysExc = e;
              throw e;
            } finally {
              // postInvoke runs on every path, including failure, so the request context is always
              // released.
              postInvoke(ctx);
            }
            // The remote reference is fetched only after postInvoke; a failure above leaves this
            // line unreached.
            MimePartDSMailer remote = (MimePartDSMailer) sw.getRemote();
            return remote;
       } catch (RemoteException _exc) {
           // Each RemoteException is handed to RmiUtility first; if that call returns, the
           // original exception is thrown unchanged.
           RmiUtility.rethrowRmiException(_exc);
           throw _exc;
       }
}

    // ---------------------------------------------------------------------
    //   remove Method
    // ---------------------------------------------------------------------

    public void remove(Handle handle)
        throws RemoteException, RemoveException {

        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        try {

         // Need informations about the call in preinvoke
            EJBInvocation ejbi = new EJBInvocation();
            ejbi.methodPermissionSignature = "";
            ejbi.arguments = new Object[]{handle};
            RequestCtx ctx = preInvoke(0);

            EJBObject ejbObj = null;
            try {
              // Check security informations
              checkSecurity(ejbi);
              // Removal goes through the handle's EJBObject, so the remove reaches whichever bean
              // the handle names.
              ejbObj = handle.getEJBObject();
              ctx.bmcalled = true;
              ejbObj.remove();
            } catch (AccessLocalException e) {
              throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
              ctx.sysExc = e;
              throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
              ctx.sysExc = e;
              throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
              ctx.sysExc = e;
              throw e;
            } finally {
              postInvoke(ctx);
            }
       } catch (RemoteException _exc) {
           RmiUtility.rethrowRmiException(_exc);
           throw _exc;
       }
}

    /**
     * Create an instance of the remote interface of the protocol specific
     * given the current Container and the target server name used.
     * @return The remote interface for the current protocol
     */
    public JSessionRemote createRemoteObject() throws RemoteException {
        try {
            // Builds the protocol-specific remote object over the same factory, cast to the
            // stateful kind.
            return new JOnASMimePartDSMailer2129998783Remote(((JStatefulFactory) bf));
        } catch (RemoteException _exc) {
           RmiUtility.rethrowRmiException(_exc);
           throw _exc;
        }
    }

}
