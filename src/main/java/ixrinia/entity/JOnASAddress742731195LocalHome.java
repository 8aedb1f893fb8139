/*
 * Local home for the Address entity bean, which creates, finds and removes instances and converts
 * between Integer primary keys and JORM PName identifiers. Each client method brackets its work
 * with preInvoke(2) and postInvoke, borrows a pooled JEntityContext from the factory bf and runs
 * checkSecurity on an EJBInvocation. It then hands that context to a JEntitySwitch for the current
 * transaction. A context that never gets bound goes back to the pool in the finally block, and
 * failures are recorded in ctx.sysExc and rethrown as EJBException. decode and encode serve the
 * Coder role, and getPObject maps a PName to its local object.
 */
package ixrinia.entity;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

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

public class JOnASAddress742731195LocalHome extends JEntityLocalHome implements Coder
   , PObjectHome
   , AddressLocalHome
{

   public static final String JONAS_VERSION = "4.3.5";

   public JOnASAddress742731195LocalHome(EntityDesc conf, JEntityFactory bf)
   {
      super(conf, bf);
   }

   /**
    * Creates an Address in a fixed order. _ejbCreate yields the new PName, the factory rebinds the
    * switch to it, ejbPostCreate runs, and only then is the context bound to the transaction.
    */
   public AddressLocal create(String street2, String postalCode, String country, String street1, String province, String city)
                  throws CreateException {
      TraceEjb.interp.log(BasicLevel.DEBUG, "");

      EJBInvocation invocation = new EJBInvocation();
      invocation.methodPermissionSignature = "";
      invocation.arguments = new Object[] { 
      		street2, 
      		postalCode, 
      		country, 
      		street1, 
      		province, 
      		city };
      RequestCtx ctx = preInvoke(2);
          Object res = null;
          JEntityFactory bf1 = (JEntityFactory)bf;
          JEntityContext ctx2 = null;
          boolean ctx2IsValid = false; // must release a valid ctx2

          JEntitySwitch es;
      try {
es = bf1.getJEntitySwitch();
// A fresh switch and a pooled context are paired before the bean instance is taken, so the
// instance is already attached to its switch when _ejbCreate runs.
ctx2 = (JEntityContext)bf1.getJContext(es);
ctx2.setEntitySwitch(es);

         JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean) ctx2.getInstance();
         invocation.bean = bean;
          checkSecurity(invocation);


                    // PK is returned by the ejbCreate and used for bf.rebindEJB
              PName pn=bean._ejbCreate(
		street2, 
		postalCode, 
		country, 
		street1, 
		province, 
		city);

// The context moves to state 2 before rebinding, the same value the finders set once their finder
// call returns.
ctx2.setState(2);

boolean trb=bf1.rebindEJB(ctx.currTx, ctx2, pn);
ctx.bmcalled = true;

        try
        {
          bean.ejbPostCreate(
		street2, 
		postalCode, 
		country, 
		street1, 
		province, 
		city);
        }
        catch (EJBException e)
        {
          if (trb) // undo the rebinding before rethrowing
            bf1.removeEJB(pn);
          throw e;
        }

// Binding hands the context to the switch, which is why ctx2IsValid turns true right after and
// finally stops releasing it.
es.bindICtx(ctx.currTx,ctx2);
ctx2IsValid = true;
ctx2.setNewInstance();
      }
      catch (AccessLocalException e) {
          // A failed security check arrives as AccessLocalException and is wrapped without setting
          // ctx.sysExc, unlike the other failure branches.
          throw new EJBException("Security Exception thrown by an enterprise Bean",e);
      }
      catch (EJBException e) {
          ctx.sysExc = e;
          throw e;
      }
      catch (RuntimeException e) {
          ctx.sysExc = e;
          throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
      }
      catch (Error e) {
          ctx.sysExc = e;
          throw new EJBException("Error thrown by an enterprise Bean"+e);
      }
      catch (RemoteException e) {
          ctx.sysExc = e;
          throw new EJBException("Remote Exception raised:", e);
      }
      finally {
        // Any failure before bindICtx returns the borrowed context to the pool, and postInvoke
        // runs on every path.
        if (!ctx2IsValid && ctx2 != null) bf1.releaseJContext(ctx2);
        postInvoke(ctx);
      }
      // Reached only when the try block completed, so es is always assigned here.
      return (AddressLocal) es.getLocal();
  }



  /**
   * Decodes the key, reuses a switch the factory already holds for that PName, and otherwise runs
   * the bean's finder and binds its result to the fresh switch. For example, a key of 7 that
   * already has a switch skips the finder, and the switch from getJEntitySwitch goes unused.
   */
  public AddressLocal findByPrimaryKey (Object primaryKey)
    throws FinderException {

      TraceEjb.interp.log(BasicLevel.DEBUG, "");

      EJBInvocation invocation = new EJBInvocation();
      invocation.methodPermissionSignature = "";
      invocation.arguments = new Object[] { primaryKey };
      RequestCtx ctx = preInvoke(2);
          Object res = null;
          JEntityContext ctx1 = null;
          JEntityFactory bf1 = (JEntityFactory)bf;
      boolean ctx2IsValid = false; // must release a valid ctx2

          JEntitySwitch es;

        try {
ctx1 = bf1.getJContext(null);

            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)((JEntityContext) ctx1).getInstance();
            invocation.bean = bean;
            checkSecurity(invocation);

          es = bf1.getJEntitySwitch(); 
          ((JEntityContext) ctx1).setEntitySwitch(es);

// State 4 is held while the key is decoded and looked up, and state 2 afterwards, as in findAll.
ctx1.setState(4);
ctx.bmcalled = true;

// decode PK to be used in finder method
PName pn = decode(primaryKey);

ctx1.setState(2);
//exists switch bound to tx, if YES no need to call findByPK
JEntitySwitch es_old = bf1.existEJB(pn);
if (es_old != null) { //exists, reuse es_old
  es = es_old;
  ctx1.setEntitySwitch(es);
} else { //does not exist, now call finder
// The key is cast to Integer. A key of another type fails with ClassCastException, which the
// RuntimeException branch reports as EJBException.
bf1.bindEJB(bean.ejbFindByPrimaryKey((Integer) primaryKey),es);
}
// tryBindICtx reports whether the context was taken. If it returns false, finally releases the
// context, but the local object is still returned.
ctx2IsValid = es.tryBindICtx(ctx.currTx, ctx1);
        }
        catch (EJBException e) {
          ctx.sysExc = e;
          throw e;
        }
        catch (RuntimeException e) {
            ctx.sysExc = e;
          throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
        }
        catch (Error e) {
            ctx.sysExc = e;
          throw new EJBException("Error thrown by an enterprise Bean"+e);
        }
        catch (RemoteException e) {
            ctx.sysExc = e;
          throw new EJBException("Remote Exception raised:", e);
        }
        catch (PException e) {
            ctx.sysExc = e;
          // PException here comes from decode, so the message names PK decoding.
          throw new EJBException("decoding PK failed", e);
        }
          finally {
            if (!ctx2IsValid && ctx1 != null) bf1.releaseJContext(ctx1);
            postInvoke(ctx);
          }
          return (AddressLocal)es.getLocal();
  }

  /**
   * Returns local objects for every PName the bean's ejbFindAll yields, keeping the finder's
   * order.
   */
  public Collection findAll()
    throws FinderException {

      TraceEjb.interp.log(BasicLevel.DEBUG, "");

      Vector v = new Vector();
      boolean ctxIsValid = false;
      EJBInvocation invocation = new EJBInvocation();
      invocation.methodPermissionSignature = "";
      invocation.arguments = new Object[] { };
      RequestCtx ctx = preInvoke(2);
          Object res = null;
          JEntityContext ctx1 = null;
          JEntityFactory bf1 = (JEntityFactory)bf;

try {
          bf1.syncForFind(ctx.currTx);
ctx1 = bf1.getJContext(null);

            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)((JEntityContext) ctx1).getInstance();
            invocation.bean = bean;
            checkSecurity(invocation);

ctx1.setState(4);
ctx.bmcalled = true;
          Collection keys=bean.ejbFindAll();
ctx1.setState(2);

          for (Iterator it= keys.iterator(); it.hasNext(); ) {
// set returned each PName switch to corresponding EJB, if not null
       PName pn = (PName) it.next();
       // Null or null-named PNames become null entries, so positions are kept. For example, [p1,
       // null, p3] gives [local1, null, local3].
       if (pn == null || pn.isNull()) v.addElement(null);
       else {
              JEntitySwitch es_loop = bf1.getEJB(pn);
         // Only the first switch that accepts the context binds it. After that, no other switch is
         // offered it, and finally no longer releases it.
         if (!ctxIsValid) {
           ctxIsValid = es_loop.tryBindICtx(ctx.currTx, ctx1);
         }
         v.addElement(es_loop.getLocal());
       }
          }
        }
        catch (AccessLocalException e) {
          throw new EJBException("Security Exception thrown by an enterprise Bean",e);
        }
        catch (EJBException e) {
            ctx.sysExc = e;
          throw e;
        }
        catch (RuntimeException e) {
            ctx.sysExc = e;
          throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
        }
        catch (Error e) {
            ctx.sysExc = e;
          throw new EJBException("Error thrown by an enterprise Bean"+e);
        }
        catch (RemoteException e) {
            ctx.sysExc = e;
          throw new EJBException("Remote Exception raised:", e);
        }
        finally {
            if (!ctxIsValid && ctx1 != null) bf1.releaseJContext(ctx1);
            postInvoke(ctx);
        }
        // An empty finder result gives an empty Vector, and the unbound context has already been
        // released.
        return v;

  }


  

  /**
   * Checks that the key exists by running the finder, gets the transaction's context from the
   * switch and marks it removed.
   */
  public void remove(Object primaryKey) throws RemoveException,EJBException {

      TraceEjb.interp.log(BasicLevel.DEBUG, "");

      EJBInvocation invocation = new EJBInvocation();
      invocation.methodPermissionSignature = "";
      invocation.arguments = new Object[] { primaryKey };
      RequestCtx ctx = preInvoke(2);
      Object res = null;
      JEntityContext ctx1 = null;
      JEntityFactory bf1 = (JEntityFactory)bf;
      JEntityContext ctx2 = null;
      boolean ctx2IsValid = false;
      JEntitySwitch es;

      try 
       {
bf1.dummyFinderException(true);
ctx1 = bf1.getJContext(null);
          
          JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)((JEntityContext) ctx1).getInstance();
          invocation.bean = bean;
          checkSecurity(invocation);
          
// always verify PK
PName pn = decode((Integer) primaryKey);
es = bf1.getEJB(pn);
ctx1.setEntitySwitch(es);
// A missing entity raises FinderException here, and that is rethrown as EJBException.
bean.ejbFindByPrimaryKey(pn);
// get possibly new context after findByPK
ctx2 = (JEntityContext)es.getICtx(ctx.currTx,ctx1);
ctx2IsValid = true;

ctx.bmcalled = true;
          ctx2.setRemoved();
       }
       catch (EJBException e) {
           ctx.sysExc = e;
           throw e;
       }
       catch (RuntimeException e) {
           ctx.sysExc = e;
           throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
       }
       catch (Error e) {
           ctx.sysExc = e;
           throw new EJBException("Error thrown by an enterprise Bean"+e);
       }
       catch (RemoteException e) {
           ctx.sysExc = e;
           throw new EJBException("Remote Exception raised:", e);
       }
       catch (PException e) {
           ctx.sysExc = e;
           throw new EJBException("JORM PException thrown", e);
       }
       catch (javax.ejb.FinderException e) {
           ctx.sysExc = e;
           throw new EJBException(e.toString());
       }
          finally {
             if (!ctx2IsValid && ctx1 != null) bf1.releaseJContext(ctx1);
             postInvoke(ctx);
          }

  }

  /**
   * Builds the local object for this bean over the same factory.
   */
  public JEntityLocal createLocalObject() {
    return new JOnASAddress742731195Local((JEntityFactory) bf);
  }

  /* Decode primaryKey */
  public PName decode (Object primaryKey) throws PException,UnsupportedOperationException {
    // A null key maps to the binder's null PName. Any other key must be an Integer and is decoded
    // with decodeOint.
    if (primaryKey == null) return ((PClassMapping)bf).getPBinder().getNull(); else
    return ((PClassMapping)bf).getPBinder().decodeOint((Integer) primaryKey);
  }

  /* Encode primaryKey */
  public Object encode(PName primaryKey) throws PException,UnsupportedOperationException {
    // Mirrors decode, so a null reference or a null PName both encode to a null key.
    if (primaryKey == null || primaryKey.isNull()) return null; else
    return ((PClassMapping)bf).getPBinder().encodeOint(primaryKey);
  }

  public PObject getPObject (PName primaryKey) {
      // Looks up the switch for the name through getEJB and returns its local object cast to
      // PObject.
      return (PObject) ((JEntityFactory)bf).getEJB(primaryKey).getLocal();
  }

}
