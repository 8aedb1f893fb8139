/*
 * Local view of a user exposing every text field and the address, purchased and friends
 * relationships for reading and writing, plus the admin check; orders can be read but not replaced
 * through this view.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalObject;

public interface UserLocal extends EJBLocalObject {
    ixrinia.entity.AddressLocal getAddress();
    java.util.Collection getPurchased();
    void setPurchased(java.util.Collection purchased);
    java.util.Collection getFriends();
    java.lang.String getUsername();
    java.lang.String getLname();
    void setLname(java.lang.String lname);
    java.lang.String getFname();
    void setFname(java.lang.String fname);
    java.lang.String getEmailAdd();
    void setEmailAdd(java.lang.String emailAdd);
    java.lang.String getPhoneNum();
    void setPhoneNum(java.lang.String phoneNum);
    void setAddress(ixrinia.entity.AddressLocal address);
    void setFriends(java.util.Collection friends);
    void setUsername(java.lang.String username);
    java.lang.String getPasswd();
    void setPasswd(java.lang.String passwd);
    java.lang.String getRole();
    void setRole(java.lang.String role);
    java.util.Collection getOrders();
    boolean isAdmin();
}
