/*
 * Base activity that applies the stored app locale and gives subclasses a shared SOS entry point.
 * The locale is applied to the base context on attach, again in onCreate before super.onCreate,
 * and again on configuration changes, so resources resolve in the chosen language. showSOSAlert
 * sends guest users to login; otherwise it either reopens a running SOS or asks for confirmation
 * first.
 */
package com.priratro.bmtcavls.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.activity.sos.StartSOSActivity;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.Utils;

public class LanguageSettingsActivity extends AppCompatActivity {
    /**
     * Refers to this instance but stays null until onCreate runs, so subclasses may use it only
     * after calling super.onCreate.
     */
    public LanguageSettingsActivity baseActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LocaleManager.setLocale(this);
        super.onCreate(savedInstanceState);
        baseActivity = this;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.setLocale(this);
    }

    public void showSOSAlert() {
        if (Utils.isGuestUser(this)) {
            Intent loginIntent = new Intent(LanguageSettingsActivity.this, LoginActivity.class);
            startActivity(loginIntent);
        } else {
            sosAlert();
        }

    }

    private void sosAlert() {
        try {
            SharedPreferences sharedPrefs = Utils.getEncryptedSharedPreferences(baseActivity);
            // SOS_RUNNING is read from encrypted preferences and defaults to false. When it is
            // true, the SOS screen opens directly and the confirmation dialog is skipped.
            boolean isSos = sharedPrefs.getBoolean("SOS_RUNNING", false);
            if (isSos) {
                Intent sosIntent = new Intent(baseActivity, StartSOSActivity.class);
                startActivity(sosIntent);
            } else {
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_sos_alert, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(view);
                AlertDialog dialog = builder.create();

                TextView tvCancelBtn = view.findViewById(R.id.tvCancelBtn);
                TextView tvContinueBtn = view.findViewById(R.id.tvContinueBtn);

                tvCancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // Continue opens the SOS screen and then closes the dialog, while Cancel only
                // closes it.
                tvContinueBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intentCSR = new Intent(baseActivity, StartSOSActivity.class);
                        startActivity(intentCSR);
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        } catch (Exception exp) {
            // Failures are rethrown unchecked, not swallowed, so they propagate out of the caller.
            throw new RuntimeException(exp);
        }
    }


}
