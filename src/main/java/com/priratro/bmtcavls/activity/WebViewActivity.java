package com.priratro.bmtcavls.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.databinding.ActivityWebViewBinding;
import com.priratro.bmtcavls.utils.LocaleManager;

/**
 * Shows one web page (about the developer, about the operator, terms and conditions) under its
 * title. The page type ("2", "1" or "0") travels with the intent as the callers give it.
 */
public class WebViewActivity extends LanguageSettingsActivity implements View.OnClickListener {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TYPE = "type";
    public ActivityWebViewBinding binding;

    /**
     * A null or empty url leaves the view blank. The title is shown exactly as given.
     */
    public static Intent newInstance(Context context, String url, String title, String type) {
        return new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_TYPE, type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns its binding, so the layout must be a data-binding
        // layout.
        binding = DataBindingUtil.setContentView(baseActivity, R.layout.activity_web_view);
        binding.ivBack.setOnClickListener(this);
        binding.webviewActivityIvSOS.setOnClickListener(this);
        binding.tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // Links inside the page open in this view rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.webviewActivity_ivSOS) {
            showSOSAlert();
        }
    }

    @Override
    public void onResume() {
        // The SOS image is picked on every resume, so a language changed elsewhere shows on
        // return.
        super.onResume();
        // Any language other than "en" gets the Kannada SOS animation, as on the other screens.
        if (!TextUtils.equals(LocaleManager.getLanguage(baseActivity), "en")) {
            binding.webviewActivityIvSOS.setImageResource(R.drawable.sos_animation_kannada);
        } else {
            binding.webviewActivityIvSOS.setImageResource(R.drawable.sos_animation);
        }
    }
}
