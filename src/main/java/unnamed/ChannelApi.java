package unnamed;

import android.app.NotificationManager;

public class ChannelApi {
    public static void verifyApi() { }
    public static Object createChannel(int p0, String p1, String p2) { return null; }
    public static Object getPreviousUpdatesChannel(NotificationManager p0) { return null; }
}
