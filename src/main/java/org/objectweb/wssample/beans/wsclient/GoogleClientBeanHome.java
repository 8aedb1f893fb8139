package org.objectweb.wssample.beans.wsclient;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the GoogleClient bean.
 */
public interface GoogleClientBeanHome extends EJBHome {

    /**
     * Takes no arguments, because the bean is stateless and holds no per-client data.
     */
    GoogleClientBean create() throws CreateException, RemoteException;
}
