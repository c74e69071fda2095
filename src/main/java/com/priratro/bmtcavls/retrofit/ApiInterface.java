/*
 * Declares two Retrofit POST endpoints whose paths resolve against the Retrofit base URL; each
 * sends a string map as the body and returns a typed call.
 */
package com.priratro.bmtcavls.retrofit;

import com.priratro.bmtcavls.api.bean.LoginUserResponse;
import com.priratro.bmtcavls.api.bean.RouteAndStationResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface
{
    //Retrofit call
    @POST("WebAPI/SearchRouteandDestination")
    Call<RouteAndStationResponseModel> getStations(@Body Map<String, String> map);

    /**
     * No request is sent until execute or enqueue is invoked on the returned Call.
     */
    @POST("WebAPI/CheckLogin")
    Call<LoginUserResponse> getLogin(@Body Map<String, String> map);
}
