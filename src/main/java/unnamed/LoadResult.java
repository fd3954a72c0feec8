package unnamed;

public interface LoadResult {
}
