/*
 * Lets in-process callers read and set an entity's name and value, remove it, and read or set its
 * links to Item and Type helpers, by wrapping each call to the bean instance in the container's
 * invocation steps. Every method runs the same sequence: build an EJBInvocation, call preInvoke to
 * get a RequestCtx, look up the instance for the caller's transaction through bs, check security,
 * set bmcalled, delegate, and call postInvoke in finally. Each failure is stored in cc.sysExc
 * before it is rethrown as EJBException, so postInvoke sees how the call ended. The superclass
 * holds the key as a PName, and getPrimaryKey turns it into the caller's key through the home's
 * Coder.
 */
package ixrinia.entity;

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
 * Generated local object implementation
 */
public class JOnASProperty826198925Local
    extends JEntityLocal
    implements PObject, PropertyLocal, JOnASPropertyCoherenceHelper
{
       
    /**
     * Only forwards the factory to JEntityLocal; this class has no fields of its own, so every
     * method reaches its context through inherited members such as bs.
     */
    public JOnASProperty826198925Local(JEntityFactory bf) {
        super(bf);
    }
    
    public String getName() {
          // Create a fake invocation object
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =new Object[] {};
        // preInvoke runs before the try, so the finally block's postInvoke always has a context to
        // close; if preInvoke itself throws, postInvoke does not run.
        RequestCtx cc = preInvoke(2);
        try {
            // The instance is looked up on each call for cc.currTx and is not kept in this object,
            // so every call reaches whichever instance the switch holds for that transaction.
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) bs.getICtx(cc.currTx, true).getInstance();
              inv.bean = instance;
                  // checkSecurity gets the whole invocation, including the target instance set
                  // just above; a denied call throws here, before the bean method runs.
                  checkSecurity(inv);
              // bmcalled is set only after security passed and just before delegating, so
              // postInvoke can tell whether the bean method was reached.
              cc.bmcalled = true;
          return instance.getName();
        } catch(EJBException ejbEx) { 
             // The EJBException is recorded for postInvoke and rethrown as it is, with no
             // wrapping.
             cc.sysExc = ejbEx;
             throw (ejbEx);
        } catch(RuntimeException runtimeEx) { 
             cc.sysExc = runtimeEx;
            // Any other runtime failure, including a ClassCastException from the instance cast, is
            // wrapped, so local callers only ever see EJBException.
            throw new EJBException("RuntimeException thrown by an enterprise Bean",runtimeEx);
        } catch(Error error) { 
             cc.sysExc = error;
            // An Error is also turned into EJBException, with the Error's text appended to the
            // message.
            throw new EJBException("Error thrown by an enterprise Bean" + error);
        } catch(java.rmi.RemoteException remoteException) {    
             cc.sysExc = remoteException;
             throw new EJBException("Remote Exception raised:", remoteException);  
        } finally {
            // Runs on the normal path and on every failure path; on success the return value has
            // already been computed.
            postInvoke(cc); 
        }  
    }
       
    /**
     * Same sequence as getName; the string comes straight from the bean instance.
     */
    public String getValue() {
          // Create a fake invocation object
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =new Object[] {};
        RequestCtx cc = preInvoke(2);
        try {
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) bs.getICtx(cc.currTx, true).getInstance();
              inv.bean = instance;
                  checkSecurity(inv);
              cc.bmcalled = true;
          return instance.getValue();
        } catch(EJBException ejbEx) { 
             cc.sysExc = ejbEx;
             throw (ejbEx);
        } catch(RuntimeException runtimeEx) { 
             cc.sysExc = runtimeEx;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",runtimeEx);
        } catch(Error error) { 
             cc.sysExc = error;
            throw new EJBException("Error thrown by an enterprise Bean" + error);
        } catch(java.rmi.RemoteException remoteException) {    
             cc.sysExc = remoteException;
             throw new EJBException("Remote Exception raised:", remoteException);  
        } finally {
            postInvoke(cc); 
        }  
    }
       
    public void setName(String propName) {
          // Create a fake invocation object
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        // The argument array matches the method's parameters, so checkSecurity sees the one new
        // name being passed.
        inv.arguments =new Object[] {propName };
        RequestCtx cc = preInvoke(2);
        try {
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) bs.getICtx(cc.currTx, true).getInstance();
              inv.bean = instance;
                  checkSecurity(inv);
              cc.bmcalled = true;
          instance.setName(propName);
        } catch(EJBException ejbEx) { 
             cc.sysExc = ejbEx;
             throw (ejbEx);
        } catch(RuntimeException runtimeEx) { 
             cc.sysExc = runtimeEx;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",runtimeEx);
        } catch(Error error) { 
             cc.sysExc = error;
            throw new EJBException("Error thrown by an enterprise Bean" + error);
        } catch(java.rmi.RemoteException remoteException) {    
             cc.sysExc = remoteException;
             throw new EJBException("Remote Exception raised:", remoteException);  
        } finally {
            postInvoke(cc); 
        }  
    }
       
    /**
     * Same sequence as setName; the single argument is the new value.
     */
    public void setValue(String propValue) {
          // Create a fake invocation object
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =new Object[] {propValue };
        RequestCtx cc = preInvoke(2);
        try {
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) bs.getICtx(cc.currTx, true).getInstance();
              inv.bean = instance;
                  checkSecurity(inv);
              cc.bmcalled = true;
          instance.setValue(propValue);
        } catch(EJBException ejbEx) { 
             cc.sysExc = ejbEx;
             throw (ejbEx);
        } catch(RuntimeException runtimeEx) { 
             cc.sysExc = runtimeEx;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",runtimeEx);
        } catch(Error error) { 
             cc.sysExc = error;
            throw new EJBException("Error thrown by an enterprise Bean" + error);
        } catch(java.rmi.RemoteException remoteException) {    
             cc.sysExc = remoteException;
             throw new EJBException("Remote Exception raised:", remoteException);  
        } finally {
            postInvoke(cc); 
        }  
    }
       
    /**
     * Marks the entity removed without calling a bean method: security is checked before any
     * context lookup, inv.bean is never set, and getICtx receives false instead of true.
     */
    public void remove()
        throws  RemoveException
    { 
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =new Object[] {};
        RequestCtx cc = preInvoke(2);
        try {
            checkSecurity(inv);
            JEntityContext icontext = bs.getICtx(cc.currTx, false);
            cc.bmcalled = true;
            icontext.setRemoved();
        } catch(EJBException ejbEx) { 
             cc.sysExc = ejbEx;
             throw (ejbEx);
        } catch(RuntimeException runtimeEx) { 
             cc.sysExc = runtimeEx;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",runtimeEx);
        } catch(Error error) { 
             cc.sysExc = error;
            throw new EJBException("Error thrown by an enterprise Bean" + error);
        } catch(java.rmi.RemoteException remoteException) {    
             cc.sysExc = remoteException;
             throw new EJBException("Remote Exception raised:", remoteException);  
        } finally {
            postInvoke(cc); 
        }  
    }

                // Primary Key accessor
    public Object getPrimaryKey()
        
    {
        try {
            // super.getPrimaryKey holds a PName, and the home, cast to Coder, encodes it into the
            // Integer key; according to encode in the home, a null or null-valued PName gives
            // null.
            return ((Coder)getEJBLocalHome()).encode((PName)super.getPrimaryKey());
        } catch (Exception e) {
            // Any failure, such as a failing cast or encode throwing PException, is logged and
            // rethrown as EJBException, so this method never throws a checked exception.
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * Returns the stored PName with no encoding, so unlike getPrimaryKey it has no translation
     * step that can fail.
     */
    public PName getPName()  {
        return (PName)super.getPrimaryKey();
    }


    // CMR coherence helper accessors
    public JOnASItemCoherenceHelper jonasGetJonasCMRItem_Property()
        {
        // The relationship accessors call preInvoke(3) instead of 2 and give inv no permission
        // signature or arguments; otherwise they follow the same sequence as the business methods.
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        final JOnASItemCoherenceHelper  returnResult  = null;
        RequestCtx cc = preInvoke(3);
        try {
            // The context is fetched with false, and the invocation is only built inside the try,
            // after preInvoke has run.
            JEntityContext icontext = bs.getICtx(cc.currTx, false);
            EJBInvocation inv = new EJBInvocation();
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) icontext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            cc.bmcalled = true;
            // Returns whatever helper the bean instance holds for its Item link.
            return instance.jonasGetJonasCMRItem_Property();
        } catch(EJBException ejbEx) { 
             cc.sysExc = ejbEx;
             throw (ejbEx);
        } catch(RuntimeException runtimeEx) { 
             cc.sysExc = runtimeEx;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",runtimeEx);
        } catch(Error error) { 
             cc.sysExc = error;
            throw new EJBException("Error thrown by an enterprise Bean" + error);
        } catch(java.rmi.RemoteException remoteException) {    
             cc.sysExc = remoteException;
             throw new EJBException("Remote Exception raised:", remoteException);  
        } finally {
            postInvoke(cc);
        }
    }

    /**
     * Passes the helper straight to the bean instance; there is no null check here, so null
     * reaches the bean unchanged.
     */
    public void jonasSetJonasCMRItem_Property(JOnASItemCoherenceHelper value)
        {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        RequestCtx cc = preInvoke(3);
        try {
            JEntityContext icontext = bs.getICtx(cc.currTx, false);
            EJBInvocation inv = new EJBInvocation();
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) icontext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            cc.bmcalled = true;
            instance.jonasSetJonasCMRItem_Property(value);
        } catch(EJBException ejbEx) { 
             cc.sysExc = ejbEx;
             throw (ejbEx);
        } catch(RuntimeException runtimeEx) { 
             cc.sysExc = runtimeEx;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",runtimeEx);
        } catch(Error error) { 
             cc.sysExc = error;
            throw new EJBException("Error thrown by an enterprise Bean" + error);
        } catch(java.rmi.RemoteException remoteException) {    
             cc.sysExc = remoteException;
             throw new EJBException("Remote Exception raised:", remoteException);  
        } finally {
            postInvoke(cc);
        }
    }


    /**
     * Same sequence as the Item getter, for the Type link.
     */
    public JOnASTypeCoherenceHelper jonasGetJonasCMRType_Property()
        {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        final JOnASTypeCoherenceHelper  returnResult  = null;
        RequestCtx cc = preInvoke(3);
        try {
            JEntityContext icontext = bs.getICtx(cc.currTx, false);
            EJBInvocation inv = new EJBInvocation();
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) icontext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            cc.bmcalled = true;
            return instance.jonasGetJonasCMRType_Property();
        } catch(EJBException ejbEx) { 
             cc.sysExc = ejbEx;
             throw (ejbEx);
        } catch(RuntimeException runtimeEx) { 
             cc.sysExc = runtimeEx;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",runtimeEx);
        } catch(Error error) { 
             cc.sysExc = error;
            throw new EJBException("Error thrown by an enterprise Bean" + error);
        } catch(java.rmi.RemoteException remoteException) {    
             cc.sysExc = remoteException;
             throw new EJBException("Remote Exception raised:", remoteException);  
        } finally {
            postInvoke(cc);
        }
    }

    /**
     * Same sequence as the Item setter, for the Type link.
     */
    public void jonasSetJonasCMRType_Property(JOnASTypeCoherenceHelper value)
        {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        RequestCtx cc = preInvoke(3);
        try {
            JEntityContext icontext = bs.getICtx(cc.currTx, false);
            EJBInvocation inv = new EJBInvocation();
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) icontext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            cc.bmcalled = true;
            instance.jonasSetJonasCMRType_Property(value);
        } catch(EJBException ejbEx) { 
             cc.sysExc = ejbEx;
             throw (ejbEx);
        } catch(RuntimeException runtimeEx) { 
             cc.sysExc = runtimeEx;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",runtimeEx);
        } catch(Error error) { 
             cc.sysExc = error;
            throw new EJBException("Error thrown by an enterprise Bean" + error);
        } catch(java.rmi.RemoteException remoteException) {    
             cc.sysExc = remoteException;
             throw new EJBException("Remote Exception raised:", remoteException);  
        } finally {
            postInvoke(cc);
        }
    }

}
