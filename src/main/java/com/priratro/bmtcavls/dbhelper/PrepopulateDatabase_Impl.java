/*
 * Room's concrete form of PrepopulateDatabase, declaring schema version 1 with the BusMaster and
 * StationMaster tables. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops,
 * validates and opens those tables, and passes lifecycle events on to any registered callbacks.
 * The invalidation tracker, clearAllTables and the type-converter map all cover the same two
 * tables. The two DAO getters build their DAO objects lazily and share one object per database
 * instance.
 */
package com.priratro.bmtcavls.dbhelper;


import com.priratro.bmtcavls.dbhelper.dao.BusMasterDao;
import com.priratro.bmtcavls.dbhelper.dao.BusMasterDao_Impl;
import com.priratro.bmtcavls.dbhelper.dao.StationMasterDao;
import com.priratro.bmtcavls.dbhelper.dao.StationMasterDao_Impl;

import androidx.room.DatabaseConfiguration;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrepopulateDatabase_Impl extends PrepopulateDatabase {
  // volatile, so a DAO assigned inside the lock is seen fully built by threads that read the field
  // without taking the lock.
  private volatile BusMasterDao _busMasterDao;

  private volatile StationMasterDao _stationMasterDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries version 1. The first hash after the delegate must equal the one written
    // into room_master_table in createAllTables. Room compares the two when it opens the file, to
    // detect a schema that changed without a version change.
    final RoomOpenHelper _schemaHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // vehicleid is both the primary key and the only NOT NULL column. Every other column is
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusMaster` (`vehicleid` INTEGER NOT NULL, `vehicleregno` TEXT, `servicetypeid` TEXT, `servicetypename` TEXT, `status` TEXT, `createdon` TEXT, `modifiedon` TEXT, PRIMARY KEY(`vehicleid`))");
        // Same shape as BusMaster, with stationid as the single NOT NULL primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StationMaster` (`stationid` INTEGER NOT NULL, `stationname` TEXT, `status` TEXT, `createdon` TEXT, `modifiedon` TEXT, PRIMARY KEY(`stationid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps room_master_table at a single row. Re-running the create replaces the
        // stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7ae7f9af48f61007b82d7e0d089d937')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BusMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `StationMaster`");
        // After both drops, each callback's onDestructiveMigration runs in the order it was
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, and after createAllTables has built the
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the database before invalidation tracking starts and before callbacks run, so
        // callbacks already get a usable database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before migrations run, so that migrations altering tables are
        // not blocked by them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected BusMaster shape. Each Column takes name, type, notNull, primary-key position,
        // default and origin. vehicleid is notNull at key position 1, and the six other columns
        // are nullable at position 0, giving seven entries in all.
        final HashMap<String, TableInfo.Column> _columnsBusMaster = new HashMap<String, TableInfo.Column>(7);
        _columnsBusMaster.put("vehicleid", new TableInfo.Column("vehicleid", "INTEGER", true, 1, null, 1));
        _columnsBusMaster.put("vehicleregno", new TableInfo.Column("vehicleregno", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("servicetypeid", new TableInfo.Column("servicetypeid", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("servicetypename", new TableInfo.Column("servicetypename", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("createdon", new TableInfo.Column("createdon", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("modifiedon", new TableInfo.Column("modifiedon", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysBusMaster = new HashSet(0);
        final HashSet _indicesBusMaster = new HashSet(0);
        final TableInfo _infoBusMaster = new TableInfo("BusMaster", _columnsBusMaster, _foreignKeysBusMaster, _indicesBusMaster);
        // Reads the real table layout from the opened file. A bundled asset whose columns differ
        // in type, nullability or key is caught here.
        final TableInfo _existingBusMaster = TableInfo.read(_db, "BusMaster");
        // Returns a failure at the first mismatch, with both descriptions. Room then refuses to
        // open the database, so StationMaster is not checked when BusMaster already fails.
        if (!_infoBusMaster.equals(_existingBusMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "BusMaster(com.priratro.bmtcavls.api.bean.BusMaster).\n"
                  + " Expected:\n" + _infoBusMaster + "\n"
                  + " Found:\n" + _existingBusMaster);
        }
        // StationMaster is checked the same way: five columns, with stationid the only notNull
        // column and the only primary-key part.
        final HashMap<String, TableInfo.Column> _columnsStationMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsStationMaster.put("stationid", new TableInfo.Column("stationid", "INTEGER", true, 1, null, 1));
        _columnsStationMaster.put("stationname", new TableInfo.Column("stationname", "TEXT", false, 0, null, 1));
        _columnsStationMaster.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsStationMaster.put("createdon", new TableInfo.Column("createdon", "TEXT", false, 0, null, 1));
        _columnsStationMaster.put("modifiedon", new TableInfo.Column("modifiedon", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStationMaster = new HashSet(0);
        final HashSet _indicesStationMaster = new HashSet(0);
        final TableInfo _infoStationMaster = new TableInfo("StationMaster", _columnsStationMaster, _foreignKeysStationMaster, _indicesStationMaster);
        final TableInfo _existingStationMaster = TableInfo.read(_db, "StationMaster");
        if (!_infoStationMaster.equals(_existingStationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "StationMaster(com.priratro.bmtcavls.api.bean.StationMaster).\n"
                  + " Expected:\n" + _infoStationMaster + "\n"
                  + " Found:\n" + _existingStationMaster);
        }
        // Reached only when both tables match exactly. No foreign keys or indices are expected for
        // either table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e7ae7f9af48f61007b82d7e0d089d937", "36406bff81effb9f2a5f0bf47d1c0a24");
    // Takes the name from the Room builder and installs the schema helper as the callback. The
    // configured factory then creates the real SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_schemaHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observes only BusMaster and StationMaster. There are no shadow tables and no views.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "BusMaster","StationMaster");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread, because the DatabaseCopier builder does not enable main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Empties both tables inside one transaction, so either both are cleared or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BusMaster`");
      _db.execSQL("DELETE FROM `StationMaster`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The checkpoint and VACUUM reclaim freed pages, and VACUUM
      // is skipped while an outer transaction is still open, since SQLite cannot vacuum inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BusMasterDao.class, BusMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StationMasterDao.class, StationMasterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because this database declares no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> spec) {
    // No auto-migrations either, so only the manual migrations passed to the builder apply.
    return new ArrayList<Migration>();
  }

  @Override
  public BusMasterDao busMasterDao() {
    // The fast path returns without locking once the field is set. Inside the lock the null check
    // is repeated, so two threads racing here still share one BusMasterDao_Impl.
    if (_busMasterDao != null) {
      return _busMasterDao;
    } else {
      synchronized(this) {
        if(_busMasterDao == null) {
          _busMasterDao = new BusMasterDao_Impl(this);
        }
        return _busMasterDao;
      }
    }
  }

  @Override
  public StationMasterDao stationMasterDao() {
    // Same double-checked pattern as busMasterDao, locking on this database instance.
    if (_stationMasterDao != null) {
      return _stationMasterDao;
    } else {
      synchronized(this) {
        if(_stationMasterDao == null) {
          _stationMasterDao = new StationMasterDao_Impl(this);
        }
        return _stationMasterDao;
      }
    }
  }
}
