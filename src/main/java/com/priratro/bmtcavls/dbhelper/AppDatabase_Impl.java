package com.priratro.bmtcavls.dbhelper;

import android.content.Context;

import com.priratro.bmtcavls.dbhelper.dao.AppDao;
import com.priratro.bmtcavls.dbhelper.dao.AppDao_Impl;
import com.priratro.bmtcavls.dbhelper.dao.DateTimeData;
import com.priratro.bmtcavls.dbhelper.dao.DateTimeData_Impl;
import com.priratro.bmtcavls.dbhelper.dao.FavouriteDao;
import com.priratro.bmtcavls.dbhelper.dao.FavouriteDao_Impl;
import com.priratro.bmtcavls.dbhelper.dao.JourneyPlannerRecentSearchDao;
import com.priratro.bmtcavls.dbhelper.dao.JourneyPlannerRecentSearchDao_Impl;
import com.priratro.bmtcavls.dbhelper.dao.RecentStationSearchDao;
import com.priratro.bmtcavls.dbhelper.dao.RecentStationSearchDao_Impl;

import e1.l_2;
import e1.m;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y8.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DateTimeData _dateTimeData;

  private volatile JourneyPlannerRecentSearchDao _journeyPlannerRecentSearchDao;

  private volatile AppDao _appDao;

  private volatile RecentStationSearchDao _recentStationSearchDao;

  private volatile FavouriteDao _favouriteDao;

  @Override
  public j1.c_2 createOpenHelper(e1.c_2 config) {
    // The number passed here is the schema version; raising it without a matching migration means
    // an existing database goes through the destructive path in dropAllTables, losing stored
    // favourites and recents.
    final m _openCallback = new m(config, new m.a_2(34) {
      @Override
      public void createAllTables(j1.b_2 db) {
        // Every statement uses IF NOT EXISTS, so running this set again on a database that already
        // has some of these tables does not fail; it also means a table with an older layout is
        // left as it is and is caught only by onValidateSchema.
        db.m("CREATE TABLE IF NOT EXISTS `FavouriteMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceID` INTEGER, `favouritesTypeID` INTEGER, `fromLocationId` INTEGER, `toLocationId` INTEGER, `serviceType` TEXT, `routeNo` TEXT, `fromLocationName` TEXT, `toLocationName` TEXT, `latitude` TEXT, `longitude` TEXT, `createdon` TEXT, `modifiedon` TEXT, `favlabel` TEXT)");
        db.m("CREATE TABLE IF NOT EXISTS `RecentDataMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recentType` INTEGER, `deviceId` INTEGER, `fromStationID` INTEGER, `toStationID` INTEGER, `fromStationName` TEXT, `serviceNo` TEXT, `servicetypeId` TEXT, `toStationName` TEXT, `createdon` TEXT, `modifiedon` TEXT, `fromlatitude` TEXT, `fromlongitude` TEXT, `tolatitude` TEXT, `tolongitude` TEXT, `from_towards` TEXT, `to_towards` TEXT)");
        // RecentStationSearch is keyed by the text StationId rather than an autoincrement id, so
        // saving a station that is already present collides on that key instead of adding a second
        // row.
        db.m("CREATE TABLE IF NOT EXISTS `RecentStationSearch` (`StationId` TEXT NOT NULL, `StationName` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `pinLatitude` TEXT, `pinLongitude` TEXT, `distance` TEXT, `time` TEXT, `timeStampOfLastVisit` INTEGER NOT NULL, PRIMARY KEY(`StationId`))");
        db.m("CREATE TABLE IF NOT EXISTS `StationData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopid` INTEGER NOT NULL, `stopname` TEXT, `center_lat` REAL NOT NULL, `center_lon` REAL NOT NULL, `responsecode` INTEGER NOT NULL, `towards` TEXT)");
        db.m("CREATE TABLE IF NOT EXISTS `RecentVehicleMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleid` TEXT NOT NULL, `vehicleregno` TEXT)");
        db.m("CREATE TABLE IF NOT EXISTS `RecentRoutes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeparentid` INTEGER NOT NULL, `routeno` TEXT)");
        db.m("CREATE TABLE IF NOT EXISTS `RecentRoutesAndDestination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routeno` TEXT NOT NULL, `center_lat` TEXT NOT NULL, `center_lon` TEXT NOT NULL, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL, `route` TEXT NOT NULL)");
        // FavouriteRoute is keyed by routeid, so each route can be stored as a favourite at most
        // once.
        db.m("CREATE TABLE IF NOT EXISTS `FavouriteRoute` (`routeid` INTEGER NOT NULL, `routeno` TEXT, `center_lat` TEXT, `center_lon` TEXT, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT, `route` TEXT, PRIMARY KEY(`routeid`))");
        db.m("CREATE TABLE IF NOT EXISTS `FavouritePlace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeAddress` TEXT, `placeLabel` TEXT, `centerLat` REAL NOT NULL, `centerLng` REAL NOT NULL)");
        db.m("CREATE TABLE IF NOT EXISTS `RecentSearchDestination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routeno` TEXT NOT NULL, `center_lat` TEXT NOT NULL, `center_lon` TEXT NOT NULL, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL, `route` TEXT NOT NULL)");
        db.m("CREATE TABLE IF NOT EXISTS `StationList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopid` INTEGER NOT NULL, `stopname` TEXT, `center_lat` REAL NOT NULL, `center_lon` REAL NOT NULL, `responsecode` INTEGER NOT NULL, `towards` TEXT)");
        db.m("CREATE TABLE IF NOT EXISTS `StationSelectionJourneyPlanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routeno` TEXT NOT NULL, `center_lat` TEXT NOT NULL, `center_lon` TEXT NOT NULL, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL, `route` TEXT NOT NULL)");
        db.m("CREATE TABLE IF NOT EXISTS `FindNearByBusStopTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routeno` TEXT NOT NULL, `center_lat` TEXT NOT NULL, `center_lon` TEXT NOT NULL, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL, `route` TEXT NOT NULL)");
        db.m("CREATE TABLE IF NOT EXISTS `data_time_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `last_api_call_time` INTEGER NOT NULL)");
        db.m("CREATE TABLE IF NOT EXISTS `TimeTableRecents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL)");
        // The master table holds a single row with the fixed id 42; INSERT OR REPLACE overwrites
        // that row rather than adding another when tables are created again.
        db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the identity hash passed to the open callback below; a
        // mismatch makes the library treat the file as a different schema, so both change together
        // whenever any table definition changes.
        db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '954615f1831f5c971a40c809d3f11409')");
      }

      // Runs when no migration path exists for the version change; it removes every entity table
      // and then notifies registered callbacks, so the list here must stay in step with
      // createAllTables.
      @Override
      public void dropAllTables(j1.b_2 db) {
        db.m("DROP TABLE IF EXISTS `FavouriteMaster`");
        db.m("DROP TABLE IF EXISTS `RecentDataMaster`");
        db.m("DROP TABLE IF EXISTS `RecentStationSearch`");
        db.m("DROP TABLE IF EXISTS `StationData`");
        db.m("DROP TABLE IF EXISTS `RecentVehicleMaster`");
        db.m("DROP TABLE IF EXISTS `RecentRoutes`");
        db.m("DROP TABLE IF EXISTS `RecentRoutesAndDestination`");
        db.m("DROP TABLE IF EXISTS `FavouriteRoute`");
        db.m("DROP TABLE IF EXISTS `FavouritePlace`");
        db.m("DROP TABLE IF EXISTS `RecentSearchDestination`");
        db.m("DROP TABLE IF EXISTS `StationList`");
        db.m("DROP TABLE IF EXISTS `StationSelectionJourneyPlanner`");
        db.m("DROP TABLE IF EXISTS `FindNearByBusStopTable`");
        db.m("DROP TABLE IF EXISTS `data_time_table`");
        db.m("DROP TABLE IF EXISTS `TimeTableRecents`");
        // The callback list is read once into a local so a change to the field during the loop
        // does not affect this pass; a null list means nothing is notified.
        final List<? extends l_2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (l_2.b_2 _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(j1.b_2 db) {
        final List<? extends l_2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (l_2.b_2 _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // The opened handle is stored and the invalidation tracker initialised before user callbacks
      // run, so a callback that queries through this database sees a ready instance.
      @Override
      public void onOpen(j1.b_2 db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends l_2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (l_2.b_2 _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step on the given handle.
      @Override
      public void onPreMigrate(j1.b_2 db) {
        g1.b_2.a(db);
      }

      @Override
      public void onPostMigrate(j1.b_2 db) {
      }

      // Compares the declared shape of every table with what the file on disk really holds and
      // stops at the first mismatch, returning a result marked invalid that names the table, the
      // expected layout and the found layout. Only when all fifteen tables match is a valid result
      // returned.
      @Override
      public m.b_2 onValidateSchema(j1.b_2 db) {
        final HashMap<String, g1.c_2.a_2> _columnsFavouriteMaster = new HashMap<String, g1.c_2.a_2>(14);
        // The four values after the type are the not-null flag, the position in the primary key (1
        // for the key column, 0 otherwise), a default value (none here) and a final flag that is
        // the same for every column in this file. They must agree with the CREATE statement for
        // the same table, or validation fails on a freshly created database.
        _columnsFavouriteMaster.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsFavouriteMaster.put("deviceID", new g1.c_2.a_2("deviceID", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMaster.put("favouritesTypeID", new g1.c_2.a_2("favouritesTypeID", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMaster.put("fromLocationId", new g1.c_2.a_2("fromLocationId", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMaster.put("toLocationId", new g1.c_2.a_2("toLocationId", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMaster.put("serviceType", new g1.c_2.a_2("serviceType", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("routeNo", new g1.c_2.a_2("routeNo", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("fromLocationName", new g1.c_2.a_2("fromLocationName", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("toLocationName", new g1.c_2.a_2("toLocationName", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("latitude", new g1.c_2.a_2("latitude", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("longitude", new g1.c_2.a_2("longitude", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("createdon", new g1.c_2.a_2("createdon", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("modifiedon", new g1.c_2.a_2("modifiedon", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("favlabel", new g1.c_2.a_2("favlabel", "TEXT", false, 0, null, 1));
        // No table declares foreign keys or indices, so both sets are empty; adding either to the
        // CREATE statement also needs an entry here.
        final HashSet _foreignKeysFavouriteMaster = new HashSet(0);
        final HashSet _indicesFavouriteMaster = new HashSet(0);
        final g1.c_2 _infoFavouriteMaster = new g1.c_2("FavouriteMaster", _columnsFavouriteMaster, _foreignKeysFavouriteMaster, _indicesFavouriteMaster);
        // Reads the live table description from the database; a missing table gives a description
        // that will not equal the expected one, so that case also returns invalid.
        final g1.c_2 _existingFavouriteMaster = g1.c_2.a(db, "FavouriteMaster");
        if (!_infoFavouriteMaster.equals(_existingFavouriteMaster)) {
          return new m.b_2("FavouriteMaster(com.priratro.bmtcavls.api.bean.FavouriteMaster).\n"
                  + " Expected:\n" + _infoFavouriteMaster + "\n"
                  + " Found:\n" + _existingFavouriteMaster, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsRecentDataMaster = new HashMap<String, g1.c_2.a_2>(17);
        _columnsRecentDataMaster.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRecentDataMaster.put("recentType", new g1.c_2.a_2("recentType", "INTEGER", false, 0, null, 1));
        _columnsRecentDataMaster.put("deviceId", new g1.c_2.a_2("deviceId", "INTEGER", false, 0, null, 1));
        _columnsRecentDataMaster.put("fromStationID", new g1.c_2.a_2("fromStationID", "INTEGER", false, 0, null, 1));
        _columnsRecentDataMaster.put("toStationID", new g1.c_2.a_2("toStationID", "INTEGER", false, 0, null, 1));
        _columnsRecentDataMaster.put("fromStationName", new g1.c_2.a_2("fromStationName", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("serviceNo", new g1.c_2.a_2("serviceNo", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("servicetypeId", new g1.c_2.a_2("servicetypeId", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("toStationName", new g1.c_2.a_2("toStationName", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("createdon", new g1.c_2.a_2("createdon", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("modifiedon", new g1.c_2.a_2("modifiedon", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("fromlatitude", new g1.c_2.a_2("fromlatitude", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("fromlongitude", new g1.c_2.a_2("fromlongitude", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("tolatitude", new g1.c_2.a_2("tolatitude", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("tolongitude", new g1.c_2.a_2("tolongitude", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("from_towards", new g1.c_2.a_2("from_towards", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("to_towards", new g1.c_2.a_2("to_towards", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRecentDataMaster = new HashSet(0);
        final HashSet _indicesRecentDataMaster = new HashSet(0);
        final g1.c_2 _infoRecentDataMaster = new g1.c_2("RecentDataMaster", _columnsRecentDataMaster, _foreignKeysRecentDataMaster, _indicesRecentDataMaster);
        final g1.c_2 _existingRecentDataMaster = g1.c_2.a(db, "RecentDataMaster");
        if (!_infoRecentDataMaster.equals(_existingRecentDataMaster)) {
          return new m.b_2("RecentDataMaster(com.priratro.bmtcavls.dbhelper.dao.RecentDataMaster).\n"
                  + " Expected:\n" + _infoRecentDataMaster + "\n"
                  + " Found:\n" + _existingRecentDataMaster, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsRecentStationSearch = new HashMap<String, g1.c_2.a_2>(9);
        // Unlike the autoincrement tables, the key column here is TEXT, and latitude and longitude
        // are stored as REAL that may not be null.
        _columnsRecentStationSearch.put("StationId", new g1.c_2.a_2("StationId", "TEXT", true, 1, null, 1));
        _columnsRecentStationSearch.put("StationName", new g1.c_2.a_2("StationName", "TEXT", false, 0, null, 1));
        _columnsRecentStationSearch.put("latitude", new g1.c_2.a_2("latitude", "REAL", true, 0, null, 1));
        _columnsRecentStationSearch.put("longitude", new g1.c_2.a_2("longitude", "REAL", true, 0, null, 1));
        _columnsRecentStationSearch.put("pinLatitude", new g1.c_2.a_2("pinLatitude", "TEXT", false, 0, null, 1));
        _columnsRecentStationSearch.put("pinLongitude", new g1.c_2.a_2("pinLongitude", "TEXT", false, 0, null, 1));
        _columnsRecentStationSearch.put("distance", new g1.c_2.a_2("distance", "TEXT", false, 0, null, 1));
        _columnsRecentStationSearch.put("time", new g1.c_2.a_2("time", "TEXT", false, 0, null, 1));
        _columnsRecentStationSearch.put("timeStampOfLastVisit", new g1.c_2.a_2("timeStampOfLastVisit", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRecentStationSearch = new HashSet(0);
        final HashSet _indicesRecentStationSearch = new HashSet(0);
        final g1.c_2 _infoRecentStationSearch = new g1.c_2("RecentStationSearch", _columnsRecentStationSearch, _foreignKeysRecentStationSearch, _indicesRecentStationSearch);
        final g1.c_2 _existingRecentStationSearch = g1.c_2.a(db, "RecentStationSearch");
        if (!_infoRecentStationSearch.equals(_existingRecentStationSearch)) {
          return new m.b_2("RecentStationSearch(com.priratro.bmtcavls.api.bean.StationsList).\n"
                  + " Expected:\n" + _infoRecentStationSearch + "\n"
                  + " Found:\n" + _existingRecentStationSearch, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsStationData = new HashMap<String, g1.c_2.a_2>(7);
        _columnsStationData.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsStationData.put("stopid", new g1.c_2.a_2("stopid", "INTEGER", true, 0, null, 1));
        _columnsStationData.put("stopname", new g1.c_2.a_2("stopname", "TEXT", false, 0, null, 1));
        _columnsStationData.put("center_lat", new g1.c_2.a_2("center_lat", "REAL", true, 0, null, 1));
        _columnsStationData.put("center_lon", new g1.c_2.a_2("center_lon", "REAL", true, 0, null, 1));
        _columnsStationData.put("responsecode", new g1.c_2.a_2("responsecode", "INTEGER", true, 0, null, 1));
        _columnsStationData.put("towards", new g1.c_2.a_2("towards", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStationData = new HashSet(0);
        final HashSet _indicesStationData = new HashSet(0);
        final g1.c_2 _infoStationData = new g1.c_2("StationData", _columnsStationData, _foreignKeysStationData, _indicesStationData);
        final g1.c_2 _existingStationData = g1.c_2.a(db, "StationData");
        if (!_infoStationData.equals(_existingStationData)) {
          return new m.b_2("StationData(com.priratro.bmtcavls.api.bean.StationData).\n"
                  + " Expected:\n" + _infoStationData + "\n"
                  + " Found:\n" + _existingStationData, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsRecentVehicleMaster = new HashMap<String, g1.c_2.a_2>(3);
        _columnsRecentVehicleMaster.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRecentVehicleMaster.put("vehicleid", new g1.c_2.a_2("vehicleid", "TEXT", true, 0, null, 1));
        _columnsRecentVehicleMaster.put("vehicleregno", new g1.c_2.a_2("vehicleregno", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRecentVehicleMaster = new HashSet(0);
        final HashSet _indicesRecentVehicleMaster = new HashSet(0);
        final g1.c_2 _infoRecentVehicleMaster = new g1.c_2("RecentVehicleMaster", _columnsRecentVehicleMaster, _foreignKeysRecentVehicleMaster, _indicesRecentVehicleMaster);
        final g1.c_2 _existingRecentVehicleMaster = g1.c_2.a(db, "RecentVehicleMaster");
        if (!_infoRecentVehicleMaster.equals(_existingRecentVehicleMaster)) {
          return new m.b_2("RecentVehicleMaster(com.priratro.bmtcavls.api.bean.VehicleList).\n"
                  + " Expected:\n" + _infoRecentVehicleMaster + "\n"
                  + " Found:\n" + _existingRecentVehicleMaster, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsRecentRoutes = new HashMap<String, g1.c_2.a_2>(3);
        _columnsRecentRoutes.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRecentRoutes.put("routeparentid", new g1.c_2.a_2("routeparentid", "INTEGER", true, 0, null, 1));
        _columnsRecentRoutes.put("routeno", new g1.c_2.a_2("routeno", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRecentRoutes = new HashSet(0);
        final HashSet _indicesRecentRoutes = new HashSet(0);
        final g1.c_2 _infoRecentRoutes = new g1.c_2("RecentRoutes", _columnsRecentRoutes, _foreignKeysRecentRoutes, _indicesRecentRoutes);
        final g1.c_2 _existingRecentRoutes = g1.c_2.a(db, "RecentRoutes");
        if (!_infoRecentRoutes.equals(_existingRecentRoutes)) {
          return new m.b_2("RecentRoutes(com.priratro.bmtcavls.api.bean.RouteDataModel).\n"
                  + " Expected:\n" + _infoRecentRoutes + "\n"
                  + " Found:\n" + _existingRecentRoutes, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsRecentRoutesAndDestination = new HashMap<String, g1.c_2.a_2>(9);
        _columnsRecentRoutesAndDestination.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRecentRoutesAndDestination.put("routeid", new g1.c_2.a_2("routeid", "INTEGER", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("routeno", new g1.c_2.a_2("routeno", "TEXT", true, 0, null, 1));
        // In this table and the three other route-and-destination tables, the coordinates are
        // stored as TEXT that may not be null, while StationData and StationList store their
        // coordinates as REAL.
        _columnsRecentRoutesAndDestination.put("center_lat", new g1.c_2.a_2("center_lat", "TEXT", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("center_lon", new g1.c_2.a_2("center_lon", "TEXT", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("towards", new g1.c_2.a_2("towards", "TEXT", false, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("routetypeid", new g1.c_2.a_2("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("routename", new g1.c_2.a_2("routename", "TEXT", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("route", new g1.c_2.a_2("route", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRecentRoutesAndDestination = new HashSet(0);
        final HashSet _indicesRecentRoutesAndDestination = new HashSet(0);
        final g1.c_2 _infoRecentRoutesAndDestination = new g1.c_2("RecentRoutesAndDestination", _columnsRecentRoutesAndDestination, _foreignKeysRecentRoutesAndDestination, _indicesRecentRoutesAndDestination);
        final g1.c_2 _existingRecentRoutesAndDestination = g1.c_2.a(db, "RecentRoutesAndDestination");
        if (!_infoRecentRoutesAndDestination.equals(_existingRecentRoutesAndDestination)) {
          return new m.b_2("RecentRoutesAndDestination(com.priratro.bmtcavls.api.RouteAndDestinationData).\n"
                  + " Expected:\n" + _infoRecentRoutesAndDestination + "\n"
                  + " Found:\n" + _existingRecentRoutesAndDestination, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsFavouriteRoute = new HashMap<String, g1.c_2.a_2>(8);
        _columnsFavouriteRoute.put("routeid", new g1.c_2.a_2("routeid", "INTEGER", true, 1, null, 1));
        _columnsFavouriteRoute.put("routeno", new g1.c_2.a_2("routeno", "TEXT", false, 0, null, 1));
        _columnsFavouriteRoute.put("center_lat", new g1.c_2.a_2("center_lat", "TEXT", false, 0, null, 1));
        _columnsFavouriteRoute.put("center_lon", new g1.c_2.a_2("center_lon", "TEXT", false, 0, null, 1));
        _columnsFavouriteRoute.put("towards", new g1.c_2.a_2("towards", "TEXT", false, 0, null, 1));
        _columnsFavouriteRoute.put("routetypeid", new g1.c_2.a_2("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsFavouriteRoute.put("routename", new g1.c_2.a_2("routename", "TEXT", false, 0, null, 1));
        _columnsFavouriteRoute.put("route", new g1.c_2.a_2("route", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysFavouriteRoute = new HashSet(0);
        final HashSet _indicesFavouriteRoute = new HashSet(0);
        final g1.c_2 _infoFavouriteRoute = new g1.c_2("FavouriteRoute", _columnsFavouriteRoute, _foreignKeysFavouriteRoute, _indicesFavouriteRoute);
        final g1.c_2 _existingFavouriteRoute = g1.c_2.a(db, "FavouriteRoute");
        if (!_infoFavouriteRoute.equals(_existingFavouriteRoute)) {
          return new m.b_2("FavouriteRoute(com.priratro.bmtcavls.api.bean.FavouriteRouteModel).\n"
                  + " Expected:\n" + _infoFavouriteRoute + "\n"
                  + " Found:\n" + _existingFavouriteRoute, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsFavouritePlace = new HashMap<String, g1.c_2.a_2>(5);
        _columnsFavouritePlace.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsFavouritePlace.put("placeAddress", new g1.c_2.a_2("placeAddress", "TEXT", false, 0, null, 1));
        _columnsFavouritePlace.put("placeLabel", new g1.c_2.a_2("placeLabel", "TEXT", false, 0, null, 1));
        _columnsFavouritePlace.put("centerLat", new g1.c_2.a_2("centerLat", "REAL", true, 0, null, 1));
        _columnsFavouritePlace.put("centerLng", new g1.c_2.a_2("centerLng", "REAL", true, 0, null, 1));
        final HashSet _foreignKeysFavouritePlace = new HashSet(0);
        final HashSet _indicesFavouritePlace = new HashSet(0);
        final g1.c_2 _infoFavouritePlace = new g1.c_2("FavouritePlace", _columnsFavouritePlace, _foreignKeysFavouritePlace, _indicesFavouritePlace);
        final g1.c_2 _existingFavouritePlace = g1.c_2.a(db, "FavouritePlace");
        if (!_infoFavouritePlace.equals(_existingFavouritePlace)) {
          return new m.b_2("FavouritePlace(com.priratro.bmtcavls.api.bean.FavouritePlaceModel).\n"
                  + " Expected:\n" + _infoFavouritePlace + "\n"
                  + " Found:\n" + _existingFavouritePlace, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsRecentSearchDestination = new HashMap<String, g1.c_2.a_2>(9);
        _columnsRecentSearchDestination.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRecentSearchDestination.put("routeid", new g1.c_2.a_2("routeid", "INTEGER", true, 0, null, 1));
        _columnsRecentSearchDestination.put("routeno", new g1.c_2.a_2("routeno", "TEXT", true, 0, null, 1));
        _columnsRecentSearchDestination.put("center_lat", new g1.c_2.a_2("center_lat", "TEXT", true, 0, null, 1));
        _columnsRecentSearchDestination.put("center_lon", new g1.c_2.a_2("center_lon", "TEXT", true, 0, null, 1));
        _columnsRecentSearchDestination.put("towards", new g1.c_2.a_2("towards", "TEXT", false, 0, null, 1));
        _columnsRecentSearchDestination.put("routetypeid", new g1.c_2.a_2("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsRecentSearchDestination.put("routename", new g1.c_2.a_2("routename", "TEXT", true, 0, null, 1));
        _columnsRecentSearchDestination.put("route", new g1.c_2.a_2("route", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRecentSearchDestination = new HashSet(0);
        final HashSet _indicesRecentSearchDestination = new HashSet(0);
        final g1.c_2 _infoRecentSearchDestination = new g1.c_2("RecentSearchDestination", _columnsRecentSearchDestination, _foreignKeysRecentSearchDestination, _indicesRecentSearchDestination);
        final g1.c_2 _existingRecentSearchDestination = g1.c_2.a(db, "RecentSearchDestination");
        if (!_infoRecentSearchDestination.equals(_existingRecentSearchDestination)) {
          return new m.b_2("RecentSearchDestination(com.priratro.bmtcavls.api.RecentDestinationData).\n"
                  + " Expected:\n" + _infoRecentSearchDestination + "\n"
                  + " Found:\n" + _existingRecentSearchDestination, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsStationList = new HashMap<String, g1.c_2.a_2>(7);
        _columnsStationList.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsStationList.put("stopid", new g1.c_2.a_2("stopid", "INTEGER", true, 0, null, 1));
        _columnsStationList.put("stopname", new g1.c_2.a_2("stopname", "TEXT", false, 0, null, 1));
        _columnsStationList.put("center_lat", new g1.c_2.a_2("center_lat", "REAL", true, 0, null, 1));
        _columnsStationList.put("center_lon", new g1.c_2.a_2("center_lon", "REAL", true, 0, null, 1));
        _columnsStationList.put("responsecode", new g1.c_2.a_2("responsecode", "INTEGER", true, 0, null, 1));
        _columnsStationList.put("towards", new g1.c_2.a_2("towards", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStationList = new HashSet(0);
        final HashSet _indicesStationList = new HashSet(0);
        final g1.c_2 _infoStationList = new g1.c_2("StationList", _columnsStationList, _foreignKeysStationList, _indicesStationList);
        final g1.c_2 _existingStationList = g1.c_2.a(db, "StationList");
        if (!_infoStationList.equals(_existingStationList)) {
          return new m.b_2("StationList(com.priratro.bmtcavls.api.bean.StationList).\n"
                  + " Expected:\n" + _infoStationList + "\n"
                  + " Found:\n" + _existingStationList, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsStationSelectionJourneyPlanner = new HashMap<String, g1.c_2.a_2>(9);
        _columnsStationSelectionJourneyPlanner.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsStationSelectionJourneyPlanner.put("routeid", new g1.c_2.a_2("routeid", "INTEGER", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("routeno", new g1.c_2.a_2("routeno", "TEXT", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("center_lat", new g1.c_2.a_2("center_lat", "TEXT", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("center_lon", new g1.c_2.a_2("center_lon", "TEXT", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("towards", new g1.c_2.a_2("towards", "TEXT", false, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("routetypeid", new g1.c_2.a_2("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("routename", new g1.c_2.a_2("routename", "TEXT", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("route", new g1.c_2.a_2("route", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysStationSelectionJourneyPlanner = new HashSet(0);
        final HashSet _indicesStationSelectionJourneyPlanner = new HashSet(0);
        final g1.c_2 _infoStationSelectionJourneyPlanner = new g1.c_2("StationSelectionJourneyPlanner", _columnsStationSelectionJourneyPlanner, _foreignKeysStationSelectionJourneyPlanner, _indicesStationSelectionJourneyPlanner);
        final g1.c_2 _existingStationSelectionJourneyPlanner = g1.c_2.a(db, "StationSelectionJourneyPlanner");
        if (!_infoStationSelectionJourneyPlanner.equals(_existingStationSelectionJourneyPlanner)) {
          return new m.b_2("StationSelectionJourneyPlanner(com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner).\n"
                  + " Expected:\n" + _infoStationSelectionJourneyPlanner + "\n"
                  + " Found:\n" + _existingStationSelectionJourneyPlanner, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsFindNearByBusStopTable = new HashMap<String, g1.c_2.a_2>(9);
        _columnsFindNearByBusStopTable.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsFindNearByBusStopTable.put("routeid", new g1.c_2.a_2("routeid", "INTEGER", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("routeno", new g1.c_2.a_2("routeno", "TEXT", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("center_lat", new g1.c_2.a_2("center_lat", "TEXT", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("center_lon", new g1.c_2.a_2("center_lon", "TEXT", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("towards", new g1.c_2.a_2("towards", "TEXT", false, 0, null, 1));
        _columnsFindNearByBusStopTable.put("routetypeid", new g1.c_2.a_2("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("routename", new g1.c_2.a_2("routename", "TEXT", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("route", new g1.c_2.a_2("route", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysFindNearByBusStopTable = new HashSet(0);
        final HashSet _indicesFindNearByBusStopTable = new HashSet(0);
        final g1.c_2 _infoFindNearByBusStopTable = new g1.c_2("FindNearByBusStopTable", _columnsFindNearByBusStopTable, _foreignKeysFindNearByBusStopTable, _indicesFindNearByBusStopTable);
        final g1.c_2 _existingFindNearByBusStopTable = g1.c_2.a(db, "FindNearByBusStopTable");
        if (!_infoFindNearByBusStopTable.equals(_existingFindNearByBusStopTable)) {
          return new m.b_2("FindNearByBusStopTable(com.priratro.bmtcavls.api.bean.FindNearByBusStop).\n"
                  + " Expected:\n" + _infoFindNearByBusStopTable + "\n"
                  + " Found:\n" + _existingFindNearByBusStopTable, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsDataTimeTable = new HashMap<String, g1.c_2.a_2>(3);
        _columnsDataTimeTable.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDataTimeTable.put("data", new g1.c_2.a_2("data", "TEXT", false, 0, null, 1));
        _columnsDataTimeTable.put("last_api_call_time", new g1.c_2.a_2("last_api_call_time", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDataTimeTable = new HashSet(0);
        final HashSet _indicesDataTimeTable = new HashSet(0);
        final g1.c_2 _infoDataTimeTable = new g1.c_2("data_time_table", _columnsDataTimeTable, _foreignKeysDataTimeTable, _indicesDataTimeTable);
        final g1.c_2 _existingDataTimeTable = g1.c_2.a(db, "data_time_table");
        if (!_infoDataTimeTable.equals(_existingDataTimeTable)) {
          return new m.b_2("data_time_table(com.priratro.bmtcavls.dbhelper.dao.DateTimeEntry).\n"
                  + " Expected:\n" + _infoDataTimeTable + "\n"
                  + " Found:\n" + _existingDataTimeTable, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsTimeTableRecents = new HashMap<String, g1.c_2.a_2>(4);
        _columnsTimeTableRecents.put("id", new g1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTimeTableRecents.put("routeid", new g1.c_2.a_2("routeid", "INTEGER", true, 0, null, 1));
        _columnsTimeTableRecents.put("routetypeid", new g1.c_2.a_2("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsTimeTableRecents.put("routename", new g1.c_2.a_2("routename", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTimeTableRecents = new HashSet(0);
        final HashSet _indicesTimeTableRecents = new HashSet(0);
        final g1.c_2 _infoTimeTableRecents = new g1.c_2("TimeTableRecents", _columnsTimeTableRecents, _foreignKeysTimeTableRecents, _indicesTimeTableRecents);
        final g1.c_2 _existingTimeTableRecents = g1.c_2.a(db, "TimeTableRecents");
        if (!_infoTimeTableRecents.equals(_existingTimeTableRecents)) {
          return new m.b_2("TimeTableRecents(com.priratro.bmtcavls.api.bean.TimeTableStations).\n"
                  + " Expected:\n" + _infoTimeTableRecents + "\n"
                  + " Found:\n" + _existingTimeTableRecents, false);
        }
        return new m.b_2(null, true);
      }
    }, "954615f1831f5c971a40c809d3f11409", "7be7bc5571a6b677e430c7cad8f88e88");
    final Context _context = config.a;
    // The context must not be null before the open helper is built from it.
    g_2.f(_context, "context");
    final j1.c_2.b_2 _sqliteConfig = new j1.c_2.b_2(_context, config.b, _openCallback);
    // The helper factory carried by the configuration builds the actual open helper, so the
    // database file name and this callback both come from the configuration.
    return config.c.a(_sqliteConfig);
  }

  // Tables listed here are the ones whose changes notify observers; a new table that is missing
  // from this list will not trigger updates for queries that read it. There are no shadow tables
  // and no views.
  @Override
  public androidx.room.c_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.c_2(this, _shadowTablesMap, _viewTables, "FavouriteMaster","RecentDataMaster","RecentStationSearch","StationData","RecentVehicleMaster","RecentRoutes","RecentRoutesAndDestination","FavouriteRoute","FavouritePlace","RecentSearchDestination","StationList","StationSelectionJourneyPlanner","FindNearByBusStopTable","data_time_table","TimeTableRecents");
  }

  @Override
  public void clearAllTables() {
    // Deleting every table and vacuuming blocks for the whole operation, so the main thread is
    // rejected before any work starts.
    super.assertNotMainThread();
    final j1.b_2 _db = super.getOpenHelper().c0();
    try {
      // All fifteen deletes share one transaction: either every table is emptied or, on failure,
      // none is, since setTransactionSuccessful is never reached and the end call rolls back.
      super.beginTransaction();
      _db.m("DELETE FROM `FavouriteMaster`");
      _db.m("DELETE FROM `RecentDataMaster`");
      _db.m("DELETE FROM `RecentStationSearch`");
      _db.m("DELETE FROM `StationData`");
      _db.m("DELETE FROM `RecentVehicleMaster`");
      _db.m("DELETE FROM `RecentRoutes`");
      _db.m("DELETE FROM `RecentRoutesAndDestination`");
      _db.m("DELETE FROM `FavouriteRoute`");
      _db.m("DELETE FROM `FavouritePlace`");
      _db.m("DELETE FROM `RecentSearchDestination`");
      _db.m("DELETE FROM `StationList`");
      _db.m("DELETE FROM `StationSelectionJourneyPlanner`");
      _db.m("DELETE FROM `FindNearByBusStopTable`");
      _db.m("DELETE FROM `data_time_table`");
      _db.m("DELETE FROM `TimeTableRecents`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the deleted pages are flushed from the
      // write-ahead log into the main file before any vacuum; it runs even when the transaction
      // failed, because it sits in the finally block.
      _db.e0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped whenever the connection still
      // reports one open, for example when this call is nested in an outer transaction or the
      // commit above did not finish.
      if (!_db.D()) {
        _db.m("VACUUM");
      }
    }
  }

  // Maps each data access interface to the type converters its implementation declares it needs,
  // so missing converters can be reported when the database is built.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentStationSearchDao.class, RecentStationSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JourneyPlannerRecentSearchDao.class, JourneyPlannerRecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateTimeData.class, DateTimeData_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migrations are declared, so both this set and the list below are always empty and
  // every version change relies on manual migrations or the destructive path.
  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<f1.a_2> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<f1.a_2> _autoMigrations = new ArrayList<f1.a_2>();
    return _autoMigrations;
  }

  // Lazily creates one instance per database using double-checked locking; the field is volatile
  // so a thread taking the unlocked read never sees a partly built object. The same pattern is
  // used for every accessor below.
  @Override
  public DateTimeData datetimeData() {
    if (_dateTimeData != null) {
      return _dateTimeData;
    } else {
      // Locking on this database object means that the first calls to any of these accessors queue
      // behind one another, but each instance is created at most once.
      synchronized(this) {
        if(_dateTimeData == null) {
          _dateTimeData = new DateTimeData_Impl(this);
        }
        return _dateTimeData;
      }
    }
  }

  @Override
  public JourneyPlannerRecentSearchDao journeyPlannerRecentSearchDao() {
    if (_journeyPlannerRecentSearchDao != null) {
      return _journeyPlannerRecentSearchDao;
    } else {
      synchronized(this) {
        if(_journeyPlannerRecentSearchDao == null) {
          _journeyPlannerRecentSearchDao = new JourneyPlannerRecentSearchDao_Impl(this);
        }
        return _journeyPlannerRecentSearchDao;
      }
    }
  }

  @Override
  public AppDao appDatabaseDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  @Override
  public RecentStationSearchDao recentStationSearchDao() {
    if (_recentStationSearchDao != null) {
      return _recentStationSearchDao;
    } else {
      synchronized(this) {
        if(_recentStationSearchDao == null) {
          _recentStationSearchDao = new RecentStationSearchDao_Impl(this);
        }
        return _recentStationSearchDao;
      }
    }
  }

  @Override
  public FavouriteDao favouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }
}
