/*
 * Describes one vehicle by an optional id, a vehicleid and a vehicleregno, each with a getter and
 * a setter.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleList implements Serializable {

        /**
         * Boxed and without a SerializedName, so it stays null unless setId or a JSON key named
         * exactly id fills it.
         */
        private Integer id;

        /**
         * Kept as a String, so ids are compared with equals rather than ==.
         */
        @SerializedName("vehicleid")
        private String vehicleid;

        @SerializedName("vehicleregno")
        private String vehicleregno;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getVehicleid() {
            return vehicleid;
        }

        public void setVehicleid(String vehicleid) {
            this.vehicleid = vehicleid;
        }

        public String getVehicleregno() {
            return vehicleregno;
        }

        public void setVehicleregno(String vehicleregno) {
            this.vehicleregno = vehicleregno;
        }

}
