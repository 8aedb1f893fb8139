/*
 * Binds the Command element as a JAXB element whose content is CommandType.
 */
package com.sun.xml.registry.common.tools.bindings;

public interface Command extends javax.xml.bind.Element, CommandType {
}
