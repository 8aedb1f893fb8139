/*
 * Implements container-managed persistence for an entity keyed by a single string, with two
 * multivalued relationships. The bean acts as its own persistence accessor. The entity switch,
 * cast to PBinding, reads and writes the bean's fields through the paGet/paSet methods, and each
 * relationship is a Set with its own binding and a lazily exported PName. setEntityContext must
 * run first: it fetches the MedorFactory and builds both sets, and every later lifecycle or finder
 * method uses them. _ejbCreate and ejbPostCreate insert the row, ejbLoad reads it and marks both
 * sets unloaded, ejbStore writes only what changed, and ejbRemove clears the sets and unexports
 * the bean and both sets.
 */
package ixrinia.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import jorm.Ixrinia_typeAccessor;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jonas_ejb.lib.JavaType;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Extends TypeCMP and delegates to it at each lifecycle step: ejbCreate, ejbPostCreate, ejbLoad,
 * ejbStore, ejbRemove, ejbActivate and setEntityContext all call the superclass method. Every
 * database access takes a connection from factory and releases it in a finally block, and a failed
 * release is logged rather than thrown.
 */
public class JOnASType_1858868499Bean extends TypeCMP implements PAccessor, Ixrinia_typeAccessor {

    //field
    private String name;

    //multivalued CMR
    private Set properties = null;
    /**
     * True once loadGCProperties has read the set's stored contents. ejbLoad resets it to false,
     * so the next access after a reload reads the contents again. A failed read leaves it false,
     * so the next call retries.
     */
    private boolean propertiesloaded = false;
    /**
     * Identifier of the stored properties set. It stays null until paSetProperties assigns it or
     * until paGetProperties, ejbStore or ejbRemove exports a new one under the bean's own PName.
     * _ejbCreate clears it.
     */
    private PName propertiesPName = null;

    //multivalued CMR
    private Set jonasCMRItem_Type = null;
    /**
     * Same role as propertiesloaded, for the jonasCMRItem_Type set.
     */
    private boolean jonasCMRItem_Typeloaded = false;
    /**
     * Same role as propertiesPName, for the jonasCMRItem_Type set.
     */
    private PName jonasCMRItem_TypePName = null;

    //Object Context
    protected JEntityContext ejbContext = null;

    //factory
    private MedorFactory factory = null;

    //primary key access mode switch
    private boolean setPkAllowed = false;

    //Business methods
    public String getName() {
        // Returns the field as it stands, with no load and no dirty check; the binding fills it
        // through paSetName during ejbLoad.
        return name;
    }

    /**
     * The key may only be assigned while _ejbCreate has setPkAllowed true around super.ejbCreate.
     * At any other time this throws IllegalStateException, so the key cannot change after
     * creation. A successful call marks the context dirty so the value gets written.
     */
    public void setName(String name) {
        if (!setPkAllowed) {
            throw (new IllegalStateException("Must not reset a primary key value" + "(name field)"));
        }
        ejbContext.setDirty(true);
        this.name = name;
    }

    /**
     * Read by the binding when it writes the bean. Unlike getName, it has no guard and no side
     * effects.
     */
    public String paGetName() {
        return name;
    }

    /**
     * Called by the binding when it loads the bean. It skips both the primary-key guard and
     * setDirty, so loading a row does not make the next ejbStore rewrite it.
     */
    public void paSetName(String name) {
        this.name = name;
    }

