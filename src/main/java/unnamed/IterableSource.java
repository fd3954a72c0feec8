package unnamed;

public interface IterableSource {
}
