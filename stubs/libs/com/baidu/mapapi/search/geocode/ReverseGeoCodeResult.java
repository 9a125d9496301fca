// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.geocode.ReverseGeoCodeResult. The app
// only implements the callback that receives it and starts no reverse look-up, so it carries nothing.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    public ReverseGeoCodeResult(ERRORNO error) {
        super(error);
    }
}
