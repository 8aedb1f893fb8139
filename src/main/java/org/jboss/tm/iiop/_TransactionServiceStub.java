/*
 * Acts as a client-side proxy for the TransactionService CORBA interface. Each method either
 * marshals its arguments into a request, invokes the remote object and unmarshals the reply, or
 * calls the servant directly when the object reference is local to this ORB. Remote calls loop
 * while the reference is non-local, retry after a RemarshalException, and release the reply stream
 * in a finally block. Declared CosTransactions user exceptions are matched by repository id and
 * rebuilt from the reply stream, and any other application exception becomes a RuntimeException.
 * The local path gets the servant through _servant_preinvoke with the static _opsClass and pairs
 * it with _servant_postinvoke.
 */
package org.jboss.tm.iiop;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.ControlHelper;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;
import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicHazardHelper;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.HeuristicMixedHelper;
import org.omg.CosTransactions.Inactive;
import org.omg.CosTransactions.InactiveHelper;
import org.omg.CosTransactions.NotSubtransaction;
import org.omg.CosTransactions.NotSubtransactionHelper;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.PropagationContextHelper;
import org.omg.CosTransactions.RecoveryCoordinator;
import org.omg.CosTransactions.RecoveryCoordinatorHelper;
import org.omg.CosTransactions.Resource;
import org.omg.CosTransactions.ResourceHelper;
import org.omg.CosTransactions.Status;
import org.omg.CosTransactions.StatusHelper;
import org.omg.CosTransactions.SubtransactionAwareResource;
import org.omg.CosTransactions.SubtransactionAwareResourceHelper;
import org.omg.CosTransactions.SubtransactionsUnavailable;
import org.omg.CosTransactions.SubtransactionsUnavailableHelper;
import org.omg.CosTransactions.Synchronization;
import org.omg.CosTransactions.SynchronizationHelper;
import org.omg.CosTransactions.SynchronizationUnavailable;
import org.omg.CosTransactions.SynchronizationUnavailableHelper;
import org.omg.CosTransactions.Terminator;
import org.omg.CosTransactions.TerminatorHelper;
import org.omg.CosTransactions.Unavailable;
import org.omg.CosTransactions.UnavailableHelper;

/**
 * Extends ObjectImpl, so each request goes through the ORB delegate bound to this reference. It
 * implements TransactionService, which merges the factory, coordinator, control and terminator
 * operations into one stub.
 */
public class _TransactionServiceStub extends ObjectImpl implements TransactionService {
   /**
    * Repository ids this stub claims to support, most-derived type first. ObjectImpl's standard
    * _is_a and narrowing checks compare against this list, so an id removed here makes narrowing
    * to that interface fail for this stub.
    */
   private String[] ids = { "IDL:org/jboss/tm/iiop/TransactionService:1.0", "IDL:omg.org/CosTransactions/TransactionFactory:1.0",
         "IDL:omg.org/CosTransactions/Coordinator:1.0", "IDL:org/jboss/tm/iiop/CoordinatorExt:1.0", "IDL:org/jboss/tm/iiop/TransactionFactoryExt:1.0",
         "IDL:omg.org/CosTransactions/Control:1.0", "IDL:omg.org/CosTransactions/Terminator:1.0" };

   /**
    * Returns the same array instance on every call. CORBA runtime type checks on this object read
    * this list.
    */
   public String[] _ids() {
      return ids;
   }

