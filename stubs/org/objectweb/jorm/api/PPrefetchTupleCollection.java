/*
 * Stand-in for the maker's persistence runtime: walks a result while buffering its rows.
 */
package org.objectweb.jorm.api;

import org.objectweb.medor.api.MedorException;

public interface PPrefetchTupleCollection {
    /** Takes the current row into the buffer. */
    interface PrefetchBuffer {
        void addPrefetchTuple() throws MedorException;
    }

    boolean next() throws MedorException;

    PrefetchBuffer getPrefetchBuffer() throws MedorException;
}
