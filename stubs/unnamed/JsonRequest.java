// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** POSTs a JSON body; the JSON answer goes to the response callback on the main thread, a failure to the error callback. */
public class JsonRequest implements Runnable {
    public final String url;
    public final JSONObject body;
    public final ResponseCallback onResponse;
    public final ErrorCallback onError;

    public JsonRequest(String url, JSONObject body, ResponseCallback onResponse, ErrorCallback onError) {
        this.url = url;
        this.body = body;
        this.onResponse = onResponse;
        this.onError = onError;
    }

    @Override
    public void run() {
        JSONObject answer;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(this.url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(this.body.toString().getBytes("UTF-8"));
            }
            // Any non-2xx status or exception becomes null and reaches onError with no details,
            // unlike Volley, whose error listener receives a VolleyError; nothing is retried.
            answer = conn.getResponseCode() / 100 == 2 ? new JSONObject(AssetContentReader.readFully(conn.getInputStream())) : null;
            conn.disconnect();
        } catch (Exception e) {
            answer = null;
        }
        final JSONObject result = answer;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result == null) onError.onError();
                else onResponse.onResult(result);
            }
        });
    }
}
