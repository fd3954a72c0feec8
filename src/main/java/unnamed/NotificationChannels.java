package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The low-importance channel of the offline content sync's progress notification. */
public class NotificationChannels {
    public static NotificationChannel create() {
        NotificationChannel channel = new NotificationChannel("offline_content_sync", "Contenido sin conexión", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Progreso de la descarga de manuales sin conexión");
        return channel;
    }
}
