package unnamed;

public interface SessionFactory extends FactoryBase {
    /**
     * Builds a Session from host, config, connection result and items.
     */
    Session createSession(SessionHost mediaSessionImpl, SessionConfig config, ConnectionResult connectionResult, SessionItem[] mediaItemArray);

    /** The remote-call form used by LoadCoordinator; factories without a remote call give no result. */
    default LoadResult createSession(Object request, Object target, Object options, Object interceptors) {
        return null;
    }
}
