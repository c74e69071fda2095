package com.priratro.bmtcavls.retrofit;

import com.priratro.bmtcavls.api.bean.LoginUserResponse;
import com.priratro.bmtcavls.api.bean.RouteAndStationResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface
{
    //Retrofit call
    @POST("WebAPI/SearchRouteandDestination")
    Call<RouteAndStationResponseModel> getStations(@Body Map<String, String> map);

    /**
     * Every argument is sent URL-encoded in the query string; this POST has no body.
     */
    @POST("WebAPI/CheckLogin")
    Call<LoginUserResponse> getLogin(@Query("emailMobile")String emailMobile,
                                               @Query("fcmToken")String fcmToken,
                                               @Query("deviceId")String deviceId,
                                               @Query("deviceType")String deviceType,
                                               @Query("password")String password);
}
