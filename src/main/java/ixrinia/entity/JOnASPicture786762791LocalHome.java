/*
 * Serves the local home interface of the Picture entity bean inside the EJB container, creating,
 * finding and removing instances through the entity factory kept in the inherited bf field. Every
 * home method follows one pattern: it fills an EJBInvocation for checkSecurity, opens a request
 * with preInvoke, borrows an instance context from the factory, runs the bean's own create or
 * finder code, binds the context to an entity switch, and ends with postInvoke in a finally block.
 * Primary keys are Integer objects outside and JORM PName values inside, converted by decode and
 * encode, which findByPrimaryKey, remove and getPObject rely on.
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

public class JOnASPicture786762791LocalHome extends JEntityLocalHome
	implements Coder, PObjectHome, PictureLocalHome {

    public static final String JONAS_VERSION = "4.3.5";

    /**
     * The home methods below read the inherited bf field back, cast to JEntityFactory and to
     * PClassMapping.
     */
    public JOnASPicture786762791LocalHome (EntityDesc d, JEntityFactory f) {
	super(d,f);
    }

    /**
     * Creates a Picture from a location and a priority. The returned local object comes from the entity
     * switch that the new instance context was bound to.
     */
    public PictureLocal create (String location, int priority)
	throws CreateException
    {
	TraceEjb.interp.log(BasicLevel.DEBUG,  "");
        EJBInvocation inv = new EJBInvocation ();
        inv.methodPermissionSignature = "";
        // The int priority is boxed so the argument array holds only objects; checkSecurity sees
        // these arguments through inv.
        inv.arguments = new Object[] {location, new Integer(priority)};

	RequestCtx r = preInvoke (2);
        JEntityContext i = null;
	JEntitySwitch es;
	JEntityFactory f = (JEntityFactory) bf;

	// fail stays true until the context is bound to its switch, so any exception, including a
	// CreateException from the bean, makes the finally block hand the context back to the factory.
	boolean fail = true;
	try {
	    // The switch is fetched first because the context is attached to it before the bean
	    // instance is taken.
	    es = f.getJEntitySwitch ();
	    i = f.getJContext (es);
	    i.setEntitySwitch(es);
	    JOnASPicture786762791Bean b = (JOnASPicture786762791Bean) i.getInstance ();
	    inv.bean = b;
	    // Security is checked before _ejbCreate runs, so a denied caller never reaches the bean's
	    // create code.
	    checkSecurity (inv);
	    PName pk = b._ejbCreate (location, priority);
	    i.setState (2);

	    // The boolean result decides below whether the key binding is undone when post-create
	    // fails.
	    boolean inserted =
		f.rebindEJB (r.currTx, i, pk);

	    r.bmcalled = true;
	    try {
		b.ejbPostCreate (location, priority);
	    } catch (EJBException e) {
		// Undoes the binding made by rebindEJB when ejbPostCreate fails, then rethrows to the
		// outer handlers.
		if (inserted) {
		    f.removeEJB (pk);
		}
		throw e;
	    }
	    // Only after post-create succeeds is the context bound to the transaction; fail is cleared
	    // right after so finally keeps the context.
	    es.bindICtx (r.currTx, i);
	    fail = false;
	    i.setNewInstance();
	}
	catch (AccessLocalException e) {
	    // AccessLocalException is caught before EJBException, which it extends, so a security
	    // refusal is wrapped and r.sysExc stays unset.
	    throw new EJBException (
		 "Security Exception thrown by an enterprise Bean", e);
	}
	catch (EJBException e) {
	    r.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    r.sysExc = e;
	    throw new EJBException (
		 "RuntimeException thrown by an enterprise Bean", e);
	}
	catch (Error e) {
	    r.sysExc = e;
	    // The Error is kept only as text in the message, not chained as a cause.
	    throw new EJBException ("Error thrown by an enterprise Bean" + e);
	}
	catch (RemoteException e) {
	    r.sysExc = e;
	    throw new EJBException ("Remote Exception raised:", e);
        } finally {
	    if (fail && i != null) {
		f.releaseJContext (i);
	    }
            postInvoke (r);
        }
	// Reached only when no exception escaped, so es has been assigned.
	return (PictureLocal) es.getLocal ();
    }

    /**
     * Same steps as the other create methods, taking a text, a location and a priority as text.
     */
    public PictureLocal create (String text, String location, String priority)
	throws CreateException
    {
	TraceEjb.interp.log(BasicLevel.DEBUG,  "");
        EJBInvocation inv = new EJBInvocation ();
        inv.methodPermissionSignature = "";
        // Priority arrives as a String here, so nothing needs boxing.
        inv.arguments = new Object[] {text, location, priority};

	RequestCtx r = preInvoke (2);
        JEntityContext i = null;
	JEntitySwitch es;
	JEntityFactory f = (JEntityFactory) bf;

	boolean fail = true;
	try {
	    es = f.getJEntitySwitch ();
	    i = f.getJContext (es);
	    i.setEntitySwitch(es);
	    JOnASPicture786762791Bean b = (JOnASPicture786762791Bean) i.getInstance ();
	    inv.bean = b;
	    checkSecurity (inv);
	    PName pk = b._ejbCreate (text, location, priority);
	    i.setState (2);

	    boolean inserted =
		f.rebindEJB (r.currTx, i, pk);

	    r.bmcalled = true;
	    try {
		b.ejbPostCreate (text, location, priority);
	    } catch (EJBException e) {
		if (inserted) {
		    f.removeEJB (pk);
		}
		throw e;
	    }
	    es.bindICtx (r.currTx, i);
	    fail = false;
	    i.setNewInstance();
	}
	catch (AccessLocalException e) {
	    throw new EJBException (
		 "Security Exception thrown by an enterprise Bean", e);
	}
	catch (EJBException e) {
	    r.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    r.sysExc = e;
	    throw new EJBException (
		 "RuntimeException thrown by an enterprise Bean", e);
	}
	catch (Error e) {
	    r.sysExc = e;
	    throw new EJBException ("Error thrown by an enterprise Bean" + e);
	}
	catch (RemoteException e) {
	    r.sysExc = e;
	    throw new EJBException ("Remote Exception raised:", e);
        } finally {
	    if (fail && i != null) {
		f.releaseJContext (i);
	    }
            postInvoke (r);
        }
	return (PictureLocal) es.getLocal ();
    }

    /**
     * Same steps as the other create methods, taking a text, a location and a priority.
     */
    public PictureLocal create (String text, String location, int priority)
	throws CreateException
    {
	TraceEjb.interp.log(BasicLevel.DEBUG,  "");
        EJBInvocation inv = new EJBInvocation ();
        inv.methodPermissionSignature = "";
        // Same as the first create, boxing the int priority.
        inv.arguments = new Object[] {text, location, new Integer(priority)};

	RequestCtx r = preInvoke (2);
        JEntityContext i = null;
	JEntitySwitch es;
	JEntityFactory f = (JEntityFactory) bf;

	boolean fail = true;
	try {
	    es = f.getJEntitySwitch ();
	    i = f.getJContext (es);
	    i.setEntitySwitch(es);
	    JOnASPicture786762791Bean b = (JOnASPicture786762791Bean) i.getInstance ();
	    inv.bean = b;
	    checkSecurity (inv);
	    PName pk = b._ejbCreate (text, location, priority);
	    i.setState (2);

	    boolean inserted =
		f.rebindEJB (r.currTx, i, pk);

	    r.bmcalled = true;
	    try {
		b.ejbPostCreate (text, location, priority);
	    } catch (EJBException e) {
		if (inserted) {
		    f.removeEJB (pk);
		}
		throw e;
	    }
	    es.bindICtx (r.currTx, i);
	    fail = false;
	    i.setNewInstance();
	}
	catch (AccessLocalException e) {
	    throw new EJBException (
		 "Security Exception thrown by an enterprise Bean", e);
	}
	catch (EJBException e) {
	    r.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    r.sysExc = e;
	    throw new EJBException (
		 "RuntimeException thrown by an enterprise Bean", e);
	}
	catch (Error e) {
	    r.sysExc = e;
	    throw new EJBException ("Error thrown by an enterprise Bean" + e);
	}
	catch (RemoteException e) {
	    r.sysExc = e;
	    throw new EJBException ("Remote Exception raised:", e);
        } finally {
	    if (fail && i != null) {
		f.releaseJContext (i);
	    }
            postInvoke (r);
        }
	return (PictureLocal) es.getLocal ();
    }

    public PictureLocal findByPrimaryKey (Object objpk)
	throws FinderException
    {
	TraceEjb.interp.log(BasicLevel.DEBUG,  "");
        EJBInvocation inv = new EJBInvocation ();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] {objpk};

        RequestCtx r = preInvoke (2);
        JEntityContext i = null;
	JEntitySwitch es;
	JEntityFactory f = (JEntityFactory) bf;

	boolean fail = true;
	try {
	    // The context is first taken with no switch; a switch is fetched after the security check
	    // and replaced below if the key is already known.
	    i = f.getJContext (null);
	    JOnASPicture786762791Bean b = (JOnASPicture786762791Bean) i.getInstance ();
	    inv.bean = b;
	    checkSecurity (inv);
	    es = f.getJEntitySwitch ();
	    i.setEntitySwitch(es);
	    i.setState (4);
	    r.bmcalled = true;
	    // decode maps null to the binder's null name and anything else through an Integer cast; a
	    // non-Integer key ends in the RuntimeException handler.
	    PName pk = decode (objpk);
	    i.setState (2);
	    JEntitySwitch es2 = f.existEJB (pk);
	    // reuse an already known instance, otherwise look it up and bind it
	    if (es2 != null) {
		i.setEntitySwitch (es2);
		es = es2;
	    } else {
		// The bean's finder runs only for a key with no existing switch; the returned name is
		// bound to the switch fetched above.
		PName p = b.ejbFindByPrimaryKey ((Integer)objpk);
		f.bindEJB (p, es);
	    }
	    // If tryBindICtx refuses the context it is released in finally, yet the switch's local
	    // object is still returned.
	    fail = !es.tryBindICtx (r.currTx, i);
	}
	catch (EJBException e) {
	    // With no separate AccessLocalException handler here, a security refusal arrives as an
	    // EJBException and is recorded in r.sysExc before being rethrown.
	    r.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    r.sysExc = e;
	    throw new EJBException (
		 "RuntimeException thrown by an enterprise Bean", e);
	}
	catch (Error e) {
	    r.sysExc = e;
	    throw new EJBException ("Error thrown by an enterprise Bean" + e);
	}
	catch (RemoteException e) {
	    r.sysExc = e;
	    throw new EJBException ("Remote Exception raised:", e);
	}
	catch (PException e) {
	    r.sysExc = e;
	    // Only decode throws PException in this block.
	    throw new EJBException ("decoding PK failed", e);
	}
	finally {
	    if (fail && i != null) {
		f.releaseJContext (i);
	    }
	    postInvoke (r);
        }
	return (PictureLocal) es.getLocal ();
    }

    public Collection findAll ()
	throws FinderException
    {
	TraceEjb.interp.log(BasicLevel.DEBUG,  "");
	// Filled in the order the bean's finder returns names.
	Vector cr = new Vector ();
	boolean fail = true;

        EJBInvocation inv = new EJBInvocation ();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] {};

	RequestCtx r = preInvoke (2);
        JEntityContext i = null;
	JEntityFactory f = (JEntityFactory) bf;

	try {
	    // The factory is synchronised for the current transaction before the query runs.
	    f.syncForFind (r.currTx);
	    i= f.getJContext (null);
	    JOnASPicture786762791Bean b = (JOnASPicture786762791Bean) i.getInstance ();
	    inv.bean = b;
	    checkSecurity (inv);

	    // The state is set to 4 only while ejbFindAll runs and back to 2 afterwards, as in
	    // findByPrimaryKey.
	    i.setState (4);
	    r.bmcalled = true;
	    Collection c = b.ejbFindAll ();
	    i.setState (2);
	    Iterator it = c.iterator ();
	    while (it.hasNext()) {
		    PName p = (PName) it.next ();
		    // A null or null-valued name yields a null entry, so positions match the finder's
		    // result.
		    if (p != null && !p.isNull ()) {
			JEntitySwitch jes
			    = f.getEJB (p);
			// The single borrowed context is offered to switches until one accepts it; after that
			// fail is false and no later switch is offered it. Example: names A, B, C where A
			// refuses and B accepts gives binding attempts on A and B only.
			if (fail) {
			    fail = !jes.tryBindICtx (r.currTx, i);
			}
			cr.addElement (jes.getLocal ());
		    } else {
			cr.addElement (null);
		    }
	    }
	} catch (AccessLocalException e) {
	    throw new EJBException (
		 "Security Exception thrown by an enterprise Bean", e);
	}
	catch (EJBException e) {
	    r.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    r.sysExc = e;
	    throw new EJBException (
		 "RuntimeException thrown by an enterprise Bean", e);
	}
	catch (Error e) {
	    r.sysExc = e;
	    throw new EJBException ("Error thrown by an enterprise Bean" + e);
	}
	catch (RemoteException e) {
	    r.sysExc = e;
	    throw new EJBException ("Remote Exception raised:", e);
	}
        finally {
	    // With an empty result or no accepting switch, fail is still true and the context is
	    // released.
	    if (fail && i != null) {
		f.releaseJContext (i);
	    }
            postInvoke (r);
        }
	return cr;
    }

    /**
     * Each call builds a new local object over the factory.
     */
    public JEntityLocal createLocalObject () {
	return new JOnASPicture786762791Local ((JEntityFactory)bf);
    }

    public void remove (Object objpk) throws RemoveException, EJBException {
	TraceEjb.interp.log(BasicLevel.DEBUG,  "");
        EJBInvocation inv = new EJBInvocation ();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] {objpk};

        RequestCtx r = preInvoke (2);
        JEntityContext i = null;
	JEntityFactory f = (JEntityFactory) bf;

	// cleanup is cleared once getICtx hands back the context to use, so finally no longer releases
	// it.
	boolean cleanup = true;
	try {
            f.dummyFinderException (true);
	    i = f.getJContext (null);
	    JOnASPicture786762791Bean b = (JOnASPicture786762791Bean) i.getInstance ();
	    inv.bean = b;
            checkSecurity (inv);
	    // The key is cast to Integer before decode; any other type fails in the RuntimeException
	    // handler.
	    PName pk = decode ((Integer)objpk);
	    JEntitySwitch es = f.getEJB (pk);
	    i.setEntitySwitch (es);
            // A FinderException from this finder call is turned into an EJBException below.
            b.ejbFindByPrimaryKey (pk);
	    // getICtx may return a different context from the one passed in; i now refers to it and
	    // setRemoved is applied to that one.
	    i = es.getICtx (r.currTx, i);
	    cleanup = false;
	    r.bmcalled = true;
	    i.setRemoved ();
	}
	catch (EJBException e) {
	    r.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    r.sysExc = e;
	    throw new EJBException (
		 "RuntimeException thrown by an enterprise Bean", e);
	}
	catch (Error e) {
	    r.sysExc = e;
	    throw new EJBException ("Error thrown by an enterprise Bean" + e);
	}
	catch (RemoteException e) {
	    r.sysExc = e;
	    throw new EJBException ("Remote Exception raised:", e);
	}
	catch (PException e) {
	    r.sysExc = e;
	    throw new EJBException ("JORM PException thrown", e);
	}
        catch (FinderException e) {
            r.sysExc = e;
            // Only the text of the FinderException is kept; it is not chained as a cause.
            throw new EJBException (e.toString ());
        }
	finally {
	    if (cleanup && i != null) {
		f.releaseJContext (i);
	    }
            postInvoke (r);
        }
    }

    /**
     * Turns an Integer key into a PName through the factory's binder; null becomes the binder's
     * null name.
     */
    public PName decode (Object o) throws PException, UnsupportedOperationException {
	if (o == null) {
	    return ((PClassMapping) bf).getPBinder ().getNull ();
	} else {
	    return ((PClassMapping) bf).getPBinder ().decodeOint ((Integer)o);
	}
    }

    /**
     * Inverse of decode: a missing or null name gives null, any other name goes through
     * encodeOint.
     */
    public Object encode (PName p) throws PException, UnsupportedOperationException {
	if (p == null || p.isNull ()) {
	    return  null;
	} else {
	    return ((PClassMapping) bf).getPBinder ().encodeOint (p);
	}
    }

    /**
     * Looks up the switch for the name through getEJB and returns its local object as a PObject.
     */
    public PObject getPObject(PName pn) {
	return (PObject)((JEntityFactory)bf).getEJB (pn).getLocal ();
    }
}
