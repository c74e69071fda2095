/*
 * Writes one BusMaster row per call through a single compiled INSERT OR REPLACE statement that is
 * shared across calls, so a row that clashes with a unique key of BusMaster is deleted and written
 * anew. Each call binds all seven values, runs the insert inside its own transaction and hands the
 * statement back to the shared holder afterwards, even when the insert throws.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class BusMasterDao_Impl implements BusMasterDao {
	private final RoomDatabase __db;
	private final SharedSQLiteStatement __preparedStmtOfInsertOrReplaceBusData;

	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	public BusMasterDao_Impl(RoomDatabase database) {
		this.__db = database;
		this.__preparedStmtOfInsertOrReplaceBusData = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				// Placeholders follow the column list, not the method's parameter order: status
				// takes slot 5 and is trimmed by SQLite, so ' A ' is stored as 'A', while
				// createdon and modifiedon take slots 6 and 7.
				return "INSERT OR REPLACE INTO BusMaster (vehicleid, vehicleregno, servicetypeid, servicetypename,                                      status, createdon, modifiedon) VALUES (?,            ?, ?,            ?,trim(?), ?,            ?)";
			}
		};
	}

	@Override
	public long insertOrReplaceBusData(int vehicleId, String vehicleRegNo, String serviceTypeId, String serviceTypeName, String createdon, String modifiedon, String status) {
		this.__db.assertNotSuspendingTransaction();
		SupportSQLiteStatement statement = this.__preparedStmtOfInsertOrReplaceBusData.acquire();
		statement.bindLong(1, vehicleId);
		if (vehicleRegNo == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, vehicleRegNo);
		}

		if (serviceTypeId == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, serviceTypeId);
		}

		if (serviceTypeName == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, serviceTypeName);
		}

		if (status == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, status);
		}

		if (createdon == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, createdon);
		}

		if (modifiedon == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, modifiedon);
		}

		long rowId;
		try {
			this.__db.beginTransaction();
			try {
				// Yields the SQLite row id of the written row.
				rowId = statement.executeInsert();
				this.__db.setTransactionSuccessful();
			} finally {
				this.__db.endTransaction();
			}
		} finally {
			this.__preparedStmtOfInsertOrReplaceBusData.release(statement);
		}

		return rowId;
	}
}
