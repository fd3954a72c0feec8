package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * The promo code activation, kept in prefs {@code promo_activation} (active, expires_at,
 * used_once), and the device id sent with offline and referral requests.
 */
public class ActivationUtils {
    /** A promo code unlocks for one day. */
    public static final long DURATION_MILLIS = 86_400_000L;

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("promo_activation", Context.MODE_PRIVATE);
    }

    public static ActivationState getState(Context context) {
        SharedPreferences p = prefs(context);
        long expiresAt = p.getLong("expires_at", 0L);
        boolean active = p.getBoolean("active", false) && expiresAt > System.currentTimeMillis();
        return new ActivationState(active, expiresAt, p.getBoolean("used_once", false));
    }

    public static ActivationState getStatus(Context context) {
        return getState(context);
    }

    public static ActivationState stateFor(Context context) {
        return getState(context);
    }

    public static void saveActivation(Context context, long expiresAt, boolean active, boolean usedOnce) {
        prefs(context).edit().putLong("expires_at", expiresAt).putBoolean("active", active).putBoolean("used_once", usedOnce).apply();
    }

    public static void storeExpiry(Context context, long expiresAt, boolean active, boolean usedOnce) {
        saveActivation(context, expiresAt, active, usedOnce);
    }

    /** Keeps the tool override in step with the activation's expiry. */
    public static void applyExpiry(Context context, long expiresAt) {
        ToolManager.savePromoOverride(context, expiresAt > System.currentTimeMillis(), expiresAt);
        // The promo's warnings and its expiry run as work.
        if (expiresAt > System.currentTimeMillis()) com.lantevo.hackin_1861.tuberoyiyo1861.PromoUnlockWorker.schedule(context, expiresAt);
    }

    /** An activation whose expiry passed is stored as inactive and its override cleared. */
    public static void init(Context context) {
        SharedPreferences p = prefs(context);
        long expiresAt = p.getLong("expires_at", 0L);
        if (p.getBoolean("active", false) && expiresAt <= System.currentTimeMillis()) {
            saveActivation(context, expiresAt, false, true);
            ToolManager.savePromoOverride(context, false, 0L);
        }
    }

    public static void check(Context context) {
        init(context);
    }

    public static void sync(Context context, Object callback) {
        init(context);
    }

    public static void syncRemote(Context context, Object callback) {
        init(context);
    }

    public static void verify(Context context) {
        init(context);
    }

    public static void refreshActivation(Context context) {
        init(context);
    }

    public static void refreshLocal(Context context) {
        init(context);
    }

    public static ActivationState loadActivationState(Activity activity) {
        init(activity);
        return getState(activity);
    }

    /** A random id made once per install. */
    public static String deviceId(Context context) {
        SharedPreferences p = prefs(context);
        String id = p.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            p.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public static String getDeviceFingerprint(Context context) {
        return deviceId(context) + "|" + Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** A used code is reported through the callback as the admin data of the code node: 4, already used. */
    public static void fetchAdminData(Context context, AdminDataCallback callback) {
        ((ActivationTransaction) callback.activity).callback.showResult(4, stateFor(context));
    }
}
