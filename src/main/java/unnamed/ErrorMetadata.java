package unnamed;

public interface ErrorMetadata {
}
