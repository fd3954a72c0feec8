package unnamed;

public class KeyManagerFlags {
    public static KeyManagerFlags DEFAULT;
}
