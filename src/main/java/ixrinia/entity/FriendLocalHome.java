/*
 * Local home of friend entries: creates one for a user, or finds one by Integer key.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalHome;

public interface FriendLocalHome extends EJBLocalHome {
    FriendLocal create(UserLocal param1) throws javax.ejb.CreateException;
    FriendLocal findByPrimaryKey(java.lang.Integer param1) throws javax.ejb.FinderException;
}
