// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class IndexedFactory implements Accessor, EntryFactory {
    public static final EntryFactory primary = new IndexedFactory(0);
    public IndexedFactory(int value) {}
}
