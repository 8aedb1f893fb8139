package lb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stateful bean of Manager: creates the Manac accounts 0..cptmax-1, moves an amount from a source
 * account to the next one and checks that the total of the accounts is kept.
 */
public class ManagerSF implements SessionBean {

    private SessionContext ejbContext;
    private ManacLocalHome manacHome;
    private int value;
    private int cptmax;
    private int total;
    private int source;
    private int montant;

    public void ejbCreate(int n) throws CreateException {
        value = n;
        try {
            // Looked up once at creation. A naming failure makes create fail.
            manacHome = (ManacLocalHome) new InitialContext().lookup("java:comp/env/ejb/Manac");
        } catch (NamingException e) {
            throw new CreateException("Cannot look up the Manac local home: " + e);
        }
    }

    /** Balance given to the accounts createAll creates. */
    public void setValue(int value) {
        this.value = value;
    }

    public void createAll(int cptmax) {
        this.cptmax = cptmax;
        total = 0;
        for (int i = 0; i < cptmax; i++) {
            ManacLocal account;
            try {
                // An existing account with number i is kept with its current balance. Only missing
                // ones are created with value.
                account = manacHome.findByNum(i);
            } catch (FinderException e) {
                try {
                    account = manacHome.createWithDefaultName(i, value);
                } catch (CreateException ce) {
                    throw new EJBException(ce);
                }
            }
            // total is the sum at createAll time, and checkAll compares against it.
            total += account.getBalance();
        }
    }

    public void setAccounts(int source, int montant) {
        this.source = source;
        this.montant = montant;
    }

    /** Moves montant from the source account to the next one (the last gives to the first). */
    public void movement() {
        ManacLocal from = account(source);
        // createAll must have run with cptmax > 0, or % throws ArithmeticException. Example:
        // cptmax 3, source 2 gives to account 0.
        ManacLocal to = account((source + 1) % cptmax);
        // With cptmax 1, from and to are the same account: it drops by montant and then gets it
        // back.
        from.setBalance(from.getBalance() - montant);
        to.setBalance(to.getBalance() + montant);
    }

    public boolean checkAll() {
        int sum = 0;
        for (int i = 0; i < cptmax; i++) {
            sum += account(i).getBalance();
        }
        return sum == total;
    }

    public boolean checkAccount(int nr) {
        try {
            // True only when exactly one account has number nr.
            manacHome.findByNum(nr);
            return true;
        } catch (FinderException e) {
            return false;
        }
    }

    private ManacLocal account(int nr) {
        try {
            return manacHome.findByNum(nr);
        } catch (FinderException e) {
            throw new EJBException(e);
        }
    }

    public void setSessionContext(SessionContext ctx) {
        ejbContext = ctx;
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
