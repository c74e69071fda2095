/*
 * Extends BaseResponse with the JSON "data" array, which Gson parses into StationData items.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchStationResponse extends BaseResponse {

    /**
     * Has no initializer, so it stays null when the payload has no data key.
     */
    @SerializedName("data")
    public ArrayList<StationData> data;


    public ArrayList<StationData> getData() {
        return data;
    }

    public void setData(ArrayList<StationData> data) {
        this.data = data;
    }
}
