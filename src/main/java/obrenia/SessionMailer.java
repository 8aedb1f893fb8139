package obrenia;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the SessionMailer bean: a mail built from its sender, recipients and text,
 * sent through the mail session of the naming.
 */
public interface SessionMailer extends EJBObject {

    /**
     * to holds one or more addresses, comma separated.
     */
    void setMessage(String from, String to, String message) throws Exception, RemoteException;

    /**
     * setMessage must have been called first.
     */
    void send() throws Exception, RemoteException;
}
