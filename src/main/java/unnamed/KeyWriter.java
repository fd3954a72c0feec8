package unnamed;

public class KeyWriter {
    public KeyWriter(Class p0) {}
}
