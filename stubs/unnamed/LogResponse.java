// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONObject;

/** The log server's reply: how long to wait before the next request. */
public class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            text.append(line);
        }
        try {
            return new LogResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }
}
