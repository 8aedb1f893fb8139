/*
 * Keeps the persistent state of an item entity (seven value fields, four multivalued relations
 * held in Set objects, and one single-valued TypeLocal reference) and implements the container
 * callbacks that create, find, load, store and remove it. setEntityContext must run first: it
 * fetches the MedorFactory and builds the four Sets that every other method uses. Public setters
 * mark ejbContext dirty, while the pa accessors, which serve the PBinding read and write calls
 * that receive this bean, leave that flag alone. Relations load lazily through per-relation loaded
 * flags that ejbLoad resets. ejbStore writes the bean only when it is dirty and each Set only when
 * it reports changes. Each callback borrows a connection from the factory and releases it in a
 * finally block, where a failed release is only logged.
 */
package ixrinia.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import jorm.Ixrinia_itemAccessor;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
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

public class JOnASItem1623966413Bean extends ItemCMP implements PAccessor,Ixrinia_itemAccessor {

//generated variable fields
private java.lang.String 	 	shortDesc;
private java.lang.String 	 	longDesc;
private java.lang.Boolean 	 	mainPage;
private java.math.BigDecimal 	 	price;
/**
 * Primary key value; setItemId refuses to change it unless setPkAllowed is true, and _ejbCreate
 * overwrites it with the factory's automatic key right after super.ejbCreate.
 */
private java.lang.Integer 	 	itemId;
private java.lang.Boolean 	 	specialOffer;
private java.lang.String 	 	name;


//CMRS

private Set	pictures = null;
/**
 * Each multivalued relation keeps three pieces of state: the Set, built once in setEntityContext;
 * a loaded flag that only a successful read sets and that ejbLoad resets so the next access
 * rereads; and the PName the Set is stored under, exported on demand by paGet or ejbStore while it
 * is still null.
 */
private boolean picturesloaded = false;
private PName picturesPName = null;

private Set	jonasCMROrder_Item = null;
private boolean jonasCMROrder_Itemloaded = false;
private PName jonasCMROrder_ItemPName = null;

private Set	properties = null;
private boolean propertiesloaded = false;
private PName propertiesPName = null;

/**
 * The reference is kept both as a resolved local object and as its PName, and either may be null;
 * loadCMRTypeId rebuilds the object from the PName whenever the object is null.
 */
private TypeLocal 	typeId = null;
private PName typeIdPName = null;

private Set	jonasCMRUser_Item = null;
private boolean jonasCMRUser_Itemloaded = false;
private PName jonasCMRUser_ItemPName = null;

//JOnAS variable fields
    protected JEntityContext ejbContext = null;
    /**
     * Filled from the context's entity factory in setEntityContext; every connection, query, PName
     * coder and class mapping below comes from it, so no persistence method works before that
     * call.
     */
    private MedorFactory factory = null; //shortcut
    /**
     * True only between the two assignments inside _ejbCreate; setEntityContext and ejbActivate
     * put it back to false so a recycled instance starts locked.
     */
    private boolean setPkAllowed = false;

//Getters and setters
public java.lang.String getShortDesc() {
    return shortDesc;}
public void setShortDesc(java.lang.String elem) {
    // Marking dirty is what makes ejbStore write the bean; ejbContext must already be set or this
    // line throws NullPointerException.
    ejbContext.setDirty(true);
    shortDesc=elem;}
public String paGetShortDesc(){
    return shortDesc;
}
/**the set method does not set the dirty flag
*/
public void paSetShortDesc(String s){
    // Unlike setShortDesc, this leaves the dirty flag alone, so values copied in from storage do
    // not make the bean look changed and cause a needless write.
    shortDesc = s;
}
public java.lang.String getLongDesc() {
    return longDesc;}
public void setLongDesc(java.lang.String elem) {
    ejbContext.setDirty(true);
    longDesc=elem;}
public String paGetLongDesc(){
    return longDesc;
}
/**the set method does not set the dirty flag
*/
public void paSetLongDesc(String s){
    longDesc = s;
}
public java.lang.Boolean getMainPage() {
    return mainPage;}
public void setMainPage(java.lang.Boolean elem) {
    ejbContext.setDirty(true);
    mainPage=elem;}
public Boolean paGetMainPage(){
    return mainPage;
}
/**the set method does not set the dirty flag
*/
public void paSetMainPage(Boolean b){
    mainPage = b;
}
public java.math.BigDecimal getPrice() {
    return price;}
public void setPrice(java.math.BigDecimal elem) {
    ejbContext.setDirty(true);
    price=elem;}
public BigDecimal paGetPrice(){
    return price;
}
/**the set method does not set the dirty flag
*/
public void paSetPrice(BigDecimal b){
    price = b;
}
public java.lang.Integer getItemId() {
    return itemId;}
/**
 * Precondition: callable only while setPkAllowed is true, which means only during _ejbCreate's
 * call to super.ejbCreate.
 */
public void setItemId(java.lang.Integer elem) {
    //PK setter
    if (!setPkAllowed) {
        // Any business-method call that tries to change the key ends here, before the field or
        // dirty flag is touched.
        throw new IllegalStateException("Must not reset a primary key value(itemId field)");
    }
    ejbContext.setDirty(true);
    itemId=elem;}
public Integer paGetItemId(){
    return itemId;
}
/**the set method does not set the dirty flag
*/
public void paSetItemId(Integer i){
    // No setPkAllowed check on this path, so the key can still be filled when bean state is read
    // back from storage.
    itemId = i;
}
public java.lang.Boolean getSpecialOffer() {
    return specialOffer;}
public void setSpecialOffer(java.lang.Boolean elem) {
    ejbContext.setDirty(true);
    specialOffer=elem;}
public Boolean paGetSpecialOffer(){
    return specialOffer;
}
/**the set method does not set the dirty flag
*/
public void paSetSpecialOffer(Boolean b){
    specialOffer = b;
}
public java.lang.String getName() {
    return name;}
public void setName(java.lang.String elem) {
    ejbContext.setDirty(true);
    name=elem;}
public String paGetName(){
    return name;
}
/**the set method does not set the dirty flag
*/
public void paSetName(String s){
    name = s;
}

    /**
     * Reads the Set at most once per load cycle; the flag is set only after read succeeds, so a
     * failed read is tried again on the next access.
     */
    private void loadGCPictures(){
        if(!this.picturesloaded){
            try{
                // The read uses whatever picturesPName holds at the time, so paSetPictures must
                // supply the name before the first access after a load.
                pictures.read(picturesPName,null);
                picturesloaded = true;
            }
            catch (PException e){
                TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field",e);
                // The PException is wrapped in EJBException because the public getters and setters
                // that call this method declare no checked exceptions.
                throw new EJBException("Impossible to load the CMR field",e);
            }
        }
    }

