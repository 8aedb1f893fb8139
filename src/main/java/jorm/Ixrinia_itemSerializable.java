/*
 * In-memory, serializable image of one item record that implements its own accessor, so read and
 * write can copy all twelve fields between this object and another accessor in a fixed order. The
 * seven scalar fields are stored as given. The five reference fields and the object's own name are
 * held as strings produced by PName.encodeString and decoded on demand through a PNameCoder.
 * Decoding happens only when a reference getter is called with a class mapping or coder, so no
 * field of this object holds a PName.
 */
package jorm;

import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PSerializable;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;

public class Ixrinia_itemSerializable implements PSerializable, Ixrinia_itemAccessor {

    /**
     * Encoded own name; toString prints it last and getPName decodes it on request.
     */
    protected String pName;
    /**
     * Stores the encoded name when n supports coding type 1024, else the text "null"; if
     * encodeString throws, the old value is kept and returned. Example: a name without that coding
     * makes this return "null".
     */
    public String setPName(PName n) {
        if (n.codingSupported(1024)) {
            try { pName = n.encodeString(); } catch (Exception e) {}
        } else pName = "null";
        return pName;
    }
    /**
     * Hands pName to the binder as it is, even when still null, and turns every exception into
     * PExceptionNaming.
     */
    public PName getPName(PBinder binder) throws PExceptionNaming {
        try {return binder.decodeString(pName); } 
        catch (Exception e) { throw new PExceptionNaming("Cannot decode to a PName: " + e.getMessage()); }
    }

    public Ixrinia_itemSerializable() {
    } 

    public String getClassName() { return "jorm.Ixrinia_item"; }
    protected java.lang.Integer itemId;
    public void paSetItemId(java.lang.Integer val) { this.itemId = val; }
    public java.lang.Integer paGetItemId() { return this.itemId; }

    /**
     * Encoded reference. The setter ignores classMapping, and the getter asks a PClassMapping for
     * the coder registered under the string "jonasCMROrder_Item".
     */
    protected String jonasCMROrder_Item;
    public void paSetJonasCMROrder_Item(org.objectweb.jorm.naming.api.PName name, Object classMapping) {
        if (name.codingSupported(1024))
            try { this.jonasCMROrder_Item = name.encodeString(); } catch (Exception e) {} 
        else this.jonasCMROrder_Item = "null";	
    }
    /**
     * Returns null when c is neither a PClassMapping nor a PNameCoder, or when decoding throws
     * PException. PClassMapping is tested first, so an object implementing both interfaces is
     * treated as a mapping.
     */
    public org.objectweb.jorm.naming.api.PName paGetJonasCMROrder_Item(Object c) {
        PNameCoder clsm;
        if (c instanceof org.objectweb.jorm.api.PClassMapping)
            clsm = ((org.objectweb.jorm.api.PClassMapping) c).getPNameCoder("jonasCMROrder_Item");
        else if (c instanceof PNameCoder)
            clsm = (PNameCoder) c;
        else return null;
        try { return clsm.decodeString(jonasCMROrder_Item); } catch (org.objectweb.jorm.api.PException e) {return null;}
    }

    protected String jonasCMRUser_Item;
    public void paSetJonasCMRUser_Item(org.objectweb.jorm.naming.api.PName name, Object classMapping) {
        if (name.codingSupported(1024))
            try { this.jonasCMRUser_Item = name.encodeString(); } catch (Exception e) {} 
        else this.jonasCMRUser_Item = "null";	
    }
    public org.objectweb.jorm.naming.api.PName paGetJonasCMRUser_Item(Object c) {
        PNameCoder clsm;
        if (c instanceof org.objectweb.jorm.api.PClassMapping)
            clsm = ((org.objectweb.jorm.api.PClassMapping) c).getPNameCoder("jonasCMRUser_Item");
        else if (c instanceof PNameCoder)
            clsm = (PNameCoder) c;
        else return null;
        try { return clsm.decodeString(jonasCMRUser_Item); } catch (org.objectweb.jorm.api.PException e) {return null;}
    }

