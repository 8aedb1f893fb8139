/*
 * Binds the namepattern element to its NamepatternType content.
 */
package com.sun.xml.registry.common.tools.bindings;

public interface Namepattern extends javax.xml.bind.Element, NamepatternType {
}
