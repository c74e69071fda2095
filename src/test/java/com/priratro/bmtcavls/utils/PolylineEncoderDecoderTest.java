package com.priratro.bmtcavls.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.List;

public class PolylineEncoderDecoderTest {

    @Test
    public void decodesFlexiblePolylines() {
        List<PolylineEncoderDecoder.LatLngZ> line = PolylineEncoderDecoder.decode("BFoz5xJ67i1B1B7PzIhaxL7Y");
        assertEquals(4, line.size());
        assertEquals(50.10228, line.get(0).lat, 1e-9);
        assertEquals(8.69821, line.get(0).lng, 1e-9);
        assertEquals(50.10201, line.get(1).lat, 1e-9);
        assertEquals(8.69567, line.get(1).lng, 1e-9);
        assertEquals(50.09878, line.get(3).lat, 1e-9);
        assertEquals(8.68752, line.get(3).lng, 1e-9);

        // a third dimension (altitude, precision 0) after each latitude and longitude
        PolylineEncoderDecoder.LatLngZ point = PolylineEncoderDecoder.decode("BlBoz5xJ67i1BoG").get(0);
        assertEquals(50.10228, point.lat, 1e-9);
        assertEquals(8.69821, point.lng, 1e-9);
        assertEquals(100, point.z, 1e-9);

        assertThrows(IllegalArgumentException.class, () -> PolylineEncoderDecoder.decode("CFoz5xJ"));
    }
}
