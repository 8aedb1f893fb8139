/*
 * Maps a user entity bean onto storage: it extends the bean's own class UserCMP and holds the
 * bean's seven string fields, one single-valued relation (address) and four multivalued relations
 * (purchased, friends, orders, jonasCMRFriend_User) as plain Java state. The public get/set
 * methods serve the bean and mark the entity context dirty. The pa-prefixed methods are the
 * accessor side, used when the binding reads or writes this instance. The jonas-prefixed methods
 * let related beans change this side of a link without a full relink. setEntityContext must run
 * first, because it builds the factory and the four relation sets that nearly every other method
 * uses. ejbLoad reads the row and defers each set's read to first use, ejbStore writes only the
 * dirty row and modified sets, and _ejbCreate, ejbPostCreate and ejbRemove export, write and
 * unexport the instance and its relation names.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;

/**
 * Implementing the two accessor interfaces is what lets this instance itself be handed to pb.read
 * and pb.write as the holder of field values, so no separate data object is copied back and forth.
 */
public class JOnASUser266179533Bean
    extends ixrinia.entity.UserCMP
    implements org.objectweb.jorm.api.PAccessor
                ,jorm.Ixrinia_userAccessor
{
    /**
     * Persistant field lname
     */
    private String lname;
    
    /**
     * get the lname value
     */
    public String getLname() {
        // Plain read of the in-memory value; nothing is loaded here, as ejbLoad has already filled
        // the field through the accessor path.
        return lname;
    }
    
    /**
     * set the lname value
     */
    public void setLname(String lname) {
        // Marking the context dirty is what makes ejbStore write the row; a last name assigned
        // without it would stay in memory and be lost when the instance is reloaded.
        ejbContext.setDirty(true);
        this.lname = lname;
    }
    
    /**
     * get the value of the lname persistant field for the medor's engine
     */
    public String paGetLname() {
        // Same value as getLname, but reached through the accessor interface used by the binding
        // rather than by the bean.
        return lname;
    }
    
    /**
     * set the value of the lname persistant field for the medor's engine
     */
    public void paSetLname(String lname) {
        // Unlike setLname this leaves the dirty flag alone, because the value is being copied in
        // from storage rather than changed by the bean, and a load must not look like a pending
        // change.
        this.lname = lname;
    }
    
    /**
     * Persistant field fname
     */
    private String fname;
    
    /**
     * get the fname value
     */
    public String getFname() {
        return fname;
    }
    
    /**
     * set the fname value
     */
    public void setFname(String fname) {
        // Same rule as setLname: the dirty flag set here is the only signal ejbStore has that the
        // first name changed.
        ejbContext.setDirty(true);
        this.fname = fname;
    }
    
    /**
     * get the value of the fname persistant field for the medor's engine
     */
    public String paGetFname() {
        return fname;
    }
    
    /**
     * set the value of the fname persistant field for the medor's engine
     */
    public void paSetFname(String fname) {
        // No dirty flag, as for every pa setter of a plain field.
        this.fname = fname;
    }
    
    /**
     * Persistant field passwd
     */
    private String passwd;
    
    /**
     * get the passwd value
     */
    public String getPasswd() {
        return passwd;
    }
    
    /**
     * set the passwd value
     */
    public void setPasswd(String passwd) {
        // The password is stored as given; the dirty flag makes ejbStore write it at the next
        // store.
        ejbContext.setDirty(true);
        this.passwd = passwd;
    }
    
    /**
     * get the value of the passwd persistant field for the medor's engine
     */
    public String paGetPasswd() {
        return passwd;
    }
    
    /**
     * set the value of the passwd persistant field for the medor's engine
     */
    public void paSetPasswd(String passwd) {
        // Accessor path used by the binding; leaves the dirty flag unchanged.
        this.passwd = passwd;
    }
    
    /**
     * Persistant field emailAdd
     */
    private String emailAdd;
    
    /**
     * get the emailAdd value
     */
    public String getEmailAdd() {
        return emailAdd;
    }
    
    /**
     * set the emailAdd value
     */
    public void setEmailAdd(String emailAdd) {
        // Marks the row for writing, exactly as the other plain setters do.
        ejbContext.setDirty(true);
        this.emailAdd = emailAdd;
    }
    
    /**
     * get the value of the emailAdd persistant field for the medor's engine
     */
    public String paGetEmailAdd() {
        return emailAdd;
    }
    
    /**
     * set the value of the emailAdd persistant field for the medor's engine
     */
    public void paSetEmailAdd(String emailAdd) {
        // Accessor path used by the binding; leaves the dirty flag unchanged.
        this.emailAdd = emailAdd;
    }
    
    /**
     * Persistant field username
     */
    private String username;
    
    /**
     * Set to true when setting the pk is allowed
     */
    private boolean setPkAllowed = false;
    
    /**
     * get the username value
     */
    public String getUsername() {
        return username;
    }
    
    /**
     * set the username value
     */
    public void setUsername(String username) {
        // setPkAllowed is true only between the two assignments around super.ejbCreate in
        // _ejbCreate, so the bean may set username inside its ejbCreate while any later call, for
        // example from a business method, throws here before the context or the field is touched.
        if (setPkAllowed == false) {
            throw new IllegalStateException("Must not reset a primary key value(username field)");
        }
        
        // Reached only during creation; the dirty flag then covers the key together with the other
        // fields set in ejbCreate.
        ejbContext.setDirty(true);
        this.username = username;
    }
    
    /**
     * get the value of the username persistant field for the medor's engine
     */
    public String paGetUsername() {
        return username;
    }
    
    /**
     * set the value of the username persistant field for the medor's engine
     */
    public void paSetUsername(String username) {
        // No setPkAllowed check on this path, so the binding can fill in the key when it reads an
        // existing row in ejbLoad.
        this.username = username;
    }
    
    /**
     * Persistant field role
     */
    private String role;
    
    /**
     * get the role value
     */
    public String getRole() {
        return role;
    }
    
    /**
     * set the role value
     */
    public void setRole(String role) {
        // Marks the row for writing, exactly as the other plain setters do.
        ejbContext.setDirty(true);
        this.role = role;
    }
    
    /**
     * get the value of the role persistant field for the medor's engine
     */
    public String paGetRole() {
        return role;
    }
    
    /**
     * set the value of the role persistant field for the medor's engine
     */
    public void paSetRole(String role) {
        // Accessor path used by the binding; leaves the dirty flag unchanged.
        this.role = role;
    }
    
    /**
     * Persistant field phoneNum
     */
    private String phoneNum;
    
    /**
     * get the phoneNum value
     */
    public String getPhoneNum() {
        return phoneNum;
    }
    
    /**
     * set the phoneNum value
     */
    public void setPhoneNum(String phoneNum) {
        // Marks the row for writing, exactly as the other plain setters do.
        ejbContext.setDirty(true);
        this.phoneNum = phoneNum;
    }
    
    /**
     * get the value of the phoneNum persistant field for the medor's engine
     */
    public String paGetPhoneNum() {
        return phoneNum;
    }
    
    /**
     * set the value of the phoneNum persistant field for the medor's engine
     */
    public void paSetPhoneNum(String phoneNum) {
        // Accessor path used by the binding; leaves the dirty flag unchanged.
        this.phoneNum = phoneNum;
    }
    
    /**
     * Relation address
     */
    private ixrinia.entity.AddressLocal address = null;
    
    /**
     * Pname of the bean reference by the relation's address
     */
    private org.objectweb.jorm.naming.api.PName addressPName = null;
    
    /**
     * Load the target of the CMR address
     */
    private void loadCMRAddress() {
        // Resolves the address lazily: addressPName holds the stored name, address the resolved
        // local object. Only while address is null is the name turned into an object through
        // getPObject with local set to true, which returns null for a null name or one whose
        // isNull is true. A PException is logged and rethrown as EJBException so callers need not
        // declare it.
        try {
            // Once address is set, later calls do nothing; the name is resolved again only after
            // paSetAddress or a setter has put address back to null.
            if (address == null) {
                address = (ixrinia.entity.AddressLocal)getPObject(addressPName, true);
            }
        } catch (org.objectweb.jorm.api.PException e) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "impossible to load the reference", e);
            throw new javax.ejb.EJBException("Impossible to load the reference", e);
        }
    }
    
    /**
     * Used by ejbRemove to undo the address link before the row goes away. The address's
     * back-reference to this user is cleared through its coherence helper, then both object and
     * name are dropped and the row is marked dirty, so paGetAddress afterwards yields the null
     * name of the 'address' coder.
     */
    private void clearAddress() throws javax.ejb.RemoveException {
        // Loading first matters: right after ejbLoad address is null even when a name is stored,
        // and testing the field alone would skip the back-reference of a linked address.
        loadCMRAddress();
        if ( address != null ) {
            ((ixrinia.entity.JOnASAddressCoherenceHelper)address).jonasSetJonasCMRUser_Address(null);
        }
        
        // Marking dirty keeps the cleared link part of what the binding writes for this instance.
        ejbContext.setDirty(true);
        addressPName = null;
        address = null;
    }
    
    /**
     * The log lines only trace state; the result comes from loadCMRAddress, so the first call
     * after a load turns the stored name into the local object and later calls return the cached
     * one. Null means no address is linked.
     */
    public ixrinia.entity.AddressLocal getAddress() {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "address=" + address);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "addressPName=" + addressPName);
        
        // A name can be non-null yet stand for no target, which isNull reports; it is only asked
        // when the name exists.
        if ( addressPName != null ) {
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "addressPName.isNull(): "+ addressPName.isNull());
        }
        
        loadCMRAddress();
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,  "return " + address);
        return address;
    }
    
    /**
     * Keeps both sides of the one-to-one link consistent. A non-null address is first detached
     * from whichever user points at it, then pointed back at this bean; next the previous address
     * loses its back-reference, and only then are this bean's fields replaced. Passing null skips
     * the first part: the current address is unlinked and both fields are cleared.
     */
    public void setAddress(ixrinia.entity.AddressLocal object) {
        
        // well must reset the old one but only if it exist ....
        loadCMRAddress();
        
        // Without a new address there is no other user to detach and no back-reference to set.
        if ( object != null ) {
            JOnASUserCoherenceHelper oldRelationedBean = null;
            try
            {
                // The address's own view of which user holds it; a non-null result means that
                // user's side must be cleared before this bean takes the address.
                oldRelationedBean = ((ixrinia.entity.JOnASAddressCoherenceHelper)object).jonasGetJonasCMRUser_Address();
            }
            catch (javax.ejb.NoSuchObjectLocalException e) {
                // If the bean to add is tagged by the container
                // like a removed bean, we have a NoSuchObjectLocalException
                // raised by the container, so we "re-throw"
                // an IllegalArgumentException.
                throw new IllegalArgumentException(e.getMessage());
            }
            // The other user is cleared through jonasSetAddress, which in this class only resets
            // the fields and marks the row dirty, so the whole relinking procedure is not started
            // again on that user.
            if ( oldRelationedBean != null ) {
                
                TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Remove the relation of the bean which references the parameter" + oldRelationedBean);
                try {
                    // Any failure while clearing the other side is wrapped as EJBException, so the
                    // link is not half-moved without notice.
                    oldRelationedBean.jonasSetAddress(null);
                } catch (Exception e) {
                    throw new javax.ejb.EJBException("impossible to remove the relation of the bean which references the parameter", e);
                }
            }
            TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "link the parameter to the current bean");
            // The back-reference must be a container object, not this instance; the local object
            // is preferred and the remote one taken when get2EJBLocalObject returns null.
            JOnASUserCoherenceHelper currentBean = null;
            currentBean = (JOnASUserCoherenceHelper) ejbContext.get2EJBLocalObject();
            if (currentBean == null) {
                currentBean = (JOnASUserCoherenceHelper) ejbContext.getEJBObject();
            }
            ((ixrinia.entity.JOnASAddressCoherenceHelper)object).jonasSetJonasCMRUser_Address(currentBean);
        }
        // The address being replaced loses its pointer to this user, so it no longer appears
        // linked to two users.
        if ( this.address != null ) {
            ((ixrinia.entity.JOnASAddressCoherenceHelper)this.address).jonasSetJonasCMRUser_Address(null);
        }
        
        // Fields change only for null or for an address that is not equal to the current one;
        // setting an equal address leaves addressPName and the dirty flag as they were.
        if (object == null || !object.equals(this.address)) {
            ejbContext.setDirty(true);
            // The name is cleared so paGetAddress derives it again from the new object at the next
            // write instead of returning the old target's name.
            addressPName = null;
            address = object;
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: address=" + address);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: addressPName=" + addressPName);
    }
    
    /**
     * Supplies the address name when the row is written. A cached name is returned as is;
     * otherwise it is taken from the loaded object, cast to PObject, or, with no address, from the
     * null name of the coder registered under 'address', and cached. For example, after
     * setAddress(a) the name is null and address is a, so a's PName is returned and kept.
     */
    public org.objectweb.jorm.naming.api.PName paGetAddress(Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "addressPName=" + addressPName);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "address=" + address);
        
        if (addressPName == null) {
            if (address != null) {
                addressPName = ((org.objectweb.jonas_ejb.container.jorm.PObject)address).getPName();
            } else {
                org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("address");
                addressPName = nameCoder.getNull();
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + addressPName);
        return addressPName;
    }
    
    /**
     * Stores only the name coming from storage and drops any resolved object, so the next
     * getAddress resolves it anew through loadCMRAddress. The connection argument is not used.
     */
    public void paSetAddress(org.objectweb.jorm.naming.api.PName name, Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        address = null;
        addressPName = name;
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "addressPName: "+ addressPName);
        if ( addressPName != null ) {
            TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "addressPName.isNull(): "+ addressPName.isNull());
        }
    }
    
    /**
     * Same lazy resolution as getAddress, but typed as the address's coherence helper for use by
     * the related bean.
     */
    public JOnASAddressCoherenceHelper jonasGetAddress() {
        loadCMRAddress();
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + address);
        return (JOnASAddressCoherenceHelper)address;
    }
    
    /**
     * Used by the address side of the link and by _ejbCreate: it only replaces this bean's fields
     * and makes no back-reference calls, so it cannot call back into the other bean. The same
     * equality rule as setAddress decides whether anything changes.
     */
    public void jonasSetAddress(JOnASAddressCoherenceHelper bean) {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        if (bean == null || !bean.equals(address)) {
            ejbContext.setDirty(true);
            addressPName = null;
            address = (AddressLocal) bean;
        }
    }
    
    /**
     * Relation purchased
     */
    private org.objectweb.jonas_ejb.container.jorm.Set purchased = null;
    
    /**
     * False until loadGCPurchased has read the set's contents; ejbLoad resets it so a reloaded
     * bean reads the set again on first use instead of reusing contents from its previous state.
     */
    private boolean purchasedloaded = false;
    
    /**
     * Pname of the bean reference by the relation's purchased
     */
    private org.objectweb.jorm.naming.api.PName purchasedPName = null;
    
    /**
     * Load the target of the CMR purchased
     */
    private void loadGCPurchased() {
        // Reads the set through purchasedPName on first use only. The set must already exist,
        // which setEntityContext provides. The flag is set only after a successful read, so a
        // failed read is retried on the next access; the PException is logged and raised as
        // EJBException.
        try {
            if (purchasedloaded == false) {
                purchased.read(purchasedPName, null);
                purchasedloaded = true;
            }
        } catch (org.objectweb.jorm.api.PException e) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "impossible to load the CMR field", e);
            throw new javax.ejb.EJBException("Impossible to load the CMR field", e);
        }
    }
    
    /**
     * Callers get the relation's own Set object, not a copy, after it has been read once; the log
     * lines only trace state.
     */
    public java.util.Collection getPurchased() {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "purchased="+purchased);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "purchasedPName="+purchasedPName);
        
        if ( purchasedPName != null ) {
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "purchasedPName.isNull(): "+ purchasedPName.isNull());
        }
        
        loadGCPurchased();
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,  "return " + purchased);
        return purchased;
    }
    
    /**
     * Null is refused as the exception message says. Passing the relation's own set is skipped,
     * since clearing it first would empty c before any element is copied. Otherwise the set is
     * emptied and refilled through the one-argument add, unlike jonasSetPurchased, which passes
     * false. For example, on a set holding C, setPurchased of a list with A and B leaves A and B
     * and marks the row dirty.
     */
    public void setPurchased(java.util.Collection c) {
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }
        loadGCPurchased();
        if (c != purchased) {
            ejbContext.setDirty(true);
            purchased.clear();
            java.util.Iterator it = c.iterator();
            while( it.hasNext() ) {
                purchased.add(it.next());
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: purchased=" + purchased);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: purchasedPName=" + purchasedPName);
    }
    
    /**
     * The set's name is derived rather than stored in the bean: when missing it is exported from
     * the 'purchased' coder, the set's own binding and this bean's PName on the given connection,
     * then cached. A PExceptionIO passes through unchanged while any other PException is wrapped,
     * because the method may only declare PExceptionIO.
     */
    public org.objectweb.jorm.naming.api.PName paGetPurchased(Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "purchasedPName=" + purchasedPName);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "purchased=" + purchased);
        
        if (purchasedPName == null) {
            try {
                org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("purchased");
                org.objectweb.jorm.api.PBinding binding = purchased.gcGetPBinding();
                org.objectweb.jorm.naming.api.PName pname = ((org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch()).getPName();
                purchasedPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, pname);
            } catch (org.objectweb.jorm.api.PExceptionIO ex) {
                throw ex;
            } catch (org.objectweb.jorm.api.PException ex) {
                throw new org.objectweb.jorm.api.PExceptionIO(ex, "Impossible to fetch a PName of the 'purchased' field");
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + purchasedPName);
        return purchasedPName;
    }
    
    /**
     * Unlike paSetAddress this leaves purchased and purchasedloaded alone; the new name takes
     * effect at the next read in loadGCPurchased, which ejbLoad makes happen by resetting the
     * flag.
     */
    public void paSetPurchased(org.objectweb.jorm.naming.api.PName name, Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        purchasedPName = name;
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "purchasedPName: "+ purchasedPName);
        if ( purchasedPName != null ) {
            TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "purchasedPName.isNull(): "+ purchasedPName.isNull());
        }
    }
    
    /**
     * Makes sure the set has been read before handing it to the other side of the relation.
     */
    public java.util.Collection jonasGetPurchased() {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + purchased);
        loadGCPurchased();
        return purchased;
    }
    
    /**
     * Counterpart of setPurchased for the related bean: the same null check and identity shortcut,
     * but elements are added with the false flag, as jonasAddPurchased does for one element.
     */
    public void jonasSetPurchased(java.util.Collection c) {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCPurchased();
        if (c != purchased) {
            ejbContext.setDirty(true);
            purchased.clear();
            java.util.Iterator it = c.iterator();
            while( it.hasNext() ) {
                purchased.add(it.next(), false);
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "END");
    }
    
    /**
     * The set is read first so the element joins the stored contents rather than an unread set; it
     * is added with the false flag, as the other jonas methods do.
     */
    public void jonasAddPurchased(JOnASItemCoherenceHelper bean) {
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        
        loadGCPurchased();
        // For Bi-nav link
        purchased.add(bean,false);
    }
    
    /**
     * Reads the set first, then removes the element with the false flag.
     */
    public void jonasRemovePurchased(JOnASItemCoherenceHelper bean) {
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        
        loadGCPurchased();
        // For Bi-nav link
        purchased.remove(bean,false);
    }
    /**
     * Does nothing for this relation; the element is ignored.
     */
    public void jonasElemWrittenPurchased(JOnASItemCoherenceHelper elem){
    }
    
    /**
     * Relation friends
     */
    private org.objectweb.jonas_ejb.container.jorm.Set friends = null;
    
    /**
     * Same role as purchasedloaded, for the friends set.
     */
    private boolean friendsloaded = false;
    
    /**
     * Pname of the bean reference by the relation's friends
     */
    private org.objectweb.jorm.naming.api.PName friendsPName = null;
    
    /**
     * Load the target of the CMR friends
     */
    private void loadGCFriends() {
        // Lazy read of the friends set, following the same rules as loadGCPurchased: once per
        // load, retried after a failure, errors raised as EJBException.
        try {
            if (friendsloaded == false) {
                friends.read(friendsPName, null);
                friendsloaded = true;
            }
        } catch (org.objectweb.jorm.api.PException e) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "impossible to load the CMR field", e);
            throw new javax.ejb.EJBException("Impossible to load the CMR field", e);
        }
    }
    
    /**
     * Returns the friends set itself after its first read; the log lines only trace state.
     */
    public java.util.Collection getFriends() {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "friends="+friends);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "friendsPName="+friendsPName);
        
        if ( friendsPName != null ) {
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "friendsPName.isNull(): "+ friendsPName.isNull());
        }
        
        loadGCFriends();
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,  "return " + friends);
        return friends;
    }
    
    /**
     * Same rules as setPurchased: null is refused, the set itself is skipped, otherwise it is
     * cleared and refilled with the one-argument add and the row is marked dirty.
     */
    public void setFriends(java.util.Collection c) {
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }
        loadGCFriends();
        if (c != friends) {
            ejbContext.setDirty(true);
            friends.clear();
            java.util.Iterator it = c.iterator();
            while( it.hasNext() ) {
                friends.add(it.next());
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: friends=" + friends);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: friendsPName=" + friendsPName);
    }
    
    /**
     * Derives and caches the friends name from the 'friends' coder, the set's binding and this
     * bean's PName, with the same exception mapping as paGetPurchased.
     */
    public org.objectweb.jorm.naming.api.PName paGetFriends(Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "friendsPName=" + friendsPName);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "friends=" + friends);
        
        if (friendsPName == null) {
            try {
                org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("friends");
                org.objectweb.jorm.api.PBinding binding = friends.gcGetPBinding();
                org.objectweb.jorm.naming.api.PName pname = ((org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch()).getPName();
                friendsPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, pname);
            } catch (org.objectweb.jorm.api.PExceptionIO ex) {
                throw ex;
            } catch (org.objectweb.jorm.api.PException ex) {
                throw new org.objectweb.jorm.api.PExceptionIO(ex, "Impossible to fetch a PName of the 'friends' field");
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + friendsPName);
        return friendsPName;
    }
    
    /**
     * Records the stored name only; the set is read with it the next time loadGCFriends runs after
     * a load.
     */
    public void paSetFriends(org.objectweb.jorm.naming.api.PName name, Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        friendsPName = name;
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "friendsPName: "+ friendsPName);
        if ( friendsPName != null ) {
            TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "friendsPName.isNull(): "+ friendsPName.isNull());
        }
    }
    
    /**
     * Reads the set on demand for the related bean and returns it.
     */
    public java.util.Collection jonasGetFriends() {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + friends);
        loadGCFriends();
        return friends;
    }
    
    /**
     * Replaces the friends contents for the related bean, adding each element with the false flag;
     * null is refused and the set itself is skipped.
     */
    public void jonasSetFriends(java.util.Collection c) {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCFriends();
        if (c != friends) {
            ejbContext.setDirty(true);
            friends.clear();
            java.util.Iterator it = c.iterator();
            while( it.hasNext() ) {
                friends.add(it.next(), false);
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "END");
    }
    
    /**
     * Reads the set, then adds one element with the false flag.
     */
    public void jonasAddFriends(JOnASFriendCoherenceHelper bean) {
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        
        loadGCFriends();
        // For Bi-nav link
        friends.add(bean,false);
    }
    
    /**
     * Reads the set, then removes one element with the false flag.
     */
    public void jonasRemoveFriends(JOnASFriendCoherenceHelper bean) {
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        
        loadGCFriends();
        // For Bi-nav link
        friends.remove(bean,false);
    }
    /**
     * Does nothing for this relation; the element is ignored.
     */
    public void jonasElemWrittenFriends(JOnASFriendCoherenceHelper elem){
    }
    
    /**
     * Relation orders
     */
    private org.objectweb.jonas_ejb.container.jorm.Set orders = null;
    
    /**
     * Same role as purchasedloaded, for the orders set.
     */
    private boolean ordersloaded = false;
    
    /**
     * Pname of the bean reference by the relation's orders
     */
    private org.objectweb.jorm.naming.api.PName ordersPName = null;
    
    /**
     * Load the target of the CMR orders
     */
    private void loadGCOrders() {
        // Lazy read of the orders set, read once per load; a failed read leaves the flag false and
        // is raised as EJBException.
        try {
            if (ordersloaded == false) {
                orders.read(ordersPName, null);
                ordersloaded = true;
            }
        } catch (org.objectweb.jorm.api.PException e) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "impossible to load the CMR field", e);
            throw new javax.ejb.EJBException("Impossible to load the CMR field", e);
        }
    }
    
    /**
     * Returns the orders set itself after its first read.
     */
    public java.util.Collection getOrders() {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "orders="+orders);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "ordersPName="+ordersPName);
        
        if ( ordersPName != null ) {
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "ordersPName.isNull(): "+ ordersPName.isNull());
        }
        
        loadGCOrders();
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,  "return " + orders);
        return orders;
    }
    
    /**
     * Same rules as setPurchased, applied to orders.
     */
    public void setOrders(java.util.Collection c) {
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }
        loadGCOrders();
        if (c != orders) {
            ejbContext.setDirty(true);
            orders.clear();
            java.util.Iterator it = c.iterator();
            while( it.hasNext() ) {
                orders.add(it.next());
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: orders=" + orders);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: ordersPName=" + ordersPName);
    }
    
    /**
     * Derives and caches the orders name from the 'orders' coder, the set's binding and this
     * bean's PName; only PExceptionIO leaves the method.
     */
    public org.objectweb.jorm.naming.api.PName paGetOrders(Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "ordersPName=" + ordersPName);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "orders=" + orders);
        
        if (ordersPName == null) {
            try {
                org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("orders");
                org.objectweb.jorm.api.PBinding binding = orders.gcGetPBinding();
                org.objectweb.jorm.naming.api.PName pname = ((org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch()).getPName();
                ordersPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, pname);
            } catch (org.objectweb.jorm.api.PExceptionIO ex) {
                throw ex;
            } catch (org.objectweb.jorm.api.PException ex) {
                throw new org.objectweb.jorm.api.PExceptionIO(ex, "Impossible to fetch a PName of the 'orders' field");
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + ordersPName);
        return ordersPName;
    }
    
    /**
     * Records the stored name only; the set is not touched until its next read.
     */
    public void paSetOrders(org.objectweb.jorm.naming.api.PName name, Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        ordersPName = name;
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "ordersPName: "+ ordersPName);
        if ( ordersPName != null ) {
            TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "ordersPName.isNull(): "+ ordersPName.isNull());
        }
    }
    
    /**
     * Reads the set on demand for the related bean and returns it.
     */
    public java.util.Collection jonasGetOrders() {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + orders);
        loadGCOrders();
        return orders;
    }
    
    /**
     * Replaces the orders contents for the related bean, adding each element with the false flag.
     */
    public void jonasSetOrders(java.util.Collection c) {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCOrders();
        if (c != orders) {
            ejbContext.setDirty(true);
            orders.clear();
            java.util.Iterator it = c.iterator();
            while( it.hasNext() ) {
                orders.add(it.next(), false);
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "END");
    }
    
    /**
     * Reads the set, then adds one order with the false flag.
     */
    public void jonasAddOrders(JOnASOrderCoherenceHelper bean) {
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        
        loadGCOrders();
        // For Bi-nav link
        orders.add(bean,false);
    }
    
    /**
     * Reads the set, then removes one order with the false flag.
     */
    public void jonasRemoveOrders(JOnASOrderCoherenceHelper bean) {
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        
        loadGCOrders();
        // For Bi-nav link
        orders.remove(bean,false);
    }
    /**
     * Does nothing for this relation; the element is ignored.
     */
    public void jonasElemWrittenOrders(JOnASOrderCoherenceHelper elem){
    }
    
    /**
     * Relation jonasCMRFriend_User
     */
    private org.objectweb.jonas_ejb.container.jorm.Set jonasCMRFriend_User = null;
    
    /**
     * Same role as purchasedloaded, for the jonasCMRFriend_User set.
     */
    private boolean jonasCMRFriend_Userloaded = false;
    
    /**
     * Pname of the bean reference by the relation's jonasCMRFriend_User
     */
    private org.objectweb.jorm.naming.api.PName jonasCMRFriend_UserPName = null;
    
    /**
     * Load the target of the CMR jonasCMRFriend_User
     */
    private void loadGCJonasCMRFriend_User() {
        // Lazy read of the jonasCMRFriend_User set, with the same once-per-load and retry rules as
        // the other sets.
        try {
            if (jonasCMRFriend_Userloaded == false) {
                jonasCMRFriend_User.read(jonasCMRFriend_UserPName, null);
                jonasCMRFriend_Userloaded = true;
            }
        } catch (org.objectweb.jorm.api.PException e) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "impossible to load the CMR field", e);
            throw new javax.ejb.EJBException("Impossible to load the CMR field", e);
        }
    }
    
    /**
     * Returns the jonasCMRFriend_User set itself after its first read.
     */
    public java.util.Collection getJonasCMRFriend_User() {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "jonasCMRFriend_User="+jonasCMRFriend_User);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "jonasCMRFriend_UserPName="+jonasCMRFriend_UserPName);
        
        if ( jonasCMRFriend_UserPName != null ) {
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "jonasCMRFriend_UserPName.isNull(): "+ jonasCMRFriend_UserPName.isNull());
        }
        
        loadGCJonasCMRFriend_User();
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,  "return " + jonasCMRFriend_User);
        return jonasCMRFriend_User;
    }
    
    /**
     * Same rules as setPurchased, applied to jonasCMRFriend_User.
     */
    public void setJonasCMRFriend_User(java.util.Collection c) {
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }
        loadGCJonasCMRFriend_User();
        if (c != jonasCMRFriend_User) {
            ejbContext.setDirty(true);
            jonasCMRFriend_User.clear();
            java.util.Iterator it = c.iterator();
            while( it.hasNext() ) {
                jonasCMRFriend_User.add(it.next());
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: jonasCMRFriend_User=" + jonasCMRFriend_User);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "end: jonasCMRFriend_UserPName=" + jonasCMRFriend_UserPName);
    }
    
    /**
     * Derives and caches this set's name from the 'jonasCMRFriend_User' coder, the set's binding
     * and this bean's PName.
     */
    public org.objectweb.jorm.naming.api.PName paGetJonasCMRFriend_User(Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "jonasCMRFriend_UserPName=" + jonasCMRFriend_UserPName);
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "jonasCMRFriend_User=" + jonasCMRFriend_User);
        
        if (jonasCMRFriend_UserPName == null) {
            try {
                org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("jonasCMRFriend_User");
                org.objectweb.jorm.api.PBinding binding = jonasCMRFriend_User.gcGetPBinding();
                org.objectweb.jorm.naming.api.PName pname = ((org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch()).getPName();
                jonasCMRFriend_UserPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, pname);
            } catch (org.objectweb.jorm.api.PExceptionIO ex) {
                throw ex;
            } catch (org.objectweb.jorm.api.PException ex) {
                throw new org.objectweb.jorm.api.PExceptionIO(ex, "Impossible to fetch a PName of the 'jonasCMRFriend_User' field");
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + jonasCMRFriend_UserPName);
        return jonasCMRFriend_UserPName;
    }
    
    /**
     * Records the stored name only; the set is read with it after the next load.
     */
    public void paSetJonasCMRFriend_User(org.objectweb.jorm.naming.api.PName name, Object connection) throws org.objectweb.jorm.api.PExceptionIO {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        jonasCMRFriend_UserPName = name;
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "jonasCMRFriend_UserPName: "+ jonasCMRFriend_UserPName);
        if ( jonasCMRFriend_UserPName != null ) {
            TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "jonasCMRFriend_UserPName.isNull(): "+ jonasCMRFriend_UserPName.isNull());
        }
    }
    
    /**
     * Reads the set on demand and returns it.
     */
    public java.util.Collection jonasGetJonasCMRFriend_User() {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "return " + jonasCMRFriend_User);
        loadGCJonasCMRFriend_User();
        return jonasCMRFriend_User;
    }
    
    /**
     * Replaces the contents, adding each element with the false flag; null is refused and the set
     * itself is skipped.
     */
    public void jonasSetJonasCMRFriend_User(java.util.Collection c) {
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        if (c == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCJonasCMRFriend_User();
        if (c != jonasCMRFriend_User) {
            ejbContext.setDirty(true);
            jonasCMRFriend_User.clear();
            java.util.Iterator it = c.iterator();
            while( it.hasNext() ) {
                jonasCMRFriend_User.add(it.next(), false);
            }
        }
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "END");
    }
    
    /**
     * Reads the set, then adds one element with the false flag.
     */
    public void jonasAddJonasCMRFriend_User(JOnASFriendCoherenceHelper bean) {
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        
        loadGCJonasCMRFriend_User();
        // For Bi-nav link
        jonasCMRFriend_User.add(bean,false);
    }
    
    /**
     * Reads the set, then removes one element with the false flag.
     */
    public void jonasRemoveJonasCMRFriend_User(JOnASFriendCoherenceHelper bean) {
        
        TraceEjb.coherence.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        
        loadGCJonasCMRFriend_User();
        // For Bi-nav link
        jonasCMRFriend_User.remove(bean,false);
    }
    /**
     * Does nothing for this relation; the element is ignored.
     */
    public void jonasElemWrittenJonasCMRFriend_User(JOnASFriendCoherenceHelper elem){
    }
    
    
    /**
     * Entity context of this bean
     */
    protected org.objectweb.jonas_ejb.container.JEntityContext ejbContext    = null;
    
    /**
     * Persistent manager which can manage the persistency of this bean
     */
    private org.objectweb.jonas_ejb.container.jorm.MedorFactory factory = null;
    
    /**
     * Calls the bean's ejbPostCreate, then writes the new instance
     * to the support.
     */
    public void ejbPostCreate(
                              String arg1
                              ,String arg2
                              ,String arg3
                              ,String arg4
                              ,String arg5
                              ,String arg6
                              ,String arg7)
    throws javax.ejb.CreateException
    {
        // The row is written after the bean's own ejbPostCreate, so relations set there go out
        // with the fields in a single write through this instance as accessor. The dirty flag is
        // then cleared so the first ejbStore does not write the same state again.
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "differed writing at create");
        super.ejbPostCreate(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
        
        org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            
            
            pb.write(connection, this);
            
            ejbContext.setDirty(false);
            
        } catch (Exception ex) {
            // The innermost cause is logged, and only its message is carried into the
            // EJBException.
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Failed to create bean: ", getInnerException(ex));
            throw new javax.ejb.EJBException("Failed to create bean: " + getInnerException(ex).getMessage());
        } finally {
            try {
                // Released in finally so a failed write does not keep the connection; a release
                // failure is only logged and does not hide the original exception.
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception ex) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection", ex);
            }
        }
    }
    
    /**
     * EJB create methode
     * Resets the persistent fields and relations, calls the bean's
     * ejbCreate and exports the new instance under its primary key.
     */
    public org.objectweb.jorm.naming.api.PName _ejbCreate(
                                                          String arg1
                                                          ,String arg2
                                                          ,String arg3
                                                          ,String arg4
                                                          ,String arg5
                                                          ,String arg6
                                                          ,String arg7)
    throws javax.ejb.CreateException
    {
        // The fields, the address and every set with its name are reset first, so nothing left
        // from an earlier use of this instance is exported under the new key.
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        
        // initialization
        lname = null;
        fname = null;
        passwd = null;
        emailAdd = null;
        username = null;
        role = null;
        phoneNum = null;
        // jonasSetAddress rather than setAddress, so no back-reference of a former address is
        // touched during the reset.
        jonasSetAddress(null);
        // Each set is reset and its name cleared, so paGet derives a fresh name for the new owner.
        purchased.reset();
        purchasedPName = null;
        friends.reset();
        friendsPName = null;
        orders.reset();
        ordersPName = null;
        jonasCMRFriend_User.reset();
        jonasCMRFriend_UserPName = null;
        
        
        // Opens the only window in which setUsername accepts a value, covering exactly the bean's
        // ejbCreate.
        setPkAllowed = true;
        
        super.ejbCreate(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
        
        // Closed right after so the key is read-only again for every later call.
        setPkAllowed = false;
        
        org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch();
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "pb="+pb);
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // The primary key is the username, converted to an object by JavaType.toObject before
            // export.
            Object primaryKey = org.objectweb.jonas_ejb.lib.JavaType.toObject(getUsername());
            
            // Export registers the instance under that key; the resulting PName is what the
            // container receives as the new identity.
            pb.export(connection, primaryKey);
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "PName="+pb.getPName());
            return pb.getPName();
            
        } catch (org.objectweb.jorm.api.PExceptionExistingDSI ex) {
            // An existing key, in either of its two forms, is reported as DuplicateKeyException.
            throw new javax.ejb.DuplicateKeyException(ex.getMessage());
        } catch (org.objectweb.jorm.naming.api.PExceptionExistingName ex) {
            throw new javax.ejb.DuplicateKeyException(ex.getMessage());
        } catch (org.objectweb.jorm.naming.api.PExceptionNaming ex) {
            // Any other naming failure is read as a key that ejbCreate never set and becomes a
            // CreateException.
            throw new javax.ejb.CreateException("The pk fields has not been initialized the ejbCreate method of the bean User");
        } catch (Exception ex) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Failed to create bean: ", getInnerException(ex));
            throw new javax.ejb.CreateException("Failed to create bean: "+ getInnerException(ex).getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception ex) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection", ex);
            }
        }
    }
    
    /**
     * ejb find by primary key methode
     */
    public org.objectweb.jorm.naming.api.PName ejbFindByPrimaryKey(String key)
    throws javax.ejb.FinderException
    {
        // Supposing this is a PName
        org.objectweb.jonas_ejb.container.jorm.Coder coder = (org.objectweb.jonas_ejb.container.jorm.Coder) ejbContext.getEntityFactory().getLocalHome();
        // The local home serves as the key coder, and the remote home is used when there is no
        // local home.
        if (coder == null) {
            coder = (org.objectweb.jonas_ejb.container.jorm.Coder) ejbContext.getEntityFactory().getHome();
        }
        org.objectweb.jorm.naming.api.PName name = null;
        Object connection = null;
        try {
            // A string that does not decode is logged and reported as FinderException; a decoded
            // name is checked by the PName overload below.
            name = (org.objectweb.jorm.naming.api.PName) coder.decode(key);
        } catch (Exception ex) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Failed to decode the primary key:"+ key, ex);
            throw new javax.ejb.FinderException("Failed to decode the primary key:"+ key);
        }
        
        return ejbFindByPrimaryKey(name);
    }
    
    /**
     * ejb find by primary key methode
     */
    public org.objectweb.jorm.naming.api.PName ejbFindByPrimaryKey(org.objectweb.jorm.naming.api.PName name)
    throws javax.ejb.FinderException
    {
        // Binds the binding to the name and asks storage whether the row exists. On a miss the
        // binding is unbound again and ObjectNotFoundException is thrown and passed through
        // unwrapped; any other failure becomes a plain FinderException. On success the same name
        // is returned as the found identity.
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, name);
        org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch();
        
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            
            pb.bind(name);
            if (!pb.exist(connection)) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Object not found in database (ejbFindByPrimaryKey("+ name +"))");
                pb.unbind();
                throw new javax.ejb.ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+ name +"))");
            }
            
            return name;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            // rethrown as is, without being wrapped in a FinderException
            throw ex;
        } catch (Exception ex) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey"+ name, getInnerException(ex));
            throw new javax.ejb.FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception ex) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection", ex);
            }
        }
    }
    
    /**
     * ejb single-object finder FindByUsername
     */
    public org.objectweb.jorm.naming.api.PName ejbFindByUsername(String user_name)
    throws javax.ejb.FinderException
    {
        // Single-object finder: runs a query with the string parameter ?1 set to user_name. An
        // empty result gives ObjectNotFoundException, exactly one row gives that row's name, and
        // more than one row gives FinderException. Neither exception is a PException or
        // MedorException, so both pass the catches unchanged.
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        org.objectweb.medor.tuple.api.TupleCollection tc  = null;
        Object connection = null;
        try {
            org.objectweb.medor.expression.lib.BasicParameterOperand[] environment = new org.objectweb.medor.expression.lib.BasicParameterOperand[1];
            environment[0] = new org.objectweb.medor.expression.lib.BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.STRING, "?1", user_name);
            connection = factory.getConnection(null);
            // The number passed to evaluate selects which query the factory runs; it must be one
            // that takes the single parameter built above.
            tc = factory.evaluate(connection, 28, environment);
            if (tc.isEmpty()) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "The bean was not found in the support");
                throw new javax.ejb.ObjectNotFoundException("The bean was not found in the support");
            }
            // The found entity's name is read from the column whose index equals the metadata
            // size.
            org.objectweb.jorm.naming.api.PName pkField = (org.objectweb.jorm.naming.api.PName)tc.getTuple().getObject(tc.getMetaData().getSize());
            // isLast on the first tuple tells one row from several without reading the others.
            if (tc.isLast()) {
                return pkField;
            } else {
                throw new javax.ejb.FinderException("There is more than one object in response to the FindByUsername single-object finder" );
            }
        } catch (org.objectweb.jorm.api.PException ex) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByUsername", getInnerException(ex));
            throw new javax.ejb.FinderException("An error is occured during the evaluation of the" + " FindByUsername request:" + ex.getMessage());
        } catch (org.objectweb.medor.api.MedorException ex) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByUsername", getInnerException(ex));
            throw new javax.ejb.FinderException("An error is occured during the evaluation of the" + " FindByUsername request:" + ex.getMessage());
        } finally {
            try {
                // The tuple collection and the connection are closed in separate try blocks, so a
                // failure closing one still releases the other; both failures are only logged.
                if (tc != null) tc.close();
            } catch (Exception ex) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByUsername", ex);
            }
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception ex) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "impossible to close a connection", ex);
            }
        }
    }
    
    /**
     * ejb find multi-entities methode
     */
    public java.util.Collection ejbFindAll()
    throws javax.ejb.FinderException
    {
        // Runs a parameterless query and collects the name of each row into a new list; an empty
        // result gives an empty list, not an exception.
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        org.objectweb.medor.tuple.api.TupleCollection tc  = null;
        Object connection = null;
        try {
            org.objectweb.medor.expression.lib.BasicParameterOperand[] environment = new org.objectweb.medor.expression.lib.BasicParameterOperand[0];
            connection = factory.getConnection(null);
            tc = factory.evaluate(connection, 25, environment);
            java.util.ArrayList pkPNames = new java.util.ArrayList();
            Object pkField;
            
            // The collection starts on its first tuple, so each row is read before next moves on,
            // and the isEmpty check keeps the loop off an empty result.
            if (!tc.isEmpty()){
                do {
                    pkField = tc.getTuple().getObject(tc.getMetaData().getSize());
                    pkPNames.add(pkField);
                } while (tc.next());
            }
            return pkPNames;
        } catch (org.objectweb.jorm.api.PException e ) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
            throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindAll"
                                                +" request:"+ e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e ) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
            throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindAll"
                                                +" request:"+ e.getMessage());
        } finally {
            try {
                if (tc != null) tc.close();
            } catch (Exception ex) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAll", ex);
            }
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception ex) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "impossible to close a connection", ex);
            }
        }
    }
    
    /**
     * ejb find multi-entities methode
     */
    public java.util.Collection ejbFindByFriendsOfPurchased(String name, ixrinia.entity.ItemLocal item)
    throws javax.ejb.FinderException
    {
        // Runs a query with two parameters: name as ?1 and the item's name as ?2, collecting one
        // name per row as ejbFindAll does.
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        org.objectweb.medor.tuple.api.TupleCollection tc  = null;
        Object connection = null;
        try {
            org.objectweb.medor.expression.lib.BasicParameterOperand[] environment = new org.objectweb.medor.expression.lib.BasicParameterOperand[2];
            environment[0] = new org.objectweb.medor.expression.lib.BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.STRING, "?1", name);
            // A null item is replaced by the null name of the 'Item' bean factory's binder, so the
            // query still receives a name-typed value.
            if ( item == null ) {
                // get a null PName
                org.objectweb.jorm.api.PClassMapping factNull = (org.objectweb.jorm.api.PClassMapping) factory.getContainer().getBeanFactory("Item");
                org.objectweb.jorm.naming.api.PBinder binderAbstrFactNull = factNull.getPBinder();
                environment[1] = new org.objectweb.medor.expression.lib.BasicParameterOperand(org.objectweb.medor.type.lib.PTypeSpaceMedor.PNAME, "?2", binderAbstrFactNull.getNull());
            } else {
                // A non-null item is cast to PObject to get its name.
                environment[1] = new org.objectweb.medor.expression.lib.BasicParameterOperand(org.objectweb.medor.type.lib.PTypeSpaceMedor.PNAME, "?2", ((org.objectweb.jonas_ejb.container.jorm.PObject)item).getPName());
            }
            connection = factory.getConnection(null);
            tc = factory.evaluate(connection, 26, environment);
            java.util.ArrayList pkPNames = new java.util.ArrayList();
            Object pkField;
            
            if (!tc.isEmpty()){
                do {
                    pkField = tc.getTuple().getObject(tc.getMetaData().getSize());
                    pkPNames.add(pkField);
                } while (tc.next());
            }
            return pkPNames;
        } catch (org.objectweb.jorm.api.PException e ) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Problem during the evaluation of FindByFriendsOfPurchased", e);
            throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByFriendsOfPurchased"
                                                +" request:"+ e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e ) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Problem during the evaluation of FindByFriendsOfPurchased", e);
            throw new javax.ejb.FinderException("An error is occured during the evaluation of the FindByFriendsOfPurchased"
                                                +" request:"+ e.getMessage());
        } finally {
            try {
                if (tc != null) tc.close();
            } catch (Exception ex) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByFriendsOfPurchased", ex);
            }
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception ex) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "impossible to close a connection", ex);
            }
        }
    }
    
    /**
     * Init the bean with it's  entity context.
     */
    public void setEntityContext(javax.ejb.EntityContext ejbCtx) {
        // The call to setEntityContext does not mean that the fields pk
        // have been used or that only non-pk fields will be used. For this reasons
        // the setPkAllowed flag is set to false even if the bean is used in the
        // ejbCreate method.
        setPkAllowed = false;
        // The context is replaced on every call, while the factory and relation sets below are
        // built only once per instance.
        ejbContext = (JEntityContext)ejbCtx;
        // Only the first context given to this instance builds the factory and the four sets;
        // later calls reuse them.
        if (factory == null) {
            factory = (MedorFactory)ejbContext.getEntityFactory();
            Object connection = null;
            // Each set gets the generic class mapping registered under its field name, a listener
            // bound to this bean and a fresh binding; the same steps follow for friends, orders
            // and jonasCMRFriend_User.
            purchased = new org.objectweb.jonas_ejb.container.jorm.Set();
            org.objectweb.jorm.api.PClassMapping classMapping = factory.getGenClassMapping("purchased");
            purchased.setPClassMapping(classMapping);
            purchased.setListener(new purchasedOfUserListener(this));
            try {
                // Failing to create the binding is logged and raised as EJBException, so context
                // setup stops there.
                org.objectweb.jorm.api.PBinding binding = classMapping.createPBinding();
                purchased.setPBinding(binding);
            } catch (org.objectweb.jorm.api.PException ex) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to create a PBinding for the relation purchased", ex);
                throw new javax.ejb.EJBException("Impossible to create a PBinding for the relation purchased", ex);
            }
            friends = new org.objectweb.jonas_ejb.container.jorm.Set();
            org.objectweb.jorm.api.PClassMapping classMapping1 = factory.getGenClassMapping("friends");
            friends.setPClassMapping(classMapping1);
            friends.setListener(new friendsOfUserListener(this));
            try {
                org.objectweb.jorm.api.PBinding binding1 = classMapping1.createPBinding();
                friends.setPBinding(binding1);
            } catch (org.objectweb.jorm.api.PException ex) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to create a PBinding for the relation friends", ex);
                throw new javax.ejb.EJBException("Impossible to create a PBinding for the relation friends", ex);
            }
            orders = new org.objectweb.jonas_ejb.container.jorm.Set();
            org.objectweb.jorm.api.PClassMapping classMapping2 = factory.getGenClassMapping("orders");
            orders.setPClassMapping(classMapping2);
            orders.setListener(new ordersOfUserListener(this));
            try {
                org.objectweb.jorm.api.PBinding binding2 = classMapping2.createPBinding();
                orders.setPBinding(binding2);
            } catch (org.objectweb.jorm.api.PException ex) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to create a PBinding for the relation orders", ex);
                throw new javax.ejb.EJBException("Impossible to create a PBinding for the relation orders", ex);
            }
            jonasCMRFriend_User = new org.objectweb.jonas_ejb.container.jorm.Set();
            org.objectweb.jorm.api.PClassMapping classMapping3 = factory.getGenClassMapping("jonasCMRFriend_User");
            jonasCMRFriend_User.setPClassMapping(classMapping3);
            jonasCMRFriend_User.setListener(new jonasCMRFriend_UserOfUserListener(this));
            try {
                org.objectweb.jorm.api.PBinding binding3 = classMapping3.createPBinding();
                jonasCMRFriend_User.setPBinding(binding3);
            } catch (org.objectweb.jorm.api.PException ex) {
                TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to create a PBinding for the relation jonasCMRFriend_User", ex);
                throw new javax.ejb.EJBException("Impossible to create a PBinding for the relation jonasCMRFriend_User", ex);
            }
        }
        // super runs last, so the bean's own setEntityContext already finds the factory and sets
        // in place.
        super.setEntityContext(ejbCtx);
    }
    
    
    /**
     * ejb activate methode. Forbids setting the pk, then delegates
     * to the bean.
     */
    public void ejbActivate() {
        // Keeps the primary key read-only for an instance coming back into use.
        setPkAllowed = false;
        super.ejbActivate();
        return;
    }
    
    /**
     * Persitent ejb load methode
     */
    public void ejbLoad() {
        // Reads the fields through the binding bound to the primary key, within the current
        // transaction, then marks every set as unread so each is read on first use with the names
        // just filled in by the pa setters.
        Object connection = null;
        org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch();
        try {
            connection = factory.getConnection(null);
            org.objectweb.jorm.naming.api.PName name = (org.objectweb.jorm.naming.api.PName) ((org.objectweb.jonas_ejb.container.JEntitySwitch)pb).getPrimaryKey();
            pb.bind(name);
            javax.transaction.Transaction transac = null;
            try {
                // If the transaction cannot be obtained the error is only logged, and the read
                // goes on with a null transaction.
                transac = factory.getTransactionManager().getTransaction();
            } catch (javax.transaction.SystemException ex2) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Cannot get the current transaction to do the read:", ex2);
            }
            
            // *** Read the bean ***
            pb.read(connection, this, transac);
            
            // Resetting the flags defers each set's read until it is first used, by which time its
            // new name is in place.
            purchasedloaded = false;
            
            friendsloaded = false;
            
            ordersloaded = false;
            
            jonasCMRFriend_Userloaded = false;
            
            // The values just read match storage, so nothing is pending for ejbStore.
            ejbContext.setDirty(false);
        } catch (Exception e2) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to load", getInnerException(e2));
            // The innermost cause becomes the EJBException's cause.
            throw new javax.ejb.EJBException(getInnerException(e2));
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception ex) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection", ex);
            }
        }
        // The bean's own ejbLoad runs after the connection is released and sees the fresh values.
        super.ejbLoad();
    }
    
    /**
     * Persitent ejb store methode
     */
    public void ejbStore() {
        // super runs first, so changes the bean makes in its own ejbStore are included in this
        // write.
        super.ejbStore();
        // With a clean row and no modified set, no connection is opened at all.
        if ( ejbContext.isDirty()
             || purchased.gcIsModified()
             || friends.gcIsModified()
             || orders.gcIsModified()
             || jonasCMRFriend_User.gcIsModified() ) {
            Object connection = null;
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
            try {
                org.objectweb.jorm.naming.api.PName pkInstanceClassField = null;
                // The row is written only when a setter marked it dirty; modified sets alone do
                // not rewrite it.
                if (ejbContext.isDirty()) {
                    TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Store the bean");
                    connection = factory.getConnection(null);
                    org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch();
                    pkInstanceClassField = (org.objectweb.jorm.naming.api.PName) ((org.objectweb.jonas_ejb.container.JEntitySwitch)pb).getPrimaryKey();
                    
                    // *** Bind on the bean to store
                    pb.bind(pkInstanceClassField);
                    
                    // *** Store in the bean ***
                    pb.write(connection, this);
                    
                    ejbContext.setDirty(false);
                }
                // A modified set needs a name; when none is cached it is exported from the coder,
                // the set's binding and the primary key, taken from the entity switch if the row
                // was not written in this call.
                if (purchased.gcIsModified()) {
                    if (purchasedPName == null) {
                        try {
                            if (pkInstanceClassField == null) {
                                pkInstanceClassField = (org.objectweb.jorm.naming.api.PName) ejbContext.getEntitySwitch().getPrimaryKey();
                            }
                            org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("purchased");
                            org.objectweb.jorm.api.PBinding binding = purchased.gcGetPBinding();
                            purchasedPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, pkInstanceClassField);
                        } catch (org.objectweb.jorm.api.PExceptionIO ex) {
                            throw ex;
                        } catch (org.objectweb.jorm.api.PException ex) {
                            throw new org.objectweb.jorm.api.PExceptionIO(ex, "Impossible to fetch a PName of the 'purchased' field");
                        }
                    }
                    TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Store the gen class purchased");
                    // A connection is opened here only if the row write did not already open one,
                    // so one store uses at most one connection.
                    if (connection == null) {
                        connection = factory.getConnection(null);
                    }
                    purchased.write(purchasedPName, connection);
                }
                if (friends.gcIsModified()) {
                    if (friendsPName == null) {
                        try {
                            if (pkInstanceClassField == null) {
                                pkInstanceClassField = (org.objectweb.jorm.naming.api.PName) ejbContext.getEntitySwitch().getPrimaryKey();
                            }
                            org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("friends");
                            org.objectweb.jorm.api.PBinding binding = friends.gcGetPBinding();
                            friendsPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, pkInstanceClassField);
                        } catch (org.objectweb.jorm.api.PExceptionIO ex) {
                            throw ex;
                        } catch (org.objectweb.jorm.api.PException ex) {
                            throw new org.objectweb.jorm.api.PExceptionIO(ex, "Impossible to fetch a PName of the 'friends' field");
                        }
                    }
                    TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Store the gen class friends");
                    if (connection == null) {
                        connection = factory.getConnection(null);
                    }
                    friends.write(friendsPName, connection);
                }
                if (orders.gcIsModified()) {
                    if (ordersPName == null) {
                        try {
                            if (pkInstanceClassField == null) {
                                pkInstanceClassField = (org.objectweb.jorm.naming.api.PName) ejbContext.getEntitySwitch().getPrimaryKey();
                            }
                            org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("orders");
                            org.objectweb.jorm.api.PBinding binding = orders.gcGetPBinding();
                            ordersPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, pkInstanceClassField);
                        } catch (org.objectweb.jorm.api.PExceptionIO ex) {
                            throw ex;
                        } catch (org.objectweb.jorm.api.PException ex) {
                            throw new org.objectweb.jorm.api.PExceptionIO(ex, "Impossible to fetch a PName of the 'orders' field");
                        }
                    }
                    TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Store the gen class orders");
                    if (connection == null) {
                        connection = factory.getConnection(null);
                    }
                    orders.write(ordersPName, connection);
                }
                if (jonasCMRFriend_User.gcIsModified()) {
                    if (jonasCMRFriend_UserPName == null) {
                        try {
                            if (pkInstanceClassField == null) {
                                pkInstanceClassField = (org.objectweb.jorm.naming.api.PName) ejbContext.getEntitySwitch().getPrimaryKey();
                            }
                            org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("jonasCMRFriend_User");
                            org.objectweb.jorm.api.PBinding binding = jonasCMRFriend_User.gcGetPBinding();
                            jonasCMRFriend_UserPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, pkInstanceClassField);
                        } catch (org.objectweb.jorm.api.PExceptionIO ex) {
                            throw ex;
                        } catch (org.objectweb.jorm.api.PException ex) {
                            throw new org.objectweb.jorm.api.PExceptionIO(ex, "Impossible to fetch a PName of the 'jonasCMRFriend_User' field");
                        }
                    }
                    TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Store the gen class jonasCMRFriend_User");
                    if (connection == null) {
                        connection = factory.getConnection(null);
                    }
                    jonasCMRFriend_User.write(jonasCMRFriend_UserPName, connection);
                }
                
            } catch (Exception e) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to store", getInnerException(e));
                // Any failure in the row or set writes becomes EJBException, wrapping the full
                // exception while the log shows its innermost cause.
                throw new javax.ejb.EJBException(e);
            } finally {
                try {
                    if (connection != null) factory.releaseConnection(connection);
                } catch (Exception ex) {
                    TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection", ex);
                }
            }
        }
    }
    
    
    /**
     * Guards against a nested call: while ejbRemove is running, a second call on the same instance
     * returns at once.
     */
    private boolean ejbRemoveCalled = false;
    
    /**
     * Destroy the bean methode
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        if (ejbRemoveCalled) {
            return; // ejbRemove() already called on this bean
        }
        ejbRemoveCalled = true;
        
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        try {
            super.ejbRemove();
        } catch (javax.ejb.RemoveException e) {
            // If the bean's own ejbRemove refuses, the flag is reset so a later removal attempt is
            // not skipped.
            ejbRemoveCalled = false;
            throw e;
        }
        // The links are undone before the row goes: the address loses its back-reference,
        // purchased and friends are emptied with clear, orders and jonasCMRFriend_User with
        // gcClear(true).
        clearAddress();
        //remove all elements of Collection of PObject in CMR side
        
        loadGCPurchased();
        purchased.clear();
        
        loadGCFriends();
        friends.clear();
        
        loadGCOrders();
        orders.gcClear(true);
        
        loadGCJonasCMRFriend_User();
        jonasCMRFriend_User.gcClear(true);
        
        // The guard is lifted before the storage work, so it covers only the bean's ejbRemove and
        // the clearing of links.
        ejbRemoveCalled = false;
        org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // The primary key is read once for the log and as the owner when set names are
            // exported below.
            org.objectweb.jorm.naming.api.PName name = (org.objectweb.jorm.naming.api.PName) ((org.objectweb.jonas_ejb.container.JEntitySwitch)pb).getPrimaryKey();
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Remove the bean "+ name);
            
            // The row is bound to its key, unexported and then written with this instance as
            // accessor.
            pb.bind((org.objectweb.jorm.naming.api.PName) ((org.objectweb.jonas_ejb.container.JEntitySwitch)pb).getPrimaryKey());
            //Remove the entity
            pb.unexport(connection);
            pb.write(connection, this);
            
            //Remove the multi-valuated cmr purchased
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Remove the multivalued CMR purchased");
            // A set without a cached name gets one exported from its coder and binding, with the
            // primary key as owner, as in ejbStore.
            if (purchasedPName == null) {
                org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("purchased");
                org.objectweb.jorm.api.PBinding binding = purchased.gcGetPBinding();
                purchasedPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, name);
            }
            // Remove external references
            org.objectweb.jorm.api.PBinding pbPurchase = purchased.gcGetPBinding();
            // Binding and unexporting the set's name removes it, then the emptied set is written
            // under that name; the same three steps follow for each set.
            pbPurchase.bind(purchasedPName);
            pbPurchase.unexport(connection);
            // Remove local references
            purchased.write(purchasedPName, connection);
            
            //Remove the multi-valuated cmr friends
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Remove the multivalued CMR friends");
            if (friendsPName == null) {
                org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("friends");
                org.objectweb.jorm.api.PBinding binding = friends.gcGetPBinding();
                friendsPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, name);
            }
            // Remove external references
            org.objectweb.jorm.api.PBinding pbFriend = friends.gcGetPBinding();
            pbFriend.bind(friendsPName);
            pbFriend.unexport(connection);
            // Remove local references
            friends.write(friendsPName, connection);
            
            //Remove the multi-valuated cmr orders
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Remove the multivalued CMR orders");
            if (ordersPName == null) {
                org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("orders");
                org.objectweb.jorm.api.PBinding binding = orders.gcGetPBinding();
                ordersPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, name);
            }
            // Remove external references
            org.objectweb.jorm.api.PBinding pbOrders = orders.gcGetPBinding();
            pbOrders.bind(ordersPName);
            pbOrders.unexport(connection);
            // Remove local references
            orders.write(ordersPName, connection);
            
            //Remove the multi-valuated cmr jonasCMRFriend_User
            TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Remove the multivalued CMR jonasCMRFriend_User");
            if (jonasCMRFriend_UserPName == null) {
                org.objectweb.jorm.naming.api.PNameCoder nameCoder = factory.getPNameCoder("jonasCMRFriend_User");
                org.objectweb.jorm.api.PBinding binding = jonasCMRFriend_User.gcGetPBinding();
                jonasCMRFriend_UserPName = ((org.objectweb.jorm.naming.api.PNamingContext)nameCoder).export(connection, binding, name);
            }
            // Remove external references
            org.objectweb.jorm.api.PBinding pbFriendUser = jonasCMRFriend_User.gcGetPBinding();
            pbFriendUser.bind(jonasCMRFriend_UserPName);
            pbFriendUser.unexport(connection);
            // Remove local references
            jonasCMRFriend_User.write(jonasCMRFriend_UserPName, connection);
            
            // Nothing is left pending, so no later store writes the removed row again.
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
            // Only the message survives in the RemoveException; the log holds the innermost cause.
            throw new javax.ejb.RemoveException(e.getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception ex) {
                TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to release connection", ex);
            }
        }
    }
    
    
    /**
     * Turns a name into a container object: a null name, or one whose isNull is true, gives null.
     * Otherwise the name's manager, cast to a binder, yields the target bean's entity factory,
     * whose local or remote home resolves the object. Within this class it is only called with
     * local set to true.
     */
    private Object getPObject(org.objectweb.jorm.naming.api.PName pn, boolean local) throws org.objectweb.jorm.api.PException {
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG,  "Search PObject with the pnane:" + pn);
        if (pn == null || pn.isNull()) {
            return null;
        } else {
            org.objectweb.jonas_ejb.container.JEntityFactory factory = (org.objectweb.jonas_ejb.container.JEntityFactory)((org.objectweb.jorm.naming.api.PBinder)pn.getPNameManager()).getBinderClassMapping();
            if (local) {
                return ((org.objectweb.jonas_ejb.container.jorm.PObjectHome) factory.getLocalHome()).getPObject(pn);
            } else {
                return ((org.objectweb.jonas_ejb.container.jorm.PObjectHome) factory.getHome()).getPObject(pn);
            }
        }
    }
    
    public Object getMemoryInstance() {
        // The in-memory instance is this object itself, as it also holds the persistent state.
        return this;
    }
    
    /**
     * Unwraps nested causes across PException, MedorException and EJBException until the current
     * exception has no nested one. For example, an EJBException caused by a PException that nests
     * an SQLException returns the SQLException; an exception of any other kind is returned as is.
     * It is used for logs and error messages.
     */
    private static Exception getInnerException(Exception ex) {
        Exception cause = ex;
        boolean finish = false;
        while (!finish) {
            if (cause instanceof org.objectweb.jorm.api.PException
                && ((org.objectweb.jorm.api.PException) cause).getNestedException() != null) {
                cause = ((org.objectweb.jorm.api.PException) cause).getNestedException();
            } else if (cause instanceof org.objectweb.medor.api.MedorException
                       && ((org.objectweb.medor.api.MedorException) cause).getNestedException() != null) {
                cause = ((org.objectweb.medor.api.MedorException) cause).getNestedException();
            } else if (cause instanceof javax.ejb.EJBException
                       && ((javax.ejb.EJBException) cause).getCausedByException() != null) {
                cause = ((javax.ejb.EJBException) cause).getCausedByException();
            } else {
                finish = true;
            }
        }
        return cause;
    }
    
}
