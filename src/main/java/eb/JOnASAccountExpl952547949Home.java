/*
 * Serves the Account home interface on top of the JOnAS entity container. Each create, find and
 * remove method wraps its arguments in an EJBInvocation, opens a request with preInvoke, borrows a
 * context from the factory and runs checkSecurity. It then calls the matching bean method and ties
 * the context to a JEntitySwitch, whose remote object is returned. AccessLocalException becomes
 * AccessException; RuntimeException and Error are stored in req.sysExc and wrapped in
 * RemoteException. Every RemoteException then passes through RmiUtility.rethrowRmiException. The
 * finally blocks release the borrowed context unless a switch has taken it, and call postInvoke to
 * close the request.
 */
package eb;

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
 * Inherits preInvoke, postInvoke, checkSecurity and the factory field bf from JEntityHome, and
 * implements AccountHome so the skeleton can dispatch remote calls here.
 */
public class JOnASAccountExpl952547949Home extends JEntityHome implements AccountHome {

  public static final String JONAS_VERSION = "4.3.5";

  public JOnASAccountExpl952547949Home(EntityDesc d, JEntityFactory f) throws RemoteException {
    super(d, f);
  }

  /**
   * ejbCreate yields the new key, rebindEJB ties it to a fresh switch in the current transaction,
   * and ejbPostCreate runs before the context is bound to that switch.
   */
  public Account create(int p0, String p1, double p2) throws RemoteException, CreateException {
  TraceEjb.interp.log(BasicLevel.DEBUG,"");try{
  EJBInvocation ejbInv = new EJBInvocation();
  ejbInv.methodPermissionSignature = "";
    ejbInv.arguments = new Object[]{ new Integer(p0), p1, new Double(p2)};
    RequestCtx req = preInvoke(2);
    JEntitySwitch es = null;;
    JEntityFactory bf = (JEntityFactory) super.bf;
    JEntityContext ctx = null;
    // Stays false until a switch owns the context; while false, finally hands the context back
    // with releaseJContext.
    boolean firstTime = false;
    try {
      es = bf.getJEntitySwitch();
      ctx = bf.getJContext(es);
      ctx.setEntitySwitch(es);
      AccountExplBean instance = (AccountExplBean) ctx.getInstance();
     ejbInv.bean = instance;
      checkSecurity(ejbInv);
      // The bean chooses the key, so the key must exist before any binding below can use it.
      Integer pk = instance.ejbCreate(p0, p1, p2);
      ctx.setState(2);
      // doBind tells whether this call made the binding, so the catch below removes only a binding
      // it created itself.
      boolean doBind = bf.rebindEJB(req.currTx, ctx, pk);
      req.bmcalled = true;
      try {
        instance.ejbPostCreate(p0, p1, p2);
      } catch (EJBException e) {
        // undo the binding made for the new key before rethrowing
        if (doBind) bf.removeEJB(pk);
        throw e;
      }
      // After bindICtx the switch owns the context, which is why firstTime is set straight after
      // and finally no longer releases it.
      es.bindICtx(req.currTx, ctx);
      firstTime = true;
      ctx.setNewInstance(); // one more created instance
      return (Account) es.getRemote();
    } catch(AccessLocalException e){
      // AccessLocalException is a subclass of EJBException and so of RuntimeException, so this
      // catch must come first or it would be wrapped as a generic RemoteException.
      throw new AccessException("Security Exception thrown by an enterprise Bean", e);
    } catch(RuntimeException e) {
      req.sysExc = e;
      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    } catch(Error e) {
      req.sysExc = e;
      throw new RemoteException("Error thrown by an enterprise Bean", e);
    } catch(RemoteException e) {
      req.sysExc = e;
      throw e;
    } finally {
      if ((!firstTime) && (ctx != null)) bf.releaseJContext(ctx);
      postInvoke(req);
    }
    } catch (RemoteException _ne_) {
    // rethrowRmiException sees the exception first; if that call returns normally, the throw after
    // it still propagates the same exception.
    RmiUtility.rethrowRmiException(_ne_);
    throw _ne_;
   }
  }

