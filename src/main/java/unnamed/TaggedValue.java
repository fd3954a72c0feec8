/*
 * Holds a text, an enabled flag and a time in milliseconds, each set once by the constructor in
 * final fields.
 */
package unnamed;

public final class TaggedValue {
    public final String text;
    public final boolean enabled;
    public final long timeMillis;

    public TaggedValue(long timeMillis, boolean enabled, String text) {
        this.text = text;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
    }
}
