/*
 * Lists the five states a connection can be in, from connecting through shutdown.
 */
package unnamed;

public enum ConnectionState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
