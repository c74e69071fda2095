/*
 * Holds place search results, each a latitude, longitude, place name and title. With no
 * annotations, the JSON keys are the field names, and data starts as an empty list.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class GooglePlacesModal extends BaseResponse {

    public ArrayList<GooglePlaces> data = new ArrayList<>();

    public ArrayList<GooglePlaces> getData() {
        return data;
    }

    public class GooglePlaces implements Serializable{
        public double     lat, lng;
        public String placename, title;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getPlacename() {
            return placename;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the place name, which is what string conversion of a result shows; a null
         * placename yields null.
         */
        @Override
        public String toString() {
            return getPlacename();
        }
    }
}
