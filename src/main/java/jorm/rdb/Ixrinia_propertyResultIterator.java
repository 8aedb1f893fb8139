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
 * Ixrinia_propertyResultIterator
 *
 * Iterator on an Ixrinia_property SQL extent.
 */
class Ixrinia_propertyResultIterator implements PNameIterator
{
    /*
     * Attributes.
     */

    ResultSet rs = null;
    private PBinder binder = null;
    private Ixrinia_propertyMapping pclassMapping;
    private boolean hasNext = false;
    private boolean isForw = false;
    private PreparedStatement ps = null;
    private Logger logger = null;
    private boolean prefetching = false;

    // The tuple collection used in case of prefetching.
    private PPrefetchTupleCollection tc = null;

    // Interface attributes.
    private int pnameIndex;

    /*
     * Constructors.
     */

    /**
     * Ixrinia_propertyResultIterator constructor.
     */
    Ixrinia_propertyResultIterator(Object tx, PreparedStatement ps, ResultSet rs,
                       PBinder binder, boolean prefetching,
                       Logger logger, int pnameIndex,
                       Ixrinia_propertyMapping pclassMapping)
        throws SQLException, MedorException {
        this.ps = ps;
        this.binder = binder;
        this.prefetching = prefetching;
        this.rs = rs;
        this.logger = logger;
        this.pclassMapping = pclassMapping;
        // With prefetching, the PName is read from the column given by the caller, for example 6.
        // Otherwise it is read from column 1, the only column of the extent query.
        if (prefetching) {
            this.pnameIndex = pnameIndex;
            tc = new RdbTupleCollection(tx, rs, ps, this.pnameIndex, this.logger, pclassMapping, this);
        } else {
            this.pnameIndex = 1;
        }
        // The constructor already advances to the first row. isForw being true means hasNext holds
        // the result of that advance, and the row has not been returned yet.
        hasNext = prefetching ? tc.next() : this.rs.next();
        isForw = true;
    }

    /*
     * Methods.
     */

    public void finalize() throws Throwable {
        // Resources already released by hasNext are null here and are skipped.
        if (rs != null) rs.close();
        if (ps != null) ps.close();
        super.finalize();
    }

    /**
     * Close the iterator.
     */
    public void close() {
        // When prefetching, close changes nothing.
        if (!prefetching) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                } finally {
                    rs = null;
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                } finally {
                    ps = null;
                }
            }
            hasNext = false;
            isForw = false;
        }
    }

    /**
     * Tells if the PName iterator has next elements.
     * @return true if there's next elements, false otherwise; false once closed.
     */
    public boolean hasNext() {
        boolean res = false;
        if(isForw || rs == null) {
            res = hasNext;
        } else {
            isForw = true;
            try {
                // If we prefetch, we have to move from tuple, else from rs.
                hasNext = (prefetching ? tc.next() : rs.next());
                res = hasNext;
            } catch (Exception e) {
                e.printStackTrace();
                hasNext = false;
                throw new RuntimeException("Impossible to move to the next element: " + e.getMessage(), e);
            }
        }
        // Once the end is reached, rs and ps are closed and set to null. Later hasNext calls
        // return false without touching them, because isForw stays true.
        if(!res) {
            // Close the resources.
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
                // We give up !
                rs = null;
                ps = null;
            }
        }
        return res;
    }

    /**
     * Remove an element from the iterator.
     * This method is not supported.
     */
    public void remove() throws UnsupportedOperationException, IllegalStateException {
        throw new UnsupportedOperationException();
    }

    /**
     * Return the next element of the iterator.
     * @return The next element.
     * @exception NoSuchElementException The method hasNext() should return a
     * truth value before calling this one. If it doesn't, a
     * NoSuchElementException is thrown.
     */
    public Object next() throws NoSuchElementException {
        try{
            // If hasNext was not called since the last next, the cursor is advanced here instead.
            if(!isForw) {
                hasNext = (prefetching ? tc.next() : rs.next());
                isForw = true;
            }
            if(!hasNext)
                throw new NoSuchElementException();
            // Clearing isForw makes the next hasNext or next call advance by one row.
            isForw = false;
            if (prefetching) {
                // Say that a new tuple has been returned, then update the
                // prefetch increase rate.
                tc.getPrefetchBuffer().addPrefetchTuple();
            }
            // The PName is read from rs in both modes, at the current row's pnameIndex column.
            return pclassMapping.decode(rs,pnameIndex,null);
        } catch (NoSuchElementException nse) {
            throw nse;
        } catch (Exception e) {
            if(logger != null) {
                logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
            }
            // Any decode or SQL failure is reported to the caller as NoSuchElementException
            // carrying the original message.
            throw new NoSuchElementException("Impossible to decode to an ID PName: "+e.getMessage());
        }
    }

}
