package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The lifetime promotion: the background fetch runs on {@link #executor} (TaskRunner kind 15) and
 * stores the last valid answer in prefs lifetime-promotion-v1, which fetch/loadCached read.
 */
public final class PromotionFetcher {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The cached promotion, or null when none was ever received. */
    public static PromotionInfo loadCached(Context context) {
        SharedPreferences p = context.getSharedPreferences("lifetime-promotion-v1", Context.MODE_PRIVATE);
        if (!p.contains("end")) return null;
        return new PromotionInfo(p.getBoolean("enabled", false), p.getLong("start", 0L), p.getLong("end", 0L),
                p.getLong("offset", 0L), Double.longBitsToDouble(p.getLong("price", 0L)),
                p.getString("title", ""), p.getString("message", ""), p.getInt("revision", 0));
    }

    public static PromotionInfo fetch(Context context) {
        return loadCached(context);
    }

    public static String readText(InputStream input) throws IOException {
        return AssetContentReader.readFully(input);
    }
}
