/*
 * Stand-in for one transaction of the application server's transaction service: answers the
 * Control, Coordinator (with the CoordinatorExt id) and Terminator calls, all on one
 * TransactionService object that hands the factory calls to the server. Top-level transactions
 * only; resources are driven by two-phase commit, synchronizations around completion.
 */
package org.jboss.tm.iiop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.*;
import org.omg.PortableServer.POA;

class TransactionServant implements ControlOperations, TerminatorOperations, CoordinatorExtOperations
{
    final TransactionId id;
    final Control control;
    private final String name;
    private final int timeout;
    private final ORB orb;
    private final Runnable onCompletion;
    private final Coordinator coordinator;
    private final Terminator terminator;
    private final List<Resource> resources = new ArrayList<>();
    private final List<Synchronization> synchronizations = new ArrayList<>();
    private volatile Status status = Status.StatusActive;

    TransactionServant(ORB orb, POA poa, InvokeHandler factory, TransactionId id, String name, int timeout,
                       Runnable onCompletion)
        throws Exception
    {
        this.orb = orb;
        this.id = id;
        this.name = name;
        this.timeout = timeout;
        this.onCompletion = onCompletion;
        org.omg.CORBA.Object service = poa.servant_to_reference(new TransactionServiceTie(this, poa, factory));
        control = ControlHelper.narrow(service);
        coordinator = CoordinatorHelper.narrow(service);
        terminator = TerminatorHelper.narrow(service);
    }

    /**
     * The transaction as one TransactionService: the Coordinator calls and get_transaction_id here,
     * the Control and Terminator calls through their ties, the factory calls through the server.
     */
    static class TransactionServiceTie extends CoordinatorPOATie
    {
        private static final String[] IDS = new _TransactionServiceStub()._ids();
        private final CoordinatorExtOperations tx;
        private final InvokeHandler factory;
        private final InvokeHandler control;
        private final InvokeHandler terminator;

        TransactionServiceTie(TransactionServant tx, POA poa, InvokeHandler factory)
        {
            super(tx, poa);
            this.tx = tx;
            this.factory = factory;
            control = new ControlPOATie(tx, poa);
            terminator = new TerminatorPOATie(tx, poa);
        }

        public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
        {
            switch (method)
            {
                case "create_transaction": case "create": case "recreate":
                    return factory._invoke(method, in, handler);
                case "get_terminator": case "get_coordinator":
                    return control._invoke(method, in, handler);
                case "commit": case "rollback":
                    return terminator._invoke(method, in, handler);
                case "get_transaction_id":
                    OutputStream out = handler.createReply();
                    TransactionIdHelper.write(out, tx.get_transaction_id());
                    return out;
                default:
                    return super._invoke(method, in, handler);
            }
        }

        public String[] _all_interfaces(POA poa, byte[] objectId)
        {
            return IDS;
        }
    }

    public Terminator get_terminator()
    {
        return terminator;
    }

    public Coordinator get_coordinator()
    {
        return coordinator;
    }

    public Status get_status()
    {
        return status;
    }

    public Status get_parent_status()
    {
        return get_status();
    }

    public Status get_top_level_status()
    {
        return get_status();
    }

    public boolean is_same_transaction(Coordinator tc)
    {
        return tc._is_equivalent(coordinator);
    }

    public boolean is_related_transaction(Coordinator tc)
    {
        return is_same_transaction(tc);
    }

    public boolean is_ancestor_transaction(Coordinator tc)
    {
        return is_same_transaction(tc);
    }

    public boolean is_descendant_transaction(Coordinator tc)
    {
        return is_same_transaction(tc);
    }

    public boolean is_top_level_transaction()
    {
        return true;
    }

    public int hash_transaction()
    {
        return Arrays.hashCode(id.globalId);
    }

    public int hash_top_level_tran()
    {
        return hash_transaction();
    }

