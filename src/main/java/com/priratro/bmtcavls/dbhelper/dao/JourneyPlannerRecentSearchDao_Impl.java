/*
 * Stores and reads a local history of searched routes, stops, destinations, vehicles and timetable
 * entries, plus favourite routes and places, through a Room database passed in at construction.
 * The constructor prepares one insert adapter per table, one delete-by-id adapter for favourite
 * places and seven reusable delete statements keyed on a route or vehicle identifier; the public
 * methods only run these or issue fixed SELECTs. Each write opens its own transaction and commits
 * only when its statement returns without throwing. Reads run outside a transaction, copy cursor
 * rows into new model objects, and close the cursor and release the pooled query in a finally
 * block. Recent lists are capped at five rows with the highest id first, and the check methods
 * turn a COUNT query into a Boolean or an int.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import android.database.Cursor;

import com.priratro.bmtcavls.api.RecentDestinationData;
import com.priratro.bmtcavls.api.RouteAndDestinationData;
import com.priratro.bmtcavls.api.bean.FavouritePlaceModel;
import com.priratro.bmtcavls.api.bean.FavouriteRouteModel;
import com.priratro.bmtcavls.api.bean.RouteDataModel;
import com.priratro.bmtcavls.api.bean.StationSelectionJourneyPlanner;
import com.priratro.bmtcavls.api.bean.TimeTableStations;
import com.priratro.bmtcavls.api.bean.VehicleList;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state beyond the database and the adapters and statements built in the constructor, all
 * final, so nothing changes between calls except the database contents.
 */
