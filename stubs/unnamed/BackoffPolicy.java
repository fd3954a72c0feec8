// Stand-in for the WorkManager runtime.
package unnamed;

/** How the retry delay grows. */
public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
