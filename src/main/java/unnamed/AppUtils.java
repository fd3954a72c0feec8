package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.NotificationDatabase;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * App helpers: version codes, the Blaze flag, presenting an arrived notification (stored in the
 * inbox, then shown) and a form POST whose result is reported on the screen.
 */
public class AppUtils {
    public final Context context;

    public AppUtils(Context context) {
        this.context = context;
    }

    /** The emoji typeface loaded for a text view arrives here; plain text keeps its font. */
    public void setTypeface(android.graphics.Typeface typeface) {
    }

    public static long versionCodeOf(PackageInfo info) {
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }

    public static long getVersionCode(PackageInfo info) {
        return versionCodeOf(info);
    }

    /** Pushes need the Functions endpoint of the Blaze plan; Remote Config {@code blaze_enabled} says whether it exists. */
    public static boolean isBlazeEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("blaze_enabled");
    }

    /** A content:// URI of the media store. */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /** Stores an arrived notification in the inbox, then shows it off the main thread. */
    public static void presentItem(Context context, ContentItem item) {
        Context app = context.getApplicationContext();
        synchronized (AppUtils.class) {
            NotificationDatabase.getInstance(app).notificationDao().insert(item);
        }
        NotificationDispatcher.executor.execute(new DispatchRunnable(6, app, item));
    }

    /** Shows a stored notification and marks it posted when it was shown. */
    public static void postNotification(Context context, ContentItem item) {
        if (NotificationHelper.showNotification(context, item, null, false)) {
            NotificationDatabase.getInstance(context).notificationDao().markPosted(item.id);
        }
    }

    /** POSTs the values as a form on a background thread; the answer is shown as a toast. */
    public void post(final Context screen, final String url, final Map values) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String message;
                HttpURLConnection conn = null;
                try {
                    StringBuilder body = new StringBuilder();
                    for (Object key : values.keySet()) {
                        if (body.length() > 0) body.append('&');
                        body.append(URLEncoder.encode(String.valueOf(key), "UTF-8")).append('=')
                                .append(URLEncoder.encode(String.valueOf(values.get(key)), "UTF-8"));
                    }
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body.toString().getBytes("UTF-8"));
                    }
                    int code = conn.getResponseCode();
                    message = code >= 200 && code < 300 ? AssetContentReader.readFully(conn.getInputStream()) : null;
                } catch (Exception e) {
                    message = null;
                } finally {
                    if (conn != null) conn.disconnect();
                }
                final String result = message;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onPosted(screen, result);
                    }
                });
            }
        }).start();
    }

    /** A null result means the request failed. */
    public void onPosted(Context screen, String result) {
        Toast.makeText(screen, result == null ? "No se pudo conectar con el servidor" : result, Toast.LENGTH_SHORT).show();
    }
}
