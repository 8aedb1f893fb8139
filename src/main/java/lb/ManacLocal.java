package lb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of one Manac account: its number, its name (the key) and its balance.
 */
public interface ManacLocal extends EJBLocalObject {
    int getNum();
    String getName();
    int getBalance();
    /**
     * Marks the instance dirty so that the new balance is written when the instance is stored.
     */
    void setBalance(int balance);
}
