/*
 * Supplies request parameters and key names for API calls. Each of the three language helpers
 * reads the app's current language from LocaleManager and swaps "pa" for "pn". Two return it in a
 * new map under the "lan" key, and one returns it as a plain string. The nested classes hold
 * parameter names, feedback subject codes and app package names.
 */
package com.priratro.bmtcavls.api;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.utils.LocaleManager;

import java.util.HashMap;

public class ApiParams {

    /**
     * Returns a new map on every call so callers can add their own keys. With language "pa" it
     * holds {lan=pn}, while "en" stays {lan=en}.
     */
    public static HashMap provideRequestHashMap(){
        HashMap<String, Object> params = new HashMap<>();
        // equals is called on the returned value, so LocaleManager must not return null here.
        String language = LocaleManager.getLanguage(MyApplication.getInstance());
        if (language.equals("pa")) {
            language = "pn";
        }
        params.put(GetJourneyPlanner.Lan, language);

        return params;
    }
    /**
     * Same content as provideRequestHashMap, but typed String to String for callers that need
     * string values.
     */
    public static HashMap<String,String> provideMultiPartRequestHashMap(){
        HashMap<String, String> params = new HashMap<>();
        String language = LocaleManager.getLanguage(MyApplication.getInstance());
        if (language.equals("pa")) {
            language = "pn";
        }
        params.put(GetJourneyPlanner.Lan, language);

        return params;
    }
    public static String getLangParam(){
         String language = LocaleManager.getLanguage(MyApplication.getInstance());
        if (language.equals("pa")) {
            language = "pn";
        }
        return language;
    }

    public static class Schedules {
        public static final String END_POINT = "schedules";
    }

    public static class GetStationListNew {
        public static final String STATION_NAME = "StationName";
    }

    public static class GetTrackMyBus {
        public static final String vehicleId = "vehicleId";
    }

    public static class GetJourneyPlanner {
        public static final String FROMId = "fromStationId";
        public static final String TOId = "toStationId";
        public static final String FromDateTime = "fromDateTime";
        public static final String ServiceTypeId = "serviceTypeId";
        public static final String FilterBy = "filterBy";
        public static final String FromLatitude = "fromLatitude";
        public static final String FromLongitude = "fromLongitude";
        public static final String ToLatitude = "toLatitude";
        public static final String ToLongitude = "toLongitude";
        public static final String Lan = "lan";
    }

    public static class GetTripDetails {
        public static final String TRIP_ID = "tripid";
    }

    public static class RouteWayPointApi {
        public static final String ROUTE_ID = "routeid";
        public static final String SERVICE_TYPE_ID = "servicetypeid";
    }

    public static class FeedbackParam {
        /**
         * Distinct int codes 1 to 4 naming the subject of a piece of feedback.
         */
        public static final int VEHICLENO = 1;
        public static final int BUSSTOP = 2;
        public static final int DRIVER = 3;
        public static final int CONDUCTOR = 4;
    }

    public static class SocialMedia {
        public static final String WHATSAPP_PKG = "com.whatsapp";
        public static final String WHATSAPPBUSINESS_PKG = "com.whatsapp.w4b";
        public static final String FACEBOOK_PKG = "com.facebook.katana";
    }
}
