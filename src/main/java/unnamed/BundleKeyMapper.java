package unnamed;

import android.os.Bundle;

/** Copies a notification value into a push's data under each alias key that is still blank. */
public class BundleKeyMapper {
    public static void putAliased(Bundle data, String key, String value, String... aliases) {
        if (value == null || value.trim().isEmpty()) return;
        for (String alias : aliases) {
            String current = data.getString(alias);
            if (current == null || current.trim().isEmpty()) data.putString(alias, value);
        }
    }
}
