/*
 * Maps a route search response that carries its own status fields instead of extending
 * BaseResponse: a success flag, message, response code, row count, an untyped exception value and
 * a list of route rows. Every field is boxed, so any key absent from the JSON leaves null, and
 * callers must check issuccess and data for null before unboxing or iterating.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetTowardsDataResponseModel {

    @Expose
    @SerializedName("data")
    private List<Datum> data = null;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON has, such as a map, list,
     * string, number or boolean.
     */
    @Expose
    @SerializedName("exception")
    private Object exception;
    /**
     * These keys are capitalised (Issuccess, Message, RowCount) while responsecode is lower case,
     * and the annotation values must keep that exact casing.
     */
    @Expose
    @SerializedName("Issuccess")
    private Boolean issuccess;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("responsecode")
    private Integer responsecode;
    @Expose
    @SerializedName("RowCount")
    private Integer rowCount;

    public List<Datum> getData() {
        return data;
    }

    public Object getException() {
        return exception;
    }

    public Boolean getIssuccess() {
        return issuccess;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponsecode() {
        return responsecode;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setIssuccess(Boolean issuccess) {
        this.issuccess = issuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponsecode(Integer responsecode) {
        this.responsecode = responsecode;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }

    /**
     * Each row repeats route fields with its own types: the centre is a pair of Doubles rather
     * than strings, and routetypeid is a String, so values moved into FindNearByBusStop need
     * conversion or parsing.
     */
    public class Datum implements Serializable {

        @SerializedName("center_lat")
        @Expose
        private Double centerLat;
        @SerializedName("center_lon")
        @Expose
        private Double centerLon;
        /**
         * A per-row response code beside the one on the outer model; the two are read
         * independently.
         */
        @SerializedName("responsecode")
        @Expose
        private Integer responsecode;
        @SerializedName("route")
        @Expose
        private String route;
        @SerializedName("routeid")
        @Expose
        private Integer routeid;
        @SerializedName("routename")
        @Expose
        private String routename;
        @SerializedName("routeno")
        @Expose
        private String routeno;
        @SerializedName("routetypeid")
        @Expose
        private String routetypeid;
        @SerializedName("towards")
        @Expose
        private String towards;

        public Double getCenterLat() {
            return centerLat;
        }

        public Double getCenterLon() {
            return centerLon;
        }

        public Integer getResponsecode() {
            return responsecode;
        }

        public String getRoute() {
            return route;
        }

        public Integer getRouteid() {
            return routeid;
        }

        public String getRoutename() {
            return routename;
        }

        public String getRouteno() {
            return routeno;
        }

        public String getRoutetypeid() {
            return routetypeid;
        }

        public String getTowards() {
            return towards;
        }

        public void setCenterLat(Double centerLat) {
            this.centerLat = centerLat;
        }

        public void setCenterLon(Double centerLon) {
            this.centerLon = centerLon;
        }

        public void setResponsecode(Integer responsecode) {
            this.responsecode = responsecode;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public void setRouteid(Integer routeid) {
            this.routeid = routeid;
        }

        public void setRoutename(String routename) {
            this.routename = routename;
        }

        public void setRouteno(String routeno) {
            this.routeno = routeno;
        }

        public void setRoutetypeid(String routetypeid) {
            this.routetypeid = routetypeid;
        }

        public void setTowards(String towards) {
            this.towards = towards;
        }

    }
}
