package eb;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.util.configuration.CarolCurrentConfiguration;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityHandle;
import org.objectweb.jonas_ejb.container.JEntityHome;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.CollectionEnum;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 *
 * JOnASAccountImpl_408171955Home
 * Home Object implementation (JOnAS)
 */
public class JOnASAccountImpl_408171955Home extends JEntityHome implements AccountHome {

    public static final String JONAS_VERSION = "4.3.5";

    /**
     * Constructor
     * @param desc Deployment Descriptor
     * @param jef Factory
     * @exception RemoteException
     */
    public JOnASAccountImpl_408171955Home(EntityDesc desc,JEntityFactory jef) throws RemoteException {
        super(desc,jef);
    }


    /**
     * Create the Account object.
     * If a system exception or an error is thrown it is wrapped
     * in a RemoteException.
     * @return  The EJBObject easily castable into an Account
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     */
    public Account create(int par_1, java.lang.String par_2, double par_3) throws java.rmi.RemoteException,javax.ejb.CreateException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            // Invocation
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {new Integer(par_1), par_2, new Double(par_3)};
            // Preinvoking, tx and security begin
            RequestCtx rc = preInvoke(2);


  // From here on, every exit passes through the finally block, which releases the context unless
  // it was bound and always calls postInvoke(rc) to close the request.
  JEntityFactory jef=(JEntityFactory) bf;
  JEntityContext ctx=null;
  JEntitySwitch jes=null;
  boolean bindedICtx=false; // ejbCreate not ended
    try {
    jes=jef.getJEntitySwitch();
    // Get InstanceContext
ctx=(JEntityContext) jef.getJContext(jes);
    ctx.setEntitySwitch(jes);
   // Store and Set Context of running bean
    Object curBean=ctx.getInstance();
    JOnASAccountImpl_408171955Bean jonasbean=(JOnASAccountImpl_408171955Bean)curBean;

    ejbInv.bean = (javax.ejb.EnterpriseBean) jonasbean;
    // Security checkIC invocation
    checkSecurity(ejbInv);
    // perform bean create call
    Integer pk=jonasbean.ejbCreate(par_1,par_2,par_3
);
    // Bind EJB in factory
    // depending of the tx and the state of the instance (prepare)
    ctx.setState(2);
    // The state is set to 2 before rebinding so the factory sees the instance as created; the
    // returned flag records whether this call added the binding, which the post-create failure
    // path relies on.
    boolean newEJB=jef.rebindEJB(rc.currTx,ctx,pk);
    // Calls the method ejbPostCreate
    rc.bmcalled = true;
     try {
    jonasbean.ejbPostCreate(par_1,par_2,par_3
);
  } catch (EJBException e) {
    // A failing ejbPostCreate undoes the binding made by rebindEJB, but only when rebindEJB
    // created a new entry for this key; an entry that already existed is left in place.
    if (newEJB) jef.removeEJB(pk);
    throw e;
  }
    // Binds the current transaction to the EJB by adding the instance context.
    jes.bindICtx(rc.currTx,ctx);
    // Setting this flag hands the context over to the entity switch, so the finally block must not
    // release it; it is set only after bindICtx returns.
    bindedICtx=true;
    // At the end of post create, instance can go in ready state
    ctx.setNewInstance();
  } catch (javax.ejb.AccessLocalException acle) {
        // Security refusals become java.rmi.AccessException and, unlike the other failures, are
        // not stored in rc.sysExc, so postInvoke treats them differently from system exceptions.
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",acle);
  } catch (java.lang.RuntimeException re) {
    // RuntimeException thrown (EJBException)
    rc.sysExc = re;
    // Runtime exceptions and errors from the bean are stored in rc.sysExc before wrapping, so
    // postInvoke can tell that a system exception happened.
    throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",re);
} catch (java.lang.Error err) {
    rc.sysExc = err;
    throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",err);
  } catch (java.rmi.RemoteException e) {
    rc.sysExc = e;
    throw e;
  } finally {
    // release prepareCreate
    if (!bindedICtx) {
    // release instance
    if (ctx!=null) jef.releaseJContext(ctx);
    }
    // Close tx, ..
    // unless was a SystemException
    postInvoke(rc);
    }

