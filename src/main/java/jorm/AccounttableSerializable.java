/*
 * Holds one jorm.Accounttable record in memory: balance, name, an Integer key and an encoded
 * persistent name. read pushes these fields into a caller's AccounttableAccessor and write pulls
 * them back. setPName and getPName convert the record's name to and from a string through a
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

public class AccounttableSerializable 
  implements PSerializable, AccounttableAccessor {
  
  /**
   * Encoded form of the record's PName, or the literal string "null" when the name does not
   * support coding 1024.
   */
  protected String pName;
  
  /**
   * If encodeString throws, the error is dropped and the earlier pName is kept and returned.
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
   * Any decoding failure is rethrown as PExceptionNaming carrying the cause's message.
   */
  public PName getPName(PBinder binder) 
    throws PExceptionNaming {
    try {
      return binder.decodeString(pName);
    } catch (Exception e) {
      throw new PExceptionNaming("Cannot decode to a PName: " + e.getMessage());
    }
  }
    
  protected double balance;
	
  protected String name;
	
  protected Integer JONASAUTOPKFIELD;
	
  public AccounttableSerializable() {}
  
  public String getClassName() {
    return "jorm.Accounttable";
  }
    
  public void paSetBalance(double value) { 
    balance = value;
  }
  
  public double paGetBalance() { 
    return balance;
  }
	
  public void paSetName(String value) { 
    name = value;
  }
  
  public String paGetName() { 
    return name;
  }
	
  public void paSetJONASAUTOPKFIELD(Integer value) { 
    JONASAUTOPKFIELD = value;
  }
  
  public Integer paGetJONASAUTOPKFIELD() { 
    return JONASAUTOPKFIELD;
  }
	
  /**
   * The record serves as its own memory instance; no separate object is built.
   */
  public Object getMemoryInstance() {
    return this;
  }

  /**
   * Example: key 7, balance 12.5 and name "x" give data(7,  12.5,  x,  followed by pName and a
   * closing parenthesis.
   */
  public String toString (){
    StringBuffer sb = new StringBuffer();
    sb.append("data(");
    sb.append(JONASAUTOPKFIELD +",  ");
    sb.append(balance +",  ");
    sb.append(name +",  ");
		
    sb.append(pName +")");
    return sb.toString();
  }

  public void read(PClassMapping mapping, 
                   PAccessor accessor) 
    throws PException {
		
    AccounttableAccessor protocol = null;
    PAccessorGen genAccessor = null;
    // A null accessor raises PException. An accessor of neither accepted type is also rejected,
    // with its toString in the message.
    if (accessor == null) {
      throw new PException("Accessor must not be null");
    } else if (accessor instanceof AccounttableAccessor) {
      protocol = (AccounttableAccessor) accessor;
    } else if (accessor instanceof PAccessorGen) {
      genAccessor = (PAccessorGen) accessor;
    } else {
      throw new PException("Wrong type of accessor: " +
                           accessor);
    }

    try {
      // Copies from this record into the accessor: the key first, then balance and name.
      if (protocol != null) {
        protocol.paSetJONASAUTOPKFIELD(paGetJONASAUTOPKFIELD());
        protocol.paSetBalance(paGetBalance());
        protocol.paSetName(paGetName());
	
      }
    } catch (PException e) { 
      // PException passes unchanged; any other failure becomes a PException holding its toString.
      throw e;
    } catch (Exception e) { 
      throw new PException(e.toString());
    } 
  }

  public void write(PClassMapping mapping, 
                    PAccessor accessor) 
    throws PException {
		
    AccounttableAccessor protocol = null;
    PAccessorGen genAccessor = null;
    // Same checks as read, but failures here are raised as PExceptionProtocol.
    if (accessor == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (accessor instanceof AccounttableAccessor) {
      protocol = (AccounttableAccessor) accessor;
    } else if (accessor instanceof PAccessorGen) {
      genAccessor = (PAccessorGen) accessor;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " +
                                   accessor);
    }

    try {
      // Reverse of read: values come from the accessor and overwrite this record's fields in the
      // same order.
      if (protocol != null) {
        paSetJONASAUTOPKFIELD(protocol.paGetJONASAUTOPKFIELD());
        paSetBalance(protocol.paGetBalance());
        paSetName(protocol.paGetName());
	
      }
    } catch (PException e) { 
      throw e;
    } catch (Exception e) { 
      throw new PException(e.toString());
    }
  }


}
