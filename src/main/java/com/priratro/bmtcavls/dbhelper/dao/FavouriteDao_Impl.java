/*
 * Reads and writes favourite routes and stops in the FavouriteMaster table on top of a
 * RoomDatabase. Writes run as blocking calls, each in its own transaction: plain inserts go
 * through an insertion adapter that fails on an id clash, while insertOrReplaceFavouriteData and
 * deleteFavouriteData reuse shared compiled statements that are acquired, bound, executed and
 * released in that order. The two list queries turn each cursor row into a FavouriteMaster and map
 * SQL NULL to Java null. countOfFavoriteData uses the same eight-field match as the
 * insert-or-replace lookup, so its count tells whether that lookup would find an existing row.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import android.database.Cursor;

import com.priratro.bmtcavls.api.bean.FavouriteMaster;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavouriteDao_Impl implements FavouriteDao {
  /**
   * Database that every statement and transaction here runs against; each write begins and ends
   * its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole FavouriteMaster objects, all fourteen columns, for insertFavouriteData and
   * insertAllFavouriteData.
   */
  private final EntityInsertionAdapter<FavouriteMaster> __insertionAdapterOfFavouriteMaster;

  /**
   * One compiled statement reused by insertOrReplaceFavouriteData; each use is paired with a
   * release so later calls can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertOrReplaceFavouriteData;

  /**
   * Shared delete-by-id statement, acquired and released the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouriteData;

  public FavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteMaster = new EntityInsertionAdapter<FavouriteMaster>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, FavouriteMaster value) {
        // Slot 1 feeds nullif(?, 0) in the query below, so an id of 0 is inserted as NULL and any
        // other id is written as given.
        statement.bindLong(1, value.getId());
        // The numeric fields are boxed, so a null field becomes SQL NULL and a set one is unboxed;
        // the string fields below follow the same null rule.
        if (value.getDeviceID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getDeviceID());
        }
        if (value.getFavouritesTypeID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getFavouritesTypeID());
        }
        if (value.getFromLocationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getFromLocationId());
        }
        if (value.getToLocationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getToLocationId());
        }
        if (value.getServiceType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getServiceType());
        }
        // getServiceno fills slot 7, which the column list names routeNo.
        if (value.getServiceno() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getServiceno());
        }
        if (value.getFromLocationName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFromLocationName());
        }
        if (value.getToLocationName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getToLocationName());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLongitude());
        }
        if (value.getCreatedon() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCreatedon());
        }
        if (value.getModifiedon() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getModifiedon());
        }
        // Slot 14 is the favlabel column, the last one in the list.
        if (value.getFavLabel() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getFavLabel());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT: an id that already exists makes the insert throw instead of replacing the row.
        // The 14 placeholders match bind slots 1 to 14 above.
        return "INSERT OR ABORT INTO `FavouriteMaster` (`id`,`deviceID`,`favouritesTypeID`,`fromLocationId`,`toLocationId`,`serviceType`,`routeNo`,`fromLocationName`,`toLocationName`,`latitude`,`longitude`,`createdon`,`modifiedon`,`favlabel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfInsertOrReplaceFavouriteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id comes from a subquery. A row matching all eight fields lends its id, and with id
        // unique REPLACE swaps that row for the new one, so a second save of the same device,
        // type, service, route and both locations overwrites the first instead of adding a row. No
        // match yields NULL for id and a new row. A NULL among the matched strings never satisfies
        // =, so that case inserts anew. Columns not listed, latitude, longitude and favlabel, take
        // their defaults on both paths. Slots 1 to 8 feed the subquery and slots 9 to 18 the
        // values.
        final String _query = "INSERT OR REPLACE INTO FavouriteMaster (id, deviceId, favouritesTypeId, serviceType, routeNo, fromLocationName, toLocationName, fromLocationId, toLocationId, createdon, modifiedon) VALUES ((SELECT id from FavouriteMaster WHERE deviceId=? AND favouritesTypeId=? AND serviceType=? AND routeNo=? AND fromLocationName=? AND toLocationName=? AND fromLocationId=? AND toLocationId=?),?,?, ?, ?, ?,?,?,?, ?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavouriteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FavouriteMaster WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * No column here needs a type converter, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The whole list goes in under one transaction. If any item throws, for example on an id clash,
   * setTransactionSuccessful is skipped and endTransaction rolls back the items already written.
   * An empty list commits nothing.
   */
  @Override
  public void insertAllFavouriteData(final List<FavouriteMaster> favouriteList) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteMaster.insert(favouriteList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-object form of the same insert: an id of 0 is sent as NULL, and a clashing non-zero id
   * throws and leaves the table unchanged.
   */
  @Override
  public void insertFavouriteData(final FavouriteMaster favouriteMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteMaster.insert(favouriteMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id that executeInsert reports for the written row, whether it replaced a match
   * or added a new one.
   */
  @Override
  public long insertOrReplaceFavouriteData(final int deviceId, final int favouritesTypeId,
      final int fromLocationId, final int toLocationId, final String serviceType,
      final String routeNo, final String fromLocationName, final String toLocationName,
      final String createdon, final String modifiedon) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertOrReplaceFavouriteData.acquire();
    // Slots follow the SQL, not the parameter list. With deviceId=5 and favouritesTypeId=2, 5 goes
    // to slots 1 and 9 and 2 goes to slots 2 and 10; the location ids come after the four strings,
    // in slots 7, 8 and 15, 16.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, favouritesTypeId);
    _argIndex = 3;
    // A null serviceType here makes the subquery find nothing, so a new row results even if a row
    // with a null serviceType already exists.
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
    // Slots 9 to 16 repeat the same eight values for the inserted columns.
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
    // createdon and modifiedon are bound only once because they are not part of the match.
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
    // The transaction sits inside the release block, so endTransaction runs first and the
    // statement is still handed back when executeInsert throws.
    try {
      __db.beginTransaction();
      try {
        final long _result = _stmt.executeInsert();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the compiled statement back so the next call reuses it instead of compiling again.
      __preparedStmtOfInsertOrReplaceFavouriteData.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has that id.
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
   * Reads every favourite in whatever order SQLite returns, with no filter. An empty table gives
   * an empty list, never null.
   */
  @Override
  public List<FavouriteMaster> getAllFavouriteData() {
    final String _sql = "SELECT * FROM FavouriteMaster";
    // 0 means the query has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor is closed and the query released in
    // the finally block even if mapping fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // here rather than reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
      final int _cursorIndexOfFavouritesTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "favouritesTypeID");
      final int _cursorIndexOfFromLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocationId");
      final int _cursorIndexOfToLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "toLocationId");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      // The routeNo column is read into the serviceno property, the reverse of the insert binding.
      final int _cursorIndexOfServiceno = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNo");
      final int _cursorIndexOfFromLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocationName");
      final int _cursorIndexOfToLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "toLocationName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfModifiedon = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedon");
      final int _cursorIndexOfFavLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "favlabel");
      // Capacity is the row count, so the list does not grow while filling.
      final List<FavouriteMaster> _result = new ArrayList<FavouriteMaster>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final FavouriteMaster _item;
        _item = new FavouriteMaster();
        final int _tmpId;
        // id is read as a primitive with no NULL check, unlike every other column.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpDeviceID;
        // getInt cannot express NULL, so this check keeps a missing value as null rather than a
        // number.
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
        final String _tmpServiceno;
        if (_cursor.isNull(_cursorIndexOfServiceno)) {
          _tmpServiceno = null;
        } else {
          _tmpServiceno = _cursor.getString(_cursorIndexOfServiceno);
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
      // Releasing returns the RoomSQLiteQuery for reuse by later acquire calls.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as getAllFavouriteData, limited to one device and favourites type
   * and ordered by the stored createdon value descending, not by id.
   */
  @Override
  public List<FavouriteMaster> provideFavouriteData(final int deviceID, final int favouritesTypeID) {
    final String _sql = "SELECT * FROM FavouriteMaster WHERE deviceID=? AND favouritesTypeID = ? ORDER BY FavouriteMaster.createdon DESC";
    // 2 is the number of placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceID);
    _argIndex = 2;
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
      final int _cursorIndexOfServiceno = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNo");
      final int _cursorIndexOfFromLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocationName");
      final int _cursorIndexOfToLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "toLocationName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfModifiedon = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedon");
      final int _cursorIndexOfFavLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "favlabel");
      final List<FavouriteMaster> _result = new ArrayList<FavouriteMaster>(_cursor.getCount());
      // Each row gets a fresh FavouriteMaster, so no object is shared between list entries.
      while(_cursor.moveToNext()) {
        final FavouriteMaster _item;
        _item = new FavouriteMaster();
        final int _tmpId;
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
        final String _tmpServiceno;
        if (_cursor.isNull(_cursorIndexOfServiceno)) {
          _tmpServiceno = null;
        } else {
          _tmpServiceno = _cursor.getString(_cursorIndexOfServiceno);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows matching all eight fields, with the same slot order as the insert-or-replace
   * lookup. A null string field matches nothing, so the count is then 0.
   */
  @Override
  public int countOfFavoriteData(final int deviceId, final int favouritesTypeId,
      final int fromLocationId, final int toLocationId, final String serviceType,
      final String routeNo, final String fromLocationName, final String toLocationName) {
    final String _sql = "SELECT COUNT(id) from FavouriteMaster WHERE deviceId=? AND favouritesTypeId=? AND serviceType=? AND routeNo=? AND fromLocationName=? AND toLocationName=? AND fromLocationId=? AND toLocationId=?";
    // There are 8 placeholders, bound in SQL order: the four strings take slots 3 to 6 and the
    // location ids take slots 7 and 8.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, favouritesTypeId);
    _argIndex = 3;
    if (serviceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceType);
    }
    _argIndex = 4;
    if (routeNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeNo);
    }
    _argIndex = 5;
    if (fromLocationName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromLocationName);
    }
    _argIndex = 6;
    if (toLocationName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toLocationName);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, fromLocationId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, toLocationId);
    __db.assertNotSuspendingTransaction();
    // Reads run without a transaction, unlike the writes above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns one row even when nothing matches, giving 0; the else branch only covers a
      // cursor with no rows.
      if(_cursor.moveToFirst()) {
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
}
