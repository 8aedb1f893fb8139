/*
 * Local view of an address entity, with a getter and a setter for each of its six String fields.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalObject;

public interface AddressLocal extends EJBLocalObject {
    String getCountry();
    String getCity();
    void setCity(String city);
    String getPostalCode();
    void setPostalCode(String postalcode);
    String getStreet1();
    void setStreet1(String street1);
    String getStreet2();
    void setStreet2(String street2);
    void setCountry(String country);
    String getProvince();
    void setProvince(String province);
}
