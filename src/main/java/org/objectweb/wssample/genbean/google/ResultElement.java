/*
 * Serializable holder for one found document's URL, title and snippet, with unchecked getters and
 * setters; instances travel inside the element array of GoogleSearchResult.
 */
package org.objectweb.wssample.genbean.google;

/**
 * One document found by a web search.
 */
public class ResultElement implements java.io.Serializable {

    /**
     * All three fields stay null until set.
     */
    private String URL;
    private String title;
    private String snippet;

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}
