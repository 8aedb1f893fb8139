/*
 * Typed get and set pairs for an account's balance, name and Integer key, each allowed to throw
 * PException, through which persistent field values are exchanged.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

public interface AccounttableAccessor
  extends PAccessor {
  
  void paSetBalance(double value)
    throws PException;
  
  double paGetBalance() 
    throws PException; 
	
  void paSetName(String value)
    throws PException;
  
  String paGetName() 
    throws PException; 
	
  void paSetJONASAUTOPKFIELD(Integer value)
    throws PException;
  
  Integer paGetJONASAUTOPKFIELD() 
    throws PException; 
	
}
