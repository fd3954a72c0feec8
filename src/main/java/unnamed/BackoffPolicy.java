package unnamed;

/** How the retry delay grows. */
public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
