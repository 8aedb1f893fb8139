package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

/**
 * Iterator for results of the query which returns multiple PNames.
 */
class Ixrinia_userResultIterator
    implements PNameIterator{
	/**
	 * rs and ps belong to this iterator: closed at the end of results or by close, except in
	 * prefetch mode, where close leaves them open.
	 */
	ResultSet rs;
    private PBinder binder;
	private Ixrinia_userMapping pclassMapping; 
    /**
     * hasNext holds the result of the last cursor advance; isForw tells whether that advance has
     * been made for the element not yet returned.
     */
    private boolean hasNext;
    private boolean isForw;
    private PreparedStatement ps;
    private Logger logger;

	/**
	 * Fixed at construction; it decides whether every advance goes through tc or rs.
	 */
	private boolean prefetching;
	private PPrefetchTupleCollection tc = null;

    /**
     * pname index in the resultset.
     */
    private int pnameIndex ; 

      /**
     * Constructor.
     *
     * @param index Column index of Object IDs in the query result, used
     *        when prefetching (otherwise the first column is used).
     */
     Ixrinia_userResultIterator(Object source, PreparedStatement ps, ResultSet rs, 
                               PBinder binder, boolean prefetchMode, Logger logger, int index,
							   Ixrinia_userMapping adpClassMapping)
        throws SQLException, MedorException{
        this.ps = ps ;
        this.binder = binder;
        prefetching = prefetchMode;
		this.rs = rs;
        this.logger = logger;
		this.pclassMapping = adpClassMapping;
		if (prefetching) {
            this.pnameIndex = index;
			// In prefetch mode the tuple collection drives the cursor, so every advance must go
			// through tc rather than rs directly.
			tc = new RdbTupleCollection(source, rs, ps, pnameIndex, logger, pclassMapping, this);
   		} else {
			this.pnameIndex = 1;
		}
			// Advances once on construction so that the first hasNext call needs no database
			// access.
			hasNext = (prefetching?tc.next():rs.next());
        	// The first row is already fetched, so isForw starts true.
        	isForw = true;
    }

    //**************************************************************************
    // Object ID Iterator specific interface
    //**************************************************************************

    /**
     * Finalizes the iteration and closes the underlying SQL result set
     * and statement, thus actually freeing the resources.
     */
    public void finalize()
        throws Throwable {
        // In prefetch mode close() leaves rs and ps open; this closes whichever is still set.
        if (rs != null) rs.close();
        if (ps != null) ps.close();
        super.finalize();
    }

    /**
     * @see org.objectweb.jorm.api.PNameIterator#close()
     */
    public void close() {
		// In prefetch mode the result set is left open, because the tuple collection still reads
		// from it.
		if (prefetching)
			return;
        if (rs != null) {
            try {
                rs.close();
            } catch (Exception e) {
            }
            rs = null;
        }
        if (ps != null) {
            try {
                ps.close();
            } catch (Exception e) {
            }
            ps = null;
        }
        // Not reached in prefetch mode. With rs null, later hasNext calls return false without
        // touching the cursor.
        hasNext = false;
        isForw  = false;
    }

    //**************************************************************************
    // Iterator interface
    //**************************************************************************

   /**
     * Determines whether there is a next result.
     *
     * @return <code>true</code> if there is a next result,
     *         <code>false</code> otherwise.
     */
    public boolean hasNext() {
        boolean result = hasNext;
        // After next has consumed a row, the cursor is advanced lazily here; a failed advance is
        // reported as an unchecked exception. A closed iterator has no next element.
        if (!isForw && rs != null) {
            isForw = true;
            try {
			result = hasNext = (prefetching?tc.next():rs.next());
            } catch (Exception e) {
                e.printStackTrace();
                hasNext = false;
                throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
            }
        }
        // At the end of the results the result set and statement are closed and nulled, so a
        // second call does not close them again.
        if (!result) {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            } catch (SQLException e) {
                // The close failure is dropped; nulling both stops any retry.
                rs = null;
                ps = null;
            }
        }
        return result;
    }

    /**
     * Not implemented.
     *
     * @throws UnsupportedOperationException
     * @throws IllegalStateException
     */
    public void remove()
        throws UnsupportedOperationException, IllegalStateException {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the next Object ID in the results.
     *
     * @return Next Object ID in the results.
     *
     * @throws NoSuchElementException if there is no next element.
     */
    public Object next()
        throws NoSuchElementException {
        try {
            // Covers a call to next without a preceding hasNext, so that a row is never skipped or
            // returned twice.
            if (!isForw) {
                // Skipped at the end of results, where hasNext left isForw true; after close, rs
                // is null and the call ends in the NoSuchElementException below.
                hasNext = (prefetching?tc.next():rs.next());		
                isForw = true;
            }
            if (!hasNext)
                throw new NoSuchElementException();
            // The row is consumed, so the next hasNext or next advances the cursor first.
            isForw = false;
			if (prefetching) {
				// The current row's tuple is buffered before decoding, while the cursor is still
				// positioned on it.
				tc.getPrefetchBuffer().addPrefetchTuple();
			}

            // The name is read from column pnameIndex of the current row: 1, or the constructor's
            // index when prefetching.
            return pclassMapping.decode(rs, pnameIndex, null);
        } catch (NoSuchElementException e) {
            // Passed through so the end of results is not logged as an error.
            throw e;
        } catch (Exception e) {
            // Decode failures are logged and rethrown as NoSuchElementException, the only
            // exception the Iterator contract allows here.
            if (logger!=null)
                logger.log(BasicLevel.ERROR,"Impossible to fetch the next element",e);
            // The cause survives only in the message and the log, not as this exception's cause.
            throw new NoSuchElementException("Impossible to decode to an ID PName: " + e.getMessage());
        }
    }
}
