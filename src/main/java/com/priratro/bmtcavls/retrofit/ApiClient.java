package com.priratro.bmtcavls.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.Utils;

import k9.s_2;
import k9.v;
import k9.x;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import w9.b_2;

public class ApiClient
{
    public static final String BASE_URL = "https://transit-service.example/";
    private static Retrofit retrofit = null;
    private static String strAuthToken = "N/A";
    public static Retrofit getClient(final Context context)
    {
        SharedPreferences prefs = Utils.getEncryptedSharedPreferences(context);
        strAuthToken=prefs.getString("TOKEN", "");
        if(strAuthToken.equalsIgnoreCase(""))
            strAuthToken = "N/A";
        if(retrofit == null)
        {
            b_2 retryLogger = new b_2();
            retryLogger.b = 4;
            v.a_2 builder = new v.a_2();
            s_2 headerInterceptor = chain -> {
                x request = chain.request();
                x.a_2 requestBuilder = new x.a_2(request);
                requestBuilder.a("deviceId", Utils.getAndroidId(context));
                requestBuilder.a("deviceType", "android");
                requestBuilder.c("authToken", strAuthToken);
                requestBuilder.c("lan", LocaleManager.getLanguage(context));
                // Build the new request
                return chain.a(requestBuilder.b());
            };
            builder.c.add(headerInterceptor);
            builder.c.add(retryLogger);
            v client = new v(builder);
            retrofit = new Retrofit.Builder().baseUrl(BASE_URL).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }
}
