/*
 * Creates Stock objects from an id and a starting quantity, and finds them by id or all together.
 * The IIOP stub and tie carry these three operations by name.
 */
package seltavex;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface of the Stock entity bean.
 */
public interface StockHome extends EJBHome {

    Stock create(String id, int qty) throws CreateException, RemoteException;

    Stock findByPrimaryKey(String id) throws FinderException, RemoteException;

    Enumeration findAllStocks() throws RemoteException, FinderException;
}
