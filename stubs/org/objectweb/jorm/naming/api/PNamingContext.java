/*
 * Stand-in for the maker's persistence runtime: the coder of a reference field.
 */
package org.objectweb.jorm.naming.api;

public interface PNamingContext extends PNameCoder {
    /** names the binding with the name given as hints */
    PName export(Object conn, Object binding, Object hints) throws org.objectweb.jorm.api.PException;
}
