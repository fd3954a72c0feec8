package unnamed;

public class EntryMap {
    public static EntryMap EMPTY;
    public int size() { return 0; }
}
