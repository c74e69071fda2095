package com.priratro.bmtcavls.activity.enums;

/**
 * Each constant maps to the trip status string the API sends in "tripstatus".
 */
public enum TripStatusEnum {
    RUNNING("Running"),
    SCHEDULE("Schedule"),
    COMPLETED("Completed");

    private String tripStatus;

    TripStatusEnum(String tripStatus) {
        this.tripStatus = tripStatus;
    }


    /**
     * The exact API string, with case as listed, for comparing with "tripstatus".
     */
    public String getTripStatus() {
        return tripStatus;
    }
}
