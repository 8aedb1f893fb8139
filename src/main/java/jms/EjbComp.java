package jms;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * EJBComp Remote interface. This remote interface extends the javax.ejb.EJBObject interface.
 * It declares the methods that are available to client programs.
 * <p>
 * In EJB approach, methods' implementation is in another class, called the Bean class.
 * See EjbCompBean class for more details.
 */
public interface EjbComp extends EJBObject {

    /**
     * <b> SEND A MESSAGE </b>
     * <p>
     * Provide the capability to send a String given in parameter to a JMS topic.
     *
     * @param msgString The string to be sent by the bean.
     * @throws RemoteException If an error occurs when sending the message to the topic.
     */
    public void sendMsg(String msgString) throws RemoteException;
}
