// Stand-in for com.google.firebase.FirebaseApp (firebase-common), whose real initialisation needs the
// options a Gradle plugin generates and the Play services app: here the default app is just the
// application's context, for the stand-in installations and messaging.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default app, or returns it when it already exists for this application. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // A new application context replaces the default app; the real FirebaseApp keeps the
        // first.
        if (defaultApp == null || defaultApp.applicationContext != context.getApplicationContext()) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
