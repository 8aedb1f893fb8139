/*
 * Stand-in for the EJB container: reads the deployment file (ejb-deployment.properties on the
 * classpath, each key overridable by a system property of the same name), binds its resources
 * and the UserTransaction in the in-memory naming, deploys each bean on first lookup of its
 * JNDI name, and tracks the component whose call runs on the current thread.
 */
package org.objectweb.jonas_ejb.container;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimePartDataSource;
import javax.naming.NamingException;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.util.monolog.api.BasicLevel;

import com.atomikos.icatch.jta.UserTransactionImp;
import com.atomikos.icatch.jta.UserTransactionManager;
import com.atomikos.jdbc.AtomikosDataSourceBean;

/**
 * A lazily made singleton: getInstance builds it once, loading the deployment file and applying
 * the system-property overrides. start then initialises the Atomikos transaction manager, binds
 * the UserTransaction and each listed resource, and maps each bean's .jndi setting to its name.
 * deployJndi and getBeanFactory deploy a bean on first request, under the instance lock. They load
 * its .home and .bean classes, build a session or entity factory, construct the home with it, and
 * rebind the home under the bean's JNDI name. enter and leave keep a per-thread chain of
 * RequestCtx, each remembering the one it replaced, so they must be paired in nesting order.
 */
public class JContainer {
    public static final String DEPLOYMENT = "ejb-deployment.properties";

    private static JContainer instance;
    private static final ThreadLocal<RequestCtx> CURRENT = new ThreadLocal<>();

    private final Properties settings = new Properties();
    private final JNamingContext naming;
    private final UserTransactionManager tm;
    private final Map<String, String> beanByJndi = new HashMap<>();
    private final Map<String, JFactory> factories = new HashMap<>();
    /** "datasource schema" of the schema files run so far */
    final Set<String> schemasRun = new HashSet<>();

    public static synchronized JContainer getInstance() {
        if (instance == null) {
            instance = new JContainer();
            instance.start();
        }
        return instance;
    }

