package sb;

/**
 * Remote business interface for the Op bean.
 */
public interface Op extends javax.ejb.EJBObject
{

    /**
     * Business method buy
     */
    public void buy(int amount)
    throws java.rmi.RemoteException;

    /**
     * Business method read
     */
    public int read()
    throws java.rmi.RemoteException;

}
