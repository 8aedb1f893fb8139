/*
 * Stand-in for the EJB container's CMP2 entity factory: the generated mapping of the bean (a
 * subclass, made by its no-arg constructor) is the factory. Deployed, it binds names of the bean's
 * key type, runs the schema, makes its bindings the bean's identities (switches), hands out JDBC
 * connections of the bean's DataSource, automatic keys, and runs the finder queries of
 * cmp2-queries.properties (<bean class>.<query number> = SQL).
 */
package org.objectweb.jonas_ejb.container.jorm;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.sql.DataSource;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;

import org.objectweb.jonas_ejb.container.JContainer;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.JEntitySwitchCS;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.BeanDesc;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PClassMappingCtrl;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.lib.SimplePBinder;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.api.TupleStructure;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

public abstract class MedorFactory extends JEntityFactory {
    public static final String QUERIES = "cmp2-queries.properties";
    private static Properties queries;

    private static final Map<Transaction, Connection> TX_CONNECTIONS = new HashMap<>();
    private Integer lastPk;

    protected MedorFactory() {
    }

    /** the bean of this mapping: names of its key type, the mapping initialised on an RDB mapper */
    protected void init(JContainer container, BeanDesc desc, Class<?> beanClass) {
        super.init(container, desc, beanClass);
        PClassMapping m = (PClassMapping) this;
        SimplePBinder binder = new SimplePBinder(keyType(beanClass));
        binder.setBinderClassMapping(this);
        try {
            m.configureRefFields(new MedorRefs(container, this));
            ((PClassMappingCtrl) m).setPBinder(binder);
            ((Loggable) m).setLogger(TraceEjb.logger);
            m.init(new PMapperRdb(new RdbAdapter()), null);
        } catch (PException e) {
            throw new IllegalStateException("mapping of " + desc.getEjbName() + ": " + e, e);
        }
        runSchema();
    }

    /** the type of the bean's primary key: the parameter of its ejbFindByPrimaryKey */
    private static Class<?> keyType(Class<?> beanClass) {
        for (Method mt : beanClass.getMethods()) {
            if (mt.getName().equals("ejbFindByPrimaryKey") && mt.getParameterCount() == 1
                && mt.getParameterTypes()[0] != PName.class) {
                return mt.getParameterTypes()[0];
            }
        }
        throw new IllegalStateException(beanClass.getName() + " has no ejbFindByPrimaryKey");
    }

    /** a new identity: a binding of this mapping */
    public JEntitySwitch getJEntitySwitch() {
        try {
            JEntitySwitchCS s = (JEntitySwitchCS) ((PClassMapping) this).createPBinding();
            s.setFactory(this);
            return s;
        } catch (PException e) {
            throw new EJBException(e);
        }
    }

    public abstract PNameCoder getPNameCoder(String fieldName);

    public abstract PClassMapping getGenClassMapping(String fieldName);

    /**
     * a JDBC connection of the bean's DataSource; in a transaction, the one connection of that
     * transaction (the database joins no second connection to it), closed when it completes
     */
    public Object getConnection(Object hints) throws PException {
        try {
            Transaction tx = getTransactionManager().getTransaction();
            if (tx == null) {
                return ((DataSource) getDataSource()).getConnection();
            }
            synchronized (TX_CONNECTIONS) {
                Connection c = TX_CONNECTIONS.get(tx);
                if (c == null) {
                    c = ((DataSource) getDataSource()).getConnection();
                    TX_CONNECTIONS.put(tx, c);
                    tx.registerSynchronization(new Synchronization() {
                        public void beforeCompletion() {
                        }

                        public void afterCompletion(int status) {
                            try {
                                TX_CONNECTIONS.remove(tx).close();
                            } catch (SQLException e) {
                                TraceEjb.logger.log(BasicLevel.ERROR, "cannot close a connection", e);
                            }
                        }
                    });
                }
                return c;
            }
        } catch (SQLException | javax.transaction.SystemException | javax.transaction.RollbackException e) {
            throw new PExceptionIO(e, "no connection for " + desc.getEjbName());
        }
    }

    public void releaseConnection(Object conn) throws PException {
        synchronized (TX_CONNECTIONS) {
            if (TX_CONNECTIONS.containsValue(conn)) {
                return;
            }
        }
        try {
            ((Connection) conn).close();
        } catch (SQLException e) {
            throw new PExceptionIO(e, "cannot close a connection of " + desc.getEjbName());
        }
    }

    /** the next key: one past the largest key stored (read once) or given out */
    public synchronized int calculateAutomaticPk() {
        if (lastPk == null) {
            int max = 0;
            try {
                Object conn = getConnection(null);
                try {
                    PNameIterator it = ((PClassMapping) this).getPNameIterator(conn, false, false, null);
                    while (it.hasNext()) {
                        max = Math.max(max, ((PName) it.next()).encodeOint());
                    }
                    it.close();
                } finally {
                    releaseConnection(conn);
                }
            } catch (PException e) {
                throw new EJBException(e);
            }
            lastPk = max;
        }
        return ++lastPk;
    }

    private static synchronized String query(String key) {
        if (queries == null) {
            queries = new Properties();
            try (InputStream in = MedorFactory.class.getClassLoader().getResourceAsStream(QUERIES)) {
                if (in != null) {
                    queries.load(in);
                }
            } catch (IOException e) {
                throw new IllegalStateException(QUERIES + ": " + e, e);
            }
        }
        return queries.getProperty(key);
    }

    /**
     * runs query queryNo of this bean with the parameters in order (a name stands for its key);
     * each tuple holds the row, its last column decoded as a name of this bean
     */
    public TupleCollection evaluate(Object conn, int queryNo, ParameterOperand[] params)
        throws PException, MedorException {
        String sql = query(beanClass.getName() + "." + queryNo);
        if (sql == null) {
            throw new MedorException("no query " + queryNo + " for " + beanClass.getName() + " in " + QUERIES);
        }
        List<Object[]> rows = new ArrayList<>();
        try (PreparedStatement ps = ((Connection) conn).prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                Object v = params[i].getObject();
                if (v instanceof PName) {
                    v = ((PName) v).isNull() ? null : ((PName) v).encodeString();
                }
                ps.setObject(i + 1, v);
            }
            try (ResultSet rs = ps.executeQuery()) {
                int n = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    Object[] row = new Object[n];
                    for (int c = 0; c < n; c++) {
                        row[c] = rs.getObject(c + 1);
                    }
                    row[n - 1] = ((PClassMapping) this).getPBinder().decodeString(String.valueOf(row[n - 1]));
                    rows.add(row);
                }
            }
        } catch (SQLException e) {
            throw new MedorException(e);
        }
        return new Rows(rows);
    }

    /** the rows of a query, positioned on the first one */
    static class Rows implements TupleCollection, TupleStructure {
        private final List<Object[]> rows;
        private int at = 0;

        Rows(List<Object[]> rows) {
            this.rows = rows;
        }

        public boolean isEmpty() {
            return rows.isEmpty();
        }

        public boolean next() {
            return ++at < rows.size();
        }

        public boolean isLast() {
            return at == rows.size() - 1;
        }

        public Tuple getTuple() {
            return new RdbTupleCollection.RowTuple(rows.get(at));
        }

        public TupleStructure getMetaData() {
            return this;
        }

        public int getSize() {
            return rows.isEmpty() ? 0 : rows.get(0).length;
        }

        public void close() {
        }
    }
}
