/*
 * Local home for properties: create from name and value; findByName returns a collection, so
 * several properties may share one name; lookup by key or all.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalHome;

public interface PropertyLocalHome extends EJBLocalHome {
    PropertyLocal create(java.lang.String propName,java.lang.String propValue) throws javax.ejb.CreateException;
    java.util.Collection findByName(java.lang.String param0) throws javax.ejb.FinderException;
    PropertyLocal findByPrimaryKey(java.lang.Object key) throws javax.ejb.FinderException;
    java.util.Collection findAll() throws javax.ejb.FinderException;
}
