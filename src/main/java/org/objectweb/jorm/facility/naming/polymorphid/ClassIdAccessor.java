package org.objectweb.jorm.facility.naming.polymorphid;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

/**
 * Typed field accessors for org.objectweb.jorm.facility.naming.polymorphid.ClassId: the class id
 * stored under a class name.
 */
public interface ClassIdAccessor
  extends PAccessor {

  /**
   * Both accessors may throw PException, so an implementation can report a storage failure on get
   * or set.
   */
  void paSetClassId(long value)
    throws PException;

  long paGetClassId()
    throws PException;
}
