/*
 * Stand-in for the maker's persistence runtime: an iterator over persistent names.
 */
package org.objectweb.jorm.api;

import java.util.Iterator;

public interface PNameIterator extends Iterator {
    void close();
}
