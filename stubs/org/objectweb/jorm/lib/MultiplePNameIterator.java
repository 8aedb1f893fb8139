/*
 * Stand-in for the maker's persistence runtime: the names of a first iterator, then those of each sub class mapping.
 */
package org.objectweb.jorm.lib;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PNameIterator;

public class MultiplePNameIterator implements PNameIterator {
    private final PClassMapping[] pcms;
    private final Object conn;
    private final boolean prefetch;
    private final Object source;
    private Iterator current;
    private int next;

    public MultiplePNameIterator(PClassMapping[] pcms, Object conn, boolean prefetch, Object source) {
        this(pcms, Collections.emptyIterator(), conn, prefetch, source);
    }

    public MultiplePNameIterator(PClassMapping[] pcms, Iterator first, Object conn, boolean prefetch,
                                 Object source) {
        this.pcms = pcms;
        this.current = first;
        this.conn = conn;
        this.prefetch = prefetch;
        this.source = source;
    }

    public boolean hasNext() {
        while (!current.hasNext() && next < pcms.length) {
            try {
                current = pcms[next++].getPNameIterator(conn, true, prefetch, source);
            } catch (PException e) {
                throw new NoSuchElementException(e.getMessage());
            }
        }
        return current.hasNext();
    }

    public Object next() {
        if (!hasNext())
            throw new NoSuchElementException();
        return current.next();
    }

    public void close() {
        if (current instanceof PNameIterator)
            ((PNameIterator) current).close();
    }
}