    public synchronized RecoveryCoordinator register_resource(Resource r) throws Inactive
    {
        checkActive();
        resources.add(r);
        // Returns no RecoveryCoordinator, although CosTransactions defines one for
        // register_resource to hand back for later recovery; resources and synchronizations are
        // kept only in these in-memory lists, so nothing survives for recovery.
        return null;
    }

    public synchronized void register_synchronization(Synchronization sync) throws Inactive
    {
        checkActive();
        synchronizations.add(sync);
    }

    public void register_subtran_aware(SubtransactionAwareResource r) throws NotSubtransaction
    {
        throw new NotSubtransaction();
    }

    public synchronized void rollback_only() throws Inactive
    {
        if (status.value() != Status._StatusMarkedRollback)
        {
            checkActive();
            status = Status.StatusMarkedRollback;
        }
    }

    public String get_transaction_name()
    {
        return name;
    }

    public TransactionId get_transaction_id()
    {
        return id;
    }

    public Control create_subtransaction() throws SubtransactionsUnavailable
    {
        throw new SubtransactionsUnavailable();
    }

    public synchronized PropagationContext get_txcontext() throws Unavailable
    {
        if (status.value() != Status._StatusActive && status.value() != Status._StatusMarkedRollback)
            throw new Unavailable();
        TransIdentity current = new TransIdentity(coordinator, terminator, new otid_t(id.formatId, 0, id.globalId));
        return new PropagationContext(timeout, current, new TransIdentity[0], orb.create_any());
    }

    public synchronized void commit(boolean report_heuristics) throws HeuristicHazard
    {
        checkCompletable();
        if (status.value() == Status._StatusActive)
            for (Synchronization sync : synchronizations)
                sync.before_completion();
        boolean commit = status.value() == Status._StatusActive;
        List<Resource> voters = new ArrayList<>();
        status = Status.StatusPreparing;
        for (Resource r : resources)
        {
            if (!commit)
            {
                voters.add(r);
                continue;
            }
            try
            {
                Vote vote = r.prepare();
                if (vote.value() == Vote._VoteCommit)
                    voters.add(r);
                else if (vote.value() == Vote._VoteRollback)
                    commit = false;
            }
            catch (UserException e)
            {
                voters.add(r);
                commit = false;
            }
        }
        boolean heuristic = finish(commit, voters);
        if (!commit)
            throw new TRANSACTION_ROLLEDBACK("transaction " + name + " rolled back");
        // Any failure from a resource's commit or rollback is reported only as HeuristicHazard,
        // and only when report_heuristics is true; this stub never raises the HeuristicMixed that
        // CosTransactions also defines for commit.
        if (heuristic && report_heuristics)
            throw new HeuristicHazard();
    }

    public synchronized void rollback()
    {
        checkCompletable();
        finish(false, resources);
    }

    /** Rolls back a transaction still running when its timeout is over. */
    synchronized void expire()
    {
        if (status.value() == Status._StatusActive || status.value() == Status._StatusMarkedRollback)
            rollback();
    }

    private boolean finish(boolean commit, List<Resource> targets)
    {
        boolean heuristic = false;
        status = commit ? Status.StatusCommitting : Status.StatusRollingBack;
        for (Resource r : targets)
        {
            try
            {
                if (commit)
                    r.commit();
                else
                    r.rollback();
            }
            catch (UserException e)
            {
                heuristic = true;
            }
        }
        status = commit ? Status.StatusCommitted : Status.StatusRolledBack;
        for (Synchronization sync : synchronizations)
            sync.after_completion(status);
        onCompletion.run();
        return heuristic;
    }

    private void checkActive() throws Inactive
    {
        if (status.value() != Status._StatusActive)
            throw new Inactive();
    }

    private void checkCompletable()
    {
        if (status.value() != Status._StatusActive && status.value() != Status._StatusMarkedRollback)
            throw new INVALID_TRANSACTION("transaction " + name + " is " + status);
    }
}
