package unnamed;

public interface KeyHandle {
    ParsedKey getKey();
}
