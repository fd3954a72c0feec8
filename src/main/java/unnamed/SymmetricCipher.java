package unnamed;

public interface SymmetricCipher {
}
