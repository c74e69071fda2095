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

import e1.e_2;
import e1.f_2;
import e1.l_2;
import e1.n_2;
import e1.q;

import g1.a_2;
import g1.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JourneyPlannerRecentSearchDao_Impl implements JourneyPlannerRecentSearchDao {
  private final l_2 __db;

  private final f_2<RouteAndDestinationData> __insertionAdapterOfRouteAndDestinationData;

  private final f_2<StationSelectionJourneyPlanner> __insertionAdapterOfStationSelectionJourneyPlanner;

  private final f_2<FavouriteRouteModel> __insertionAdapterOfFavouriteRouteModel;

  private final f_2<FavouritePlaceModel> __insertionAdapterOfFavouritePlaceModel;

  private final f_2<RecentDestinationData> __insertionAdapterOfRecentDestinationData;

  private final f_2<RouteDataModel> __insertionAdapterOfRouteDataModel;

  private final f_2<VehicleList> __insertionAdapterOfVehicleList;

  private final f_2<TimeTableStations> __insertionAdapterOfTimeTableStations;

  private final e_2<FavouritePlaceModel> __deletionAdapterOfFavouritePlaceModel;

  private final q __preparedStmtOfDeleteExistedStop;

  private final q __preparedStmtOfDeleteFavouriteRoute;

  private final q __preparedStmtOfDeleteRecentRoutesData;

  private final q __preparedStmtOfDeleteRecentDestinationData;

  private final q __preparedStmtOfDeleteRecentRoute;

  private final q __preparedStmtOfDeleteRecentVehicle;

  private final q __preparedStmtOfDeleteExistedFareCalculatorStop;

  public JourneyPlannerRecentSearchDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteAndDestinationData = new f_2<RouteAndDestinationData>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indexes below: id is 1, routeid 2, and so on up to
        // route at 9. OR REPLACE overwrites an existing row on a key conflict instead of failing.
        return "INSERT OR REPLACE INTO `RecentRoutesAndDestination` (`id`,`routeid`,`routeno`,`center_lat`,`center_lon`,`towards`,`routetypeid`,`routename`,`route`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(j1.f_2 stmt, RouteAndDestinationData value) {
        // A null id is allowed. Every other nullable text field is checked the same way before
        // binding.
        if (value.getId() == null) {
          stmt.v(1);
        } else {
          stmt.O(1, value.getId());
        }
        // routeid and routetypeid are primitives and are always bound, so they can never be stored
        // as NULL from this path.
        stmt.O(2, value.getRouteid());
        if (value.getRouteno() == null) {
          stmt.v(3);
        } else {
          stmt.n(3, value.getRouteno());
        }
        if (value.getCenter_lat() == null) {
          stmt.v(4);
        } else {
          stmt.n(4, value.getCenter_lat());
        }
        if (value.getCenter_lon() == null) {
          stmt.v(5);
        } else {
          stmt.n(5, value.getCenter_lon());
        }
        if (value.getTowards() == null) {
          stmt.v(6);
        } else {
          stmt.n(6, value.getTowards());
        }
        stmt.O(7, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.v(8);
        } else {
          stmt.n(8, value.getRoutename());
        }
        if (value.getRoute() == null) {
          stmt.v(9);
        } else {
          stmt.n(9, value.getRoute());
        }
      }
    };
    this.__insertionAdapterOfStationSelectionJourneyPlanner = new f_2<StationSelectionJourneyPlanner>(__db) {
      @Override
      public String createQuery() {
        // Same column layout and binding order as RecentRoutesAndDestination, but written to
        // StationSelectionJourneyPlanner.
        return "INSERT OR REPLACE INTO `StationSelectionJourneyPlanner` (`id`,`routeid`,`routeno`,`center_lat`,`center_lon`,`towards`,`routetypeid`,`routename`,`route`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(j1.f_2 stmt, StationSelectionJourneyPlanner value) {
        if (value.getId() == null) {
          stmt.v(1);
        } else {
          stmt.O(1, value.getId());
        }
        stmt.O(2, value.getRouteid());
        if (value.getRouteno() == null) {
          stmt.v(3);
        } else {
          stmt.n(3, value.getRouteno());
        }
        if (value.getCenter_lat() == null) {
          stmt.v(4);
        } else {
          stmt.n(4, value.getCenter_lat());
        }
        if (value.getCenter_lon() == null) {
          stmt.v(5);
        } else {
          stmt.n(5, value.getCenter_lon());
        }
        if (value.getTowards() == null) {
          stmt.v(6);
        } else {
          stmt.n(6, value.getTowards());
        }
        stmt.O(7, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.v(8);
        } else {
          stmt.n(8, value.getRoutename());
        }
        if (value.getRoute() == null) {
          stmt.v(9);
        } else {
          stmt.n(9, value.getRoute());
        }
      }
    };
    this.__insertionAdapterOfFavouriteRouteModel = new f_2<FavouriteRouteModel>(__db) {
      @Override
      public String createQuery() {
        // FavouriteRoute has no id column, so routeid is parameter 1 and every later index shifts
        // down by one compared with the recent-route tables.
        return "INSERT OR REPLACE INTO `FavouriteRoute` (`routeid`,`routeno`,`center_lat`,`center_lon`,`towards`,`routetypeid`,`routename`,`route`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(j1.f_2 stmt, FavouriteRouteModel value) {
        stmt.O(1, value.getRouteid());
        if (value.getRouteno() == null) {
          stmt.v(2);
        } else {
          stmt.n(2, value.getRouteno());
        }
        if (value.getCenter_lat() == null) {
          stmt.v(3);
        } else {
          stmt.n(3, value.getCenter_lat());
        }
        if (value.getCenter_lon() == null) {
          stmt.v(4);
        } else {
          stmt.n(4, value.getCenter_lon());
        }
        if (value.getTowards() == null) {
          stmt.v(5);
        } else {
          stmt.n(5, value.getTowards());
        }
        stmt.O(6, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.v(7);
        } else {
          stmt.n(7, value.getRoutename());
        }
        if (value.getRoute() == null) {
          stmt.v(8);
        } else {
          stmt.n(8, value.getRoute());
        }
      }
    };
    this.__insertionAdapterOfFavouritePlaceModel = new f_2<FavouritePlaceModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a model whose id is still 0 is written without an
        // explicit id and the database picks one. Any other id is written as given and, under OR
        // REPLACE, overwrites the row holding that key.
        return "INSERT OR REPLACE INTO `FavouritePlace` (`id`,`placeAddress`,`placeLabel`,`centerLat`,`centerLng`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(j1.f_2 stmt, FavouritePlaceModel value) {
        stmt.O(1, value.getId());
        if (value.getPlaceAddress() == null) {
          stmt.v(2);
        } else {
          stmt.n(2, value.getPlaceAddress());
        }
        if (value.getPlaceLabel() == null) {
          stmt.v(3);
        } else {
          stmt.n(3, value.getPlaceLabel());
        }
        stmt.q(value.getCenterLat(), 4);
        stmt.q(value.getCenterLng(), 5);
      }
    };
    this.__insertionAdapterOfRecentDestinationData = new f_2<RecentDestinationData>(__db) {
      @Override
      public String createQuery() {
        // Same nine-column layout as RecentRoutesAndDestination, targeting
        // RecentSearchDestination.
        return "INSERT OR REPLACE INTO `RecentSearchDestination` (`id`,`routeid`,`routeno`,`center_lat`,`center_lon`,`towards`,`routetypeid`,`routename`,`route`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(j1.f_2 stmt, RecentDestinationData value) {
        if (value.getId() == null) {
          stmt.v(1);
        } else {
          stmt.O(1, value.getId());
        }
        stmt.O(2, value.getRouteid());
        if (value.getRouteno() == null) {
          stmt.v(3);
        } else {
          stmt.n(3, value.getRouteno());
        }
        if (value.getCenter_lat() == null) {
          stmt.v(4);
        } else {
          stmt.n(4, value.getCenter_lat());
        }
        if (value.getCenter_lon() == null) {
          stmt.v(5);
        } else {
          stmt.n(5, value.getCenter_lon());
        }
        if (value.getTowards() == null) {
          stmt.v(6);
        } else {
          stmt.n(6, value.getTowards());
        }
        stmt.O(7, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.v(8);
        } else {
          stmt.n(8, value.getRoutename());
        }
        if (value.getRoute() == null) {
          stmt.v(9);
        } else {
          stmt.n(9, value.getRoute());
        }
      }
    };
    this.__insertionAdapterOfRouteDataModel = new f_2<RouteDataModel>(__db) {
      @Override
      public String createQuery() {
        // Only three columns. routeparentid is a primitive and always bound; it is the key
        // deleteRecentRoute and checkIsRecentRouteExist use.
        return "INSERT OR REPLACE INTO `RecentRoutes` (`id`,`routeparentid`,`routeno`) VALUES (?,?,?)";
      }

      @Override
      public void bind(j1.f_2 stmt, RouteDataModel value) {
        if (value.getId() == null) {
          stmt.v(1);
        } else {
          stmt.O(1, value.getId());
        }
        stmt.O(2, value.getRouteparentid());
        if (value.getRouteno() == null) {
          stmt.v(3);
        } else {
          stmt.n(3, value.getRouteno());
        }
      }
    };
    this.__insertionAdapterOfVehicleList = new f_2<VehicleList>(__db) {
      @Override
      public String createQuery() {
        // vehicleid is text here, matching the String argument of deleteRecentVehicle,
        // getVehicleList and checkRecentVehicleExists.
        return "INSERT OR REPLACE INTO `RecentVehicleMaster` (`id`,`vehicleid`,`vehicleregno`) VALUES (?,?,?)";
      }

      @Override
      public void bind(j1.f_2 stmt, VehicleList value) {
        if (value.getId() == null) {
          stmt.v(1);
        } else {
          stmt.O(1, value.getId());
        }
        if (value.getVehicleid() == null) {
          stmt.v(2);
        } else {
          stmt.n(2, value.getVehicleid());
        }
        if (value.getVehicleregno() == null) {
          stmt.v(3);
        } else {
          stmt.n(3, value.getVehicleregno());
        }
      }
    };
    this.__insertionAdapterOfTimeTableStations = new f_2<TimeTableStations>(__db) {
      @Override
      public String createQuery() {
        // routeid and routetypeid are always bound; only id and routename may be null.
        return "INSERT OR REPLACE INTO `TimeTableRecents` (`id`,`routeid`,`routetypeid`,`routename`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(j1.f_2 stmt, TimeTableStations value) {
        if (value.getId() == null) {
          stmt.v(1);
        } else {
          stmt.O(1, value.getId());
        }
        stmt.O(2, value.getRouteid());
        stmt.O(3, value.getRoutetypeid());
        if (value.getRoutename() == null) {
          stmt.v(4);
        } else {
          stmt.n(4, value.getRoutename());
        }
      }
    };
    this.__deletionAdapterOfFavouritePlaceModel = new e_2<FavouritePlaceModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; every other field of the passed model is ignored.
        return "DELETE FROM `FavouritePlace` WHERE `id` = ?";
      }

      @Override
      public void bind(j1.f_2 stmt, FavouritePlaceModel value) {
        stmt.O(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteExistedStop = new q(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this routeid, not just one, and returns how many were removed.
        final String _query = "DELETE FROM StationSelectionJourneyPlanner WHERE routeid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavouriteRoute = new q(__db) {
      @Override
      public String createQuery() {
        // Removes all favourite routes with this routeid. deleteFavouriteRoute discards the count.
        final String _query = "DELETE FROM FavouriteRoute WHERE routeid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentRoutesData = new q(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentRoutesAndDestination WHERE routeid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentDestinationData = new q(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentSearchDestination WHERE routeid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentRoute = new q(__db) {
      @Override
      public String createQuery() {
        // Keyed by routeparentid, not id.
        final String _query = "DELETE FROM RecentRoutes WHERE routeparentid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentVehicle = new q(__db) {
      @Override
      public String createQuery() {
        // Keyed by the text vehicleid.
        final String _query = "DELETE FROM RecentVehicleMaster WHERE vehicleid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistedFareCalculatorStop = new q(__db) {
      @Override
      public String createQuery() {
        // Backs deleteExistedFareCalculatorStop, which clears TimeTableRecents rows by routeid.
        final String _query = "DELETE FROM TimeTableRecents WHERE routeid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a favourite route and returns the id reported for the written row.
   */
  @Override
  public long insertFavouriteRoute(final FavouriteRouteModel favouriteRouteModel) {
    this.__db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns. An exception skips the
    // mark, and endTransaction still runs in finally.
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfFavouriteRouteModel.insertAndReturnId(favouriteRouteModel);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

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

  @Override
  public void deleteFavouritePlace(final FavouritePlaceModel favouritePlaceModel) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __deletionAdapterOfFavouritePlaceModel.handle(favouritePlaceModel);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int deleteExistedStop(final int id) {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins. It is released in
    // the outer finally, so it goes back even if the transaction or execution throws.
    final j1.f_2 _stmt = __preparedStmtOfDeleteExistedStop.acquire();
    int _argIndex = 1;
    _stmt.O(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        // The count is taken inside the transaction. The transaction is marked successful only
        // after the delete completes.
        final int _result = _stmt.r();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExistedStop.release(_stmt);
    }
  }

  @Override
  public int deleteExistedFareCalculatorStop(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final j1.f_2 _stmt = __preparedStmtOfDeleteExistedFareCalculatorStop.acquire();
    int _argIndex = 1;
    _stmt.O(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.r();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExistedFareCalculatorStop.release(_stmt);
    }
  }

  @Override
  public void deleteFavouriteRoute(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final j1.f_2 _stmt = __preparedStmtOfDeleteFavouriteRoute.acquire();
    int _argIndex = 1;
    _stmt.O(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.r();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavouriteRoute.release(_stmt);
    }
  }

  @Override
  public int deleteRecentRoutesData(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final j1.f_2 _stmt = __preparedStmtOfDeleteRecentRoutesData.acquire();
    int _argIndex = 1;
    _stmt.O(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.r();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentRoutesData.release(_stmt);
    }
  }

  @Override
  public int deleteRecentDestinationData(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final j1.f_2 _stmt = __preparedStmtOfDeleteRecentDestinationData.acquire();
    int _argIndex = 1;
    _stmt.O(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.r();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentDestinationData.release(_stmt);
    }
  }

  @Override
  public int deleteRecentRoute(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final j1.f_2 _stmt = __preparedStmtOfDeleteRecentRoute.acquire();
    int _argIndex = 1;
    _stmt.O(_argIndex, id);
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.r();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentRoute.release(_stmt);
    }
  }

  @Override
  public int deleteRecentVehicle(final String id) {
    this.__db.assertNotSuspendingTransaction();
    final j1.f_2 _stmt = __preparedStmtOfDeleteRecentVehicle.acquire();
    int _argIndex = 1;
    // A null id is handled separately from a text id before execution.
    if (id == null) {
      _stmt.v(_argIndex);
    } else {
      _stmt.n(_argIndex, id);
    }
    try {
      this.__db.beginTransaction();
      try {
        final int _result = _stmt.r();
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentVehicle.release(_stmt);
    }
  }

  @Override
  public List<RouteAndDestinationData> getSearchStationList() {
    // Only the five rows with the highest id come back, highest first. Older rows stay in the
    // table; nothing here trims it.
    final String _sql = "SELECT * FROM RecentRoutesAndDestination ORDER BY id DESC LIMIT 5";
    final n_2 _statement = n_2.j(0, _sql);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfRouteid = a_2.a(_cursor, "routeid");
      final int _cursorIndexOfRouteno = a_2.a(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = a_2.a(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = a_2.a(_cursor, "center_lon");
      final int _cursorIndexOfTowards = a_2.a(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = a_2.a(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = a_2.a(_cursor, "routename");
      final int _cursorIndexOfRoute = a_2.a(_cursor, "route");
      // The list is sized to the cursor's row count, so for these queries it never exceeds five.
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
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.u();
    }
  }

  @Override
  public List<FavouriteRouteModel> getFavouriteRouteList() {
    // Unlike the recent lists, favourites have no limit or ordering, so every stored row is
    // returned in table order.
    final String _sql = "SELECT * FROM FavouriteRoute";
    final n_2 _statement = n_2.j(0, _sql);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfRouteid = a_2.a(_cursor, "routeid");
      final int _cursorIndexOfRouteno = a_2.a(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = a_2.a(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = a_2.a(_cursor, "center_lon");
      final int _cursorIndexOfTowards = a_2.a(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = a_2.a(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = a_2.a(_cursor, "routename");
      final int _cursorIndexOfRoute = a_2.a(_cursor, "route");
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
      _statement.u();
    }
  }

  @Override
  public List<TimeTableStations> getFavouriteFareCalculatorStations() {
    // Returns at most five TimeTableRecents rows, highest id first. insertFareCalculatorStations
    // writes this table and checkFareCalculatorExists queries it.
    final String _sql = "SELECT * FROM TimeTableRecents ORDER BY id DESC LIMIT 5";
    final n_2 _statement = n_2.j(0, _sql);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfRouteid = a_2.a(_cursor, "routeid");
      final int _cursorIndexOfRoutetypeid = a_2.a(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = a_2.a(_cursor, "routename");
      final List<TimeTableStations> _result = new ArrayList<TimeTableStations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeTableStations _item;
        _item = new TimeTableStations();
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
      _statement.u();
    }
  }

  @Override
  public List<FavouritePlaceModel> getFavouritePlaceList() {
    // Returns every favourite place with no limit or order.
    final String _sql = "SELECT * FROM FavouritePlace";
    final n_2 _statement = n_2.j(0, _sql);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfPlaceAddress = a_2.a(_cursor, "placeAddress");
      final int _cursorIndexOfPlaceLabel = a_2.a(_cursor, "placeLabel");
      final int _cursorIndexOfCenterLat = a_2.a(_cursor, "centerLat");
      final int _cursorIndexOfCenterLng = a_2.a(_cursor, "centerLng");
      final List<FavouritePlaceModel> _result = new ArrayList<FavouritePlaceModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouritePlaceModel _item;
        _item = new FavouritePlaceModel();
        final int _tmpId;
        // id, centerLat and centerLng are read as primitives with no null check, unlike the text
        // columns, so the model always receives a number for them.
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
      _statement.u();
    }
  }

  @Override
  public VehicleList getVehicleList(final String id) {
    // Several rows may share a vehicleid. This query has no ORDER BY, so which one is returned
    // when that happens is not fixed.
    final String _sql = "SELECT * FROM RecentVehicleMaster  where vehicleid = ?";
    final n_2 _statement = n_2.j(1, _sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.v(_argIndex);
    } else {
      _statement.n(_argIndex, id);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfVehicleid = a_2.a(_cursor, "vehicleid");
      final int _cursorIndexOfVehicleregno = a_2.a(_cursor, "vehicleregno");
      final VehicleList _result;
      // Only the first matching row is mapped. When nothing matches, the method returns null
      // rather than an empty object.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.u();
    }
  }

  /**
   * This reads RecentRoutesAndDestination with the same query as getSearchStationList, not
   * RecentSearchDestination. Both methods therefore return the same rows.
   */
  @Override
  public List<RouteAndDestinationData> getSearchDestinationList() {
    final String _sql = "SELECT * FROM RecentRoutesAndDestination ORDER BY id DESC LIMIT 5";
    final n_2 _statement = n_2.j(0, _sql);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfRouteid = a_2.a(_cursor, "routeid");
      final int _cursorIndexOfRouteno = a_2.a(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = a_2.a(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = a_2.a(_cursor, "center_lon");
      final int _cursorIndexOfTowards = a_2.a(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = a_2.a(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = a_2.a(_cursor, "routename");
      final int _cursorIndexOfRoute = a_2.a(_cursor, "route");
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
      _statement.u();
    }
  }

  @Override
  public List<StationSelectionJourneyPlanner> getSearchStationListJourneyPlanner() {
    // Returns at most five rows, highest id first. Rows beyond five are kept but never returned.
    final String _sql = "SELECT * FROM StationSelectionJourneyPlanner ORDER BY id DESC LIMIT 5";
    final n_2 _statement = n_2.j(0, _sql);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfRouteid = a_2.a(_cursor, "routeid");
      final int _cursorIndexOfRouteno = a_2.a(_cursor, "routeno");
      final int _cursorIndexOfCenterLat = a_2.a(_cursor, "center_lat");
      final int _cursorIndexOfCenterLon = a_2.a(_cursor, "center_lon");
      final int _cursorIndexOfTowards = a_2.a(_cursor, "towards");
      final int _cursorIndexOfRoutetypeid = a_2.a(_cursor, "routetypeid");
      final int _cursorIndexOfRoutename = a_2.a(_cursor, "routename");
      final int _cursorIndexOfRoute = a_2.a(_cursor, "route");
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
      _statement.u();
    }
  }

  @Override
  public List<RouteDataModel> getSearchRouteList() {
    // Returns at most five recent routes, highest id first.
    final String _sql = "SELECT * FROM RecentRoutes ORDER BY id DESC LIMIT 5";
    final n_2 _statement = n_2.j(0, _sql);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfRouteparentid = a_2.a(_cursor, "routeparentid");
      final int _cursorIndexOfRouteno = a_2.a(_cursor, "routeno");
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
      _statement.u();
    }
  }

  @Override
  public List<VehicleList> getSearchVehicleList() {
    // Returns at most five recent vehicles, highest id first.
    final String _sql = "SELECT * FROM RecentVehicleMaster ORDER BY id DESC LIMIT 5";
    final n_2 _statement = n_2.j(0, _sql);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfVehicleid = a_2.a(_cursor, "vehicleid");
      final int _cursorIndexOfVehicleregno = a_2.a(_cursor, "vehicleregno");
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
      _statement.u();
    }
  }

  @Override
  public Boolean checkExists(final int routeId) {
    // COUNT() with no GROUP BY always yields exactly one non-null row. The result is therefore
    // true or false, never null: true when one or more favourite routes share routeId, false when
    // none do.
    final String _sql = "Select COUNT() From FavouriteRoute where routeid = ?";
    final n_2 _statement = n_2.j(1, _sql);
    int _argIndex = 1;
    _statement.O(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
    try {
      final Boolean _result;
      // The null results below can only occur if the cursor has no row, which this aggregate query
      // does not produce.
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
      _statement.u();
    }
  }

  @Override
  public Boolean checkFareCalculatorExists(final int routeId) {
    // Same contract as checkExists, applied to TimeTableRecents. The result is true when at least
    // one row has this routeid.
    final String _sql = "Select COUNT() From TimeTableRecents where routeid = ?";
    final n_2 _statement = n_2.j(1, _sql);
    int _argIndex = 1;
    _statement.O(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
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
      _statement.u();
    }
  }

  @Override
  public Boolean checkPlanJourneyStopExists(final int routeId) {
    // Same contract as checkExists, applied to StationSelectionJourneyPlanner.
    final String _sql = "Select COUNT() From StationSelectionJourneyPlanner where routeid = ?";
    final n_2 _statement = n_2.j(1, _sql);
    int _argIndex = 1;
    _statement.O(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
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
      _statement.u();
    }
  }

  @Override
  public Boolean checkRecentVehicleExists(final String routeId) {
    // Same contract as checkExists, but matched on the text column vehicleid. The parameter is
    // named routeId, yet it is compared against vehicleid.
    final String _sql = "Select COUNT() From RecentVehicleMaster where vehicleid = ?";
    final n_2 _statement = n_2.j(1, _sql);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.v(_argIndex);
    } else {
      _statement.n(_argIndex, routeId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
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
      _statement.u();
    }
  }

  @Override
  public int checkIsRecentRouteList(final int routeId) {
    // COUNT(routeid) counts only rows whose routeid is non-null. The caller gets the raw count,
    // for example 2 when the same route was saved twice, not a boolean.
    final String _sql = "SELECT COUNT(routeid) from RecentRoutesAndDestination WHERE routeid=?";
    final n_2 _statement = n_2.j(1, _sql);
    int _argIndex = 1;
    _statement.O(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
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
      _statement.u();
    }
  }

  @Override
  public int checkIsRecentRouteExist(final int routeId) {
    // Counts RecentRoutes rows by routeparentid, the same key deleteRecentRoute removes by.
    final String _sql = "SELECT COUNT(routeparentid) from RecentRoutes WHERE routeparentid=?";
    final n_2 _statement = n_2.j(1, _sql);
    int _argIndex = 1;
    _statement.O(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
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
      _statement.u();
    }
  }

  @Override
  public int checkIsRecentDestination(final int routeId) {
    // Counts RecentSearchDestination rows by routeid. A result of 0 means no match, since an
    // aggregate always returns one row.
    final String _sql = "SELECT COUNT(routeid) from RecentSearchDestination WHERE routeid=?";
    final n_2 _statement = n_2.j(1, _sql);
    int _argIndex = 1;
    _statement.O(_argIndex, routeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement);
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
      _statement.u();
    }
  }

  /**
   * This DAO uses no type converters, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