    /**
     * Returns the Set field itself after loading it, not a copy, so additions and removals by the
     * caller act directly on the relation.
     */
    public Collection getPictures() {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"pictures="+pictures);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"picturesPName="+picturesPName);
        // The guard is needed because picturesPName stays null until paSetPictures or an export
        // fills it.
        if (picturesPName != null) {
            TraceEjb.interp.log(BasicLevel.DEBUG,"picturesPName.isNull(): "+this.picturesPName.isNull());
        }
        loadGCPictures();
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+pictures);
        return pictures;
    }

    /**
     * A null argument is rejected; any other collection replaces the relation's contents element
     * by element.
     */
    public void setPictures(Collection list) {
        if (list == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        } else {
            loadGCPictures();
	    // Identity check: if the caller passes back the Set that getPictures returned, clear()
	    // would empty the source before the copy loop, and the relation would end up empty. For
	    // example, setPictures(getPictures()) with 3 members keeps all 3.
	    if(list != pictures) {
		// The flag is set whenever a different collection object is given, even one with the same
		// members.
		ejbContext.setDirty(true);
		pictures.clear();
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
		    // The one-argument add is used here, while jonasSetPictures passes false as a second
		    // argument.
		    pictures.add(iter.next()); }
	    }
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: pictures=" + pictures);
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: picturesPName=" + picturesPName);
        }
    }

    /**
     * Returns the PName of the pictures Set, exporting one the first time and caching it so later
     * calls and ejbStore reuse the same name.
     */
    public PName paGetPictures(Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"picturesPName="+picturesPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"pictures="+pictures);
        if (picturesPName == null){
            try{
                // Exports the Set's own binding through the naming context of the "pictures"
                // coder, with this bean's PName taken from the entity switch as the owner.
                this.picturesPName = ((PNamingContext)this.factory.getPNameCoder("pictures")).export(connection,this.pictures.gcGetPBinding(),((PBinding)ejbContext.getEntitySwitch()).getPName());
            }
            catch (PExceptionIO e){
                // PExceptionIO already fits the declared signature and passes through untouched.
                // The catch below wraps every other PException so callers see only PExceptionIO.
                throw e;
            }
            catch (PException e){
                throw new PExceptionIO(e,"Impossible to fetch a PName of the 'pictures' field");
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+picturesPName);
        return picturesPName;
    }

    public void paSetPictures(PName n, Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
	// Only the name changes. The loaded flag and Set contents stay as they are, so a Set that is
	// already loaded keeps its members until ejbLoad resets picturesloaded.
	this.picturesPName = n;
        TraceEjb.coherence.log(BasicLevel.DEBUG,"picturesPName: "+this.picturesPName);
	if (this.picturesPName != null) {
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"picturesPName.isNull(): "+this.picturesPName.isNull());
	}
    }
    /**
     * Same lazy load as getPictures without the name logging; it also returns the live Set.
     */
    public Collection jonasGetPictures() {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+pictures);
        loadGCPictures();
        return pictures;
    }
    /**
     * Same replacement rule as setPictures, including the null rejection and the identity check,
     * but elements go in through add(element, false).
     */
    public void jonasSetPictures(Collection list) {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        if (list == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        } else {
            loadGCPictures();
            if (list != pictures) {
                ejbContext.setDirty(true);
                pictures.clear();
                Iterator iter = list.iterator();
                while (iter.hasNext()){
                    pictures.add(iter.next(),false); }
            }
            TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
        }
    }
    /**
     * The Set is loaded first so the new element joins the stored members rather than an unread
     * Set.
     */
    public void jonasAddPictures(ixrinia.entity.JOnASPictureCoherenceHelper o){
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        loadGCPictures();
        this.pictures.add(o,false);
    }
    /**
     * As with adding, the Set is loaded before the removal so the element is taken from the stored
     * members.
     */
    public void jonasRemovePictures(ixrinia.entity.JOnASPictureCoherenceHelper o){
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        loadGCPictures();
        this.pictures.remove(o,false);
    }
    /**
     * Intentionally does nothing for this relation.
     */
    public void jonasElemWrittenPictures(ixrinia.entity.JOnASPictureCoherenceHelper elem){}
    /**
     * Lazy one-time read of the order relation, with the same flag rule and EJBException wrapping
     * as loadGCPictures.
     */
    private void loadGCJonasCMROrder_Item(){
        if(!this.jonasCMROrder_Itemloaded){
            try{
                jonasCMROrder_Item.read(jonasCMROrder_ItemPName,null);
                jonasCMROrder_Itemloaded = true;
            }
            catch (PException e){
                TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field",e);
                throw new EJBException("Impossible to load the CMR field",e);
            }
        }
    }

    /**
     * Loads and returns the live order Set, not a copy.
     */
    public Collection getJonasCMROrder_Item() {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMROrder_Item="+jonasCMROrder_Item);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMROrder_ItemPName="+jonasCMROrder_ItemPName);
        if (jonasCMROrder_ItemPName != null) {
            TraceEjb.interp.log(BasicLevel.DEBUG,"jonasCMROrder_ItemPName.isNull(): "+this.jonasCMROrder_ItemPName.isNull());
        }
        loadGCJonasCMROrder_Item();
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+jonasCMROrder_Item);
        return jonasCMROrder_Item;
    }

    /**
     * Same null rejection and identity check as setPictures; passing back the Set from the getter
     * leaves it unchanged.
     */
    public void setJonasCMROrder_Item(Collection list) {
        if (list == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        } else {
            loadGCJonasCMROrder_Item();
	    if(list != jonasCMROrder_Item) {
		ejbContext.setDirty(true);
		jonasCMROrder_Item.clear();
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
		    jonasCMROrder_Item.add(iter.next()); }
	    }
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: jonasCMROrder_Item=" + jonasCMROrder_Item);
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: jonasCMROrder_ItemPName=" + jonasCMROrder_ItemPName);
        }
    }

    /**
     * Exports and caches the order Set's PName under this bean's PName, with the same exception
     * narrowing as paGetPictures.
     */
    public PName paGetJonasCMROrder_Item(Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMROrder_ItemPName="+jonasCMROrder_ItemPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMROrder_Item="+jonasCMROrder_Item);
        if (jonasCMROrder_ItemPName == null){
            try{
                this.jonasCMROrder_ItemPName = ((PNamingContext)this.factory.getPNameCoder("jonasCMROrder_Item")).export(connection,this.jonasCMROrder_Item.gcGetPBinding(),((PBinding)ejbContext.getEntitySwitch()).getPName());
            }
            catch (PExceptionIO e){
                throw e;
            }
            catch (PException e){
                throw new PExceptionIO(e,"Impossible to fetch a PName of the 'jonasCMROrder_Item' field");
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+jonasCMROrder_ItemPName);
        return jonasCMROrder_ItemPName;
    }

    /**
     * Stores the name only; contents and loaded flag are untouched.
     */
    public void paSetJonasCMROrder_Item(PName n, Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
	this.jonasCMROrder_ItemPName = n;
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMROrder_ItemPName: "+this.jonasCMROrder_ItemPName);
	if (this.jonasCMROrder_ItemPName != null) {
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMROrder_ItemPName.isNull(): "+this.jonasCMROrder_ItemPName.isNull());
	}
    }
    public Collection jonasGetJonasCMROrder_Item() {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+jonasCMROrder_Item);
        loadGCJonasCMROrder_Item();
        return jonasCMROrder_Item;
    }
    /**
     * Replaces the order relation using add(element, false), after the same null and identity
     * checks as the public setter.
     */
    public void jonasSetJonasCMROrder_Item(Collection list) {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        if (list == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        } else {
            loadGCJonasCMROrder_Item();
            if (list != jonasCMROrder_Item) {
                ejbContext.setDirty(true);
                jonasCMROrder_Item.clear();
                Iterator iter = list.iterator();
                while (iter.hasNext()){
                    jonasCMROrder_Item.add(iter.next(),false); }
            }
            TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
        }
    }
    /**
     * Loads before adding so the element joins the stored members.
     */
    public void jonasAddJonasCMROrder_Item(ixrinia.entity.JOnASOrderCoherenceHelper o){
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        loadGCJonasCMROrder_Item();
        this.jonasCMROrder_Item.add(o,false);
    }
    public void jonasRemoveJonasCMROrder_Item(ixrinia.entity.JOnASOrderCoherenceHelper o){
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        loadGCJonasCMROrder_Item();
        this.jonasCMROrder_Item.remove(o,false);
    }
    /**
     * Intentionally does nothing for this relation.
     */
    public void jonasElemWrittenJonasCMROrder_Item(ixrinia.entity.JOnASOrderCoherenceHelper elem){}
    /**
     * Lazy one-time read of the properties Set; it follows the same rule as the other loaders, so
     * a failed read leaves the flag false.
     */
    private void loadGCProperties(){
        if(!this.propertiesloaded){
            try{
                properties.read(propertiesPName,null);
                propertiesloaded = true;
            }
            catch (PException e){
                TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field",e);
                throw new EJBException("Impossible to load the CMR field",e);
            }
        }
    }

    /**
     * Returns the live properties Set after the lazy load.
     */
    public Collection getProperties() {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"properties="+properties);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"propertiesPName="+propertiesPName);
        if (propertiesPName != null) {
            TraceEjb.interp.log(BasicLevel.DEBUG,"propertiesPName.isNull(): "+this.propertiesPName.isNull());
        }
        loadGCProperties();
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+properties);
        return properties;
    }

    /**
     * Replaces the properties contents; the identity check protects setProperties(getProperties())
     * from emptying itself.
     */
    public void setProperties(Collection list) {
        if (list == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        } else {
            loadGCProperties();
	    if(list != properties) {
		ejbContext.setDirty(true);
		properties.clear();
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
		    properties.add(iter.next()); }
	    }
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: properties=" + properties);
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: propertiesPName=" + propertiesPName);
        }
    }

    /**
     * Exports and caches the properties PName on first use, wrapping non-IO PExceptions into
     * PExceptionIO.
     */
    public PName paGetProperties(Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"propertiesPName="+propertiesPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"properties="+properties);
        if (propertiesPName == null){
            try{
                this.propertiesPName = ((PNamingContext)this.factory.getPNameCoder("properties")).export(connection,this.properties.gcGetPBinding(),((PBinding)ejbContext.getEntitySwitch()).getPName());
            }
            catch (PExceptionIO e){
                throw e;
            }
            catch (PException e){
                throw new PExceptionIO(e,"Impossible to fetch a PName of the 'properties' field");
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+propertiesPName);
        return propertiesPName;
    }

    /**
     * Only records the name used by the next lazy read.
     */
    public void paSetProperties(PName n, Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
	this.propertiesPName = n;
        TraceEjb.coherence.log(BasicLevel.DEBUG,"propertiesPName: "+this.propertiesPName);
	if (this.propertiesPName != null) {
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"propertiesPName.isNull(): "+this.propertiesPName.isNull());
	}
    }
    public Collection jonasGetProperties() {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+properties);
        loadGCProperties();
        return properties;
    }
    /**
     * Same as setProperties but adds through add(element, false).
     */
    public void jonasSetProperties(Collection list) {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        if (list == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        } else {
            loadGCProperties();
            if (list != properties) {
                ejbContext.setDirty(true);
                properties.clear();
                Iterator iter = list.iterator();
                while (iter.hasNext()){
                    properties.add(iter.next(),false); }
            }
            TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
        }
    }
    /**
     * Loads the properties Set before adding the element.
     */
    public void jonasAddProperties(ixrinia.entity.JOnASPropertyCoherenceHelper o){
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        loadGCProperties();
        this.properties.add(o,false);
    }
    public void jonasRemoveProperties(ixrinia.entity.JOnASPropertyCoherenceHelper o){
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        loadGCProperties();
        this.properties.remove(o,false);
    }
    /**
     * Intentionally does nothing for this relation.
     */
    public void jonasElemWrittenProperties(ixrinia.entity.JOnASPropertyCoherenceHelper elem){}
    /**
     * Resolves the reference only while typeId is null. When typeIdPName is null or a null name,
     * getPObject returns null, so typeId stays null and the lookup runs again on every access.
     */
    private void loadCMRTypeId(){
        if(typeId == null){
            try{
                // Passes true so the object comes from the local home of the target's class
                // mapping, matching the TypeLocal cast.
                typeId = (TypeLocal)getPObject(this.typeIdPName,true);
            }
            catch (PException e){
                TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the reference",e);
                throw new EJBException("Impossible to load the reference",e);
            }
        }
    }
    /**
     * Tells the current target to drop its back-reference by passing null to
     * jonasSetJonasCMRItem_Type, then forgets both the object and its name and marks the bean
     * dirty.
     */
    private void clearTypeId() throws RemoveException{
        loadCMRTypeId();
        if(this.typeId != null){
            ((JOnASTypeCoherenceHelper)typeId).jonasSetJonasCMRItem_Type(null);
        }
	// Runs even when no target was loaded, so calling this on an empty reference still schedules a
	// store.
	ejbContext.setDirty(true);
	this.typeIdPName = null;
        this.typeId=null;
    }

    /**
     * Resolves the reference lazily and returns it; the result is null when the stored name is
     * null.
     */
    public TypeLocal getTypeId() {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"typeId="+typeId);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"typeIdPName="+typeIdPName);
        if (typeIdPName != null) {
            TraceEjb.interp.log(BasicLevel.DEBUG,"typeIdPName.isNull(): "+this.typeIdPName.isNull());
        }
        loadCMRTypeId();
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+typeId);
        return typeId;
    }

    /**
     * Keeps both ends of the relation consistent: this bean is removed from the old type's item
     * relation and added to the new one before the field changes.
     */
    public void setTypeId(TypeLocal elem) {
        loadCMRTypeId();
        // A null argument always enters the branch, so setting null on an already empty reference
        // still marks the bean dirty.
        if ((elem == null) || !elem.equals(this.typeId)) {
            try {
                // The bean's own local object is what the other side stores, which is why it is
                // fetched before touching either end.
                JOnASItemCoherenceHelper me = (JOnASItemCoherenceHelper)ejbContext.get2EJBLocalObject();
                if (this.typeId != null){
                    ((JOnASTypeCoherenceHelper)this.typeId).jonasRemoveJonasCMRItem_Type(me); }
                // Adding to the new target comes after removal from the old one, so a move from
                // type A to type B never leaves the bean listed in both.
                if (elem != null){
                    ((JOnASTypeCoherenceHelper)elem).jonasAddJonasCMRItem_Type(me); }
            } catch (NoSuchObjectLocalException e) {
                // A vanished local object is reported as an IllegalArgumentException, the
                // unchecked type this setter can throw.
                throw new IllegalArgumentException(e.getMessage()); }
	    ejbContext.setDirty(true);
	    // Clearing the name makes paGetTypeId recompute it from the new object instead of
	    // returning the stale one.
	    this.typeIdPName = null;
            this.typeId = elem;
	}
	TraceEjb.coherence.log(BasicLevel.DEBUG,"end: typeId=" + this.typeId);
	TraceEjb.coherence.log(BasicLevel.DEBUG,"end: typeIdPName=" + typeIdPName);
    }


    /**
     * Computes the reference's PName lazily: from the resolved object when there is one, otherwise
     * the coder's null name, so storage always receives a name.
     */
    public PName paGetTypeId(Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"typeIdPName="+typeIdPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"typeId="+typeId);
	if(typeIdPName == null) {
		if (typeId != null){
			// Reading the name from the object itself avoids resolving anything; the result is
			// cached in typeIdPName.
			typeIdPName = ((PObject)typeId).getPName();
		} 
		else {
			// With no target, the "typeId" coder's null name is used, which getPObject and
			// loadCMRTypeId later treat as no reference.
			typeIdPName = factory.getPNameCoder("typeId").getNull();
		}
	}
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+typeIdPName);
	return typeIdPName;
    }

    public void paSetTypeId(PName n, Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
	// Dropping the cached object forces loadCMRTypeId to resolve the new name on the next access,
	// so object and name cannot disagree.
	this.typeId = null;
	this.typeIdPName = n;
        TraceEjb.coherence.log(BasicLevel.DEBUG,"typeIdPName: "+this.typeIdPName);
	if (this.typeIdPName != null) {
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"typeIdPName.isNull(): "+this.typeIdPName.isNull());
	}
    }
    /**
     * Same lazy resolution as getTypeId, returned as the coherence helper type that the other side
     * of the relation uses.
     */
    public JOnASTypeCoherenceHelper jonasGetTypeId() {
        loadCMRTypeId();
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+typeId);
        return (JOnASTypeCoherenceHelper)typeId;
    }
    /**
     * Sets only this end of the relation, with no load and no back-reference update; _ejbCreate
     * calls it with null to reset the field.
     */
    public void  jonasSetTypeId(JOnASTypeCoherenceHelper elem) {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        // As in setTypeId, null always passes the test, so each call with null marks the bean
        // dirty and clears the name.
        if ((elem == null) || !elem.equals(typeId)) {
            ejbContext.setDirty(true);
	    this.typeIdPName = null;
            typeId = (TypeLocal)elem;
        }
    }
    /**
     * Lazy one-time read of the user relation, following the same pattern as the other loaders.
     */
    private void loadGCJonasCMRUser_Item(){
        if(!this.jonasCMRUser_Itemloaded){
            try{
                jonasCMRUser_Item.read(jonasCMRUser_ItemPName,null);
                jonasCMRUser_Itemloaded = true;
            }
            catch (PException e){
                TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field",e);
                throw new EJBException("Impossible to load the CMR field",e);
            }
        }
    }

    /**
     * Returns the live user Set after loading it.
     */
    public Collection getJonasCMRUser_Item() {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_Item="+jonasCMRUser_Item);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_ItemPName="+jonasCMRUser_ItemPName);
        if (jonasCMRUser_ItemPName != null) {
            TraceEjb.interp.log(BasicLevel.DEBUG,"jonasCMRUser_ItemPName.isNull(): "+this.jonasCMRUser_ItemPName.isNull());
        }
        loadGCJonasCMRUser_Item();
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+jonasCMRUser_Item);
        return jonasCMRUser_Item;
    }

    /**
     * Replaces the user relation's contents; the identity check keeps
     * setJonasCMRUser_Item(getJonasCMRUser_Item()) from emptying itself.
     */
    public void setJonasCMRUser_Item(Collection list) {
        if (list == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        } else {
            loadGCJonasCMRUser_Item();
	    if(list != jonasCMRUser_Item) {
		ejbContext.setDirty(true);
		jonasCMRUser_Item.clear();
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
		    jonasCMRUser_Item.add(iter.next()); }
	    }
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: jonasCMRUser_Item=" + jonasCMRUser_Item);
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: jonasCMRUser_ItemPName=" + jonasCMRUser_ItemPName);
        }
    }

    /**
     * Exports and caches the user Set's PName under this bean's PName on first use.
     */
    public PName paGetJonasCMRUser_Item(Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_ItemPName="+jonasCMRUser_ItemPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_Item="+jonasCMRUser_Item);
        if (jonasCMRUser_ItemPName == null){
            try{
                this.jonasCMRUser_ItemPName = ((PNamingContext)this.factory.getPNameCoder("jonasCMRUser_Item")).export(connection,this.jonasCMRUser_Item.gcGetPBinding(),((PBinding)ejbContext.getEntitySwitch()).getPName());
            }
            catch (PExceptionIO e){
                throw e;
            }
            catch (PException e){
                throw new PExceptionIO(e,"Impossible to fetch a PName of the 'jonasCMRUser_Item' field");
            }
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+jonasCMRUser_ItemPName);
        return jonasCMRUser_ItemPName;
    }

    /**
     * Records the name for the next lazy read without touching contents.
     */
    public void paSetJonasCMRUser_Item(PName n, Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
	this.jonasCMRUser_ItemPName = n;
        TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_ItemPName: "+this.jonasCMRUser_ItemPName);
	if (this.jonasCMRUser_ItemPName != null) {
	    TraceEjb.coherence.log(BasicLevel.DEBUG,"jonasCMRUser_ItemPName.isNull(): "+this.jonasCMRUser_ItemPName.isNull());
	}
    }
    public Collection jonasGetJonasCMRUser_Item() {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"return "+jonasCMRUser_Item);
        loadGCJonasCMRUser_Item();
        return jonasCMRUser_Item;
    }
    /**
     * Replacement through add(element, false) after the same null and identity checks.
     */
    public void jonasSetJonasCMRUser_Item(Collection list) {
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        if (list == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        } else {
            loadGCJonasCMRUser_Item();
            if (list != jonasCMRUser_Item) {
                ejbContext.setDirty(true);
                jonasCMRUser_Item.clear();
                Iterator iter = list.iterator();
                while (iter.hasNext()){
                    jonasCMRUser_Item.add(iter.next(),false); }
            }
            TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
        }
    }
    /**
     * Loads the user Set before adding the element.
     */
    public void jonasAddJonasCMRUser_Item(ixrinia.entity.JOnASUserCoherenceHelper o){
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        loadGCJonasCMRUser_Item();
        this.jonasCMRUser_Item.add(o,false);
    }
    /**
     * Loads the user Set before removing the element.
     */
    public void jonasRemoveJonasCMRUser_Item(ixrinia.entity.JOnASUserCoherenceHelper o){
        TraceEjb.coherence.log(BasicLevel.DEBUG,"");
        loadGCJonasCMRUser_Item();
        this.jonasCMRUser_Item.remove(o,false);
    }
    /**
     * Intentionally does nothing for this relation.
     */
    public void jonasElemWrittenJonasCMRUser_Item(ixrinia.entity.JOnASUserCoherenceHelper elem){}

