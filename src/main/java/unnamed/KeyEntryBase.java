package unnamed;

import java.util.UUID;

public class KeyEntryBase {
    public KeyEntryBase(String p0, KeyEntryBase p1, KeyOptions p2) {}
    public KeyEntryBase(String p0, UUID p1, String p2, KeyOptions p3) {}
    public KeyParameters createParameters() { return null; }
}
