/*
 * Looks up the system NotificationManager from the given context once, in the constructor, and
 * keeps it in a public final field.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {

    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
