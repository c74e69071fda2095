/*
 * Fetches the helpline list from a web API and shows it, with back and SOS buttons. On creation
 * the views are bound and one request is sent with empty helplinenumber and labelname fields. The
 * JSON reply is parsed with Gson; its data list goes to a RecyclerView adapter, and other outcomes
 * surface the server message. The SOS button uses the inherited SOS flow, and each resume picks
 * the SOS animation for the current language.
 */
package com.priratro.bmtcavls.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.adapter.HelpLineNumberAdapter;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.HelpLineNumbersResponse;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.InternetReachability;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class HelpLineNumbersActivity extends LanguageSettingsActivity implements View.OnClickListener {
    public static final String TAG = "HelpLineNumbersActivity";
    private ImageView ivBack;
    private GifImageView ivSOS;
    private RecyclerView rvHelpLine;
    private HelpLineNumberAdapter helpLineNumberAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_line_numbers);
        init();
    }

    /**
     * Binds the views and registers this activity as the click handler before starting the
     * request; ivSOS must be bound here because onResume, which runs after onCreate, sets its
     * image.
     */
    private void init() {
        ivBack = findViewById(R.id.ivBack);
        ivSOS = findViewById(R.id.ivSOS);
        rvHelpLine = findViewById(R.id.rvHelpLine);
        ivBack.setOnClickListener(this);
        ivSOS.setOnClickListener(this);
        getHelpLineNumbers();
    }

    private void getHelpLineNumbers() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("helplinenumber", "");
            jsonObject.put("labelname", "");
            // The callbacks use baseActivity as their context, which the parent's onCreate has set
            // before init runs.
            new CommonApiService(this, "https://bmtcmobileapi.karnataka.gov.in/WebAPI/HelplineNumbers", jsonObject, true, null, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String apiLog) {
                    HelpLineNumbersResponse helpLineNumbersResponse = new Gson().fromJson(String.valueOf(response), HelpLineNumbersResponse.class);
                    boolean isSuccess = helpLineNumbersResponse.isIssuccess();
                    int responseCode = helpLineNumbersResponse.getResponsecode();
                    // Both the flag and the code must match. A true flag with 200 fills the list
                    // and with 201 opens a dialog; a false flag with any code, or any other code,
                    // ends in a toast of the message.
                    if (isSuccess && responseCode == 200) {
                        showHelpline(helpLineNumbersResponse.getData());
                    } else if (isSuccess && responseCode == 201) {
                        CommonAlerts.showAlertDialog(baseActivity, helpLineNumbersResponse.getMessage());
                    } else {
                        Toast.makeText(baseActivity, helpLineNumbersResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onInternetConnectivity() {
                    InternetReachability.showToastMessageNoInterNetConnection(baseActivity);
                }

                @Override
                public void onServerError(String errorMessage) {
                    Toast.makeText(baseActivity, getResources().getString(R.string.servce_error_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * A null or empty list leaves the RecyclerView without an adapter, so the screen stays blank;
     * a non-empty list replaces any earlier adapter.
     */
    private void showHelpline(ArrayList<HelpLineNumbersResponse.HelpLineData> data) {
        if (data != null && data.size() > 0) {
            helpLineNumberAdapter = new HelpLineNumberAdapter(data, baseActivity);
            rvHelpLine.setAdapter(helpLineNumberAdapter);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSOS:
                showSOSAlert();
                break;
        }
    }

    /**
     * Runs on every return to the screen, so a language changed elsewhere takes effect. Only
     * exactly "en" gets the English animation; any other value, or no stored language, gets the
     * Kannada one.
     */
    @Override
    public void onResume() {
        super.onResume();
        String appLanguage = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(appLanguage)) {
            if (TextUtils.equals(appLanguage, "en")) {
                ivSOS.setImageResource(R.drawable.sos_animation);
            } else {
                ivSOS.setImageResource(R.drawable.sos_animation_kannada);
            }
        } else {
            ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }
}
