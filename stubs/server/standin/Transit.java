package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static standin.StandIn.OPTIONAL;
import static standin.StandIn.Style.LOWER;
import static standin.StandIn.Style.PLANNER;
import static standin.StandIn.Style.STD;
import static standin.StandIn.envelope;
import static standin.StandIn.obj;
import static standin.StandIn.ok;
import static standin.StandIn.result;

/**
 * Stops, places, routes, journeys, timetables, buses and fares, worked out from the network and
 * the clock; and HERE-style routing between points.
 */
final class Transit {
    static final double WALK_KMH = 4.5, WALK_RADIUS_KM = 1.0, TRANSFER_MINUTES = 3, MAX_TRANSFER_WAIT = 60;
    static final int[] RADII_KM = {1, 2, 3, 5, 10, 20, 50};

    static void register() {
        StandIn.api("NearbyStations_v2", OPTIONAL, STD, Transit::nearbyStations);
        StandIn.api("FindNearByBusStop_v2", OPTIONAL, STD, r -> ok("", stationRows(r.str("stationName"))));
        StandIn.api("SearchStation", OPTIONAL, STD, Transit::searchStation);
        StandIn.api("SearchRouteandDestination", OPTIONAL, STD, Transit::searchRouteAndDestination);
        StandIn.api("GetSearchPlaceData", OPTIONAL, STD, Transit::searchPlace);
        StandIn.api("AroundBusStops_v2", OPTIONAL, STD, Transit::aroundStops);
        StandIn.api("SearchRoute_v2", OPTIONAL, STD, Transit::searchRoute);
        StandIn.api("SearchByRouteDetails_v4", OPTIONAL, LOWER, Transit::routeDetails);
        StandIn.api("RoutePoints", OPTIONAL, STD, Transit::routePoints);
        StandIn.api("GetAllServiceTypes", OPTIONAL, STD, Transit::serviceTypes);
        StandIn.api("GetAllRouteList", OPTIONAL, STD, Transit::allRoutes);
        StandIn.api("TripPlannerMSMD", OPTIONAL, PLANNER, Transit::planJourney);
        StandIn.api("GetPathDetails", OPTIONAL, LOWER, Transit::pathDetails);
        StandIn.api("GetTimetableByStation_v4", OPTIONAL, STD, Transit::timetableByStations);
        StandIn.api("GetTimetableByRouteId_v3", OPTIONAL, STD, Transit::timetableOfRoute);
        StandIn.api("ListVehicles", OPTIONAL, STD, Transit::listVehicles);
        StandIn.api("VehicleTripDetails_v2", OPTIONAL, STD, Transit::vehicleTrip);
        StandIn.api("GetFareRoutes", OPTIONAL, STD, Transit::fareRoutes);
        StandIn.api("GetMobileFareData_v2", OPTIONAL, STD, Transit::fares);
        StandIn.api("RunningTripsByStation", OPTIONAL, STD, r -> stopTrips(r, true));
        StandIn.api("ScheduledTripsByStation", OPTIONAL, STD, r -> stopTrips(r, false));
        StandIn.get("/v8/routes", Here::routes);
    }

    private static Network net() { return StandIn.net; }

    private static boolean matches(String name, String text) {
        String n = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        String t = text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        return !t.isEmpty() && n.contains(t);
    }

    /** Route numbers that call at a stop. */
    private static String routesAt(int stationId) {
        List<String> nos = new ArrayList<>();
        for (Network.Route rt : net().routes.values()) if (rt.up.indexOf(stationId) >= 0) nos.add(rt.no);
        return String.join(", ", nos);
    }

    private static double walkMinutes(double km) { return km * Network.ROAD / WALK_KMH * 60; }

    // ---------------------------------------------------------------- stops and places

    private static Object nearbyStations(StandIn.Req r) {
        double lat = r.dbl("latitude"), lon = r.dbl("longitude");
        int flexi = r.optNum("flexiflag", 3), only = r.optNum("stationId", 0);
        List<Network.Station> list = new ArrayList<>();
        for (Network.Station s : net().stations.values()) {
            if (flexi == 1 && !s.airport) continue;
            if (only > 0 && s.id != only) continue;
            list.add(s);
        }
        list.sort(Comparator.comparingDouble(s -> Network.km(lat, lon, s.lat, s.lon)));
        JsonArray data = new JsonArray();
        for (int radius : RADII_KM) {
            int row = 0;
            for (Network.Station s : list) {
                double k = Network.km(lat, lon, s.lat, s.lon);
                if (k > radius) break;
                data.add(obj("rowno", ++row, "geofenceid", s.id, "geofencename", s.name, "geofencetypeid", s.airport ? "2" : "1",
                        "center_lat", s.lat, "center_lon", s.lon, "towards", s.towards, "distance", Network.round(k, 3),
                        "radiuskm", radius, "totalminute", "" + (int) Math.ceil(walkMinutes(k))));
            }
            if (!data.isEmpty()) break;
        }
        return ok(data.isEmpty() ? "No bus stops found near you." : "", data);
    }

    private static JsonArray stationRows(String text) {
        JsonArray data = new JsonArray();
        for (Network.Station s : net().stations.values()) {
            if (!matches(s.name, text)) continue;
            data.add(obj("routeid", s.id, "routeno", "", "routename", s.name, "routetypeid", 2, "towards", s.towards,
                    "center_lat", "" + s.lat, "center_lon", "" + s.lon, "route", routesAt(s.id)));
        }
        return data;
    }

