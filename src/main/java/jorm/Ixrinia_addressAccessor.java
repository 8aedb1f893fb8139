/*
 * Declares get and set pairs for the address text columns and the Integer key, all throwing
 * PException. read and write in the serializable copy move values through these calls.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Typed accessors for jorm.Ixrinia_address. The relation field is exchanged as a PName, decoded
 * with either a class mapping or a name coder.
 */
public interface Ixrinia_addressAccessor
  extends PAccessor {
  
  void paSetCity(String value) 
    throws PException;
  
  String paGetCity() 
    throws PException; 
	
  void paSetCountry(String value) 
    throws PException;
  
  String paGetCountry() 
    throws PException; 
	
  /**
   * In the serializable copy, the stored string comes from the name's own encoding.
   */
  void paSetJonasCMRUser_Address(PName name, Object mappingOrCoder) 
    throws PException;
  
  /**
   * The serializable copy returns null when mappingOrCoder is neither a PClassMapping nor a
   * PNameCoder, and also when decoding fails.
   */
  PName paGetJonasCMRUser_Address(Object mappingOrCoder) 
    throws PException; 
	
  void paSetPostalCode(String value) 
    throws PException;
  
  String paGetPostalCode() 
    throws PException; 
	
  void paSetProvince(String value) 
    throws PException;
  
  String paGetProvince() 
    throws PException; 
	
  void paSetStreet1(String value) 
    throws PException;
  
  String paGetStreet1() 
    throws PException; 
	
  void paSetStreet2(String value) 
    throws PException;
  
  String paGetStreet2() 
    throws PException; 
	
  void paSetJONASAUTOPKFIELD(Integer value)
    throws PException;
  
  Integer paGetJONASAUTOPKFIELD() 
    throws PException; 
	
}
