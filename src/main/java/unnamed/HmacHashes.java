package unnamed;

public enum HmacHashes {
    SHA256
}
