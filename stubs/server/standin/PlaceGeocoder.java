package standin;

// Stand-in for the device's reverse geocoder (android.location.Geocoder.getFromLocation), which
// on a phone asks a map provider's backend. Installed for every Robolectric run by
// src/test/resources/robolectric.properties; it names a point by the nearest place or stop of the
// stand-in server's data (stubs/server/data).

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class PlaceGeocoder {
    private static Network net;
    private static JsonObject facilities;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        synchronized (PlaceGeocoder.class) {
            if (StandIn.net != null) { // the server's data, when it runs in this class loader
                net = StandIn.net;
                facilities = StandIn.facilities;
            } else if (net == null) {
                Path data = Paths.get(System.getProperty("standin.data", "stubs/server/data"));
                net = Network.load(data);
                facilities = StandIn.readJson(data.resolve("facilities.json")).getAsJsonObject();
            }
        }
        // Unlike Android's Geocoder, which throws IllegalArgumentException for a latitude or
        // longitude out of range, this stub checks neither and still names a point.
        Network.Station stop = null;
        for (Network.Station s : net.stations.values()) {
            if (stop == null || Network.km(latitude, longitude, s.lat, s.lon) < Network.km(latitude, longitude, stop.lat, stop.lon)) stop = s;
        }
        List<Address> found = new ArrayList<>();
        if (stop == null || maxResults < 1) return found;
        String line = stop.name + ", " + stop.towards;
        double best = Network.km(latitude, longitude, stop.lat, stop.lon);
        for (JsonElement e : facilities.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            double km = Network.km(latitude, longitude, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
            if (km < best) {
                best = km;
                line = p.get("name").getAsString() + ", near " + stop.name;
            }
        }
        Address a = new Address(Locale.ENGLISH);
        a.setAddressLine(0, line);
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        found.add(a);
        return found;
    }
}
