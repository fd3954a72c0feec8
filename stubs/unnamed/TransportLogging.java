// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

import java.io.IOException;

public class TransportLogging {
    public static void log(String a0, String a1, String a2) {
    }
    public static void logError(Object a0, String a1, String a2) {
    }
    public static String tagFor(String a0) {
        return null;
    }
}
