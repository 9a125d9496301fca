// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.core.SearchResult: base of search answers,
// with the outcome in the public field error.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND, NETWORK_ERROR
    }

    public ERRORNO error;

    public SearchResult(ERRORNO error) {
        this.error = error;
    }
}
