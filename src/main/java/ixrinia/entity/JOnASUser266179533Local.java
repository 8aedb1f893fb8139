/*
 * Implements the user local interface by forwarding each call to the bean instance that getICtx
 * selects for the caller's current transaction. Most methods follow one sequence: log at DEBUG,
 * build an EJBInvocation, call preInvoke, look up the instance, run checkSecurity, set
 * requestCtx.bmcalled, delegate, and call postInvoke in a finally block with the same RequestCtx.
 * Any failure is stored in requestCtx.sysExc before it leaves as a javax.ejb.EJBException. The
 * field accessors pass 2 to preInvoke and call through the UserBean type, while the jonas-prefixed
 * relation methods pass 3 and call the concrete bean class. getPrimaryKey turns the stored PName
 * into a key through the local home, cast to Coder.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The class declares no fields of its own. The RequestCtx, the instance context and the bean are
 * fetched again on every call through the inherited preInvoke, getICtx, checkSecurity and
 * postInvoke, so nothing carries over from one invocation to the next.
 */
public class JOnASUser266179533Local  extends org.objectweb.jonas_ejb.container.JEntityLocal
    implements org.objectweb.jonas_ejb.container.jorm.PObject, ixrinia.entity.UserLocal, ixrinia.entity.JOnASUserCoherenceHelper
{

    /**
     * The constructor only hands the factory to JEntityLocal. Because nothing is cached here, each
     * method below must look up its bean instance per call.
     */
    public JOnASUser266179533Local(org.objectweb.jonas_ejb.container.JEntityFactory ef)
    {
        super(ef);
    }
    /**
     * Returns the address reference held by the bean instance bound to the current transaction.
     * Every other zero-argument accessor in this class repeats this exact skeleton, so a change to
     * the wrapping here should be mirrored in all of them.
     */
    public ixrinia.entity.AddressLocal getAddress()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        // The invocation record is built before preInvoke so that checkSecurity can later receive
        // it with the target bean attached. With no parameters, arguments is a zero-length array
        // rather than null.
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        // preInvoke returns the RequestCtx whose currTx picks the instance below. This same object
        // must reach postInvoke, which the finally block guarantees on every exit path, including
        // each of the exception handlers.
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            // The field accessors pass true as the second getICtx argument. The instance is cast
            // to the concrete bean class, so an instance of another type would raise
            // ClassCastException, which the RuntimeException handler then wraps.
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            // Security is checked only after inv.bean is set, so the check sees the target
            // instance. If the check throws, the bean method is never entered and bmcalled keeps
            // its prior value.
            checkSecurity(inv);

            // bmcalled is raised immediately before delegation, so it marks only requests that got
            // past the lookup and the security check. postInvoke receives the flag through
            // requestCtx.
            requestCtx.bmcalled = true;
            // The value is returned from inside try, so the finally block still calls postInvoke
            // after the bean method returns. Whatever the bean yields, null included, is passed
            // back unchanged.
            return ((ixrinia.entity.UserBean)bean).getAddress();
        }
        catch(javax.ejb.EJBException ex)
        {
            // EJBException must be caught before RuntimeException because it is a subclass of it.
            // In the reverse order the compiler rejects this handler as unreachable. Here the
            // exception is recorded in sysExc and rethrown as the same object, not wrapped again.
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            // Any other unchecked failure from the lookup, the security check or the bean is
            // recorded and wrapped in an EJBException that keeps the original as its cause.
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            // An Error is recorded in sysExc too, then replaced by an EJBException whose message
            // has the Error's toString appended to the fixed text.
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            // The language allows this checked catch only because some call in the try block
            // declares java.rmi.RemoteException. A local caller never sees that type, only the
            // EJBException that wraps it.
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            // postInvoke runs on success and on failure alike, and it reads the outcome only
            // through the sysExc and bmcalled values stored on requestCtx.
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the purchased collection exactly as the bean's getPurchased gives it. No copy or
     * filtering happens in this layer, so changes made by the caller act on the object the bean
     * returned.
     */
    public java.util.Collection getPurchased()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        // The same code 2 as the other field accessors is passed to preInvoke. The number is fixed
        // per method here, not derived from the arguments.
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            // The call goes through the UserBean type rather than the concrete class. Only methods
            // declared on UserBean can be reached this way.
            return ((ixrinia.entity.UserBean)bean).getPurchased();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Replaces the purchased collection by delegating to UserBean.setPurchased inside the usual
     * pre/post wrapping. Nothing is returned, so the try block ends after the call.
     */
    public void setPurchased(java.util.Collection purchased)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        // For setPurchased(c), a one-slot array is created and arguments[0] is set to c. The
        // record that checkSecurity inspects therefore carries the exact collection being stored.
        inv.arguments = new Object[1];
        inv.arguments[0] = purchased;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            // Because this is a void setter, control falls out of try straight into finally after
            // delegation, so postInvoke runs with sysExc still unset when the bean succeeds.
            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setPurchased(purchased);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Reads the friends collection from the bean for the current transaction. It is the same
     * zero-argument pattern as getPurchased, differing only in the delegated call.
     */
    public java.util.Collection getFriends()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        // Each call opens its own request context, so two consecutive getFriends calls perform two
        // complete preInvoke/postInvoke cycles.
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            return ((ixrinia.entity.UserBean)bean).getFriends();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the username string from the bean. If the security check fails, the caller receives
     * the EJBException and no bean getter runs.
     */
    public java.lang.String getUsername()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            // A fresh instance lookup is made even for a simple getter, because this class holds
            // no reference to the bean between calls.
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            return ((ixrinia.entity.UserBean)bean).getUsername();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the lname value held by the bean, wrapped in the standard request cycle.
     */
    public java.lang.String getLname()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            // The flag is set only after checkSecurity returns normally. A denied read therefore
            // reaches postInvoke without bmcalled having been set by this method.
            requestCtx.bmcalled = true;
            return ((ixrinia.entity.UserBean)bean).getLname();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Stores a new lname on the bean. As a trace, setLname of a five-character string builds an
     * arguments array of length 1 holding that string, calls preInvoke(2), looks up the instance,
     * checks security, sets bmcalled, delegates, then calls postInvoke.
     */
    public void setLname(java.lang.String lname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        // The array length matches the parameter count: 1 for this setter, 0 for the getters
        // above.
        inv.arguments = new Object[1];
        inv.arguments[0] = lname;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            // The setter's effect on the bean happens after bmcalled is set. Any runtime failure
            // inside setLname is therefore recorded with bmcalled already true.
            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setLname(lname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the fname value from the bean. Like the other string getters, it adds no conversion
     * or defaulting.
     */
    public java.lang.String getFname()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            // The returned string passes straight through. The finally block runs postInvoke
            // before the value reaches the caller.
            return ((ixrinia.entity.UserBean)bean).getFname();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Writes fname on the bean instance bound to the current transaction, under the same security
     * and exception wrapping as setLname.
     */
    public void setFname(java.lang.String fname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        // Slot 0 holds the new fname, so the invocation record mirrors the single parameter for
        // checkSecurity.
        inv.arguments[0] = fname;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setFname(fname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Fetches the emailAdd field from the bean. Failures in lookup or security surface to the
     * caller only as EJBException.
     */
    public java.lang.String getEmailAdd()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            // getInstance is taken from the context returned for currTx, so calls made in
            // different transactions may be routed to different instances.
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            return ((ixrinia.entity.UserBean)bean).getEmailAdd();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Sets emailAdd on the bean. The argument is stored both in inv.arguments and passed directly
     * to the bean method, so both see the same reference.
     */
    public void setEmailAdd(java.lang.String emailAdd)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        inv.arguments[0] = emailAdd;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            // bmcalled comes before the delegated write, so postInvoke can tell that the bean
            // method was reached even when the write throws.
            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setEmailAdd(emailAdd);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns phoneNum from the bean using the standard zero-argument wrapping.
     */
    public java.lang.String getPhoneNum()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        // The RequestCtx is created outside try. If preInvoke itself throws, no handler here
        // records the failure and postInvoke is not called for it.
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            return ((ixrinia.entity.UserBean)bean).getPhoneNum();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Updates phoneNum on the bean. A null argument is forwarded as is, because this layer applies
     * no checks to the value.
     */
    public void setPhoneNum(java.lang.String phoneNum)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        // The parameter is captured in the invocation record before preInvoke, so it is already in
        // place for checkSecurity.
        inv.arguments[0] = phoneNum;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setPhoneNum(phoneNum);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Assigns a new AddressLocal to the bean through UserBean.setAddress. The reference itself is
     * passed along, not copied.
     */
    public void setAddress(ixrinia.entity.AddressLocal address)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        // For setAddress(a), arguments[0] is a. That is the only data the invocation record
        // carries besides the bean.
        inv.arguments[0] = address;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            // Marking bmcalled just before the delegated call keeps its meaning the same in every
            // setter: the bean method was entered.
            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setAddress(address);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Replaces the friends collection on the bean. It is the setter counterpart of getFriends,
     * with the same single-argument record.
     */
    public void setFriends(java.util.Collection friends)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        // The collection reference goes into slot 0 unchanged, so the security check and the bean
        // receive the same object.
        inv.arguments[0] = friends;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setFriends(friends);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Sets the username on the bean instance for the current transaction. The value goes into both
     * the invocation record and the bean call.
     */
    public void setUsername(java.lang.String username)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        inv.arguments[0] = username;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            // After bmcalled is set, an exception from setUsername is still routed through the
            // handlers and recorded in sysExc before postInvoke.
            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setUsername(username);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the passwd value from the bean with the same wrapping as the other string getters.
     * This layer does not transform the value.
     */
    public java.lang.String getPasswd()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            // The value goes from the bean to the caller directly. The finally block does not
            // touch it.
            return ((ixrinia.entity.UserBean)bean).getPasswd();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Stores passwd on the bean. The value is held in inv.arguments[0] for the duration of the
     * security check.
     */
    public void setPasswd(java.lang.String passwd)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        // For a single-parameter setter, the record always has exactly one slot, and this line
        // fills it.
        inv.arguments[0] = passwd;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setPasswd(passwd);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the role string kept by the bean. isAdmin below is a separate delegated call, not
     * derived from this getter in this class.
     */
    public java.lang.String getRole()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            // The role value is returned through UserBean. Any runtime failure on the way is
            // wrapped by the handlers below.
            return ((ixrinia.entity.UserBean)bean).getRole();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Sets role on the bean. This layer does not change what isAdmin reports; that depends
     * entirely on the bean's own isAdmin.
     */
    public void setRole(java.lang.String role)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        // Slot 0 holds the new role for checkSecurity, as in the other setters.
        inv.arguments[0] = role;
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            ((ixrinia.entity.UserBean)bean).setRole(role);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the orders collection as the bean provides it. This is the last of the collection
     * getters in the UserBean-based group.
     */
    public java.util.Collection getOrders()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            // The collection reference is handed back unchanged after the usual lookup, security
            // check and bmcalled marking.
            return ((ixrinia.entity.UserBean)bean).getOrders();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the bean's isAdmin result as a primitive boolean. A failure is never turned into
     * false; it always leaves as an EJBException.
     */
    public boolean isAdmin()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        RequestCtx requestCtx = preInvoke(2);
        try
        { 
            JOnASUser266179533Bean bean = (JOnASUser266179533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
            inv.bean = bean;
            checkSecurity(inv);

            requestCtx.bmcalled = true;
            // The primitive result is returned from inside try, and postInvoke in the finally
            // block still runs before the caller sees it.
            return ((ixrinia.entity.UserBean)bean).isAdmin();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Removal is delegated to the instance context rather than to a bean method. Failures inside
     * pass through the same four handlers as the accessors.
     */
    public void remove()
        throws javax.ejb.RemoveException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        // The same code 2 as the field accessors is passed. Unlike those methods, no bean instance
        // is attached to inv before checkSecurity runs below.
        RequestCtx requestCtx = preInvoke(2);

        try
        {
            // Security is checked before any context lookup, so a denied caller never reaches the
            // instance context.
            checkSecurity(inv);
            // The second getICtx argument is false here, and the result is kept as a
            // JEntityContext because only the context, not the bean, is needed to mark removal.
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
            // bmcalled is set before the context is flagged, so a failure inside setRemoved is
            // recorded with bmcalled already true.
            requestCtx.bmcalled = true;
            // set the state of the associated Instance Context to removed.
            ic.setRemoved();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * The superclass holds the key as a PName. This method converts it to the application-level
     * key by using the local home as a Coder.
     */
    public java.lang.Object getPrimaryKey()
    {
        try
        {
            // The cast assumes that the local home also implements Coder. If it does not, the
            // resulting ClassCastException falls into the catch below.
            Coder coder = (Coder) getEJBLocalHome();
            // encode receives the raw PName from JEntityLocal. What comes back is returned to the
            // caller as the primary key object.
            return coder.encode((PName) super.getPrimaryKey());
        }
        catch(Exception ex)
        {
            // Any Exception, including a failed cast or encoding error, is logged at ERROR with
            // its stack and rethrown as EJBException carrying the cause. This path does not go
            // through preInvoke or postInvoke.
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to translate the PName in Primary key",ex);
            throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key",ex);
        }
    }
    /**
     * Returns the superclass key as a PName without encoding, in contrast to getPrimaryKey. A key
     * of another type would throw ClassCastException here, and this method does not catch it.
     */
    public PName getPName()
    {
        return (PName) super.getPrimaryKey();
    }
    /**
     * Relation-side getter for the address helper. Unlike getAddress, it calls the concrete bean's
     * jonasGetAddress and returns a JOnASAddressCoherenceHelper rather than an AddressLocal.
     */
    public ixrinia.entity.JOnASAddressCoherenceHelper jonasGetAddress()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        ixrinia.entity.JOnASAddressCoherenceHelper res = null;
        // The relation methods pass 3 to preInvoke, where the field accessors pass 2. The same
        // RequestCtx then goes to postInvoke in the finally block.
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            // getICtx is called with false, as in remove. The result is cast to JEntityContext so
            // that its instance can be read below.
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            // Here the invocation record is created after the context lookup, so a failing lookup
            // skips both the record and the security check.
            EJBInvocation inv = new EJBInvocation();
            // The instance is cast to the concrete bean class and used without going through
            // UserBean, because the jonas-prefixed methods are called on that class.
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The helper reference is returned from inside try, and postInvoke still runs in
            // finally.
            return bean.jonasGetAddress();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Relation-side setter that hands the address helper to the bean's jonasSetAddress under the
     * code-3 request cycle.
     */
    public void jonasSetAddress(ixrinia.entity.JOnASAddressCoherenceHelper refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            // Context lookup with false, then instance extraction. This is the same two-step order
            // as every jonas method in this class.
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The helper reference is forwarded unchanged. bmcalled was set just before, so
            // failures here are recorded as occurring inside the bean.
            bean.jonasSetAddress(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the purchased relation collection from the bean's jonasGetPurchased, distinct from
     * the getPurchased accessor that goes through UserBean.
     */
    public java.util.Collection jonasGetPurchased()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        java.util.Collection res = null;
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The bean's collection is returned directly. postInvoke runs before the caller
            // receives it.
            return bean.jonasGetPurchased();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Replaces the purchased relation collection through the bean's jonasSetPurchased, with
     * security checked on the located instance first.
     */
    public void jonasSetPurchased(java.util.Collection refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The whole collection is passed in one call, so any per-element handling belongs to
            // the bean method, not to this layer.
            bean.jonasSetPurchased(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Adds one item helper to the purchased relation. This wrapper only routes the call; the
     * change itself is made by the bean's jonasAddPurchased.
     */
    public void jonasAddPurchased(ixrinia.entity.JOnASItemCoherenceHelper refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // Delegation happens after the security check, so a denied add leaves the relation
            // untouched by this call.
            bean.jonasAddPurchased(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Removes one item helper from the purchased relation through the bean's jonasRemovePurchased,
     * using the same code-3 cycle as the add.
     */
    public void jonasRemovePurchased(ixrinia.entity.JOnASItemCoherenceHelper refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The same helper type as jonasAddPurchased is accepted, so an add and a later remove
            // can use the same reference.
            bean.jonasRemovePurchased(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the friends relation collection from the bean's jonasGetFriends. This bypasses
     * UserBean, unlike getFriends.
     */
    public java.util.Collection jonasGetFriends()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        java.util.Collection res = null;
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The collection comes straight from the bean. Any runtime failure is wrapped, and
            // postInvoke still runs.
            return bean.jonasGetFriends();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Replaces the whole friends relation collection through the bean's jonasSetFriends after the
     * instance has been located and checked.
     */
    public void jonasSetFriends(java.util.Collection refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The passed collection reference is forwarded unchanged to the bean.
            bean.jonasSetFriends(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Adds a single friend helper to the friends relation via jonasAddFriends on the concrete
     * bean.
     */
    public void jonasAddFriends(ixrinia.entity.JOnASFriendCoherenceHelper refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // If the bean method throws a RuntimeException, the handler below records it in sysExc
            // before wrapping, so postInvoke sees the failure.
            bean.jonasAddFriends(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Removes a single friend helper from the friends relation via jonasRemoveFriends. It is the
     * counterpart of jonasAddFriends and takes the same parameter type.
     */
    public void jonasRemoveFriends(ixrinia.entity.JOnASFriendCoherenceHelper refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The removal is made on the instance for currTx, so it affects only the bean bound to
            // the caller's current transaction.
            bean.jonasRemoveFriends(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the orders relation collection from the bean's jonasGetOrders under the code-3
     * request cycle.
     */
    public java.util.Collection jonasGetOrders()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        java.util.Collection res = null;
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The collection is returned from inside try, and finally still calls postInvoke with
            // the RequestCtx.
            return bean.jonasGetOrders();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Replaces the orders relation collection on the bean through jonasSetOrders.
     */
    public void jonasSetOrders(java.util.Collection refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The collection reaches the bean only after checkSecurity has passed on the located
            // instance.
            bean.jonasSetOrders(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Adds one order helper to the orders relation by delegating to jonasAddOrders.
     */
    public void jonasAddOrders(ixrinia.entity.JOnASOrderCoherenceHelper refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // A JOnASOrderCoherenceHelper is forwarded as received, so this layer does not check
            // for null or duplicate entries.
            bean.jonasAddOrders(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Removes one order helper from the orders relation by delegating to jonasRemoveOrders,
     * mirroring jonasAddOrders.
     */
    public void jonasRemoveOrders(ixrinia.entity.JOnASOrderCoherenceHelper refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // Failures inside the bean's removal are recorded in sysExc and surface as
            // EJBException, the same as the add path.
            bean.jonasRemoveOrders(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Returns the JonasCMRFriend_User collection from the bean. No UserLocal method reaches this
     * relation, so it is exposed only through these jonas-prefixed methods.
     */
    public java.util.Collection jonasGetJonasCMRFriend_User()
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        java.util.Collection res = null;
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The bean's result is handed back unchanged after the standard lookup, security check
            // and bmcalled marking.
            return bean.jonasGetJonasCMRFriend_User();
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Replaces the JonasCMRFriend_User collection on the bean through its setter of the same name.
     */
    public void jonasSetJonasCMRFriend_User(java.util.Collection refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // The whole collection goes to the bean in one call, after bmcalled is set.
            bean.jonasSetJonasCMRFriend_User(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Adds a friend helper to the JonasCMRFriend_User relation. It takes the same helper type as
     * jonasAddFriends but delegates to a different bean method.
     */
    public void jonasAddJonasCMRFriend_User(ixrinia.entity.JOnASFriendCoherenceHelper refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // Only the bean decides how the helper is stored; this wrapper contributes the request
            // cycle and the exception mapping.
            bean.jonasAddJonasCMRFriend_User(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }
    /**
     * Removes a friend helper from the JonasCMRFriend_User relation. This is the last relation
     * method, with the same code-3 wrapping as the rest of the group.
     */
    public void jonasRemoveJonasCMRFriend_User(ixrinia.entity.JOnASFriendCoherenceHelper refname)
    {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        RequestCtx requestCtx = preInvoke(3);
        try
        {
            JEntityContext ic = (JEntityContext) bs.getICtx(requestCtx.currTx, false);
      
            EJBInvocation inv = new EJBInvocation();
            ixrinia.entity.JOnASUser266179533Bean bean = ((ixrinia.entity.JOnASUser266179533Bean) ic.getInstance());
            inv.bean = bean;
            checkSecurity(inv);
      
            requestCtx.bmcalled = true;
            // After delegation, the try block ends and the finally block calls postInvoke. Any
            // exception has already been recorded in sysExc by then.
            bean.jonasRemoveJonasCMRFriend_User(refname);
        }
        catch(javax.ejb.EJBException ex)
        {
            requestCtx.sysExc = ex;
            throw ex;
        }
        catch(RuntimeException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        }
        catch (Error e)
        {
            requestCtx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        }
        catch(java.rmi.RemoteException re)
        {
            requestCtx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:",re);
        }
        finally
        {
            postInvoke(requestCtx);
        }
    }

}
