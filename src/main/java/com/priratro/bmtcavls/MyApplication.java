package com.priratro.bmtcavls;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application object; kept as a singleton so code without a context of its own can use it.
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this has run.
        mInstance = this;
    }

    public static MyApplication getInstance() {
        return mInstance;
    }

    /**
     * The app-wide Volley queue, made on first use.
     */
    public synchronized RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // The application context is used, so the queue never holds on to a screen.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    /**
     * Cancels the queued requests that carry this tag (screens call it when they pause or close).
     */
    public void cancelPendingRequests(Object tag) {
        // Volley's cancelAll rejects a null tag.
        getRequestQueue().cancelAll(tag);
    }
}
