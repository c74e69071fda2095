/*
 * Models a routing response as routes, each with an id and sections, and each section holding its
 * polyline as a string. Both lists start empty, so iteration needs no null check when those keys
 * are absent.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

public class HereMapModal {


    public ArrayList<HereMapRoute> routes = new ArrayList<>();

    public ArrayList<HereMapRoute> getRoutes() {
        return routes;
    }

    public class HereMapRoute {

        public String id;
        public ArrayList<SectionDetails> sections = new ArrayList<>();

        public String getId() {
            return id;
        }

        public ArrayList<SectionDetails> getSections() {
            return sections;
        }

        public class SectionDetails {
            public String polyline;

            public String getPolyline() {
                return polyline;
            }
        }
    }


}
