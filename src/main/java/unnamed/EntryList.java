package unnamed;

public class EntryList {
    public EntryList(MapEntrySet p0) {}
}
