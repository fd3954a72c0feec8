// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Key-value data handed to a worker (its input) or reported by it (its progress). */
public class Progress {
    public static final int MAX_DATA_BYTES = 10240;
    public final Map<String, Object> values;

    public Progress(Map values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    public final String getString(String key) {
        Object v = this.values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public final long getLong(String key) {
        Object v = this.values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public final int getInt(String key) {
        Object v = this.values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public final boolean getBoolean(String key) {
        Object v = this.values.get(key);
        return v instanceof Boolean && (Boolean) v;
    }

    /** Rejects data larger than the work runtime accepts (10 KiB when written out). */
    public final void checkSize() {
        int size = 0;
        for (Map.Entry<String, Object> e : this.values.entrySet()) size += e.getKey().length() + String.valueOf(e.getValue()).length();
        if (size > MAX_DATA_BYTES) throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
    }
}
