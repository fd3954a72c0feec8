// Stand-in: library internals.
package unnamed;

public class IndexedAction implements Accessor {
    public IndexedAction(int value) {}
}
