/*
 * Iterates the rows of an extent query and returns each row's identifier as a PName, decoded by
 * the class mapping. The constructor reads one row ahead. The flags hasNext and isForw track that
 * row: isForw true means hasNext describes a row not yet returned. When prefetching, rows are
 * advanced through a tuple collection that also buffers each returned row.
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

class Ixrinia_addressResultIterator
  implements PNameIterator
{
  ResultSet rs;
  private PBinder binder;
  private Ixrinia_addressMapping pclassMapping;
  private boolean hasNext;
  private boolean isForw;
  private PreparedStatement ps;
  private org.objectweb.util.monolog.api.Logger logger;
  private boolean prefetching;
  private PPrefetchTupleCollection tc = null;
  /**
   * One-based column of the identifier: 1 for the single-column extent query, otherwise the value
   * passed in; the mapping passes 9, where its prefetched query repeats JPK_ as the ninth column.
   */
  private int pnameIndex;

  Ixrinia_addressResultIterator(Object tx, PreparedStatement ps, ResultSet rs,
                             PBinder binder, boolean prefetch, Logger logger,
                             int pnameIndex,
                             Ixrinia_addressMapping mapping)
     throws SQLException, MedorException
  {
    this.ps = ps;
    this.binder = binder;
    prefetching = prefetch;
    this.rs = rs;
    this.logger = logger;
    pclassMapping = mapping;
    if (prefetch) {
      this.pnameIndex = pnameIndex;
      tc = new RdbTupleCollection(tx, rs, ps, this.pnameIndex,
                                  this.logger, pclassMapping, this);
    } else {
      this.pnameIndex = 1;
    }
    // Reads ahead so hasNext() can answer without moving the cursor; an empty result sets hasNext
    // to false at once.
    hasNext =  prefetch?tc.next():this.rs.next();
    isForw = true;
  }

  public void finalize()
    throws Throwable
  {
    if (rs!=null) {
      rs.close();
    }
    if (ps!=null) {
      ps.close();
    }
    super.finalize();
  }


  public void close()
  {
    // In prefetch mode close leaves the result set, statement and flags untouched.
    if (!prefetching) {
      if (rs!=null) {
        try {
          rs.close();
        } catch (Exception e) {
        }
        rs = null;
      }
      if (ps!=null) {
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


  //Check if there is a next element.
  //called before next(). A closed iterator has no next element.
  public boolean hasNext()
  {
    boolean next;
    if (isForw || rs == null) {
      next = hasNext;
    } else {
       isForw = true;
       try {
         // The result set is advanced here only when next() has already consumed the cached row. A
         // failure is reported to the caller as an unchecked exception.
         next =  hasNext = prefetching?tc.next():rs.next();
       } catch (Exception e) {
         if (logger!=null) {
           logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
         }
         hasNext = false;
         throw new RuntimeException("Impossible to fetch the next element: "
                                    + e.getMessage(), e);
       }
    }
    // Once the rows run out, the result set and statement are released; if closing fails, both are
    // still nulled so no second close is tried.
    if (!next) {
      try {
        if (rs!=null) {
          rs.close();
          rs = null;
        }
        if (ps!=null) {
          ps.close();
          ps = null;
        }
      } catch (SQLException sqle) {
        rs = null;
        ps = null;
      }
    }
    return next;
  }


  public void remove()
    throws UnsupportedOperationException, IllegalStateException
  {
    throw new UnsupportedOperationException();
  }

  // Returns the PName of the next element, decoded by the class mapping.
  public Object next()
     throws NoSuchElementException
  {
    boolean next = false;

    try {
      // If the previous row was already returned, the cursor moves first; otherwise the read-ahead
      // row is still pending and is used as is.
      if  (!isForw) {
        next = hasNext = prefetching?tc.next():rs.next();
      } else {
        next = hasNext ;
      }
      isForw = true;
      if (!next) {
        throw new NoSuchElementException();
      }
      // Marks this row as consumed, so the next hasNext() or next() call advances the cursor.
      isForw = false;
      if (prefetching) {
        tc.getPrefetchBuffer().addPrefetchTuple();
      }
      // Reads the identifier at pnameIndex and turns it into a PName through the binder.
      return pclassMapping.decode(rs,pnameIndex,null);
    } catch (NoSuchElementException e) {
      throw e;
    }
    catch (Exception e) {
      // Any failure other than running out of rows is logged and rethrown as
      // NoSuchElementException with the cause's message.
      if (logger!=null) {
        logger.log(BasicLevel.ERROR, "Impossible to fetch the next element"
                   , e);
      }
              throw new
           NoSuchElementException("Impossible to decode to an ID PName: "
                                  + e.getMessage());
    }
  }
}
