package org.objectweb.wssample.beans.wsclient;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.objectweb.wssample.genbean.google.GoogleSearchPort;
import org.objectweb.wssample.genbean.google.GoogleSearchResult;
import org.objectweb.wssample.genbean.google.GoogleSearchService;

/**
 * Stateless session bean that runs a query on the web search service found at
 * java:comp/env/service/GoogleSearch.
 */
public class GoogleClientBeanSLR implements SessionBean {

    /** number of results asked for */
    private static final int MAX_RESULTS = 10;

    private SessionContext ejbContext;

    private GoogleSearchPort port;

    public void setSessionContext(SessionContext ctx) {
        ejbContext = ctx;
    }

    public void ejbCreate() {
        try {
            // A failed lookup is rethrown as EJBException, so the bean is never created with a
            // null port.
            GoogleSearchService service = (GoogleSearchService) new InitialContext().lookup("java:comp/env/service/GoogleSearch");
            port = service.getGoogleSearchPort();
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /**
     * Runs the query.
     * @param cmdLines the query text
     * @return the first results of the search; for an empty query, an empty result
     */
    public GoogleSearchResult executeQuery(String cmdLines) throws RemoteException {
        // Blank or null queries never reach the service. The empty result carries an empty query
        // string and nothing else set.
        if (cmdLines == null || cmdLines.trim().isEmpty()) {
            GoogleSearchResult empty = new GoogleSearchResult();
            empty.setSearchQuery("");
            return empty;
        }
        // Only the trimmed text is sent. MAX_RESULTS caps how many results are asked for.
        return port.doGoogleSearch(cmdLines.trim(), 0, MAX_RESULTS);
    }
}
