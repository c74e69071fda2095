/*
 * Declares the favourites storage calls that FavouriteDao_Impl carries out against the
 * FavouriteMaster table: bulk and single inserts, a matching insert-or-replace, deletion by id,
 * listing and a match count.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import com.priratro.bmtcavls.api.bean.FavouriteMaster;

import java.util.List;

/**
 * @task FavouriteDao to access the storing application Favourite data
 */
public interface FavouriteDao {
    long insertOrReplaceFavouriteData(int deviceId, int favouritesTypeId, int fromLocationId, int toLocationId, String serviceType,String routeNo, String fromLocationName, String toLocationName, String createdon, String modifiedon);

    List<FavouriteMaster> getAllFavouriteData();

    void insertAllFavouriteData(List<FavouriteMaster> favouriteList);

    List<FavouriteMaster> provideFavouriteData(int deviceID, int favouritesTypeID);

    /**
     * Matches on the same eight fields that insertOrReplaceFavouriteData uses to find an existing
     * row.
     */
    int countOfFavoriteData(int deviceId,int favouritesTypeId,int fromLocationId, int toLocationId,String serviceType, String routeNo,String fromLocationName,String toLocationName);

    int deleteFavouriteData(int id);

    void insertFavouriteData(FavouriteMaster favouriteMaster);
}
