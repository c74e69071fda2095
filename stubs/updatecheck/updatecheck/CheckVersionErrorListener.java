/*
 * Stand-in for the update-check library's error listener (obfuscated in the app as w1.b_2; the
 * library is not identified and no registry serves it). Written from HomeActivity.checkVersionUpdate:
 * a failed check (no answer, or an HTTP error whose body may carry the server's Message) is told to
 * the callback unless the screen that asked has gone.
 */
package updatecheck;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

public class CheckVersionErrorListener implements Response.ErrorListener {

    private final UpdateChecker checker;
    private final UpdateCallback callback;
    private final Context context;

    public CheckVersionErrorListener(UpdateChecker checker, UpdateCallback callback, Context context) {
        this.checker = checker;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        String reason = String.valueOf(error);
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                UpdateChecker.VersionResponse answer = checker.parse(
                        new String(error.networkResponse.data, StandardCharsets.UTF_8));
                if (answer != null && answer.message != null) {
                    reason = answer.message;
                }
            } catch (RuntimeException notJson) {
                reason = "HTTP " + error.networkResponse.statusCode;
            }
        }
        callback.onCheckFailed(reason);
    }
}