  /**
   * Looks for a switch already bound to p0. The bean's ejbFindByPrimaryKey runs only when none
   * exists, and the new switch is then bound to the key it returns. For a key already known, the
   * bean finder is skipped.
   */
  public Account findByPrimaryKey(Integer p0) throws RemoteException, FinderException {
  TraceEjb.interp.log(BasicLevel.DEBUG,"");try{
  EJBInvocation ejbInv = new EJBInvocation();
  ejbInv.methodPermissionSignature = "";
    ejbInv.arguments = new Object[]{ p0};
    RequestCtx req = preInvoke(2);
    JEntitySwitch se = null;;
    JEntityFactory bf = (JEntityFactory) super.bf;
    JEntityContext ctx = null;
    boolean firstTime = false;
    try {
      // A null switch gives a context that is not yet tied to any entity; the switch is chosen
      // below.
      ctx = bf.getJContext(null);
      AccountExplBean instance = (AccountExplBean) ctx.getInstance();
      ejbInv.bean = instance;
      checkSecurity(ejbInv);
      // A fresh switch is taken before the key is checked; if existEJB finds one already bound,
      // the fresh one is dropped in favour of it.
      se = bf.getJEntitySwitch();
      ctx.setEntitySwitch(se);
      ctx.setState(4);
      req.bmcalled = true;
      Integer ejbKey = p0;
      ctx.setState(2);
      JEntitySwitch exist = bf.existEJB(ejbKey);
      if (exist != null) {
   se = exist;
   ctx.setEntitySwitch(se);
      } else {
   // bind the new switch to the key returned by the finder
   bf.bindEJB(instance.ejbFindByPrimaryKey(p0),se);
      }
      ctx.setState(2);
      // tryBindICtx reports whether the switch took the context; when it did not, finally releases
      // it.
      firstTime = se.tryBindICtx(req.currTx,ctx);
      return (Account) se.getRemote();
    } catch(AccessLocalException e){
      throw new AccessException("Security Exception thrown by an enterprise Bean", e);
    } catch(RuntimeException e) {
      req.sysExc = e;
      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    } catch(Error e) {
      req.sysExc = e;
      throw new RemoteException("Error thrown by an enterprise Bean", e);
    } catch(RemoteException e) {
      req.sysExc = e;
      throw e;
    } finally {
      if ((!firstTime) && (ctx != null)) bf.releaseJContext(ctx);
      postInvoke(req);
    }
    } catch (RemoteException _ne_) {
    RmiUtility.rethrowRmiException(_ne_);
    throw _ne_;
   }
  }

  /**
   * Unlike findByPrimaryKey, it calls syncForFind on the transaction first and always runs the
   * bean finder. The key that the finder returns then selects an existing switch or binds the
   * fresh one.
   */
  public Account findByNumber(int p0) throws RemoteException, FinderException {
  TraceEjb.interp.log(BasicLevel.DEBUG,"");try{
  EJBInvocation ejbInv = new EJBInvocation();
  ejbInv.methodPermissionSignature = "";
    ejbInv.arguments = new Object[]{ new Integer(p0)};
    RequestCtx req = preInvoke(2);
    JEntitySwitch se = null;;
    JEntityFactory bf = (JEntityFactory) super.bf;
    JEntityContext ctx = null;
    boolean firstTime = false;
    try {
      bf.syncForFind(req.currTx);
      ctx = bf.getJContext(null);
      AccountExplBean instance = (AccountExplBean) ctx.getInstance();
      ejbInv.bean = instance;
      checkSecurity(ejbInv);
      se = bf.getJEntitySwitch();
      ctx.setEntitySwitch(se);
      ctx.setState(4);
      req.bmcalled = true;
      Integer ejbKey = instance.ejbFindByNumber(p0);
      ctx.setState(2);
      JEntitySwitch exist = bf.existEJB(ejbKey);
      if (exist != null) {
   se = exist;
   ctx.setEntitySwitch(se);
      } else {
   // bind the new switch to the key returned by the finder
   bf.bindEJB(ejbKey,se);
      }
      ctx.setState(2);
      firstTime = se.tryBindICtx(req.currTx,ctx);
      return (Account) se.getRemote();
    } catch(AccessLocalException e){
      throw new AccessException("Security Exception thrown by an enterprise Bean", e);
    } catch(RuntimeException e) {
      req.sysExc = e;
      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    } catch(Error e) {
      req.sysExc = e;
      throw new RemoteException("Error thrown by an enterprise Bean", e);
    } catch(RemoteException e) {
      req.sysExc = e;
      throw e;
    } finally {
      if ((!firstTime) && (ctx != null)) bf.releaseJContext(ctx);
      postInvoke(req);
    }
    } catch (RemoteException _ne_) {
    RmiUtility.rethrowRmiException(_ne_);
    throw _ne_;
   }
  }

