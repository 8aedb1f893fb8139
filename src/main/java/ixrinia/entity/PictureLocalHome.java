/*
 * Local home for pictures with three create forms: location and int priority, or text, location
 * and a priority passed as either text or int; pictures are found by key or listed all together.
 */
package ixrinia.entity;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface PictureLocalHome extends EJBLocalHome {
    PictureLocal create(String location, int priority) throws CreateException;
    PictureLocal create(String text, String location, String priority) throws CreateException;
    PictureLocal create(String text, String location, int priority) throws CreateException;
    PictureLocal findByPrimaryKey(Object objpk) throws FinderException;
    Collection findAll() throws FinderException;
}
