package unnamed;

public class IndexedFactory implements Accessor, EntryFactory {
    public static final EntryFactory primary = new IndexedFactory(0);
    public IndexedFactory(int value) {}
}
