package com.priratro.bmtcavls.dbhelper.dao;

/**
 * Holds one row of the data_time_table table: the time of the last API call, in milliseconds,
 * stored in the last_api_call_time column.
 */
public class DateTimeEntry {
    public int id;
    public String data;
    /**
     * Milliseconds. Only this field has accessors; id and data are read and written directly.
     */
    public long timestamp;

    public DateTimeEntry() {
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
