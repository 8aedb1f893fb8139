package obrenia;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the MimePartDSMailer bean: a text sent in the message that the naming's
 * MimePartDataSource defines (sender, recipients, subject).
 */
public interface MimePartDSMailer extends EJBObject {

    /**
     * Replaces the text of the message; the later call wins.
     */
    void setMessage(String text) throws Exception, RemoteException;

    /**
     * Sends the text last set.
     */
    void send() throws Exception, RemoteException;
}
