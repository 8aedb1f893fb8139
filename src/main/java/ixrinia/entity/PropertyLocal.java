/*
 * Local view of a name and value pair, both readable and replaceable.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalObject;

public interface PropertyLocal extends EJBLocalObject {
    String getName();
    String getValue();
    void setName(String propName);
    void setValue(String propValue);
}