    private static Object searchStation(StandIn.Req r) {
        String text = r.str("stationName");
        JsonArray data = new JsonArray();
        for (Network.Station s : net().stations.values()) {
            if (matches(s.name, text)) {
                data.add(obj("stopid", s.id, "stopname", s.name, "center_lat", s.lat, "center_lon", s.lon, "towards", s.towards, "responsecode", 200));
            }
        }
        return ok(data.isEmpty() ? "No bus stops found." : "", data);
    }

    private static Object searchRouteAndDestination(StandIn.Req r) {
        String text = r.str("routetext");
        JsonArray data = new JsonArray();
        for (Network.Route rt : net().routes.values()) {
            if (!matches(rt.no, text)) continue;
            Network.Station first = net().stations.get(rt.up.stops[0]), last = net().stations.get(rt.up.stops[rt.up.last()]);
            data.add(obj("routeid", rt.parentId, "routeno", rt.no, "routename", first.name + " - " + last.name, "routetypeid", 1,
                    "towards", last.name, "center_lat", "" + first.lat, "center_lon", "" + first.lon, "route", rt.no));
        }
        data.addAll(stationRows(text));
        return ok(data.isEmpty() ? "No routes or stops found." : "", data);
    }

    private static Object searchPlace(StandIn.Req r) {
        String text = r.str("placename");
        JsonArray data = new JsonArray();
        for (JsonElement e : StandIn.facilities.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            String name = p.get("name").getAsString();
            if (!matches(name, text)) continue;
            double lat = p.get("latitude").getAsDouble(), lon = p.get("longitude").getAsDouble();
            data.add(obj("title", name, "placename", name + ", near " + nearest(lat, lon).name, "lat", lat, "lng", lon));
        }
        for (Network.Station s : net().stations.values()) {
            if (matches(s.name, text)) data.add(obj("title", s.name, "placename", s.name + " bus stop, " + s.towards, "lat", s.lat, "lng", s.lon));
        }
        return ok(data.isEmpty() ? "No places found." : "", data);
    }

    static Network.Station nearest(double lat, double lon) {
        Network.Station best = null;
        for (Network.Station s : net().stations.values()) {
            if (best == null || Network.km(lat, lon, s.lat, s.lon) < Network.km(lat, lon, best.lat, best.lon)) best = s;
        }
        return best;
    }

    private static Object aroundStops(StandIn.Req r) {
        double lat = r.dbl("latitude"), lon = r.dbl("longitude");
        double aroundKm = StandIn.facilities.get("aroundKm").getAsDouble();
        Map<Integer, JsonObject> types = new LinkedHashMap<>();
        for (JsonElement e : StandIn.facilities.getAsJsonArray("types")) types.put(e.getAsJsonObject().get("typeid").getAsInt(), e.getAsJsonObject());
        List<Network.Station> list = new ArrayList<>(net().stations.values());
        list.sort(Comparator.comparingDouble(s -> Network.km(lat, lon, s.lat, s.lon)));
        JsonArray data = new JsonArray();
        for (Network.Station s : list) {
            double k = Network.km(lat, lon, s.lat, s.lon);
            if (k > RADII_KM[2]) break;
            Map<Integer, JsonArray> byType = new LinkedHashMap<>();
            for (JsonElement e : StandIn.facilities.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                double plat = p.get("latitude").getAsDouble(), plon = p.get("longitude").getAsDouble();
                double d = Network.km(s.lat, s.lon, plat, plon);
                if (d > aroundKm) continue;
                byType.computeIfAbsent(p.get("typeid").getAsInt(), t -> new JsonArray()).add(obj("name", p.get("name").getAsString(),
                        "distance", String.format(Locale.ROOT, "%.2f", d), "latitude", "" + plat, "longitude", "" + plon));
            }
            if (byType.isEmpty()) continue;
            JsonArray arounds = new JsonArray();
            byType.forEach((typeId, places) -> arounds.add(obj("typeid", "" + typeId, "type", types.get(typeId).get("type").getAsString(),
                    "icon", r.base() + "/StaticFiles/Icons/" + typeId + ".png", "list", places)));
            data.add(obj("stationname", s.name, "distance", String.format(Locale.ROOT, "%.2f", k), "Arounds", arounds));
        }
        return ok(data.isEmpty() ? "No bus stations with facilities near you." : "", data);
    }

    // ---------------------------------------------------------------- routes

    private static Object searchRoute(StandIn.Req r) {
        String text = r.str("routetext");
        JsonArray data = new JsonArray();
        net().routes.values().stream().filter(rt -> matches(rt.no, text)).sorted(Comparator.comparing(rt -> rt.no))
                .forEach(rt -> data.add(obj("routeno", rt.no, "routeparentid", rt.parentId)));
        return ok(data.isEmpty() ? "No routes found." : "", data);
    }

    private static String serviceType(int id, String lan) {
        Network.ServiceType t = net().serviceTypes.get(id);
        return t == null ? "" : t.name(lan);
    }

    private static int serviceTypeOf(Network.Trip t) {
        return t.bus != null ? t.bus.serviceTypeId : t.dir.route.serviceTypeId;
    }

    private static String stationName(int id) { return net().stations.get(id).name; }

    private static int flag(Network.Live l) { return l.trip.bus.lagMinutes >= 5 ? 1 : 0; }