//JOnAS methods
public void ejbPostCreate( String param0, BigDecimal param1 ) throws CreateException {
    // Post-create step: the state that _ejbCreate and the superclass produced is written in one
    // go, then the bean is marked clean so the next ejbStore does not write it again.
    TraceEjb.interp.log(BasicLevel.DEBUG,"differed writing at create");
    // The superclass runs first so any field changes it makes are part of the write below.
    super.ejbPostCreate(param0, param1);
    PBinding pb = (PBinding)ejbContext.getEntitySwitch();
    Object connection = null;
    try {
        connection = factory.getConnection(null);
        // The entity switch is the binding that _ejbCreate exported under the new key; writing
        // passes this bean as the accessor for its values.
        pb.write(connection,this);
        // Runs only after a successful write; on failure the dirty flag stays set.
        ejbContext.setDirty(false);
    }
    catch (Exception e){
        TraceEjb.logger.log(BasicLevel.ERROR,"Failed to create bean: ",getInnerException(e));
        // The message comes from the innermost cause found by getInnerException, so the driver's
        // error text is shown rather than the wrapper's.
        throw new EJBException("Failed to create bean: "+getInnerException(e).getMessage());
            }	finally {
        // A release failure is only logged, so it cannot replace the method's result or the
        // exception already being thrown.
        try {
            if (connection != null){
                factory.releaseConnection(connection);}
        } catch (Exception e2){
            TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e2);}
    }
}
public PName _ejbCreate(java.lang.String name,java.math.BigDecimal price) throws CreateException {
TraceEjb.interp.log(BasicLevel.DEBUG,"");
 // The instance may have held another entity's state before, so every value field, relation Set
 // and PName is reset before the superclass fills in the new values.
 shortDesc = null; 
 longDesc = null; 
 mainPage = null; 
 this.price = null; 
 this.itemId = null; 
 specialOffer = null; 
 this.name = null; 
 // reset() is used on the Sets instead of rebuilding them, keeping the class mapping, listener and
 // binding set up in setEntityContext.
 pictures.reset(); 
 this.picturesPName = null; 
 jonasCMROrder_Item.reset(); 
 this.jonasCMROrder_ItemPName = null; 
 properties.reset(); 
 this.propertiesPName = null; 
 // Goes through jonasSetTypeId rather than setTypeId so no back-reference update is attempted
 // while the bean has no identity.
 jonasSetTypeId(null); 
 jonasCMRUser_Item.reset(); 
 this.jonasCMRUser_ItemPName = null; 


// Opens the only window in which setItemId accepts a value.
setPkAllowed = true;
super.ejbCreate(name,price);
// The automatic key overrides whatever super.ejbCreate stored. For example, if the superclass set
// itemId to 5 and calculateAutomaticPk returns 42, the bean is exported under 42.
this.itemId = new Integer(factory.calculateAutomaticPk());
// Closes the window again, so later setItemId calls throw IllegalStateException.
setPkAllowed = false;
PBinding pb = (PBinding)ejbContext.getEntitySwitch();
TraceEjb.interp.log(BasicLevel.DEBUG,"pb="+pb);
Object connection = null;
try {
	connection = factory.getConnection(null);
	// Exporting under the key gives the bean its PName, which is returned to the container as the
	// new entity's identity.
	pb.export(connection,JavaType.toObject(getItemId()));
	TraceEjb.interp.log(BasicLevel.DEBUG,"PName="+pb.getPName());
	return pb.getPName();
}
catch (PExceptionExistingDSI e){
	// A key already present, reported either as an existing storage identifier or as an existing
	// name, becomes DuplicateKeyException. These catches come before the broader ones so they
	// match first.
	throw new DuplicateKeyException(e.getMessage());
}
catch (PExceptionExistingName e){
	throw new DuplicateKeyException(e.getMessage());
}
catch (PExceptionNaming e){
	// Any other naming failure is reported as a key that was never set up; the PName is not
	// created.
	throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean Item");
}
catch (Exception e){
	TraceEjb.logger.log(BasicLevel.ERROR,"Failed to create bean: ",getInnerException(e));
    // All remaining failures become CreateException carrying the innermost cause's message.
    throw new CreateException("Failed to create bean: "+getInnerException(e).getMessage());
}	finally {
	try {
		if (connection != null){
			factory.releaseConnection(connection);}
	} catch (Exception e2){
		TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e2);}
}
}
/**
 * Query finder: binds the name as string parameter ?1, evaluates it over a factory connection and
 * returns the collected results as a new ArrayList.
 */
