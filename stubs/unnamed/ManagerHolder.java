// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/** Holds the listener that ResultDispatcher's ops 17 to 21 hand session and transport events to. */
public class ManagerHolder {
    public Listener listener;

    public interface Listener {
        void onSessionEvent(SessionEvent event);

        void onConnectionEvent(ConnectionEvent event);

        void onTransportEvent(TransportEvent event);

        void onProgressEvent(ProgressEvent event);

        void onStatus(Status2 status);
    }
}
