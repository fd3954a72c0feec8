package unnamed;

public interface Releasable {
    void dispose();
}
