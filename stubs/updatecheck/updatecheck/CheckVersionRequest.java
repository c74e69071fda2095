/*
 * Stand-in for the update-check library's request (obfuscated in the app as w1.c_2; the library is
 * not identified and no registry serves it). Written from HomeActivity.checkVersionUpdate: a Volley
 * JSON request that posts the caller's body (projectid, mobiletype, versionno) to the app-version
 * endpoint and hands the answer to its listeners. It tells the answer's listener which version it
 * asked about.
 */
package updatecheck;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class CheckVersionRequest extends JsonObjectRequest {

    static final String CHECK_VERSION_URL = "https://api.transit.example/AppVersion/CheckVersion";

    public CheckVersionRequest(JSONObject body, CheckVersionListener listener, Response.ErrorListener errorListener) {
        super(Method.POST, CHECK_VERSION_URL, body, listener, errorListener);
        listener.askedVersion = body.optString("versionno");
    }
}
