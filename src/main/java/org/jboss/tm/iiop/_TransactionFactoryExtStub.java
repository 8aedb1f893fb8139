/*
 * Client-side CORBA stub for TransactionFactoryExt, covering factory operations that create a
 * transaction with a timeout, recreate one from a propagation context, and create one described by
 * a TransactionDesc. While the reference is remote, each method marshals its argument into a named
 * request and invokes it, retrying on remarshal. Otherwise it calls the co-located servant between
 * _servant_preinvoke and _servant_postinvoke. No method declares user exceptions, so every
 * application exception becomes a RuntimeException.
 */
package org.jboss.tm.iiop;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TransactionFactoryExtStub extends org.omg.CORBA.portable.ObjectImpl
        implements TransactionFactoryExt
{

    /**
     * Repository IDs, most derived first, with the standard CosTransactions TransactionFactory
     * second.
     */
    private String[] ids = {"IDL:org/jboss/tm/iiop/TransactionFactoryExt:1.0","IDL:omg.org/CosTransactions/TransactionFactory:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Servant type given to every _servant_preinvoke here; the casts in the local branches rely on
     * it.
     */
    public final static java.lang.Class _opsClass = org.jboss.tm.iiop.TransactionFactoryExtOperations.class;

    // Method create
    public org.omg.CosTransactions.Control create(int time_out)
    {
        // The loop repeats only when a RemarshalException is swallowed, and it checks locality
        // again on each pass.
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create", true);
                // The timeout goes out as an IDL unsigned long from a Java int: -1 is sent as
                // 4294967295, while 0 and positive values are sent unchanged.
                _output.write_ulong(time_out);
                _input = _invoke(_output);
                org.omg.CosTransactions.Control _result = org.omg.CosTransactions.ControlHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        TransactionFactoryExtOperations _self = (TransactionFactoryExtOperations) _so.servant;
        try
        {
            // The local servant receives time_out as the plain int, with no unsigned conversion.
            return _self.create(time_out);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create

    // Method recreate
    public org.omg.CosTransactions.Control recreate(org.omg.CosTransactions.PropagationContext ctx)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("recreate", true);
                // The propagation context struct is marshalled field by field through its helper
                // before the invoke.
                org.omg.CosTransactions.PropagationContextHelper.write(_output,ctx);
                _input = _invoke(_output);
                org.omg.CosTransactions.Control _result = org.omg.CosTransactions.ControlHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("recreate", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        TransactionFactoryExtOperations _self = (TransactionFactoryExtOperations) _so.servant;
        try
        {
            return _self.recreate(ctx);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // recreate

    // Method create_transaction
    public TransactionDesc create_transaction(int timeout)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_transaction", true);
                // The same unsigned long encoding as in create applies to timeout.
                _output.write_ulong(timeout);
                _input = _invoke(_output);
                // The reply is decoded into a TransactionDesc by its helper in this package.
                TransactionDesc _result = TransactionDescHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_transaction", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        TransactionFactoryExtOperations _self = (TransactionFactoryExtOperations) _so.servant;
        try
        {
            return _self.create_transaction(timeout);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_transaction

} // class _TransactionFactoryExtStub