public java.util.Collection ejbFindByName(java.lang.String param0) throws javax.ejb.FinderException {
TraceEjb.interp.log(BasicLevel.DEBUG,"");
	TupleCollection coll = null;
	Object connection = null;
	Collection res = null;
	try {
		BasicParameterOperand[] paramops = new BasicParameterOperand[1];
		// Parameter names are positional markers: the first argument is bound to ?1 and typed as a
		// string.
		paramops[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",param0);
		connection = factory.getConnection(null);
		// The fixed number passed to evaluate selects what is run, together with the bound
		// parameters.
		coll = (TupleCollection)factory.evaluate(connection,27,paramops);
		ArrayList ar = new ArrayList();
		// Checked before the do-while because the loop body reads the current tuple before calling
		// next; with no rows the method returns an empty list.
		if (!coll.isEmpty()) {
			do {
				// From each tuple the value at the index equal to the metadata size is kept, and
				// that value becomes an element of the result.
				Object ob = coll.getTuple().getObject(coll.getMetaData().getSize());
				ar.add(ob);
			}
			while (coll.next());
		}
		res = (Collection) ar;
	}
	catch (PException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByName",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByName request:"+e.getMessage());
	}
	catch (MedorException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByName",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByName request:"+e.getMessage());
	}
	finally {
		// The tuple collection is closed before its connection is released, and a failure in
		// either step is only logged.
		if (coll != null){
			try{
				coll.close();
			}
			catch (Exception e2){
				TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindByName",e2);
			}
		}
		if (connection != null){
			try {
				factory.releaseConnection(connection);
			}
			catch (Exception e2){
				TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
			}
		}
	}
	// Never null on normal return; an empty result gives an empty ArrayList.
	return res;
}
/**
 * Same flow as ejbFindByName, with no parameters and a different fixed number passed to evaluate.
 */
