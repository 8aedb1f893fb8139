package obrenia;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the MimePartDSMailer bean.
 */
public interface MimePartDSMailerHome extends EJBHome {

    /**
     * Fails with CreateException when the MimePartDataSource cannot be found or copied.
     */
    MimePartDSMailer create(String traName) throws CreateException, RemoteException;
}
