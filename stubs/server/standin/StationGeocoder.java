package standin;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the device's geocoding service behind android.location.Geocoder (Robolectric has
 * none that answers): a place's address is the name of the stops of the data set nearest to it,
 * nearest first. Used as a shadow: @Config(shadows = StationGeocoder.class).
 */
@Implements(Geocoder.class)
public class StationGeocoder {
    private static Network network;

    private static synchronized Network net() throws IOException {
        if (StandIn.net != null) return StandIn.net;
        if (network == null) network = Network.load(Paths.get(System.getProperty("standin.data", "stubs/server/data")));
        return network;
    }

    @Implementation
    protected static boolean isPresent() { return true; }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) throw new IllegalArgumentException("not a place: " + latitude + "," + longitude);
        List<Network.Station> near = new ArrayList<>(net().stations.values());
        Collections.sort(near, Comparator.comparingDouble(s -> Math.pow(s.lat - latitude, 2) + Math.pow((s.lon - longitude) * Math.cos(Math.toRadians(latitude)), 2)));
        List<Address> out = new ArrayList<>();
        for (Network.Station s : near.subList(0, Math.min(maxResults, near.size()))) {
            Address a = new Address(Locale.ENGLISH);
            a.setFeatureName(s.name);
            a.setAddressLine(0, s.name);
            a.setLatitude(s.lat);
            a.setLongitude(s.lon);
            out.add(a);
        }
        return out;
    }
}
