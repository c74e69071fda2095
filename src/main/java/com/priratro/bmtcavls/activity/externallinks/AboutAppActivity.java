/*
 * Shows an about screen whose cards open in-app web pages, the user guide, a share chooser or the
 * SOS alert, all routed through one click handler. onCreate inflates the data-binding layout
 * before init() registers this activity as listener on each card and header view, so binding must
 * be set first. The web cards read their URLs from encrypted shared preferences and fall back to
 * an empty string when a key is absent. onResume picks the SOS animation by the current language.
 */
package com.priratro.bmtcavls.activity.externallinks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.activity.WebViewActivity;
import com.priratro.bmtcavls.activity.userguide.UserGuideActivity;
import com.priratro.bmtcavls.databinding.ActivityAboutAppBinding;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.Utils;

public class AboutAppActivity extends LanguageSettingsActivity implements View.OnClickListener {
    public ActivityAboutAppBinding binding;

    private void init() {
        binding.header.ivBack.setOnClickListener(this);
        binding.header.tvTitle.setText(getResources().getString(R.string.aboutapp));
        binding.header.givSOS.setOnClickListener(this);

        binding.cvAboutDeveloper.setOnClickListener(this);
        binding.cvAboutBMTC.setOnClickListener(this);
        binding.cvUserGuide.setOnClickListener(this);
        binding.cvTermAndCondition.setOnClickListener(this);
        binding.cvShareMyApp.setOnClickListener(this);
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose message is the download text formatted with the
     * app name and a fixed share link. It then wraps the intent in a chooser so the user picks the
     * app to share with.
     */
    private void openSharingIntent() {
        String appName = getString(R.string.app_name_internal);
        String shareMessage = String.format(getString(R.string.download_play_store_text), appName, "https://share.transit.example/app");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_using)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(baseActivity, R.layout.activity_about_app);
        init();
    }

    @Override
    public void onClick(View v) {
        // Cases that act in place return early, and cases that open a screen break with intent
        // set, so the single startActivity below never receives null.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                return;

            case R.id.cvAboutDeveloper:
                // Each web card passes a distinct last argument to WebViewActivity.newInstance:
                // "2" here, "1" for the BMTC card and "0" for terms.
                intent = WebViewActivity.newInstance(baseActivity,
                        Utils.getEncryptedSharedPreferences(baseActivity).getString("aboutdeveloper", ""),
                        getString(R.string.aboutdevloper), "2");
                break;

            case R.id.cvAboutBMTC:
                intent = WebViewActivity.newInstance(baseActivity,
                        Utils.getEncryptedSharedPreferences(baseActivity).getString("aboutbmtcurl", ""),
                        getString(R.string.aboutbmtc), "1");
                break;

            case R.id.cvUserGuide:
                intent = new Intent(baseActivity, UserGuideActivity.class);
                break;

            case R.id.cvTermAndCondition:
                intent = WebViewActivity.newInstance(baseActivity,
                        Utils.getEncryptedSharedPreferences(baseActivity).getString("termsandconditionsurl", ""),
                        getString(R.string.termsconditions), "0");
                break;

            case R.id.cvShareMyApp:
                openSharingIntent();
                return;

            case R.id.givSOS:
                showSOSAlert();
                return;

            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any stored language other than exactly "en", including none, selects the Kannada SOS
        // animation. Only "en" gets the default one.
        if (TextUtils.isEmpty(LocaleManager.getLanguage(baseActivity)) || !TextUtils.equals(LocaleManager.getLanguage(baseActivity), "en")) {
            binding.header.givSOS.setImageResource(R.drawable.sos_animation_kannada);
        } else {
            binding.header.givSOS.setImageResource(R.drawable.sos_animation);
        }
    }
}
