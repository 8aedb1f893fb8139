package com.sun.xml.registry.common.tools.bindings;

/**
 * The root content is only a list of classification schemes.
 */
public interface PredefinedConceptsType {
    java.util.List getJAXRClassificationScheme();
}
