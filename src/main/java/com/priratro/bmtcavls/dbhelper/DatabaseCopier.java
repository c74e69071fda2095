/*
 * Opens the bundled bus and station database through Room, and can also copy a named asset file
 * into the app's databases directory. getInstance stores the context in a static field and then
 * touches Holder. Loading Holder runs the private constructor once, and that constructor reads the
 * stored context. So the first getInstance call must come before any direct Holder.getInstance2
 * call, and its context is the one Room is built with.
 */
package com.priratro.bmtcavls.dbhelper;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseCopier {
    private static final String DATABASE_NAME = "apsrtc_1.sqlite";
    private PrepopulateDatabase mAppDataBase;
    private static final String TAG = "DatabaseCopier";
    private static Context appContext;

    public static class Holder {
        /**
         * Created once, when the Holder class is first loaded. At that moment it reads whatever
         * appContext holds.
         */
        private static final DatabaseCopier INSTANCE = new DatabaseCopier();

        private Holder() {}

        public static DatabaseCopier getInstance2() {
            return Holder.INSTANCE;
        }
    }

    private DatabaseCopier() {
        // On the first open, if the file does not exist yet, Room copies databases/apsrtc_1.sqlite
        // out of the assets. MIGRATION_2_3 is the only migration registered here, and there is no
        // destructive fallback, so Room fails to open the database on any other version gap.
        mAppDataBase = Room.databaseBuilder(appContext,
                PrepopulateDatabase.class, DATABASE_NAME)
                .createFromAsset("databases/" + DATABASE_NAME)
                .addMigrations(PrepopulateDatabase.MIGRATION_2_3)
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build();
    }


    public static DatabaseCopier getInstance(Context context) {
        // Must be set before Holder is first loaded, because the constructor reads this field.
        appContext = context;
        return Holder.getInstance2();
    }

    public void copyAttachedDatabase(Context context, String databaseName) {
        final File dbPath = context.getDatabasePath(databaseName);
        // If the database already exists, return
        if (dbPath.exists()) {
            return;
        }

        // Make sure we have a path to the file
        dbPath.getParentFile().mkdirs();

        // Try to copy database file
        try {
            AssetManager assetManager = context.getAssets();
            // The source name is prefixed with databases/, matching the asset folder that Room's
            // createFromAsset uses above.
            final InputStream inputStream = assetManager.open("databases/" + databaseName);
            final OutputStream output = new FileOutputStream(dbPath);
            final byte[] buffer = new byte[8192];
            int length;

            // Copies in chunks of up to 8192 bytes until read reports end of stream. Example: a
            // 20000-byte asset is written as 8192, 8192 and 3616 bytes.
            while ((length = inputStream.read(buffer, 0, 8192)) > 0) {
                output.write(buffer, 0, length);
            }

            output.flush();
            output.close();
            inputStream.close();
        }
        catch (IOException e) {
        }
    }

    public PrepopulateDatabase getRoomDatabase() {
        return mAppDataBase;
    }
}
