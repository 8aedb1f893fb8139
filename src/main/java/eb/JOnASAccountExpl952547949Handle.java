/*
 * Handle to an AccountExpl entity. It records the entity's Integer primary key at construction.
 * getEJBObject later narrows the stored home handle's home to AccountHome and looks the entity up
 * by that key.
 */
package eb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityHandle;

/**
 * Serializable handle of an AccountExpl entity: keeps the Integer key and the home handle and
 * finds the entity again through findByPrimaryKey.
 */
public class JOnASAccountExpl952547949Handle extends JEntityHandle {

    public JOnASAccountExpl952547949Handle(JOnASAccountExpl952547949Remote ejbObject) {
        super(ejbObject);
        try {
            pk = (Integer) ejbObject.getPrimaryKey();
        } catch (Exception e) {
            pk = null;
        }
    }

    public EJBObject getEJBObject() throws RemoteException {
        try {
            try {
                AccountHome home = (AccountHome) PortableRemoteObject.narrow(homehandle.getEJBHome(), AccountHome.class);
                return home.findByPrimaryKey((Integer) pk);
            } catch (Exception e) {
                // Any failure, a FinderException included, becomes a RemoteException. That
                // exception goes through RmiUtility.rethrowRmiException, and is thrown as is if
                // that call returns.
                throw new RemoteException("JOnASAccountExpl952547949Handle.getEJBObject(): " + e, e);
            }
        } catch (RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }
}