    private static Object routeDetails(StandIn.Req r) {
        int id = r.num("routeid"), type = r.optNum("servicetypeid", 0);
        Network.Dir any = net().dirOrRoute(id);
        if (any == null) return envelope(LOWER, 204, "Route not found.", null);
        LocalDateTime now = StandIn.now();
        JsonObject o = new JsonObject();
        o.add("up", direction(any.route.up, type, now, r));
        o.add("down", direction(any.route.down, type, now, r));
        o.addProperty("issuccess", true);
        o.addProperty("message", "");
        o.addProperty("responsecode", 200);
        return o;
    }

    /** A direction's stops, each with the buses running towards or past it, and the buses' positions. */
    private static JsonObject direction(Network.Dir d, int type, LocalDateTime now, StandIn.Req r) {
        List<Network.Live> running = new ArrayList<>();
        for (Network.Live l : net().running(d, Network.minuteOf(now))) {
            if (type == 0 || l.trip.bus.serviceTypeId == type) running.add(l);
        }
        String from = stationName(d.stops[0]), to = stationName(d.stops[d.last()]);
        JsonArray data = new JsonArray(), map = new JsonArray();
        for (int i = 0; i < d.stops.length; i++) {
            Network.Station s = net().stations.get(d.stops[i]);
            List<JsonObject> buses = new ArrayList<>();
            for (Network.Live l : running) {
                Network.Bus b = l.trip.bus;
                buses.add(obj("vehicleid", "" + b.id, "vehiclenumber", b.regno,
                        "eta", Network.at(now.toLocalDate(), l.trip.at(i)).format(Network.ISO),
                        "lastrefreshon", l.fix.format(Network.SHOWN), "lastreceiveddatetimeflag", flag(l),
                        "servicetype", b.serviceType, "servicetypeid", b.serviceTypeId, "stopCoveredStatus", l.passed(i) ? 1 : 0,
                        "tripposition", l.position(), "currentlocationid", d.stops[l.near()]));
            }
            buses.sort(Comparator.comparing((JsonObject b) -> b.get("stopCoveredStatus").getAsInt()).thenComparing(b -> b.get("eta").getAsString()));
            JsonArray vehicles = new JsonArray();
            buses.forEach(vehicles::add);
            data.add(obj("routeid", d.id, "routeno", d.route.no, "stationid", s.id, "stationname", s.name, "from", from, "to", to,
                    "centerlat", s.lat, "centerlong", s.lon, "isnotify", Accounts.hasAlert(r.user, d.id, s.id) ? 1 : 0,
                    "vehicleDetails", vehicles));
        }
        for (Network.Live l : running) {
            Network.Bus b = l.trip.bus;
            int next = Math.min(l.seg + 1, d.last());
            map.add(obj("vehicleid", b.id, "vehiclenumber", b.regno, "centerlat", l.lat, "centerlong", l.lon, "heading", (int) Math.round(l.heading),
                    "eta", Network.at(now.toLocalDate(), l.trip.at(next)).format(Network.ISO), "lastrefreshon", l.fix.format(Network.SHOWN),
                    "lastreceiveddatetimeflag", flag(l), "servicetype", b.serviceType, "servicetypeid", b.serviceTypeId));
        }
        return obj("data", data, "mapData", map);
    }

    /** How fresh a bus's GPS is: 1 live, 2 late, 3 stale, with its label. */
    private static int gps(Network.Bus b) { return b == null ? 3 : b.lagMinutes < 5 ? 1 : b.lagMinutes < 15 ? 2 : 3; }

    private static final String[] GPS = {"", "GPS live", "GPS delayed", "GPS not reachable"};

    /**
     * The trips that will call at a stop: running ones whose bus has not yet passed it, with the
     * time it is due there, or those not yet started, departing within the next two hours, with
     * the time they are timetabled there. The last stop of a direction is not a boarding point and is left out.
     */
    private static Object stopTrips(StandIn.Req r, boolean running) {
        int id = r.num("stationid");
        if (!net().stations.containsKey(id)) return result(204, "Station not found.", null);
        LocalDateTime now = StandIn.now();
        double minute = Network.minuteOf(now);
        List<JsonObject> rows = new ArrayList<>();
        for (Network.Dir d : net().dirs.values()) {
            int i = d.indexOf(id);
            if (i < 0 || i == d.last()) continue;
            List<Network.Trip> trips = new ArrayList<>();
            if (running) {
                for (Network.Live l : net().running(d, minute)) if (!l.passed(i)) trips.add(l.trip);
            } else {
                for (Network.Trip t : d.trips) if (t.start > minute && t.start <= minute + 120) trips.add(t);
            }
            for (Network.Trip t : trips) {
                int flag = gps(t.bus);
                rows.add(obj("routeno", d.route.no, "routename", stationName(d.stops[0]) + " - " + stationName(d.stops[d.last()]),
                        "fromstationname", stationName(d.stops[0]), "tostationname", stationName(d.stops[d.last()]),
                        "busno", t.bus == null ? "" : t.bus.regno, "vehicleid", t.bus == null ? 0 : t.bus.id,
                        running ? "arrivaltime" : "scheduletime", Network.hm(t.at(i)),
                        "devicestatusflag", flag, "devicestatusnameflag", GPS[flag], "minute", t.at(i)));
            }
        }
        rows.sort(Comparator.comparingInt(o -> o.get("minute").getAsInt()));
        JsonArray data = new JsonArray();
        for (JsonObject o : rows) {
            o.remove("minute");
            data.add(o);
        }
        return ok(data.isEmpty() ? (running ? "No buses running towards this stop." : "No trips scheduled at this stop.") : "", data);
    }

