/*
 * Lets the user choose between two languages with a pair of toggle buttons, then continues to
 * login. init wires the views and fires a click on the English button, so the highlight and
 * selectedLanguage start out matching. Each button click sets selectedLanguage and calls
 * switchLanguage to restyle both buttons. Next stores the locale code, marks the choice as made in
 * encrypted preferences, sends an in-app "app_language_changed" broadcast, opens LoginActivity and
 * finishes this screen. onResume picks the SOS image from the stored language.
 */
package com.priratro.bmtcavls.activity.lrf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.Utils;

public class LanguageSelectionActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tv_LanguageSelectionActivity_EnglishBtn;
    private TextView tv_LanguageSelectionActivity_KannadaBtn;
    private TextView tv_LanguageSelectionActivity_NextBtn;
    /**
     * Plain int tags that onClick and switchLanguage compare selectedLanguage against;
     * selectedLanguage starts at English.
     */
    private int English = 1;
    private int Kannada = 2;
    private int selectedLanguage = English;

    private ImageView iv_BackBtn;
    private ImageView iv_ivSOS;
    private TextView tv_ToolbaTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);
        init();
    }

    private void init(){

        iv_BackBtn = (ImageView) findViewById(R.id.iv_BackBtn);
        iv_ivSOS = (ImageView) findViewById(R.id.iv_ivSOS);
        tv_ToolbaTitle = (TextView) findViewById(R.id.tv_ToolbaTitle);
        // The back and SOS icons are hidden on this screen, and only the toolbar title is set.
        iv_BackBtn.setVisibility(View.GONE);
        iv_ivSOS.setVisibility(View.GONE);
        tv_ToolbaTitle.setText("Language Selection");

        tv_LanguageSelectionActivity_EnglishBtn = (TextView) findViewById(R.id.tv_LanguageSelectionActivity_EnglishBtn);
        tv_LanguageSelectionActivity_KannadaBtn = (TextView) findViewById(R.id.tv_LanguageSelectionActivity_KannadaBtn);
        tv_LanguageSelectionActivity_NextBtn = (TextView) findViewById(R.id.tv_LanguageSelectionActivity_NextBtn);

        iv_BackBtn.setOnClickListener(this);
        tv_LanguageSelectionActivity_EnglishBtn.setOnClickListener(this);
        tv_LanguageSelectionActivity_KannadaBtn.setOnClickListener(this);
        tv_LanguageSelectionActivity_NextBtn.setOnClickListener(this);

        // Routing through performClick runs the same onClick path as a real tap, so the English
        // styling is applied before the user touches anything.
        tv_LanguageSelectionActivity_EnglishBtn.performClick();


    }

    /**
     * The chosen button gets the red gradient with white text and the other gets the white,
     * red-stroked background with black text. A value matching neither tag leaves both styles
     * unchanged.
     */
    private void switchLanguage() {
        if(selectedLanguage == English) {
            tv_LanguageSelectionActivity_EnglishBtn.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
            tv_LanguageSelectionActivity_EnglishBtn.setTextColor(getResources().getColor(R.color.white));

            tv_LanguageSelectionActivity_KannadaBtn.setBackgroundResource(R.drawable.rc_white_bg_red_stoke);
            tv_LanguageSelectionActivity_KannadaBtn.setTextColor(getResources().getColor(R.color.black));
        } else if(selectedLanguage == Kannada) {
            tv_LanguageSelectionActivity_KannadaBtn.setBackgroundResource(R.drawable.rc_red_gradiant_bg);
            tv_LanguageSelectionActivity_KannadaBtn.setTextColor(getResources().getColor(R.color.white));

            tv_LanguageSelectionActivity_EnglishBtn.setBackgroundResource(R.drawable.rc_white_bg_red_stoke);
            tv_LanguageSelectionActivity_EnglishBtn.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_LanguageSelectionActivity_EnglishBtn:
                selectedLanguage = English;
                switchLanguage();
                break;
            case R.id.tv_LanguageSelectionActivity_KannadaBtn:
                selectedLanguage = Kannada;
                switchLanguage();
                break;
            case R.id.tv_LanguageSelectionActivity_NextBtn:
                // Any value other than English maps to "kn". The steps run in this order: save
                // locale, set the flag, broadcast, open login, then finish so Back does not return
                // here.
                LocaleManager.setLanguage(LanguageSelectionActivity.this, selectedLanguage == English ? "en" : "kn");
                Utils.getEncryptedSharedPreferences(this).edit().putBoolean("IS_LANGUAGE_SELECTED", true).apply();
                // LocalBroadcastManager delivers this intent only to receivers inside the same app
                // process.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("app_language_changed"));
                startActivity(new Intent(LanguageSelectionActivity.this, LoginActivity.class));
                finish();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only an exact "en" selects the English animation. An empty value or any other code, such
        // as "kn", falls through to the Kannada drawable.
        String currentLanguage = LocaleManager.getLanguage(LanguageSelectionActivity.this);
        if(!TextUtils.isEmpty(currentLanguage) && TextUtils.equals(currentLanguage, "en")) {
            iv_ivSOS.setImageDrawable(getResources().getDrawable(R.drawable.sos_animation));
        } else {
            iv_ivSOS.setImageDrawable(getResources().getDrawable(R.drawable.sos_animation_kannada));
        }
    }

}
