package ixrinia.entity;

import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import jorm.Ixrinia_friendAccessor;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Bean implementation class for Enterprise Bean: Friend
 */
public class JOnASFriend_1269206611Bean extends FriendCMP implements PAccessor, Ixrinia_friendAccessor {
    private java.lang.Integer id;

   /**
    * PK getter.  Returns the bean's primary key on an instance field.
    * @return java.lang.Integer
    */
    public java.lang.Integer getId() 
    {
        return id;
    }
   /**
    * PK setter.  Sets the bean's primary key on an instance field.
    */
    public void setId(java.lang.Integer id) 
    {
        // The primary key may only be set inside the creation window opened by _ejbCreate; every
        // other call fails.
        if (!setPkAllowed) {
            throw new IllegalStateException("Must not reset a primary key value(id field)");
        }
        this.ejbContext.setDirty(true);
        this.id = id;
    }

    public java.lang.Integer paGetId() 
    {
        return id;
    }

    public void paSetId(java.lang.Integer id) 
    {
        this.id = id;
    }

    // Field user
    //
    private ixrinia.entity.UserLocal user = null;
    private org.objectweb.jorm.naming.api.PName userPName = null;
  
    /**
     * Loads the CMR field user.
     */
    private void loadCMRUser() {
        // A null user triggers a lookup on every access; with a null or isNull PName the lookup
        // yields null, so an unset user is looked up each time.
        if (user == null) {
            try {
                user = (ixrinia.entity.UserLocal) getPObject(userPName, true);
            } catch (org.objectweb.jorm.api.PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the reference", e);
                throw new EJBException("Impossible to load the reference", e);
            }
        }
    }

    /**
     * Cleans the CMR field user.
     */
    private void clearUser() 
        throws javax.ejb.RemoveException 
    {
        loadCMRUser();
        // The user's side of the relationship is told about the change before this side is
        // cleared, keeping both sides consistent.
        if (user != null) {
            ((JOnASUserCoherenceHelper)user).jonasSetJonasCMRFriend_User(null);
        }
        this.ejbContext.setDirty(true);
        userPName = null;
        user = null;
    }

