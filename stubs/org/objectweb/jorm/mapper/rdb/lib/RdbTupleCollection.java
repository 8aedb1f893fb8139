/*
 * Stand-in for the maker's persistence runtime: walks a result set and, on demand, keeps the current row as a tuple under its decoded name.
 */
package org.objectweb.jorm.mapper.rdb.lib;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.util.monolog.api.Logger;

public class RdbTupleCollection implements PPrefetchTupleCollection, PPrefetchTupleCollection.PrefetchBuffer {
    private final ResultSet rs;
    private final int pnameIndex;
    private final PClassMappingDecoder decoder;
    public final Map<Object, Tuple> tuples = new LinkedHashMap<>();

    public RdbTupleCollection(Object source, ResultSet rs, PreparedStatement ps, int pnameIndex, Logger logger,
                              PClassMappingDecoder decoder, PNameIterator it) {
        this.rs = rs;
        this.pnameIndex = pnameIndex;
        this.decoder = decoder;
    }

    public boolean next() throws MedorException {
        try {
            return rs.next();
        } catch (SQLException e) {
            throw new MedorException(e);
        }
    }

    public PrefetchBuffer getPrefetchBuffer() {
        return this;
    }

    public void addPrefetchTuple() throws MedorException {
        try {
            Object[] row = new Object[rs.getMetaData().getColumnCount()];
            for (int i = 0; i < row.length; i++)
                row[i] = rs.getObject(i + 1);
            tuples.put(decoder.decode(rs, pnameIndex, null), new RowTuple(row));
        } catch (Exception e) {
            throw new MedorException(e);
        }
    }

    /** A row of values, columns from 1. */
    public static class RowTuple implements Tuple {
        private final Object[] row;

        public RowTuple(Object[] row) {
            this.row = row;
        }

        public boolean isDefined(int i) {
            return row[i - 1] != null;
        }

        public Object getObject(int i) {
            return row[i - 1];
        }

        public String getString(int i) {
            return row[i - 1] == null ? null : row[i - 1].toString();
        }

        public int getInt(int i) {
            return ((Number) row[i - 1]).intValue();
        }

        public long getLong(int i) {
            return ((Number) row[i - 1]).longValue();
        }

        public double getDouble(int i) {
            return ((Number) row[i - 1]).doubleValue();
        }
    }
}
