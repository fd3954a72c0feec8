package unnamed;

public interface SessionFactory extends FactoryBase {
    /**
     * Builds a Session from host, config, connection result and items.
     */
    Session createSession(SessionHost mediaSessionImpl, SessionConfig config, ConnectionResult connectionResult, SessionItem[] mediaItemArray);
}
