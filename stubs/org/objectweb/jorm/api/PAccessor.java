/*
 * Stand-in for the maker's persistence runtime: access to the memory instance of a persistent object.
 */
package org.objectweb.jorm.api;

public interface PAccessor {
    Object getMemoryInstance();
}
