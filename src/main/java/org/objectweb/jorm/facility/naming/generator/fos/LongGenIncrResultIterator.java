package org.objectweb.jorm.facility.naming.generator.fos;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.naming.api.PBinder;

/** Implementation of PNameIterator on an underlying Storage Layer.
 */
class LongGenIncrResultIterator implements PNameIterator {

  private Iterator strIt;
  private PBinder pnc;

  /** Create a new iterator decoding the encoded LongGenIncr names given by
   *  the underlying iterator.
   *  @param it The iterator on the encoded names.
   *  @param pnc The PBinder used to decode the names in the iteration.
   */
  LongGenIncrResultIterator(Iterator it, PBinder pnc) {
    // The binder is kept as given. A null binder fails only on the first next call, and that
    // failure surfaces as NoSuchElementException.
    this.pnc = pnc;
    this.strIt = it;
  }


  /**
   * Reflects only the underlying name iterator. Decoding errors surface in next, not here.
   */
  public boolean hasNext() {
    return strIt.hasNext();
  }

  public Object next() throws NoSuchElementException {
    try {
      // Any decoding failure is rethrown as NoSuchElementException with only the message kept, so
      // the original cause is lost. A non-String element fails the same way.
      return pnc.decodeString((String)strIt.next());
    } catch (Exception e) {
      throw new NoSuchElementException("Cannot decode to a PName: "+e.getMessage());
    } 
  }

  /** Not implemented.
   */
  public void remove()
      throws UnsupportedOperationException, IllegalStateException {
    throw new UnsupportedOperationException();
  }

  /**
   * This holds no resource of its own, and the scanned name iterator is left as it is.
   */
  public void close() {
    // Nothing to do.
  }
}
