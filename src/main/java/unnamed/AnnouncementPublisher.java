package unnamed;

import android.app.Activity;

/**
 * Result target of saving an announcement: the admin screen and whether it was published now.
 */
public final class AnnouncementPublisher {
    public final Activity activity;
    public final boolean isNew;
    public final int kind;

    public AnnouncementPublisher(Activity activity, boolean isNew, int kind) {
        this.activity = activity;
        this.isNew = isNew;
        this.kind = kind;
    }
}
