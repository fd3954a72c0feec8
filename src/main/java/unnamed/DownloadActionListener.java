/*
 * Each card button carries the item's id, its version and an action kind. Remove and pause change
 * the state at once and then refresh the list; hide only asks for confirmation here and leaves the
 * removal to RemoveHiddenItemListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/** A card's download buttons: 0 remove the download, 1 hide the item from the list, 2 pause. */
public class DownloadActionListener implements View.OnClickListener {
    public final ContentCenterActivity activity;
    public final String id;
    public final int version;
    public final int kind;

    public DownloadActionListener(ContentCenterActivity activity, String id, int version, int kind) {
        this.activity = activity;
        this.id = id;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ContentCenterActivity a = this.activity;
        switch (this.kind) {
            case 0:
                // Deletion is handed to ContentCenterWorker and the list is refreshed right away.
                ContentCenterWorker.requestContentDeletion(a, this.id, this.version);
                a.refreshContent();
                return;
            case 1:
                // The confirmation dialog is kept on the activity; the list does not change unless
                // OK is tapped.
                a.dialog = new AlertDialog.Builder(a).setMessage(R.string.content_center_hide_confirm)
                        .setPositiveButton(android.R.string.ok, new RemoveHiddenItemListener(a, this.id, this.version))
                        .setNegativeButton(android.R.string.cancel, null).show();
                return;
            default:
                // try-with-resources closes the store once the PAUSED intent is written. Any kind
                // other than 0 and 1 pauses.
                try (ContentStore store = new ContentStore(a, 0)) {
                    store.setDownloadIntent(this.version, this.id, "PAUSED");
                }
                // Example: id "abc" and version 3 cancel the unique work named
                // content-center-abc-3.
                WorkManagerProvider.getInstance(a).cancelUniqueWork("content-center-" + this.id + "-" + this.version);
                a.refreshContent();
        }
    }
}
