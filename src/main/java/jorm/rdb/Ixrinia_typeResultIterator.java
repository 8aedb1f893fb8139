/*
 * Walks the rows of an extent query and yields one PName per row, decoded by the owning
 * Ixrinia_typeMapping. It reads one row ahead: hasNext and next share the hasNext and isForw
 * flags, so each fetched row is returned once. With prefetching, rows advance through a tuple
 * collection built over the same result set and statement, which also records each used row;
 * otherwise the result set advances directly. Statement and result set are closed when hasNext
 * finds no further row, or by close when not prefetching.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

class Ixrinia_typeResultIterator implements PNameIterator {
    
    ResultSet rs ;
    private PreparedStatement ps ;
    private Logger logger ;
    private PBinder binder ;
    private Ixrinia_typeMapping pclassMapping ; 
    private boolean hasNext ;
    /**
     * True while hasNext holds the outcome of the latest advance and that row has not yet been
     * returned by next.
     */
    private boolean isForw ;
    private boolean prefetching ;
    private PPrefetchTupleCollection tc = null;
    private int pnameIndex;

    Ixrinia_typeResultIterator(Object context, PreparedStatement ps, ResultSet rs, PBinder binder, boolean prefetching, Logger logger, int pnameIndex, Ixrinia_typeMapping myPCM) throws SQLException,MedorException {
        this.ps = ps ;
        this.binder = binder ;
        this.prefetching = prefetching ;
        this.rs = rs ;
        this.logger = logger;
        this.pclassMapping = myPCM;
        // With prefetching, the statement and result set are handed to an RdbTupleCollection and
        // the name is read at the given index; otherwise it is read from column 1.
        if (prefetching) {
            this.pnameIndex = pnameIndex;
            tc = new org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection(context, rs, ps, this.pnameIndex,this.logger,this.pclassMapping,this);
        }else {
            this.pnameIndex = 1;
        }
        // Fetches the first row at once, so an empty result is known before the first hasNext
        // call.
        hasNext = prefetching? tc.next():rs.next() ;
        isForw = true ; // Means that the next element has already been fetched
    }

    public void finalize() throws Throwable {
        if(rs != null) rs.close() ;
        if(ps != null) ps.close() ;
        super.finalize() ;
    }
    
    public void close() {
        // With prefetching, close leaves rs, ps and the flags untouched; both objects were also
        // handed to the tuple collection.
        if (!prefetching) {
            if (rs != null) {
                try {rs.close() ;} catch (Exception e) {}
                rs = null ;
            }
            if (ps != null) {
                try {ps.close() ;} catch (Exception e) {}
                ps = null ;
            }
            hasNext = false ;
            isForw = false ;
        }        
    } 

    public boolean hasNext() {
        boolean result;
        // Advances only if next has used up the fetched row; repeated hasNext calls therefore
        // never skip a row. A closed iterator (rs null) has no next element.
        if (!isForw && rs != null) { // next index not already computed
            isForw = true ;
            try {
                hasNext = prefetching? tc.next() : rs.next();
                result = hasNext;
            } catch (Exception e) {
                e.printStackTrace();
                hasNext = false;
                throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
            } 
        } else {
            result = hasNext;
        }
        // Example: with no rows left, the first hasNext closes and nulls rs and ps. A later
        // hasNext returns the stored false without touching them.
        if (!result) {
            try { // auto close
                if (rs != null) { rs.close() ; rs = null ; }
                if (ps != null) {ps.close() ; ps = null ; }
            } catch (SQLException e) { 
                rs = null ; 
                ps = null ; 
            }        
        }
        return result ;
    }

    public void remove() throws UnsupportedOperationException,IllegalStateException { 
        throw new UnsupportedOperationException() ;
    }

    /**
     * Example: hasNext has advanced onto the last row, so isForw is true. next returns that row
     * and clears isForw. The following hasNext advances, finds nothing and closes.
     */
    public Object next() throws NoSuchElementException {
        Object next = null;
        try {
            if (!isForw)  { // next not already computed
                hasNext = prefetching? tc.next():rs.next() ;
                isForw = true ; 
            }
            if (!hasNext) throw new NoSuchElementException() ;
            isForw = false ;
            if (prefetching) { //must notify the tc that the object is used
                tc.getPrefetchBuffer().addPrefetchTuple();
            }
            // Reads from rs in both modes, at the name column chosen in the constructor.
            next = pclassMapping.decode(rs,pnameIndex,null);
            return next ;
        } catch (NoSuchElementException nsee) {
            throw nsee;
        } catch (Exception e) {
            if (logger != null){
                logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
            }
            // Fetch and decode failures reach callers only as NoSuchElementException carrying the
            // original message. They are logged at ERROR level when a logger is set.
            throw new NoSuchElementException("Impossible to decode to an ID PName: "+e.getMessage());
        }                
    }
    
}
