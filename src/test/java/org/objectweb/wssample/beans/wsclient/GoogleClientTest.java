/*
 * Looks up the web-service client bean through the default JNDI context and checks its search
 * results. The query must be echoed, the hit count and the first result's title and snippet must
 * match, and a blank query must come back empty.
 */
package org.objectweb.wssample.beans.wsclient;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;
import org.objectweb.wssample.genbean.google.GoogleSearchResult;

class GoogleClientTest {

    @Test
    void queryResultsComeFromTheQueryAndEmptyQueryGivesEmptyResult() throws Exception {
        GoogleClientBean bean = ((GoogleClientBeanHome) new InitialContext().lookup("GoogleClientBeanHome")).create();

        GoogleSearchResult r = bean.executeQuery("subscribers topic");
        assertEquals("subscribers topic", r.getSearchQuery());
        assertEquals(1, r.getEstimatedTotalResultsCount());
        assertEquals("Java Message Service", r.getResultElements()[0].getTitle());
        assertEquals("Subscribers of a topic receive every message.", r.getResultElements()[0].getSnippet());

        GoogleSearchResult ranked = bean.executeQuery("bean transaction commits");
        assertEquals(3, ranked.getEstimatedTotalResultsCount());
        assertEquals("Java Transaction API", ranked.getResultElements()[0].getTitle());

        // The query is whitespace only, so the echoed query is empty and no elements are returned.
        GoogleSearchResult empty = bean.executeQuery("  ");
        assertEquals("", empty.getSearchQuery());
        assertEquals(0, empty.getEstimatedTotalResultsCount());
        assertEquals(0, empty.getResultElements().length);
    }
}
