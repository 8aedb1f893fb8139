package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Typed access to the persistent fields of Ixrinia_picture; reference fields are exchanged as
 * PName plus a context object.
 */
public interface Ixrinia_pictureAccessor extends PAccessor 
{
  // Persistent fields accessors
  public void paSetJONASAUTOPKFIELD(Integer value)
    throws PException;
  public Integer paGetJONASAUTOPKFIELD()
    throws PException;
  /**
   * The second argument is the mapping or coder used for the reference; it may be null.
   */
  public void paSetJonasCMRItem_Picture(PName p_item, Object o_item)
    throws PException;
  public PName paGetJonasCMRItem_Picture(Object o_item)
    throws PException;
  public void paSetLocation(String value)
    throws PException;
  public String paGetLocation()
    throws PException;
  /**
   * Priority is a primitive int, so it has no null value, unlike the Integer key.
   */
  public void paSetPriority(int value)
    throws PException;
  public int paGetPriority()
    throws PException;
  public void paSetText(String value)
    throws PException;
  public String paGetText()
    throws PException;
}
