package unnamed;

public interface ImageRequest {
    boolean isComplete();
    boolean isCleared();
    void clear();
    void begin();
}
