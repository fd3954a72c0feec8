// Stand-in for kotlinx coroutines internals.
package unnamed;

import java.util.List;

public class SequenceUtils {
    public static List toList(SequenceWrapper a0) {
        return null;
    }
}