    protected java.lang.String longDesc;
    public void paSetLongDesc(java.lang.String val) { this.longDesc = val; }
    public java.lang.String paGetLongDesc() { return this.longDesc; }

    protected java.lang.Boolean mainPage;
    public void paSetMainPage(java.lang.Boolean val) { this.mainPage = val; }
    public java.lang.Boolean paGetMainPage() { return this.mainPage; }

    protected java.lang.String name;
    public void paSetName(java.lang.String val) { this.name = val; }
    public java.lang.String paGetName() { return this.name; }

    /**
     * pictures, properties and typeId follow the same encode/decode pattern; only the coder name
     * passed to getPNameCoder differs.
     */
    protected String pictures;
    public void paSetPictures(org.objectweb.jorm.naming.api.PName name, Object classMapping) {
        if (name.codingSupported(1024))
            try { this.pictures = name.encodeString(); } catch (Exception e) {} 
        else this.pictures = "null";	
    }
    public org.objectweb.jorm.naming.api.PName paGetPictures(Object c) {
        PNameCoder clsm;
        if (c instanceof org.objectweb.jorm.api.PClassMapping)
            clsm = ((org.objectweb.jorm.api.PClassMapping) c).getPNameCoder("pictures");
        else if (c instanceof PNameCoder)
            clsm = (PNameCoder) c;
        else return null;
        try { return clsm.decodeString(pictures); } catch (org.objectweb.jorm.api.PException e) {return null;}
    }

    protected java.math.BigDecimal price;
    public void paSetPrice(java.math.BigDecimal val) { this.price = val; }
    public java.math.BigDecimal paGetPrice() { return this.price; }

    protected String properties;
    public void paSetProperties(org.objectweb.jorm.naming.api.PName name, Object classMapping) {
        if (name.codingSupported(1024))
            try { this.properties = name.encodeString(); } catch (Exception e) {} 
        else this.properties = "null";	
    }
    public org.objectweb.jorm.naming.api.PName paGetProperties(Object c) {
        PNameCoder clsm;
        if (c instanceof org.objectweb.jorm.api.PClassMapping)
            clsm = ((org.objectweb.jorm.api.PClassMapping) c).getPNameCoder("properties");
        else if (c instanceof PNameCoder)
            clsm = (PNameCoder) c;
        else return null;
        try { return clsm.decodeString(properties); } catch (org.objectweb.jorm.api.PException e) {return null;}
    }

    protected java.lang.String shortDesc;
    public void paSetShortDesc(java.lang.String val) { this.shortDesc = val; }
    public java.lang.String paGetShortDesc() { return this.shortDesc; }

    protected java.lang.Boolean specialOffer;
    public void paSetSpecialOffer(java.lang.Boolean val) { this.specialOffer = val; }
    public java.lang.Boolean paGetSpecialOffer() { return this.specialOffer; }

    protected String typeId;
    public void paSetTypeId(org.objectweb.jorm.naming.api.PName name, Object classMapping) {
        if (name.codingSupported(1024))
            try { this.typeId = name.encodeString(); } catch (Exception e) {} 
        else this.typeId = "null";	
    }
    public org.objectweb.jorm.naming.api.PName paGetTypeId(Object c) {
        PNameCoder clsm;
        if (c instanceof org.objectweb.jorm.api.PClassMapping)
            clsm = ((org.objectweb.jorm.api.PClassMapping) c).getPNameCoder("typeId");
        else if (c instanceof PNameCoder)
            clsm = (PNameCoder) c;
        else return null;
        try { return clsm.decodeString(typeId); } catch (org.objectweb.jorm.api.PException e) {return null;}
    }

