package org.objectweb.wssample.beans.wsclient;

/**
 * <p>
 * A remote instance of this implementation of the Skeleton interface is
 * dispatched to by server-side RMI runtime after a call is received over the
 * remote transport for a generated home interface
 * org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome.
 * </p>
 * 
 */
public final class JOnASGoogleClientBeanSLR1036529997Home_Skel implements
		java.rmi.server.Skeleton {
	/**
	 * methods hash table, mapping method hash values to corresponding method
	 * numbers
	 **/
	private static final java.lang.Object[] methods_hash_table;
	static {
		// The hash-to-number table is laid out flat: each method hash is followed directly by its
		// operation number.
		final java.lang.Object[] table = new java.lang.Object[10];
		table[0] = new Long(-8547372091254777651L);
		table[1] = new Integer(0);
		table[2] = new Long(6217030353865232067L);
		table[3] = new Integer(1);
		table[4] = new Long(-8748260460775500658L);
		table[5] = new Integer(2);
		table[6] = new Long(4460578865329725433L);
		table[7] = new Integer(3);
		table[8] = new Long(1121126102706750000L);
		table[9] = new Integer(4);
		methods_hash_table = table;
	}

	/** operation array **/
	private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation(
					"org.objectweb.wssample.beans.wsclient.GoogleClientBean create()"),
			new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
			new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle()"),
			new java.rmi.server.Operation("void remove(java.lang.Object)"),
			new java.rmi.server.Operation("void remove(javax.ejb.Handle)") };

	/** interface hash, corresponding to interface version */
	private static final long interfaceHash = -6387539443785373458L;

	/**
	 * <p>
	 * Constructs new JOnASGoogleClientBeanSLR1036529997Home_Skel instance.
	 * </p>
	 * 
	 */
	public JOnASGoogleClientBeanSLR1036529997Home_Skel() {
	}

	/**
	 * <p>
	 * Dispatches methods calls to a remote object and marshalls return values
	 * or exceptions back to the client.
	 * </p>
	 * 
	 * @param obj the remote object to invoke the method on
	 * @param call a RemoteCall object with which to unmarshall arguments and
	 *            marshall results
	 * @param opnum the operation number, or a negative value to look it up by
	 *            method hash
	 * @param interfaceHash the interface hash, or the method hash when opnum
	 *            is negative
	 */
	public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call,
			int opnum, long interfaceHash) throws java.lang.Exception {

		// resolve the operation number from the method hash if necessary
		if (opnum < 0) {
			// With a negative opnum, the interfaceHash argument carries a method hash instead.
			Object key = new Long(interfaceHash);
			for (int i = 0; i < methods_hash_table.length; i++) {
				// The key is a Long, and Integer entries never equal a Long, so a match occurs
				// only at an even index and i + 1 is never past the end.
				if (key.equals(methods_hash_table[i])) {
					opnum = ((Integer) methods_hash_table[i + 1]).intValue();

					break;
				}
			}
			// If no hash matched, opnum is still negative.
			if (opnum < 0) {
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		} else if (interfaceHash != -6387539443785373458L) {
			// Stub and skeleton must agree on this interface hash. Any other value is rejected
			// before dispatch.
			throw new java.rmi.server.SkeletonMismatchException(
					"interface hash mismatch");
		}

		// type cast for target object to initial generated home interface type
		org.objectweb.wssample.beans.wsclient.JOnASGoogleClientBeanSLR1036529997Home target = (org.objectweb.wssample.beans.wsclient.JOnASGoogleClientBeanSLR1036529997Home) obj;

		// select appropriate method to dispatch call

		switch (opnum) {

		// invoke create implementation
		case 0: {

			// create takes no arguments, so the input is released before the call.
			call.releaseInputStream();

			org.objectweb.wssample.beans.wsclient.GoogleClientBean result = target
					.create();

			try {
				// Passing true marks a normal return. Exceptions from the bean call propagate out
				// of dispatch to the RMI runtime.
				java.io.ObjectOutput out = call.getResultStream(true);

				out.writeObject(result);
			} catch (java.io.IOException e) {

				throw new java.rmi.MarshalException("error marshalling return",
						e);
			}
			break;

		}

			// invoke getEJBMetaData implementation
		case 1: {

			call.releaseInputStream();

			// getEJBMetaData and getHomeHandle are reached through a JHome cast of the target.
			javax.ejb.EJBMetaData result = ((org.objectweb.jonas_ejb.container.JHome) target)
					.getEJBMetaData();

			try {
				java.io.ObjectOutput out = call.getResultStream(true);

				out.writeObject(result);
			} catch (java.io.IOException e) {

				throw new java.rmi.MarshalException("error marshalling return",
						e);
			}
			break;

		}

			// invoke getHomeHandle implementation
		case 2: {

			call.releaseInputStream();

			javax.ejb.HomeHandle result = ((org.objectweb.jonas_ejb.container.JHome) target)
					.getHomeHandle();

			try {
				java.io.ObjectOutput out = call.getResultStream(true);

				out.writeObject(result);
			} catch (java.io.IOException e) {

				throw new java.rmi.MarshalException("error marshalling return",
						e);
			}
			break;

		}

			// invoke remove implementation
		case 3: {

			java.lang.Object key;

			try {
				java.io.ObjectInput in = call.getInputStream();

				key = (java.lang.Object) in.readObject();
			} catch (java.io.IOException e) {

				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} catch (java.lang.ClassNotFoundException e) {

				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} finally {
				// Runs on both success and unmarshalling failure, so the input stream is always
				// released before the bean is called or the error is thrown.
				call.releaseInputStream();
			}

			((org.objectweb.jonas_ejb.container.JSessionHome) target)
					.remove(key);

			try {

				// A void method opens the result stream only to signal completion. Nothing is
				// written to it.
				call.getResultStream(true);
			} catch (java.io.IOException e) {

				throw new java.rmi.MarshalException("error marshalling return",
						e);
			}
			break;

		}

			// invoke remove implementation
		case 4: {

			javax.ejb.Handle key;

			try {
				java.io.ObjectInput in = call.getInputStream();

				key = (javax.ejb.Handle) in.readObject();
			} catch (java.io.IOException e) {

				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} catch (java.lang.ClassNotFoundException e) {

				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}

			target.remove(key);

			try {

				call.getResultStream(true);
			} catch (java.io.IOException e) {

				throw new java.rmi.MarshalException("error marshalling return",
						e);
			}
			break;

		}

		// Numbers outside 0 to 4, whether passed directly or found through the hash table, are
		// rejected.
		default:
			throw new java.rmi.UnmarshalException("invalid method number");
		}

	}

	/**
	 * <p>
	 * Returns the array of operations.
	 * </p>
	 * 
	 */
	public java.rmi.server.Operation[] getOperations() {
		// Callers get a copy, so they cannot replace entries in the shared static array.
		return (java.rmi.server.Operation[]) operations.clone();
	}

}
