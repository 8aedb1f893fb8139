/*
 * Entity handle for a Stock object that keeps its primary key as a String. It rebuilds the remote
 * reference by narrowing the home from the inherited homehandle to StockHome and calling
 * findByPrimaryKey with that key.
 */
package seltavex;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityHandle;

public class JOnASStock_705992851Handle extends JEntityHandle
{
	static Class stockHomeClass;

    public JOnASStock_705992851Handle(JOnASStock_705992851Remote objEO)
    {
        super(objEO);
        try
        {
            this.pk = (String) objEO.getPrimaryKey();
        }
        catch(Exception e)
        {
            // If reading the key fails for any reason, pk is left null, and a later getEJBObject
            // then looks up a null key.
            this.pk = null;
        }
    }

    public EJBObject getEJBObject()
        throws RemoteException
    {
        try
        {
            EJBObject ejbobject = null;
            try
            {
                StockHome home = (StockHome) PortableRemoteObject.narrow(homehandle.getEJBHome(), stockHomeClass == null ? (stockHomeClass = classForName("seltavex.StockHome")) : stockHomeClass);
                ejbobject = home.findByPrimaryKey((String) pk);
                return ejbobject;
            }
            catch(Exception e)
            {
                // Any failure, including a finder exception, is wrapped in a RemoteException that
                // names this class and keeps the cause.
                throw new RemoteException("JOnASStock_705992851Handle.getEJBObject(): " + e, e);
            }
        }
        catch(RemoteException remoteexception)
        {
            RmiUtility.rethrowRmiException(remoteexception);
            throw remoteexception;
        }

    }
    static Class classForName(String s)
    {
    	try
		{
    		return Class.forName(s);
		} 
    	catch (ClassNotFoundException e) 
		{
    		throw new NoClassDefFoundError (e.getMessage());
		}
    }
}
