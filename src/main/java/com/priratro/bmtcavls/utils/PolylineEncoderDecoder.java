package com.priratro.bmtcavls.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes HERE's flexible polyline format: a header (format version 1, then the precision of the
 * coordinates and of an optional third dimension) followed by the points as delta-coded, zig-zag
 * signed varints, each 6-bit chunk written as one character of the URL-safe base64 alphabet.
 */
public class PolylineEncoderDecoder {
    private static final int FORMAT_VERSION = 1;
    private static final String ENCODING_TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    public static List<LatLngZ> decode(String encoded) {
        int[] index = {0};
        // The first varint must be 1; any other version is rejected.
        if (readUnsigned(encoded, index) != FORMAT_VERSION) {
            throw new IllegalArgumentException("Invalid format version");
        }
        long header = readUnsigned(encoded, index);
        // The low 4 bits give the decimal places, so 5 means values are divided by 100000. Bits
        // 4-6 give the third-dimension type, where 0 means none. Bits 7-10 give its decimal
        // places.
        double precision = Math.pow(10, header & 15);
        boolean hasThirdDimension = ((header >> 4) & 7) != 0;
        double thirdDimPrecision = Math.pow(10, (header >> 7) & 15);

        List<LatLngZ> points = new ArrayList<>();
        long lat = 0;
        long lng = 0;
        long z = 0;
        // Reads points until the string ends. A header with no points gives an empty list.
        while (index[0] < encoded.length()) {
            // Each value is a delta from the previous point, so the running sums are the
            // coordinates.
            lat += readSigned(encoded, index);
            lng += readSigned(encoded, index);
            if (hasThirdDimension) {
                z += readSigned(encoded, index);
            }
            // z stays 0 when there is no third dimension, so the third value is 0.
            points.add(new LatLngZ(lat / precision, lng / precision, z / thirdDimPrecision));
        }
        return points;
    }

    private static long readUnsigned(String encoded, int[] index) {
        long result = 0;
        int shift = 0;
        while (true) {
            if (index[0] >= encoded.length()) {
                throw new IllegalArgumentException("Unexpected end of encoded polyline");
            }
            int value = ENCODING_TABLE.indexOf(encoded.charAt(index[0]++));
            if (value < 0) {
                throw new IllegalArgumentException("Invalid encoding character");
            }
            // Each character holds 5 data bits, least significant chunk first. 0x20 means another
            // character follows. For example, "B" is 1 with no continuation.
            result |= (long) (value & 0x1F) << shift;
            if ((value & 0x20) == 0) {
                return result;
            }
            shift += 5;
        }
    }

    private static long readSigned(String encoded, int[] index) {
        long value = readUnsigned(encoded, index);
        // Zig-zag decoding maps 0 to 0, 1 to -1, 2 to 1 and 3 to -2.
        return (value & 1) != 0 ? ~(value >> 1) : value >> 1;
    }

    /**
     * One decoded point; z is 0 when the line has no third dimension.
     */
    public static class LatLngZ {
        public final double lat;
        public final double lng;
        public final double z;

        public LatLngZ(double lat, double lng, double z) {
            this.lat = lat;
            this.lng = lng;
            this.z = z;
        }
    }
}
