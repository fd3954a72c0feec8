package unnamed;

/**
 * The pro tool sessions' preferences ("pro_session_prefs"): the expiry time of each tool's
 * session is kept under toolExpiryKey(tool) (the unlock deadline key, Holder3.keyFor).
 */
public final class ProSessionStore {
    public Object prefs;

    public static String toolExpiryKey(int toolNumber) {
        return Holder3.keyFor(toolNumber);
    }
}
