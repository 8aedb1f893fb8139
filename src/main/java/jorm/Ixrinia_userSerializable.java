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
 * Serializable clone for mapped class jorm.Ixrinia_user.
 */

public class Ixrinia_userSerializable implements PSerializable,
    Ixrinia_userAccessor {

  /**
   * Encoded PName of this object (see <code>PName.encodeString()</code>).
   * If null: uninitialized PName
   * If "null": the PName does not support string coding
   */
  protected String pName;

  /**
   * The fields holding PName references keep the encoded string form of the PName. The plain
   * attributes keep their values unchanged.
   */
  protected String address;
  protected String emailAdd;
  protected String fname;
  protected String friends;
  protected String jonasCMRFriend_User;
  protected String lname;
  protected String orders;
  protected String passwd;
  protected String phoneNum;
  protected String purchased;
  protected String role;
  protected String username;

  /**
   * Stores the encoded form of the given PName.
   * @param name The PName to encode.
   * @return the stored encoding
   */
  public String setPName(PName name) {
    // Encoding is attempted only when coding type 1024 is supported. Otherwise the string "null"
    // is stored, which is distinct from a Java null meaning the field is unset.
    if (name.codingSupported(1024)) {
      try {
        // If encoding throws, pName keeps its earlier value, and that value is returned below.
        pName = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      pName = "null";
    return pName;
  }

  public PName getPName(PBinder binder) throws PExceptionNaming {
    try {
      // Decoding an unset or "null" pName fails in the binder and surfaces as PExceptionNaming
      // with only the cause's message.
      return binder.decodeString(pName);
    } catch (Exception e) {
      throw new PExceptionNaming("Cannot decode to a PName: "
        + e.getMessage());
    }
  }

  public String getClassName() {
    return "jorm.Ixrinia_user";
  }

  // ------------------------------------------------------------
  // PAccessor implementation
  // ------------------------------------------------------------

  /**
   * Set attribute value.
   * @param context unused
   */
   public void paSetAddress(PName name, Object context) {
    // The context argument is not used. A null name throws NullPointerException before the field
    // is touched.
    if (name.codingSupported(1024)) {
      try {
        // An encoding failure is swallowed, and address keeps its previous encoded value.
        address = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      address = "null";
  }

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName, or null if it cannot be decoded
   */
   public PName paGetAddress(Object context) {
    // try PClassMapping
    PNameCoder pNameCoder;
    // The context is resolved to a coder, using the one the mapping registers for "address" or a
    // coder passed directly. Any other context returns null.
    if (context instanceof PClassMapping) {
      pNameCoder = ((PClassMapping) context).getPNameCoder("address");
    } else if (context instanceof PNameCoder) {
      pNameCoder = (PNameCoder) context;
    } else {
      return null;
    }
    try {
      // Only PException is turned into a null return. Other exceptions from decodeString
      // propagate.
      return pNameCoder.decodeString(address);
    } catch (PException e) {
      return null;
    }
  }

  /**
   * Set attribute value.
   */
   public void paSetEmailAdd(String emailAdd) {
    this.emailAdd = emailAdd;
  }

  /**
   * Get attribute value.
   */
   public String paGetEmailAdd() {
    return emailAdd;
  }

  /**
   * Set attribute value.
   */
   public void paSetFname(String fname) {
    this.fname = fname;
  }

  /**
   * Get attribute value.
   */
   public String paGetFname() {
    return fname;
  }

  /**
   * Set attribute value.
   * @param context unused
   */
   public void paSetFriends(PName name, Object context) {
    // This uses the same codable check as the other reference fields: unsupported names are stored
    // as the literal "null".
    if (name.codingSupported(1024)) {
      try {
        friends = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      friends = "null";
  }

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName, or null if it cannot be decoded
   */
   public PName paGetFriends(Object context) {
    // try PClassMapping
    PNameCoder pNameCoder;
    if (context instanceof PClassMapping) {
      // The lookup key must equal the field name used by the class mapping, here "friends".
      pNameCoder = ((PClassMapping) context).getPNameCoder("friends");
    } else if (context instanceof PNameCoder) {
      pNameCoder = (PNameCoder) context;
    } else {
      return null;
    }
    try {
      return pNameCoder.decodeString(friends);
    } catch (PException e) {
      return null;
    }
  }

  /**
   * Set attribute value.
   * @param context unused
   */
   public void paSetJonasCMRFriend_User(PName name, Object context) {
    if (name.codingSupported(1024)) {
      try {
        jonasCMRFriend_User = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      jonasCMRFriend_User = "null";
  }

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName, or null if it cannot be decoded
   */
   public PName paGetJonasCMRFriend_User(Object context) {
    // try PClassMapping
    PNameCoder pNameCoder;
    if (context instanceof PClassMapping) {
      // The coder is looked up per field, so each reference can use a different coder from the
      // same mapping.
      pNameCoder = ((PClassMapping) context).getPNameCoder("jonasCMRFriend_User");
    } else if (context instanceof PNameCoder) {
      pNameCoder = (PNameCoder) context;
    } else {
      return null;
    }
    try {
      return pNameCoder.decodeString(jonasCMRFriend_User);
    } catch (PException e) {
      return null;
    }
  }

  /**
   * Set attribute value.
   */
   public void paSetLname(String lname) {
    this.lname = lname;
  }

  /**
   * Get attribute value.
   */
   public String paGetLname() {
    return lname;
  }

  /**
   * Set attribute value.
   * @param context unused
   */
   public void paSetOrders(PName name, Object context) {
    if (name.codingSupported(1024)) {
      try {
        orders = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      orders = "null";
  }

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName, or null if it cannot be decoded
   */
   public PName paGetOrders(Object context) {
    // try PClassMapping
    PNameCoder pNameCoder;
    if (context instanceof PClassMapping) {
      // This has the same contract as the other reference getters: a null context or a non-coder
      // context yields null rather than an exception.
      pNameCoder = ((PClassMapping) context).getPNameCoder("orders");
    } else if (context instanceof PNameCoder) {
      pNameCoder = (PNameCoder) context;
    } else {
      return null;
    }
    try {
      return pNameCoder.decodeString(orders);
    } catch (PException e) {
      return null;
    }
  }

  /**
   * Set attribute value.
   */
   public void paSetPasswd(String passwd) {
    this.passwd = passwd;
  }

  /**
   * Get attribute value.
   */
   public String paGetPasswd() {
    return passwd;
  }

  /**
   * Set attribute value.
   */
   public void paSetPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  /**
   * Get attribute value.
   */
   public String paGetPhoneNum() {
    return phoneNum;
  }

  /**
   * Set attribute value.
   * @param context unused
   */
   public void paSetPurchased(PName name, Object context) {
    if (name.codingSupported(1024)) {
      try {
        purchased = name.encodeString();
      } catch (Exception e) { /* ignored */ }
    } else
      purchased = "null";
  }

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName, or null if it cannot be decoded
   */
   public PName paGetPurchased(Object context) {
    // try PClassMapping
    PNameCoder pNameCoder;
    if (context instanceof PClassMapping) {
      // The lookup key "purchased" must stay in step with the mapping's field names.
      pNameCoder = ((PClassMapping) context).getPNameCoder("purchased");
    } else if (context instanceof PNameCoder) {
      pNameCoder = (PNameCoder) context;
    } else {
      return null;
    }
    try {
      return pNameCoder.decodeString(purchased);
    } catch (PException e) {
      return null;
    }
  }

  /**
   * Set attribute value.
   */
   public void paSetRole(String role) {
    this.role = role;
  }

  /**
   * Get attribute value.
   */
   public String paGetRole() {
    return role;
  }

  /**
   * Set attribute value.
   */
   public void paSetUsername(String username) {
    this.username = username;
  }

  /**
   * Get attribute value.
   */
   public String paGetUsername() {
    return username;
  }

  
  /**
   * Get a memory instance to access the fields.
   */
  public Object getMemoryInstance() {
    // The clone serves as its own memory instance.
    return this;
  }
  
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("data(");
    // The attributes are printed in declaration order with pName last. Every field is printed,
    // including passwd.
    sb.append(address + ",  ");
    sb.append(emailAdd + ",  ");
    sb.append(fname + ",  ");
    sb.append(friends + ",  ");
    sb.append(jonasCMRFriend_User + ",  ");
    sb.append(lname + ",  ");
    sb.append(orders + ",  ");
    sb.append(passwd + ",  ");
    sb.append(phoneNum + ",  ");
    sb.append(purchased + ",  ");
    sb.append(role + ",  ");
    sb.append(username + ",  ");
    sb.append(pName + ")");
    return sb.toString();
  }

  /**
   * {@inheritDoc}
   */
  public void read(PClassMapping cm, PAccessor ac) 
    throws PException {
    Ixrinia_userAccessor acjorm = null;

    // Validation happens before any copying, so a rejected accessor leaves the target untouched.
    if (ac == null) {
      throw new PException("Accessor must not be null");
    }
    // A generic PAccessorGen passes validation but skips the copy, because acjorm stays null.
    if (ac instanceof Ixrinia_userAccessor) {
      acjorm = (Ixrinia_userAccessor) ac;
    } else if (!(ac instanceof PAccessorGen)) {
      throw new PException("Wrong type of accessor: " + ac);
    }

    try {
      if (acjorm != null) {
        // Reference fields go through decode with cm as context. A failed decode hands null to the
        // target setter.
        acjorm.paSetAddress(paGetAddress(cm), null);
        // Plain attributes are copied as the same object references, without conversion.
        acjorm.paSetEmailAdd(paGetEmailAdd());
        acjorm.paSetFname(paGetFname());
        acjorm.paSetFriends(paGetFriends(cm), null);
        acjorm.paSetJonasCMRFriend_User(paGetJonasCMRFriend_User(cm), null);
        acjorm.paSetLname(paGetLname());
        acjorm.paSetOrders(paGetOrders(cm), null);
        acjorm.paSetPasswd(paGetPasswd());
        acjorm.paSetPhoneNum(paGetPhoneNum());
        acjorm.paSetPurchased(paGetPurchased(cm), null);
        acjorm.paSetRole(paGetRole());
        acjorm.paSetUsername(paGetUsername());
      }
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      // Exceptions other than PException are rewrapped as PException using their toString text.
      throw new PException(e.toString());
    }
  }

  /**
   * {@inheritDoc}
   */
  public void write(PClassMapping cm, PAccessor ac) 
    throws PException {
    Ixrinia_userAccessor acjorm = null;
    
    if (ac == null) {
      // In write, null or wrong accessors raise PExceptionProtocol, unlike read, which raises
      // plain PException.
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (ac instanceof Ixrinia_userAccessor) {
      acjorm = (Ixrinia_userAccessor) ac;
    } else if (!(ac instanceof PAccessorGen)) {
      throw new PExceptionProtocol("Wrong type of accessor: " + ac);
    }
    
    try {
      // The copy runs field by field in declaration order. An exception partway through leaves the
      // fields already set in this clone changed.
      if (acjorm != null) {
        // A PName returned by the accessor is re-encoded here. A null return makes paSetAddress
        // throw, and that exception is wrapped below.
        paSetAddress(acjorm.paGetAddress(cm), null);
        paSetEmailAdd(acjorm.paGetEmailAdd());
        paSetFname(acjorm.paGetFname());
        paSetFriends(acjorm.paGetFriends(cm), null);
        paSetJonasCMRFriend_User(acjorm.paGetJonasCMRFriend_User(cm), null);
        paSetLname(acjorm.paGetLname());
        paSetOrders(acjorm.paGetOrders(cm), null);
        paSetPasswd(acjorm.paGetPasswd());
        paSetPhoneNum(acjorm.paGetPhoneNum());
        paSetPurchased(acjorm.paGetPurchased(cm), null);
        paSetRole(acjorm.paGetRole());
        paSetUsername(acjorm.paGetUsername());
      } 
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      throw new PException(e.toString());
    }
  }
}