    private static Object routePoints(StandIn.Req r) {
        Network.Dir d = net().dirOrRoute(r.num("routeid"));
        if (d == null) return result(204, "Route not found.", null);
        JsonArray data = new JsonArray();
        for (double[] p : shape(d)) data.add(obj("latitude", p[0], "longitude", p[1]));
        return ok("", data);
    }

    /** The line a direction runs along: its stops, with points every 250 m or so between them. */
    static List<double[]> shape(Network.Dir d) {
        List<double[]> pts = new ArrayList<>();
        for (int i = 0; i < d.last(); i++) {
            Network.Station a = net().stations.get(d.stops[i]), b = net().stations.get(d.stops[i + 1]);
            Here.line(a.lat, a.lon, b.lat, b.lon, 0.25, pts);
        }
        return pts;
    }

    private static Object serviceTypes(StandIn.Req r) {
        JsonArray data = new JsonArray();
        for (Network.ServiceType t : net().serviceTypes.values()) data.add(obj("servicetypeid", t.id, "servicetype", t.name(r.lan())));
        return ok("", data);
    }

    private static Object allRoutes(StandIn.Req r) {
        JsonArray data = new JsonArray();
        for (Network.Route rt : net().routes.values()) {
            for (Network.Dir d : new Network.Dir[] {rt.up, rt.down}) {
                int a = d.stops[0], b = d.stops[d.last()];
                data.add(obj("routeid", d.id, "routeno", rt.no, "routename", stationName(a) + " - " + stationName(b),
                        "fromstationid", a, "fromstation", stationName(a), "tostationid", b, "tostation", stationName(b)));
            }
        }
        return ok("", data);
    }

    // ---------------------------------------------------------------- journey planning

    /** A way onto or off the network: a stop, and the walk between it and the point asked for. */
    private record Access(Network.Station stop, double km, double minutes) {}

    private record Ride(Network.Trip trip, int from, int to) {}

    private record Option(Access origin, Access end, List<Ride> rides, double arrival) {}

    private static List<Access> access(int stationId, double lat, double lon) {
        List<Access> out = new ArrayList<>();
        Network.Station s = net().stations.get(stationId);
        if (stationId > 0 && s != null) {
            out.add(new Access(s, 0, 0));
            return out;
        }
        for (Network.Station st : net().stations.values()) {
            double k = Network.km(lat, lon, st.lat, st.lon);
            if (k <= WALK_RADIUS_KM) out.add(new Access(st, k * Network.ROAD, walkMinutes(k)));
        }
        out.sort(Comparator.comparingDouble(Access::km));
        return out.size() > 3 ? out.subList(0, 3) : out;
    }

    /** The first trip of a direction that leaves stop i at or after the minute, of the service type asked for. */
    private static Network.Trip next(Network.Dir d, int i, double minute, int type) {
        for (Network.Trip t : d.trips) {
            if (t.at(i) >= minute && (type == 0 || serviceTypeOf(t) == type)) return t;
        }
        return null;
    }

    private static Object planJourney(StandIn.Req r) {
        int fromId = r.optNum("fromStationId", 0), toId = r.optNum("toStationId", 0);
        double fLat = r.dbl("fromLatitude"), fLon = r.dbl("fromLongitude"), tLat = r.dbl("toLatitude"), tLon = r.dbl("toLongitude");
        int sort = r.optNum("filterBy", 0), type = r.optNum("serviceTypeId", 0);
        LocalDateTime start = StandIn.now();
        String when = r.opt("fromDateTime", "");
        if (!when.isEmpty()) {
            try { start = LocalDateTime.parse(when, Network.ISO); } catch (DateTimeParseException e) { throw new StandIn.Bad("The field fromDateTime must be yyyy-MM-dd HH:mm:ss."); }
        }
        if (fromId > 0 && fromId == toId) return envelope(PLANNER, 204, "Origin and destination cannot be the same.", null);
        double t0 = Network.minuteOf(start);
        List<Access> origins = access(fromId, fLat, fLon), ends = access(toId, tLat, tLon);
        Map<String, Option> best = new LinkedHashMap<>();
        for (Access o : origins) {
            for (Access e : ends) {
                if (o.stop() == e.stop()) continue;
                for (Network.Dir d1 : net().dirs.values()) {
                    int i = d1.indexOf(o.stop().id);
                    if (i < 0) continue;
                    Network.Trip first = next(d1, i, t0 + o.minutes(), type);
                    if (first == null) continue;
                    int j = d1.indexOf(e.stop().id);
                    if (j > i) {
                        keep(best, o, e, List.of(new Ride(first, i, j)));
                        continue;
                    }
                    for (int k = i + 1; k <= d1.last(); k++) {
                        for (Network.Dir d2 : net().dirs.values()) {
                            if (d2.route == d1.route) continue;
                            int p = d2.indexOf(d1.stops[k]), q = d2.indexOf(e.stop().id);
                            if (p < 0 || q <= p) continue;
                            Network.Trip second = next(d2, p, first.at(k) + TRANSFER_MINUTES, type);
                            if (second != null && second.at(p) - first.at(k) <= MAX_TRANSFER_WAIT) {
                                keep(best, o, e, List.of(new Ride(first, i, k), new Ride(second, p, q)));
                            }
                        }
                    }
                }
            }
        }
        List<Option> options = new ArrayList<>(best.values());
        // a journey with a change is dropped when one with fewer changes arrives as early
        options.removeIf(x -> best.values().stream().anyMatch(y -> y.rides().size() < x.rides().size() && y.arrival() <= x.arrival()));
        Comparator<Option> byArrival = Comparator.comparingDouble(Option::arrival);
        Comparator<Option> byRides = Comparator.comparingInt(x -> x.rides().size());
        options.sort(sort == 1 ? byRides.thenComparing(byArrival) : byArrival.thenComparing(byRides));
        JsonArray routes = new JsonArray();
        LocalDate day = start.toLocalDate();
        double nowMinute = Network.minuteOf(StandIn.now());
        for (int n = 0; n < options.size() && n < 5; n++) {
            Option x = options.get(n);
            routes.add(legs(n + 1, x.origin(), x.end(), x.rides(), t0, day, nowMinute, fLat, fLon, tLat, tLon));
        }
        JsonObject data = new JsonObject();
        data.add("transferRoutes", routes);
        return envelope(PLANNER, 200, routes.isEmpty() ? "No buses found for this journey." : "", data);
    }

