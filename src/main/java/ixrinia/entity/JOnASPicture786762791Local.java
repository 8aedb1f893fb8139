/*
 * Acts as the local-interface object for a picture entity, wrapping every client call in the
 * container's request bracket before it reaches the bean instance. The accessors and the two
 * relationship-helper methods follow one sequence: build an EJBInvocation, open a RequestCtx with
 * preInvoke, fetch the instance context for the caller's transaction, attach the bean, run
 * checkSecurity, set bmcalled, then delegate to the bean. Failures are stored in ctx.sysExc and
 * surface as EJBException. postInvoke runs in finally once preInvoke has returned. Primary keys
 * are held as PName values and converted through the home, which must also be a Coder.
 */
package ixrinia.entity;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implements PObject, whose getPName is answered below, and the picture coherence-helper
 * interface, whose two relationship methods close the class.
 */
public class JOnASPicture786762791Local extends JEntityLocal implements PObject, PictureLocal, JOnASPictureCoherenceHelper {

    /**
     * All per-call state comes from inherited members (bs, preInvoke, postInvoke, checkSecurity).
     * This class declares no fields of its own.
     */
    public JOnASPicture786762791Local(JEntityFactory factory) {
        super(factory);
    }

    public void setPriority(int priority) {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        EJBInvocation __ejbinvoc = new EJBInvocation();
        __ejbinvoc.methodPermissionSignature = ""; 
        // The int is boxed because the invocation carries its arguments as an Object array; a call
        // with priority 5 stores a single Integer holding 5.
        __ejbinvoc.arguments = new Object[] { new Integer(priority) } ; 
         // preInvoke sits outside the try, so if it throws, postInvoke is not called for this
         // request; once it returns, the finally block closes the request on every path.
         RequestCtx ctx = preInvoke(2);

        try {

            // Every accessor passes true here, while remove and the two relationship methods pass
            // false.
            JEntityContext jec = (JEntityContext)bs.getICtx(ctx.currTx, true);
            JOnASPicture786762791Bean bean = (JOnASPicture786762791Bean) jec.getInstance();
            __ejbinvoc.bean = bean;
            // The bean is attached before the check, so the invocation holds both the instance and
            // the arguments when security is evaluated.
            checkSecurity(__ejbinvoc);
            // bmcalled is set only after the security check has returned, just before control
            // enters the bean.
            ctx.bmcalled = true;
            bean.setPriority(priority);

        } catch (EJBException e) {
            // Each handler records the failure in ctx.sysExc before throwing, so postInvoke, run
            // in the finally block, sees that the call failed.
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            // Unchecked exceptions from the bean or the container calls are rethrown as
            // EJBException with the original kept as the cause.
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            // The checked RemoteException is converted to the unchecked EJBException because this
            // method declares no checked exceptions.
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Uses the same bracket as setPriority with an empty argument array. The value is returned
     * from inside the try, so postInvoke runs after the bean has produced it.
     */
    public int getPriority() {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        EJBInvocation __ejbinvoc = new EJBInvocation();
        __ejbinvoc.methodPermissionSignature = ""; 
        __ejbinvoc.arguments = new Object[] {} ; 
         RequestCtx ctx = preInvoke(2);

        try {

            JEntityContext jec = (JEntityContext)bs.getICtx(ctx.currTx, true);
            JOnASPicture786762791Bean bean = (JOnASPicture786762791Bean) jec.getInstance();
            __ejbinvoc.bean = bean;
            checkSecurity(__ejbinvoc);
            ctx.bmcalled = true;
            return bean.getPriority();

        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Read-only accessor with the same bracket as getPriority.
     */
    public String getLocation() {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        EJBInvocation __ejbinvoc = new EJBInvocation();
        __ejbinvoc.methodPermissionSignature = ""; 
        __ejbinvoc.arguments = new Object[] {} ; 
         RequestCtx ctx = preInvoke(2);

        try {

            JEntityContext jec = (JEntityContext)bs.getICtx(ctx.currTx, true);
            JOnASPicture786762791Bean bean = (JOnASPicture786762791Bean) jec.getInstance();
            __ejbinvoc.bean = bean;
            checkSecurity(__ejbinvoc);
            ctx.bmcalled = true;
            return bean.getLocation();

        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Read-only accessor with the same bracket as getPriority.
     */
    public String getText() {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        EJBInvocation __ejbinvoc = new EJBInvocation();
        __ejbinvoc.methodPermissionSignature = ""; 
        __ejbinvoc.arguments = new Object[] {} ; 
         RequestCtx ctx = preInvoke(2);

        try {

            JEntityContext jec = (JEntityContext)bs.getICtx(ctx.currTx, true);
            JOnASPicture786762791Bean bean = (JOnASPicture786762791Bean) jec.getInstance();
            __ejbinvoc.bean = bean;
            checkSecurity(__ejbinvoc);
            ctx.bmcalled = true;
            return bean.getText();

        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * The location reaches the bean as given; a null value is passed on without any check.
     */
    public void setLocation(String location) {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        EJBInvocation __ejbinvoc = new EJBInvocation();
        __ejbinvoc.methodPermissionSignature = ""; 
        __ejbinvoc.arguments = new Object[] { location } ; 
         RequestCtx ctx = preInvoke(2);

        try {

            JEntityContext jec = (JEntityContext)bs.getICtx(ctx.currTx, true);
            JOnASPicture786762791Bean bean = (JOnASPicture786762791Bean) jec.getInstance();
            __ejbinvoc.bean = bean;
            checkSecurity(__ejbinvoc);
            ctx.bmcalled = true;
            bean.setLocation(location);

        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * The text reaches the bean as given; a null value is passed on without any check.
     */
    public void setText(String text) {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        EJBInvocation __ejbinvoc = new EJBInvocation();
        __ejbinvoc.methodPermissionSignature = ""; 
        __ejbinvoc.arguments = new Object[] { text } ; 
         RequestCtx ctx = preInvoke(2);

        try {

            JEntityContext jec = (JEntityContext)bs.getICtx(ctx.currTx, true);
            JOnASPicture786762791Bean bean = (JOnASPicture786762791Bean) jec.getInstance();
            __ejbinvoc.bean = bean;
            checkSecurity(__ejbinvoc);
            ctx.bmcalled = true;
            bean.setText(text);

        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Unlike the accessors, the security check runs before any instance context is fetched, so the
     * invocation carries no bean when it is checked.
     */
    public void remove() throws RemoveException {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        EJBInvocation __ejbinvoc = new EJBInvocation();
        __ejbinvoc.methodPermissionSignature = ""; 
        __ejbinvoc.arguments = new Object[] {} ; 
         RequestCtx ctx = preInvoke(2);

        try {
            checkSecurity(__ejbinvoc);

            JEntityContext jec = (JEntityContext)bs.getICtx(ctx.currTx, false);
            ctx.bmcalled = true;
            // Removal is recorded only by marking the instance context; no bean method is called
            // from here.
            jec.setRemoved();

        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * The inherited key is a PName and is encoded by the home into the client-visible key. Any
     * failure, whether the home is not a Coder, the key is not a PName or the encoding fails, is
     * logged at ERROR and rethrown as EJBException with the same message.
     */
    public Object getPrimaryKey() {
        try {
            return ((Coder) getEJBLocalHome()).encode((PName) super.getPrimaryKey());
        } catch(Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * Unlike getPrimaryKey, no encoding step runs, so the container's own PName is returned as
     * stored.
     */
    public PName getPName() {
        return (PName)super.getPrimaryKey();
    }

    /**
     * Fetches the related item's coherence helper from the bean under the same bracket as the
     * accessors, but with preInvoke(3) and an instance context fetched with false. The invocation
     * built here carries no arguments.
     */
    public JOnASItemCoherenceHelper jonasGetJonasCMRItem_Picture() {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        JOnASItemCoherenceHelper _jonas_return_value = null;

         RequestCtx ctx = preInvoke(3);
        try {

            JEntityContext jec = (JEntityContext)bs.getICtx(ctx.currTx, false);
            EJBInvocation __ejbinvoc = new EJBInvocation();
            JOnASPicture786762791Bean bean = (JOnASPicture786762791Bean) jec.getInstance();

            __ejbinvoc.bean = bean;

            checkSecurity(__ejbinvoc);

            ctx.bmcalled = true;

            // Returning inside the try still runs postInvoke, and any exception raised here is
            // recorded in sysExc first.
            return bean.jonasGetJonasCMRItem_Picture();

        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Passes the given helper to the bean under the same bracket and flags as the getter above; a
     * null helper is handed on unchecked.
     */
    public void jonasSetJonasCMRItem_Picture(JOnASItemCoherenceHelper helper) {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

         RequestCtx ctx = preInvoke(3);
        try {

            JEntityContext jec = (JEntityContext)bs.getICtx(ctx.currTx, false);
            EJBInvocation __ejbinvoc = new EJBInvocation();
            JOnASPicture786762791Bean bean = (JOnASPicture786762791Bean) jec.getInstance();

            __ejbinvoc.bean = bean;

            checkSecurity(__ejbinvoc);

            ctx.bmcalled = true;

            bean.jonasSetJonasCMRItem_Picture(helper);

        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }
}
