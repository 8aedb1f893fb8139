/*
 * Connects local callers to one entity bean instance, routing each business call and relationship
 * call through the same container wrapper. A wrapped method builds an EJBInvocation, opens a
 * RequestCtx with preInvoke, and fetches the instance through the inherited bs for the request's
 * current transaction. It then runs checkSecurity, sets bmcalled, and calls the matching bean
 * method. A finally block hands the same context to postInvoke. Failures are stored in the
 * context's sysExc and reach the caller as EJBException. The two primary-key methods skip the
 * wrapper and convert the persistence name held by the superclass instead.
 */
package ixrinia.entity;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implements ItemLocal for callers, PObject for the persistence layer, and
 * JOnASItemCoherenceHelper. It declares no fields, so all per-call state lives in the RequestCtx
 * and EJBInvocation each method creates. Shared state such as bs comes from JEntityLocal.
 */
public class JOnASItem1623966413Local extends JEntityLocal implements org.objectweb.jonas_ejb.container.jorm.PObject, ItemLocal, JOnASItemCoherenceHelper {
    
    /**
     * The factory goes straight to JEntityLocal and nothing else is set up here. Every method
     * below therefore depends on the state the superclass builds from that factory.
     */
    public JOnASItem1623966413Local(JEntityFactory factory) {
        super(factory);
    }
    
