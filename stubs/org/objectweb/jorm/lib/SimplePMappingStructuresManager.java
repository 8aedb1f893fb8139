/*
 * Stand-in for the maker's persistence runtime: records the classes declared to a mapper, the ones fully defined and their dependencies.
 */
package org.objectweb.jorm.lib;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PMappingStructuresManager;

public class SimplePMappingStructuresManager implements PMappingStructuresManager {
    public final Set<String> declared = new LinkedHashSet<>();
    public final Set<String> defined = new LinkedHashSet<>();
    public final Map<String, Set<String>> dependencies = new HashMap<>();

    public void declareClass(String className) {
        declared.add(className);
    }

    public void classDefined(String className) throws PException {
        if (!declared.contains(className))
            throw new PException("Class defined before it was declared: " + className);
        defined.add(className);
    }

    public void addDependency(String className, String dependsOn) {
        dependencies.computeIfAbsent(className, c -> new LinkedHashSet<>()).add(dependsOn);
    }
}
