/*
 * Stand-in for the maker's persistence runtime: the table properties of a generic class mapping.
 */
package org.objectweb.jorm.mapper.rdb.genclass;

import org.objectweb.jorm.genclass.api.GenClassProp;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;

public interface RdbGenClassProp extends GenClassProp {
    void setTableName(String tableName);
    void setColocated(boolean colocated);
    void setColocatedMaster(boolean master);
    void setReadOnly(boolean readOnly);
    void setTypeConverter(RdbAdapter adapter);
}
