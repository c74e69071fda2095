/*
 * Stand-in for the update-check library's answer listener (obfuscated in the app as w1.a_2; the
 * library is not identified and no registry serves it). Written from HomeActivity.checkVersionUpdate:
 * it reads the server's latest version and tells the callback whether it is newer than the version
 * the request asked about.
 */
package updatecheck;

import com.android.volley.Response;

import org.json.JSONObject;

public class CheckVersionListener implements Response.Listener<JSONObject> {

    private final UpdateChecker checker;
    private final UpdateCallback callback;
    String askedVersion;

    public CheckVersionListener(UpdateChecker checker, UpdateCallback callback) {
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        UpdateChecker.VersionResponse answer = checker.parse(response.toString());
        if (answer == null || !answer.isSuccess || answer.data == null || answer.data.versionNo == null) {
            callback.onCheckFailed(answer == null ? "empty answer" : answer.message);
            return;
        }
        String latest = answer.data.versionNo;
        callback.onVersionChecked(checker.isNewer(latest, askedVersion), latest);
    }
}
