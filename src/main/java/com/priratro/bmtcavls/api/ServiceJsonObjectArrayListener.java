/*
 * Posts a JSON string to a URL with OkHttp and returns the raw response body as a string through
 * ApiCallInterface on the activity's UI thread. The constructor only stores the inputs and shows
 * the progress bar; the call starts when executeApiCall is invoked. A response goes to onSuccess
 * without its HTTP status being checked. Transport failures and a missing connection go to onFail
 * with empty strings. Each call builds a new client limited to HTTP/1.1 with one-minute timeouts,
 * and sends authToken, deviceId, deviceType and lan headers.
 */
package com.priratro.bmtcavls.api;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.priratro.bmtcavls.utils.InternetReachability;
import com.priratro.bmtcavls.utils.Utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okhttp3.internal.Util;

public class ServiceJsonObjectArrayListener extends ApiParent {

    private Activity activity;
    private String mApiName;
    private String mRequestParams;
    /**
     * Written on the OkHttp callback thread and then read on the UI thread; it holds the body of
     * the latest response.
     */
    public String strResponse;

    private ProgressBar mProgressBar;
    private ApiCallInterface mApiCallInterface;

    public void executeApiCall() {

        if (InternetReachability.hasConnection(activity)) {
            try {
                String authToken = Utils.getEncryptedSharedPreferences(activity)
                        .getString("TOKEN", "");
                // An empty stored token is sent as "N/A".
                if (authToken.equalsIgnoreCase("")){
                    authToken ="N/A";
                }

                // mRequestParams is already a string, so toString returns it as is. A null value
                // throws here and ends in the catch below.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), mRequestParams.toString());

                Request.Builder builder = new Request.Builder();
                builder.url(mApiName);
                builder.method("POST", body);

                builder.addHeader("authToken", authToken);
                builder.addHeader("deviceId", Utils.getAndroidId(activity));
                builder.addHeader("deviceType", "android");
                builder.addHeader("lan", ApiParams.getLangParam());
                Request request = builder.build();

                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // Limits the client to HTTP/1.1, so HTTP/2 is not negotiated.
                clientBuilder.protocols(Util.immutableListOf(new Protocol[]{Protocol.HTTP_1_1}));
                // each of these applies a one-minute timeout
                clientBuilder.connectTimeout(1, TimeUnit.MINUTES);
                clientBuilder.writeTimeout(1, TimeUnit.MINUTES);
                clientBuilder.readTimeout(1, TimeUnit.MINUTES);

                // A fresh client is built for every call, so calls share no connection pool.
                OkHttpClient client = clientBuilder.build();
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the OkHttp background thread because reading it
                        // performs I/O; it can be read only once.
                        strResponse = response.body().string();

                        // Views and the listener are touched only on the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (mProgressBar != null) {
                                    mProgressBar.setVisibility(View.GONE);
                                }

                                mApiCallInterface.onSuccess(strResponse,mApiName);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (mProgressBar != null){
                                    mProgressBar.setVisibility(View.GONE);
                                }

                                // No message or URL is forwarded; both arguments are empty
                                // strings.
                                mApiCallInterface.onFail("","");
                            }
                        });

                    }
                });

            } catch (Exception e) {
                // An exception while building the request only hides the bar; neither listener
                // method runs.
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a connection, onFail is called synchronously and a short toast appears; no
            // request is built.
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
            mApiCallInterface.onFail("","");
            Toast.makeText(activity, "No internet connectivity detected.", Toast.LENGTH_SHORT).show();
        }
    }

    public interface ApiCallInterface {
        /**
         * Receives the raw body text and the URL that was called.
         */
        public void onSuccess(String stringResponse, String apiName);

        public void onFail(String failMessage, String apiName);
    }

    /**
     * Shows the bar at once, but the request starts only with executeApiCall. The bar stays
     * visible until that call reaches an outcome.
     */
    public ServiceJsonObjectArrayListener(Activity activity, String apiName, String requestParams,
                                          ProgressBar progressBar, ApiCallInterface apiCallInterface) {
        this.activity = activity;
        mApiName = apiName;
        mRequestParams= requestParams;
        mProgressBar = progressBar;
        mApiCallInterface = apiCallInterface;
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

}
