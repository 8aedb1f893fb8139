package sb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateful session bean Op: keeps the running total of the amounts bought by one client.
 */
public class OpBean implements SessionBean {

    protected SessionContext ejbContext;

    /** name given at creation */
    protected String name;

    /** sum of the amounts bought */
    protected int total;

    public void setSessionContext(SessionContext ctx) {
        ejbContext = ctx;
    }

    public void ejbCreate(String name) {
        this.name = name;
        // Each created bean starts counting from zero.
        total = 0;
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /**
     * Adds an amount to the total.
     */
    public void buy(int amount) {
        // Plain int addition with no bound or sign check. Negative amounts lower the total, and
        // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE.
        total += amount;
    }

    /**
     * @return the total of the amounts bought
     */
    public int read() {
        return total;
    }
}
