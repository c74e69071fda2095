/*
 * Exercises the Room DAOs and the repository against the process-wide AppDatabase. The tests cover
 * recent destinations capped at five, journey-planner stops reordered by delete and reinsert,
 * favourite places and routes, the newest date-time entry, and favourite stops filtered by type.
 * setUp wipes every table on a worker thread before each test, because the singleton keeps rows
 * between tests, and then takes the journey-planner DAO that most tests use.
 */
package com.priratro.bmtcavls.dbhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priratro.bmtcavls.api.RecentDestinationData;
import com.priratro.bmtcavls.api.bean.FavouriteMaster;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.api.bean.FavouriteRouteModel;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.dbhelper.dao.DateTimeData;
import com.priratro.bmtcavls.dbhelper.dao.DateTimeEntry;
import com.priratro.bmtcavls.dbhelper.dao.JourneyPlannerRecentSearchDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;
    private JourneyPlannerRecentSearchDao dao;

    @Before
    public void setUp() throws Exception {
        db = AppDatabase.provideAppDatabase(RuntimeEnvironment.getApplication());
        // The database is a process-wide singleton; clearAllTables refuses the main thread.
        Executors.newSingleThreadExecutor().submit(() -> db.clearAllTables()).get();
        // Taken only after get() has returned, so each test starts from empty tables.
        dao = db.journeyPlannerRecentSearchDao();
    }

    @Test
    public void recentDestinationsAreTheFiveNewestFirst() {
        // Six destinations with route ids 1 to 6 go in, one more than the list returns.
        for (int i = 1; i <= 6; i++) {
            RecentDestinationData d = new RecentDestinationData();
            d.setRouteid(i);
            d.setRouteno("R" + i);
            d.setCenter_lat("12.97");
            d.setCenter_lon("77.57");
            d.setRoutetypeid(2);
            d.setRoutename("Stop " + i);
            d.setRoute("Stop " + i);
            dao.insertDestination(d);
        }
        List<RecentDestinationData> list = dao.getDestinationList();
        // Only five come back, newest first: Stop 6 heads the list and route 2 ends it, so route
        // 1, the oldest, is left out.
        assertEquals(5, list.size());
        assertEquals("Stop 6", list.get(0).getRoutename());
        assertEquals(2, list.get(4).getRouteid());
    }

    @Test
    public void reChosenStopIsDeletedThenInsertedOnTop() {
        dao.insertSearchStationJourneyPlanner(stop(10001, "Majestic"));
        dao.insertSearchStationJourneyPlanner(stop(10013, "Central Silk Board"));
        assertTrue(dao.checkPlanJourneyStopExists(10001));
        // deleteExistedStop returns the number of rows removed, here the single Majestic row;
        // inserting it again then puts 10001 first.
        assertEquals(1, dao.deleteExistedStop(10001));
        dao.insertSearchStationJourneyPlanner(stop(10001, "Majestic"));
        List<StationSelectionJourneyPlanner> list = dao.getSearchStationListJourneyPlanner();
        assertEquals(2, list.size());
        assertEquals(10001, list.get(0).getRouteid());
        // An id that was never inserted is reported as absent.
        assertFalse(dao.checkPlanJourneyStopExists(4));
    }

    @Test
    public void favouritePlaceAndRouteAreStoredAndRemoved() {
        FavouritePlaceModel place = new FavouritePlaceModel();
        place.setPlaceLabel("Home");
        place.setPlaceAddress("Jayanagar 4th Block");
        place.setCenterLat(12.9253);
        place.setCenterLng(77.5838);
        dao.insertFavouritePlace(place);
        List<FavouritePlaceModel> places = dao.getFavouritePlaceList();
        assertEquals(1, places.size());
        // The longitude survives the round trip to within 1e-9.
        assertEquals(77.5838, places.get(0).getCenterLng(), 1e-9);
        // The row read back is what gets deleted, not the object that was inserted.
        dao.deleteFavouritePlace(places.get(0));
        assertTrue(dao.getFavouritePlaceList().isEmpty());

        FavouriteRouteModel route = new FavouriteRouteModel();
        route.setRouteid(335);
        route.setRouteno("335E");
        dao.insertFavouriteRoute(route);
        // Inserting route id 335 a second time replaces the row rather than adding one, so the
        // list holds one route with the newer number.
        route.setRouteno("335E UP");
        dao.insertFavouriteRoute(route);
        assertEquals(1, dao.getFavouriteRouteList().size());
        assertEquals("335E UP", dao.getFavouriteRouteList().get(0).getRouteno());
        // Routes are deleted and looked up by their id alone.
        dao.deleteFavouriteRoute(335);
        assertFalse(dao.checkExists(335));
    }

    @Test
    public void lastDateTimeEntryIsTheNewest() {
        DateTimeData dates = db.datetimeData();
        // With no entries, the query returns null rather than throwing.
        assertNull(dates.getLastApiCallTimeEntry());
        DateTimeEntry first = new DateTimeEntry();
        first.setTimestamp(1000L);
        dates.insert(first);
        DateTimeEntry second = new DateTimeEntry();
        second.setTimestamp(2000L);
        dates.insert(second);
        // The later insert also has the larger timestamp, so this check does not tell which of the
        // two orderings the query uses.
        assertEquals(2000L, dates.getLastApiCallTimeEntry().getTimestamp());
    }

    @Test
    public void favouriteStopsAreReadByTypeAndReplacedNotDuplicated() {
        AppDatabaseRepository repository = new AppDatabaseRepository(RuntimeEnvironment.getApplication());
        // Two identical type-1 favourites and one type-2 favourite go in.
        repository.insertFavouriteData(favourite(1, "Majestic"));
        repository.insertFavouriteData(favourite(1, "Majestic"));
        repository.insertFavouriteData(favourite(2, "Hebbal"));
        List<FavouriteMaster> stops = repository.getFavouriteList(1);
        // Type 1 yields one row: the repeated insert did not add a second row, and the type-2
        // Hebbal row is filtered out.
        assertEquals(1, stops.size());
        assertEquals("Majestic", stops.get(0).getFromLocationName());
        // The coordinates are stored as strings and read back exactly as written.
        assertEquals("12.9767", stops.get(0).getLatitude());
    }

    /**
     * Only the id and name vary; the route number is empty and the coordinates are fixed.
     */
    private static StationSelectionJourneyPlanner stop(int id, String name) {
        StationSelectionJourneyPlanner s = new StationSelectionJourneyPlanner();
        s.setRouteid(id);
        s.setRouteno("");
        s.setRoutename(name);
        s.setRoute(name);
        s.setCenter_lat("12.97");
        s.setCenter_lon("77.57");
        return s;
    }

    /**
     * Every favourite shares device 7, from-location 10001 and the same coordinates, so two calls
     * with the same type and name build identical rows.
     */
    private static FavouriteMaster favourite(int type, String from) {
        FavouriteMaster f = new FavouriteMaster();
        f.setDeviceID(7);
        f.setFavouritesTypeID(type);
        f.setFromLocationId(10001);
        f.setToLocationId(0);
        f.setServiceType("72");
        f.setServiceno("");
        f.setFromLocationName(from);
        f.setToLocationName("");
        f.setLatitude("12.9767");
        f.setLongitude("77.5713");
        return f;
    }
}
