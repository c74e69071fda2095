/*
 * Adds to BaseResponse a data list of RunningSchedule rows, each a bus on a route with schedule
 * and arrival times, from and to stations, and device status. The list starts empty; the row
 * fields carry no @SerializedName, so keys must match names such as busno exactly.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RunningScheduleModule extends BaseResponse {

    @SerializedName("data")
    public ArrayList<RunningSchedule> data = new ArrayList<>();

    public ArrayList<RunningSchedule> getData() {
        return data;
    }

    /**
     * Non-static inner class, so a RunningSchedule made in code needs an enclosing
     * RunningScheduleModule.
     */
    public class RunningSchedule {
        public String arrivaltime;
        public String busno;
        /**
         * The int flag and devicestatusnameflag are parsed separately; nothing here keeps the text
         * in step with the number.
         */
        public int devicestatusflag;
        public String devicestatusnameflag;
        public String fromstationname;
        public String routename;
        public String routeno;
        public String scheduletime;
        public String tostationname;
        public int vehicleid;

        public String getArrivaltime() {
            return arrivaltime;
        }

        public String getBusno() {
            return busno;
        }

        public int getDevicestatusflag() {
            return devicestatusflag;
        }

        public String getDevicestatusnameflag() {
            return devicestatusnameflag;
        }

        public String getFromstationname() {
            return fromstationname;
        }

        public String getRoutename() {
            return routename;
        }

        public String getRouteno() {
            return routeno;
        }

        public String getScheduletime() {
            return scheduletime;
        }

        public String getTostationname() {
            return tostationname;
        }

        public int getVehicleid() {
            return vehicleid;
        }
    }
}