    // return remote object
    return (Account) jes.getRemote();

        } catch (java.rmi.RemoteException e) {
            // API Carol: rethrow exception if a subclass is found
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            // rethrowRmiException may throw a more specific RMI subclass; if it returns normally,
            // the original exception is thrown unchanged.
            throw e;
        }
    }


    /**
     * Find account with the given primary key
     * If a system exception or an error is thrown it is wrapped
     * in a RemoteException.
     * @return  The EJBObject easily castable into an Account
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public Account findByPrimaryKey(java.lang.Integer par_1) throws java.rmi.RemoteException,javax.ejb.FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            // Invocation
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {par_1};
            // Preinvoking, tx and security begin
            RequestCtx rc = preInvoke(2);


  JEntityFactory jef=(JEntityFactory)bf;
  JEntityContext ctx=null;
  JEntitySwitch jes=null;
  boolean bindedICtx=false; // not ready

  try {
    // Get InstanceContext (with the transaction)
    ctx=(JEntityContext) jef.getJContext(null);
    // Store and Set Context of running bean
    Object curBean=ctx.getInstance();
    // Store running Bean in Invocation instance
    JOnASAccountImpl_408171955Bean jonasbean=(JOnASAccountImpl_408171955Bean)curBean;
    ejbInv.bean = (javax.ejb.EnterpriseBean) jonasbean;
    // Security checkIC invocation
    checkSecurity(ejbInv);
    // Create a new jEntitySwitch
    jes=jef.getJEntitySwitch();
    ctx.setEntitySwitch(jes);
    // perform bean ejbFind call
    ctx.setState(4);
    rc.bmcalled=true;

    // reuse an existing entity switch, otherwise call the home finder
    Integer pk=par_1;
  ctx.setState(2);
  // The primary key is looked up first, and an existing entity switch is reused so one key maps to
  // one switch; ejbFindByPrimaryKey runs only when no switch exists, and its result is bound to
  // the new one.
  JEntitySwitch njes=jef.existEJB(pk);
  if (njes!=null) {
     jes=njes;
     ctx.setEntitySwitch(jes);

  }
  else jef.bindEJB(jonasbean.ejbFindByPrimaryKey(par_1
),jes);
    ctx.setState(2);
     // tryBindICtx may refuse; in that case the finally block releases the context, and the remote
     // reference is still returned.
     bindedICtx=jes.tryBindICtx(rc.currTx,ctx);
  } catch (javax.ejb.AccessLocalException acle) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",acle);
  } catch (java.lang.RuntimeException re) {
    // RuntimeException thrown (EJBException)
    rc.sysExc = re;
    throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",re);
  } catch (java.lang.Error err) {
    rc.sysExc = err;
    throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",err);
  } catch (java.rmi.RemoteException re) {
    rc.sysExc = re;
    throw re;
  } finally {
    // release prepareCreate
    if (!bindedICtx) {
      // release instance
      if (ctx!=null) jef.releaseJContext(ctx);
      }
    // Close tx, ..
    // unless was a SystemException
    postInvoke(rc);
    }

  return (Account) jes.getRemote();

        } catch (java.rmi.RemoteException e) {
            // API Carol: rethrow exception if a subclass is found
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }


    /**
     * Find account with the given number
     * If a system exception or an error is thrown it is wrapped
     * in a RemoteException.
     * @return  The EJBObject easily castable into an Account
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public Account findByNumber(int par_1) throws java.rmi.RemoteException,javax.ejb.FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            // Invocation
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {new Integer(par_1)};
            // Preinvoking, tx and security begin
            RequestCtx rc = preInvoke(2);


  JEntityFactory jef=(JEntityFactory)bf;
  JEntityContext ctx=null;
  JEntitySwitch jes=null;
  boolean bindedICtx=false; // not ready

  try {
    // Sync if finders with carefull update (called before perform find)
    jef.syncForFind(rc.currTx);
    // Get InstanceContext (with the transaction)
    ctx=(JEntityContext) jef.getJContext(null);
    // Store and Set Context of running bean
    Object curBean=ctx.getInstance();
    // Store running Bean in Invocation instance
    JOnASAccountImpl_408171955Bean jonasbean=(JOnASAccountImpl_408171955Bean)curBean;
    ejbInv.bean = (javax.ejb.EnterpriseBean) jonasbean;
    // Security checkIC invocation
    checkSecurity(ejbInv);
    // Create a new jEntitySwitch
    jes=jef.getJEntitySwitch();
    ctx.setEntitySwitch(jes);
    // perform bean ejbFind call
    ctx.setState(4);
    rc.bmcalled=true;
    // call the home finder
    Integer pk=jonasbean.ejbFindByNumber(par_1
);
    ctx.setState(2);
  // Keys returned by the finder that already have a switch reuse it, so two finders for the same
  // entity give the same remote object.
  JEntitySwitch njes=jef.existEJB(pk);
  if (njes!=null) {
     jes=njes;
     ctx.setEntitySwitch(jes);

  }
  else jef.bindEJB(pk,jes);
    ctx.setState(2);
     bindedICtx=jes.tryBindICtx(rc.currTx,ctx);
  } catch (javax.ejb.AccessLocalException acle) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",acle);
  } catch (java.lang.RuntimeException re) {
    // RuntimeException thrown (EJBException)
    rc.sysExc = re;
    throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",re);
  } catch (java.lang.Error err) {
    rc.sysExc = err;
    throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",err);
  } catch (java.rmi.RemoteException re) {
    rc.sysExc = re;
    throw re;
  } finally {
    // release prepareCreate
    if (!bindedICtx) {
      // release instance
      if (ctx!=null) jef.releaseJContext(ctx);
      }
    // Close tx, ..
    // unless was a SystemException
    postInvoke(rc);
    }

  return (Account) jes.getRemote();

        } catch (java.rmi.RemoteException e) {
            // API Carol: rethrow exception if a subclass is found
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }


    /**
     * Find all accounts
     * If a system exception or an error is thrown it is wrapped
     * in a RemoteException.
     * @return Enumeration of EJBObjects easily castable into Accounts
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public java.util.Enumeration findAllAccounts() throws java.rmi.RemoteException,javax.ejb.FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            // Prepare invocation and prepare ctx
            CollectionEnum vec=new CollectionEnum();
            // Declared outside the inner try so the finally block can see whether any found entity
            // kept the context.
            boolean bindedICtx=false;

            // Invocation
            EJBInvocation ejbInv = new EJBInvocation();

            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};
            // Preinvoking, tx and security begin
            RequestCtx rc = preInvoke(2);


  JEntityFactory jef=(JEntityFactory) bf;
  JEntityContext ctx=null;

  JEntitySwitch curEjb=null;


  try {
    // Sync if finders with carefull update
    jef.syncForFind(rc.currTx);


    // create a InstanceCtx (without the transaction)
    ctx=(JEntityContext) jef.getJContext(null);


    // Store and Set Context of running bean
    Object curBean=ctx.getInstance();
    // Store running Bean in Invocation instance
    JOnASAccountImpl_408171955Bean jonasbean=(JOnASAccountImpl_408171955Bean)curBean;
    ejbInv.bean = (javax.ejb.EnterpriseBean) jonasbean;
    // Security checkIC invocation
    checkSecurity(ejbInv);

    // perform bean ejbFind call
    ctx.setState(4);
    rc.bmcalled=true;
    // call the home finder
    Enumeration ens=jonasbean.ejbFindAllAccounts();
    // restore state

    ctx.setState(2);
    // add each ejb found to Collection
    while (ens.hasMoreElements()) {
    Object pk=ens.nextElement();
    curEjb=jef.getEJB(pk);
    // bind on first remote creation
    if (!bindedICtx) {
      // Binds the current transaction to the EJB by adding the instance context.
      bindedICtx=curEjb.tryBindICtx(rc.currTx,ctx);
    }
    vec.addElement(curEjb.getRemote());
    }
  } catch (javax.ejb.AccessLocalException acle) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",acle);
  } catch (java.lang.RuntimeException re) {
    // RuntimeException thrown (EJBException)
    rc.sysExc = re;
    throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",re);
  } catch (java.lang.Error err) {
    rc.sysExc = err;
    throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",err);
  } catch (java.rmi.RemoteException re) {
    rc.sysExc = re;
    throw re;
  } finally {
    // release the instance context if it was not bound to any ejb found
    if (!bindedICtx) {
    // release instance
    if (ctx!=null) jef.releaseJContext(ctx);
    }
    // Close tx, ..
    // unless was a SystemException
    postInvoke(rc);
     }
         // An empty enumeration comes back when the finder yields no keys; no FinderException is
         // raised for that case.
         return vec;
        } catch (java.rmi.RemoteException e) {
            // API Carol: rethrow exception if a subclass is found
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Create the corresponding Remote Object for EJBObject
     * @return the remote object
     * @exception RemoteException
     */
    public org.objectweb.jonas_ejb.container.JEntityRemote createRemoteObject() throws java.rmi.RemoteException
    {
        try {
            return new JOnASAccountImpl_408171955Remote((JEntityFactory) bf);
        } catch (java.rmi.RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

  /**
   * Remove the entity bean designated by the given handle
   * @param h Handle of the object to Remove
   * @exception RemoteException
   * @exception RemoveException
   */
    public void remove(Handle h) throws RemoteException,RemoveException
  {
        try {
            TraceEjb.interp.log(BasicLevel.DEBUG, "");
            // Invocation
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {h};
            // Preinvoking, tx and security begin
            RequestCtx rc = preInvoke(2);
            JEntityContext ctx = null;
            // EJBHome Activation
            JEntityFactory jef=(JEntityFactory) bf;
        JEntityContext jEntityContext=null;
            try {

        // Get InstanceContext
        jEntityContext=(JEntityContext) jef.getJContext(null);
                // Set Context of running bean (store the result on stack)
                Object curBean=jEntityContext.getInstance();
                JOnASAccountImpl_408171955Bean jonasbean=(JOnASAccountImpl_408171955Bean)curBean;
                ejbInv.bean = (javax.ejb.EnterpriseBean) jonasbean;

                ctx=null;
                // Security checkIC invocation
                checkSecurity(ejbInv);

          // get primary key associated with handle
          Object pk=null;
          // Because handle is dependent of the protocol
          String cpConfigName = CarolCurrentConfiguration.getCurrent().getCurrentRMIName();
              TraceEjb.interp.log(BasicLevel.DEBUG,"Current protocol="+cpConfigName);
          // The concrete Handle class depends on the active RMI protocol, so the cast must match
          // the current Carol configuration; a mismatched handle fails with ClassCastException,
          // which is wrapped as a RemoteException.
          if (cpConfigName.equals("iiop")) {
            // iiop handle
            pk=((JHandleIIOP) h).getEJBObject().getPrimaryKey();

          }
          else {
            pk=((JEntityHandle) h).getPK();

          }

          // real call to get the ejb
          ctx=(JEntityContext) jef.getEJB(pk).getICtx(rc.currTx,jEntityContext);
          rc.bmcalled=true;

          // remove handler before bean ejbRemove
          ctx.setRemoved();

            } catch (javax.ejb.AccessLocalException acle) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",acle);
      } catch (java.lang.RuntimeException re) {
        // RuntimeException thrown (EJBException)
        rc.sysExc = re;
        // This path keeps only the message and drops the cause, unlike the other wrappers.
        throw new java.rmi.RemoteException(re.getMessage());
          } catch (java.lang.Error err) {
            rc.sysExc = err;
            throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",err);
      } catch (java.rmi.RemoteException re) {
        rc.sysExc = re;
        throw re;
      } finally {
          // release the instance context if it was not bound to the transaction
          if (ctx==null && jEntityContext!=null) jef.releaseJContext(jEntityContext);

          // Close tx, ..
          // unless was a SystemException
          postInvoke(rc);
            }
        } catch (java.rmi.RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
  }

  /**
   * Remove the entity bean with the given primary key
   * @throws RemoveException
   * @throws RemoteException
   */
    public void remove(Object pk) throws RemoteException,RemoveException
  {
        try {
            TraceEjb.interp.log(BasicLevel.DEBUG, "");
            // Invocation
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {pk};
            // Preinvoking, tx and security begin
            RequestCtx rc = preInvoke(2);

  JEntityFactory jef=(JEntityFactory)bf;
  JEntityContext ctx=null;
  boolean bindedICtx=false; //currentCtx has been removed

  try {
    // Asks the factory for the dummy finder-exception behavior before the key is checked.
    jef.dummyFinderException(true);
    // Get InstanceContext (with the transaction)
    ctx=(JEntityContext) jef.getJContext(null);
    // Store and Set Context of running bean
    Object curBean=ctx.getInstance();
    // Store running Bean in Invocation instance
    JOnASAccountImpl_408171955Bean jonasbean=(JOnASAccountImpl_408171955Bean)curBean;
    ejbInv.bean = (javax.ejb.EnterpriseBean) jonasbean;
    // Security checkIC invocation
    checkSecurity(ejbInv);

    // check pk
    JEntitySwitch jes=jef.getEJB(pk);
    // attach the jes
    ctx.setEntitySwitch(jes);

    // check EJB pk with finder
    Integer pkFinder=(Integer)pk;
    // Running the finder checks that the key still exists; a FinderException is turned into a
    // RemoteException below. The cast fails for keys that are not Integer.
    jonasbean.ejbFindByPrimaryKey(pkFinder
);

    // get the instance context bound to the current transaction
    ctx=(JEntityContext) jes.getICtx(rc.currTx,ctx);
    // From here on the context belongs to the switch, so the finally block no longer releases it.
    bindedICtx=true;


    // call the ejbRemove
    rc.bmcalled=true;
    // remove handler before bean ejbRemove
    ctx.setRemoved();
  } catch (javax.ejb.AccessLocalException acle) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",acle);
  } catch (java.lang.RuntimeException re) {
    // RuntimeException thrown (EJBException)
    rc.sysExc = re;
    throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",re);
  } catch (java.lang.Error err) {
    rc.sysExc = err;
    throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",err);
  } catch (java.rmi.RemoteException re) {
    rc.sysExc = re;
    throw re;
  } catch (FinderException fe) {
        rc.sysExc=fe;
        // A missing entity is reported as a RemoteException carrying only the text, and is also
        // recorded as a system exception.
        throw new RemoteException(fe.toString());
  } finally {
    // release the context if it was not bound to the transaction
    if (!bindedICtx) {
      // release instance
      if (ctx!=null) jef.releaseJContext(ctx);
    }
    // Close tx, ..
    // unless was a SystemException
    postInvoke(rc);
  }

        } catch (java.rmi.RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }

  }

}
