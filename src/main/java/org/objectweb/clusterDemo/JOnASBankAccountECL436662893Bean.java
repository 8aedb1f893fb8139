/*
 * Keeps the account's persistent fields (an automatic key, balance and name) in this instance and
 * moves them to and from the database through the PBinding held by the entity context's entity
 * switch. The business setters mark the context dirty, while the pa* accessors that the binding
 * itself calls do not. After setEntityContext has cached the context and the Medor factory,
 * _ejbCreate computes the key and exports a name, ejbPostCreate writes the row, ejbLoad reads it,
 * ejbStore writes it only when dirty, and ejbRemove unexports it. Each step that touches the
 * database takes a connection from the factory and releases it in a finally block.
 */
package org.objectweb.clusterDemo;

import javax.ejb.EJBException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import jorm.AccounttableAccessor;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.lib.JavaType;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The bean BankAccountECL_Bean<br>
 *
 * ejb-name: BankAccountECL <br>
 *
 */
public class JOnASBankAccountECL436662893Bean extends BankAccountECL implements PAccessor, AccounttableAccessor {

    /**
     * The JEntityContext of this bean instance. The value is not zero when the
     * ejbSetContext is run. During all the life of this instance, this value if
     * kept in order to avoid useless manipulations of the context.
     */
    protected JEntityContext ejbContext = null;

    /**
     * The Medor factory to work with the data base
     */
    private MedorFactory factory = null;

    /**
     * Automatic primary key, filled in _ejbCreate from the factory's key counter, or by the
     * binding through paSetJONASAUTOPKFIELD.
     */
    private Integer JONASAUTOPKFIELD;

    private double balance;

    private String name;

    /**
     * Tells whether pk field's set methods may be called:
     *
     * Pk field may not be modified, except in ejbCreate. If setEntityContext
     * (for bean) or the EJB methods (for entity context) have been called,
     * then unset this flag to forbid modifying Pk field. If ejbCreate is
     * called, then setPkAllowed is set to true to allow setting pk value for
     * this instance.
     */
    private boolean setPkAllowed = false;

    public Integer getJONASAUTOPKFIELD() {
	return JONASAUTOPKFIELD;
    }

    public void setJONASAUTOPKFIELD(Integer JONASAUTOPKFIELD_) {
	// setPkAllowed is true only inside _ejbCreate while the bean's own ejbCreate runs, so a call
	// anywhere else throws IllegalStateException.
	if (!setPkAllowed)
	    throw new IllegalStateException("Must not reset a primary key value(JONASAUTOPKFIELD field)");
	// Marking the context dirty is what makes the next ejbStore write; ejbContext must already be
	// set, so setEntityContext has to run first.
	ejbContext.setDirty(true);
	this.JONASAUTOPKFIELD = JONASAUTOPKFIELD_;
    }

    public Integer paGetJONASAUTOPKFIELD() {
	return this.JONASAUTOPKFIELD;
    }

    /**
     * The pa* methods are the PAccessor side used while the binding reads or writes, and they
     * leave the dirty flag alone so that loading values does not trigger a store.
     */
    public void paSetJONASAUTOPKFIELD(Integer JONASAUTOPKFIELD_) {
	this.JONASAUTOPKFIELD = JONASAUTOPKFIELD_;
    }

    public double getBalance() {
	return balance;
    }

    public void setBalance(double balance_) {
	ejbContext.setDirty(true);
	this.balance = balance_;
    }

    public double paGetBalance() {
	return this.balance;
    }

    public void paSetBalance(double balance_) {
	this.balance = balance_;
    }

    public String getName() {
	return name;
    }

    public void setName(String name_) {
	ejbContext.setDirty(true);
	this.name = name_;
    }

    public String paGetName() {
	return this.name;
    }

    public void paSetName(String name_) {
	this.name = name_;
    }

