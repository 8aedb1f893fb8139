/*
 * Server-side CORBA skeleton that turns incoming IIOP requests for an EJB home into Java calls on
 * a target home object. The ORB calls _invoke with an operation name. The name is matched first by
 * its length and then by exact string. Arguments are then read from the request stream, the call
 * goes to target, and the result or a declared EJB exception is written into a reply. setTarget
 * must supply the home before any request arrives, and orb(ORB) binds this servant to a CORBA 2.3
 * ORB.
 */
package jms;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.objectweb.jonas_ejb.container.JHome;
import org.objectweb.jonas_ejb.container.JSessionHome;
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

public class _JOnASEjbComp_540921107Home_Tie extends Servant implements Tie {
	/**
	 * Every dispatched call goes to this home object. It stays null until setTarget runs, so a
	 * call before that ends as an UnknownException through the Throwable handler.
	 */
	private JOnASEjbComp_540921107Home target = null;

	/**
	 * Repository ids reported for this servant, most specific interface first; the same shared
	 * array is returned whatever POA and object id are passed.
	 */
	private static final String _type_ids[] = {
			"RMI:jms.EjbCompHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _all_interfaces(POA poa, byte objectId[]) {
		return _type_ids;
	}

	public OutputStream _invoke(String method, InputStream _in,
			ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the length of the operation name
			switch (method.length()) {
			// Both remove variants are 24 characters long. A 24-character name matching neither
			// falls through the later equals checks and ends in BAD_OPERATION.
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					Object arg0_inp = Util.readAny(in);
					try {
						((JSessionHome) target).remove(arg0_inp);
					} catch (RemoveException ex) {
						// A RemoveException is sent as a user exception reply: its repository id
						// first, then the exception itself as a value of the RemoveException
						// class, loaded on first use and kept in the static field.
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
				} else if (method.equals("remove__javax_ejb_Handle")) {
					Handle arg0_inp = (Handle) in
							.read_abstract_interface();
					try {
						target.remove(arg0_inp);
					} catch (RemoveException ex) {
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

			case 6:
				if (method.equals("create")) {
					EjbComp __result = null;
					try {
						__result = target.create();
					} catch (CreateException ex) {
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						eout.write_string(id);
						eout
								.write_value(
										ex,
										createExceptionClass != null ? createExceptionClass
												: (createExceptionClass = loadClass("javax.ejb.CreateException")));
						return eout;
					}
					OutputStream _out = reply.createReply();
					// The created bean goes back as a remote object reference rather than a
					// serialized copy.
					Util.writeRemoteObject(_out, __result);
					return _out;
				}
				// fall through

			case 15:
				if (method.equals("_get_homeHandle")) {
					HomeHandle __result = null;
					__result = ((JHome) target).getHomeHandle();
					OutputStream _out = reply.createReply();
					Util.writeAbstractObject(_out, __result);
					return _out;
				}
				// fall through

			case 16:
				if (method.equals("_get_EJBMetaData")) {
					EJBMetaData __result = null;
					__result = ((JHome) target).getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// Metadata is written as a value type of the EJBMetaData class, so the client
					// receives a copy.
					out
							.write_value(
									(Serializable) __result,
									ejbMetaDataClass != null ? ejbMetaDataClass
											: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					return out;
				}
				// fall through
			}
			// Reached when no branch matched, including any name whose length is not 24, 6, 15 or
			// 16.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Resolves the classes cached in the static fields; a missing class surfaces as
	 * NoClassDefFoundError carrying the lookup message.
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
			// POA lookup and deactivation failures are swallowed, so deactivating a servant that
			// is already inactive returns quietly.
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
	 * Only a CORBA 2.3 ORB can take this servant as its delegate; any other ORB type is turned
	 * into BAD_PARAM.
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
		// A Remote that is not this home type fails here with ClassCastException.
		this.target = (JOnASEjbComp_540921107Home) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return _this_object();
	}

	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class removeExceptionClass;
}
