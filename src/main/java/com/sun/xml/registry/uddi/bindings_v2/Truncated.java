/*
 * Keeps a closed set of two constants, TRUE and FALSE, and maps their strings back to them through
 * a static map that the constructor fills. fromString trims and collapses whitespace before the
 * lookup, and any other value is rejected.
 */
package com.sun.xml.registry.uddi.bindings_v2;

import com.sun.xml.bind.WhiteSpaceProcessor;

import java.util.HashMap;
import java.util.Map;

public class Truncated {
    private final String value;

    /**
     * hashCode and equals stay identity-based and final, because each string maps to one shared
     * instance.
     */
    public final int hashCode() {
        return super.hashCode();
    }

    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    public String getValue() {
        return this.value;
    }

    public String toString() {
        return lexicalValue;
    }

    /**
     * This map must be initialized before TRUE and FALSE below, since their constructors put into
     * it; declared after them, it would still be null at that point.
     */
    private final static Map valueMap = new HashMap();
    private final String lexicalValue;
    public final static String _TRUE = "true";
    public final static Truncated TRUE = new Truncated(_TRUE);
    public final static String _FALSE = "false";
    public final static Truncated FALSE = new Truncated(_FALSE);

    protected Truncated(String value) {
        this.value = value;
        lexicalValue = value;
        // Each new instance registers itself under its string, so a later instance built with the
        // same string replaces the earlier entry.
        valueMap.put(value, this);
    }

    public static Truncated fromString(String value) {
        // For example, "  true " collapses to "true" and returns TRUE.
        return fromValue(WhiteSpaceProcessor.collapse(value));
    }

    public static Truncated fromValue(String lexicalValue) {
        Truncated constant = (Truncated) (valueMap.get(lexicalValue));
        if (constant == null) {
            // Any unmatched string, such as "yes" or "True", throws without a message, because the
            // lookup is exact and case-sensitive.
            throw new IllegalArgumentException();
        }
        return constant;
    }
}