public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
TraceEjb.interp.log(BasicLevel.DEBUG,"");
	TupleCollection coll = null;
	Object connection = null;
	Collection res = null;
	try {
		// A zero-length operand array is passed rather than null, so evaluate always receives an
		// array.
		BasicParameterOperand[] paramops = new BasicParameterOperand[0];
		connection = factory.getConnection(null);
		coll = (TupleCollection)factory.evaluate(connection,23,paramops);
		ArrayList ar = new ArrayList();
		if (!coll.isEmpty()) {
			do {
				Object ob = coll.getTuple().getObject(coll.getMetaData().getSize());
				ar.add(ob);
			}
			while (coll.next());
		}
		res = (Collection) ar;
	}
	catch (PException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindAll",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindAll request:"+e.getMessage());
	}
	catch (MedorException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindAll",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindAll request:"+e.getMessage());
	}
	finally {
		if (coll != null){
			try{
				coll.close();
			}
			catch (Exception e2){
				TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindAll",e2);
			}
		}
		if (connection != null){
			try {
				factory.releaseConnection(connection);
			}
			catch (Exception e2){
				TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
			}
		}
	}
	return res;
}
/**
 * Parameterless finder with the same evaluate, collect and close sequence.
 */
public java.util.Collection ejbFindByMainPage() throws javax.ejb.FinderException {
TraceEjb.interp.log(BasicLevel.DEBUG,"");
	TupleCollection coll = null;
	Object connection = null;
	Collection res = null;
	try {
		BasicParameterOperand[] paramops = new BasicParameterOperand[0];
		connection = factory.getConnection(null);
		coll = (TupleCollection)factory.evaluate(connection,24,paramops);
		ArrayList ar = new ArrayList();
		if (!coll.isEmpty()) {
			do {
				Object ob = coll.getTuple().getObject(coll.getMetaData().getSize());
				ar.add(ob);
			}
			while (coll.next());
		}
		res = (Collection) ar;
	}
	catch (PException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByMainPage",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByMainPage request:"+e.getMessage());
	}
	catch (MedorException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByMainPage",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByMainPage request:"+e.getMessage());
	}
	finally {
		if (coll != null){
			try{
				coll.close();
			}
			catch (Exception e2){
				TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindByMainPage",e2);
			}
		}
		if (connection != null){
			try {
				factory.releaseConnection(connection);
			}
			catch (Exception e2){
				TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
			}
		}
	}
	return res;
}
/**
 * Parameterless finder; only the number passed to evaluate and the error text differ from
 * ejbFindAll.
 */
public java.util.Collection ejbFindByMainPageAndSpecialOffer() throws javax.ejb.FinderException {
TraceEjb.interp.log(BasicLevel.DEBUG,"");
	TupleCollection coll = null;
	Object connection = null;
	Collection res = null;
	try {
		BasicParameterOperand[] paramops = new BasicParameterOperand[0];
		connection = factory.getConnection(null);
		coll = (TupleCollection)factory.evaluate(connection,26,paramops);
		ArrayList ar = new ArrayList();
		if (!coll.isEmpty()) {
			do {
				Object ob = coll.getTuple().getObject(coll.getMetaData().getSize());
				ar.add(ob);
			}
			while (coll.next());
		}
		res = (Collection) ar;
	}
	catch (PException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByMainPageAndSpecialOffer",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByMainPageAndSpecialOffer request:"+e.getMessage());
	}
	catch (MedorException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByMainPageAndSpecialOffer",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByMainPageAndSpecialOffer request:"+e.getMessage());
	}
	finally {
		if (coll != null){
			try{
				coll.close();
			}
			catch (Exception e2){
				TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindByMainPageAndSpecialOffer",e2);
			}
		}
		if (connection != null){
			try {
				factory.releaseConnection(connection);
			}
			catch (Exception e2){
				TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
			}
		}
	}
	return res;
}
/**
 * One-parameter finder: the type string is bound to ?1 before evaluation.
 */
