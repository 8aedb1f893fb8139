/*
 * Stand-in for the maker's query runtime: rows fetched ahead, by name.
 */
package org.objectweb.medor.eval.prefetch.api;

import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.tuple.api.Tuple;

public interface PrefetchCache {
    Tuple getPrefetchTuple(Object pname, Object mapping, Object context) throws MedorException;
}
