package unnamed;

public abstract class VectorNode {
}
