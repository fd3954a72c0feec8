package unnamed;

public interface Backend {
}
