/*
 * Wraps a platform LocaleList behind the LocaleListApi interface. toLanguageTags is forwarded
 * straight to the list, and the other queries go through LocaleListHelper. forLanguageTags parses
 * a comma-separated tag string into a new wrapper.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListApi {

    public final LocaleList localeList;

    public LocaleListWrapper(Object locales) {
        this.localeList = LocaleListHelper.wrap(locales);
    }

    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    public final Object getLocaleList() {
        return this.localeList;
    }

    /**
     * The argument is cast with no type check, so a non-LocaleListApi object throws
     * ClassCastException instead of returning false. Two wrappers are equal when their wrapped
     * lists are equal.
     */
    public final boolean equals(Object obj) {
        return ObjectsUtil.areEqual(((LocaleListApi) obj).getLocaleList(), this.localeList);
    }

    public final Locale get(int index) {
        return LocaleListHelper.getLocale(this.localeList, index);
    }

    public final int hashCode() {
        return LocaleListHelper.computeHashCode(this.localeList);
    }

    public final boolean isEmpty() {
        return LocaleListHelper.isEmpty(this.localeList);
    }

    public final int size() {
        return LocaleListHelper.sizeOf(this.localeList);
    }

    public final String toString() {
        return LocaleListHelper.toStringOf(this.localeList);
    }

    public static LocaleListWrapper forLanguageTags(String tags) {
        return new LocaleListWrapper(LocaleList.forLanguageTags(tags));
    }
}
