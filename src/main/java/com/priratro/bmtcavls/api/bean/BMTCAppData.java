/*
 * Plain holder for four strings set once by the constructor; it has no Gson annotations and no
 * checks, so null arguments are stored as given.
 */
package com.priratro.bmtcavls.api.bean;

public class BMTCAppData {

    public String appName;
    public String callerClassName;
    public String clientSecret;
    public String packageName;

    public BMTCAppData(String appName, String callerClassName, String clientSecret, String packageName) {
        this.appName = appName;
        this.callerClassName = callerClassName;
        this.clientSecret = clientSecret;
        this.packageName = packageName;
    }
}
