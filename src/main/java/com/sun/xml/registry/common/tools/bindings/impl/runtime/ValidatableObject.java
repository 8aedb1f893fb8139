/*
 * Serializable bound objects that also report their type and build a raw validator.
 */
package com.sun.xml.registry.common.tools.bindings.impl.runtime;

public interface ValidatableObject extends XMLSerializable {

    Class getPrimaryInterface();

    com.sun.msv.verifier.DocumentDeclaration createRawValidator();
}
