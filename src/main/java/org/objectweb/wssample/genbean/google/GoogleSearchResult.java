/*
 * Serializable value holder for one search answer; the bean returns a blank-query answer with
 * query "" and no elements, and the remote tie writes the whole object as one CORBA value.
 */
package org.objectweb.wssample.genbean.google;

/**
 * Result of a web search: the query, the estimated number of matching documents and the
 * results returned from startIndex to endIndex (1-based).
 */
public class GoogleSearchResult implements java.io.Serializable {

    private String searchQuery;
    private int estimatedTotalResultsCount;
    private int startIndex;
    private int endIndex;
    /**
     * Starts as an empty array, not null, so a result built with no elements still iterates as
     * zero items; setResultElements can still store null.
     */
    private ResultElement[] resultElements = new ResultElement[0];

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public int getEstimatedTotalResultsCount() {
        return estimatedTotalResultsCount;
    }

    public void setEstimatedTotalResultsCount(int estimatedTotalResultsCount) {
        this.estimatedTotalResultsCount = estimatedTotalResultsCount;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public ResultElement[] getResultElements() {
        return resultElements;
    }

    public void setResultElements(ResultElement[] resultElements) {
        // The caller's array itself is stored, not a copy, so later changes to that array show
        // through getResultElements.
        this.resultElements = resultElements;
    }
}
