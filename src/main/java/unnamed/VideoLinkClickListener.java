/*
 * Opens either the watch link (kind 0) or the channel link (any other kind) through
 * ProtoHelpers.openLink, naming a target app package chosen from the video's platform.
 */
package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

/** A channel card's buttons: 0 watch, 1 open the channel, in the platform's app when installed. */
public class VideoLinkClickListener implements View.OnClickListener {
    public final ContentHubActivity activity;
    public final VideoItem video;
    public final int kind;

    public VideoLinkClickListener(ContentHubActivity activity, VideoItem video, int kind) {
        this.activity = activity;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Platform 2 picks one app package; every other platform value, not only 1, picks the
        // other.
        String packageName = this.video.platform == 2 ? "com.zhiliaoapp.musically" : "com.google.android.youtube";
        ProtoHelpers.openLink(this.activity, this.kind == 0 ? this.video.url : this.video.channelUrl, packageName);
    }
}
