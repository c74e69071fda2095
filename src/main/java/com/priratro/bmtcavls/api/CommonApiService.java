/*
 * Sends one POST request with a JSON body as soon as an instance is built, and reports the outcome
 * to the ServiceResponseListener passed in. The constructor stores its arguments, prepares a
 * non-cancelable loading dialog or shows the given ProgressBar, then calls initializeApi. That
 * method checks connectivity, builds a Volley JsonObjectRequest with auth, device and language
 * headers, queues it on the application-wide RequestQueue and then shows the dialog. The response
 * and error callbacks hide the dialog or bar first, then route the outcome to one of the three
 * listener methods.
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

//Posts a JSON request to the api and reports the result through the ServiceResponseListener
public class CommonApiService extends ApiParent {

    /**
     * Simple class name, usable as a log tag.
     */
    public static final String TAG = CommonApiService.class.getSimpleName();
    /**
     * Created only when isProgressDialog is true, and shared by the constructor, initializeApi and
     * both callbacks, which each act on it only when it is non-null and mIsProgressDialog is set.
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
     * Selects the dialog over the ProgressBar; while the dialog exists and this is true, the
     * else-if branches never touch mProgressBar.
     */
    private boolean mIsProgressDialog;
    private ProgressBar mProgressBar;

    //Constructor with all params
    public CommonApiService(Context context, String apiUrl,
                            JSONObject requestParam, boolean isProgressDialog,
                            ProgressBar progressBar, String tag, ServiceResponseListener serviceResponseListener) {

        this.mContext = context;
        this.mApiUrl = apiUrl;
        this.requestParams = requestParam;
        this.mIsProgressDialog = isProgressDialog;
        this.mProgressBar = progressBar;
        this.mTag = tag;
        this.mServiceResponseListener = serviceResponseListener;

        // Not cancelable, so the back key cannot close it; it stays up until a callback or the
        // catch block dismisses it.
        if (isProgressDialog && progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(mContext.getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        else if (mProgressBar != null) {
            // Without a dialog, a non-null ProgressBar is shown for the request; a null bar with
            // no dialog means no indicator at all.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        //Call initialize method to implement the api call
        initializeApi(requestParams);
    }

    /**
     * Either queues the request or reports onInternetConnectivity at once; no request is made when
     * there is no connection.
     */
    private void initializeApi(JSONObject requestParams) {
        if (progressDialog != null && mIsProgressDialog) {
            progressDialog.dismiss();
        } else if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        try {

            // Because initializeApi runs from the constructor, the offline callback fires before
            // the caller even holds the new instance.
            if (InternetReachability.hasConnection(mContext)) {
                String url = mApiUrl;
                // One queue from MyApplication, shared with the other services that call
                // getRequestQueue.
                RequestQueue requestQueue = MyApplication.getInstance().getRequestQueue();

                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                        requestParams,
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                if (progressDialog != null && mIsProgressDialog) {
                                    progressDialog.dismiss();
                                } else if (mProgressBar != null) {
                                    mProgressBar.setVisibility(View.GONE);
                                }
                                // A null response produces no listener call at all, so the caller
                                // hears nothing in that case.
                                if (response != null) {
                                    if (progressDialog != null && mIsProgressDialog) {
                                        progressDialog.dismiss();
                                    } else if (mProgressBar != null) {
                                        mProgressBar.setVisibility(View.GONE);
                                    }
                                    // mApiUrl is passed back so one listener serving several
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
                                } else if (mProgressBar != null) {
                                    mProgressBar.setVisibility(View.GONE);
                                }

                                // Checks run in order: a timeout sends the localized timeout text,
                                // a server or auth failure sends the literal "ServerError", a
                                // network failure calls onInternetConnectivity, and any other
                                // error, such as a parse failure, also sends "ServerError"; for
                                // example an HTTP 500 arrives as ServerError and gives
                                // onServerError("ServerError").
                                if (error instanceof TimeoutError) {
                                    String timeOut = mContext.getResources().getString(R.string.timeout);
                                    mServiceResponseListener.onServerError(timeOut);
                                } else if (isServerProblem(error) || isUnauthrizedProblem(error)) {
                                    mServiceResponseListener.onServerError("ServerError");
                                } else if (isNetworkProblem(error)) {
                                    mServiceResponseListener.onInternetConnectivity();
                                } else {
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
                        // getString returns "" and the header becomes "N/A", so authToken is never
                        // blank.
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

                // Timeout settings come from ApiParent and must be set before queueing, since
                // Volley reads the retry policy when it runs the request.
                setRequestTimeOut(jsonObjectRequest);
                // Skips Volley's response cache, so every call goes to the server.
                jsonObjectRequest.setShouldCache(false);
                requestQueue.add(jsonObjectRequest);

                //Show the progress dialog while the request runs
                if (progressDialog != null && mIsProgressDialog) {
                    // Shown only after the request is queued and only in dialog mode; the
                    // callbacks dismiss it.
                    progressDialog.show();
                }
            } else {
                mServiceResponseListener.onInternetConnectivity();
            }
        } catch (Exception e) {
            // Any exception while building or queueing only hides the indicator; no listener
            // method is called.
            if (progressDialog != null && mIsProgressDialog && progressDialog.isShowing()) {
                progressDialog.dismiss();
            } else if (mProgressBar != null) {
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
         * Receives either the localized timeout text or the literal "ServerError".
         */
        void onServerError(String errorMessage);
    }

}
