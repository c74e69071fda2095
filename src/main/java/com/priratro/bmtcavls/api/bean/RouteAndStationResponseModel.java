/*
 * Adds to BaseResponse a data list of RouteAndDestinationData, bound from the data key; the list
 * starts empty, so getData is non-null when built with new.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.RouteAndDestinationData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RouteAndStationResponseModel extends BaseResponse {

    @SerializedName("data")
    public ArrayList<RouteAndDestinationData> data = new ArrayList<>();

    public ArrayList<RouteAndDestinationData> getData() {
        return data;
    }

}
