package unnamed;

/** Holds the admin panel for a callback that reports on it. */
public class AdminActivityHolder {
    public final Object activity;

    public AdminActivityHolder(Object activity) {
        this.activity = activity;
    }
}
