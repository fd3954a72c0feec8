package unnamed;

/** A video channel: platform 1 YouTube or 2 TikTok, with its watch and channel links. */
public class VideoItem {
    public final int platform;
    public final String title;
    public final String platformName;
    public final String url;
    public final String channelUrl;

    public VideoItem(int platform, String title, String platformName, String url, String channelUrl) {
        this.platform = platform;
        this.title = title;
        this.platformName = platformName;
        this.url = url;
        this.channelUrl = channelUrl;
    }
}
