/*
 * Content of a classification scheme: description, id and name strings, and the list of concepts
 * returned by getJAXRConcept.
 */
package com.sun.xml.registry.common.tools.bindings;

public interface JAXRClassificationSchemeType {
    java.lang.String getDescription();
    java.lang.String getId();
    java.lang.String getName();
    void setDescription(java.lang.String value);
    void setId(java.lang.String value);
    void setName(java.lang.String value);
    java.util.List getJAXRConcept();
}
