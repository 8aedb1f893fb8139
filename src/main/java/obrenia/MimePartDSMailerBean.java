package obrenia;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.mail.MessagingException;
import javax.mail.Transport;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimePartDataSource;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stateful session bean that sends a text in the message of the MimePartDataSource found at
 * java:comp/env/mail/MimePartDS: sender, recipients and subject are set there.
 */
public class MimePartDSMailerBean implements SessionBean {

    private SessionContext ejbContext;

    private MimeMessage message;

    public void setSessionContext(SessionContext ctx) {
        ejbContext = ctx;
    }

    public void ejbCreate(String traName) throws CreateException {
        try {
            MimePartDataSource ds = (MimePartDataSource) new InitialContext().lookup("java:comp/env/mail/MimePartDS");
            // The data source's message is copied, so setText changes only this bean's copy.
            message = new MimeMessage((MimeMessage) ds.getMessageContext().getMessage());
        } catch (NamingException | MessagingException e) {
            // A missing data source or a failed message copy makes create fail.
            throw new CreateException("no MimePartDataSource: " + e);
        }
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /**
     * Sets the text of the message.
     */
    public void setMessage(String text) throws Exception {
        // Each call replaces the earlier text.
        message.setText(text);
    }

    /**
     * Sends the message.
     */
    public void send() throws Exception {
        // Transport.send saves the message changes before sending.
        Transport.send(message);
    }
}
