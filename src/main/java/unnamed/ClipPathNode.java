package unnamed;

public interface ClipPathNode {
}
