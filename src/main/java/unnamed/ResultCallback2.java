package unnamed;

// Interface for callback with two parameters
public interface ResultCallback2 {
    /**
     * Receives the request together with whether it succeeded.
     */
    void onResult(WorkRequestInfo req, boolean success);
}
