package unnamed;

public class KeyManagerEntry {
    public KeyManagerEntry(Class p0) {}
}
