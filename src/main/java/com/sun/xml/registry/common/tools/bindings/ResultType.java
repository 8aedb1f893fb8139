package com.sun.xml.registry.common.tools.bindings;

/**
 * No element interface, so ObjectFactory never starts unmarshalling from it.
 */
public interface ResultType {
    String getCommandname();
    String getError();
    String getStatus();
    void setCommandname(String _Commandname);
    void setError(String _Error);
    void setStatus(String _Status);
    java.util.List getJAXRClassificationScheme();
    java.util.List getJAXRConcept();
}
