package com.priratro.bmtcavls.dbhelper;

import android.content.Context;

import com.priratro.bmtcavls.dbhelper.dao.BusMasterDao;
import com.priratro.bmtcavls.dbhelper.dao.BusMasterDao_Impl;
import com.priratro.bmtcavls.dbhelper.dao.StationMasterDao;
import com.priratro.bmtcavls.dbhelper.dao.StationMasterDao_Impl;

import e1.m;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrepopulateDatabase_Impl extends PrepopulateDatabase {
  private volatile BusMasterDao _busMasterDao;

  private volatile StationMasterDao _stationMasterDao;

  @Override
  public j1.c_2 createOpenHelper(e1.c_2 configuration) {
    // Schema version 1; the two hashes must match those in room_master_table, or opening fails
    // validation.
    final m _schemaHelper = new m(configuration, new m.a_2(1) {
      @Override
      public void createAllTables(j1.b_2 _db) {
        _db.m("CREATE TABLE IF NOT EXISTS `BusMaster` (`vehicleid` INTEGER NOT NULL, `vehicleregno` TEXT, `servicetypeid` TEXT, `servicetypename` TEXT, `status` TEXT, `createdon` TEXT, `modifiedon` TEXT, PRIMARY KEY(`vehicleid`))");
        _db.m("CREATE TABLE IF NOT EXISTS `StationMaster` (`stationid` INTEGER NOT NULL, `stationname` TEXT, `status` TEXT, `createdon` TEXT, `modifiedon` TEXT, PRIMARY KEY(`stationid`))");
        _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room checks this hash on open to detect schema changes, so it must stay equal to the
        // identity hash given below.
        _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7ae7f9af48f61007b82d7e0d089d937')");
      }

      @Override
      public void dropAllTables(j1.b_2 _db) {
        // Callbacks are told about the destructive migration only after both tables are dropped.
        _db.m("DROP TABLE IF EXISTS `BusMaster`");
        _db.m("DROP TABLE IF EXISTS `StationMaster`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(j1.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(j1.b_2 _db) {
        // Set before the callbacks run, so callbacks can query through the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(j1.b_2 _db) {
        // Runs before the migrations so the schema can be brought to the expected state first.
        g1.b_2.a(_db);
      }

      @Override
      public void onPostMigrate(j1.b_2 _db) {
      }

      @Override
      public m.b_2 onValidateSchema(j1.b_2 _db) {
        // Each column entry holds name, type, not-null flag, primary-key position, default value
        // and created-from flag; vehicleid is the only key, at position 1.
        final HashMap<String, g1.c_2.a_2> _columnsBusMaster = new HashMap<String, g1.c_2.a_2>(7);
        _columnsBusMaster.put("vehicleid", new g1.c_2.a_2("vehicleid", "INTEGER", true, 1, null, 1));
        _columnsBusMaster.put("vehicleregno", new g1.c_2.a_2("vehicleregno", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("servicetypeid", new g1.c_2.a_2("servicetypeid", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("servicetypename", new g1.c_2.a_2("servicetypename", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("status", new g1.c_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("createdon", new g1.c_2.a_2("createdon", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("modifiedon", new g1.c_2.a_2("modifiedon", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysBusMaster = new HashSet(0);
        final HashSet _indicesBusMaster = new HashSet(0);
        final g1.c_2 _infoBusMaster = new g1.c_2("BusMaster", _columnsBusMaster, _foreignKeysBusMaster, _indicesBusMaster);
        final g1.c_2 _existingBusMaster = g1.c_2.a(_db, "BusMaster");
        // Any difference in columns, keys or indices fails validation and reports both the
        // expected and the found layout.
        if (!_infoBusMaster.equals(_existingBusMaster)) {
          return new m.b_2("BusMaster(com.priratro.bmtcavls.api.bean.BusMaster).\n"
                  + " Expected:\n" + _infoBusMaster + "\n"
                  + " Found:\n" + _existingBusMaster, false);
        }
        final HashMap<String, g1.c_2.a_2> _columnsStationMaster = new HashMap<String, g1.c_2.a_2>(5);
        _columnsStationMaster.put("stationid", new g1.c_2.a_2("stationid", "INTEGER", true, 1, null, 1));
        _columnsStationMaster.put("stationname", new g1.c_2.a_2("stationname", "TEXT", false, 0, null, 1));
        _columnsStationMaster.put("status", new g1.c_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsStationMaster.put("createdon", new g1.c_2.a_2("createdon", "TEXT", false, 0, null, 1));
        _columnsStationMaster.put("modifiedon", new g1.c_2.a_2("modifiedon", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStationMaster = new HashSet(0);
        final HashSet _indicesStationMaster = new HashSet(0);
        final g1.c_2 _infoStationMaster = new g1.c_2("StationMaster", _columnsStationMaster, _foreignKeysStationMaster, _indicesStationMaster);
        final g1.c_2 _existingStationMaster = g1.c_2.a(_db, "StationMaster");
        if (!_infoStationMaster.equals(_existingStationMaster)) {
          return new m.b_2("StationMaster(com.priratro.bmtcavls.api.bean.StationMaster).\n"
                  + " Expected:\n" + _infoStationMaster + "\n"
                  + " Found:\n" + _existingStationMaster, false);
        }
        return new m.b_2(null, true);
      }
    }, "e7ae7f9af48f61007b82d7e0d089d937", "36406bff81effb9f2a5f0bf47d1c0a24");
    final Context _context = configuration.a;
    final j1.c_2.b_2 _sqliteConfig = new j1.c_2.b_2(_context, configuration.b, _schemaHelper);
    final j1.c_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to only these two tables notify observers.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "BusMaster","StationMaster");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final j1.b_2 _db = super.getOpenHelper().c0();
    try {
      super.beginTransaction();
      _db.m("DELETE FROM `BusMaster`");
      _db.m("DELETE FROM `StationMaster`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the deletes are written out to the main
      // file.
      _db.e0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when one is still open.
      if (!_db.D()) {
        _db.m("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BusMasterDao.class, BusMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StationMasterDao.class, StationMasterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<f1.a_2> getAutoMigrations(Map<Class<Object>, Object> spec) {
    return new ArrayList<f1.a_2>();
  }

  @Override
  public BusMasterDao busMasterDao() {
    // Double-checked lazy init; volatile ensures that a thread reading outside the lock sees a
    // fully built DAO.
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
