package com.priratro.bmtcavls.dbhelper.dao;

import android.database.Cursor;

import com.priratro.bmtcavls.api.bean.StationMaster;

import e1.l_2;
import e1.n_2;
import e1.q;

import g1.a_2;
import g1.b_2;

import j1.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Writes and reads the StationMaster table using one prepared insert that is reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StationMasterDao_Impl implements StationMasterDao {
  private final l_2 __db;

  private final q __preparedStmtOfInsertOrReplaceStationData;

  public StationMasterDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__preparedStmtOfInsertOrReplaceStationData = new q(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here is stationid, stationname, status, createdon, modifiedon. The
        // binding below follows this order, not the order of the method's arguments.
        final String _query = "INSERT OR REPLACE INTO StationMaster (stationid, stationname, status, createdon, modifiedon) VALUES (?,?, ?, ?, ?)";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplaceStationData(final String stationName, final String createdOn,
      final String modifiedOn, final int stationid, final String status) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfInsertOrReplaceStationData.acquire();
    // Example: the stationid argument goes to index 1, even though it is the fourth parameter of
    // the method.
    int _argIndex = 1;
    _stmt.O(_argIndex, stationid);
    _argIndex = 2;
    if (stationName == null) {
      _stmt.v(_argIndex);
    } else {
      _stmt.n(_argIndex, stationName);
    }
    _argIndex = 3;
    if (status == null) {
      _stmt.v(_argIndex);
    } else {
      _stmt.n(_argIndex, status);
    }
    _argIndex = 4;
    if (createdOn == null) {
      _stmt.v(_argIndex);
    } else {
      _stmt.n(_argIndex, createdOn);
    }
    _argIndex = 5;
    if (modifiedOn == null) {
      _stmt.v(_argIndex);
    } else {
      _stmt.n(_argIndex, modifiedOn);
    }
    // The outer finally returns the acquired statement even if the transaction or the insert
    // throws, so it can be reused by the next call.
    try {
      __db.beginTransaction();
      try {
        final long _result = _stmt.d0();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertOrReplaceStationData.release(_stmt);
    }
  }

  @Override
  public List<StationMaster> getAllStationData() {
    // Only rows with status = 1 are returned. GROUP BY stationname folds rows that share a name
    // into one. SQLite does not say which row's id and dates come back for such a group.
    final String _sql = "select * from StationMaster  WHERE StationMaster.status = 1 GROUP BY stationname";
    final n_2 _statement = n_2.j(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfStationid = a_2.a(_cursor, "stationid");
      final int _cursorIndexOfStationname = a_2.a(_cursor, "stationname");
      final int _cursorIndexOfStatus = a_2.a(_cursor, "status");
      final int _cursorIndexOfCreatedon = a_2.a(_cursor, "createdon");
      final int _cursorIndexOfModifiedon = a_2.a(_cursor, "modifiedon");
      final List<StationMaster> _result = new ArrayList<StationMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationMaster _item;
        _item = new StationMaster();
        final int _tmpStationid;
        // stationid is read as a primitive int, so a NULL in that column becomes 0.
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
          // Status is read as text, even though the query above filters it against the number 1.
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
      _statement.u();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
