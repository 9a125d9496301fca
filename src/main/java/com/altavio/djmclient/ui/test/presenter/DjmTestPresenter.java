/*
 * Contract for loading a page of test records described by a request bean.
 */
package com.altavio.djmclient.ui.test.presenter;

import com.altavio.djmclient.ui.test.bean.TestRecordRequestBean;

public interface DjmTestPresenter {
    void requestTestRecords(TestRecordRequestBean requestBean);
}
