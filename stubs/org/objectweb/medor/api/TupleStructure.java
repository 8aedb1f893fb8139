/*
 * Stand-in for the maker's query runtime: the shape of a query's tuples.
 */
package org.objectweb.medor.api;

public interface TupleStructure {
    int getSize();
}
