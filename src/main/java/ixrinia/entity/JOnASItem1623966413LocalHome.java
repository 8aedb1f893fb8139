/*
 * Acts as the local home of an item entity bean in the JOnAS EJB container, with JORM persistence.
 * create, findByPrimaryKey, eight collection finders and remove each run one call on a bean
 * instance between preInvoke and postInvoke. Each of these methods takes an entity context, fills
 * an EJBInvocation for checkSecurity, calls the matching ejb method on the bean, and maps each
 * persistent name the bean returns to a JEntitySwitch whose local object goes back to the caller.
 * A per-method boolean records whether the context was bound to a switch; the finally block
 * releases the context when it was not, and always calls postInvoke. decode and encode convert
 * between Integer keys and PNames, and getPObject returns the local object of a switch looked up
 * by name.
 */
package ixrinia.entity;

import java.math.BigDecimal;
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

/**
 * Relies on the inherited preInvoke, postInvoke and checkSecurity for every home call below, and
 * adds decode, encode, getPObject and createLocalObject at the end of the class for the JORM side.
 */
public class JOnASItem1623966413LocalHome extends JEntityLocalHome implements
		Coder, PObjectHome, ItemLocalHome {
	/**
	 * Current Jonas version
	 */
	public static final String JONAS_VERSION = "4.3.5";

	/**
	 * Constructor.
	 * 
	 * @param desc
	 *            The bean descriptor
	 * @param bf
	 *            The bean factory
	 */
	public JOnASItem1623966413LocalHome(EntityDesc desc, JEntityFactory bf) {
		// All state lives in the superclass; the descriptor and factory are passed straight up,
		// and later code reaches the factory by casting bf.
		super(desc, bf);
	}

	/************************************************************************
	 * EJBHome methods *
	 ************************************************************************/
	public ItemLocal create(String name, BigDecimal price)
			throws CreateException {
		TraceEjb.interp.log(BasicLevel.DEBUG, "");
		// The invocation carries the arguments here and, once an instance exists, the bean too, so
		// checkSecurity sees both.
		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		ejbInvocation.arguments = new Object[] { name, price };
		// Every path after this point, normal or exceptional, reaches the finally block, so each
		// preInvoke is matched by exactly one postInvoke on the same RequestCtx.
		RequestCtx reqCtx = preInvoke(2);

		boolean removeEjb = false; // true once the context is bound
		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ectx = null;
		JEntitySwitch es;
		try {
			// Get the invocation context
			es = bf.getJEntitySwitch();
			// The context is fetched for the new switch and then pointed back at it, so the bean
			// instance it yields is tied to this entity from the start.
			ectx = bf.getJContext(es);
			ectx.setEntitySwitch(es);

			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ectx
					.getInstance();
			ejbInvocation.bean = ejb;
			// The security check runs only after ejbInvocation.bean is set. An
			// AccessLocalException raised anywhere in the try is caught below and turned into a
			// plain EJBException.
			checkSecurity(ejbInvocation);

			// Create entity object
			PName pn = ejb._ejbCreate(name, price);

			// Bind Pn in the bean context.
			ectx.setState(2);
			// The result is used only to decide whether postCreate failure must undo the binding
			// with removeEJB.
			boolean creationOk = bf.rebindEJB(reqCtx.currTx, ectx, pn);

			// The flag is set once the entity name is bound and before postCreate runs, whether or
			// not postCreate then succeeds.
			reqCtx.bmcalled = true;
			// Call postCreate
			try {
				// Only an EJBException from postCreate triggers removeEJB here; the outer catch
				// clauses then record it in sysExc and rethrow it.
				ejb.ejbPostCreate(name, price);
			} catch (EJBException econt) {
				// Unbind on exception
				if (creationOk) {
					bf.removeEJB(pn);
				}
				// Rethrow anyway
				throw econt;
			}
			// Binding the context to the switch hands its ownership over, which is why removeEjb
			// turns true right after and the finally block no longer releases it.
			es.bindICtx(reqCtx.currTx, ectx);
			removeEjb = true;
			ectx.setNewInstance();
		} catch (AccessLocalException sex) {
			// This clause must come before the EJBException clause because AccessLocalException is
			// a subclass of it; unlike the others it leaves reqCtx.sysExc unset.
			throw new EJBException(
					"Security Exception thrown by an enterprise Bean", sex);
		} catch (EJBException sex) {
			// Do not wraps System Exception
			reqCtx.sysExc = sex;
			// Recording the exception before rethrowing lets postInvoke see that the call failed.
			throw sex;
		} catch (RuntimeException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", sex);
		} catch (Error sex) {
			reqCtx.sysExc = sex;
			// The Error is appended to the message text rather than passed as a cause.
			throw new EJBException(
					"Error thrown by an enterprise Bean" + sex);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ectx != null) {
				// ectx is still null if getJEntitySwitch or getJContext threw, so there is nothing
				// to release then.
				bf.releaseJContext(ectx);
			}

			// Complete the post invoke
			postInvoke(reqCtx);
		}
		// Return the newly created Wrapper
		return (ItemLocal) es.getLocal();
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public Collection findByName(String arg1) throws FinderException {
		// Runs the name finder and builds one local object per persistent name it returns, in the
		// finder's order.
		TraceEjb.interp.log(BasicLevel.DEBUG, "");

		// Nulls are added to this Vector for null names, so its size always equals the number of
		// names the finder returned.
		Collection col = new Vector();
		boolean removeEjb = false; // true once the context is bound
		
		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		ejbInvocation.arguments = new Object[]{arg1};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		try {
			// Called before any context is taken, with the caller's transaction, so the finder
			// runs after this synchronisation step.
			bf.syncForFind(reqCtx.currTx);

			// No switch is passed because a finder context is not yet tied to any entity; it may
			// later be bound to the first switch that accepts it.
			ic = bf.getJContext(null);
			// Get current instance of finder
			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			checkSecurity(ejbInvocation);
			// The context is in state 4 only while the bean finder runs and goes back to 2
			// afterwards; if the finder throws, the finally block releases the context still in
			// state 4.
			ic.setState(4);
			// Call the finder. Might throw FinderException
			reqCtx.bmcalled = true;
			// FinderException is not among the catch clauses, so it reaches the caller unchanged,
			// after the finally block has released the context and called postInvoke, and without
			// sysExc being set.
			Collection pNames = ejb.ejbFindByName(arg1);
			ic.setState(2);
			// Loop on the pnames collection and build the wrapper instances
			for (Iterator it = pNames.iterator(); it.hasNext();) {
				Object pn = it.next();
				// Example: names [A, null-name, B] give [local A, null, local B]; a PName whose
				// isNull is true is treated like a Java null.
				if (pn == null || ((PName) pn).isNull()) {
					col.add(null);
				} else {
					JEntitySwitch es = bf.getEJB(pn);
					if (removeEjb == false) {
						// Only the first switch that accepts the context gets it: if A accepts,
						// removeEjb turns true and B is never tried; if A refuses, B is tried
						// next.
						removeEjb = es.tryBindICtx(reqCtx.currTx, ic);
					}
					col.add(es.getLocal());

				}
			}
		} catch (AccessLocalException sex) {
			throw new EJBException(
					"Security Exception thrown by an enterprise Bean", sex);
		} catch (EJBException sex) {
			// Do not wraps SystemException
			reqCtx.sysExc = sex;
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ic != null) {
				// Runs when the result was empty, held only null names, or no switch accepted the
				// context.
				bf.releaseJContext(ic);
			}

			postInvoke(reqCtx);
		}
		// The returned Vector is built fresh on every call, so callers may change it without
		// affecting the home.
		return col;
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public ItemLocal findByPrimaryKey(java.lang.Integer arg0)
			throws FinderException {
		// Resolves one Integer key to its local object, reusing a cached switch when one already
		// exists for the decoded name.
		TraceEjb.interp.log(BasicLevel.DEBUG, "");

		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		ejbInvocation.arguments = new Object[]{arg0};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		boolean removeEjb = false; // true once the context is bound

		JEntitySwitch es;
		try {
			// The context is taken before a switch exists, unlike create, and is attached to a
			// fresh switch only after the security check.
			ic = bf.getJContext(null);

			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			
			checkSecurity(ejbInvocation);
			
			// A fresh switch is always obtained, but it is used only when no cached switch exists
			// for the key.
			es = bf.getJEntitySwitch();
			ic.setEntitySwitch(es);
			// State 4 covers the decode step here rather than a finder call, and is reset to 2
			// right after decoding.
			ic.setState(4);

			PName pn;
			// The flag is set before decode and the finder call, so a failure in either still
			// leaves it true for postInvoke.
			reqCtx.bmcalled = true;

			// decode argument
			pn = decode(arg0);

			// Reset state
			ic.setState(2);

			// try local cache for EJB
			JEntitySwitch existing = bf.existEJB(pn);

			// With a cached switch the bean finder is skipped and the context is re-pointed at the
			// cached switch; otherwise the finder's result is bound to the fresh switch and a
			// FinderException reaches the caller unchanged.
			if (existing != null) {
				es = existing;
				ic.setEntitySwitch(es);
			} else {
				// Call the finder and bind its result to the new switch
				bf.bindEJB(ejb.ejbFindByPrimaryKey(arg0), es);
			}

			// try to bind the context
			removeEjb = es.tryBindICtx(reqCtx.currTx, ic);
		} catch (EJBException sex) {
			// Do not wraps System Exception
			reqCtx.sysExc = sex;

			// With no separate AccessLocalException clause in this method, a security failure
			// lands here, is recorded in sysExc and is rethrown as is.
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} catch (org.objectweb.jorm.api.PException pex) {
			reqCtx.sysExc = pex;
			// decode raises PException when the binder cannot turn the Integer into a name.
			throw new EJBException("decoding PK failed", pex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ic != null) {
				// The context is kept only if tryBindICtx accepted it; otherwise it goes back to
				// the factory.
				bf.releaseJContext(ic);
			}

			// Complete the post invoke
			postInvoke(reqCtx);
		}

		// es is definitely assigned here, since any failure in the try has already thrown.
		return (ItemLocal) es.getLocal();
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public Collection findAll() throws FinderException {
		// Returns local objects for every name ejbFindAll yields, with the same null handling and
		// single binding as findByName.
		TraceEjb.interp.log(BasicLevel.DEBUG, "");

		Collection col = new Vector();
		boolean removeEjb = false; // true once the context is bound

		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		// An empty argument array is still set so checkSecurity sees a no-argument invocation.
		ejbInvocation.arguments = new Object[]{};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		try {
			// The same synchronisation with the caller's transaction as in the other collection
			// finders precedes the query.
			bf.syncForFind(reqCtx.currTx);

			ic = bf.getJContext(null);
			// Get current instance of finder
			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			
			checkSecurity(ejbInvocation);
			
			ic.setState(4);
			// Call the finder. Might throw FinderException
			reqCtx.bmcalled = true;
			// A FinderException from the bean propagates unwrapped; the collection returned is
			// only iterated, never kept.
			Collection pNames = ejb.ejbFindAll();
			ic.setState(2);
			// Loop on the pnames collection and build the wrapper instances
			for (Iterator it = pNames.iterator(); it.hasNext();) {
				Object pn = it.next();
				if (pn == null || ((PName) pn).isNull()) {
					// A null entry stands in for each null or isNull name, so positions match the
					// bean's result.
					col.add(null);
				} else {
					JEntitySwitch es = bf.getEJB(pn);
					if (removeEjb == false) {
						// Once one switch has taken the context, the remaining switches are only
						// asked for their local objects.
						removeEjb = es.tryBindICtx(reqCtx.currTx, ic);
					}
					col.add(es.getLocal());
				}
			}
		} catch (AccessLocalException sex) {
			throw new EJBException(
					"Security Exception thrown by an enterprise Bean", sex);
		} catch (EJBException sex) {
			// Do not wraps SystemException
			reqCtx.sysExc = sex;
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ic != null) {
				// An empty ejbFindAll result leaves removeEjb false, so the context returns to the
				// factory here.
				bf.releaseJContext(ic);
			}

			postInvoke(reqCtx);
		}
		// The caller gets a new Vector, never the bean's own collection.
		return col;
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public Collection findByMainPage() throws FinderException {
		// Same flow as findAll, with the bean's ejbFindByMainPage supplying the names.
		TraceEjb.interp.log(BasicLevel.DEBUG, "");

		Collection col = new Vector();
		boolean removeEjb = false; // true once the context is bound

		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		// No arguments are passed to the bean finder, matching the empty array given to the
		// security check.
		ejbInvocation.arguments = new Object[]{};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		try {
			bf.syncForFind(reqCtx.currTx);

			ic = bf.getJContext(null);
			// Get current instance of finder
			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			
			checkSecurity(ejbInvocation);
			
			ic.setState(4);
			// Call the finder. Might throw FinderException
			reqCtx.bmcalled = true;
			// Between the two setState calls only this bean finder runs; its FinderException
			// passes through to the caller.
			Collection pNames = ejb.ejbFindByMainPage();
			ic.setState(2);
			// Loop on the pnames collection and build the wrapper instances
			for (Iterator it = pNames.iterator(); it.hasNext();) {
				Object pn = it.next();
				if (pn == null || ((PName) pn).isNull()) {
					// Null names keep their slot as null entries rather than being dropped.
					col.add(null);
				} else {
					JEntitySwitch es = bf.getEJB(pn);
					if (removeEjb == false) {
						// tryBindICtx is attempted per non-null name only until one call returns
						// true.
						removeEjb = es.tryBindICtx(reqCtx.currTx, ic);
					}
					col.add(es.getLocal());

				}
			}
		} catch (AccessLocalException sex) {
			throw new EJBException(
					"Security Exception thrown by an enterprise Bean", sex);
		} catch (EJBException sex) {
			// Do not wraps SystemException
			reqCtx.sysExc = sex;
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ic != null) {
				// Release happens when no returned name led to a switch that accepted the context.
				bf.releaseJContext(ic);
			}

			postInvoke(reqCtx);
		}
		return col;
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public Collection findByMainPageAndSpecialOffer() throws FinderException {
		// Same flow as findAll, with the names coming from ejbFindByMainPageAndSpecialOffer.
		TraceEjb.interp.log(BasicLevel.DEBUG, "");

		Collection col = new Vector();
		boolean removeEjb = false; // true once the context is bound

		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		ejbInvocation.arguments = new Object[]{};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		try {
			bf.syncForFind(reqCtx.currTx);

			ic = bf.getJContext(null);
			// Get current instance of finder
			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			
			checkSecurity(ejbInvocation);
			
			ic.setState(4);
			// Call the finder. Might throw FinderException
			reqCtx.bmcalled = true;
			// The bean finder takes no arguments; a FinderException from it reaches the caller
			// unwrapped.
			Collection pNames = ejb.ejbFindByMainPageAndSpecialOffer();
			ic.setState(2);
			// Loop on the pnames collection and build the wrapper instances
			for (Iterator it = pNames.iterator(); it.hasNext();) {
				Object pn = it.next();
				if (pn == null || ((PName) pn).isNull()) {
					// Null or isNull names become null elements, keeping the size equal to the
					// finder's result.
					col.add(null);
				} else {
					JEntitySwitch es = bf.getEJB(pn);
					if (removeEjb == false) {
						// The first switch that accepts the context owns it, so the finally block
						// will not release it.
						removeEjb = es.tryBindICtx(reqCtx.currTx, ic);
					}
					col.add(es.getLocal());
				}
			}
		} catch (AccessLocalException sex) {
			throw new EJBException(
					"Security Exception thrown by an enterprise Bean", sex);
		} catch (EJBException sex) {
			// Do not wraps SystemException
			reqCtx.sysExc = sex;
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ic != null) {
				// Without any accepting switch the context goes back to the factory.
				bf.releaseJContext(ic);
			}

			postInvoke(reqCtx);
		}
		return col;
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public Collection findByType(String arg1) throws FinderException {
		// Same flow as findByName, passing the single String argument to ejbFindByType.
		TraceEjb.interp.log(BasicLevel.DEBUG, "");

		Collection col = new Vector();
		boolean removeEjb = false; // true once the context is bound

		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		// The argument is recorded for checkSecurity before any bean instance is obtained.
		ejbInvocation.arguments = new Object[]{arg1};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		try {
			bf.syncForFind(reqCtx.currTx);

			ic = bf.getJContext(null);
			// Get current instance of finder
			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			
			checkSecurity(ejbInvocation);
			
			ic.setState(4);
			// Call the finder. Might throw FinderException
			reqCtx.bmcalled = true;
			// The same String is handed to the bean finder unchanged.
			Collection pNames = ejb.ejbFindByType(arg1);
			ic.setState(2);
			// Loop on the pnames collection and build the wrapper instances
			for (Iterator it = pNames.iterator(); it.hasNext();) {
				Object pn = it.next();
				if (pn == null || ((PName) pn).isNull()) {
					// A null or isNull name yields a null element in the result.
					col.add(null);
				} else {
					JEntitySwitch es = bf.getEJB(pn);
					if (removeEjb == false) {
						// Binding is tried per name only until one switch accepts.
						removeEjb = es.tryBindICtx(reqCtx.currTx, ic);
					}
					col.add(es.getLocal());
				}
			}
		} catch (AccessLocalException sex) {
			throw new EJBException(
					"Security Exception thrown by an enterprise Bean", sex);
		} catch (EJBException sex) {
			// Do not wraps SystemException
			reqCtx.sysExc = sex;
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ic != null) {
				// Released when no switch accepted the context, for example when the type matched
				// nothing.
				bf.releaseJContext(ic);
			}

			postInvoke(reqCtx);
		}
		return col;
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public Collection findByTypeAndSpecialOffer(String arg1)
			throws FinderException {
		// Same flow as findByType, using ejbFindByTypeAndSpecialOffer for the names.
		TraceEjb.interp.log(BasicLevel.DEBUG, "");

		Collection col = new Vector();
		boolean removeEjb = false; // true once the context is bound

		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		// The single String argument is recorded for the security check.
		ejbInvocation.arguments = new Object[]{arg1};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		try {
			bf.syncForFind(reqCtx.currTx);

			ic = bf.getJContext(null);
			// Get current instance of finder
			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			
			checkSecurity(ejbInvocation);
			
			ic.setState(4);
			// Call the finder. Might throw FinderException
			reqCtx.bmcalled = true;
			// The argument goes to the bean finder as given; FinderException propagates to the
			// caller.
			Collection pNames = ejb.ejbFindByTypeAndSpecialOffer(arg1);
			ic.setState(2);
			// Loop on the pnames collection and build the wrapper instances
			for (Iterator it = pNames.iterator(); it.hasNext();) {
				Object pn = it.next();
				if (pn == null || ((PName) pn).isNull()) {
					// Positions in the result follow the bean's result, with null for null names.
					col.add(null);
				} else {
					JEntitySwitch es = bf.getEJB(pn);
					if (removeEjb == false) {
						// Only the first accepting switch receives the finder context.
						removeEjb = es.tryBindICtx(reqCtx.currTx, ic);
					}
					col.add(es.getLocal());
				}
			}
		} catch (AccessLocalException sex) {
			throw new EJBException(
					"Security Exception thrown by an enterprise Bean", sex);
		} catch (EJBException sex) {
			// Do not wraps SystemException
			reqCtx.sysExc = sex;
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ic != null) {
				// The context returns to the factory if no switch took it.
				bf.releaseJContext(ic);
			}

			postInvoke(reqCtx);
		}
		return col;
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public Collection findByTypeAndFriendsOf(String arg1, String arg2)
			throws FinderException {
		// Same flow as findByName but with two String arguments, passed in order to
		// ejbFindByTypeAndFriendsOf.
		TraceEjb.interp.log(BasicLevel.DEBUG, "");

		Collection col = new Vector();
		boolean removeEjb = false; // true once the context is bound

		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		// Both arguments appear in the invocation in the same order as the parameters.
		ejbInvocation.arguments = new Object[]{arg1,arg2};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		try {
			bf.syncForFind(reqCtx.currTx);

			ic = bf.getJContext(null);
			// Get current instance of finder
			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			
			checkSecurity(ejbInvocation);
			
			ic.setState(4);
			// Call the finder. Might throw FinderException
			reqCtx.bmcalled = true;
			// arg1 and arg2 reach the bean finder in the same order they were given.
			Collection pNames = ejb.ejbFindByTypeAndFriendsOf(arg1, arg2);
			ic.setState(2);
			// Loop on the pnames collection and build the wrapper instances
			for (Iterator it = pNames.iterator(); it.hasNext();) {
				Object pn = it.next();
				if (pn == null || ((PName) pn).isNull()) {
					// Null or isNull names become null elements.
					col.add(null);
				} else {
					JEntitySwitch es = bf.getEJB(pn);
					if (removeEjb == false) {
						// The context is bound to at most one switch across the whole loop.
						removeEjb = es.tryBindICtx(reqCtx.currTx, ic);
					}
					col.add(es.getLocal());
				}
			}
		} catch (AccessLocalException sex) {
			throw new EJBException(
					"Security Exception thrown by an enterprise Bean", sex);
		} catch (EJBException sex) {
			// Do not wraps SystemException
			reqCtx.sysExc = sex;
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ic != null) {
				// Release happens when the context stayed unbound.
				bf.releaseJContext(ic);
			}

			postInvoke(reqCtx);
		}
		return col;
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public Collection findByMainPageAndFriendsOf(String arg1)
			throws FinderException {
		// Same flow as findByName, using ejbFindByMainPageAndFriendsOf with one String argument.
		TraceEjb.interp.log(BasicLevel.DEBUG, "");

		Collection col = new Vector();
		boolean removeEjb = false; // true once the context is bound

		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		// The single argument is recorded for checkSecurity.
		ejbInvocation.arguments = new Object[]{arg1};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		try {
			bf.syncForFind(reqCtx.currTx);

			ic = bf.getJContext(null);
			// Get current instance of finder
			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			
			checkSecurity(ejbInvocation);
			
			ic.setState(4);
			// Call the finder. Might throw FinderException
			reqCtx.bmcalled = true;
			// The bean finder gets the argument unchanged; its FinderException propagates.
			Collection pNames = ejb.ejbFindByMainPageAndFriendsOf(arg1);
			ic.setState(2);
			// Loop on the pnames collection and build the wrapper instances
			for (Iterator it = pNames.iterator(); it.hasNext();) {
				Object pn = it.next();
				if (pn == null || ((PName) pn).isNull()) {
					// Null entries keep result positions aligned with the returned names.
					col.add(null);
				} else {
					JEntitySwitch es = bf.getEJB(pn);
					if (removeEjb == false) {
						// Binding stops being attempted once a switch has accepted the context.
						removeEjb = es.tryBindICtx(reqCtx.currTx, ic);
					}
					col.add(es.getLocal());
				}
			}
		} catch (AccessLocalException sex) {
			throw new EJBException(
					"Security Exception thrown by an enterprise Bean", sex);
		} catch (EJBException sex) {
			// Do not wraps SystemException
			reqCtx.sysExc = sex;
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} finally {
			// Release the context if it was not bound
			if (removeEjb == false && ic != null) {
				// If no switch accepted the context, it is handed back to the factory.
				bf.releaseJContext(ic);
			}

			postInvoke(reqCtx);
		}
		return col;
	}

	/************************************************************************
	 * EJBLocalHome methods *
	 ************************************************************************/
	public void remove(Object jorm_id) throws javax.ejb.RemoveException,
			javax.ejb.EJBException {
		// Removes the entity with the given key: it decodes the key, checks the entity through the
		// bean's primary-key finder, takes the switch's context for the transaction and marks it
		// removed.
		TraceEjb.interp.log(BasicLevel.DEBUG,"");
		
		EJBInvocation ejbInvocation = new EJBInvocation();
		ejbInvocation.methodPermissionSignature = "";
		ejbInvocation.arguments = new Object[]{jorm_id};

		RequestCtx reqCtx = preInvoke(2);

		JEntityFactory bf = (JEntityFactory) this.bf;
		JEntityContext ic = null;
		// Set only after getICtx returns, so a failure earlier in the try releases the finder
		// context in the finally block.
		boolean removeIc = false;
		try {
			bf.dummyFinderException(true);

			// A free context supplies the bean instance that runs the security check and the
			// finder.
			ic = bf.getJContext(null);
			JOnASItem1623966413Bean ejb = (JOnASItem1623966413Bean) ic.getInstance();
			ejbInvocation.bean = ejb;
			
			checkSecurity(ejbInvocation);
		
			// decode argument
			PName pn = decode((Integer) jorm_id);
			// The switch comes from getEJB by name, not from a fresh getJEntitySwitch as in
			// create.
			JEntitySwitch es = bf.getEJB(pn);
			ic.setEntitySwitch(es);

			// Call the finder. Might throw FinderException
			ejb.ejbFindByPrimaryKey(pn);

			// Get and bind invocation context
			ic = es.getICtx(reqCtx.currTx, ic);
			removeIc = true;

			// The flag is set only once the context for the entity has been obtained, just before
			// setRemoved.
			reqCtx.bmcalled = true;
			// The context is only flagged as removed; nothing in this method deletes the entity.
			ic.setRemoved();

		} catch (EJBException sex) {
			// Do not wraps SystemException
			reqCtx.sysExc = sex;
			throw sex;
		} catch (RuntimeException re) {
			reqCtx.sysExc = re;
			throw new EJBException(
					"RuntimeException thrown by an enterprise Bean", re);
		} catch (Error err) {
			reqCtx.sysExc = err;
			throw new EJBException(
					"Error thrown by an enterprise Bean" + err);
		} catch (RemoteException sex) {
			reqCtx.sysExc = sex;
			throw new EJBException("Remote Exception raised:", sex);
		} catch (org.objectweb.jorm.api.PException pex) {
			reqCtx.sysExc = pex;
			throw new EJBException("JORM PException thrown", pex);
		} catch (FinderException fe) {
			reqCtx.sysExc = fe;
			// Only the exception's string form is kept; the FinderException is not passed on as a
			// cause.
			throw new EJBException(fe.toString());
		} finally {
			// Release the context if it was not bound
			if (removeIc == false && ic != null) {
				// Runs when decode, getEJB, the finder or getICtx failed, or when ic is still the
				// free finder context.
				bf.releaseJContext(ic);
			}
			
			// Complete the post invoke
			postInvoke(reqCtx);
		}
	}

	/************************************************************************
	 * JORM methods *
	 ************************************************************************/
	public JEntityLocal createLocalObject() {
		// Builds a new local wrapper bound to the same factory whenever one is needed.
		return new JOnASItem1623966413Local((JEntityFactory) bf);
	}

	public PName decode(Object oi) throws PException,
			UnsupportedOperationException {
		// A null key maps to the binder's null name instead of being decoded.
		if (oi == null) {
			return ((PClassMapping) bf).getPBinder().getNull();
		}
		// Any non-null key must be an Integer, otherwise the cast throws ClassCastException before
		// the binder is reached.
		return ((PClassMapping) bf).getPBinder().decodeOint((Integer) oi);
	}

	public Object encode(PName pname) throws PException,
			UnsupportedOperationException {
		// Both a Java null and a name whose isNull is true give a null key, so callers cannot tell
		// the two apart.
		if (pname == null || pname.isNull()) {
			return null;
		}
		// The binder turns the name back into its key object.
		return ((PClassMapping) bf).getPBinder().encodeOint(pname);
	}

	public PObject getPObject(PName obj_name) {
		// Looks up the switch for the name through the factory, then returns its local object.
		JEntitySwitch jioc = ((JEntityFactory) bf).getEJB(obj_name);
		// The cast throws ClassCastException if the switch's local object is not a PObject.
		return (PObject) jioc.getLocal();
	}
}
