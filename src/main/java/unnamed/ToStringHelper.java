package unnamed;

import android.content.Intent;

/**
 * Builds "Name{label=value, ...}" strings for toString, and (no-argument form) the external-link
 * launcher used to open a URL in a browser tab.
 */
public final class ToStringHelper {
    public final StringBuilder builder;
    public boolean first = true;

    public ToStringHelper() {
        this("");
    }

    public ToStringHelper(String className) {
        this.builder = new StringBuilder(className).append('{');
    }

    public final ToStringHelper add(Object value, String label) {
        if (!first) builder.append(", ");
        first = false;
        builder.append(label).append('=').append(value);
        return this;
    }

    public final ToStringHelper e(Object value, String label) {
        return add(value, label);
    }

    /** A launcher for a URL: a VIEW intent. */
    public final Holder4 build() {
        Holder4 launcher = new Holder4(1, false);
        launcher.intent = new Intent(Intent.ACTION_VIEW);
        return launcher;
    }

    @Override
    public final String toString() {
        return builder.toString() + "}";
    }
}
