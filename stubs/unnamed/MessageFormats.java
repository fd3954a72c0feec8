// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.concurrent.Future;

public class MessageFormats {
    public static String lenientFormat(String a0, Future a1) {
        return null;
    }
}
