/*
 * Opens the database that DatabaseCopier builds from a bundled asset and checks its prefilled
 * master data: 29 stations, including the airport stop with id 10028, and 13 buses whose
 * registration starts with KA-. Both reads run on a single-thread executor and wait with get(),
 * which also rethrows any query failure.
 */
package com.priratro.bmtcavls.dbhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.priratro.bmtcavls.api.bean.StationMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class PrepopulateDatabaseTest {

    @Test
    public void opensFromTheAssetWithItsMasterRows() throws Exception {
        PrepopulateDatabase db = DatabaseCopier.getInstance(RuntimeEnvironment.getApplication()).getRoomDatabase();
        // This database allows no queries on the main thread, as in the app.
        List<StationMaster> stations = Executors.newSingleThreadExecutor()
                .submit(() -> db.stationMasterDao().getAllStationData()).get();
        assertEquals(29, stations.size());
        assertTrue(stations.stream().anyMatch(s -> s.getStationid() == 10028
                && s.getStationname().equals("Kempegowda International Airport")));
        // A raw COUNT query on the open helper reads BusMaster directly; moveToFirst positions the
        // cursor on its single row, and try-with-resources closes it.
        int buses = Executors.newSingleThreadExecutor().submit(() -> {
            try (Cursor c = db.getOpenHelper().getReadableDatabase()
                    .query("SELECT COUNT(*) FROM BusMaster WHERE vehicleregno LIKE 'KA-%'")) {
                c.moveToFirst();
                return c.getInt(0);
            }
        }).get();
        assertEquals(13, buses);
    }
}
