/*
 * Holds a three-level reply about facilities near stations. Each ParkFacilityList is a station
 * with a distance and a list of Arounds groups, and each group carries a type, an icon and a list
 * of AroundList places with name, coordinates and distance. Status fields sit on the outer class
 * beside a RowCount. No field has @SerializedName, so JSON keys must match the names exactly, e.g.
 * Issuccess and Arounds.
 */
package com.priratro.bmtcavls.api.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ParkFacilityModal {

    /**
     * Empty at construction, so loops over getData run zero times rather than failing when nothing
     * was added.
     */
    public ArrayList<ParkFacilityList> data = new ArrayList<>();

    public boolean Issuccess;
    public int RowCount;
    public String Message;
    public int responsecode;
    public String exception;

    public ArrayList<ParkFacilityList> getData() {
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

    public int getRowCount() {
        return RowCount;
    }

    public boolean isIssuccess() {
        return Issuccess;
    }

    public class ParkFacilityList {

        /**
         * When built with new, distance starts as an empty string, while stationname starts null.
         */
        public String distance = "", stationname;
        /**
         * The field shares the name Arounds with the nested class; in type positions the name
         * means the class, and in expressions it means the field.
         */
        public ArrayList<Arounds> Arounds = new ArrayList<>();

        public ArrayList<ParkFacilityModal.ParkFacilityList.Arounds> getArounds() {
            return Arounds;
        }

        public String getDistance() {
            return distance;
        }

        public String getStationname() {
            return stationname;
        }

        public class Arounds {

            public String icon, type, typeid;
            public ArrayList<AroundList> list = new ArrayList<>();

            public String getIcon() {
                return icon;
            }

            public ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> getList() {
                return list;
            }

            public String getType() {
                return type;
            }

            public String getTypeid() {
                return typeid;
            }

            public class AroundList implements Serializable {

                /**
                 * Coordinates are kept as strings, so callers must parse latitude and longitude
                 * before using them as numbers; distance starts empty.
                 */
                public String distance = "", latitude, longitude, name;

                public String getDistance() {
                    return distance;
                }

                public String getLatitude() {
                    return latitude;
                }

                public String getLongitude() {
                    return longitude;
                }

                public String getName() {
                    return name;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
