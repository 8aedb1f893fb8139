/*
 * Stand-in for the EJB container's naming entry point, named by jndi.properties: every
 * new InitialContext() reaches the container's one in-memory naming.
 */
package org.objectweb.jonas_ejb.container;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public class JInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return JContainer.getInstance().getNaming();
    }
}
