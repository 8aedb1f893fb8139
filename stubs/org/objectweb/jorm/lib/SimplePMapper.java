/*
 * Stand-in for the maker's persistence runtime: a mapper with its type space, structures manager and the class mappings mapped in it (no prefetch cache).
 */
package org.objectweb.jorm.lib;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PMappingStructuresManager;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.jorm.type.lib.SimplePTypeSpace;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;

public class SimplePMapper implements PMappingCallback {
    private final PMappingStructuresManager msm;
    private final PTypeSpace typeSpace = new SimplePTypeSpace();
    private final Map<String, PClassMapping> mappings = new HashMap<>();

    public SimplePMapper(PMappingStructuresManager msm) {
        this.msm = msm;
    }

    public PMappingStructuresManager getPMappingStructuresManager() {
        return msm;
    }

    public PTypeSpace getPTypeSpace() {
        return typeSpace;
    }

    public PrefetchCache getPrefetchCache() {
        return null;
    }

    /** Makes a class mapping known to lookup. */
    public void map(PClassMapping pcm) {
        mappings.put(pcm.getClassName(), pcm);
    }

    public PClassMapping lookup(String className) throws PException {
        PClassMapping pcm = mappings.get(className);
        if (pcm == null)
            throw new PException("No mapping for class " + className);
        return pcm;
    }
}
