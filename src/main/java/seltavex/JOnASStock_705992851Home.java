/*
 * Implements the remote home of the Stock entity bean on top of the container's entity home. Each
 * create, find and remove method follows the same path. It packs its arguments into an
 * EJBInvocation for the security check and opens a request context with preInvoke. It borrows an
 * entity context from the factory and drives the bean's lifecycle calls. In finally it either
 * leaves the context with an entity switch or releases it, then calls postInvoke. Bean runtime
 * exceptions and errors are stored on the request context and wrapped as RemoteException, security
 * refusals become AccessException, and createRemoteObject supplies the remote object the factory
 * attaches to entities.
 */
package seltavex;

import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.CarolCurrentConfiguration;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityHandle;
import org.objectweb.jonas_ejb.container.JEntityHome;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.CollectionEnum;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The inherited field bf is the bean factory, which each business method and createRemoteObject
 * cast to JEntityFactory.
 */
public class JOnASStock_705992851Home extends JEntityHome
		implements StockHome {

    /**
     * Hands the deployment descriptor and factory to JEntityHome; the class keeps no state of its
     * own.
     */
    public JOnASStock_705992851Home(EntityDesc ed, JEntityFactory jef)
            throws RemoteException {

        super(ed, jef);
    }   

    /**
     * A new switch and context are taken from the factory, and ejbCreate returns the primary key.
     * rebindEJB maps that key to the switch, then ejbPostCreate runs. Only after bindICtx succeeds
     * is recycle set, so the finally block keeps the context instead of releasing it.
     */
    public Stock create(java.lang.String arg0 ,int arg1)
        	throws CreateException, RemoteException  {
        
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            // set the method parameters
            ejbInv.arguments = new Object[2];
            ejbInv.arguments[0] = arg0 ;
            // arguments is an Object array, so the int is boxed; create("ABC", 10) gives arguments
            // {"ABC", Integer 10}.
            ejbInv.arguments[1] = new java.lang.Integer(arg1) ;
            RequestCtx rCtx = preInvoke(2);
            JOnASStock_705992851Bean bc = null;
            JEntityFactory jef = (JEntityFactory)bf;
            boolean recycle = false;
            JEntitySwitch jes = null;
            JEntityContext jec = null;
            try {
                
                // gets an entity switch
                jes = jef.getJEntitySwitch();
                jec = jef.getJContext(jes);
                jec.setEntitySwitch(jes);
           
                // Setup the EntityContext & returns the new Bean instance
                bc = (JOnASStock_705992851Bean) jec.getInstance();
                // Checks security
                ejbInv.bean = bc;
                // checkSecurity reads ejbInv.bean, so it must follow getInstance; a refusal
                // surfaces as AccessException and the context is released in finally.
                checkSecurity(ejbInv);
                // Call the user-provided business method.
                String pk = bc.ejbCreate(arg0, arg1);
                
                // Creates an entry in the EJBobject hashtable with the primary key
                jec.setState(2);
                // newCreation tells whether rebindEJB made a new entry for pk, so a failing
                // ejbPostCreate only removes a binding this call added.
                boolean newCreation = jef.rebindEJB(rCtx.currTx, jec, pk);
                
                // notification of RequestCtx.afterCompletion()
                rCtx.bmcalled = true;        
                try {
                    // PostCreate
                    bc.ejbPostCreate(arg0, arg1);
                } catch (EJBException e) {
                    // throws the exception up
                    if (newCreation) {
                        // remove the entry if not created before
                        jef.removeEJB(pk);
                    }
                    throw e;                
                }      
                // Bind synchro; the object is now valid
                jes.bindICtx(rCtx.currTx, jec);
                // From here the context belongs to the switch, so finally must not release it.
                recycle = true;
                jec.setNewInstance(); 
            } catch (AccessLocalException ae) {
                throw new AccessException("Security Exception thrown" +
                        " by an enterprise Bean", ae);
            } catch (RuntimeException e) {
                // sysExc is set before finally calls postInvoke, so postInvoke sees the bean
                // failure.
                rCtx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                rCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                rCtx.sysExc = e;
                throw e;
            } finally {
                // Any failure before bindICtx returns the context to the factory, and postInvoke
                // runs whether or not the call succeeded.
                if ((!recycle) && (jec != null)) {
                    jef.releaseJContext(jec);
                }
                postInvoke(rCtx);
            }                        
            // jes is set here, because every failure above leaves the method by an exception.
            return (Stock) jes.getRemote();
	    } catch (RemoteException e) {
	        // Every RemoteException, including those wrapped above, passes through
	        // RmiUtility.rethrowRmiException; if that returns, the original is rethrown.
	        RmiUtility.rethrowRmiException(e);
	        throw e;
	    }
        
    }

    /**
     * If the factory already holds a switch for the key, that switch is reused and the finder is
     * not called. Otherwise ejbFindByPrimaryKey runs and its result is bound to the newly fetched
     * switch. tryBindICtx decides whether the context stays with the switch or is released.
     */
    public Stock findByPrimaryKey(java.lang.String arg0)
        	throws FinderException, RemoteException  {
        
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[1];
            ejbInv.arguments[0] = arg0 ;
            RequestCtx rCtx = preInvoke(2);
            JOnASStock_705992851Bean bc = null;
            JEntityFactory jef = (JEntityFactory)bf;
            boolean recycle = false;
            JEntitySwitch jes = null;
            JEntityContext jec = null;
            try {
             
                // The context is fetched without a switch; a switch is obtained only after the
                // security check passes.
                jec = jef.getJContext(null);
                // Setup the EntityContext & returns the new Bean instance
                bc = (JOnASStock_705992851Bean) jec.getInstance();
                // Checks security
                ejbInv.bean = bc;
                checkSecurity(ejbInv);
                jes = jef.getJEntitySwitch();
                jec.setEntitySwitch(jes);
                // Uses the database; need locks
                jec.setState(4);
                rCtx.bmcalled = true;
                // The key is the argument itself, which lets existEJB be consulted before the
                // bean's finder is invoked.
                String pk = arg0;
                
                // Looks for an entity switch already bound to the primary key;
                // if not bound, calls the finder and binds the new switch
                jec.setState(2);
                JEntitySwitch tmpJes = jef.existEJB(pk);
                if (tmpJes != null) {
                    // already exists
                    // reuse the same entity switch
                    jes = tmpJes;
                    // The context moves to the existing switch so that tryBindICtx binds it there;
                    // the switch fetched earlier is left unbound.
                    jec.setEntitySwitch(jes);
                } else {
                    // binds the entity switch with the new bean
                    jef.bindEJB(bc.ejbFindByPrimaryKey(arg0), jes);
                } 
                // If tryBindICtx returns false the switch did not take the context, and finally
                // releases it.
                jec.setState(2);
                // Bind synchro; the object is now valid
                recycle = jes.tryBindICtx(rCtx.currTx, jec);
            } catch (AccessLocalException ae) {
                throw new AccessException("Security Exception thrown" +
                        " by an enterprise Bean", ae);
            } catch (RuntimeException e) {
                rCtx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                rCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                rCtx.sysExc = e;
                throw e;
            } finally {
                if ((!recycle) && (jec != null)) {
                    // releases the context
                    jef.releaseJContext(jec);
                }
                postInvoke(rCtx);
            }                        

            // return the remote interface of EJBObject
            return (Stock) jes.getRemote();
	    } catch (RemoteException e) {
	        RmiUtility.rethrowRmiException(e);
	        throw e;
	    }
        
    }

    /**
     * syncForFind runs with the current transaction before the finder, and one context serves the
     * ejbFindAllStocks call. Each key it yields is mapped to a switch by getEJB, and that switch's
     * remote stub is added to the result. If the finder yields nothing, the context is released
     * and an empty enumeration is returned.
     */
    public java.util.Enumeration findAllStocks()
        	 throws RemoteException, FinderException  {
        
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            CollectionEnum collEnum = new CollectionEnum();
            boolean freeContext = false;
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[0];
            RequestCtx rCtx = preInvoke(2);
            JOnASStock_705992851Bean bc = null;
            JEntityFactory jef = (JEntityFactory)bf;
            JEntitySwitch jes = null;
            JEntityContext jec = null;
            try {
                jef.syncForFind(rCtx.currTx);
                // Setup the EntityContext & returns the new Bean instance
                jec = jef.getJContext(null);
                bc = (JOnASStock_705992851Bean) jec.getInstance();
                // Checks security
                ejbInv.bean = bc;
                checkSecurity(ejbInv);
                // Calling the user-provided business method findAllStocks
                // Uses the database; need locks
                jec.setState(4);
                rCtx.bmcalled = true;
                Enumeration e = bc.ejbFindAllStocks();
                jec.setState(2);
                // loop on the enumeration
                while(e.hasMoreElements()) {
                    jes = jef.getEJB(e.nextElement());
                    // The context is offered to switches in turn until one accepts it. For keys A,
                    // B and C, if A refuses and B accepts, C is never offered, but all three
                    // remotes are still added.
                    if (! freeContext) {
                        freeContext = jes.tryBindICtx(rCtx.currTx, jec);
                    }
                    // add the EJBObject RMI stub into the result
                    collEnum.addElement(jes.getRemote());
                }   
            } catch (AccessLocalException ae) {
                throw new AccessException("Security Exception thrown" +
                        " by an enterprise Bean", ae);
            } catch (RuntimeException e) {
                rCtx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                rCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                rCtx.sysExc = e;
                throw e;
            } finally {
                // freeContext stays false if no switch accepted the context, and then it goes back
                // to the factory.
                if ((!freeContext) && (jec != null)) {
                    jef.releaseJContext(jec);
                }
                postInvoke(rCtx);
            }                        
	        return collEnum;
	    } catch (RemoteException e) {
	        RmiUtility.rethrowRmiException(e);
	        throw e;
	    }
        
    }

    public void remove(Handle handle)
        	throws RemoteException, RemoveException  {
        
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[1];
            ejbInv.arguments[0] = handle ;
            RequestCtx rCtx = preInvoke(2);
            JEntityFactory jef = (JEntityFactory)bf;
            JEntityContext jec = null;
            JEntityContext ctx = null;
            try {
                // This context is only used for the security check and as the instance offered to
                // getICtx; finally releases it only if getICtx did not take it.
                jec = jef.getJContext(null);
                // Checks security
                ejbInv.bean = (JOnASStock_705992851Bean) jec.getInstance();
                checkSecurity(ejbInv);
                // the handle class depends on the current protocol
                String protocol = CarolCurrentConfiguration.getCurrent().getCurrentRMIName();
                TraceEjb.interp.log(BasicLevel.DEBUG, "Current protocol=" + protocol);
                Object pk;
                // Under iiop the key comes from the handle's EJBObject; otherwise the handle is
                // cast to JEntityHandle. A handle of another class raises ClassCastException,
                // which the RuntimeException branch turns into a RemoteException carrying only its
                // message.
                if (protocol.equals("iiop")) {
                    pk = ((JHandleIIOP) handle).getEJBObject().getPrimaryKey();
                } else {
                    pk = ((JEntityHandle) handle).getPK();
                }
                // getICtx returns the context the switch uses for this transaction, which need not
                // be jec. Once ctx is non-null, finally no longer releases jec, and the returned
                // context is marked removed.
                ctx = jef.getEJB(pk).getICtx(rCtx.currTx, jec);
                rCtx.bmcalled = true;
                ctx.setRemoved();
            } catch (AccessLocalException ae) {
                throw new AccessException("Security Exception thrown" +
                        " by an enterprise Bean", ae);
            } catch (RuntimeException e) {
                rCtx.sysExc = e;
                throw new RemoteException(e.getMessage());
            } catch (Error e) {
                rCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                rCtx.sysExc = e;
                throw e;
            } finally {
                if ((ctx == null) && (jec != null)) {
                    jef.releaseJContext(jec);
                }
                postInvoke(rCtx);
            }
	    } catch (RemoteException e) {
	        RmiUtility.rethrowRmiException(e);
	        throw e;
	    }
        
    }

    /**
     * Removes by primary key. The bean's finder confirms the entity exists, then the switch's
     * context for the current transaction is marked removed.
     */
    public void remove(Object pk)
        	throws RemoteException, RemoveException  {
        
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[1];
            ejbInv.arguments[0] = pk ;
            RequestCtx rCtx = preInvoke(2);
            JOnASStock_705992851Bean bc = null;
            JEntityFactory jef = (JEntityFactory)bf;
            boolean recycle = false;
            JEntityContext jec = null;
            try {
                jef.dummyFinderException(true);
                jec = jef.getJContext(null);
                bc = (JOnASStock_705992851Bean) jec.getInstance();
                // Checks security
                ejbInv.bean = bc;
                checkSecurity(ejbInv);
                JEntitySwitch jes = jef.getEJB(pk);
                jec.setEntitySwitch(jes);
                // checks that the bean exists
                bc.ejbFindByPrimaryKey((String) pk);
                // jec now holds the context returned by the switch, and recycle keeps finally from
                // releasing it.
                jec = jes.getICtx(rCtx.currTx, jec);
                recycle = true;
                rCtx.bmcalled = true;
                jec.setRemoved();
            } catch (AccessLocalException ae) {
                throw new AccessException("Security Exception thrown" +
                        " by an enterprise Bean", ae);
            } catch (RuntimeException e) {
                rCtx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                rCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                rCtx.sysExc = e;
                throw e;
            } catch (FinderException e) {
                rCtx.sysExc = e;
                throw new RemoteException(e.toString());
            } finally {
                if ((!recycle) && (jec != null)) {
                    jef.releaseJContext(jec);
                }
                postInvoke(rCtx);
            }
	    } catch (RemoteException e) {
	        RmiUtility.rethrowRmiException(e);
	        throw e;
	    }
        
    }

    /**
     * Builds a new remote object tied to the factory on each call, and routes a construction
     * failure through RmiUtility.
     */
    public JEntityRemote createRemoteObject () throws RemoteException {
        try {
	        return new JOnASStock_705992851Remote((JEntityFactory) bf);
	    } catch (RemoteException e) {
	        RmiUtility.rethrowRmiException(e);
	        throw e;
	    }
    }

    public static final String JONAS_VERSION = "4.3.5"; 
}
