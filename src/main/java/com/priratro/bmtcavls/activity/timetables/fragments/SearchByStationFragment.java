/*
 * Fragment screen that finds timetables between two stations. The user picks an origin and a
 * destination in SelectStationsTimetableActivity, can swap them, choose a day on a seven-day
 * horizontal calendar, and set sort, route and start/end date-time filters in a bottom sheet.
 * Every search goes through searchRoutes, which passes both stations, the chosen date, the
 * filters, the sort value and the route ids to the hosting TimeTableListActivity. The public
 * onResponseSuccess, onResponseFail and updateRouteTripDetails methods fill or reset the list with
 * results. Selection state lives in fields shared by the pickers, the calendar listener, the
 * filter sheet and onResume, which can preload both stations from encrypted preferences.
 */
package com.priratro.bmtcavls.activity.timetables.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.bottomsheets.TimeTableFilterBottomSheet;
import com.priratro.bmtcavls.activity.timetables.SelectStationsTimetableActivity;
import com.priratro.bmtcavls.activity.timetables.TimeTableListActivity;
import com.priratro.bmtcavls.activity.timetables.TimetableByStationAdapter;
import com.priratro.bmtcavls.api.bean.TimeTableByStationList;
import com.priratro.bmtcavls.api.bean.TimeTableStations;
import com.priratro.bmtcavls.api.bean.TripDetails;
import com.priratro.bmtcavls.databinding.FragmentSearchByStationBinding;
import com.priratro.bmtcavls.dbhelper.AppDatabase;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.priratro.bmtcavls.utils.multi_select_dialog.MultiSelectModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SearchByStationFragment extends Fragment implements View.OnClickListener {
    /**
     * Public so the host activity can reach the views; it is set in onCreateView, so no view code
     * here may run before that.
     */
    public FragmentSearchByStationBinding binding;
    /**
     * Current result rows. The adapter shows this list, and updateRouteTripDetails changes its
     * entries by adapter position, so both must refer to the same list.
     */
    private ArrayList<TimeTableByStationList> tempList;
    private TimetableByStationAdapter timetableByStationAdapter;
    private TimeTableFilterBottomSheet timeTableFilterBottomSheet;
    private AppDatabase database;
    /**
     * Both stations start as null, and searchRoutes, swipeStations and the filter button all
     * refuse to continue until both are set.
     */
    private TimeTableStations selectedFromStationData = null;
    private TimeTableStations selectedTostationData = null;
    /**
     * Date sent with each search and each trip-detail request; it starts as today in yyyy-MM-dd
     * and changes through the calendar or the date-time filter.
     */
    private String selectedDate = "";
    /**
     * The two filter strings are written in incidentDateTimeFormat and an empty string means that
     * end of the window is not set.
     */
    private String selectedFromDateFilter = "";
    private String selectedToDateFilter = "";
    private String selectedRouteIds = "";
    /**
     * Sort value handed to and returned by the filter sheet; it keeps its value across searches
     * until the sheet applies a new one.
     */
    private int mSelectedSortBy = 2;
    /**
     * Epoch millis of the filter window; 0 means unset, and changeCalenderRange acts only when
     * both ends are above 0.
     */
    private long fromDateTime = 0;
    private long toDateTime = 0;
    private SimpleDateFormat incidentDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private HorizontalCalendar horizontalCalendar;
    /**
     * Route choices for the filter sheet, rebuilt from every successful result and also
     * replaceable through getFilterRouteList.
     */
    private ArrayList<MultiSelectModel> searchByStationFilterLists = new ArrayList<>();

    /**
     * Narrows the calendar to the chosen filter window and moves selectedDate to the window's
     * first day. It does not search again; the next date tap or search button does. For example, a
     * start at 09:30 on one day and an end at 08:00 the next day shows just those two days.
     */
    private void changeCalenderRange() {
        if (fromDateTime > 0 && toDateTime > 0) {
            Calendar startDate = Calendar.getInstance();
            startDate.setTimeInMillis(fromDateTime);
            Calendar endDate = Calendar.getInstance();
            endDate.setTimeInMillis(toDateTime);
            selectedDate = DateTimeUtils.convertMilliSecToDate(fromDateTime, "yyyy-MM-dd");
            // The calendar is built in onViewCreated, so a filter set before then changes only
            // selectedDate.
            if (horizontalCalendar != null) {
                horizontalCalendar.setRange(startDate, endDate);
                horizontalCalendar.refresh();
            }
        }
    }

    /**
     * Builds a seven-day strip, today plus six days, with all seven dates on screen at once. It
     * looks up hcvByStationCalendar inside binding's root, so it must run after onCreateView has
     * inflated the layout.
     */
    private void initCalender() {
        Calendar startDate = Calendar.getInstance(Locale.ENGLISH);
        startDate.add(Calendar.DATE, 0);

        Calendar endDate = Calendar.getInstance(Locale.ENGLISH);
        endDate.add(Calendar.DATE, 6);

        horizontalCalendar = new HorizontalCalendar.Builder(binding.getRoot(), R.id.hcvByStationCalendar)
                .range(startDate, endDate)
                .datesNumberOnScreen(7)
                .configure()
                .textSize(10f, 12f, 10f)
                .end()
                .build();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // Picking a day runs a search at once. searchRoutes shows a toast instead when a
                // station is still missing.
                selectedDate = DateTimeUtils.provide24HrDateFormat(date.getTimeInMillis());
                searchRoutes();
            }

            @Override
            public void onCalendarScroll(HorizontalCalendarView calendarView,
                                         int dx, int dy) {
                // While scrolling with both stations set, a centred item at position 3 resets
                // selectedDate to today and searches again. Scrolling can therefore trigger
                // repeated searches.
                super.onCalendarScroll(calendarView, dx, dy);
                if (selectedFromStationData != null && selectedTostationData != null) {
                    int position = calendarView.getPositionOfCenterItem();
                    if (position == 3) {
                        selectedDate = DateTimeUtils.getCurrentDateTime("yyyy-MM-dd");
                        searchRoutes();
                    }
                }

            }
        });
    }

    /**
     * Both launchers are registered as field initializers, during fragment construction, as the
     * Activity Result API requires before the fragment is started.
     */
    public ActivityResultLauncher<Intent> originStationResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    int resultCode = result.getResultCode();
                    if (resultCode == Activity.RESULT_OK) {
                        // Any successful return hides the calendar and the old results first, so
                        // nothing stale stays on screen while the new search runs.
                        binding.llCalenderLayout.setVisibility(View.INVISIBLE);
                        binding.rvSearchByStationList.setVisibility(View.GONE);
                        binding.tvDataNotFound.setVisibility(View.GONE);
                        Intent data = result.getData();
                        if (data != null) {
                            String type = data.getStringExtra("TYPE");
                            // The origin picker is launched with SELECT_TYPE false and only a TYPE
                            // of "2" is taken here; any other type is ignored.
                            if (type.equalsIgnoreCase("2")) {
                                String origin_station_data = data.getStringExtra("SearchData");

                                if (!TextUtils.isEmpty(origin_station_data)) {
                                    // The picked station comes back as JSON in the SearchData
                                    // extra and is decoded with Gson into the origin field.
                                    selectedFromStationData = new Gson().fromJson(origin_station_data, new TypeToken<TimeTableStations>() {
                                    }.getType());
                                    binding.tvOrigin.setText(TextUtils.isEmpty(selectedFromStationData.getRoutename()) ? "" : selectedFromStationData.getRoutename());
                                    // The search runs before the station is saved; if the
                                    // destination is still empty this only shows a toast.
                                    searchRoutes();
                                    InsertSearchStation insertSearchStation = new InsertSearchStation(selectedFromStationData);
                                    insertSearchStation.execute();
                                }
                            }
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {

                    } else {
                        // Any result code other than OK or CANCELED shows an alert; cancelling
                        // keeps the previous selection.
                        Utils.openAlertMessage(getActivity(), getResources().getString(R.string.select_from_location));
                    }
                }
            });
    public ActivityResultLauncher<Intent> destinationStationResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    int resultCode = result.getResultCode();
                    if (resultCode == Activity.RESULT_OK) {
                        binding.llCalenderLayout.setVisibility(View.INVISIBLE);
                        binding.rvSearchByStationList.setVisibility(View.GONE);
                        binding.tvDataNotFound.setVisibility(View.GONE);
                        Intent data = result.getData();
                        if (data != null) {
                            String type = data.getStringExtra("TYPE");
                            // The destination picker is launched with SELECT_TYPE true and only
                            // accepts a TYPE of "1", the mirror of the origin launcher.
                            if (type.equalsIgnoreCase("1")) {
                                String destination_station_data = data.getStringExtra("SearchData");
                                if (!TextUtils.isEmpty(destination_station_data)) {
                                    selectedTostationData = new Gson().fromJson(destination_station_data, new TypeToken<TimeTableStations>() {
                                    }.getType());
                                    binding.tvDestination.setText(TextUtils.isEmpty(selectedTostationData.getRoutename()) ? "" : selectedTostationData.getRoutename());
                                    searchRoutes();
                                    InsertSearchStation insertSearchStation = new InsertSearchStation(selectedTostationData);
                                    insertSearchStation.execute();
                                }
                            }

                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {

                    } else {
                        Utils.openAlertMessage(getActivity(), getResources().getString(R.string.select_from_location));
                    }
                }
            });

    /**
     * Single entry point for every search. It needs both stations with different route ids, then
     * asks the hosting activity to load timetables with the current date, date filters, sort value
     * and route ids. Any exception, including a host that is not a TimeTableListActivity, is
     * caught and ignored.
     */
    private void searchRoutes() {
        try {
            if (selectedFromStationData != null && selectedTostationData != null) {
                if (selectedFromStationData.getRouteid() != selectedTostationData.getRouteid()) {
                    // The from/to labels are updated only when a search is actually sent.
                    binding.tvFromStations.setText(selectedFromStationData.getRoutename());
                    binding.tvToStations.setText(selectedTostationData.getRoutename());
                    ((TimeTableListActivity) getActivity()).callTimeTableByStations(selectedFromStationData, selectedTostationData, selectedDate, selectedFromDateFilter, selectedToDateFilter, mSelectedSortBy, selectedRouteIds);
                } else {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.station_can_not_be_same));
                }
            } else {
                Toast.makeText(getActivity(), "Please select Source and Destination", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Exchanges origin and destination by copying through two fresh objects, so the two existing
     * station objects are rewritten rather than the references swapped. It then clears the old
     * results and searches in the new direction.
     */
    private void swipeStations() {
        if (selectedFromStationData != null && selectedTostationData != null) {
            // Temporaries are needed because copying one object straight into the other first
            // would overwrite the values still to be copied back.
            TimeTableStations tempFromStation = new TimeTableStations();
            TimeTableStations tempToStation = new TimeTableStations();
            tempFromStation.copyObject(selectedTostationData);
            tempToStation.copyObject(selectedFromStationData);
            selectedFromStationData.copyObject(tempFromStation);
            selectedTostationData.copyObject(tempToStation);
            binding.tvOrigin.setText(selectedFromStationData.getRoutename());
            binding.tvDestination.setText(selectedTostationData.getRoutename());
            binding.llCalenderLayout.setVisibility(View.INVISIBLE);
            binding.rvSearchByStationList.setVisibility(View.GONE);
            binding.tvDataNotFound.setVisibility(View.GONE);
            searchRoutes();
        } else {
            Toast.makeText(getActivity(), R.string.please_select_from_and_to_stations_to_swipe, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * View models created through this fragment's default factory receive no creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Empties the route choices, so the filter sheet offers no routes until new results arrive.
     */
    public void filterRouteListNotFound(){
        if (this.searchByStationFilterLists.size() > 0) {
            this.searchByStationFilterLists.clear();
        }
    }

    /**
     * Replaces the route choices with a copy of the given list's items; the list object itself
     * stays the same one the filter sheet was given.
     */
    public void getFilterRouteList(ArrayList<MultiSelectModel> searchList) {
        if (this.searchByStationFilterLists.size() > 0) {
            this.searchByStationFilterLists.clear();
        }
        this.searchByStationFilterLists.addAll(searchList);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Today's date is set before init, so a search started before any calendar tap still sends
        // a date.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_station, container, false, null);
        selectedDate = DateTimeUtils.getCurrentDateTime("yyyy-MM-dd");
        init();
        return binding.getRoot();
    }

    /**
     * Copies the rows into a new list, so later changes to the caller's list do not reach the
     * adapter. With at least one row, it shows the list and calendar, rebuilds the route filter
     * from each row's route id, name and number, and installs a new adapter. With none, it shows
     * the not-found text.
     */
    public void onResponseSuccess(ArrayList<TimeTableByStationList> timeTableByStationLists) {
        this.tempList = new ArrayList<>();
        this.tempList.addAll(timeTableByStationLists);
        if (this.tempList != null && this.tempList.size() > 0) {
            binding.tvDataNotFound.setVisibility(View.GONE);
            binding.rvSearchByStationList.setVisibility(View.VISIBLE);
            binding.llCalenderLayout.setVisibility(View.VISIBLE);

            // The filter choices are rebuilt from scratch here, so a sheet opened after a search
            // lists exactly the routes in the latest result.
            if (this.searchByStationFilterLists != null && this.searchByStationFilterLists.size() > 0) {
                this.searchByStationFilterLists.clear();
            }

            for (int i = 0; i < this.tempList.size(); i++) {
                this.searchByStationFilterLists.add(new MultiSelectModel(this.tempList.get(i).getRouteid(), this.tempList.get(i).getRoutename(), this.tempList.get(i).getRouteno()));
            }

            // Tapping a row asks the host to load that route's schedules between the row's two
            // stations for selectedDate and the current filter window. The adapter position and
            // progress bar are passed so the answer can be put back into the right row.
            TimetableByStationAdapter.ItemListener itemListener = new TimetableByStationAdapter.ItemListener() {
                @Override
                public void onItemClicked(TimeTableByStationList object, int pos, ProgressBar progressBar) {
                    if (object != null) {
                        ((TimeTableListActivity) getActivity()).getRouteSchedulesService(object.getRouteid(), object.getFromstationid(), object.getTostationid(), selectedDate, pos, progressBar, fromDateTime, toDateTime, 1);
                    }
                }
            };
            timetableByStationAdapter = new TimetableByStationAdapter(getActivity(), this.tempList, itemListener);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.rvSearchByStationList.setLayoutManager(layoutManager);
            binding.rvSearchByStationList.setItemAnimator(new DefaultItemAnimator());
            binding.rvSearchByStationList.setAdapter(timetableByStationAdapter);
        } else {
            binding.tvDataNotFound.setVisibility(View.VISIBLE);
            binding.rvSearchByStationList.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the filter sheet with the current routes, sort value and window. Apply stores the sort
     * value and route ids for the next search but does not search itself. Clear resets the date
     * window and leaves the sheet open, while close also resets the window and dismisses it.
     */
    private void filterDialog() {
        timeTableFilterBottomSheet = new TimeTableFilterBottomSheet(getActivity(), this.searchByStationFilterLists, mSelectedSortBy, fromDateTime, toDateTime, new TimeTableFilterBottomSheet.FilterListener() {
            @Override
            public void onApplyClick(TimeTableFilterBottomSheet dialog, int sortBy, String routeIds) {
                mSelectedSortBy = sortBy;
                selectedRouteIds = routeIds;
                dialog.dismiss();
            }

            @Override
            public void onClearClick(TimeTableFilterBottomSheet dialog) {
                selectedFromDateFilter = "";
                selectedToDateFilter = "";
                fromDateTime = 0;
                toDateTime = 0;
            }

            @Override
            public void onCloseClick(TimeTableFilterBottomSheet dialog) {

                selectedFromDateFilter = "";
                selectedToDateFilter = "";
                fromDateTime = 0;
                toDateTime = 0;

                dialog.dismiss();
            }

            @Override
            public void onDateTimeClick(TimeTableFilterBottomSheet dialog, int selectType) {
                if (selectType == 1) {
                    // Choosing the start again clears the end, so an end chosen for an older start
                    // cannot stay.
                    selectedToDateFilter = "";
                    toDateTime = 0;
                }
                openDatePickerDialog(selectType);
            }
        });
        timeTableFilterBottomSheet.show(getChildFragmentManager(), "timeTableFilterBottomSheet");
    }

    /**
     * Grabs the database used by InsertSearchStation and routes all five buttons to onClick.
     */
    private void init() {
        database = AppDatabase.provideAppDatabase(getActivity());
        binding.tvOrigin.setOnClickListener(this);
        binding.tvDestination.setOnClickListener(this);
        binding.ivSwipe.setOnClickListener(this);
        binding.ivFilterBtn.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);
        binding.tvDataNotFound.setVisibility(View.GONE);
    }

    /**
     * fromWhere 1 picks the window start and 2 picks the end. The start picker opens on today and
     * cannot go earlier. The end picker opens on fromDateTime and cannot go earlier than that
     * moment. After a date is set, the time picker follows for the same choice.
     */
    private void openDatePickerDialog(final int fromWhere) {
        final Calendar myCalendar = Calendar.getInstance();
        if (fromWhere == 2) {
            myCalendar.setTimeInMillis(this.fromDateTime);
        }
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar date = Calendar.getInstance(Locale.ENGLISH);
                date.set(Calendar.YEAR, year);
                date.set(Calendar.MONTH, monthOfYear);
                date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                openTimePickerDialog(date, fromWhere);
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        // Up to six days ahead
        datePickerDialog.getDatePicker().setMaxDate(myCalendar.getTimeInMillis() + 518400000L);
        datePickerDialog.getDatePicker().setMinDate(myCalendar.getTimeInMillis());

        if (fromWhere == 2) {
            // The end date may be at most one day after the start date
            datePickerDialog.getDatePicker().setMaxDate(myCalendar.getTimeInMillis() + 86400000L);
        }
        datePickerDialog.show();
    }

    /**
     * Adds the chosen hour and minute to the picked day, with the clock starting at the current
     * time in 24-hour mode. The result is stored as the window start or end, and
     * changeCalenderRange is called whatever branch ran.
     */
    private void openTimePickerDialog(final Calendar startDateCalendar, final int fromWhere) {
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                startDateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                startDateCalendar.set(Calendar.MINUTE, minute);
                long dateTime = startDateCalendar.getTimeInMillis();
                if (fromWhere == 1) {
                    fromDateTime = startDateCalendar.getTimeInMillis();
                    selectedFromDateFilter = incidentDateTimeFormat.format(new Date(dateTime));
                    // A start is kept only when DateTimeUtils.checkWithCurrentTime accepts it;
                    // otherwise the start is cleared, the sheet shows it empty and a message
                    // explains the rule.
                    if (timeTableFilterBottomSheet != null && DateTimeUtils.checkWithCurrentTime(dateTime)) {
                        timeTableFilterBottomSheet.updateDateTime(fromWhere, dateTime);
                    } else {
                        fromDateTime = 0;
                        selectedFromDateFilter = "";
                        timeTableFilterBottomSheet.updateDateTime(fromWhere, 0);
                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.select_from_to_message));
                    }
                } else if (fromWhere == 2) {
                    toDateTime = startDateCalendar.getTimeInMillis();
                    selectedToDateFilter = incidentDateTimeFormat.format(new Date(dateTime));
                    // An end chosen while no start is set is stored without any check.
                    if (fromDateTime > 0 && toDateTime > 0) {
                        // Only the difference between end and start is checked; when it fails, the
                        // end is not taken and the sheet shows it empty.
                        if (DateTimeUtils.checkTime(toDateTime - fromDateTime)) {
                            if (timeTableFilterBottomSheet != null) {
                                timeTableFilterBottomSheet.updateDateTime(fromWhere, dateTime);
                            }
                        } else {
                            toDateTime = 0;
                            selectedToDateFilter = "";
                            if (timeTableFilterBottomSheet != null) {
                                timeTableFilterBottomSheet.updateDateTime(fromWhere, 0);
                            }
                        }
                    }
                }
                changeCalenderRange();

            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        timePickerDialog.show();
    }

    /**
     * Unlike an empty success, a failure also shows the calendar, so the user can pick another
     * day.
     */
    public void onResponseFail() {
        binding.llCalenderLayout.setVisibility(View.VISIBLE);
        binding.rvSearchByStationList.setVisibility(View.GONE);
        binding.tvDataNotFound.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the fetched trips into the row at pos and refreshes the adapter. It needs
     * onResponseSuccess to have run first, so that tempList and the adapter exist and pos is
     * inside the list. An empty or null trip list leaves the row as it was but still refreshes.
     */
    public void updateRouteTripDetails(ArrayList<TripDetails> tripDetailsList, int pos) {
        if (tripDetailsList != null && tripDetailsList.size() > 0) {
            this.tempList.get(pos).setList(tripDetailsList);
        }
        timetableByStationAdapter.updateList(this.tempList);
    }

    public void routeTripDetailsNotFound() {

    }

    /**
     * When the IS_FROM_PLAN_JOURNEY flag is set, both stations are rebuilt from stored ids and
     * names and a search runs. Missing values fall back to 0 and an empty name. The flag is
     * cleared only when the user taps origin or destination, so each resume until then reloads the
     * stored pair. Any exception is caught and ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (Utils.getEncryptedSharedPreferences(getActivity()).getBoolean("IS_FROM_PLAN_JOURNEY", false)) {
                int fromStationId = Utils.getEncryptedSharedPreferences(getActivity()).getInt("PLAN_JOURNEY_From_Id", 0);
                String fromStationName = Utils.getEncryptedSharedPreferences(getActivity()).getString("PLAN_JOURNEY_From_Name", "");
                int toStationId = Utils.getEncryptedSharedPreferences(getActivity()).getInt("PLAN_JOURNEY_To_Id", 0);
                String toStationName = Utils.getEncryptedSharedPreferences(getActivity()).getString("PLAN_JOURNEY_To_Name", "");

                TimeTableStations fromStation = new TimeTableStations();
                fromStation.setRouteid(fromStationId);
                fromStation.setRoutename(fromStationName);

                TimeTableStations toStation = new TimeTableStations();
                toStation.setRouteid(toStationId);
                toStation.setRoutename(toStationName);

                if (fromStation != null && toStation != null) {
                    selectedFromStationData = fromStation;
                    selectedTostationData = toStation;
                    binding.tvOrigin.setText(TextUtils.isEmpty(selectedFromStationData.getRoutename()) ? "" : selectedFromStationData.getRoutename());
                    binding.tvDestination.setText(TextUtils.isEmpty(selectedTostationData.getRoutename()) ? "" : selectedTostationData.getRoutename());
                    searchRoutes();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOrigin:
                // Clearing the flag stops a later onResume from replacing the station the user is
                // about to pick.
                Utils.getEncryptedSharedPreferences(getActivity()).edit().putBoolean("IS_FROM_PLAN_JOURNEY", false).apply();
                originStationResultLauncher.launch(new Intent(getActivity(), SelectStationsTimetableActivity.class).putExtra("SELECT_TYPE", false));
                break;
            case R.id.tvDestination:
                Utils.getEncryptedSharedPreferences(getActivity()).edit().putBoolean("IS_FROM_PLAN_JOURNEY", false).apply();
                destinationStationResultLauncher.launch(new Intent(getActivity(), SelectStationsTimetableActivity.class).putExtra("SELECT_TYPE", true));
                break;
            case R.id.ivSwipe:
                swipeStations();
                break;
            case R.id.ivSearchBtn:
                searchRoutes();
                break;
            case R.id.ivFilterBtn:
                // The filter sheet needs both stations, and each missing one gets its own message,
                // origin first.
                if (selectedFromStationData == null) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.please_enter_origin));
                } else if (selectedTostationData == null) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.please_enter_destination));
                } else {
                    filterDialog();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The calendar needs the inflated view, and it stays invisible until a search succeeds or
        // fails.
        initCalender();
        binding.llCalenderLayout.setVisibility(View.INVISIBLE);
    }

    // Saves the station to the recent searches, replacing an existing entry with the same id
    public class InsertSearchStation extends AsyncTask<Void, Void, Long> {
        private TimeTableStations stationData;

        public InsertSearchStation(TimeTableStations stationData) {
            this.stationData = stationData;
        }

        /**
         * Runs on a background thread and uses the fragment's database field, so it must start
         * after init. It returns the insert result, or 0 when the station is null or the delete
         * did not remove exactly one row. A re-insert copies only the route id, name and type id
         * into a new object.
         */
        @Override
        public Long doInBackground(Void... arg0) {
            long isInserted = 0;
            if (stationData != null) {
                // When the id is already stored, the old row is deleted and a new one inserted,
                // not updated in place.
                boolean isExist = database.journeyPlannerRecentSearchDao().checkFareCalculatorExists(stationData.getRouteid());
                if (!isExist) {
                    isInserted = database.journeyPlannerRecentSearchDao().insertFareCalculatorStations(stationData);
                } else {
                    int deleted = database.journeyPlannerRecentSearchDao().deleteExistedFareCalculatorStop(stationData.getRouteid());
                    if (deleted == 1) {
                        TimeTableStations objStation = new TimeTableStations();
                        objStation.setRouteid(stationData.getRouteid());
                        objStation.setRoutename(stationData.getRoutename());
                        objStation.setRoutetypeid(stationData.getRoutetypeid());
                        isInserted = database.journeyPlannerRecentSearchDao().insertFareCalculatorStations(objStation);
                    }
                }
            }
            return isInserted;
        }
    }
}
