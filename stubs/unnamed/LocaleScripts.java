// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import java.util.Locale;

/** The script subtag of a locale ("" when it has none). */
public class LocaleScripts {
    public static String getScript(Locale locale) { return locale.getScript(); }
}