  /**
   * Maps each key from ejbFindAllAccounts to its switch through getEJB and gathers the remote
   * objects into a CollectionEnum. An empty result gives an empty collection, and the context is
   * then released.
   */
  public Enumeration findAllAccounts() throws RemoteException, FinderException {
  TraceEjb.interp.log(BasicLevel.DEBUG,"");try{
  CollectionEnum ec = new CollectionEnum();
  boolean firstTime = false;
  EJBInvocation ejbInv = new EJBInvocation();
  ejbInv.methodPermissionSignature = "";
    ejbInv.arguments = new Object[]{};
    RequestCtx req = preInvoke(2);
    JEntitySwitch se = null;;
    JEntityFactory bf = (JEntityFactory) super.bf;
    JEntityContext ctx = null;
    try {
      bf.syncForFind(req.currTx);
      ctx = bf.getJContext(null);
      AccountExplBean instance = (AccountExplBean) ctx.getInstance();
      ejbInv.bean = instance;
      checkSecurity(ejbInv);
      ctx.setState(4);
      req.bmcalled = true;
      Enumeration enume = instance.ejbFindAllAccounts();
      ctx.setState(2);
      while(enume.hasMoreElements()) {
        se = bf.getEJB(enume.nextElement());
        // The single borrowed context is offered to each switch until one takes it. With keys 1, 2
        // and 3, if switch 1 refuses and switch 2 accepts, switch 3 is never offered it, and
        // finally skips the release.
        if (!firstTime)
          firstTime = se.tryBindICtx(req.currTx,ctx);
        ec.addElement(se.getRemote());
      }
      return ec;
    } catch(AccessLocalException e){
      throw new AccessException("Security Exception thrown by an enterprise Bean", e);
    } catch(RuntimeException e) {
      req.sysExc = e;
      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    } catch(Error e) {
      req.sysExc = e;
      throw new RemoteException("Error thrown by an enterprise Bean", e);
    } catch(RemoteException e) {
      req.sysExc = e;
      throw e;
    } finally {
      if ((!firstTime) && (ctx != null)) bf.releaseJContext(ctx);
      postInvoke(req);
    }
    } catch (RemoteException _ne_) {
    RmiUtility.rethrowRmiException(_ne_);
    throw _ne_;
   }
  }

