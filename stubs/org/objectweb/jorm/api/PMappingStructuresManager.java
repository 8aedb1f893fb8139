/*
 * Stand-in for the maker's persistence runtime: records the classes a mapper defines.
 */
package org.objectweb.jorm.api;

public interface PMappingStructuresManager {
    void declareClass(String className) throws PException;
    void classDefined(String className) throws PException;
    void addDependency(String className, String dependsOn) throws PException;
}
