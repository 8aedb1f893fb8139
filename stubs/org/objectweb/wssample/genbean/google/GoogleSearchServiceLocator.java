/*
 * Stand-in for the web search service's client side (the service cannot be reached here): a
 * port that searches a few local documents. A document matches when it holds a word of the
 * query; documents are ranked by the number of query words they hold, the snippet is the
 * sentence where the first one occurs.
 */
package org.objectweb.wssample.genbean.google;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class GoogleSearchServiceLocator implements GoogleSearchService {

    private static final String[][] DOCUMENTS = {
        {"http://localhost/docs/ejb.html", "Enterprise JavaBeans",
            "Enterprise beans run inside a container. A session bean serves one client call at a time."
            + " An entity bean keeps its state in a database."},
        {"http://localhost/docs/jms.html", "Java Message Service",
            "A JMS client sends messages to a topic or a queue. Subscribers of a topic receive every message."},
        {"http://localhost/docs/jndi.html", "Naming and Directory Interface",
            "Components find resources and homes by name. A bean reads its environment under java:comp/env."},
        {"http://localhost/docs/jta.html", "Java Transaction API",
            "A transaction commits or rolls back the work of several resources. The container begins a"
            + " transaction before a bean call that requires one."},
        {"http://localhost/docs/mail.html", "JavaMail",
            "A mail session sends messages to an SMTP server. A message has a sender, recipients and a text."},
    };

    /**
     * The port searches DOCUMENTS in memory and makes no network call, so it never throws the
     * RemoteException its interface allows, unlike a port that sends each search to the remote
     * service.
     */
    public GoogleSearchPort getGoogleSearchPort() {
        return this::search;
    }

    private GoogleSearchResult search(String q, int start, int maxResults) {
        String[] words = q.toLowerCase(Locale.ROOT).split("\\W+");
        List<ResultElement> found = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (String[] doc : DOCUMENTS) {
            String text = (doc[1] + ". " + doc[2]).toLowerCase(Locale.ROOT);
            List<String> tokens = List.of(text.split("\\W+"));
            int score = 0;
            String first = null;
            for (String w : words) {
                if (!w.isEmpty() && tokens.contains(w)) {
                    score++;
                    first = first == null ? w : first;
                }
            }
            if (score > 0) {
                ResultElement e = new ResultElement();
                e.setURL(doc[0]);
                e.setTitle(doc[1]);
                e.setSnippet(sentenceWith(doc[2], first));
                found.add(e);
                scores.add(score);
            }
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.comparing(scores::get).reversed());
        List<ResultElement> page = new ArrayList<>();
        for (int i = start; i < Math.min(found.size(), start + maxResults); i++) {
            page.add(found.get(order.get(i)));
        }
        GoogleSearchResult r = new GoogleSearchResult();
        r.setSearchQuery(q);
        r.setEstimatedTotalResultsCount(found.size());
        r.setStartIndex(page.isEmpty() ? 0 : start + 1);
        r.setEndIndex(start + page.size());
        r.setResultElements(page.toArray(new ResultElement[0]));
        return r;
    }

    private static String sentenceWith(String text, String word) {
        for (String s : text.split("(?<=\\.)\\s+")) {
            if (List.of(s.toLowerCase(Locale.ROOT).split("\\W+")).contains(word)) {
                return s;
            }
        }
        return text;
    }
}
