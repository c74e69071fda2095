/*
 * Holds the preference key under which a distance value is stored.
 */
package com.priratro.bmtcavls.service;

public interface IPreferenceConstants {
    public static final String PREF_DISTANCE = "distance";
}