  /**
   * Gets the key from the handle and marks as removed the context that the key's switch returns
   * for the current transaction.
   */
  public void remove(Handle p0) throws RemoteException, RemoveException {
  TraceEjb.interp.log(BasicLevel.DEBUG,"");try{
  EJBInvocation ejbInv = new EJBInvocation();
  ejbInv.methodPermissionSignature = "";
    ejbInv.arguments = new Object[]{ p0};
    RequestCtx req = preInvoke(2);
    JEntityFactory bf = (JEntityFactory) super.bf;
    JEntityContext ctx = null;
    JEntityContext ctx2 = null;
    try {
      ctx = bf.getJContext(null);
      ejbInv.bean = (AccountExplBean) ctx.getInstance();
      Object ejbKey;

     checkSecurity(ejbInv);
      String pn = CarolCurrentConfiguration.getCurrent().getCurrentRMIName();
      TraceEjb.interp.log(BasicLevel.DEBUG,"Current protocol="+pn);
      // The handle type depends on the active Carol protocol. A handle of the other type fails its
      // cast with ClassCastException, which the RuntimeException catch turns into RemoteException.
      if (pn.equals("iiop")) {
    ejbKey = ((JHandleIIOP) p0).getEJBObject().getPrimaryKey();
      } else {
    JEntityHandle jEntityHandle = (JEntityHandle) p0;
    ejbKey = jEntityHandle.getPK();
      }
    JEntitySwitch lse = bf.getEJB(ejbKey);
    // The context used for removal comes from the entity's switch for this transaction; the
    // anonymous ctx is released in finally only if that call did not take it.
    ctx2 = lse.getICtx(req.currTx,ctx);
      req.bmcalled = true;
      ctx2.setRemoved();
    } catch(AccessLocalException e){
      throw new AccessException("Security Exception thrown by an enterprise Bean", e);
    } catch(RuntimeException e) {
      req.sysExc = e;
      throw new RemoteException(e.getMessage());
    } catch(Error e) {
      req.sysExc = e;
      throw new RemoteException("Error thrown by an enterprise Bean", e);
    } catch(RemoteException e) {
      req.sysExc = e;
      throw e;
    } finally {
      if ((ctx2 == null) && (ctx != null)) bf.releaseJContext(ctx);
      postInvoke(req);
    }
    } catch (RemoteException _ne_) {
    RmiUtility.rethrowRmiException(_ne_);
    throw _ne_;
  }
  }

  /**
   * Runs the bean's ejbFindByPrimaryKey on the key before removal, so a key the bean cannot find
   * stops here with a FinderException.
   */
  public void remove(Object p0) throws RemoteException, RemoveException {
  TraceEjb.interp.log(BasicLevel.DEBUG,"");try{
  EJBInvocation ejbInv = new EJBInvocation();
  ejbInv.methodPermissionSignature = "";
    ejbInv.arguments = new Object[]{ p0};
    RequestCtx req = preInvoke(2);
    JEntityFactory bf = (JEntityFactory) super.bf;
    JEntityContext ctx = null;
    boolean firstTime = false;
    try {
      bf.dummyFinderException(true);
      ctx = bf.getJContext(null);
      AccountExplBean instance = (AccountExplBean) ctx.getInstance();
      ejbInv.bean = instance;
      checkSecurity(ejbInv);
      JEntitySwitch se2 = bf.getEJB(p0);
      ctx.setEntitySwitch(se2);
      // The key is cast to Integer; any other key type raises ClassCastException, which is
      // reported through the RuntimeException catch.
      instance.ejbFindByPrimaryKey((Integer)p0);
      // ctx now refers to the context owned by the switch, so firstTime is set to keep finally
      // from releasing it.
      ctx = se2.getICtx(req.currTx,ctx);
      firstTime = true;
      req.bmcalled = true;
      ctx.setRemoved();
    } catch(AccessLocalException e){
      throw new AccessException("Security Exception thrown by an enterprise Bean", e);
    } catch(RuntimeException e) {
      req.sysExc = e;
      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    } catch(Error e) {
      req.sysExc = e;
      throw new RemoteException("Error thrown by an enterprise Bean", e);
    } catch(RemoteException e) {
      req.sysExc = e;
      throw e;
    } catch(FinderException fe) {
      req.sysExc = fe;
      throw new RemoteException(fe.toString());
    } finally {
      if ((!firstTime) && (ctx != null)) bf.releaseJContext(ctx);
      postInvoke(req);
    }
    } catch (RemoteException _ne_) {
    RmiUtility.rethrowRmiException(_ne_);
    throw _ne_;
   }
  }

    /**
     * Overrides the JEntityHome factory method; each call builds a new
     * JOnASAccountExpl952547949Remote over this home's factory.
     */
    @Override
    public JEntityRemote createRemoteObject() throws RemoteException{
        try{
            return new JOnASAccountExpl952547949Remote((JEntityFactory)bf);
        } catch (RemoteException _ne_) {
            RmiUtility.rethrowRmiException(_ne_);
            throw _ne_;
        }
    }
}
