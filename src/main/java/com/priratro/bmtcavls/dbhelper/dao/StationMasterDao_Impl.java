/*
 * Implements StationMasterDao over a RoomDatabase. insertOrReplaceStationData binds its five
 * arguments into one shared, reusable INSERT OR REPLACE statement and executes it in a
 * transaction, releasing the statement afterwards. getAllStationData runs a fixed query that keeps
 * rows whose status equals 1, collapsed to one row per station name, and maps each row into a new
 * StationMaster.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import android.database.Cursor;

import com.priratro.bmtcavls.api.bean.StationMaster;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StationMasterDao_Impl implements StationMasterDao {
  private final RoomDatabase __db;

  // One compiled statement shared across calls; each call must acquire it and release it in a
  // finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfInsertOrReplaceStationData;

  public StationMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfInsertOrReplaceStationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is stationid, stationname, status, createdon, modifiedon, which
        // differs from the method's parameter order, so the binds below follow this list, not the
        // order of the arguments.
        final String _query = "INSERT OR REPLACE INTO StationMaster (stationid, stationname, status, createdon, modifiedon) VALUES (?,?, ?, ?, ?)";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplaceStationData(final String stationName, final String createdOn,
      final String modifiedOn, final int stationid, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertOrReplaceStationData.acquire();
    int _argIndex = 1;
    // stationid is a primitive int, so it is always bound as a number and never as NULL.
    _stmt.bindLong(_argIndex, stationid);
    _argIndex = 2;
    // Each String argument may be null and is then stored as SQL NULL.
    if (stationName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stationName);
    }
    _argIndex = 3;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 4;
    if (createdOn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdOn);
    }
    _argIndex = 5;
    if (modifiedOn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modifiedOn);
    }
    try {
      __db.beginTransaction();
      try {
        // executeInsert returns the new row id, or -1 if the insert failed.
        final long _result = _stmt.executeInsert();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs even when the insert or transaction throws, so the shared statement is always
      // returned.
      __preparedStmtOfInsertOrReplaceStationData.release(_stmt);
    }
  }

  @Override
  public List<StationMaster> getAllStationData() {
    // GROUP BY stationname returns one row per name: if stations 3 and 7 are both named X with
    // status 1, only one of them comes back, and SQLite does not fix which id it picks.
    final String _sql = "select * from StationMaster  WHERE StationMaster.status = 1 GROUP BY stationname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStationid = CursorUtil.getColumnIndexOrThrow(_cursor, "stationid");
      final int _cursorIndexOfStationname = CursorUtil.getColumnIndexOrThrow(_cursor, "stationname");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedon = CursorUtil.getColumnIndexOrThrow(_cursor, "createdon");
      final int _cursorIndexOfModifiedon = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedon");
      final List<StationMaster> _result = new ArrayList<StationMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationMaster _item;
        _item = new StationMaster();
        final int _tmpStationid;
        // Read with getInt and no null check, matching the int stationid field.
        _tmpStationid = _cursor.getInt(_cursorIndexOfStationid);
        _item.setStationid(_tmpStationid);
        final String _tmpStationname;
        if (_cursor.isNull(_cursorIndexOfStationname)) {
          _tmpStationname = null;
        } else {
          _tmpStationname = _cursor.getString(_cursorIndexOfStationname);
        }
        _item.setStationname(_tmpStationname);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // status is read back as a String even though the query compares it with the number 1.
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to an int or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
