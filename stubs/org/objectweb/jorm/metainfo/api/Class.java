/*
 * Stand-in for the maker's persistence runtime: meta information of a persistent class.
 */
package org.objectweb.jorm.metainfo.api;

public interface Class extends MetaObject {
}
