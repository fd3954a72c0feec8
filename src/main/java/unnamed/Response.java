package unnamed;

/** Told a request's answer. */
public interface Response {
    default void onResponse(Object response) {
    }
}
