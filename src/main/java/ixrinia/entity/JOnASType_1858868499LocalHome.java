/*
 * Local home for an entity whose instances are addressed by JORM PName keys: it creates instances,
 * finds them by name, by String key or all at once, removes them by key, and converts between
 * String keys and PName values. Each business method builds an EJBInvocation with its arguments,
 * opens a request with preInvoke, takes an instance context from the factory, runs checkSecurity,
 * and calls the bean's matching ejb method. The resulting key is then bound to a JEntitySwitch,
 * whose local object is returned. A local commit flag records whether the context was handed to a
 * switch; if not, finally releases it. postInvoke always closes the request, and system exceptions
 * are stored in ctx.sysExc before being rethrown as EJBException.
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

public class JOnASType_1858868499LocalHome extends JEntityLocalHome
                                     implements Coder, PObjectHome,
TypeLocalHome {
    public static final String JONAS_VERSION = "4.3.5";

    public JOnASType_1858868499LocalHome(EntityDesc d, JEntityFactory bf) {
	super(d, bf);
    }

    /**
     * Creates the entity through bean._ejbCreate, binds the returned key to a fresh switch, runs
     * ejbPostCreate, then binds the context into the current transaction.
     */
    public TypeLocal create(String name)
	throws CreateException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
        boolean rebound = false;
	EJBInvocation ejbInv = new EJBInvocation();
	ejbInv.methodPermissionSignature = "";
	ejbInv.arguments = new Object[] {name};
        // The RequestCtx returned here supplies currTx for the later binding calls and must reach
        // postInvoke in finally.
        RequestCtx ctx = preInvoke(2);
	JEntityFactory bf2 = (JEntityFactory) bf;
	JEntityContext ctx2 = null;
	PName pk = null;
	boolean commit = false;
	JEntitySwitch jes = null;
	try {
            // The switch is fetched before the context so that the context can be attached to it
            // before the bean instance is used.
            jes = (JEntitySwitch) bf2.getJEntitySwitch();
            ctx2 = (JEntityContext) bf2.getJContext(jes);
            ctx2.setEntitySwitch(jes);
	    JOnASType_1858868499Bean bean = (JOnASType_1858868499Bean) ctx2.getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
    	    pk = (PName)bean._ejbCreate(name);
            ctx2.setState(2); // created state
            // The returned flag records whether this call bound the key, so a failing
            // ejbPostCreate undoes only a binding it made itself.
            rebound = bf2.rebindEJB(ctx.currTx,ctx2,pk);
            ctx.bmcalled = true;
            
            try {
                bean.ejbPostCreate(name);
            } catch (EJBException e) {
                if (rebound) {
                    // rebinding was done : remove instance
                    bf2.removeEJB(pk);
                }
                throw e;
            }

            jes.bindICtx(ctx.currTx, ctx2);

            // Past this point the switch owns ctx2, so finally must not release it.
            commit = true;
            ctx2.setNewInstance();
            
	    // Get a local instance on this object to return
            return (TypeLocal)jes.getLocal();
	} catch (AccessLocalException ae) {
            // AccessLocalException is a subclass of EJBException, so it has to be caught first; it
            // is wrapped without setting ctx.sysExc.
            throw new EJBException("Security Exception thrown by an enterprise Bean",ae);
	} catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
	} catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",
                                       e);
	} catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
	} catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:",e);
	} finally {
            // The context goes back to the factory only if creation stopped before bindICtx.
            if (commit == false && ctx2 != null)
                bf2.releaseJContext(ctx2);
            postInvoke(ctx);
	}
    }

    /**
     * Returns null when ejbFindByName yields null or a null PName; in that case commit stays false
     * and the context is released.
     */
    public  TypeLocal findByName(String name)
	throws FinderException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature ="";
        ejbInv.arguments = new Object[] {name};
        RequestCtx ctx = preInvoke(2);
        JEntityFactory bf2 = (JEntityFactory) bf;
        JEntityContext ctx2 = null;
        JEntitySwitch jes = null;
        boolean commit = false;
	try {
        // syncForFind runs with the current transaction before any context is taken or the finder
        // runs.
        bf2.syncForFind(ctx.currTx);
        ctx2 = (JEntityContext) bf2.getJContext(null);
        JOnASType_1858868499Bean bean = (JOnASType_1858868499Bean) ctx2.getInstance();
	ejbInv.bean=bean;
	checkSecurity(ejbInv);

	jes = (JEntitySwitch) bf2.getJEntitySwitch();
	ctx2.setEntitySwitch(jes);

	ctx2.setState(4); // finder state
        ctx.bmcalled = true;

        Object pkres = bean.ejbFindByName(name);

        if (pkres == null || ((PName)pkres).isNull()) {
        return null;
        } else {
    	    ctx2.setState(2);
	    // If a switch already exists for the key, it and the context are reused; otherwise the
	    // switch fetched earlier is bound to the found key.
	    JEntitySwitch jeswitch = (JEntitySwitch)bf2.existEJB((PName)pkres);
	    if (jeswitch != null) {
	    	jes = jeswitch;
	    	ctx2.setEntitySwitch(jes);
	    } else {
	    	bf2.bindEJB((PName)pkres,jes);
	    }
        // commit takes tryBindICtx's result, so a context that could not be bound in the
        // transaction is released in finally.
        commit = jes.tryBindICtx(ctx.currTx,ctx2); // bind instance in tx
        return (TypeLocal) jes.getLocal(); 
        }
	} catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
	} catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",
                                       e);
	} catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
	} catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:",e);
	} finally {
            if (!commit && ctx2 != null)
                bf2.releaseJContext(ctx2);
            postInvoke(ctx);
       }
    }


    /**
     * The String key is decoded directly, and ejbFindByPrimaryKey runs only when no switch exists
     * for the decoded name.
     */
    public  TypeLocal findByPrimaryKey(String key)
	throws FinderException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature ="";
        ejbInv.arguments = new Object[] {key};
        RequestCtx ctx = preInvoke(2);
        JEntityFactory bf2 = (JEntityFactory) bf;
        JEntityContext ctx2 = null;
        JEntitySwitch jes = null;
        boolean commit = false;
	try {
        ctx2 = (JEntityContext) bf2.getJContext(null);
        JOnASType_1858868499Bean bean = (JOnASType_1858868499Bean) ctx2.getInstance();
	ejbInv.bean=bean;
	checkSecurity(ejbInv);

	jes = (JEntitySwitch) bf2.getJEntitySwitch();
	ctx2.setEntitySwitch(jes);

 	ctx2.setState(4); // finder state
        ctx.bmcalled = true;

        PName pk = this.decode(key);

    	ctx2.setState(2);
	JEntitySwitch jeswitch = (JEntitySwitch)bf2.existEJB ( pk );
	if (jeswitch != null) {
	    jes = jeswitch;
	    ctx2.setEntitySwitch(jes);
	} else {
	    // The value bound is the finder's result, not the decoded pk.
	    bf2.bindEJB(bean.ejbFindByPrimaryKey(key),jes);
	}
        commit = jes.tryBindICtx(ctx.currTx,ctx2); // bind instance in tx

        return (TypeLocal) jes.getLocal(); 
    } catch (EJBException e) {
        ctx.sysExc = e;
        throw e;
    } catch (RuntimeException e) {
        ctx.sysExc = e;
        throw new EJBException("RuntimeException thrown by an enterprise Bean",
                e);
    } catch (Error e) {
        ctx.sysExc = e;
        throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
        ctx.sysExc = e;
        throw new EJBException("Remote Exception raised:",e);
    } catch ( PException pe ) {
        ctx.sysExc = pe;
        throw new EJBException ("decoding PK failed",pe);
    } finally {
        if (!commit && ctx2 != null)
            bf2.releaseJContext(ctx2);
         postInvoke(ctx);
    }
    }

    
    /**
     * Returns a Vector in the finder's order, one element per key; null or null-name keys give
     * null elements, so the sizes match.
     */
    public  Collection findAll()
	throws FinderException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
        Vector res = new Vector();
	boolean commit = false;
	EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature ="";
        ejbInv.arguments = new Object[] {};
        RequestCtx ctx = preInvoke(2);
        JEntityFactory bf2 = (JEntityFactory) bf;
        JEntityContext ctx2 = null;
	try {
       		bf2.syncForFind(ctx.currTx);
       		ctx2 = (JEntityContext) bf2.getJContext(null);
       		JOnASType_1858868499Bean bean = (JOnASType_1858868499Bean) ctx2.getInstance();
		ejbInv.bean = bean;
		checkSecurity(ejbInv);

    	        ctx2.setState(4); // finder state
             	ctx.bmcalled = true;


        	Collection s = bean.ejbFindAll();
         	ctx2.setState(2);
		JEntitySwitch jes = null;
	
 		Iterator ii = s.iterator();
 		while(ii.hasNext()) {
 		    PName pk = (PName)ii.next();
                    if ( pk != null && !pk.isNull()) {
			jes = (JEntitySwitch)bf2.getEJB(pk);
			// At most one switch takes ctx2: after the first successful tryBindICtx, commit stays
			// true and later switches are not offered the context.
			if (!commit) // bind instance in tx (only one)
	    		    commit = jes.tryBindICtx(ctx.currTx,ctx2);
			res.addElement(jes.getLocal());
		    
	     	    } else {
		    	// Example: keys [k1, null] give [local(k1), null]. An empty finder result gives an
		    	// empty Vector, and the context is released.
		    	res.addElement(null);	
	      	    }
        	}
	} catch (AccessLocalException ae) {
	     	throw new EJBException("Security Exception thrown by an enterprise Bean",ae);
	} catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
	} catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",
                                       e);
	} catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
	} catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:",e);
	} finally {
            if (!commit && ctx2 != null)
                bf2.releaseJContext(ctx2);
            postInvoke(ctx);
    	}
	// The return sits after the try, so it runs only when no exception left the block.
	return res;
    }

 
    /**
     * Removes by key: the key must be a String, since it is cast and decoded, and the switch for
     * the decoded name is looked up.
     */
    public void  remove (Object key)
	throws RemoveException, EJBException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature ="";
        ejbInv.arguments = new Object[] {key};
        RequestCtx ctx = preInvoke(2);
        JEntityFactory bf2 = (JEntityFactory)bf;
        JEntityContext ctx2 = null;
	JEntitySwitch jes = null;
	boolean commit = false;
	try {
	bf2.dummyFinderException ( true );
        ctx2 = (JEntityContext) bf2.getJContext(null);
        JOnASType_1858868499Bean bean = (JOnASType_1858868499Bean) ctx2.getInstance();
        ejbInv.bean=bean;
        checkSecurity(ejbInv);

        // A null key decodes to the binder's null PName rather than failing here.
        PName pk = this.decode((String)key);
	
	jes =  (JEntitySwitch) bf2.getEJB(pk);

        ctx2.setEntitySwitch(jes);
	// The finder runs with the decoded name; a FinderException from it is turned into an
	// EJBException below.
	Object res = bean.ejbFindByPrimaryKey(pk);

	// get the instance context bound to the transaction and mark it removed
	ctx2 = (JEntityContext)jes.getICtx(ctx.currTx,ctx2);
	commit = true;
	ctx.bmcalled = true; 
	ctx2.setRemoved();
	} catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
	} catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",
                                       e);
	} catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
	} catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:",e);
	}  catch (PException pe) {
            ctx.sysExc = pe;
            throw new EJBException("JORM PException thrown",pe);
	} catch (FinderException fe) {
           ctx.sysExc = fe;
            // Only the FinderException's text is kept; no cause is chained.
            throw new EJBException (fe.toString());
	} finally {
            if (commit == false && ctx2 != null)
                bf2.releaseJContext(ctx2);
            postInvoke(ctx);
    	}

    }


    /**
     * Returns a new local object built on the factory each time it is called.
     */
    public JEntityLocal createLocalObject() {
      return new JOnASType_1858868499Local ((JEntityFactory)bf);
    }

    /**
     * Maps null to the binder's null PName and any other id to decodeString; a non-String id fails
     * the cast.
     */
    public PName decode ( Object pkId )
    throws PException, UnsupportedOperationException {
      if ( pkId == null )
        return ((PClassMapping)bf).getPBinder().getNull();
      return ((PClassMapping)bf).getPBinder().decodeString((String)pkId);
    }
    /**
     * Inverse of decode for the null case: null or a null PName gives null, so decode(null)
     * followed by encode returns null.
     */
    public Object encode ( PName n )
    throws PException, UnsupportedOperationException {
      if ( n == null || n.isNull() )
        return null;
      return ((PClassMapping)bf).getPBinder().encodeString(n);
    }
    /**
     * Resolves the switch for pk through getEJB and casts its local object to PObject.
     */
    public PObject getPObject(PName pk)
    {
	return (PObject)((JEntityFactory)bf).getEJB(pk).getLocal();
    }
}