    /**
     * Get accessor for the field user.
     * @return The value to be read for the CMR field user.
     */
    public ixrinia.entity.UserLocal getUser() 
    {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"user="+user);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"userPName="+userPName);
        if (userPName != null) {
            TraceEjb.interp.log(BasicLevel.DEBUG,"userPName.isNull(): "+userPName.isNull());
        }

        // Load the CMR field
        loadCMRUser();

        TraceEjb.coherence.log(BasicLevel.DEBUG, "return "+user);
        return user;
    }

    /**
     * Set accessor for the field user.
     * @param The value to be set for the CMR field user.
     */
    public void setUser(ixrinia.entity.UserLocal p_user) 
    {
        // Load the CMR field
        loadCMRUser();
        // A null argument always goes through, even when the current value is already null; then
        // neither side is notified, but the bean is still marked dirty.
        if (p_user == null || !p_user.equals(user)) {
            try {
                JOnASFriendCoherenceHelper here 
                    = (JOnASFriendCoherenceHelper) this.ejbContext.get2EJBLocalObject();

                // Keep consistency cache<->database
                if (user != null)
                    ((JOnASUserCoherenceHelper)user).jonasRemoveJonasCMRFriend_User(here);
                if (p_user != null)
                    ((JOnASUserCoherenceHelper)p_user).jonasAddJonasCMRFriend_User(here);
            } catch (NoSuchObjectLocalException e) {
                // A local object that no longer exists is reported to the caller as an invalid
                // argument.
                throw new IllegalArgumentException(e.getMessage());
            }
      
            // Set values, consistency and "dirty" variable
            this.ejbContext.setDirty(true);
            // The PName is dropped so that paGetUser derives it again from the new user object
            // when the bean is next written.
            userPName = null;
            user = p_user;
        }    
        TraceEjb.coherence.log(BasicLevel.DEBUG,"end: user="+user);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"end: userPName="+userPName);
    }

    /**
     * Get accessor for persistent attribute: user
     * Warning: you must know what you are doing if you use this method !
     */
    public org.objectweb.jorm.naming.api.PName paGetUser(Object extent) 
        throws org.objectweb.jorm.api.PExceptionIO 
    {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"userPName="+userPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"user="+user);
        // The PName is derived only when first asked for: from the loaded user if there is one,
        // otherwise the coder's null PName, so a missing user is stored as a null reference.
        if (userPName == null) {
            if (user != null) {
                userPName = ((PObject) user).getPName();
            } else {
                userPName = this.factory.getPNameCoder("user").getNull();
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return "+userPName);
        return userPName;
    }

    /**
     * Set accessor for persistent attribute: user
     * Warning: you must know what you are doing if you use this method !
     */
    public void paSetUser(org.objectweb.jorm.naming.api.PName pn, Object extent) 
        throws org.objectweb.jorm.api.PExceptionIO 
    {TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        // The cached object is dropped so that loadCMRUser resolves the new PName on its next
        // access.
        this.user = null;
        this.userPName = pn;
        TraceEjb.coherence.log(BasicLevel.DEBUG,"userPName: "+userPName);
        if (userPName != null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG,"userPName.isNull(): "+userPName.isNull());
        }
    }

    /**
     * Get accessor for the field user, non-lazy 
     * Warning: you must know what you are doing if you use this method !
     * @return The value to be read by the jonas code only for the CMR field user.
     */
    public JOnASUserCoherenceHelper jonasGetUser() 
    {
        // Load the CMR field
        loadCMRUser();

        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+user);
        return (JOnASUserCoherenceHelper) user;
    }

    /**
     * Set accessor for the field user, non-lazy 
     * Warning: you must know what you are doing if you use this method !
     * @param The value to be set by the jonas code only for the CMR field user.
     */
    public void jonasSetUser(JOnASUserCoherenceHelper p_user) 
    {TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        // Unlike setUser, this changes only this side of the relationship and never notifies the
        // user object.
        if (p_user == null || !p_user.equals(user)) {
            // Set values, consistency and "dirty" variable
            this.ejbContext.setDirty(true);
            userPName = null;
            user = (ixrinia.entity.UserLocal) p_user;
        }
    }

    // Field jonasCMRUser_Friend
    //
    private Set jonasCMRUser_Friend = null;
    private boolean jonasCMRUser_Friendloaded = false;
    private PName jonasCMRUser_FriendPName = null;

    /**
     * Loads the CMR field jonasCMRUser_Friend.
     */
    private void loadGCJonasCMRUser_Friend() {
        if (!jonasCMRUser_Friendloaded) {
            try {
                // The loaded flag is set only after a successful read, so a failed read throws and
                // is tried again on the next access.
                this.jonasCMRUser_Friend.read(jonasCMRUser_FriendPName, null);
                jonasCMRUser_Friendloaded = true;
            } catch (org.objectweb.jorm.api.PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the CMR field", e);
                throw new EJBException("Impossible to load the CMR field", e);
            }
        }
    }


    /**
     * Get accessor for the field jonasCMRUser_Friend.
     * @return The value to be read for the CMR field jonasCMRUser_Friend.
     */
    public java.util.Collection getJonasCMRUser_Friend() 
    {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_Friend="+jonasCMRUser_Friend);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_FriendPName="+jonasCMRUser_FriendPName);
        if (jonasCMRUser_FriendPName != null) {
            TraceEjb.interp.log(BasicLevel.DEBUG,"jonasCMRUser_FriendPName.isNull(): "+jonasCMRUser_FriendPName.isNull());
        }

        // Load the CMR field
        loadGCJonasCMRUser_Friend();

        TraceEjb.coherence.log(BasicLevel.DEBUG, "return "+jonasCMRUser_Friend);
        return jonasCMRUser_Friend;
    }

    /**
     * Set accessor for the field jonasCMRUser_Friend.
     * @param The value to be set for the CMR field jonasCMRUser_Friend.
     */
    public void setJonasCMRUser_Friend(java.util.Collection p_jonasCMRUser_Friend) 
    {
        // Check error
        if (p_jonasCMRUser_Friend == null) {
            // A multivalued relationship is never null; it is emptied by assigning an empty
            // collection.
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }

        // Load the CMR field
        loadGCJonasCMRUser_Friend();

        // Assigning the set its own instance does nothing; any other collection replaces the
        // contents, and an empty one just empties the set.
        if (p_jonasCMRUser_Friend != this.jonasCMRUser_Friend) {
            // Remove myself from associated collection
            // and add new objects in
            this.ejbContext.setDirty(true);
            jonasCMRUser_Friend.clear();
            Iterator i = p_jonasCMRUser_Friend.iterator();
            while (i.hasNext()) {
                this.jonasCMRUser_Friend.add(i.next());
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG,"end: jonasCMRUser_Friend="+jonasCMRUser_Friend);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"end: jonasCMRUser_FriendPName="+jonasCMRUser_FriendPName);
    }

    /**
     * Get accessor for persistent attribute: jonasCMRUser_Friend
     * Warning: you must know what you are doing if you use this method !
     */
    public PName paGetJonasCMRUser_Friend(Object extent) 
        throws org.objectweb.jorm.api.PExceptionIO 
    {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_FriendPName="+jonasCMRUser_FriendPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_Friend="+jonasCMRUser_Friend);
        if (jonasCMRUser_FriendPName == null) {
            try {
                jonasCMRUser_FriendPName = 
                    ((org.objectweb.jorm.naming.api.PNamingContext) this.factory.getPNameCoder("jonasCMRUser_Friend")).export(
                                                                                                                              extent, this.jonasCMRUser_Friend.gcGetPBinding(),((PBinding)this.ejbContext.getEntitySwitch()).getPName());
            } catch (PExceptionIO e) {
                    // A PExceptionIO is passed on unchanged; other PExceptions are wrapped because
                    // this method may only throw PExceptionIO.
                    throw e;
            } catch (PException e) {
                throw new PExceptionIO(e, "Impossible to fetch a PName of the 'jonasCMRUser_Friend' field");
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return "+jonasCMRUser_FriendPName);
        return jonasCMRUser_FriendPName;
    }

    /**
     * Set accessor for persistent attribute: jonasCMRUser_Friend
     * Warning: you must know what you are doing if you use this method !
     */
    public void paSetJonasCMRUser_Friend(PName pn, Object extent) 
        throws org.objectweb.jorm.api.PExceptionIO 
    {TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        this.jonasCMRUser_FriendPName = pn;
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_FriendPName: "+jonasCMRUser_FriendPName);
        if (jonasCMRUser_FriendPName != null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_FriendPName.isNull(): "+jonasCMRUser_FriendPName.isNull());
        }
    }

    /**
     * Get accessor for the field jonasCMRUser_Friend, non-lazy
     * Warning: you must know what you are doing if you use this method !
     * @return The value to be read by the jonas code only for the CMR field jonasCMRUser_Friend.
     */
    public java.util.Collection jonasGetJonasCMRUser_Friend()
    {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+jonasCMRUser_Friend);
        // Load the CMR field
        loadGCJonasCMRUser_Friend();
        return jonasCMRUser_Friend;
    }

    /**
     * Set accessor for the field jonasCMRUser_Friend, non-lazy
     * Warning: you must know what you are doing if you use this method !
     * @param The value to be set by the jonas code only for the CMR field jonasCMRUser_Friend.
     */
    public void jonasSetJonasCMRUser_Friend(java.util.Collection p_jonasCMRUser_Friend) 
    {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        // Check error
        if (p_jonasCMRUser_Friend == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }

        // Load the CMR field
        loadGCJonasCMRUser_Friend();

        if (p_jonasCMRUser_Friend != jonasCMRUser_Friend) {
            // Remove myself from associated collection, set values, consistency and "dirty" variables
            this.ejbContext.setDirty(true);
            jonasCMRUser_Friend.clear();
            Iterator i = p_jonasCMRUser_Friend.iterator();
            while (i.hasNext()) {
                // Unlike setJonasCMRUser_Friend, elements are added with the two-argument add and
                // false.
                this.jonasCMRUser_Friend.add(i.next(), false);
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }

    /**
     * Non-lazy+rights method, to add an element in the relationship
     * Warning: you must know what you are doing if you use this method !
     * @param The value to be set by the jonas code only for the CMR field jonasCMRUser_Friend (a JOnASUserCoherenceHelper).
     */
    public void jonasAddJonasCMRUser_Friend(JOnASUserCoherenceHelper p_jonasCMRUser_Friend) 
    {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        // Load the CMR field
        loadGCJonasCMRUser_Friend();
        this.jonasCMRUser_Friend.add(p_jonasCMRUser_Friend, false);
    }   
    
    /**
     * Non-lazy+rights method, to remove an element in the relationship
     * Warning: you must know what you are doing if you use this method !
     * @param The value to be set by the jonas code only for the CMR field jonasCMRUser_Friend (a JOnASUserCoherenceHelper).
     */
    public void jonasRemoveJonasCMRUser_Friend(JOnASUserCoherenceHelper p_jonasCMRUser_Friend) 
    {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        // Load the CMR field
        loadGCJonasCMRUser_Friend();
        this.jonasCMRUser_Friend.remove(p_jonasCMRUser_Friend, false);
    }   
    
    /**
     * Non-lazy+rights method, to declare that an element of the relation has been written.
     * Does nothing.
     */
    public void jonasElemWrittenJonasCMRUser_Friend(JOnASUserCoherenceHelper p_jonasCMRUser_Friend) 
    {
    }

    //Eof generated code relationships

    // ---------------------------------------------
    // -------- EJB createXXX and postCreateXXX ----
    // ---------------------------------------------

    /**
     * Creates the entity, initialize the fields and write it in the database.
     * @exception CreateException
     */
    public void ejbPostCreate(ixrinia.entity.UserLocal user)
        throws CreateException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"differed writing at create");
        super.ejbPostCreate(user);

        PBinding pb = (PBinding) ejbContext.getEntitySwitch();

        // Write the bean in the database
        Object connection = null;
        try {
            connection = this.factory.getConnection(null);
            // The row is written as soon as the relationships are set in post-create, so dirty is
            // cleared and the next ejbStore writes only later changes.
            pb.write(connection,this);
            this.ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (connection != null) {
                    // Connection release failures are only logged, so they never hide the result
                    // or exception of the work above.
                    this.factory.releaseConnection(connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * Initialize the fields and generate a PName.
     * @exception CreateException
     */
    public PName _ejbCreate(ixrinia.entity.UserLocal user)
        throws CreateException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        //Initialize relationship fields
        id = null;
        jonasSetUser(null);
        // A pooled instance may hold relationship state from an earlier entity, so the set and its
        // PName are reset before the new one is created.
        jonasCMRUser_Friend.reset();
        jonasCMRUser_FriendPName = null;

        //id=null and setPkAllowed=true to allow the set of the pk
        setPkAllowed=true;
        // setPkAllowed is true only around super.ejbCreate(), so setId works during creation and
        // throws IllegalStateException at any other time.
        super.ejbCreate(user);
        
        //Initialize the primay key fields
        id = new java.lang.Integer(this.factory.calculateAutomaticPk());

        //Set setPkAllowed to false to forbid the set of the pk
        setPkAllowed=false;

        // Get the entity switch
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        TraceEjb.interp.log(BasicLevel.DEBUG,"pb="+pb);

        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // Export registers the new primary key; an existing name or data source identity
            // becomes a DuplicateKeyException, any other naming error a CreateException.
            pb.export(connection, org.objectweb.jonas_ejb.lib.JavaType.toObject(getId()));
            TraceEjb.interp.log(BasicLevel.DEBUG,"PName="+pb.getPName());
            return pb.getPName();
        } catch(org.objectweb.jorm.api.PExceptionExistingDSI e) {
            throw new DuplicateKeyException(e.getMessage());
        } catch(org.objectweb.jorm.naming.api.PExceptionExistingName e) {
            throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionNaming e) {
            throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean Friend");
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (connection != null) {
                    this.factory.releaseConnection(connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

       /**
    * Finds the entity using a given key.
    * @param primaryKey The pk of the entity.
    * @exception FinderException thrown in case of dynamic finder failure
    */
    public PName ejbFindByPrimaryKey(java.lang.Integer primaryKey)
        throws FinderException
    {
        Coder theCoder;
        org.objectweb.jonas_ejb.container.JEntityFactory extent = (org.objectweb.jonas_ejb.container.JEntityFactory)this.ejbContext.getEntityFactory();
        theCoder=(Coder)extent.getLocalHome();
        // The local home is preferred as the key coder; the remote home is used only when there is
        // no local home.
        if(theCoder==null)
            theCoder=(Coder)extent.getHome();      
        Object connection= null;
        org.objectweb.jorm.naming.api.PName pk=null;
        try {
            pk = theCoder.decode(primaryKey);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,"Failed to decode the primary key:"+primaryKey,e);
            throw new FinderException("Failed to decode the primary key:"+primaryKey);
        }
        return ejbFindByPrimaryKey(pk);
    }
   

    public org.objectweb.jorm.naming.api.PName ejbFindByPrimaryKey(org.objectweb.jorm.naming.api.PName pk)
        throws FinderException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,pk);
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        
        // Get it from the DB
        Object connection = null;
        try {
            connection = this.factory.getConnection(null);

            pb.bind(pk);
            if (pb.exist(connection)) {
                return pk;
            } else {
                TraceEjb.interp.log(BasicLevel.DEBUG,"Object not found in database (ejbFindByPrimaryKey("+pk+"))");
                // Unbind on a miss so the entity switch is not left bound to a key that has no
                // row.
                pb.unbind();
                throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+pk+"))");
            }
        } catch (javax.ejb.ObjectNotFoundException e) {
            // Just transmit this
            throw e;
        } catch (Exception e) {
            // Transform to FinderException the fwd exception
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey"+pk, getInnerException(e));
            // Every failure other than ObjectNotFoundException, which is rethrown unchanged above,
            // is reported as a plain FinderException.
            throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            try {
                if (connection != null) {
                    this.factory.releaseConnection(connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    // ---------------------------------------------
    // ------- EJB container functions ----------
    // ---------------------------------------------
    
    private boolean setPkAllowed=false;
    protected JEntityContext ejbContext = null;
    private MedorFactory factory = null;

    
    /**
     * Read ejb object context and current transaction
     * This is run inside no transaction context
     * @param ec is the EntityContext to be associated with the entity bean instance.
     */
    public void setEntityContext(javax.ejb.EntityContext ec) 
    {
        setPkAllowed=false;
        this.ejbContext = (JEntityContext) ec;
        
        // Create CMR sets here because the factory is then known
        if (this.factory == null) {
            this.factory = (MedorFactory) this.ejbContext.getEntityFactory();

            Object connection=null;
            
            // Create jonasCMRUser_Friend as a Set that manages FriendCMP bean instances
            jonasCMRUser_Friend = new Set();
            PClassMapping pcm = this.factory.getGenClassMapping("jonasCMRUser_Friend");
            jonasCMRUser_Friend.setPClassMapping(pcm);
            jonasCMRUser_Friend.setListener(new jonasCMRUser_FriendOfFriendListener(this));
            try {
                jonasCMRUser_Friend.setPBinding(pcm.createPBinding());
            } catch(org.objectweb.jorm.api.PException e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to create a PBinding for the relation jonasCMRUser_Friend", e);
                throw new EJBException("Impossible to create a PBinding for the relation jonasCMRUser_Friend", e);
            }
            
        }

        // Called last, so the superclass sees an instance whose factory and relationship set
        // already exist.
        super.setEntityContext(ec);
    }

    /**
     * Activate an object.
     */
    public void ejbActivate() 
    {
        // An activated instance gets an existing key, so setting the primary key stays forbidden.
        setPkAllowed=false;
        super.ejbActivate();
    }

    /**
     * Loads the bean from the database.
     */
    public void ejbLoad()
    {
        Object connection = null;
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        try {
            connection = this.factory.getConnection(null);
            // The entity switch must be bound to this bean's primary key before the read, so the
            // fields are filled for the right row.
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
            Transaction tx = null;
            try {
                // A failure to get the current transaction is only logged; the read then goes
                // ahead with a null transaction.
                tx = this.factory.getTransactionManager().getTransaction();
            } catch (SystemException e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
            }
            pb.read(connection, this, tx);
            
            // Force a new load of the multivalued CMR field
            jonasCMRUser_Friendloaded = false;     
            // The freshly read state matches the database, so nothing needs storing until a setter
            // marks it dirty again.
            this.ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to load", getInnerException(e));
            throw new EJBException(getInnerException(e));
        } finally {
            try {
                if (connection != null) {
                    this.factory.releaseConnection(connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
        super.ejbLoad();
    }

    /**
     * If bean is marked as needs to write the data it is written to the database
     */
    public void ejbStore()
    {
        super.ejbStore();

        // Nothing is written unless the bean fields are dirty or the relationship set has been
        // modified; a clean bean costs no connection.
        if (this.ejbContext.isDirty() || this.jonasCMRUser_Friend.gcIsModified()) {
            Object connection = null;
            TraceEjb.interp.log(BasicLevel.DEBUG,"");
            try {
                PName pk=null;
                // Write this field
                if (this.ejbContext.isDirty()) {
                    TraceEjb.interp.log(BasicLevel.DEBUG,"Store the bean");
                    connection = this.factory.getConnection(null);              
                    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
                    pk=(PName)((JEntitySwitch) pb).getPrimaryKey();
                    pb.bind(pk);
                    pb.write(connection,this);
                    this.ejbContext.setDirty(false);
                }
                  
                if (this.jonasCMRUser_Friend.gcIsModified()) {
                    // The PName stays null when the bean fields were never written or exported, so
                    // it is built here from the primary key, which is fetched first if the dirty
                    // branch did not run.
                    if (this.jonasCMRUser_FriendPName == null) {
                        // jonasCMRUser_FriendPName and this.ejbContext.isDirty()==false
                        // It is possible to be in this case if the persistent fields were not modified
                        // in this case the field pk and the PName was not initialised !!
                        if (pk==null){
                            pk=(PName) this.ejbContext.getEntitySwitch().getPrimaryKey();
                        }
                        try {
                            this.jonasCMRUser_FriendPName = 
                                ((org.objectweb.jorm.naming.api.PNamingContext) this.factory.getPNameCoder("jonasCMRUser_Friend")).export(
                                                                                                                                          connection, this.jonasCMRUser_Friend.gcGetPBinding(), pk);
                        } catch (PExceptionIO e) {
                            throw e;
                        } catch (PException e) {
                            throw new PExceptionIO(e, "Impossible to fetch a PName of the 'jonasCMRUser_Friend' field");
                        }
                    }
                    TraceEjb.interp.log(BasicLevel.DEBUG,"Store the gen class jonasCMRUser_Friend");
                    // Get a connection if none was opened for the bean
                    if(connection == null){
                        connection = this.factory.getConnection(null);
                    }
                    jonasCMRUser_Friend.write(jonasCMRUser_FriendPName, connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
                throw new EJBException(e);
            } finally {
                try {
                    if (connection != null) {
                        this.factory.releaseConnection(connection);
                    }
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
                }
            }
        }
    }

    private boolean ejbRemoveCalled = false;
    
    /**
     * Remove the bean, clear all the reference to this object
     */
    public void ejbRemove()
        throws javax.ejb.RemoveException
    {
    if (ejbRemoveCalled) { 
            return; 
    }
    // Set before super.ejbRemove() and the relationship teardown, so any nested call back into
    // ejbRemove during that work returns at once instead of looping.
    ejbRemoveCalled = true;   
    TraceEjb.interp.log(BasicLevel.DEBUG,"");
        
        try {
            super.ejbRemove();
        } catch (javax.ejb.RemoveException e) {
            ejbRemoveCalled = false;
            throw e;
        }
    
        // Destroy CMR relationships
        setUser(null);
    
    // Destroy CMR multivalues
    this.loadGCJonasCMRUser_Friend();
        this.jonasCMRUser_Friend.clear();
        // The guard is reset once both relationships are cleared but before the database removal,
        // so this instance can be removed again later; only the re-entrant calls made during the
        // teardown above are short-circuited.
        ejbRemoveCalled = false;
    
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
          
        Object connection=null;
        try{
            connection = this.factory.getConnection(null);
        
            PName pk = (PName) ((JEntitySwitch) pb).getPrimaryKey();
            
            TraceEjb.interp.log(BasicLevel.DEBUG,"Remove the bean "+pk);
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
            // Unexport first, then write: the write is what persists the removal of the row bound
            // to this primary key, and the bean instance itself is kept.
            pb.unexport(connection);
            // A remove consist only of destroy the PEntity but don't destroy the bean
            pb.write(connection, this);
                      
            // Remove the multivalued CMR's
            TraceEjb.interp.log(BasicLevel.DEBUG,"Remove the multivalued CMR jonasCMRUser_Friend");
            // this.ejbContext.isDirty()==false
            // It is possible to be in this case if the persistent fields were not modified
            // in this case the field pk and the PName was not initialised !!
            if(jonasCMRUser_FriendPName == null){
                jonasCMRUser_FriendPName = 
                    ((org.objectweb.jorm.naming.api.PNamingContext) this.factory.getPNameCoder("jonasCMRUser_Friend")).export(
                                                                                                                              connection, this.jonasCMRUser_Friend.gcGetPBinding(), pk);
            }
            PBinding jonasCMRUser_FriendPBinding=jonasCMRUser_Friend.gcGetPBinding();
            jonasCMRUser_FriendPBinding.bind(jonasCMRUser_FriendPName);
            // The set was cleared above, so unexporting and then writing it removes the stored
            // relationship rows for this bean.
            jonasCMRUser_FriendPBinding.unexport(connection);
            jonasCMRUser_Friend.write(jonasCMRUser_FriendPName,connection);
            this.ejbContext.setDirty(false); 
        }catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
            throw new javax.ejb.RemoveException(e.getMessage());
        } finally {
            try {
                if (connection != null) {
                    this.factory.releaseConnection(connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
        
    }

    private Object getPObject(org.objectweb.jorm.naming.api.PName pname, boolean isLocal)
        throws org.objectweb.jorm.api.PException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"Search PObject with the pnane:"+pname);
        // A missing or null PName gives no object rather than an error.
        if (pname != null && !pname.isNull()) {
            JEntityFactory cm = 
                (JEntityFactory) ((PBinder) pname.getPNameManager()).getBinderClassMapping();
            if (isLocal) {
                return ((org.objectweb.jonas_ejb.container.jorm.PObjectHome) cm.getLocalHome()).getPObject(pname);
            } else {
                return ((org.objectweb.jonas_ejb.container.jorm.PObjectHome) cm.getHome()).getPObject(pname);
            }
        } else {
            return null;
        }
    }


    /**
     * This bean instance is the in-memory object for the persistence layer.
     */
    public Object getMemoryInstance() {
        return this;
    }

    
    /**
     * Gets the root exception of a chain of nested exceptions.
     */
    private static Exception getInnerException(Exception e) {
        boolean stop=false;
        Exception jre=e; // variable used to find the rootException
        while (!stop){
            // Each step unwraps one level of nesting; the loop ends at the first exception with no
            // nested cause, and returns e itself when it has none.
            if (jre instanceof PException && ((PException)jre).getNestedException() != null){
                jre = ((PException)jre).getNestedException();
            } else if (jre instanceof MedorException && ((MedorException)jre).getNestedException() != null){
                jre = ((MedorException)jre).getNestedException();
            } else if (jre instanceof EJBException && ((EJBException)jre).getCausedByException()!= null){
                jre = ((EJBException)jre).getCausedByException();
            }else {
              stop=true;
            }
        }
        return jre;//we get the root exception of the hierachy
    }
}
