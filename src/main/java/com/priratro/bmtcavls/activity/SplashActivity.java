/*
 * Runs once at launch and leaves no screen of its own. It starts Firebase and asks for the
 * installation ID only so it can be logged. It then reads three booleans from the encrypted
 * preferences, starts exactly one next screen and closes itself.
 */
package com.priratro.bmtcavls.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.priratro.bmtcavls.activity.lrf.LanguageSelectionActivity;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * Launcher. Routes by the saved flags: first start to language selection, a signed-in user or one
 * who skipped sign-in to Home, anyone else to Login.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        // The ID lookup runs asynchronously and does not hold up routing, so the result may arrive
        // after this activity has already finished.
        FirebaseInstallations.getInstance().getId().addOnCompleteListener(SplashActivity::logInstallationId);

        SharedPreferences sharedPrefs = Utils.getEncryptedSharedPreferences(this);
        Class<?> next;
        // A missing key reads as false, so a fresh install goes to language selection first; the
        // two login flags are only consulted once a language has been saved.
        if (!sharedPrefs.getBoolean("IS_LANGUAGE_SELECTED", false)) {
            next = LanguageSelectionActivity.class;
        } else if (sharedPrefs.getBoolean("IS_LOGIN", false) || sharedPrefs.getBoolean("IS_LOGIN_INFO_SKIPPED", false)) {
            next = HomeActivity.class;
        } else {
            next = LoginActivity.class;
        }
        startActivity(new Intent(SplashActivity.this, next));
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    public static void logInstallationId(Task<String> task) {
        if (task.isSuccessful()) {
            Log.d("FIS", "Installation ID: " + task.getResult());
        } else {
            Log.e("FIS", "Failed to get Installation ID", task.getException());
        }
    }
}
