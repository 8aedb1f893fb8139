package ixrinia.entity;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface PictureLocalHome extends EJBLocalHome {
    PictureLocal create(String _id, int size) throws CreateException;
    PictureLocal create(String id, String isbn, String type) throws CreateException;
    PictureLocal create(String id, String isbn, int size) throws CreateException;
    PictureLocal findByPrimaryKey(Object objpk) throws FinderException;
    Collection findAll() throws FinderException;
}
