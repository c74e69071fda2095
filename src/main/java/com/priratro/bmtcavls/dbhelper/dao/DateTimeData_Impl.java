/*
 * Stores DateTimeEntry rows in data_time_table and reads back the row with the largest id. insert
 * wraps a single-row INSERT OR ABORT in its own transaction, and getLastApiCallTimeEntry runs a
 * one-row query, copies the three columns into a fresh entry and releases the cursor and query
 * even on failure.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class DateTimeData_Impl implements DateTimeData {
	private final RoomDatabase __db;
	private final EntityInsertionAdapter<DateTimeEntry> __insertionAdapterOfDateTimeEntry;

	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	public DateTimeData_Impl(RoomDatabase database) {
		this.__db = database;
		this.__insertionAdapterOfDateTimeEntry = new EntityInsertionAdapter<DateTimeEntry>(database) {
			@Override
			public void bind(SupportSQLiteStatement sqlStatement, DateTimeEntry entry) {
				sqlStatement.bindLong(1, entry.id);
				if (entry.data == null) {
					sqlStatement.bindNull(2);
				} else {
					sqlStatement.bindString(2, entry.data);
				}

				sqlStatement.bindLong(3, entry.timestamp);
			}

			@Override
			public String createQuery() {
				// nullif sends an id of 0 as NULL while an id of 7 is written as 7; OR ABORT makes
				// a clash with an existing id throw rather than overwrite the row.
				return "INSERT OR ABORT INTO `data_time_table` (`id`,`data`,`last_api_call_time`) VALUES (nullif(?, 0),?,?)";
			}
		};
	}

	@Override
	public DateTimeEntry getLastApiCallTimeEntry() {
		// Picks by largest id, not by the largest last_api_call_time value.
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM data_time_table ORDER BY id DESC LIMIT 1", 0);
		this.__db.assertNotSuspendingTransaction();
		Cursor cursor = DBUtil.query(this.__db, statement, false, null);

		try {
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
			int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_api_call_time");
			DateTimeEntry entry;
			if (cursor.moveToFirst()) {
				entry = new DateTimeEntry();
				entry.id = cursor.getInt(idIndex);
				if (cursor.isNull(dataIndex)) {
					entry.data = null;
				} else {
					entry.data = cursor.getString(dataIndex);
				}

				entry.timestamp = cursor.getLong(timestampIndex);
			} else {
				// An empty table gives null, which callers must handle.
				entry = null;
			}

			return entry;
		} finally {
			cursor.close();
			statement.release();
		}
	}

	@Override
	public void insert(DateTimeEntry entry) {
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();

		try {
			this.__insertionAdapterOfDateTimeEntry.insert(entry);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}

	}
}
