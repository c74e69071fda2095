/*
 * Shared constants for location updates: the update intervals, an accuracy threshold, broadcast
 * names and a permission request code.
 */
package com.priratro.bmtcavls.service;

/**
 * Constants to be used by the Service.
 */
public interface ILocationConstants {

    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    /**
     * Half the normal interval, 10000 / 2 = 5000 ms.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    public static final int ACCURACY_THRESHOLD = 100;

    public static final String LOCATION_MESSAGE = "com.technosavy.showmedistance.LOCATION_DATA";
    public static final String LOACTION_ACTION = "com.technosavy.showmedistance.LOCATION_ACTION";

    public static final int PERMISSION_ACCESS_LOCATION_CODE = 99;

}
