/*
 * Checks how ApiCallListener hands JSON answers back to its callbacks. One test makes a generic
 * call that delivers typed route rows. The other sets the vehicle-list call against the plain JSON
 * call on the same empty answer. Each callback appends either the response or "fail " plus the
 * message to the shared results list, and await idles the main looper until an entry arrives and
 * then removes it. Each call must therefore be awaited before the next one is made, or the reads
 * would pair answers with the wrong calls.
 */
package com.priratro.bmtcavls.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.priratro.bmtcavls.api.bean.GenericApiResponse;
import com.priratro.bmtcavls.api.bean.RouteDataModel;
import com.priratro.bmtcavls.api.bean.VehicleListResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ApiCallListenerTest {
    private static final String VEHICLES = "https://api.example/WebAPI/ListVehicles";

    /**
     * Filled by the callbacks and drained one entry at a time by await; an entry left unread would
     * shift every later read in the same test.
     */
    private final List<Object> results = new ArrayList<>();
    private Activity activity;

    /**
     * Shared by all three vehicle calls; on success it stores the BaseResponse itself, so the test
     * can cast it to VehicleListResponse.
     */
    private final ApiCallListener.JSONApiCallInterface vehicles = new ApiCallListener.JSONApiCallInterface() {
        @Override
        public void onApiSuccess(BaseResponse baseResponse, String apiUrl) {
            results.add(baseResponse);
        }

        @Override
        public void onFail(String message, String apiUrl) {
            results.add("fail " + message);
        }
    };

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Polls up to 500 times at 20 ms each, about 10 seconds, and idles the main looper every round
     * so callbacks posted there can run; if nothing arrives, remove(0) throws and the test fails.
     */
    private Object await() throws InterruptedException {
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results.remove(0);
    }

    /**
     * Starts from ApiParams.provideRequestHashMap and adds one key, so each request carries
     * whatever that map holds plus the test's own parameter.
     */
    private static HashMap<String, Object> params(String key, String value) {
        HashMap<String, Object> params = ApiParams.provideRequestHashMap();
        params.put(key, value);
        return params;
    }

    @Test
    public void genericCallHandsBackTypedRows() throws Exception {
        new ApiCallListener(activity, true).executeGenericJsonApiCall(1, params("routetext", "KIA"),
                "https://api.transit.example/WebAPI/SearchRoute_v2",
                new ApiCallListener.GenericJSONApiCallInterface<List<RouteDataModel>>() {
                    @Override
                    public void onApiSuccess(GenericApiResponse<List<RouteDataModel>> baseResponse, String apiUrl) {
                        results.add(baseResponse.getData());
                    }

                    @Override
                    public void onFail(String message, String apiUrl) {
                        results.add("fail " + message);
                    }
                }, RouteDataModel.class);
        // The unchecked cast holds because the success callback above stores getData(), the list
        // typed by RouteDataModel.class.
        List<RouteDataModel> routes = (List<RouteDataModel>) await();
        assertEquals(2, routes.size());
        assertEquals("KIA-5", routes.get(0).getRouteno());
        assertEquals("KIA-9", routes.get(1).getRouteno());
    }

    @Test
    public void vehicleListTakesAnEmptyListAsAnAnswer() throws Exception {
        new ApiCallListener(activity, true).executeJsonApiCall_VehicleList(1, params("vehicleRegNo", "AllVehicle"),
                VEHICLES, vehicles, VehicleListResponse.class);
        VehicleListResponse all = (VehicleListResponse) await();
        assertTrue(all.isIssuccess());
        // The AllVehicle query must return at least two rows.
        assertTrue(all.getStationsList().size() > 1);

        new ApiCallListener(activity, true).executeJsonApiCall_VehicleList(1, params("vehicleRegNo", "no-such-bus"),
                VEHICLES, vehicles, VehicleListResponse.class);
        VehicleListResponse none = (VehicleListResponse) await();
        // An empty vehicle list still arrives through onApiSuccess, and the server's message stays
        // on the response.
        assertTrue(none.getStationsList().isEmpty());
        assertEquals("No vehicles found.", none.getMessage());

        // the plain JSON call treats the same empty answer as a failure
        new ApiCallListener(activity, true).executeJsonApiCall(1, params("vehicleRegNo", "no-such-bus"),
                VEHICLES, vehicles, VehicleListResponse.class);
        assertEquals("fail responseError", await());
    }
}
