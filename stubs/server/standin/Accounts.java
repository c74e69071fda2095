package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static standin.StandIn.NONE;
import static standin.StandIn.OPTIONAL;
import static standin.StandIn.REQUIRED;
import static standin.StandIn.Style.STD;
import static standin.StandIn.obj;
import static standin.StandIn.result;

/**
 * Users and their sessions, one-time passwords (printed on standard output, standing in for the
 * SMS), stop alerts and SOS alerts. Passwords arrive as the SHA-256 hex the app makes; an account
 * signs in without an OTP only from a device it has verified (registration verifies the device it
 * registers from), and a new sign-in ends the account's earlier session.
 */
final class Accounts {
    static final class User {
        int id; String fullName = "", gender = "", mobile = "", email = "", password = "";
        String profilePath = "", kycPath = "", fcmToken = "", token;
        final Set<String> devices = new HashSet<>();
    }

    static final class Otp {
        String code; LocalDateTime expires; final List<LocalDateTime> issued = new ArrayList<>();
    }

    static final class Alert {
        int id, userId, stationId, priorMinutes; Network.Dir dir; String time, days;
    }

    static final class Sos {
        int id, userId; boolean open = true; double lat, lon; String numbers; Network.Bus bus;
        final List<double[]> track = new ArrayList<>();
    }

    static final int OTP_MINUTES = 10, OTP_LIMIT = 5;
    static final Map<Integer, User> users = new LinkedHashMap<>();
    static final Map<String, Integer> sessions = new HashMap<>();
    static final Map<String, Otp> otps = new HashMap<>();
    static final Map<Integer, Alert> alerts = new LinkedHashMap<>();
    static final Map<Integer, Sos> sos = new LinkedHashMap<>();
    static int nextUser = 1001, nextAlert = 1, nextSos = 1, nextUpload = 1;
    static final SecureRandom RANDOM = new SecureRandom();

