/*
 * Names the shared rdb PName iterator for the LongGenIncr generator. The constructor only forwards
 * its arguments, so cursor handling, prefetching, closing and decoding each row through the given
 * mapping all come from ClassIdResultIterator.
 */
package org.objectweb.jorm.facility.naming.generator.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.objectweb.jorm.facility.naming.polymorphid.rdb.ClassIdResultIterator;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.Logger;

/**
 * Iterator for results of the query which returns multiple PNames.
 */
class LongGenIncrResultIterator extends ClassIdResultIterator {

    LongGenIncrResultIterator(Object source, PreparedStatement ps, ResultSet rs, PBinder binder, boolean prefetchMode,
            Logger logger, int index, LongGenIncrMapping adpClassMapping)
        throws SQLException, MedorException {
        super(source, ps, rs, binder, prefetchMode, logger, index, adpClassMapping);
    }
}
