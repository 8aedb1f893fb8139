/*
 * Stand-in for the maker's persistence runtime: a generic class field stored in a column.
 */
package org.objectweb.jorm.mapper.rdb.genclass;

import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.type.api.PType;

public class RdbFieldDesc extends FieldDesc {
    public final String compositeName;
    public final String columnName;
    public final String sqlType;

    public RdbFieldDesc(String name, String compositeName, PType type, String columnName, String sqlType) {
        super(name, type);
        this.compositeName = compositeName;
        this.columnName = columnName;
        this.sqlType = sqlType;
    }
}
