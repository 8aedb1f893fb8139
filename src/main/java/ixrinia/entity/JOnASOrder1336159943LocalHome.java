/*
 * Serves as the local home for Order entity beans on the JOnAS container with JORM persistence. It
 * converts Integer primary keys to and from JORM PName values, and it creates, finds and removes
 * bean instances. The create, find and remove methods share one path: preInvoke opens a request
 * context, and a pooled JEntityContext supplies a bean instance for checkSecurity. The bean's own
 * ejb methods then do the persistence work, and a JEntitySwitch hands back the local object. The
 * finally block returns the context to the pool unless a switch kept it, and then calls
 * postInvoke. The inherited field bf is the shared state, cast to JEntityFactory for pooling and
 * caching and to PClassMapping for key binding.
 */
package ixrinia.entity;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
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
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Acts as the local home, as a Coder that turns keys into PName values and back, and as a
 * PObjectHome that looks up persistent objects by PName.
 */
public class JOnASOrder1336159943LocalHome extends JEntityLocalHome
        implements Coder, PObjectHome, OrderLocalHome {

	/**
	 * creates a new instance of JOnASOrderLocalHome
	 */
	public JOnASOrder1336159943LocalHome(EntityDesc desc, JEntityFactory factory) {
		super(desc, factory);
	}

	public final static String JONAS_VERSION = "4.3.5";

	// -----------------------------------------------------------------------
	// methods
	// -----------------------------------------------------------------------
	public PName decode(Object key)
			throws org.objectweb.jorm.api.PException,
			       java.lang.UnsupportedOperationException {
		// A null key becomes the binder's null PName instead of reaching the Integer cast, and
		// encode turns that back into null, so null keys survive a round trip.
		if (key == null)
			return ((org.objectweb.jorm.api.PClassMapping) bf)
					.getPBinder().getNull();
		// The key must be an Integer; any other type throws ClassCastException. For example, 42
		// goes through decodeOint(42) to give the PName for that key.
		return ((org.objectweb.jorm.api.PClassMapping) bf).getPBinder()
				.decodeOint((java.lang.Integer) key);
	}

	public Object encode(PName key)
			throws org.objectweb.jorm.api.PException,
			       java.lang.UnsupportedOperationException {
		// Both a Java null and a PName whose isNull() is true come back as null, which mirrors
		// decode.
		if (key == null || key.isNull())
			return null;
		return ((org.objectweb.jorm.api.PClassMapping) bf).getPBinder()
				.encodeOint(key);
	}

	public JEntityLocal createLocalObject() {
		// Each call builds a new local object tied to the same factory.
		return new JOnASOrder1336159943Local((JEntityFactory) bf);
	}

	public PObject getPObject(PName key) {
		// Looks up the switch for the key through the factory and casts its local object to
		// PObject, so local objects must implement PObject.
		return (PObject) ((JEntityFactory) bf)
				.getEJB(key).getLocal();
	}

	/**
	 * Creates a bean instance and a corresponding EJBLocal instance.
	 *
	 * @return the local object of the new bean
	 */
	public OrderLocal create(UserLocal user, ItemLocal item, Integer quantity, String dateReceived, String status, BigDecimal pricePaid)
			throws CreateException {

		TraceEjb.interp.log(BasicLevel.DEBUG, "");
		// for the security
		EJBInvocation ejbi = new EJBInvocation();
		ejbi.methodPermissionSignature = "";

		ejbi.arguments = new Object[] { user, item, quantity, dateReceived, status, pricePaid };
		PName key = null;
		JEntitySwitch esw = null;
		JEntityContext ctx = null;
		// preInvoke runs before any bean work, and postInvoke in the finally block pairs with it
		// on every exit path.
		RequestCtx rctx = preInvoke(2);
		javax.transaction.Transaction tx = rctx.currTx;
		JEntityFactory bfi = (JEntityFactory) bf;
		// Stays -1 until the context is bound to the switch. Any earlier failure therefore sends
		// the context back to the pool in the finally block.
		int status_ = -1;
		try {
			// get the bean from an existing free entity context
			esw = bfi.getJEntitySwitch();
			// The context is taken for the new switch esw, whereas the finders pass null and
			// attach a switch later.
			ctx = (JEntityContext) bfi.getJContext(esw);
			ctx.setEntitySwitch(esw);
			JOnASOrder1336159943Bean ejb = (JOnASOrder1336159943Bean) ctx.getInstance();
			ejbi.bean = ejb;
			checkSecurity(ejbi);
			// create instance on database
			key = ejb._ejbCreate(user, item, quantity, dateReceived, status, pricePaid);
			ctx.setState(2);
			// insert new instance on cache
			boolean inserted = bfi.rebindEJB(tx, ctx, key);
			rctx.bmcalled = true;
			try {
				// ejbPostCreate runs only after the key is in the cache. If it throws
				// EJBException, the cache entry is removed only when rebindEJB reported inserting
				// it, so no key for a half-created bean is left behind.
				ejb.ejbPostCreate(user, item, quantity, dateReceived, status, pricePaid);
			} catch (EJBException ee) {
				// if insertion has been done by EJB
				if (inserted)
					bfi.removeEJB(key);
				throw ee;
			}
			// From this point the switch holds the context for transaction tx, which is why the
			// finally block must not release it.
			esw.bindICtx(tx, ctx);
			// set flag to mark this instance should not be released
			status_ = 1;
			ctx.setNewInstance();

		} catch (AccessLocalException ae) {
			throw new EJBException("Security Exception thrown by an"
					+ " enterprise Bean", ae);
		} catch (EJBException ee) {
			// sysExc is set before rethrowing so that the request context passed to postInvoke
			// carries the failure.
			rctx.sysExc = ee;
			throw ee;
		} catch (java.lang.RuntimeException re) {
			rctx.sysExc = re;
			throw new EJBException("RuntimeException thrown by an"
					+ " enterprise Bean", re);
		} catch (java.lang.Error er) {
			rctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rrex) {
			rctx.sysExc = rrex;
			throw new EJBException("Remote Exception raised:", rrex);
		} finally {
			if (status_ != 1 && ctx != null)
				bfi.releaseJContext(ctx);
			postInvoke(rctx);
		}
		// Reached only on success, when esw is non-null and already linked to the new key.
		return (OrderLocal) esw.getLocal();
	}

	/**
	 * Provides a findByPrimaryKey method to allow clients to obtain a local
	 * object when using its primary key
	 *
	 * @param key
	 *            object identifier
	 * @return the local object
	 * @exception FinderException
	 *                thrown in case of error
	 */
	public OrderLocal findByPrimaryKey(Integer key) throws FinderException {

		TraceEjb.interp.log(BasicLevel.DEBUG, "");
		EJBInvocation ejbi = new EJBInvocation();
		ejbi.methodPermissionSignature = "";
		ejbi.arguments = new Object[] { key };
		JEntitySwitch esw = null;
		JEntityContext ctx = null;
		RequestCtx rctx = preInvoke(2);
		JEntityFactory bfi = (JEntityFactory) bf;
		// Becomes true when the switch keeps ctx; the finally block then leaves the context out of
		// the pool.
		boolean inCache = false;
		try {
			// get a context from the pool
			ctx = bfi.getJContext(null);
			JOnASOrder1336159943Bean ejb = (JOnASOrder1336159943Bean) ctx.getInstance();
			ejbi.bean = ejb;
			checkSecurity(ejbi);
			esw = bfi.getJEntitySwitch();
			ctx.setEntitySwitch(esw);
			// The context state is switched around the key decoding and set back before the cache
			// lookup.
			ctx.setState(4);
			rctx.bmcalled = true;
			// decode the primary key
			PName dkey = decode(key);
			ctx.setState(2);
			// If a switch is already cached for dkey, the fresh switch from getJEntitySwitch is
			// dropped and the context moves to the cached one, with no finder call. Otherwise
			// ejbFindByPrimaryKey fetches the key, which throws FinderException if no row matches,
			// and binds it to the fresh switch.
			JEntitySwitch esw2 = bfi.existEJB(dkey);
			if (esw2 != null) {
				// change esw switch
				esw = esw2;
				ctx.setEntitySwitch(esw);
			} else {
				dkey = ejb.ejbFindByPrimaryKey(key);
				bfi.bindEJB(dkey, esw);
			}
			// bind the context to the switch if possible
			inCache = esw.tryBindICtx(rctx.currTx, ctx);
		} catch (EJBException ee) {
			rctx.sysExc = ee;
			throw ee;
		} catch (java.lang.RuntimeException re) {
			rctx.sysExc = re;
			throw new EJBException("RuntimeException thrown by an"
					+ " enterprise Bean", re);
		} catch (java.lang.Error er) {
			rctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rrex) {
			rctx.sysExc = rrex;
			throw new EJBException("Remote Exception raised:", rrex);
		} catch (org.objectweb.jorm.api.PException jpe) {
			rctx.sysExc = jpe;
			throw new EJBException("decoding PK failed", jpe);
		} finally {
			// returns the context to the pool
			if (!inCache && ctx != null)
				bfi.releaseJContext(ctx);
			postInvoke(rctx);
		}
		return (OrderLocal) esw.getLocal();
	}

	/**
	 * Method findAll.
	 */
	public java.util.Collection findAll()
			throws javax.ejb.FinderException {

		TraceEjb.interp.log(BasicLevel.DEBUG, "");
		// Results keep the order of the keys from the bean finder. Null keys and null PNames give
		// null entries instead of being skipped, so keys [p1, null, p2] give [local1, null,
		// local2].
		Vector res = new Vector();
		boolean inCache = false;
		EJBInvocation ejbi = new EJBInvocation();
		ejbi.methodPermissionSignature = "";
		ejbi.arguments = new Object[] { };
		Collection keys = null;
		JEntitySwitch esw = null;
		JEntityContext ctx = null;
		RequestCtx rctx = preInvoke(2);
		JEntityFactory bfi = (JEntityFactory) bf;
		try {

			// Runs in the caller's transaction before a context is taken and before the finder
			// query.
			bfi.syncForFind(rctx.currTx);
			// get a context from the pool
			ctx = bfi.getJContext(null);
			JOnASOrder1336159943Bean ejb = (JOnASOrder1336159943Bean) ctx.getInstance();
			ejbi.bean = ejb;
			checkSecurity(ejbi);
			ctx.setState(4);
			rctx.bmcalled = true;
			// get the keys
			keys = ejb.ejbFindAll();
			ctx.setState(2);
			// get objects from keys
			Iterator it = keys.iterator();
			PName k = null;
			while (it.hasNext()) {
				k = (PName) it.next();
				if (k == null || k.isNull()) {
					res.addElement(null);
					continue;
				}
				// Gets the switch for each key from the factory; the local object added to the
				// result comes from that switch.
				esw = bfi.getEJB(k);
				// Only the first switch that accepts the context keeps it, and later keys are not
				// offered it. With no keys, or if no switch accepts it, the context is released in
				// the finally block.
				if (!inCache)
					// bind the context to the switch if possible
					inCache = esw.tryBindICtx(rctx.currTx, ctx);
				res.addElement(esw.getLocal());
			}
		} catch (AccessLocalException ae) {
			throw new EJBException("Security Exception thrown by an"
					+ " enterprise Bean", ae);
		} catch (EJBException ee) {
			rctx.sysExc = ee;
			throw ee;
		} catch (java.lang.RuntimeException re) {
			rctx.sysExc = re;
			throw new EJBException("RuntimeException thrown by an"
					+ " enterprise Bean", re);
		} catch (java.lang.Error er) {
			rctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rrex) {
			rctx.sysExc = rrex;
			throw new EJBException("Remote Exception raised:", rrex);
		} finally {
			// returns the context to the pool
			if (!inCache && ctx != null)
				bfi.releaseJContext(ctx);
			postInvoke(rctx);
		}
		return res;
	}

	/**
	 * Method findByStatus.
	 */
	public java.util.Collection findByStatus(java.lang.String param1)
			throws javax.ejb.FinderException {

		TraceEjb.interp.log(BasicLevel.DEBUG, "");
		// Same flow as findAll, except the key collection comes from ejbFindByStatus with the
		// status argument, which is also recorded for the security check.
		Vector res = new Vector();
		boolean inCache = false;
		EJBInvocation ejbi = new EJBInvocation();
		ejbi.methodPermissionSignature = "";
		ejbi.arguments = new Object[] { param1 };
		Collection keys = null;
		JEntitySwitch esw = null;
		JEntityContext ctx = null;
		RequestCtx rctx = preInvoke(2);
		JEntityFactory bfi = (JEntityFactory) bf;
		try {

			bfi.syncForFind(rctx.currTx);
			// get a context from the pool
			ctx = bfi.getJContext(null);
			JOnASOrder1336159943Bean ejb = (JOnASOrder1336159943Bean) ctx.getInstance();
			ejbi.bean = ejb;
			checkSecurity(ejbi);
			ctx.setState(4);
			rctx.bmcalled = true;
			// get the keys
			keys = ejb.ejbFindByStatus(param1);
			ctx.setState(2);
			// get objects from keys
			Iterator it = keys.iterator();
			PName k = null;
			while (it.hasNext()) {
				k = (PName) it.next();
				if (k == null || k.isNull()) {
					res.addElement(null);
					continue;
				}
				// Each non-null key maps to its cached switch, and the first switch that binds the
				// context keeps it from release.
				esw = bfi.getEJB(k);
				if (!inCache)
					// bind the context to the switch if possible
					inCache = esw.tryBindICtx(rctx.currTx, ctx);
				res.addElement(esw.getLocal());
			}
		} catch (AccessLocalException ae) {
			throw new EJBException("Security Exception thrown by an"
					+ " enterprise Bean", ae);
		} catch (EJBException ee) {
			rctx.sysExc = ee;
			throw ee;
		} catch (java.lang.RuntimeException re) {
			rctx.sysExc = re;
			throw new EJBException("RuntimeException thrown by an"
					+ " enterprise Bean", re);
		} catch (java.lang.Error er) {
			rctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rrex) {
			rctx.sysExc = rrex;
			throw new EJBException("Remote Exception raised:", rrex);
		} finally {
			// returns the context to the pool
			if (!inCache && ctx != null)
				bfi.releaseJContext(ctx);
			postInvoke(rctx);
		}
		return res;
	}

	/**
	 * Method remove.
	 */
	public void remove(java.lang.Object param1)
			throws javax.ejb.RemoveException, javax.ejb.EJBException {

		TraceEjb.interp.log(BasicLevel.DEBUG, "");
		// for the security
		EJBInvocation ejbi = new EJBInvocation();
		ejbi.methodPermissionSignature = "";

		ejbi.arguments = new Object[] { param1 };
		JEntitySwitch esw = null;
		JEntityContext ctx = null;
		RequestCtx rctx = preInvoke(2);
		JEntityFactory bfi = (JEntityFactory) bf;
		int status_ = -1;
		try {

			bfi.dummyFinderException(true);
			// get the bean from an existing free entity context
			ctx = (JEntityContext) bfi.getJContext(null);
			JOnASOrder1336159943Bean ejb = (JOnASOrder1336159943Bean) ctx.getInstance();
			ejbi.bean = ejb;
			checkSecurity(ejbi);
			// decode the primary key
			PName key = decode((java.lang.Integer) param1);
			// get the EJBInstance
			esw = bfi.getEJB(key);
			ctx.setEntitySwitch(esw);
			// check that the instance exists
			ejb.ejbFindByPrimaryKey(key);
			// locks the entity switch
			ctx = esw.getICtx(rctx.currTx, ctx);
			status_ = 1;
			rctx.bmcalled = true;

			// Marks the bound context as removed; this method itself makes no database call for
			// the deletion.
			ctx.setRemoved();
		} catch (EJBException ee) {
			rctx.sysExc = ee;
			throw ee;
		} catch (java.lang.RuntimeException re) {
			rctx.sysExc = re;
			throw new EJBException("RuntimeException thrown by an"
					+ " enterprise Bean", re);
		} catch (java.lang.Error er) {
			rctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rrex) {
			rctx.sysExc = rrex;
			throw new EJBException("Remote Exception raised:", rrex);
		} catch (org.objectweb.jorm.api.PException pe) {
			rctx.sysExc = pe;
			throw new EJBException("JORM PException thrown", pe);
		} 
		catch (FinderException e) {
			rctx.sysExc = e;
		    // Only the FinderException text goes into the EJBException, not the exception object
		    // itself.
		    throw new EJBException(e.toString());
		}
		
		finally {
			if (status_ != 1 && ctx != null)
				bfi.releaseJContext(ctx);
			postInvoke(rctx);
		}
	}

}
