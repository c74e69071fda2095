package com.priratro.bmtcavls;

import android.app.Application;

/**
 * The application object; kept as a singleton so code without a context of its own can use it.
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static MyApplication getInstance() {
        return mInstance;
    }
}
