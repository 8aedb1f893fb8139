/*
 * A serializable object that also names its primary interface and builds an MSV document
 * declaration for validating itself.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

public interface ValidatableObject extends XMLSerializable {

    Class getPrimaryInterface();

    com.sun.msv.verifier.DocumentDeclaration createRawValidator();
}
