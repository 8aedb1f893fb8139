package jms;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * EJBComp implementation.
 * <p>
 * The implementation of the EJBComp bean consists of the implementation of the remote interface
 * methods, the ejbCreate() method, and bean-specific methods if needed.
 */
public class EjbCompBean implements SessionBean {

  /** EJB context. */
  private SessionContext ejbContext;

  /** JNDI context. */
  private InitialContext ictx = null;

  /** Connection factory used to cretae JMS connection. */
  private ConnectionFactory cf = null;

  /** Topic used to send messages. */
  private Topic topic = null;

  /**
   * Set the session context.
   * @param ctx The context of the bean.
   */
  public void setSessionContext(SessionContext ctx) {
    ejbContext = ctx;
  }

  public void ejbRemove() {
  }

  /**
   * Create an instance (bean) of the EJB.<br>
   * <b>EJB container contract:</b><br>
   * Gets JNDI context which is useful.<br>
   * Gets connection factory which registered with JMS admin tool.<br>
   * @throws CreateException If an error occurs when getting JNDI context. Container will not
   *         instanciate a new bean, or if an error occurs when getting the connection factory
   *         and topic.
   */
  public void ejbCreate() throws CreateException {
    // Lookups run once per instance here; any failure raises CreateException, so the container
    // never returns a bean that lacks a factory or topic.
    initJMSObjects();
  }

  public void ejbPassivate() {
  }

  public void ejbActivate() {
  }

  /**
   * Sends a msg.<br>
   * Creates a connection<br>
   * Gets a topic session<br>
   * Creates a producer<br>
   * Creates a message<br>
   * Sends the message to the topic.<br>
   * Closes the connection<br>
   * <b>EJB container contract:</b><br>
   * Publish message is part of container transaction.<br>
   * @param s String to send.
   */
  public void sendMsg(String s) {
    Connection tc = null;
    Session session = null;
    MessageProducer mp = null;
    System.out.println("Method sendMsg(" + s + ")");
    try {
      tc = cf.createConnection();
      // The first argument asks for a transacted session, for which JMS ignores the acknowledge
      // mode. Per the contract above, the send joins the container transaction, so the client
      // expects only the committed message to arrive.
      session = tc.createSession(true, Session.AUTO_ACKNOWLEDGE);
      mp = session.createProducer(topic);
    } catch (Exception e) {
      e.printStackTrace();
      throw new EJBException(e);
    }
    try {
      // Reached only when the first block succeeded, because any failure there throws.
      ObjectMessage msg = session.createObjectMessage();
      msg.setObject(s);
      mp.send(msg);
      // The session is closed before the connection that owns it.
      session.close();
      tc.close();
    } catch (Exception e) {
      e.printStackTrace();
      throw new EJBException(e);
    }
  }

  /**
   * Initialize JMS objects.<br>
   * Looks up the topic and connection factory previously bound by the
   * administrator.
   */
  private void initJMSObjects() throws CreateException {
    try {
      ictx = new InitialContext();
    } catch (NamingException e) {
      e.printStackTrace();
      throw new CreateException(e.toString());
    }
    // cf is null only on the first call for this instance. topic is set in the same branch, so
    // topic is taken as set whenever cf is. ictx is still rebuilt on every call.
    if (cf == null) {
      try {
        // The java:comp/env names resolve through the bean's deployment descriptor and must match
        // the objects registered by the administrator.
        cf = (ConnectionFactory) ictx.lookup("java:comp/env/jms/conFactSender");
        System.out.println("EjbComp : ConnectionFactory = " + cf.toString());
      } catch (NameNotFoundException ne) {
        // A missing name keeps its message in the CreateException. Other failures print the trace
        // and throw a CreateException with no message.
        throw new CreateException(ne.toString());
      } catch (Exception e) {
        e.printStackTrace();
        throw new CreateException();
      }
      try {
        topic = (Topic) ictx.lookup("java:comp/env/jms/topiclistener");
        System.out.println("EjbComp : Topic (jms/topiclistener) = " + topic.toString());
      } catch (NameNotFoundException ne) {
        throw new CreateException(ne.toString());
      } catch (Exception e) {
        e.printStackTrace();
        throw new CreateException();
      }
    }
  }

}
