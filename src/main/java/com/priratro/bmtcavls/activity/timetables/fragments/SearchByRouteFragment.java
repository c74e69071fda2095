/*
 * A screen for finding a route's timetable: the user types a route number, picks a matching route,
 * then sees its schedules for a day within a seven-day calendar window. Its host must be
 * TimeTableListActivity, which it casts to in order to load the route list and request schedules.
 * The activity answers through onResponseSuccess or onResponseFailure for routes, and through
 * showTripDetails or onTripDetailsDataNotFound for schedules. Typing filters the current
 * TimetableListAdapter. Clicking a route stores it in tempTimeTableList and requests its schedules
 * for selectedDate. The calendar changes selectedDate and requests again.
 */
package com.priratro.bmtcavls.activity.timetables.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.timetables.TimeTableListActivity;
import com.priratro.bmtcavls.activity.timetables.TimetableDetailsAdapter;
import com.priratro.bmtcavls.activity.timetables.TimetableListAdapter;
import com.priratro.bmtcavls.api.bean.RouteScheduleDetails;
import com.priratro.bmtcavls.api.bean.TimeTableList;
import com.priratro.bmtcavls.databinding.FragmentSearchByRouteBinding;
import com.priratro.bmtcavls.utils.DateTimeUtils;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class SearchByRouteFragment extends Fragment implements View.OnClickListener {
    private FragmentSearchByRouteBinding binding;
    private String selectedDate;
    private HorizontalCalendar horizontalCalendar;
    /**
     * The route the user last clicked; it stays null until the first click, and
     * callSearchByRouteTripDetail reads its ids.
     */
    private TimeTableList tempTimeTableList;
    private TimetableListAdapter timetableListAdapter;

    private void initCalender(){
        Calendar startDate = Calendar.getInstance(Locale.US);
        Calendar endDate = Calendar.getInstance(Locale.US);
        // The range is today plus six days, seven dates in all, and datesNumberOnScreen(7) shows
        // every one of them at once.
        endDate.add(Calendar.DATE, 6);
        horizontalCalendar = new HorizontalCalendar.Builder(binding.getRoot(), R.id.hcvByRouteDetailsCalendar)
                .range(startDate, endDate)
                // Default Date set to Today.
                .defaultSelectedDate(startDate)
                .datesNumberOnScreen(7)
                .configure()
                .textSize(10f, 12f, 10f)
                .end()
                .build();
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener(){
            @Override
            public void onDateSelected(Calendar date, int pos) {
                // A tapped date replaces selectedDate with the DateTimeUtils format of that day
                // and immediately repeats the schedule request for the stored route.
                selectedDate = DateTimeUtils.provide24HrDateFormat(date.getTimeInMillis());
                callSearchByRouteTripDetail();
            }

            @Override
            public void onCalendarScroll(HorizontalCalendarView calendarView, int dx, int dy) {
                super.onCalendarScroll(calendarView, dx, dy);
                if (tempTimeTableList!=null){
                    // Once a route is chosen, scrolling that leaves index 3 as the centre item
                    // resets selectedDate to today as "yyyy-MM-dd" and requests again.
                    if (calendarView.getPositionOfCenterItem()==3){
                        selectedDate = DateTimeUtils.getCurrentDateTime("yyyy-MM-dd");
                        callSearchByRouteTripDetail();
                    }
                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_route, container, false, null);
        // Schedules are requested for today until the calendar selects another date.
        selectedDate = DateTimeUtils.getCurrentDateTime("yyyy-MM-dd");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init needs the inflated binding and root view, which exist only after onCreateView.
        init();
    }

    private void init(){
        initCalender();
        binding.ivFilterClearBtn.setOnClickListener(this);
        // Starting state: the route list, both not-found messages and the progress bar are hidden.
        // The details panel is INVISIBLE, so it keeps its space, until results arrive.
        binding.flSearchByRouteTripListLayout.setVisibility(View.GONE);
        binding.tvDataNotFoundTripList.setVisibility(View.GONE);
        binding.llSearchByRouteTripDetailsLayout.setVisibility(View.INVISIBLE);
        binding.tvDataNotFoundTripDetails.setVisibility(View.GONE);
        binding.pbTripDetailsProgress.setVisibility(View.GONE);
        binding.actvFilterSearchByRoute.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit, including the text set by a row click, first brings the route list
                // forward and hides the details panel.
                binding.flSearchByRouteTripListLayout.setVisibility(View.VISIBLE);
                binding.llSearchByRouteTripDetailsLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() > 0) {
                    binding.ivFilterClearBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.ivFilterClearBtn.setVisibility(View.GONE);
                }
                // The adapter stays null until a non-empty route list has arrived, so earlier
                // typing only toggles the clear button.
                if (timetableListAdapter!=null){
                    // The query is trimmed, so "  500 " filters for "500". Whitespace-only text
                    // hides the list and resets the filter to all routes.
                    if (charSequence.toString().trim().length() > 0) {
                        binding.flSearchByRouteTripListLayout.setVisibility(View.VISIBLE);
                        binding.llSearchByRouteTripDetailsLayout.setVisibility(View.INVISIBLE);
                        timetableListAdapter.getFilter().filter(charSequence.toString().trim());
                    } else {
                        binding.flSearchByRouteTripListLayout.setVisibility(View.GONE);
                        binding.llSearchByRouteTripDetailsLayout.setVisibility(View.INVISIBLE);
                        timetableListAdapter.getFilter().filter("");
                    }
                }
            }
            @Override public void afterTextChanged(Editable editable) { }
        });

        ((TimeTableListActivity)getActivity()).callTimeTableBySearchByRoute();
    }

    private void showSearchResults(ArrayList<TimeTableList> list) {
        // A null or empty list shows the not-found text and hides the RecyclerView. Otherwise a
        // new adapter and layout manager replace any earlier ones.
        if (list==null || list.isEmpty()) {
            binding.tvDataNotFoundTripList.setVisibility(View.VISIBLE);
            binding.rvSearchByRouteFragmentList.setVisibility(View.GONE);
        } else {
            TimetableListAdapter.ItemListener itemListener = new TimetableListAdapter.ItemListener() {
                @Override
                public void onItemClicked(TimeTableList item) {
                    if (item != null){
                        tempTimeTableList = item;
                        // Setting the text fires the TextWatcher, which shows the list again and
                        // filters to this route. The schedule request follows, and its response
                        // handlers hide the list again.
                        binding.actvFilterSearchByRoute.setText(tempTimeTableList.getRouteno());
                        callSearchByRouteTripDetail();
                    }
                }
            };

            timetableListAdapter = new TimetableListAdapter(getActivity(), list, itemListener);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            binding.rvSearchByRouteFragmentList.setLayoutManager(layoutManager);
            binding.rvSearchByRouteFragmentList.setItemAnimator(new DefaultItemAnimator());
            binding.rvSearchByRouteFragmentList.setAdapter(timetableListAdapter);

        }
    }

    /**
     * A failed route load shows the list container with only the not-found message.
     */
    public void onResponseFailure() {
        binding.flSearchByRouteTripListLayout.setVisibility(View.VISIBLE);
        binding.tvDataNotFoundTripList.setVisibility(View.VISIBLE);
        binding.rvSearchByRouteFragmentList.setVisibility(View.GONE);
    }

    public void onResponseSuccess(ArrayList<TimeTableList> list) {
        // The old layout manager and adapter are detached before the new list is shown.
        binding.rvSearchByRouteFragmentList.setLayoutManager(null);
        binding.rvSearchByRouteFragmentList.setAdapter(null);
        if (binding.flSearchByRouteTripListLayout == null) {
            binding.flSearchByRouteTripListLayout.setVisibility(View.GONE);
        } else {
            // runOnUiThread runs the rebuild at once when already on the UI thread, and posts it
            // there otherwise.
            getActivity().runOnUiThread(() -> showSearchResults(list));
        }

    }

    /**
     * Requires tempTimeTableList to be set. It sends that route's id and station ids with
     * selectedDate and the progress bar to the activity's schedule service.
     */
    private void callSearchByRouteTripDetail(){
        int selectedPassType = -1;
        ((TimeTableListActivity)getActivity()).getRouteSchedulesService(
                tempTimeTableList.getRouteid(),
                tempTimeTableList.getFromstationid(),
                tempTimeTableList.getTostationid(),
                selectedDate, selectedPassType,
                binding.pbTripDetailsProgress,0,0, 2);
    }

    public void showTripDetails(ArrayList<RouteScheduleDetails> dataList) {
        // Any schedule result swaps the route list for the details panel. A non-empty result gets
        // a new TimetableDetailsAdapter, and an empty or null one shows the not-found text.
        binding.llSearchByRouteTripDetailsLayout.setVisibility(View.VISIBLE);
        binding.flSearchByRouteTripListLayout.setVisibility(View.GONE);
        if (dataList != null && dataList.size() > 0) {
            binding.rvTimeTableDetails.setVisibility(View.VISIBLE);
            binding.tvDataNotFoundTripDetails.setVisibility(View.GONE);

            TimetableDetailsAdapter fragmentTimeTableDetailsAdapter = new TimetableDetailsAdapter(getActivity(), dataList);
            binding.rvTimeTableDetails.setAdapter(fragmentTimeTableDetailsAdapter);
        } else {
            binding.rvTimeTableDetails.setVisibility(View.GONE);
            binding.tvDataNotFoundTripDetails.setVisibility(View.VISIBLE);
        }
    }

    public void onTripDetailsDataNotFound() {
        // Gives the same layout as an empty schedule result: details panel visible, list hidden,
        // not-found message shown.
        binding.llSearchByRouteTripDetailsLayout.setVisibility(View.VISIBLE);
        binding.flSearchByRouteTripListLayout.setVisibility(View.GONE);
        binding.rvTimeTableDetails.setVisibility(View.GONE);
        binding.tvDataNotFoundTripDetails.setVisibility(View.VISIBLE);
    }
    public static SearchByRouteFragment newInstance() {
        SearchByRouteFragment fragment = new SearchByRouteFragment();
        return fragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() ==  R.id.ivFilterClearBtn) {
            // Clearing the text fires the TextWatcher with empty input, which hides the list and
            // the clear button and resets the filter.
            binding.actvFilterSearchByRoute.setText("");
        }
    }

}
