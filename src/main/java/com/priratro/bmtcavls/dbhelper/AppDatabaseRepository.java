/*
 * Wraps the AppDao of the shared AppDatabase so callers pass bean objects instead of separate
 * column values. The favourite methods and the lookups run synchronously and return the DAO's int,
 * long or list straight back. Most insert methods instead queue their work on
 * AppDatabase.databaseWriteExecutor and return before the row exists.
 * insertSearchStationData(StationList) mixes both styles: its check and delete run on the caller's
 * thread, and only the insert is queued.
 */
package com.priratro.bmtcavls.dbhelper;

import android.app.Application;

import com.priratro.bmtcavls.api.bean.FavouriteMaster;
import com.priratro.bmtcavls.api.bean.FindNearByBusStop;
import com.priratro.bmtcavls.api.bean.StationData;
import com.priratro.bmtcavls.api.bean.StationList;
import com.priratro.bmtcavls.dbhelper.dao.AppDao;
import com.priratro.bmtcavls.dbhelper.dao.RecentDataMaster;

import java.util.List;

public class AppDatabaseRepository {
    private AppDao mAppDao;

    /**
     * Any Application works here, because it only serves as the context if this call is the first
     * to build AppDatabase.
     */
    public AppDatabaseRepository(Application application) {
        mAppDao = AppDatabase.provideAppDatabase(application).appDatabaseDao();
    }

    /**
     * Only these eight fields reach the DAO query. The id, the created and modified timestamps and
     * the coordinates play no part in the match.
     */
    public int checkIsAlreadyFavourite(FavouriteMaster favouriteMaster) {
        return mAppDao.checkIsAlreadyFavourite(favouriteMaster.getDeviceID(),
                favouriteMaster.getFavouritesTypeID(), favouriteMaster.getFromLocationId(),
                favouriteMaster.getToLocationId(), favouriteMaster.getServiceType(),
                favouriteMaster.getServiceno(), favouriteMaster.getFromLocationName(),
                favouriteMaster.getToLocationName());
    }

    /**
     * Unpacks the favourite into twelve arguments, including the timestamps and the latitude and
     * longitude but not the id. The returned long comes straight from the DAO.
     */
    public long insertFavouriteData(FavouriteMaster favouriteData) {
        return mAppDao.insertOrReplaceFavouriteData(favouriteData.getDeviceID(),
                favouriteData.getFavouritesTypeID(),
                favouriteData.getFromLocationId(),
                favouriteData.getToLocationId(),
                favouriteData.getServiceType(), favouriteData.getServiceno(),
                favouriteData.getFromLocationName(),
                favouriteData.getToLocationName(),
                favouriteData.getCreatedon(),
                favouriteData.getModifiedon(),
                favouriteData.getLatitude(),
                favouriteData.getLongitude());
    }

    public int deleteFavouriteData(int favouriteID) {
        return mAppDao.deleteFavouriteData(favouriteID);
    }

    public int updateFavouriteData(int favouriteID, String modifiedOn) {
        return mAppDao.updateFavouriteData(favouriteID, modifiedOn);
    }

    public List<FavouriteMaster> getFavouriteList(int deviceId) {
        return mAppDao.getFavouriteStopList(deviceId);
    }

    /**
     * Returns before the row is written, so a getRecentSearchList call made straight afterwards
     * may not see the new entry yet.
     */
    public void insertRecentSearch(RecentDataMaster recentDataMaster) {
        AppDatabase.databaseWriteExecutor.execute(() -> doInsertRecentSearch(recentDataMaster));
    }

    private void doInsertRecentSearch(RecentDataMaster recentDataMaster){
        mAppDao.insertRecentSearch(recentDataMaster);
    }

    /**
     * Queued like insertRecentSearch, with no check for an existing row.
     */
    public void insertSearchStationData(StationData stationData){
        AppDatabase.databaseWriteExecutor.execute(() -> doInsertStationData(stationData));
    }

    public void insertRecentSearchStationData(FindNearByBusStop stationData){
        AppDatabase.databaseWriteExecutor.execute(() -> doInsertRecentStationData(stationData));
    }

    /**
     * A stop already present, where the check is non-zero, is deleted first. The new row is then
     * queued only if exactly one row was deleted. Example: stop 12 stored once gives a delete
     * count of 1, so the re-insert is queued. A count of 0 or 2 queues nothing.
     */
    public void insertSearchStationData(StationList stationData){
        if (checkIsAlreadysearched(stationData.getStopid()) == 0){

            AppDatabase.databaseWriteExecutor.execute(() -> doInsertStationListOne(stationData));
        }else{

            if(deleteNearByRecentData(stationData.getStopid()) == 1) {
                AppDatabase.databaseWriteExecutor.execute(() -> doInsertStationListTwo(stationData));
            }
        }
    }

    private void doInsertStationData(StationData stationData){
        mAppDao.insertSearchStation(stationData);
    }

    private void doInsertRecentStationData(FindNearByBusStop stationData){
        mAppDao.insertSearchStation(stationData);
    }

    private void doInsertStationListOne(StationList stationData){
        mAppDao.insertSearchStation(stationData);
    }

    private void doInsertStationListTwo(StationList stationData){
        mAppDao.insertSearchStation(stationData);
    }

    public List<RecentDataMaster> getRecentSearchList(){
        return mAppDao.getRecentSearchList();
    }

    public List<StationList> getNearByStationList(){
        return mAppDao.getNearSearchStationList();
    }

    public List<FindNearByBusStop> getNearByRecentStationList(){
        return mAppDao.getNearByRecentSearchStationList();
    }

    /**
     * Takes a stop id. insertSearchStationData(StationList) uses it to choose between a plain
     * insert and a delete followed by an insert.
     */
    public int checkIsAlreadysearched(int id) {
        return mAppDao.checkIsRecentList(id);
    }

    public int checkIsAlreadyRecent(int id) {
        return mAppDao.checkIsAlreadyRecentList(id);
    }

    public int deleteRecentSearchData(int recentID) {
        return mAppDao.deleteNearByRecentSearchData(recentID);
    }

    /**
     * Returns the DAO's deleted-row count. insertSearchStationData re-inserts only when this is
     * exactly 1.
     */
    public int deleteNearByRecentData(int recentID) {
        return mAppDao.deleteNearByRecentData(recentID);
    }

    public List<StationData> getSearchStationList(){
        return mAppDao.getRecentSearchStationList();
    }
}
