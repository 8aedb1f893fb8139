package org.objectweb.clusterDemo;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

import jorm.OperationtableAccessor;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.medor.api.MedorException;

/**
 * Persistent bean class for the entity <code>BankOperationECL</code>.
 * This class :
 * <ul>
 * <li>Contains the call back methods required</li>
 * <li>Implements the abstract methods on property fields.</li>
 * <li>Defines variables ejbContext and factory</li>
 * <li>Defines ejbCreate and ejbPostCreate corresponding to initial state creation</li>
 * </ul>
 */
public class JOnASBankOperationECL1195903469Bean extends BankOperationECL implements PAccessor, OperationtableAccessor{


    /**
     * Reason field
     */
    private java.lang.String reason;
    /**
     * Value field
     */
    private int value;
    /**
     * the field for the auto generation
     */
    private java.lang.Integer JONASAUTOPKFIELD;
    /**
     * Date field
     */
    private java.lang.String date;

    /**
     * ejbContext deployed with this Bean
     */
    protected JEntityContext ejbContext = null;


    /**
     * factory of the home, for accessing to DB Connection
     */
    private MedorFactory factory = null;


    /**
     * flag which allows the <code>setJONASAUTOPKFIELD</code> method only during creation.
     */
    private boolean setPkAllowed = false;


    /**
     * Default constructor
     */
    public JOnASBankOperationECL1195903469Bean () {
    }

    // getter and setter

    public java.lang.String getReason() {
        return reason;
    }

    public void setReason(java.lang.String reason) {
        // Business setters mark the context dirty so that ejbStore writes the change. The pa
        // accessors used by the persistence layer to fill fields do not, so loading never counts
        // as a change.
        ejbContext.setDirty(true);
        this.reason = reason;
    }

    public java.lang.String paGetReason() {
        return reason;
    }

    public void paSetReason(java.lang.String reason) {
        this.reason = reason;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        ejbContext.setDirty(true);
        this.value = value;
    }

    public int paGetValue() {
        return value;
    }

    public void paSetValue(int value) {
        this.value = value;
    }

    public java.lang.Integer getJONASAUTOPKFIELD() {
        return JONASAUTOPKFIELD;
    }

    public void setJONASAUTOPKFIELD(java.lang.Integer pk) {
        // The key may only be set inside _ejbCreate, between the two setPkAllowed assignments.
        if (!setPkAllowed) {
            throw new  IllegalStateException("Must not reset a primary key value(JONASAUTOPKFIELD field)");
        }
        ejbContext.setDirty(true);
        this.JONASAUTOPKFIELD = pk;
    }

    public java.lang.Integer paGetJONASAUTOPKFIELD() {
        return JONASAUTOPKFIELD;
    }

    public void paSetJONASAUTOPKFIELD(java.lang.Integer pk) {
        this.JONASAUTOPKFIELD = pk;
    }

    public java.lang.String getDate() {
        return date;
    }

    public void setDate(java.lang.String date) {
        ejbContext.setDirty(true);
        this.date = date;
    }

    public java.lang.String paGetDate() {
        return date;
    }

    public void paSetDate(java.lang.String date) {
        this.date = date;
    }

    // ejbCreate and ejbPostCreate

    /**
     * Writes the state of the newly created instance to the database.
     * <ul>
     * <li>Gets the <code>PBinding</code> associated to this instance</li>
     * <li>Writes the instance through it</li>
     * </ul>
     *
     */
    public void ejbPostCreate(int value,String date,String reason) throws javax.ejb.CreateException {
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "differed writing at create");