    static void load(JsonArray list) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("userid").getAsInt();
            u.fullName = o.get("fullname").getAsString();
            u.gender = o.get("gender").getAsString();
            u.mobile = o.get("mobileno").getAsString();
            u.email = o.has("emailid") ? o.get("emailid").getAsString() : "";
            u.password = o.get("password").getAsString();
            if (o.has("devices")) o.getAsJsonArray("devices").forEach(d -> u.devices.add(d.getAsString()));
            users.put(u.id, u);
            nextUser = Math.max(nextUser, u.id + 1);
        }
    }

    static User session(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    static User find(String emailOrMobile) {
        String key = emailOrMobile == null ? "" : emailOrMobile.trim();
        if (key.isEmpty()) return null;
        for (User u : users.values()) {
            if (key.contains("@") ? key.equalsIgnoreCase(u.email) : key.equals(u.mobile)) return u;
        }
        return null;
    }

    static void register() {
        StandIn.api("CheckLogin", NONE, STD, Accounts::checkLogin);
        StandIn.api("VerifyOtp", NONE, STD, Accounts::verifyOtp);
        StandIn.api("GenerateOTP_v2", NONE, STD, Accounts::generateOtp);
        StandIn.api("UserRegistration", NONE, STD, Accounts::registerUser);
        StandIn.api("UpdateProfile", REQUIRED, STD, Accounts::updateProfile);
        StandIn.api("ResetPassword", NONE, STD, Accounts::resetPassword);
        StandIn.api("ChangePassword", REQUIRED, STD, Accounts::changePassword);
        StandIn.api("DeleteUser", REQUIRED, STD, Accounts::deleteUser);
        StandIn.api("InsertNotification", REQUIRED, STD, Accounts::insertAlert);
        StandIn.api("GetAllNotificationList", REQUIRED, STD, Accounts::listAlerts);
        StandIn.api("DeleteNotification", REQUIRED, STD, Accounts::deleteAlert);
        StandIn.api("InsertMobileSOSOnData", REQUIRED, STD, Accounts::startSos);
        StandIn.api("GetNearbyVehicle", REQUIRED, STD, Accounts::nearbyVehicle);
        StandIn.api("UpdateVehicleData_v1", REQUIRED, STD, Accounts::sosVehicle);
        StandIn.api("SendNormalVehicleMessage", REQUIRED, STD, Accounts::messageCrew);
        StandIn.api("UpdateMobileSOSOffData", REQUIRED, STD, Accounts::stopSos);
        StandIn.api("InsertSosLocation", REQUIRED, STD, Accounts::sosLocation);
    }

    // ---------------------------------------------------------------- sign-in

    private static Object checkLogin(StandIn.Req r) {
        String id = r.str("emailMobile");
        String password = r.str("password");
        User u = find(id);
        if (u == null) return result(203, "This e-mail id or mobile number is not registered.", null);
        if (!u.password.equalsIgnoreCase(password)) return result(204, "Invalid password.", null);
        String device = r.deviceId();
        if (!u.devices.contains(device)) {
            Object limited = sendOtp("login", u.mobile);
            if (limited != null) return limited;
            return result(1001, "This device is new to your account. Enter the OTP sent to your mobile number.", null);
        }
        u.fcmToken = r.opt("fcmToken", u.fcmToken);
        if (u.token != null) sessions.remove(u.token);
        u.token = newToken();
        sessions.put(u.token, u.id);
        JsonObject row = obj("authtoken", u.token, "userid", u.id, "fullname", u.fullName, "mobileno", u.mobile,
                "emailid", u.email, "gender", u.gender, "profilepath", u.profilePath, "kycpath", u.kycPath,
                "termsandconditionsurl", r.base() + "/StaticFiles/TermsAndConditions.html",
                "aboutbmtcurl", r.base() + "/StaticFiles/AboutUs.html",
                "aboutdeveloper", r.base() + "/StaticFiles/AboutDeveloper.html");
        Network.Station airport = StandIn.net.stations.get(StandIn.info.get("airportStationId").getAsInt());
        if (airport != null) {
            row.addProperty("airportstationid", airport.id);
            row.addProperty("airportstationname", airport.name);
            row.addProperty("airportlat", airport.lat);
            row.addProperty("airportlong", airport.lon);
        }
        return result(200, "Signed in successfully.", row);
    }

    private static Object verifyOtp(StandIn.Req r) {
        User u = find(r.str("mobileNo"));
        if (u == null) return result(203, "This e-mail id or mobile number is not registered.", null);
        if (!checkOtp("login", u.mobile, r.str("mobileNoOTP"), true)) return result(204, "Invalid OTP.", null);
        u.devices.add(r.deviceId());
        return result(200, "OTP verified.", null);
    }

    // ---------------------------------------------------------------- one-time passwords

    private static Object generateOtp(StandIn.Req r) {
        String purpose = r.str("otpFor").toLowerCase(Locale.ROOT);
        switch (purpose) {
            case "registration" -> {
                String mobile = r.str("mobileNo");
                if (!mobile.matches("\\d{10}")) return result(204, "Please enter a valid 10 digit mobile number.", null);
                if (find(mobile) != null) return result(203, "This mobile number is already registered.", null);
                String email = r.opt("emailId", "");
                if (!email.isEmpty() && find(email) != null) return result(203, "This e-mail id is already registered.", null);
                Object limited = sendOtp(purpose, mobile);
                return limited != null ? limited : result(200, "OTP sent to your mobile number.", null);
            }
            case "updateprofile" -> {
                User me = Accounts.session(r.header("authToken"));
                if (me == null) return result(201, "Your session has expired. Please sign in again.", null);
                String mobile = r.str("mobileNo");
                if (!mobile.matches("\\d{10}")) return result(204, "Please enter a valid 10 digit mobile number.", null);
                User other = find(mobile);
                if (other != null && other != me) return result(203, "This mobile number is already registered.", null);
                String email = r.opt("emailId", "");
                other = find(email);
                if (other != null && other != me) return result(203, "This e-mail id is already registered.", null);
                Object limited = sendOtp(purpose, mobile);
                return limited != null ? limited : result(200, "OTP sent to your mobile number.", null);
            }
            case "forgotpassword" -> {
                String id = r.opt("emailMobile", "");
                if (id.isEmpty()) id = r.opt("mobileNo", "");
                User u = find(id);
                if (u == null) return result(203, "This e-mail id or mobile number is not registered.", null);
                Object limited = sendOtp(purpose, u.mobile);
                return limited != null ? limited : result(200, "OTP sent to your registered mobile number.", null);
            }
            default -> throw new StandIn.Bad("The field otpFor must be registration, updateprofile or forgotpassword.");
        }
    }

    /** Issues an OTP and "sends" it; a limit answer when too many were sent lately, else null. */
    private static Object sendOtp(String purpose, String mobile) {
        LocalDateTime now = StandIn.now();
        Otp o = otps.computeIfAbsent(purpose + ":" + mobile, k -> new Otp());
        o.issued.removeIf(t -> t.isBefore(now.minusMinutes(OTP_MINUTES)));
        if (o.issued.size() >= OTP_LIMIT) {
            return result(207, "OTP limit reached. Please try again after " + OTP_MINUTES + " minutes.", null);
        }
        o.issued.add(now);
        o.code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
        o.expires = now.plusMinutes(OTP_MINUTES);
        System.out.println("standin: SMS to " + mobile + ": " + o.code + " is your OTP for " + purpose
                + ". It is valid for " + OTP_MINUTES + " minutes.");
        return null;
    }

    private static boolean checkOtp(String purpose, String mobile, String code, boolean consume) {
        Otp o = otps.get(purpose + ":" + mobile);
        if (o == null || o.code == null || code == null || !o.code.equals(code.trim())) return false;
        if (StandIn.now().isAfter(o.expires)) return false;
        if (consume) o.code = null;
        return true;
    }

    // ---------------------------------------------------------------- account

    private static Object registerUser(StandIn.Req r) {
        String mobile = r.str("mobileNo"), name = r.str("fullName"), gender = r.str("gender"), password = r.str("password");
        String email = r.opt("emailId", "");
        if (name.isEmpty()) return result(204, "Please enter your full name.", null);
        if (!mobile.matches("\\d{10}")) return result(204, "Please enter a valid 10 digit mobile number.", null);
        if (!password.matches("(?i)[0-9a-f]{64}")) return result(204, "Please enter a valid password.", null);
        if (find(mobile) != null) return result(203, "This mobile number is already registered.", null);
        if (!email.isEmpty() && find(email) != null) return result(203, "This e-mail id is already registered.", null);
        if (!checkOtp("registration", mobile, r.str("mobileNoOTP"), true)) return result(204, "Invalid OTP.", null);
        User u = new User();
        u.id = nextUser++;
        u.fullName = name; u.gender = gender; u.mobile = mobile; u.email = email; u.password = password;
        u.fcmToken = r.opt("fcmToken", "");
        u.devices.add(r.deviceId());
        u.profilePath = upload(r, "profileImage", u, r.opt("profileURL", ""));
        u.kycPath = upload(r, "kycFile", u, r.opt("kycURL", ""));
        users.put(u.id, u);
        System.out.println("standin: registered user " + u.id + " (" + mobile + ")");
        return result(200, "You have registered successfully. Please sign in.", null);
    }

    private static Object updateProfile(StandIn.Req r) {
        User u = r.user;
        String mobile = r.str("mobileNo"), email = r.opt("emailId", "");
        String name = r.str("fullName"), gender = r.str("gender");
        if (name.isEmpty()) return result(204, "Please enter your full name.", null);
        if (!mobile.matches("\\d{10}")) return result(204, "Please enter a valid 10 digit mobile number.", null);
        boolean loginChanged = !mobile.equals(u.mobile) || !email.equalsIgnoreCase(u.email);
        if (loginChanged) {
            User other = find(mobile);
            if (other != null && other != u) return result(203, "This mobile number is already registered.", null);
            other = find(email);
            if (other != null && other != u) return result(203, "This e-mail id is already registered.", null);
            if (!checkOtp("updateprofile", mobile, r.opt("mobileNoOTP", ""), true)) return result(204, "Invalid OTP.", null);
            u.mobile = mobile;
            u.email = email;
        }
        u.fullName = name;
        u.gender = gender;
        u.fcmToken = r.opt("fcmToken", u.fcmToken);
        u.profilePath = upload(r, "profileImage", u, u.profilePath);
        u.kycPath = upload(r, "kycFile", u, u.kycPath);
        JsonObject row = obj("authtoken", u.token, "userid", u.id, "mobileno", u.mobile, "emailid", u.email,
                "fullname", u.fullName, "gender", u.gender, "profilepath", u.profilePath, "kycpath", u.kycPath);
        return result(200, "Profile updated successfully.", row);
    }

    /** Keeps an uploaded file and returns its address; without one, the given path stays. */
    private static String upload(StandIn.Req r, String part, User u, String keep) {
        StandIn.Upload up = r.files.get(part);
        if (up == null || up.bytes().length == 0) return keep;
        String ext = up.fileName().contains(".") ? up.fileName().substring(up.fileName().lastIndexOf('.')) : "";
        String name = u.id + "-" + nextUpload++ + ext.toLowerCase(Locale.ROOT);
        Info.uploads.put(name, up);
        return r.base() + "/StaticFiles/Uploads/" + name;
    }

    private static Object resetPassword(StandIn.Req r) {
        String id = r.opt("emailMobile", "");
        if (id.isEmpty()) id = r.opt("mobileNo", "");
        User u = find(id);
        if (u == null) return result(203, "This e-mail id or mobile number is not registered.", null);
        String code = r.opt("emailMobileOTP", "");
        if (code.isEmpty()) code = r.opt("mobileNoOTP", "");
        String password = r.str("password");
        if (!checkOtp("forgotpassword", u.mobile, code, !password.isEmpty())) return result(204, "Invalid OTP.", null);
        if (password.isEmpty()) return result(200, "OTP verified. Please set a new password.", null);
        if (!password.matches("(?i)[0-9a-f]{64}")) return result(204, "Please enter a valid password.", null);
        u.password = password;
        endSessions(u);
        return result(200, "Your password has been reset. Please sign in.", null);
    }

    private static Object changePassword(StandIn.Req r) {
        User u = r.user;
        String old = r.str("oldPassword"), fresh = r.str("newPassword");
        if (!u.password.equalsIgnoreCase(old)) return result(204, "Old password is incorrect.", null);
        if (!fresh.matches("(?i)[0-9a-f]{64}")) return result(204, "Please enter a valid password.", null);
        if (fresh.equalsIgnoreCase(old)) return result(204, "The new password must differ from the old one.", null);
        u.password = fresh;
        return result(200, "Password changed successfully.", null);
    }

    private static Object deleteUser(StandIn.Req r) {
        User u = r.user;
        endSessions(u);
        users.remove(u.id);
        alerts.values().removeIf(a -> a.userId == u.id);
        sos.values().removeIf(s -> s.userId == u.id);
        System.out.println("standin: deleted user " + u.id + " (" + u.mobile + ")");
        return result(200, "Your account has been deleted.", null);
    }

    private static void endSessions(User u) {
        sessions.values().removeIf(id -> id == u.id);
        u.token = null;
    }

    private static String newToken() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format(Locale.ROOT, "%02x", x));
        return s.toString();
    }

    // ---------------------------------------------------------------- stop alerts

    static boolean hasAlert(User u, int dirId, int stationId) {
        if (u == null) return false;
        for (Alert a : alerts.values()) {
            if (a.userId == u.id && a.dir.id == dirId && a.stationId == stationId) return true;
        }
        return false;
    }

    private static Object insertAlert(StandIn.Req r) {
        Network.Dir d = StandIn.net.dirOrRoute(r.num("routeid"));
        int stationId = r.num("stationid");
        String time = r.str("alerttime"), days = r.str("alertdays");
        int prior = r.num("priortime");
        if (d == null) return result(204, "Route not found.", null);
        if (d.indexOf(stationId) < 0) return result(204, "This stop is not on the route.", null);
        if (!time.matches("([01]\\d|2[0-3]):[0-5]\\d")) return result(204, "Please select a valid time.", null);
        if (prior < 1 || prior > 59) return result(204, "Please select the minutes before arrival.", null);
        if (!days.matches("[1-7](,[1-7])*")) return result(204, "Please select the days.", null);
        for (Alert a : alerts.values()) {
            if (a.userId == r.user.id && a.dir == d && a.stationId == stationId && a.time.equals(time)) {
                return result(203, "An alert is already set for this stop at this time.", null);
            }
        }
        Alert a = new Alert();
        a.id = nextAlert++; a.userId = r.user.id; a.dir = d; a.stationId = stationId; a.time = time;
        a.priorMinutes = prior; a.days = days;
        alerts.put(a.id, a);
        return result(200, "Alert created successfully.", obj("notificationid", a.id));
    }

    private static Object listAlerts(StandIn.Req r) {
        JsonArray data = new JsonArray();
        for (Alert a : alerts.values()) {
            if (a.userId != r.user.id) continue;
            data.add(obj("notificationid", a.id, "routeid", a.dir.id, "routeno", a.dir.route.no,
                    "stationid", a.stationId, "stationname", StandIn.net.stations.get(a.stationId).name,
                    "alerttime", a.time, "priortime", a.priorMinutes, "alertdays", a.days));
        }
        return StandIn.ok(data.isEmpty() ? "No alerts found." : "", data);
    }

    private static Object deleteAlert(StandIn.Req r) {
        Alert a = alerts.get(r.num("notificationid"));
        if (a == null || a.userId != r.user.id) return result(204, "Alert not found.", null);
        alerts.remove(a.id);
        return result(200, "Alert deleted successfully.", null);
    }

    // ---------------------------------------------------------------- SOS

    private static String near(double lat, double lon) {
        Network.Station best = null;
        double bestKm = 0;
        for (Network.Station s : StandIn.net.stations.values()) {
            double k = Network.km(lat, lon, s.lat, s.lon);
            if (best == null || k < bestKm) { best = s; bestKm = k; }
        }
        return best == null ? "" : String.format(Locale.ROOT, "%.1f km from %s", bestKm, best.name);
    }

    private static Sos mySos(StandIn.Req r) {
        Sos s = sos.get(r.num("sosid"));
        return s != null && s.userId == r.user.id && s.open ? s : null;
    }

    private static Network.Bus bus(String regno, int id) {
        if (id > 0 && StandIn.net.buses.containsKey(id)) return StandIn.net.buses.get(id);
        String key = regno.replaceAll("[^A-Za-z0-9]", "");
        for (Network.Bus b : StandIn.net.buses.values()) {
            if (!key.isEmpty() && b.regno.replaceAll("[^A-Za-z0-9]", "").equalsIgnoreCase(key)) return b;
        }
        return null;
    }

    private static Object startSos(StandIn.Req r) {
        double lat = r.dbl("latitude"), lon = r.dbl("longitude");
        String numbers = r.str("emergencyMobileNos");
        for (Sos s : sos.values()) {
            if (s.userId == r.user.id && s.open) {
                return result(200, "SOS is already running.", obj("sosid", s.id, "locationname", near(s.lat, s.lon),
                        "passengername", r.user.fullName, "passengercontactno", r.user.mobile));
            }
        }
        Sos s = new Sos();
        s.id = nextSos++; s.userId = r.user.id; s.lat = lat; s.lon = lon; s.numbers = numbers;
        s.bus = bus(r.opt("vehicleregno", ""), r.optNum("vehicleid", 0));
        s.track.add(new double[] {lat, lon});
        sos.put(s.id, s);
        System.out.println("standin: SOS " + s.id + " from " + r.user.fullName + " (" + r.user.mobile + ") at "
                + lat + "," + lon + " (" + near(lat, lon) + "); alert to " + (numbers.isEmpty() ? "the control room" : numbers)
                + (s.bus == null ? "" : "; bus " + s.bus.regno));
        return result(200, "SOS started.", obj("sosid", s.id, "locationname", near(lat, lon),
                "passengername", r.user.fullName, "passengercontactno", r.user.mobile));
    }

    private static Object nearbyVehicle(StandIn.Req r) {
        double lat = r.dbl("latitude"), lon = r.dbl("longitude");
        if (mySos(r) == null) return result(204, "SOS not found.", null);
        double minute = Network.minuteOf(StandIn.now());
        List<JsonObject> found = new ArrayList<>();
        for (Network.Bus b : StandIn.net.buses.values()) {
            Network.Live l = StandIn.net.live(b, minute);
            if (l == null) continue;
            double k = Network.km(lat, lon, l.lat, l.lon);
            if (k <= 1.0) found.add(obj("vehicleid", b.id, "vehicleregno", b.regno, "stndistance", Network.round(k, 3), "responsecode", 200));
        }
        found.sort((a, b) -> Double.compare(a.get("stndistance").getAsDouble(), b.get("stndistance").getAsDouble()));
        JsonArray data = new JsonArray();
        found.forEach(data::add);
        return StandIn.ok(data.isEmpty() ? "No bus found near you." : "", data);
    }

    private static Object sosVehicle(StandIn.Req r) {
        Sos s = mySos(r);
        double lat = r.dbl("latitude"), lon = r.dbl("longitude");
        Network.Bus b = bus(r.str("vehicleregno"), r.optNum("vehicleid", 0));
        if (s == null) return result(204, "SOS not found.", null);
        if (b == null) return result(204, "Vehicle not found.", null);
        s.bus = b;
        s.track.add(new double[] {lat, lon});
        System.out.println("standin: SOS " + s.id + " is on bus " + b.regno);
        return result(200, "Vehicle details updated.", obj("locationname", near(lat, lon)));
    }

    private static Object messageCrew(StandIn.Req r) {
        Sos s = mySos(r);
        if (s == null) return result(204, "SOS not found.", null);
        if (s.bus == null) return result(204, "No bus is linked to this SOS.", null);
        double[] at = s.track.get(s.track.size() - 1);
        User u = users.get(s.userId);
        System.out.println("standin: message to the crew of bus " + s.bus.regno + ": passenger " + u.fullName
                + " (" + u.mobile + ") needs help, " + near(at[0], at[1]));
        return result(200, "Message sent to the bus crew.", null);
    }

    private static Object stopSos(StandIn.Req r) {
        Sos s = mySos(r);
        r.dbl("latitude");
        r.dbl("longitude");
        if (s == null) return result(204, "SOS not found.", null);
        s.open = false;
        System.out.println("standin: SOS " + s.id + " stopped after " + s.track.size() + " locations");
        return result(200, "SOS stopped.", obj("locationname", near(s.track.get(s.track.size() - 1)[0], s.track.get(s.track.size() - 1)[1])));
    }

    private static Object sosLocation(StandIn.Req r) {
        Sos s = mySos(r);
        double lat = r.dbl("latitude"), lon = r.dbl("longitude");
        if (s == null) return result(204, "SOS not found.", null);
        s.track.add(new double[] {lat, lon});
        return result(200, "Location saved.", null);
    }

    private Accounts() {}
}
