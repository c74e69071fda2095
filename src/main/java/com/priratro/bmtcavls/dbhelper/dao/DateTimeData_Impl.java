package com.priratro.bmtcavls.dbhelper.dao;

import android.database.Cursor;

import room.ArgStatement;
import room.InsertAdapter;
import room.SqlDatabase;

import roomutil.CursorUtil;
import roomutil.DbUtil;

import sqlite.SqlStatement;

import java.util.Collections;
import java.util.List;

public final class DateTimeData_Impl implements DateTimeData {
	private final SqlDatabase __db;
	private final InsertAdapter<DateTimeEntry> __insertionAdapterOfDateTimeEntry;

	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	public DateTimeData_Impl(SqlDatabase database) {
		this.__db = database;
		this.__insertionAdapterOfDateTimeEntry = new InsertAdapter<DateTimeEntry>(database) {
			@Override
			public void bind(SqlStatement sqlStatement, DateTimeEntry entry) {
				// nullif(?, 0) in the query turns an id of 0 into NULL, so a new entry with id 0
				// gets its id assigned by SQLite.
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
				return "INSERT OR ABORT INTO `data_time_table` (`id`,`data`,`last_api_call_time`) VALUES (nullif(?, 0),?,?)";
			}
		};
	}

	@Override
	public DateTimeEntry getLastApiCallTimeEntry() {
		// Highest id is taken as the latest entry; this relies on ids growing with each insert
		// rather than on last_api_call_time.
		ArgStatement statement = ArgStatement.create(0, "SELECT * FROM data_time_table ORDER BY id DESC LIMIT 1");
		this.__db.assertNotSuspendingTransaction();
		Cursor cursor = DbUtil.query(this.__db, statement);

		try {
			int idIndex = CursorUtil.getColumnIndex(cursor, "id");
			int dataIndex = CursorUtil.getColumnIndex(cursor, "data");
			int timestampIndex = CursorUtil.getColumnIndex(cursor, "last_api_call_time");
			DateTimeEntry entry;
			// An empty table yields null rather than an empty entry.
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
				entry = null;
			}

			return entry;
		} finally {
			// Both the cursor and the query statement are released on every path, including when
			// reading a column throws.
			cursor.close();
			statement.release();
		}
	}

	@Override
	public void insert(DateTimeEntry entry) {
		this.__db.assertNotSuspendingTransaction();
		// The insert runs in its own transaction, so a failed insert leaves nothing committed.
		this.__db.beginTransaction();

		try {
			this.__insertionAdapterOfDateTimeEntry.insert(entry);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}

	}
}
