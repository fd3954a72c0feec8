package unnamed;

/** An announcement waiting for its image upload; once the URL is known it is published (TaskSuccessHandler 2). */
public class UploadCallback extends CacheDirs {
    public final int kind;

    public UploadCallback(AnalyticsLogger analytics, Announcement announcement, AnnouncementPublisher publisher, int kind) {
        super(analytics, announcement, publisher);
        this.kind = kind;
    }
}
