/*
 * Stand-in for the maker's persistence runtime: the RDB mapper's structures; records the columns each class declares, by table.
 */
package org.objectweb.jorm.mapper.rdb.lib;

import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.jorm.lib.SimplePMappingStructuresManager;

public class RdbPMappingStructuresManager extends SimplePMappingStructuresManager {
    /** table name, then column name to its SQL type. */
    public final Map<String, Map<String, String>> columns = new LinkedHashMap<>();

    public void addTableColumn(String className, String tableName, String columnName, String sqlType,
                               boolean isIdentifier, boolean isPrimaryKey, boolean isColocated) {
        columns.computeIfAbsent(tableName, t -> new LinkedHashMap<>()).put(columnName, sqlType);
    }
}
