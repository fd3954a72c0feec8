package unnamed;

public class NotificationChannels {
    public static android.app.NotificationChannel create() { return null; }
}
