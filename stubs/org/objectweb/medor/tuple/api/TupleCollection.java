/*
 * Stand-in for the maker's query runtime: the result of a query, positioned on its first
 * tuple.
 */
package org.objectweb.medor.tuple.api;

import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.api.TupleStructure;

public interface TupleCollection {
    boolean isEmpty() throws MedorException;
    boolean next() throws MedorException;
    boolean isLast() throws MedorException;
    Tuple getTuple() throws MedorException;
    TupleStructure getMetaData() throws MedorException;
    void close() throws MedorException;
}
