package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's own web servers (and the HERE router): one HTTPS listener on ADDR:443 and
 * one plain HTTP listener on ADDR:80, whatever the Host header, answering every endpoint from the
 * data set in stubs/server/data. The app reaches it with its URLs unchanged: the build makes a hosts
 * file that maps the hosts named in the sources to ADDR and a key pair for those names (see
 * gen-net-fixtures.sh and the pom), and the JVM that runs the app gets -Djdk.net.hosts.file and
 * -Djavax.net.ssl.trustStore.
 *
 * System properties: standin.addr (127.0.0.1), standin.httpsPort (443), standin.httpPort (80),
 * standin.keystore (the PKCS12 key pair, target/standin/standin.p12), standin.storepass (changeit),
 * standin.data (stubs/server/data), standin.external (true: another process serves, do not start),
 * standin.zone (time zone of the timetable, default the system's), standin.now (a fixed local
 * date-time such as 2024-05-06T09:30 instead of the clock; read on every request),
 * standin.appVersion (overrides the latest version of the update check; read on every request).
 */
public final class StandIn {
    private static final String RUNNING = "standin.running";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Object LOCK = new Object();
    static Network net;
    static JsonObject info;
    static JsonObject facilities;
    static JsonObject fares;

    /** Auth levels of an endpoint: token not looked at, checked when sent, needed. */
    static final int NONE = 0, OPTIONAL = 1, REQUIRED = 2;

    /** Envelope styles: the beans read capitalised Issuccess/Message, or lower case keys. */
    enum Style { STD, PLANNER, LOWER, RAW }

    interface Handler { Object handle(Req r) throws Exception; }

