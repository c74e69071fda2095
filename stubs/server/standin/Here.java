package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static standin.StandIn.obj;

/**
 * HERE-style routing (GET /v8/routes): one section per pair of consecutive waypoints (origin,
 * each via, destination), each with its length, duration and shape as a flexible polyline. The
 * shape follows the straight line between the waypoints; the speed is the transport mode's.
 */
final class Here {
    private static final String TABLE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    static Object routes(StandIn.Req r) {
        String key = r.query.get("apiKey");
        if (key == null || key.isEmpty()) {
            return StandIn.Raw.json(401, obj("error", "Unauthorized", "error_description", "No credentials found"));
        }
        String mode = r.query.getOrDefault("transportMode", "");
        double kmh = switch (mode) {
            case "car", "taxi", "bus", "truck" -> 25;
            case "scooter" -> 20;
            case "bicycle" -> 14;
            case "pedestrian" -> Transit.WALK_KMH;
            default -> 0;
        };
        if (kmh == 0) return error("Unsupported transportMode '" + mode + "'");
        List<double[]> points = new ArrayList<>();
        try {
            if (!r.query.containsKey("origin")) return error("Missing origin");
            if (!r.query.containsKey("destination")) return error("Missing destination");
            points.add(point(r.query.get("origin")));
            if (r.query.containsKey("via")) for (String v : r.query.get("via").split("\n")) points.add(point(v));
            points.add(point(r.query.get("destination")));
        } catch (RuntimeException e) {
            return error("Invalid waypoint coordinates");
        }
        String wanted = r.query.getOrDefault("return", "");
        boolean polyline = wanted.contains("polyline"), summary = wanted.contains("summary");
        JsonArray sections = new JsonArray();
        OffsetDateTime clock = StandIn.now().withNano(0).atZone(StandIn.zone()).toOffsetDateTime();
        for (int i = 0; i + 1 < points.size(); i++) {
            double[] a = points.get(i), b = points.get(i + 1);
            double km = Network.km(a[0], a[1], b[0], b[1]) * Network.ROAD;
            long seconds = Math.round(km / kmh * 3600);
            JsonObject s = obj("id", UUID.randomUUID().toString(), "type", mode.equals("pedestrian") ? "pedestrian" : "vehicle",
                    "departure", place(a, clock), "arrival", place(b, clock.plusSeconds(seconds)), "transport", obj("mode", mode));
            if (summary) s.add("summary", obj("duration", seconds, "length", Math.round(km * 1000), "baseDuration", seconds));
            if (polyline) {
                List<double[]> line = new ArrayList<>();
                line(a[0], a[1], b[0], b[1], 0.1, line);
                s.addProperty("polyline", encode(line));
            }
            sections.add(s);
            clock = clock.plusSeconds(seconds);
        }
        JsonObject route = obj("id", UUID.randomUUID().toString(), "sections", sections);
        JsonArray routes = new JsonArray();
        routes.add(route);
        return StandIn.Raw.json(200, obj("routes", routes));
    }

    private static Object error(String cause) {
        return StandIn.Raw.json(400, obj("title", "Malformed request", "status", 400, "code", "E605001", "cause", cause, "action", ""));
    }

    private static double[] point(String s) {
        String[] p = s.split(";")[0].split(",");
        double lat = Double.parseDouble(p[0].trim()), lon = Double.parseDouble(p[1].trim());
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new IllegalArgumentException(s);
        return new double[] {lat, lon};
    }

    private static JsonObject place(double[] p, OffsetDateTime time) {
        return obj("time", time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                "place", obj("type", "place", "location", obj("lat", p[0], "lng", p[1])));
    }

    /** Points from a to b about every stepKm, without repeating a point already at the end of the list. */
    static void line(double lat1, double lon1, double lat2, double lon2, double stepKm, List<double[]> out) {
        int n = Math.max(1, (int) Math.ceil(Network.km(lat1, lon1, lat2, lon2) / stepKm));
        for (int k = 0; k <= n; k++) {
            if (k == 0 && !out.isEmpty()) {
                double[] last = out.get(out.size() - 1);
                if (last[0] == lat1 && last[1] == lon1) continue;
            }
            out.add(new double[] {Network.round(lat1 + (lat2 - lat1) * k / n, 6), Network.round(lon1 + (lon2 - lon1) * k / n, 6)});
        }
    }

    /**
     * The flexible polyline encoding: format version 1, a header giving precision 5 and no third
     * dimension, then each point's latitude and longitude as scaled deltas from the previous point,
     * zig-zag signed and written in 5-bit groups (low group first, 0x20 marking that more follow)
     * as characters of the URL-safe base64 alphabet.
     */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        unsigned(1, out);
        unsigned(5, out);
        long lastLat = 0, lastLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lon = Math.round(p[1] * 1e5);
            signed(lat - lastLat, out);
            signed(lon - lastLon, out);
            lastLat = lat;
            lastLon = lon;
        }
        return out.toString();
    }

    private static void signed(long value, StringBuilder out) {
        long v = value << 1;
        if (value < 0) v = ~v;
        unsigned(v, out);
    }

    private static void unsigned(long value, StringBuilder out) {
        while (value > 0x1F) {
            out.append(TABLE.charAt((int) ((value & 0x1F) | 0x20)));
            value >>>= 5;
        }
        out.append(TABLE.charAt((int) value));
    }

    private Here() {}
}
