package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PSerializable;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;

/**
 * Serializable clone for mapped class jorm.Ixrinia_type.
 */

public class Ixrinia_typeSerializable implements PSerializable,
    Ixrinia_typeAccessor {

  /**
   * Encoded PName of this object (see <code>PName.encodeString()</code>).
   * If null: uninitialized PName
   * If "null": the PName does not support string coding
   */
  protected String pName;

  /**
   * The fields holding PName references keep the encoded string form rather than the PName, so
   * this clone does not depend on the naming context in memory.
   */
  protected String jonasCMRItem_Type;
  protected String name;
  protected String properties;

  /**
   * Stores the encoded form of the given PName.
   * @param name The PName to encode.
   * @return the stored encoding
   */
  public String setPName(PName name) {
    // Encoding is attempted only when the PName reports support for the coding type 1024.
    // Otherwise the literal string "null" marks the name as not string-codable, which is distinct
    // from a Java null meaning the field is still unset.
    if (name.codingSupported(1024)) {
      try {
        // If encoding throws, the exception is swallowed and pName keeps whatever value it had
        // before, which may be null on a fresh instance.
        pName = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      pName = "null";
    // The caller gets back the stored value, so after a swallowed failure this can be a previous
    // encoding or null.
    return pName;
  }

  public PName getPName(PBinder binder) throws PExceptionNaming {
    try {
      // Any failure from the binder, including decoding a null or "null" pName, is rethrown as
      // PExceptionNaming carrying only the message of the cause.
      return binder.decodeString(pName);
    } catch (Exception e) {
      throw new PExceptionNaming("Cannot decode to a PName: "
        + e.getMessage());
    }
  }

  public String getClassName() {
    return "jorm.Ixrinia_type";
  }

  // ------------------------------------------------------------
  // PAccessor implementation
  // ------------------------------------------------------------

  /**
   * Set attribute value.
   * @param context unused
   */
   public void paSetJonasCMRItem_Type(PName name, Object context) {
    // This follows the same encoding rule as setPName. The context argument is ignored, and a null
    // name throws before anything is stored.
    if (name.codingSupported(1024)) {
      try {
        jonasCMRItem_Type = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      jonasCMRItem_Type = "null";
  }

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName, or null if it cannot be decoded
   */
   public PName paGetJonasCMRItem_Type(Object context) {
    // try PClassMapping
    PNameCoder pNameCoder;
    // A PClassMapping supplies the coder registered under the field name. A PNameCoder given
    // directly is used as is, and any other context, including null, yields null without decoding.
    if (context instanceof PClassMapping) {
      pNameCoder = ((PClassMapping) context).getPNameCoder("jonasCMRItem_Type");
    } else if (context instanceof PNameCoder) {
      pNameCoder = (PNameCoder) context;
    } else {
      return null;
    }
    try {
      // A decoding PException becomes a null return. Any other runtime exception from the coder
      // propagates to the caller.
      return pNameCoder.decodeString(jonasCMRItem_Type);
    } catch (PException e) {
      return null;
    }
  }

  /**
   * Set attribute value.
   */
   public void paSetName(String name) {
    this.name = name;
  }

  /**
   * Get attribute value.
   */
   public String paGetName() {
    return name;
  }

  /**
   * Set attribute value.
   * @param context unused
   */
   public void paSetProperties(PName name, Object context) {
    if (name.codingSupported(1024)) {
      try {
        properties = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      properties = "null";
  }

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName, or null if it cannot be decoded
   */
   public PName paGetProperties(Object context) {
    // try PClassMapping
    PNameCoder pNameCoder;
    // The coder is looked up under "properties", the field name, so it must match the name the
    // class mapping registers.
    if (context instanceof PClassMapping) {
      pNameCoder = ((PClassMapping) context).getPNameCoder("properties");
    } else if (context instanceof PNameCoder) {
      pNameCoder = (PNameCoder) context;
    } else {
      return null;
    }
    try {
      return pNameCoder.decodeString(properties);
    } catch (PException e) {
      return null;
    }
  }

  
  /**
   * Get a memory instance to access the fields.
   */
  public Object getMemoryInstance() {
    // The clone is its own memory instance, and reads and writes go straight to its fields.
    return this;
  }
  
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("data(");
    // The fields are printed in declaration order with pName last. Unset fields appear as the text
    // null.
    sb.append(jonasCMRItem_Type + ",  ");
    sb.append(name + ",  ");
    sb.append(properties + ",  ");
    sb.append(pName + ")");
    return sb.toString();
  }

  /**
   * {@inheritDoc}
   */
  public void read(PClassMapping cm, PAccessor ac) 
    throws PException {
    Ixrinia_typeAccessor acjorm = null;

    // The accessor is checked before any field is copied, so a null accessor changes nothing.
    if (ac == null) {
      throw new PException("Accessor must not be null");
    }
    // A PAccessorGen that is not an Ixrinia_typeAccessor is accepted but leaves acjorm null, so
    // the copy below is skipped and the call returns normally.
    if (ac instanceof Ixrinia_typeAccessor) {
      acjorm = (Ixrinia_typeAccessor) ac;
    } else if (!(ac instanceof PAccessorGen)) {
      throw new PException("Wrong type of accessor: " + ac);
    }

    try {
      if (acjorm != null) {
        // Reference fields are decoded through cm before being handed to the target. If decoding
        // fails, the target receives a null PName.
        acjorm.paSetJonasCMRItem_Type(paGetJonasCMRItem_Type(cm), null);
        acjorm.paSetName(paGetName());
        acjorm.paSetProperties(paGetProperties(cm), null);
      }
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      // Checked exceptions other than PException are wrapped with only their toString text, and
      // PException passes through unchanged.
      throw new PException(e.toString());
    }
  }

  /**
   * {@inheritDoc}
   */
  public void write(PClassMapping cm, PAccessor ac) 
    throws PException {
    Ixrinia_typeAccessor acjorm = null;
    
    if (ac == null) {
      // The write path reports bad accessors as PExceptionProtocol, while read uses plain
      // PException.
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (ac instanceof Ixrinia_typeAccessor) {
      acjorm = (Ixrinia_typeAccessor) ac;
    } else if (!(ac instanceof PAccessorGen)) {
      throw new PExceptionProtocol("Wrong type of accessor: " + ac);
    }
    
    try {
      if (acjorm != null) {
        // The target's PNames are read using cm as context and re-encoded into this clone. A null
        // PName from the accessor makes the setter throw, and that exception is wrapped below.
        paSetJonasCMRItem_Type(acjorm.paGetJonasCMRItem_Type(cm), null);
        paSetName(acjorm.paGetName());
        paSetProperties(acjorm.paGetProperties(cm), null);
      } 
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      throw new PException(e.toString());
    }
  }
}
