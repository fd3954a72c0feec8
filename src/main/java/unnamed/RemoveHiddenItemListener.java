/*
 * Handles the confirm button of a remove dialog. It asks ContentCenterWorker to delete the content
 * for the stored id and index, then records the id in hidden_items with the current time. After
 * that it clears the activity's selection, refreshes the list and shows a done message. Any
 * exception along the way shows a failure message instead, and the selection is kept.
 */
package unnamed;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteOpenHelper;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker;
import com.lantevo.yiyo1861.tuberoyiyo.R;

public final class RemoveHiddenItemListener implements DialogInterface.OnClickListener {
    public final ContentCenterActivity activity;
    public final int index;
    public final String videoId;

    public RemoveHiddenItemListener(ContentCenterActivity contentCenterActivity, String str, int i) {
        this.activity = contentCenterActivity;
        this.videoId = str;
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ContentCenterActivity activity = this.activity;
        String videoId = this.videoId;
        int index = this.index;
        try {
            // Runs before the table insert, so if the insert fails the deletion has already been
            // requested.
            ContentCenterWorker.requestContentDeletion(activity, videoId, index);
            // Record the item as hidden so it stays out of the list.
            try (SQLiteOpenHelper helper = new ContentStore(activity, 0)) {
                ContentValues values = new ContentValues();
                ContentStore.validateContentId(videoId);
                values.put("id", videoId);
                values.put("hidden_at", Long.valueOf(System.currentTimeMillis()));
                // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so hiding the same id twice
                // replaces its row and updates hidden_at.
                helper.getWritableDatabase().insertWithOnConflict("hidden_items", null, values, 5);
            }
            activity.selectedItemId = "";
            activity.refreshContent();
            activity.showMessage(activity.getString(R.string.content_center_remove_from_list_done));
        } catch (Exception e) {
            activity.showMessage("No se pudo quitar el video");
        }
    }
}
