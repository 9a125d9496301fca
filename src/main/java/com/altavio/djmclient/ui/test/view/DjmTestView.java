/*
 * Declares one callback that hands its implementer a list of test records, an error string and a
 * flag saying whether to continue.
 */
package com.altavio.djmclient.ui.test.view;

import com.altavio.djmclient.ui.test.bean.TestRecordData;

import java.util.List;

public interface DjmTestView {

    void returnTestRecord(List<TestRecordData> dataList, String error, boolean shouldContinue);

}
