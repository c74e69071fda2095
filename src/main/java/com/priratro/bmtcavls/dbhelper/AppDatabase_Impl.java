/*
 * Creates, drops, checks and opens the fifteen tables of the app's Room database, and hands out
 * its data-access objects. createOpenHelper wraps a RoomOpenHelper delegate in the SQLite
 * open-helper configuration, so the create, drop, validate and open callbacks run when a
 * connection is first opened, not when this method returns. createInvalidationTracker and
 * clearAllTables name the same fifteen tables. Each DAO accessor builds its implementation once,
 * bound to this database, and caches it in a volatile field so every caller shares it. A table is
 * spelled out in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so changing one table means editing all five places in step.
 */
package com.priratro.bmtcavls.dbhelper;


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

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The raw HashSet instances built for foreign keys and indices in onValidateSchema are what raise
 * the unchecked warnings silenced here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the cached DateTimeData implementation. volatile lets the unlocked fast path in
  // datetimeData see a fully built instance that another thread published under the lock.
  private volatile DateTimeData _dateTimeData;

  // Holds the cached journey-planner DAO. It is filled once by journeyPlannerRecentSearchDao under
  // the lock on this database object.
  private volatile JourneyPlannerRecentSearchDao _journeyPlannerRecentSearchDao;

  // Holds the cached AppDao. It is filled once by appDatabaseDao, with the same double-checked
  // pattern as the other DAO fields.
  private volatile AppDao _appDao;

  // Holds the cached RecentStationSearchDao. It is filled once by recentStationSearchDao.
  private volatile RecentStationSearchDao _recentStationSearchDao;

  // Holds the cached FavouriteDao. It is filled once by favouriteDao.
  private volatile FavouriteDao _favouriteDao;

  // Called while the database initialises. It only builds the helper; the delegate callbacks below
  // run later, when getWritableDatabase or getReadableDatabase first opens the file.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 34. When a stored file has another version,
    // RoomOpenHelper applies the migrations supplied in config, or, if destructive fallback is
    // allowed, calls dropAllTables and then createAllTables. The first string passed after the
    // delegate must equal the hash that createAllTables writes into room_master_table, because
    // RoomOpenHelper compares the stored hash with it on open. That catches a schema that changed
    // without a version bump. The second string is accepted as an alternative hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(34) {
      // Runs on a brand-new file, and after dropAllTables in a destructive migration. IF NOT
      // EXISTS keeps each statement from failing if a table is already present. Every column's
      // type, NOT NULL flag and key here must match its TableInfo.Column in onValidateSchema
      // exactly. Otherwise validation fails on the very next open.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column except the autoincrement id is nullable. This matches the notNull false
        // given for each of them in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceID` INTEGER, `favouritesTypeID` INTEGER, `fromLocationId` INTEGER, `toLocationId` INTEGER, `serviceType` TEXT, `routeNo` TEXT, `fromLocationName` TEXT, `toLocationName` TEXT, `latitude` TEXT, `longitude` TEXT, `createdon` TEXT, `modifiedon` TEXT, `favlabel` TEXT)");
        // servicetypeId is TEXT while the other id columns are INTEGER. Validation expects exactly
        // this, so a change of type here must be made in onValidateSchema too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentDataMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recentType` INTEGER, `deviceId` INTEGER, `fromStationID` INTEGER, `toStationID` INTEGER, `fromStationName` TEXT, `serviceNo` TEXT, `servicetypeId` TEXT, `toStationName` TEXT, `createdon` TEXT, `modifiedon` TEXT, `fromlatitude` TEXT, `fromlongitude` TEXT, `tolatitude` TEXT, `tolongitude` TEXT, `from_towards` TEXT, `to_towards` TEXT)");
        // Keyed by the text StationId rather than an autoincrement id, so the table holds at most
        // one row per StationId. latitude and longitude are REAL NOT NULL, while the pin
        // coordinates are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentStationSearch` (`StationId` TEXT NOT NULL, `StationName` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `pinLatitude` TEXT, `pinLongitude` TEXT, `distance` TEXT, `time` TEXT, `timeStampOfLastVisit` INTEGER NOT NULL, PRIMARY KEY(`StationId`))");
        // The shape of this table is identical to StationList.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StationData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopid` INTEGER NOT NULL, `stopname` TEXT, `center_lat` REAL NOT NULL, `center_lon` REAL NOT NULL, `responsecode` INTEGER NOT NULL, `towards` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentVehicleMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleid` TEXT NOT NULL, `vehicleregno` TEXT)");
        // routeparentid is required, while routeno may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentRoutes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeparentid` INTEGER NOT NULL, `routeno` TEXT)");
        // This column set also defines RecentSearchDestination, StationSelectionJourneyPlanner and
        // FindNearByBusStopTable. Their coordinates are TEXT NOT NULL, unlike the REAL coordinates
        // of StationData and StationList.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentRoutesAndDestination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routeno` TEXT NOT NULL, `center_lat` TEXT NOT NULL, `center_lon` TEXT NOT NULL, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL, `route` TEXT NOT NULL)");
        // The route id itself is the primary key, with no autoincrement. There is at most one
        // favourite row per routeid, and all columns except routeid and routetypeid may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteRoute` (`routeid` INTEGER NOT NULL, `routeno` TEXT, `center_lat` TEXT, `center_lon` TEXT, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT, `route` TEXT, PRIMARY KEY(`routeid`))");
        // The coordinates are REAL NOT NULL, so validation expects "REAL" with notNull true for
        // centerLat and centerLng.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouritePlace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeAddress` TEXT, `placeLabel` TEXT, `centerLat` REAL NOT NULL, `centerLng` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchDestination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routeno` TEXT NOT NULL, `center_lat` TEXT NOT NULL, `center_lon` TEXT NOT NULL, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL, `route` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StationList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopid` INTEGER NOT NULL, `stopname` TEXT, `center_lat` REAL NOT NULL, `center_lon` REAL NOT NULL, `responsecode` INTEGER NOT NULL, `towards` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StationSelectionJourneyPlanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routeno` TEXT NOT NULL, `center_lat` TEXT NOT NULL, `center_lon` TEXT NOT NULL, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL, `route` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FindNearByBusStopTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routeno` TEXT NOT NULL, `center_lat` TEXT NOT NULL, `center_lon` TEXT NOT NULL, `towards` TEXT, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL, `route` TEXT NOT NULL)");
        // Each row pairs a nullable text payload with a required integer last_api_call_time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `data_time_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `last_api_call_time` INTEGER NOT NULL)");
        // All four columns are required. Only the id is generated.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TimeTableRecents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeid` INTEGER NOT NULL, `routetypeid` INTEGER NOT NULL, `routename` TEXT NOT NULL)");
        // Room's bookkeeping table. It is left out of dropAllTables, the invalidation tracker and
        // clearAllTables, so it survives all three.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id overwrites the single row instead of adding a second
        // one when tables are created again after a destructive migration.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '954615f1831f5c971a40c809d3f11409')");
      }

      // Drops the fifteen data tables and nothing else. No table declares foreign keys, as the
      // empty sets in onValidateSchema show, so the drop order carries no dependency.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `FavouriteMaster`");
        db.execSQL("DROP TABLE IF EXISTS `RecentDataMaster`");
        db.execSQL("DROP TABLE IF EXISTS `RecentStationSearch`");
        db.execSQL("DROP TABLE IF EXISTS `StationData`");
        db.execSQL("DROP TABLE IF EXISTS `RecentVehicleMaster`");
        db.execSQL("DROP TABLE IF EXISTS `RecentRoutes`");
        db.execSQL("DROP TABLE IF EXISTS `RecentRoutesAndDestination`");
        db.execSQL("DROP TABLE IF EXISTS `FavouriteRoute`");
        db.execSQL("DROP TABLE IF EXISTS `FavouritePlace`");
        db.execSQL("DROP TABLE IF EXISTS `RecentSearchDestination`");
        db.execSQL("DROP TABLE IF EXISTS `StationList`");
        db.execSQL("DROP TABLE IF EXISTS `StationSelectionJourneyPlanner`");
        db.execSQL("DROP TABLE IF EXISTS `FindNearByBusStopTable`");
        db.execSQL("DROP TABLE IF EXISTS `data_time_table`");
        db.execSQL("DROP TABLE IF EXISTS `TimeTableRecents`");
        // Reads mCallbacks once into a local. The field is null when no callbacks were registered,
        // which the check below handles.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear of the destructive migration only after every table is gone. This
            // lets them act on the empty schema before createAllTables rebuilds it.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Fires once the tables of a new file exist. It only forwards the event to registered
      // callbacks and adds no rows itself.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection on RoomDatabase before anything else. The tracker setup and
        // the callbacks that follow may both reach the database through it.
        mDatabase = db;
        // Sets up change tracking for the tables listed in createInvalidationTracker on this
        // connection. It runs before the user callbacks, so tracking is already in place when they
        // run.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes Room's FTS content-sync triggers; this schema
      // has no FTS tables, as the empty shadow-table map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Must run before migration statements so that no old triggers fire while tables are being
        // altered.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty. No FTS tables exist whose triggers would need to be rebuilt after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the live schema against the expected one after creation or migration. For each
      // table it builds the expected TableInfo, reads the real one with TableInfo.read, and
      // compares the two with equals. It returns at the first mismatch, so only that table is
      // reported. A false result makes RoomOpenHelper fail the open with the message built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The Column arguments are name, type affinity, NOT NULL flag, primary-key position (1 for
        // the sole key column, 0 otherwise), default value (none here) and a created-from marker.
        // The map's initial capacity of 14 equals the table's column count.
        final HashMap<String, TableInfo.Column> _columnsFavouriteMaster = new HashMap<String, TableInfo.Column>(14);
        _columnsFavouriteMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFavouriteMaster.put("deviceID", new TableInfo.Column("deviceID", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMaster.put("favouritesTypeID", new TableInfo.Column("favouritesTypeID", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMaster.put("fromLocationId", new TableInfo.Column("fromLocationId", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMaster.put("toLocationId", new TableInfo.Column("toLocationId", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMaster.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("routeNo", new TableInfo.Column("routeNo", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("fromLocationName", new TableInfo.Column("fromLocationName", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("toLocationName", new TableInfo.Column("toLocationName", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("createdon", new TableInfo.Column("createdon", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("modifiedon", new TableInfo.Column("modifiedon", "TEXT", false, 0, null, 1));
        _columnsFavouriteMaster.put("favlabel", new TableInfo.Column("favlabel", "TEXT", false, 0, null, 1));
        // Empty foreign-key and index sets record that the expected table declares neither.
        final HashSet _foreignKeysFavouriteMaster = new HashSet(0);
        final HashSet _indicesFavouriteMaster = new HashSet(0);
        final TableInfo _infoFavouriteMaster = new TableInfo("FavouriteMaster", _columnsFavouriteMaster, _foreignKeysFavouriteMaster, _indicesFavouriteMaster);
        final TableInfo _existingFavouriteMaster = TableInfo.read(db, "FavouriteMaster");
        // Worked case: a file whose FavouriteMaster lacks the favlabel column reads back 13
        // columns instead of 14. equals then fails, and validation stops here without checking the
        // other fourteen tables.
        if (!_infoFavouriteMaster.equals(_existingFavouriteMaster)) {
          // The message gives the table name and, in parentheses, the entity class it expects,
          // followed by the expected and found TableInfo dumps. Both dumps appear so that a
          // developer can compare them side by side.
          return new RoomOpenHelper.ValidationResult(false, "FavouriteMaster(com.priratro.bmtcavls.api.bean.FavouriteMaster).\n"
                  + " Expected:\n" + _infoFavouriteMaster + "\n"
                  + " Found:\n" + _existingFavouriteMaster);
        }
        // Seventeen columns, matching the CREATE statement, all nullable except the autoincrement
        // id.
        final HashMap<String, TableInfo.Column> _columnsRecentDataMaster = new HashMap<String, TableInfo.Column>(17);
        _columnsRecentDataMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecentDataMaster.put("recentType", new TableInfo.Column("recentType", "INTEGER", false, 0, null, 1));
        _columnsRecentDataMaster.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsRecentDataMaster.put("fromStationID", new TableInfo.Column("fromStationID", "INTEGER", false, 0, null, 1));
        _columnsRecentDataMaster.put("toStationID", new TableInfo.Column("toStationID", "INTEGER", false, 0, null, 1));
        _columnsRecentDataMaster.put("fromStationName", new TableInfo.Column("fromStationName", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("serviceNo", new TableInfo.Column("serviceNo", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("servicetypeId", new TableInfo.Column("servicetypeId", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("toStationName", new TableInfo.Column("toStationName", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("createdon", new TableInfo.Column("createdon", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("modifiedon", new TableInfo.Column("modifiedon", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("fromlatitude", new TableInfo.Column("fromlatitude", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("fromlongitude", new TableInfo.Column("fromlongitude", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("tolatitude", new TableInfo.Column("tolatitude", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("tolongitude", new TableInfo.Column("tolongitude", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("from_towards", new TableInfo.Column("from_towards", "TEXT", false, 0, null, 1));
        _columnsRecentDataMaster.put("to_towards", new TableInfo.Column("to_towards", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRecentDataMaster = new HashSet(0);
        final HashSet _indicesRecentDataMaster = new HashSet(0);
        final TableInfo _infoRecentDataMaster = new TableInfo("RecentDataMaster", _columnsRecentDataMaster, _foreignKeysRecentDataMaster, _indicesRecentDataMaster);
        final TableInfo _existingRecentDataMaster = TableInfo.read(db, "RecentDataMaster");
        if (!_infoRecentDataMaster.equals(_existingRecentDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentDataMaster(com.priratro.bmtcavls.dbhelper.dao.RecentDataMaster).\n"
                  + " Expected:\n" + _infoRecentDataMaster + "\n"
                  + " Found:\n" + _existingRecentDataMaster);
        }
        // RecentStationSearch is the one table whose key column is TEXT rather than an
        // autoincrement INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRecentStationSearch = new HashMap<String, TableInfo.Column>(9);
        // StationId is key position 1 and notNull true, matching PRIMARY KEY(StationId) with TEXT
        // NOT NULL in createAllTables.
        _columnsRecentStationSearch.put("StationId", new TableInfo.Column("StationId", "TEXT", true, 1, null, 1));
        _columnsRecentStationSearch.put("StationName", new TableInfo.Column("StationName", "TEXT", false, 0, null, 1));
        // latitude and longitude must be REAL and non-null. A stored table that declares them
        // TEXT, as pinLatitude is, would fail this check.
        _columnsRecentStationSearch.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsRecentStationSearch.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsRecentStationSearch.put("pinLatitude", new TableInfo.Column("pinLatitude", "TEXT", false, 0, null, 1));
        _columnsRecentStationSearch.put("pinLongitude", new TableInfo.Column("pinLongitude", "TEXT", false, 0, null, 1));
        _columnsRecentStationSearch.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
        _columnsRecentStationSearch.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        // timeStampOfLastVisit is a required INTEGER. A file in which it is nullable fails
        // validation.
        _columnsRecentStationSearch.put("timeStampOfLastVisit", new TableInfo.Column("timeStampOfLastVisit", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRecentStationSearch = new HashSet(0);
        final HashSet _indicesRecentStationSearch = new HashSet(0);
        final TableInfo _infoRecentStationSearch = new TableInfo("RecentStationSearch", _columnsRecentStationSearch, _foreignKeysRecentStationSearch, _indicesRecentStationSearch);
        final TableInfo _existingRecentStationSearch = TableInfo.read(db, "RecentStationSearch");
        if (!_infoRecentStationSearch.equals(_existingRecentStationSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentStationSearch(com.priratro.bmtcavls.api.bean.StationsList).\n"
                  + " Expected:\n" + _infoRecentStationSearch + "\n"
                  + " Found:\n" + _existingRecentStationSearch);
        }
        // StationData and StationList share this exact column set. Validation still checks each
        // table separately.
        final HashMap<String, TableInfo.Column> _columnsStationData = new HashMap<String, TableInfo.Column>(7);
        _columnsStationData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // stopid, center_lat, center_lon and responsecode are all required, while stopname and
        // towards may be null.
        _columnsStationData.put("stopid", new TableInfo.Column("stopid", "INTEGER", true, 0, null, 1));
        _columnsStationData.put("stopname", new TableInfo.Column("stopname", "TEXT", false, 0, null, 1));
        _columnsStationData.put("center_lat", new TableInfo.Column("center_lat", "REAL", true, 0, null, 1));
        _columnsStationData.put("center_lon", new TableInfo.Column("center_lon", "REAL", true, 0, null, 1));
        _columnsStationData.put("responsecode", new TableInfo.Column("responsecode", "INTEGER", true, 0, null, 1));
        _columnsStationData.put("towards", new TableInfo.Column("towards", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStationData = new HashSet(0);
        final HashSet _indicesStationData = new HashSet(0);
        final TableInfo _infoStationData = new TableInfo("StationData", _columnsStationData, _foreignKeysStationData, _indicesStationData);
        final TableInfo _existingStationData = TableInfo.read(db, "StationData");
        if (!_infoStationData.equals(_existingStationData)) {
          return new RoomOpenHelper.ValidationResult(false, "StationData(com.priratro.bmtcavls.api.bean.StationData).\n"
                  + " Expected:\n" + _infoStationData + "\n"
                  + " Found:\n" + _existingStationData);
        }
        // Three columns: the generated id, a required text vehicleid and an optional registration
        // text.
        final HashMap<String, TableInfo.Column> _columnsRecentVehicleMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentVehicleMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecentVehicleMaster.put("vehicleid", new TableInfo.Column("vehicleid", "TEXT", true, 0, null, 1));
        _columnsRecentVehicleMaster.put("vehicleregno", new TableInfo.Column("vehicleregno", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRecentVehicleMaster = new HashSet(0);
        final HashSet _indicesRecentVehicleMaster = new HashSet(0);
        final TableInfo _infoRecentVehicleMaster = new TableInfo("RecentVehicleMaster", _columnsRecentVehicleMaster, _foreignKeysRecentVehicleMaster, _indicesRecentVehicleMaster);
        final TableInfo _existingRecentVehicleMaster = TableInfo.read(db, "RecentVehicleMaster");
        if (!_infoRecentVehicleMaster.equals(_existingRecentVehicleMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentVehicleMaster(com.priratro.bmtcavls.api.bean.VehicleList).\n"
                  + " Expected:\n" + _infoRecentVehicleMaster + "\n"
                  + " Found:\n" + _existingRecentVehicleMaster);
        }
        // routeparentid is required, matching the INTEGER NOT NULL declaration.
        final HashMap<String, TableInfo.Column> _columnsRecentRoutes = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentRoutes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecentRoutes.put("routeparentid", new TableInfo.Column("routeparentid", "INTEGER", true, 0, null, 1));
        _columnsRecentRoutes.put("routeno", new TableInfo.Column("routeno", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRecentRoutes = new HashSet(0);
        final HashSet _indicesRecentRoutes = new HashSet(0);
        final TableInfo _infoRecentRoutes = new TableInfo("RecentRoutes", _columnsRecentRoutes, _foreignKeysRecentRoutes, _indicesRecentRoutes);
        final TableInfo _existingRecentRoutes = TableInfo.read(db, "RecentRoutes");
        if (!_infoRecentRoutes.equals(_existingRecentRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentRoutes(com.priratro.bmtcavls.api.bean.RouteDataModel).\n"
                  + " Expected:\n" + _infoRecentRoutes + "\n"
                  + " Found:\n" + _existingRecentRoutes);
        }
        // Nine columns in which only towards may be null. The same set is checked again for
        // RecentSearchDestination, StationSelectionJourneyPlanner and FindNearByBusStopTable.
        final HashMap<String, TableInfo.Column> _columnsRecentRoutesAndDestination = new HashMap<String, TableInfo.Column>(9);
        _columnsRecentRoutesAndDestination.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecentRoutesAndDestination.put("routeid", new TableInfo.Column("routeid", "INTEGER", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("routeno", new TableInfo.Column("routeno", "TEXT", true, 0, null, 1));
        // The coordinates are expected as TEXT here, not REAL. A change of type must be mirrored
        // in createAllTables and in the three tables that share this shape.
        _columnsRecentRoutesAndDestination.put("center_lat", new TableInfo.Column("center_lat", "TEXT", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("center_lon", new TableInfo.Column("center_lon", "TEXT", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("towards", new TableInfo.Column("towards", "TEXT", false, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("routetypeid", new TableInfo.Column("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("routename", new TableInfo.Column("routename", "TEXT", true, 0, null, 1));
        _columnsRecentRoutesAndDestination.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRecentRoutesAndDestination = new HashSet(0);
        final HashSet _indicesRecentRoutesAndDestination = new HashSet(0);
        final TableInfo _infoRecentRoutesAndDestination = new TableInfo("RecentRoutesAndDestination", _columnsRecentRoutesAndDestination, _foreignKeysRecentRoutesAndDestination, _indicesRecentRoutesAndDestination);
        final TableInfo _existingRecentRoutesAndDestination = TableInfo.read(db, "RecentRoutesAndDestination");
        if (!_infoRecentRoutesAndDestination.equals(_existingRecentRoutesAndDestination)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentRoutesAndDestination(com.priratro.bmtcavls.api.RouteAndDestinationData).\n"
                  + " Expected:\n" + _infoRecentRoutesAndDestination + "\n"
                  + " Found:\n" + _existingRecentRoutesAndDestination);
        }
        // FavouriteRoute has eight columns, with no separate id; routeid itself is key position 1.
        final HashMap<String, TableInfo.Column> _columnsFavouriteRoute = new HashMap<String, TableInfo.Column>(8);
        _columnsFavouriteRoute.put("routeid", new TableInfo.Column("routeid", "INTEGER", true, 1, null, 1));
        _columnsFavouriteRoute.put("routeno", new TableInfo.Column("routeno", "TEXT", false, 0, null, 1));
        _columnsFavouriteRoute.put("center_lat", new TableInfo.Column("center_lat", "TEXT", false, 0, null, 1));
        _columnsFavouriteRoute.put("center_lon", new TableInfo.Column("center_lon", "TEXT", false, 0, null, 1));
        _columnsFavouriteRoute.put("towards", new TableInfo.Column("towards", "TEXT", false, 0, null, 1));
        // routetypeid is the only non-key column that must not be null in FavouriteRoute.
        _columnsFavouriteRoute.put("routetypeid", new TableInfo.Column("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsFavouriteRoute.put("routename", new TableInfo.Column("routename", "TEXT", false, 0, null, 1));
        _columnsFavouriteRoute.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysFavouriteRoute = new HashSet(0);
        final HashSet _indicesFavouriteRoute = new HashSet(0);
        final TableInfo _infoFavouriteRoute = new TableInfo("FavouriteRoute", _columnsFavouriteRoute, _foreignKeysFavouriteRoute, _indicesFavouriteRoute);
        final TableInfo _existingFavouriteRoute = TableInfo.read(db, "FavouriteRoute");
        if (!_infoFavouriteRoute.equals(_existingFavouriteRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "FavouriteRoute(com.priratro.bmtcavls.api.bean.FavouriteRouteModel).\n"
                  + " Expected:\n" + _infoFavouriteRoute + "\n"
                  + " Found:\n" + _existingFavouriteRoute);
        }
        // Five columns, with REAL coordinates that must not be null.
        final HashMap<String, TableInfo.Column> _columnsFavouritePlace = new HashMap<String, TableInfo.Column>(5);
        _columnsFavouritePlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFavouritePlace.put("placeAddress", new TableInfo.Column("placeAddress", "TEXT", false, 0, null, 1));
        _columnsFavouritePlace.put("placeLabel", new TableInfo.Column("placeLabel", "TEXT", false, 0, null, 1));
        _columnsFavouritePlace.put("centerLat", new TableInfo.Column("centerLat", "REAL", true, 0, null, 1));
        _columnsFavouritePlace.put("centerLng", new TableInfo.Column("centerLng", "REAL", true, 0, null, 1));
        final HashSet _foreignKeysFavouritePlace = new HashSet(0);
        final HashSet _indicesFavouritePlace = new HashSet(0);
        final TableInfo _infoFavouritePlace = new TableInfo("FavouritePlace", _columnsFavouritePlace, _foreignKeysFavouritePlace, _indicesFavouritePlace);
        final TableInfo _existingFavouritePlace = TableInfo.read(db, "FavouritePlace");
        if (!_infoFavouritePlace.equals(_existingFavouritePlace)) {
          return new RoomOpenHelper.ValidationResult(false, "FavouritePlace(com.priratro.bmtcavls.api.bean.FavouritePlaceModel).\n"
                  + " Expected:\n" + _infoFavouritePlace + "\n"
                  + " Found:\n" + _existingFavouritePlace);
        }
        // This table has the same expectations as RecentRoutesAndDestination. It gets its own
        // TableInfo because the table name is part of the comparison.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchDestination = new HashMap<String, TableInfo.Column>(9);
        _columnsRecentSearchDestination.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecentSearchDestination.put("routeid", new TableInfo.Column("routeid", "INTEGER", true, 0, null, 1));
        _columnsRecentSearchDestination.put("routeno", new TableInfo.Column("routeno", "TEXT", true, 0, null, 1));
        _columnsRecentSearchDestination.put("center_lat", new TableInfo.Column("center_lat", "TEXT", true, 0, null, 1));
        _columnsRecentSearchDestination.put("center_lon", new TableInfo.Column("center_lon", "TEXT", true, 0, null, 1));
        _columnsRecentSearchDestination.put("towards", new TableInfo.Column("towards", "TEXT", false, 0, null, 1));
        _columnsRecentSearchDestination.put("routetypeid", new TableInfo.Column("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsRecentSearchDestination.put("routename", new TableInfo.Column("routename", "TEXT", true, 0, null, 1));
        _columnsRecentSearchDestination.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRecentSearchDestination = new HashSet(0);
        final HashSet _indicesRecentSearchDestination = new HashSet(0);
        final TableInfo _infoRecentSearchDestination = new TableInfo("RecentSearchDestination", _columnsRecentSearchDestination, _foreignKeysRecentSearchDestination, _indicesRecentSearchDestination);
        final TableInfo _existingRecentSearchDestination = TableInfo.read(db, "RecentSearchDestination");
        if (!_infoRecentSearchDestination.equals(_existingRecentSearchDestination)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearchDestination(com.priratro.bmtcavls.api.RecentDestinationData).\n"
                  + " Expected:\n" + _infoRecentSearchDestination + "\n"
                  + " Found:\n" + _existingRecentSearchDestination);
        }
        // StationList carries the same expectations as StationData, with REAL coordinates.
        final HashMap<String, TableInfo.Column> _columnsStationList = new HashMap<String, TableInfo.Column>(7);
        _columnsStationList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStationList.put("stopid", new TableInfo.Column("stopid", "INTEGER", true, 0, null, 1));
        _columnsStationList.put("stopname", new TableInfo.Column("stopname", "TEXT", false, 0, null, 1));
        _columnsStationList.put("center_lat", new TableInfo.Column("center_lat", "REAL", true, 0, null, 1));
        _columnsStationList.put("center_lon", new TableInfo.Column("center_lon", "REAL", true, 0, null, 1));
        _columnsStationList.put("responsecode", new TableInfo.Column("responsecode", "INTEGER", true, 0, null, 1));
        _columnsStationList.put("towards", new TableInfo.Column("towards", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStationList = new HashSet(0);
        final HashSet _indicesStationList = new HashSet(0);
        final TableInfo _infoStationList = new TableInfo("StationList", _columnsStationList, _foreignKeysStationList, _indicesStationList);
        final TableInfo _existingStationList = TableInfo.read(db, "StationList");
        if (!_infoStationList.equals(_existingStationList)) {
          return new RoomOpenHelper.ValidationResult(false, "StationList(com.priratro.bmtcavls.api.bean.StationList).\n"
                  + " Expected:\n" + _infoStationList + "\n"
                  + " Found:\n" + _existingStationList);
        }
        // StationSelectionJourneyPlanner has the shared nine-column route shape.
        final HashMap<String, TableInfo.Column> _columnsStationSelectionJourneyPlanner = new HashMap<String, TableInfo.Column>(9);
        _columnsStationSelectionJourneyPlanner.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStationSelectionJourneyPlanner.put("routeid", new TableInfo.Column("routeid", "INTEGER", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("routeno", new TableInfo.Column("routeno", "TEXT", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("center_lat", new TableInfo.Column("center_lat", "TEXT", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("center_lon", new TableInfo.Column("center_lon", "TEXT", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("towards", new TableInfo.Column("towards", "TEXT", false, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("routetypeid", new TableInfo.Column("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("routename", new TableInfo.Column("routename", "TEXT", true, 0, null, 1));
        _columnsStationSelectionJourneyPlanner.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysStationSelectionJourneyPlanner = new HashSet(0);
        final HashSet _indicesStationSelectionJourneyPlanner = new HashSet(0);
        final TableInfo _infoStationSelectionJourneyPlanner = new TableInfo("StationSelectionJourneyPlanner", _columnsStationSelectionJourneyPlanner, _foreignKeysStationSelectionJourneyPlanner, _indicesStationSelectionJourneyPlanner);
        final TableInfo _existingStationSelectionJourneyPlanner = TableInfo.read(db, "StationSelectionJourneyPlanner");
        if (!_infoStationSelectionJourneyPlanner.equals(_existingStationSelectionJourneyPlanner)) {
          return new RoomOpenHelper.ValidationResult(false, "StationSelectionJourneyPlanner(com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner).\n"
                  + " Expected:\n" + _infoStationSelectionJourneyPlanner + "\n"
                  + " Found:\n" + _existingStationSelectionJourneyPlanner);
        }
        // FindNearByBusStopTable has the shared nine-column route shape as well.
        final HashMap<String, TableInfo.Column> _columnsFindNearByBusStopTable = new HashMap<String, TableInfo.Column>(9);
        _columnsFindNearByBusStopTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFindNearByBusStopTable.put("routeid", new TableInfo.Column("routeid", "INTEGER", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("routeno", new TableInfo.Column("routeno", "TEXT", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("center_lat", new TableInfo.Column("center_lat", "TEXT", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("center_lon", new TableInfo.Column("center_lon", "TEXT", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("towards", new TableInfo.Column("towards", "TEXT", false, 0, null, 1));
        _columnsFindNearByBusStopTable.put("routetypeid", new TableInfo.Column("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("routename", new TableInfo.Column("routename", "TEXT", true, 0, null, 1));
        _columnsFindNearByBusStopTable.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysFindNearByBusStopTable = new HashSet(0);
        final HashSet _indicesFindNearByBusStopTable = new HashSet(0);
        final TableInfo _infoFindNearByBusStopTable = new TableInfo("FindNearByBusStopTable", _columnsFindNearByBusStopTable, _foreignKeysFindNearByBusStopTable, _indicesFindNearByBusStopTable);
        final TableInfo _existingFindNearByBusStopTable = TableInfo.read(db, "FindNearByBusStopTable");
        if (!_infoFindNearByBusStopTable.equals(_existingFindNearByBusStopTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FindNearByBusStopTable(com.priratro.bmtcavls.api.bean.FindNearByBusStop).\n"
                  + " Expected:\n" + _infoFindNearByBusStopTable + "\n"
                  + " Found:\n" + _existingFindNearByBusStopTable);
        }
        // The table name here is lower-case, with underscores, and must match the name used in
        // createAllTables, TableInfo.read, the tracker and clearAllTables.
        final HashMap<String, TableInfo.Column> _columnsDataTimeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDataTimeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDataTimeTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        // last_api_call_time is required, while data may be null.
        _columnsDataTimeTable.put("last_api_call_time", new TableInfo.Column("last_api_call_time", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDataTimeTable = new HashSet(0);
        final HashSet _indicesDataTimeTable = new HashSet(0);
        final TableInfo _infoDataTimeTable = new TableInfo("data_time_table", _columnsDataTimeTable, _foreignKeysDataTimeTable, _indicesDataTimeTable);
        final TableInfo _existingDataTimeTable = TableInfo.read(db, "data_time_table");
        if (!_infoDataTimeTable.equals(_existingDataTimeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "data_time_table(com.priratro.bmtcavls.dbhelper.dao.DateTimeEntry).\n"
                  + " Expected:\n" + _infoDataTimeTable + "\n"
                  + " Found:\n" + _existingDataTimeTable);
        }
        // TimeTableRecents is the last table checked. All four of its columns are required.
        final HashMap<String, TableInfo.Column> _columnsTimeTableRecents = new HashMap<String, TableInfo.Column>(4);
        _columnsTimeTableRecents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTimeTableRecents.put("routeid", new TableInfo.Column("routeid", "INTEGER", true, 0, null, 1));
        _columnsTimeTableRecents.put("routetypeid", new TableInfo.Column("routetypeid", "INTEGER", true, 0, null, 1));
        _columnsTimeTableRecents.put("routename", new TableInfo.Column("routename", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTimeTableRecents = new HashSet(0);
        final HashSet _indicesTimeTableRecents = new HashSet(0);
        final TableInfo _infoTimeTableRecents = new TableInfo("TimeTableRecents", _columnsTimeTableRecents, _foreignKeysTimeTableRecents, _indicesTimeTableRecents);
        final TableInfo _existingTimeTableRecents = TableInfo.read(db, "TimeTableRecents");
        if (!_infoTimeTableRecents.equals(_existingTimeTableRecents)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeTableRecents(com.priratro.bmtcavls.api.bean.TimeTableStations).\n"
                  + " Expected:\n" + _infoTimeTableRecents + "\n"
                  + " Found:\n" + _existingTimeTableRecents);
        }
        // Reached only when all fifteen tables matched. A null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "954615f1831f5c971a40c809d3f11409", "7be7bc5571a6b677e430c7cad8f88e88");
    // Builds the configuration from the context and file name in config and attaches the
    // RoomOpenHelper as the callback. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in config creates the concrete helper. The file is not opened here.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Registers the tables whose writes notify observers of queries. A table missing from this list
  // would change without waking its observers.
  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These fifteen names match the tables created in createAllTables. room_master_table is left
    // out on purpose, since nothing observes it.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavouriteMaster","RecentDataMaster","RecentStationSearch","StationData","RecentVehicleMaster","RecentRoutes","RecentRoutesAndDestination","FavouriteRoute","FavouritePlace","RecentSearchDestination","StationList","StationSelectionJourneyPlanner","FindNearByBusStopTable","data_time_table","TimeTableRecents");
  }

  // Empties every data table but keeps the schema, room_master_table and the stored version.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's own transaction methods so that Room's invalidation bookkeeping sees
      // the deletes as one change.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence untouched. If
      // FavouriteMaster's highest id was 10, the first row added after the clear gets id 11.
      _db.execSQL("DELETE FROM `FavouriteMaster`");
      _db.execSQL("DELETE FROM `RecentDataMaster`");
      _db.execSQL("DELETE FROM `RecentStationSearch`");
      _db.execSQL("DELETE FROM `StationData`");
      _db.execSQL("DELETE FROM `RecentVehicleMaster`");
      _db.execSQL("DELETE FROM `RecentRoutes`");
      _db.execSQL("DELETE FROM `RecentRoutesAndDestination`");
      _db.execSQL("DELETE FROM `FavouriteRoute`");
      _db.execSQL("DELETE FROM `FavouritePlace`");
      _db.execSQL("DELETE FROM `RecentSearchDestination`");
      _db.execSQL("DELETE FROM `StationList`");
      _db.execSQL("DELETE FROM `StationSelectionJourneyPlanner`");
      _db.execSQL("DELETE FROM `FindNearByBusStopTable`");
      _db.execSQL("DELETE FROM `data_time_table`");
      _db.execSQL("DELETE FROM `TimeTableRecents`");
      // Marks the work for commit only once all fifteen deletes have succeeded. If any statement
      // throws, this line is skipped and endTransaction rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed, whether committed or rolled back.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this call is nested in an outer
      // transaction, the file is left unshrunk rather than failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the pages freed by the deletes are returned to the file
        // system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation requires, taken from each
  // implementation's static getRequiredConverters. Room checks this list against the converters
  // supplied through the builder.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map holds five entries, one per DAO the accessors below hand out.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentStationSearchDao.class, RecentStationSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JourneyPlannerRecentSearchDao.class, JourneyPlannerRecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateTimeData.class, DateTimeData_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list. Moving from another schema version depends entirely on the migrations
  // or destructive fallback set in config.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single shared DateTimeData. The unlocked read serves the common case, and the lock
  // covers only the first creation.
  @Override
  public DateTimeData datetimeData() {
    // This fast path needs no lock once the field is set, because a volatile read sees the
    // instance fully constructed.
    if (_dateTimeData != null) {
      return _dateTimeData;
    } else {
      // Every accessor locks on this same database object. First-time creation of different DAOs
      // is therefore serialised, but later calls never block.
      synchronized(this) {
        // The check is repeated under the lock because another thread may have created the DAO
        // while this one waited. Without it, two instances could be built and one overwritten.
        if(_dateTimeData == null) {
          // The implementation is bound to this database, so it uses this database's open helper
          // and invalidation tracker.
          _dateTimeData = new DateTimeData_Impl(this);
        }
        return _dateTimeData;
      }
    }
  }

  // Returns the shared journey-planner DAO, with the same double-checked locking as datetimeData.
  @Override
  public JourneyPlannerRecentSearchDao journeyPlannerRecentSearchDao() {
    // This branch is taken on every call after the first.
    if (_journeyPlannerRecentSearchDao != null) {
      return _journeyPlannerRecentSearchDao;
    } else {
      synchronized(this) {
        // The field is re-read under the lock, so at most one JourneyPlannerRecentSearchDao_Impl
        // is ever stored.
        if(_journeyPlannerRecentSearchDao == null) {
          _journeyPlannerRecentSearchDao = new JourneyPlannerRecentSearchDao_Impl(this);
        }
        return _journeyPlannerRecentSearchDao;
      }
    }
  }

  // Returns the shared AppDao, created on first use and reused after that.
  @Override
  public AppDao appDatabaseDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        // The null check is repeated inside the lock for the same reason as in datetimeData.
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  // Returns the shared RecentStationSearchDao, using the same lazy, locked creation.
  @Override
  public RecentStationSearchDao recentStationSearchDao() {
    if (_recentStationSearchDao != null) {
      return _recentStationSearchDao;
    } else {
      synchronized(this) {
        // Only the first thread to reach this point under the lock builds the instance; later
        // threads find it already set.
        if(_recentStationSearchDao == null) {
          _recentStationSearchDao = new RecentStationSearchDao_Impl(this);
        }
        return _recentStationSearchDao;
      }
    }
  }

  // Returns the shared FavouriteDao. The volatile field and the second check under the lock ensure
  // that every caller receives the same instance.
  @Override
  public FavouriteDao favouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        // The instance is stored in the volatile field before the lock is released, so readers
        // outside the lock see it fully built.
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }
}
