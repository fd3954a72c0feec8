package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

/** Opens a community group link in its app (the package), or in any app that can. */
public class GroupLinkClickListener implements View.OnClickListener {
    public final ContentHubActivity activity;
    public final String url;
    public final String packageName;
    public final int kind;

    public GroupLinkClickListener(ContentHubActivity activity, String url, String packageName, int kind) {
        this.activity = activity;
        this.url = url;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ProtoHelpers.openLink(this.activity, this.url, this.packageName);
    }
}
