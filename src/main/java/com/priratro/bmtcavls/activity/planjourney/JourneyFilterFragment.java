/*
 * Lets the user pick a departure time, a service type and a sort order for journey planning in a
 * bottom sheet, and hands them back through ServiceTypeListener. The caller passes in its current
 * choices, so reopening the sheet restores them. onViewCreated fills in the depart time, then
 * setServiceTypeSelected and setSelectedSortBy mark the spinner and the radio group. Each control
 * writes straight into the fields; Apply sends those fields, while Clear resets them and reports
 * through onClearFiltersData. The sheet only dismisses itself from the close button, not on Apply
 * or Clear.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.priratro.bmtcavls.api.bean.ServiceTypeResponse;
import com.priratro.bmtcavls.databinding.FragmentFilterJourneyPlannerBinding;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class JourneyFilterFragment extends BottomSheetDialogFragment {
    private FragmentFilterJourneyPlannerBinding mBinding;
    private ServiceTypeListener listener;
    private String selectedType = "";
    private ArrayList<ServiceTypeResponse.ServiceType> itemList;
    /**
     * selectedDepartAtTime holds yyyy-MM-dd HH:mm:ss for the request and tempDepartedTime holds
     * the HH:mm shown on screen. Both are returned so the next sheet can show the same time.
     */
    private String selectedDepartAtTime = "", tempDepartedTime = "";
    /**
     * A service type of 0 means no filter. A sort of 0 means none chosen, 1 means minimum transfer
     * and 2 means shortest time.
     */
    private int selectedServiceType = 0, selectedSortBy = 0;

    private BottomSheetDialog bottomDialog;

    /**
     * All values come from the caller's last choice; an empty tempDepartedTime makes onViewCreated
     * start from the current time.
     */
    public JourneyFilterFragment(int selectedServiceType, String selectedDepartAtTime, String tempDepartedTime, int selectedSortBy, ServiceTypeListener listener, ArrayList<ServiceTypeResponse.ServiceType> itemList) {
        this.listener = listener;
        this.itemList = itemList;
        this.selectedServiceType = selectedServiceType;
        this.selectedDepartAtTime = selectedDepartAtTime;
        this.tempDepartedTime = tempDepartedTime;
        this.selectedSortBy = selectedSortBy;
    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public JourneyFilterFragment() {
        this(0, null, null, 0, null, new ArrayList<>());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.closeRecreatedSheet(this, savedInstanceState);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        bottomDialog = new BottomSheetDialog(requireContext(), getTheme());
        return bottomDialog;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        mBinding = FragmentFilterJourneyPlannerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no earlier time, both formats default to now, so pressing Apply without touching
        // the picker still sends a time.
        if (TextUtils.isEmpty(tempDepartedTime)){
            selectedDepartAtTime = DateTimeUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss");
            tempDepartedTime = DateTimeUtils.getCurrentTime();
            mBinding.tvDepartAt.setText(DateTimeUtils.getCurrentTime());
        }else {
            mBinding.tvDepartAt.setText(tempDepartedTime);
        }




        // ArrayAdapter shows each service type through its toString.
        ArrayAdapter<ServiceTypeResponse.ServiceType> adapter = new ArrayAdapter<ServiceTypeResponse.ServiceType>(getActivity(), android.R.layout.simple_spinner_item, itemList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinner.setAdapter(adapter);
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 means no filter, so picking the first entry resets the service type
                // to 0.
                if (position > 0) {
                    // Any position after the first maps to that entry's service type id.
                    selectedServiceType = itemList.get(position).getServicetypeid();
                } else {
                    selectedServiceType = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });//get the selected dropdown list value

        mBinding.tvDepartAt.setOnClickListener(view1 -> {
            openTimePicker(mBinding.tvDepartAt);
        });
        // Only these two radio ids map to values; for any other id the field keeps its value.
        mBinding.rgSortBy.setOnCheckedChangeListener((radioGroup, checkID) -> {
            if (R.id.rbShotestTime == checkID) {
                selectedSortBy = 2;
            } else if (R.id.rbMinimumTransfer == checkID) {
                selectedSortBy = 1;
            }
        });

        // apply
        mBinding.btnApply.setOnClickListener(view2 -> {
            // Sends the fields as they stand, including the defaults set in onViewCreated; the
            // sheet stays open unless the listener closes it.
            listener.onSelectedFiltersData(selectedDepartAtTime,tempDepartedTime,selectedServiceType, selectedSortBy, JourneyFilterFragment.this);
        });

        //clear filters
        mBinding.btnClear.setOnClickListener(view2 -> {
            // Only the request time is emptied. tempDepartedTime keeps its value while the label
            // shows the current time.
            selectedDepartAtTime = "";
            mBinding.tvDepartAt.setText(DateTimeUtils.getCurrentTime());

            selectedServiceType = 0;
            // setSelection(0) fires onItemSelected with position 0, which sets 0 again, so the
            // 0 set above stands.
            mBinding.spinner.setSelection(0);

            // The field goes back to 0, but the radio group's checked button is not changed here.
            selectedSortBy = 0;
            listener.onClearFiltersData(selectedDepartAtTime,selectedServiceType, selectedSortBy, this);
        });

        mBinding.ivCloseBtn.setOnClickListener(view1 -> {
            dismiss();
        });

        // preselected value
        setServiceTypeSelected();
        // Runs after the listeners are set, so checking a radio button here goes through the
        // listener and writes the same value back.
        setSelectedSortBy();
    }

    private void setSelectedSortBy() {
        // A value of 0 leaves both buttons unchecked.
        if (selectedSortBy == 1) {
            mBinding.rbMinimumTransfer.setChecked(true);
        } else if (selectedSortBy == 2) {
            mBinding.rbShotestTime.setChecked(true);
        }
    }

    private void setServiceTypeSelected() {
        if (itemList != null && itemList.size() > 0) {
            // The loop does not stop at a match, so if two entries share the id the later one is
            // selected; with no match the spinner keeps its current position.
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).getServicetypeid() == selectedServiceType) {
                    mBinding.spinner.setSelection(i);
                }
            }
        }
    }

    private void openTimePicker(AppCompatTextView tvDepartAt) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Created when the picker opens, so the chosen time lands on today's date with the seconds
        // of that moment.
        final Calendar selectedTimeCalender = Calendar.getInstance();

        // The final false opens the picker in 12-hour mode, though the chosen value is stored as
        // 24-hour HH:mm.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minutes) {
                Calendar tempCalender = Calendar.getInstance();
                Calendar currentCalender = Calendar.getInstance();

                tempCalender.set(Calendar.HOUR_OF_DAY, hourOfDay);
                tempCalender.set(Calendar.MINUTE, minutes);
                // The picked time is compared with now on the same day. At 14:30, choosing 15:00
                // is accepted, while 14:15 shows the invalid-time toast and keeps the old time.
                if (tempCalender.getTimeInMillis() >= currentCalender.getTimeInMillis()) {
                    selectedTimeCalender.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    selectedTimeCalender.set(Calendar.MINUTE, minutes);
                    // The label and tempDepartedTime get HH:mm such as 15:00, and
                    // selectedDepartAtTime gets the full date-time for today at 15:00.
                    tvDepartAt.setText(DateTimeUtils.convertTo24Format(selectedTimeCalender,"HH:mm"));
                    tempDepartedTime = DateTimeUtils.convertTo24Format(selectedTimeCalender,"HH:mm");
                    selectedDepartAtTime = DateTimeUtils.convertTo24Format(selectedTimeCalender,"yyyy-MM-dd HH:mm:ss");
                } else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.select_valid_time), Toast.LENGTH_LONG).show();
                }
            }
        }, hour, minute, false);

        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * Apply reports the time in both formats. Clear reports only the emptied request time along
     * with a zero service type and a zero sort.
     */
    public interface ServiceTypeListener {
        void onSelectedFiltersData(String selectedDepartAtTime, String tempDepartedTime, int selectedServiceType, int selectedSortBy, JourneyFilterFragment dialog);

        void onClearFiltersData(String selectedDepartAtTime, int selectedServiceType, int selectedSortBy, JourneyFilterFragment dialog);
    }
}
