/*
 * Stores and reads this app's local stop, route, recent-search and favourite records in a Room
 * database. The constructor builds one insertion adapter per entity table and one shared prepared
 * statement per fixed write, all tied to the same database. Each write method runs its single
 * statement in its own transaction and returns a row id or a changed-row count. Each read method
 * borrows a pooled query, copies cursor rows into new bean objects, and closes the cursor and
 * releases the query in a finally block. No method depends on another having run first, but Room
 * rejects every call made from inside a suspending transaction.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import android.database.Cursor;

import com.priratro.bmtcavls.api.bean.FavouriteMaster;
import com.priratro.bmtcavls.api.bean.FindNearByBusStop;
import com.priratro.bmtcavls.api.bean.StationData;
import com.priratro.bmtcavls.api.bean.StationList;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppDao_Impl implements AppDao {
  /**
   * The one database behind every adapter, statement and query in this class; its begin,
   * mark-successful and end calls frame each write below.
   */
  private final RoomDatabase __db;

  /**
   * Room builds the INSERT text from createQuery on first use and reuses the compiled statement;
   * bind fills its placeholders for each entity.
   */
  private final EntityInsertionAdapter<RecentDataMaster> __insertionAdapterOfRecentDataMaster;

  /**
   * StationData and StationList rows have the same seven columns but go to different tables, so a
   * row written through one adapter never shows up in the other table's reads.
   */
  private final EntityInsertionAdapter<StationData> __insertionAdapterOfStationData;

  private final EntityInsertionAdapter<StationList> __insertionAdapterOfStationList;

  /**
   * Writes nearby-route rows, whose coordinates are bound as text, unlike the double coordinates
   * in the two stop tables.
   */
  private final EntityInsertionAdapter<FindNearByBusStop> __insertionAdapterOfFindNearByBusStop;

  /**
   * Each shared statement holds one SQL text. acquire returns the cached compiled statement when
   * it is free, and every acquire must be matched by release so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertOrReplaceFavouriteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouriteData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavouriteData;

  /**
   * Removes every StationList row with the given stopid in one statement, not just the first.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNearByRecentData;

  /**
   * Compares its single argument with routeid in FindNearByBusStopTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNearByRecentSearchData;

  /**
   * Only builds the adapters and statements, which keep their SQL text until a method first
   * acquires them, so no SQL runs during construction.
   */
  public AppDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Writes recent searches. Its column list, the placeholders and the indexes in bind must stay
    // in step: column n gets placeholder n.
    this.__insertionAdapterOfRecentDataMaster = new EntityInsertionAdapter<RecentDataMaster>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key or unique value replaces the
        // old row instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `RecentDataMaster` (`id`,`recentType`,`deviceId`,`fromStationID`,`toStationID`,`fromStationName`,`serviceNo`,`servicetypeId`,`toStationName`,`createdon`,`modifiedon`,`fromlatitude`,`fromlongitude`,`tolatitude`,`tolongitude`,`from_towards`,`to_towards`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RecentDataMaster entity) {
        // A null id leaves the choice of key to the database, and insertAndReturnId then reports
        // the row id it used. A non-null id targets that row for replacement.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRecentType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRecentType());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDeviceId());
        }
        if (entity.getFromStationID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getFromStationID());
        }
        if (entity.getToStationID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getToStationID());
        }
        if (entity.getFromStationName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFromStationName());
        }
        if (entity.getServiceNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getServiceNo());
        }
        if (entity.getServicetypeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getServicetypeId());
        }
        if (entity.getToStationName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getToStationName());
        }
        if (entity.getCreatedon() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreatedon());
        }
        if (entity.getModifiedon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getModifiedon());
        }
        if (entity.getFromlatitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFromlatitude());
        }
        if (entity.getFromlongitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFromlongitude());
        }
        if (entity.getTolatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTolatitude());
        }
        if (entity.getTolongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTolongitude());
        }
        if (entity.getFrom_towards() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFrom_towards());
        }
        if (entity.getTo_towards() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTo_towards());
        }
      }
    };
    // Writes searched stops, using the same replace-on-conflict rule as the other adapters.
    this.__insertionAdapterOfStationData = new EntityInsertionAdapter<StationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StationData` (`id`,`stopid`,`stopname`,`center_lat`,`center_lon`,`responsecode`,`towards`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final StationData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.stopid);
        if (entity.stopname == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.stopname);
        }
        // value first, then the parameter index
        statement.bindDouble(4, entity.center_lat);
        statement.bindDouble(5, entity.center_lon);
        statement.bindLong(6, entity.responsecode);
        if (entity.towards == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.towards);
        }
      }
    };
    // Same layout and binding as the StationData adapter, but writes to the StationList table. The
    // newest-five read, the count and the delete by stopid all work on this table.
    this.__insertionAdapterOfStationList = new EntityInsertionAdapter<StationList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StationList` (`id`,`stopid`,`stopname`,`center_lat`,`center_lon`,`responsecode`,`towards`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final StationList entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.stopid);
        if (entity.stopname == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.stopname);
        }
        statement.bindDouble(4, entity.center_lat);
        statement.bindDouble(5, entity.center_lon);
        statement.bindLong(6, entity.responsecode);
        if (entity.towards == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.towards);
        }
      }
    };
    // Writes nearby routes. routeid and routetypeid are bound as integers with no null branch. The
    // other text fields, including the coordinates, may be NULL.
    this.__insertionAdapterOfFindNearByBusStop = new EntityInsertionAdapter<FindNearByBusStop>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FindNearByBusStopTable` (`id`,`routeid`,`routeno`,`center_lat`,`center_lon`,`towards`,`routetypeid`,`routename`,`route`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FindNearByBusStop entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // routeid is the value that checkIsAlreadyRecentList counts on and
        // deleteNearByRecentSearchData deletes by.
        statement.bindLong(2, entity.getRouteid());
        if (entity.getRouteno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRouteno());
        }
        if (entity.getCenter_lat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCenter_lat());
        }
        if (entity.getCenter_lon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCenter_lon());
        }
        if (entity.getTowards() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTowards());
        }
        statement.bindLong(7, entity.getRoutetypeid());
        if (entity.getRoutename() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRoutename());
        }
        if (entity.getRoute() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRoute());
        }
      }
    };
    // Twenty placeholders: 1 to 8 feed the id lookup, and 9 to 20 are the twelve stored values.
    // That is why the method below binds the eight match fields twice.
    this.__preparedStmtOfInsertOrReplaceFavouriteData = new SharedSQLiteStatement(__db) {
      // The sub-select reuses the id of a matching favourite, so it is replaced instead of duplicated
      @Override
      public String createQuery() {
        // In SQL, column = NULL is never true. So if any matched text argument is null, the lookup
        // yields NULL and a new row is added instead of replacing one. favlabel is outside the
        // column list, so a replaced favourite gets that column's default, not its earlier label.
        return "INSERT OR REPLACE INTO FavouriteMaster (id, deviceId, favouritesTypeId, serviceType, routeNo, fromLocationName, toLocationName, fromLocationId, toLocationId, createdon, modifiedon,latitude,longitude) VALUES ((SELECT id from FavouriteMaster WHERE deviceId=? AND favouritesTypeId=? AND serviceType=? AND routeNo=? AND fromLocationName=? AND toLocationName=? AND fromLocationId=? AND toLocationId=?),?,?, ?, ?, ?,?,?,?, ?, ?, ?,?)";
      }
    };
    // Deletes by id only, so a caller must first have an id from getFavouriteStopList.
    this.__preparedStmtOfDeleteFavouriteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FavouriteMaster WHERE id = ?";
      }
    };
    // Changes only the label column of the row with the given id; every other column keeps its
    // value.
    this.__preparedStmtOfUpdateFavouriteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE FavouriteMaster SET favlabel=? WHERE id = ?";
      }
    };
    // Shared statement behind deleteNearByRecentData.
    this.__preparedStmtOfDeleteNearByRecentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM StationList WHERE stopid = ?";
      }
    };
    // Shared statement behind deleteNearByRecentSearchData.
    this.__preparedStmtOfDeleteNearByRecentSearchData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FindNearByBusStopTable WHERE routeid = ?";
      }
    };
  }

  /**
   * Returns an empty list because every value here is bound and read as a number or a String, so
   * no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Wraps the one insert in a transaction. setTransactionSuccessful comes only after the insert
   * succeeds, and endTransaction in finally commits, or rolls back if the insert threw. Returns
   * the row id that insertAndReturnId reports.
   */
  @Override
  public long insertRecentSearch(final RecentDataMaster recentData) {
    // Room throws here if the blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRecentDataMaster.insertAndReturnId(recentData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One of three insertSearchStation overloads. The argument's static type picks the overload, and
   * each overload writes to a different table with the same transaction pattern.
   */
  @Override
  public long insertSearchStation(final StationData stationData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStationData.insertAndReturnId(stationData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes to StationList. Rows saved here are the ones checkIsRecentList counts and
   * deleteNearByRecentData removes.
   */
  @Override
  public long insertSearchStation(final StationList stationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStationList.insertAndReturnId(stationList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes to FindNearByBusStopTable. The routeid stored here is the key that
   * checkIsAlreadyRecentList and deleteNearByRecentSearchData match on.
   */
  @Override
  public long insertSearchStation(final FindNearByBusStop findNearByBusStop) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFindNearByBusStop.insertAndReturnId(findNearByBusStop);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds arguments in SQL order, not in the method's parameter order. For example, with an
   * existing exact match whose id is 12, the lookup yields 12 and row 12 is rewritten with the new
   * values. With no match, the lookup yields NULL and the database assigns a fresh id.
   */
  @Override
  public long insertOrReplaceFavouriteData(final int deviceId, final int favouritesTypeId,
      final int fromLocationId, final int toLocationId, final String serviceType,
      final String routeNo, final String fromLocationName,
      final String toLocationName, final String createdon,
      final String modifiedon, final String latitude,
      final String longitude) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens. The statement stays held from here until the
    // outer finally releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertOrReplaceFavouriteData.acquire();
    int _argIndex = 1;
    // Positions 1 to 8 follow the lookup's WHERE order: device, type, the four text fields, then
    // the two location ids.
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, favouritesTypeId);
    _argIndex = 3;
    if (serviceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serviceType);
    }
    _argIndex = 4;
    if (routeNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, routeNo);
    }
    _argIndex = 5;
    if (fromLocationName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromLocationName);
    }
    _argIndex = 6;
    if (toLocationName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toLocationName);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, fromLocationId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, toLocationId);
    // Second pass over the same eight values, now as the stored columns deviceId through
    // toLocationId at positions 9 to 16.
    _argIndex = 9;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, favouritesTypeId);
    _argIndex = 11;
    if (serviceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serviceType);
    }
    _argIndex = 12;
    if (routeNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, routeNo);
    }
    _argIndex = 13;
    if (fromLocationName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromLocationName);
    }
    _argIndex = 14;
    if (toLocationName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toLocationName);
    }
    _argIndex = 15;
    _stmt.bindLong(_argIndex, fromLocationId);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, toLocationId);
    // Positions 17 to 20 are the only values bound once: the two timestamps and the two
    // coordinates, all stored as text.
    _argIndex = 17;
    if (createdon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdon);
    }
    _argIndex = 18;
    if (modifiedon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modifiedon);
    }
    _argIndex = 19;
    if (latitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, latitude);
    }
    _argIndex = 20;
    if (longitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, longitude);
    }
    // The outer try releases the statement even if the transaction code throws. The inner try ends
    // the transaction on every path.
    try {
      __db.beginTransaction();
      try {
        // Returns the row id of the row just written, whether it was new or a replacement.
        final long _result = _stmt.executeInsert();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertOrReplaceFavouriteData.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no favourite has this id.
   */
  @Override
  public int deleteFavouriteData(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavouriteData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavouriteData.release(_stmt);
    }
  }

  /**
   * The label is bound first because favlabel=? comes before id=? in the SQL. A null label sets
   * the column to NULL. Returns the number of rows updated, which is 0 for an unknown id.
   */
  @Override
  public int updateFavouriteData(final int id, final String fav_Label) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavouriteData.acquire();
    int _argIndex = 1;
    if (fav_Label == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fav_Label);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFavouriteData.release(_stmt);
    }
  }

  /**
   * Removes every StationList row with this stopid and returns how many were removed.
   * checkIsRecentList counts the same set of rows, so a count of 2 followed by this call returns
   * 2.
   */
  @Override
  public int deleteNearByRecentData(final int stop_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNearByRecentData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stop_id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNearByRecentData.release(_stmt);
    }
  }

  /**
   * The stop_id value is matched against routeid in FindNearByBusStopTable, the same rows
   * checkIsAlreadyRecentList counts. Returns the number of rows removed.
   */
  @Override
  public int deleteNearByRecentSearchData(final int stop_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNearByRecentSearchData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stop_id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNearByRecentSearchData.release(_stmt);
    }
  }

  /**
   * Counts StationList rows with this stopid. For example, two saved rows for stop 42 give 2, and
   * none gives 0. Reads run without a transaction.
   */
  @Override
  public int checkIsRecentList(final int stopid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(stopid) from StationList WHERE stopid=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the zero branch only covers a cursor that has no first
      // row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the pooled query is returned even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts FindNearByBusStopTable rows whose routeid equals the stopid argument. A result of 0
   * means no row for that route is saved yet.
   */
  @Override
  public int checkIsAlreadyRecentList(final int stopid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(routeid) from FindNearByBusStopTable WHERE routeid=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts favourites that match all eight fields, the same test the insert's id lookup uses. A
   * result above 0 means insertOrReplaceFavouriteData would rewrite an existing row. Any null text
   * argument makes the count 0, because column = NULL never matches.
   */
  @Override
  public int checkIsAlreadyFavourite(final int deviceId, final int favouritesTypeId,
      final int fromLocation, final int toLocation, final String servicenumbet,
      final String RouteCode, final String fromLocatioName,
      final String fromtoName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) from FavouriteMaster WHERE deviceId=? AND favouritesTypeId=? AND serviceType=? AND routeNo=? AND fromLocationName=? AND toLocationName=? AND fromLocationId=? AND toLocationId=?", 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, favouritesTypeId);
    // The text arguments go in at positions 3 to 6 and the two location ids at 7 and 8, following
    // the WHERE clause rather than the parameter list.
    _argIndex = 3;
    if (servicenumbet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, servicenumbet);
    }
    _argIndex = 4;
    if (RouteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, RouteCode);
    }
    _argIndex = 5;
    if (fromLocatioName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromLocatioName);
    }
    _argIndex = 6;
    if (fromtoName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromtoName);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, fromLocation);
    _argIndex = 8;
    _statement.bindLong(_argIndex, toLocation);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every recent search in SQLite's default row order, with no sort or limit. An empty
   * table gives an empty list.
   */
  @Override
  public List<RecentDataMaster> getRecentSearchList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RecentDataMaster", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the column order of SELECT
      // * does not matter. A missing column makes getColumnIndexOrThrow throw before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecentType = CursorUtil.getColumnIndexOrThrow(_cursor, "recentType");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFromStationID = CursorUtil.getColumnIndexOrThrow(_cursor, "fromStationID");
      final int _cursorIndexOfToStationID = CursorUtil.getColumnIndexOrThrow(_cursor, "toStationID");
      final int _cursorIndexOfFromStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromStationName");
      final int _cursorIndexOfServiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNo");
      final int _cursorIndexOfServicetypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "servicetypeId");
      final int _cursorIndexOfToStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "toStationName");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfModifiedon = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedon");
      final int _cursorIndexOfFromlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fromlatitude");
      final int _cursorIndexOfFromlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fromlongitude");
      final int _cursorIndexOfTolatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "tolatitude");
      final int _cursorIndexOfTolongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "tolongitude");
      final int _cursorIndexOfFromTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "from_towards");
      final int _cursorIndexOfToTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "to_towards");
      // The list is sized from the row count so it does not have to grow while rows are added.
      final List<RecentDataMaster> _result = new ArrayList<RecentDataMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentDataMaster _item;
        _item = new RecentDataMaster();
        // Each column is checked with isNull first, so SQL NULL becomes a Java null and is not
        // read as a number or a string.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpRecentType;
        if (_cursor.isNull(_cursorIndexOfRecentType)) {
          _tmpRecentType = null;
        } else {
          _tmpRecentType = _cursor.getInt(_cursorIndexOfRecentType);
        }
        _item.setRecentType(_tmpRecentType);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFromStationID;
        if (_cursor.isNull(_cursorIndexOfFromStationID)) {
          _tmpFromStationID = null;
        } else {
          _tmpFromStationID = _cursor.getInt(_cursorIndexOfFromStationID);
        }
        _item.setFromStationID(_tmpFromStationID);
        final Integer _tmpToStationID;
        if (_cursor.isNull(_cursorIndexOfToStationID)) {
          _tmpToStationID = null;
        } else {
          _tmpToStationID = _cursor.getInt(_cursorIndexOfToStationID);
        }
        _item.setToStationID(_tmpToStationID);
        final String _tmpFromStationName;
        if (_cursor.isNull(_cursorIndexOfFromStationName)) {
          _tmpFromStationName = null;
        } else {
          _tmpFromStationName = _cursor.getString(_cursorIndexOfFromStationName);
        }
        _item.setFromStationName(_tmpFromStationName);
        final String _tmpServiceNo;
        if (_cursor.isNull(_cursorIndexOfServiceNo)) {
          _tmpServiceNo = null;
        } else {
          _tmpServiceNo = _cursor.getString(_cursorIndexOfServiceNo);
        }
        _item.setServiceNo(_tmpServiceNo);
        final String _tmpServicetypeId;
        if (_cursor.isNull(_cursorIndexOfServicetypeId)) {
          _tmpServicetypeId = null;
        } else {
          _tmpServicetypeId = _cursor.getString(_cursorIndexOfServicetypeId);
        }
        _item.setServicetypeId(_tmpServicetypeId);
        final String _tmpToStationName;
        if (_cursor.isNull(_cursorIndexOfToStationName)) {
          _tmpToStationName = null;
        } else {
          _tmpToStationName = _cursor.getString(_cursorIndexOfToStationName);
        }
        _item.setToStationName(_tmpToStationName);
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        _item.setCreatedon(_tmpCreatedon);
        final String _tmpModifiedon;
        if (_cursor.isNull(_cursorIndexOfModifiedon)) {
          _tmpModifiedon = null;
        } else {
          _tmpModifiedon = _cursor.getString(_cursorIndexOfModifiedon);
        }
        _item.setModifiedon(_tmpModifiedon);
        final String _tmpFromlatitude;
        if (_cursor.isNull(_cursorIndexOfFromlatitude)) {
          _tmpFromlatitude = null;
        } else {
          _tmpFromlatitude = _cursor.getString(_cursorIndexOfFromlatitude);
        }
        _item.setFromlatitude(_tmpFromlatitude);
        final String _tmpFromlongitude;
        if (_cursor.isNull(_cursorIndexOfFromlongitude)) {
          _tmpFromlongitude = null;
        } else {
          _tmpFromlongitude = _cursor.getString(_cursorIndexOfFromlongitude);
        }
        _item.setFromlongitude(_tmpFromlongitude);
        final String _tmpTolatitude;
        if (_cursor.isNull(_cursorIndexOfTolatitude)) {
          _tmpTolatitude = null;
        } else {
          _tmpTolatitude = _cursor.getString(_cursorIndexOfTolatitude);
        }
        _item.setTolatitude(_tmpTolatitude);
        final String _tmpTolongitude;
        if (_cursor.isNull(_cursorIndexOfTolongitude)) {
          _tmpTolongitude = null;
        } else {
          _tmpTolongitude = _cursor.getString(_cursorIndexOfTolongitude);
        }
        _item.setTolongitude(_tmpTolongitude);
        final String _tmpFrom_towards;
        if (_cursor.isNull(_cursorIndexOfFromTowards)) {
          _tmpFrom_towards = null;
        } else {
          _tmpFrom_towards = _cursor.getString(_cursorIndexOfFromTowards);
        }
        _item.setFrom_towards(_tmpFrom_towards);
        final String _tmpTo_towards;
        if (_cursor.isNull(_cursorIndexOfToTowards)) {
          _tmpTo_towards = null;
        } else {
          _tmpTo_towards = _cursor.getString(_cursorIndexOfToTowards);
        }
        _item.setTo_towards(_tmpTo_towards);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all StationData rows, unsorted and unlimited, unlike the five-row StationList read
   * below.
   */
  @Override
  public List<StationData> getRecentSearchStationList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM StationData", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStopid = CursorUtil.getColumnIndexOrThrow(_cursor, "stopid");
      final int _cursorIndexOfStopname = CursorUtil.getColumnIndexOrThrow(_cursor, "stopname");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lon");
      final int _cursorIndexOfResponsecode = CursorUtil.getColumnIndexOrThrow(_cursor, "responsecode");
      final int _cursorIndexOfTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "towards");
      final List<StationData> _result = new ArrayList<StationData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StationData _item;
        _item = new StationData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // stopid, both coordinates and responsecode are read without a null check, matching how
        // bind writes them without a null branch.
        _item.stopid = _cursor.getInt(_cursorIndexOfStopid);
        if (_cursor.isNull(_cursorIndexOfStopname)) {
          _item.stopname = null;
        } else {
          _item.stopname = _cursor.getString(_cursorIndexOfStopname);
        }
        _item.center_lat = _cursor.getDouble(_cursorIndexOfCenterLat);
        _item.center_lon = _cursor.getDouble(_cursorIndexOfCenterLon);
        _item.responsecode = _cursor.getInt(_cursorIndexOfResponsecode);
        if (_cursor.isNull(_cursorIndexOfTowards)) {
          _item.towards = null;
        } else {
          _item.towards = _cursor.getString(_cursorIndexOfTowards);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StationList> getNearSearchStationList() {
    // Returns the newest five rows by id. With ids 1 to 8 stored, the list is 8, 7, 6, 5, 4. With
    // fewer than five rows, all of them are returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM StationList ORDER BY id DESC LIMIT 5", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStopid = CursorUtil.getColumnIndexOrThrow(_cursor, "stopid");
      final int _cursorIndexOfStopname = CursorUtil.getColumnIndexOrThrow(_cursor, "stopname");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lon");
      final int _cursorIndexOfResponsecode = CursorUtil.getColumnIndexOrThrow(_cursor, "responsecode");
      final int _cursorIndexOfTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "towards");
      final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StationList _item;
        _item = new StationList();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.stopid = _cursor.getInt(_cursorIndexOfStopid);
        if (_cursor.isNull(_cursorIndexOfStopname)) {
          _item.stopname = null;
        } else {
          _item.stopname = _cursor.getString(_cursorIndexOfStopname);
        }
        _item.center_lat = _cursor.getDouble(_cursorIndexOfCenterLat);
        _item.center_lon = _cursor.getDouble(_cursorIndexOfCenterLon);
        _item.responsecode = _cursor.getInt(_cursorIndexOfResponsecode);
        if (_cursor.isNull(_cursorIndexOfTowards)) {
          _item.towards = null;
        } else {
          _item.towards = _cursor.getString(_cursorIndexOfTowards);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FindNearByBusStop> getNearByRecentSearchStationList() {
    // Applies the same newest-five rule as getNearSearchStationList, but to nearby routes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FindNearByBusStopTable ORDER BY id DESC LIMIT 5", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteid = CursorUtil.getColumnIndexOrThrow(_cursor, "routeid");
      final int _cursorIndexOfRouteno = CursorUtil.getColumnIndexOrThrow(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lon");
      final int _cursorIndexOfTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = CursorUtil.getColumnIndexOrThrow(_cursor, "routename");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final List<FindNearByBusStop> _result = new ArrayList<FindNearByBusStop>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FindNearByBusStop _item;
        _item = new FindNearByBusStop();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // routeid and routetypeid are read as plain ints. The coordinates come back as text, the
        // way the adapter bound them.
        _item.setRouteid(_cursor.getInt(_cursorIndexOfRouteid));
        final String _tmpRouteno;
        if (_cursor.isNull(_cursorIndexOfRouteno)) {
          _tmpRouteno = null;
        } else {
          _tmpRouteno = _cursor.getString(_cursorIndexOfRouteno);
        }
        _item.setRouteno(_tmpRouteno);
        final String _tmpCenter_lat;
        if (_cursor.isNull(_cursorIndexOfCenterLat)) {
          _tmpCenter_lat = null;
        } else {
          _tmpCenter_lat = _cursor.getString(_cursorIndexOfCenterLat);
        }
        _item.setCenter_lat(_tmpCenter_lat);
        final String _tmpCenter_lon;
        if (_cursor.isNull(_cursorIndexOfCenterLon)) {
          _tmpCenter_lon = null;
        } else {
          _tmpCenter_lon = _cursor.getString(_cursorIndexOfCenterLon);
        }
        _item.setCenter_lon(_tmpCenter_lon);
        final String _tmpTowards;
        if (_cursor.isNull(_cursorIndexOfTowards)) {
          _tmpTowards = null;
        } else {
          _tmpTowards = _cursor.getString(_cursorIndexOfTowards);
        }
        _item.setTowards(_tmpTowards);
        _item.setRoutetypeid(_cursor.getInt(_cursorIndexOfRoutetypeid));
        final String _tmpRoutename;
        if (_cursor.isNull(_cursorIndexOfRoutename)) {
          _tmpRoutename = null;
        } else {
          _tmpRoutename = _cursor.getString(_cursorIndexOfRoutename);
        }
        _item.setRoutename(_tmpRoutename);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every favourite of the given type in default row order; rows of other types are left
   * out. A type with no rows gives an empty list.
   */
  @Override
  public List<FavouriteMaster> getFavouriteStopList(final int favouritesTypeID) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FavouriteMaster WHERE favouritesTypeID=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, favouritesTypeID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfFavouritesTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "favouritesTypeID");
      final int _cursorIndexOfFromLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocationId");
      final int _cursorIndexOfToLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "toLocationId");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNo");
      final int _cursorIndexOfFromLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocationName");
      final int _cursorIndexOfToLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "toLocationName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfModifiedon = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedon");
      final int _cursorIndexOfFavLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "favlabel");
      final List<FavouriteMaster> _result = new ArrayList<FavouriteMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouriteMaster _item;
        _item = new FavouriteMaster();
        final int _tmpId;
        // id is read with no null check, unlike the other numeric columns, which stay null when
        // the column is NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpDeviceID;
        if (_cursor.isNull(_cursorIndexOfDeviceID)) {
          _tmpDeviceID = null;
        } else {
          _tmpDeviceID = _cursor.getInt(_cursorIndexOfDeviceID);
        }
        _item.setDeviceID(_tmpDeviceID);
        final Integer _tmpFavouritesTypeID;
        if (_cursor.isNull(_cursorIndexOfFavouritesTypeID)) {
          _tmpFavouritesTypeID = null;
        } else {
          _tmpFavouritesTypeID = _cursor.getInt(_cursorIndexOfFavouritesTypeID);
        }
        _item.setFavouritesTypeID(_tmpFavouritesTypeID);
        final Integer _tmpFromLocationId;
        if (_cursor.isNull(_cursorIndexOfFromLocationId)) {
          _tmpFromLocationId = null;
        } else {
          _tmpFromLocationId = _cursor.getInt(_cursorIndexOfFromLocationId);
        }
        _item.setFromLocationId(_tmpFromLocationId);
        final Integer _tmpToLocationId;
        if (_cursor.isNull(_cursorIndexOfToLocationId)) {
          _tmpToLocationId = null;
        } else {
          _tmpToLocationId = _cursor.getInt(_cursorIndexOfToLocationId);
        }
        _item.setToLocationId(_tmpToLocationId);
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        _item.setServiceType(_tmpServiceType);
        // The routeNo column, which the insert and checkIsAlreadyFavourite match on, is read into
        // setServiceno.
        final String _tmpServiceno;
        if (_cursor.isNull(_cursorIndexOfRouteNo)) {
          _tmpServiceno = null;
        } else {
          _tmpServiceno = _cursor.getString(_cursorIndexOfRouteNo);
        }
        _item.setServiceno(_tmpServiceno);
        final String _tmpFromLocationName;
        if (_cursor.isNull(_cursorIndexOfFromLocationName)) {
          _tmpFromLocationName = null;
        } else {
          _tmpFromLocationName = _cursor.getString(_cursorIndexOfFromLocationName);
        }
        _item.setFromLocationName(_tmpFromLocationName);
        final String _tmpToLocationName;
        if (_cursor.isNull(_cursorIndexOfToLocationName)) {
          _tmpToLocationName = null;
        } else {
          _tmpToLocationName = _cursor.getString(_cursorIndexOfToLocationName);
        }
        _item.setToLocationName(_tmpToLocationName);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpCreatedon;
        if (_cursor.isNull(_cursorIndexOfCreatedon)) {
          _tmpCreatedon = null;
        } else {
          _tmpCreatedon = _cursor.getString(_cursorIndexOfCreatedon);
        }
        _item.setCreatedon(_tmpCreatedon);
        final String _tmpModifiedon;
        if (_cursor.isNull(_cursorIndexOfModifiedon)) {
          _tmpModifiedon = null;
        } else {
          _tmpModifiedon = _cursor.getString(_cursorIndexOfModifiedon);
        }
        _item.setModifiedon(_tmpModifiedon);
        // favlabel is the column that updateFavouriteData writes and that a replacing insert
        // resets.
        final String _tmpFavLabel;
        if (_cursor.isNull(_cursorIndexOfFavLabel)) {
          _tmpFavLabel = null;
        } else {
          _tmpFavLabel = _cursor.getString(_cursorIndexOfFavLabel);
        }
        _item.setFavLabel(_tmpFavLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the pooled query is returned even when
      // building the list throws.
      _cursor.close();
      _statement.release();
    }
  }
}
