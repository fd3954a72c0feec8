package unnamed;

/** The user list screen's shared helper. */
public class AppHelper {
    public static AppHelper instance;

    public static synchronized AppHelper getInstance() {
        if (instance == null) instance = new AppHelper();
        return instance;
    }
}
