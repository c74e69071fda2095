/*
 * Stand-in for the update-check library's helper (obfuscated in the app as w1.d_2, with its Gson as
 * field y; the library is not identified and no registry serves it). Written from
 * HomeActivity.checkVersionUpdate: the caller turns its request body into JSON with this Gson; the
 * listeners read the server's answer with it and compare version numbers.
 */
package updatecheck;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UpdateChecker {

    public final Gson gson = new Gson();

    /** The server's answer: {"Issuccess":..,"responsecode":..,"Message":..,"data":{"versionno":..}}. */
    static class VersionResponse {
        @SerializedName("Issuccess")
        boolean isSuccess;
        @SerializedName("responsecode")
        int responseCode;
        @SerializedName("Message")
        String message;
        @SerializedName("data")
        Data data;

        static class Data {
            @SerializedName("versionno")
            String versionNo;
        }
    }

    VersionResponse parse(String json) {
        return gson.fromJson(json, VersionResponse.class);
    }

    /** True when latest is a higher dotted version than current ("1.10" is above "1.9"). */
    boolean isNewer(String latest, String current) {
        String[] a = latest.trim().split("\\.");
        String[] b = current.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
