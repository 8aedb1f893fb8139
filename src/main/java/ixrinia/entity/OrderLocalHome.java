package ixrinia.entity;

import java.math.BigDecimal;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface OrderLocalHome extends EJBLocalHome {
    OrderLocal create(UserLocal owner, ItemLocal item, Integer qty, String status, String payType, BigDecimal total) throws CreateException;
    OrderLocal findByPrimaryKey(Integer key) throws FinderException;
    java.util.Collection findAll() throws javax.ejb.FinderException;
    java.util.Collection findByStatus(java.lang.String param1) throws javax.ejb.FinderException;
}
