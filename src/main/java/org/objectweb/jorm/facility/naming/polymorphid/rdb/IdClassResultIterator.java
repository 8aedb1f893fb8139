/*
 * Iterates over the rows of a query that yields several PNames; all row handling is
 * ClassIdResultIterator's, and this class only adds a constructor that takes an IdClassMapping.
 */
package org.objectweb.jorm.facility.naming.polymorphid.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.Logger;

/**
 * Iterator for results of the query which returns multiple PNames.
 */
class IdClassResultIterator extends ClassIdResultIterator {

    IdClassResultIterator(Object source, PreparedStatement ps, ResultSet rs, PBinder binder, boolean prefetchMode,
            Logger logger, int index, IdClassMapping adpClassMapping)
        throws SQLException, MedorException {
        // Every argument passes through unchanged, so the statement, result set, binder, prefetch
        // and index handling all stay the parent's.
        super(source, ps, rs, binder, prefetchMode, logger, index, adpClassMapping);
    }
}
