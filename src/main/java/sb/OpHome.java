package sb;

/**
 * Home interface that creates Op instances.
 */
public interface OpHome extends javax.ejb.EJBHome
{
    /**
     * Create an Op object
     *
     * @return a Op
     */
    public Op create(String name)
    throws javax.ejb.CreateException, java.rmi.RemoteException;

}
