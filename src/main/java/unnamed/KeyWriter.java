package unnamed;

public class KeyWriter {
    public KeyWriter(Class type) {}
}
