/*
 * Local view of a friend entry: an Integer id and a user.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalObject;

public interface FriendLocal extends EJBLocalObject {
    UserLocal getUser();
    void setUser(UserLocal param1);
    Integer getId();
    void setId(Integer param1);
}
