/*
 * Closed set of two constants, fromKey and toKey, each a single Direction registered in a static
 * map under its text. fromString collapses whitespace and then defers to fromValue, which throws
 * IllegalArgumentException for unmatched text. Because equals and hashCode are final and
 * identity-based, the constants can be compared with ==.
 */
package com.sun.xml.registry.uddi.bindings_v2;

import com.sun.xml.bind.WhiteSpaceProcessor;

import java.util.HashMap;
import java.util.Map;

public class Direction {

    private final String value;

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
     * Must stay above the constants: static fields initialize in source order, and each
     * constructor puts into this map, so a null map would fail class initialization.
     */
    private final static Map valueMap = new HashMap();
    private final String lexicalValue;
    public static final String _FROM_KEY = "fromKey";
    public static final Direction FROM_KEY = new Direction(_FROM_KEY);
    public static final String _TO_KEY = "toKey";
    public static final Direction TO_KEY = new Direction(_TO_KEY);

    protected Direction(String value) {
        this.value = value;
        lexicalValue = value;
        valueMap.put(value, this);
    }

    public static Direction fromString(String value) {
        // For example, "  toKey " collapses to "toKey" and returns TO_KEY.
        return fromValue(WhiteSpaceProcessor.collapse(value));
    }

    public static Direction fromValue(String lexicalValue) {
        // Matching is exact and case-sensitive; a null or unknown text finds no entry.
        Direction constant = (Direction) (valueMap.get(lexicalValue));
        if (constant == null) {
            throw new IllegalArgumentException();
        }
        return constant;
    }
}
