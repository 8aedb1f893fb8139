/*
 * Stand-in for the maker's persistence runtime: the file-store mapper's structures, with the directory of each class.
 */
package org.objectweb.jorm.mapper.fos.lib;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.jorm.lib.SimplePMappingStructuresManager;

public class FosPMappingStructuresManager extends SimplePMappingStructuresManager {
    public final Map<String, String> dirNames = new HashMap<>();

    public void addDirName(String className, String dirName) {
        dirNames.put(className, dirName);
    }
}
