// Stand-in for the WorkManager runtime.
package unnamed;

/** What enqueueing unique work does when work of that name exists. */
public enum ExistingWorkPolicy {
    REPLACE, KEEP
}
