/*
 * Remote home interface whose create takes a string and returns a JAASOp remote reference.
 */
package selriren.beans.secusb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface JAASOpHome extends EJBHome {

  public JAASOp create(String service_args) throws CreateException, RemoteException;

}
