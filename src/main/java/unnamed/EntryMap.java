package unnamed;

public class EntryMap {
    public static final EntryMap EMPTY = new EntryMap();
    public int size() { return 0; }
}
