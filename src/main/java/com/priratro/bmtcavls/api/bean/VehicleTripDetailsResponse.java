/*
 * Extends BaseResponse with two lists: VehicleTripInfo rows under the JSON key RouteDetails and
 * VehicleLiveLocationInfo reports under LiveLocation. Both start empty and can be replaced through
 * their setters.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VehicleTripDetailsResponse extends BaseResponse {
    /**
     * The keys are capitalised and must match the JSON exactly; a lowercase routedetails key would
     * leave this list empty.
     */
    @SerializedName("RouteDetails")
    private List<VehicleTripInfo> routeDetails=new ArrayList<>();

    @SerializedName("LiveLocation")
    private List<VehicleLiveLocationInfo> liveLocation=new ArrayList<>();

    public List<VehicleLiveLocationInfo> getLiveLocation() {
        return liveLocation;
    }

    public void setLiveLocation(List<VehicleLiveLocationInfo> liveLocation) {
        this.liveLocation = liveLocation;
    }

    public List<VehicleTripInfo> getRouteDetails() {
        return routeDetails;
    }

    public void setRouteDetails(List<VehicleTripInfo> routeDetails) {
        this.routeDetails = routeDetails;
    }

    @Override
    public String toString() {
        // Each list is printed through its elements' own toString.
        return "VehicleTripDetailsResponse{" +
                "routeDetails=" + routeDetails +
                ", liveLocation=" + liveLocation +
                '}';
    }
}
