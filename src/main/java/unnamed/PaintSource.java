package unnamed;

public interface PaintSource {
}
