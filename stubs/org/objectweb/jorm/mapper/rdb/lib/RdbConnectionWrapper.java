/*
 * Stand-in for the maker's persistence runtime: the JDBC connection behind a connection object.
 */
package org.objectweb.jorm.mapper.rdb.lib;

import java.sql.Connection;

import org.objectweb.jorm.api.PExceptionProtocol;

public class RdbConnectionWrapper {
    public static Connection narrow2SQL(Object conn) throws PExceptionProtocol {
        if (conn instanceof Connection)
            return (Connection) conn;
        throw new PExceptionProtocol("Not a JDBC connection: " + conn);
    }
}
