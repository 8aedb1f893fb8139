/*
 * CMP 2 entity base for a postal address with six String fields behind abstract accessors.
 * ejbCreate writes its arguments through those setters and returns null. The other callbacks only
 * store or clear the entity context.
 */
package ixrinia.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Address entity (CMP 2): the generated subclass implements the persistent fields.
 */
public abstract class AddressCMP implements EntityBean {

    /**
     * Set by setEntityContext and cleared by unsetEntityContext; no other code here reads it.
     */
    protected EntityContext entityContext;

    public abstract String getStreet1();
    public abstract void setStreet1(String street1);

    public abstract String getStreet2();
    public abstract void setStreet2(String street2);

    public abstract String getCity();
    public abstract void setCity(String city);

    public abstract String getProvince();
    public abstract void setProvince(String province);

    public abstract String getPostalCode();
    public abstract void setPostalCode(String postalCode);

    public abstract String getCountry();
    public abstract void setCountry(String country);

    /**
     * The parameter order is street2, postalCode, country, street1, province, city, which is not
     * the order of the fields. ejbPostCreate and AddressLocalHome.create use the same order, so
     * callers must pass arguments in this order.
     */
    public Object ejbCreate(String street2, String postalCode, String country, String street1, String province, String city) throws CreateException {
        setStreet2(street2);
        setPostalCode(postalCode);
        setCountry(country);
        setStreet1(street1);
        setProvince(province);
        setCity(city);
        return null;
    }

    public void ejbPostCreate(String street2, String postalCode, String country, String street1, String province, String city) throws CreateException {
    }

    public void setEntityContext(EntityContext ctx) {
        entityContext = ctx;
    }

    public void unsetEntityContext() {
        entityContext = null;
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbRemove() throws RemoveException {
    }
}
