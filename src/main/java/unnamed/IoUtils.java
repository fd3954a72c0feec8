/*
 * Shared I/O helpers: a single-thread executor for background work and a reader that turns a UTF-8
 * stream into one string.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class IoUtils {
    /**
     * Backed by one worker thread, so tasks submitted here run one at a time in submission order.
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    public static String readText(InputStream inputStream) {
        if (inputStream == null) return "";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine strips line terminators and none are added back, so "a\nb" yields "ab"; a
            // null stream or any read failure yields an empty string, and try-with-resources
            // closes the reader either way.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
