/*
 * Parses the stop-by-stop detail of a journey: status fields plus a list of stations, each with
 * scheduled and actual arrival and departure times, ETA, duration, distance, coordinates, route,
 * station and trip ids, and a transfer flag.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;
import java.util.List;

public class JourneyRouteDetailsModal {

    /**
     * Starts as an empty list, so getData is non-null when the key is absent; the status fields
     * are primitives, so absent keys read as false and 0.
     */
    private List<JouneyRouteDetails> data = new ArrayList<>();
    public  String                   message;
    public  boolean                  issuccess;
    public  int                      responsecode;

    public List<JouneyRouteDetails> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResponsecode() {
        return responsecode;
    }

    public boolean isIssuccess() {
        return issuccess;
    }

    public class JouneyRouteDetails {
        /**
         * All times arrive as strings, so a sch_ value and its actual_ counterpart can be compared
         * only after parsing.
         */
        public String actual_arrivaltime, actual_departuretime, duration, eta, routeNo, sch_arrivaltime, sch_departuretime, stationName;
        public int    routeId, stationId, tripId;
        public double distance, latitude, longitude;
        /**
         * The JSON key is isTransfer, taken from the field name; the getter is also named
         * isTransfer(), and renaming either does not rename the other.
         */
        public boolean isTransfer;

        public String getActual_arrivaltime() {
            return actual_arrivaltime;
        }

        public String getActual_departuretime() {
            return actual_departuretime;
        }

        public double getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public String getEta() {
            return eta;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public int getRouteId() {
            return routeId;
        }

        public String getRouteNo() {
            return routeNo;
        }

        public String getSch_arrivaltime() {
            return sch_arrivaltime;
        }

        public String getSch_departuretime() {
            return sch_departuretime;
        }

        public int getStationId() {
            return stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public int getTripId() {
            return tripId;
        }

        public boolean isTransfer() {
            return isTransfer;
        }
    }


}
