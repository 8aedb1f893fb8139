/*
 * Stand-in for the web search service's client side (the service cannot be reached here):
 * the service, giving its port.
 */
package org.objectweb.wssample.genbean.google;

public interface GoogleSearchService {
    GoogleSearchPort getGoogleSearchPort();
}
