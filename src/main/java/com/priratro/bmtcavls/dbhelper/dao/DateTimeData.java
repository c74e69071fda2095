/*
 * Declares saving a DateTimeEntry and reading the highest-id entry back.
 */
package com.priratro.bmtcavls.dbhelper.dao;

public interface DateTimeData {
        public void insert(DateTimeEntry dateTimeEntry);

        DateTimeEntry getLastApiCallTimeEntry();
}
