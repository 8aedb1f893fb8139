/*
 * Declares typed get and set pairs for each persistent field of an Ixrinia_property record, all
 * able to throw PException. Ixrinia_propertySerializable implements it, and its read and write
 * methods copy every field pair by pair to or from another implementation. References travel as a
 * PName plus a context object.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Typed access to the persistent fields of Ixrinia_property, including two references: the item
 * and the type.
 */
public interface Ixrinia_propertyAccessor extends PAccessor 
{
  // Persistent fields accessors
  public void paSetJONASAUTOPKFIELD(Integer value)
    throws PException;
  public Integer paGetJONASAUTOPKFIELD()
    throws PException;
  /**
   * The shown implementation stores the name as an encoded string and ignores the context object.
   */
  public void paSetJonasCMRItem_Property(PName p_item, Object o_item)
    throws PException;
  /**
   * In the shown implementation the context must be a PClassMapping or PNameCoder, otherwise null
   * is returned.
   */
  public PName paGetJonasCMRItem_Property(Object o_item)
    throws PException;
  public void paSetJonasCMRType_Property(PName p_type, Object o_type)
    throws PException;
  public PName paGetJonasCMRType_Property(Object o_type)
    throws PException;
  public void paSetName(String value)
    throws PException;
  public String paGetName()
    throws PException;
  public void paSetValue(String value)
    throws PException;
  public String paGetValue()
    throws PException;
}
