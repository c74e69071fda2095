/*
 * Declares the data-access contract for journey-planner recent searches and favourites: routes,
 * vehicles, destinations, stations, favourite places and routes, and fare-calculator stations.
 * Insert methods take one bean and return a long, and list getters return bean lists. The check
 * and delete methods are keyed by an int id or a String vehicle number.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import com.priratro.bmtcavls.api.RecentDestinationData;
import com.priratro.bmtcavls.api.RouteAndDestinationData;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.api.bean.FavouriteRouteModel;
import com.priratro.bmtcavls.api.bean.RouteDataModel;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.api.bean.TimeTableStations;
import com.priratro.bmtcavls.api.bean.VehicleList;

import java.util.List;

public interface JourneyPlannerRecentSearchDao {
    long insertSearchRouteDestination(RouteAndDestinationData routeAndDestinationData);

    long insertSearchRoute(RouteDataModel routeDataModel);

    List<RouteDataModel> getSearchRouteList();


    long insertSearchVehicle(VehicleList vehicleList);

    List<VehicleList> getSearchVehicleList();

    VehicleList getVehicleList(String vehicleNo);


    List<RouteAndDestinationData> getSearchDestinationList();

    long insertDestination(RecentDestinationData recentDestinationData);

    List<RecentDestinationData> getDestinationList();


    List<RouteAndDestinationData> getSearchStationList();

    long insertSearchStationJourneyPlanner(StationSelectionJourneyPlanner sssjp);

    long insertSearchStation(RouteAndDestinationData routeAndDestinationData);

    List<StationSelectionJourneyPlanner> getSearchStationListJourneyPlanner();


    List<FavouritePlaceModel> getFavouritePlaceList();

    long insertFavouritePlace(FavouritePlaceModel placeModels);

    long insertFavouriteRoute(FavouriteRouteModel routeModel);

    List<FavouriteRouteModel> getFavouriteRouteList();


    void deleteFavouriteRoute(int routeId);

    /**
     * Unlike deleteFavouriteRoute, which takes only a route id, this takes the whole model, so
     * which of its fields select the deleted row rests with the implementation.
     */
    void deleteFavouritePlace(FavouritePlaceModel favouritePlaceModel);

    /**
     * Returns a boxed Boolean, so unboxing the result straight into a boolean throws
     * NullPointerException if an implementation yields null.
     */
    Boolean checkExists(int stationId);

    int checkIsRecentDestination(int stationId);

    List<TimeTableStations> getFavouriteFareCalculatorStations();

    long insertFareCalculatorStations(TimeTableStations timeTableStations);


    Boolean checkPlanJourneyStopExists(int stationId);

    int deleteExistedStop(int stationId);

    Boolean checkFareCalculatorExists(int stationId);

    int deleteExistedFareCalculatorStop(int stationId);

    /**
     * Returns an int rather than a Boolean like checkExists, so callers must interpret the number
     * themselves.
     */
    int checkIsRecentRouteExist(int routeId);

    int checkIsRecentRouteList(int routeId);

    int deleteRecentRoutesData(int id);

    int deleteRecentRoute(int routeId);

    int deleteRecentDestinationData(int id);

    Boolean checkRecentVehicleExists(String vehicleNo);

    int deleteRecentVehicle(String vehicleNo);
}