public java.util.Collection ejbFindByType(java.lang.String param0) throws javax.ejb.FinderException {
TraceEjb.interp.log(BasicLevel.DEBUG,"");
	TupleCollection coll = null;
	Object connection = null;
	Collection res = null;
	try {
		BasicParameterOperand[] paramops = new BasicParameterOperand[1];
		paramops[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",param0);
		connection = factory.getConnection(null);
		coll = (TupleCollection)factory.evaluate(connection,29,paramops);
		ArrayList ar = new ArrayList();
		if (!coll.isEmpty()) {
			do {
				Object ob = coll.getTuple().getObject(coll.getMetaData().getSize());
				ar.add(ob);
			}
			while (coll.next());
		}
		res = (Collection) ar;
	}
	catch (PException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByType",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByType request:"+e.getMessage());
	}
	catch (MedorException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByType",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByType request:"+e.getMessage());
	}
	finally {
		if (coll != null){
			try{
				coll.close();
			}
			catch (Exception e2){
				TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindByType",e2);
			}
		}
		if (connection != null){
			try {
				factory.releaseConnection(connection);
			}
			catch (Exception e2){
				TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
			}
		}
	}
	return res;
}
/**
 * One-parameter finder binding the type argument to ?1.
 */
public java.util.Collection ejbFindByTypeAndSpecialOffer(java.lang.String type) throws javax.ejb.FinderException {
TraceEjb.interp.log(BasicLevel.DEBUG,"");
	TupleCollection coll = null;
	Object connection = null;
	Collection res = null;
	try {
		BasicParameterOperand[] paramops = new BasicParameterOperand[1];
		paramops[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",type);
		connection = factory.getConnection(null);
		coll = (TupleCollection)factory.evaluate(connection,31,paramops);
		ArrayList ar = new ArrayList();
		if (!coll.isEmpty()) {
			do {
				Object ob = coll.getTuple().getObject(coll.getMetaData().getSize());
				ar.add(ob);
			}
			while (coll.next());
		}
		res = (Collection) ar;
	}
	catch (PException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByTypeAndSpecialOffer",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByTypeAndSpecialOffer request:"+e.getMessage());
	}
	catch (MedorException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByTypeAndSpecialOffer",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByTypeAndSpecialOffer request:"+e.getMessage());
	}
	finally {
		if (coll != null){
			try{
				coll.close();
			}
			catch (Exception e2){
				TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindByTypeAndSpecialOffer",e2);
			}
		}
		if (connection != null){
			try {
				factory.releaseConnection(connection);
			}
			catch (Exception e2){
				TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
			}
		}
	}
	return res;
}
/**
 * Two-parameter finder: type is bound to ?1 and name to ?2, in that order, so the argument order
 * must match the marker numbering.
 */
public java.util.Collection ejbFindByTypeAndFriendsOf(java.lang.String type,java.lang.String name) throws javax.ejb.FinderException {
TraceEjb.interp.log(BasicLevel.DEBUG,"");
	TupleCollection coll = null;
	Object connection = null;
	Collection res = null;
	try {
		BasicParameterOperand[] paramops = new BasicParameterOperand[2];
		paramops[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",type);
		paramops[1] = new BasicParameterOperand(PTypeSpace.STRING,"?2",name);
		connection = factory.getConnection(null);
		coll = (TupleCollection)factory.evaluate(connection,30,paramops);
		ArrayList ar = new ArrayList();
		if (!coll.isEmpty()) {
			do {
				Object ob = coll.getTuple().getObject(coll.getMetaData().getSize());
				ar.add(ob);
			}
			while (coll.next());
		}
		res = (Collection) ar;
	}
	catch (PException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByTypeAndFriendsOf",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByTypeAndFriendsOf request:"+e.getMessage());
	}
	catch (MedorException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByTypeAndFriendsOf",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByTypeAndFriendsOf request:"+e.getMessage());
	}
	finally {
		if (coll != null){
			try{
				coll.close();
			}
			catch (Exception e2){
				TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindByTypeAndFriendsOf",e2);
			}
		}
		if (connection != null){
			try {
				factory.releaseConnection(connection);
			}
			catch (Exception e2){
				TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
			}
		}
	}
	return res;
}
/**
 * One-parameter finder binding its argument to ?1, following the same collect and cleanup steps.
 */
public java.util.Collection ejbFindByMainPageAndFriendsOf(java.lang.String param0) throws javax.ejb.FinderException {
TraceEjb.interp.log(BasicLevel.DEBUG,"");
	TupleCollection coll = null;
	Object connection = null;
	Collection res = null;
	try {
		BasicParameterOperand[] paramops = new BasicParameterOperand[1];
		paramops[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",param0);
		connection = factory.getConnection(null);
		coll = (TupleCollection)factory.evaluate(connection,25,paramops);
		ArrayList ar = new ArrayList();
		if (!coll.isEmpty()) {
			do {
				Object ob = coll.getTuple().getObject(coll.getMetaData().getSize());
				ar.add(ob);
			}
			while (coll.next());
		}
		res = (Collection) ar;
	}
	catch (PException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByMainPageAndFriendsOf",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByMainPageAndFriendsOf request:"+e.getMessage());
	}
	catch (MedorException e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindByMainPageAndFriendsOf",e);
		throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByMainPageAndFriendsOf request:"+e.getMessage());
	}
	finally {
		if (coll != null){
			try{
				coll.close();
			}
			catch (Exception e2){
				TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindByMainPageAndFriendsOf",e2);
			}
		}
		if (connection != null){
			try {
				factory.releaseConnection(connection);
			}
			catch (Exception e2){
				TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
			}
		}
	}
	return res;
}
/**
 * Turns the Integer key into a PName through the home's Coder and then delegates to the PName
 * overload.
 */
public PName ejbFindByPrimaryKey(java.lang.Integer param0) throws javax.ejb.FinderException {
// The local home is preferred and the remote home is used only when no local home exists.
Coder coder = (Coder)ejbContext.getEntityFactory().getLocalHome();
if (coder == null) {
coder = (Coder)ejbContext.getEntityFactory().getHome();
}
PName pName = null;
Object connection = null;
try {
pName = (PName)coder.decode(param0);
}
catch (Exception e){
TraceEjb.logger.log(BasicLevel.ERROR,"Failed to decode the primary key:" + param0,e);
// A key that cannot be decoded is reported as FinderException and the existence check never runs.
throw new FinderException("Failed to decode the primary key:" + param0);
}
return ejbFindByPrimaryKey(pName);
}
/**
 * Binds the entity switch to the name and asks storage whether it exists; the name itself is
 * returned when it does.
 */
public PName ejbFindByPrimaryKey(PName key) throws javax.ejb.FinderException {
TraceEjb.interp.log(BasicLevel.DEBUG,key);
PBinding pb = (PBinding)ejbContext.getEntitySwitch();
Object connection = null;
try {
connection = factory.getConnection(null);
pb.bind(key);
if (pb.exist(connection)){
	return key;
}
TraceEjb.interp.log(BasicLevel.DEBUG,"Object not found in database (ejbFindByPrimaryKey("+key+"))");
// On a miss the binding is released before throwing, so the switch is not left bound to a missing
// object.
pb.unbind();
throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+key+"))");
}
catch  (ObjectNotFoundException e){
// Rethrown as is; otherwise the generic catch below would turn the not-found case into a plain
// FinderException.
throw e;
}
catch (Exception e){
TraceEjb.logger.log(BasicLevel.ERROR,"Failed to find bean from database in ejbFindByPrimaryKey"+key,getInnerException(e));
// Other failures are logged with their innermost cause but reported with a fixed message.
throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
}
finally {
	try {
		if (connection != null){
			factory.releaseConnection(connection);}
	} catch (Exception e2){
		TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e2);}
}
}
/**
 * The factory and the four Sets are built only the first time an instance gets a context; later
 * calls only replace ejbContext and reset setPkAllowed.
 */
