/*
 * Client-side CORBA stub for the CoordinatorExt interface: each public method forwards one
 * coordinator operation either across the ORB or straight to a co-located servant. Every method
 * follows the same two-branch pattern. While the reference is not local, it builds a request named
 * after the operation, marshals any argument, invokes it, unmarshals the reply and releases the
 * reply stream, retrying when the ORB signals a remarshal. Once the reference is local, it fetches
 * the servant through _servant_preinvoke, typed by _opsClass, calls it directly and pairs that
 * call with _servant_postinvoke. Declared user exceptions are matched by repository ID and
 * rethrown as typed exceptions, and any other becomes a RuntimeException.
 */
package org.jboss.tm.iiop;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl so the ORB delegate behind this reference supplies _is_local, _request,
 * _invoke, _releaseReply and the servant pre- and post-invoke hooks that every method below relies
 * on.
 */
public class _CoordinatorExtStub extends org.omg.CORBA.portable.ObjectImpl
        implements CoordinatorExt
{

    /**
     * Repository IDs this reference claims to support, most derived first; the second entry names
     * the standard CosTransactions Coordinator interface, whose operations this stub also carries
     * alongside the extension ones.
     */
    private String[] ids = {"IDL:org/jboss/tm/iiop/CoordinatorExt:1.0","IDL:omg.org/CosTransactions/Coordinator:1.0"};
    /**
     * Returns the field array itself; ObjectImpl requires this so the ORB can learn which
     * interfaces the reference supports.
     */
    public String[] _ids() { return ids; }

    /**
     * Expected servant type passed to every _servant_preinvoke call; the cast to
     * CoordinatorExtOperations in each local branch depends on the servant matching it.
     */
    public final static java.lang.Class _opsClass = org.jboss.tm.iiop.CoordinatorExtOperations.class;

    // Method get_top_level_status
    public org.omg.CosTransactions.Status get_top_level_status()
    {
        // Remote path: the loop runs only while the reference is not co-located. A normal reply
        // returns from inside it, so it repeats only after a RemarshalException is swallowed
        // below, and because _is_local() is checked again on each pass, a retry may switch to the
        // local branch.
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // The true flag marks the request as expecting a response, so _invoke waits for a
                // reply stream; this operation takes no arguments, so the request carries only its
                // name.
                OutputStream _output = _request("get_top_level_status", true);
                _input = _invoke(_output);
                // The reply must be read with the helper for the exact IDL return type, here
                // StatusHelper, or the stream would be decoded out of step.
                org.omg.CosTransactions.Status _result = org.omg.CosTransactions.StatusHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                // get_top_level_status declares no user exceptions, so any application exception
                // from the server is wrapped in an unchecked RuntimeException carrying only its
                // repository ID; a RemarshalException caught just above instead falls through to
                // the next loop pass.
                throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                // Runs on success, retry and throw alike to hand the reply stream back to the ORB;
                // _input is still null here if the request failed or raised an application
                // exception before a reply was assigned.
                _releaseReply(_input);
            }
        }
        // Local path: asks the ORB for the co-located servant for this operation, typed by
        // _opsClass.
        ServantObject _so = _servant_preinvoke("get_top_level_status", _opsClass);
        // A null ServantObject means no servant was handed over for a direct call, and the stub
        // reports it as a CORBA UNKNOWN system exception instead of going back to the remote path.
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The cast relies on _opsClass having been passed to _servant_preinvoke above.
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.get_top_level_status();
        }
        finally
        {
            // Must follow every successful _servant_preinvoke, even when the servant throws, so
            // the ORB can undo whatever preinvoke set up.
            _servant_postinvoke(_so);
        }
    } // get_top_level_status

    // Method register_resource
    public org.omg.CosTransactions.RecoveryCoordinator register_resource(org.omg.CosTransactions.Resource r)
            throws org.omg.CosTransactions.Inactive
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // The request is created first, then the Resource reference is marshalled into it,
                // and only then is it invoked, so the body matches what the server reads.
                OutputStream _output = _request("register_resource", true);
                org.omg.CosTransactions.ResourceHelper.write(_output,r);
                _input = _invoke(_output);
                // The reply body holds the RecoveryCoordinator reference the server returns.
                org.omg.CosTransactions.RecoveryCoordinator _result = org.omg.CosTransactions.RecoveryCoordinatorHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                // The repository ID tells which user exception the server raised; it is compared
                // as an exact string, version suffix included.
                String _exception_id = ae.getId();
                if (_exception_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                {
                    // The exception's own input stream holds the marshalled exception, so
                    // InactiveHelper can rebuild the typed Inactive object that is then thrown to
                    // the caller as the declared checked exception.
                    InputStream _istr = ae.getInputStream();
                    throw org.omg.CosTransactions.InactiveHelper.read(_istr);
                }
                else
                    throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("register_resource", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            // In the local branch, exceptions from the servant, including Inactive, reach the
            // caller directly with no ID matching.
            return _self.register_resource(r);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // register_resource

    // Method create_subtransaction
    public org.omg.CosTransactions.Control create_subtransaction()
            throws org.omg.CosTransactions.SubtransactionsUnavailable, org.omg.CosTransactions.Inactive
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_subtransaction", true);
                _input = _invoke(_output);
                // The result is a Control reference for the new subtransaction, read with
                // ControlHelper.
                org.omg.CosTransactions.Control _result = org.omg.CosTransactions.ControlHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                String _exception_id = ae.getId();
                // create_subtransaction declares two user exceptions, so the ID is tested against
                // each in turn; an ID matching neither ends in the RuntimeException branch.
                if (_exception_id.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0"))
                {
                    InputStream _istr = ae.getInputStream();
                    throw org.omg.CosTransactions.SubtransactionsUnavailableHelper.read(_istr);
                }
                else if (_exception_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                {
                    InputStream _istr = ae.getInputStream();
                    throw org.omg.CosTransactions.InactiveHelper.read(_istr);
                }
                else
                    throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_subtransaction", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.create_subtransaction();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_subtransaction

    // Method is_related_transaction
    public boolean is_related_transaction(org.omg.CosTransactions.Coordinator tc)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("is_related_transaction", true);
                // The other Coordinator is marshalled as an object reference, so the comparison
                // itself is answered by the server for that reference.
                org.omg.CosTransactions.CoordinatorHelper.write(_output,tc);
                _input = _invoke(_output);
                // A boolean reply is read straight off the stream with read_boolean; primitive
                // results need no helper class.
                boolean _result = _input.read_boolean();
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
        ServantObject _so = _servant_preinvoke("is_related_transaction", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.is_related_transaction(tc);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // is_related_transaction

    // Method rollback_only
    public void rollback_only()
            throws org.omg.CosTransactions.Inactive
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("rollback_only", true);
                // rollback_only returns void, so the stub only waits for the reply and reads
                // nothing from it; the finally block still releases the stream.
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                String _exception_id = ae.getId();
                if (_exception_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                {
                    InputStream _istr = ae.getInputStream();
                    // Inactive is the only user exception this operation declares, so it alone is
                    // rebuilt and thrown.
                    throw org.omg.CosTransactions.InactiveHelper.read(_istr);
                }
                else
                    throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("rollback_only", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            // There is no return value; any exception from the servant propagates after
            // _servant_postinvoke runs.
            _self.rollback_only();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // rollback_only

    // Method is_ancestor_transaction
    public boolean is_ancestor_transaction(org.omg.CosTransactions.Coordinator parent)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("is_ancestor_transaction", true);
                // The parent Coordinator is written as the single argument, and the boolean answer
                // comes back in the reply body.
                org.omg.CosTransactions.CoordinatorHelper.write(_output,parent);
                _input = _invoke(_output);
                boolean _result = _input.read_boolean();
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
        ServantObject _so = _servant_preinvoke("is_ancestor_transaction", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.is_ancestor_transaction(parent);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // is_ancestor_transaction

    // Method is_same_transaction
    public boolean is_same_transaction(org.omg.CosTransactions.Coordinator tc)
    {
        // Uses the same marshalling shape as the other is_*_transaction comparisons that take a
        // Coordinator; only the operation name and argument differ.
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("is_same_transaction", true);
                org.omg.CosTransactions.CoordinatorHelper.write(_output,tc);
                _input = _invoke(_output);
                boolean _result = _input.read_boolean();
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
        ServantObject _so = _servant_preinvoke("is_same_transaction", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.is_same_transaction(tc);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // is_same_transaction

    // Method hash_transaction
    public int hash_transaction()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("hash_transaction", true);
                _input = _invoke(_output);
                // IDL unsigned long maps to a Java int, so read_ulong returns the same 32 bits as
                // a signed value: a hash of 4294967295 arrives as -1, and any value above
                // 2147483647 arrives negative.
                int _result = _input.read_ulong();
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
        ServantObject _so = _servant_preinvoke("hash_transaction", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            // The local servant already returns an int, so both branches give the caller the same
            // 32-bit value.
            return _self.hash_transaction();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // hash_transaction

    // Method get_status
    public org.omg.CosTransactions.Status get_status()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("get_status", true);
                _input = _invoke(_output);
                // Status is an IDL enum; StatusHelper reads its numeric value from the reply and
                // maps it back to the matching Status constant.
                org.omg.CosTransactions.Status _result = org.omg.CosTransactions.StatusHelper.read(_input);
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
        ServantObject _so = _servant_preinvoke("get_status", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.get_status();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // get_status

    // Method hash_top_level_tran
    public int hash_top_level_tran()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("hash_top_level_tran", true);
                _input = _invoke(_output);
                // The same unsigned-to-signed mapping as in hash_transaction applies to this
                // result.
                int _result = _input.read_ulong();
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
        ServantObject _so = _servant_preinvoke("hash_top_level_tran", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.hash_top_level_tran();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // hash_top_level_tran

    // Method register_synchronization
    public void register_synchronization(org.omg.CosTransactions.Synchronization sync)
            throws org.omg.CosTransactions.SynchronizationUnavailable, org.omg.CosTransactions.Inactive
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("register_synchronization", true);
                // The Synchronization reference is the only argument, and a successful reply
                // carries no body to read.
                org.omg.CosTransactions.SynchronizationHelper.write(_output,sync);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                String _exception_id = ae.getId();
                // SynchronizationUnavailable is tested before Inactive; because the IDs are exact
                // strings, this order does not change which one matches.
                if (_exception_id.equals("IDL:omg.org/CosTransactions/SynchronizationUnavailable:1.0"))
                {
                    InputStream _istr = ae.getInputStream();
                    throw org.omg.CosTransactions.SynchronizationUnavailableHelper.read(_istr);
                }
                else if (_exception_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                {
                    InputStream _istr = ae.getInputStream();
                    throw org.omg.CosTransactions.InactiveHelper.read(_istr);
                }
                else
                    throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("register_synchronization", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            _self.register_synchronization(sync);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // register_synchronization

    // Method is_top_level_transaction
    public boolean is_top_level_transaction()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("is_top_level_transaction", true);
                _input = _invoke(_output);
                // The answer is decoded from the single boolean in the reply.
                boolean _result = _input.read_boolean();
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
        ServantObject _so = _servant_preinvoke("is_top_level_transaction", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.is_top_level_transaction();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // is_top_level_transaction

    // Method get_parent_status
    public org.omg.CosTransactions.Status get_parent_status()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("get_parent_status", true);
                _input = _invoke(_output);
                // Read with StatusHelper, like get_status and get_top_level_status.
                org.omg.CosTransactions.Status _result = org.omg.CosTransactions.StatusHelper.read(_input);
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
        ServantObject _so = _servant_preinvoke("get_parent_status", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.get_parent_status();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // get_parent_status

    // Method get_txcontext
    public org.omg.CosTransactions.PropagationContext get_txcontext()
            throws org.omg.CosTransactions.Unavailable
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("get_txcontext", true);
                _input = _invoke(_output);
                // PropagationContext is a struct, so its helper reads its fields from the reply in
                // IDL declaration order.
                org.omg.CosTransactions.PropagationContext _result = org.omg.CosTransactions.PropagationContextHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                String _exception_id = ae.getId();
                if (_exception_id.equals("IDL:omg.org/CosTransactions/Unavailable:1.0"))
                {
                    InputStream _istr = ae.getInputStream();
                    // Unavailable is the only user exception declared for get_txcontext; it is
                    // rebuilt from the exception stream and thrown.
                    throw org.omg.CosTransactions.UnavailableHelper.read(_istr);
                }
                else
                    throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_txcontext", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.get_txcontext();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // get_txcontext

    // Method get_transaction_id
    public TransactionId get_transaction_id()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("get_transaction_id", true);
                _input = _invoke(_output);
                // TransactionIdHelper is referenced unqualified, so it resolves within this
                // package; the TransactionId it reads is returned as is.
                TransactionId _result = TransactionIdHelper.read(_input);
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
        ServantObject _so = _servant_preinvoke("get_transaction_id", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.get_transaction_id();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // get_transaction_id

    // Method get_transaction_name
    public java.lang.String get_transaction_name()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("get_transaction_name", true);
                _input = _invoke(_output);
                // The transaction name arrives as an IDL string and is decoded by read_string.
                String _result = _input.read_string();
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
        ServantObject _so = _servant_preinvoke("get_transaction_name", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.get_transaction_name();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // get_transaction_name

    // Method register_subtran_aware
    public void register_subtran_aware(org.omg.CosTransactions.SubtransactionAwareResource r)
            throws org.omg.CosTransactions.NotSubtransaction, org.omg.CosTransactions.Inactive
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("register_subtran_aware", true);
                // The SubtransactionAwareResource is marshalled as an object reference before the
                // invoke.
                org.omg.CosTransactions.SubtransactionAwareResourceHelper.write(_output,r);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception) { }
            catch (ApplicationException ae)
            {
                String _exception_id = ae.getId();
                // NotSubtransaction and Inactive are the two declared exceptions here; each is
                // read from the exception stream with its own helper before being thrown.
                if (_exception_id.equals("IDL:omg.org/CosTransactions/NotSubtransaction:1.0"))
                {
                    InputStream _istr = ae.getInputStream();
                    throw org.omg.CosTransactions.NotSubtransactionHelper.read(_istr);
                }
                else if (_exception_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
                {
                    InputStream _istr = ae.getInputStream();
                    throw org.omg.CosTransactions.InactiveHelper.read(_istr);
                }
                else
                    throw new RuntimeException("Unexpected exception " + ae.getId());
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("register_subtran_aware", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            _self.register_subtran_aware(r);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // register_subtran_aware

    // Method is_descendant_transaction
    public boolean is_descendant_transaction(org.omg.CosTransactions.Coordinator tc)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("is_descendant_transaction", true);
                org.omg.CosTransactions.CoordinatorHelper.write(_output,tc);
                _input = _invoke(_output);
                // The last of the Coordinator comparisons; the reply is a single boolean.
                boolean _result = _input.read_boolean();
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
        ServantObject _so = _servant_preinvoke("is_descendant_transaction", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        CoordinatorExtOperations _self = (CoordinatorExtOperations) _so.servant;
        try
        {
            return _self.is_descendant_transaction(tc);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // is_descendant_transaction

} // class _CoordinatorExtStub
