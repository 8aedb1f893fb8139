/*
 * Server-side dispatcher for the home object under the java.rmi.server Skeleton contract: dispatch
 * resolves the operation, reads any argument from the RemoteCall, calls the method on the
 * JOnASMEJB_2100194483Home object, and writes the result to the result stream. getOperations lists
 * the five operations in the order their numbers are used in the switch.
 */
package javax.management.j2ee;

import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import org.objectweb.jonas_ejb.container.JHome;
import org.objectweb.jonas_ejb.container.JSessionHome;

/**
 * Skeleton class for the generated home implementation
 */
public final class JOnASMEJB_2100194483Home_Skel implements Skeleton {

  /**
   * The index in this array equals the opnum handled in dispatch, so entries cannot be reordered
   * without changing the switch.
   */
  private static final Operation[] operations = {
    new Operation("javax.management.j2ee.Management create()"),
    new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
    new Operation("javax.ejb.HomeHandle getHomeHandle()"),
    new Operation("void remove(java.lang.Object)"),
    new Operation("void remove(javax.ejb.Handle)")
  };

  /**
   * Compared with the hash argument whenever a non-negative opnum is supplied.
   */
  private static final long interfaceHash = -6305091263236327699L;

  public void dispatch(Remote obj, RemoteCall out, int opnum, long hash) throws Exception {
    // A negative opnum means the call is identified by a per-method hash; the five known values
    // map to opnum 0 to 4, and any other value is rejected.
    if (opnum < 0) {
      if (hash == -5674578305254285188L) {
        opnum = 0;
      } else
      if (hash == 6217030353865232067L) {
        opnum = 1;
      } else
      if (hash == -8748260460775500658L) {
        opnum = 2;
      } else
      if (hash == 4460578865329725433L) {
        opnum = 3;
      } else
      if (hash == 1121126102706750000L) {
        opnum = 4;
      } else {
        throw new java.rmi.UnmarshalException("invalid method hash");
      }
    } else {
      // Numbered calls must carry this interface hash, otherwise SkeletonMismatchException is
      // thrown before any argument is read.
      if (hash != interfaceHash) {
        throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
      }
    }

    // obj must be the home implementation; any other type fails this cast with ClassCastException.
    JOnASMEJB_2100194483Home server = (JOnASMEJB_2100194483Home) obj;

    switch (opnum) {
      case 0: {
        // The call has no arguments, so the input stream is released before the method runs.
        out.releaseInputStream();
        Management $result = server.create();
        // try to marshall
        try {
          // getResultStream(true) marks a normal return; the Management result is then serialized
          // to the caller.
          java.io.ObjectOutput out2 = out.getResultStream(true);
          out2.writeObject($result);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }
        break;
      }
      case 1: {
        out.releaseInputStream();
        EJBMetaData $result = ((JHome) server).getEJBMetaData();
        // try to marshall
        try {
          java.io.ObjectOutput out2 = out.getResultStream(true);
          out2.writeObject($result);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }
        break;
      }
      case 2: {
        out.releaseInputStream();
        HomeHandle $result = ((JHome) server).getHomeHandle();
        // try to marshall
        try {
          java.io.ObjectOutput out2 = out.getResultStream(true);
          out2.writeObject($result);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }
        break;
      }
      case 3: {
        // first we try to unmarshall the arguments
        java.lang.Object $param_Object_1;
        try {
          java.io.ObjectInput in = out.getInputStream();
          // Either kind of deserialization failure becomes UnmarshalException.
          $param_Object_1 = (java.lang.Object) in.readObject();
        } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
        } finally {
          // The finally block releases the input stream even when reading fails, and always before
          // the server method runs.
          out.releaseInputStream();
        }
        // then we call the server method
        ((JSessionHome) server).remove($param_Object_1);
        // try to marshall
        try {
          // A void method still opens the result stream to signal a normal return.
          out.getResultStream(true);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }
        break;
      }
      case 4: {
        // first we try to unmarshall the arguments
        javax.ejb.Handle $param_Handle_1;
        try {
          java.io.ObjectInput in = out.getInputStream();
          $param_Handle_1 = (javax.ejb.Handle) in.readObject();
        } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
        } finally {
          out.releaseInputStream();
        }
        // then we call the server method
        server.remove($param_Handle_1);
        // try to marshall
        try {
          out.getResultStream(true);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }
        break;
      }
      default:
        // Reached only with a non-negative opnum above 4 that passed the interface hash check.
        throw new java.rmi.UnmarshalException("invalid method number");
    }
  }

  public Operation[] getOperations() {
    // Returns a copy so callers cannot reorder or replace entries of the shared static array.
    return operations.clone();
  }
}
