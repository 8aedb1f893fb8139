/*
 * Closed set of four key kinds (businessKey, tModelKey, serviceKey and bindingKey), each a single
 * KeyType registered in a static map under its text. getValue and toString both return that text,
 * and the final identity-based equals and hashCode let code compare the constants with ==.
 */
package com.sun.xml.registry.uddi.bindings_v2;

import com.sun.xml.bind.WhiteSpaceProcessor;

import java.util.HashMap;
import java.util.Map;

public class KeyType {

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
     * Must stay above the four constants, because static fields initialize in source order and
     * each constructor puts into this map.
     */
    private final static Map valueMap = new HashMap();
    private final String lexicalValue;
    public static final String _BUSINESS_KEY = "businessKey";
    public static final KeyType BUSINESS_KEY = new KeyType(_BUSINESS_KEY);
    public static final String _T_MODEL_KEY = "tModelKey";
    public static final KeyType T_MODEL_KEY = new KeyType(_T_MODEL_KEY);
    public static final String _SERVICE_KEY = "serviceKey";
    public static final KeyType SERVICE_KEY = new KeyType(_SERVICE_KEY);
    public static final String _BINDING_KEY = "bindingKey";
    public static final KeyType BINDING_KEY = new KeyType(_BINDING_KEY);

    /**
     * HashMap.put replaces an earlier entry with the same text, so that text then resolves to the
     * newest instance.
     */
    protected KeyType(String value) {
        this.value = value;
        lexicalValue = value;
        valueMap.put(value, this);
    }

    /**
     * For example, " serviceKey " collapses to "serviceKey" and returns SERVICE_KEY.
     */
    public static KeyType fromString(String value) {
        return fromValue(WhiteSpaceProcessor.collapse(value));
    }

    /**
     * Matching is exact and case-sensitive; a null or unknown text finds no entry and throws
     * IllegalArgumentException without a message.
     */
    public static KeyType fromValue(String lexicalValue) {
        KeyType constant = (KeyType) (valueMap.get(lexicalValue));
        if (constant == null) {
            throw new IllegalArgumentException();
        }
        return constant;
    }
}
