/*
 * Defines the closed set of URL kinds as shared constants, each registered under its lowercase
 * string in a static map during class initialization. fromString collapses whitespace and then
 * looks up the constant, while toString and getValue both return the same string, so a constant
 * survives a round trip from string to object and back.
 */
package com.sun.xml.registry.uddi.bindings_v2;

import com.sun.xml.bind.WhiteSpaceProcessor;

import java.util.HashMap;
import java.util.Map;

public class URLType {

    private final String value;

    /**
     * Equality and hashing are identity-based and final, which works because each string is tied
     * to one shared instance; a == comparison against HTTP or MAILTO is therefore reliable for
     * values obtained through fromValue.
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
     * This map has to come before the constants below, because static fields initialize in textual
     * order and every constant's constructor writes into it.
     */
    private final static Map valueMap = new HashMap();
    private final String lexicalValue;
    public static final String _MAILTO = "mailto";
    public static final URLType MAILTO = new URLType(_MAILTO);
    public static final String _HTTP = "http";
    public static final URLType HTTP = new URLType(_HTTP);
    public static final String _HTTPS = "https";
    public static final URLType HTTPS = new URLType(_HTTPS);
    public static final String _FTP = "ftp";
    public static final URLType FTP = new URLType(_FTP);
    public static final String _FAX = "fax";
    public static final URLType FAX = new URLType(_FAX);
    public static final String _PHONE = "phone";
    public static final URLType PHONE = new URLType(_PHONE);
    public static final String _OTHER = "other";
    public static final URLType OTHER = new URLType(_OTHER);

    /**
     * The constructor is protected, so a subclass can add a value; building one with an existing
     * string such as "ftp" replaces that string's map entry.
     */
    protected URLType(String value) {
        this.value = value;
        lexicalValue = value;
        valueMap.put(value, this);
    }

    /**
     * For example, " https " collapses to "https" and returns HTTPS, while a null argument is
     * passed straight to collapse.
     */
    public static URLType fromString(String value) {
        return fromValue(WhiteSpaceProcessor.collapse(value));
    }

    public static URLType fromValue(String lexicalValue) {
        URLType constant = (URLType) (valueMap.get(lexicalValue));
        // The lookup is exact, so "HTTP" or "gopher" finds no entry and throws
        // IllegalArgumentException.
        if (constant == null) {
            throw new IllegalArgumentException();
        }
        return constant;
    }
}
