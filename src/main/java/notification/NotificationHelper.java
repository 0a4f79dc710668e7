package notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE, and the cast to
        // NotificationManager relies on that.
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
