/*
 * Declares the storage calls the app makes for searched and recent stations, near-by stop history
 * and favourites, with no bodies of its own. insertSearchStation is overloaded for three station
 * bean types, so the compile-time type of the argument picks the variant.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import com.priratro.bmtcavls.api.bean.FavouriteMaster;
import com.priratro.bmtcavls.api.bean.FindNearByBusStop;
import com.priratro.bmtcavls.api.bean.StationData;
import com.priratro.bmtcavls.api.bean.StationList;

import java.util.List;

/**
 * @task  AppDao to access the storing application data
 */
public interface AppDao {
    public long insertSearchStation(FindNearByBusStop busStopData);

    public long insertSearchStation(StationList busStopData);

    public long insertSearchStation(StationData busStopData);

    public long insertRecentSearch(RecentDataMaster recentData);

    public List<RecentDataMaster> getRecentSearchList();

    public int checkIsRecentList(int recentData);

    public int checkIsAlreadyRecentList(int recentData);

    public List<StationList> getNearSearchStationList();

    public List<FindNearByBusStop> getNearByRecentSearchStationList();

    public int deleteNearByRecentSearchData(int routeId);

    public int deleteNearByRecentData(int routeId);

    public List<StationData> getRecentSearchStationList();

    /**
     * Takes twelve arguments, latitude and longitude among them, while FavouriteDao's method of
     * the same name takes ten and has no coordinates.
     */
    long insertOrReplaceFavouriteData(int deviceId, int favouritesTypeId, int fromLocationId, int toLocationId, String serviceType,String routeNo, String fromLocationName, String toLocationName,String latitude,String longitude,String createdon, String modifiedon);

    int deleteFavouriteData(int id);

    int checkIsAlreadyFavourite(int deviceId,int favouritesTypeId,int fromLocationId, int toLocationId,String serviceType, String routeNo,String fromLocationName,String toLocationName);

    /**
     * Filters by favourites type only, while FavouriteDao's provideFavouriteData also takes a
     * device id.
     */
    List<FavouriteMaster> getFavouriteStopList(int favouritesTypeID);

    int updateFavouriteData(int id, String favLabel);
}
