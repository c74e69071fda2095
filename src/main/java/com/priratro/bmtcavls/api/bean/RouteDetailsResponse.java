/*
 * Holds the detail of one direction of a route, and RouteDetailsResponseModel keeps two of these
 * as up and down. data lists stations on the route, each with its own vehicleDetails list of buses
 * tied to it, and mapData lists vehicles with coordinates and heading. Both lists start empty and
 * are private with getters only, so code reads and edits them through the returned references.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;
import java.util.List;

public class RouteDetailsResponse {

    private ArrayList<RouteDetails> data =new ArrayList<>();

    public ArrayList<RouteDetails> getData() {
        return data;
    }

    /**
     * Returns the live list, not a copy, so adding or removing through it changes this object.
     */
    public ArrayList<MapVehicleDetails> getMapData() {
        return mapData;
    }

    private ArrayList<MapVehicleDetails> mapData =new ArrayList<>();

    /**
     * Non-static inner class, so each RouteDetails created in code needs a RouteDetailsResponse to
     * enclose it.
     */
    public class RouteDetails {
        public double centerlat;
        public double centerlong;
        public String from;
        /**
         * Kept as an int flag; setIsnotify is the only setter in the class, so this is the one
         * field changed through a method after parsing, while the rest are public fields.
         */
        public int isnotify;
        public int routeid;
        public String routeno;
        public int stationid;
        public String stationname;
        public String to;

        /**
         * Starts empty; getVehicleDetails returns it typed as List, but it is the same ArrayList,
         * so edits made through the getter land here.
         */
        private ArrayList<RouteDetailsResponse.VehicleDetail> vehicleDetails= new ArrayList<>();

        public double getCenterlat() {
            return centerlat;
        }

        public double getCenterlong() {
            return centerlong;
        }

        public String getFrom() {
            return from;
        }

        public int getIsnotify() {
            return isnotify;
        }

        public int getRouteid() {
            return routeid;
        }

        public String getRouteno() {
            return routeno;
        }

        public int getStationid() {
            return stationid;
        }

        public String getStationname() {
            return stationname;
        }

        public String getTo() {
            return to;
        }

        public List<RouteDetailsResponse.VehicleDetail> getVehicleDetails() {
            return vehicleDetails;
        }

        public void setIsnotify(int isnotify) {
            this.isnotify = isnotify;
        }
    }

    public class VehicleDetail {

        public int currentlocationid;
        public String eta;
        public int lastreceiveddatetimeflag;
        public String lastrefreshon;
        public String servicetype;
        public int servicetypeid;
        public int stopCoveredStatus;
        public int tripposition;
        public String vehicleid;
        public String vehiclenumber;


        /**
         * Returns Integer by boxing the int field, so the result is never null; an absent key
         * gives 0.
         */
        public Integer getCurrentlocationid() {
            return currentlocationid;
        }

        public String getEta() {
            return eta;
        }

        public int getLastreceiveddatetimeflag() {
            return lastreceiveddatetimeflag;
        }

        public String getLastrefreshon() {
            return lastrefreshon;
        }

        public String getServicetype() {
            return servicetype;
        }

        public int getServicetypeid() {
            return servicetypeid;
        }

        public int getStopCoveredStatus() {
            return stopCoveredStatus;
        }

        public int getTripposition() {
            return tripposition;
        }

        public String getVehicleid() {
            return vehicleid;
        }

        public String getVehiclenumber() {
            return vehiclenumber;
        }
    }

    public class MapVehicleDetails {
        public double centerlat;
        public double centerlong;
        public String eta;
        public int heading;
        public int lastreceiveddatetimeflag;
        public String lastrefreshon;
        public String servicetype;
        public int servicetypeid;
        /**
         * Here vehicleid is an int, while VehicleDetail keeps vehicleid as a String, so comparing
         * the two needs a conversion.
         */
        public int vehicleid;
        public String vehiclenumber;

        public double getCenterlat() {
            return centerlat;
        }

        public double getCenterlong() {
            return centerlong;
        }

        public String getEta() {
            return eta;
        }

        public int getHeading() {
            return heading;
        }

        public int getLastreceiveddatetimeflag() {
            return lastreceiveddatetimeflag;
        }

        public String getLastrefreshon() {
            return lastrefreshon;
        }

        public String getServicetype() {
            return servicetype;
        }

        public int getServicetypeid() {
            return servicetypeid;
        }

        public int getVehicleid() {
            return vehicleid;
        }

        public String getVehiclenumber() {
            return vehiclenumber;
        }
    }
}