        // The superclass post-create runs first so that any fields it changes are part of the
        // single write below.
        super.ejbPostCreate(value,date,reason);
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        Object con = null;
        try {
            con = factory.getConnection(null);
            pb.write(con,this);
            // Clearing the dirty flag after the write stops the next ejbStore from writing the
            // same state again.
            ejbContext.setDirty(false);
        } catch(Exception t) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Failed to create bean: ", getInnerException(t));
            // A failure here surfaces as an EJBException carrying only the innermost cause's
            // message, not as a CreateException.
            throw new javax.ejb.EJBException("Failed to create bean: "+getInnerException(t).getMessage());
        } finally {
            try {
                if(con != null) {
                    factory.releaseConnection(con);
                }
            } catch(Exception t) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection",t);
            }
        }
    }

    /**
     * Sets the initial status of the new JOnASBankOperationECL1195903469Bean instance object
     * <ul>
     * <li>Reset the fields of this <code>JOnASBankOperationECL1195903469Bean</code> instance</li>
     * <li>Export the object instance associated to this <code>EJBObject</code></li>
     * </ul>
     *
     * @exception javax.ejb.CreateException JCreateException 
     *  - if there is a JORM error
     *  - if there is another error
     * @see javax.ejb.CreateException.
     * @return PName The primary key of the new JOnASBankOperationECL1195903469Bean  instance 
     */

    public PName _ejbCreate(int value,String date,String reason)  throws javax.ejb.CreateException,
    javax.ejb.DuplicateKeyException {
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        // default values
        this.reason = null;
        // Pooled instances are reused, so every field is reset before the superclass create sets
        // new values.
        this.value = 0;
        this.JONASAUTOPKFIELD = null;
        this.date = null;

        // set the primary key
        setPkAllowed = true;

        // The superclass create may call setJONASAUTOPKFIELD while this is allowed, but the value
        // computed next always overwrites it.
        super.ejbCreate(value,date,reason);

        this.JONASAUTOPKFIELD = new java.lang.Integer(factory.calculateAutomaticPk());

        // If the superclass create throws, the flag stays true until the next setEntityContext or
        // ejbActivate.
        setPkAllowed = false;

        // register in database
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "pb="+pb);
        Object con = null;
        try {
            con = factory.getConnection(null);
            // Exporting registers the generated key with the switch; the returned PName is what
            // the local home rebinds.
            pb.export(con, org.objectweb.jonas_ejb.lib.JavaType.toObject(this.getJONASAUTOPKFIELD()));
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "PName="+pb.getPName());
            return pb.getPName();
        } catch(PExceptionExistingDSI e) {
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        } catch(PExceptionExistingName e) {
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        } catch(PExceptionNaming n) {
            throw new javax.ejb.CreateException("The pk fields has not been initialized the ejbCreate method of the bean BankOperationECL");
        } catch(Exception t) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Failed to create bean: ", getInnerException(t));
            throw new javax.ejb.CreateException("Failed to create bean: "+getInnerException(t).getMessage());
        } finally {
            try {
                if(con != null)
                    factory.releaseConnection(con);
            } catch(Exception t) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection",t);
            }
        }
    }


    /**
     * Decodes the given primary key and checks that the matching bean
     * exists in the database.
     *  
     * @return PName The primary key of the found JOnASBankOperationECL1195903469Bean instance
     * @exception javax.ejb.FinderException if the key cannot be decoded or the bean cannot be found
     */
    public PName ejbFindByPrimaryKey(java.lang.Integer pk)
        throws javax.ejb.FinderException {

        org.objectweb.jonas_ejb.container.jorm.Coder homejorm = (org.objectweb.jonas_ejb.container.jorm.Coder)
        ((JEntityFactory) ejbContext.getEntityFactory()).getLocalHome();
        // A bean without a local home decodes the key through its remote home instead.
        if (homejorm == null) {
            // no local home; fall back to the remote one
	        homejorm  = (org.objectweb.jonas_ejb.container.jorm.Coder)
	        ((JEntityFactory) ejbContext.getEntityFactory()).getHome();
        }
        Object jc = null;
        PName pn = null;
        try {
            pn = homejorm.decode(pk);
        } catch(Exception e) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Failed to decode the primary key:" + pk, e);
            throw new javax.ejb.FinderException("Failed to decode the primary key:" + pk);
        }

        // This overload does the actual existence check against the database.
        return ejbFindByPrimaryKey(pn);
    }

    /**
     * Binds the given PName and checks that the matching bean exists
     * in the database.
     *  
     * @return PName The primary key of the found JOnASBankOperationECL1195903469Bean instance
     * @exception javax.ejb.FinderException javax.ejb.ObjectNotFoundException if the bean is not in the database
     *    - if there is any other type of Exception from the JORM Manager
     */
    public PName ejbFindByPrimaryKey(PName pn)  throws javax.ejb.FinderException {
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,pn);
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        Object con=null;
        try {
            con = factory.getConnection(null);
            pb.bind(pn);
            if(!pb.exist(con)) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Object not found in database (ejbFindByPrimaryKey("+pn+"))");
                // The switch is unbound when the row is missing, so it is not left tied to a key
                // that does not exist.
                pb.unbind();
                throw new javax.ejb.ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+pn+"))");
            }
            return pn;
        } catch(ObjectNotFoundException onfe) {
            // This is rethrown on its own so that the generic clause below does not wrap it as a
            // plain FinderException.
            throw onfe;
        } catch(Exception t) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey"+pn,
                    getInnerException(t));
            throw new javax.ejb.FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            try {
                if(con != null)
                    factory.releaseConnection(con);
            } catch(Exception t) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection",t);
            }
        }
    } // end of ejbFindByPrimaryKey

    // life cycle callbacks
    /**
     * The method <code>setEntityContext</code> is invoked by the Container
     * in order to inform the instance of its context.
     * This method also retrieves the MedorFactory for connecting to the DB.
     *
     * @param pec The internal Context for this JOnASBankOperationECL1195903469Bean instance.
     */
	public void setEntityContext (javax.ejb.EntityContext pec) {
	    // The key is never settable outside creation, including for an instance just taken from
	    // the pool.
	    setPkAllowed = false;
	    ejbContext = (org.objectweb.jonas_ejb.container.JEntityContext) pec;
	    // The factory is looked up once and kept across later context assignments.
	    if (factory == null) {
	    	factory = (MedorFactory) ejbContext.getEntityFactory();
            Object con=null;
	    }
	    super.setEntityContext(pec);
	}

	/**
	 * Disallows primary key changes and activates the instance.
	 */
	public void ejbActivate () {
	    setPkAllowed = false;
	    super.ejbActivate();
	}


	/**
	 * Loads the old state from the database.
	 */
	public void ejbLoad () {
	    Object con=null;
        PBinding pb = (PBinding)ejbContext.getEntitySwitch();
        try {
            con = factory.getConnection(null);
            // The switch is bound to its own primary key before reading, so the read targets this
            // entity's row.
            pb.bind((PName) ((JEntitySwitch)pb).getPrimaryKey());
            javax.transaction.Transaction tx = null;
            try {
                // If the transaction cannot be obtained, tx stays null and the read still
                // proceeds.
                tx = factory.getTransactionManager().getTransaction();
            } catch(javax.transaction.SystemException se) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Cannot get the current transaction to do the read:", se);
            }
             pb.read(con,this,tx);
             ejbContext.setDirty(false);
        } catch(Exception t) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to load", getInnerException(t));
            throw new javax.ejb.EJBException(getInnerException(t));
        } finally {
            try {
                if(con != null) {
                    factory.releaseConnection(con);
                }
            } catch(Exception t) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection",t);
            }
        }
        // The superclass hook runs only after the fields have been filled from the database.
        super.ejbLoad();
	}

	/**
	 * store the current state in the database
     * Stores the state by copying the instance variable values back to the database
     * when the instance is dirty.
	 */
	public void ejbStore () {
	    // The superclass hook runs first so that any setter calls it makes mark the context dirty
	    // before the dirty check.
	    super.ejbStore();
	    if (ejbContext.isDirty()) {
	    	Object con = null;
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,"");
            try {
            java.lang.Object pk = null;
            if (ejbContext.isDirty()) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,"Store the bean");
                con = factory.getConnection(null);
                PBinding pb = (PBinding) ejbContext.getEntitySwitch();
                pb.bind((PName) ((JEntitySwitch)pb).getPrimaryKey());
                pb.write(con, this);
                ejbContext.setDirty(false);
            }
	    } catch(Exception t) {
			TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to store", getInnerException(t));
            throw new javax.ejb.EJBException(t);
        } finally {
            try {
                if(con != null) {
                    factory.releaseConnection(con);
                }
            } catch(Exception t) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection",t);
            }
        }
        }
	}

    private boolean ejbRemoveCalled = false;

	/**
	 * Removes the state of the JOnASBankOperationECL1195903469Bean instance from the underlying database.
     *  
	 * @exception javax.ejb.RemoveException if there is an unexpected error
	 */
	public void ejbRemove ()
		throws javax.ejb.RemoveException {
        // skip reentrant calls made while super.ejbRemove() runs
        if (ejbRemoveCalled) {
            // A nested call made while super.ejbRemove runs returns here without deleting
            // anything.
            return;
        } else {
            ejbRemoveCalled = true;
        }
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,"");
		try {
			super.ejbRemove();
		} finally {
			ejbRemoveCalled = false;
		}
		Object con = null;
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        try {
            con = factory.getConnection(null);
            PName pn = (PName)((JEntitySwitch)pb).getPrimaryKey();
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,"Remove the bean "+pn);
            pb.bind((PName) ((JEntitySwitch)pb).getPrimaryKey());
            // The row is unexported and the binding is then written, so the removal itself is
            // persisted through the same write path.
            pb.unexport(con);
            pb.write(con, this);
            ejbContext.setDirty(false);
        } catch(Exception t) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to remove", getInnerException(t));
            throw new javax.ejb.RemoveException(t.getMessage());
        } finally {
            try {
                if(con != null) {
                    factory.releaseConnection(con);
                }
            } catch(Exception t) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection",t);
            }
        }
	}


    private Object getPObject(PName pn, boolean isLocal) throws PException {
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Search PObject with the pnane:" + pn);
        // A null PName, or one that is the null name, yields null rather than a lookup.
        if ((pn == null) || (pn.isNull())) {
            return null;
        } else {
            JEntityFactory factory =
                (JEntityFactory) ((PBinder) (pn.getPNameManager())).getBinderClassMapping();
            if (isLocal) {
                return ((PObjectHome) factory.getLocalHome()).getPObject(pn);
            } else {
                return ((PObjectHome) factory.getHome()).getPObject(pn);
            }
        }
    }

    public Object getMemoryInstance() {
        return this;
    }
    

    /**
     * This walks PException, MedorException and EJBException causes until one has no nested
     * exception, and returns that innermost one.
     */
    private static Exception getInnerException(Exception e) {
        Exception cur = e;
        boolean test = true;
        while(test) {
            test = false;
            if((cur instanceof PException) && (((PException) cur).getNestedException() != null)) {
                cur = ((PException) cur).getNestedException();
                test = true;
            } else {
                if((cur instanceof MedorException) && (((MedorException) cur).getNestedException() != null)) {
                    cur = ((MedorException) cur).getNestedException();
                    test = true;
                } else {
                    if((cur instanceof EJBException) && (((EJBException) cur).getCausedByException() != null)) {
                        cur = ((EJBException) cur).getCausedByException();
                        test = true;
                    }
                }
            }
        }
        return cur;
    }

}
