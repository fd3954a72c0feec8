// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

/** A stored long preference. */
public interface LongPreference {
    void setValue(long value);

    long getValue();
}
