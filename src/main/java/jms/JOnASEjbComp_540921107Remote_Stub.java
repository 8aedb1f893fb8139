/*
 * Standard RMI client stub for the same six methods, choosing once per class load between two ways
 * of calling the RemoteRef. The static initializer checks whether RemoteRef offers invoke(Remote,
 * Method, Object[], long). If it does, the stub caches the reflective Method objects and each call
 * passes its Method, arguments and per-method hash in one invoke. If it does not, each call uses
 * newCall with its index in the operations table and interfaceHash, writes arguments to the output
 * stream, invokes, reads any result and calls done. Both paths share the same rule for exceptions:
 * runtime and remote exceptions and any declared exception pass through, and other checked
 * exceptions become UnexpectedException.
 */
package jms;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;

import javax.ejb.EJBObject;

public final class JOnASEjbComp_540921107Remote_Stub extends java.rmi.server.RemoteStub
       implements EjbComp, Remote, EJBObject 
{

    public JOnASEjbComp_540921107Remote_Stub()
    {
    }

    /**
     * Entries are in operation-number order. Each method passes its own index to newCall, matching
     * the skeleton's switch.
     */
    private static final Operation[] operations=new Operation[] { new Operation("javax.ejb.EJBHome getEJBHome()"),new Operation("javax.ejb.Handle getHandle()"),new Operation("java.lang.Object getPrimaryKey()"),new Operation("boolean isIdentical(javax.ejb.EJBObject)"),new Operation("void remove()"),new Operation("void sendMsg(java.lang.String)"),};
    /**
     * Sent with every old-path call; the skeleton checks it before trusting the operation number.
     */
    private static final long interfaceHash= 4335707641772558942L;
    private static final long serialVersionUID=2;
    /**
     * Set only in the static initializer, it selects the calling path for every method of every
     * instance.
     */
    private static boolean useNewInvoke;
    /**
     * The cached Method objects are used only on the new path, so they are never read when
     * useNewInvoke is false.
     */
    private static java.lang.reflect.Method getEJBHome_0;
    private static java.lang.reflect.Method getHandle_1;
    private static java.lang.reflect.Method getPrimaryKey_2;
    private static java.lang.reflect.Method isIdentical_3;
    private static java.lang.reflect.Method remove_4;
    private static java.lang.reflect.Method sendMsg_5;
    static
    {

         try
         {
            // Only checks that the four-argument invoke exists on RemoteRef. The Method it returns
            // is not kept.
            java.rmi.server.RemoteRef.class
                .getMethod("invoke",
                           new Class[] { 
                                        Class.forName("java.rmi.Remote"),
                           Class.forName("java.lang.reflect.Method"),
                                        Class.forName("[Ljava.lang.Object;"),
                                         Long.TYPE });
            // Set before the Method lookups below. A NoSuchMethodException from any of them also
            // resets it to false in the catch.
            useNewInvoke = true;
            getEJBHome_0 = javax.ejb.EJBObject.class
                .getMethod("getEJBHome",
                           new Class[] { });
            getHandle_1 = javax.ejb.EJBObject.class
                .getMethod("getHandle",
                           new Class[] { });
            getPrimaryKey_2 = javax.ejb.EJBObject.class
                .getMethod("getPrimaryKey",
                           new Class[] { });
            isIdentical_3 = javax.ejb.EJBObject.class
                .getMethod("isIdentical",
                           new Class[] { javax.ejb.EJBObject.class });
            remove_4 = javax.ejb.EJBObject.class
                .getMethod("remove",
                           new Class[] { });
            // sendMsg is looked up on EjbComp, while the other five methods come from EJBObject.
            sendMsg_5 = jms.EjbComp.class
                .getMethod("sendMsg",
                           new Class[] { java.lang.String.class });
         }
         catch (java.lang.NoSuchMethodException ___e)
         {
            // Without the Method-based invoke, every call falls back to newCall and explicit
            // streams.
            useNewInvoke = false;
         }
         catch (java.lang.ClassNotFoundException ___e)
         {
            // A missing class is turned into an Error, so loading the stub class fails rather than
            // running with half-set state.
            throw new java.lang.NoClassDefFoundError(___e.getMessage());
         }

    }

    /**
     * Passes the remote reference to RemoteStub, which holds the ref field used by every method.
     */
    public JOnASEjbComp_540921107Remote_Stub(final java.rmi.server.RemoteRef ref)
    {
        super(ref);
    }

    
    
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        try
        {
            
            if (useNewInvoke)
            {
                // No arguments are passed as null. The hash identifies the method to the skeleton,
                // which maps this value to operation 0.
                java.lang.Object ____result=ref.invoke(this,
                                             getEJBHome_0,
                                             null, 3163754803894080547L);
                return ((javax.ejb.EJBHome)____result);
            }
            else
            {
                // Old path: operation index 0 together with the interface hash lets the skeleton
                // pick getEJBHome without a method hash.
                RemoteCall call=ref.newCall(this,operations,0,interfaceHash);
                ref.invoke(call);

                java.lang.Object ____result;
                try
                {
                    ObjectInput in=call.getInputStream();
                    ____result=(java.lang.Object)in.readObject();
                }
                catch (ClassNotFoundException ___e)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return",___e);
                }
                catch (java.io.IOException ___e)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return",___e);
                }
                finally
                {
                    // done runs in finally, so the call is released even when reading the result
                    // fails.
                    ref.done(call);
                }

                // A result of the wrong type raises ClassCastException, a runtime exception that
                // the outer catch rethrows unchanged.
                return ((javax.ejb.EJBHome)____result);
            }

        }
        catch (RuntimeException ex)
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            // Any checked exception that is neither remote nor declared by getEJBHome is wrapped
            // here.
            throw new java.rmi.UnexpectedException("undeclared checked exception",ex);
        }
        
    }



    
    
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        try
        {
            
            if (useNewInvoke)
            {
                java.lang.Object ____result=ref.invoke(this,
                                             getHandle_1,
                                             null, -1299374689989208114L);
                return ((javax.ejb.Handle)____result);
            }
            else
            {
                // Old path for getHandle: operation index 1, no arguments written.
                RemoteCall call=ref.newCall(this,operations,1,interfaceHash);
                ref.invoke(call);

                java.lang.Object ____result;
                try
                {
                    ObjectInput in=call.getInputStream();
                    ____result=(java.lang.Object)in.readObject();
                }
                catch (ClassNotFoundException ___e)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return",___e);
                }
                catch (java.io.IOException ___e)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return",___e);
                }
                finally
                {
                    ref.done(call);
                }

                return ((javax.ejb.Handle)____result);
            }

        }
        catch (RuntimeException ex)
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception",ex);
        }
        
    }



    
    
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        try
        {
            
            if (useNewInvoke)
            {
                java.lang.Object ____result=ref.invoke(this,
                                             getPrimaryKey_2,
                                             null, 4840115071604865751L);
                return ((java.lang.Object)____result);
            }
            else
            {
                // Old path for getPrimaryKey: operation index 2. The result is returned as read,
                // with no narrowing.
                RemoteCall call=ref.newCall(this,operations,2,interfaceHash);
                ref.invoke(call);

                java.lang.Object ____result;
                try
                {
                    ObjectInput in=call.getInputStream();
                    ____result=(java.lang.Object)in.readObject();
                }
                catch (ClassNotFoundException ___e)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return",___e);
                }
                catch (java.io.IOException ___e)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return",___e);
                }
                finally
                {
                    ref.done(call);
                }

                return ((java.lang.Object)____result);
            }

        }
        catch (RuntimeException ex)
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception",ex);
        }
        
    }



    
    
    public boolean isIdentical(javax.ejb.EJBObject arg___0) throws java.rmi.RemoteException
    {
        try
        {
            
            if (useNewInvoke)
            {
                java.lang.Object ____result=ref.invoke(this,
                                             isIdentical_3,
                                             new Object[] { (java.lang.Object)arg___0 }, -5909123752501984271L);
                // The new path returns the boolean boxed as a Boolean, which is unboxed here.
                return ((Boolean)____result).booleanValue();
            }
            else
            {
                // Old path for isIdentical: operation index 3, with the argument written before
                // the call is invoked.
                RemoteCall call=ref.newCall(this,operations,3,interfaceHash);
                try
                {
                    ObjectOutput out=call.getOutputStream();
                    out.writeObject((java.lang.Object)arg___0);
                }
                catch (java.io.IOException ___e)
                {
                    // A failure while writing the argument is reported as MarshalException before
                    // any request is sent.
                    throw new java.rmi.MarshalException("error marshalling arguments",___e);
                }
                ref.invoke(call);

                boolean ____result;
                try
                {
                    ObjectInput in=call.getInputStream();
                    // The old path reads a primitive boolean, matching the skeleton's
                    // writeBoolean.
                    ____result=in.readBoolean();
                }
                catch (java.io.IOException ___e)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling return",___e);
                }
                finally
                {
                    ref.done(call);
                }

                return ((boolean)____result);
            }

        }
        catch (RuntimeException ex)
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception",ex);
        }
        
    }



    
    
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try
        {
            
            if (useNewInvoke)
            {
				// remove returns nothing, so the result of invoke is discarded.
				ref.invoke(this,
						remove_4,
						null, -5013858639939630501L);
            }
            else {
            // Old path for remove: operation index 4, no arguments, and no result to read before
            // done.
            RemoteCall call=ref.newCall(this,operations,4,interfaceHash);
            ref.invoke(call);

            ref.done(call);
        }
        }
        catch (RuntimeException ex)
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw ex;
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by remove, so it passes through instead of being wrapped
            // as UnexpectedException.
            throw ex;
        }
        catch (Exception ex)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception",ex);
        }
        
    }



    
    
    public void sendMsg(java.lang.String arg___0) throws java.rmi.RemoteException
    {
        try
        {
            
            if (useNewInvoke)
            {
                // The message travels as the single element of the argument array, together with
                // sendMsg's hash.
                ref.invoke(this,
                           sendMsg_5,
                           new Object[] { (java.lang.Object)arg___0 }, -6367681438840204858L);
            }
            else
            {
                // Old path for sendMsg: operation index 5, with the string written as one object
                // before invoking.
                RemoteCall call=ref.newCall(this,operations,5,interfaceHash);
                try
                {
                    ObjectOutput out=call.getOutputStream();
                    out.writeObject((java.lang.Object)arg___0);
                }
                catch (java.io.IOException ___e)
                {
                    throw new java.rmi.MarshalException("error marshalling arguments",___e);
                }
                ref.invoke(call);

                // No result is read for sendMsg; done ends the call once invoke returns.
                ref.done(call);
            }

        }
        catch (RuntimeException ex)
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new java.rmi.UnexpectedException("undeclared checked exception",ex);
        }
        
    }

}
