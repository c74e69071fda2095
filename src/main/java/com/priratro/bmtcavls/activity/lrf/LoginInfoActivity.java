package com.priratro.bmtcavls.activity.lrf;

import android.content.Intent;
import android.os.Bundle;

import com.priratro.bmtcavls.activity.HomeActivity;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.utils.Utils;

/**
 * Guest path of Login's Skip: remembers that sign-in was skipped, so later starts go straight to
 * Home, and opens Home.
 */
public class LoginInfoActivity extends LanguageSettingsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before Home opens, so the flag is in place even if the app stops right after.
        Utils.getEncryptedSharedPreferences(this).edit().putBoolean("IS_LOGIN_INFO_SKIPPED", true).apply();
        startActivity(new Intent(LoginInfoActivity.this, HomeActivity.class));
        // Finished so that Back from Home does not come back here.
        finish();
    }
}
