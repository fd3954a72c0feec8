// Stand-in: library internals.
package unnamed;

public class IndexedConverter {
    public IndexedConverter(int value) {}
}
