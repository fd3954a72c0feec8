/*
 * Sends a JSON string as a UTF-8 POST body over a connection the caller has already opened, with
 * 15-second connect and read timeouts. Any status outside 200–299 becomes an IOException, and the
 * finally block disconnects whether the call returns or throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/** Posts a JSON body; a reply outside 2xx is an IOException. */
public final class HttpUtils {
    public static void postJson(HttpURLConnection connection, String json) throws IOException {
        try {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body is encoded once up front so its exact byte length can be declared before
            // writing; the write below must send exactly body.length bytes.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // getResponseCode completes the exchange; a 404 throws "HTTP 404" before the reply
            // body is read.
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                // Reads and discards the reply 1024 bytes at a time until end of stream.
                while (in.read(buffer) != -1) {
                    // The reply body is drained and ignored.
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
