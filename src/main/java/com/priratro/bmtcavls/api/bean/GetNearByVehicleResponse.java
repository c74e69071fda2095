/*
 * Carries the vehicles near a stop as a list under the JSON key data, each with an integer id, a
 * registration string and a distance as a double.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetNearByVehicleResponse extends BaseResponse
{
    /**
     * Unlike the route list models, this list has no initial value, so getData returns null when
     * the response omits data.
     */
    @SerializedName("data")
    public ArrayList<VehicleData> data;

    public ArrayList<VehicleData> getData() {
        return data;
    }

    public void setData(ArrayList<VehicleData> data) {
        this.data = data;
    }

    public class VehicleData
    {
        public double stndistance;
        public int vehicleid;
        public String vehicleregno;

        public double getStndistance() {
            return stndistance;
        }

        public int getVehicleid() {
            return vehicleid;
        }

        public String getVehicleregno() {
            return vehicleregno;
        }

        public void setStndistance(double stndistance) {
            this.stndistance = stndistance;
        }

        public void setVehicleid(int vehicleid) {
            this.vehicleid = vehicleid;
        }

        public void setVehicleregno(String vehicleregno) {
            this.vehicleregno = vehicleregno;
        }
    }
}
