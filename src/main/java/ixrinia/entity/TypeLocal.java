/*
 * Local view of a type: its name and property collection, each readable and replaceable.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalObject;

public interface TypeLocal extends EJBLocalObject {
    String getName();
    java.util.Collection getProperties();
    void setProperties(java.util.Collection properties);
    void setName(String name);
}
