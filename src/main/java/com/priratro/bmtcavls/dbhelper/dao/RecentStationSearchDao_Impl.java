/*
 * Implements RecentStationSearchDao over a RoomDatabase. An insertion adapter built once in the
 * constructor binds each StationsList field to an INSERT OR REPLACE statement, and
 * insertSearchedStop runs it inside a transaction. getAllSearchedStops reads back at most five
 * rows, newest timeStampOfLastVisit first, and maps each row into a new StationsList. Both methods
 * assert they are not inside a suspending transaction before touching the database.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import android.database.Cursor;

import com.priratro.bmtcavls.api.bean.StationsList;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentStationSearchDao_Impl implements RecentStationSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StationsList> __insertionAdapterOfStationsList;

  public RecentStationSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationsList = new EntityInsertionAdapter<StationsList>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a primary or unique key is
        // replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `RecentStationSearch` (`StationId`,`StationName`,`latitude`,`longitude`,`pinLatitude`,`pinLongitude`,`distance`,`time`,`timeStampOfLastVisit`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StationsList value) {
        // Nullable String fields get bindNull so the column stores SQL NULL, since binding a null
        // String directly would throw.
        if (value.getStationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getStationId());
        }
        if (value.getStationName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStationName());
        }
        // Latitude, longitude and the visit timestamp are bound without a null check, unlike the
        // String fields.
        statement.bindDouble(3, value.getLatitude());
        statement.bindDouble(4, value.getLongitude());
        if (value.getPinLatitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPinLatitude());
        }
        if (value.getPinLongitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPinLongitude());
        }
        if (value.getDistance() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDistance());
        }
        if (value.getTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTime());
        }
        statement.bindLong(9, value.getTimeStampOfLastVisit());
      }
    };
  }

  @Override
  public long insertSearchedStop(StationsList stationsList) {
    __db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction; if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
    // back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, or -1 if the insert failed without
      // throwing.
      final long _result = __insertionAdapterOfStationsList.insertAndReturnId(stationsList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StationsList> getAllSearchedStops() {
    // Newest visit first, capped at five rows: with 8 stored stops, the 3 oldest timestamps are
    // left out, and stops with equal timestamps come back in no fixed order.
    final String _sql = "SELECT * FROM RecentStationSearch ORDER BY timeStampOfLastVisit DESC LIMIT 5";
    // Zero bind arguments, since the query has no placeholders; the statement comes from a shared
    // pool and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "StationId");
      final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "StationName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPinLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pinLatitude");
      final int _cursorIndexOfPinLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pinLongitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeStampOfLastVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStampOfLastVisit");
      // Presized to the row count, which is at most five here; an empty table gives an empty list,
      // not null.
      final List<StationsList> _result = new ArrayList<StationsList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationsList _item;
        _item = new StationsList();
        final String _tmpStationId;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStationId = null;
        } else {
          _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
        }
        _item.setStationId(_tmpStationId);
        final String _tmpStationName;
        if (_cursor.isNull(_cursorIndexOfStationName)) {
          _tmpStationName = null;
        } else {
          _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
        }
        _item.setStationName(_tmpStationName);
        final double _tmpLatitude;
        // Read without an isNull check, so a NULL latitude or longitude is not kept as null; what
        // getDouble yields for it is up to the cursor.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpPinLatitude;
        if (_cursor.isNull(_cursorIndexOfPinLatitude)) {
          _tmpPinLatitude = null;
        } else {
          _tmpPinLatitude = _cursor.getString(_cursorIndexOfPinLatitude);
        }
        _item.setPinLatitude(_tmpPinLatitude);
        final String _tmpPinLongitude;
        if (_cursor.isNull(_cursorIndexOfPinLongitude)) {
          _tmpPinLongitude = null;
        } else {
          _tmpPinLongitude = _cursor.getString(_cursorIndexOfPinLongitude);
        }
        _item.setPinLongitude(_tmpPinLongitude);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final long _tmpTimeStampOfLastVisit;
        _tmpTimeStampOfLastVisit = _cursor.getLong(_cursorIndexOfTimeStampOfLastVisit);
        _item.setTimeStampOfLastVisit(_tmpTimeStampOfLastVisit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a String, double or long, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
