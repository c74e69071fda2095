/*
 * Room database over the bundled BusMaster and StationMaster tables, with one DAO for each table,
 * plus the migrations to apply when the bundled file's version changes.
 * migrateFavouriteAndRecentDataToOtherDb takes a database that is open during migration and reads
 * its favourite and recent-search rows into in-memory lists. Between the two reads it creates the
 * matching FavouriteMaster and RecentDataMaster tables in AppDatabase if they are missing.
 * DatabaseCopier registers MIGRATION_2_3 with its builder.
 */
package com.priratro.bmtcavls.dbhelper;

import android.database.Cursor;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.api.bean.FavouriteMaster;
import com.priratro.bmtcavls.dbhelper.dao.BusMasterDao;
import com.priratro.bmtcavls.dbhelper.dao.RecentDataMaster;
import com.priratro.bmtcavls.dbhelper.dao.StationMasterDao;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class PrepopulateDatabase extends RoomDatabase {
    public abstract BusMasterDao busMasterDao();

    public abstract StationMasterDao stationMasterDao();
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Reads rows with SELECT * and finds each column by name, so the column order in the source
     * table does not matter. Every named column must exist, because getColumnIndex returns -1 for
     * an absent column and reading index -1 fails.
     */
    private static void migrateFavouriteAndRecentDataToOtherDb(SupportSQLiteDatabase db){
        Cursor cursorfav = db.query("SELECT * FROM FavouriteMaster");
        List<FavouriteMaster> favList = new ArrayList<>();
        // moveToFirst returns false on an empty table, which skips the loop and leaves favList
        // empty.
        if (cursorfav.moveToFirst()) {
            do {
                FavouriteMaster favb = new FavouriteMaster();
                int columnIndex = cursorfav.getColumnIndex("id");
                favb.setId(cursorfav.getInt(columnIndex));

                int deviceIDIndex = cursorfav.getColumnIndex("deviceID");
                favb.setDeviceID(cursorfav.getInt(deviceIDIndex));

                int favouritesTypeIDIndex = cursorfav.getColumnIndex("favouritesTypeID");
                favb.setFavouritesTypeID(cursorfav.getInt(favouritesTypeIDIndex));

                int fromLocationIdIndex = cursorfav.getColumnIndex("fromLocationId");
                favb.setFromLocationId(cursorfav.getInt(fromLocationIdIndex));

                int toLocationIdIndex = cursorfav.getColumnIndex("toLocationId");
                favb.setToLocationId(cursorfav.getInt(toLocationIdIndex));

                int serviceTypeIndex = cursorfav.getColumnIndex("serviceType");
                favb.setServiceType(cursorfav.getString(serviceTypeIndex));

                // The source column routeNo goes into the bean's serviceno field. That matches the
                // serviceno column created in AppDatabase below.
                int serviceNoIndex = cursorfav.getColumnIndex("routeNo");
                favb.setServiceno(cursorfav.getString(serviceNoIndex));

                int fromLocationNameIndex = cursorfav.getColumnIndex("fromLocationName");
                favb.setFromLocationName(cursorfav.getString(fromLocationNameIndex));

                int toLocationNameIndex = cursorfav.getColumnIndex("toLocationName");
                favb.setToLocationName(cursorfav.getString(toLocationNameIndex));

                int createdonIndex = cursorfav.getColumnIndex("createdon");
                favb.setCreatedon(cursorfav.getString(createdonIndex));

                int modifiedonIndex = cursorfav.getColumnIndex("modifiedon");
                favb.setModifiedon(cursorfav.getString(modifiedonIndex));
                favList.add(favb);
            } while (cursorfav.moveToNext());
        }
        // Opens the separate user database from inside this database's migration. It uses the
        // application instance, not a passed-in context.
        RoomDatabase appDatabase = AppDatabase.provideAppDatabase(MyApplication.getInstance());
        // IF NOT EXISTS turns this into a no-op when AppDatabase already has the table, so a
        // repeat run does not fail on the create.
        appDatabase.getOpenHelper().getWritableDatabase().execSQL(
                "CREATE TABLE IF NOT EXISTS `FavouriteMaster` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`deviceID` INTEGER, `favouritesTypeID` INTEGER, " +
                        "`fromLocationId` INTEGER, `toLocationId` INTEGER," +
                        " `serviceType` TEXT," +
                        " `serviceno` TEXT, `fromLocationName` TEXT, " +
                        "`toLocationName` TEXT, `createdon` TEXT, `modifiedon` TEXT)");

        // These columns match the RecentDataMaster columns read from the source below, name for
        // name. This differs from the favourite table, where routeNo becomes serviceno.
        appDatabase.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS `RecentDataMaster` " +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`recentType` INTEGER, " +
                "`deviceId` INTEGER, `fromStationID` INTEGER, " +
                "`toStationID` INTEGER, `fromStationName` TEXT, `serviceNo` TEXT," +
                " `servicetypeId` TEXT, " +
                "`toStationName` TEXT, `createdon` TEXT, `modifiedon` TEXT)");


        // Reads the source database passed in, not AppDatabase.
        Cursor cursorrecent = db.query("SELECT * FROM RecentDataMaster");
        List<RecentDataMaster> recentList = new ArrayList<>();
        if (cursorrecent.moveToFirst()) {
            do {
                RecentDataMaster recb = new RecentDataMaster();
                int columnIndex = cursorrecent.getColumnIndex("id");
                recb.setId(cursorrecent.getInt(columnIndex));

                int recentTypeIDIndex = cursorrecent.getColumnIndex("recentType");
                recb.setRecentType(cursorrecent.getInt(recentTypeIDIndex));

                int deviceIDIndex = cursorrecent.getColumnIndex("deviceId");
                recb.setDeviceId(cursorrecent.getInt(deviceIDIndex));

                int fromLocationIdIndex = cursorrecent.getColumnIndex("fromStationID");
                recb.setFromStationID(cursorrecent.getInt(fromLocationIdIndex));

                int toLocationIdIndex = cursorrecent.getColumnIndex("toStationID");
                recb.setToStationID(cursorrecent.getInt(toLocationIdIndex));

                // The index variables reuse names from the favourite loop. What decides the value
                // is the column string, here fromStationName, and the same holds for servicetypeId
                // and toStationName below.
                int serviceTypeIndex = cursorrecent.getColumnIndex("fromStationName");
                recb.setFromStationName(cursorrecent.getString(serviceTypeIndex));

                int serviceNoIndex = cursorrecent.getColumnIndex("serviceNo");
                recb.setServiceNo(cursorrecent.getString(serviceNoIndex));

                int fromLocationNameIndex = cursorrecent.getColumnIndex("servicetypeId");
                recb.setServicetypeId(cursorrecent.getString(fromLocationNameIndex));

                int toLocationNameIndex = cursorrecent.getColumnIndex("toStationName");
                recb.setToStationName(cursorrecent.getString(toLocationNameIndex));

                int createdonIndex = cursorrecent.getColumnIndex("createdon");
                recb.setCreatedon(cursorrecent.getString(createdonIndex));

                int modifiedonIndex = cursorrecent.getColumnIndex("modifiedon");
                recb.setModifiedon(cursorrecent.getString(modifiedonIndex));

                recentList.add(recb);
            } while (cursorrecent.moveToNext());
        }


    }

    /**
     * Sets status to 0 for the ContactusMaster rows whose depotname is the text '0'. No other rows
     * change.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2,3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("UPDATE ContactusMaster SET status = 0 WHERE depotname='0'");
        }
    };
    /**
     * The body is empty, so applying this step changes no data.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3,4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
        }
    };
    /**
     * Removes a whole database file by name through the application context. The db it is handed
     * is left untouched.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4,5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            MyApplication.getInstance().deleteDatabase("APSRTC_1.sqlite");
        }
    };
}
