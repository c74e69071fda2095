/*
 * Fare lookup response whose "data" key becomes a list of FareCalculator rows, each with route id,
 * number, name and direction, source and destination station ids, names and codes, service type
 * and fare. Fields in the rows have no annotations, so Gson matches JSON keys to the exact field
 * names, underscores included. The fare stays a string, so any arithmetic needs parsing first.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FareCalculatorModal extends BaseResponse {

    @SerializedName("data")
    public ArrayList<FareCalculator> data = new ArrayList<>();

    public ArrayList<FareCalculator> getData() {
        return data;
    }

    /**
     * Static nested so Gson can create rows without an outer instance; fields are public, so those
     * without setters, such as fare, routename, servicetype and both station ids, can still be
     * assigned directly.
     */
    public static class FareCalculator {

        public String destination_code;

        public String fare;

        public int fromstationid;

        public String fromstationname;

        public String route_direction;
        public int routeid;
        public String routename;
        public String routeno;
        public String servicetype;
        public String source_code;
        public int tostationid;
        public String tostationname;
        public String getDestination_code() {
            return destination_code;
        }

        public String getFare() {
            return fare;
        }

        public int getFromstationid() {
            return fromstationid;
        }

        public String getFromstationname() {
            return fromstationname;
        }

        public String getRoute_direction() {
            return route_direction;
        }

        public int getRouteid() {
            return routeid;
        }

        public String getRoutename() {
            return routename;
        }

        public String getRouteno() {
            return routeno;
        }

        public String getServicetype() {
            return servicetype;
        }

        public String getSource_code() {
            return source_code;
        }

        public int getTostationid() {
            return tostationid;
        }

        public String getTostationname() {
            return tostationname;
        }

        public void setDestination_code(String destination_code) {
            this.destination_code = destination_code;
        }

        public void setFromstationname(String fromstationname) {
            this.fromstationname = fromstationname;
        }

        public void setRoute_direction(String route_direction) {
            this.route_direction = route_direction;
        }

        public void setRouteid(int routeid) {
            this.routeid = routeid;
        }

        public void setRouteno(String routeno) {
            this.routeno = routeno;
        }

        public void setSource_code(String source_code) {
            this.source_code = source_code;
        }

        public void setTostationname(String tostationname) {
            this.tostationname = tostationname;
        }

        /**
         * Returns only the route number, so anything rendering a row through toString, such as
         * string concatenation, shows for example "12A" rather than the full record; the result is
         * null when routeno is null.
         */
        @Override
        public String toString() {
            return getRouteno();
        }
    }
}
