package com.sun.xml.registry.common.tools.bindings;

/**
 * Element form of PredefinedConceptsType; declares no members of its own.
 */
public interface PredefinedConcepts extends javax.xml.bind.Element, PredefinedConceptsType {
}
