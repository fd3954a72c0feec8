package unnamed;

import com.google.firebase.Timestamp;

/**
 * An announcement of the admin panel (Firestore collection "announcements").
 */
public final class Announcement {
    public String id;
    public String title;
    public String body;
    public String type;
    public String target;
    public String deepLink;
    public String minVersion;
    public String imageUrl;
    public boolean published;
    public Timestamp createdAt;
}
