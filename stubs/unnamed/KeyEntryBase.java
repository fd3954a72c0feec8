// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.UUID;

/** A named key entry, under a parent entry or identified by a UUID and issuer. */
public class KeyEntryBase {
    public final String name;
    public final KeyEntryBase parent;
    public final UUID uuid;
    public final String issuer;
    public final KeyOptions options;

    public KeyEntryBase(String name, KeyEntryBase parent, KeyOptions options) {
        this.name = name;
        this.parent = parent;
        this.uuid = null;
        this.issuer = null;
        this.options = options;
    }

    public KeyEntryBase(String name, UUID uuid, String issuer, KeyOptions options) {
        this.name = name;
        this.parent = null;
        this.uuid = uuid;
        this.issuer = issuer;
        this.options = options;
    }

    public KeyParameters createParameters() { return null; }

    /** Version of the key: one more than its parent's, 0 at the root. */
    public int getKeyVersion() {
        return parent == null ? 0 : parent.getKeyVersion() + 1;
    }
}
