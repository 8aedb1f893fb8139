/*
 * Holds an in-memory copy of an Operationtable record: four attribute values plus the record's own
 * PName kept as an encoded string. read copies this object's fields into a given accessor, and
 * write copies an accessor's fields into this object. Both go through the same getter and setter
 * pairs. setPName encodes the name for storage and getPName decodes it again through a PBinder.
 * The class mapping argument goes unused, since every field is copied by value.
 */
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

/**
 * Serializable clone for mapped class jorm.Operationtable.
 */

public class OperationtableSerializable implements PSerializable,
    OperationtableAccessor {

  /**
   * Encoded PName of this object (see <code>PName.encodeString()</code>).
   * If null: uninitialized PName
   * If "null": the PName does not support string coding
   */
  protected String pName;

  protected Integer JONASAUTOPKFIELD;
  protected String date;
  protected String reason;
  /**
   * Being a primitive int, value reads 0 until set and cannot be null, unlike the Integer key
   * field above.
   */
  protected int value;

  /**
   * Stores the encoded form of the given PName.
   * @param name The PName to encode.
   * @return the stored encoding
   */
  public String setPName(PName name) {
    // When coding is supported the encoded string is kept; otherwise the literal "null" is stored
    // and later handed to the binder as-is. If encodeString throws, pName keeps its previous value
    // and that value is returned.
    if (name.codingSupported(1024)) {
      try {
        pName = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      pName = "null";
    return pName;
  }

  public PName getPName(PBinder binder) throws PExceptionNaming {
    try {
      // Any exception from decoding is rethrown as PExceptionNaming carrying only its message, so
      // the original cause is dropped.
      return binder.decodeString(pName);
    } catch (Exception e) {
      throw new PExceptionNaming("Cannot decode to a PName: "
        + e.getMessage());
    }
  }

  public String getClassName() {
    return "jorm.Operationtable";
  }

  // ------------------------------------------------------------
  // PAccessor implementation
  // ------------------------------------------------------------

  /**
   * Set attribute value.
   */
   public void paSetJONASAUTOPKFIELD(Integer JONASAUTOPKFIELD) {
    this.JONASAUTOPKFIELD = JONASAUTOPKFIELD;
  }

  /**
   * Get attribute value.
   */
   public Integer paGetJONASAUTOPKFIELD() {
    return JONASAUTOPKFIELD;
  }

  /**
   * Set attribute value.
   */
   public void paSetDate(String date) {
    this.date = date;
  }

  /**
   * Get attribute value.
   */
   public String paGetDate() {
    return date;
  }

  /**
   * Set attribute value.
   */
   public void paSetReason(String reason) {
    this.reason = reason;
  }

  /**
   * Get attribute value.
   */
   public String paGetReason() {
    return reason;
  }

  /**
   * Set attribute value.
   */
   public void paSetValue(int value) {
    this.value = value;
  }

  /**
   * Get attribute value.
   */
   public int paGetValue() {
    return value;
  }

  
  /**
   * Get a memory instance to access the fields.
   */
  public Object getMemoryInstance() {
    return this;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("data(");
    sb.append(JONASAUTOPKFIELD + ",  ");
    sb.append(date + ",  ");
    sb.append(reason + ",  ");
    // Primitive value always prints as a number, for example 0 on a record never written.
    sb.append(value + ",  ");
    sb.append(pName + ")");
    return sb.toString();
  }

  /**
   * {@inheritDoc}
   */
  public void read(PClassMapping cm, PAccessor ac) 
    throws PException {
    OperationtableAccessor acjorm = null;

    if (ac == null) {
      throw new PException("Accessor must not be null");
    }
    // An accessor that is a PAccessorGen but not an OperationtableAccessor leaves acjorm null, so
    // the copy below is skipped and the call returns normally.
    if (ac instanceof OperationtableAccessor) {
      acjorm = (OperationtableAccessor) ac;
    } else if (!(ac instanceof PAccessorGen)) {
      throw new PException("Wrong type of accessor: " + ac);
    }

    try {
      if (acjorm != null) {
        acjorm.paSetJONASAUTOPKFIELD(paGetJONASAUTOPKFIELD());
        acjorm.paSetDate(paGetDate());
        acjorm.paSetReason(paGetReason());
        acjorm.paSetValue(paGetValue());
      }
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      // Other failures are wrapped so that callers see only PException from this method.
      throw new PException(e.toString());
    }
  }

  /**
   * {@inheritDoc}
   */
  public void write(PClassMapping cm, PAccessor ac) 
    throws PException {
    OperationtableAccessor acjorm = null;
    
    if (ac == null) {
      // write reports a bad accessor as PExceptionProtocol, whereas read throws plain PException
      // for the same case.
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (ac instanceof OperationtableAccessor) {
      acjorm = (OperationtableAccessor) ac;
    } else if (!(ac instanceof PAccessorGen)) {
      throw new PExceptionProtocol("Wrong type of accessor: " + ac);
    }
    
    try {
      if (acjorm != null) {
        // Fields are copied in declaration order; if a getter throws, the fields already set stay
        // changed.
        paSetJONASAUTOPKFIELD(acjorm.paGetJONASAUTOPKFIELD());
        paSetDate(acjorm.paGetDate());
        paSetReason(acjorm.paGetReason());
        paSetValue(acjorm.paGetValue());
      } 
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      throw new PException(e.toString());
    }
  }
}