public void    setEntityContext(javax.ejb.EntityContext param0) {
	setPkAllowed = false;
	ejbContext=(JEntityContext)param0;
	if (this.factory == null){
		// Every persistence call in this class relies on this factory being set.
		this.factory = (MedorFactory)ejbContext.getEntityFactory();
		Object connection = null;
		// Each Set gets its class mapping, a listener bound to this bean, and a fresh PBinding
		// from that mapping; failing to create the binding aborts with EJBException.
		pictures = new Set();
		PClassMapping pcmTmp = factory.getGenClassMapping("pictures");
		pictures.setPClassMapping(pcmTmp);
		pictures.setListener(new picturesOfItemListener(this));
		try {
			pictures.setPBinding(pcmTmp.createPBinding());
		} catch (PException e){
			TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation pictures",e);
			throw new EJBException("Impossible to create a PBinding for the relation pictures",e);
		}
		jonasCMROrder_Item = new Set();
		PClassMapping jonasCMROrder_ItemTmp = factory.getGenClassMapping("jonasCMROrder_Item");
		jonasCMROrder_Item.setPClassMapping(jonasCMROrder_ItemTmp);
		jonasCMROrder_Item.setListener(new jonasCMROrder_ItemOfItemListener(this));
		try {
			jonasCMROrder_Item.setPBinding(jonasCMROrder_ItemTmp.createPBinding());
		} catch (PException e){
			TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation jonasCMROrder_Item",e);
			throw new EJBException("Impossible to create a PBinding for the relation jonasCMROrder_Item",e);
		}
		properties = new Set();
		PClassMapping propertiesTmp = factory.getGenClassMapping("properties");
		properties.setPClassMapping(propertiesTmp);
		properties.setListener(new propertiesOfItemListener(this));
		try {
			properties.setPBinding(propertiesTmp.createPBinding());
		} catch (PException e){
			TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation properties",e);
			throw new EJBException("Impossible to create a PBinding for the relation properties",e);
		}
		jonasCMRUser_Item = new Set();
		PClassMapping jonasCMRUser_ItemTmp = factory.getGenClassMapping("jonasCMRUser_Item");
		jonasCMRUser_Item.setPClassMapping(jonasCMRUser_ItemTmp);
		jonasCMRUser_Item.setListener(new jonasCMRUser_ItemOfItemListener(this));
		try {
			jonasCMRUser_Item.setPBinding(jonasCMRUser_ItemTmp.createPBinding());
		} catch (PException e){
			TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation jonasCMRUser_Item",e);
			throw new EJBException("Impossible to create a PBinding for the relation jonasCMRUser_Item",e);
		}
	}				
	// The superclass receives the context after the Sets exist, so its own code can already use
	// the relations.
	super.setEntityContext(param0);
}

public void    ejbActivate() {
	// Keeps the key locked for an instance coming back from the pool.
	setPkAllowed=false;
	super.ejbActivate();
}

/**
 * Reloads the bean from storage for its current primary key, then marks all relations unloaded so
 * each one is reread lazily on next access.
 */
public void ejbLoad(){
	Object connection = null;
	PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
	try {
		connection = factory.getConnection(null);
		// The switch is rebound to the container's primary key before reading, since the same
		// binding may have been used for a finder.
		entitySwitch.bind((PName)((JEntitySwitch)entitySwitch).getPrimaryKey());
		Transaction tx = null;
		try {
			// If the transaction cannot be obtained the failure is only logged and the read goes
			// ahead with a null transaction.
			tx = factory.getTransactionManager().getTransaction();
		}catch (SystemException e){
			TraceEjb.logger.log(BasicLevel.ERROR,"Cannot get the current transaction to do the read:",e);
		}
		// This bean is passed as the accessor, so values arrive through the pa setters and the
		// dirty flag is not set by the read itself.
		entitySwitch.read(connection,this,tx);
		// Resetting the flags discards relation contents from before the load; the next getter
		// rereads them using names set during the read.
		picturesloaded = false;
		jonasCMROrder_Itemloaded = false;
		propertiesloaded = false;
		jonasCMRUser_Itemloaded = false;
		// Fresh data matches storage, so the bean starts clean.
		ejbContext.setDirty(false);
	}
	catch (Exception e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to load",getInnerException(e));
		throw new EJBException(getInnerException(e));
	}
	finally {
		try {
			if (connection != null){
				factory.releaseConnection(connection);}
		} catch (Exception e2){
			TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e2);}
	}
	// The superclass hook runs last so it sees the freshly loaded state.
	super.ejbLoad();
}

/**
 * Writes only what changed: the bean when the context is dirty, and each relation Set whose
 * gcIsModified reports true.
 */
public void ejbStore() {
	// The superclass runs first so changes it makes in its own ejbStore are included in this
	// store.
	super.ejbStore();
	// When nothing is dirty or modified, no connection is taken at all.
	if (ejbContext.isDirty() || pictures.gcIsModified() || jonasCMROrder_Item.gcIsModified() || properties.gcIsModified() || jonasCMRUser_Item.gcIsModified()) {
	Object connection = null;
    TraceEjb.interp.log(BasicLevel.DEBUG,"");
	try {
		PName me = null;
		// The bean itself is written only when dirty. me is resolved here, or later on demand by
		// the first Set that needs it.
		if (ejbContext.isDirty()){
		TraceEjb.interp.log(BasicLevel.DEBUG,"Store the bean");
		connection = factory.getConnection(null);
		PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
		me = (PName)((JEntitySwitch)entitySwitch).getPrimaryKey();
		entitySwitch.bind(me);
		entitySwitch.write(connection,this);
		ejbContext.setDirty(false);
		}
		if(pictures.gcIsModified()){
			// A modified Set with no name yet gets one by exporting under this bean's key before
			// it is written.
			if(picturesPName == null){
				if (me == null){
					me = (PName)ejbContext.getEntitySwitch().getPrimaryKey();
				}
				try {
					picturesPName = ((PNamingContext)factory.getPNameCoder("pictures")).export(connection,pictures.gcGetPBinding(),me);
				}
				catch (PExceptionIO e){
					throw e;
				}
				catch (PException e){
					throw new PExceptionIO(e,"Impossible to fetch a PName of the 'pictures' field");
				}
			}
			TraceEjb.interp.log(BasicLevel.DEBUG,"Store the gen class pictures");
			// A connection is fetched at this point if the bean write above did not already take
			// one.
			if (connection == null){
				connection = factory.getConnection(null);
			}
			// Written under its PName; the same pattern then repeats for the other three Sets in a
			// fixed order.
			pictures.write(picturesPName,connection);
		}
		if(jonasCMROrder_Item.gcIsModified()){
			if(jonasCMROrder_ItemPName == null){
				if (me == null){
					me = (PName)ejbContext.getEntitySwitch().getPrimaryKey();
				}
				try {
					jonasCMROrder_ItemPName = ((PNamingContext)factory.getPNameCoder("jonasCMROrder_Item")).export(connection,jonasCMROrder_Item.gcGetPBinding(),me);
				}
				catch (PExceptionIO e){
					throw e;
				}
				catch (PException e){
					throw new PExceptionIO(e,"Impossible to fetch a PName of the 'jonasCMROrder_Item' field");
				}
			}
			TraceEjb.interp.log(BasicLevel.DEBUG,"Store the gen class jonasCMROrder_Item");
			if (connection == null){
				connection = factory.getConnection(null);
			}
			jonasCMROrder_Item.write(jonasCMROrder_ItemPName,connection);
		}
		if(properties.gcIsModified()){
			if(propertiesPName == null){
				if (me == null){
					me = (PName)ejbContext.getEntitySwitch().getPrimaryKey();
				}
				try {
					propertiesPName = ((PNamingContext)factory.getPNameCoder("properties")).export(connection,properties.gcGetPBinding(),me);
				}
				catch (PExceptionIO e){
					throw e;
				}
				catch (PException e){
					throw new PExceptionIO(e,"Impossible to fetch a PName of the 'properties' field");
				}
			}
			TraceEjb.interp.log(BasicLevel.DEBUG,"Store the gen class properties");
			if (connection == null){
				connection = factory.getConnection(null);
			}
			properties.write(propertiesPName,connection);
		}
		if(jonasCMRUser_Item.gcIsModified()){
			if(jonasCMRUser_ItemPName == null){
				if (me == null){
					me = (PName)ejbContext.getEntitySwitch().getPrimaryKey();
				}
				try {
					jonasCMRUser_ItemPName = ((PNamingContext)factory.getPNameCoder("jonasCMRUser_Item")).export(connection,jonasCMRUser_Item.gcGetPBinding(),me);
				}
				catch (PExceptionIO e){
					throw e;
				}
				catch (PException e){
					throw new PExceptionIO(e,"Impossible to fetch a PName of the 'jonasCMRUser_Item' field");
				}
			}
			TraceEjb.interp.log(BasicLevel.DEBUG,"Store the gen class jonasCMRUser_Item");
			if (connection == null){
				connection = factory.getConnection(null);
			}
			jonasCMRUser_Item.write(jonasCMRUser_ItemPName,connection);
		}
	}
	catch (Exception e){
		TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to store",getInnerException(e));
		// Every failure, including the PExceptionIO rethrown from an export, ends the store with
		// EJBException.
		throw new EJBException(e);
	}
	finally {
		try {
			if (connection != null){
				factory.releaseConnection(connection);}
		} catch (Exception e2){
			TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e2);}
	}
	}
}

