/*
 * Loads and shows one route's timetable between two stations for today. onCreate reads the route
 * number, route id and station ids from the intent, takes today's date, and then calls init. init
 * binds the views and starts the request last, because the callbacks use those views. A response
 * code of 200 with non-empty data shows the list through TimetableDetailsAdapter along with the
 * info text. Any other outcome shows the not-found text, while connectivity and server failures
 * only show a toast. Requests tagged with TAG are cancelled in onPause.
 */
package com.priratro.bmtcavls.activity.timetables;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.RouteScheduleDetails;
import com.priratro.bmtcavls.api.bean.RouteScheduleDetailsModal;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class TimetableDetailsActivity extends LanguageSettingsActivity implements View.OnClickListener {

    /**
     * Also used as the request tag passed to CommonApiService, which onPause uses to cancel
     * pending requests.
     */
    public static final String TAG = "TimetableDetailsActivity";
    private ImageView iv_BackBtn;
    private TextView tv_ToolbaTitle, tv_TimetableDetailsActivity_DataNotFound, tv_TimetableDetailsActivity_Info;
    private GifImageView iv_ivSOS;
    private RecyclerView rv_TimetableDetailsActivity_TimeTableList;
    private ProgressBar pb_TimetableDetailsActivity_Progress;

    /**
     * Set once in onCreate and sent unchanged in the single request this screen makes.
     */
    private String routeNo, selectedDate;
    private int routeId, fromId, toId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetable_details);

        routeNo = getIntent().getStringExtra("RouteNo");
        // The integer ids fall back to 0 when the extra is absent, and 0 is sent as is.
        routeId = getIntent().getIntExtra("RouteId", 0);
        fromId = getIntent().getIntExtra("fromId", 0);
        toId = getIntent().getIntExtra("toId", 0);
        selectedDate = DateTimeUtils.getCurrentDate();

        init();
    }

    /*Initialize xml components*/
    private void init() {
        iv_BackBtn = findViewById(R.id.iv_BackBtn);
        tv_ToolbaTitle = findViewById(R.id.tv_ToolbaTitle);
        iv_ivSOS = findViewById(R.id.iv_ivSOS);

        // A missing route number leaves the toolbar title empty instead of showing "null".
        tv_ToolbaTitle.setText(TextUtils.isEmpty(routeNo) ? "" : routeNo);

        rv_TimetableDetailsActivity_TimeTableList = findViewById(R.id.rv_TimetableDetailsActivity_TimeTableList);
        pb_TimetableDetailsActivity_Progress = findViewById(R.id.pb_TimetableDetailsActivity_Progress);
        tv_TimetableDetailsActivity_DataNotFound = findViewById(R.id.tv_TimetableDetailsActivity_DataNotFound);
        tv_TimetableDetailsActivity_Info = findViewById(R.id.tv_TimetableDetailsActivity_Info);
        // The progress bar, not-found text and info text all start hidden until the response
        // decides which of the list or the not-found text to show.
        pb_TimetableDetailsActivity_Progress.setVisibility(View.GONE);
        tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.GONE);
        tv_TimetableDetailsActivity_Info.setVisibility(View.GONE);

        iv_BackBtn.setOnClickListener(this);
        iv_ivSOS.setOnClickListener(this);

        // Called last so every view the callbacks touch has already been found.
        GetRouteSchedulesService();
    }


    /*Show By Trip Details*/
    private void showTimetableDetails(ArrayList<RouteScheduleDetails> routeScheduleDetails) {
        tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.GONE);
        rv_TimetableDetailsActivity_TimeTableList.setVisibility(View.VISIBLE);

        TimetableDetailsAdapter timetableDetailsAdapter = new TimetableDetailsAdapter(this, routeScheduleDetails);
        rv_TimetableDetailsActivity_TimeTableList.setAdapter(timetableDetailsAdapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_BackBtn:
                finish();
                break;

            case R.id.iv_ivSOS:
                showSOSAlert();
                break;

            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops callbacks from landing after the screen is paused. onResume does not send the
        // request again, so a load cut off here stays unfinished.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the exact language code "en" selects sos_animation; any other value, including an
        // empty one, selects sos_animation_kannada.
        String kk = LocaleManager.getLanguage(TimetableDetailsActivity.this.baseActivity);
        if (!TextUtils.isEmpty(kk) && TextUtils.equals(kk, "en")) {
            iv_ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            iv_ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }

    /*Get Time Table By Route Service Call*/
    private void GetRouteSchedulesService() {
        // Any exception from building the JSON or starting the request is caught and ignored, so
        // the screen stays as init left it.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("routeid", routeId);
            jsonObject.put("fromStationId", fromId);
            jsonObject.put("toStationId", toId);
            jsonObject.put("current_date", selectedDate);
            // The start and end times go out as empty strings, and only the route, stations and
            // date vary.
            jsonObject.put("starttime", "");
            jsonObject.put("endtime", "");

            new CommonApiService(TimetableDetailsActivity.this,
                    "https://api.transit.example/WebAPI/GetTimetableByRouteId_v3", jsonObject, false, pb_TimetableDetailsActivity_Progress, TAG,

                    new CommonApiService.ServiceResponseListener() {
                        @Override
                        public void onApiSuccess(JSONObject response, String message) {
                            // The whole JSON response is turned back into a string and parsed by
                            // Gson into the response model.
                            RouteScheduleDetailsModal routeScheduleDetailsModal = new Gson().fromJson(String.valueOf(response), RouteScheduleDetailsModal.class);
                            // Any response code other than 200 is handled the same way as an empty
                            // data list.
                            if (routeScheduleDetailsModal.getResponsecode() == 200) {
                                ArrayList<RouteScheduleDetails> routeScheduleDetails = routeScheduleDetailsModal.getData();
                                if (routeScheduleDetails != null && routeScheduleDetails.size() > 0) {
                                    tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.GONE);
                                    rv_TimetableDetailsActivity_TimeTableList.setVisibility(View.VISIBLE);
                                    tv_TimetableDetailsActivity_Info.setVisibility(View.VISIBLE);
                                    showTimetableDetails(routeScheduleDetails);

                                } else {
                                    rv_TimetableDetailsActivity_TimeTableList.setVisibility(View.GONE);
                                    tv_TimetableDetailsActivity_Info.setVisibility(View.GONE);
                                    tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.VISIBLE);
                                }


                            } else {
                                rv_TimetableDetailsActivity_TimeTableList.setVisibility(View.GONE);
                                tv_TimetableDetailsActivity_Info.setVisibility(View.GONE);
                                tv_TimetableDetailsActivity_DataNotFound.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onInternetConnectivity() {
                            // Only a toast is shown on a connectivity or server failure, and the
                            // view visibilities are left as they were.
                            ToastUtil.showToast(TimetableDetailsActivity.this, getResources().getString(R.string.no_internet_msg));
                        }

                        @Override
                        public void onServerError(String message) {
                            ToastUtil.showToast(TimetableDetailsActivity.this, getResources().getString(R.string.servce_error_msg));
                        }
                    });
        } catch (Exception e) {
        }
    }
}
