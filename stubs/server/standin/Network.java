package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The bus network of the data set: stops and buses (stations.json, buses.json, shared with the
 * app's prepopulated database), service types and routes with both directions, their timetables
 * (routes.json), the buses assigned to the trips, and where a bus is at a given time.
 */
final class Network {
    /** Road distance over straight-line distance, for route lengths. */
    static final double ROAD = 1.25;

    static final class Station {
        int id; String name, towards; double lat, lon; boolean airport;
    }

    static final class Bus {
        int id; String regno; int serviceTypeId; String serviceType; boolean active; int lagMinutes;
        final List<Trip> trips = new ArrayList<>();
    }

    static final class ServiceType {
        int id; String name, nameKn;
        String name(String lan) { return "kn".equals(lan) && nameKn != null ? nameKn : name; }
    }

    static final class Route {
        int parentId; String no; int serviceTypeId; int layover; Dir up, down; int[] fleet;
    }

    /** One direction of a route: its stops in running order and their times and distances. */
    static final class Dir {
        int id; Route route; boolean up; int[] stops; int[] minutes; double[] km; int[] stages;
        String platform, bay;
        final List<Trip> trips = new ArrayList<>();

        int indexOf(int stationId) {
            for (int i = 0; i < stops.length; i++) if (stops[i] == stationId) return i;
            return -1;
        }

        int last() { return stops.length - 1; }

        String label() { return up ? "UP" : "DOWN"; }

        Dir reverse() { return up ? route.down : route.up; }
    }

    static final class Trip {
        int id; Dir dir; int start; Bus bus; String schNo = "";
        int end() { return start + dir.minutes[dir.last()]; }
        int at(int i) { return start + dir.minutes[i]; }
    }

    /** Where a bus on a trip is: after stop seg, frac of the way to the next one. */
    static final class Live {
        Trip trip; double minute; int seg; double frac; double lat, lon, heading; boolean atStop;
        LocalDateTime fix;
        /** The stop the bus is nearest to and whether it is at it (1), past it (2) or before it (3). */
        int near() { return frac < 0.5 ? seg : seg + 1; }
        int position() { return atStop ? 1 : frac < 0.5 ? 2 : 3; }
        boolean passed(int i) { return i <= seg; }
    }

    final Map<Integer, Station> stations = new LinkedHashMap<>();
    final Map<Integer, Bus> buses = new LinkedHashMap<>();
    final Map<Integer, ServiceType> serviceTypes = new LinkedHashMap<>();
    final Map<Integer, Route> routes = new LinkedHashMap<>();
    final Map<Integer, Dir> dirs = new LinkedHashMap<>();
    final Map<Integer, Trip> trips = new LinkedHashMap<>();

    static Network load(Path dir) throws IOException {
        Network n = new Network();
        for (JsonElement e : StandIn.readJson(dir.resolve("stations.json")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("status") && !"1".equals(o.get("status").getAsString())) continue;
            Station s = new Station();
            s.id = o.get("stationid").getAsInt();
            s.name = o.get("stationname").getAsString();
            s.towards = o.has("towards") ? o.get("towards").getAsString() : "";
            s.lat = o.get("center_lat").getAsDouble();
            s.lon = o.get("center_lon").getAsDouble();
            s.airport = o.has("airport") && o.get("airport").getAsBoolean();
            n.stations.put(s.id, s);
        }
        JsonObject r = StandIn.readJson(dir.resolve("routes.json")).getAsJsonObject();
        for (JsonElement e : r.getAsJsonArray("serviceTypes")) {
            JsonObject o = e.getAsJsonObject();
            ServiceType t = new ServiceType();
            t.id = o.get("servicetypeid").getAsInt();
            t.name = o.get("servicetype").getAsString();
            t.nameKn = o.has("servicetype_kn") ? o.get("servicetype_kn").getAsString() : null;
            n.serviceTypes.put(t.id, t);
        }
        JsonObject lag = r.has("gpsLagMinutes") ? r.getAsJsonObject("gpsLagMinutes") : new JsonObject();
        for (JsonElement e : StandIn.readJson(dir.resolve("buses.json")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Bus b = new Bus();
            b.id = o.get("vehicleid").getAsInt();
            b.regno = o.get("vehicleregno").getAsString();
            b.serviceTypeId = o.get("servicetypeid").getAsInt();
            b.serviceType = o.get("servicetypename").getAsString();
            b.active = !o.has("status") || "1".equals(o.get("status").getAsString());
            b.lagMinutes = lag.has("" + b.id) ? lag.get("" + b.id).getAsInt() : 0;
            n.buses.put(b.id, b);
        }
        for (JsonElement e : r.getAsJsonArray("routes")) {
            JsonObject o = e.getAsJsonObject();
            Route rt = new Route();
            rt.parentId = o.get("routeparentid").getAsInt();
            rt.no = o.get("routeno").getAsString();
            rt.serviceTypeId = o.get("servicetypeid").getAsInt();
            rt.layover = o.get("layoverMinutes").getAsInt();
            rt.fleet = ints(o.getAsJsonArray("fleet"));
            int[] stops = ints(o.getAsJsonArray("stops"));
            int[] run = ints(o.getAsJsonArray("runMinutes"));
            int[] stages = ints(o.getAsJsonArray("stages"));
            if (run.length != stops.length - 1 || stages.length != stops.length) {
                throw new IOException("route " + rt.no + ": runMinutes and stages must match its stops");
            }
            rt.up = n.direction(rt, true, stops, run, stages, o.getAsJsonObject("up"));
            rt.down = n.direction(rt, false, reverse(stops), reverse(run), reverse(stages), o.getAsJsonObject("down"));
            n.routes.put(rt.parentId, rt);
            n.assignBuses(rt);
        }
        return n;
    }

    private Dir direction(Route rt, boolean up, int[] stops, int[] run, int[] stages, JsonObject o) throws IOException {
        Dir d = new Dir();
        d.route = rt; d.up = up; d.stops = stops; d.stages = stages;
        d.id = o.get("routeid").getAsInt();
        d.platform = o.get("platform").getAsString();
        d.bay = o.get("bay").getAsString();
        d.minutes = new int[stops.length];
        d.km = new double[stops.length];
        for (int i = 1; i < stops.length; i++) {
            Station a = stations.get(stops[i - 1]), b = stations.get(stops[i]);
            if (a == null || b == null) throw new IOException("route " + rt.no + ": unknown stop");
            d.minutes[i] = d.minutes[i - 1] + run[i - 1];
            d.km[i] = d.km[i - 1] + km(a.lat, a.lon, b.lat, b.lon) * ROAD;
        }
        int k = 0;
        for (JsonElement e : o.getAsJsonArray("departures")) {
            Trip t = new Trip();
            t.dir = d;
            t.start = minuteOfDay(e.getAsString());
            t.id = d.id * 100 + k++;
            d.trips.add(t);
            trips.put(t.id, t);
        }
        dirs.put(d.id, d);
        return d;
    }

    /**
     * Gives the route's trips to its buses in time order. Every bus starts the day at the first UP
     * stop; a trip takes the bus that has waited longest at its first stop, free after its last
     * trip and the layover. A trip that finds no bus there runs without one.
     */
    private void assignBuses(Route rt) {
        List<Trip> all = new ArrayList<>(rt.up.trips);
        all.addAll(rt.down.trips);
        all.sort(Comparator.comparingInt((Trip t) -> t.start).thenComparing(t -> !t.dir.up));
        Map<Integer, Integer> where = new HashMap<>(), freeAt = new HashMap<>();
        for (int id : rt.fleet) {
            Bus b = buses.get(id);
            if (b == null || !b.active) continue;
            where.put(id, rt.up.stops[0]);
            freeAt.put(id, 0);
        }
        for (Trip t : all) {
            Integer best = null;
            for (int id : rt.fleet) {
                if (!where.containsKey(id) || where.get(id) != t.dir.stops[0] || freeAt.get(id) > t.start) continue;
                if (best == null || freeAt.get(id) < freeAt.get(best)) best = id;
            }
            if (best == null) continue;
            t.bus = buses.get(best);
            t.bus.trips.add(t);
            t.schNo = rt.no + "/" + (indexOf(rt.fleet, best) + 1);
            where.put(best, t.dir.stops[t.dir.last()]);
            freeAt.put(best, t.end() + rt.layover);
        }
    }

    /** Where the bus is at this minute of the day, from the trip it runs; null when it runs none. */
    Live live(Bus b, double minute) {
        double t = minute - b.lagMinutes;
        for (Trip trip : b.trips) {
            if (t < trip.start || t > trip.end()) continue;
            Live l = new Live();
            l.trip = trip;
            l.minute = t;
            Dir d = trip.dir;
            double offset = t - trip.start;
            int seg = 0;
            while (seg < d.last() - 1 && d.minutes[seg + 1] <= offset) seg++;
            double span = d.minutes[seg + 1] - d.minutes[seg];
            l.seg = seg;
            l.frac = Math.min(1, Math.max(0, (offset - d.minutes[seg]) / span));
            if (l.frac >= 1) { l.seg = d.last(); l.frac = 0; }
            Station a = stations.get(d.stops[l.seg]);
            Station c = stations.get(d.stops[Math.min(l.seg + 1, d.last())]);
            l.lat = a.lat + (c.lat - a.lat) * l.frac;
            l.lon = a.lon + (c.lon - a.lon) * l.frac;
            l.heading = a == c ? 0 : bearing(a.lat, a.lon, c.lat, c.lon);
            l.atStop = l.frac * span < 0.5;
            l.fix = StandIn.now().minusMinutes(b.lagMinutes);
            return l;
        }
        return null;
    }

    /** The running trips of a direction with where their buses are. */
    List<Live> running(Dir d, double minute) {
        List<Live> out = new ArrayList<>();
        for (Trip t : d.trips) {
            if (t.bus == null) continue;
            Live l = live(t.bus, minute);
            if (l != null && l.trip == t) out.add(l);
        }
        return out;
    }

    Dir dirOrRoute(int id) {
        Dir d = dirs.get(id);
        if (d == null && routes.containsKey(id)) d = routes.get(id).up;
        return d;
    }

    // ---------------------------------------------------------------- geometry and time

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }

    static double bearing(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dl) * Math.cos(p2);
        double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    static double minuteOf(LocalDateTime t) {
        return t.getHour() * 60 + t.getMinute() + t.getSecond() / 60.0;
    }

    static int minuteOfDay(String hhmm) {
        String[] p = hhmm.trim().split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    static LocalDateTime at(LocalDate day, double minute) {
        return day.atStartOfDay().plusSeconds(Math.round(minute * 60));
    }

    static String hm(double minute) {
        long m = Math.round(minute);
        return String.format(Locale.ROOT, "%02d:%02d", (m / 60) % 24, m % 60);
    }

    /** A length of time as HH:mm:ss. */
    static String hms(double minutes) {
        long s = Math.max(0, Math.round(minutes * 60));
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    private static int[] ints(JsonArray a) {
        int[] out = new int[a.size()];
        for (int i = 0; i < out.length; i++) out[i] = a.get(i).getAsInt();
        return out;
    }

    private static int[] reverse(int[] a) {
        int[] out = new int[a.length];
        for (int i = 0; i < a.length; i++) out[i] = a[a.length - 1 - i];
        return out;
    }

    private static int indexOf(int[] a, int v) {
        for (int i = 0; i < a.length; i++) if (a[i] == v) return i;
        return -1;
    }
}
