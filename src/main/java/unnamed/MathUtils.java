package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.HashMap;

/**
 * Helpers: the menu view mode, the Remote Config defaults, plot value/pixel mapping, and running a
 * database block (a SingleArgFunction) through its database.
 */
public final class MathUtils {
    /** View modes: 0 list, 2/3/4 gallery columns; anything else is the list. */
    public static int normalizeViewMode(int mode) {
        return mode == 2 || mode == 3 || mode == 4 ? mode : 0;
    }

    /** The values the app reads from Remote Config before any fetch has succeeded. */
    public static void applyDefaults(Context context) {
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("update_required_min_version", 0L);
        defaults.put("update_recommended_version", 0L);
        defaults.put("show_update_banner", false);
        defaults.put("menu_enable_privacy", false);
        defaults.put("menu_enable_chat", false);
        defaults.put("privacy_url", "");
        PrefsProvider.getInstance(context).remoteConfig.setDefaultsAsync(defaults);
    }

    /** The menu's Remote Config: defaults, then one fetch and activate. */
    public static void initBootstrap(Context context) {
        PrefsProvider provider = PrefsProvider.getInstance(context);
        provider.remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchListener(provider, 1));
    }

    public static float valueToPixel(double value, double min, double max, float length, boolean flip) {
        double range = max - min;
        float pixel = range == 0 ? 0f : (float) ((value - min) / range * length);
        return flip ? length - pixel : pixel;
    }

    public static double pixelToValue(float pixel, double min, double max, float length, boolean flip) {
        double fraction = length == 0 ? 0 : (flip ? length - pixel : pixel) / length;
        return min + fraction * (max - min);
    }

    public static PointF valueToPoint(Number x, Number y, RectF area, Number minX, Number maxX, Number minY, Number maxY) {
        return new PointF(
                area.left + valueToPixel(x.doubleValue(), minX.doubleValue(), maxX.doubleValue(), area.width(), false),
                area.top + valueToPixel(y.doubleValue(), minY.doubleValue(), maxY.doubleValue(), area.height(), true));
    }

    /** Runs the block on the database, read-only or in a transaction as asked. */
    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Object block) {
        SingleArgFunction function = (SingleArgFunction) block;
        if (database instanceof RoomDatabaseHolder) {
            return ((RoomDatabaseHolder) database).perform(readOnly, inTransaction, function);
        }
        return function.invoke(database);
    }

    public static Object select(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return runQuery(database, readOnly, inTransaction, block);
    }

    public static Object performQuery(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return runQuery(database, readOnly, inTransaction, block);
    }

    public static Object runInDatabase(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return runQuery(database, readOnly, inTransaction, block);
    }
}