    /** Keeps the earliest arrival for each way of making the journey (the same buses). */
    private static void keep(Map<String, Option> best, Access o, Access e, List<Ride> rides) {
        StringBuilder key = new StringBuilder();
        for (Ride ride : rides) key.append('|').append(ride.trip().id);
        Ride last = rides.get(rides.size() - 1);
        double arrival = last.trip().at(last.to()) + e.minutes();
        Option old = best.get(key.toString());
        if (old == null || arrival < old.arrival()) best.put(key.toString(), new Option(o, e, rides, arrival));
    }

    private static JsonArray legs(int option, Access o, Access e, List<Ride> rides, double t0, LocalDate day, double nowMinute,
                                  double fLat, double fLon, double tLat, double tLon) {
        JsonArray legs = new JsonArray();
        int leg = 0;
        double clock = t0;
        if (o.km() > 0) {
            legs.add(walk("walk_source", option, ++leg, "Start point", fLat, fLon, o.stop(), o, clock, t0, day, true));
            clock += o.minutes();
        }
        for (Ride ride : rides) {
            Network.Trip t = ride.trip();
            Network.Dir d = t.dir;
            Network.Station a = net().stations.get(d.stops[ride.from()]), b = net().stations.get(d.stops[ride.to()]);
            double dep = t.at(ride.from()), arr = t.at(ride.to());
            Network.Live live = t.bus == null ? null : net().live(t.bus, nowMinute);
            boolean running = live != null && live.trip == t;
            int serviceType = serviceTypeOf(t);
            legs.add(obj("pathSrno", option, "transferSrNo", ++leg, "tripId", t.id, "routeid", d.id, "routeParentId", d.route.parentId,
                    "routeno", d.route.no, "busNo", t.bus == null ? "" : t.bus.regno, "vehicleId", t.bus == null ? 0 : t.bus.id,
                    "serviceTypeId", serviceType, "schNo", t.schNo,
                    "fromStationId", a.id, "fromStationName", a.name, "toStationId", b.id, "toStationName", b.name,
                    "fromLatitude", a.lat, "fromLongitude", a.lon, "toLatitude", b.lat, "toLongitude", b.lon,
                    "distance", Network.round(d.km[ride.to()] - d.km[ride.from()], 2),
                    "duration", Network.hms(arr - dep), "totalDuration", Network.hms(arr - t0),
                    "waitingDuration", dep - clock >= 1 ? Network.hms(dep - clock) : "",
                    "etaFromStation", Network.at(day, dep).format(Network.US), "etaToStation", Network.at(day, arr).format(Network.US),
                    "approx_fare", fare(serviceType, d.stages[ride.from()], d.stages[ride.to()]),
                    "baynumber", ride.from() == 0 ? d.bay : "0", "platformnumber", ride.from() == 0 ? d.platform : "0",
                    "devicestatusflag", running ? 4 : t.bus != null ? 1 : 3,
                    "devicestatusnameflag", running ? "Running" : t.bus != null ? "Scheduled" : "Not tracked"));
            clock = arr;
        }
        if (e.km() > 0) legs.add(walk("walk_destination", option, ++leg, "Destination", tLat, tLon, e.stop(), e, clock, t0, day, false));
        return legs;
    }

    private static JsonObject walk(String kind, int option, int leg, String pointName, double lat, double lon,
                                   Network.Station s, Access a, double clock, double t0, LocalDate day, boolean toStop) {
        double end = clock + a.minutes();
        return obj("pathSrno", option, "transferSrNo", leg, "tripId", 0, "routeid", 0, "routeParentId", 0, "routeno", kind,
                "busNo", "", "vehicleId", 0, "serviceTypeId", 0, "schNo", "",
                "fromStationId", toStop ? 0 : s.id, "fromStationName", toStop ? pointName : s.name,
                "toStationId", toStop ? s.id : 0, "toStationName", toStop ? s.name : pointName,
                "fromLatitude", toStop ? lat : s.lat, "fromLongitude", toStop ? lon : s.lon,
                "toLatitude", toStop ? s.lat : lat, "toLongitude", toStop ? s.lon : lon,
                "distance", Network.round(a.km(), 2), "duration", Network.hms(a.minutes()), "totalDuration", Network.hms(end - t0),
                "waitingDuration", "", "etaFromStation", Network.at(day, clock).format(Network.US),
                "etaToStation", Network.at(day, end).format(Network.US), "approx_fare", 0, "baynumber", "0", "platformnumber", "0",
                "devicestatusflag", 0, "devicestatusnameflag", "");
    }

