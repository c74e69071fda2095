/*
 * Adds a list of VehicleList entries to BaseResponse and is Serializable as well.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VehicleListResponse extends BaseResponse implements Serializable {
    /**
     * The JSON key is data, though the field and its accessors are named stationsList; null until
     * parsed or set.
     */
    @SerializedName("data")
    public List<VehicleList> stationsList;

    public List<VehicleList> getStationsList() {
        return stationsList;
    }

    public void setStationsList(List<VehicleList> stationsList) {
        this.stationsList = stationsList;
    }
}