    /**
     * Returns the bean's name through the wrapper that every ItemLocal method here repeats. The
     * order is: build the invocation record, open the request context, fetch the instance, check
     * security, call the bean, and close the context in finally. The string comes back exactly as
     * the bean returns it, null included.
     */
    public java.lang.String getName() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        // The signature and argument array are filled in before preInvoke, so the invocation is
        // complete when it later goes to checkSecurity. Getters use an empty argument array
        // because they take no parameters.
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        // preInvoke sits outside the try. If it throws, neither the catch blocks nor postInvoke
        // run for this call. Once it has returned, the finally guarantees exactly one matching
        // postInvoke.
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            // The bean is attached before checkSecurity, so the security check receives the
            // instance being called along with the arguments.
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            // bmcalled is set only after checkSecurity returns. If the check throws, the flag
            // keeps whatever value preInvoke left for postInvoke to see.
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getName());
        } catch (EJBException ejbEx) {
            // EJBException must be caught before RuntimeException because it is a subclass of it.
            // Java rejects a subclass catch placed after its superclass, and catching it first
            // lets it pass through without a second wrapper.
            requestContext.sysExc=ejbEx;
            // It is rethrown unchanged once sysExc holds it, so postInvoke in the finally block
            // can see that the call failed.
            throw ejbEx;
        } catch (RuntimeException rte) {
            // Any other unchecked exception from the lookup, the security check or the bean method
            // is recorded, then wrapped with the original kept as the cause.
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            // Errors are caught as well, so even a JVM error is stored in sysExc before postInvoke
            // runs.
            requestContext.sysExc=error;
            // The Error enters this exception only through string concatenation into the message.
            // No cause is passed, so the Error's own stack trace is not chained to the new
            // exception.
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            // RemoteException is a checked exception, so this catch compiles only because some
            // call in the try declares it. It is turned into EJBException because getName declares
            // no checked exceptions.
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            // Runs on a normal return and on every rethrow above, so each started request context
            // is closed with the same RequestCtx object.
            postInvoke (requestContext);
        }
    } // getName
    
    /**
     * Returns the bean's properties collection through the standard wrapper. The collection object
     * goes to the caller directly from the bean's return value; this method neither copies nor
     * filters it.
     */
    public java.util.Collection getProperties() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        // Same preparation as getName. Since getProperties takes no parameters, the argument array
        // stays empty.
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            // Set just before the bean call. From here on, any exception comes from the bean
            // method itself or from something after the security check.
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getProperties());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // getProperties
    
    /**
     * Passes a replacement properties collection to the bean inside the wrapper. No check on null
     * or contents is made here; whatever the caller supplies reaches the bean's setProperties as
     * is.
     */
    public void setProperties(java.util.Collection param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        // A one-element array holding the new collection, so the invocation given to checkSecurity
        // carries the actual argument. The getters use an empty array instead.
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setProperties(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setProperties
    
    /**
     * Forwards a new name to the bean's setName within the wrapper. There is no return value, so a
     * successful call ends with only the postInvoke in the finally block.
     */
    public void setName(java.lang.String param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        // The new name is placed in the argument array before the request starts, so it is
        // available to checkSecurity even though the bean has not received it yet.
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setName(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setName
    
    /**
     * Forwards a new short description to the bean. It follows the wrapper exactly; only the
     * argument and the bean method differ from setName.
     */
    public void setShortDesc(java.lang.String param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setShortDesc(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setShortDesc
    
    /**
     * Forwards a new long description to the bean's setLongDesc. Exceptions from the bean are
     * recorded in sysExc before they surface as EJBException.
     */
    public void setLongDesc(java.lang.String param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setLongDesc(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setLongDesc
    
    /**
     * Hands a TypeLocal reference to the bean's setTypeId. This is the caller-facing setter for
     * the type reference, while jonasSetTypeId further down takes a JOnASTypeCoherenceHelper
     * instead.
     */
    public void setTypeId(TypeLocal param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        // The TypeLocal reference itself, not a key, is the single entry in the argument array
        // given to checkSecurity.
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setTypeId(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setTypeId
    
    /**
     * Forwards a Boolean to the bean's setMainPage. Because the parameter is the wrapper type,
     * null is a possible value and reaches the bean unchanged.
     */
    public void setMainPage(java.lang.Boolean param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setMainPage(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setMainPage
    
    /**
     * Forwards a Boolean to the bean's setSpecialOffer. As with setMainPage, null is accepted and
     * passed on without being turned into false.
     */
    public void setSpecialOffer(java.lang.Boolean param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setSpecialOffer(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setSpecialOffer
    
    /**
     * Returns the pictures collection from the bean's getPictures inside the wrapper.
     * jonasGetPictures reads the same relationship through a different path: preInvoke(3) and
     * getICtx with false.
     */
    public java.util.Collection getPictures() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getPictures());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // getPictures
    
    /**
     * Returns the Integer from the bean's getItemId. It goes through preInvoke, checkSecurity and
     * postInvoke like every other ItemLocal getter, and does not use getPrimaryKey.
     */
    public java.lang.Integer getItemId() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getItemId());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // getItemId
    
    /**
     * Returns the bean's BigDecimal price unchanged. No scale or rounding is applied in this
     * class.
     */
    public java.math.BigDecimal getPrice() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getPrice());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // getPrice
    
    /**
     * Passes a BigDecimal price to the bean's setPrice. Scale, sign and null are all forwarded as
     * given, since this method only records the argument and delegates.
     */
    public void setPrice(java.math.BigDecimal param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        // The price object is stored in the argument array, so the invocation given to
        // checkSecurity holds the same reference the bean will receive.
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setPrice(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setPrice
    
    /**
     * Returns the short description from the bean's getShortDesc through the wrapper. A
     * RuntimeException raised inside the bean reaches the caller wrapped, with the original as its
     * cause.
     */
    public java.lang.String getShortDesc() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getShortDesc());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // getShortDesc
    
    /**
     * Returns the long description from the bean's getLongDesc. As in every wrapped getter,
     * postInvoke runs in finally after the return value is computed and before the caller receives
     * it.
     */
    public java.lang.String getLongDesc() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getLongDesc());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // getLongDesc
    
    /**
     * Returns the bean's main-page flag as a Boolean. If the bean returns null, the caller gets
     * null, and unboxing it into a boolean would throw NullPointerException.
     */
    public java.lang.Boolean getMainPage() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getMainPage());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // getMainPage
    
    /**
     * Returns the special-offer flag as a Boolean from the bean. The same null-unboxing caution as
     * getMainPage applies to callers.
     */
    public java.lang.Boolean getSpecialOffer() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getSpecialOffer());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // getSpecialOffer
    
    /**
     * Returns the TypeLocal reference from the bean's getTypeId. Unlike jonasGetTypeId, it passes
     * through the ItemLocal path with preInvoke(2) and getICtx with true.
     */
    public TypeLocal getTypeId() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            return(jonasBean.getTypeId());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // getTypeId
    
    /**
     * Passes a replacement pictures collection to the bean's setPictures. This is the
     * caller-facing counterpart of jonasSetPictures, which uses preInvoke(3) and leaves the
     * argument array unset.
     */
    public void setPictures(java.util.Collection param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        // The collection reference is stored as the single argument. Any later change the caller
        // makes to that collection is visible through this array as well, since it is not copied.
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setPictures(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setPictures
    
    /**
     * Passes an Integer to the bean's setItemId through the ordinary setter wrapper. This class
     * puts no restriction on changing the value after it has been set.
     */
    public void setItemId(java.lang.Integer param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{param0};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        try {
            // get context and bean
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean)bs.getICtx(requestContext.currTx, true).getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // call bean method
            jonasBean.setItemId(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // setItemId
    
    /**
     * Removes the entity by flagging its context as removed instead of calling a bean method. It
     * keeps the wrapper's preInvoke, exception mapping and postInvoke, but checks security before
     * fetching the context, and no bean instance is fetched or attached to the invocation.
     */
    public void remove() throws javax.ejb.RemoveException {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        invocationLocal.methodPermissionSignature="";
        invocationLocal.arguments=new Object[]{};
        // prologue
        RequestCtx requestContext  = preInvoke(2);
        // Security is checked first here, before getICtx with false. A failed check therefore
        // leaves no context fetched at all.
        try {
            // check method permission
            checkSecurity(invocationLocal);
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Set before setRemoved, so the flag is already true if setRemoved throws and the
            // exception reaches sysExc.
            requestContext.bmcalled=true;
            // The only effect of this method on the entity is this flag on the context. What it
            // leads to is left to the context and to postInvoke in the finally block.
            ctx.setRemoved();
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // remove
    
    /**
     * Converts the key held by the superclass, a JORM PName, into the key callers see. It does
     * this by casting the local home to Coder and encoding the name. Unlike the business methods,
     * it runs no preInvoke, security check or postInvoke.
     */
    public java.lang.Object getPrimaryKey() {
        try {
            // Assumes the object returned by getEJBLocalHome also implements Coder. If it does
            // not, the ClassCastException is handled by the catch below.
            org.objectweb.jonas_ejb.container.jorm.Coder coder = (org.objectweb.jonas_ejb.container.jorm.Coder) getEJBLocalHome();
            // The superclass stores the PName as its primary key, so the cast is expected to
            // succeed. A different key type would also end in the catch.
            org.objectweb.jorm.naming.api.PName pname = (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
            return coder.encode(pname);
        } catch (Exception ex) {
            // Every exception here, whether a failed cast or a failed encode, is logged at ERROR
            // with its stack before being rethrown.
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", ex); //NOI18N
            // Rethrown as EJBException with the original attached as cause, so callers of
            // getPrimaryKey only have to deal with an unchecked type.
            throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key", ex); //NOI18N
        }
    } // getPrimaryKey
    
    /**
     * Returns the superclass key cast to PName, without encoding. For the same entity it therefore
     * returns a different object than getPrimaryKey: the persistence name here, the encoded key
     * there.
     */
    public org.objectweb.jorm.naming.api.PName getPName() {
        return (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
    } // getPName
    
    /**
     * Reads the pictures relationship through the bean's jonasGetPictures. It opens the request
     * with preInvoke(3) instead of 2 and calls getICtx with false. It also leaves the invocation's
     * permission signature and argument array unset, so only the bean field is filled when
     * checkSecurity runs.
     */
    public java.util.Collection jonasGetPictures() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // The context and the instance are fetched in two steps. ctx is used only to obtain
            // the instance cast to the bean class.
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // bmcalled was set on the line above, so an exception from jonasGetPictures is
            // recorded as coming after the security check.
            return(jonasBean.jonasGetPictures());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasGetPictures
    
    /**
     * Replaces the pictures collection through the bean's jonasSetPictures. Here the EJBInvocation
     * is created inside the try, after the context lookup, whereas the jonas* getters create it
     * before preInvoke. The object is local to the call either way.
     */
    public void jonasSetPictures(java.util.Collection param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            // The instance comes from the context fetched just above, with false, so it matches
            // what the other jonas* methods use for the same request.
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // param0 is passed straight to the bean without being recorded in the invocation's
            // argument array.
            jonasBean.jonasSetPictures(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasSetPictures
    
    /**
     * Adds one picture, given as its JOnASPictureCoherenceHelper, to the relationship through the
     * bean's jonasAddPictures. Exceptions follow the same record-then-wrap rules as the ItemLocal
     * methods, and postInvoke always closes the context.
     */
    public void jonasAddPictures(JOnASPictureCoherenceHelper param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // A null helper or a helper already in the relationship is handed to the bean as is;
            // this method does not check either case.
            jonasBean.jonasAddPictures(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasAddPictures
    
    /**
     * Removes one picture from the relationship through the bean's jonasRemovePictures. Its
     * structure is identical to jonasAddPictures, with only the bean method changed.
     */
    public void jonasRemovePictures(JOnASPictureCoherenceHelper param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // Whatever the bean does when the helper is absent from the relationship reaches the
            // caller as its return, or as an EJBException through the catches below.
            jonasBean.jonasRemovePictures(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasRemovePictures
    
    /**
     * Returns the collection held in the bean's JonasCMROrder_Item field through its
     * jonasGetJonasCMROrder_Item. It follows the jonas* getter form: invocation built before
     * preInvoke(3), getICtx with false, no signature or arguments set.
     */
    public java.util.Collection jonasGetJonasCMROrder_Item() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // The collection is returned from inside the try, and postInvoke in the finally runs
            // before the caller receives it.
            return(jonasBean.jonasGetJonasCMROrder_Item());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasGetJonasCMROrder_Item
    
    /**
     * Replaces the whole JonasCMROrder_Item collection through the bean's setter. This is the bulk
     * form; single entries go through the add and remove methods that follow.
     */
    public void jonasSetJonasCMROrder_Item(java.util.Collection param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // The collection reference goes to the bean uncopied, so changes the caller makes to
            // it later are not isolated by this class.
            jonasBean.jonasSetJonasCMROrder_Item(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasSetJonasCMROrder_Item
    
    /**
     * Adds a single order, given as its JOnASOrderCoherenceHelper, to the bean's
     * JonasCMROrder_Item collection within the jonas* wrapper.
     */
    public void jonasAddJonasCMROrder_Item(JOnASOrderCoherenceHelper param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // Any exception from the bean's add is stored in sysExc by the matching catch before
            // postInvoke runs.
            jonasBean.jonasAddJonasCMROrder_Item(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasAddJonasCMROrder_Item
    
    /**
     * Removes a single order helper from JonasCMROrder_Item through the bean. It mirrors
     * jonasAddJonasCMROrder_Item line for line, apart from the bean method it calls.
     */
    public void jonasRemoveJonasCMROrder_Item(JOnASOrderCoherenceHelper param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // As in the other jonas* mutators, the argument is not recorded on the invocation;
            // only the bean reference is set before checkSecurity.
            jonasBean.jonasRemoveJonasCMROrder_Item(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasRemoveJonasCMROrder_Item
    
    /**
     * Returns the properties relationship from the bean's jonasGetProperties. This is the
     * preInvoke(3) path beside the caller-facing getProperties, which uses preInvoke(2) and
     * getICtx with true.
     */
    public java.util.Collection jonasGetProperties() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // The returned collection is whatever the bean's jonasGetProperties yields; this class
            // neither wraps nor copies it.
            return(jonasBean.jonasGetProperties());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasGetProperties
    
    /**
     * Replaces the properties collection through the bean's jonasSetProperties. setProperties
     * reaches the bean through the ItemLocal path instead, with its argument recorded on the
     * invocation.
     */
    public void jonasSetProperties(java.util.Collection param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // The collection goes to the bean unchanged, and null is not rejected here.
            jonasBean.jonasSetProperties(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasSetProperties
    
    /**
     * Adds one property, given as its JOnASPropertyCoherenceHelper, through the bean's
     * jonasAddProperties, using the same lookup, check and cleanup order as the other jonas*
     * mutators.
     */
    public void jonasAddProperties(JOnASPropertyCoherenceHelper param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // A RuntimeException from the bean's add becomes an EJBException with the original as
            // cause. An EJBException passes through unchanged.
            jonasBean.jonasAddProperties(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasAddProperties
    
    /**
     * Removes one property helper through the bean's jonasRemoveProperties. Its shape is identical
     * to jonasAddProperties.
     */
    public void jonasRemoveProperties(JOnASPropertyCoherenceHelper param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // postInvoke runs after this call whether it returns or throws, closing the
            // preInvoke(3) opened above.
            jonasBean.jonasRemoveProperties(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasRemoveProperties
    
    /**
     * Returns the single type reference as a JOnASTypeCoherenceHelper rather than a collection. It
     * is the one-valued counterpart of the collection getters, and there is no add or remove pair
     * for it in this class.
     */
    public JOnASTypeCoherenceHelper jonasGetTypeId() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // Returned from inside the try, so postInvoke runs before the caller sees the helper.
            return(jonasBean.jonasGetTypeId());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasGetTypeId
    
    /**
     * Sets the single type reference through the bean's jonasSetTypeId. Because the relationship
     * holds one value, this setter is its only write method here.
     */
    public void jonasSetTypeId(JOnASTypeCoherenceHelper param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // The helper passes to the bean without being recorded on the invocation, and null is
            // forwarded as given.
            jonasBean.jonasSetTypeId(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasSetTypeId
    
    /**
     * Returns the bean's JonasCMRUser_Item collection through the jonas* getter form: invocation
     * before preInvoke(3), getICtx with false, then checkSecurity and the bean call.
     */
    public java.util.Collection jonasGetJonasCMRUser_Item() {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // Permissions
        EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // The bean's collection is handed back directly; postInvoke in finally runs before it
            // reaches the caller.
            return(jonasBean.jonasGetJonasCMRUser_Item());
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasGetJonasCMRUser_Item
    
    /**
     * Replaces the whole JonasCMRUser_Item collection through the bean's setter. Single entries go
     * through jonasAddJonasCMRUser_Item and jonasRemoveJonasCMRUser_Item instead.
     */
    public void jonasSetJonasCMRUser_Item(java.util.Collection param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // The caller's collection reference is what the bean receives; this class keeps no
            // copy of it.
            jonasBean.jonasSetJonasCMRUser_Item(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasSetJonasCMRUser_Item
    
    /**
     * Adds one user, given as its JOnASUserCoherenceHelper, to JonasCMRUser_Item through the bean,
     * with the same exception mapping and finally-driven postInvoke as every wrapped method here.
     */
    public void jonasAddJonasCMRUser_Item(JOnASUserCoherenceHelper param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // Duplicate or null helpers reach the bean's add unchanged; handling them is up to the
            // bean method.
            jonasBean.jonasAddJonasCMRUser_Item(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasAddJonasCMRUser_Item
    
    /**
     * Removes one user helper from JonasCMRUser_Item through the bean, mirroring
     * jonasAddJonasCMRUser_Item apart from the bean method called.
     */
    public void jonasRemoveJonasCMRUser_Item(JOnASUserCoherenceHelper param0) {
        // LOG
        TraceEjb.interp.log(BasicLevel.DEBUG,""); //NOI18N
        // prologue
        RequestCtx requestContext  = preInvoke(3);
        try {
            // get context and bean
            JEntityContext ctx = bs.getICtx(requestContext.currTx, false);
            // Permissions
            EJBInvocation invocationLocal= new org.objectweb.jonas_ejb.lib.EJBInvocation();
            JOnASItem1623966413Bean jonasBean = (JOnASItem1623966413Bean) ctx.getInstance();
            invocationLocal.bean = jonasBean;
            // check method permission
            checkSecurity(invocationLocal);
            requestContext.bmcalled=true;
            // An exception from the bean's remove is stored in sysExc and rethrown or wrapped by
            // the catches below, and postInvoke then closes the request.
            jonasBean.jonasRemoveJonasCMRUser_Item(param0);
        } catch (EJBException ejbEx) {
            requestContext.sysExc=ejbEx;
            throw ejbEx;
        } catch (RuntimeException rte) {
            requestContext.sysExc=rte;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",rte);  //NOI18N
        } catch (Error error) {
            requestContext.sysExc=error;
            throw new EJBException("Error thrown by an enterprise Bean"+error);  //NOI18N
        } catch (RemoteException rex){
            requestContext.sysExc=rex;
            throw new EJBException("Remote Exception raised:",rex);  //NOI18N
        } finally {
            postInvoke (requestContext);
        }
    } // jonasRemoveJonasCMRUser_Item
    
} // JOnASItem1623966413Local
