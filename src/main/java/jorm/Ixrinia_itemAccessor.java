/*
 * Declares the get/set contract for an item record with twelve fields, listed in alphabetical
 * order. The seven scalar fields pass through as wrapper types (Integer, String, Boolean,
 * BigDecimal), so null is a possible value. The five reference fields travel as PName values, and
 * every method may throw PException.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

public interface Ixrinia_itemAccessor extends PAccessor {
    public void paSetItemId(java.lang.Integer id) throws PException;
    public java.lang.Integer paGetItemId() throws PException;
    /**
     * In each PName pair, the setter's second argument is a source object and the getter's
     * argument is what the implementer decodes against.
     */
    public void paSetJonasCMROrder_Item(org.objectweb.jorm.naming.api.PName ref, Object sourceObj) throws PException;
    public org.objectweb.jorm.naming.api.PName paGetJonasCMROrder_Item(Object targetObj) throws PException;
    public void paSetJonasCMRUser_Item(org.objectweb.jorm.naming.api.PName ref, Object sourceObj) throws PException;
    public org.objectweb.jorm.naming.api.PName paGetJonasCMRUser_Item(Object targetObj) throws PException;
    public void paSetLongDesc(java.lang.String val) throws PException;
    public java.lang.String paGetLongDesc() throws PException;
    public void paSetMainPage(java.lang.Boolean val) throws PException;
    public java.lang.Boolean paGetMainPage() throws PException;
    public void paSetName(java.lang.String val) throws PException;
    public java.lang.String paGetName() throws PException;
    public void paSetPictures(org.objectweb.jorm.naming.api.PName ref, Object sourceObj) throws PException;
    public org.objectweb.jorm.naming.api.PName paGetPictures(Object targetObj) throws PException;
    public void paSetPrice(java.math.BigDecimal val) throws PException;
    public java.math.BigDecimal paGetPrice() throws PException;
    public void paSetProperties(org.objectweb.jorm.naming.api.PName ref, Object sourceObj) throws PException;
    public org.objectweb.jorm.naming.api.PName paGetProperties(Object targetObj) throws PException;
    public void paSetShortDesc(java.lang.String val) throws PException;
    public java.lang.String paGetShortDesc() throws PException;
    public void paSetSpecialOffer(java.lang.Boolean val) throws PException;
    public java.lang.Boolean paGetSpecialOffer() throws PException;
    public void paSetTypeId(org.objectweb.jorm.naming.api.PName ref, Object sourceObj) throws PException;
    public org.objectweb.jorm.naming.api.PName paGetTypeId(Object targetObj) throws PException;
}
