// Stand-in: library internals.
package unnamed;

public class DefaultEntry {
    public DefaultEntry(int value) {}
}
