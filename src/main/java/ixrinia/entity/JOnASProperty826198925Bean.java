/*
 * Persists one property record, made of a name string, a value string and an integer key assigned
 * at creation, together with its links to one item and one type. Fields are mapped to storage
 * through the container's PBinding, and finder queries run through the MedorFactory. Business
 * setters mark the context dirty, while the pa-prefixed accessors are the ones the binding calls
 * during read and write, and they leave the dirty flag alone. Each relation is held either as a
 * resolved local reference or as a PName, and whichever form is missing is derived on demand.
 * Creation runs _ejbCreate, which exports the new key, and then ejbPostCreate, which writes the
 * entity; ejbLoad reads, ejbStore writes only when dirty, and ejbRemove detaches both relations
 * before unexporting.
 */
package ixrinia.entity;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import jorm.Ixrinia_propertyAccessor;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.lib.JavaType;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The class implements the entity bean component.
 */
public class JOnASProperty826198925Bean extends PropertyCMP implements PAccessor,
        Ixrinia_propertyAccessor {

    /**
     * Value of field value
     */
    private java.lang.String value;

    /**
     * Value of field JONASAUTOPKFIELD
     */
    private java.lang.Integer JONASAUTOPKFIELD;

    /**
     * Value of field name
     */
    private java.lang.String name;

    /**
     * Internal value for the CMR field jonasCMRItem_Property.
     */
    private ItemLocal jonasCMRItem_Property = null;

    /**
     * Pname of the objet referenced by CMR jonasCMRItem_Property
     */
    private PName jonasCMRItem_PropertyPName = null;

    /**
     * Internal value for the CMR field jonasCMRType_Property.
     */
    private TypeLocal jonasCMRType_Property = null;

    /**
     * Pname of the objet referenced by CMR jonasCMRType_Property
     */
    private PName jonasCMRType_PropertyPName = null;

    /**
     * EntityContext specific to JOnAS
     */
    protected JEntityContext ejbContext = null;

    /**
     * The factory used for all mapping methods.
     */
    private MedorFactory factory = null;

    /**
     * To know if we can set the primary key.
     */
    private boolean setPkAllowed = false;

    /**
     * Get the value of the field value.
     * @return The value.
     */
    public java.lang.String getValue() {
        return value;
    }

    /**
     * Set the value of the field value.
     * @param newValue The new value to set.
     */
    public void setValue(java.lang.String newValue) {
    // Marking the context dirty is what makes ejbStore write this change later; without it the new
    // value would stay in memory only.
    ejbContext.setDirty(true);
        value = newValue;
    }

    /**
     * Get the value of the field value. This method should be use for the
     * mapping framework only.
     * @return The value.
     */
    public java.lang.String paGetValue(){
        return value;
    }

    /**
     * Set the value of the field value. This method should be use for the
     * mapping framework only.
     * @param newValue The new value to set.
     */
    public void paSetValue(java.lang.String newValue){
        // The binding calls this while reading stored values, so it deliberately does not mark the
        // context dirty.
        value = newValue;
    }

    /**
     * Get the value of the field JONASAUTOPKFIELD.
     * @return The value.
     */
    public java.lang.Integer getJONASAUTOPKFIELD() {
        return JONASAUTOPKFIELD;
    }

    /**
     * Set the value of the field JONASAUTOPKFIELD.
     * @param newValue The new value to set.
     */
    public void setJONASAUTOPKFIELD(java.lang.Integer newValue) {
        // setPkAllowed is true only while _ejbCreate runs super.ejbCreate, so the key can be set
        // from creation code, but any call after creation or after a load throws.
        if (!setPkAllowed)
            throw new IllegalStateException("Must not reset a primary key value(JONASAUTOPKFIELD field)");
        ejbContext.setDirty(true);
        JONASAUTOPKFIELD = newValue;
    }

    /**
     * Get the value of the field JONASAUTOPKFIELD. This method should be use
     * for the mapping framework only.
     * @return The value.
     */
    public java.lang.Integer paGetJONASAUTOPKFIELD(){
        return JONASAUTOPKFIELD;
    }

    /**
     * Set the value of the field JONASAUTOPKFIELD. This method should be use
     * for the mapping framework only.
     * @param newValue The new value to set.
     */
    public void paSetJONASAUTOPKFIELD(java.lang.Integer newValue){
        // Unlike the business setter, this ignores setPkAllowed, so the binding can fill the key
        // on every read.
        JONASAUTOPKFIELD = newValue;
    }

    /**
     * Get the value of the field name.
     * @return The value.
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Set the value of the field name.
     * @param newValue The new value to set.
     */
    public void setName(java.lang.String newValue) {
    // Marks the context dirty so the next ejbStore writes the new name.
    ejbContext.setDirty(true);
        name = newValue;
    }

    /**
     * Get the value of the field name. This method should be use for the
     * mapping framework only.
     * @return The value.
     */
    public java.lang.String paGetName(){
        return name;
    }

    /**
     * Set the value of the field name. This method should be use for the
     * mapping framework only.
     * @param newValue The new value to set.
     */
    public void paSetName(java.lang.String newValue){
        name = newValue;
    }

    /**
     * Load the cmr field of the field jonasCMRItem_Property from the database,
     * if it is not already loaded.
     */
    private void loadCMRJonasCMRItem_Property() {
        // A null reference means not yet resolved, and the stored PName is then turned into the
        // item's local object. When the PName is null or in its null form, getPObject returns
        // null, so an empty relation is looked up again on every call.
        if (jonasCMRItem_Property == null) {
            try {
                jonasCMRItem_Property =
                    (ItemLocal) getPObject(jonasCMRItem_PropertyPName,
                            true);
            } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "impossible to load the reference", e);
                // A lookup failure surfaces as the unchecked EJBException, so the public getter
                // needs no checked exception handling.
                throw new EJBException("Impossible to load the reference", e);
            }
        }
    }

    /**
     * Remove the reference from the field jonasCMRItem_Property.
     */
    private void clearJonasCMRItem_Property() throws RemoveException {
        // Resolving first means jonasSetProperties(null) is still called on the item when only its
        // PName had been read so far.
        loadCMRJonasCMRItem_Property();
        if (jonasCMRItem_Property != null) {
            ((JOnASItemCoherenceHelper) 
                    jonasCMRItem_Property).jonasSetProperties(null);
        }
    // Both the PName and the reference are cleared, so paGetJonasCMRItem_Property will later
    // report the coder's null name.
    ejbContext.setDirty(true);
        jonasCMRItem_PropertyPName = null;
        jonasCMRItem_Property = null;
    }

    /**
     * Return the cmr field of the field jonasCMRItem_Property.
     * @return The bean referenced.
     */
    public ItemLocal getJonasCMRItem_Property() {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_Property="
                + jonasCMRItem_Property);
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_PropertyPName="
                + jonasCMRItem_PropertyPName);

        if (jonasCMRItem_PropertyPName != null) 
            TraceEjb.interp.log(BasicLevel.DEBUG, "jonasCMRItem_PropertyPName.isNull(): " 
                                + jonasCMRItem_PropertyPName.isNull());

        // The PName filled in by the binding is only resolved into a bean here, on first access.
        loadCMRJonasCMRItem_Property();

        TraceEjb.coherence.log(BasicLevel.DEBUG, "return "
                + jonasCMRItem_Property);

        return jonasCMRItem_Property;
    }


    /**
     * Set the reference to the field jonasCMRItem_Property.
     * @param newValue The new reference.
     */
    public void setJonasCMRItem_Property(ItemLocal newValue) {
        JOnASPropertyCoherenceHelper ccObject = null;

        // The current item must be resolved so that it can be told to drop this bean and so the
        // equality test compares real objects, not a PName.
        loadCMRJonasCMRItem_Property();

        // Assigning null always takes this branch, even when no item was linked, and marks the
        // bean dirty; assigning the item already linked changes nothing.
        if (newValue == null
                || !newValue.equals(jonasCMRItem_Property)) {

            try {
                // Both sides of the link are kept in step: this bean's own local object is removed
                // from the old item and added to the new one before the local field changes.
                ccObject = (JOnASPropertyCoherenceHelper) 
                        ejbContext.get2EJBLocalObject();
                if (jonasCMRItem_Property != null) {
                    ((JOnASItemCoherenceHelper) 
                            jonasCMRItem_Property).jonasRemoveProperties(ccObject);
                }
                if (newValue != null) {
                    ((JOnASItemCoherenceHelper) newValue).jonasAddProperties(ccObject);
                }
            } catch (NoSuchObjectLocalException e1) {
                // If this bean has no local object yet, the assignment is rejected as an illegal
                // argument carrying the original message.
                throw new IllegalArgumentException(e1.getMessage());
            }
        ejbContext.setDirty(true);
            // Clearing the PName forces paGetJonasCMRItem_Property to derive it again from the new
            // reference when the binding next writes.
            jonasCMRItem_PropertyPName = null;
            jonasCMRItem_Property = newValue;
        }

        TraceEjb.coherence.log(BasicLevel.DEBUG, "end: jonasCMRItem_Property="
                + jonasCMRItem_Property);
        TraceEjb.coherence.log(BasicLevel.DEBUG,
                "end: jonasCMRItem_PropertyPName="
                + jonasCMRItem_PropertyPName);
    }

    /**
     * Return the pname of the field jonasCMRItem_Property.
     * @return The bean pname.
     */
    public PName paGetJonasCMRItem_Property(Object conn)
                              throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_PropertyPName="
                               + jonasCMRItem_PropertyPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_Property="
                               + jonasCMRItem_Property);
        // The PName is derived lazily: from the resolved item when there is one, otherwise the
        // coder's null name, so the binding never gets a Java null. The result stays cached until
        // a setter clears it.
        if (jonasCMRItem_PropertyPName == null) {
            if (jonasCMRItem_Property != null) {
                jonasCMRItem_PropertyPName =  ((PObject)jonasCMRItem_Property).getPName();
            } else {
                jonasCMRItem_PropertyPName = factory.getPNameCoder("jonasCMRItem_Property").getNull();
            }
        } 
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + jonasCMRItem_PropertyPName);
        return jonasCMRItem_PropertyPName;
    }

    /**
     * Set the pname of the fields jonasCMRItem_Property.
     * @param conn used jdbc jonasCMRItem_PropertyPName connection.
     * @param newValue The new jonasCMRItem_PropertyPName.
     */
    public void paSetJonasCMRItem_Property(PName newValue,
                                           Object conn)
                             throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        // Dropping the cached reference makes the next getter call resolve the new PName. No dirty
        // marking happens because the binding calls this while reading.
        jonasCMRItem_Property = null;
        jonasCMRItem_PropertyPName = newValue;
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_PropertyPName: "
                               + jonasCMRItem_PropertyPName);
        if (jonasCMRItem_PropertyPName != null) 
            TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_PropertyPName.isNull(): " 
                                   + jonasCMRItem_PropertyPName.isNull());
    }

    /**
     * Return the reference of the field jonasCMRItem_Property.
     * @return The bean reference.
     */
    public JOnASItemCoherenceHelper jonasGetJonasCMRItem_Property() {
        // Resolves the PName first so callers receive a bean, not null, whenever a link is stored.
        loadCMRJonasCMRItem_Property();

        TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + 
                               jonasCMRItem_Property);

        return (JOnASItemCoherenceHelper) jonasCMRItem_Property;
    }

    /**
     * Set the reference of the field jonasCMRItem_Property.
     * @param helper The new reference.
     */
    public void jonasSetJonasCMRItem_Property(JOnASItemCoherenceHelper helper) {
        TraceEjb.coherence.log(BasicLevel.DEBUG, "");

        // Unlike setJonasCMRItem_Property, this updates only this side of the link and calls
        // nothing on any item; it still marks the context dirty, and null always clears the link.
        if (helper == null || !helper.equals(jonasCMRItem_Property)) {
            ejbContext.setDirty(true);
            jonasCMRItem_PropertyPName = null;
            jonasCMRItem_Property = (ItemLocal) helper;
        } 
    }

    /**
     * Load the cmr field of the field jonasCMRType_Property from the database,
     * if it is not already loaded.
     */
    private void loadCMRJonasCMRType_Property() {
        // Same lazy resolution as for the item relation: a null reference is filled from the
        // PName, and an empty relation yields null and is retried on each call.
        if (jonasCMRType_Property == null) {
            try {
                jonasCMRType_Property =
                    (TypeLocal) getPObject(jonasCMRType_PropertyPName,
                            true);
            } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "impossible to load the reference", e);
                throw new EJBException("Impossible to load the reference", e);
            }
        }
    }

    /**
     * Remove the reference from the field jonasCMRType_Property.
     */
    private void clearJonasCMRType_Property() throws RemoveException {
        // The type is resolved first so jonasSetProperties(null) is called on it even when only
        // its PName had been read.
        loadCMRJonasCMRType_Property();
        if (jonasCMRType_Property != null) {
            ((JOnASTypeCoherenceHelper) 
                    jonasCMRType_Property).jonasSetProperties(null);
        }
    ejbContext.setDirty(true);
        jonasCMRType_PropertyPName = null;
        jonasCMRType_Property = null;
    }

    /**
     * Return the cmr field of the field jonasCMRType_Property.
     * @return The bean referenced.
     */
    public TypeLocal getJonasCMRType_Property() {

        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRType_Property="
                + jonasCMRType_Property);
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRType_PropertyPName="
                + jonasCMRType_PropertyPName);

        if (jonasCMRType_PropertyPName != null) 
            TraceEjb.interp.log(BasicLevel.DEBUG, "jonasCMRType_PropertyPName.isNull(): " 
                                + jonasCMRType_PropertyPName.isNull());

        // Resolution of the stored PName into a TypeLocal happens here, on first access.
        loadCMRJonasCMRType_Property();

        TraceEjb.coherence.log(BasicLevel.DEBUG, "return "
                + jonasCMRType_Property);

        return jonasCMRType_Property;
    }


    /**
     * Set the reference to the field jonasCMRType_Property.
     * @param newValue The new reference.
     */
    public void setJonasCMRType_Property(TypeLocal newValue) {
        JOnASPropertyCoherenceHelper ccObject = null;

        // The current type is resolved so it can be told to remove this bean and so the equality
        // test below compares beans.
        loadCMRJonasCMRType_Property();

        // Null always enters this branch and marks the bean dirty; re-assigning the same type does
        // nothing.
        if (newValue == null
                || !newValue.equals(jonasCMRType_Property)) {

            try {
                // This bean's local object is removed from the old type and added to the new one;
                // a missing local object turns into IllegalArgumentException.
                ccObject = (JOnASPropertyCoherenceHelper) 
                        ejbContext.get2EJBLocalObject();
                if (jonasCMRType_Property != null) {
                    ((JOnASTypeCoherenceHelper) 
                            jonasCMRType_Property).jonasRemoveProperties(ccObject);
                }
                if (newValue != null) {
                    ((JOnASTypeCoherenceHelper) newValue).jonasAddProperties(ccObject);
                }
            } catch (NoSuchObjectLocalException e1) {
                throw new IllegalArgumentException(e1.getMessage());
            }
        ejbContext.setDirty(true);
            // The PName is cleared so it is recomputed from the new reference at the next write.
            jonasCMRType_PropertyPName = null;
            jonasCMRType_Property = newValue;
        }

        TraceEjb.coherence.log(BasicLevel.DEBUG, "end: jonasCMRType_Property="
                + jonasCMRType_Property);
        TraceEjb.coherence.log(BasicLevel.DEBUG,
                "end: jonasCMRType_PropertyPName="
                + jonasCMRType_PropertyPName);
    }

    /**
     * Return the pname of the field jonasCMRType_Property.
     * @return The bean pname.
     */
    public PName paGetJonasCMRType_Property(Object conn)
                              throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRType_PropertyPName="
                               + jonasCMRType_PropertyPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRType_Property="
                               + jonasCMRType_Property);
        // Derived lazily from the resolved type, or set to the coder's null name when there is
        // none, then cached until a setter clears it.
        if (jonasCMRType_PropertyPName == null) {
            if (jonasCMRType_Property != null) {
                jonasCMRType_PropertyPName =  ((PObject)jonasCMRType_Property).getPName();
            } else {
                jonasCMRType_PropertyPName = factory.getPNameCoder("jonasCMRType_Property").getNull();
            }
        } 
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + jonasCMRType_PropertyPName);
        return jonasCMRType_PropertyPName;
    }

    /**
     * Set the pname of the fields jonasCMRType_Property.
     * @param conn used jdbc jonasCMRType_PropertyPName connection.
     * @param newValue The new jonasCMRType_PropertyPName.
     */
    public void paSetJonasCMRType_Property(PName newValue,
                                           Object conn)
                             throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        // The reference is dropped so the new PName is resolved on the next get; no dirty marking,
        // as this runs during reads.
        jonasCMRType_Property = null;
        jonasCMRType_PropertyPName = newValue;
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRType_PropertyPName: "
                               + jonasCMRType_PropertyPName);
        if (jonasCMRType_PropertyPName != null) 
            TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRType_PropertyPName.isNull(): " 
                                   + jonasCMRType_PropertyPName.isNull());
    }

    /**
     * Return the reference of the field jonasCMRType_Property.
     * @return The bean reference.
     */
    public JOnASTypeCoherenceHelper jonasGetJonasCMRType_Property() {
        loadCMRJonasCMRType_Property();

        TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + 
                               jonasCMRType_Property);

        return (JOnASTypeCoherenceHelper) jonasCMRType_Property;
    }

    /**
     * Set the reference of the field jonasCMRType_Property.
     * @param helper The new reference.
     */
    public void jonasSetJonasCMRType_Property(JOnASTypeCoherenceHelper helper) {
        TraceEjb.coherence.log(BasicLevel.DEBUG, "");

        // Changes only this side of the type link, without calling jonasRemoveProperties or
        // jonasAddProperties on any type, and marks the context dirty.
        if (helper == null || !helper.equals(jonasCMRType_Property)) {
            ejbContext.setDirty(true);
            jonasCMRType_PropertyPName = null;
            jonasCMRType_Property = (TypeLocal) helper;
        } 
    }

    /**
     * Create Bean<br>
     */
    public void ejbPostCreate(String name, String value)
                       throws CreateException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "differed writing at create");
        // super.ejbPostCreate runs first so anything it changes on the bean is included in the
        // write below.
        super.ejbPostCreate(name, value);
        PBinding pb = (PBinding) ((JEntityContext) ejbContext).getEntitySwitch();
        Object conn = null;
        try {
            conn = factory.getConnection(null);
            // The entity is written at post-create time instead of waiting for ejbStore; clearing
            // the dirty flag afterwards keeps the next store from writing the same state again.
            pb.write(conn, this);
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                            "Failed to create bean: ", getInnerException(e));
            // The message is taken from the innermost cause found by getInnerException, and the
            // full chain goes to the log.
            throw new EJBException
            ("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            // The connection is released whether or not the write succeeded; a release failure is
            // only logged so it cannot hide the original exception.
            try {
                if (conn != null) 
                    factory.releaseConnection(conn);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * Create Bean<br>
     */
    public PName _ejbCreate(String name, String value)
                     throws CreateException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        // All fields and both relations are reset first because a pooled instance may still hold
        // another entity's state; the jonasSet calls with null also mark the context dirty.
        this.value = null;
        JONASAUTOPKFIELD = null;
        this.name = null;

        this.jonasSetJonasCMRItem_Property(null);

        this.jonasSetJonasCMRType_Property(null);

        // The window around super.ejbCreate is the only time setJONASAUTOPKFIELD is accepted.
        setPkAllowed = true;
        super.ejbCreate(name, value);
        // The key is assigned directly from the factory's automatic value after super.ejbCreate
        // returns, so any key set during that call is replaced.
        JONASAUTOPKFIELD = new java.lang.Integer(factory.calculateAutomaticPk());
        setPkAllowed = false;
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        TraceEjb.interp.log(BasicLevel.DEBUG, "pb=" + pb);
        Object conn = null;
        try {
            conn = factory.getConnection(null);
            // Exporting binds the new key to this entity; the PName the binding then holds is
            // returned to the container as the created identity.
            pb.export(conn, JavaType.toObject(getJONASAUTOPKFIELD()));
            TraceEjb.interp.log(BasicLevel.DEBUG, "PName=" + pb.getPName());
            return pb.getPName();
        } catch (PExceptionExistingDSI pene) {
            throw new DuplicateKeyException(pene.getMessage());
        } catch (PExceptionExistingName ene) {
            throw new DuplicateKeyException(ene.getMessage());
        } catch (PExceptionNaming ea) {
            throw new CreateException
                ("The pk fields has not been initialized the ejbCreate method of the bean Property");
        } catch (Exception e) {
            // Any remaining failure becomes a CreateException whose message is taken from the
            // innermost cause.
            TraceEjb.logger.log(BasicLevel.ERROR,
                            "Failed to create bean: ", getInnerException(e));
            throw new CreateException
            ("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (conn != null) 
                    factory.releaseConnection(conn);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }


    /**
     * The finder method findByName.
     * @return The collection of primary keys
     */
    public Collection ejbFindByName(java.lang.String name)
                             throws FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        TupleCollection oids = null;
        Object conn = null;
        try {
            BasicParameterOperand[] pos = new BasicParameterOperand[1];
            // The finder argument fills the query's ?1 parameter as a string.
            pos[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", name);

            conn = factory.getConnection(null);
            // Query 8 of the factory is evaluated with this parameter, and from each result tuple
            // the value at column index getSize() is collected.
            oids = factory.evaluate(conn, 8, 
                                   (ParameterOperand[]) pos);
            ArrayList pnames = new ArrayList();
            // The isEmpty test guards the do-while, which reads the current tuple before
            // advancing; an empty result returns an empty list.
            if (!oids.isEmpty()) {
                do {
                    pnames.add(oids.getTuple().getObject(oids.getMetaData().getSize()));
                } while (oids.next());
            }
            return pnames;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindByName",
                    e);
            throw new FinderException
                ("An error is occured during the evaluation of the FindByName request:"
                 + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindByName",
                    e);
            throw new FinderException
                ("An error is occured during the evaluation of the FindByName request:"
                 + e.getMessage());
        } finally {
            // The tuple collection is closed before the connection is released; failures of either
            // are only logged, so they do not replace the result or the thrown FinderException.
            if (oids != null) 
                try {
                    oids.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close "
                             +"the TupleCollection in the finder method FindByName",e1);
                }
            if (conn != null) 
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e1) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e1);
                }
        }
    }

    /**
     * The finder method findByPrimaryKey.
     * @return The primary key.
     */
    public PName ejbFindByPrimaryKey(java.lang.Integer JONASAUTOPKFIELD2)
                              throws FinderException {
        // The Coder of the local home is used when one exists, otherwise the remote home's, to
        // turn the Integer key into a PName.
        Coder home = (Coder) ejbContext.getEntityFactory().getLocalHome();
        if (home == null) 
            home = (Coder) ejbContext.getEntityFactory().getHome();
        Object conn = null;
        PName p = null;
        try {
            p = (PName) home.decode(JONASAUTOPKFIELD2);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Failed to decode the primary key:" + JONASAUTOPKFIELD2,
                    e);
            // A key that cannot be decoded becomes a FinderException naming that key.
            throw new FinderException
                ("Failed to decode the primary key:" + JONASAUTOPKFIELD2);
        }
        // The existence check itself is done by the PName overload.
        return ejbFindByPrimaryKey(p);
    }

    /**
     * The finder method findByPrimaryKey.
     * @return The primary key.
     */
    public PName ejbFindByPrimaryKey(PName p)
                              throws FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, p);
        PBinding pb = (PBinding) ((JEntityContext) ejbContext).getEntitySwitch();
        Object conn = null;
        try {
            conn = factory.getConnection(null);
            // Binding before exist makes the check run against this key; on a miss the binding is
            // unbound again so it is not left attached to an entity that does not exist.
            pb.bind(p);
            if (!pb.exist(conn)) {
                TraceEjb.interp.log(BasicLevel.DEBUG,
                                    "Object not found in database (ejbFindByPrimaryKey(" + p + "))");
                pb.unbind();
                throw new ObjectNotFoundException
                    ("Object not found in database (ejbFindByPrimaryKey(" + p
                     + "))");
            }
            return p;
        } catch (ObjectNotFoundException onfe) {
            // ObjectNotFoundException is rethrown unchanged; without this catch the general
            // handler below would replace it with a plain FinderException.
            throw onfe;
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                            "Failed to find bean from database in ejbFindByPrimaryKey" + p, 
                            getInnerException(e));
            throw new FinderException
                ("Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            try {
                if (conn != null) 
                    factory.releaseConnection(conn);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * The finder method findAll.
     * @return The collection of primary keys
     */
    public Collection ejbFindAll()
                   throws FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        TupleCollection oids = null;
        Object conn = null;
        try {
            // The empty parameter array fits query 7, which takes no arguments.
            BasicParameterOperand[] pos = new BasicParameterOperand[0];
            conn = factory.getConnection(null);
            oids = factory.evaluate(conn, 7, 
                                    (ParameterOperand[]) pos);
            ArrayList pnames = new ArrayList();
            if (!oids.isEmpty()) {
                do {
                    // As in ejbFindByName, the value at column index getSize() of each tuple is
                    // collected, and an empty result gives an empty list.
                    pnames.add(oids.getTuple().getObject(oids.getMetaData().getSize()));
                } while (oids.next());
            }
            return pnames;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindAll",
                    e);
            throw new FinderException
                ("An error is occured during the evaluation of the FindAll request:"
                 + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindAll",
                    e);
            throw new FinderException
                ("An error is occured during the evaluation of the FindAll request:"
                 + e.getMessage());
        } finally {
            // The tuple collection is closed before the connection is released, and failures there
            // are logged without hiding the outcome.
            if (oids != null) 
                try {
                    oids.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close "
                             +"the TupleCollection in the finder method FindAll",e1);
                }
            if (conn != null) 
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e1) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e1);
                }
        }
    }


    /**
     * set the context
     */
    public void setEntityContext(EntityContext pContext) {
    // Resetting the flag keeps an instance that receives a new context from accepting key changes.
    setPkAllowed = false;
    ejbContext = (JEntityContext) pContext;
        // The factory is taken from the context's entity factory once per instance; every later
        // connection, query and key calculation uses it.
        if (factory == null) {
            factory = (MedorFactory) 
                ((JEntityContext) pContext).getEntityFactory();
            Object conn = null;
        }
        super.setEntityContext(pContext);
    }

    /**
     * activate a bean
     */
    public void ejbActivate() {
    // Reset again on activation so a reused instance cannot change its key.
    setPkAllowed = false;
        super.ejbActivate();
    }

    /**
     * load the object from the database
     */
    public void ejbLoad() {
        Object conn = null;
        PBinding pb = (PBinding) ((JEntityContext) ejbContext).getEntitySwitch();
        try {
            conn = factory.getConnection(null);
            // The binding is pointed at this entity's primary key before reading.
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());

            Transaction tx=null;
            try {
                // If the current transaction cannot be obtained, the failure is only logged and
                // the read proceeds with a null transaction.
                tx=factory.getTransactionManager().getTransaction();
            } catch (SystemException e){
                TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:",e);
            }

            // read fills the fields through the pa-prefixed setters; clearing dirty afterwards
            // means a store with no later changes writes nothing.
            pb.read(conn, this, tx);
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                                "Impossible to load", getInnerException(e));
            throw new EJBException(getInnerException(e));
        } finally {
            try {
                if (conn != null) 
                    factory.releaseConnection(conn);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
        // super.ejbLoad runs after the fields are filled, so it sees the stored state.
        super.ejbLoad();
    }

    /**
     * Store of the bean
     */
    public void ejbStore() {
        // super.ejbStore runs first, so changes it makes through the business setters are included
        // in the dirty check.
        super.ejbStore();
        if (ejbContext.isDirty()) {
            Object conn = null;
            TraceEjb.interp.log(BasicLevel.DEBUG, "");
            try {
                MedorException cause = null;
                if (ejbContext.isDirty()) {
                TraceEjb.interp.log(BasicLevel.DEBUG, "Store the bean");
                    conn = factory.getConnection(null);
                    PBinding pb = (PBinding) ((JEntityContext) ejbContext).getEntitySwitch();
                    pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
                    // write reads the fields through the pa-prefixed getters, which is where the
                    // relation PNames are derived from resolved references.
                    pb.write(conn, this);
                ejbContext.setDirty(false);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                "Impossible to store", getInnerException(e));
                throw new EJBException(e);
            } finally {
                try {
                    if (conn != null)
                        factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
                }
            }
        }
    }

    /**
     * Set while ejbRemove is running on this instance, so a second call made before it is reset
     * returns at once instead of repeating the work.
     */
    private boolean ejbRemoveCalled = false;
    /**
     * Remove the bean from the database
     */
    public void ejbRemove()
                    throws RemoveException {
        if (ejbRemoveCalled)
        return;
        ejbRemoveCalled = true;

        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        
        try {
            super.ejbRemove();
        } catch (RemoveException e) {
            // When super.ejbRemove refuses, the flag is reset so a later removal attempt can run.
            ejbRemoveCalled = false;
            throw e;
        }

        // Both relations are detached through the public setters, which call jonasRemoveProperties
        // on the linked item and type, so they come before the entity is unexported.
        this.setJonasCMRItem_Property(null);
        this.setJonasCMRType_Property(null);

        // The flag is reset before the database work, so a later removal on a reused instance is
        // not skipped. If a relation setter throws, the flag stays set.
        ejbRemoveCalled = false;

        PBinding pb = (PBinding) ((JEntityContext) ejbContext).getEntitySwitch();
        Object conn = null;
        try {
            conn = factory.getConnection(null);
            PName pn = (PName) ((JEntitySwitch) pb).getPrimaryKey();
            TraceEjb.interp.log(BasicLevel.DEBUG, "Remove the bean " + pn);
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
            // The entity is unexported and then written through the binding, after which the dirty
            // flag is cleared so a later ejbStore does not write it again.
            pb.unexport(conn);
            pb.write(conn, this);
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                                "Impossible to remove", getInnerException(e));
            // Only the top-level message is kept in the RemoveException; the innermost cause is
            // what goes to the log.
            throw new RemoveException(e.getMessage());
        } finally {
            try {
                if (conn != null) 
                    factory.releaseConnection(conn);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }



    /**
     * Return the object corresponding to the PName instance.
     * @param p PName instance.
     * @param useLocal true for the localhome, false for the home.
     * @return the pobject.
     */
    private Object getPObject(PName p, boolean useLocal) throws PException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "Search PObject with the pnane:"
                            + p);
        // A null PName, or one in its null form, stands for an empty relation and yields null
        // without any lookup.
        if (p == null || p.isNull())
            return null;
        // The entity factory is reached through the PName's own manager, treated as a PBinder, so
        // the home used belongs to the bean the name refers to rather than to this bean.
        JEntityFactory jef = (JEntityFactory) 
        ((PBinder) p.getPNameManager()).getBinderClassMapping();
        if (useLocal) {
            return
                ((PObjectHome) jef.getLocalHome()).getPObject(p);
        } else {
            return
            ((PObjectHome) jef.getHome()).getPObject(p);
        }
    }

    /**
     * Return this bean as its memory instance.
     */
    public Object getMemoryInstance() {
        // The bean itself serves as its memory instance.
        return this;
    }


    /**
     * Unwraps nested causes of PException, MedorException and EJBException, in any mix, until the
     * current exception has none. For example, an EJBException caused by a PException that nests
     * an SQLException returns the SQLException, and an exception of any other type is returned
     * unchanged.
     */
    private static Exception getInnerException(Exception e) {
        boolean innerExceptionFound = false;
        Exception current = e;
        while (!innerExceptionFound) {
            if (current instanceof PException && ((PException) current).getNestedException() != null) {
                current = ((PException) current).getNestedException();
            } else if (current instanceof MedorException && ((MedorException) current).getNestedException() != null) {
                current = ((MedorException) current).getNestedException();
            } else if (current instanceof EJBException && ((EJBException) current).getCausedByException() != null) {
                current = ((EJBException) current).getCausedByException();
            } else {
                innerExceptionFound = true;
            }
        }
        return current;
    }

}
