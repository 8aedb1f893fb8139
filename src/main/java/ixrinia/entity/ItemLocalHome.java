/*
 * Local home of items. create takes a name and a BigDecimal price, and findByPrimaryKey returns
 * one item by its Integer key. Each of the other eight finders returns an untyped Collection and
 * takes zero, one or two String arguments.
 */
package ixrinia.entity;

import java.math.BigDecimal;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface ItemLocalHome extends EJBLocalHome {
    ItemLocal create(String name, BigDecimal price) throws CreateException;
    Collection findByName(String arg1) throws FinderException;
    ItemLocal findByPrimaryKey(java.lang.Integer arg0) throws FinderException;
    Collection findAll() throws FinderException;
    Collection findByMainPage() throws FinderException;
    Collection findByMainPageAndSpecialOffer() throws FinderException;
    Collection findByType(String arg1) throws FinderException;
    Collection findByTypeAndSpecialOffer(String arg1) throws FinderException;
    Collection findByTypeAndFriendsOf(String arg1, String arg2) throws FinderException;
    Collection findByMainPageAndFriendsOf(String arg1) throws FinderException;
}
