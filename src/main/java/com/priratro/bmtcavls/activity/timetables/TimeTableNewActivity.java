/*
 * Shows the newer timetable screen through data binding, puts a TimetableNewAdapter on its list
 * and wires the toolbar buttons. A two-step picker chooses a date and then a time, stores the
 * result as the start or end of a filter range, and passes it to the filter bottom sheet if one is
 * set. The end date can only be chosen within a window that begins at the stored start.
 */
package com.priratro.bmtcavls.activity.timetables;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.bottomsheets.TimeTableFilterBottomSheet;
import com.priratro.bmtcavls.databinding.ActivityTimeTableNewBinding;
import com.priratro.bmtcavls.utils.LocaleManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeTableNewActivity extends LanguageSettingsActivity implements View.OnClickListener {

    private ActivityTimeTableNewBinding binding;

    /**
     * Holds the last date and time picked, whichever end of the range it was for; the time picker
     * uses it to build the formatted strings and the value sent to the bottom sheet.
     */
    private long incidentDateTime = 0L;
    private SimpleDateFormat incidentDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    private String selectedDate;
    /**
     * Start and end of the filter range in milliseconds, set only by the time picker; fromDateTime
     * also sets the lower bound of the end-date picker.
     */
    private long fromDateTime = 0L;
    private long toDateTime = 0L;
    private TimeTableFilterBottomSheet timeTableFilterBottomSheet;
    /**
     * Same range as text in the dd/MM/yyyy HH:mm:ss format, empty until a time has been picked.
     */
    private String selectedFromDateFilter = "";
    private String selectedToDateFilter = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before init, because init reaches every view through it.
        binding = DataBindingUtil.setContentView(baseActivity, R.layout.activity_time_table_new);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // As on the list screen, only "en" shows sos_animation; any other or missing language
        // shows sos_animation_kannada.
        String langSelected = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(langSelected)) {
            if (TextUtils.equals(langSelected, "en")) {
                binding.ivSosBtn.setImageResource(R.drawable.sos_animation);
            } else {
                binding.ivSosBtn.setImageResource(R.drawable.sos_animation_kannada);
            }
        } else {
            binding.ivSosBtn.setImageResource(R.drawable.sos_animation_kannada);
        }
    }

    private void init() {
        binding.ivBackBtn.setOnClickListener(this);
        binding.ivSosBtn.setOnClickListener(this);
        binding.ivFilterBtn.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);
        binding.ivSwipeBtn.setOnClickListener(this);
        showTimetableDetails();
    }

    private void showTimetableDetails() {
        TimetableNewAdapter timetableNewAdapter = new TimetableNewAdapter(TimeTableNewActivity.this);
        binding.rvTimeTableList.setAdapter(timetableNewAdapter);
    }

    /*incident date picker code*/
    private void openDatePickerDialog(int fromWhere) {
        // For the start (fromWhere 1) the picker opens on the current date and cannot go earlier;
        // for the end (fromWhere 2) it opens on fromDateTime, which is then the earliest date
        // allowed.
        Calendar calendar = Calendar.getInstance();
        if (fromWhere == 2) {
            calendar.setTimeInMillis(fromDateTime);
        }
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // The picker gives a zero-based month, which matches Calendar.MONTH, so it
                        // is set directly. Seconds and milliseconds keep the values from the
                        // moment the date was chosen.
                        Calendar startDateCalendar = Calendar.getInstance(Locale.ENGLISH);
                        startDateCalendar.set(Calendar.YEAR, i);
                        startDateCalendar.set(Calendar.MONTH, i1);
                        startDateCalendar.set(Calendar.DAY_OF_MONTH, i2);
                        // The date alone is not stored; nothing is saved until the time is picked
                        // too.
                        openTimePickerDialog(startDateCalendar, fromWhere);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Uses the calendar that was used to open the picker, so for the end date the lower bound
        // is the chosen start time.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        if (fromWhere == 2) {
            // the end date may be at most six days after the start date
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis() + (1000L * 60 * 60 * 24 * 6));
        }
        datePickerDialog.show();
    }

    private void openTimePickerDialog(Calendar startDateCalendar, int fromWhere) {
        // The time dialog opens on the current hour and minute in 24-hour mode, whatever date was
        // chosen.
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Only hour and minute are replaced, so a start picked at 09:15 keeps the
                        // seconds from when its date was chosen in the formatted text.
                        startDateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        startDateCalendar.set(Calendar.MINUTE, minute);
                        TimeTableNewActivity.this.incidentDateTime = startDateCalendar.getTimeInMillis();

                        // Any fromWhere other than 1 or 2 still updates incidentDateTime and the
                        // bottom sheet, but changes neither end of the range.
                        if (fromWhere == 1) {
                            TimeTableNewActivity.this.fromDateTime = startDateCalendar.getTimeInMillis();
                            TimeTableNewActivity.this.selectedFromDateFilter =
                                    TimeTableNewActivity.this.incidentDateTimeFormat.format(
                                            new Date(TimeTableNewActivity.this.incidentDateTime));
                        } else if (fromWhere == 2) {
                            TimeTableNewActivity.this.toDateTime = startDateCalendar.getTimeInMillis();
                            TimeTableNewActivity.this.selectedToDateFilter =
                                    TimeTableNewActivity.this.incidentDateTimeFormat.format(
                                            new Date(TimeTableNewActivity.this.incidentDateTime));
                        }

                        // The bottom sheet is updated only if it has been assigned; the stored
                        // fields change either way.
                        if (TimeTableNewActivity.this.timeTableFilterBottomSheet != null) {
                            TimeTableNewActivity.this.timeTableFilterBottomSheet.updateDateTime(fromWhere, TimeTableNewActivity.this.incidentDateTime);
                        }
                    }
                }, mHour, mMinute, true);
        timePickerDialog.show();
    }

    /*end incident date picker code*/
    @Override
    public void onClick(View view) {
        // Only the back and SOS buttons have cases here; back ends the activity.
        switch (view.getId()) {
            case R.id.ivBackBtn:
                finish();
                break;

            case R.id.ivSosBtn:
                showSOSAlert();
                break;
        }
    }
}
