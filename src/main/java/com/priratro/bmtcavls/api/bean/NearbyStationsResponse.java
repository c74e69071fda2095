/*
 * Holds the parsed reply of a nearby-stations lookup: the common status from BaseResponse plus a
 * list of StationsData rows, one per geofenced station. Gson binds each row from keys such as
 * center_lat and geofencename via @SerializedName, and toString prints a row as one line.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearbyStationsResponse extends BaseResponse {

    public List<StationsData> getData() {
        return data;
    }

    public void setData(List<StationsData> data) {
        this.data = data;
    }

    /**
     * Left unset, so getData returns null when the reply has no data key; an empty JSON array
     * gives an empty list instead.
     */
    @SerializedName("data")
    private List<StationsData> data;


    /**
     * Static nested, so it needs no enclosing NearbyStationsResponse to be built.
     */
    public static class StationsData {

        @SerializedName("center_lat")
        private double center_lat;

        @SerializedName("center_lon")
        private double center_lon;

        /**
         * Numeric fields are primitives, so absent keys read as 0 or 0.0; distance arrives as a
         * double while totalminute arrives as text.
         */
        @SerializedName("distance")
        private double distance;

        @SerializedName("geofenceid")
        private int geofenceid;

        @SerializedName("geofencename")
        private String geofencename;

        /**
         * A type id kept as a String, unlike geofenceid, which is an int; this field and towards
         * have getters but no setters, so only deserialization fills them.
         */
        @SerializedName("geofencetypeid")
        private String geofencetypeid;

        @SerializedName("radiuskm")
        private int radiuskm;

        /**
         * rowno comes from the server with each row; the class does not sort or renumber rows, so
         * list order is whatever the JSON array held.
         */
        @SerializedName("rowno")
        private int rowno;

        @SerializedName("totalminute")
        private String totalminute;

        @SerializedName("towards")
        private String towards;

        public double getCenter_lat() {
            return center_lat;
        }

        public double getCenter_lon() {
            return center_lon;
        }

        public double getDistance() {
            return distance;
        }

        public int getGeofenceid() {
            return geofenceid;
        }

        public String getGeofencename() {
            return geofencename;
        }

        public String getGeofencetypeid() {
            return geofencetypeid;
        }

        public int getRadiuskm() {
            return radiuskm;
        }

        public int getRowno() {
            return rowno;
        }

        public String getTotalminute() {
            return totalminute;
        }

        public String getTowards() {
            return towards;
        }

        public void setCenter_lat(double center_lat) {
            this.center_lat = center_lat;
        }

        public void setCenter_lon(double center_lon) {
            this.center_lon = center_lon;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setGeofenceid(int geofenceid) {
            this.geofenceid = geofenceid;
        }

        public void setGeofencename(String geofencename) {
            this.geofencename = geofencename;
        }

        public void setRadiuskm(int radiuskm) {
            this.radiuskm = radiuskm;
        }

        public void setRowno(int rowno) {
            this.rowno = rowno;
        }

        public void setTotalminute(String totalminute) {
            this.totalminute = totalminute;
        }

        /**
         * Prints rowno and geofenceid first, then the name, with center_lon before center_lat, the
         * reverse of their declaration order.
         */
        @Override
        public String toString() {
            return "StationsData{" +
                    "rowno=" + rowno +
                    ", geofenceid=" + geofenceid +
                    ", geofencename='" + geofencename + '\'' +
                    ", center_lon=" + center_lon +
                    ", center_lat=" + center_lat +
                    ", distance=" + distance +
                    ", totalminute='" + totalminute + '\'' +
                    ", towards='" + towards + '\'' +
                    ", radiuskm=" + radiuskm +
                    ", geofencetypeid='" + geofencetypeid + '\'' +
                    '}';
        }
    }
}
