package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Accessor interface for mapped class jorm.Ixrinia_user.
 */

public interface Ixrinia_userAccessor extends PAccessor {

  /**
   * Set attribute value.
   * @param context unused by the serializable implementation
   */
  public void paSetAddress(PName name, Object context)
    throws PException;

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName
   */
  public PName paGetAddress(Object context)
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetEmailAdd(String emailAdd)
    throws PException;

  /**
   * Get attribute value.
   */
  public String paGetEmailAdd()
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetFname(String fname)
    throws PException;

  /**
   * Get attribute value.
   */
  public String paGetFname()
    throws PException;

  /**
   * Set attribute value.
   * @param context unused by the serializable implementation
   */
  public void paSetFriends(PName name, Object context)
    throws PException;

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName
   */
  public PName paGetFriends(Object context)
    throws PException;

  /**
   * Set attribute value.
   * @param context unused by the serializable implementation
   */
  public void paSetJonasCMRFriend_User(PName name, Object context)
    throws PException;

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName
   */
  public PName paGetJonasCMRFriend_User(Object context)
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetLname(String lname)
    throws PException;

  /**
   * Get attribute value.
   */
  public String paGetLname()
    throws PException;

  /**
   * Set attribute value.
   * @param context unused by the serializable implementation
   */
  public void paSetOrders(PName name, Object context)
    throws PException;

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName
   */
  public PName paGetOrders(Object context)
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetPasswd(String passwd)
    throws PException;

  /**
   * Get attribute value.
   */
  public String paGetPasswd()
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetPhoneNum(String phoneNum)
    throws PException;

  /**
   * Get attribute value.
   */
  public String paGetPhoneNum()
    throws PException;

  /**
   * Set attribute value.
   * @param context unused by the serializable implementation
   */
  public void paSetPurchased(PName name, Object context)
    throws PException;

  /**
   * Get attribute value.
   * @param context a <code>PClassMapping</code> or a <code>PNameCoder</code> used to decode the value
   * @return the decoded PName
   */
  public PName paGetPurchased(Object context)
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetRole(String role)
    throws PException;

  /**
   * Get attribute value.
   */
  public String paGetRole()
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetUsername(String username)
    throws PException;

  /**
   * Get attribute value.
   */
  public String paGetUsername()
    throws PException;

}
