/*
 * RMI skeleton for the home. dispatch resolves the operation number, either given directly or,
 * when it is negative, looked up from a per-method hash. It then reads the arguments from the
 * call's input stream, invokes the home and writes any result to the result stream. The operation
 * table lists the five methods in the same 0 to 4 order as the switch.
 */
package selriren.beans.secusb;

public final class JOnASJAASOp135728863Home_Skel implements java.rmi.server.Skeleton {

  /**
   * The index order must match the case numbers in dispatch.
   */
  private static final java.rmi.server.Operation[] operations = {
    new java.rmi.server.Operation("selriren.beans.secusb.JAASOp create(java.lang.String)"),
    new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
    new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle()"),
    new java.rmi.server.Operation("void remove(java.lang.Object)"),
    new java.rmi.server.Operation("void remove(javax.ejb.Handle)")
  };

  /**
   * dispatch compares the incoming hash against this same value written as a literal, so the two
   * must stay equal.
   */
  private static final long interfaceHash = -3459131312104888616L;

  public JOnASJAASOp135728863Home_Skel() { }

  public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall remoteCall, int opnum, long hash) throws java.lang.Exception {
    // A negative opnum means the caller sent a per-method hash instead, and each known hash maps
    // to one case. An unknown hash is rejected with UnmarshalException, and a direct opnum with
    // the wrong interface hash is rejected with SkeletonMismatchException.
    if (opnum < 0) {
      if (hash == 2396566958069909433L) opnum = 0;
      else if (hash == 6217030353865232067L) opnum = 1;
      else if (hash == -8748260460775500658L) opnum = 2;
      else if (hash == 4460578865329725433L) opnum = 3;
      else if (hash == 1121126102706750000L) opnum = 4;
      else throw new java.rmi.UnmarshalException("invalid method hash");
    }
    else if (hash != -3459131312104888616L) throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");

    // If the remote target is not this home class, the cast throws ClassCastException out of
    // dispatch.
    final JOnASJAASOp135728863Home server = (JOnASJAASOp135728863Home)remote;
    switch (opnum) {
      case 0:
      {
	final java.lang.String arg0; 
	try {
	  final java.io.ObjectInput in = remoteCall.getInputStream();
	  arg0 = (java.lang.String)in.readObject();
	}
	catch(java.io.IOException exc) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", exc);
	}
	catch(java.lang.ClassNotFoundException exc) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", exc);
	}
	finally {
	  // The input stream is released in finally, even when reading fails, and before the server
	  // method runs.
	  remoteCall.releaseInputStream();
	}
	selriren.beans.secusb.JAASOp ret = server.create(arg0);
	try {
	  // getResultStream(true) marks a normal return. Exceptions from the server method itself
	  // propagate out of dispatch instead.
	  final java.io.ObjectOutput out = remoteCall.getResultStream(true);
	  out.writeObject(ret);
	}
	catch(java.io.IOException exc) {
	  throw new java.rmi.MarshalException("error marshalling return", exc);
	}
	break;
      }
      case 1:
      {
	// There are no arguments, but the input stream is still released before the call.
	remoteCall.releaseInputStream();
	javax.ejb.EJBMetaData ret = ((org.objectweb.jonas_ejb.container.JHome)server).getEJBMetaData();
	try {
	  final java.io.ObjectOutput out = remoteCall.getResultStream(true);
	  out.writeObject(ret);
	}
	catch(java.io.IOException exc) {
	  throw new java.rmi.MarshalException("error marshalling return", exc);
	}
	break;
      }
      case 2:
      {
	remoteCall.releaseInputStream();
	javax.ejb.HomeHandle ret = ((org.objectweb.jonas_ejb.container.JHome)server).getHomeHandle();
	try {
	  final java.io.ObjectOutput out = remoteCall.getResultStream(true);
	  out.writeObject(ret);
	}
	catch(java.io.IOException exc) {
	  throw new java.rmi.MarshalException("error marshalling return", exc);
	}
	break;
      }
      case 3:
      {
	final java.lang.Object arg0; 
	try {
	  final java.io.ObjectInput in = remoteCall.getInputStream();
	  arg0 = (java.lang.Object)in.readObject();
	}
	catch(java.io.IOException exc) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", exc);
	}
	catch(java.lang.ClassNotFoundException exc) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", exc);
	}
	finally {
	  remoteCall.releaseInputStream();
	}
	((org.objectweb.jonas_ejb.container.JSessionHome)server).remove(arg0);
	// remove returns void, so the result stream is opened to mark a normal return and nothing is
	// written to it.
	try {
	  remoteCall.getResultStream(true);}
	catch(java.io.IOException exc) {
	  throw new java.rmi.MarshalException("error marshalling return", exc);
	}
	break;
      }
      case 4:
      {
	final javax.ejb.Handle arg0; 
	try {
	  final java.io.ObjectInput in = remoteCall.getInputStream();
	  arg0 = (javax.ejb.Handle)in.readObject();
	}
	catch(java.io.IOException exc) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", exc);
	}
	catch(java.lang.ClassNotFoundException exc) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", exc);
	}
	finally {
	  remoteCall.releaseInputStream();
	}
	server.remove(arg0);
	try {
	  remoteCall.getResultStream(true);}
	catch(java.io.IOException exc) {
	  throw new java.rmi.MarshalException("error marshalling return", exc);
	}
	break;
      }
      default:
	// Only a direct opnum above 4 can reach this case, because the hash lookup yields 0 to 4 only.
	throw new java.rmi.UnmarshalException("invalid method number");
    }
  }

  public java.rmi.server.Operation[] getOperations() {
    // A clone is returned so that callers cannot change or reorder the shared static table.
    return operations.clone();
  }
}
