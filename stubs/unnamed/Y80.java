// Stand-in for AndroidX Lifecycle / SavedState internals.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Saved state: key/value pairs restored from a bundle or taken from defaults. */
public class Y80 {
    public final Map<String, Object> values;

    public Y80() {
        this.values = new LinkedHashMap<>();
    }

    public Y80(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
