package org.objectweb.jorm.facility.naming.polymorphid;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

/**
 * Typed field accessors for org.objectweb.jorm.facility.naming.polymorphid.IdClass: the class name
 * stored under a class id.
 */
public interface IdClassAccessor
  extends PAccessor {

  /**
   * Both accessors may throw PException, so an implementation can report a storage failure on get
   * or set.
   */
  void paSetClassName(String value)
    throws PException;

  String paGetClassName()
    throws PException;
}
