package unnamed;

/**
 * The pro tool sessions' preferences ("pro_session_prefs"): the expiry time of each tool's
 * session is kept under toolExpiryKey(tool).
 */
public final class ProSessionStore {
    public Object prefs;

    public static String toolExpiryKey(int toolNumber) {
        return "pro_tool_expiry_" + toolNumber;
    }
}
