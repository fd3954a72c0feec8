/*
 * run makes one blocking HTTP GET, so it belongs on a worker thread. Any non-2xx status or
 * exception becomes a null body, and then a single main-thread callback is posted that picks
 * success or error by whether a body came back.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;

/** GETs the user list; the body goes to the success handler on the main thread, a failure to the error handler. */
public class DatosRequest implements Runnable {
    public final String url;
    public final ActionRunnable onSuccess;
    public final Object onError;

    public DatosRequest(String url, ActionRunnable onSuccess, Object onError) {
        this.url = url;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void run() {
        String body;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(this.url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // A status from 200 to 299 gives code / 100 == 2. A 404 gives 4, so the body is left
            // null and never read.
            body = conn.getResponseCode() / 100 == 2 ? AssetContentReader.readFully(conn.getInputStream()) : null;
        } catch (Exception e) {
            body = null;
        } finally {
            // The disconnect sits in finally, so it runs after both a read and a failure.
            if (conn != null) conn.disconnect();
        }
        // The body is copied into a final local because the anonymous Runnable can capture only
        // effectively final values.
        final String result = body;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The error handler runs only when onError is an ErrorCallback; for null or any
                // other object, nothing runs on failure.
                if (result != null) onSuccess.onSuccess(result);
                else if (onError instanceof ErrorCallback) ((ErrorCallback) onError).onError();
            }
        });
    }
}
