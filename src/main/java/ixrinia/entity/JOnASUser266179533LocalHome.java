/*
 * Local home of the User entity. Its create, finders and remove each run through call, which opens
 * a request with preInvoke and takes an instance from the factory bf. call then runs a lambda on
 * that instance and ends with postInvoke, releasing the instance unless the lambda marked it kept.
 * Checked exceptions from the bean leave call wrapped in Wrapped, and each public method unwraps
 * them to its declared type. decode and encode convert between String keys and names.
 */
package ixrinia.entity;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.JEntityLocalHome;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * The local home of User: creates users, runs the User bean's finders and removes users, each in
 * one container call (instance taken from the factory, its switch bound to the name found).
 */
public class JOnASUser266179533LocalHome extends JEntityLocalHome implements Coder, PObjectHome, UserLocalHome {

    public JOnASUser266179533LocalHome(EntityDesc d, JEntityFactory bf) {
        super(d, bf);
    }

    public JEntityLocal createLocalObject() {
        return new JOnASUser266179533Local(bf);
    }

    /** a bean call: in, a free instance, the call, the instance released unless the call kept it */
    private interface Call<T> {
        /**
         * kept is a one-element array so that the lambda can tell call the instance now belongs to
         * an entity switch and must not be released.
         */
        T run(JOnASUser266179533Bean bean, JEntityContext ctx, RequestCtx rctx, boolean[] kept) throws Exception;
    }

    private <T> T call(Call<T> c) {
        RequestCtx rctx = preInvoke(2);
        JEntityContext ctx = null;
        boolean[] kept = {false};
        try {
            ctx = bf.getJContext(null);
            rctx.bmcalled = true;
            return c.run((JOnASUser266179533Bean) ctx.getInstance(), ctx, rctx, kept);
        } catch (EJBException e) {
            rctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            rctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Exception e) {
            throw new Wrapped(e);
        } finally {
            // ctx is still null if getJContext threw, so nothing is released in that case, while
            // postInvoke runs on every path.
            if (ctx != null && !kept[0]) {
                bf.releaseJContext(ctx);
            }
            postInvoke(rctx);
        }
    }

    /** an application exception of the bean, carried out of the call bracket */
    private static class Wrapped extends RuntimeException {
        Wrapped(Exception e) {
            super(e);
        }
    }

    /**
     * Returns the cause when it has the declared type, and the caller throws it. Any other cause
     * is thrown here as an EJBException. For example, a FinderException from ejbFindByUsername
     * unwrapped with FinderException.class comes back unchanged.
     */
    private static <E extends Exception> E unwrap(Wrapped w, Class<E> type) {
        if (type.isInstance(w.getCause())) {
            return type.cast(w.getCause());
        }
        throw new EJBException((Exception) w.getCause());
    }

    /** the local object of a name, its switch made if none */
    private UserLocal local(PName pn) {
        // A null name, or a name whose isNull is true, gives null. A finder that found nothing
        // therefore returns null instead of a local object.
        return pn == null || pn.isNull() ? null : (UserLocal) bf.getEJB(pn).getLocal();
    }

    public UserLocal create(String username, String lname, String fname, String emailAdd, String passwd,
                            String role, String phoneNum) throws CreateException {
        try {
            return call((bean, ctx, rctx, kept) -> {
                JEntitySwitch jes = bf.getJEntitySwitch();
                ctx.setEntitySwitch(jes);
                // The switch is attached to the context before _ejbCreate runs. The name that
                // _ejbCreate returns is then rebound to this context in the current transaction.
                PName pn = bean._ejbCreate(username, lname, fname, emailAdd, passwd, role, phoneNum);
                ctx.setState(2);
                boolean rebound = bf.rebindEJB(rctx.currTx, ctx, pn);
                try {
                    bean.ejbPostCreate(username, lname, fname, emailAdd, passwd, role, phoneNum);
                } catch (EJBException e) {
                    // If ejbPostCreate throws an EJBException after a successful rebind, the name
                    // is removed again, so no switch stays bound to an entity whose creation
                    // failed.
                    if (rebound) {
                        bf.removeEJB(pn);
                    }
                    throw e;
                }
                jes.bindICtx(rctx.currTx, ctx);
                // Only once the instance context is bound to the switch is the instance marked
                // kept, so call does not return it to the pool.
                kept[0] = true;
                ctx.setNewInstance();
                return (UserLocal) jes.getLocal();
            });
        } catch (Wrapped w) {
            throw unwrap(w, CreateException.class);
        }
    }

