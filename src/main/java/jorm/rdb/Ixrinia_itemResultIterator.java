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

class Ixrinia_itemResultIterator
  implements PNameIterator {

  Ixrinia_itemResultIterator(Object source, PreparedStatement ps, ResultSet result,
              PBinder binder, boolean prefetch, Logger logger,
              int pnameIndex, Ixrinia_itemMapping pClassMapping)
    throws SQLException, MedorException {
    this.ps = ps;
    this.binder = binder;
    prefetching = prefetch;
    rs = result;
    this.logger = logger;
    this.pclassMapping = pClassMapping;
    // When prefetching, the tuple collection advances the shared ResultSet, and decode reads the
    // name at the supplied index. Otherwise the name is always column 1.
    if (prefetching) {
      this.pnameIndex = pnameIndex;
      tc = new RdbTupleCollection(source, result, ps, this.pnameIndex, this.logger,  pclassMapping, this);
    } else {
      this.pnameIndex = 1;
    }
    
    // The first row is fetched at once, so hasNext() needs no database access until next() has
    // consumed a row.
    hasNext = prefetching ? tc.next() : rs.next();
    isForw = true;
  }

  /**
   * Closes the ResultSet and the statement
   */
  public void finalize() throws Throwable {
    if (rs != null)
      rs.close();
    if (ps != null)
      ps.close();
    super.finalize();
  }
  
  /**
   * Closes this result set
   */
  public void close() {
    // A prefetching iterator is left open here, because its rows stay in use by the tuple
    // collection.
    if (!prefetching) {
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
      isForw = false;
    }
  }

  /**
   * Returns true if this result set has at least one more element
   */
  public boolean hasNext() {
    boolean result;
    // isForw true means hasNext already reflects the row that next() will return. After next()
    // consumes a row, the cursor is advanced lazily on the following call. A closed iterator has
    // no next element.
    if (isForw || rs == null) {
      result = hasNext;
    } else {
      isForw = true;
      try {
        hasNext = prefetching ? tc.next() : rs.next();
        result = hasNext;
      } catch(Exception e) {
        e.printStackTrace();
        hasNext = false;
        throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
      }
    }
    // When iteration ends, rs and ps are closed and set to null, so later calls return false
    // without touching the database.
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
      } catch(SQLException sqle) {
	// not nice - but OK
	rs = null;
	ps = null;
      }
    }
    return result;
  }
  
  
  /**
   * Removes from the underlying collection the last element returned
   * by the iterator.
   */
  public void remove()
    throws UnsupportedOperationException,
           IllegalStateException {
    throw new UnsupportedOperationException();
  }
  
  
  /**
   * Returns the next element of this iterator.
   * @return the next PName in this iteration.
   * @exception NoSuchElementException if this result set has no more
   *            elements.
   */
  public Object next() throws NoSuchElementException {
    try {
      if (! isForw ) {
        hasNext =  prefetching ? tc.next() : rs.next();
        isForw = true;
      }
      if (hasNext) {
        // The cursor is marked as needing advance before decoding, so a decode failure still skips
        // this row on the next call.
        isForw = false;
        if (prefetching)
          tc.getPrefetchBuffer().addPrefetchTuple();
        return pclassMapping.decode(rs, pnameIndex, null);
      } else {
        throw new NoSuchElementException();
      }
    } catch(NoSuchElementException nsee) {
      throw nsee;
    } catch(Exception e) {
      if (logger != null)
        logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
      throw new NoSuchElementException("Impossible to decode to an ID PName: " + e.getMessage());
    }
  }

  ResultSet rs;
  private PBinder binder;
  private Ixrinia_itemMapping pclassMapping;
  private boolean hasNext, isForw;
  private PreparedStatement ps;
  private Logger logger;
  private boolean prefetching;
  private PPrefetchTupleCollection tc = null;
  private int pnameIndex;
}
