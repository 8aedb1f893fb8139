/*
 * Content of a command: command name and path strings, plus lists of classification schemes,
 * concepts and name patterns.
 */
package com.sun.xml.registry.common.tools.bindings;

public interface CommandType {
    String getCommandname();
    String getPath();
    void setCommandname(String value);
    void setPath(String value);
    java.util.List getJAXRClassificationScheme();
    java.util.List getJAXRConcept();
    java.util.List getNamepattern();
}
