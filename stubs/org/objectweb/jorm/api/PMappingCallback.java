/*
 * Stand-in for the maker's persistence runtime: the mapper as a class mapping sees it during init.
 */
package org.objectweb.jorm.api;

public interface PMappingCallback extends PMapper {
}
