/*
 * Keeps one shared holder of nearby-station, bus-tracking and from/to station data that screens in
 * the same process can set and read.
 */
package com.priratro.bmtcavls.api;

import com.priratro.bmtcavls.api.bean.BusTrackInfo;
import com.priratro.bmtcavls.api.bean.NearbyStationsResponse;
import com.priratro.bmtcavls.api.bean.StationData;

import java.util.ArrayList;

public class ApiModel {
    private static ApiModel BUS_API_MODEL;
    public ArrayList<NearbyStationsResponse.StationsData> allInfos;
    public ArrayList<BusTrackInfo> busTrackInfos;
    public StationData fromStationsLists;
    public StationData toStationsLists;

    public ApiModel() {
    }

    /**
     * Creates the instance on the first call; synchronized, so two threads calling at once get the
     * same object. The public constructor can still make separate instances that do not share this
     * state.
     */
    public static synchronized ApiModel getInstatnce() {
        if (BUS_API_MODEL == null) {
            BUS_API_MODEL = new ApiModel();
        }
        return BUS_API_MODEL;
    }

    public StationData getFromStationsLists() {
        return this.fromStationsLists;
    }

    public void setFromStationsLists(StationData fromStationsLists) {
        this.fromStationsLists = fromStationsLists;
    }

    public StationData getToStationsLists() {
        return this.toStationsLists;
    }

    public void setToStationsLists(StationData toStationsLists) {
        this.toStationsLists = toStationsLists;
    }

}
