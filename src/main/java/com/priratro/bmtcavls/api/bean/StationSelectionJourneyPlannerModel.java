/*
 * Extends BaseResponse with the JSON "data" array, which Gson parses into
 * StationSelectionJourneyPlanner items.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StationSelectionJourneyPlannerModel extends BaseResponse {

    /**
     * Initialised empty, so getData is non-null unless the payload sends data as null.
     */
    @SerializedName("data")
    public ArrayList<StationSelectionJourneyPlanner> data = new ArrayList<>();

    public ArrayList<StationSelectionJourneyPlanner> getData() {
        return data;
    }
}