    private static Object pathDetails(StandIn.Req r) {
        JsonElement sent = r.json("data");
        if (!sent.isJsonArray() || sent.getAsJsonArray().isEmpty()) throw new StandIn.Bad("The field data is required.");
        JsonArray legs = sent.getAsJsonArray(), data = new JsonArray();
        double nowMinute = Network.minuteOf(StandIn.now());
        for (int n = 0; n < legs.size(); n++) {
            JsonObject leg = legs.get(n).getAsJsonObject();
            int tripId = num(leg, "tripId");
            if (tripId == 0) {
                boolean source = dbl(leg, "fromLatitude") != 0, dest = dbl(leg, "toLatitude") != 0;
                if (!source && !dest) continue;
                String p = source ? "from" : "to";
                data.add(obj("tripId", 0, "routeId", 0, "routeNo", source ? "walk_source" : "walk_destination", "stationId", 0,
                        "stationName", source ? "Start point" : "Destination", "latitude", dbl(leg, p + "Latitude"),
                        "longitude", dbl(leg, p + "Longitude"), "distance", dbl(leg, p + "Distance"),
                        "duration", leg.has(p + "Duration") ? leg.get(p + "Duration").getAsString() : "", "isTransfer", false));
                continue;
            }
            Network.Trip t = net().trips.get(tripId);
            if (t == null) return envelope(LOWER, 204, "Trip not found.", null);
            int i = t.dir.indexOf(num(leg, "fromStationId")), j = t.dir.indexOf(num(leg, "toStationId"));
            if (i < 0 || j <= i) return envelope(LOWER, 204, "These stops are not on the trip in this order.", null);
            boolean transfer = false;
            for (int m = n + 1; m < legs.size(); m++) transfer |= num(legs.get(m).getAsJsonObject(), "tripId") != 0;
            for (int s = i; s <= j; s++) {
                Network.Station st = net().stations.get(t.dir.stops[s]);
                String at = Network.hm(t.at(s)), actual = nowMinute >= t.at(s) && t.bus != null ? at : "";
                data.add(obj("tripId", t.id, "routeId", t.dir.id, "routeNo", t.dir.route.no, "stationId", st.id, "stationName", st.name,
                        "latitude", st.lat, "longitude", st.lon, "distance", Network.round(t.dir.km[s] - t.dir.km[i], 2),
                        "duration", Network.hms(t.at(s) - t.at(i)), "eta", at, "sch_arrivaltime", at, "sch_departuretime", at,
                        "actual_arrivaltime", actual, "actual_departuretime", actual, "isTransfer", transfer && s == j));
            }
        }
        return envelope(LOWER, 200, "", data);
    }

    private static int num(JsonObject o, String k) {
        try { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; } catch (RuntimeException e) { throw new StandIn.Bad("The field " + k + " must be a number."); }
    }

    private static double dbl(JsonObject o, String k) {
        try { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0; } catch (RuntimeException e) { throw new StandIn.Bad("The field " + k + " must be a number."); }
    }

    // ---------------------------------------------------------------- timetables

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static JsonArray trips(Network.Dir d, int i, int j, double from, double to) {
        JsonArray out = new JsonArray();
        for (Network.Trip t : d.trips) {
            if (t.at(i) < from || t.at(i) > to) continue;
            out.add(obj("starttime", Network.hm(t.at(i)), "endtime", Network.hm(t.at(j))));
        }
        return out;
    }

    private static String platformName(Network.Dir d, int i) {
        return i == 0 && !"0".equals(d.platform) ? "Platform " + d.platform : "";
    }

    private static Object timetableByStations(StandIn.Req r) {
        int fromId = r.num("fromStationId"), toId = r.num("toStationId");
        String date = r.opt("p_date", ""), start = r.opt("p_startdate", ""), end = r.opt("p_enddate", "");
        String routeIds = r.opt("p_routeid", "");
        int sort = r.optNum("p_isshortesttime", 0);
        if (fromId == toId) return result(204, "Source and destination cannot be the same.", null);
        if (!net().stations.containsKey(fromId) || !net().stations.containsKey(toId)) return result(204, "Station not found.", null);
        double from = 0, to = 24 * 60;
        try {
            LocalDate day = date.isEmpty() ? StandIn.now().toLocalDate() : LocalDate.parse(date, DAY);
            if (!start.isEmpty() && !end.isEmpty()) {
                LocalDateTime a = LocalDateTime.parse(start, DAY_TIME), b = LocalDateTime.parse(end, DAY_TIME);
                from = Math.max(0, java.time.Duration.between(day.atStartOfDay(), a).toMinutes());
                to = Math.min(24 * 60, java.time.Duration.between(day.atStartOfDay(), b).toMinutes());
            }
        } catch (DateTimeParseException e) {
            throw new StandIn.Bad("The dates must be yyyy-MM-dd and yyyy-MM-dd HH:mm.");
        }
        Set<String> only = new HashSet<>();
        for (String s : routeIds.split(",")) if (!s.trim().isEmpty()) only.add(s.trim());
        List<JsonObject> rows = new ArrayList<>();
        for (Network.Dir d : net().dirs.values()) {
            int i = d.indexOf(fromId), j = d.indexOf(toId);
            if (i < 0 || j <= i || (!only.isEmpty() && !only.contains("" + d.id))) continue;
            JsonArray list = trips(d, i, j, from, to);
            if (list.isEmpty()) continue;
            String travel = Network.hms(d.minutes[j] - d.minutes[i]);
            rows.add(obj("id", rows.size() + 1, "routeid", d.id, "routeno", d.route.no,
                    "routename", stationName(d.stops[0]) + " - " + stationName(d.stops[d.last()]),
                    "fromstationid", fromId, "fromstationname", stationName(fromId), "tostationid", toId, "tostationname", stationName(toId),
                    "traveltime", travel, "apptime", travel, "distance", Network.round(d.km[j] - d.km[i], 2),
                    "platformname", platformName(d, i), "platformnumber", i == 0 ? d.platform : "0", "baynumber", i == 0 ? d.bay : "0",
                    "list", list));
        }
        Comparator<JsonObject> order = sort == 1 ? Comparator.comparing(o -> o.get("traveltime").getAsString())
                : sort == 2 ? Comparator.comparing(o -> o.getAsJsonArray("list").get(0).getAsJsonObject().get("endtime").getAsString())
                : Comparator.comparing(o -> o.get("routeno").getAsString());
        rows.sort(order);
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return ok(data.isEmpty() ? "No buses found between these stops." : "", data);
    }

