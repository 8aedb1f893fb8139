/*
 * Remote EJB business interface: buy takes an integer price, and read returns an integer.
 */
package selriren.beans.secusb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface JAASOp extends EJBObject {

  public void buy(int price) throws RemoteException;

  public int read() throws RemoteException;

}
