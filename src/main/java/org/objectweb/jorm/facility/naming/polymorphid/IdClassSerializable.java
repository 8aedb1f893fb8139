/*
 * Holds a class-name string and an encoded name string for an IdClass object, and copies the class
 * name between itself and an accessor. read pushes the held class name into an IdClassAccessor and
 * write pulls it back; only that accessor type has data copied, while a PAccessorGen is accepted
 * and a null or other accessor raises an exception. setPName stores a name's string encoding,
 * which getPName later decodes through a PBinder.
 */
package org.objectweb.jorm.facility.naming.polymorphid;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PSerializable;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;

public class IdClassSerializable 
  implements PSerializable, IdClassAccessor {

  protected String pName;
  protected String className;
  
  public String setPName(PName pName) {
    // Only names that support coding flag 1024 are encoded; others store the literal text "null".
    // If encodeString throws, the previous value stays and is returned.
    if (pName.codingSupported(1024)) {
      try {
        this.pName = pName.encodeString();
      } catch (Exception e) {};
    } else {
      this.pName = "null";
    };
    return this.pName;
  };
  
  public PName getPName(PBinder pnc)
    throws PExceptionNaming {
    try {
      // Any decoding failure is rethrown as PExceptionNaming carrying only the cause's message.
      return pnc.decodeString(pName); 
    } catch (Exception e) {
      throw new PExceptionNaming("Cannot decode to a PName: " +
                                 e.getMessage());
    }
  };

  public String getClassName() {
    // Returns a fixed name, independent of the className field.
    return "org.objectweb.jorm.facility.naming.polymorphid.IdClass";
  };
  
  public void paSetClassName(String val) {
    className = val;
  };
  
  public String paGetClassName() {
    return className;
  };
  
  public Object getMemoryInstance() {
    return this;
  };
  
  
  public String toString() {
    StringBuffer s = new StringBuffer();
    s.append("data(");
    s.append(className + ",  ");
    s.append(pName + ")");
    return s.toString();
  };
  
  public void read(PClassMapping pcm, PAccessor pa) 
    throws PException {
    IdClassAccessor paccessor = null;
    PAccessorGen paccessorGen = null;
    // A null accessor, or one of neither accepted type, raises a plain PException here.
    if (pa != null) {
      if (pa instanceof IdClassAccessor)
        paccessor = (IdClassAccessor) pa;
      else if (pa instanceof PAccessorGen)
        paccessorGen = (PAccessorGen) pa;
      else throw new 
             PException("Wrong type of accessor: " + pa);
    } else throw new PException("Accessor must not be null");
    
    
    try {
      if (paccessor != null) {
        paccessor.paSetClassName(paGetClassName());
      };
    } catch (PException pe) {throw pe;
    } catch (Exception e) {
      // PException passes through unchanged; any other exception is wrapped using its toString
      // text.
      throw new PException(e.toString());
    };
  };
  
  public void write(PClassMapping pcm, PAccessor pa) 
    throws PException {
    IdClassAccessor paccessor = null;
    PAccessorGen paccessorGen = null;
    // Unlike read, the same rejections here raise PExceptionProtocol.
    if (pa != null) {
      if (pa instanceof IdClassAccessor)
        paccessor = (IdClassAccessor) pa;
      else if (pa instanceof PAccessorGen)
        paccessorGen = (PAccessorGen) pa;
      else throw new 
             PExceptionProtocol("Wrong type of accessor: " 
                                + pa);
    } else throw new PExceptionProtocol("Accessor must not be null");
    
    try {
      if (paccessor != null) {
        // Copies in the opposite direction to read, from the accessor into this object.
        paSetClassName(paccessor.paGetClassName());
      };
    } catch (PException pe) {throw pe;
    } catch (Exception e) {
      throw new PException(e.toString());
    };  
    
  };

};
