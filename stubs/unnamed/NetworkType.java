// Stand-in for the WorkManager runtime.
package unnamed;

/** The network a work request needs. */
public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED
}
