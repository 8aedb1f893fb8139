package obrenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.mail.internet.MimeMessage;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

class MailersTest {

    /**
     * Recreated for every test, so messages from one test never show up in the next.
     */
    private GreenMail smtp;

    @BeforeEach
    void startSmtp() {
        smtp = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
    }

    @AfterEach
    void stopSmtp() {
        smtp.stop();
    }

    /**
     * Waits up to 5000 ms for at least one message and fails the test if none arrives. It then
     * returns the first message received.
     */
    private MimeMessage received() {
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
        return smtp.getReceivedMessages()[0];
    }

    @Test
    void sessionMailerSendsItsMessage() throws Exception {
        SessionMailerHome home = (SessionMailerHome) new InitialContext().lookup("SessionMailerHome");
        SessionMailer mailer = home.create("tester");
        mailer.setMessage("alice@localhost", "bob@localhost", "hello bob");
        mailer.send();
        MimeMessage m = received();
        assertEquals("bob@localhost", m.getAllRecipients()[0].toString());
        assertEquals("alice@localhost", m.getFrom()[0].toString());
        assertEquals("hello bob", GreenMailUtil.getBody(m).trim());
    }

    @Test
    void mimePartDSMailerSendsInTheConfiguredMessage() throws Exception {
        MimePartDSMailerHome home = (MimePartDSMailerHome) new InitialContext().lookup("MimePartDSMailerHome");
        MimePartDSMailer mailer = home.create("tester");
        mailer.setMessage("hello admin");
        mailer.send();
        MimeMessage m = received();
        assertEquals("admin@localhost", m.getAllRecipients()[0].toString());
        assertEquals("Message of the MimePartDSMailer", m.getSubject());
        assertEquals("hello admin", GreenMailUtil.getBody(m).trim());
    }
}
