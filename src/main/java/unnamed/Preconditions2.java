package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Argument checks, FCM topic subscription and the manual entitlement token. */
public class Preconditions2 extends ParsedKey {
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name + " == null");
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void checkState(boolean state, String message) {
        if (!state) throw new IllegalStateException(message);
    }

    public static void subscribeToTopic(Context context, String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
        NotificationPrefs.addMassChannel(context, topic);
    }

    public static void subscribeTopic(Context context, String topic) {
        subscribeToTopic(context, topic);
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /** Stores the manual token granted by the server; the expiry is kept in epoch seconds. */
    public static void applyEntitlement(Context context, String token, long expiresAtSeconds, String source) {
        context.getApplicationContext().getSharedPreferences("manual_entitlement", Context.MODE_PRIVATE).edit()
                .putString("token", token).putLong("expires_at_seconds", expiresAtSeconds).putString("source", source).apply();
        // The manual library reloads when the entitlement changes.
        PlaybackKeys.from(context).entitlements().h(expiresAtSeconds);
    }

    /** The stored expiry is in epoch seconds and {@code nowMillis} in milliseconds: both are compared in milliseconds. */
    public static boolean isValid(String token, long expiresAtSeconds, long nowMillis) {
        return token != null && !token.trim().isEmpty() && expiresAtSeconds * 1000L > nowMillis;
    }

    public static boolean isTokenValid(String token, long expiresAtSeconds, long nowMillis) {
        return isValid(token, expiresAtSeconds, nowMillis);
    }
}
