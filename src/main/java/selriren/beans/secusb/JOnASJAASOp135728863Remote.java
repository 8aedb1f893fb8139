/*
 * Server-side remote object for a JAASOp session bean: each business method wraps one call to the
 * bean in the container's invocation protocol. A method builds an EJBInvocation holding a
 * permission signature and its arguments, then opens a request with preInvoke. It fetches the
 * session context for the current transaction, runs checkSecurity, calls the bean and always
 * closes the request with postInvoke. Security failures become AccessException. Runtime
 * exceptions, errors and remote exceptions are recorded in ctx.sysExc, converted to or kept as
 * RemoteException, and passed through RmiUtility.rethrowRmiException before reaching the caller.
 */
package selriren.beans.secusb;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASJAASOp135728863Remote extends org.objectweb.jonas_ejb.container.JSessionRemote
    implements JAASOp
{
    public JOnASJAASOp135728863Remote(JSessionFactory factory) throws java.rmi.RemoteException
    {
        super(factory);
    }

    public int read() throws RemoteException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            EJBInvocation ejbInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            RequestCtx ctx;
            // The signature follows the pattern name, Remote, then parameter types, as in
            // buy,Remote,int; a method without parameters ends with an empty type list.
            ejbInvocation.methodPermissionSignature = "read,Remote,";
                    ejbInvocation.arguments = new Object[0];
            // preInvoke sits outside the inner try, so if it throws, postInvoke is not run and the
            // exception goes straight to the outer catch; all three methods pass the same argument
            // 3.
            ctx = preInvoke(3);

            JAASOpBean obj = null;
            try {
                // The session context is looked up for the transaction recorded in ctx, and the
                // bean instance comes from that context.
                JSessionContext sessionCtx = (JSessionContext) bs.getICtx(ctx.currTx);
                obj = (JAASOpBean) sessionCtx.getInstance();
                ejbInvocation.bean = obj;
                // The bean is attached to the invocation before the security check, and the check
                // runs before the bean is touched.
                checkSecurity(ejbInvocation);
                // Set only after the security check passes, immediately before the bean call.
                ctx.bmcalled = true;
                        // Appel du bean
                        
int  ret =                         obj.read();
                        
                return  ret;
                        
            } catch (javax.ejb.AccessLocalException e) {
                // Unlike the other branches, this one leaves ctx.sysExc unset.
                throw new AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                // Recording the exception in ctx makes it visible to postInvoke in the finally
                // block.
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                // Runs on success and on every failure that follows a successful preInvoke.
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            // Receives RemoteExceptions from preInvoke as well as from the inner handlers; if
            // rethrowRmiException returns normally, the original exception is rethrown.
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    public void buy(int amount) throws RemoteException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            EJBInvocation ejbInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            RequestCtx ctx;
            ejbInvocation.methodPermissionSignature = "buy,Remote,int";
                    ejbInvocation.arguments = new Object[1];
                    // The int is boxed so it fits the Object[] argument list; buy(5) gives
                    // arguments {Integer 5}.
                    ejbInvocation.arguments[0] = new Integer(amount);
            ctx = preInvoke(3);

            JAASOpBean obj = null;
            try {
                JSessionContext sessionCtx = (JSessionContext) bs.getICtx(ctx.currTx);
                obj = (JAASOpBean) sessionCtx.getInstance();
                ejbInvocation.bean = obj;
                checkSecurity(ejbInvocation);
                ctx.bmcalled = true;
                        // Appel du bean
                        
                        obj.buy(amount);
                        
                return  ;
                        
            } catch (javax.ejb.AccessLocalException e) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    public void remove() throws RemoteException, RemoveException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            EJBInvocation ejbInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            RequestCtx ctx;
            ejbInvocation.methodPermissionSignature = "remove,Remote,";
                    ejbInvocation.arguments = new Object[0];
            // Here the order differs: security is checked before the context is fetched,
            // ejbInvocation.bean stays unset, and no bean method is called; the context is marked
            // removed instead.
            ctx = preInvoke(3);
            // Appel du bean
            JSessionContext sessionCtx = null;
            try {
                checkSecurity(ejbInvocation);
                sessionCtx = (JSessionContext) bs.getICtx(ctx.currTx);
                                ctx.bmcalled = true;
                        
            sessionCtx.setRemoved();;
                        
                return  ;
                        
            } catch (javax.ejb.AccessLocalException e) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
}
