package unnamed;

public interface KeyOperationsOrBuilder {
}
