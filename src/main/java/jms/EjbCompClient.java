package jms;

import eb.Account;
import eb.AccountHome;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.transaction.UserTransaction;

/**
 * Client to access the EJBComp example.<br>
 * <b>Preconditions:</b><br>
 * The following JMS objects are registered using the administration tool:<br>
 * <ul>
 *   <li/>The topic jms/topiclistener<br>
 *   <li/>The connection factory jms/conFactSender<br>
 * </ul>
 * These providers-specific names must correspond to the jndi names specified in the ejb-jar.xml
 * deployment descriptor that describes this EJB.
 * Note that the entity bean Account is optional in this sample. If it cannot be
 * looked up, the related client code is bypassed.<br/>
 */

public class EjbCompClient {

  /** JNDI initial context. */
  private static Context initialContext = null;

  /** Home interface. */
  private static EjbCompHome home1 = null;

  /** Home interface. */
  private static AccountHome home2 = null;

  /** User transaction. */
  private static UserTransaction utx = null;

  /**
   * Main method.
   * @param args Command line arguments.
   */
  public static void main(String[] args) {
    try {
      initialContext = new InitialContext();
    } catch (NamingException e) {
      e.printStackTrace();
      System.exit(2);
    }

    System.out.println("Getting a UserTransaction object from JNDI");
    try {
      // The client marks the transaction boundaries around the remote calls below itself, so
      // without a UserTransaction the sample cannot run.
      utx = (UserTransaction) initialContext
                              .lookup("javax.transaction.UserTransaction");
    } catch (Exception e) {
      System.err.println("Cannot lookup UserTransaction: " + e);
      System.exit(2);
    }

    // Lookup the EjbComp bean using its remote home interface
    try {
      home1 = (EjbCompHome) PortableRemoteObject.narrow(initialContext
                                                        .lookup("EjbCompHome"), jms.EjbCompHome.class);
    } catch (Exception e) {
      System.err.println("Cannot lookup EjbCompHome: " + e);
      System.exit(2);
    }

    // Lookup the Account bean using its remote home interface
    try {
      // Account is optional. On lookup failure home2 stays null, and every Account step below is
      // skipped.
      home2 = (AccountHome) PortableRemoteObject.narrow(initialContext
                                                        .lookup("AccountImplHome"), eb.AccountHome.class);
    } catch (Exception e) {
      System.err.println("Cannot lookup AccountImplHome: " + e);
      System.out.println("Sample will work without entity bean Account");
      home2 = null;
    }
    // If the record 222 is already in the database,
    // delete it.
    try {
      // Removes a record 222 left by an earlier run so the create in the committed transaction
      // does not collide with it. Any exception, including a failed find, is ignored.
      if (home2 != null) {
        Account a = home2.findByNumber(222);
        a.remove();
      }
    } catch (Exception e) {
    }

    // Creating the bean
    EjbComp aJmsBean = null;
    try {
      System.out.println("Creating an EjbComp bean");
      // home1 is set here because a failed lookup ended the process.
      aJmsBean = home1.create();
    } catch (Exception e) {
      System.err.println("Cannot create EjbComp: " + e);
      System.exit(2);
    }

    Account aDataBean = null;
    // Starting a transaction which will be comitted
    try {
      // The message and record 222 are committed together.
      utx.begin();
      System.out.println("Sending a message (will be commited)");
      aJmsBean.sendMsg("Hello commit");
      if (home2 != null) {
        System.out.println("Creating an Account bean (will be commited)");
        // create record 222 in database(table accountsample)
        aDataBean = home2.create(222, "JMS Sample OK", 0.00);
      }
      utx.commit();
    } catch (Exception e) {
      System.err.println("Exception .... : " + e);
      e.printStackTrace();
      System.exit(2);
    }
    // Starting a transaction which will be rollbacked
    try {
      // Same steps, but rolled back. Neither "Hello rollback" nor record 223 should persist, so
      // only "Hello commit" should reach the receiver.
      utx.begin();
      System.out.println("Sending a message (will be rolled back)");
      aJmsBean.sendMsg("Hello rollback");
      if (home2 != null) {
        System.out.println("Creating a Account bean (will be rolled back)");
        aDataBean = home2.create(223, "JMS Sample KO", 0.00);
      }
      utx.rollback();
    } catch (Exception e) {
      System.err.println("Exception .... : " + e);
      System.exit(2);
    }
    System.out.println("If your JMS MsgReceptor windows prints");
    System.out.println("      received message ======> Hello commit");
    System.out.println("this test is successful.");
    System.out.println("You may also check that the record 222 has been");
    System.out.println("created in the database in the table accountsample");
    System.out.println("(if the sample was working with the entity bean Account).");
  }
}
