/*
 * Stand-in for the maker's persistence runtime: binder and coder of names whose key is a String, Integer or Long. export gives status 3 (insert), bind 1 (update), unexport 2 (delete).
 */
package org.objectweb.jorm.naming.lib;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PType;

public class SimplePBinder implements PBinder, PNamingContext {
    private final Class keyType;
    private PType ptype;
    private long lastKey;
    private Object classMapping;

    /** @param keyType String, Integer or Long */
    public SimplePBinder(Class keyType) {
        this.keyType = keyType;
    }

    private PName name(Object key) {
        if (key == null)
            return new SimplePName(null, this);
        String s = key.toString();
        return new SimplePName(keyType == Integer.class ? (Object) Integer.valueOf(s)
                : keyType == Long.class ? (Object) Long.valueOf(s) : s, this);
    }

    public Object getBinderClassMapping() {
        return classMapping;
    }

    public void setBinderClassMapping(Object classMapping) {
        this.classMapping = classMapping;
    }

    public PName decodeString(String s) {
        return name(s);
    }

    public PName decodeOint(Object i) {
        return name(i);
    }

    public PName decodeLong(long l) {
        return name(l);
    }

    public String encodeString(PName pn) throws PExceptionNaming {
        return pn == null ? null : pn.encodeString();
    }

    public Integer encodeOint(PName pn) throws PExceptionNaming {
        return pn == null ? null : pn.encodeOint();
    }

    public PName getNull() {
        return name(null);
    }

    public PType getPType() {
        return ptype;
    }

    public void setPType(PType pt) {
        ptype = pt;
    }

    /** Names the binding with a new key, one past the last one given out. */
    public PName export(Object conn, Object binding) {
        return export(conn, binding, ++lastKey);
    }

    /** Names the binding with the key given as hints (or the name itself). */
    public PName export(Object conn, Object binding, Object hints) {
        PName pn = hints instanceof PName ? (PName) hints : name(hints);
        ((PBindingCtrl) binding).setPName(pn);
        ((PBindingCtrl) binding).setStatus((byte) 3);
        return pn;
    }

    public void unexport(Object conn, PName pn, Object binding) {
        ((PBindingCtrl) binding).setPName(pn);
        ((PBindingCtrl) binding).setStatus((byte) 2);
    }

    /** A bound name is an object of the store: its next write is an update (status 1). */
    public void bind(PName pn, PBinding binding) {
        ((PBindingCtrl) binding).setPName(pn);
        ((PBindingCtrl) binding).setStatus((byte) 1);
    }

    public void unbind(PBinding binding) {
        ((PBindingCtrl) binding).setPName(null);
        ((PBindingCtrl) binding).setStatus((byte) 4);
    }
}
