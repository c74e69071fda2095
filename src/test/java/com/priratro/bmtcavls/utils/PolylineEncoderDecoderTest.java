/*
 * Fetches a car route over HTTP, takes out its encoded line and checks that
 * PolylineEncoderDecoder.decode returns the requested end points, reads a third dimension from a
 * short literal and rejects a bad string.
 */
package com.priratro.bmtcavls.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PolylineEncoderDecoderTest {

    @Test
    public void decodesTheRoutersLineAndAThirdDimension() throws Exception {
        // Called before the URL is opened, so whatever it starts is running when the route request
        // goes out.
        StandIn.ensureStarted();
        URL url = new URL("https://router.hereapi.com/v8/routes?origin=12.97160,77.59460"
                + "&destination=12.93520,77.62450&transportMode=car&return=polyline&apiKey=key");
        JsonObject answer;
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            answer = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Only the first section of the first route is decoded and checked.
        String polyline = answer.getAsJsonArray("routes").get(0).getAsJsonObject().getAsJsonArray("sections")
                .get(0).getAsJsonObject().get("polyline").getAsString();

        List<PolylineEncoderDecoder.LatLngZ> line = PolylineEncoderDecoder.decode(polyline);
        assertTrue(line.size() > 2);
        // With a 1e-9 tolerance the first and last points must equal the query's origin
        // 12.9716,77.5946 and destination 12.9352,77.6245.
        assertEquals(12.9716, line.get(0).lat, 1e-9);
        assertEquals(77.5946, line.get(0).lng, 1e-9);
        assertEquals(12.9352, line.get(line.size() - 1).lat, 1e-9);
        assertEquals(77.6245, line.get(line.size() - 1).lng, 1e-9);

        // header: precision 5, altitude as third dimension with precision 0; one point at 100 m
        PolylineEncoderDecoder.LatLngZ point = PolylineEncoderDecoder.decode("BlBoz5xJ67i1BoG").get(0);
        assertEquals(50.10228, point.lat, 1e-9);
        assertEquals(8.69821, point.lng, 1e-9);
        assertEquals(100, point.z, 1e-9);

        // Bad input surfaces as IllegalArgumentException, not as a shorter list.
        assertThrows(IllegalArgumentException.class, () -> PolylineEncoderDecoder.decode("CFoz5xJ"));
    }
}
