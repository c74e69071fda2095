/*
 * Callback delivering the station picked in a search as route-and-destination data.
 */
package com.priratro.bmtcavls.listener;

import com.priratro.bmtcavls.api.RouteAndDestinationData;

public interface SearchStationListener {
  public void selectedStation(RouteAndDestinationData stationData);
}
