package unnamed;

public class IndexedFactory {
    public static EntryFactory primary;
    public IndexedFactory(int p0) {}
}
