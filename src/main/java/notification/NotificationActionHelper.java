/*
 * Sets a notification action builder's semantic action to the given value.
 */
package notification;

import android.app.Notification;

public final class NotificationActionHelper {

    public static void applySemanticAction(Notification.Action.Builder b, int action) {
        b.setSemanticAction(action);
    }
}