   /**
    * Each public method follows the same two-phase shape. A remote loop runs while the reference
    * is not local, and after it comes a colocated call on the servant. Only this first method is
    * described in full; the others differ in operation name, arguments, result type and recognised
    * exceptions.
    */
   public Status get_top_level_status() {
      // The condition is re-evaluated after every RemarshalException. If the ORB has meanwhile
      // resolved the reference to a local servant, the loop ends and the direct call below is used
      // instead of a second remote attempt.
      while (!_is_local()) {
         InputStream $in = null;
         try {
            // The operation name must match the IDL operation exactly, because the server
            // dispatches on it. The true flag requests a reply, so _invoke waits for the result
            // instead of sending one-way.
            OutputStream $out = _request("get_top_level_status", true);
            // _invoke sends the request and returns the reply stream. A user exception arrives as
            // an ApplicationException, and a forwarded or relocated reference as a
            // RemarshalException. Either one leaves $in null for the finally block.
            $in = _invoke($out);

            // The status enum is read from the reply as a CORBA enum ordinal and mapped by the
            // helper. The read must follow the reply layout exactly; reading fields in another
            // order would misinterpret the bytes.
            Status $result = StatusHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            // This operation declares no user exceptions. Any repository id that arrives is
            // therefore unexpected and surfaces only as its id text inside a RuntimeException,
            // with the exception body left unread.
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            // Runs on return, on a thrown exception and before a retry. This way each reply buffer
            // handed out by _invoke goes back to the ORB before the next request or before control
            // leaves the method.
            _releaseReply($in);
         }
      }
      // The colocated path is reached only when _is_local() is true. _opsClass tells the ORB which
      // operations interface the servant must implement, and a null return means the ORB cannot
      // give a direct servant for this call.
      ServantObject _so = _servant_preinvoke("get_top_level_status", _opsClass);

      // Without a usable servant there is no fallback to the remote path here, so the call fails
      // with a CORBA UNKNOWN system exception.
      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      // The cast relies on _servant_preinvoke having checked the servant against _opsClass. A
      // servant of another type would make the cast throw ClassCastException.
      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         // In the colocated case the servant's result and any exception it throws reach the caller
         // unchanged. No marshaling takes place, so no repository-id matching happens either.
         Status $result = _localServant.get_top_level_status();
         return $result;
      } finally {
         // Must pair with the preinvoke above even when the servant throws, so the ORB can undo
         // whatever state it set up for the local call.
         _servant_postinvoke(_so);
      }
   }

   /**
    * Registers a Resource with the coordinator and returns its RecoveryCoordinator reference. The
    * only user exception mapped back to Java is Inactive.
    */
   public RecoveryCoordinator register_resource(Resource r) throws Inactive {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("register_resource", true);
            // The Resource object reference is written as an IOR into the request body. On the
            // colocated path the same Java reference is passed straight through instead.
            ResourceHelper.write($out, r);
            $in = _invoke($out);
            RecoveryCoordinator $result = RecoveryCoordinatorHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            // Compares the exact repository id, including its version suffix. A server that
            // reports Inactive under another id string falls through to the RuntimeException
            // below.
            if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
               throw InactiveHelper.read($ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("register_resource", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         // The resource argument reaches the servant as the caller's own Java reference, not a
         // copy reconstructed from the wire.
         RecoveryCoordinator $result = _localServant.register_resource(r);
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Can fail in two declared ways. The ids are checked in the order SubtransactionsUnavailable,
    * then Inactive, and anything else becomes a RuntimeException.
    */
   public Control create_subtransaction() throws SubtransactionsUnavailable, Inactive {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("create_subtransaction", true);
            $in = _invoke($out);
            Control $result = ControlHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            // The helper reads the exception body from the ApplicationException's stream, which is
            // positioned after the repository id, and the rebuilt exception is thrown as a checked
            // Java exception.
            if (_id.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0"))
               throw SubtransactionsUnavailableHelper.read($ex.getInputStream());
            if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
               throw InactiveHelper.read($ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("create_subtransaction", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         Control $result = _localServant.create_subtransaction();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Commits the transaction. report_heuristics asks the server to report heuristic outcomes,
    * which come back as the HeuristicHazard or HeuristicMixed user exceptions.
    */
   public void commit(boolean report_heuristics) throws HeuristicHazard, HeuristicMixed {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("commit", true);
            // The single argument goes on the wire as one CORBA boolean after the request header.
            $out.write_boolean(report_heuristics);
            $in = _invoke($out);
            // A void operation reads nothing from the reply. Returning here still triggers the
            // finally block, so the reply stream is released.
            return;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            // HeuristicHazard and HeuristicMixed are told apart only by repository id. Each is
            // rebuilt by its own helper, because their bodies are unmarshaled independently.
            if (_id.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0"))
               throw HeuristicHazardHelper.read($ex.getInputStream());
            if (_id.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0"))
               throw HeuristicMixedHelper.read($ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("commit", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         // The local commit passes report_heuristics through unchanged, and heuristic exceptions
         // propagate directly from the servant.
         _localServant.commit(report_heuristics);
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Sends another Coordinator reference and returns the server's boolean answer. The comparison
    * itself happens in the servant, so this stub adds no logic of its own.
    */
   public boolean is_related_transaction(Coordinator tc) {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("is_related_transaction", true);
            // The coordinator argument is marshaled as an object reference. The server then
            // compares against the reference it receives, not against this Java proxy.
            CoordinatorHelper.write($out, tc);
            $in = _invoke($out);
            // The boolean is the whole reply body. It is read right after _invoke, before the
            // finally block releases the stream.
            boolean $result = $in.read_boolean();
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("is_related_transaction", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         boolean $result = _localServant.is_related_transaction(tc);
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Marks the transaction so that it can only roll back. There is no result, and only Inactive is
    * mapped back from the server.
    */
   public void rollback_only() throws Inactive {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("rollback_only", true);
            // Success is signalled only by _invoke returning normally; the reply body is not read.
            $in = _invoke($out);
            return;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
               throw InactiveHelper.read($ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("rollback_only", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         _localServant.rollback_only();
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Same request and reply shape as is_related_transaction, with only the operation name changed,
    * so both depend on the server handling each name separately.
    */
   public boolean is_ancestor_transaction(Coordinator tc) {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("is_ancestor_transaction", true);
            CoordinatorHelper.write($out, tc);
            $in = _invoke($out);
            boolean $result = $in.read_boolean();
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("is_ancestor_transaction", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         boolean $result = _localServant.is_ancestor_transaction(tc);
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Asks the server whether the given coordinator denotes the same transaction. The remote and
    * local paths return whatever boolean the servant computes.
    */
   public boolean is_same_transaction(Coordinator tc) {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("is_same_transaction", true);
            CoordinatorHelper.write($out, tc);
            $in = _invoke($out);
            boolean $result = $in.read_boolean();
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("is_same_transaction", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         boolean $result = _localServant.is_same_transaction(tc);
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Returns the Terminator reference used to finish the transaction. Unavailable is raised when
    * the server cannot provide one.
    */
   public Terminator get_terminator() throws Unavailable {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_terminator", true);
            $in = _invoke($out);

            Terminator $result = TerminatorHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            // Unavailable is the only user exception mapped here, so any other server-side failure
            // reaches the caller as a RuntimeException carrying the id.
            if (_id.equals("IDL:omg.org/CosTransactions/Unavailable:1.0"))
               throw UnavailableHelper.read($ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("get_terminator", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         Terminator $result = _localServant.get_terminator();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Returns a hash of the transaction as reported by the server. No hashing is done in this
    * class.
    */
   public int hash_transaction() {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("hash_transaction", true);
            $in = _invoke($out);
            // read_ulong returns the unsigned 32-bit wire value in a signed Java int. For example,
            // a hash of 4294967295 arrives as -1 and 2147483648 arrives as Integer.MIN_VALUE, so
            // callers should not assume a non-negative result.
            int $result = $in.read_ulong();
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("hash_transaction", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         int $result = _localServant.hash_transaction();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Fetches the current transaction's Status enum. It differs from get_top_level_status and
    * get_parent_status only in the operation name, so the servant decides which transaction each
    * one reports on.
    */
   public Status get_status() {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_status", true);
            $in = _invoke($out);

            Status $result = StatusHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("get_status", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         Status $result = _localServant.get_status();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Hash of the top-level transaction, read the same unsigned way as hash_transaction. Values of
    * 2^31 or above therefore appear negative in Java.
    */
   public int hash_top_level_tran() {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("hash_top_level_tran", true);
            $in = _invoke($out);
            // The int is passed back exactly as read; no masking to long is done.
            int $result = $in.read_ulong();
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("hash_top_level_tran", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         int $result = _localServant.hash_top_level_tran();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Returns the Coordinator reference for the transaction, or throws Unavailable when the server
    * reports that id.
    */
   public Coordinator get_coordinator() throws Unavailable {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_coordinator", true);
            $in = _invoke($out);

            // The helper reads an object reference and narrows it to Coordinator. The resulting
            // proxy may itself be remote or local.
            Coordinator $result = CoordinatorHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            if (_id.equals("IDL:omg.org/CosTransactions/Unavailable:1.0"))
               throw UnavailableHelper.read($ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("get_coordinator", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         Coordinator $result = _localServant.get_coordinator();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Registers a Synchronization callback object with the transaction. Two user exceptions are
    * recognised: SynchronizationUnavailable first, then Inactive.
    */
   public void register_synchronization(Synchronization sync) throws SynchronizationUnavailable, Inactive {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("register_synchronization", true);
            // The Synchronization is marshaled as an object reference. The server can later call
            // back through it, so the callback object has to stay reachable for the whole
            // transaction.
            SynchronizationHelper.write($out, sync);
            $in = _invoke($out);
            return;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            // The id checks are independent equality tests. Their order only decides which
            // comparison runs first; the same id always maps to the same exception.
            if (_id.equals("IDL:omg.org/CosTransactions/SynchronizationUnavailable:1.0"))
               throw SynchronizationUnavailableHelper.read($ex.getInputStream());
            if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
               throw InactiveHelper.read($ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("register_synchronization", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         _localServant.register_synchronization(sync);
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Returns the server's answer to whether this transaction has no parent. The answer is read as
    * a single boolean from the reply.
    */
   public boolean is_top_level_transaction() {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("is_top_level_transaction", true);
            $in = _invoke($out);
            boolean $result = $in.read_boolean();
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("is_top_level_transaction", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         boolean $result = _localServant.is_top_level_transaction();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Reads the parent's Status through the same enum helper as the other status getters. What is
    * reported for a top-level transaction is up to the servant.
    */
   public Status get_parent_status() {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_parent_status", true);
            $in = _invoke($out);

            Status $result = StatusHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("get_parent_status", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         Status $result = _localServant.get_parent_status();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * timeout is sent as an unsigned long, so a negative Java int goes on the wire as its
    * two's-complement unsigned value; for example, -1 is sent as 4294967295. The result is a
    * TransactionDesc structure read by its helper.
    */
   public TransactionDesc create_transaction(int timeout) {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("create_transaction", true);
            // The timeout is written as an unsigned long. On the colocated path below the same int
            // reaches the servant untouched.
            $out.write_ulong(timeout);
            $in = _invoke($out);

            // TransactionDescHelper reads the whole structure in its declared field order. A
            // change to the TransactionDesc IDL requires the client and the server to be updated
            // together.
            TransactionDesc $result = TransactionDescHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("create_transaction", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         TransactionDesc $result = _localServant.create_transaction(timeout);
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Returns the PropagationContext for the current transaction, or throws Unavailable.
    */
   public PropagationContext get_txcontext() throws Unavailable {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_txcontext", true);
            $in = _invoke($out);

            PropagationContext $result = PropagationContextHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            if (_id.equals("IDL:omg.org/CosTransactions/Unavailable:1.0"))
               throw UnavailableHelper.read($ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("get_txcontext", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         PropagationContext $result = _localServant.get_txcontext();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Returns the transaction's name as a CORBA string.
    */
   public String get_transaction_name() {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_transaction_name", true);
            $in = _invoke($out);
            // read_string decodes the string using the connection's negotiated character set. A
            // null Java string cannot travel as a CORBA string, so a remote result is a non-null
            // String.
            String $result = $in.read_string();
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("get_transaction_name", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         String $result = _localServant.get_transaction_name();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Returns a TransactionId structure unmarshaled by its helper. No exceptions are declared, so
    * every application exception becomes a RuntimeException.
    */
   public TransactionId get_transaction_id() {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("get_transaction_id", true);
            $in = _invoke($out);

            TransactionId $result = TransactionIdHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("get_transaction_id", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         TransactionId $result = _localServant.get_transaction_id();
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Asks the server to rebuild a Control from a PropagationContext, typically one received from
    * another process.
    */
   public Control recreate(PropagationContext ctx) {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("recreate", true);
            // The entire context structure, including any nested references, is marshaled into the
            // request by its helper.
            PropagationContextHelper.write($out, ctx);
            $in = _invoke($out);

            Control $result = ControlHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("recreate", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         Control $result = _localServant.recreate(ctx);
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Creates a new transaction through the factory operation and returns its Control. The timeout
    * is encoded as an unsigned long, just as in create_transaction.
    */
   public Control create(int timeout) {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("create", true);
            // The same int is written unchanged; a timeout of 30 goes on the wire as 30.
            $out.write_ulong(timeout);
            $in = _invoke($out);

            Control $result = ControlHelper.read($in);
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("create", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         Control $result = _localServant.create(timeout);
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Registers a resource that wants to hear about subtransaction outcomes. It fails with
    * NotSubtransaction or Inactive.
    */
   public void register_subtran_aware(SubtransactionAwareResource r) throws NotSubtransaction, Inactive {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("register_subtran_aware", true);
            SubtransactionAwareResourceHelper.write($out, r);
            $in = _invoke($out);
            return;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            // NotSubtransaction is tested first, then Inactive. An id that matches neither is
            // reported only by its text in a RuntimeException.
            if (_id.equals("IDL:omg.org/CosTransactions/NotSubtransaction:1.0"))
               throw NotSubtransactionHelper.read($ex.getInputStream());
            if (_id.equals("IDL:omg.org/CosTransactions/Inactive:1.0"))
               throw InactiveHelper.read($ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("register_subtran_aware", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         _localServant.register_subtran_aware(r);
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Tells whether the given coordinator is a descendant of this transaction. It uses the same
    * one-reference-in, boolean-out shape as the other is_*_transaction methods.
    */
   public boolean is_descendant_transaction(Coordinator tc) {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("is_descendant_transaction", true);
            CoordinatorHelper.write($out, tc);
            $in = _invoke($out);
            boolean $result = $in.read_boolean();
            return $result;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("is_descendant_transaction", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         boolean $result = _localServant.is_descendant_transaction(tc);
         return $result;
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Rolls back the transaction. There is no result, and no user exceptions are declared.
    */
   public void rollback() {
      while (!_is_local()) {
         InputStream $in = null;
         try {
            OutputStream $out = _request("rollback", true);
            $in = _invoke($out);
            return;
         } catch (ApplicationException $ex) {
            String _id = $ex.getId();
            // Because rollback declares no user exceptions, even a CosTransactions exception sent
            // by the server ends up here as a RuntimeException with only its id.
            throw new RuntimeException("Unexpected exception " + _id);
         } catch (RemarshalException $rm) {
            // retry the request
         } finally {
            _releaseReply($in);
         }
      }
      ServantObject _so = _servant_preinvoke("rollback", _opsClass);

      if (_so == null)
         throw new UNKNOWN("local invocations not supported!");

      TransactionServiceOperations _localServant = (TransactionServiceOperations) _so.servant;
      try {
         _localServant.rollback();
      } finally {
         _servant_postinvoke(_so);
      }
   }

   /**
    * Static fields are initialised in textual order, so transactionServiceOperationsClass is still
    * null when this initialiser runs. As a result the conditional takes the classForName branch,
    * caches the Class in that field and also stores it here. _opsClass is what every local call
    * passes to _servant_preinvoke.
    */
   public static final Class _opsClass = _TransactionServiceStub.transactionServiceOperationsClass == null ? (_TransactionServiceStub.transactionServiceOperationsClass = classForName("org.jboss.tm.iiop.TransactionServiceOperations"))
         : _TransactionServiceStub.transactionServiceOperationsClass;
   /**
    * Package-visible cache for the operations interface, set as a side effect of the _opsClass
    * initialiser above.
    */
   static Class transactionServiceOperationsClass;

   /**
    * Loads a class by name through Class.forName, using the defining loader of this stub's class.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // Turns the checked ClassNotFoundException into NoClassDefFoundError so the static
         // initialiser can call this method without a throws clause. A missing operations
         // interface then fails while this class is being initialised.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
