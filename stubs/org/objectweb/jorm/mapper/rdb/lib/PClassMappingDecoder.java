/*
 * Stand-in for the maker's persistence runtime: builds a name from the columns of a result row.
 */
package org.objectweb.jorm.mapper.rdb.lib;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

public interface PClassMappingDecoder {
    PName decode(ResultSet rs, int firstColumn, Object context) throws IOException, SQLException, PException;
}
