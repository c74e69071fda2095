/*
 * Fetches a list of external links from the server, shows them in a RecyclerView and opens a
 * tapped link with an ACTION_VIEW intent. onCreate sets the layout and calls init(), which binds
 * views, wires the back and SOS buttons, shows the empty-state text and starts the POST request.
 * On success, a non-empty list goes to setDataList(), which swaps visibility and attaches the
 * adapter. Any other result keeps the empty state and shows a dialog or toast. onResume sets the
 * SOS image, so iv_ivSOS must already be bound by init().
 */
package com.priratro.bmtcavls.activity.externallinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.adapter.ExternalLinksAdapter;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.ApiParams;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.bean.ExternalLinkResponse;
import com.priratro.bmtcavls.api.bean.ExternalLinks;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class ExternalLinksActivity extends LanguageSettingsActivity {
    public RecyclerView rv_ExternalLinksActivity_TicketHistory;
    public TextView tv_ExternalLinksActivity_NoDataFound, tv_ToolbaTitle;
    public ImageView iv_BackBtn, iv_ivSOS;

    void init() {
        rv_ExternalLinksActivity_TicketHistory = (RecyclerView) findViewById(R.id.rv_ExternalLinksActivity_TicketHistory);
        tv_ExternalLinksActivity_NoDataFound = (TextView) findViewById(R.id.tv_ExternalLinksActivity_NoDataFound);
        tv_ToolbaTitle = (TextView) findViewById(R.id.tv_ToolbaTitle);
        tv_ToolbaTitle.setText(getResources().getString(R.string.other_services));
        iv_BackBtn = (ImageView) findViewById(R.id.iv_BackBtn);
        iv_ivSOS = (ImageView) findViewById(R.id.iv_ivSOS);
        iv_BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_ivSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSOSAlert();
            }
        });


        // The screen starts in the empty state, so the no-data text stays until a non-empty list
        // arrives. The later callback overrides this visibility.
        rv_ExternalLinksActivity_TicketHistory.setVisibility(View.GONE);
        tv_ExternalLinksActivity_NoDataFound.setVisibility(View.VISIBLE);
        callAPI();
    }

    /**
     * Method to display fetched external links
     *
     * @param links
     */
    private void setDataList(List<ExternalLinks> links) {
        rv_ExternalLinksActivity_TicketHistory.setVisibility(View.VISIBLE);
        tv_ExternalLinksActivity_NoDataFound.setVisibility(View.GONE);

        // A tapped item's URL must pass URLUtil.isValidUrl before it goes into an ACTION_VIEW
        // intent. A malformed or empty URL shows a toast instead, and a null item is ignored.
        ExternalLinksAdapter adapter = new ExternalLinksAdapter(ExternalLinksActivity.this, links, new ExternalLinksAdapter.OnListClickListener() {
            @Override
            public void onItemClicked(ExternalLinks externalLinks) {
                if (externalLinks != null) {
                    String webUrl = externalLinks.getUrl();
                    if (URLUtil.isValidUrl(webUrl)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(webUrl));
                        startActivity(intent);
                    } else {
                        ToastUtil.showToast(ExternalLinksActivity.this, "Invalid web url.");
                    }
                }
            }
        });
        // Each call sets a new layout manager and adapter, so any earlier list is replaced rather
        // than appended to.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ExternalLinksActivity.this);
        rv_ExternalLinksActivity_TicketHistory.setLayoutManager(layoutManager);
        rv_ExternalLinksActivity_TicketHistory.setItemAnimator(new DefaultItemAnimator());
        rv_ExternalLinksActivity_TicketHistory.setAdapter(adapter);
    }

    private void callAPI() {

        // The request body is the shared parameter map from ApiParams with nothing added, posted
        // to a fixed endpoint.
        HashMap<String, Object> apiparams = ApiParams.provideRequestHashMap();
        String url = "https://api.transit.example/WebAPI/EnternalLinks";

        // ExternalLinkResponse, passed as the last argument, must match the type the success
        // response is cast to below.
        new ApiCallListener(ExternalLinksActivity.this, false).executeJsonApiCall(Request.Method.POST, apiparams, url, new ApiCallListener.JSONApiCallInterface() {
            @Override
            public void onApiSuccess(BaseResponse response, String strResponse) {
                // Success needs the flag and code 200 together. Any other response goes to the
                // else branch, where a null response shows the "no record" toast.
                if (response != null && response.isIssuccess() && response.getResponsecode() == 200) {
                    List<ExternalLinks> externalLinksList = ((ExternalLinkResponse) response).getExternalLinksList();
                    // A successful call with a null or empty list keeps the empty state and shows
                    // no message.
                    if (externalLinksList != null && externalLinksList.size() > 0) {
                        populateList(ExternalLinksActivity.this, externalLinksList);
                    } else {
                        rv_ExternalLinksActivity_TicketHistory.setVisibility(View.GONE);
                        tv_ExternalLinksActivity_NoDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Code 201 never satisfies the success test, so it always lands here and shows
                    // the server message in a dialog. Other non-null responses show their message
                    // as a toast.
                    if (response != null && response.getResponsecode() == 201) {
                        CommonAlerts.showAlertDialog(ExternalLinksActivity.this, response.getMessage());
                    } else {
                        ToastUtil.showToast(ExternalLinksActivity.this, response != null ? response.getMessage() : getResources().getString(R.string.no_record_found));
                    }
                }
            }

            @Override
            public void onFail(String strErrorMsg, String message) {
                // Both error strings are ignored. The generic no-record toast appears, and the
                // empty-state view set by init() stays.
                ToastUtil.showToast(ExternalLinksActivity.this, getResources().getString(R.string.no_record_found));
            }
        }, ExternalLinkResponse.class);
    }

    /**
     * Static helper that forwards to the private setDataList. The raw List type means elements are
     * not checked as ExternalLinks here.
     */
    public static void populateList(ExternalLinksActivity context, List externalLinksList) {
        context.setDataList(externalLinksList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_links);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any language other than exactly "en", including an empty one, selects the Kannada SOS
        // animation.
        if (TextUtils.isEmpty(LocaleManager.getLanguage(baseActivity)) || !TextUtils.equals(LocaleManager.getLanguage(baseActivity), "en")) {
            iv_ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        } else {
            iv_ivSOS.setImageResource(R.drawable.sos_animation);
        }
    }

}
