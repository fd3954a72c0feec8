package unnamed;

/**
 * A one-argument result callback.
 */
public interface ResultCallback3 {
    void invoke(Object result);
}
