/*
 * Gives API callers one way to apply the same retry policy to Volley JSON object, JSON array and
 * string requests.
 */
package com.priratro.bmtcavls.api;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

public class ApiParent {
    /**
     * Initial timeout of 60000 ms. With Volley's default retry count of one and backoff multiplier
     * of 1, the retry waits twice as long, 120000 ms.
     */
    private int MY_SOCKET_TIMEOUT_MS = 60000;

    public void setRequestTimeOut(JsonObjectRequest request) {

        request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
    public void setRequestTimeOut(JsonArrayRequest request) {

        request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
    public void setRequestTimeOut(StringRequest request) {

        request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
