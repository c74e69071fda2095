/*
 * Stand-in for the update-check library's callback (obfuscated in the app as v1.a_2, made with the
 * asking activity; the library is not identified and no registry serves it). Written from
 * HomeActivity.checkVersionUpdate: when a newer version exists it asks the user to update, with a
 * button that opens the app's store page (UpdateCheckConfig.packageName); otherwise it stays silent.
 */
package updatecheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class UpdateCallback {

    private static final String TAG = "UpdateCheck";
    private final Activity activity;

    public UpdateCallback(Activity activity) {
        this.activity = activity;
    }

    void onVersionChecked(boolean newerVersionExists, String latestVersion) {
        if (!newerVersionExists || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("Version " + latestVersion + " is available. Please update the app.")
                .setCancelable(false)
                .setPositiveButton("Update", (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + UpdateCheckConfig.packageName)));
                    } catch (ActivityNotFoundException noStore) {
                        Log.w(TAG, "no app store to open", noStore);
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    void onCheckFailed(String reason) {
        Log.w(TAG, "version check failed: " + reason);
    }
}
