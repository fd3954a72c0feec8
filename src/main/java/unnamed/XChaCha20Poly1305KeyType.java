package unnamed;

public class XChaCha20Poly1305KeyType {
}
