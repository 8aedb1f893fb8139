/*
 * Walks the JDBC result of an extent query and yields one PName per row by calling the mapping's
 * decode. hasNext and next share a one-row lookahead. When isForw is true, hasNext already holds
 * the result of the latest advance. next consumes that row and clears isForw, so the following
 * call advances again. With prefetching, advancing goes through an RdbTupleCollection over the
 * same result set, each row is also added to its prefetch buffer, and the PName column comes from
 * the caller; otherwise it is column 1. The result set and statement are closed once the rows run
 * out, or on close or finalize.
 */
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

class Ixrinia_pictureResultIterator
  implements PNameIterator
{
  /**
   * Set to null once closed; hasNext treats null as a closed iterator.
   */
  ResultSet rs;
  private PBinder binder;
  private Ixrinia_pictureMapping pclassMapping;
  private boolean hasNext;
  /**
   * True when hasNext already holds the outcome of the latest advance and the row has not yet been
   * consumed by next.
   */
  private boolean isForw;
  private PreparedStatement ps;
  private Logger logger;
  private boolean prefetching;
  private PPrefetchTupleCollection tc = null;
  private int pnameIndex;

  Ixrinia_pictureResultIterator(Object ownerPC, PreparedStatement ps, ResultSet rs, 
                     PBinder binder, boolean prefetching, Logger logger,
                     int pnameIndex, Ixrinia_pictureMapping pclassMapping)
    throws SQLException, MedorException
  {
    this.ps = ps;
    this.binder = binder;
    this.prefetching = prefetching;
    this.rs = rs;
    this.logger = logger;
    this.pclassMapping = pclassMapping;

    if (prefetching) {
      // Supplied by the mapping; 6 for its prefetched extent query.
      this.pnameIndex = pnameIndex;
      tc = new RdbTupleCollection(ownerPC, rs, ps, this.pnameIndex,
                                  this.logger, this.pclassMapping, this);
    } else {
      // without prefetching the PName is in the first column
      this.pnameIndex = 1;
    }

    // The first advance happens here, so an empty result is known at once; isForw is set so that
    // the first hasNext does not advance again.
    hasNext = prefetching ? tc.next() : this.rs.next();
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
    // In prefetching mode close leaves the result set and statement open; they were handed to the
    // tuple collection.
    if (prefetching) {
      return;
    }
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
    hasNext = false;
    // With rs null and hasNext false, any later hasNext returns false without touching JDBC.
    isForw = false;
  }
  
  public boolean hasNext()
  {
    boolean result;
    // A closed iterator has no next element; a failed advance is reported as an unchecked exception.
    if (isForw || rs == null) {
      result = hasNext;
    } else {
      isForw = true;
      try {
        hasNext = prefetching ? tc.next() : rs.next();
        result = hasNext;
      } catch (Exception e) {
        e.printStackTrace();
        hasNext = false;
        throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
      }
    }

    // Resources are released as soon as no row remains, even if the caller never calls close.
    if (!result) {
      try {
        if (rs !=null) {
          rs.close();
          rs = null;
        }
        if (ps != null) {
          ps.close();
          ps =null;
        }
      } catch (SQLException e) { 
        // ignoring closing exception
        rs = null;
        ps = null;
      }
    }
    return result;
  }

  public void remove()
    throws UnsupportedOperationException, IllegalStateException
  {
    throw new UnsupportedOperationException();
  }

  public Object next()
    throws NoSuchElementException
  {
    try {
      if (!isForw) {
        hasNext = prefetching ? tc.next() : rs.next();
        isForw = true;
      }
      if (! hasNext) {
        throw new NoSuchElementException();
      }
      // Marks the row as consumed, so the next hasNext or next advances first.
      isForw = false;

      if (prefetching) {
        // Buffers the current row's tuple before its PName is decoded.
        tc.getPrefetchBuffer().addPrefetchTuple();
      }

      return pclassMapping.decode(rs, pnameIndex, null);

    } catch (NoSuchElementException e) {
      throw e;
    } catch (Exception e) {
      if (logger != null) {
        logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
      }
      // Any other failure becomes a NoSuchElementException that carries only the original message.
      throw new NoSuchElementException("Impossible to decode to an ID PName: " + 
                                       e.getMessage());
    }
  }
}
