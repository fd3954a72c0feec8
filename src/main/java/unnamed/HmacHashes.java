package unnamed;

public class HmacHashes {
    public static HmacHashes SHA256;
}
