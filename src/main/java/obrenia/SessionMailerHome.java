package obrenia;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the SessionMailer bean.
 */
public interface SessionMailerHome extends EJBHome {

    /**
     * initializedBy appears in the subject of every mail that the bean sends.
     */
    SessionMailer create(String initializedBy) throws CreateException, RemoteException;
}
