/*
 * Local home for types: create from a name; findByName and findByPrimaryKey each take a String and
 * return one type; findAll returns all types.
 */
package ixrinia.entity;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface TypeLocalHome extends EJBLocalHome {
    TypeLocal create(String name) throws CreateException;
    TypeLocal findByName(String name) throws FinderException;
    TypeLocal findByPrimaryKey(String key) throws FinderException;
    Collection findAll() throws FinderException;
}
