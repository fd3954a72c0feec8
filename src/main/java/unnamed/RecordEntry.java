/*
 * Holds one named string record with a timestamp and size, compression and expiry metadata.
 */
package unnamed;

public final class RecordEntry {

    public final String name;

    public final String value;

    public final long timestamp;

    /**
     * The only mutable field; both constructors start it as false.
     */
    public boolean dirty;

    public final boolean compressed;

    public final long size;

    public final long expiry;

    public RecordEntry(String name, String value, long timestamp, boolean compressed, long size, long expiry) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.dirty = false;
        this.compressed = compressed;
        this.size = size;
        this.expiry = expiry;
    }

    /**
     * Uses the defaults compressed false, size 0 and expiry 0.
     */
    public RecordEntry(String name, String value, long timestamp) {
        this(name, value, timestamp, false, 0, 0);
    }
}
