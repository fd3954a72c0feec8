package unnamed;

public interface MutationResult {
}
