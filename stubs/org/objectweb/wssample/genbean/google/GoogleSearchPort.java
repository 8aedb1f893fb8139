/*
 * Stand-in for the web search service's client side (the service cannot be reached here):
 * the port running a search.
 */
package org.objectweb.wssample.genbean.google;

import java.rmi.RemoteException;

public interface GoogleSearchPort {
    /** results start (0-based) to start + maxResults of the documents matching q */
    GoogleSearchResult doGoogleSearch(String q, int start, int maxResults) throws RemoteException;
}
