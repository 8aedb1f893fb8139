/*
 * Server-side dispatcher for the Manager bean. dispatch picks a method, either from the operation
 * number or, when that number is negative, by matching a method hash to a number from 0 to 10. It
 * then reads the arguments from the call's input stream, releases that stream, invokes the bean
 * and writes any result to a success result stream. Methods 3 to 6 are reached through a cast to
 * JSessionRemote; the others are called on the bean's own interface.
 */
package lb;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jonas_ejb.container.JSessionRemote;

public final class JOnASManager500198477Remote_Skel
  implements Skeleton
{
  /**
   * The index of each entry is its operation number, matching the cases of the switch in dispatch;
   * for example, entry 6 describes isIdentical, which case 6 handles.
   */
  private static final Operation[] operations = { new Operation("boolean checkAccount(int)"), new Operation("boolean checkAll()"), new Operation("void createAll(int)"), new Operation("javax.ejb.EJBHome getEJBHome()"), new Operation("javax.ejb.Handle getHandle()"), new Operation("java.lang.Object getPrimaryKey()"), new Operation("boolean isIdentical(javax.ejb.EJBObject)"), new Operation("void movement()"), new Operation("void remove()"), new Operation("void setAccounts(int, int)"), new Operation("void setValue(int)") };
  /**
   * Checked only when the caller supplies a non-negative operation number; the per-method hashes
   * below are used instead when the number is negative.
   */
  private static final long interfaceHash = 7333660307467710413L;
  
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // A negative operation number means the method is identified by its hash.
    if (opnum < 0)
    {
      // Each known method hash maps to one operation number; for example, a call with opnum -1 and
      // this hash is handled by case 0, checkAccount.
      if (hash == 9164041982787609222L)
      {
        opnum = 0;
      }
      else if (hash == 6214367956804065630L)
      {
        opnum = 1;
      }
      else if (hash == 7492563164419153375L)
      {
        opnum = 2;
      }
      else if (hash == 3163754803894080547L)
      {
        opnum = 3;
      }
      else if (hash == -1299374689989208114L)
      {
        opnum = 4;
      }
      else if (hash == 4840115071604865751L)
      {
        opnum = 5;
      }
      else if (hash == -5909123752501984271L)
      {
        opnum = 6;
      }
      else if (hash == 8135660038791011219L)
      {
        opnum = 7;
      }
      else if (hash == -5013858639939630501L)
      {
        opnum = 8;
      }
      else if (hash == -5141461922794804355L)
      {
        opnum = 9;
      }
      else
      {
        // The last known hash selects operation 10, and any hash not listed is rejected before the
        // bean is touched.
        if (hash != -5025626303433644755L) {
          throw new UnmarshalException("invalid method hash");
        }
        opnum = 10;
      }
    }
    else if (hash != interfaceHash)
    {
      // A non-negative number is accepted only together with this interface's own hash.
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    // The remote object must implement this interface, or the cast throws ClassCastException
    // before any argument is read.
    JOnASManager500198477Remote manager = (JOnASManager500198477Remote)remote;
    switch (opnum)
    {
    case 0: 
      // Declared in case 0 but scoped to the whole switch block, so cases 2 and 10 reuse it for
      // their single int argument.
      int intArg;
      try
      {
        DataInput input = call.getInputStream();
        intArg = input.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        // The input stream is released in finally, whether or not the read succeeds, and always
        // before the bean method runs.
        call.releaseInputStream();
      }
      boolean result = manager.checkAccount(intArg);
      try
      {
        // Passing true asks for a result stream that signals a normal return.
        call.getResultStream(true).writeBoolean(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1: 
      call.releaseInputStream();
      result = manager.checkAll();
      try
      {
        call.getResultStream(true).writeBoolean(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 2: 
      try
      {
        DataInput input = call.getInputStream();
        intArg = input.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      manager.createAll(intArg);
      try
      {
        // No value is written, but the result stream is still requested so the call is answered as
        // a normal return.
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 3: 
      call.releaseInputStream();
      // The EJBObject methods are called through JSessionRemote, so the remote object must also be
      // of that type for operations 3 to 6.
      EJBHome home = ((JSessionRemote)manager).getEJBHome();
      try
      {
        call.getResultStream(true).writeObject(home);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 4: 
      call.releaseInputStream();
      Handle handle = ((JSessionRemote)manager).getHandle();
      try
      {
        call.getResultStream(true).writeObject(handle);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 5: 
      call.releaseInputStream();
      Object primaryKey = ((JSessionRemote)manager).getPrimaryKey();
      try
      {
        call.getResultStream(true).writeObject(primaryKey);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 6: 
      EJBObject object;
      try
      {
        ObjectInput objectInput = call.getInputStream();
        object = (EJBObject)objectInput.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        // A class that cannot be loaded while reading the argument is reported the same way as an
        // I/O failure.
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      result = ((JSessionRemote)manager).isIdentical(object);
      try
      {
        call.getResultStream(true).writeBoolean(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 7: 
      call.releaseInputStream();
      manager.movement();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 8: 
      call.releaseInputStream();
      manager.remove();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 9: 
      int first;
      int second;
      try
      {
        DataInput input = call.getInputStream();
        first = input.readInt();
        // Read in the same order the stub writes them: first, then second.
        second = input.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      manager.setAccounts(first, second);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 10: 
      try
      {
        DataInput input = call.getInputStream();
        intArg = input.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      manager.setValue(intArg);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    default: 
      // Raised for any operation number above 10 that is not negative.
      throw new UnmarshalException("invalid method number");
    }
  }
  
  /**
   * Returns a new array, so callers cannot reorder the shared table, although the Operation
   * elements themselves are shared.
   */
  public Operation[] getOperations()
  {
    return (Operation[])operations.clone();
  }
}
