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

class Ixrinia_orderResultIterator implements PNameIterator {

  java.sql.ResultSet rs;
  private PBinder binder;
  private Ixrinia_orderMapping pclassMapping;
  private boolean hasNext;
  private boolean isForw;
  private PreparedStatement ps;
  private Logger logger;

  private boolean prefetching;
  private PPrefetchTupleCollection tc = null;
  private int pnameIndex;

  Ixrinia_orderResultIterator(Object source, PreparedStatement ps, ResultSet rs,
                                     PBinder binder, boolean prefetching, Logger l, int pnI, Ixrinia_orderMapping pcm)
    throws java.sql.SQLException, MedorException
  {
    this.ps = ps;
    this.binder = binder;
    this.prefetching = prefetching;
    this.rs = rs;
    this.logger = l;
    this.pclassMapping = pcm;
    if (prefetching) { // rs is loaded by the pclassmapping
      // uses the prefix defined by prefetchedExtentQuery
      this.pnameIndex =  pnI;
      tc = new RdbTupleCollection(source, rs, ps, pnameIndex, this.logger, this.pclassMapping, this);
    } else { // rs is not loaded
      // The extent query selects only orderId, so the PName is in column 1.
      this.pnameIndex =  1;
    }
    // The cursor is advanced once up front, so hasNext is known before the first call; isForw true
    // means a fetched row has not yet been returned.
    hasNext = prefetching ? tc.next(): this.rs.next();
    isForw = true;
  }

  public void finalize()
    throws Throwable
  {
    if (rs != null) {
      rs.close();
    }
    if (ps != null) {
      ps.close();
    }
    super.finalize();
  }

  public void close()
  {
    // In prefetching mode close leaves rs, ps and hasNext untouched.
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
    }  // if (!prefetching)
  }

  public boolean hasNext() {
    boolean res;

    // When isForw is false the previous row was consumed, so the cursor is advanced now, unless
    // the iterator is closed (rs null). A failed advance is reported as an unchecked exception.
    if (isForw || rs == null) {
      res = hasNext;
    } else {
      isForw = true;
      try {
        res = prefetching ? tc.next() : rs.next();
        hasNext = res;
      } catch (Exception e) { 
        e.printStackTrace();
        hasNext = false;
        throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
      }
    }
    // On exhaustion rs and ps are closed and nulled; later calls then report false or throw
    // NoSuchElementException.
    if(! res) { // last (useless) call to hasNext, close the statement
      try {
        if (rs != null) {
          rs.close();
          rs = null;
        }
        if (ps != null) {
          ps.close();
          ps = null;
        }
      } catch (SQLException sqle) { // ignore
        rs = null;
        ps = null;
      }
    }
    return res;
  }

  public void remove()
    throws UnsupportedOperationException, IllegalStateException
  {
    throw new UnsupportedOperationException();
  }

  /**
   * @exception NoSuchElementException if there is no next element or it cannot be decoded.
   *
   */
  public Object next() throws NoSuchElementException {
    try {
      if (! isForw) {
        hasNext = prefetching ? tc.next() : rs.next();
        isForw = true;
      }
      if (! hasNext) {
        throw new NoSuchElementException();
      }
      // Marks the row as consumed, so the next hasNext or next advances first.
      isForw = false;
      if (prefetching) {
        // registers the current tuple in the prefetch buffer
        tc.getPrefetchBuffer().addPrefetchTuple();
      }
      // Decodes from rs in both modes; with prefetching the row is the one the tuple collection
      // just moved to.
      return pclassMapping.decode(rs, pnameIndex, null);
    } catch (NoSuchElementException nsee) {
      throw nsee;
    } catch (Exception e) {
      if (logger != null) logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
      // Any decoding failure is logged, then reported as NoSuchElementException.
      throw new NoSuchElementException("Impossible to decode to an ID PName: "+e.getMessage());
    }
  }

}
