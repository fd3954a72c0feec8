/*
 * Static helpers that move locale lists between Configuration objects, the process-wide default
 * and LocaleListWrapper. Each conversion passes through a language-tag string.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {

    /**
     * Writes the override locale list and primary locale into delta only when the override list
     * differs from base's list; if they match, delta is left untouched.
     */
    public static void copyLocalesIfChanged(Configuration base, Configuration overrides, Configuration delta) {
        LocaleList locales = base.getLocales();
        LocaleList overrideLocales = overrides.getLocales();
        if (!ObjectUtils.areEqual(overrideLocales, locales)) {
            delta.setLocales(overrideLocales);
            delta.locale = overrides.locale;
        }
    }

    public static LocaleListWrapper localeOf(Configuration configuration) {
        // Rebuilds the list from its language-tag string instead of wrapping the platform object
        // directly.
        return LocaleListWrapper.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void applyTo(Configuration configuration, LocaleListWrapper localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.localeList.toLanguageTags()));
    }

    public static void applyDefault(LocaleListWrapper localeList) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.localeList.toLanguageTags()));
    }
}
