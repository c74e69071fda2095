package com.priratro.bmtcavls.constants;

import com.google.android.gms.maps.model.LatLng;

public class AppConstant {

    /**
     * Where the maps open before a location is known: the city centre.
     */
    public static final LatLng BMTC_LAT_LONG = new LatLng(12.9716, 77.5946);
}