    //Accessor for propertiesCMR
    private void loadGCProperties() {
        // The read is skipped once the flag is set, so repeated getters cost one database read per
        // load cycle. The read is keyed by propertiesPName, so paSetProperties must have supplied
        // it, normally during ejbLoad's read. A PException is logged and rethrown as EJBException
        // with the flag still false.
        if (!propertiesloaded) {
            try {
                properties.read(propertiesPName, null);
                propertiesloaded = true;
            } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the CMR field", e);
                throw new EJBException("Impossible to load the CMR field", e);
            }
        }

    }

    /**
     * Returns the live Set held in the field, so changes made through the result act directly on
     * the relationship. The calls before the return only log; the lazy load is the only step with
     * an effect.
     */
    public Collection getProperties() {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "properties=" + properties);
        TraceEjb.coherence.log(BasicLevel.DEBUG, "propertiesPName=" + propertiesPName);
        if (propertiesPName != null) {
            TraceEjb.interp.log(BasicLevel.DEBUG,
                    "propertiesPName.isNull(): " + propertiesPName.isNull());
        }
        loadGCProperties();
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + properties);
        return properties;
    }

    /**
     * null is rejected because a multivalued relationship is always a collection, possibly empty.
     * The identity check matters: if mpl were the field itself, clear() would empty the source
     * before the copy loop runs and the relationship would end up empty. Elements are added with
     * the one-argument add, while jonasSetProperties passes false as a second argument.
     */
    public void setProperties(Collection mpl) {

        if (mpl == null) {
            throw new IllegalArgumentException("Assign a null value to a "
                        + "multivalued relationship");
        }

        loadGCProperties();

        if (mpl != properties) {
            ejbContext.setDirty(true);
            properties.clear();
            Iterator i = mpl.iterator();
            while (i.hasNext()) {
                properties.add(i.next());
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG,
                "end: properties=" + properties);
        TraceEjb.coherence.log(BasicLevel.DEBUG,
                "end: propertiesPName=" + propertiesPName);
    }

    /**
     * Called by the binding when it writes the bean. If the set has no PName yet, one is exported
     * through the "properties" naming context, based on the set's binding and the bean's own
     * PName, and then cached. A PExceptionIO passes through unchanged. Any other PException is
     * wrapped, because the method signature allows only PExceptionIO.
     */
    public PName paGetProperties(Object connection) throws PExceptionIO {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "propertiesPName=" + propertiesPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG, "properties=" + properties);

        if (propertiesPName == null) {
            try {
                PNamingContext nex =
                    (PNamingContext) factory.getPNameCoder("properties");
                propertiesPName =
                        nex.export(connection,
                                properties.gcGetPBinding(),
                                ((PBinding) ejbContext.getEntitySwitch()).
                                getPName());
            } catch (PExceptionIO e) {
                throw e;
            } catch (PException e) {
                throw new PExceptionIO(e, "Impossible to fetch a PName of the " + "'properties' field");
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + propertiesPName);
        return propertiesPName;
    }

    /**
     * Only stores the name handed in by the binding during a read. It does not load the set or
     * touch propertiesloaded; ejbLoad clears that flag after the read finishes.
     */
    public void paSetProperties(PName pn, Object connection) throws PExceptionIO {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        propertiesPName = pn;
        TraceEjb.coherence.log(BasicLevel.DEBUG, "propertiesPName: " + propertiesPName);
        if (propertiesPName != null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG, "propertiesPName.isNull(): " + propertiesPName.isNull());
        }
    }

    //jonas collection
    public Collection jonasGetProperties() {

        // The log line runs before the lazy load, so it shows the set as it was before the load.
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + properties);
        loadGCProperties();
        return properties;
    }

    /**
     * Same replace-all logic as setProperties, including the null rejection and the
     * self-assignment check. Each element is added with false as the second argument.
     */
    public void jonasSetProperties(Collection c) {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a " + "relationship");
        }
        loadGCProperties();
        if (c != properties) {
            ejbContext.setDirty(true);
            properties.clear();
            Iterator i = c.iterator();
            while (i.hasNext()) {
                properties.add(i.next(), false);
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG, "END");
    }

    /**
     * The set is loaded before the element is added, so the addition goes into the stored contents
     * and is not overwritten by a later lazy read.
     */
    public void jonasAddProperties(JOnASPropertyCoherenceHelper gc) {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        loadGCProperties();
        properties.add(gc, false);
    }

    /**
     * Loads first for the same reason as jonasAddProperties, then removes the element with false
     * as the second argument.
     */
    public void jonasRemoveProperties(JOnASPropertyCoherenceHelper gc) {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        loadGCProperties();
        properties.remove(gc, false);
    }

    public void jonasElemWrittenProperties(JOnASPropertyCoherenceHelper gc) {
    }

    //Accessor for jonasCMRItem_TypeCMR
    private void loadGCJonasCMRItem_Type() {
        // Same lazy, once-per-load read as loadGCProperties, keyed by jonasCMRItem_TypePName and
        // reset by ejbLoad.
        if (!jonasCMRItem_Typeloaded) {
            try {
                jonasCMRItem_Type.read(jonasCMRItem_TypePName, null);
                jonasCMRItem_Typeloaded = true;
            } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the CMR field", e);
                throw new EJBException("Impossible to load the CMR field", e);
            }
        }

    }

    /**
     * Returns the live Set after loading it, not a copy; the calls before the return only log.
     */
    public Collection getJonasCMRItem_Type() {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_Type=" + jonasCMRItem_Type);
        TraceEjb.coherence.log(BasicLevel.DEBUG,
                "jonasCMRItem_TypePName=" + jonasCMRItem_TypePName);
        if (jonasCMRItem_TypePName != null) {
            TraceEjb.interp.log(BasicLevel.DEBUG,
                    "jonasCMRItem_TypePName.isNull(): " + jonasCMRItem_TypePName.isNull());
        }
        loadGCJonasCMRItem_Type();
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + jonasCMRItem_Type);
        return jonasCMRItem_Type;
    }

    /**
     * Rejects null and skips self-assignment, because clearing the set first would also empty mpl
     * when both are the same object. Any other input replaces the contents and marks the context
     * dirty.
     */
    public void setJonasCMRItem_Type(Collection mpl) {

        if (mpl == null) {
            throw new IllegalArgumentException("Assign a null value to a "
                        + "multivalued relationship");
        }

        loadGCJonasCMRItem_Type();

        if (mpl != jonasCMRItem_Type) {
            ejbContext.setDirty(true);
            jonasCMRItem_Type.clear();
            Iterator i = mpl.iterator();
            while (i.hasNext()) {
                jonasCMRItem_Type.add(i.next());
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG,
                "end: jonasCMRItem_Type=" + jonasCMRItem_Type);
        TraceEjb.coherence.log(BasicLevel.DEBUG,
                "end: jonasCMRItem_TypePName=" + jonasCMRItem_TypePName);
    }

    /**
     * Exports a PName for the set, based on the bean's own PName, the first time the binding asks
     * for one, then caches it. A PExceptionIO is rethrown unchanged and any other PException is
     * wrapped.
     */
    public PName paGetJonasCMRItem_Type(Object connection) throws PExceptionIO {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_TypePName=" + jonasCMRItem_TypePName);
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_Type=" + jonasCMRItem_Type);

        if (jonasCMRItem_TypePName == null) {
            try {
                PNamingContext nex =
                    (PNamingContext) factory.getPNameCoder("jonasCMRItem_Type");
                jonasCMRItem_TypePName =
                        nex.export(connection,
                                jonasCMRItem_Type.gcGetPBinding(),
                                ((PBinding) ejbContext.getEntitySwitch()).
                                getPName());
            } catch (PExceptionIO e) {
                throw e;
            } catch (PException e) {
                throw new PExceptionIO(e, "Impossible to fetch a PName of the " + "'jonasCMRItem_Type' field");
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG,
                "return " + jonasCMRItem_TypePName);
        return jonasCMRItem_TypePName;
    }

    /**
     * Stores the name supplied during a read without loading the set; ejbLoad resets the loaded
     * flag afterwards.
     */
    public void paSetJonasCMRItem_Type(PName pn, Object connection)
            throws PExceptionIO {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        jonasCMRItem_TypePName = pn;
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_TypePName: " + jonasCMRItem_TypePName);
        if (jonasCMRItem_TypePName != null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_TypePName.isNull(): " + jonasCMRItem_TypePName.isNull());
        }
    }

    //jonas collection
    public Collection jonasGetJonasCMRItem_Type() {

        // Logs before the lazy load, so the logged state is the pre-load one.
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + jonasCMRItem_Type);
        loadGCJonasCMRItem_Type();
        return jonasCMRItem_Type;
    }

    /**
     * Replace-all counterpart of setJonasCMRItem_Type, adding each element with false as the
     * second argument.
     */
    public void jonasSetJonasCMRItem_Type(Collection c) {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a "
                        + "relationship");
        }
        loadGCJonasCMRItem_Type();
        if (c != jonasCMRItem_Type) {
            ejbContext.setDirty(true);
            jonasCMRItem_Type.clear();
            Iterator i = c.iterator();
            while (i.hasNext()) {
                jonasCMRItem_Type.add(i.next(), false);
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG, "END");
    }

    /**
     * Loads before adding, so the element joins the stored contents rather than being overwritten
     * by a later read.
     */
    public void jonasAddJonasCMRItem_Type(JOnASItemCoherenceHelper gc) {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        loadGCJonasCMRItem_Type();
        jonasCMRItem_Type.add(gc, false);
    }

    /**
     * Loads before removing, so the removal applies to the stored contents.
     */
    public void jonasRemoveJonasCMRItem_Type(JOnASItemCoherenceHelper gc) {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        loadGCJonasCMRItem_Type();
        jonasCMRItem_Type.remove(gc, false);
    }

    public void jonasElemWrittenJonasCMRItem_Type(JOnASItemCoherenceHelper gc) {
    }

    /**
     * The row is written here rather than in _ejbCreate, after super.ejbPostCreate has run.
     * Setting dirty to false on success stops the next ejbStore from writing the same data again.
     * On failure the innermost cause is logged and only its message goes into the EJBException,
     * and the dirty flag is not cleared.
     */
    public void ejbPostCreate(String param) throws CreateException {

        TraceEjb.interp.log(BasicLevel.DEBUG, "differed writing at create");

        // Adjust bean instances relationships
        super.ejbPostCreate(param);
        // Write in database
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        Object c = null;
        try {
            c = factory.getConnection(null);
            pb.write(c, this);
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (c != null) {
                    factory.releaseConnection(c);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * Pooled instances are reused, so the key, both sets and both cached PNames are reset before
     * anything else. setPkAllowed is true only around super.ejbCreate, which lets that call run
     * setName. export then registers the bean under its key. An existing data-store entry or name
     * becomes DuplicateKeyException. A naming failure becomes a CreateException saying the key was
     * not initialized, for example when super.ejbCreate never set name. Any other failure becomes
     * a CreateException carrying the innermost cause's message.
     */
    public PName _ejbCreate(String typeName) throws CreateException {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        // Initialize the instance
        name = null;
        properties.reset();
        propertiesPName = null;
        jonasCMRItem_Type.reset();
        jonasCMRItem_TypePName = null;

        // ejbCreate first section
        setPkAllowed = true;
        super.ejbCreate(typeName);
        setPkAllowed = false;

        // Associate the persistence object to the bind switch
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();

        TraceEjb.interp.log(BasicLevel.DEBUG, "pb=" + pb);
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // The key passed to export is the name field as set during super.ejbCreate, not the
            // typeName argument itself.
            pb.export(connection, JavaType.toObject(getName()));
            TraceEjb.interp.log(BasicLevel.DEBUG,
                    "PName=" + pb.getPName());
            // The returned PName is the binding's own name after export, and the container uses it
            // to identify the new instance.
            return (PName) pb.getPName();
        } catch (PExceptionExistingDSI e) {
            throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionExistingName e) {
            throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionNaming e) {
            throw new CreateException("The pk fields has not been initialized " + "the ejbCreate method of the bean Type");
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (connection != null) {
                    factory.releaseConnection(connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * Runs a stored query through factory.evaluate, with name bound to parameter "?1". Exactly one
     * match is required. No match throws ObjectNotFoundException, and more than one throws
     * FinderException. The finder exceptions are not caught by the PException or MedorException
     * handlers, so they reach the caller unchanged. The tuple collection is closed before the
     * connection is released.
     */
    public PName ejbFindByName(String name) throws FinderException {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        // Define request
        TupleCollection tc = null;
        Object connection = null;
        try {
            BasicParameterOperand[] pOperands = new
                    BasicParameterOperand[1];
            pOperands[0] =
                    new BasicParameterOperand(PTypeSpace.STRING, "?1",
                    name);

            // Send the request
            connection = factory.getConnection(null);
            tc = factory.evaluate(connection,
                    8,
                    pOperands);
            if (tc.isEmpty()) {
                TraceEjb.interp.log(BasicLevel.DEBUG,
                        "The bean was not found in the support");
                throw (new ObjectNotFoundException("The bean was not " + "found in the support"));
            }

            // Extract the result
            PName res =
                    (PName) tc.getTuple().getObject(tc.getMetaData().getSize());
            // isLast is true only when the first tuple was the only one. With two matching rows it
            // returns false and the finder fails rather than choosing one.
            if (tc.isLast()) {
                // Return the PName of the matching object
                return res;
            } else {
                throw (new FinderException("There is more than one object " + "in response to the FindByName " + "single-object finder"));
            }
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method " + "FindByName", getInnerException(e));
            throw new FinderException("An error is occured during the "
                        + "evaluation of the FindByName request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method " + "FindByName", getInnerException(e));
            throw new FinderException("An error is occured during the "
                        + "evaluation of the FindByName request:" + e.getMessage());
        } finally {
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindByName", e);
                }
            }
            if (connection != null) {
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * The string key is turned into a PName by the factory's home acting as a Coder; the local
     * home is used if present, otherwise the remote one. A decoding failure is logged with the key
     * and reported as FinderException, and the lookup itself is delegated to the PName overload.
     */
    public PName ejbFindByPrimaryKey(String pk)
            throws FinderException {

        Coder home = (Coder) ejbContext.getEntityFactory().getLocalHome();
        if (home == null) {
            home = (Coder) ejbContext.getEntityFactory().getHome();
        }
        Object connection = null;
        PName pkto;
        try {
            pkto = (PName) home.decode(pk);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + pk, e);
            throw new FinderException("Failed to decode the primary key:" + pk);
        }
        return ejbFindByPrimaryKey(pkto);
    }

    /**
     * Binds the entity switch to the given name, then asks the store whether the object exists.
     * When it does not, the switch is unbound again so it is not left pointing at a missing
     * object, and ObjectNotFoundException is thrown.
     */
    public PName ejbFindByPrimaryKey(PName pkto)
            throws FinderException {

        TraceEjb.interp.log(BasicLevel.DEBUG, pkto);

        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            pb.bind(pkto);
            if (!pb.exist(connection)) {
                TraceEjb.interp.log(BasicLevel.DEBUG,
                        "Object not found in database (ejbFindByPrimaryKey(" + pkto + "))");
                pb.unbind();
                throw new ObjectNotFoundException("Object not found in database"
                        + " (ejbFindByPrimaryKey(" + pkto + "))");
            }
            return (PName) pkto;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + pkto, getInnerException(e));
            throw new FinderException("Failed to find bean from database in "
                        + "ejbFindByPrimaryKey");
        } finally {
            try {
                if (connection != null) {
                    factory.releaseConnection(connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * Returns a new ArrayList of PNames, one per row, each taken from the column at the metadata's
     * size index. No rows gives an empty list, not an exception.
     */
    public Collection ejbFindAll() throws FinderException {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        TupleCollection tc = null;
        Object connection = null;
        try {
            BasicParameterOperand[] pOperands = new
                    BasicParameterOperand[0];

            // Send the request
            connection = factory.getConnection(null);
            tc = factory.evaluate(connection, 7,
                    pOperands);

            // Extract the result
            ArrayList alist = new ArrayList();
            if (!tc.isEmpty()) {
                // A do-while is used because after isEmpty returns false the first tuple is
                // already current; next() then advances and returns false after the last row. For
                // three rows the loop adds three entries and stops.
                do {
                    alist.add(tc.getTuple().
                            getObject(tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return alist;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of " + "FindAll", e);
            throw new FinderException("An error is occured during the "
                        + "evaluation of the FindAll request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of " + "FindAll", e);
            throw new FinderException("An error is occured during the "
                        + "evaluation of the FindAll request:" + e.getMessage());
        } finally {
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindAll", e);
                }
            }
            if (connection != null) {
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * setPkAllowed is cleared and the context is stored on every call. The factory and both sets
     * are built only while factory is still null, so later calls keep the existing sets. Each set
     * gets the class mapping named after its field, a listener that holds this bean, and a fresh
     * PBinding from that mapping. If either binding cannot be created, setup stops with
     * EJBException.
     */
    public void setEntityContext(EntityContext ec) {

        setPkAllowed = false;
        ejbContext = (JEntityContext) ec;
        if (factory == null) {
            // Get the factory in which the bean is deployed
            factory = (MedorFactory) ejbContext.getEntityFactory();

            Object connection = null;
            // Create jonas collections.
            properties = new Set();
            PClassMapping pclm = factory.getGenClassMapping("properties");
            properties.setPClassMapping(pclm);
            properties.setListener(new propertiesOfTypeListener(this));
            try {
                properties.setPBinding(pclm.createPBinding());
            } catch (PException e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to create a PBinding for the relation " + "properties", e);
                throw new EJBException("Impossible to create a PBinding for "
                        + "the relation properties", e);
            }
            jonasCMRItem_Type = new Set();
            PClassMapping pclm1 =
                    factory.getGenClassMapping("jonasCMRItem_Type");
            jonasCMRItem_Type.setPClassMapping(pclm1);
            jonasCMRItem_Type.setListener(new jonasCMRItem_TypeOfTypeListener(this));
            try {
                jonasCMRItem_Type.setPBinding(pclm1.createPBinding());
            } catch (PException e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to create a PBinding for the relation " + "jonasCMRItem_Type", e);
                throw new EJBException("Impossible to create a PBinding for "
                        + "the relation jonasCMRItem_Type", e);
            }
        }
        super.setEntityContext(ec);
    }

    /**
     * Clears the primary-key flag so an instance coming out of the pool cannot run setName outside
     * _ejbCreate.
     */
    public void ejbActivate() {

        setPkAllowed = false;
        super.ejbActivate();
    }

    /**
     * Binds the switch to the instance's primary key and reads the row into this bean through the
     * paSet methods within the current transaction. If the transaction cannot be obtained, the
     * failure is logged and the read proceeds with tx left null. Afterwards both sets are marked
     * unloaded, so their contents are read lazily on next use, and dirty is cleared so an
     * unchanged bean is not written back. super.ejbLoad runs only after a successful read.
     */
    public void ejbLoad() {

        Object connection = null;

        // Get the data
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        try {
            connection = factory.getConnection(null);
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
            Transaction tx = null;
            try {
                tx = factory.getTransactionManager().getTransaction();
            } catch (SystemException e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
            }
            pb.read(connection, this, tx);
            propertiesloaded = false;
            jonasCMRItem_Typeloaded = false;
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to load", getInnerException(e));
            throw new EJBException(getInnerException(e));
        } finally {
            try {
                if (connection != null) {
                    factory.releaseConnection(connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
        super.ejbLoad();
    }

    /**
     * super.ejbStore runs first, so changes it makes are included in the dirty check. Nothing is
     * written unless the bean is dirty or a set reports modifications. The bean row is written
     * first. Then each modified set gets a PName if it lacks one, exported under the primary key,
     * and is written under that PName. One connection is shared by all writes, and any failure
     * becomes an EJBException.
     */
    public void ejbStore() {

        super.ejbStore();
        if (ejbContext.isDirty()
                || properties.gcIsModified() || jonasCMRItem_Type.gcIsModified()) {

            Object connection = null;
            TraceEjb.interp.log(BasicLevel.DEBUG, "");
            try {
                // Holds the primary key found while writing the bean row, so a set that needs an
                // export can reuse it instead of asking the entity switch again.
                PName pk = null;
                if (ejbContext.isDirty()) {
                    TraceEjb.interp.log(BasicLevel.DEBUG, "Store the bean");
                    connection = factory.getConnection(null);
                    // Send the instance data in the database
                    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
                    pk = (PName) ((JEntitySwitch) pb).getPrimaryKey();
                    pb.bind(pk);
                    pb.write(connection, this);
                    ejbContext.setDirty(false);
                }

                if (properties.gcIsModified()) {
                    if (propertiesPName == null) {
                        if (pk == null) {
                            pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
                        }
                        try {
                            PNamingContext nex = (PNamingContext) factory.getPNameCoder("properties");
                            propertiesPName = nex.export(connection,
                                    properties.gcGetPBinding(), pk);
                        } catch (PExceptionIO e) {
                            throw e;
                        } catch (PException e) {
                            throw new PExceptionIO(e,
                                    "Impossible to fetch a PName of the 'properties' field");
                        }
                    }
                    TraceEjb.interp.log(BasicLevel.DEBUG, "Store the gen class properties");
                    // Check if connection was already got by the call before
                    if (connection == null) {
                        connection = factory.getConnection(null);
                    }
                    properties.write(propertiesPName, connection);
                }
                if (jonasCMRItem_Type.gcIsModified()) {
                    if (jonasCMRItem_TypePName == null) {
                        if (pk == null) {
                            pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
                        }
                        try {
                            PNamingContext nex = (PNamingContext) factory.getPNameCoder("jonasCMRItem_Type");
                            jonasCMRItem_TypePName = nex.export(connection,
                                    jonasCMRItem_Type.gcGetPBinding(), pk);
                        } catch (PExceptionIO e) {
                            throw e;
                        } catch (PException e) {
                            throw new PExceptionIO(e,
                                    "Impossible to fetch a PName of the 'jonasCMRItem_Type' field");
                        }
                    }
                    TraceEjb.interp.log(BasicLevel.DEBUG,
                            "Store the gen class jonasCMRItem_Type");
                    // Check if connection was already got by the call before
                    if (connection == null) {
                        connection = factory.getConnection(null);
                    }
                    jonasCMRItem_Type.write(jonasCMRItem_TypePName, connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
                throw new EJBException(e);
            } finally {
                try {
                    if (connection != null) {
                        factory.releaseConnection(connection);
                    }
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
                }
            }
        }
    }

    /**
     * Set while ejbRemove runs; a call made while it is set returns at once without doing
     * anything.
     */
    private boolean ejbRemoveCalled = false;

    /**
     * The steps run in order: super.ejbRemove, then loading and clearing both sets, then
     * unexporting the bean and each set. If super.ejbRemove throws RemoveException, the guard is
     * reset so the caller can try again.
     */
    public void ejbRemove() throws RemoveException {

        if (ejbRemoveCalled == true) {
            return;
        }
        ejbRemoveCalled = true;
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // Additional features of the ejbRemove method
        try {
            super.ejbRemove();
        } catch (RemoveException e) {
            ejbRemoveCalled = false;
            throw e;
        }

        // Remove the souhaited objects
        loadGCProperties();
        // The set is loaded before gcClear(true) so the clear applies to its stored contents, not
        // to an empty unloaded set.
        properties.gcClear(true);
        loadGCJonasCMRItem_Type();
        jonasCMRItem_Type.gcClear(true);

        // The guard is released once the sets are cleared; the database removal below does not
        // depend on it.
        ejbRemoveCalled = false;

        // Mark the beam as deleted
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            PName pk =
                    (PName) ((JEntitySwitch) pb).getPrimaryKey();
            TraceEjb.interp.log(BasicLevel.DEBUG, "Remove the bean " +
                    pk);
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());

            // First make the object inaccessible from the finders
            pb.unexport(connection);
            pb.write(connection, this);

            TraceEjb.interp.log(BasicLevel.DEBUG, "Remove the multivalued CMR properties");
            // A set whose PName was never assigned is exported here first, because its binding
            // must be bound to a name before it can be unexported and written.
            if (propertiesPName == null) {
                PNamingContext PNameCtx =
                    (PNamingContext) factory.getPNameCoder("properties");
                propertiesPName =
                        PNameCtx.export(connection, properties.gcGetPBinding(),
                                pk);
            }
            PBinding pbitPr = properties.gcGetPBinding();
            pbitPr.bind(propertiesPName);
            pbitPr.unexport(connection);
            properties.write(propertiesPName, connection);
            TraceEjb.interp.log(BasicLevel.DEBUG, "Remove the multivalued CMR jonasCMRItem_Type");
            if (jonasCMRItem_TypePName == null) {
                PNamingContext PNameCtx =
                    (PNamingContext) factory.getPNameCoder("jonasCMRItem_Type");
                jonasCMRItem_TypePName =
                        PNameCtx.export(connection, jonasCMRItem_Type.gcGetPBinding(),
                                pk);
            }
            PBinding pbitJo = jonasCMRItem_Type.gcGetPBinding();
            pbitJo.bind(jonasCMRItem_TypePName);
            pbitJo.unexport(connection);
            jonasCMRItem_Type.write(jonasCMRItem_TypePName, connection);

            // The removal has already written everything, so dirty is cleared to keep a later
            // ejbStore from writing the instance again.
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
            // Only the message of the original exception is carried over, while the log above
            // records the innermost cause.
            throw new RemoveException(e.getMessage());
        } finally {
            try {
                if (connection != null) {
                    factory.releaseConnection(connection);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * A null PName, or one reporting isNull, gives null. Otherwise the factory is found through
     * the PName's manager, taken as a binder whose class mapping is the entity factory. That
     * factory's local home is used when localI is true and its remote home otherwise, and the home
     * is asked for the object.
     */
    private Object getPObject(PName pname, boolean localI)
            throws PException {

        TraceEjb.interp.log(BasicLevel.DEBUG,
                "Search PObject with the pnane:" + pname);
        if (pname == null || pname.isNull()) {
            return null;
        } else {
            JEntityFactory jef = (JEntityFactory)
                    ((PBinder) pname.getPNameManager()).getBinderClassMapping();
            if (localI) {
                return ((PObjectHome) jef.getLocalHome()).getPObject(pname);
            } else {
                return ((PObjectHome) jef.getHome()).getPObject(pname);
            }
        }
    }

    /**
     * The bean serves as its own in-memory instance for the persistence layer.
     */
    public Object getMemoryInstance() {

        return this;
    }

    /**
     * Follows the chain of nested exceptions through PException, MedorException and EJBException,
     * and stops at the first exception that has no nested cause or is of another type. For
     * example, an EJBException caused by a PException whose nested exception is an SQLException
     * yields the SQLException. An exception of any other type is returned unchanged.
     */
    private static Exception getInnerException(Exception e) {

        boolean inner = false;
        Exception innere = e;
        while (inner == false) {
            if (innere instanceof PException) {
                if (((PException) innere).getNestedException() != null) {
                    innere = ((PException)
                            innere).getNestedException();
                } else {
                    inner = true;
                }
            } else if (innere instanceof MedorException) {
                if (((MedorException) innere).getNestedException() != null) {
                    innere = ((MedorException)
                            innere).getNestedException();
                } else {
                    inner = true;
                }
            } else if (innere instanceof EJBException) {
                if (((EJBException) innere).getCausedByException() != null) {
                    innere = ((EJBException)
                            innere).getCausedByException();
                } else {
                    inner = true;
                }
            } else {
                inner = true;
            }
        }
        return innere;
    }
}
