/*
 * Shows, in a bottom sheet, the timetable for one route between two stations for the current day,
 * fetched from a web API. The constructor fixes the route and station ids. onCreateDialog inflates
 * the layout, records today's date, wires the close icon and starts the request before handing the
 * dialog back. The success callback parses the JSON with Gson and then either fills the list
 * through showTimetableDetails or shows the not-found text, while connectivity and server failures
 * only raise a toast. The sheet opens fully expanded and cannot be dragged down to hide, so the
 * close icon is the way out that the layout offers.
 */
package com.priratro.bmtcavls.activity.bottomsheets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.priratro.bmtcavls.activity.timetables.TimetableDetailsAdapter;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.RouteScheduleDetails;
import com.priratro.bmtcavls.api.bean.RouteScheduleDetailsModal;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class FilterByRouteBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Passed to CommonApiService as the tag of the request this sheet makes.
     */
    public static final String TAG = "FilterByRouteBottomSheet";

    public BottomSheetDialog bottomSheet;
    public View rootView;
    public BottomSheetBehavior bottomSheetBehavior;

    private RecyclerView rvTimeTableDetails;
    private AppCompatImageView ivCloceBtn;
    private TextView tv_TimetableDetailsActivity_DataNotFound;
    public ProgressBar pb_TimetableDetailsActivity_Progress;

    /**
     * Sent as current_date; onCreateDialog sets it to today in yyyy-MM-dd form, so the request
     * asks for the day the sheet was opened on.
     */
    private String selectedDate = "";

    /**
     * Sent as routeid, fromStationId and toStationId; the no-argument constructor leaves all three
     * at 0.
     */
    private int mRouteId;
    private int mFromStationId;
    private int mToStationId;

    /**
     * Only the three ids are stored; they are read once, when onCreateDialog builds the request
     * body.
     */
    public FilterByRouteBottomSheet(Context mContext, int mRouteId, int mFromStationId, int mToStationId) {
        this.mRouteId = mRouteId;
        this.mFromStationId = mFromStationId;
        this.mToStationId = mToStationId;
    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public FilterByRouteBottomSheet() {
        this(null, 0, 0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.closeRecreatedSheet(this, savedInstanceState);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onClick(View view) {

        // Only the close icon is registered with this listener, so any other id falls through with
        // no effect.
        switch (view.getId()) {
            case R.id.ivCloceBtn:
                dismiss();
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        rootView = View.inflate(getContext(), R.layout.filter_by_route_bottom_dialog, null);
        bottomSheet.setContentView(rootView);

        // The inflated view's parent is the sheet container that BottomSheetDialog sets up, and
        // that container carries the behavior.
        bottomSheetBehavior = BottomSheetBehavior.from((View) rootView.getParent());

        selectedDate = DateTimeUtils.getCurrentDateTime("yyyy-MM-dd");

        rvTimeTableDetails = rootView.findViewById(R.id.rvTimeTableDetails);
        tv_TimetableDetailsActivity_DataNotFound = rootView.findViewById(R.id.tv_TimetableDetailsActivity_DataNotFound);
        pb_TimetableDetailsActivity_Progress = rootView.findViewById(R.id.pb_TimetableDetailsActivity_Progress);
        ivCloceBtn = rootView.findViewById(R.id.ivCloceBtn);

        // Both start hidden; the response alone decides whether the list or the not-found text
        // ends up visible.
        tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.GONE);
        pb_TimetableDetailsActivity_Progress.setVisibility(View.GONE);

        ivCloceBtn.setOnClickListener(this);

        bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                // The container is looked up in onShow, once it exists on screen. Expanding with
                // skipCollapsed set opens it at full height with no half-open stop, and hideable
                // false stops a downward drag from hiding it. The transparent container background
                // lets the inflated layout's own background show through.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(false);

                bottomSheet.setBackgroundResource(android.R.color.transparent);

            }
        });

        // Started before the dialog is returned, so the reply may arrive while the sheet is still
        // opening; the callbacks touch only views that were already found above.
        GetRouteSchedulesService();

        return bottomSheet;

    }

    private void GetRouteSchedulesService() {
        try {
            // Body: the three ids, today's date, and empty start and end times.
            JSONObject mJsonBody = new JSONObject();
            mJsonBody.put("routeid", mRouteId);
            mJsonBody.put("fromStationId", mFromStationId);
            mJsonBody.put("toStationId", mToStationId);
            mJsonBody.put("current_date", selectedDate);
            mJsonBody.put("starttime", "");
            mJsonBody.put("endtime", "");

            // The progress bar is handed over with the body and tag, and the outcome returns
            // through exactly one of the three listener methods below.
            new CommonApiService(getActivity(), "https://api.transit.example/WebAPI/GetTimetableByRouteId_v3", mJsonBody, false, pb_TimetableDetailsActivity_Progress, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String tag) {

                    // Gson maps the whole reply onto RouteScheduleDetailsModal; only responsecode
                    // and data are read from it.
                    RouteScheduleDetailsModal mGetRouteSchedulesServiceResp = new Gson().fromJson(String.valueOf(response), RouteScheduleDetailsModal.class);

                    // A 200 reply with, say, three schedules fills the list with three rows; a 200
                    // reply whose data is null or empty, or any other code such as 404, ends on
                    // the not-found text.
                    if (mGetRouteSchedulesServiceResp.getResponsecode() == 200) {
                        ArrayList<RouteScheduleDetails> itemList = mGetRouteSchedulesServiceResp.getData();

                        if (itemList != null && itemList.size() > 0) {
                            tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.GONE);
                            rvTimeTableDetails.setVisibility(View.VISIBLE);

                            showTimetableDetails(itemList);
                        } else {
                            rvTimeTableDetails.setVisibility(View.GONE);
                            tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rvTimeTableDetails.setVisibility(View.GONE);
                        tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    // A sheet closed before the answer came has no context left to show it with.
                    if (!isAdded()) return;
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.no_internet_msg));
                }

                @Override
                public void onServerError(String tag) {
                    if (!isAdded()) return;
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.servce_error_msg));
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Sets both visibilities itself so it does not rely on the caller having done so, and installs
     * a fresh adapter that replaces any earlier one.
     */
    private void showTimetableDetails(ArrayList<RouteScheduleDetails> itemList) {

        tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.GONE);
        rvTimeTableDetails.setVisibility(View.VISIBLE);

        TimetableDetailsAdapter mTimetableDetailsAdapter = new TimetableDetailsAdapter(getActivity(), itemList);
        rvTimeTableDetails.setAdapter(mTimetableDetailsAdapter);

    }

}
