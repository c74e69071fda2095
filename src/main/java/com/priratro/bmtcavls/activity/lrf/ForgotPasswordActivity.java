/*
 * Hosts the forgot-password flow in a single container, adding ForgotPasswordFragment the first
 * time the screen opens. The toolbar back button and system back follow one rule: pop a fragment
 * while more than one is stacked, otherwise finish the activity.
 */
package com.priratro.bmtcavls.activity.lrf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.fragment.ForgotPasswordFragment;
import com.priratro.bmtcavls.utils.LocaleManager;

import pl.droidsonroids.gif.GifImageView;

public class ForgotPasswordActivity extends LanguageSettingsActivity implements View.OnClickListener{

    private ImageView iv_BackBtn;
    public FrameLayout fl_container;
    private TextView tv_ToolbaTitle;
    private GifImageView iv_ivSOS;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotpassword);
        init();
    }

    private void init() {
        iv_BackBtn = findViewById(R.id.iv_BackBtn);
        tv_ToolbaTitle = findViewById(R.id.tv_ToolbaTitle);
        iv_ivSOS =  findViewById(R.id.iv_ivSOS);
        // The SOS icon is made invisible, so it keeps its space in the layout, yet it still
        // receives its image in onResume.
        iv_ivSOS.setVisibility(View.INVISIBLE);
        tv_ToolbaTitle.setText(getResources().getString(R.string.forgotpassword));
        fl_container = (FrameLayout) findViewById(R.id.fl_container);
        FragmentManager fm = getSupportFragmentManager();
        // The tag check stops a second copy from being added when the fragment manager has already
        // restored the first one.
        if (fm.findFragmentByTag("ForgotPasswordFragment") == null) {
            // The first fragment goes on the back stack, so the count is at least 1 while it
            // shows, and onBackPressed relies on that.
            fm.beginTransaction().replace(R.id.fl_container, new ForgotPasswordFragment(), "ForgotPasswordFragment")
                    .addToBackStack("ForgotPasswordFragment").commit();
        }
        iv_BackBtn.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        int size=getSupportFragmentManager().getBackStackEntryCount();
        // With a single entry, back finishes the activity instead of popping to an empty
        // container.
        if (size> 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.iv_BackBtn:
                ForgotPasswordActivity.this.onBackPressed();
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Only exactly "en" selects the English SOS animation.
        String languagePreference = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(languagePreference) && TextUtils.equals(languagePreference, "en")) {
            iv_ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            iv_ivSOS.setImageResource(R.drawable.sos_animation_kannada);

        }

    }
}
