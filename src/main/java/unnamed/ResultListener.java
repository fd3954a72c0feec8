package unnamed;

/** Receives each value a feed posts, such as an {@link ItemListResult}. */
public interface ResultListener {
    void onResult(Object result);
}
