/*
 * Stand-in for the EJB container's per-call record: what preInvoke opened (transaction, calling
 * component) and what postInvoke must close.
 */
package org.objectweb.jonas_ejb.container;

import javax.transaction.Transaction;

public class RequestCtx {
    /** the bean method was reached */
    public boolean bmcalled = false;
    /** the transaction the call runs in, null if none */
    public Transaction currTx = null;
    /** context of the bean instance, when the wrapper sets it */
    public Object ejbContext = null;
    /** system exception thrown by the bean */
    public Throwable sysExc = null;

    final int txAttr;
    boolean txStarted = false;
    Transaction suspended = null;
    JFactory factory = null;
    RequestCtx previous = null;
    /** stateless instance taken for this call */
    JSessionContext instance = null;

    RequestCtx(int txAttr) {
        this.txAttr = txAttr;
    }
}
