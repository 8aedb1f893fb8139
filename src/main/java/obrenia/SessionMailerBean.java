package obrenia;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stateful session bean that sends a mail through the javax.mail Session found at
 * java:comp/env/mail/MailSession.
 */
public class SessionMailerBean implements SessionBean {

    private SessionContext ejbContext;

    /** name given at creation, put in the subject */
    private String initializedBy;

    private Session session;

    private MimeMessage message;

    public void setSessionContext(SessionContext ctx) {
        ejbContext = ctx;
    }

    public void ejbCreate(String initializedBy) throws CreateException {
        this.initializedBy = initializedBy;
        try {
            // Looked up once at creation. Without it, create fails.
            session = (Session) new InitialContext().lookup("java:comp/env/mail/MailSession");
        } catch (NamingException e) {
            throw new CreateException("no mail session: " + e);
        }
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /**
     * Builds the message.
     * @param from sender address
     * @param to recipient addresses, comma separated
     * @param text body of the message
     */
    public void setMessage(String from, String to, String text) throws Exception {
        // Each call builds a new message, and the earlier one is dropped.
        message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        // A comma-separated list gives several TO recipients. A malformed address throws
        // AddressException.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        // For example, initializedBy "init" gives the subject "Mail of init".
        message.setSubject("Mail of " + initializedBy);
        message.setText(text);
    }

    /**
     * Sends the message built by setMessage.
     */
    public void send() throws Exception {
        // message stays null until setMessage has run.
        Transport.send(message);
    }
}
