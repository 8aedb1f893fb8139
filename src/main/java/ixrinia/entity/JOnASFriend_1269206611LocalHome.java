package ixrinia.entity;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocalHome;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Local home for Friend. It creates, finds and removes entities, and converts between Integer
 * primary keys and JORM PNames.
 */
public class JOnASFriend_1269206611LocalHome
        extends JEntityLocalHome
        implements org.objectweb.jonas_ejb.container.jorm.Coder,
        org.objectweb.jonas_ejb.container.jorm.PObjectHome,
        FriendLocalHome {

    public static final String JONAS_VERSION = "4.3.5"; 
    //
   // Constructor
    //
    public JOnASFriend_1269206611LocalHome(EntityDesc ed, org.objectweb.jonas_ejb.container.JEntityFactory bf) {
        super(ed, bf);
        // nothing special to do
    }


    /**
     * Creation order matters: get a fresh switch and context, run _ejbCreate to obtain the PName,
     * bind the key, run ejbPostCreate, then bind the context to the transaction.
     */
    public FriendLocal create(UserLocal param1) throws javax.ejb.CreateException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	Object[] jefjoargs = new Object[] {param1};
        boolean jefjoflag = false;
        org.objectweb.jonas_ejb.container.JEntityContext jefjocurrIC = null;
        // new instance of wrapper
        org.objectweb.jonas_ejb.container.JEntitySwitch jefjocurrES = null;
        // create event
        EJBInvocation jefjoevt = new EJBInvocation();
        jefjoevt.methodPermissionSignature = "";
        jefjoevt.arguments = jefjoargs;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(2);
        // get the PName key
        org.objectweb.jorm.naming.api.PName pName = null;

        org.objectweb.jonas_ejb.container.JEntityFactory jefjobf = (org.objectweb.jonas_ejb.container.JEntityFactory) bf;
        try {
            // get new switch instance from the pools
            jefjocurrES = jefjobf.getJEntitySwitch();

            // get Jcontext from the pools
            jefjocurrIC = (JEntityContext) jefjobf.getJContext(jefjocurrES);

            // set the new switch to the context
            jefjocurrIC.setEntitySwitch(jefjocurrES);

            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // call ejbCreate.
            pName = jefjoinstance._ejbCreate(param1);
            // The state is moved to 2 before rebinding so the factory sees a created instance.
            jefjocurrIC.setState(2);
            // rebindEJB reports whether this call registered the key; only then may a failing
            // ejbPostCreate unregister it.
            boolean hasBeenBind = jefjobf.rebindEJB(jefjoctx.currTx, jefjocurrIC, pName);

            // dispatch the invocation
            jefjoctx.bmcalled = true;

            // call ejb post create.
            try{
                jefjoinstance.ejbPostCreate(param1);
            }catch(EJBException e){
                // The key is removed only if this call added it, so a key that was already present
                // stays registered.
                if (hasBeenBind){
                    jefjobf.removeEJB(pName);
                }
                throw e;
            }

            // bind the Switch with the context
                jefjocurrES.bindICtx(jefjoctx.currTx, jefjocurrIC);

            // Once the switch owns the context, the flag stops finally from returning it to the
            // pool.
            jefjoflag = true;
            // set the current entity state
            jefjocurrIC.setNewInstance();
        } catch (javax.ejb.AccessLocalException securityException){
            //do not log security exception at this level
            throw new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean", securityException);
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;

            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // On any failure before binding, the pooled context is given back so it is not leaked.
            if (!jefjoflag) {
                if (jefjocurrIC != null) {
                    jefjobf.releaseJContext(jefjocurrIC);
                }
            }
            postInvoke(jefjoctx);
        }
        return (FriendLocal) jefjocurrES.getLocal();
    }

    /**
     * Finds by Integer id. A switch already registered for the decoded key is reused, so each key
     * maps to one switch; otherwise the bean's finder result is bound to the new switch.
     */
    public FriendLocal findByPrimaryKey(java.lang.Integer param1) throws javax.ejb.FinderException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	Object[] jefjoargs = new Object[] {param1};
        org.objectweb.jonas_ejb.container.JEntityContext jefjocurrIC = null;
        org.objectweb.jonas_ejb.container.JEntitySwitch jefjocurrES = null;
        boolean jefjoflag = false;
        // create event
        EJBInvocation jefjoevt = new EJBInvocation();
        jefjoevt.methodPermissionSignature = "";
        jefjoevt.arguments = jefjoargs;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(2);

        org.objectweb.jonas_ejb.container.JEntityFactory jefjobf = (org.objectweb.jonas_ejb.container.JEntityFactory) bf;
        try {
            // get Jcontext from the pools
            jefjocurrIC = (JEntityContext) jefjobf.getJContext(null);

            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

                jefjocurrES = jefjobf.getJEntitySwitch();
                jefjocurrIC.setEntitySwitch(jefjocurrES);

            // ejbFindByPrimaryKey in field access
            jefjocurrIC.setState(4);

            // dispatch the invocation
            jefjoctx.bmcalled = true;

            // A null id decodes to the binder's null PName rather than failing.
            PName fPName = decode(param1);
            jefjocurrIC.setState(2);

            // first see if the instance already exist
            org.objectweb.jonas_ejb.container.JEntitySwitch existES = jefjobf.existEJB(fPName);
            // The switch just taken from the pool is dropped here in favour of the one already
            // registered.
            if (existES != null) {
                // The instance already exist
                // switch to the existing one.
                jefjocurrES = existES;
                jefjocurrIC.setEntitySwitch(jefjocurrES);
            } else {
                // The instance must be created.

                // find the instance and add it to the factory (register)
                jefjobf.bindEJB(jefjoinstance.ejbFindByPrimaryKey(param1), jefjocurrES);
            }
            // bind the Switch with the context
            jefjoflag = jefjocurrES.tryBindICtx(jefjoctx.currTx, jefjocurrIC);
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;

            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } catch (PException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("decoding PK failed", jefjotmpe1);
        } finally {
            if (!jefjoflag){
                if (jefjocurrIC != null) {
                    jefjobf.releaseJContext(jefjocurrIC);
                }
            }
            postInvoke(jefjoctx);
        }
        return (FriendLocal) jefjocurrES.getLocal();
    }


    /**
     * Home remove by key. The key must be an Integer or the cast fails. The finder is called only
     * for its side effect of raising FinderException when the key is absent, which becomes
     * EJBException.
     */
    public void remove(Object jefjop) throws javax.ejb.RemoveException, javax.ejb.EJBException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	Object[] jefjoargs = new Object[] {jefjop};
        // destroy event
        EJBInvocation jefjoevt = new EJBInvocation();
        jefjoevt.methodPermissionSignature = "";
        jefjoevt.arguments = jefjoargs;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(2);

        org.objectweb.jonas_ejb.container.JEntityContext jefjocurrIC = null;
        boolean jefjoflag = false;
        org.objectweb.jonas_ejb.container.JEntityFactory jefjobf = (org.objectweb.jonas_ejb.container.JEntityFactory) bf;
        try {
            // set the dummy finder exception flag
            jefjobf.dummyFinderException(true);


            // create a new JContext from the free pool
            jefjocurrIC = (JEntityContext) jefjobf.getJContext(null);

            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // decode Primary key
            PName jefjopkey = decode((java.lang.Integer) jefjop);

            // first, get the wrapper
            JEntitySwitch jefjoes = jefjobf.getEJB(jefjopkey);

            // linking the EntitySwitch and JEntityContext
            jefjocurrIC.setEntitySwitch(jefjoes);

            // dummy call to ejbFindByPrimaryKey
            jefjoinstance.ejbFindByPrimaryKey((PName) jefjopkey);

            // get the context bound to the transaction
            jefjocurrIC = jefjoes.getICtx(jefjoctx.currTx, jefjocurrIC);

            // mark as flagged so the context is not released
            jefjoflag = true;

            jefjoctx.bmcalled = true;

            // do destroy
            jefjocurrIC.setRemoved();
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;

            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } catch (PException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("JORM PException thrown", jefjotmpe1);
        } catch (javax.ejb.FinderException jefjotmpe2) {
            jefjoctx.sysExc = jefjotmpe2;
            throw new javax.ejb.EJBException(jefjotmpe2.toString());
        } finally {
            // release context to the pool
            if (!jefjoflag){
                if (jefjocurrIC != null) {
                    jefjobf.releaseJContext(jefjocurrIC);
                }
            }
            postInvoke(jefjoctx);      // do the post invoke operations
        }
    }




    /**
     * Each call builds a new local object tied to this home's factory.
     */
    public org.objectweb.jonas_ejb.container.JEntityLocal createLocalObject() {
        return (org.objectweb.jonas_ejb.container.JEntityLocal) new JOnASFriend_1269206611Local((org.objectweb.jonas_ejb.container.JEntityFactory) bf);
    }


    //
    // PJORM OPERATIONS
    //

    /**
     * Decode a Primary Key for this bean
     * @params the static primary key
     * @return a PName pk
     */
    public org.objectweb.jorm.naming.api.PName decode(java.lang.Object param) throws org.objectweb.jorm.api.PException, UnsupportedOperationException {
        // A null key maps to the binder's null name; any other value must be an Integer.
        return (param == null)
            ?
            ((org.objectweb.jorm.api.PClassMapping)bf).getPBinder().getNull()
            :
            ((org.objectweb.jorm.api.PClassMapping)bf).getPBinder().decodeOint ((java.lang.Integer) param);
    }


    /**
     * Encode a Primary Key for this bean
     * @params a PName pk
     * @return the Object primary key
     */
    public java.lang.Object encode(org.objectweb.jorm.naming.api.PName param) throws org.objectweb.jorm.api.PException,UnsupportedOperationException{
        // This is the inverse of decode: a null or null-valued PName yields a null key.
        return (param==null || param.isNull())
            ?
            null
            :
            ((org.objectweb.jorm.api.PClassMapping)bf).getPBinder().encodeOint(param);
    }

    /**
     * Returns the persistent object bound to the given PName.
     * @param param a PName  containing the pk of the object to retreive.
     */
    public org.objectweb.jonas_ejb.container.jorm.PObject getPObject(org.objectweb.jorm.naming.api.PName param ) {
        // getEJB is relied on to return a switch for the name; its local object serves as the
        // persistent object.
        return (org.objectweb.jonas_ejb.container.jorm.PObject)((JEntityFactory)bf).getEJB(param).getLocal();

    }


}
