// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.os.LocaleList;
import java.util.Locale;

/** LocaleList calls made through one place. */
public class LocaleListHelper {
    public static LocaleList wrap(Object localeList) { return (LocaleList) localeList; }
    public static Locale getLocale(LocaleList list, int index) { return list.get(index); }
    public static int computeHashCode(LocaleList list) { return list.hashCode(); }
    public static boolean isEmpty(LocaleList list) { return list.isEmpty(); }
    public static int sizeOf(LocaleList list) { return list.size(); }
    public static String toStringOf(LocaleList list) { return list.toString(); }
}