    private static Object timetableOfRoute(StandIn.Req r) {
        Network.Dir d = net().dirOrRoute(r.num("routeid"));
        int fromId = r.optNum("fromStationId", 0), toId = r.optNum("toStationId", 0);
        String date = r.opt("current_date", ""), start = r.opt("starttime", ""), end = r.opt("endtime", "");
        if (d == null) return result(204, "Route not found.", null);
        int i = fromId == 0 ? 0 : d.indexOf(fromId), j = toId == 0 ? d.last() : d.indexOf(toId);
        if (i < 0 || j <= i) return result(204, "These stops are not on the route in this order.", null);
        double from = 0, to = 24 * 60;
        try {
            if (!date.isEmpty()) LocalDate.parse(date, DAY);
            if (!start.isEmpty() && !end.isEmpty()) { from = Network.minuteOfDay(start); to = Network.minuteOfDay(end); }
        } catch (RuntimeException e) {
            throw new StandIn.Bad("The dates must be yyyy-MM-dd and HH:mm.");
        }
        JsonArray list = trips(d, i, j, from, to), data = new JsonArray();
        if (!list.isEmpty()) {
            data.add(obj("fromstationname", stationName(d.stops[i]), "tostationname", stationName(d.stops[j]),
                    "apptime", Network.hms(d.minutes[j] - d.minutes[i]), "distance", Network.round(d.km[j] - d.km[i], 2),
                    "platformname", platformName(d, i), "platformnumber", i == 0 ? d.platform : "0", "baynumber", i == 0 ? d.bay : "0",
                    "tripdetails", list));
        }
        return ok(data.isEmpty() ? "No trips found." : "", data);
    }

    // ---------------------------------------------------------------- buses

    private static Object listVehicles(StandIn.Req r) {
        String text = r.str("vehicleRegNo");
        JsonArray data = new JsonArray();
        for (Network.Bus b : net().buses.values()) {
            if (!b.active) continue;
            if (!"AllVehicle".equalsIgnoreCase(text) && !matches(b.regno, text)) continue;
            data.add(obj("vehicleid", "" + b.id, "vehicleregno", b.regno));
        }
        return ok(data.isEmpty() ? "No vehicles found." : "", data);
    }

