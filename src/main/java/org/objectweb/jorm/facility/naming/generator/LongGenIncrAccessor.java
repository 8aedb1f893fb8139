package org.objectweb.jorm.facility.naming.generator;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

/**
 * Typed field accessors for org.objectweb.jorm.facility.naming.generator.LongGenIncr: the next id
 * the generator hands out.
 */
public interface LongGenIncrAccessor
  extends PAccessor {

  /**
   * Both accessors may throw PException, while LongGenIncr's own implementations declare no
   * exception.
   */
  void paSetNextId(long value)
    throws PException;

  long paGetNextId()
    throws PException;
}
