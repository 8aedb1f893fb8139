/*
 * Client-side proxy for the Account entity bean's remote interface. Each method either marshals a
 * request through the ORB or, when the target servant lives in this process, calls that servant
 * directly. Every method has the same shape. Util.isLocal picks the path. The remote path writes
 * arguments to a request stream, invokes it, reads the reply, and repeats the whole call on
 * RemarshalException. The local path wraps the servant call between _servant_preinvoke and
 * _servant_postinvoke. The Class objects needed for value reads and the preinvoke type check are
 * resolved on first use through loadClass and kept in four static fields shared by every stub
 * instance.
 */
package eb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for {@link Account}. Remote calls go through the ORB;
 * colocated calls go straight to the servant with copied arguments and results.
 */
public class _Account_Stub extends Stub implements Account
{

	/**
	 * Repository ids the ORB uses to match this stub's interfaces, listed from the most specific
	 * interface to the inherited one.
	 */
	private static final String _type_ids[] = {
		"RMI:eb.Account:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the static array itself, so every call and every instance yields the same array
	 * object.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	public void remove()
		throws RemoteException, RemoveException
	{
		// Every public method branches on this test; only the else branch bypasses the ORB.
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// The second argument asks for a reply, so _invoke waits until the server
					// answers or raises an exception.
					OutputStream out = _request("remove", true);
					_invoke(out);
				}
				catch(ApplicationException appEx)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
					// A user exception reply begins with its repository id string, which picks how
					// the rest of the stream is decoded.
					String ex = in.read_string();
					// Only this id maps to a declared checked exception; any other id becomes an
					// UnexpectedException carrying that id as its message.
					if(ex.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					// the ORB asked for the request to be sent again
					remove();
				}
				finally
				{
					// The variable is still null here when no reply stream was kept, as after a
					// normal return, because the result of _invoke is discarded in this method.
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				// Turns CORBA system exceptions into the RemoteException family the Account
				// interface declares.
				throw Util.mapSystemException(systemException);
			}
		else
		{
			// The class passed in lets the ORB check that the colocated servant implements Account
			// before handing it out.
			ServantObject so = _servant_preinvoke("remove", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
			// A null result means the servant cannot be used in-process, so the method starts over
			// and checks Util.isLocal again.
			if(so == null)
			{
				remove();
				return;
			}
			try
			{
				((Account) (so.servant)).remove();
			}
			catch(Throwable ex)
			{
				// The exception is copied before rethrowing so the caller never holds the object
				// the servant threw, in line with the copy semantics of the remote path.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// RemoveException is declared by remove, so it passes through unchanged;
				// everything else goes through Util.wrapException.
				if(exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				else
					throw Util.wrapException(exCopy);
			}
			finally
			{
				// Runs whether the servant call returned or threw, so each successful preinvoke is
				// matched by exactly one postinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	public double getBalance()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// Bean property getters travel under the Java-to-IDL attribute names, so
					// getBalance is sent as _get_balance and setBalance as _set_balance.
					OutputStream out = _request("_get_balance", true);
					in = (InputStream)_invoke(out);
					double _result = in.read_double();
					return _result;
				}
				catch(ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					// The retried call's result is returned directly, and the finally block still
					// releases any reply of this attempt.
					return getBalance();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		// Reached only when Util.isLocal is true, because every remote branch either returns or
		// throws.
		ServantObject so = _servant_preinvoke("_get_balance", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
		if(so == null)
			return getBalance();
		double $result;
		try
		{
			$result = ((Account) (so.servant)).getBalance();
		}
		catch(Throwable ex)
		{
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// The copy becomes whatever client-side exception Util.wrapException produces. No
			// checked exception other than RemoteException can leave this method.
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return $result;
	}

	public void setBalance(double balance)
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_set_balance", true);
					// A primitive double is written inline, so no copy or class lookup is needed
					// for it.
					out.write_double(balance);
					_invoke(out);
					return;
				}
				catch(ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					// After the retried call returns, control leaves the try, runs the finally
					// block and falls off the end of the method.
					setBalance(balance);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		else
		{
			ServantObject so = _servant_preinvoke("_set_balance", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
			if(so == null)
			{
				setBalance(balance);
				return;
			}
			try
			{
				((Account) (so.servant)).setBalance(balance);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	public String getCustomer()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					OutputStream out = _request("_get_customer", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Strings travel as value types, not as IDL strings, so the reply must be read
					// through the CORBA_2_3 stream with the String class. This also allows a null
					// customer.
					String _result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return _result;
				}
				catch(ApplicationException appEx)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					return getCustomer();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		ServantObject so = _servant_preinvoke("_get_customer", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
		if(so == null)
			return getCustomer();
		String $result;
		try
		{
			$result = ((Account) (so.servant)).getCustomer();
		}
		catch(Throwable ex)
		{
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return $result;
	}

	public void setCustomer(String customer)
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// The request stream is cast to the CORBA_2_3 type because write_value is
					// defined only there.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_customer", true);
					out.write_value(customer, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
					return;
				}
				catch(ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					setCustomer(customer);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		else
		{
			ServantObject so = _servant_preinvoke("_set_customer", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
			if(so == null)
			{
				setCustomer(customer);
				return;
			}
			try
			{
				((Account) (so.servant)).setCustomer(customer);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	public int getNumber()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_get_number", true);
					in = (InputStream)_invoke(out);
					// An IDL long is 32 bits, so it maps to the Java int that getNumber returns.
					int _result = in.read_long();
					return _result;
				}
				catch(ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					return getNumber();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		ServantObject so = _servant_preinvoke("_get_number", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
		if(so == null)
			return getNumber();
		int $result;
		try
		{
			$result = ((Account) (so.servant)).getNumber();
		}
		catch(Throwable ex)
		{
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return $result;
	}

	public EJBHome getEJBHome()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// Initial capitals in the property name are kept, so getEJBHome becomes
					// _get_EJBHome rather than _get_eJBHome.
					OutputStream out = _request("_get_EJBHome", true);
					in = (InputStream)_invoke(out);
					// The reply carries a plain object reference. narrow casts it to an EJBHome
					// proxy and fails if the reference does not support that interface.
					EJBHome _result = (EJBHome)PortableRemoteObject.narrow(in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					return _result;
				}
				catch(ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					return getEJBHome();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		ServantObject so = _servant_preinvoke("_get_EJBHome", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
		if(so == null)
			return getEJBHome();
		EJBHome $result;
		try
		{
			// Even object results are copied on the local path, so the caller and the servant do
			// not share the returned instance.
			$result = (EJBHome)Util.copyObject(((Account) (so.servant)).getEJBHome(), _orb());
		}
		catch(Throwable ex)
		{
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return $result;
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_get_primaryKey", true);
					in = (InputStream)_invoke(out);
					// The primary key's static type is Object, so it is sent as a CORBA any, and
					// readAny rebuilds the value from the type code it carries.
					Object _result = Util.readAny(in);
					return _result;
				}
				catch(ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					return getPrimaryKey();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		ServantObject so = _servant_preinvoke("_get_primaryKey", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
		if(so == null)
			return getPrimaryKey();
		Object $result;
		try
		{
			$result = Util.copyObject(((Account) (so.servant)).getPrimaryKey(), _orb());
		}
		catch(Throwable ex)
		{
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return $result;
	}

	public boolean isIdentical(EJBObject obj)
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("isIdentical", true);
					// The argument is written as a remote object reference rather than serialized
					// state.
					Util.writeRemoteObject(out, obj);
					in = (InputStream)_invoke(out);
					boolean _result = in.read_boolean();
					return _result;
				}
				catch(ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					return isIdentical(obj);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		ServantObject so = _servant_preinvoke("isIdentical", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
		if(so == null)
			return isIdentical(obj);
		boolean $result;
		try
		{
			// The argument is copied before the servant sees it, so the servant cannot change the
			// caller's object.
			EJBObject objCopy = (EJBObject)Util.copyObject(obj, _orb());
			$result = ((Account) (so.servant)).isIdentical(objCopy);
		}
		catch(Throwable ex)
		{
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return $result;
	}

	public Handle getHandle()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Handle is read as an abstract interface, so the reply may hold either an
					// object reference or a serialized value.
					Handle _result = (Handle)in.read_abstract_interface();
					return _result;
				}
				catch(ApplicationException appEx)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
					String ex = in.read_string();
					throw new UnexpectedException(ex);
				}
				catch(RemarshalException remarshalEx)
				{
					return getHandle();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		ServantObject so = _servant_preinvoke("_get_handle", accountClass != null ? accountClass : (accountClass = loadClass("eb.Account")));
		if(so == null)
			return getHandle();
		Handle $result;
		try
		{
			$result = (Handle)Util.copyObject(((Account) (so.servant)).getHandle(), _orb());
		}
		catch(Throwable ex)
		{
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
		return $result;
	}

	/**
	 * These fields stay null until the first method that needs a class calls loadClass, and each
	 * one is then reused for later calls.
	 */
	static Class ejbHomeClass;
	static Class accountClass;
	static Class stringClass;
	static Class removeExceptionClass;

	// lazily resolves the class literals cached in the fields above
	static Class loadClass(String className)
	{
		try
		{
			// The class is looked up by name through Class.forName.
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			// ClassNotFoundException is checked, so it is rethrown as an unchecked error. That
			// lets loadClass appear inside the inline conditional expressions without a try block
			// at each call site.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
