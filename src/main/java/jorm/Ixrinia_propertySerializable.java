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
 * Flat copy of one Ixrinia_property record; the two reference fields hold encoded name strings and
 * pName holds this record's own name.
 */
public class Ixrinia_propertySerializable implements PSerializable,
                                                     Ixrinia_propertyAccessor
{
  protected String pName;
  // Persistent field JONASAUTOPKFIELD (not transient, not PC, not Collection)
  protected Integer JONASAUTOPKFIELD;
  // Persistent field jonasCMRItem_Property (not transient, PC, not Collection)
  protected String jonasCMRItem_Property;
  // Persistent field jonasCMRType_Property (not transient, PC, not Collection)
  protected String jonasCMRType_Property;
  // Persistent field name (not transient, not PC, not Collection)
  protected String name;
  // Persistent field value (not transient, not PC, not Collection)
  protected String value;
  /**
   * Names that cannot be coded as strings are stored as the text "null"; if encoding throws, the
   * previous value stays.
   */
  public String setPName(PName pName) {
    if (pName.codingSupported(1024)) {
      try {
        this.pName = pName.encodeString();
      } catch (Exception e) {
      }
    } else {
      this.pName = "null";
    }
    return this.pName;
  }
  public PName getPName(PBinder binder) throws PExceptionNaming {
    try {
      return binder.decodeString(pName);
    } catch (Exception e) {
      throw new PExceptionNaming("Cannot decode to a PName: " + e.getMessage());
    }
  }
  public String getClassName() {
    return "jorm.Ixrinia_property";
  }
  // Persistent fields accessors
  public void paSetJONASAUTOPKFIELD(Integer _JONASAUTOPKFIELD) {
    JONASAUTOPKFIELD = _JONASAUTOPKFIELD;
  }
  public Integer paGetJONASAUTOPKFIELD() {
    return JONASAUTOPKFIELD;
  }
  /**
   * The giver is ignored; a null name throws NullPointerException.
   */
  public void paSetJonasCMRItem_Property(PName _jonasCMRItem_Property, Object giver) {
    if (_jonasCMRItem_Property.codingSupported(1024)) {
      try {
        jonasCMRItem_Property = _jonasCMRItem_Property.encodeString();
      } catch (Exception e) {
      }
    } else {
      jonasCMRItem_Property = "null";
    }
  }
  /**
   * The coder is looked up under this field's own name in the mapping; an unknown giver type or a
   * failed decode gives null.
   */
  public PName paGetJonasCMRItem_Property(Object giver) {
    PNameCoder coder = null;
    if (giver instanceof PClassMapping) {
      coder = ((PClassMapping) giver).getPNameCoder("jonasCMRItem_Property");
    } else if (giver instanceof PNameCoder) {
      coder = (PNameCoder) giver;
    } else {
      return null;
    }
    try {
      return coder.decodeString(jonasCMRItem_Property);
    } catch (PException e) {
      return null;
    }
  }
  public void paSetJonasCMRType_Property(PName _jonasCMRType_Property, Object giver) {
    if (_jonasCMRType_Property.codingSupported(1024)) {
      try {
        jonasCMRType_Property = _jonasCMRType_Property.encodeString();
      } catch (Exception e) {
      }
    } else {
      jonasCMRType_Property = "null";
    }
  }
  /**
   * Uses a separate coder key from the item reference, because the two references may point to
   * different classes.
   */
  public PName paGetJonasCMRType_Property(Object giver) {
    PNameCoder coder = null;
    if (giver instanceof PClassMapping) {
      coder = ((PClassMapping) giver).getPNameCoder("jonasCMRType_Property");
    } else if (giver instanceof PNameCoder) {
      coder = (PNameCoder) giver;
    } else {
      return null;
    }
    try {
      return coder.decodeString(jonasCMRType_Property);
    } catch (PException e) {
      return null;
    }
  }
  public void paSetName(String _name) {
    name = _name;
  }
  public String paGetName() {
    return name;
  }
  public void paSetValue(String _value) {
    value = _value;
  }
  public String paGetValue() {
    return value;
  }
  // Returns this instance.
  public Object getMemoryInstance() {
    return this;
  }
  public String toString() {
    // Fields appear in declaration order with the name last.
    StringBuffer sb = new StringBuffer();
    sb.append("data(");
    sb.append(JONASAUTOPKFIELD + ",  ");
    sb.append(jonasCMRItem_Property + ",  ");
    sb.append(jonasCMRType_Property + ",  ");
    sb.append(name + ",  ");
    sb.append(value + ",  ");
    sb.append(pName + ")");
    return sb.toString();
  }
  // Read fields from an implementation-specific form.
  public void read(PClassMapping mapping, PAccessor taker)
           throws PException {
    if (taker == null) {
      throw new PException("Accessor must not be null");
    }
    Ixrinia_propertyAccessor jmTaker = null;
    // Only the specific accessor is filled; a PAccessorGen is accepted and ignored; any other type
    // is refused.
    if (taker instanceof Ixrinia_propertyAccessor) {
      jmTaker = (Ixrinia_propertyAccessor) taker;
    } else if (!(taker instanceof PAccessorGen)) {
      throw new PException("Wrong type of accessor: " + taker);
    }
    // Generic accessors are accepted but not filled
    try {
      if (jmTaker != null) {
        // Copy each field into the accessor

        // Not transient, not a PC, not a collection
        jmTaker.paSetJONASAUTOPKFIELD(paGetJONASAUTOPKFIELD());
        // Not transient, a PC, not a collection
        jmTaker.paSetJonasCMRItem_Property(paGetJonasCMRItem_Property(mapping), null);
        // Not transient, a PC, not a collection
        jmTaker.paSetJonasCMRType_Property(paGetJonasCMRType_Property(mapping), null);
        // Not transient, not a PC, not a collection
        jmTaker.paSetName(paGetName());
        // Not transient, not a PC, not a collection
        jmTaker.paSetValue(paGetValue());
      }
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      // Non-PException failures are wrapped with only their text.
      throw new PException(e.toString());
    }
  }
  // Write fields to an implementation-specific form.
  public void write(PClassMapping mapping, PAccessor giver)
      throws PException {
    if (giver == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    Ixrinia_propertyAccessor jmGiver = null;
    if (giver instanceof Ixrinia_propertyAccessor) {
      jmGiver = (Ixrinia_propertyAccessor) giver;
    } else if (!(giver instanceof PAccessorGen)) {
      throw new PExceptionProtocol("Wrong type of accessor: " + giver);
    }
    // Generic accessors are accepted but not read
    try {
      // Fields are copied in order with no rollback if one of them fails.
      if (jmGiver != null) {
        // Copy each field from the accessor

        // Not transient, not a PC, not a collection
        paSetJONASAUTOPKFIELD(jmGiver.paGetJONASAUTOPKFIELD());
        // Not transient, a PC, not a collection
        paSetJonasCMRItem_Property(jmGiver.paGetJonasCMRItem_Property(mapping), null);
        // Not transient, a PC, not a collection
        paSetJonasCMRType_Property(jmGiver.paGetJonasCMRType_Property(mapping), null);
        // Not transient, not a PC, not a collection
        paSetName(jmGiver.paGetName());
        // Not transient, not a PC, not a collection
        paSetValue(jmGiver.paGetValue());
      }
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      throw new PException(e.toString());
    }
  }
}