    /**
     * Writes the whole instance once the bean's own post-create logic has run, so any field it
     * changes is included, then clears the dirty flag so the next ejbStore does not write the same
     * values again.
     */
    public void ejbPostCreate(int num, String name) throws javax.ejb.CreateException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "differed writing at create");
	super.ejbPostCreate(num, name);
	PBinding pb = (PBinding)ejbContext.getEntitySwitch();
	Object conn = null;
	try {
	    conn = factory.getConnection(null);
	    pb.write(conn, this);
	    ejbContext.setDirty(false);
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(ex));
	    // The message comes from the innermost cause found by getInnerException, not from the
	    // wrapper.
	    throw new EJBException("Failed to create bean: " + getInnerException(ex).getMessage());
	}
	finally {
	    try {
		if (conn != null)
		    factory.releaseConnection(conn);
	    }
	    catch (Exception ex) {
		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
	    }
	}
    }

    /**
     * Fields are reset before the bean's ejbCreate so that any field it does not set starts as
     * null or 0 and not as a value left from an earlier use of this instance.
     */
    public PName _ejbCreate(int num, String name) throws javax.ejb.CreateException, javax.ejb.DuplicateKeyException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	JONASAUTOPKFIELD = null;
	balance = 0;
	this.name = null;

	setPkAllowed = true;
	super.ejbCreate(num, name);
	// The key is computed after ejbCreate returns, so it replaces any key value that ejbCreate
	// stored.
	JONASAUTOPKFIELD = new Integer(factory.calculateAutomaticPk());
	setPkAllowed = false;

	PBinding pb = (PBinding)ejbContext.getEntitySwitch();
	TraceEjb.interp.log(BasicLevel.DEBUG, "pb=" + pb);
	Object conn = null;
	try {
	    conn = factory.getConnection(null);
	    // An existing data-store entry or name becomes DuplicateKeyException, a naming failure
	    // becomes CreateException about uninitialised key fields, and any other failure becomes
	    // CreateException with the inner cause's message.
	    pb.export(conn, JavaType.toObject(getJONASAUTOPKFIELD()));
	    TraceEjb.interp.log(BasicLevel.DEBUG, "PName=" + pb.getPName());
	    return pb.getPName();
	}
	catch (PExceptionExistingDSI ex1) {
	    throw new javax.ejb.DuplicateKeyException(ex1.getMessage());
	}
	catch (PExceptionExistingName ex2) {
	    throw new javax.ejb.DuplicateKeyException(ex2.getMessage());
	}
	catch (PExceptionNaming ex3) {
	    throw new javax.ejb.CreateException("The pk fields has not been initialized the ejbCreate method of the bean BankAccountECL");
	}
	catch (Exception ex4) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(ex4));
	    throw new javax.ejb.CreateException("Failed to create bean: " + getInnerException(ex4).getMessage());
	}
	finally {
	    try {
		if (conn != null)
		    factory.releaseConnection(conn);
	    }
	    catch (Exception ex) {
		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
	    }
	}
    }

    /**
     * Turns a client key into a PName through the home acting as a Coder, with the local home
     * preferred and the remote home used when there is none, then delegates to the PName finder.
     */
    public PName ejbFindByPrimaryKey(Integer id) throws javax.ejb.FinderException {
	PName key = null;

	Object o2 = ejbContext.getEntityFactory().getLocalHome();
	if (o2 == null) {
	    o2 = ejbContext.getEntityFactory().getHome();
	}

	Coder coder = (Coder)o2;

	Object conn = null;
	try {
	    key = (PName) coder.decode(id);
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + id, ex);
	    throw new javax.ejb.FinderException("Failed to decode the primary key:" + id);
	}
	return ejbFindByPrimaryKey(key);
    }

    public PName ejbFindByPrimaryKey(PName p) throws javax.ejb.FinderException {
	TraceEjb.interp.log(BasicLevel.DEBUG, p);
	PBinding pb = (PBinding)ejbContext.getEntitySwitch();
	Object conn = null;
	try {
	    conn = factory.getConnection(null);
	    // The binding is bound first so that exist checks this name; on a miss it is unbound again
	    // before ObjectNotFoundException is thrown.
	    pb.bind(p);
	    if (!pb.exist(conn)) {
		TraceEjb.interp.log(BasicLevel.DEBUG, "Object not found in database (ejbFindByPrimaryKey(" + p + "))");
		pb.unbind();
		throw new javax.ejb.ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + p + "))");
	    }
	    else {
		return (PName)p;
	    }
	}
	catch (javax.ejb.ObjectNotFoundException ex1) {
	    // Rethrown as is, because the generic catch below would otherwise turn a plain miss into a
	    // FinderException.
	    throw ex1;
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + p, getInnerException(ex));
	    throw new javax.ejb.FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
	}
	finally {
	    try {
		if (conn != null)
		    factory.releaseConnection(conn);
	    }
	    catch (Exception ex) {
		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
	    }
	}
    }

    public void setEntityContext(javax.ejb.EntityContext ec) {
	setPkAllowed = false;
	ejbContext = (JEntityContext)ec;
	// The factory is looked up only once; a later context keeps the factory cached from the first
	// one.
	if (factory == null) {
	    factory = (MedorFactory)ejbContext.getEntityFactory();
	    Object conn = null;
	}
	super.setEntityContext(ec);
    }

    public void ejbActivate() {
	setPkAllowed = false;
	super.ejbActivate();
    }

    public void ejbLoad() {
	Object conn = null;
	PBinding pb = (PBinding)ejbContext.getEntitySwitch();
	try {
	    conn = factory.getConnection(null);
	    // Binds to the primary key held by the entity switch, so the read targets this instance's
	    // row.
	    pb.bind((PName)((JEntitySwitch)pb).getPrimaryKey());
	    Transaction curtx = null;
	    try {
		curtx = factory.getTransactionManager().getTransaction();
	    }
	    catch (SystemException ex) {
		// Failing to get the transaction is only logged, and the read then goes ahead with a null
		// transaction.
		TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", ex);
	    }
	    pb.read(conn, this, curtx);
	    // Fields now match the database, so the instance is clean; super.ejbLoad runs only after
	    // this, once the fields have been filled.
	    ejbContext.setDirty(false);
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to load", getInnerException(ex));
	    throw new javax.ejb.EJBException(getInnerException(ex));
	}
	finally {
	    try {
		if (conn != null)
		    factory.releaseConnection(conn);
	    }
	    catch (Exception ex) {
		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
	    }
	}
	super.ejbLoad();
    }

    public void ejbStore() {
	// The bean's ejbStore runs first so that changes it makes through the setters set the dirty
	// flag and are included in the write.
	super.ejbStore();
	if (ejbContext.isDirty()) {
	    Object conn = null;
	    TraceEjb.interp.log(BasicLevel.DEBUG, "");
	    try {
		Object mp = null;
		if (ejbContext.isDirty()) {
		    TraceEjb.interp.log(BasicLevel.DEBUG, "Store the bean");
		    conn = factory.getConnection(null);
		    PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		    pb.bind((PName)((JEntitySwitch)pb).getPrimaryKey());
		    pb.write(conn, this);
		    ejbContext.setDirty(false);
		}
	    }
	    catch (Exception ex) {
		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(ex));
	        // Unlike the other methods, this wraps the outer exception rather than its inner
	        // cause.
	        throw new javax.ejb.EJBException(ex);
	    }
	    finally {
		try {
		    if (conn != null)
			factory.releaseConnection(conn);
		}
		catch (Exception ex) {
		    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
		}
	    }
	}
    }

    /**
     * Re-entry guard: if super.ejbRemove leads back into ejbRemove, the nested call returns at
     * once. It is reset in finally so a later removal runs normally.
     */
    private boolean ejbRemoveCalled = false;
    public void ejbRemove() throws javax.ejb.RemoveException {
	if (ejbRemoveCalled)
	    return; // Already called. Just return.
	ejbRemoveCalled = true;
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    super.ejbRemove();
	} finally {
	    ejbRemoveCalled = false;
	}

	PBinding pb = (PBinding)ejbContext.getEntitySwitch();
	Object conn = null;
	try {
	    conn = factory.getConnection(null);
	    PName pk = (PName)((JEntitySwitch)pb).getPrimaryKey();
	    TraceEjb.interp.log(BasicLevel.DEBUG, "Remove the bean " + pk);
	    pb.bind((PName)((JEntitySwitch)pb).getPrimaryKey());
	    // The bean's own ejbRemove has already run by this point; unexport is followed by a write
	    // on the same connection, and any failure becomes RemoveException carrying the outer
	    // message.
	    pb.unexport(conn);
	    pb.write(conn, this);
	    ejbContext.setDirty(false);
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(ex));
	    throw new javax.ejb.RemoveException(ex.getMessage());
	}
	finally {
	    try {
		if (conn != null)
		    factory.releaseConnection(conn);
	    }
	    catch (Exception ex) {
		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
	    }
	}
    }

    /**
     * Returns null for a null name or one whose isNull is true; otherwise it reaches the entity
     * factory through the name's PBinder class mapping and asks its local or remote home for the
     * object.
     */
    private Object getPObject(PName pn, boolean local)
	throws PException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "Search PObject with the pnane:" + pn);
	if ((pn == null) || (pn.isNull()))
	    return null;
	PBinder pnm = (PBinder)pn.getPNameManager();
	JEntityFactory fact = (JEntityFactory)pnm.getBinderClassMapping();
	Object home;
	if (local)
	    home = fact.getLocalHome();
	else
	    home = fact.getHome();
	Object res = null;
	res = ((PObjectHome)home).getPObject(pn);
	return res;
    }

    /**
     * PAccessor API
     */

    public java.lang.Object getMemoryInstance() {
	// Returning this means the binding reads and writes fields through the pa* methods of this
	// same bean instance.
	return this;
    }

    /**
     * Follows nested causes through PException, MedorException and EJBException until it reaches
     * one without a nested cause or of another type; for example, a PException wrapping a
     * MedorException that wraps an SQLException yields the SQLException.
     */
    private static Exception getInnerException(Exception ex) {
	Exception res = ex;
	boolean stop = false;
	while (!stop) {
	    if (res instanceof PException) {
		if (((PException)res).getNestedException() != null)
		    res = ((PException)res).getNestedException();
		else
		    stop = true;
	    }
	    else {
		if (res instanceof org.objectweb.medor.api.MedorException) {
		    if (((MedorException)res).getNestedException() != null)
			res = ((MedorException)res).getNestedException();
		    else
			stop = true;
		}
		else {
		    if (res instanceof EJBException) {
			if (((EJBException)res).getCausedByException() != null)
			    res = ((EJBException)res).getCausedByException();
			else
			    stop = true;
		    }
		    else
			stop = true;
		}
	    }
	}
	return res;
    }
}
