/*
 * Stand-in for the maker's persistence runtime: meta information of a persistent field.
 */
package org.objectweb.jorm.metainfo.api;

public interface Field extends MetaObject {
}