    public Object getMemoryInstance() { return this; }
    /**
     * Lists every field in declaration order between "data(" and ")", separated by a comma and two
     * spaces, and prints unset fields as null. Example: with itemId 5 and nothing else set, the
     * result is "data(5,  null, …  null)" with thirteen values.
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("data(");
        s.append(itemId + ",  ");
        s.append(jonasCMROrder_Item + ",  ");
        s.append(jonasCMRUser_Item + ",  ");
        s.append(longDesc + ",  ");
        s.append(mainPage + ",  ");
        s.append(name + ",  ");
        s.append(pictures + ",  ");
        s.append(price + ",  ");
        s.append(properties + ",  ");
        s.append(shortDesc + ",  ");
        s.append(specialOffer + ",  ");
        s.append(typeId + ",  ");
        s.append(pName + ")");
        return s.toString();
    }

    /**
     * Pushes this object's fields into the accessor. References are decoded with classMap and
     * handed over as PName values with a null source object. The order matches write and the
     * accessor interface, so adding a field means adding a line here and in write.
     */
    public void read(PClassMapping classMap, org.objectweb.jorm.api.PAccessor a) throws PException {
        Ixrinia_itemAccessor ac = null;
        PAccessorGen gen = null;
        Object memImage = null;
        // A null accessor is rejected here as a plain PException, whereas write uses
        // PExceptionProtocol.
        if (a == null) throw new PException("Accessor must not be null");
        if (a instanceof Ixrinia_itemAccessor) ac = (Ixrinia_itemAccessor) a;
        else if (a instanceof PAccessorGen) gen = (PAccessorGen) a;
        else throw new PException("Wrong type of accessor: " + a);
        // Copying stops at the first failing field, and the fields already set on the accessor
        // keep their new values. Errors other than PException are rewrapped with their toString as
        // the message.
        try {
            if (ac != null) {
                ac.paSetItemId(this.paGetItemId());
                ac.paSetJonasCMROrder_Item(this.paGetJonasCMROrder_Item(classMap), memImage);
                ac.paSetJonasCMRUser_Item(this.paGetJonasCMRUser_Item(classMap), memImage);
                ac.paSetLongDesc(this.paGetLongDesc());
                ac.paSetMainPage(this.paGetMainPage());
                ac.paSetName(this.paGetName());
                ac.paSetPictures(this.paGetPictures(classMap), memImage);
                ac.paSetPrice(this.paGetPrice());
                ac.paSetProperties(this.paGetProperties(classMap), memImage);
                ac.paSetShortDesc(this.paGetShortDesc());
                ac.paSetSpecialOffer(this.paGetSpecialOffer());
                ac.paSetTypeId(this.paGetTypeId(classMap), memImage);
            }
        } catch (PException pex) { throw pex; } catch (Exception ex) { throw new PException(ex.toString()); 
        }
    }

    /**
     * Pulls every field from the accessor into this object. The accessor decodes its references
     * with classMap, and the setters here then re-encode them as strings.
     */
    public void write(PClassMapping classMap, org.objectweb.jorm.api.PAccessor a) throws PException {
        Ixrinia_itemAccessor ac = null;
        PAccessorGen gen = null;
        Object memImage = null;
        if (a == null) throw new PExceptionProtocol("Accessor must not be null");
        if (a instanceof Ixrinia_itemAccessor) ac = (Ixrinia_itemAccessor) a;
        else if (a instanceof PAccessorGen) gen = (PAccessorGen) a;
        else throw new PExceptionProtocol("Wrong type of accessor: " + a);
        // If a copy fails partway, the fields copied before the failure keep their new values in
        // this object.
        try {
            if (ac != null) {
                this.paSetItemId(ac.paGetItemId());
                this.paSetJonasCMROrder_Item(ac.paGetJonasCMROrder_Item(classMap), memImage);
                this.paSetJonasCMRUser_Item(ac.paGetJonasCMRUser_Item(classMap), memImage);
                this.paSetLongDesc(ac.paGetLongDesc());
                this.paSetMainPage(ac.paGetMainPage());
                this.paSetName(ac.paGetName());
                this.paSetPictures(ac.paGetPictures(classMap), memImage);
                this.paSetPrice(ac.paGetPrice());
                this.paSetProperties(ac.paGetProperties(classMap), memImage);
                this.paSetShortDesc(ac.paGetShortDesc());
                this.paSetSpecialOffer(ac.paGetSpecialOffer());
                this.paSetTypeId(ac.paGetTypeId(classMap), memImage);
            }
        } catch (PException pex) { throw pex; } catch (Exception ex) { throw new PException(ex.toString()); 
        }
    }
}
