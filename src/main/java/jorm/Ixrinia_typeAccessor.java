package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Typed access to the persistent fields of Ixrinia_type: the item reference, the name, and
 * properties, which is exchanged as a PName.
 */
public interface Ixrinia_typeAccessor extends PAccessor 
{
  // Persistent fields accessors
  public void paSetJonasCMRItem_Type(PName p_item, Object o_item)
    throws PException;
  public PName paGetJonasCMRItem_Type(Object o_item)
    throws PException;
  public void paSetName(String value)
    throws PException;
  public String paGetName()
    throws PException;
  /**
   * Properties travel as a single PName with a context object, like the other references.
   */
  public void paSetProperties(PName p_properties, Object o_properties)
    throws PException;
  public PName paGetProperties(Object o_properties)
    throws PException;
}
