/*
 * Wraps a list of nearby routes under the JSON key data; the list starts empty, so getData returns
 * an empty list rather than null when the key is absent.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FindNearByBusStopModel extends BaseResponse {

    @SerializedName("data")
    public ArrayList<FindNearByBusStop> data = new ArrayList<>();

    public ArrayList<FindNearByBusStop> getData() {
        return data;
    }
}
