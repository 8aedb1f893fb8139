/*
 * Server-side dispatcher for the account home: dispatch works out which of the eight operations a
 * call names, reads that operation's arguments from the call's input stream, invokes the server
 * object and writes any result to the result stream. The operations table lists the signatures in
 * the same order as the case numbers 0 to 7. Each case releases the input stream before calling
 * the server, and only afterwards asks for a result stream, so arguments are fully consumed before
 * a reply begins.
 */
package eb;

public final class JOnASAccountImpl_408171955Home_Skel
   implements java.rmi.server.Skeleton {
  /**
   * Signature strings indexed by operation number; entries must keep the order of the switch cases
   * and of the hash mapping in dispatch.
   */
  private static final java.rmi.server.Operation []operations = {
new java.rmi.server.Operation("eb.Account create(int, java.lang.String, double)"),
new java.rmi.server.Operation("java.util.Enumeration findAllAccounts()"),
new java.rmi.server.Operation("eb.Account findByNumber(int)"),
new java.rmi.server.Operation("eb.Account findByPrimaryKey(java.lang.Integer)"),
new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle()"),
new java.rmi.server.Operation("void remove(java.lang.Object)"),
new java.rmi.server.Operation("void remove(javax.ejb.Handle)"),
  };
  /**
   * Compared with the hash passed in when the caller supplies an explicit operation number; any
   * other value rejects the call with SkeletonMismatchException.
   */
  private static final long interfaceHash = -8831037770034744710L;

  /**
   * A negative opnum means the caller named the method by its hash, which is translated to an
   * index; otherwise opnum is used as given once the interface hash matches. For example, opnum -1
   * with hash 7168161347537891186 becomes operation 1, findAllAccounts.
   */
  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash) throws java.lang.Exception {
    // map the method hash to an operation number
    if (opnum < 0) {
      // An unrecognised method hash is rejected with UnmarshalException before any stream is
      // touched.
      if (hash == -5064844224890602805L) opnum = 0;
      else if (hash == 7168161347537891186L) opnum = 1;
      else if (hash == -5295589286273382700L) opnum = 2;
      else if (hash == -3954329710818208395L) opnum = 3;
      else if (hash == 6217030353865232067L) opnum = 4;
      else if (hash == -8748260460775500658L) opnum = 5;
      else if (hash == 4460578865329725433L) opnum = 6;
      else if (hash == 1121126102706750000L) opnum = 7;
      else throw new java.rmi.UnmarshalException("invalid method hash");
    } else {
      if (hash != interfaceHash)
        throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }

    // The cast requires obj to be the home implementation; any other object fails here with
    // ClassCastException before arguments are read.
    JOnASAccountImpl_408171955Home server = (JOnASAccountImpl_408171955Home)obj;
    switch (opnum) {
      case 0: // create(int, String, double)
        {
          int $param_int_1;
          java.lang.String $param_String_2;
          double $param_double_3;
          try {
            // Arguments are read in the order create declares them; the finally releases the input
            // stream whether reading succeeds or fails.
            java.io.ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_String_2 = (java.lang.String)in.readObject();
            $param_double_3 = in.readDouble();
          } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          // Exceptions thrown by the server method are not caught here and propagate out of
          // dispatch unchanged.
          eb.Account $result = server.create($param_int_1, $param_String_2, $param_double_3);
          try {
            // getResultStream(true) marks a normal return, and the returned Account is then
            // written as one object.
            java.io.ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
          } 
        }
        break;

      case 1: // findAllAccounts()
        {
          // With no arguments to read, the input stream is released at once before the server is
          // called.
          call.releaseInputStream();
          java.util.Enumeration $result = server.findAllAccounts();
          try {
            java.io.ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
          } 
        }
        break;

      case 2: // findByNumber(int)
        {
          int $param_int_1;
          try {
            java.io.ObjectInput in = call.getInputStream();
            // readInt cannot raise ClassNotFoundException, so only IOException is mapped here,
            // unlike the cases that read objects.
            $param_int_1 = in.readInt();
          } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          eb.Account $result = server.findByNumber($param_int_1);
          try {
            java.io.ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
          } 
        }
        break;

      case 3: // findByPrimaryKey(Integer)
        {
          java.lang.Integer $param_Integer_1;
          try {
            java.io.ObjectInput in = call.getInputStream();
            $param_Integer_1 = (java.lang.Integer)in.readObject();
          } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          eb.Account $result = server.findByPrimaryKey($param_Integer_1);
          try {
            java.io.ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
          } 
        }
        break;

      case 4: // getEJBMetaData()
        {
          call.releaseInputStream();
          // getEJBMetaData and, in the next case, getHomeHandle are reached by casting server to
          // JHome rather than through the home type.
          javax.ejb.EJBMetaData $result = ((org.objectweb.jonas_ejb.container.JHome)server).getEJBMetaData();
          try {
            java.io.ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
          } 
        }
        break;

      case 5: // getHomeHandle()
        {
          call.releaseInputStream();
          javax.ejb.HomeHandle $result = ((org.objectweb.jonas_ejb.container.JHome)server).getHomeHandle();
          try {
            java.io.ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
          } 
        }
        break;

      case 6: // remove(Object)
        {
          java.lang.Object $param_Object_1;
          try {
            java.io.ObjectInput in = call.getInputStream();
            $param_Object_1 = (java.lang.Object)in.readObject();
          } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          // remove returns nothing, so the result stream is requested afterwards only to signal
          // normal completion and nothing is written to it.
          server.remove($param_Object_1);
          try {
            call.getResultStream(true);
          } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
          } 
        }
        break;

      case 7: // remove(Handle)
        {
          javax.ejb.Handle $param_Handle_1;
          try {
            java.io.ObjectInput in = call.getInputStream();
            $param_Handle_1 = (javax.ejb.Handle)in.readObject();
          } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.remove($param_Handle_1);
          try {
            call.getResultStream(true);
          } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return", e);
          } 
        }
        break;

      // An explicit opnum outside 0 to 7 passes the interface-hash check but is rejected here.
      default:
        throw new java.rmi.UnmarshalException("invalid method number");
    }
  }

  public java.rmi.server.Operation[] getOperations() {
      // Returns a copy of the array so callers cannot replace entries of the shared static table;
      // the Operation objects themselves are shared.
      return operations.clone();
  }
}
