/*
 * Stand-in for the maker's persistence runtime: a name holding one key value (null for the null name).
 */
package org.objectweb.jorm.naming.lib;

import org.objectweb.jorm.naming.api.PName;

public class SimplePName implements PName {
    private final Object key;
    private final Object manager;

    public SimplePName(Object key) {
        this(key, null);
    }

    public SimplePName(Object key, Object manager) {
        this.key = key;
        this.manager = manager;
    }

    public boolean isNull() {
        return key == null;
    }

    public Object getPNameManager() {
        return manager;
    }

    public boolean codingSupported(int codingType) {
        return codingType == CTSTRING;
    }

    public String encodeString() {
        return key == null ? null : key.toString();
    }

    public Integer encodeOint() {
        return key == null ? null : Integer.valueOf(key.toString());
    }

    public long encodeLong() {
        return Long.parseLong(String.valueOf(key));
    }

    public boolean equals(Object o) {
        return o instanceof SimplePName && java.util.Objects.equals(key, ((SimplePName) o).key);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    public String toString() {
        return "PName(" + key + ")";
    }
}
