/*
 * Room database for per-user data that hands out five DAOs from one shared instance.
 * provideAppDatabase builds that instance on its first call and returns the same object on every
 * later call. The static databaseWriteExecutor gives callers a pool of four threads for writes
 * that must not run on the caller's thread.
 */
package com.priratro.bmtcavls.dbhelper;

import android.content.Context;

import com.priratro.bmtcavls.dbhelper.dao.AppDao;
import com.priratro.bmtcavls.dbhelper.dao.DateTimeData;
import com.priratro.bmtcavls.dbhelper.dao.FavouriteDao;
import com.priratro.bmtcavls.dbhelper.dao.JourneyPlannerRecentSearchDao;
import com.priratro.bmtcavls.dbhelper.dao.RecentStationSearchDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Cached singleton that stays null until the first provideAppDatabase call.
     */
    private static AppDatabase mAppDataBase;
    public static final String DATABASE_NAME = "BMTC_USER";
    public abstract AppDao appDatabaseDao();
    public abstract DateTimeData datetimeData();
    public abstract JourneyPlannerRecentSearchDao journeyPlannerRecentSearchDao();
    public abstract RecentStationSearchDao recentStationSearchDao();
    public abstract FavouriteDao favouriteDao();
    public void onCreate(SupportSQLiteDatabase db) {}
    private static final int NUMBER_OF_THREADS = 4;
    /**
     * The repository code shares this pool. Writes submitted here run on any of four threads, so
     * two writes may run in parallel and finish in either order.
     */
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    private static RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }
    };

    public static AppDatabase provideAppDatabase(Context context) {
        // Only the first call builds the database. Later calls ignore their context argument and
        // return the cached instance.
        if (mAppDataBase == null) {
            // allowMainThreadQueries lets the repository's synchronous reads and checks run on the
            // caller's thread. fallbackToDestructiveMigration makes Room drop and recreate the
            // tables, losing their rows, when no migration covers a version change.
            mAppDataBase = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return mAppDataBase;
    }
}
