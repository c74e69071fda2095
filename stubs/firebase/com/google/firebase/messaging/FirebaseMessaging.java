// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging), whose token comes
// from Google's servers through the Play services app: here the registration token is made on the
// device from the installation id and a random part, and kept in the app's preferences across starts.
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

import java.security.SecureRandom;

public final class FirebaseMessaging {

    private static final String PREFERENCES = "firebase_messaging_stand_in";
    private static final String KEY_TOKEN = "token";

    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    /** Needs the default FirebaseApp. */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance());
    }

    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            SharedPreferences preferences = app.getApplicationContext().getSharedPreferences(PREFERENCES, 0);
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                byte[] bytes = new byte[105];
                new SecureRandom().nextBytes(bytes);
                token = FirebaseInstallations.getInstance().getId().getResult() + ":"
                        + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                preferences.edit().putString(KEY_TOKEN, token).commit();
            }
            // The task is already complete, unlike the real one, which may complete later or fail.
            return Tasks.forResult(token);
        }
    }
}
