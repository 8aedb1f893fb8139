/*
 * Server-side CORBA skeleton for one bean instance. The ORB passes each operation name to _invoke,
 * which picks a branch by the name's sixth character and confirms the full name. It then reads the
 * arguments, calls target and writes the result into a reply. The bean-specific sendMsg sits
 * beside the standard EJBObject operations: remove, isIdentical, and the handle, home and
 * primary-key getters. setTarget must run before dispatch, and orb(ORB) attaches the servant to a
 * CORBA 2.3 ORB.
 */
package jms;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _JOnASEjbComp_540921107Remote_Tie extends Servant implements Tie {
	/**
	 * Bean object that every dispatched call reaches; null until setTarget runs.
	 */
	private JOnASEjbComp_540921107Remote target = null;

	private static final String _type_ids[] = {
			"RMI:jms.EjbComp:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _all_interfaces(POA poa, byte objectId[]) {
		return _type_ids;
	}

	public OutputStream _invoke(String method, InputStream _in,
			ResponseHandler reply) throws SystemException {
		try {
			// A name shorter than six characters makes charAt throw
			// StringIndexOutOfBoundsException, which the Throwable handler reports as
			// UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
			// Index 5 of "_get_primaryKey" is 'p', of "remove" 'e', of "isIdentical" 'n', of
			// "_get_handle" 'h', of "sendMsg" 's' and of "_get_EJBHome" 'E'. A name that fails its
			// equals check falls through the later cases to BAD_OPERATION.
			case 'p':
				if (method.equals("_get_primaryKey")) {
					Object __result = null;
					__result = ((JSessionRemote) target).getPrimaryKey();
					OutputStream _out = reply.createReply();
					// The primary key is written as a CORBA any, so its runtime type travels with
					// the value.
					Util.writeAny(_out, __result);
					return _out;
				}
				// fall through

			case 'e':
				if (method.equals("remove")) {
					try {
						target.remove();
					} catch (RemoveException ex) {
						// RemoveException goes back as a user exception reply: the repository id,
						// then the exception as a value of the lazily loaded RemoveException
						// class.
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						eout.write_string(id);
						eout
								.write_value(
										ex,
										removeExceptionClass != null ? removeExceptionClass
												: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						return eout;
					}
					OutputStream _out = reply.createReply();
					return _out;
				}
				// fall through

			case 'n':
				if (method.equals("isIdentical")) {
					// The argument arrives as an object reference and is narrowed to EJBObject
					// before the identity check.
					EJBObject arg0_inp = (EJBObject) PortableRemoteObject
							.narrow(
									in.read_Object(),
									ejbObjectClass != null ? ejbObjectClass
											: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
					boolean __result = false;
					__result = ((JSessionRemote) target).isIdentical(arg0_inp);
					OutputStream _out = reply.createReply();
					_out.write_boolean(__result);
					return _out;
				}
				// fall through

			case 'h':
				if (method.equals("_get_handle")) {
					Handle __result = null;
					__result = ((JSessionRemote) target).getHandle();
					OutputStream _out = reply.createReply();
					Util.writeAbstractObject(_out, __result);
					return _out;
				}
				// fall through

			case 's':
				if (method.equals("sendMsg")) {
					// The message is read as a value type of class String, with the class looked
					// up once and cached.
					String arg0_inp = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					target.sendMsg(arg0_inp);
					OutputStream _out = reply.createReply();
					return _out;
				}
				// fall through

			case 'E':
				if (method.equals("_get_EJBHome")) {
					EJBHome __result = null;
					__result = ((JSessionRemote) target).getEJBHome();
					OutputStream _out = reply.createReply();
					// The home goes back as a remote reference.
					Util.writeRemoteObject(_out, __result);
					return _out;
				}
				// fall through
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Fills the static class caches; a missing class becomes NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public void deactivate() {
		try {
			// POA failures are swallowed, so deactivating an inactive servant does nothing.
			_poa().deactivate_object(_poa().servant_to_id(this));
		} catch (WrongPolicy e) {
		} catch (ObjectNotActive e) {
		} catch (ServantNotActive e) {
		}
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Any ORB other than CORBA 2.3 is rejected with BAD_PARAM.
	 */
	public void orb(ORB orb) {
		try {
			((org.omg.CORBA_2_3.ORB) orb).set_delegate(this);
		} catch (ClassCastException e) {
			String msg = "POA Servant requires an instance of org.omg.CORBA_2_3.ORB";
			throw new BAD_PARAM(msg);
		}
	}

	public void setTarget(Remote target) {
		// A Remote of another type fails with ClassCastException.
		this.target = (JOnASEjbComp_540921107Remote) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return _this_object();
	}

	static Class stringClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
}
