/*
 * Offers four ticket actions: back, purchase ticket, purchase pass and view history, all handled
 * by one onClick that switches on the view id. The SOS view is hidden at creation but still gets
 * its language-specific animation on every resume. Purchase ticket only shows a toast. Purchase
 * pass shows the same toast and then tries to hand off to an external app, falling back to that
 * app's store listing or to a toast when the hand-off fails.
 */
package com.priratro.bmtcavls.activity.mytickets;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.api.bean.BMTCAppData;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.google.gson.Gson;

import pl.droidsonroids.gif.GifImageView;

public class MyTicketsActivity extends LanguageSettingsActivity implements View.OnClickListener {


    public ImageView iv_MyTicketsActivity_BackBtn;
    private GifImageView iv_MyTicketsActivity_SOSBtn;
    private Button bt_RouteDetailsActivity_PurchaseTicket, bt_RouteDetailsActivity_PurchasePass, bt_RouteDetailsActivity_ViewHistory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tickets);
        bindViews();
    }

    private void bindViews() {
        iv_MyTicketsActivity_BackBtn = findViewById(R.id.iv_MyTicketsActivity_BackBtn);
        iv_MyTicketsActivity_SOSBtn = findViewById(R.id.iv_MyTicketsActivity_SOSBtn);
        // Set to INVISIBLE rather than GONE, so the view keeps its layout space while being
        // neither seen nor touchable; no click listener is attached to it.
        iv_MyTicketsActivity_SOSBtn.setVisibility(View.INVISIBLE);
        bt_RouteDetailsActivity_PurchaseTicket = findViewById(R.id.bt_RouteDetailsActivity_PurchaseTicket);
        bt_RouteDetailsActivity_PurchasePass = findViewById(R.id.bt_RouteDetailsActivity_PurchasePass);
        bt_RouteDetailsActivity_ViewHistory = findViewById(R.id.bt_RouteDetailsActivity_ViewHistory);
        iv_MyTicketsActivity_BackBtn.setOnClickListener(this);
        bt_RouteDetailsActivity_PurchaseTicket.setOnClickListener(this);
        bt_RouteDetailsActivity_PurchasePass.setOnClickListener(this);
        bt_RouteDetailsActivity_ViewHistory.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        String languageToLoad = LocaleManager.getLanguage(baseActivity);

        // Only "en" picks sos_animation; a null, empty or any other language code gets
        // sos_animation_kannada.
        if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "en")) {
            iv_MyTicketsActivity_SOSBtn.setImageResource(R.drawable.sos_animation);
        } else {
            iv_MyTicketsActivity_SOSBtn.setImageResource(R.drawable.sos_animation_kannada);
        }

    }

    private void redirectToTummoc() {

        try {

            // Builds an explicit component intent whose data URI is the JSON of a BMTCAppData
            // holding this app's name, this activity's canonical class name, a fixed token string
            // and the package name.
            Intent intent = new Intent();
            intent.setClassName("org.transhelp.bykerr", "org.transhelp.bykerr.uiRevamp.ui.activities.AllPassesListActivity");
            intent.setData(Uri.parse(new Gson().toJson(new BMTCAppData(getString(R.string.app_name), MyTicketsActivity.class.getCanonicalName(), "YOUR_PARTNER_TOKEN", getPackageName()))));
            // Launches the target in a new, cleared task instead of stacking it on top of this
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // A missing target app surfaces as ActivityNotFoundException, so that case, like a
            // NullPointerException, goes to the store listing; any other exception only shows the
            // toast.
            if (e instanceof NullPointerException || e instanceof ActivityNotFoundException) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=org.transhelp.bykerr"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException notFound) {
                    Toast.makeText(baseActivity, "App not found", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(baseActivity, "App not found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_MyTicketsActivity_BackBtn:
                finish();
                break;
            case R.id.bt_RouteDetailsActivity_PurchaseTicket:
                ToastUtil.showToast(this, "Coming Soon");
                break;
            case R.id.bt_RouteDetailsActivity_PurchasePass:
                ToastUtil.showToast(this, "Coming Soon");
                redirectToTummoc();
                break;
            case R.id.bt_RouteDetailsActivity_ViewHistory:
                startActivity(new Intent(this, TicketHistoryActivity.class));
                break;
        }
    }
}
