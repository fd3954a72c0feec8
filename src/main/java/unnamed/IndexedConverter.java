package unnamed;

public class IndexedConverter {
    public IndexedConverter(int p0) {}
}
