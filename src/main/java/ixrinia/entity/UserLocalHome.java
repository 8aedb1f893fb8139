/*
 * Local home for users: create takes the seven text fields in the bean's order; one user is found
 * by key or username, all users are listed, or users are selected by a name and an item.
 */
package ixrinia.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface UserLocalHome extends EJBLocalHome {
    UserLocal create(String username, String lname, String fname, String emailAdd, String passwd, String role,
                     String phoneNum) throws CreateException;
    UserLocal findByPrimaryKey(String key) throws FinderException;
    UserLocal findByUsername(String username) throws FinderException;
    Collection findAll() throws FinderException;
    Collection findByFriendsOfPurchased(String name, ItemLocal item) throws FinderException;
}
