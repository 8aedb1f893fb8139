/*
 * Walks the rows of a SQL result and turns each one into a PName through the mapping's decode
 * method, either straight from the JDBC ResultSet or, when prefetching, through an
 * RdbTupleCollection that also buffers each row's tuple. hasNext and next share the hasnext and
 * front flags so that the cursor moves only once per element, whichever of them is called first.
 * The statement and result set are closed once the rows run out, or by close when not prefetching.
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

/** 
 * Related to read only extent
 */ 
class OperationtableResultIterator implements PNameIterator
{
  ResultSet rs ;
  private PBinder binder;
  private OperationtableMapping jpcm;
  /**
   * hasnext holds whether the current cursor position has a row; front is true while that value
   * has not yet been consumed by next.
   */
  private boolean hasnext;
  private boolean front;
  private PreparedStatement ps;
  private Logger logger;
  private boolean prefetching;
  private PPrefetchTupleCollection tc = null;
  private int pnameIndex;

  OperationtableResultIterator(Object cx,PreparedStatement ps,ResultSet rs,PBinder binder, boolean prefetching, Logger logger, int pnameIndex, OperationtableMapping jpcm)
    throws SQLException, MedorException
  {
      this.ps = ps;
      this.binder = binder;
      this.prefetching = prefetching;
      this.rs = rs;
      this.logger = logger;
      this.jpcm = jpcm;
      // When prefetching, the caller gives the PName column (the mapping passes 5, the repeated
      // JPK_ column of its prefetched query); otherwise column 1 is JPK_ in the extent query.
      if (prefetching) {
        this.pnameIndex = pnameIndex;
        tc = new RdbTupleCollection(cx, rs, ps, this.pnameIndex, this.logger, jpcm, this);
      } else {
        this.pnameIndex = 1;
      }
      // The first row is fetched here, so hasNext already has an answer before any call.
      hasnext = prefetching ? tc.next() : rs.next();
      front = true;
  }

  public void finalize() throws Throwable {
    if (rs!=null) rs.close();
    if (ps!=null) ps.close();
    super.finalize() ;
  }

  public void close() { 
      // In prefetch mode rs and ps are left open, since they were also handed to the tuple
      // collection.
      if (!prefetching) {
	  if (rs != null) {
	      try { rs.close(); } catch (Exception e) { }
	      rs = null; 
	  }
	  if (ps != null) {
	      try { ps.close(); } catch (Exception e) { }
	      ps = null;
	  }
	  hasnext = false ; 
	  front = false ;
      }
  }

  public boolean hasNext() {
      boolean next;
      // front means the current hasnext value has not yet been consumed by next(), so calling
      // hasNext again does not advance the cursor. A closed iterator (rs null) has no next element.
      if (front || rs == null) {
	  next = hasnext ;
      } else {
	  front = true ;
	  try {
	      next = prefetching ? tc.next() : rs.next();
	      hasnext = next ;
	  } catch (Exception e) {
	      e.printStackTrace();
	      hasnext = false;
	      throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
	  }
      }
      // At the end of the rows the resources are released; the null rs then makes later hasNext
      // calls return the stored false.
      if (!next) {
	  try {
	      if (rs!=null) {
		  rs.close();
		  rs = null;
	      }
	      if (ps!=null) {
		  ps.close() ; 
		  ps = null;
	      }
	  } catch (SQLException e) {
	      rs=null; ps=null;
	  }
      }
      return next ;         
  }



  public void remove() throws UnsupportedOperationException, IllegalStateException { 
    throw new UnsupportedOperationException(); 
  }

  public Object next() throws NoSuchElementException {
    try {
      // Advances only if hasNext was not called since the previous next.
      if ( ! front ) {
	hasnext = prefetching ? tc.next() : rs.next();
	front = true;
      }
      if (!hasnext) {
	throw new NoSuchElementException();
      }
      front = false ;
      if (prefetching) {
	// Records the current row in the prefetch buffer before its PName is decoded.
	tc.getPrefetchBuffer().addPrefetchTuple();
      }
      return jpcm.decode(rs, pnameIndex, null);
    } catch (NoSuchElementException e) {
	  throw e;
    } catch (Exception e) {
	  if (logger != null) {
	  logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
	    }
      throw new NoSuchElementException("Impossible to decode to an ID PName: " + e.getMessage()); 
    }
  }
}