    private static Object vehicleTrip(StandIn.Req r) {
        Network.Bus b = net().buses.get(r.num("vehicleId"));
        if (b == null || !b.active) return result(204, "Vehicle not found.", null);
        LocalDateTime now = StandIn.now();
        double minute = Network.minuteOf(now);
        Network.Live l = net().live(b, minute);
        Network.Trip trip = l == null ? null : l.trip;
        String status = "Running";
        if (trip == null) {
            for (Network.Trip t : b.trips) {
                if (t.end() <= minute - b.lagMinutes && t.end() >= minute - b.lagMinutes - 30) { trip = t; status = "Completed"; }
            }
        }
        if (trip == null) {
            for (Network.Trip t : b.trips) {
                if (t.start > minute) { trip = t; status = "Schedule"; break; }
            }
        }
        JsonObject o = new JsonObject();
        JsonArray stops = new JsonArray(), live = new JsonArray();
        if (trip != null) {
            Network.Dir d = trip.dir;
            int terminal = "Completed".equals(status) ? d.last() : 0;
            Network.Station end = net().stations.get(d.stops[terminal]);
            double lat = l != null ? l.lat : end.lat, lon = l != null ? l.lon : end.lon;
            double nearest = Double.MAX_VALUE;
            for (int s : d.stops) nearest = Math.min(nearest, Network.km(lat, lon, net().stations.get(s).lat, net().stations.get(s).lon));
            int near = l != null ? l.near() : terminal;
            for (int i = 0; i < d.stops.length; i++) {
                Network.Station s = net().stations.get(d.stops[i]);
                boolean reached = "Completed".equals(status) || l != null && l.passed(i);
                String at = Network.hm(trip.at(i));
                stops.add(obj("rowid", i + 1, "srno", i + 1, "tripid", trip.id, "routeid", d.id, "routeno", d.route.no,
                        "routename", stationName(d.stops[0]) + " - " + stationName(d.stops[d.last()]), "busno", b.regno,
                        "vehicleid", b.id, "tripstatus", status, "servicetype", b.serviceType,
                        "sourcestation", stationName(d.stops[0]), "destinationstation", stationName(d.stops[d.last()]),
                        "stationid", s.id, "stationname", s.name, "latitude", s.lat, "longitude", s.lon,
                        "sch_arrivaltime", at, "sch_departuretime", at, "tripstarttime", Network.hm(trip.start), "tripendtime", Network.hm(trip.end()),
                        "stopstatus", reached ? 0 : 1, "eta", reached ? "" : at, "actual_arrivaltime", reached ? at : "",
                        "currentstop", stationName(d.stops[near]), "laststop", stationName(d.stops[d.last()]),
                        "currlatitude", lat, "currlongitude", lon, "lastupdatedat", (l != null ? l.fix : now).format(Network.SHOWN),
                        "stopstatus_distance", Network.round(Network.km(lat, lon, s.lat, s.lon), 3), "minstopstatus_distance", Network.round(nearest, 3),
                        "tripposition", i == near ? (l != null ? l.position() : 1) : 0,
                        "isnotify", Accounts.hasAlert(r.user, d.id, s.id) ? 1 : 0, "responsecode", 200));
            }
            int next = l != null ? Math.min(l.seg + 1, d.last()) : terminal;
            live.add(obj("vehicleid", b.id, "vehiclenumber", b.regno, "routeno", d.route.no, "latitude", lat, "longitude", lon,
                    "location", String.format(Locale.ROOT, "%.1f km from %s", Network.km(lat, lon, net().stations.get(d.stops[near]).lat,
                            net().stations.get(d.stops[near]).lon), stationName(d.stops[near])),
                    "lastrefreshon", (l != null ? l.fix : now).format(Network.SHOWN), "lastreceiveddatetimeflag", l != null ? flag(l) : 0,
                    "nextstop", stationName(d.stops[next]), "previousstop", stationName(d.stops[l != null ? l.seg : terminal]),
                    "trip_status", l != null ? Network.round((l.minute - trip.start) * 100.0 / (trip.end() - trip.start), 1) : "Completed".equals(status) ? 100 : 0,
                    "heading", l != null ? Network.round(l.heading, 1) : 0));
        }
        o.add("RouteDetails", stops);
        o.add("LiveLocation", live);
        o.addProperty("Issuccess", true);
        o.addProperty("Message", trip == null ? "This vehicle is not on duty today." : "");
        o.addProperty("responsecode", 200);
        return o;
    }

    // ---------------------------------------------------------------- fares

    /** The fare for a ride from one fare stage to another on a service type. */
    static int fare(int serviceTypeId, int fromStage, int toStage) {
        JsonArray table = StandIn.fares.getAsJsonObject("stageFares").getAsJsonArray("" + serviceTypeId);
        if (table == null) return 0;
        int stages = Math.max(1, Math.abs(toStage - fromStage));
        return table.get(Math.min(stages, table.size()) - 1).getAsInt();
    }

    private static Object fareRoutes(StandIn.Req r) {
        int fromId = r.num("fromStationId"), toId = r.num("toStationId");
        if (fromId == toId) return result(204, "Source and destination cannot be the same.", null);
        if (!net().stations.containsKey(fromId) || !net().stations.containsKey(toId)) return result(204, "Station not found.", null);
        JsonArray data = new JsonArray();
        for (Network.Dir d : net().dirs.values()) {
            int i = d.indexOf(fromId), j = d.indexOf(toId);
            if (i < 0 || j <= i) continue;
            data.add(obj("routeid", d.id, "routeno", d.route.no, "routename", stationName(d.stops[0]) + " - " + stationName(d.stops[d.last()]),
                    "route_direction", d.label(), "source_code", "" + d.stages[i], "destination_code", "" + d.stages[j],
                    "fromstationid", fromId, "fromstationname", stationName(fromId), "tostationid", toId, "tostationname", stationName(toId),
                    "servicetype", serviceType(d.route.serviceTypeId, r.lan()), "fare", "" + fare(d.route.serviceTypeId, d.stages[i], d.stages[j])));
        }
        return ok(data.isEmpty() ? "No direct route between these stops." : "", data);
    }

    private static Object fares(StandIn.Req r) {
        Network.Dir d = net().dirOrRoute(r.num("routeid"));
        String no = r.str("routeno"), direction = r.str("route_direction");
        int from = r.num("source_code"), to = r.num("destination_code");
        if (d == null || !d.route.no.equalsIgnoreCase(no)) return result(204, "Route not found.", null);
        if (!direction.isEmpty() && !direction.equalsIgnoreCase(d.label())) d = d.reverse();
        Set<Integer> stages = new HashSet<>();
        for (int s : d.stages) stages.add(s);
        if (!stages.contains(from) || !stages.contains(to)) return result(204, "Fare stage not found on this route.", null);
        Set<Integer> types = new java.util.TreeSet<>();
        types.add(d.route.serviceTypeId);
        for (int id : d.route.fleet) if (net().buses.containsKey(id)) types.add(net().buses.get(id).serviceTypeId);
        JsonArray data = new JsonArray();
        for (int type : types) {
            data.add(obj("routeid", d.id, "routeno", d.route.no, "route_direction", d.label(), "source_code", "" + from,
                    "destination_code", "" + to, "servicetype", serviceType(type, r.lan()), "fare", "" + fare(type, from, to)));
        }
        return ok("", data);
    }

    private Transit() {}
}
