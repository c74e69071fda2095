/*
 * Adds a list of RouteWayPoint entries, read from the JSON key data, to BaseResponse, with a
 * toString that prints the list.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.RouteWayPoint;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WayPointDetailsResponse extends BaseResponse {
    @SerializedName("data")
    private List<RouteWayPoint> data;

    public List<RouteWayPoint> getData() {
        return data;
    }

    public void setData(List<RouteWayPoint> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "WayPointDetailsResponse{" +
                "data=" + data +
                '}';
    }
}
