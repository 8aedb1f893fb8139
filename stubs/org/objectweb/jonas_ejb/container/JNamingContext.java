/*
 * Stand-in for the EJB container's naming: the served in-memory context (simple-jndi) holding
 * homes and resources; a missing name that is a bean's JNDI name deploys that bean, and
 * java:comp/env names resolve in the environment of the bean whose call runs on this thread.
 */
package org.objectweb.jonas_ejb.container;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.osjava.sj.jndi.MemoryContext;

public class JNamingContext extends MemoryContext {
    static final String ENV = "java:comp/env";

    private final JContainer container;

    JNamingContext(JContainer container) {
        super(environment());
        this.container = container;
    }

    static Hashtable<String, String> environment() {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(IGNORE_CLOSE, "true");
        return env;
    }

    public Object lookup(Name n) throws NamingException {
        String name = n.toString();
        if (name.equals(ENV) || name.startsWith(ENV + "/")) {
            JFactory f = JContainer.current();
            if (f == null) {
                throw new NameNotFoundException(name + ": no bean call on this thread");
            }
            Context env = f.getEnv();
            return name.equals(ENV) ? env : env.lookup(name.substring(ENV.length() + 1));
        }
        if (name.equals("java:comp/UserTransaction")) {
            return container.getUserTransaction();
        }
        try {
            return resolve(super.lookup(n));
        } catch (NameNotFoundException e) {
            if (!container.deployJndi(name)) {
                throw e;
            }
            return super.lookup(n);
        }
    }

    private Object resolve(Object o) throws NamingException {
        return o instanceof Link ? lookup(((Link) o).name) : o;
    }

    /** java:comp/env of one bean: its links resolve in the container's naming */
    static final class Env extends MemoryContext {
        private final JContainer container;

        Env(JContainer container) {
            super(environment());
            this.container = container;
        }

        public Object lookup(Name n) throws NamingException {
            return container.getNaming().resolve(super.lookup(n));
        }
    }

    /** a java:comp/env entry naming a global name (the served context drops javax.naming.LinkRef) */
    static final class Link {
        final String name;

        Link(String name) {
            this.name = name;
        }
    }
}