    /** a single-object finder: the switch of the name found (the instance serves it only if kept) */
    private UserLocal find(Call<PName> finder) throws FinderException {
        try {
            return call((bean, ctx, rctx, kept) -> {
                bf.syncForFind(rctx.currTx);
                ctx.setEntitySwitch(bf.getJEntitySwitch());
                PName pn = finder.run(bean, ctx, rctx, kept);
                // The temporary switch is cleared before call releases the instance back to the
                // factory.
                ctx.setEntitySwitch(null);
                return local(pn);
            });
        } catch (Wrapped w) {
            throw unwrap(w, FinderException.class);
        }
    }

    private Collection findAll(Call<Collection> finder) throws FinderException {
        try {
            return call((bean, ctx, rctx, kept) -> {
                bf.syncForFind(rctx.currTx);
                Collection res = new ArrayList();
                // Each name the bean returns becomes a local object, or null for a null name,
                // added in the collection's iteration order.
                for (Object pn : finder.run(bean, ctx, rctx, kept)) {
                    res.add(local((PName) pn));
                }
                return res;
            });
        } catch (Wrapped w) {
            throw unwrap(w, FinderException.class);
        }
    }

    public UserLocal findByPrimaryKey(String key) throws FinderException {
        return find((bean, ctx, rctx, kept) -> {
            PName pn = decode(key);
            // If the factory already knows the decoded name, that name is used without asking the
            // bean. Otherwise ejbFindByPrimaryKey runs with the original String key.
            return bf.existEJB(pn) != null ? pn : bean.ejbFindByPrimaryKey(key);
        });
    }

    public UserLocal findByUsername(String username) throws FinderException {
        return find((bean, ctx, rctx, kept) -> bean.ejbFindByUsername(username));
    }

    public Collection findAll() throws FinderException {
        return findAll((bean, ctx, rctx, kept) -> bean.ejbFindAll());
    }

    public Collection findByFriendsOfPurchased(String name, ItemLocal item) throws FinderException {
        return findAll((bean, ctx, rctx, kept) -> bean.ejbFindByFriendsOfPurchased(name, item));
    }

    public void remove(Object key) throws RemoveException {
        try {
            call((bean, ctx, rctx, kept) -> {
                PName pn = decode(key);
                JEntitySwitch jes = bf.getEJB(pn);
                ctx.setEntitySwitch(jes);
                // The lookup only checks that the entity exists, and its result is ignored. The
                // instance is then kept with the switch, and its context for the current
                // transaction is marked removed.
                bean.ejbFindByPrimaryKey(pn);
                kept[0] = true;
                jes.getICtx(rctx.currTx, ctx).setRemoved();
                return null;
            });
        } catch (Wrapped w) {
            if (w.getCause() instanceof FinderException) {
                // remove declares only RemoveException, so a FinderException, meaning the entity
                // was not found, becomes an EJBException that carries only the cause's text.
                throw new EJBException(w.getCause().toString());
            }
            throw unwrap(w, RemoveException.class);
        }
    }

    public PName decode(Object key) throws PException {
        PClassMapping m = (PClassMapping) bf;
        // A null key decodes to the binder's null name. Any other key must be a String.
        return key == null ? m.getPBinder().getNull() : m.getPBinder().decodeString((String) key);
    }

    public Object encode(PName name) throws PException {
        // The inverse of decode: a null or null-valued name encodes to null, and any other name to
        // the binder's string form.
        return name == null || name.isNull() ? null : ((PClassMapping) bf).getPBinder().encodeString(name);
    }

    public PObject getPObject(PName name) {
        return (PObject) bf.getEJB(name).getLocal();
    }
}
