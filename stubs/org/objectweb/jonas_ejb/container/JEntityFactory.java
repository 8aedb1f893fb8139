/*
 * Stand-in for the EJB container's entity bean factory: the identities (switches) by primary
 * key, the pool of free instances, the bean's DataSource (deployment entry .datasource), and the
 * schema file (.schema) run when the first bean naming it on that DataSource is deployed.
 */
package org.objectweb.jonas_ejb.container;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.transaction.Transaction;

import org.objectweb.jonas_ejb.deployment.api.EntityDesc;

public class JEntityFactory extends JFactory {
    private final Map<Object, JEntitySwitch> switches = new HashMap<>();
    private final Deque<JEntityContext> pool = new ConcurrentLinkedDeque<>();
    private DataSource dataSource;
    private JEntityLocalHome localHome;

    public JEntityFactory(JContainer container, EntityDesc desc, Class<?> beanClass) {
        super(container, desc, beanClass);
        runSchema();
    }

    protected JEntityFactory() {
    }

    /** deploys hold the container's lock */
    protected void runSchema() {
        String schema = desc.get("schema");
        String key = desc.get("datasource") + " " + schema;
        if (schema != null && !container.schemasRun.contains(key)) {
            runSchema(schema);
            container.schemasRun.add(key);
        }
    }

    /** the DataSource named by the deployment entry .datasource */
    public synchronized Object getDataSource() {
        if (dataSource == null) {
            try {
                dataSource = (DataSource) container.getNaming().lookup(desc.get("datasource"));
            } catch (NamingException e) {
                throw new EJBException("no datasource for " + desc.getEjbName() + ": " + e, e);
            }
        }
        return dataSource;
    }

    private void runSchema(String resource) {
        try (InputStream in = JEntityFactory.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException(resource + " not on the classpath");
            }
            String sql = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
            try (Connection c = ((DataSource) getDataSource()).getConnection(); Statement st = c.createStatement()) {
                for (String s : sql.split(";")) {
                    if (!s.isBlank()) {
                        st.execute(s);
                    }
                }
            }
        } catch (IOException | SQLException e) {
            throw new IllegalStateException("schema " + resource + ": " + e, e);
        }
    }

    /** a new identity, not yet bound to a primary key */
    public JEntitySwitch getJEntitySwitch() {
        return new JEntitySwitch(this);
    }

    JEntityRemote newRemote(JEntitySwitch s) throws RemoteException {
        JEntityRemote r = ((JEntityHome) home).createRemoteObject();
        r.bs = s;
        return r;
    }

    public JEntityLocalHome getLocalHome() {
        return localHome;
    }

    void setLocalHome(JEntityLocalHome localHome) {
        this.localHome = localHome;
    }

    JEntityLocal newLocal(JEntitySwitch s) {
        JEntityLocal l = localHome.createLocalObject();
        l.bs = s;
        return l;
    }

    /** a free instance (setEntityContext done), for the given identity or none */
    public JEntityContext getJContext(JEntitySwitch es) throws RemoteException {
        JEntityContext ctx = pool.poll();
        if (ctx == null) {
            EntityBean bean = (EntityBean) newInstance();
            ctx = new JEntityContext(this, bean);
            bean.setEntityContext(ctx);
        }
        ctx.setEntitySwitch(es);
        return ctx;
    }

    public void releaseJContext(JEntityContext ctx) {
        ctx.reset();
        pool.push(ctx);
    }

    public synchronized JEntitySwitch existEJB(Object pk) {
        return switches.get(pk);
    }

    public synchronized void bindEJB(Object pk, JEntitySwitch jes) {
        jes.setPrimaryKey(pk);
        switches.put(pk, jes);
    }

    /** the identity of a primary key, made if none */
    public synchronized JEntitySwitch getEJB(Object pk) {
        JEntitySwitch s = switches.get(pk);
        if (s == null) {
            s = getJEntitySwitch();
            bindEJB(pk, s);
        }
        return s;
    }

    /** binds the identity of a created instance to its key; true if the key had none */
    public synchronized boolean rebindEJB(Transaction tx, JEntityContext ctx, Object pk) {
        JEntitySwitch s = ctx.getEntitySwitch();
        boolean added = !switches.containsKey(pk);
        bindEJB(pk, s);
        return added;
    }

    public synchronized void removeEJB(Object pk) {
        switches.remove(pk);
    }

    /** drops this identity from the factory (removed or rolled back) */
    synchronized void forget(JEntitySwitch s) {
        switches.remove(s.getPrimaryKey(), s);
    }

    /** writes the instances of this transaction so that a finder sees them */
    public void syncForFind(Transaction tx) {
        if (tx == null) {
            return;
        }
        List<JEntitySwitch> all;
        synchronized (this) {
            all = new ArrayList<>(switches.values());
        }
        for (JEntitySwitch s : all) {
            s.store(tx);
        }
    }

    /** finder exceptions always reach the caller as such in this stand-in */
    public void dummyFinderException(boolean b) {
    }

    /** end of a call made without a transaction: store and release its instance */
    void endCall(RequestCtx r) {
        if (r.currTx == null && r.ejbContext instanceof JEntityContext) {
            JEntityContext c = (JEntityContext) r.ejbContext;
            r.ejbContext = null;
            c.store();
            releaseJContext(c);
        }
    }
}
