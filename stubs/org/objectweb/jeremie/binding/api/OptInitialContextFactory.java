/*
 * Stand-in for the maker's OW naming on the client side: a JNDI context whose lookups ask the
 * OptServer naming named by java.naming.provider.url (ow://HOST:PORT) for the stub bound there.
 */
package org.objectweb.jeremie.binding.api;

import java.net.URI;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.osjava.sj.jndi.MemoryContext;

public class OptInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        Object url = environment.get(Context.PROVIDER_URL);
        if (url == null || !url.toString().startsWith("ow://")) {
            throw new ConfigurationException(Context.PROVIDER_URL + " must be ow://HOST:PORT, not " + url);
        }
        URI uri = URI.create(url.toString());
        return new OptContext(uri.getHost(), uri.getPort());
    }

    private static final class OptContext extends MemoryContext {
        private final String host;
        private final int port;

        OptContext(String host, int port) {
            super(new Hashtable<>());
            this.host = host;
            this.port = port;
        }

        public Object lookup(Name name) throws NamingException {
            try {
                return OptServer.lookup(host, port, name.toString());
            } catch (NotBoundException e) {
                throw new NameNotFoundException(name.toString());
            } catch (RemoteException e) {
                CommunicationException ce = new CommunicationException("ow://" + host + ":" + port);
                ce.setRootCause(e);
                throw ce;
            }
        }
    }
}
