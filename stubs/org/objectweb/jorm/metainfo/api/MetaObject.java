/*
 * Stand-in for the maker's persistence runtime: meta information of a persistent element.
 */
package org.objectweb.jorm.metainfo.api;

public interface MetaObject {
}
