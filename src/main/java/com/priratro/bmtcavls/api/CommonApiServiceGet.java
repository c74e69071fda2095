/*
 * Sends one GET request as soon as an instance is built and passes the raw response text to the
 * ServiceResponseListener. The constructor stores its arguments, prepares a non-cancelable loading
 * dialog or shows the given ProgressBar, then calls initializeApi. That method checks
 * connectivity, queues a Volley StringRequest with no custom headers on the shared RequestQueue,
 * and shows the dialog. The callbacks hide the indicator and route the outcome to one of the
 * listener's three methods, whose success method takes a String rather than a JSONObject.
 */
package com.priratro.bmtcavls.api;

import com.android.volley.toolbox.StringRequest;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.InternetReachability;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

//Sends a GET request to the api and reports the result through the ServiceResponseListener
public class CommonApiServiceGet extends ApiParent {

    /**
     * Exists only when isProgressDialog is true; the constructor, initializeApi and both callbacks
     * act on it only when it is non-null and mIsProgressDialog is set.
     */
    private ProgressDialog progressDialog;
    //interface to send the response back to the caller
    public ServiceResponseListener mServiceResponseListener;
    private Context mContext;
    private String mApiUrl;
    /**
     * Chooses the dialog over the ProgressBar; with a dialog present, the else-if branches leave
     * mProgressBar alone.
     */
    private boolean mIsProgressDialog;
    private ProgressBar mProgressBar;

    //Constructor with all params
    public CommonApiServiceGet(Context context, String apiUrl,
                               boolean isProgressDialog,
                               ProgressBar progressBar, ServiceResponseListener serviceResponseListener) {

        this.mContext = context;
        this.mApiUrl = apiUrl;
        this.mIsProgressDialog = isProgressDialog;
        this.mProgressBar = progressBar;
        this.mServiceResponseListener = serviceResponseListener;

        // Not cancelable, so the back key cannot close it before a callback or the catch block
        // does.
        if (isProgressDialog) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(mContext.getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        else if (mProgressBar != null) {
            // A null ProgressBar with no dialog means the request runs with no indicator.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        //Call initialize method to implement the api call
        initializeApi();
    }

    /**
     * Either queues the GET or reports onInternetConnectivity at once when there is no connection.
     */
    private void initializeApi() {
        if (progressDialog != null && mIsProgressDialog) {
            progressDialog.dismiss();
        }
        else if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        try {

            // Runs from the constructor, so the offline callback fires before the caller holds the
            // new instance.
            if (InternetReachability.hasConnection(mContext)) {
                String url = mApiUrl;
                RequestQueue requestQueue = MyApplication.getInstance().getRequestQueue();

                // No body is sent; Volley decodes the response text with the charset named in the
                // response headers.
                StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url,

                        new Response.Listener<String>() {

                            @Override
                            public void onResponse(String response) {
                                if (progressDialog != null && mIsProgressDialog) {
                                    progressDialog.dismiss();
                                }
                                else if (mProgressBar != null) {
                                    mProgressBar.setVisibility(View.GONE);
                                }
                                // A null response gives no listener call, so the caller hears
                                // nothing in that case.
                                if (response != null) {

                                    // The URL is passed back so a listener shared by several
                                    // endpoints can tell which one answered.
                                    mServiceResponseListener.onApiSuccess(response, mApiUrl);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // The isShowing test leaves an already dismissed dialog alone.
                                if (progressDialog != null && mIsProgressDialog && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                else if (mProgressBar != null) {
                                    mProgressBar.setVisibility(View.GONE);
                                }

                                // Order decides the callback: timeout sends the localized timeout
                                // text, server or auth failure sends "ServerError", a network
                                // failure calls onInternetConnectivity, and anything else also
                                // sends "ServerError"; an HTTP 404 arrives as a server failure and
                                // gives onServerError("ServerError").
                                if (error instanceof TimeoutError) {
                                    String timeOut = mContext.getResources().getString(R.string.timeout);
                                    mServiceResponseListener.onServerError(timeOut);
                                }
                                else if (isServerProblem(error)) {
                                    mServiceResponseListener.onServerError("ServerError");
                                }
                                else if (isNetworkProblem(error)) {
                                    mServiceResponseListener.onInternetConnectivity();
                                }
                                else {
                                    mServiceResponseListener.onServerError("ServerError");
                                }
                            }
                        }) {

                    /**
                     * Passing empty request params
                     * */
                    @Override
                    public Map<String, String> getParams() {
                        // Volley uses getParams only to build a POST or PUT body, so for this GET
                        // the empty map changes nothing; any query must already be part of
                        // mApiUrl.
                        Map<String, String> params = new HashMap<String, String>();

                        return params;
                    }
                };
                // Timeout settings come from ApiParent and are applied before queueing, when
                // Volley still reads them.
                setRequestTimeOut(jsonObjectRequest);
                // Skips Volley's response cache, so each call reaches the server.
                jsonObjectRequest.setShouldCache(false);
                requestQueue.add(jsonObjectRequest);

                //Show the progress dialog while the request runs
                if (progressDialog != null && mIsProgressDialog) {
                    // Shown after queueing and only in dialog mode; the callbacks dismiss it.
                    progressDialog.show();
                }
            }
            else {
                mServiceResponseListener.onInternetConnectivity();
            }
        }
        catch (Exception e) {
            // An exception while building or queueing only hides the indicator; no listener method
            // is called.
            if (progressDialog != null && mIsProgressDialog && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            else if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);

            }
        }

    }

    //No connection or a network failure
    private static boolean isNetworkProblem(Object error) {
        return error instanceof NetworkError || error instanceof NoConnectionError;
    }

    //Server failure, including authentication failure
    private static boolean isServerProblem(Object error) {
        return error instanceof ServerError || error instanceof AuthFailureError;
    }

    public HostnameVerifier getHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                return hv.verify("service-host.example", session);
            }
        };
    }

    //These are interface declared to implement in different api implemented calling classes
    public interface ServiceResponseListener {

        /**
         * Receives the response body as text, plus the URL that was requested.
         */
        void onApiSuccess(String response, String apiUrl);

        /**
         * Called both when no connection is found before sending and when Volley reports a network
         * failure.
         */
        void onInternetConnectivity();

        /**
         * Receives either the localized timeout text or the literal "ServerError".
         */
        void onServerError(String errorMessage);
    }

}
