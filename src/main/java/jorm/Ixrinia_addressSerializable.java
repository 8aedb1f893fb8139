/*
 * Stores one address record as plain fields: city, country, postal code, province, two street
 * lines, an Integer key and the user relation string. read copies every field into a caller's
 * Ixrinia_addressAccessor and write copies them back. On the way out the relation is decoded to a
 * PName, and on the way in it is encoded again, with the PClassMapping supplying the coder.
 * setPName and getPName handle the record's own name in the same encoded-string form through a
 * PBinder.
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
import org.objectweb.jorm.naming.api.PNameCoder;

/**
 * In-memory copy of one Ixrinia_address row. The user relation is held as an encoded name string,
 * not as a reference.
 */
public class Ixrinia_addressSerializable 
  implements PSerializable, Ixrinia_addressAccessor {
  
  protected String pName;
  
  /**
   * If encodeString throws, the error is dropped and the previous pName is kept and returned.
   */
  public String setPName(PName name) {
    if (name.codingSupported(1024)) {
      try {
        pName = name.encodeString();
      } catch (Exception e) {}
    } else {
      pName = "null";
    }
    return pName;
  }
  
  /**
   * Any decoding failure becomes PExceptionNaming with the cause's message.
   */
  public PName getPName(PBinder binder) 
    throws PExceptionNaming {
    try {
      return binder.decodeString(pName);
    } catch (Exception e) {
      throw new PExceptionNaming("Cannot decode to a PName: " + e.getMessage());
    }
  }
    
  protected String city;
	
  protected String country;
	
  /**
   * Relation target as produced by encodeString, or the literal "null" when that name does not
   * support coding 1024.
   */
  protected String jonasCMRUser_Address;
	
  protected String postalCode;
	
  protected String province;
	
  protected String street1;
	
  protected String street2;
	
  protected Integer JONASAUTOPKFIELD;
	
  public Ixrinia_addressSerializable() {}
  
  public String getClassName() {
    return "jorm.Ixrinia_address";
  }
    
  public void paSetCity(String value) { 
    city = value;
  }
  
  public String paGetCity() { 
    return city;
  }
	
  public void paSetCountry(String value) { 
    country = value;
  }
  
  public String paGetCountry() { 
    return country;
  }
	
  /**
   * The stored string comes only from the name's own encodeString. An encoding failure keeps the
   * old string, and a null name throws NullPointerException at codingSupported.
   */
  public void paSetJonasCMRUser_Address(PName name, Object mappingOrCoder) { 
    if (name.codingSupported(1024)) {
    
      try {
        jonasCMRUser_Address = name.encodeString();
      } catch (Exception e) {}
    } else {
      jonasCMRUser_Address = "null";
    }
  }
  
  /**
   * The coder is the one the class mapping registers for the field "jonasCMRUser_Address", or the
   * argument itself when it is a PNameCoder. Any other argument, null included, yields null.
   */
  public PName paGetJonasCMRUser_Address(Object mappingOrCoder) { 
    PNameCoder coder = null;
    if (mappingOrCoder instanceof PClassMapping) {
      coder = ((PClassMapping) mappingOrCoder).getPNameCoder("jonasCMRUser_Address");
    } else if (mappingOrCoder instanceof PNameCoder) {
      coder = (PNameCoder) mappingOrCoder;
    } else {
      return null;
    }
    try {
      // A PException while decoding also gives null instead of propagating.
      return coder.decodeString(jonasCMRUser_Address);
    } catch (PException e) { return null; }
  
  }
	
  public void paSetPostalCode(String value) { 
    postalCode = value;
  }
  
  public String paGetPostalCode() { 
    return postalCode;
  }
	
  public void paSetProvince(String value) { 
    province = value;
  }
  
  public String paGetProvince() { 
    return province;
  }
	
  public void paSetStreet1(String value) { 
    street1 = value;
  }
  
  public String paGetStreet1() { 
    return street1;
  }
	
  public void paSetStreet2(String value) { 
    street2 = value;
  }
  
  public String paGetStreet2() { 
    return street2;
  }
	
  public void paSetJONASAUTOPKFIELD(Integer value) { 
    JONASAUTOPKFIELD = value;
  }
  
  public Integer paGetJONASAUTOPKFIELD() { 
    return JONASAUTOPKFIELD;
  }
	
  /**
   * The record serves as its own memory instance.
   */
  public Object getMemoryInstance() {
    return this;
  }

  /**
   * Prints the key, then the fields in declaration order, with the relation in its encoded string
   * form, and pName last.
   */
  public String toString (){
    StringBuffer sb = new StringBuffer();
    sb.append("data(");
    sb.append(JONASAUTOPKFIELD +",  ");
    sb.append(city +",  ");
    sb.append(country +",  ");
    sb.append(jonasCMRUser_Address +",  ");
    sb.append(postalCode +",  ");
    sb.append(province +",  ");
    sb.append(street1 +",  ");
    sb.append(street2 +",  ");
		
    sb.append(pName +")");
    return sb.toString();
  }

  public void read(PClassMapping mapping, 
                   PAccessor accessor) 
    throws PException {
		
    Ixrinia_addressAccessor protocol = null;
    PAccessorGen genAccessor = null;
    // A null accessor raises PException. Any accessor that is not one of the accepted types is
    // rejected, with its toString in the message.
    if (accessor == null) {
      throw new PException("Accessor must not be null");
    } else if (accessor instanceof Ixrinia_addressAccessor) {
      protocol = (Ixrinia_addressAccessor) accessor;
    } else if (accessor instanceof PAccessorGen) {
      genAccessor = (PAccessorGen) accessor;
    } else {
      throw new PException("Wrong type of accessor: " +
                           accessor);
    }

    try {
      if (protocol != null) {
        // Copies from this record into the accessor, key first.
        protocol.paSetJONASAUTOPKFIELD(paGetJONASAUTOPKFIELD());
        protocol.paSetCity(paGetCity());
        protocol.paSetCountry(paGetCountry());
        // The relation crosses as a PName. It is decoded from the stored string with the mapping's
        // coder and handed over with no coder; if decoding yields null, the accessor receives
        // null.
        protocol.paSetJonasCMRUser_Address(paGetJonasCMRUser_Address(mapping), null);
        protocol.paSetPostalCode(paGetPostalCode());
        protocol.paSetProvince(paGetProvince());
        protocol.paSetStreet1(paGetStreet1());
        protocol.paSetStreet2(paGetStreet2());
	
      }
    } catch (PException e) { 
      // PException passes unchanged; other failures are wrapped in a PException holding their
      // toString.
      throw e;
    } catch (Exception e) { 
      throw new PException(e.toString());
    } 
  }

  public void write(PClassMapping mapping, 
                    PAccessor accessor) 
    throws PException {
		
    Ixrinia_addressAccessor protocol = null;
    PAccessorGen genAccessor = null;
    if (accessor == null) {
      // Same checks as read, but failures are raised as PExceptionProtocol.
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (accessor instanceof Ixrinia_addressAccessor) {
      protocol = (Ixrinia_addressAccessor) accessor;
    } else if (accessor instanceof PAccessorGen) {
      genAccessor = (PAccessorGen) accessor;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " +
                                   accessor);
    }

    try {
      if (protocol != null) {
        // Reverse of read: accessor values overwrite this record's fields.
        paSetJONASAUTOPKFIELD(protocol.paGetJONASAUTOPKFIELD());
        paSetCity(protocol.paGetCity());
        paSetCountry(protocol.paGetCountry());
        // The accessor's PName, fetched with the same mapping, is encoded back into the relation
        // string. A null PName fails inside the setter, and the generic handler below turns that
        // failure into a PException.
        paSetJonasCMRUser_Address(protocol.paGetJonasCMRUser_Address(mapping), null);
        paSetPostalCode(protocol.paGetPostalCode());
        paSetProvince(protocol.paGetProvince());
        paSetStreet1(protocol.paGetStreet1());
        paSetStreet2(protocol.paGetStreet2());
	
      }
    } catch (PException e) { 
      throw e;
    } catch (Exception e) { 
      throw new PException(e.toString());
    }
  }


}