public final class JourneyPlannerRecentSearchDao_Impl implements JourneyPlannerRecentSearchDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, which also
   * supplies the begin, mark-successful and end calls that bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes RecentRoutesAndDestination rows and is used by both insertSearchStation and
   * insertSearchRouteDestination, so those two methods fill the same table.
   */
  private final EntityInsertionAdapter<RouteAndDestinationData> __insertionAdapterOfRouteAndDestinationData;

  /**
   * Writes StationSelectionJourneyPlanner rows for insertSearchStationJourneyPlanner.
   */
  private final EntityInsertionAdapter<StationSelectionJourneyPlanner> __insertionAdapterOfStationSelectionJourneyPlanner;

  /**
   * Writes FavouriteRoute rows; that INSERT names no id column, so routeid is the key the
   * favourite-route check and delete use.
   */
  private final EntityInsertionAdapter<FavouriteRouteModel> __insertionAdapterOfFavouriteRouteModel;

  /**
   * Writes FavouritePlace rows; its INSERT turns an id of 0 into NULL before storing.
   */
  private final EntityInsertionAdapter<FavouritePlaceModel> __insertionAdapterOfFavouritePlaceModel;

  /**
   * Writes RecentSearchDestination rows for insertDestination.
   */
  private final EntityInsertionAdapter<RecentDestinationData> __insertionAdapterOfRecentDestinationData;

  /**
   * Writes RecentRoutes rows, whose count and delete methods match on routeparentid rather than
   * routeid.
   */
  private final EntityInsertionAdapter<RouteDataModel> __insertionAdapterOfRouteDataModel;

  /**
   * Writes RecentVehicleMaster rows, which the lookup, count and delete methods find by the text
   * column vehicleid.
   */
  private final EntityInsertionAdapter<VehicleList> __insertionAdapterOfVehicleList;

  /**
   * Writes TimeTableRecents rows, the table that the fare-calculator insert, list, check and
   * delete methods all use.
   */
  private final EntityInsertionAdapter<TimeTableStations> __insertionAdapterOfTimeTableStations;

  /**
   * Deletes the FavouritePlace row whose id equals the model's id; no other field of the model is
   * compared.
   */
  private final EntityDeletionOrUpdateAdapter<FavouritePlaceModel> __deletionAdapterOfFavouritePlaceModel;

  /**
   * Reusable DELETE on StationSelectionJourneyPlanner by routeid; like the other shared statements
   * it is acquired, bound, run and released once per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistedStop;

  /**
   * Reusable DELETE on FavouriteRoute by routeid, used by deleteFavouriteRoute.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouriteRoute;

  /**
   * Reusable DELETE on RecentRoutesAndDestination by routeid, used by deleteRecentRoutesData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentRoutesData;

  /**
   * Reusable DELETE on RecentSearchDestination by routeid, used by deleteRecentDestinationData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentDestinationData;

  /**
   * Reusable DELETE on RecentRoutes by routeparentid, used by deleteRecentRoute.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentRoute;

  /**
   * Reusable DELETE on RecentVehicleMaster by the text vehicleid, used by deleteRecentVehicle.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentVehicle;

  /**
   * Reusable DELETE on TimeTableRecents by routeid, used by deleteExistedFareCalculatorStop.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExistedFareCalculatorStop;

  /**
   * Builds every adapter and statement once; the SQL text is fixed here, so a column change in a
   * table has to be matched in its createQuery string, in the bind method's parameter indexes and
   * in the cursor mapping of the read methods.
   */
  public JourneyPlannerRecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the INSERT decides the bind indexes below: 1 is id, 2 routeid, 3 routeno,
    // and so on up to 9 for route, so inserting or reordering a column shifts every later index.
    this.__insertionAdapterOfRouteAndDestinationData = new EntityInsertionAdapter<RouteAndDestinationData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing primary key or unique constraint
        // replaces the stored row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `RecentRoutesAndDestination` (`id`,`routeid`,`routeno`,`center_lat`,`center_lon`,`towards`,`routetypeid`,`routename`,`route`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteAndDestinationData value) {
        // The id getter returns an Integer, so a null id is bound as SQL NULL; unboxing it for
        // bindLong would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // routeid and routetypeid come from primitive int getters, so they are bound directly with
        // no null branch and can never be stored as NULL from here.
        stmt.bindLong(2, value.getRouteid());
        if (value.getRouteno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRouteno());
        }
        if (value.getCenter_lat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenter_lat());
        }
        if (value.getCenter_lon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenter_lon());
        }
        if (value.getTowards() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTowards());
        }
        stmt.bindLong(7, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoutename());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoute());
        }
      }
    };
    // Mirrors the RecentRoutesAndDestination adapter column for column and index for index, with
    // only the target table changed.
    this.__insertionAdapterOfStationSelectionJourneyPlanner = new EntityInsertionAdapter<StationSelectionJourneyPlanner>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StationSelectionJourneyPlanner` (`id`,`routeid`,`routeno`,`center_lat`,`center_lon`,`towards`,`routetypeid`,`routename`,`route`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationSelectionJourneyPlanner value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getRouteid());
        if (value.getRouteno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRouteno());
        }
        if (value.getCenter_lat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenter_lat());
        }
        if (value.getCenter_lon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenter_lon());
        }
        if (value.getTowards() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTowards());
        }
        stmt.bindLong(7, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoutename());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoute());
        }
      }
    };
    // FavouriteRoute's INSERT has no id column, so routeid takes parameter 1 and every later index
    // is one lower than in the recent-route adapters: routeno is 2 here but 3 there, route is 8
    // here but 9 there.
    this.__insertionAdapterOfFavouriteRouteModel = new EntityInsertionAdapter<FavouriteRouteModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FavouriteRoute` (`routeid`,`routeno`,`center_lat`,`center_lon`,`towards`,`routetypeid`,`routename`,`route`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteRouteModel value) {
        stmt.bindLong(1, value.getRouteid());
        if (value.getRouteno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRouteno());
        }
        if (value.getCenter_lat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCenter_lat());
        }
        if (value.getCenter_lon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenter_lon());
        }
        if (value.getTowards() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTowards());
        }
        stmt.bindLong(6, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoutename());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoute());
        }
      }
    };
    this.__insertionAdapterOfFavouritePlaceModel = new EntityInsertionAdapter<FavouritePlaceModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) gives NULL when the bound id is 0 and the id itself otherwise: a model with
        // id 0 is inserted with a NULL id, while one with id 12 inserts, or replaces, the row with
        // id 12.
        return "INSERT OR REPLACE INTO `FavouritePlace` (`id`,`placeAddress`,`placeLabel`,`centerLat`,`centerLng`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouritePlaceModel value) {
        // The id is a primitive and is bound as-is even when it is 0; the SQL text, not this
        // method, is what turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceAddress());
        }
        if (value.getPlaceLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceLabel());
        }
        // Latitude and longitude are bound as doubles here, unlike the route tables, where
        // center_lat and center_lon are stored as text.
        stmt.bindDouble(4, value.getCenterLat());
        stmt.bindDouble(5, value.getCenterLng());
      }
    };
    // RecentSearchDestination uses the same nine columns and bind order as the recent-route and
    // station-selection adapters.
    this.__insertionAdapterOfRecentDestinationData = new EntityInsertionAdapter<RecentDestinationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentSearchDestination` (`id`,`routeid`,`routeno`,`center_lat`,`center_lon`,`towards`,`routetypeid`,`routename`,`route`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentDestinationData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getRouteid());
        if (value.getRouteno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRouteno());
        }
        if (value.getCenter_lat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenter_lat());
        }
        if (value.getCenter_lon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenter_lon());
        }
        if (value.getTowards() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTowards());
        }
        stmt.bindLong(7, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoutename());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoute());
        }
      }
    };
    // RecentRoutes stores only id, routeparentid and routeno, so this bind method fills three
    // parameters.
    this.__insertionAdapterOfRouteDataModel = new EntityInsertionAdapter<RouteDataModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentRoutes` (`id`,`routeparentid`,`routeno`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteDataModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // routeparentid is a primitive, so it is never NULL, and it is the value deleteRecentRoute
        // and checkIsRecentRouteExist match against.
        stmt.bindLong(2, value.getRouteparentid());
        if (value.getRouteno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRouteno());
        }
      }
    };
    // All three vehicle columns are bound through null checks, so any of them may be stored as
    // NULL; vehicleid is text, not a number.
    this.__insertionAdapterOfVehicleList = new EntityInsertionAdapter<VehicleList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentVehicleMaster` (`id`,`vehicleid`,`vehicleregno`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleList value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVehicleid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleid());
        }
        if (value.getVehicleregno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleregno());
        }
      }
    };
    // TimeTableRecents keeps routeid and routetypeid as plain numbers and routename as nullable
    // text, behind a nullable id.
    this.__insertionAdapterOfTimeTableStations = new EntityInsertionAdapter<TimeTableStations>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimeTableRecents` (`id`,`routeid`,`routetypeid`,`routename`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableStations value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getRouteid());
        stmt.bindLong(3, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoutename());
        }
      }
    };
    // Used through handle in deleteFavouritePlace; the DELETE matches on id alone.
    this.__deletionAdapterOfFavouritePlaceModel = new EntityDeletionOrUpdateAdapter<FavouritePlaceModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FavouritePlace` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouritePlaceModel value) {
        // Only the id is bound, so a model whose id is not in the table deletes nothing and raises
        // no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // createQuery only supplies the SQL text; the compiled statement is created from it and handed
    // out through acquire and release.
    this.__preparedStmtOfDeleteExistedStop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StationSelectionJourneyPlanner WHERE routeid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavouriteRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FavouriteRoute WHERE routeid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentRoutesData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentRoutesAndDestination WHERE routeid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentDestinationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentSearchDestination WHERE routeid = ?";
        return _query;
      }
    };
    // Matches routeparentid, the column insertSearchRoute binds at index 2, not the row's id.
    this.__preparedStmtOfDeleteRecentRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentRoutes WHERE routeparentid = ?";
        return _query;
      }
    };
    // vehicleid is text, so deleteRecentVehicle binds a string, or NULL when given null.
    this.__preparedStmtOfDeleteRecentVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentVehicleMaster WHERE vehicleid = ?";
        return _query;
      }
    };
    // Clears TimeTableRecents rows by routeid, the same table insertFareCalculatorStations writes
    // and getFavouriteFareCalculatorStations reads.
    this.__preparedStmtOfDeleteExistedFareCalculatorStop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTableRecents WHERE routeid = ?";
        return _query;
      }
    };
  }

  /**
   * Saves a favourite route and returns the row ID that the insert reports; because of OR REPLACE,
   * a row clashing on a key replaces the old one instead of being rejected.
   */
  @Override
  public long insertFavouriteRoute(final FavouriteRouteModel favouriteRouteModel) {
    // Room raises an error here when the call is made from a context that inherited a suspending
    // transaction, where this blocking call is not allowed.
    this.__db.assertNotSuspendingTransaction();
    // The transaction is opened before the insert so that a failing insert can be rolled back by
    // endTransaction in the finally block.
    this.__db.beginTransaction();
    try {
      // insertAndReturnId binds the model through the adapter's bind method and runs the INSERT
      // once.
      long _result = this.__insertionAdapterOfFavouriteRouteModel.insertAndReturnId(favouriteRouteModel);
      // Marks the work for commit; if the insert throws, this line is skipped and endTransaction
      // rolls back instead.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so each beginTransaction above is matched by an
      // endTransaction on this thread.
      this.__db.endTransaction();
    }
  }

  /**
   * Saves a favourite place inside its own transaction; an id of 0 on the model reaches the table
   * as NULL because of nullif, and the returned value is the row ID reported by the insert.
   */
  @Override
  public long insertFavouritePlace(final FavouritePlaceModel searchStationRouteList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfFavouritePlaceModel.insertAndReturnId(searchStationRouteList);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes to RecentRoutesAndDestination through the same adapter as insertSearchRouteDestination;
   * the two methods behave the same.
   */
  @Override
  public long insertSearchStation(final RouteAndDestinationData searchStationRouteList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfRouteAndDestinationData.insertAndReturnId(searchStationRouteList);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes to StationSelectionJourneyPlanner; checkPlanJourneyStopExists and deleteExistedStop
   * find these rows again by routeid.
   */
  @Override
  public long insertSearchStationJourneyPlanner(
      final StationSelectionJourneyPlanner searchStationRouteListJourneyPlanner) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfStationSelectionJourneyPlanner.insertAndReturnId(searchStationRouteListJourneyPlanner);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes to RecentSearchDestination; checkIsRecentDestination and deleteRecentDestinationData
   * find these rows again by routeid.
   */
  @Override
  public long insertDestination(final RecentDestinationData searchStationRouteList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfRecentDestinationData.insertAndReturnId(searchStationRouteList);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Same adapter and table as insertSearchStation, so a row saved here also appears in
   * getSearchStationList and getSearchDestinationList.
   */
  @Override
  public long insertSearchRouteDestination(final RouteAndDestinationData searchRouteList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfRouteAndDestinationData.insertAndReturnId(searchRouteList);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes to RecentRoutes; checkIsRecentRouteExist and deleteRecentRoute find these rows again by
   * routeparentid.
   */
  @Override
  public long insertSearchRoute(final RouteDataModel searchRouteList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfRouteDataModel.insertAndReturnId(searchRouteList);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes to RecentVehicleMaster; getVehicleList, checkRecentVehicleExists and
   * deleteRecentVehicle find these rows again by vehicleid.
   */
  @Override
  public long insertSearchVehicle(final VehicleList vehicleMasterList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfVehicleList.insertAndReturnId(vehicleMasterList);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes to TimeTableRecents; checkFareCalculatorExists and deleteExistedFareCalculatorStop find
   * these rows again by routeid.
   */
  @Override
  public long insertFareCalculatorStations(final TimeTableStations searchFareCalculatorList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfTimeTableStations.insertAndReturnId(searchFareCalculatorList);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Deletes the favourite place with the model's id; the number of rows removed is not returned,
   * so a caller cannot tell a missing id from a successful delete.
   */
  @Override
  public void deleteFavouritePlace(final FavouritePlaceModel favouritePlaceModel) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle binds the model's id and runs the DELETE once; the surrounding transaction rolls it
      // back if it throws.
      __deletionAdapterOfFavouritePlaceModel.handle(favouritePlaceModel);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Removes every StationSelectionJourneyPlanner row with the given routeid and returns how many
   * were removed: 0 when none match, 2 when two rows share that routeid.
   */
  @Override
  public int deleteExistedStop(final int id) {
    this.__db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must go back through release in the
    // outer finally so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistedStop.acquire();
    int _argIndex = 1;
    // The int argument is widened to long for binding; the statement has a single placeholder, at
    // index 1.
    _stmt.bindLong(_argIndex, id);
    try {
      // The transaction sits inside the try whose finally releases the statement, so the statement
      // is released whether the delete succeeds or throws.
      this.__db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the DELETE removed, which becomes the
        // method's result once the transaction is marked successful.
        final int _result = _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExistedStop.release(_stmt);
    }
  }

  /**
   * Removes TimeTableRecents rows with the given routeid and returns the count removed, following
   * the same acquire, bind, transaction and release order as deleteExistedStop.
   */
  @Override
  public int deleteExistedFareCalculatorStop(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistedFareCalculatorStop.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExistedFareCalculatorStop.release(_stmt);
    }
  }

  /**
   * Removes FavouriteRoute rows with the given routeid; the row count from executeUpdateDelete is
   * discarded, so the caller gets no signal whether anything was removed.
   */
  @Override
  public void deleteFavouriteRoute(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavouriteRoute.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavouriteRoute.release(_stmt);
    }
  }

  /**
   * Removes RecentRoutesAndDestination rows with the given routeid and returns how many were
   * removed.
   */
  @Override
  public int deleteRecentRoutesData(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentRoutesData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentRoutesData.release(_stmt);
    }
  }

  /**
   * Removes RecentSearchDestination rows with the given routeid and returns how many were removed.
   */
  @Override
  public int deleteRecentDestinationData(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentDestinationData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentDestinationData.release(_stmt);
    }
  }

  /**
   * The argument is compared with routeparentid, not with the row id, and the number of
   * RecentRoutes rows removed is returned.
   */
  @Override
  public int deleteRecentRoute(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentRoute.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentRoute.release(_stmt);
    }
  }

  /**
   * Removes RecentVehicleMaster rows whose text vehicleid equals the argument and returns the
   * count.
   */
  @Override
  public int deleteRecentVehicle(final String id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentVehicle.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and since vehicleid = NULL is never true in SQL, passing null
    // deletes nothing and returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentVehicle.release(_stmt);
    }
  }

  /**
   * Returns up to five RecentRoutesAndDestination rows by descending id: with ids 1 to 8 stored it
   * yields rows 8, 7, 6, 5 and 4 in that order; with three rows it yields all three.
   */
  @Override
  public List<RouteAndDestinationData> getSearchStationList() {
    final String _sql = "SELECT * FROM RecentRoutesAndDestination ORDER BY id DESC LIMIT 5";
    // Takes a pooled query object with no bind arguments; it is handed back by release in the
    // finally block together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // Runs the SELECT on the calling thread, without copying the cursor and with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, and a missing column throws here
      // instead of the loop reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteid = CursorUtil.getColumnIndexOrThrow(_cursor, "routeid");
      final int _cursorIndexOfRouteno = CursorUtil.getColumnIndexOrThrow(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lon");
      final int _cursorIndexOfTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = CursorUtil.getColumnIndexOrThrow(_cursor, "routename");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      // The list is sized to the cursor's row count, at most five here, so it does not grow while
      // being filled.
      final List<RouteAndDestinationData> _result = new ArrayList<RouteAndDestinationData>(_cursor.getCount());
      // The cursor starts before the first row, so an empty table skips the loop and the method
      // returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final RouteAndDestinationData _item;
        _item = new RouteAndDestinationData();
        final Integer _tmpId;
        // id is an Integer on the model, so a NULL column stays null instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpRouteid;
        // routeid is read straight into an int with no null check, matching the primitive bound on
        // insert.
        _tmpRouteid = _cursor.getInt(_cursorIndexOfRouteid);
        _item.setRouteid(_tmpRouteid);
        final String _tmpRouteno;
        if (_cursor.isNull(_cursorIndexOfRouteno)) {
          _tmpRouteno = null;
        } else {
          _tmpRouteno = _cursor.getString(_cursorIndexOfRouteno);
        }
        _item.setRouteno(_tmpRouteno);
        final String _tmpCenter_lat;
        if (_cursor.isNull(_cursorIndexOfCenterLat)) {
          _tmpCenter_lat = null;
        } else {
          _tmpCenter_lat = _cursor.getString(_cursorIndexOfCenterLat);
        }
        _item.setCenter_lat(_tmpCenter_lat);
        final String _tmpCenter_lon;
        if (_cursor.isNull(_cursorIndexOfCenterLon)) {
          _tmpCenter_lon = null;
        } else {
          _tmpCenter_lon = _cursor.getString(_cursorIndexOfCenterLon);
        }
        _item.setCenter_lon(_tmpCenter_lon);
        final String _tmpTowards;
        if (_cursor.isNull(_cursorIndexOfTowards)) {
          _tmpTowards = null;
        } else {
          _tmpTowards = _cursor.getString(_cursorIndexOfTowards);
        }
        _item.setTowards(_tmpTowards);
        final int _tmpRoutetypeid;
        _tmpRoutetypeid = _cursor.getInt(_cursorIndexOfRoutetypeid);
        _item.setRoutetypeid(_tmpRoutetypeid);
        final String _tmpRoutename;
        if (_cursor.isNull(_cursorIndexOfRoutename)) {
          _tmpRoutename = null;
        } else {
          _tmpRoutename = _cursor.getString(_cursorIndexOfRoutename);
        }
        _item.setRoutename(_tmpRoutename);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping throws; the list is filled
      // completely before return, so it holds no reference to the closed cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every FavouriteRoute row; the SELECT has no ORDER BY and no LIMIT, so the list can be
   * any length and its order is whatever SQLite returns.
   */
  @Override
  public List<FavouriteRouteModel> getFavouriteRouteList() {
    final String _sql = "SELECT * FROM FavouriteRoute";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No id column is looked up here, matching the FavouriteRoute INSERT, which writes none.
      final int _cursorIndexOfRouteid = CursorUtil.getColumnIndexOrThrow(_cursor, "routeid");
      final int _cursorIndexOfRouteno = CursorUtil.getColumnIndexOrThrow(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lon");
      final int _cursorIndexOfTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = CursorUtil.getColumnIndexOrThrow(_cursor, "routename");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final List<FavouriteRouteModel> _result = new ArrayList<FavouriteRouteModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouriteRouteModel _item;
        _item = new FavouriteRouteModel();
        final int _tmpRouteid;
        _tmpRouteid = _cursor.getInt(_cursorIndexOfRouteid);
        _item.setRouteid(_tmpRouteid);
        final String _tmpRouteno;
        if (_cursor.isNull(_cursorIndexOfRouteno)) {
          _tmpRouteno = null;
        } else {
          _tmpRouteno = _cursor.getString(_cursorIndexOfRouteno);
        }
        _item.setRouteno(_tmpRouteno);
        final String _tmpCenter_lat;
        if (_cursor.isNull(_cursorIndexOfCenterLat)) {
          _tmpCenter_lat = null;
        } else {
          _tmpCenter_lat = _cursor.getString(_cursorIndexOfCenterLat);
        }
        _item.setCenter_lat(_tmpCenter_lat);
        final String _tmpCenter_lon;
        if (_cursor.isNull(_cursorIndexOfCenterLon)) {
          _tmpCenter_lon = null;
        } else {
          _tmpCenter_lon = _cursor.getString(_cursorIndexOfCenterLon);
        }
        _item.setCenter_lon(_tmpCenter_lon);
        final String _tmpTowards;
        if (_cursor.isNull(_cursorIndexOfTowards)) {
          _tmpTowards = null;
        } else {
          _tmpTowards = _cursor.getString(_cursorIndexOfTowards);
        }
        _item.setTowards(_tmpTowards);
        final int _tmpRoutetypeid;
        _tmpRoutetypeid = _cursor.getInt(_cursorIndexOfRoutetypeid);
        _item.setRoutetypeid(_tmpRoutetypeid);
        final String _tmpRoutename;
        if (_cursor.isNull(_cursorIndexOfRoutename)) {
          _tmpRoutename = null;
        } else {
          _tmpRoutename = _cursor.getString(_cursorIndexOfRoutename);
        }
        _item.setRoutename(_tmpRoutename);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the five TimeTableRecents rows with the highest id, highest first, the same table
   * insertFareCalculatorStations fills.
   */
  @Override
  public List<TimeTableStations> getFavouriteFareCalculatorStations() {
    final String _sql = "SELECT * FROM TimeTableRecents ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteid = CursorUtil.getColumnIndexOrThrow(_cursor, "routeid");
      final int _cursorIndexOfRoutetypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = CursorUtil.getColumnIndexOrThrow(_cursor, "routename");
      final List<TimeTableStations> _result = new ArrayList<TimeTableStations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeTableStations _item;
        _item = new TimeTableStations();
        // id is kept as a nullable Integer, while routeid and routetypeid below are read as plain
        // ints.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpRouteid;
        _tmpRouteid = _cursor.getInt(_cursorIndexOfRouteid);
        _item.setRouteid(_tmpRouteid);
        final int _tmpRoutetypeid;
        _tmpRoutetypeid = _cursor.getInt(_cursorIndexOfRoutetypeid);
        _item.setRoutetypeid(_tmpRoutetypeid);
        final String _tmpRoutename;
        if (_cursor.isNull(_cursorIndexOfRoutename)) {
          _tmpRoutename = null;
        } else {
          _tmpRoutename = _cursor.getString(_cursorIndexOfRoutename);
        }
        _item.setRoutename(_tmpRoutename);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all FavouritePlace rows in no set order; id, centerLat and centerLng are primitives on
   * the model and are read without null checks.
   */
  @Override
  public List<FavouritePlaceModel> getFavouritePlaceList() {
    final String _sql = "SELECT * FROM FavouritePlace";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
      final int _cursorIndexOfPlaceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "placeLabel");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLat");
      final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLng");
      final List<FavouritePlaceModel> _result = new ArrayList<FavouritePlaceModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouritePlaceModel _item;
        _item = new FavouritePlaceModel();
        final int _tmpId;
        // The id read here is what deleteFavouritePlace later binds, so a place from this list can
        // be passed back to delete it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPlaceAddress;
        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
          _tmpPlaceAddress = null;
        } else {
          _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
        }
        _item.setPlaceAddress(_tmpPlaceAddress);
        final String _tmpPlaceLabel;
        if (_cursor.isNull(_cursorIndexOfPlaceLabel)) {
          _tmpPlaceLabel = null;
        } else {
          _tmpPlaceLabel = _cursor.getString(_cursorIndexOfPlaceLabel);
        }
        _item.setPlaceLabel(_tmpPlaceLabel);
        final double _tmpCenterLat;
        // Coordinates are read as doubles, matching bindDouble on insert, with no string parsing.
        _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLat);
        _item.setCenterLat(_tmpCenterLat);
        final double _tmpCenterLng;
        _tmpCenterLng = _cursor.getDouble(_cursorIndexOfCenterLng);
        _item.setCenterLng(_tmpCenterLng);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one vehicle by vehicleid and returns it, or null when no row matches.
   */
  @Override
  public VehicleList getVehicleList(final String id) {
    final String _sql = "SELECT * FROM RecentVehicleMaster  where vehicleid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which no row's vehicleid can equal in SQL, so
    // getVehicleList(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVehicleid = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleid");
      final int _cursorIndexOfVehicleregno = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleregno");
      final VehicleList _result;
      // Only the first matching row is mapped; any further rows with the same vehicleid are left
      // unread.
      if (_cursor.moveToFirst()) {
        _result = new VehicleList();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVehicleid;
        if (_cursor.isNull(_cursorIndexOfVehicleid)) {
          _tmpVehicleid = null;
        } else {
          _tmpVehicleid = _cursor.getString(_cursorIndexOfVehicleid);
        }
        _result.setVehicleid(_tmpVehicleid);
        final String _tmpVehicleregno;
        if (_cursor.isNull(_cursorIndexOfVehicleregno)) {
          _tmpVehicleregno = null;
        } else {
          _tmpVehicleregno = _cursor.getString(_cursorIndexOfVehicleregno);
        }
        _result.setVehicleregno(_tmpVehicleregno);
      } else {
        // No matching row yields a null result rather than an empty object, so callers must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same SQL on RecentRoutesAndDestination as getSearchStationList, so both return the
   * same up to five rows; RecentSearchDestination is read by getDestinationList.
   */
  @Override
  public List<RouteAndDestinationData> getSearchDestinationList() {
    final String _sql = "SELECT * FROM RecentRoutesAndDestination ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteid = CursorUtil.getColumnIndexOrThrow(_cursor, "routeid");
      final int _cursorIndexOfRouteno = CursorUtil.getColumnIndexOrThrow(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lon");
      final int _cursorIndexOfTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = CursorUtil.getColumnIndexOrThrow(_cursor, "routename");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final List<RouteAndDestinationData> _result = new ArrayList<RouteAndDestinationData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteAndDestinationData _item;
        _item = new RouteAndDestinationData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpRouteid;
        _tmpRouteid = _cursor.getInt(_cursorIndexOfRouteid);
        _item.setRouteid(_tmpRouteid);
        final String _tmpRouteno;
        if (_cursor.isNull(_cursorIndexOfRouteno)) {
          _tmpRouteno = null;
        } else {
          _tmpRouteno = _cursor.getString(_cursorIndexOfRouteno);
        }
        _item.setRouteno(_tmpRouteno);
        final String _tmpCenter_lat;
        if (_cursor.isNull(_cursorIndexOfCenterLat)) {
          _tmpCenter_lat = null;
        } else {
          _tmpCenter_lat = _cursor.getString(_cursorIndexOfCenterLat);
        }
        _item.setCenter_lat(_tmpCenter_lat);
        final String _tmpCenter_lon;
        if (_cursor.isNull(_cursorIndexOfCenterLon)) {
          _tmpCenter_lon = null;
        } else {
          _tmpCenter_lon = _cursor.getString(_cursorIndexOfCenterLon);
        }
        _item.setCenter_lon(_tmpCenter_lon);
        final String _tmpTowards;
        if (_cursor.isNull(_cursorIndexOfTowards)) {
          _tmpTowards = null;
        } else {
          _tmpTowards = _cursor.getString(_cursorIndexOfTowards);
        }
        _item.setTowards(_tmpTowards);
        final int _tmpRoutetypeid;
        _tmpRoutetypeid = _cursor.getInt(_cursorIndexOfRoutetypeid);
        _item.setRoutetypeid(_tmpRoutetypeid);
        final String _tmpRoutename;
        if (_cursor.isNull(_cursorIndexOfRoutename)) {
          _tmpRoutename = null;
        } else {
          _tmpRoutename = _cursor.getString(_cursorIndexOfRoutename);
        }
        _item.setRoutename(_tmpRoutename);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The five most recent destinations, newest first.
   */
  @Override
  public List<RecentDestinationData> getDestinationList() {
    // Reads RecentSearchDestination, the table insertDestination writes, not
    // RecentRoutesAndDestination.
    final String _sql = "SELECT * FROM RecentSearchDestination ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteid = CursorUtil.getColumnIndexOrThrow(_cursor, "routeid");
      final int _cursorIndexOfRouteno = CursorUtil.getColumnIndexOrThrow(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lon");
      final int _cursorIndexOfTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = CursorUtil.getColumnIndexOrThrow(_cursor, "routename");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final List<RecentDestinationData> _result = new ArrayList<RecentDestinationData>(_cursor.getCount());
      // Each row becomes a new model, with nullable id and text columns kept as null and routeid
      // and routetypeid read as plain ints.
      while (_cursor.moveToNext()) {
        final RecentDestinationData _item;
        _item = new RecentDestinationData();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpRouteid;
        _tmpRouteid = _cursor.getInt(_cursorIndexOfRouteid);
        _item.setRouteid(_tmpRouteid);
        final String _tmpRouteno;
        if (_cursor.isNull(_cursorIndexOfRouteno)) {
          _tmpRouteno = null;
        } else {
          _tmpRouteno = _cursor.getString(_cursorIndexOfRouteno);
        }
        _item.setRouteno(_tmpRouteno);
        final String _tmpCenter_lat;
        if (_cursor.isNull(_cursorIndexOfCenterLat)) {
          _tmpCenter_lat = null;
        } else {
          _tmpCenter_lat = _cursor.getString(_cursorIndexOfCenterLat);
        }
        _item.setCenter_lat(_tmpCenter_lat);
        final String _tmpCenter_lon;
        if (_cursor.isNull(_cursorIndexOfCenterLon)) {
          _tmpCenter_lon = null;
        } else {
          _tmpCenter_lon = _cursor.getString(_cursorIndexOfCenterLon);
        }
        _item.setCenter_lon(_tmpCenter_lon);
        final String _tmpTowards;
        if (_cursor.isNull(_cursorIndexOfTowards)) {
          _tmpTowards = null;
        } else {
          _tmpTowards = _cursor.getString(_cursorIndexOfTowards);
        }
        _item.setTowards(_tmpTowards);
        final int _tmpRoutetypeid;
        _tmpRoutetypeid = _cursor.getInt(_cursorIndexOfRoutetypeid);
        _item.setRoutetypeid(_tmpRoutetypeid);
        final String _tmpRoutename;
        if (_cursor.isNull(_cursorIndexOfRoutename)) {
          _tmpRoutename = null;
        } else {
          _tmpRoutename = _cursor.getString(_cursorIndexOfRoutename);
        }
        _item.setRoutename(_tmpRoutename);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to five StationSelectionJourneyPlanner rows by descending id, mapped field for
   * field like the recent route list.
   */
  @Override
  public List<StationSelectionJourneyPlanner> getSearchStationListJourneyPlanner() {
    final String _sql = "SELECT * FROM StationSelectionJourneyPlanner ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteid = CursorUtil.getColumnIndexOrThrow(_cursor, "routeid");
      final int _cursorIndexOfRouteno = CursorUtil.getColumnIndexOrThrow(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "center_lon");
      final int _cursorIndexOfTowards = CursorUtil.getColumnIndexOrThrow(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = CursorUtil.getColumnIndexOrThrow(_cursor, "routename");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final List<StationSelectionJourneyPlanner> _result = new ArrayList<StationSelectionJourneyPlanner>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StationSelectionJourneyPlanner _item;
        _item = new StationSelectionJourneyPlanner();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpRouteid;
        _tmpRouteid = _cursor.getInt(_cursorIndexOfRouteid);
        _item.setRouteid(_tmpRouteid);
        final String _tmpRouteno;
        if (_cursor.isNull(_cursorIndexOfRouteno)) {
          _tmpRouteno = null;
        } else {
          _tmpRouteno = _cursor.getString(_cursorIndexOfRouteno);
        }
        _item.setRouteno(_tmpRouteno);
        final String _tmpCenter_lat;
        if (_cursor.isNull(_cursorIndexOfCenterLat)) {
          _tmpCenter_lat = null;
        } else {
          _tmpCenter_lat = _cursor.getString(_cursorIndexOfCenterLat);
        }
        _item.setCenter_lat(_tmpCenter_lat);
        final String _tmpCenter_lon;
        if (_cursor.isNull(_cursorIndexOfCenterLon)) {
          _tmpCenter_lon = null;
        } else {
          _tmpCenter_lon = _cursor.getString(_cursorIndexOfCenterLon);
        }
        _item.setCenter_lon(_tmpCenter_lon);
        final String _tmpTowards;
        if (_cursor.isNull(_cursorIndexOfTowards)) {
          _tmpTowards = null;
        } else {
          _tmpTowards = _cursor.getString(_cursorIndexOfTowards);
        }
        _item.setTowards(_tmpTowards);
        final int _tmpRoutetypeid;
        _tmpRoutetypeid = _cursor.getInt(_cursorIndexOfRoutetypeid);
        _item.setRoutetypeid(_tmpRoutetypeid);
        final String _tmpRoutename;
        if (_cursor.isNull(_cursorIndexOfRoutename)) {
          _tmpRoutename = null;
        } else {
          _tmpRoutename = _cursor.getString(_cursorIndexOfRoutename);
        }
        _item.setRoutename(_tmpRoutename);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to five RecentRoutes rows by descending id; for example, with ids 4, 9 and 2
   * stored, the order is 9, 4, 2.
   */
  @Override
  public List<RouteDataModel> getSearchRouteList() {
    final String _sql = "SELECT * FROM RecentRoutes ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteparentid = CursorUtil.getColumnIndexOrThrow(_cursor, "routeparentid");
      final int _cursorIndexOfRouteno = CursorUtil.getColumnIndexOrThrow(_cursor, "routeno");
      final List<RouteDataModel> _result = new ArrayList<RouteDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteDataModel _item;
        _item = new RouteDataModel();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpRouteparentid;
        // routeparentid is read as a plain int, the value the RecentRoutes count and delete
        // methods match on.
        _tmpRouteparentid = _cursor.getInt(_cursorIndexOfRouteparentid);
        _item.setRouteparentid(_tmpRouteparentid);
        final String _tmpRouteno;
        if (_cursor.isNull(_cursorIndexOfRouteno)) {
          _tmpRouteno = null;
        } else {
          _tmpRouteno = _cursor.getString(_cursorIndexOfRouteno);
        }
        _item.setRouteno(_tmpRouteno);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to five RecentVehicleMaster rows by descending id, with every field keeping SQL
   * NULL as Java null.
   */
  @Override
  public List<VehicleList> getSearchVehicleList() {
    final String _sql = "SELECT * FROM RecentVehicleMaster ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVehicleid = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleid");
      final int _cursorIndexOfVehicleregno = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleregno");
      final List<VehicleList> _result = new ArrayList<VehicleList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VehicleList _item;
        _item = new VehicleList();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVehicleid;
        if (_cursor.isNull(_cursorIndexOfVehicleid)) {
          _tmpVehicleid = null;
        } else {
          _tmpVehicleid = _cursor.getString(_cursorIndexOfVehicleid);
        }
        _item.setVehicleid(_tmpVehicleid);
        final String _tmpVehicleregno;
        if (_cursor.isNull(_cursorIndexOfVehicleregno)) {
          _tmpVehicleregno = null;
        } else {
          _tmpVehicleregno = _cursor.getString(_cursorIndexOfVehicleregno);
        }
        _item.setVehicleregno(_tmpVehicleregno);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether any FavouriteRoute row has the given routeid by counting the matches.
   */
  @Override
  public Boolean checkExists(final int routeId) {
    // COUNT() with no GROUP BY yields exactly one row even when nothing matches, so the first row
    // is present and holds 0 in that case.
    final String _sql = "Select COUNT() From FavouriteRoute where routeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // The count is read as a nullable Integer, so a NULL in the column would give a null
        // Boolean rather than false.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          // Any non-zero count means true: 0 gives false, while 1 or 3 give true.
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether TimeTableRecents holds a row with the given routeid, with the same
   * COUNT-to-Boolean mapping as checkExists.
   */
  @Override
  public Boolean checkFareCalculatorExists(final int routeId) {
    final String _sql = "Select COUNT() From TimeTableRecents where routeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether StationSelectionJourneyPlanner holds a row with the given routeid, with the
   * same COUNT-to-Boolean mapping as checkExists.
   */
  @Override
  public Boolean checkPlanJourneyStopExists(final int routeId) {
    final String _sql = "Select COUNT() From StationSelectionJourneyPlanner where routeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The string named routeId is matched against vehicleid in RecentVehicleMaster; a null argument
   * binds NULL, matches nothing, and gives a count of 0, so the answer is false.
   */
  @Override
  public Boolean checkRecentVehicleExists(final String routeId) {
    final String _sql = "Select COUNT() From RecentVehicleMaster where vehicleid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the raw number of RecentRoutesAndDestination rows with this routeid rather than a
   * Boolean, for example 2 when two rows share it; COUNT(routeid) counts only rows whose routeid
   * is not NULL.
   */
  @Override
  public int checkIsRecentRouteList(final int routeId) {
    final String _sql = "SELECT COUNT(routeid) from RecentRoutesAndDestination WHERE routeid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 if the cursor has no first row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts RecentRoutes rows whose routeparentid equals the argument and returns that number, 0
   * when none match.
   */
  @Override
  public int checkIsRecentRouteExist(final int routeId) {
    final String _sql = "SELECT COUNT(routeparentid) from RecentRoutes WHERE routeparentid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts RecentSearchDestination rows with this routeid and returns that number, 0 when none
   * match.
   */
  @Override
  public int checkIsRecentDestination(final int routeId) {
    final String _sql = "SELECT COUNT(routeid) from RecentSearchDestination WHERE routeid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO needs; the empty list means every column maps to a
   * type Room binds and reads by itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
