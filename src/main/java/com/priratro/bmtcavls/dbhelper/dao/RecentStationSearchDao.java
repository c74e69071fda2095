/*
 * Reads recently searched stops as StationsList items and inserts one, returning a long.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import com.priratro.bmtcavls.api.bean.StationsList;

import java.util.List;

public interface RecentStationSearchDao {
    List<StationsList> getAllSearchedStops();

    long insertSearchedStop(StationsList stationsList);
}
