/*
 * Lets the user filter a timetable by routes, a from and to date-time and a sort order, and
 * reports the choices to a FilterListener. The host supplies the route list, the initial sort code
 * and the initial dates. onCreateDialog wires every control, fills in the initial values and
 * builds the route MultiSelectDialog. Date picking is left to the host through onDateTimeClick,
 * and the host can write the result back with updateDateTime or clearToDateTime. Apply validates
 * the dates and sends the sort code and the comma-prefixed route id string; Clear notifies the
 * host and then resets the controls.
 */
package com.priratro.bmtcavls.activity.bottomsheets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.multi_select_dialog.MultiSelectDialog;
import com.priratro.bmtcavls.utils.multi_select_dialog.MultiSelectModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class TimeTableFilterBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public BottomSheetDialog bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    public View rootView;
    public FilterListener menuItemsClickListerner;
    private TextView tvRouteSelectionBtn, tvFromDateTimeBtn, tvToDateTimeBtn, tvApplyFilterBtn, tvClearFilterBtn;
    private AppCompatImageView ivCloseBtn;
    private RadioButton rbShortestTime, rbSTA;
    /**
     * SystemClock.elapsedRealtime of the last accepted route-button tap. Starting at 0 lets the
     * first tap through once more than two seconds have passed since boot.
     */
    public long mLastClickTime = 0;
    private Context mContext;
    /**
     * Sort code: 2 preselects STA, and any other value preselects shortest time.
     */
    private int mSelectedSortBy;
    /**
     * Millisecond values for the from and to fields; 0 or less leaves a field empty at start.
     */
    private long mFromDate, mToDate;

    private SimpleDateFormat incidentDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    private MultiSelectDialog multiSelectDialog;
    /**
     * Comma-prefixed lists built by the route dialog, for example ",A,B"; an empty string means no
     * route is selected.
     */
    private String selectedRouteName = "";
    private String selectedRouteIds = "";

    private ArrayList<MultiSelectModel> searchByStationFilterLists;




    public TimeTableFilterBottomSheet(Context context, ArrayList<MultiSelectModel> searchByStationFilterLists,
                                      int menuId,
                                      long fromDate,
                                      long toDate,
                                      FilterListener menuItemsClickListerner) {
        mContext = context;
        this.searchByStationFilterLists = searchByStationFilterLists;
        mSelectedSortBy = menuId;
        mFromDate = fromDate;
        mToDate = toDate;
        this.menuItemsClickListerner = menuItemsClickListerner;

    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public TimeTableFilterBottomSheet() {
        this(null, null, 0, 0, 0, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.closeRecreatedSheet(this, savedInstanceState);
    }

    /**
     * The route name, route ids and preselection are reset only when the route dialog exists, which
     * is after onCreateDialog. The sort order falls back to STA.
     */
    private void clearFilter() {
        tvFromDateTimeBtn.setText("");
        tvToDateTimeBtn.setText("");
        rbSTA.setChecked(true);
        if (multiSelectDialog != null) {
            selectedRouteName = "";
            selectedRouteIds = "";
            tvRouteSelectionBtn.setText(selectedRouteName);
            multiSelectDialog.clearPreselected();
        }

    }

    private void initializeRouteDialog() {
        // A minimum of zero lets Done return an empty selection, and the list size as the maximum
        // allows every route. The list must be set before onCreateDialog, because its size is read
        // here.
        multiSelectDialog = new MultiSelectDialog()
                .title(getResources().getString(R.string.route_number)) //setting title for dialog
                .titleSize(25)
                .positiveText("Done")
                .negativeText("Cancel")
                .selectAllText("Select All")
                .setMinSelectionLimit(0)
                .setMaxSelectionLimit(searchByStationFilterLists.size())
                .multiSelectList(searchByStationFilterLists) // the multi select model list with ids and name
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<MultiSelectModel> selectedItems) {
                        // Both strings are rebuilt from scratch with a comma before each item.
                        // Routes A (id 5) and B (id 9) give ",A,B", ",5,9" and the label "2
                        // route(s) selected"; an empty selection gives empty strings and "0
                        // route(s) selected".
                        selectedRouteName = "";
                        for (int i = 0; i < selectedItems.size(); i++){
                            selectedRouteName += "," + selectedItems.get(i).getRoutename();
                        }
                        tvRouteSelectionBtn.setText(selectedItems.size() + " route(s) selected");
                        selectedRouteIds = "";
                        for (int i = 0; i < selectedItems.size(); i++){
                            selectedRouteIds += "," + selectedItems.get(i).getRouteid();
                        }
                    }

                    @Override
                    public void onCancel() {
                    // Cancel drops the stored selection and blanks the label. It doesn't call
                    // clearPreselected; only clearFilter does.
                    selectedRouteName = "";
                    selectedRouteIds = "";
                    tvRouteSelectionBtn.setText(selectedRouteName);
                }
                });
    }

    /**
     * Returns true within 2000 ms of the last accepted call. The timestamp moves only when a call
     * is accepted, so taps inside the window don't extend it: after a call accepted at 10000, a
     * tap at 11500 is ignored and one at 12100 is accepted.
     */
    private boolean isOpenRecently() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return true;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * Fails only when a from time is shown without a to time. Both fields empty, or only a to
     * time, passes.
     */
    private boolean validateFilter(){
        boolean isOk = true;
        if (!TextUtils.isEmpty(tvFromDateTimeBtn.getText().toString())) {
            if (TextUtils.isEmpty(tvToDateTimeBtn.getText().toString())) {
                isOk = false;
                Toast.makeText(mContext, "Select to date time", Toast.LENGTH_SHORT).show();
            }
        }
        return isOk;
    }

     @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRouteSelectionBtn:
                if (!isOpenRecently()) {
                    // Quick repeated taps within two seconds open the route dialog only once.
                    multiSelectDialog.show(getChildFragmentManager(), "multiSelectDialog");
                }
                break;
            case R.id.tvFromDateTimeBtn:
                // A new from time makes the old to time stale, so the to field is emptied first,
                // and validateFilter then blocks Apply until a to time is picked again. Codes 1
                // and 2 are the same ones updateDateTime takes.
                clearToDateTime();
                menuItemsClickListerner.onDateTimeClick(this, 1);
                break;
            case R.id.tvToDateTimeBtn:
                 menuItemsClickListerner.onDateTimeClick(this, 2);
                break;
            case R.id.tvApplyFilterBtn:
                if (validateFilter()) {
                    // Sort codes are 1 for shortest time, 2 for STA, and 0 if neither is checked.
                    // The value 2 matches the one that preselects STA in onCreateDialog.
                    int sortBy = 0;
                    if (rbShortestTime.isChecked()) {
                        sortBy = 1;
                    } else if (rbSTA.isChecked()) {
                        sortBy = 2;
                    }
                    // The dates are not part of this call; only the sort code and the route id
                    // string are reported.
                    menuItemsClickListerner.onApplyClick(this, sortBy, selectedRouteIds);
                }
                break;
            case R.id.tvClearFilterBtn:
                // The host is notified before the controls are reset.
                menuItemsClickListerner.onClearClick(this);
                clearFilter();
                break;
            case R.id.ivCloseBtn:
               menuItemsClickListerner.onCloseClick(this);
                break;

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        rootView = View.inflate(getContext(), R.layout.dialog_timetable_filter, null);
        bottomSheet.setContentView(rootView);
        bottomSheetBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        tvRouteSelectionBtn = (TextView) rootView.findViewById(R.id.tvRouteSelectionBtn);
        tvFromDateTimeBtn = (TextView) rootView.findViewById(R.id.tvFromDateTimeBtn);
        tvToDateTimeBtn = (TextView) rootView.findViewById(R.id.tvToDateTimeBtn);
        tvApplyFilterBtn = (TextView) rootView.findViewById(R.id.tvApplyFilterBtn);
        tvClearFilterBtn = (TextView) rootView.findViewById(R.id.tvClearFilterBtn);
        ivCloseBtn = (AppCompatImageView) rootView.findViewById(R.id.ivCloseBtn);
        rbShortestTime = (RadioButton) rootView.findViewById(R.id.rbShortestTime);
        rbSTA = (RadioButton) rootView.findViewById(R.id.rbSTA);
        tvRouteSelectionBtn.setOnClickListener(this);
        tvFromDateTimeBtn.setOnClickListener(this);
        tvToDateTimeBtn.setOnClickListener(this);
        ivCloseBtn.setOnClickListener(this);
        tvApplyFilterBtn.setOnClickListener(this);
        tvClearFilterBtn.setOnClickListener(this);
        if (mSelectedSortBy == 2) {
            rbSTA.setChecked(true);
        } else {
            rbShortestTime.setChecked(true);
        }
       // Codes 3 and 4 fill in the initial values, and updateDateTime treats them like 1 and 2.
       updateDateTime(3, mFromDate);
       updateDateTime(4, mToDate);
        bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet =  d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(false);
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }

        });
        // The route dialog exists only from here on, which is why clearFilter checks it for null;
        // the route button relies on it being set.
        initializeRouteDialog();
        return bottomSheet;
    }

    public void clearToDateTime(){
        tvToDateTimeBtn.setText("");
    }

    /**
     * Codes 1 or 3 fill the from field and 2 or 4 the to field, shown as dd-MM-yyyy HH:mm; other
     * codes do nothing. The outer check needs date > 0, so the inner zero branches are never
     * reached, and passing 0 leaves the field unchanged. To empty the to field, use
     * clearToDateTime.
     */
    public void updateDateTime(int dateTime, long date){
        if (date > 0) {
            if (dateTime == 1 || dateTime == 3) {
                if (date == 0) {
                    tvFromDateTimeBtn.setText("");
                } else {
                    String textInString = DateTimeUtils.convertMilliSecToDate(date, "dd-MM-yyyy HH:mm");
                    tvFromDateTimeBtn.setText(textInString);
                }
            } else if (dateTime == 2 || dateTime == 4) {
                if (date == 0) {
                    tvToDateTimeBtn.setText("");
                } else {
                    String textInString = DateTimeUtils.convertMilliSecToDate(date, "dd-MM-yyyy HH:mm");
                    tvToDateTimeBtn.setText(textInString);
                }
            }

        }
    }

    /**
     * dateFrom is 1 for the from field and 2 for the to field, and menuId carries the sort code 0,
     * 1 or 2.
     */
    public interface FilterListener {
        void onDateTimeClick(TimeTableFilterBottomSheet bottomSheet, int dateFrom);
        void onApplyClick(TimeTableFilterBottomSheet bottomSheet, int menuId, String routeIds);
        void onClearClick(TimeTableFilterBottomSheet bottomSheet);
       void onCloseClick(TimeTableFilterBottomSheet bottomSheet);
    }
}
