/*
 * Builds one shared Retrofit instance for the transit service, created on the first call and
 * reused afterwards. Every call rereads the stored token from encrypted preferences into a static
 * field. The header interceptor reads that field when each request goes out, so a token saved
 * later reaches later requests without rebuilding the client.
 */
package com.priratro.bmtcavls.retrofit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.Utils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient
{
    public static final String BASE_URL = "https://transit-service.example/";
    private static Retrofit retrofit = null;
    private static String strAuthToken = "N/A";
    public static Retrofit getClient(final Context context)
    {
        SharedPreferences prefs = Utils.getEncryptedSharedPreferences(context);
        strAuthToken=prefs.getString("TOKEN", "");
        // An empty or missing stored token is sent as the literal "N/A" rather than as an empty
        // header.
        if(strAuthToken.equalsIgnoreCase(""))
            strAuthToken = "N/A";
        // Only the first call builds the client, so the interceptor keeps using the context
        // captured on that first call.
        if(retrofit == null)
        {
            HttpLoggingInterceptor retryLogger = new HttpLoggingInterceptor();
            // Full request and response bodies are logged only when the app is debuggable;
            // otherwise logging is off.
            retryLogger.setLevel((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Interceptor headerInterceptor = chain -> {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.addHeader("deviceId", Utils.getAndroidId(context));
                requestBuilder.addHeader("deviceType", "android");
                // header() replaces any existing value with that name, while addHeader() above
                // appends.
                requestBuilder.header("authToken", strAuthToken);
                requestBuilder.header("lan", LocaleManager.getLanguage(context));
                // Build the new request
                return chain.proceed(requestBuilder.build());
            };
            builder.addInterceptor(headerInterceptor);
            // The logger is added after the header interceptor, so the logged request already
            // carries the added headers.
            builder.addInterceptor(retryLogger);
            OkHttpClient client = builder.build();
            // Callbacks on the main thread, as Retrofit gives them on a device.
            retrofit = new Retrofit.Builder().baseUrl(BASE_URL).client(client)
                    .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(context))
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }
}
