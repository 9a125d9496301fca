package com.altavio.djmclient.ui.record.bean;

import java.util.List;

/**
 * Answer of record/getGestationRecordByDeviceid: one page of operation records.
 */
public class QueryRecordMsg {
    private boolean success;
    private List<QueryRecordData> data;

    public boolean isSuccess() {
        return success;
    }

    public List<QueryRecordData> getData() {
        return data;
    }
}
