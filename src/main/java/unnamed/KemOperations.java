package unnamed;

public interface KemOperations {
}
