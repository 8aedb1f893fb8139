package org.objectweb.jorm.facility.naming.generator;

/**
 * A persistent generator of long ids: it holds the next id to hand out. Its bindings (rdb and fos)
 * extend it, so a binding is also the memory instance it stores.
 */
public class LongGenIncr implements LongGenIncrAccessor {

  /**
   * Protected so that the bindings extending this class can reach the stored value.
   */
  protected long nextId;

  public LongGenIncr() {}

  public void paSetNextId(long value) {
    // No range check is made; any long is stored, including negative values.
    nextId = value;
  }

  public long paGetNextId() {
    return nextId;
  }

  public Object getMemoryInstance() {
    return this;
  }
}
