package lb;

import javax.ejb.EJBException;
import javax.ejb.FinderException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.JEntityLocalHome;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Local home for the Manac entity bean: each method wraps one bean callback between preInvoke and
 * postInvoke, checks permissions first, and returns the local object held by the entity switch.
 */
public class JOnASManac1916203529LocalHome extends JEntityLocalHome implements ManacLocalHome {
    public static final String JONAS_VERSION = "4.3.5";

    /**
     * Constructor for the EJBLocalHome class.
     */
    public JOnASManac1916203529LocalHome(EntityDesc ed, JEntityFactory bf) {
        super(ed, bf);
    }

    // ----------------------------------------------------------------------
    // Local Home interface methods
    // ----------------------------------------------------------------------
    /**
     * Gets a new Local interface on the EJBObject created with the home.
     *
     * @return The newly created local object.
     * @exception javax.ejb.CreateException Thrown if the ejbCreate method raises
     *      an exception.
     */
    public ManacLocal create(int n1, java.lang.String n2, int n3) throws javax.ejb.CreateException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        boolean createIsSuccess = false;
        Object primaryKey = null;
        // Security check
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature= "";
        inv.arguments = new java.lang.Object[] { (java.lang.Integer)new java.lang.Integer(n1),n2,(java.lang.Integer)new java.lang.Integer(n3)};
        RequestCtx req = preInvoke(3);
        JEntityContext context = null;
        JEntitySwitch sw = null;
        JEntityFactory fact = (JEntityFactory)bf;
        try {
            sw  = fact.getJEntitySwitch();
            context  = (JEntityContext)(fact.getJContext(sw));
            // this switch is not yet bound to the context
            context.setEntitySwitch(sw);

            // Security check
            JOnASManac1916203529Bean instance = (JOnASManac1916203529Bean) context.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            // throws AccessLocalException if no permission

            // load an instance with the data from the input parameter
             primaryKey  = instance.ejbCreate(n1,n2,n3);
            // the bean context is not binded to the switch yet !

            // Change state
            context.setState(2);

            // Rebind the newly created ejb with the switch
            boolean rebindIsSuccess = fact.rebindEJB(req.currTx, context, primaryKey);
            // the bean context is not still binded to the switch yet !

            // Tell the experts that  context.ejbCreate() has been called
            req.bmcalled = true;
            try {
                instance.ejbPostCreate(n1,n2,n3);
            }
            catch (javax.ejb.EJBException e) {
                // abort Creation, removing only if necessary
                if (rebindIsSuccess) fact.removeEJB(primaryKey);
                // The primary key was rebound before ejbPostCreate, so a failure here must drop it
                // from the factory again; if rebindEJB returned false nothing was added and
                // nothing is removed.
                throw (javax.ejb.EJBException) e;
            }
            // postCreate successful, bind the context with the switch
            sw.bindICtx(req.currTx, context);
            createIsSuccess = true;
            // mark the context as a creation
            context.setNewInstance();
        }
        catch(javax.ejb.AccessLocalException e) {
            throw (EJBException) new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean", e);
        }
        catch(javax.ejb.EJBException e) {
            // Recording the exception in sysExc lets postInvoke treat the request as a system
            // failure; AccessLocalException is caught first and is deliberately not recorded.
            req.sysExc = e;
            throw (javax.ejb.EJBException)e;
        }
        catch(java.lang.RuntimeException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException) new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        }
        catch(java.lang.Error e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        }
        finally {
            if (!createIsSuccess){
                // if there has been an error during bean creation,
                // the JContext is released
                if (context != null){
                    // Release only when creation did not reach bindICtx; once bound, the switch
                    // owns the context and releasing it here would hand a live instance back to
                    // the pool.
                    fact.releaseJContext(context);
                }
            }
            postInvoke(req);
        }
        return ((ManacLocal)sw.getLocal());


    }
    /**
     * Gets a new Local interface on the EJBObject created with the home.
     *
     * @return The newly created local object.
     * @exception javax.ejb.CreateException Thrown if the ejbCreate method raises
     *      an exception.
     */
    public ManacLocal createWithDefaultName(int n1, int n2) throws javax.ejb.CreateException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        boolean createIsSuccess = false;
        Object primaryKey = null;
        // Security check
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature= "";
        inv.arguments = new java.lang.Object[] { (java.lang.Integer)new java.lang.Integer(n1),(java.lang.Integer)new java.lang.Integer(n2)};
        RequestCtx req = preInvoke(3);
        JEntityContext context = null;
        JEntitySwitch sw = null;
        JEntityFactory fact = (JEntityFactory)bf;
        try {
            sw  = fact.getJEntitySwitch();
            context  = (JEntityContext)(fact.getJContext(sw));
            // this switch is not yet bound to the context
            context.setEntitySwitch(sw);

            // Security check
            JOnASManac1916203529Bean instance = (JOnASManac1916203529Bean) context.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            // throws AccessLocalException if no permission

            // load an instance with the data from the input parameter
             primaryKey  = instance.ejbCreateWithDefaultName(n1,n2);
            // the bean context is not binded to the switch yet !

            // Change state
            context.setState(2);

            // Rebind the newly created ejb with the switch
            boolean rebindIsSuccess = fact.rebindEJB(req.currTx, context, primaryKey);
            // the bean context is not still binded to the switch yet !

            // Tell the experts that  context.ejbCreate() has been called
            req.bmcalled = true;
            try {
                instance.ejbPostCreateWithDefaultName(n1,n2);
            }
            catch (javax.ejb.EJBException e) {
                // abort Creation, removing only if necessary
                if (rebindIsSuccess) fact.removeEJB(primaryKey);
                throw (javax.ejb.EJBException) e;
            }
            // postCreate successful, bind the context with the switch
            sw.bindICtx(req.currTx, context);
            createIsSuccess = true;
            // mark the context as a creation
            context.setNewInstance();
        }
        catch(javax.ejb.AccessLocalException e) {
            throw (EJBException) new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean", e);
        }
        catch(javax.ejb.EJBException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException)e;
        }
        catch(java.lang.RuntimeException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException) new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        }
        catch(java.lang.Error e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        }
        finally {
            if (!createIsSuccess){
                // if there has been an error during bean creation,
                // the JContext is released
                if (context != null){
                    fact.releaseJContext(context);
                }
            }
            postInvoke(req);
        }
        return ((ManacLocal)sw.getLocal());


    }
    /**
     * Finds an object by its number.
     *
     * @return The found local object.
     * @exception javax.ejb.FinderException Thrown if the finder method cannot
     *      find the requested object.
     */
    public ManacLocal findByNum(int n) throws javax.ejb.FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // Security check
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature= "";
        inv.arguments = new java.lang.Object[] { (java.lang.Integer)new java.lang.Integer(n)};
        RequestCtx req = preInvoke(3);
        JEntityContext context = null;
        JEntitySwitch sw = null;
        JEntitySwitch tmpSw = null;
        String primaryKey = null;
        JEntityFactory fact = (JEntityFactory)bf;
        boolean isBound = false;
        try {
            // synchronize cached EJBs before running the finder
            fact.syncForFind(req.currTx);
            // The context is taken without a switch because the right switch is known only after
            // the finder returns a primary key.
            context = (JEntityContext)(fact.getJContext(null));
            // not binded with a switch: the JEntitySwitch is
            // created only if the primaryKey wasn't located in the switch pool.

            // Security check
            JOnASManac1916203529Bean instance = (JOnASManac1916203529Bean) context.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            // throws AccessLocalException if no permission

            // create the switch
            sw = fact.getJEntitySwitch();
            context.setEntitySwitch(sw);

            // execute the callback
            // change bean state before the finder callback
            context.setState(4);
            req.bmcalled = true;
            primaryKey =  instance.ejbFindByNum(n);
            // change state back after the callback
            context.setState(2);

            // check if a switch already exists in the pool
            tmpSw = fact.existEJB(primaryKey);
            // An existing switch is reused so that one primary key never has two switches; the
            // fresh switch from getJEntitySwitch is then simply left unbound.
            if (tmpSw != null) {
                // a switch  with this primaryKey exists
                sw = tmpSw;
                context.setEntitySwitch(sw);
            } else {
                // no switch yet with this primaryKey, use the new one
                fact.bindEJB(primaryKey, sw);
            }
            // tryBindICtx may decline when the switch already holds a context for this
            // transaction; isBound stays false and finally returns the unused context to the pool.
            isBound = sw.tryBindICtx(req.currTx, context);

        } catch(javax.ejb.EJBException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException)e;
        } catch(java.lang.RuntimeException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException) new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        }
        catch(java.lang.Error e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        }
        finally {
            if (!isBound && context != null) {
                // the context could not be bound, then it has to be released:
                fact.releaseJContext(context);
            }
            postInvoke(req);
        }
        return ((ManacLocal)sw.getLocal());
    }
    /**
     * Gets an Collection of object with a particular reference type.
     *
     * @return The collection of EJBLocalObject.
     */
    public java.util.Collection findAll() throws javax.ejb.FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        java.util.Vector response = new java.util.Vector();
        java.util.Collection primaryKeys = null;
        JEntitySwitch sw = null;
        boolean isBound = false;
        // Security check
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature= "";
        inv.arguments = new java.lang.Object[] {};
        RequestCtx req = preInvoke(3);
        JEntityContext context = null;
        JEntityFactory fact = (JEntityFactory)bf;
        try {
            // synchronize cached EJBs before running the finder
            fact.syncForFind(req.currTx);
            context = (JEntityContext) fact.getJContext(null);

            // Security check
            JOnASManac1916203529Bean instance = (JOnASManac1916203529Bean) context.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            // throws AccessLocalException if no permission

            // Change state
            context.setState(4);

            req.bmcalled = true;
            // Call ejbFindAll
            primaryKeys =  instance.ejbFindAll();
            // Change state back after the callback
            context.setState(2);
            // A null collection from ejbFindAll throws NullPointerException here, which is
            // reported as a RuntimeException; an empty collection gives an empty Vector.
            java.util.Iterator iterator = primaryKeys.iterator();
            while (iterator.hasNext()){
                Object oneKey = iterator.next();
                sw = fact.getEJB(oneKey);
                // Only one key can take the single context from getJContext, so binding is tried
                // until one switch accepts it; the later switches get their contexts elsewhere.
                if (!isBound){
                    isBound = sw.tryBindICtx(req.currTx, context);
                }
                response.addElement(sw.getLocal());
            }

        }
        catch(javax.ejb.AccessLocalException e) {
            throw (EJBException) new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean", e);
        }
        catch(javax.ejb.EJBException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException)e;
        }
        catch(java.lang.RuntimeException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException) new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch(java.lang.Error e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch(java.rmi.RemoteException e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        }
        finally {
            if (!isBound && context != null) {
                // the context could not be bound, then it has to be released:
                fact.releaseJContext(context);
            }
            postInvoke(req);
        }
        return response;
    }
    /**
     * Finds an object by primary key.
     *
     * @return The found local object.
     * @exception javax.ejb.FinderException Thrown if the finder method cannot
     *      find the requested object.
     */
    public ManacLocal findByPrimaryKey(java.lang.String n) throws javax.ejb.FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // Security check
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature= "";
        inv.arguments = new java.lang.Object[] { n};
        RequestCtx req = preInvoke(3);
        JEntityContext context = null;
        JEntitySwitch sw = null;
        JEntitySwitch tmpSw = null;
        String primaryKey = null;
        JEntityFactory fact = (JEntityFactory)bf;
        boolean isBound = false;
        // This finder skips syncForFind: the key is the argument itself, so no query over cached
        // state is needed before checking the switch pool.
        try {
            // no sync is performed for this finder
            context = (JEntityContext)(fact.getJContext(null));
            // not binded with a switch: the JEntitySwitch is
            // created only if the primaryKey wasn't located in the switch pool.

            // Security check
            JOnASManac1916203529Bean instance = (JOnASManac1916203529Bean) context.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            // throws AccessLocalException if no permission

            // create the switch
            sw = fact.getJEntitySwitch();
            context.setEntitySwitch(sw);

            // change bean state before the finder callback
            context.setState(4);
            req.bmcalled = true;
            primaryKey =  n;
            // change state back after the callback
            context.setState(2);

            // check if a switch already exists in the pool
            tmpSw = fact.existEJB(primaryKey);
            if (tmpSw != null) {
                // a switch  with this primaryKey exists
                sw = tmpSw;
                context.setEntitySwitch(sw);
            } else {
                // no switch yet with this primaryKey, use the new one
                fact.bindEJB(instance.ejbFindByPrimaryKey(n), sw);
            }
            isBound = sw.tryBindICtx(req.currTx, context);

        } catch(javax.ejb.EJBException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException)e;
        } catch(java.lang.RuntimeException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException) new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        }
        catch(java.lang.Error e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        }
        finally {
            if (!isBound && context != null) {
                // the context could not be bound, then it has to be released:
                fact.releaseJContext(context);
            }
            postInvoke(req);
        }
        return ((ManacLocal)sw.getLocal());
    }
    /**
     * Remove the passed primary key's object from the persistent storage.
     */
    public void remove(java.lang.Object o) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // Security check
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature= "";
        inv.arguments = new java.lang.Object[] { o};
        RequestCtx req = preInvoke(3);
        JEntityFactory fact = (JEntityFactory)bf;
        JEntityContext context = null;
        boolean removeIsSuccess = false;
        try {
            // The FinderException catch below must stay, since ejbFindByPrimaryKey declares it; a
            // missing key ends as an EJBException carrying its text.
            fact.dummyFinderException(true);
            context =( JEntityContext) fact.getJContext(null);


            // Security check
            JOnASManac1916203529Bean instance = (JOnASManac1916203529Bean) context.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            // throws AccessLocalException if no permission

            JEntitySwitch srcSw = fact.getEJB(o);
            context.setEntitySwitch(srcSw);
            // A non-String key fails the cast with ClassCastException and is reported as a
            // RuntimeException.
            instance.ejbFindByPrimaryKey((String)o);

            // getICtx may return a different context than the one passed in; from here on the
            // switch owns it, so finally must not release it.
            context = srcSw.getICtx(req.currTx, context);
            // from this moment, the context *is* bound to the switch
            removeIsSuccess = true;

            //Tell the experts that context.ejbRemove() has been called
            req.bmcalled = true;
            // setRemoved runs only after the context is bound; the request is flagged as a
            // business call first.
            context.setRemoved();
        }
        catch(javax.ejb.EJBException e) {
            req.sysExc = e;
            throw e;
        }
        catch(java.lang.RuntimeException e) {
            req.sysExc = e;
            throw (javax.ejb.EJBException) new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        }
        catch(java.lang.Error e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        }
        catch(FinderException e) {
            req.sysExc = e;
            throw new javax.ejb.EJBException(e.toString());
        }
        finally {
            if (!removeIsSuccess && context != null) {
                // the context could not be bound, then it has to be released:
                fact.releaseJContext(context);
            }
            postInvoke(req);
        }
    }

    /**
     * Create the ejbLocalObject.
     * @return the ejbLocalObject
     */
    public JEntityLocal createLocalObject() {
        // Each call builds a new local object on the same factory.
        return new JOnASManac1916203529Local((JEntityFactory)bf);
    }
}
