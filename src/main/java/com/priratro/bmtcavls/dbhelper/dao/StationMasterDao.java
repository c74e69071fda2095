/*
 * Declares reading StationMaster rows and inserting or replacing one station from separate field
 * values, returning a long.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import com.priratro.bmtcavls.api.bean.StationMaster;

import java.util.List;

public interface StationMasterDao {
    public List<StationMaster> getAllStationData();

    public long insertOrReplaceStationData(String stationName, String createdOn, String modifiedOn, int stationid, String status);
}
