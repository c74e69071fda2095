/*
 * Parses a journey plan: a status flag, message and response code around a Data object whose
 * transferRoutes field is a list of lists of RouteDetails. Each RouteDetails runs from one station
 * to another and carries station ids and names, coordinates, fare, distance, bus and route
 * numbers, platform and bay, and ETA and duration strings. These types expose only getters, so
 * instances are filled by Gson rather than by setters in code.
 */
package com.priratro.bmtcavls.api.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JourneyPlannerModal {
    private Data    data;
    /**
     * Under Gson's default naming the capitalised field name is the JSON key Issuccess, so
     * renaming the field breaks parsing; it is boxed and is null when the key is absent.
     */
    private Boolean Issuccess;
    private String  message;
    private Integer responsecode;

    public Data getData() {
        return data;
    }

    public Boolean getIssuccess() {
        return Issuccess;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponsecode() {
        return responsecode;
    }

    /**
     * Times and durations such as etaToStation and totalDuration are kept as the server's strings,
     * so any ordering or arithmetic on them needs parsing first.
     */
    public class RouteDetails implements Serializable{

        public int devicestatusflag, fromStationId, pathSrno, routeParentId, routeid, serviceTypeId, toStationId, tripId, transferSrNo, vehicleId;
        /**
         * approx_fare and distance are doubles, and every numeric field is primitive, so an absent
         * key reads as 0 or 0.0.
         */
        public double approx_fare, distance, fromLatitude, fromLongitude, toLatitude, toLongitude;
        public String baynumber, busNo, devicestatusnameflag, duration, etaToStation, etaFromStation, fromStationName, platformnumber, routeno, schNo, toStationName, totalDuration, waitingDuration;

        public double getApprox_fare() {
            return approx_fare;
        }

        public String getBaynumber() {
            return baynumber;
        }

        public String getBusNo() {
            return busNo;
        }

        public int getDevicestatusflag() {
            return devicestatusflag;
        }

        public String getDevicestatusnameflag() {
            return devicestatusnameflag;
        }

        public double getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public String getEtaFromStation() {
            return etaFromStation;
        }

        public String getEtaToStation() {
            return etaToStation;
        }

        public double getFromLatitude() {
            return fromLatitude;
        }

        public double getFromLongitude() {
            return fromLongitude;
        }

        public int getFromStationId() {
            return fromStationId;
        }

        public String getFromStationName() {
            return fromStationName;
        }

        public int getPathSrno() {
            return pathSrno;
        }

        public String getPlatformnumber() {
            return platformnumber;
        }

        public int getRouteParentId() {
            return routeParentId;
        }

        public int getRouteid() {
            return routeid;
        }

        public String getRouteno() {
            return routeno;
        }

        public String getSchNo() {
            return schNo;
        }

        public int getServiceTypeId() {
            return serviceTypeId;
        }

        public double getToLatitude() {
            return toLatitude;
        }

        public double getToLongitude() {
            return toLongitude;
        }

        public int getToStationId() {
            return toStationId;
        }

        public String getToStationName() {
            return toStationName;
        }

        public String getTotalDuration() {
            return totalDuration;
        }

        public int getTransferSrNo() {
            return transferSrNo;
        }

        public int getTripId() {
            return tripId;
        }

        public int getVehicleId() {
            return vehicleId;
        }

        public String getWaitingDuration() {
            return waitingDuration;
        }
    }


    public class Data {
        /**
         * Both the outer and inner lists keep the order in which they were received. The field
         * starts empty, so a response whose data lacks transferRoutes yields an empty list, while
         * an absent data object leaves getData returning null.
         */
        private List<List<RouteDetails>> transferRoutes = new ArrayList<>();

        public List<List<RouteDetails>> getTransferRoutes() {
            return transferRoutes;
        }
    }
}
