package unnamed;

public class UploadCallback {
    public UploadCallback(unnamed.AnalyticsLogger a0, unnamed.Announcement a1, unnamed.AnnouncementPublisher a2, int a3) {
    }
}
