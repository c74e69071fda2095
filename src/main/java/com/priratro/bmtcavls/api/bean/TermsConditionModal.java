/*
 * Wraps a response whose data list carries the terms and about page links plus an airport
 * station's id, name and coordinates. The outer object also carries a message, a row count, a
 * response code, a success flag and exception text.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

public class TermsConditionModal {
    /**
     * Starts empty, so calling get(0) before checking size throws IndexOutOfBoundsException when
     * the server returns no rows.
     */
    public ArrayList<TermsCondition> data = new ArrayList<>();
    public String Message;
    /**
     * RowCount is a String here, while StationRouteModal uses an int, so code that handles both
     * must convert.
     */
    public String RowCount;
    public int responsecode;
    public boolean Issuccess;
    public String exception;

    /**
     * Inner, non-static class, so each TermsCondition belongs to an enclosing TermsConditionModal.
     * All of its values, including the coordinates and its own responsecode, are strings that need
     * parsing before numeric use. Its responsecode is separate from the outer int responsecode.
     */
    public class TermsCondition {
        public String aboutbmtcurl;
        public String aboutdeveloperurl;
        public String airportlattitude;
        public String airportlongitude;
        public String airportstationid;
        public String airportstationname;
        public String responsecode;
        public String termsandconditionsurl;


        public String getAboutbmtcurl() {
            return aboutbmtcurl;
        }

        public String getAboutdeveloperurl() {
            return aboutdeveloperurl;
        }

        public String getAirportlattitude() {
            return airportlattitude;
        }

        public String getAirportlongitude() {
            return airportlongitude;
        }

        public String getAirportstationid() {
            return airportstationid;
        }

        public String getAirportstationname() {
            return airportstationname;
        }

        public String getResponsecode() {
            return responsecode;
        }

        public String getTermsandconditionsurl() {
            return termsandconditionsurl;
        }
    }

    public ArrayList<TermsCondition> getData() {
        return data;
    }

    public String getException() {
        return exception;
    }

    public String getMessage() {
        return Message;
    }

    public int getResponsecode() {
        return responsecode;
    }

    public String getRowCount() {
        return RowCount;
    }

    public boolean isIssuccess() {
        return Issuccess;
    }
}
