/*
 * Creates Property entities from a name and value, finds them by name, by key or all together,
 * removes them by key, and converts between callers' Integer keys and PName. Each operation takes
 * a context from the factory bf, checks security against that context's bean instance, calls the
 * bean's create or finder method, and maps the resulting PNames to entity switches whose getLocal
 * returns the local object. A context is released in finally unless it was handed to a switch for
 * the current transaction, which the success, sameTx and afterFind flags record. decode and encode
 * require bf to also be a PClassMapping.
 */
package ixrinia.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.FinderException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.JEntityLocalHome;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Generated local home implementation
 */
public class JOnASProperty826198925LocalHome
    extends JEntityLocalHome
    implements Coder, PObjectHome, PropertyLocalHome
{

//-------------------------------------------------------------------------
// jonas internal data
//-------------------------------------------------------------------------

    public static final String JONAS_VERSION = "4.3.5";

    
    //---------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------
    
    public JOnASProperty826198925LocalHome(EntityDesc epd, JEntityFactory bf)  {
        // Forwards the descriptor and factory to JEntityLocalHome; the bf used throughout this
        // class is that factory.
        super(epd, bf);
    }
    
    // Create methods

    public PropertyLocal create(java.lang.String  propName,java.lang.String  propValue)
        throws  javax.ejb.CreateException
    {
        // Create a fake invocation object
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =new Object[] {propName,propValue };
        RequestCtx cc = preInvoke(2);
        PName primaryKey = null;
        // bf is treated as a JEntityFactory for switches and contexts, while decode and encode
        // cast the same object to PClassMapping.
        JEntityFactory jef = (JEntityFactory) bf;
        JEntitySwitch es = null;
        JEntityContext ictx = null;
        // success stays false until the context is bound to its switch, and finally uses it to
        // decide whether the context goes back to the factory.
        boolean success = false;
        try {
            // Get an entity switch
            es = jef.getJEntitySwitch();
            // Get a logical context 
            ictx = jef.getJContext(es);
            // The new context is tied to a fresh switch before the bean is touched, so the switch
            // whose local object is returned at the end owns this instance.
            ictx.setEntitySwitch(es);
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) ictx.getInstance();
            inv.bean = instance;
                  checkSecurity(inv);
            // Create the primaryKey
            primaryKey = instance._ejbCreate(propName,propValue); 
            // Once _ejbCreate has returned the new PName, the context state changes and the switch
            // is then registered under that key.
            ictx.setState(2);
            // homeDone reports whether rebindEJB registered the switch under primaryKey, and it
            // decides whether the undo below runs.
            boolean homeDone = jef.rebindEJB(cc.currTx, ictx, primaryKey);
            cc.bmcalled = true;
            try {
                // If ejbPostCreate throws EJBException, the key registration is removed only when
                // rebindEJB reported it done, so the half-created entity is not left listed under
                // its key.
                instance.ejbPostCreate(propName,propValue);
            } catch(EJBException ejbException) {
                if (homeDone) {
                    jef.removeEJB(primaryKey);
                }
                throw ejbException;
            }
            // After this binding the context belongs to the switch for the current transaction,
            // which is why success is set and finally no longer releases it.
            es.bindICtx(cc.currTx, ictx);
            success = true;
            ictx.setNewInstance();      
        } catch(javax.ejb.AccessLocalException accessException) {    
             // AccessLocalException is a subclass of EJBException and is caught first so it gets
             // its own message; unlike the other branches it leaves cc.sysExc unset.
             throw new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean",accessException);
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
            // Note - In case of a successful Home create():
            // Do *not* release the JContext+SwitchClone here,
            // they'll be used by the Local Object.
            if (!success && ictx != null) {
                // Returns the context only when create did not finish; on success the switch keeps
                // it for the local object.
                jef.releaseJContext(ictx);
            }
            postInvoke(cc);
        }
        // Reached only when the try completed; es is the switch created above, and its local
        // object is the result.
        PropertyLocal result = (PropertyLocal) es.getLocal();
        return result;
    }
       
    // Finder methods

    public java.util.Collection findByName(java.lang.String  param0)
        throws  javax.ejb.FinderException
    {
         // Create a fake invocation object
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        // Results go into a Vector in the finder's order; an empty finder result gives an empty
        // collection, never null.
        Collection result = new Vector();
        // sameTx becomes true once a switch accepts the finder's context for the current
        // transaction; from then on that switch owns the context and finally must not release it.
        boolean sameTx = false;
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =new Object[] {param0 };
        RequestCtx cc = preInvoke(2);
        Collection pks = null;
        JEntityFactory jef = (JEntityFactory) bf;
        JEntityContext ictx = null;
        try {
             // Runs first, with the caller's transaction, before any context is taken.
             jef.syncForFind(cc.currTx);

            // getJContext(null) gives a context that no switch holds yet; the finder only needs
            // its bean instance to run the query.
            ictx = (JEntityContext) jef.getJContext(null);
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) ictx.getInstance();
            inv.bean = instance;
                  checkSecurity(inv);
            // The state is changed only for the ejbFindByName call and set back before any switch
            // is touched.
            ictx.setState(4);
            cc.bmcalled = true;
            pks = instance.ejbFindByName(param0);
            ictx.setState(2);
            Object pk;
            for (Iterator itpk = pks.iterator(); itpk.hasNext();) {
                pk = itpk.next();
                PName npk = (PName) pk;
                // A null or null-valued PName becomes a null element, so positions match the
                // finder's list: keys [p1, null, p2] give [local1, null, local2].
                if (npk == null || npk.isNull()) {
                    result.add(null);
                } else {
                    // Each real key is mapped to its switch by the factory, and that switch's
                    // local object is added.
                    JEntitySwitch jes = jef.getEJB(pk);
                    if (!sameTx) {
                        // Only switches reached before one accepts are offered the context; with
                        // three keys where the first accepts, the other two are not asked.
                        sameTx = jes.tryBindICtx(cc.currTx, ictx);
                    }
                    result.add(jes.getLocal());
                }
            }
        } catch(javax.ejb.AccessLocalException accessException) {    
             throw new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean",accessException);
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
            // The context goes back to the factory only if no switch took it.
            if (!sameTx && ictx != null) {
                jef.releaseJContext(ictx);
            }
            postInvoke(cc);          
        }  
        return result;
    }
       
    /**
     * Uses a switch already registered for the decoded key when there is one, and runs the bean's
     * ejbFindByPrimaryKey only when none exists.
     */
    public PropertyLocal findByPrimaryKey(java.lang.Object  key)
        throws  javax.ejb.FinderException
    {
        // Create a fake invocation object
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =new Object[] {key };
        RequestCtx cc = preInvoke(2);
        PName primaryKey = null;
        JEntityFactory jef = (JEntityFactory) bf;
        JEntityContext ictx = null;
        JEntitySwitch jes = null;
        boolean sameTx = false;
        try {
            ictx = (JEntityContext) jef.getJContext(null);
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) ictx.getInstance();
            inv.bean = instance;
                  checkSecurity(inv);
            // A fresh switch is prepared first and is replaced by the existing one if the key
            // turns out to be known.
            jes = jef.getJEntitySwitch();
            ictx.setEntitySwitch(jes);
            ictx.setState(4);
            cc.bmcalled = true;
            // decode accepts only an Integer or null; null gives the binder's null PName, and any
            // other type fails the cast and comes back as EJBException.
            primaryKey = decode(key);
            ictx.setState(2);
            JEntitySwitch oes = jef.existEJB(primaryKey);
            if (oes != null) {
                jes = oes;
                ictx.setEntitySwitch(jes);
            } else {
                // The bean finder receives the caller's Integer key, not the decoded PName, and
                // the fresh switch is bound under the PName it returns.
                PName pk = instance.ejbFindByPrimaryKey((java.lang.Integer)key);
                jef.bindEJB(pk, jes);
            }
            // Whether the switch takes this context for the current transaction decides if finally
            // releases it.
            sameTx = jes.tryBindICtx(cc.currTx, ictx);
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
        } catch (PException e) {
            cc.sysExc = e;
            // PException is a checked exception from decode and is wrapped here with the PK
            // decoding message.
            throw new EJBException("decoding PK failed", e);
        } finally {
            if (!sameTx && ictx != null) {
                jef.releaseJContext(ictx);
            }
            postInvoke(cc);            
        }
        // Runs after finally, so the local object comes from the existing or newly bound switch.
        return (PropertyLocal) jes.getLocal();
    }
       
    /**
     * Same steps as findByName, but the keys come from ejbFindAll and there are no arguments.
     */
    public java.util.Collection findAll()
        throws  javax.ejb.FinderException
    {
         // Create a fake invocation object
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        Collection result = new Vector();
        boolean sameTx = false;
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =new Object[] {};
        RequestCtx cc = preInvoke(2);
        Collection pks = null;
        JEntityFactory jef = (JEntityFactory) bf;
        JEntityContext ictx = null;
        try {
             jef.syncForFind(cc.currTx);

            ictx = (JEntityContext) jef.getJContext(null);
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) ictx.getInstance();
            inv.bean = instance;
                  checkSecurity(inv);
            ictx.setState(4);
            cc.bmcalled = true;
            pks = instance.ejbFindAll();
            ictx.setState(2);
            Object pk;
            for (Iterator itpk = pks.iterator(); itpk.hasNext();) {
                pk = itpk.next();
                PName npk = (PName) pk;
                if (npk == null || npk.isNull()) {
                    result.add(null);
                } else {
                    JEntitySwitch jes = jef.getEJB(pk);
                    if (!sameTx) {
                        sameTx = jes.tryBindICtx(cc.currTx, ictx);
                    }
                    result.add(jes.getLocal());
                }
            }
        } catch(javax.ejb.AccessLocalException accessException) {    
             throw new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean",accessException);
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
            if (!sameTx && ictx != null) {
                jef.releaseJContext(ictx);
            }
            postInvoke(cc);            
        }  
        return result;
    }
       
    /**
     * Removes by key: converts it to a PName, runs the bean's ejbFindByPrimaryKey against it, then
     * takes the switch's context for the current transaction and marks that context removed.
     */
    public void remove(Object key)
        throws  javax.ejb.RemoveException, javax.ejb.EJBException
    { 
         // Create a fake invocation object
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =new Object[] {key };
        RequestCtx cc = preInvoke(2);
        PName primaryKey = null;
        JEntityFactory jef = (JEntityFactory) bf;
        JEntityContext ictx = null;
        boolean afterFind = false;
        try {
            jef.dummyFinderException(true);
            ictx = (JEntityContext) jef.getJContext(null);
            JOnASProperty826198925Bean instance = (JOnASProperty826198925Bean) ictx.getInstance();
            inv.bean = instance;
                  checkSecurity(inv);
            // The key must be an Integer; anything else fails the cast and is wrapped as
            // EJBException.
            primaryKey = decode((java.lang.Integer)key);
            JEntitySwitch es = jef.getEJB(primaryKey);
            ictx.setEntitySwitch(es);
            // The return value is unused; a FinderException raised in this try is turned into
            // EJBException below.
            instance.ejbFindByPrimaryKey( (PName) primaryKey);
            // The pooled context is replaced by the one the switch gives for the current
            // transaction, and afterFind then stops finally from releasing it.
            ictx = es.getICtx(cc.currTx, ictx);
            afterFind = true;
            cc.bmcalled = true;
            ictx.setRemoved();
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
        } catch (PException t) {
            cc.sysExc = t;
            throw new EJBException("JORM PException thrown",t);
        } catch (FinderException e) {
            cc.sysExc = e;
            // The FinderException is carried only as its text, with no cause attached.
            throw new EJBException(e.toString());
        } finally {
            if (!afterFind && ictx != null) {
                jef.releaseJContext(ictx);
            }
            postInvoke(cc);                
        }
    }

    /**
     * Create an empty (mono) local object.
     */
    public JEntityLocal createLocalObject() {
        // Each call returns a new local object that shares this home's factory.
        return new JOnASProperty826198925Local( (JEntityFactory) bf);
    }


// jorm related methods
    /**
     * Converts a primary key of this bean into a PName.
     */
    public PName decode(Object k)
        throws PException, UnsupportedOperationException {
        // A null key maps to the binder's null PName, which encode maps back to null, so null
        // round-trips.
        if (k == null) {
            return ((PClassMapping) bf).getPBinder().getNull();
        } else {
            // Integer keys go through the binder's decodeOint; any other type fails the cast.
            return ((PClassMapping) bf).getPBinder().decodeOint((java.lang.Integer)k);
        }
    }

    /**
     * Converts a PName into the primary key of this bean,
     * or null for a null PName.
     */
    public Object encode(PName pk)
        throws PException, UnsupportedOperationException {
        // Reverse of decode: a null reference or null-valued PName gives null, anything else goes
        // through encodeOint.
        if (pk == null || pk.isNull()){
            return null;
        } else {
            return ((PClassMapping) bf).getPBinder().encodeOint(pk);
        }
    }

    public PObject getPObject(PName pk) {
        // Looks up the switch for pk and returns its local object, cast to PObject, which
        // JOnASProperty826198925Local implements.
        JEntitySwitch jes = ((JEntityFactory) bf).getEJB(pk);
        return (PObject) jes.getLocal();
    }

}
