/*
 * Keeps an account's Integer primary key taken from a remote reference and, in getEJBObject,
 * rebuilds a live reference by calling findByPrimaryKey on the AccountHome reached through the
 * inherited home handle.
 */
package eb;

import javax.rmi.PortableRemoteObject;

public class JOnASAccountImpl_408171955Handle extends org.objectweb.jonas_ejb.container.JEntityHandle {

  public JOnASAccountImpl_408171955Handle(JOnASAccountImpl_408171955Remote ejbObject)  {
    super(ejbObject);
    try	{
      pk = (java.lang.Integer) ejbObject.getPrimaryKey();
    } catch (Exception e)	{
      // If reading the key fails, pk stays null and is later passed to the finder as is.
      pk = null;
    }
  }

  public javax.ejb.EJBObject getEJBObject() throws java.rmi.RemoteException {
    try {
      java.lang.Object ejbObjectRef = null;
      try {
         return ((AccountHome) PortableRemoteObject.narrow(homehandle.getEJBHome(), accountHomeClass == null ? accountHomeClass = loadClass("eb.AccountHome") : accountHomeClass)).findByPrimaryKey((java.lang.Integer)pk);
      } catch (Exception e) {
        throw new java.rmi.RemoteException("JOnASAccountImpl_408171955Handle.getEJBObject(): " + e, e);
      }
    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }
  static Class accountHomeClass;
  /**
   * A missing class becomes NoClassDefFoundError, an Error that escapes the catch (Exception) in
   * getEJBObject.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