    private JContainer() {
        try (InputStream in = JContainer.class.getClassLoader().getResourceAsStream(DEPLOYMENT)) {
            if (in == null) {
                throw new IllegalStateException(DEPLOYMENT + " not on the classpath");
            }
            settings.load(in);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (String k : System.getProperties().stringPropertyNames()) {
            if (settings.containsKey(k)) {
                settings.setProperty(k, System.getProperty(k));
            }
        }
        naming = new JNamingContext(this);
        tm = new UserTransactionManager();
    }

    private void start() {
        try {
            tm.init();
            naming.bind("javax.transaction.UserTransaction", getUserTransaction());
            for (String r : list("resources")) {
                naming.bind(r, createResource(r, setting(r + ".kind")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("container start failed", e);
        }
        for (String b : list("beans")) {
            beanByJndi.put(setting(b + ".jndi"), b);
        }
        TraceEjb.logger.log(BasicLevel.INFO, "beans in " + DEPLOYMENT + ": " + beanByJndi.values());
    }

    public String setting(String key) {
        return settings.getProperty(key);
    }

    /** settings under prefix "name.", prefix removed */
    public Properties settings(String name) {
        Properties p = new Properties();
        for (String k : settings.stringPropertyNames()) {
            if (k.startsWith(name + ".")) {
                p.setProperty(k.substring(name.length() + 1), settings.getProperty(k));
            }
        }
        return p;
    }

    /** the names of a list setting (beans, resources) */
    public String[] list(String key) {
        String v = settings.getProperty(key, "").trim();
        return v.isEmpty() ? new String[0] : v.split("[,\\s]+");
    }

    /** a resource of the deployment file, by its kind */
    protected Object createResource(String name, String kind) throws Exception {
        Properties p = settings(name);
        switch (kind) {
        case "datasource":
            AtomikosDataSourceBean ds = new AtomikosDataSourceBean();
            ds.setUniqueResourceName(name);
            ds.setXaDataSourceClassName(p.getProperty("xaclass"));
            Properties xa = new Properties();
            xa.setProperty("URL", p.getProperty("url"));
            xa.setProperty("user", p.getProperty("user", ""));
            xa.setProperty("password", p.getProperty("password", ""));
            ds.setXaProperties(xa);
            ds.setLocalTransactionMode(true);
            ds.setMaxPoolSize(Integer.parseInt(p.getProperty("poolsize", "10")));
            return ds;
        case "mail":
            return javax.mail.Session.getInstance(p);
        case "mimepartds":
            MimeMessage m = new MimeMessage(javax.mail.Session.getInstance(p));
            m.setFrom();
            m.setRecipients(Message.RecipientType.TO, p.getProperty("mail.to"));
            m.setSubject(p.getProperty("mail.subject"));
            m.setText("");
            return new MimePartDataSource(m);
        case "object":
            return JContainer.class.getClassLoader().loadClass(p.getProperty("class")).getDeclaredConstructor().newInstance();
        case "jms":
            return JJmsFactory.create(name, p);
        case "topic":
            return new org.apache.activemq.command.ActiveMQTopic(p.getProperty("topic"));
        default:
            throw new IllegalArgumentException("resource " + name + ": unknown kind " + kind);
        }
    }

    public JNamingContext getNaming() {
        return naming;
    }

    public TransactionManager getTransactionManager() {
        return tm;
    }

    public UserTransaction getUserTransaction() {
        return new UserTransactionImp();
    }

    /** true if a bean of the deployment file has this JNDI name; deploys it if not yet done */
    synchronized boolean deployJndi(String jndiName) throws NamingException {
        String b = beanByJndi.get(jndiName);
        if (b == null) {
            return false;
        }
        getBeanFactory(b);
        return true;
    }

    /** the factory of a bean, deployed on first use */
    public synchronized Object getBeanFactory(String ejbName) {
        JFactory f = factories.get(ejbName);
        if (f == null) {
            f = deploy(ejbName);
            factories.put(ejbName, f);
            try {
                naming.rebind(f.getDesc().getJndiName(), f.getHome() != null ? f.getHome() : ((JEntityFactory) f).getLocalHome());
            } catch (NamingException e) {
                throw new IllegalStateException(e);
            }
            TraceEjb.logger.log(BasicLevel.INFO, "deployed " + ejbName + " as " + f.getDesc().getJndiName());
        }
        return f;
    }

    /** builds the factory and the generated home of a bean */
    protected JFactory deploy(String ejbName) {
        String kind = setting(ejbName + ".kind");
        try {
            ClassLoader cl = JContainer.class.getClassLoader();
            Class<?> homeClass = cl.loadClass(setting(ejbName + ".home"));
            Class<?> beanClass = cl.loadClass(setting(ejbName + ".bean"));
            if ("stateful".equals(kind) || "stateless".equals(kind)) {
                SessionDesc desc = new SessionDesc(ejbName, settings);
                JSessionFactory f = desc.isStateful()
                    ? new JStatefulFactory(this, desc, beanClass)
                    : new JStatelessFactory(this, desc, beanClass);
                homeClass.getConstructor(SessionDesc.class, JSessionFactory.class).newInstance(desc, f);
                return f;
            }
            if ("entity".equals(kind)) {
                EntityDesc desc = new EntityDesc(ejbName, settings);
                String mapping = setting(ejbName + ".mapping");
                JEntityFactory f;
                if (mapping == null) {
                    f = new JEntityFactory(this, desc, beanClass);
                } else {
                    f = (JEntityFactory) cl.loadClass(mapping).getDeclaredConstructor().newInstance();
                    f.init(this, desc, beanClass);
                }
                homeClass.getConstructor(EntityDesc.class, JEntityFactory.class).newInstance(desc, f);
                return f;
            }
            throw new IllegalArgumentException("bean " + ejbName + ": kind " + kind + " not deployed");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot deploy " + ejbName, e);
        }
    }

    /** the component whose call runs on this thread, null outside a bean call */
    public static JFactory current() {
        RequestCtx r = CURRENT.get();
        return r == null ? null : r.factory;
    }

    static RequestCtx currentRequest() {
        return CURRENT.get();
    }

    static void enter(RequestCtx r) {
        r.previous = CURRENT.get();
        CURRENT.set(r);
    }

    static void leave(RequestCtx r) {
        CURRENT.set(r.previous);
    }
}
