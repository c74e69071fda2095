package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static standin.StandIn.OPTIONAL;
import static standin.StandIn.Style.RAW;
import static standin.StandIn.Style.STD;
import static standin.StandIn.obj;
import static standin.StandIn.ok;
import static standin.StandIn.result;

/**
 * Help lines, external links, announcements, the bus-pass partner key, the update check, and the
 * server's files: the web pages, the user guide (a PDF made from info.json), facility icons and
 * uploaded pictures.
 */
final class Info {
    static final Map<String, StandIn.Upload> uploads = new HashMap<>();

    static void register() {
        StandIn.api("HelplineNumbers", OPTIONAL, STD, r -> labelled("helplines", "helplinenumber", r.lan()));
        StandIn.api("EnternalLinks", OPTIONAL, STD, r -> labelled("externalLinks", "url", r.lan()));
        StandIn.api("GetEmergencyMessage_v1", OPTIONAL, STD, Info::announcements);
        StandIn.api("GetTUMMOCSecretKey", OPTIONAL, STD, Info::partnerKey);
        StandIn.post("/AppVersion/CheckVersion", RAW, Info::checkVersion);
        StandIn.get("/StaticFiles/", Info::staticFile);
        StandIn.get("/files/user_guide.pdf", r -> new StandIn.Raw(200, "application/pdf", userGuide()));
    }

    private static JsonObject info() { return StandIn.info; }

    private static Object labelled(String list, String valueKey, String lan) {
        JsonArray data = new JsonArray();
        for (JsonElement e : info().getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            String label = "kn".equals(lan) && o.has("labelname_kn") ? o.get("labelname_kn").getAsString() : o.get("labelname").getAsString();
            data.add(obj("labelname", label, valueKey, o.get(valueKey).getAsString(), "responsecode", 200));
        }
        return ok("", data);
    }

    private static Object announcements(StandIn.Req r) {
        LocalDate today = StandIn.now().toLocalDate();
        // one record per screen (display_key): its current announcement, else its last one, not shown
        Map<String, JsonObject> byScreen = new java.util.LinkedHashMap<>();
        for (JsonElement e : info().getAsJsonArray("announcements")) {
            JsonObject a = e.getAsJsonObject();
            boolean shown = a.get("enabled").getAsBoolean() && !today.isBefore(LocalDate.parse(a.get("from").getAsString()))
                    && !today.isAfter(LocalDate.parse(a.get("to").getAsString()));
            String key = a.get("display_key").getAsString();
            JsonObject before = byScreen.get(key);
            if (before != null && before.get("isdisplay").getAsInt() == 1) continue;
            byScreen.put(key, obj("id", a.get("id").getAsInt(), "display_key", key,
                    "message_english", a.get("message_english").getAsString(), "message_kannada", a.get("message_kannada").getAsString(),
                    "isdisplay", shown ? 1 : 0));
        }
        JsonArray data = new JsonArray();
        byScreen.values().forEach(data::add);
        return ok("", data);
    }

    /** A key for the bus-pass partner app, made from the partner secret, the device and the day. */
    private static Object partnerKey(StandIn.Req r) throws Exception {
        String device = r.deviceId();
        if (device == null || device.isEmpty()) return result(204, "Device id is required.", null);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(info().get("partnerSecret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] h = mac.doFinal((device + ":" + StandIn.now().toLocalDate()).getBytes(StandardCharsets.UTF_8));
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append(String.format(Locale.ROOT, "%02x", h[i]));
        return result(200, "", obj("secret_key", key.toString()));
    }

    /** The update check: the latest version of the app-version record for the project and platform. */
    private static Object checkVersion(StandIn.Req r) {
        int project = r.num("projectid");
        String type = r.str("mobiletype");
        r.str("versionno");
        for (JsonElement e : info().getAsJsonArray("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("projectid").getAsInt() != project || !v.get("mobiletype").getAsString().equalsIgnoreCase(type)) continue;
            String latest = System.getProperty("standin.appVersion", v.get("versionno").getAsString());
            JsonObject o = obj("Issuccess", true, "responsecode", 200, "Message", "", "data", obj("versionno", latest));
            return o;
        }
        return obj("Issuccess", false, "responsecode", 204, "Message", "No version record for this project.");
    }

    // ---------------------------------------------------------------- files

    private static Object staticFile(StandIn.Req r) throws IOException {
        String name = r.path.substring(r.path.indexOf('/', 1) + 1);
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.startsWith("icons/") && lower.endsWith(".png")) {
            String id = name.substring(6, name.length() - 4);
            for (JsonElement e : StandIn.facilities.getAsJsonArray("types")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("typeid").getAsString().equals(id)) return new StandIn.Raw(200, "image/png", icon(t.get("color").getAsString()));
            }
        } else if (lower.startsWith("uploads/")) {
            StandIn.Upload up = uploads.get(name.substring(8));
            if (up != null) return new StandIn.Raw(200, up.type(), up.bytes());
        } else if (lower.endsWith(".html")) {
            JsonObject pages = info().getAsJsonObject("pages");
            for (String page : pages.keySet()) {
                if (lower.equals(page.toLowerCase(Locale.ROOT) + ".html")) return new StandIn.Raw(200, "text/html; charset=utf-8", html(pages.getAsJsonObject(page)));
            }
        }
        return new StandIn.Raw(404, "text/html; charset=utf-8", "<html><body><h1>404 Not Found</h1></body></html>".getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] html(JsonObject page) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>");
        String title = escape(page.get("title").getAsString());
        b.append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        for (JsonElement p : page.getAsJsonArray("paragraphs")) b.append("<p>").append(escape(p.getAsString())).append("</p>");
        return b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] icon(String color) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.decode(color));
        g.fillOval(2, 2, 60, 60);
        g.setColor(Color.WHITE);
        g.fillOval(22, 22, 20, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The user guide as a PDF: the title, then each section's heading and lines, page after page. */
    static byte[] userGuide() {
        JsonObject guide = info().getAsJsonObject("userGuide");
        List<String> pages = new ArrayList<>();
        StringBuilder page = new StringBuilder();
        int y = 790;
        page.append(text(18, 50, y, guide.get("title").getAsString()));
        y -= 40;
        for (JsonElement e : guide.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            if (y < 120) { pages.add(page.toString()); page.setLength(0); y = 790; }
            page.append(text(14, 50, y, s.get("heading").getAsString()));
            y -= 24;
            for (JsonElement line : s.getAsJsonArray("lines")) {
                if (y < 60) { pages.add(page.toString()); page.setLength(0); y = 790; }
                page.append(text(11, 60, y, line.getAsString()));
                y -= 18;
            }
            y -= 12;
        }
        pages.add(page.toString());
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            String content = pages.get(i);
            objects.add("<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "endstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String text(int size, int x, int y, String s) {
        String safe = s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        return "BT /F1 " + size + " Tf " + x + " " + y + " Td (" + safe + ") Tj ET\n";
    }

    private Info() {}
}
