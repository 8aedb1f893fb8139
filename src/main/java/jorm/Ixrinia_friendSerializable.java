/*
 * Holds one record's state in memory as a PSerializable and also implements its own accessor
 * interface, so the same type can sit on either side of a copy. The id is kept as given, while
 * both reference fields and the object's own name are kept as encoded strings and turned back into
 * PName values only when read, using a coder supplied by the caller. read pushes this object's
 * fields into another accessor and write pulls them from one, both through the paGet/paSet
 * methods.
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

public class Ixrinia_friendSerializable implements PSerializable, Ixrinia_friendAccessor {

    /**
     * Encoded form of this object's own name; null until setPName stores a value.
     */
    protected String pName;
    /**
     * Encodes n only if it supports coding type 1024, otherwise stores the literal text "null".
     * Returns whatever pName holds afterwards, so if encodeString throws, the earlier value is
     * returned. n must not be null, or the first call throws NullPointerException.
     */
    public String setPName(PName n) {
        if (n.codingSupported(1024)) {
            try { pName = n.encodeString(); } catch (Exception e) {}
        } else pName = "null";
        return pName;
    }
    /**
     * Rebuilds the name through the caller's binder; any failure comes out as PExceptionNaming
     * carrying the cause's message.
     */
    public PName getPName(PBinder binder) throws PExceptionNaming {
        try {return binder.decodeString(pName); } 
        catch (Exception e) { throw new PExceptionNaming("Cannot decode to a PName: " + e.getMessage()); }
    }

    public Ixrinia_friendSerializable() {
    } 

    public String getClassName() { return "jorm.Ixrinia_friend"; }
    protected java.lang.Integer id;
    public void paSetId(java.lang.Integer val) { this.id = val; }
    public java.lang.Integer paGetId() { return this.id; }

    /**
     * Reference held as an encoded string, using the same scheme as pName; the setter ignores its
     * second argument.
     */
    protected String jonasCMRUser_Friend;
    public void paSetJonasCMRUser_Friend(org.objectweb.jorm.naming.api.PName name, Object classMapping) {
        if (name.codingSupported(1024))
            try { this.jonasCMRUser_Friend = name.encodeString(); } catch (Exception e) {} 
        else this.jonasCMRUser_Friend = "null";	
    }
    /**
     * Picks a coder: a PClassMapping supplies the one registered under this field's name, a
     * PNameCoder is used directly, and anything else yields null. A PException from decoding also
     * yields null, so a null result can mean either no usable coder or text that could not be
     * decoded.
     */
    public org.objectweb.jorm.naming.api.PName paGetJonasCMRUser_Friend(Object c) {
        PNameCoder clsm;
        if (c instanceof org.objectweb.jorm.api.PClassMapping)
            clsm = ((org.objectweb.jorm.api.PClassMapping) c).getPNameCoder("jonasCMRUser_Friend");
        else if (c instanceof PNameCoder)
            clsm = (PNameCoder) c;
        else return null;
        try { return clsm.decodeString(jonasCMRUser_Friend); } catch (org.objectweb.jorm.api.PException e) {return null;}
    }

    protected String user;
    public void paSetUser(org.objectweb.jorm.naming.api.PName name, Object classMapping) {
        if (name.codingSupported(1024))
            try { this.user = name.encodeString(); } catch (Exception e) {} 
        else this.user = "null";	
    }
    public org.objectweb.jorm.naming.api.PName paGetUser(Object c) {
        PNameCoder clsm;
        if (c instanceof org.objectweb.jorm.api.PClassMapping)
            clsm = ((org.objectweb.jorm.api.PClassMapping) c).getPNameCoder("user");
        else if (c instanceof PNameCoder)
            clsm = (PNameCoder) c;
        else return null;
        try { return clsm.decodeString(user); } catch (org.objectweb.jorm.api.PException e) {return null;}
    }

    public Object getMemoryInstance() { return this; }
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("data(");
        s.append(id + ",  ");
        s.append(jonasCMRUser_Friend + ",  ");
        s.append(user + ",  ");
        s.append(pName + ")");
        return s.toString();
    }

    /**
     * Copies this object's state into the accessor, decoding the reference fields via classMap;
     * write does the reverse. A null or unsupported accessor fails before anything is copied.
     */
    public void read(PClassMapping classMap, org.objectweb.jorm.api.PAccessor a) throws PException {
        Ixrinia_friendAccessor ac = null;
        PAccessorGen gen = null;
        Object memImage = null;
        if (a == null) throw new PException("Accessor must not be null");
        if (a instanceof Ixrinia_friendAccessor) ac = (Ixrinia_friendAccessor) a;
        else if (a instanceof PAccessorGen) gen = (PAccessorGen) a;
        else throw new PException("Wrong type of accessor: " + a);
        // PExceptions pass through unchanged; any other exception, such as a runtime error raised
        // by the accessor, is wrapped in a PException whose message is its toString.
        try {
            if (ac != null) {
                ac.paSetId(this.paGetId());
                ac.paSetJonasCMRUser_Friend(this.paGetJonasCMRUser_Friend(classMap), memImage);
                ac.paSetUser(this.paGetUser(classMap), memImage);
            }
        } catch (PException pex) { throw pex; } catch (Exception ex) { throw new PException(ex.toString()); 
        }
    }

    public void write(PClassMapping classMap, org.objectweb.jorm.api.PAccessor a) throws PException {
        Ixrinia_friendAccessor ac = null;
        PAccessorGen gen = null;
        Object memImage = null;
        if (a == null) throw new PExceptionProtocol("Accessor must not be null");
        if (a instanceof Ixrinia_friendAccessor) ac = (Ixrinia_friendAccessor) a;
        else if (a instanceof PAccessorGen) gen = (PAccessorGen) a;
        else throw new PExceptionProtocol("Wrong type of accessor: " + a);
        try {
            if (ac != null) {
                this.paSetId(ac.paGetId());
                this.paSetJonasCMRUser_Friend(ac.paGetJonasCMRUser_Friend(classMap), memImage);
                this.paSetUser(ac.paGetUser(classMap), memImage);
            }
        } catch (PException pex) { throw pex; } catch (Exception ex) { throw new PException(ex.toString()); 
        }
    }
}
