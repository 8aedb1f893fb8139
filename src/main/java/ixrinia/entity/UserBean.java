/*
 * Abstract CMP 2 bean for a user: seven text fields plus relationships to an address and to
 * collections of purchased items, friends and orders, all reached through abstract accessors the
 * container implements. Creation fills only the seven text fields, in the order the create
 * arguments arrive, and leaves every relationship unset. The lifecycle callbacks are empty, so
 * persistence belongs entirely to the container; the only logic of its own is the admin check on
 * the role.
 */
package ixrinia.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * User entity (CMP 2), keyed by its username, with its address, purchased items, friends and
 * orders. The generated bean reaches it as UserCMP.
 */
public abstract class UserBean implements EntityBean {

    /**
     * Set by the container in setEntityContext and dropped in unsetEntityContext; nothing else in
     * the bean reads it.
     */
    protected EntityContext entityContext;

    public abstract String getUsername();
    public abstract void setUsername(String username);

    public abstract String getLname();
    public abstract void setLname(String lname);

    public abstract String getFname();
    public abstract void setFname(String fname);

    public abstract String getEmailAdd();
    public abstract void setEmailAdd(String emailAdd);

    public abstract String getPasswd();
    public abstract void setPasswd(String passwd);

    public abstract String getRole();
    public abstract void setRole(String role);

    public abstract String getPhoneNum();
    public abstract void setPhoneNum(String phoneNum);

    public abstract AddressLocal getAddress();
    public abstract void setAddress(AddressLocal address);

    public abstract java.util.Collection getPurchased();
    public abstract void setPurchased(java.util.Collection purchased);

    public abstract java.util.Collection getFriends();
    public abstract void setFriends(java.util.Collection friends);

    public abstract java.util.Collection getOrders();
    public abstract void setOrders(java.util.Collection orders);

    /**
     * Case-sensitive and null-safe: a role of "admin" gives true, while "Admin" or a null role
     * gives false.
     */
    public boolean isAdmin() {
        return "admin".equals(getRole());
    }

    /**
     * Returns null because with CMP the container derives the key, here the username set first;
     * relationship fields are not touched, since CMP 2 allows them to be set only from
     * ejbPostCreate onward.
     */
    public Object ejbCreate(String username, String lname, String fname, String emailAdd, String passwd, String role, String phoneNum) throws CreateException {
        setUsername(username);
        setLname(lname);
        setFname(fname);
        setEmailAdd(emailAdd);
        setPasswd(passwd);
        setRole(role);
        setPhoneNum(phoneNum);
        return null;
    }

    /**
     * Left empty, so a new user starts with no address, purchases, friends or orders.
     */
    public void ejbPostCreate(String username, String lname, String fname, String emailAdd, String passwd, String role, String phoneNum) throws CreateException {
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
