// Stand-in for Glide (image loading) internals.
package unnamed;

public interface ImageRequest {
    boolean isComplete();
    boolean isCleared();
    void clear();
    void begin();
}