    private record Endpoint(String method, int auth, Style style, Handler handler) {}

    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    private static final Map<String, Endpoint> PREFIXES = new LinkedHashMap<>();
    /** Each answered request as "path body", in the order answered (a test reads what the app sent). */
    public static final java.util.List<String> ANSWERED = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Starts the stand-in once per JVM. Robolectric loads test classes in one class loader per
     * sandbox, so the guard is a system property and the lock the JVM-wide system Properties.
     */
    public static void ensureStarted() throws Exception {
        Properties p = System.getProperties();
        synchronized (p) {
            if (p.getProperty(RUNNING) != null) return;
            if (!Boolean.getBoolean("standin.external")) start();
            p.setProperty(RUNNING, "true");
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("standin: ready");
        Thread.currentThread().join();
    }

    static void start() throws Exception {
        Path data = Paths.get(System.getProperty("standin.data", "stubs/server/data"));
        net = Network.load(data);
        info = readJson(data.resolve("info.json")).getAsJsonObject();
        facilities = readJson(data.resolve("facilities.json")).getAsJsonObject();
        fares = readJson(data.resolve("fares.json")).getAsJsonObject();
        Accounts.load(readJson(data.resolve("users.json")).getAsJsonArray());
        Accounts.register();
        Transit.register();
        Info.register();

        String addr = System.getProperty("standin.addr", "127.0.0.1");
        int httpsPort = Integer.getInteger("standin.httpsPort", 443);
        int httpPort = Integer.getInteger("standin.httpPort", 80);
        char[] pass = System.getProperty("standin.storepass", "changeit").toCharArray();
        String ksPath = System.getProperty("standin.keystore", "target/standin/standin.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ksPath)) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = serverTls();
        ssl.init(kmf.getKeyManagers(), null, null);
        ssl.createSSLEngine();

        InetAddress bind = InetAddress.getByAddress(toBytes(addr));
        HttpsServer https = HttpsServer.create(new InetSocketAddress(bind, httpsPort), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", StandIn::handle);
        https.setExecutor(Executors.newCachedThreadPool(daemon("standin-https")));
        https.start();
        HttpServer http = HttpServer.create(new InetSocketAddress(bind, httpPort), 50);
        http.createContext("/", StandIn::handle);
        http.setExecutor(Executors.newCachedThreadPool(daemon("standin-http")));
        http.start();
        System.out.println("standin: https://" + addr + ":" + httpsPort + " and http://" + addr + ":" + httpPort
                + ", " + net.stations.size() + " stops, " + net.routes.size() + " routes, " + net.trips.size()
                + " trips (TLS by " + ssl.getProvider().getName() + ")");
    }

    /**
     * Robolectric puts Conscrypt first among the security providers, after which the JDK's own TLS
     * engine cannot start in that JVM; so the server does its TLS with Conscrypt when it is on the
     * class path, and with the JDK's engine otherwise.
     */
    private static SSLContext serverTls() throws Exception {
        try {
            Provider conscrypt = Security.getProvider("Conscrypt");
            if (conscrypt == null) {
                conscrypt = (Provider) Class.forName("org.conscrypt.OpenSSLProvider").getDeclaredConstructor().newInstance();
            }
            return SSLContext.getInstance("TLS", conscrypt);
        } catch (ClassNotFoundException | LinkageError e) {
            return SSLContext.getInstance("TLS", "SunJSSE");
        }
    }

    // ---------------------------------------------------------------- registry

    /** A POST endpoint under /WebAPI/. */
    static void api(String name, int auth, Style style, Handler h) {
        ENDPOINTS.put(("/webapi/" + name).toLowerCase(Locale.ROOT), new Endpoint("POST", auth, style, h));
    }

    /** A POST endpoint at any path. */
    static void post(String path, Style style, Handler h) {
        ENDPOINTS.put(path.toLowerCase(Locale.ROOT), new Endpoint("POST", NONE, style, h));
    }

    /** A GET endpoint; a path ending in '/' serves everything under it. */
    static void get(String path, Handler h) {
        Endpoint e = new Endpoint("GET", NONE, Style.RAW, h);
        if (path.endsWith("/")) PREFIXES.put(path.toLowerCase(Locale.ROOT), e);
        else ENDPOINTS.put(path.toLowerCase(Locale.ROOT), e);
    }

    /** A reply that is not an envelope: status, content type and body. */
    record Raw(int status, String type, byte[] body) {
        static Raw json(int status, JsonElement e) {
            return new Raw(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Bad input: answered with HTTP 400 in the endpoint's envelope. */
    static final class Bad extends RuntimeException {
        Bad(String message) { super(message); }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Raw out;
        String what = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        try {
            Req r = new Req(ex);
            what = ex.getRequestMethod() + " " + r.host + r.path;
            out = dispatch(r);
            ANSWERED.add(r.path + " " + r.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("Message", "An error has occurred.");
            out = Raw.json(500, o);
        }
        ex.getResponseHeaders().set("Content-Type", out.type());
        ex.sendResponseHeaders(out.status(), out.body().length == 0 ? -1 : out.body().length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out.body()); }
        ex.close();
        System.out.println("standin: " + what + " -> " + out.status());
    }

    private static Raw dispatch(Req r) {
        String key = r.path.toLowerCase(Locale.ROOT);
        Endpoint e = ENDPOINTS.get(key);
        if (e == null) {
            for (Map.Entry<String, Endpoint> p : PREFIXES.entrySet()) {
                if (key.startsWith(p.getKey())) { e = p.getValue(); break; }
            }
        }
        if (e == null) {
            JsonObject o = new JsonObject();
            o.addProperty("Message", "No HTTP resource was found that matches the request URI '" + r.path + "'.");
            return Raw.json(404, o);
        }
        if (!e.method().equals(r.method)) {
            JsonObject o = new JsonObject();
            o.addProperty("Message", "The requested resource does not support http method '" + r.method + "'.");
            return Raw.json(405, o);
        }
        synchronized (LOCK) {
            try {
                r.parseBody();
                if (e.auth() != NONE) {
                    r.user = Accounts.session(r.header("authToken"));
                    String token = r.header("authToken");
                    boolean sent = token != null && !token.isEmpty() && !token.equalsIgnoreCase("N/A");
                    if (r.user == null && (e.auth() == REQUIRED || sent)) {
                        return Raw.json(200, envelope(e.style(), 201, "Your session has expired. Please sign in again.", null));
                    }
                }
                Object result = e.handler().handle(r);
                return result instanceof Raw raw ? raw : Raw.json(200, (JsonElement) result);
            } catch (Bad b) {
                return Raw.json(400, envelope(e.style(), 400, b.getMessage(), null));
            } catch (Exception x) {
                throw new RuntimeException(x);
            }
        }
    }

    // ---------------------------------------------------------------- envelopes

    /**
     * The answer in the endpoint's envelope: data first (the app's JSON helper treats a body that
     * starts {"data":[] as no result), then the success flag, message and code. A null data gives
     * the style's empty shape, with one row carrying the code where the app reads data[0]. A handled
     * request succeeds whatever its outcome (the code tells it); bad input (400) does not.
     */
    static JsonObject envelope(Style style, int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        switch (style) {
            case PLANNER -> {
                if (data == null) { data = new JsonObject(); data.getAsJsonObject().add("transferRoutes", new JsonArray()); }
                o.add("data", data);
                o.addProperty("Issuccess", code < 400);
                o.addProperty("message", message);
            }
            case LOWER -> {
                o.add("data", data == null ? new JsonArray() : data);
                o.addProperty("issuccess", code < 400);
                o.addProperty("message", message);
            }
            default -> {
                if (data == null) data = rows(row(code));
                o.add("data", data);
                o.addProperty("Issuccess", code < 400 || code == 1001);
                o.addProperty("Message", message);
            }
        }
        o.addProperty("responsecode", code);
        if (style == Style.STD) o.addProperty("RowCount", data.isJsonArray() ? data.getAsJsonArray().size() : 1);
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        return envelope(Style.STD, 200, message, data);
    }

    /** A handled request whose outcome is the code: data[0] carries the code too. */
    static JsonObject result(int code, String message, JsonObject row) {
        JsonObject r = row(code);
        if (row != null) row.entrySet().forEach(en -> r.add(en.getKey(), en.getValue()));
        return envelope(Style.STD, code, message, rows(r));
    }

    static JsonObject row(int code) {
        JsonObject o = new JsonObject();
        o.addProperty("responsecode", code);
        return o;
    }

    static JsonArray rows(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement i : items) a.add(i);
        return a;
    }

    /** A JSON object from key, value pairs; values are strings, numbers, booleans or JSON. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement j) o.add(k, j);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    // ---------------------------------------------------------------- time and helpers

    static ZoneId zone() {
        String z = System.getProperty("standin.zone");
        return z == null || z.isEmpty() ? ZoneId.systemDefault() : ZoneId.of(z);
    }

    /** Now, in the timetable's zone; -Dstandin.now fixes it. */
    static LocalDateTime now() {
        String fixed = System.getProperty("standin.now");
        if (fixed != null && !fixed.isEmpty()) return LocalDateTime.parse(fixed);
        return LocalDateTime.now(zone());
    }

    /**
     * Sets the clock of this JVM, the device's and the stand-in's together, to read the time of day
     * HH:MM now (within half a minute): the default time zone becomes the whole-minute offset that
     * makes it so, and the stand-in follows it (standin.now and standin.zone are cleared). The date
     * is the one that offset gives.
     */
    public static void clockAt(String time) {
        double utc = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60.0;
        long minutes = Math.floorMod(Math.round(LocalTime.parse(time).toSecondOfDay() / 60.0 - utc) + 12 * 60, 24 * 60) - 12 * 60;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) minutes * 60)));
        System.clearProperty("standin.now");
        System.clearProperty("standin.zone");
    }

    static JsonElement readJson(Path p) throws IOException {
        return JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(p), StandardCharsets.UTF_8));
    }

    private static byte[] toBytes(String ipv4) {
        String[] parts = ipv4.split("\\.");
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++) b[i] = (byte) Integer.parseInt(parts[i]);
        return b;
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> { Thread t = new Thread(r, name); t.setDaemon(true); return t; };
    }

    // ---------------------------------------------------------------- requests

    /** One uploaded file of a multipart form. */
    record Upload(String fileName, String type, byte[] bytes) {}

    /** A request: JSON body, multipart form or query string, read through one set of getters. */
    static final class Req {
        final String method, host, path, scheme;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        final HttpExchange ex;
        JsonObject body = new JsonObject();
        Accounts.User user;

        Req(HttpExchange ex) {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            scheme = ex instanceof HttpsExchange ? "https" : "http";
            String h = ex.getRequestHeaders().getFirst("Host");
            h = h == null ? "" : h.toLowerCase(Locale.ROOT);
            int colon = h.lastIndexOf(':');
            host = colon > 0 && h.indexOf(']') < colon ? h.substring(0, colon) : h;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.merge(k, v, (a, b) -> a + "\n" + b);
                }
            }
        }

        void parseBody() throws IOException {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = header("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                Multipart.parse(type, raw, form, files);
            } else if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (!text.isEmpty()) {
                    JsonElement e;
                    try { e = JsonParser.parseString(text); } catch (RuntimeException x) { throw new Bad("The request is invalid."); }
                    if (!e.isJsonObject()) throw new Bad("The request is invalid.");
                    body = e.getAsJsonObject();
                }
            }
        }

        /** The base of this server's own links, as the client addressed it. */
        String base() { return scheme + "://" + host; }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String deviceId() { String d = header("deviceId"); return d == null ? opt("deviceId", "") : d; }

        /** "kn" or "en", from the lan header or field. */
        String lan() {
            String l = header("lan");
            if (l == null || l.isEmpty()) l = opt("lan", "en");
            return "kn".equalsIgnoreCase(l) ? "kn" : "en";
        }

        private JsonElement raw(String k) {
            if (body.has(k) && !body.get(k).isJsonNull()) return body.get(k);
            if (form.containsKey(k)) return new JsonPrimitive(form.get(k));
            if (query.containsKey(k)) return new JsonPrimitive(query.get(k));
            return null;
        }

        boolean has(String k) { return raw(k) != null; }

        /** A field that must be sent (it may be empty). */
        String str(String k) {
            JsonElement e = raw(k);
            if (e == null) throw new Bad("The field " + k + " is required.");
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        String opt(String k, String def) { return has(k) ? str(k) : def; }

        /** A field that must be sent and be a whole number. */
        int num(String k) {
            String s = str(k);
            if (s.isEmpty()) throw new Bad("The field " + k + " is required.");
            try { return (int) Double.parseDouble(s); } catch (NumberFormatException x) { throw new Bad("The field " + k + " must be a number."); }
        }

        int optNum(String k, int def) { return has(k) && !str(k).isEmpty() ? num(k) : def; }

        double dbl(String k) {
            String s = str(k);
            try { return Double.parseDouble(s); } catch (NumberFormatException x) { throw new Bad("The field " + k + " must be a number."); }
        }

        double optDbl(String k, double def) { return has(k) && !str(k).isEmpty() ? dbl(k) : def; }

        JsonElement json(String k) {
            JsonElement e = raw(k);
            if (e == null) throw new Bad("The field " + k + " is required.");
            return e;
        }
    }

    private StandIn() {}
}
