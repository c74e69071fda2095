// Stand-in for com.google.firebase.installations.FirebaseInstallations (firebase-installations), which
// registers with a Google server: here the installation id is made on the device (22 URL-safe base64
// characters, as the real ids) and kept in the app's preferences across starts.
package com.google.firebase.installations;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseInstallations {

    private static final String PREFERENCES = "firebase_installations_stand_in";
    private static final String KEY_ID = "installation_id";

    private final FirebaseApp app;

    private FirebaseInstallations(FirebaseApp app) {
        this.app = app;
    }

    /** Needs the default FirebaseApp. */
    public static FirebaseInstallations getInstance() {
        return new FirebaseInstallations(FirebaseApp.getInstance());
    }

    /** The kept installation id, made on first use. */
    public Task<String> getId() {
        synchronized (FirebaseInstallations.class) {
            SharedPreferences preferences = app.getApplicationContext().getSharedPreferences(PREFERENCES, 0);
            String id = preferences.getString(KEY_ID, null);
            if (id == null) {
                byte[] bytes = new byte[17];
                new SecureRandom().nextBytes(bytes);
                // the first four bits of an installation id are 0111
                bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
                id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
                preferences.edit().putString(KEY_ID, id).commit();
            }
            // The task is already complete, unlike the real one, which may complete later or fail.
            return Tasks.forResult(id);
        }
    }
}
