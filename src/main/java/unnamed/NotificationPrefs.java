package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ImageView;

import java.security.Provider;
import java.util.HashSet;
import java.util.Set;

/**
 * The notification settings (prefs {@code notification_preferences}: alerts, silent, vibrate, the
 * chosen sounds and the subscribed topics), work data checks and the wallpaper scale.
 */
public class NotificationPrefs {
    public static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("notification_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getPreferences(context);
    }

    /** The sound the user chose for the channel, else the bundled one. */
    public static Uri getSound(Context context, boolean updates) {
        String chosen = getPreferences(context).getString(updates ? "sound_updates" : "sound_general", null);
        if (chosen != null) return Uri.parse(chosen);
        return updates ? NotificationHelper.getUpdateSoundUri(context) : NotificationHelper.getMessageSoundUri(context);
    }

    public static Uri getNotificationSound(Context context, boolean updates) {
        return getSound(context, updates);
    }

    public static void saveSound(Context context, boolean updates, Uri sound) {
        getPreferences(context).edit().putString(updates ? "sound_updates" : "sound_general", sound == null ? null : sound.toString()).apply();
    }

    /** Topics this phone subscribed to for mass notices. */
    public static Set<String> getMassChannels(Context context) {
        return new HashSet<>(getPreferences(context).getStringSet("mass_channels", new HashSet<String>()));
    }

    public static void addMassChannel(Context context, String topic) {
        Set<String> topics = getMassChannels(context);
        topics.add(topic);
        getPreferences(context).edit().putStringSet("mass_channels", topics).apply();
    }

    public static void validate(Progress data) {
        data.checkSize();
    }

    public static void record(Progress data) {
        data.checkSize();
    }

    public static void store(Progress data) {
        data.checkSize();
    }

    /** No extra security provider is installed; the platform's is used. */
    public static Provider getConscryptProvider() {
        return null;
    }

    public static ImageView.ScaleType toScaleType(WallpaperConfig config) {
        switch (config.scale == null ? "" : config.scale) {
            case "fit":
                return ImageView.ScaleType.FIT_CENTER;
            case "stretch":
                return ImageView.ScaleType.FIT_XY;
            case "center":
                return ImageView.ScaleType.CENTER;
            default:
                return ImageView.ScaleType.CENTER_CROP;
        }
    }
}
