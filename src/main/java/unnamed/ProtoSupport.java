package unnamed;

public class ProtoSupport {
    public static void ensureLoaded() {
    }
}
