/*
 * Server-side dispatcher for the six remote methods. dispatch first resolves an operation number.
 * A negative opnum is replaced by looking up the per-method hash the stub sent; a non-negative
 * opnum requires a matching interface hash. dispatch then casts the target and, for each
 * operation, reads any argument from the call's input stream and releases it. Next it invokes the
 * method on the target and writes the result to the call's result stream. Exceptions thrown by the
 * bean method leave dispatch unchanged, while stream failures become MarshalException or
 * UnmarshalException.
 */
package jms;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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

/**
 * Stateless apart from its static tables, so one instance can dispatch any number of calls.
 */
public final class JOnASEjbComp_540921107Remote_Skel
        extends Object
        implements Skeleton
{

    public JOnASEjbComp_540921107Remote_Skel()
    {
    }

    /**
     * The array position of each entry is its operation number, in the same order as the stub's
     * table and the switch in dispatch.
     */
    private static final Operation[] operations=new Operation[] { new Operation("javax.ejb.EJBHome getEJBHome()"),new Operation("javax.ejb.Handle getHandle()"),new Operation("java.lang.Object getPrimaryKey()"),new Operation("boolean isIdentical(javax.ejb.EJBObject)"),new Operation("void remove()"),new Operation("void sendMsg(java.lang.String)"),};
    /**
     * Equals the stub's interfaceHash. It is checked only when the caller supplies a non-negative
     * operation number.
     */
    private static final long interfaceHash=4335707641772558942L;
    public void dispatch(Remote obj,RemoteCall call,int opnum,long hash) throws Exception
    {
        // A negative opnum means the caller named the method by hash. For example, the stub's
        // getEJBHome passes 3163754803894080547L, which maps to opnum 0.
        if( opnum < 0)
        {
            if (hash == 3163754803894080547L) { opnum = 0; }
            else if (hash == -1299374689989208114L) { opnum = 1; }
            else if (hash == 4840115071604865751L) { opnum = 2; }
            else if (hash == -5909123752501984271L) { opnum = 3; }
            else if (hash == -5013858639939630501L) { opnum = 4; }
            else if (hash == -6367681438840204858L) { opnum = 5; }
            else 
            {
                // A hash matching none of the six methods rejects the call before any argument is
                // read.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        }
        else if( hash != interfaceHash )
        { 
            // When an operation number is given directly, the interface hash must match. This
            // ensures the number refers to this table's ordering.
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The cast is unchecked, so a target of another type raises ClassCastException out of
        // dispatch.
        JOnASEjbComp_540921107Remote obj2=(JOnASEjbComp_540921107Remote)obj;

        switch (opnum)
        {
            case 0 :
            {
                EJBHome ____out;

                // getEJBHome takes no arguments, so the input stream is released before the method
                // runs.
                call.releaseInputStream();

                // Exceptions from the target method leave dispatch as thrown. Both catches below
                // only rethrow.
                try
                {
                    // The target is cast again to JSessionRemote for the inherited EJBObject
                    // methods, so it must implement that type as well.
                    ____out=((JSessionRemote) obj2).getEJBHome();
                }
                catch (RuntimeException ____e)
                {
                    throw ____e;
                }
                catch (Exception ____inv_e)
                {
                    throw ____inv_e;
                }
                try
                {
                    // getResultStream(true) marks the reply as a normal return before the value is
                    // written.
                    ObjectOutput ____call_out=call.getResultStream(true);
                    ____call_out.writeObject(____out);
                }
                catch (IOException ____e)
                {
                    throw new MarshalException("error marshalling return", ____e);
                }

                break;
            }

            case 1 :
            {
                Handle ____out;

                // No arguments are read for getHandle, so the stream is released immediately.
                call.releaseInputStream();

                try
                {
                    ____out=((JSessionRemote) obj2).getHandle();
                }
                catch (RuntimeException ____e)
                {
                    throw ____e;
                }
                catch (Exception ____inv_e)
                {
                    throw ____inv_e;
                }
                try
                {
                    ObjectOutput ____call_out=call.getResultStream(true);
                    ____call_out.writeObject(____out);
                }
                catch (IOException ____e)
                {
                    throw new MarshalException("error marshalling return", ____e);
                }

                break;
            }

            case 2 :
            {
                Object ____out;

                call.releaseInputStream();

                try
                {
                    // The primary key is written with writeObject as whatever object the target
                    // returns.
                    ____out=((JSessionRemote) obj2).getPrimaryKey();
                }
                catch (RuntimeException ____e)
                {
                    throw ____e;
                }
                catch (Exception ____inv_e)
                {
                    throw ____inv_e;
                }
                try
                {
                    ObjectOutput ____call_out=call.getResultStream(true);
                    ____call_out.writeObject(____out);
                }
                catch (IOException ____e)
                {
                    throw new MarshalException("error marshalling return", ____e);
                }

                break;
            }

            case 3 :
            {
                EJBObject ____in_0;
                boolean ____out;

                try
                {
                    ObjectInput ____call_in=call.getInputStream();
                    // The argument is read before the method runs. A failed cast to EJBObject is a
                    // runtime exception and is not converted, but the finally still releases the
                    // stream.
                    ____in_0=(EJBObject)____call_in.readObject();
                }
                catch (IOException ____e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", ____e);
                }
                catch (ClassNotFoundException ____e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", ____e);
                }
                finally
                {
                    // Releasing in finally frees the input stream whether the argument read
                    // succeeded or failed.
                    call.releaseInputStream();
                }

                try
                {
                    ____out=((JSessionRemote) obj2).isIdentical(____in_0);
                }
                catch (RuntimeException ____e)
                {
                    throw ____e;
                }
                catch (Exception ____inv_e)
                {
                    throw ____inv_e;
                }
                try
                {
                    ObjectOutput ____call_out=call.getResultStream(true);
                    // Written as a primitive boolean, which is how the stub's old path reads it
                    // with readBoolean.
                    ____call_out.writeBoolean(____out);
                }
                catch (IOException ____e)
                {
                    throw new MarshalException("error marshalling return", ____e);
                }

                break;
            }

            case 4 :
            {
                call.releaseInputStream();

                try
                {
                    // remove is called directly on the target, not through the JSessionRemote cast
                    // used by the other EJBObject methods.
                    obj2.remove();
                }
                catch (RuntimeException ____e)
                {
                    throw ____e;
                }
                catch (Exception ____inv_e)
                {
                    throw ____inv_e;
                }
                try
                {
                    // Opening the result stream with nothing written signals a normal return for a
                    // void method.
                    call.getResultStream(true);
                }
                catch (IOException ____e)
                {
                    throw new MarshalException("error marshalling return", ____e);
                }

                break;
            }

            case 5 :
            {
                java.lang.String ____in_0;

                try
                {
                    ObjectInput ____call_in=call.getInputStream();
                    // A non-String argument fails the cast with ClassCastException, which
                    // propagates after the finally releases the stream.
                    ____in_0=(java.lang.String)____call_in.readObject();
                }
                catch (IOException ____e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", ____e);
                }
                catch (ClassNotFoundException ____e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", ____e);
                }
                finally
                {
                    call.releaseInputStream();
                }

                try
                {
                    // Exceptions from sendMsg propagate unchanged, exactly like the other
                    // operations.
                    obj2.sendMsg(____in_0);
                }
                catch (RuntimeException ____e)
                {
                    throw ____e;
                }
                catch (Exception ____inv_e)
                {
                    throw ____inv_e;
                }
                try
                {
                    // Same as remove: an empty normal result completes the void call.
                    call.getResultStream(true);
                }
                catch (IOException ____e)
                {
                    throw new MarshalException("error marshalling return", ____e);
                }

                break;
            }

            default :
            {
                // Reached for an operation number outside 0 to 5 that passed the interface-hash
                // check.
                throw new java.rmi.UnmarshalException("invalid method number");
            }

        }

    }

    public Operation[] getOperations()
    {
        // Returns a copy, so callers cannot alter the shared static table that defines operation
        // numbering.
        return (Operation[])operations.clone();
    }

}
