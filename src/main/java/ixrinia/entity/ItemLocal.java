/*
 * Local view of an item entity. It has an Integer id, a name, short and long descriptions, a
 * BigDecimal price, two Boolean flags and a TypeLocal type. It also holds property and picture
 * collections, which are untyped, so their element types are not fixed here.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalObject;

public interface ItemLocal extends EJBLocalObject {
    java.lang.String getName();
    java.util.Collection getProperties();
    void setProperties(java.util.Collection param0);
    void setName(java.lang.String param0);
    void setShortDesc(java.lang.String param0);
    void setLongDesc(java.lang.String param0);
    void setTypeId(TypeLocal param0);
    void setMainPage(java.lang.Boolean param0);
    void setSpecialOffer(java.lang.Boolean param0);
    java.util.Collection getPictures();
    java.lang.Integer getItemId();
    java.math.BigDecimal getPrice();
    void setPrice(java.math.BigDecimal param0);
    java.lang.String getShortDesc();
    java.lang.String getLongDesc();
    java.lang.Boolean getMainPage();
    java.lang.Boolean getSpecialOffer();
    TypeLocal getTypeId();
    void setPictures(java.util.Collection param0);
    void setItemId(java.lang.Integer param0);
}
