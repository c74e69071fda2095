/*
 * Sends the SOS POST request with a JSON body as soon as an instance is built and reports the
 * outcome to its own ServiceResponseListener. The constructor stores its arguments and either
 * prepares a non-cancelable dialog with the SOS starting message or shows the ProgressBar, then
 * calls initializeApi. That method checks connectivity, queues a JsonObjectRequest with auth,
 * device and language headers on the shared RequestQueue, and shows the dialog. Routing matches
 * the general POST service except that a timeout calls onTimeOutError instead of onServerError, so
 * callers can handle a timed-out SOS on its own.
 */
package com.priratro.bmtcavls.api;

import com.android.volley.toolbox.JsonObjectRequest;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.InternetReachability;
import com.priratro.bmtcavls.utils.Utils;

import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONObject;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

//Posts the SOS JSON request to the api and reports the result through the ServiceResponseListener
public class CommonApiServiceSos extends ApiParent {

    /**
     * A fixed string equal to the general POST service's tag, so log lines from both classes share
     * one tag.
     */
    public static final String TAG = "CommonApiService";
    /**
     * Exists only when isProgressDialog is true; the constructor, initializeApi and both callbacks
     * act on it only when it is non-null and mIsProgressDialog is set.
     */
    private ProgressDialog progressDialog;
    //interface to send the response back to the caller
    public ServiceResponseListener mServiceResponseListener;
    private Context mContext;
    private String mApiUrl, mTag;
    /**
     * Serialized by JsonObjectRequest as the POST body.
     */
    private JSONObject requestParams;
    /**
     * Chooses the dialog over the ProgressBar; with a dialog present, the else-if branches leave
     * mProgressBar alone.
     */
    private boolean mIsProgressDialog;
    private ProgressBar mProgressBar;

    //Constructor with all params
    public CommonApiServiceSos(Context context, String apiUrl,
                               JSONObject requestParam, boolean isProgressDialog,
                               ProgressBar progressBar, String tag, ServiceResponseListener serviceResponseListener) {

        this.mContext = context;
        this.mApiUrl = apiUrl;
        this.requestParams = requestParam;
        this.mIsProgressDialog = isProgressDialog;
        this.mProgressBar = progressBar;
        this.mTag = tag;
        this.mServiceResponseListener = serviceResponseListener;

        if (isProgressDialog) {
            progressDialog = new ProgressDialog(mContext);
            // Uses the SOS starting text rather than the generic loading text; the dialog is not
            // cancelable, so the back key cannot close it.
            progressDialog.setMessage(mContext.getResources().getString(R.string.starting_sos));
            progressDialog.setCancelable(false);
        }
        else if (mProgressBar != null) {
            // A null ProgressBar with no dialog means the SOS request runs with no indicator.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        //Call initialize method to implement the api call
        initializeApi(requestParams);
    }

    /**
     * Either queues the request or reports onInternetConnectivity at once when there is no
     * connection.
     */
    private void initializeApi(JSONObject requestParams) {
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

                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                        requestParams,
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                if (progressDialog != null && mIsProgressDialog) {
                                    progressDialog.dismiss();
                                }
                                else if (mProgressBar != null) {
                                    mProgressBar.setVisibility(View.GONE);
                                }
                                // A null response gives no listener call, so the caller hears
                                // nothing in that case.
                                if (response != null) {

                                    // The URL is passed back so the listener can tell which
                                    // endpoint answered.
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

                                // A timeout goes to its own callback with no message argument;
                                // server or auth failures send "ServerError", network failures
                                // call onInternetConnectivity, and any other error, such as a
                                // parse failure, also sends "ServerError".
                                if (error instanceof TimeoutError) {
                                    String timeOut = mContext.getResources().getString(R.string.timeout);
                                    mServiceResponseListener.onTimeOutError();
                                }
                                else if (isServerProblem(error) || isUnauthrizedProblem(error)) {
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
                     * Passing some request headers
                     * */
                    @Override
                    public Map<String, String> getHeaders() {
                        // Read each time Volley asks for headers, so a token stored after
                        // construction is still sent.
                        SharedPreferences sharedPreferences = Utils.getEncryptedSharedPreferences(mContext);
                        String authToken = sharedPreferences.getString("TOKEN", "");
                        // A missing or empty token is sent as "N/A": with no stored TOKEN,
                        // getString returns "" and the header becomes "N/A".
                        if (authToken.equalsIgnoreCase("")) {
                            authToken = "N/A";
                        }


                        String currentLanguage= ApiParams.getLangParam();

                        // Base map from ApiParams; the four puts below replace any entries with
                        // the same keys.
                        Map<String, String> headers = ApiParams.provideRequestHashMap();
                        String deviceId=Utils.getAndroidId(mContext);
                        headers.put("deviceId",deviceId);
                        headers.put("deviceType","android");
                        headers.put("authToken",authToken);
                        headers.put("lan",currentLanguage);

                        return headers;
                    }

                };

                // Timeout settings come from ApiParent and are set before queueing, since Volley
                // reads the retry policy when it runs the request.
                setRequestTimeOut(jsonObjectRequest);
                // Skips Volley's response cache, so every SOS call reaches the server.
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

    /**
     * Matches Volley's auth failure, which its basic network stack raises for HTTP 401 and 403.
     */
    private static boolean isUnauthrizedProblem(Object error) {
        return error instanceof AuthFailureError;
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
         * Receives the parsed JSON body and the URL that was requested.
         */
        void onApiSuccess(JSONObject response, String apiUrl);

        /**
         * Called both when no connection is found before sending and when Volley reports a network
         * failure.
         */
        void onInternetConnectivity();

        /**
         * Receives the literal "ServerError"; timeouts do not come here.
         */
        void onServerError(String errorMessage);

        /**
         * Called in place of onServerError when Volley reports a TimeoutError.
         */
        void onTimeOutError();
    }

}
