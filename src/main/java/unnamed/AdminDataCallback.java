package unnamed;

/**
 * Holds the object an admin-data read reports to (the admin screen, or the promo transaction
 * whose code was already used); also serves the thumbnail and platform code as a plain holder.
 */
public final class AdminDataCallback extends Holder3 {
    public static Object config;
    public final Object activity;

    public AdminDataCallback(Object activity) {
        super(activity);
        this.activity = activity;
    }
}
