package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

/**
 * Accessor interface for mapped class jorm.Operationtable.
 */

public interface OperationtableAccessor extends PAccessor {

  /**
   * Set attribute value.
   */
  public void paSetJONASAUTOPKFIELD(Integer JONASAUTOPKFIELD)
    throws PException;

  /**
   * Get attribute value.
   */
  public Integer paGetJONASAUTOPKFIELD()
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetDate(String date)
    throws PException;

  /**
   * Get attribute value.
   */
  public String paGetDate()
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetReason(String reason)
    throws PException;

  /**
   * Get attribute value.
   */
  public String paGetReason()
    throws PException;

  /**
   * Set attribute value.
   */
  public void paSetValue(int value)
    throws PException;

  /**
   * Get attribute value.
   */
  public int paGetValue()
    throws PException;

}
