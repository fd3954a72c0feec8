/*
 * Supplies one of two values from a Context source on each get call: kind 0 yields the app's
 * package name, and every other kind builds a new EventStoreDatabase with a fixed name and
 * EventStoreDatabase.SCHEMA_VERSION.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider4 {
    public final int kind;
    public final Provider3 source;

    public ContextProvider(Provider3 contextProvider, int value) {
        this.kind = value;
        this.source = contextProvider;
    }

    @Override
    public final Object get() {
        // Only 0 is matched, so any other kind value gets the database.
        switch (this.kind) {
            case 0:
                String packageName = ((Context) this.source.get()).getPackageName();
                if (packageName == null) {
                    // A null package name stops here rather than reaching callers.
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            default:
                Context context = (Context) this.source.get();
                int schemaVersion = Integer.valueOf(EventStoreDatabase.SCHEMA_VERSION);
                return new EventStoreDatabase(context, "com.google.android.datatransport.events", schemaVersion);
        }
    }
}
