/*
 * Stand-in for the maker's persistence runtime: moves values of each persistent type to and from JDBC, names their SQL types and builds select queries.
 */
package org.objectweb.jorm.mapper.rdb.adapter.api;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.jorm.type.api.PType;

public class RdbAdapter {

    /**
     * Only seven type codes get an SQL type in this stub, and isPk is ignored. Any other code,
     * such as a char, date or serialized type, throws. The library's adapters map every persistent
     * type.
     */
    public String getSqlType(int typeCode, boolean isPk, int size, int scale) throws RdbAdapterException {
        switch (typeCode) {
        case PType.TYPECODE_INT:
        case PType.TYPECODE_OBJINT:
            return "INTEGER";
        case PType.TYPECODE_LONG:
            return "BIGINT";
        case PType.TYPECODE_DOUBLE:
            return "DOUBLE";
        case PType.TYPECODE_OBJBOOLEAN:
            return "BOOLEAN";
        case PType.TYPECODE_STRING:
            return "VARCHAR(" + (size > 0 ? size : 255) + ")";
        case PType.TYPECODE_BIGDECIMAL:
            return size > 0 ? "DECIMAL(" + size + "," + Math.max(scale, 0) + ")" : "DECIMAL";
        default:
            throw new RdbAdapterException("No SQL type for the type code " + typeCode);
        }
    }

    public int getSqlTypeCode(int typeCode, String sqlType) throws RdbAdapterException {
        switch (typeCode) {
        case PType.TYPECODE_INT:
        case PType.TYPECODE_OBJINT:
            return Types.INTEGER;
        case PType.TYPECODE_LONG:
            return Types.BIGINT;
        case PType.TYPECODE_DOUBLE:
            return Types.DOUBLE;
        case PType.TYPECODE_OBJBOOLEAN:
            return Types.BOOLEAN;
        case PType.TYPECODE_STRING:
            return Types.VARCHAR;
        case PType.TYPECODE_BIGDECIMAL:
            return Types.DECIMAL;
        default:
            throw new RdbAdapterException("No SQL type for the type code " + typeCode);
        }
    }

    /** SELECT select FROM the joined tables [WHERE where], rows offset to offset + limit. */
    public String getQuery(String select, List tables, String where, int offset, int limit) {
        String q = "SELECT " + select + " FROM "
                + ((List<JoinedTable>) tables).stream().map(JoinedTable::toSql).collect(Collectors.joining(", "));
        if (where != null)
            q += " WHERE " + where;
        // The row range is always written as LIMIT and OFFSET here, whatever the database. The
        // library's adapters each write it in their own database's syntax.
        if (limit != Integer.MAX_VALUE)
            q += " LIMIT " + limit;
        return offset > 0 ? q + " OFFSET " + offset : q;
    }

    public void setNull(PreparedStatement ps, int i, int sqlTypeCode) throws SQLException {
        ps.setNull(i, sqlTypeCode);
    }

    public void setString(PreparedStatement ps, int i, String v) throws SQLException {
        ps.setString(i, v);
    }

    public void setInt(PreparedStatement ps, int i, int v) throws SQLException {
        ps.setInt(i, v);
    }

    public void setOint(PreparedStatement ps, int i, Integer v) throws SQLException {
        ps.setObject(i, v, Types.INTEGER);
    }

    public void setLong(PreparedStatement ps, int i, long v) throws SQLException {
        ps.setLong(i, v);
    }

    public void setDouble(PreparedStatement ps, int i, double v) throws SQLException {
        ps.setDouble(i, v);
    }

    public void setOboolean(PreparedStatement ps, int i, Boolean v) throws SQLException {
        ps.setObject(i, v, Types.BOOLEAN);
    }

    public void setBigDecimal(PreparedStatement ps, int i, BigDecimal v) throws SQLException {
        ps.setBigDecimal(i, v);
    }

    /** Each get returns the value at column i, or the given default where the column is NULL. */
    public String getString(ResultSet rs, int i, String dflt) throws SQLException {
        String v = rs.getString(i);
        return rs.wasNull() ? dflt : v;
    }

    public int getInt(ResultSet rs, int i, int dflt) throws SQLException {
        int v = rs.getInt(i);
        return rs.wasNull() ? dflt : v;
    }

    public Integer getOint(ResultSet rs, int i, Integer dflt) throws SQLException {
        int v = rs.getInt(i);
        return rs.wasNull() ? dflt : Integer.valueOf(v);
    }

    public long getLong(ResultSet rs, int i, long dflt) throws SQLException {
        long v = rs.getLong(i);
        return rs.wasNull() ? dflt : v;
    }

    public double getDouble(ResultSet rs, int i, double dflt) throws SQLException {
        double v = rs.getDouble(i);
        return rs.wasNull() ? dflt : v;
    }

    public Boolean getOboolean(ResultSet rs, int i, Boolean dflt) throws SQLException {
        boolean v = rs.getBoolean(i);
        return rs.wasNull() ? dflt : Boolean.valueOf(v);
    }

    public BigDecimal getBigDecimal(ResultSet rs, int i, BigDecimal dflt) throws SQLException {
        BigDecimal v = rs.getBigDecimal(i);
        return rs.wasNull() ? dflt : v;
    }
}
