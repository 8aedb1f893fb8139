/*
 * Local home of addresses. create takes the six fields in AddressCMP.ejbCreate's order, and the
 * finders return one address or all of them.
 */
package ixrinia.entity;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface AddressLocalHome extends EJBLocalHome {
    AddressLocal create(String street2, String postalCode, String country, String street1, String province, String city) throws CreateException;
    AddressLocal findByPrimaryKey(Object primaryKey) throws FinderException;
    Collection findAll() throws FinderException;
}
