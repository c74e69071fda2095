/*
 * Adds a list of TimeTableStations, read from the JSON key data, to the fields of BaseResponse.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TimeTableStationsModel extends BaseResponse {
    /**
     * Initialised to an empty list, so it is non-null unless replaced.
     */
    @SerializedName("data")
    public ArrayList<TimeTableStations> data = new ArrayList<TimeTableStations>();

    public ArrayList<TimeTableStations> getData() {
        return data;
    }
}
