/*
 * Request body for journey path details: a list of legs, each with its trip, boarding and
 * alighting station ids, plus walk coordinates, distance and duration at either end. Every field
 * has only a setter, so the object is built field by field before it is sent.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

/**
 * Request for the path details of a journey option: one Data entry per leg, sent under "data".
 */
public class JourneyDetailsRequestModal {

    private ArrayList<Data> data;

    /**
     * Stores the given list reference as it is; later changes to that list change the request.
     */
    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * One leg: its trip and stations, plus the walk coordinates, distance and duration at the start
     * or end of the journey.
     */
    public static class Data {
        /**
         * The three ids identify the bus part of the leg, and the from and to groups below hold
         * the walk at each end.
         */
        private int tripId;
        private int fromStationId;
        private int toStationId;
        private double fromLatitude;
        private double fromLongitude;
        private double fromDistance;
        /**
         * Durations are kept as text, unlike the numeric distances, so whatever format the caller
         * builds is sent unchanged.
         */
        private String fromDuration;
        private double toLatitude;
        private double toLongitude;
        private double toDistance;
        private String toDuration;

        public void setTripId(int tripId) {
            this.tripId = tripId;
        }

        public void setFromStationId(int fromStationId) {
            this.fromStationId = fromStationId;
        }

        public void setToStationId(int toStationId) {
            this.toStationId = toStationId;
        }

        public void setFromLatitude(double fromLatitude) {
            this.fromLatitude = fromLatitude;
        }

        public void setFromLongitude(double fromLongitude) {
            this.fromLongitude = fromLongitude;
        }

        public void setFromDistance(double fromDistance) {
            this.fromDistance = fromDistance;
        }

        public void setFromDuration(String fromDuration) {
            this.fromDuration = fromDuration;
        }

        public void setToLatitude(double toLatitude) {
            this.toLatitude = toLatitude;
        }

        public void setToLongitude(double toLongitude) {
            this.toLongitude = toLongitude;
        }

        public void setToDistance(double toDistance) {
            this.toDistance = toDistance;
        }

        public void setToDuration(String toDuration) {
            this.toDuration = toDuration;
        }
    }
}
