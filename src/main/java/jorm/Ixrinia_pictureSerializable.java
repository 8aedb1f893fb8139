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
 * Flat copy of one Ixrinia_picture record; the reference field holds an encoded name string and
 * pName holds this record's own name.
 */
public class Ixrinia_pictureSerializable implements PSerializable,
                                                    Ixrinia_pictureAccessor
{
  protected String pName;
  // Persistent field JONASAUTOPKFIELD (not transient, not PC, not Collection)
  protected Integer JONASAUTOPKFIELD;
  // Persistent field jonasCMRItem_Picture (not transient, PC, not Collection)
  protected String jonasCMRItem_Picture;
  // Persistent field location (not transient, not PC, not Collection)
  protected String location;
  // Persistent field priority (not transient, not PC, not Collection)
  protected int priority;
  // Persistent field text (not transient, not PC, not Collection)
  protected String text;
  /**
   * Names that cannot be coded as strings are stored as the text "null"; if encoding throws, the
   * old value stays.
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
    return "jorm.Ixrinia_picture";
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
  public void paSetJonasCMRItem_Picture(PName _jonasCMRItem_Picture, Object giver) {
    if (_jonasCMRItem_Picture.codingSupported(1024)) {
      try {
        jonasCMRItem_Picture = _jonasCMRItem_Picture.encodeString();
      } catch (Exception e) {
      }
    } else {
      jonasCMRItem_Picture = "null";
    }
  }
  /**
   * Returns null for an unknown giver type or a failed decode; a mapping without a coder for this
   * field name causes NullPointerException.
   */
  public PName paGetJonasCMRItem_Picture(Object giver) {
    PNameCoder coder = null;
    if (giver instanceof PClassMapping) {
      coder = ((PClassMapping) giver).getPNameCoder("jonasCMRItem_Picture");
    } else if (giver instanceof PNameCoder) {
      coder = (PNameCoder) giver;
    } else {
      return null;
    }
    try {
      return coder.decodeString(jonasCMRItem_Picture);
    } catch (PException e) {
      return null;
    }
  }
  public void paSetLocation(String _location) {
    location = _location;
  }
  public String paGetLocation() {
    return location;
  }
  public void paSetPriority(int _priority) {
    priority = _priority;
  }
  public int paGetPriority() {
    return priority;
  }
  public void paSetText(String _text) {
    text = _text;
  }
  public String paGetText() {
    return text;
  }
  // Returns this instance.
  public Object getMemoryInstance() {
    return this;
  }
  public String toString() {
    // Fields appear in declaration order with the name last; priority prints as a number, never
    // "null".
    StringBuffer sb = new StringBuffer();
    sb.append("data(");
    sb.append(JONASAUTOPKFIELD + ",  ");
    sb.append(jonasCMRItem_Picture + ",  ");
    sb.append(location + ",  ");
    sb.append(priority + ",  ");
    sb.append(text + ",  ");
    sb.append(pName + ")");
    return sb.toString();
  }
  // Read fields from an implementation-specific form.
  public void read(PClassMapping mapping, PAccessor taker)
           throws PException {
    if (taker == null) {
      throw new PException("Accessor must not be null");
    }
    Ixrinia_pictureAccessor jmTaker = null;
    // Only the specific accessor is filled; a PAccessorGen is accepted and left untouched; any
    // other type is refused.
    if (taker instanceof Ixrinia_pictureAccessor) {
      jmTaker = (Ixrinia_pictureAccessor) taker;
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
        jmTaker.paSetJonasCMRItem_Picture(paGetJonasCMRItem_Picture(mapping), null);
        // Not transient, not a PC, not a collection
        jmTaker.paSetLocation(paGetLocation());
        // Not transient, not a PC, not a collection
        jmTaker.paSetPriority(paGetPriority());
        // Not transient, not a PC, not a collection
        jmTaker.paSetText(paGetText());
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
    Ixrinia_pictureAccessor jmGiver = null;
    if (giver instanceof Ixrinia_pictureAccessor) {
      jmGiver = (Ixrinia_pictureAccessor) giver;
    } else if (!(giver instanceof PAccessorGen)) {
      throw new PExceptionProtocol("Wrong type of accessor: " + giver);
    }
    // Generic accessors are accepted but not read
    try {
      // Fields are copied in order with no rollback; a failure leaves the earlier fields already
      // changed.
      if (jmGiver != null) {
        // Copy each field from the accessor

        // Not transient, not a PC, not a collection
        paSetJONASAUTOPKFIELD(jmGiver.paGetJONASAUTOPKFIELD());
        // Not transient, a PC, not a collection
        paSetJonasCMRItem_Picture(jmGiver.paGetJonasCMRItem_Picture(mapping), null);
        // Not transient, not a PC, not a collection
        paSetLocation(jmGiver.paGetLocation());
        // Not transient, not a PC, not a collection
        paSetPriority(jmGiver.paGetPriority());
        // Not transient, not a PC, not a collection
        paSetText(jmGiver.paGetText());
      }
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      throw new PException(e.toString());
    }
  }
}
