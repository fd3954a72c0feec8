package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/** Notification channel helpers (API 26+). */
public class ChannelApi {
    public static void verifyApi() {
        if (Build.VERSION.SDK_INT < 26) throw new IllegalStateException("Notification channels need API 26");
    }

    public static NotificationChannel createChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    /** The v2 updates channel, when an older install created it. */
    public static NotificationChannel getPreviousUpdatesChannel(NotificationManager manager) {
        return manager.getNotificationChannel("tubero_updates_audio_v2");
    }
}
