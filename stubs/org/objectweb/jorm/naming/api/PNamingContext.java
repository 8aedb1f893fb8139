/*
 * Stand-in for the maker's persistence runtime: the coder of a reference field.
 */
package org.objectweb.jorm.naming.api;

public interface PNamingContext extends PNameCoder {
}
