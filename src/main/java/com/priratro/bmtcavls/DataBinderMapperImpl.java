/*
 * Maps Android layout resource ids to the binding classes that wrap an inflated view, and maps tag
 * strings and binding-variable ids back to names. A call to getDataBinder first turns the resource
 * id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It
 * then picks one of two switch methods by internal-id range, and that method builds the binding
 * only if the tag string matches the layout exactly. getLayoutId and convertBrIdToString read two
 * nested holder tables, each filled once in a static block on first use. Four places list the
 * layouts (constants, lookup block, switch cases and tag table), and all four must stay in step
 * for a layout to bind.
 */
package com.priratro.bmtcavls;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.databinding.ActivityAboutAppBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityAddFavouriteBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityChangePasswordBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityEditProfileBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityFareCalculatorBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityJourneyDetailsBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityJourneyPlannerBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityJourneyRouteDetailsBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityMyFavouritesBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityMyProfileBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityNotifyListBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityRouteAndDestinationBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityRunningScheduleTripsBindingImpl;
import com.priratro.bmtcavls.databinding.ActivitySearchByRouteNewBindingImpl;
import com.priratro.bmtcavls.databinding.ActivitySearchRouteBindingImpl;
import com.priratro.bmtcavls.databinding.ActivitySelectOnMapBindingImpl;
import com.priratro.bmtcavls.databinding.ActivitySelectOriginBindingImpl;
import com.priratro.bmtcavls.databinding.ActivitySelectStationsBindingImpl;
import com.priratro.bmtcavls.databinding.ActivitySelectStationsTimetableBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityTestMapBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityTicketHistoryBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityTimeTableNewBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityUserGuideBindingImpl;
import com.priratro.bmtcavls.databinding.ActivityWebViewBindingImpl;
import com.priratro.bmtcavls.databinding.DialogAlermSetBindingImpl;
import com.priratro.bmtcavls.databinding.DialogRouteFavouriteBindingImpl;
import com.priratro.bmtcavls.databinding.DialogSharePicturevideoBindingImpl;
import com.priratro.bmtcavls.databinding.DialogShareSosBindingImpl;
import com.priratro.bmtcavls.databinding.DialogShareVoiceMsgBindingImpl;
import com.priratro.bmtcavls.databinding.FragmentAddFavaouriteBottomsheetBindingImpl;
import com.priratro.bmtcavls.databinding.FragmentFilterJourneyPlannerBindingImpl;
import com.priratro.bmtcavls.databinding.FragmentFilterRouteDeatilsBindingImpl;
import com.priratro.bmtcavls.databinding.FragmentJourneyDetailsBottomsheetBindingImpl;
import com.priratro.bmtcavls.databinding.FragmentRunningTripsBindingImpl;
import com.priratro.bmtcavls.databinding.FragmentScheduledTripsBindingImpl;
import com.priratro.bmtcavls.databinding.FragmentSearchByRouteBindingImpl;
import com.priratro.bmtcavls.databinding.FragmentSearchByStationBindingImpl;
import com.priratro.bmtcavls.databinding.HeaderBindingImpl;
import com.priratro.bmtcavls.databinding.ItemFavouriteBindingImpl;
import com.priratro.bmtcavls.databinding.ItemJourneyDetailsBindingImpl;
import com.priratro.bmtcavls.databinding.ItemJourneyDetailsDestinationBindingImpl;
import com.priratro.bmtcavls.databinding.ItemJourneyDetailsSourceBindingImpl;
import com.priratro.bmtcavls.databinding.ItemJourneyRoutesDataBindingImpl;
import com.priratro.bmtcavls.databinding.ItemJourneyStopsBindingImpl;
import com.priratro.bmtcavls.databinding.ItemMyTicketBindingImpl;
import com.priratro.bmtcavls.databinding.ItemRecentSearchBindingImpl;
import com.priratro.bmtcavls.databinding.ItemRoutesBindingImpl;
import com.priratro.bmtcavls.databinding.ItemSearchRoutesBindingImpl;
import com.priratro.bmtcavls.databinding.ItemStationBindingImpl;
import com.priratro.bmtcavls.databinding.ItemTowardDataBindingImpl;
import com.priratro.bmtcavls.databinding.LayoutValueTitleBindingImpl;
import com.priratro.bmtcavls.databinding.RowHelplinenumberBindingImpl;
import com.priratro.bmtcavls.databinding.RowJournyPlannerBindingImpl;
import com.priratro.bmtcavls.databinding.RowMyFavouritePlaceBindingImpl;
import com.priratro.bmtcavls.databinding.RowMyFavouriteRouteBindingImpl;
import com.priratro.bmtcavls.databinding.RowNewTimeTableLayoutBindingImpl;
import com.priratro.bmtcavls.databinding.RowNextBusBindingImpl;
import com.priratro.bmtcavls.databinding.RowNextBusCrossedBindingImpl;
import com.priratro.bmtcavls.databinding.RowNotifyListBindingImpl;
import com.priratro.bmtcavls.databinding.RowRouteDataBindingImpl;
import com.priratro.bmtcavls.databinding.RowRouteDetailsBindingImpl;
import com.priratro.bmtcavls.databinding.RowRouteWalkDetailsBindingImpl;
import com.priratro.bmtcavls.databinding.RowServiceTypeListBindingImpl;
import com.priratro.bmtcavls.databinding.RowSpFilterBindingImpl;
import com.priratro.bmtcavls.databinding.RowVehicleDirectionAdapterBindingImpl;
import com.priratro.bmtcavls.databinding.RowWalkDirectionAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; each public method here overrides one
 * of its methods, and no instance fields exist, so every instance answers alike. Answers come only
 * from the static tables in this class. A layout absent from them gets null or 0 rather than an
 * exception; the only throws are for a registered layout whose view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are numbered densely from 1 to 66. They start at 1 because SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 has to mean unregistered; a layout given id 0 would
   * make getDataBinder return null for it.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYADDFAVOURITE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYFARECALCULATOR = 5;

  private static final int LAYOUT_ACTIVITYJOURNEYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYJOURNEYPLANNER = 7;

  private static final int LAYOUT_ACTIVITYJOURNEYROUTEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYMYFAVOURITES = 9;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYNOTIFYLIST = 11;

  private static final int LAYOUT_ACTIVITYROUTEANDDESTINATION = 12;

  private static final int LAYOUT_ACTIVITYRUNNINGSCHEDULETRIPS = 13;

  private static final int LAYOUT_ACTIVITYSEARCHBYROUTENEW = 14;

  private static final int LAYOUT_ACTIVITYSEARCHROUTE = 15;

  private static final int LAYOUT_ACTIVITYSELECTONMAP = 16;

  private static final int LAYOUT_ACTIVITYSELECTORIGIN = 17;

  private static final int LAYOUT_ACTIVITYSELECTSTATIONS = 18;

  private static final int LAYOUT_ACTIVITYSELECTSTATIONSTIMETABLE = 19;

  private static final int LAYOUT_ACTIVITYTESTMAP = 20;

  private static final int LAYOUT_ACTIVITYTICKETHISTORY = 21;

  private static final int LAYOUT_ACTIVITYTIMETABLENEW = 22;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_DIALOGALERMSET = 25;

  private static final int LAYOUT_DIALOGROUTEFAVOURITE = 26;

  private static final int LAYOUT_DIALOGSHAREPICTUREVIDEO = 27;

  private static final int LAYOUT_DIALOGSHARESOS = 28;

  private static final int LAYOUT_DIALOGSHAREVOICEMSG = 29;

  private static final int LAYOUT_FRAGMENTADDFAVAOURITEBOTTOMSHEET = 30;

  private static final int LAYOUT_FRAGMENTFILTERJOURNEYPLANNER = 31;

  private static final int LAYOUT_FRAGMENTFILTERROUTEDEATILS = 32;

  private static final int LAYOUT_FRAGMENTJOURNEYDETAILSBOTTOMSHEET = 33;

  private static final int LAYOUT_FRAGMENTRUNNINGTRIPS = 34;

  private static final int LAYOUT_FRAGMENTSCHEDULEDTRIPS = 35;

  private static final int LAYOUT_FRAGMENTSEARCHBYROUTE = 36;

  private static final int LAYOUT_FRAGMENTSEARCHBYSTATION = 37;

  private static final int LAYOUT_HEADER = 38;

  private static final int LAYOUT_ITEMFAVOURITE = 39;

  private static final int LAYOUT_ITEMJOURNEYDETAILS = 40;

  private static final int LAYOUT_ITEMJOURNEYDETAILSDESTINATION = 41;

  private static final int LAYOUT_ITEMJOURNEYDETAILSSOURCE = 42;

  private static final int LAYOUT_ITEMJOURNEYROUTESDATA = 43;

  private static final int LAYOUT_ITEMJOURNEYSTOPS = 44;

  private static final int LAYOUT_ITEMMYTICKET = 45;

  private static final int LAYOUT_ITEMRECENTSEARCH = 46;

  private static final int LAYOUT_ITEMROUTES = 47;

  private static final int LAYOUT_ITEMSEARCHROUTES = 48;

  private static final int LAYOUT_ITEMSTATION = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0: getDataBinder computes (50 - 1) / 50
   * = 0, so this layout's case must stay in that first method.
   */
  private static final int LAYOUT_ITEMTOWARDDATA = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so every id from 51 to 66 must have its case in
   * internalGetViewDataBinding1 and not in the first method.
   */
  private static final int LAYOUT_LAYOUTVALUETITLE = 51;

  private static final int LAYOUT_ROWHELPLINENUMBER = 52;

  private static final int LAYOUT_ROWJOURNYPLANNER = 53;

  private static final int LAYOUT_ROWMYFAVOURITEPLACE = 54;

  private static final int LAYOUT_ROWMYFAVOURITEROUTE = 55;

  private static final int LAYOUT_ROWNEWTIMETABLELAYOUT = 56;

  private static final int LAYOUT_ROWNEXTBUS = 57;

  private static final int LAYOUT_ROWNEXTBUSCROSSED = 58;

  private static final int LAYOUT_ROWNOTIFYLIST = 59;

  private static final int LAYOUT_ROWROUTEDATA = 60;

  private static final int LAYOUT_ROWROUTEDETAILS = 61;

  private static final int LAYOUT_ROWROUTEWALKDETAILS = 62;

  private static final int LAYOUT_ROWSERVICETYPELIST = 63;

  private static final int LAYOUT_ROWSPFILTER = 64;

  private static final int LAYOUT_ROWVEHICLEDIRECTIONADAPTER = 65;

  /**
   * 66 is the highest id and matches the initial capacity 66 given to INTERNAL_LAYOUT_ID_LOOKUP. A
   * new layout would take 67, which the dispatch still sends to the second method because (67 - 1)
   * / 50 = 1.
   */
  private static final int LAYOUT_ROWWALKDIRECTIONADAPTER = 66;

  /**
   * Translates R.layout resource ids, whose values are not controlled by this class, into the
   * dense internal ids above, so the switch methods can use small case labels. SparseIntArray
   * keeps its keys sorted and finds them by binary search, and get on an absent key returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // put pairs one R.layout id with its constant. A layout left out here never reaches the switch
    // methods even if it has a case there, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_favourite, LAYOUT_ACTIVITYADDFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fare_calculator, LAYOUT_ACTIVITYFARECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_details, LAYOUT_ACTIVITYJOURNEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_planner, LAYOUT_ACTIVITYJOURNEYPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_route_details, LAYOUT_ACTIVITYJOURNEYROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favourites, LAYOUT_ACTIVITYMYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_list, LAYOUT_ACTIVITYNOTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_and_destination, LAYOUT_ACTIVITYROUTEANDDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_running_schedule_trips, LAYOUT_ACTIVITYRUNNINGSCHEDULETRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_by_route_new, LAYOUT_ACTIVITYSEARCHBYROUTENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_route, LAYOUT_ACTIVITYSEARCHROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_on_map, LAYOUT_ACTIVITYSELECTONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_origin, LAYOUT_ACTIVITYSELECTORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_stations, LAYOUT_ACTIVITYSELECTSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_stations_timetable, LAYOUT_ACTIVITYSELECTSTATIONSTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_map, LAYOUT_ACTIVITYTESTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_history, LAYOUT_ACTIVITYTICKETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_table_new, LAYOUT_ACTIVITYTIMETABLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alerm_set, LAYOUT_DIALOGALERMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_route_favourite, LAYOUT_DIALOGROUTEFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_picturevideo, LAYOUT_DIALOGSHAREPICTUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_sos, LAYOUT_DIALOGSHARESOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_voice_msg, LAYOUT_DIALOGSHAREVOICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_favaourite_bottomsheet, LAYOUT_FRAGMENTADDFAVAOURITEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_journey_planner, LAYOUT_FRAGMENTFILTERJOURNEYPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_route_deatils, LAYOUT_FRAGMENTFILTERROUTEDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_details_bottomsheet, LAYOUT_FRAGMENTJOURNEYDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_running_trips, LAYOUT_FRAGMENTRUNNINGTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_trips, LAYOUT_FRAGMENTSCHEDULEDTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_route, LAYOUT_FRAGMENTSEARCHBYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_station, LAYOUT_FRAGMENTSEARCHBYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_details, LAYOUT_ITEMJOURNEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_details_destination, LAYOUT_ITEMJOURNEYDETAILSDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_details_source, LAYOUT_ITEMJOURNEYDETAILSSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_routes_data, LAYOUT_ITEMJOURNEYROUTESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_stops, LAYOUT_ITEMJOURNEYSTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ticket, LAYOUT_ITEMMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_routes, LAYOUT_ITEMROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_routes, LAYOUT_ITEMSEARCHROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station, LAYOUT_ITEMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toward_data, LAYOUT_ITEMTOWARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_value_title, LAYOUT_LAYOUTVALUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_helplinenumber, LAYOUT_ROWHELPLINENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_journy_planner, LAYOUT_ROWJOURNYPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_favourite_place, LAYOUT_ROWMYFAVOURITEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_favourite_route, LAYOUT_ROWMYFAVOURITEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_time_table_layout, LAYOUT_ROWNEWTIMETABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_next_bus, LAYOUT_ROWNEXTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_next_bus_crossed, LAYOUT_ROWNEXTBUSCROSSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notify_list, LAYOUT_ROWNOTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_route_data, LAYOUT_ROWROUTEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_route_details, LAYOUT_ROWROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_route_walk_details, LAYOUT_ROWROUTEWALKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_type_list, LAYOUT_ROWSERVICETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sp_filter, LAYOUT_ROWSPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_direction_adapter, LAYOUT_ROWVEHICLEDIRECTIONADAPTER);
    // Last of the 66 entries. Two puts with the same resource id would leave only the later
    // mapping, since SparseIntArray.put replaces the value of an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_walk_direction_adapter, LAYOUT_ROWWALKDIRECTIONADAPTER);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag against the exact string for
   * that layout, then builds the matching binding class around the view and passes the
   * DataBindingComponent through unchanged. getDataBinder has already thrown on a null tag, so tag
   * is non-null whenever this runs.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case follows this pattern. Because the string literal calls equals, a tag that is
      // not a String, or a String for another layout, fails the test instead of causing a
      // ClassCastException. For example, a view tagged "layout/activity_about_app_0" yields an
      // ActivityAboutAppBindingImpl. A view tagged "layout/header_0" but passed with this layout
      // id ends in the exception below.
      case  LAYOUT_ACTIVITYABOUTAPP: {
        if ("layout/activity_about_app_0".equals(tag)) {
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // A mismatch means the view's tag and the requested layout id disagree, so the method
        // throws instead of returning null. The message names the expected layout and echoes the
        // received tag through string concatenation, which calls the tag's toString.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFAVOURITE: {
        if ("layout/activity_add_favourite_0".equals(tag)) {
          return new ActivityAddFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFARECALCULATOR: {
        if ("layout/activity_fare_calculator_0".equals(tag)) {
          return new ActivityFareCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fare_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNEYDETAILS: {
        if ("layout/activity_journey_details_0".equals(tag)) {
          return new ActivityJourneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journey_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNEYPLANNER: {
        if ("layout/activity_journey_planner_0".equals(tag)) {
          return new ActivityJourneyPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journey_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNEYROUTEDETAILS: {
        if ("layout/activity_journey_route_details_0".equals(tag)) {
          return new ActivityJourneyRouteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journey_route_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAVOURITES: {
        if ("layout/activity_my_favourites_0".equals(tag)) {
          return new ActivityMyFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFYLIST: {
        if ("layout/activity_notify_list_0".equals(tag)) {
          return new ActivityNotifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTEANDDESTINATION: {
        if ("layout/activity_route_and_destination_0".equals(tag)) {
          return new ActivityRouteAndDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_and_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRUNNINGSCHEDULETRIPS: {
        if ("layout/activity_running_schedule_trips_0".equals(tag)) {
          return new ActivityRunningScheduleTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_running_schedule_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBYROUTENEW: {
        if ("layout/activity_search_by_route_new_0".equals(tag)) {
          return new ActivitySearchByRouteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_route_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHROUTE: {
        if ("layout/activity_search_route_0".equals(tag)) {
          return new ActivitySearchRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTONMAP: {
        if ("layout/activity_select_on_map_0".equals(tag)) {
          return new ActivitySelectOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORIGIN: {
        if ("layout/activity_select_origin_0".equals(tag)) {
          return new ActivitySelectOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_origin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSTATIONS: {
        if ("layout/activity_select_stations_0".equals(tag)) {
          return new ActivitySelectStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_stations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSTATIONSTIMETABLE: {
        if ("layout/activity_select_stations_timetable_0".equals(tag)) {
          return new ActivitySelectStationsTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_stations_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTMAP: {
        if ("layout/activity_test_map_0".equals(tag)) {
          return new ActivityTestMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETHISTORY: {
        if ("layout/activity_ticket_history_0".equals(tag)) {
          return new ActivityTicketHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMETABLENEW: {
        if ("layout/activity_time_table_new_0".equals(tag)) {
          return new ActivityTimeTableNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_table_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGUIDE: {
        if ("layout/activity_user_guide_0".equals(tag)) {
          return new ActivityUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERMSET: {
        if ("layout/dialog_alerm_set_0".equals(tag)) {
          return new DialogAlermSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alerm_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROUTEFAVOURITE: {
        if ("layout/dialog_route_favourite_0".equals(tag)) {
          return new DialogRouteFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_route_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPICTUREVIDEO: {
        if ("layout/dialog_share_picturevideo_0".equals(tag)) {
          return new DialogSharePicturevideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_picturevideo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARESOS: {
        if ("layout/dialog_share_sos_0".equals(tag)) {
          return new DialogShareSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREVOICEMSG: {
        if ("layout/dialog_share_voice_msg_0".equals(tag)) {
          return new DialogShareVoiceMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_voice_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFAVAOURITEBOTTOMSHEET: {
        if ("layout/fragment_add_favaourite_bottomsheet_0".equals(tag)) {
          return new FragmentAddFavaouriteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_favaourite_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERJOURNEYPLANNER: {
        if ("layout/fragment_filter_journey_planner_0".equals(tag)) {
          return new FragmentFilterJourneyPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_journey_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERROUTEDEATILS: {
        if ("layout/fragment_filter_route_deatils_0".equals(tag)) {
          return new FragmentFilterRouteDeatilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_route_deatils is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYDETAILSBOTTOMSHEET: {
        if ("layout/fragment_journey_details_bottomsheet_0".equals(tag)) {
          return new FragmentJourneyDetailsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_details_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUNNINGTRIPS: {
        if ("layout/fragment_running_trips_0".equals(tag)) {
          return new FragmentRunningTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_running_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDTRIPS: {
        if ("layout/fragment_scheduled_trips_0".equals(tag)) {
          return new FragmentScheduledTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHBYROUTE: {
        if ("layout/fragment_search_by_route_0".equals(tag)) {
          return new FragmentSearchByRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHBYSTATION: {
        if ("layout/fragment_search_by_station_0".equals(tag)) {
          return new FragmentSearchByStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_station is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER: {
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITE: {
        if ("layout/item_favourite_0".equals(tag)) {
          return new ItemFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYDETAILS: {
        if ("layout/item_journey_details_0".equals(tag)) {
          return new ItemJourneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_details is invalid. Received: " + tag);
      }
      // equals compares whole strings, so "layout/item_journey_details_0" never satisfies this
      // case even though it is a prefix of the tag checked here; each layout accepts only its own
      // full tag.
      case  LAYOUT_ITEMJOURNEYDETAILSDESTINATION: {
        if ("layout/item_journey_details_destination_0".equals(tag)) {
          return new ItemJourneyDetailsDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_details_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYDETAILSSOURCE: {
        if ("layout/item_journey_details_source_0".equals(tag)) {
          return new ItemJourneyDetailsSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_details_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYROUTESDATA: {
        if ("layout/item_journey_routes_data_0".equals(tag)) {
          return new ItemJourneyRoutesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_routes_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYSTOPS: {
        if ("layout/item_journey_stops_0".equals(tag)) {
          return new ItemJourneyStopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_stops is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTICKET: {
        if ("layout/item_my_ticket_0".equals(tag)) {
          return new ItemMyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCH: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTES: {
        if ("layout/item_routes_0".equals(tag)) {
          return new ItemRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHROUTES: {
        if ("layout/item_search_routes_0".equals(tag)) {
          return new ItemSearchRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATION: {
        if ("layout/item_station_0".equals(tag)) {
          return new ItemStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOWARDDATA: {
        if ("layout/item_toward_data_0".equals(tag)) {
          return new ItemTowardDataBindingImpl(component, view);
        }
        // Last case of this method (id 50). Any larger id that reached this switch would fall
        // through to the return null below.
        throw new IllegalArgumentException("The tag for item_toward_data is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 1 and 50, which the range dispatch in
    // getDataBinder prevents. A call with id 51 routed here would get null instead of a binding.
    return null;
  }

  /**
   * Covers internal ids 51 to 66; getDataBinder routes here when (id - 1) / 50 equals 1. The tag
   * rule and the exceptions are the same as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group, internal id 51. A non-String or mismatched tag fails
      // equals and throws IllegalArgumentException, just as in the first method.
      case  LAYOUT_LAYOUTVALUETITLE: {
        if ("layout/layout_value_title_0".equals(tag)) {
          return new LayoutValueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_value_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHELPLINENUMBER: {
        if ("layout/row_helplinenumber_0".equals(tag)) {
          return new RowHelplinenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_helplinenumber is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWJOURNYPLANNER: {
        if ("layout/row_journy_planner_0".equals(tag)) {
          return new RowJournyPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_journy_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYFAVOURITEPLACE: {
        if ("layout/row_my_favourite_place_0".equals(tag)) {
          return new RowMyFavouritePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_favourite_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYFAVOURITEROUTE: {
        if ("layout/row_my_favourite_route_0".equals(tag)) {
          return new RowMyFavouriteRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_favourite_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWTIMETABLELAYOUT: {
        if ("layout/row_new_time_table_layout_0".equals(tag)) {
          return new RowNewTimeTableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_time_table_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEXTBUS: {
        if ("layout/row_next_bus_0".equals(tag)) {
          return new RowNextBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_next_bus is invalid. Received: " + tag);
      }
      // row_next_bus and row_next_bus_crossed are separate layouts with separate tags. Because
      // equals compares whole strings, "layout/row_next_bus_0" never matches this case.
      case  LAYOUT_ROWNEXTBUSCROSSED: {
        if ("layout/row_next_bus_crossed_0".equals(tag)) {
          return new RowNextBusCrossedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_next_bus_crossed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFYLIST: {
        if ("layout/row_notify_list_0".equals(tag)) {
          return new RowNotifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROUTEDATA: {
        if ("layout/row_route_data_0".equals(tag)) {
          return new RowRouteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_route_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROUTEDETAILS: {
        if ("layout/row_route_details_0".equals(tag)) {
          return new RowRouteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_route_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROUTEWALKDETAILS: {
        if ("layout/row_route_walk_details_0".equals(tag)) {
          return new RowRouteWalkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_route_walk_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICETYPELIST: {
        if ("layout/row_service_type_list_0".equals(tag)) {
          return new RowServiceTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPFILTER: {
        if ("layout/row_sp_filter_0".equals(tag)) {
          return new RowSpFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sp_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLEDIRECTIONADAPTER: {
        if ("layout/row_vehicle_direction_adapter_0".equals(tag)) {
          return new RowVehicleDirectionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_direction_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALKDIRECTIONADAPTER: {
        if ("layout/row_walk_direction_adapter_0".equals(tag)) {
          return new RowWalkDirectionAdapterBindingImpl(component, view);
        }
        // Last case overall (id 66). A layout added as id 67 would need its case here, since the
        // dispatch sends 67 to this method.
        throw new IllegalArgumentException("The tag for row_walk_direction_adapter is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 66. With the present constants the dispatch never sends
    // such an id here, so each call that reaches this method either returns a binding or throws.
    return null;
  }

  /**
   * Main entry for single-root layouts: it takes a resource id and returns a binding or null. The
   * lookup runs before the tag is read, so a view for an unregistered layout is never asked for
   * its tag and gets null even when untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_next_bus gives 57, while an id missing from the static block gives 0
    // and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare against the same
      // object that is null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose view has no tag gets a RuntimeException here. That differs
        // from the IllegalArgumentException thrown later when a tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50 under integer division: id 1 gives (1 - 1) / 50 = 0, and id
        // 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100 by the same arithmetic; for example, 57 gives 56 / 50 = 1.
        // Only 51 to 66 exist. An id of 101 or more would match neither case and fall to the null
        // below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for unregistered layout ids and for a group quotient that has no case.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It translates the id and checks only the
   * first view's tag; the tags of the other views are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below is always valid.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unregistered id gives 0 and the method
    // returns null. For a registered layout, a null tag on views[0] throws a RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. A registered layout whose first view is tagged therefore leaves
      // it without a match, and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/row_sp_filter_0" back to its R.layout id. It uses the same
   * strings the switch methods accept, read in the opposite direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is touched, so this path does not trigger loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here loads InnerLayoutIdLookup and runs its static block.
    // HashMap.get then matches the whole string, so a tag that differs in case or suffix misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 and never unboxed, so it causes no
    // NullPointerException. A found value unboxes to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup: 0 gives "_all" and 1 gives
   * "routeData".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id other than 0 or 1 yields
    // null, which is passed to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that the caller can also consult for layouts this class does not
   * list. Each call builds a new list holding exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx baseAdapters mapper is created on each call, and this class keeps no reference
    // to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a static nested class it is initialised on first access
   * to sKeys, which within this class happens in convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Keys are the small ids passed to convertBrIdToString, and the initial capacity of 2 matches
     * the two entries below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Entry 0 holds "_all" and entry 1 holds the one named variable. A new variable needs an
      // entry here, or convertBrIdToString returns null for it instead of its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "routeData");
    }

    /**
     * Private constructor, so code outside DataBinderMapperImpl cannot create instances; only the
     * static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Like InnerBrLookup, it is
   * initialised on first access, so the map is built only when a non-null tag is first looked up.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same literal strings that the switch methods compare against, and values are
     * R.layout ids. The capacity 66 is only an initial size, and the HashMap grows if more entries
     * are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each tag here must match the literal in that layout's switch case character for character.
      // If the two drift apart, getLayoutId and getDataBinder disagree about which tag belongs to
      // the layout.
      sKeys.put("layout/activity_about_app_0", com.priratro.bmtcavls.R.layout.activity_about_app);
      sKeys.put("layout/activity_add_favourite_0", com.priratro.bmtcavls.R.layout.activity_add_favourite);
      sKeys.put("layout/activity_change_password_0", com.priratro.bmtcavls.R.layout.activity_change_password);
      sKeys.put("layout/activity_edit_profile_0", com.priratro.bmtcavls.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fare_calculator_0", com.priratro.bmtcavls.R.layout.activity_fare_calculator);
      sKeys.put("layout/activity_journey_details_0", com.priratro.bmtcavls.R.layout.activity_journey_details);
      sKeys.put("layout/activity_journey_planner_0", com.priratro.bmtcavls.R.layout.activity_journey_planner);
      sKeys.put("layout/activity_journey_route_details_0", com.priratro.bmtcavls.R.layout.activity_journey_route_details);
      sKeys.put("layout/activity_my_favourites_0", com.priratro.bmtcavls.R.layout.activity_my_favourites);
      sKeys.put("layout/activity_my_profile_0", com.priratro.bmtcavls.R.layout.activity_my_profile);
      sKeys.put("layout/activity_notify_list_0", com.priratro.bmtcavls.R.layout.activity_notify_list);
      sKeys.put("layout/activity_route_and_destination_0", com.priratro.bmtcavls.R.layout.activity_route_and_destination);
      sKeys.put("layout/activity_running_schedule_trips_0", com.priratro.bmtcavls.R.layout.activity_running_schedule_trips);
      sKeys.put("layout/activity_search_by_route_new_0", com.priratro.bmtcavls.R.layout.activity_search_by_route_new);
      sKeys.put("layout/activity_search_route_0", com.priratro.bmtcavls.R.layout.activity_search_route);
      sKeys.put("layout/activity_select_on_map_0", com.priratro.bmtcavls.R.layout.activity_select_on_map);
      sKeys.put("layout/activity_select_origin_0", com.priratro.bmtcavls.R.layout.activity_select_origin);
      sKeys.put("layout/activity_select_stations_0", com.priratro.bmtcavls.R.layout.activity_select_stations);
      sKeys.put("layout/activity_select_stations_timetable_0", com.priratro.bmtcavls.R.layout.activity_select_stations_timetable);
      sKeys.put("layout/activity_test_map_0", com.priratro.bmtcavls.R.layout.activity_test_map);
      sKeys.put("layout/activity_ticket_history_0", com.priratro.bmtcavls.R.layout.activity_ticket_history);
      sKeys.put("layout/activity_time_table_new_0", com.priratro.bmtcavls.R.layout.activity_time_table_new);
      sKeys.put("layout/activity_user_guide_0", com.priratro.bmtcavls.R.layout.activity_user_guide);
      sKeys.put("layout/activity_web_view_0", com.priratro.bmtcavls.R.layout.activity_web_view);
      sKeys.put("layout/dialog_alerm_set_0", com.priratro.bmtcavls.R.layout.dialog_alerm_set);
      sKeys.put("layout/dialog_route_favourite_0", com.priratro.bmtcavls.R.layout.dialog_route_favourite);
      sKeys.put("layout/dialog_share_picturevideo_0", com.priratro.bmtcavls.R.layout.dialog_share_picturevideo);
      sKeys.put("layout/dialog_share_sos_0", com.priratro.bmtcavls.R.layout.dialog_share_sos);
      sKeys.put("layout/dialog_share_voice_msg_0", com.priratro.bmtcavls.R.layout.dialog_share_voice_msg);
      sKeys.put("layout/fragment_add_favaourite_bottomsheet_0", com.priratro.bmtcavls.R.layout.fragment_add_favaourite_bottomsheet);
      sKeys.put("layout/fragment_filter_journey_planner_0", com.priratro.bmtcavls.R.layout.fragment_filter_journey_planner);
      sKeys.put("layout/fragment_filter_route_deatils_0", com.priratro.bmtcavls.R.layout.fragment_filter_route_deatils);
      sKeys.put("layout/fragment_journey_details_bottomsheet_0", com.priratro.bmtcavls.R.layout.fragment_journey_details_bottomsheet);
      sKeys.put("layout/fragment_running_trips_0", com.priratro.bmtcavls.R.layout.fragment_running_trips);
      sKeys.put("layout/fragment_scheduled_trips_0", com.priratro.bmtcavls.R.layout.fragment_scheduled_trips);
      sKeys.put("layout/fragment_search_by_route_0", com.priratro.bmtcavls.R.layout.fragment_search_by_route);
      sKeys.put("layout/fragment_search_by_station_0", com.priratro.bmtcavls.R.layout.fragment_search_by_station);
      sKeys.put("layout/header_0", com.priratro.bmtcavls.R.layout.header);
      sKeys.put("layout/item_favourite_0", com.priratro.bmtcavls.R.layout.item_favourite);
      sKeys.put("layout/item_journey_details_0", com.priratro.bmtcavls.R.layout.item_journey_details);
      sKeys.put("layout/item_journey_details_destination_0", com.priratro.bmtcavls.R.layout.item_journey_details_destination);
      sKeys.put("layout/item_journey_details_source_0", com.priratro.bmtcavls.R.layout.item_journey_details_source);
      sKeys.put("layout/item_journey_routes_data_0", com.priratro.bmtcavls.R.layout.item_journey_routes_data);
      sKeys.put("layout/item_journey_stops_0", com.priratro.bmtcavls.R.layout.item_journey_stops);
      sKeys.put("layout/item_my_ticket_0", com.priratro.bmtcavls.R.layout.item_my_ticket);
      sKeys.put("layout/item_recent_search_0", com.priratro.bmtcavls.R.layout.item_recent_search);
      sKeys.put("layout/item_routes_0", com.priratro.bmtcavls.R.layout.item_routes);
      sKeys.put("layout/item_search_routes_0", com.priratro.bmtcavls.R.layout.item_search_routes);
      sKeys.put("layout/item_station_0", com.priratro.bmtcavls.R.layout.item_station);
      sKeys.put("layout/item_toward_data_0", com.priratro.bmtcavls.R.layout.item_toward_data);
      sKeys.put("layout/layout_value_title_0", com.priratro.bmtcavls.R.layout.layout_value_title);
      sKeys.put("layout/row_helplinenumber_0", com.priratro.bmtcavls.R.layout.row_helplinenumber);
      sKeys.put("layout/row_journy_planner_0", com.priratro.bmtcavls.R.layout.row_journy_planner);
      sKeys.put("layout/row_my_favourite_place_0", com.priratro.bmtcavls.R.layout.row_my_favourite_place);
      sKeys.put("layout/row_my_favourite_route_0", com.priratro.bmtcavls.R.layout.row_my_favourite_route);
      sKeys.put("layout/row_new_time_table_layout_0", com.priratro.bmtcavls.R.layout.row_new_time_table_layout);
      sKeys.put("layout/row_next_bus_0", com.priratro.bmtcavls.R.layout.row_next_bus);
      sKeys.put("layout/row_next_bus_crossed_0", com.priratro.bmtcavls.R.layout.row_next_bus_crossed);
      sKeys.put("layout/row_notify_list_0", com.priratro.bmtcavls.R.layout.row_notify_list);
      sKeys.put("layout/row_route_data_0", com.priratro.bmtcavls.R.layout.row_route_data);
      sKeys.put("layout/row_route_details_0", com.priratro.bmtcavls.R.layout.row_route_details);
      sKeys.put("layout/row_route_walk_details_0", com.priratro.bmtcavls.R.layout.row_route_walk_details);
      sKeys.put("layout/row_service_type_list_0", com.priratro.bmtcavls.R.layout.row_service_type_list);
      sKeys.put("layout/row_sp_filter_0", com.priratro.bmtcavls.R.layout.row_sp_filter);
      sKeys.put("layout/row_vehicle_direction_adapter_0", com.priratro.bmtcavls.R.layout.row_vehicle_direction_adapter);
      // Last of the 66 tag entries. HashMap.put with a tag already present would replace the
      // earlier resource id rather than add a second one.
      sKeys.put("layout/row_walk_direction_adapter_0", com.priratro.bmtcavls.R.layout.row_walk_direction_adapter);
    }

    /**
     * Private constructor, as in InnerBrLookup: outside code cannot instantiate the class, and
     * only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
