/*
 * Wraps a response that holds a list of route entries along with a row count, a message, a
 * response code and a success flag.
 */
package com.priratro.bmtcavls.api.bean;

import java.util.ArrayList;

public class StationRouteModal {
    /**
     * Starts empty rather than null; RowCount is reported separately, and nothing here checks that
     * it equals data.size().
     */
    public ArrayList<StationRouteList> data = new ArrayList<>();
    public int RowCount;
    public String Message;
    public int responsecode;
    public boolean Issuccess;

  /**
   * A non-static inner class, so each StationRouteList is tied to an enclosing StationRouteModal
   * and must be created by hand as outer.new StationRouteList(). Its coordinates are strings,
   * unlike the doubles in StationData, so callers must parse them before any numeric use.
   */
  public class StationRouteList{
      public String center_lat;
      public String center_lon;
      public String route;
      public int routeid;
      public String routename;
      public String routeno;
      public int routetypeid;
      public String towards;

      public String getCenter_lat() {
          return center_lat;
      }

      public String getCenter_lon() {
          return center_lon;
      }

      public String getRoute() {
          return route;
      }

      public int getRouteid() {
          return routeid;
      }

      public String getRoutename() {
          return routename;
      }

      public String getRouteno() {
          return routeno;
      }

      public int getRoutetypeid() {
          return routetypeid;
      }

      public String getTowards() {
          return towards;
      }
  }

    public ArrayList<StationRouteList> getData() {
        return data;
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
}