/**
 * Guards ejbRemove against being entered again while one removal of this instance is still in
 * progress.
 */
private boolean ejbRemoveCalled = false;

public void ejbRemove() throws RemoveException {
// A nested call returns at once without doing any removal work.
if (ejbRemoveCalled){
return;
}
else ejbRemoveCalled = true;
TraceEjb.interp.log(BasicLevel.DEBUG,"");
try {
	super.ejbRemove();
} catch (RemoveException e) {
	// The flag is cleared when the superclass vetoes removal, so a later attempt can still run.
	ejbRemoveCalled = false;
	throw e;
}
	//collections:
	loadGCPictures();
	// Each Set is loaded before it is cleared so the clearing covers the stored members, not an
	// unread empty Set.
	pictures.gcClear(true);
	loadGCJonasCMROrder_Item();
	jonasCMROrder_Item.gcClear(true);
	loadGCProperties();
	properties.gcClear(true);
	//references:
	setTypeId(null);
	// Unlike the three Sets above, this relation is emptied with the plain clear() used by the
	// public setters; the setTypeId(null) call just before has already detached this bean from its
	// type.
	loadGCJonasCMRUser_Item();
	jonasCMRUser_Item.clear();
// Cleared before storage work begins, so the guard only covers the superclass call and the
// relation cleanup.
ejbRemoveCalled = false;
PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
Object connection = null;
try {
	connection = factory.getConnection(null);
	PName me = (PName)((JEntitySwitch)entitySwitch).getPrimaryKey();
	TraceEjb.interp.log(BasicLevel.DEBUG,"Remove the bean "+me);
	entitySwitch.bind((PName)((JEntitySwitch)entitySwitch).getPrimaryKey());
	// The bean's storage identity is removed first and the write then applies that removal through
	// this bean's accessor.
	entitySwitch.unexport(connection);
	entitySwitch.write(connection,this);
		//CMR Set pictures
			TraceEjb.interp.log(BasicLevel.DEBUG,"Remove the multivalued CMR pictures");
			// A Set that never received a name is exported first, so every relation has a name
			// that can be bound and removed.
			if (picturesPName == null){
				picturesPName = ((PNamingContext)factory.getPNameCoder("pictures")).export(connection,pictures.gcGetPBinding(),me); }
			// Each Set follows the same order: bind its binding to the name, remove it from
			// storage, then write the emptied Set under that name.
			PBinding binding = pictures.gcGetPBinding();
			binding.bind(picturesPName);
			binding.unexport(connection);
			pictures.write(picturesPName,connection);
		//CMR Set jonasCMROrder_Item
			TraceEjb.interp.log(BasicLevel.DEBUG,"Remove the multivalued CMR jonasCMROrder_Item");
			if (jonasCMROrder_ItemPName == null){
				jonasCMROrder_ItemPName = ((PNamingContext)factory.getPNameCoder("jonasCMROrder_Item")).export(connection,jonasCMROrder_Item.gcGetPBinding(),me); }
			binding = jonasCMROrder_Item.gcGetPBinding();
			binding.bind(jonasCMROrder_ItemPName);
			binding.unexport(connection);
			jonasCMROrder_Item.write(jonasCMROrder_ItemPName,connection);
		//CMR Set properties
			TraceEjb.interp.log(BasicLevel.DEBUG,"Remove the multivalued CMR properties");
			if (propertiesPName == null){
				propertiesPName = ((PNamingContext)factory.getPNameCoder("properties")).export(connection,properties.gcGetPBinding(),me); }
			binding = properties.gcGetPBinding();
			binding.bind(propertiesPName);
			binding.unexport(connection);
			properties.write(propertiesPName,connection);
		//CMR Set jonasCMRUser_Item
			TraceEjb.interp.log(BasicLevel.DEBUG,"Remove the multivalued CMR jonasCMRUser_Item");
			if (jonasCMRUser_ItemPName == null){
				jonasCMRUser_ItemPName = ((PNamingContext)factory.getPNameCoder("jonasCMRUser_Item")).export(connection,jonasCMRUser_Item.gcGetPBinding(),me); }
			binding = jonasCMRUser_Item.gcGetPBinding();
			binding.bind(jonasCMRUser_ItemPName);
			binding.unexport(connection);
			jonasCMRUser_Item.write(jonasCMRUser_ItemPName,connection);
	// Marks the bean clean so no store runs for an object that no longer exists.
	ejbContext.setDirty(false);
}
catch (Exception e){
	TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to remove",getInnerException(e));
	// Any failure while removing from storage becomes RemoveException carrying the message of the
	// exception caught.
	throw new RemoveException(e.getMessage());
}
finally {
	try {
		if (connection != null){
			factory.releaseConnection(connection);}
	} catch (Exception e2){
		TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e2);}
}
}

/**
 * Resolves a PName to its bean object through the name's manager, which must be a PBinder whose
 * class mapping is a JEntityFactory. Returns null for a null name or a null-valued name.
 */
private Object getPObject(PName pn,boolean local) throws PException {
    TraceEjb.interp.log(BasicLevel.DEBUG,"Search PObject with the pnane:"+pn);
    // Both forms of "no reference" are checked: a missing name object and a name object that
    // reports isNull.
    if ((pn != null) && !pn.isNull()) {
	PBinder pBinder = (PBinder) pn.getPNameManager();
        JEntityFactory class_mapping = (JEntityFactory) pBinder.getBinderClassMapping();
	// The flag selects the local home or the remote home of that factory; both are cast to
	// PObjectHome for the lookup.
	if (local){
		return((PObjectHome)class_mapping.getLocalHome()).getPObject(pn);
	} else {
		return((PObjectHome)class_mapping.getHome()).getPObject(pn); }
	}
    return(null);
}



/**
 * Returns this instance itself.
 */
public Object getMemoryInstance(){
return this;
}

/**
 * Follows nested causes through PException, MedorException and EJBException until an exception has
 * no further cause or is of another type. For example, an EJBException caused by a PException
 * nesting an SQLException returns the SQLException. An exception with no recognised wrapper is
 * returned unchanged.
 */
private static Exception getInnerException(Exception e){
	Exception cur = e;
	boolean found = false;
	while (!found){
		if ((cur instanceof PException) && ((PException)cur).getNestedException() != null){
			cur = ((PException)cur).getNestedException();
		}
		else if ((cur instanceof MedorException) && ((MedorException)cur).getNestedException() != null){
			cur = ((MedorException)cur).getNestedException();
		}
		else if ((cur instanceof EJBException) && ((EJBException)cur).getCausedByException() != null){
			cur = ((EJBException)cur).getCausedByException();
		}
		else {
			found=true;
		}
	}
	return cur;
}
}//end of class
