/*
 * Stand-in for the maker's persistence runtime: the mapper class mappings are defined in.
 */
package org.objectweb.jorm.api;

import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;

public interface PMapper {
    PMappingStructuresManager getPMappingStructuresManager();
    PTypeSpace getPTypeSpace();
    PrefetchCache getPrefetchCache();
    PClassMapping lookup(String className) throws PException;
}
