package unnamed;

/** Told when a request failed. */
public interface ErrorCallback {
    void onError();
}
