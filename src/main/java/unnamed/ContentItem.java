package unnamed;

/**
 * One notification, as parsed from a push and as stored in the inbox table {@code notifications}
 * (columns id, title, body, imageUrl, type, action, actionLabel, receivedAt, read, updates,
 * posted, deleted).
 */
public class ContentItem {
    public String id;
    public String title;
    public String body;
    public String imageUrl;
    public String type;
    /** The link opened by the notification, stored in the {@code action} column. */
    public String deepLink = "";
    public String actionLabel;
    public long receivedAt;
    public boolean read;
    /** Stored in the {@code updates} column; picks the updates channel. */
    public boolean isUpdate;
    public boolean posted;
    public boolean deleted;
    /** Set when the push was opened from the launcher, so it is stored as read. */
    public boolean handled;
}
