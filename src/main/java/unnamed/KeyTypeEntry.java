package unnamed;

public class KeyTypeEntry {
    public KeyTypeEntry(Class type) {}
}
