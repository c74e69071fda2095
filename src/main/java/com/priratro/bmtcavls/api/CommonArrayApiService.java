/*
 * Sends a JSON array as the body of a Volley POST and passes either the parsed JSON array reply or
 * a classified failure to a ServiceResponseListener. The constructor sets up a progress indicator
 * and then starts the request at once, so creating the object is what fires the call. The
 * indicator is either a non-cancelable dialog or a caller-supplied progress bar. The success,
 * error and exception paths dismiss the dialog or hide the bar. Request headers carry a stored
 * token, the device id, the device type and a language value.
 */
package com.priratro.bmtcavls.api;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.InternetReachability;
import com.priratro.bmtcavls.utils.Utils;

import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;

public class CommonArrayApiService extends ApiParent {

    private Context mContext;
    private String mApiUrl;
    /**
     * When true the dialog is used and the constructor leaves the bar alone; when false the dialog
     * is never created.
     */
    private boolean mIsProgressDialog;
    public ServiceResponseListener mServiceResponseListener;
    /**
     * Null unless mIsProgressDialog is true, which is why every use checks it first.
     */
    private ProgressDialog progressDialog;
    private ProgressBar mProgressBar;
    private JSONArray requestParams;

    /**
     * The context and listener must be non-null; progressBar may be null. Because initializeApi
     * runs here, the listener can be called before the constructor returns when there is no
     * connection.
     */
    public CommonArrayApiService(Context context, String apiUrl, JSONArray requestParams,
                                 boolean isProgressDialog, ProgressBar progressBar,
                                 ServiceResponseListener serviceResponseListener) {
        mContext = context;
        mApiUrl = apiUrl;
        this.requestParams = requestParams;
        mIsProgressDialog = isProgressDialog;
        mProgressBar = progressBar;
        mServiceResponseListener = serviceResponseListener;
        if (mIsProgressDialog) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(mContext.getResources().getString(R.string.loading));
            // Not cancelable, so the user cannot dismiss it with back; only the callbacks close
            // it.
            progressDialog.setCancelable(false);
        } else if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        // Starts the request from the constructor; there is no separate method to start it later.
        initializeApi(this.requestParams);
    }

    /**
     * Called only from the constructor, after the indicator fields are set.
     */
    private void initializeApi(JSONArray requestParams) {

        // Resets the indicators before the request: the not-yet-shown dialog is closed, or,
        // without a dialog, the bar is made visible.
        if (progressDialog != null && mIsProgressDialog) {
            progressDialog.dismiss();
        } else if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        try {
            if (InternetReachability.hasConnection(mContext)) {
                // Uses the application's shared Volley queue instead of creating one per call.
                RequestQueue queue = MyApplication.getInstance().getRequestQueue();

                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST,  mApiUrl,  requestParams, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray) {
                        if (progressDialog != null && mIsProgressDialog) {
                            progressDialog.dismiss();
                        } else if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.GONE);
                        }

                        // A null array triggers no callback, so the listener hears nothing in that
                        // case.
                        if (jsonArray != null) {
                            mServiceResponseListener.onApiSuccess(jsonArray, mApiUrl);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Here the dialog is dismissed only if it is showing; otherwise the bar,
                        // if there is one, is hidden.
                        if (progressDialog != null && mIsProgressDialog && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        } else if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.GONE);
                        }

                        // Failures are mapped in this order. A timeout sends the localized timeout
                        // text. ServerError or AuthFailureError sends the literal "ServerError".
                        // NetworkError or NoConnectionError calls onInternetConnectivity. Anything
                        // else is also reported as "ServerError".
                        if (error instanceof TimeoutError) {
                            String timeout = mContext.getResources().getString(R.string.timeout);
                            mServiceResponseListener.onServerError(timeout);
                        } else if (isServerProblem(error)) {
                            mServiceResponseListener.onServerError("ServerError");
                        } else if (isNetworkProblem(error)) {
                            mServiceResponseListener.onInternetConnectivity();
                        } else {
                            mServiceResponseListener.onServerError("ServerError");
                        }

                    }
                })

                {
                    @Override
                    public Map<String, String> getHeaders() {
                        // The headers are built when Volley asks for them, so the token is read
                        // from the encrypted preferences at send time, not at construction.
                        String authToken = Utils.getEncryptedSharedPreferences(mContext)
                                .getString("TOKEN", "");
                        // An empty stored token is replaced with "N/A", so the authToken header
                        // still carries a value.
                        if (authToken.equalsIgnoreCase("")){
                            authToken ="N/A";
                        }
                        String androidId = Utils.getAndroidId(mContext);
                        Map<String, String> params = ApiParams.provideRequestHashMap();
                        params.put("deviceId",androidId);
                        params.put("deviceType","android");
                        params.put("authToken",authToken);
                        params.put("lan", ApiParams.getLangParam());
                        return params;
                    }
                };

                // The timeout comes from ApiParent; caching is switched off so every call goes to
                // the server.
                setRequestTimeOut(jsonArrayRequest);
                jsonArrayRequest.setShouldCache(false);
                queue.add(jsonArrayRequest);
                // The dialog is shown only after the request is queued, which is why each callback
                // dismisses it.
                if (progressDialog != null && mIsProgressDialog) {
                    progressDialog.show();
                }
            } else {
                // With no connection the listener is told at once and no request is queued; the
                // progress bar is hidden.
                if (!mIsProgressDialog && mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
                mServiceResponseListener.onInternetConnectivity();
            }
        } catch (Exception e) {
            // An exception while building or queuing the request only clears the indicator; no
            // listener method is called.
            if (progressDialog != null && mIsProgressDialog && progressDialog.isShowing()) {
                progressDialog.dismiss();
            } else if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both helpers take Object; a null argument fails instanceof and yields false.
     */
    private static boolean isNetworkProblem(Object error) {
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }

    private static boolean isServerProblem(Object error) {
        return (error instanceof ServerError) || (error instanceof AuthFailureError);
    }

    /**
     * At most one method is called per request. onApiSuccess also receives the requested URL, so
     * one listener can tell replies from several endpoints apart.
     */
    public interface ServiceResponseListener {
        public void onApiSuccess(JSONArray jsonObject, String apiUrl);

        public void onServerError(String error);

        public void onInternetConnectivity();
    }

    public HostnameVerifier getHostnameVerifier()
    {
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {

            @Override
            public boolean verify(String hostname, SSLSession session) {
                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                return hv.verify("backend.example", session);
            }
        };
        return hostnameVerifier;

    }
}
