/*
 * One click handler serves two dialogs of the AI screen. Kind 0 resets the conversation whatever
 * button was pressed; any other kind treats which as an index into the image menu.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;

/** Kind 0: "Borrar" clears the conversation. Kind 1: the image menu (pick, remove, cancel). */
public final class AiDialogListener implements DialogInterface.OnClickListener {
    public final TuberoAiActivity activity;
    public final int kind;

    public AiDialogListener(TuberoAiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            activity.resetConversation();
            return;
        }
        // Without an image the items are {pick, cancel}; with one {change, remove, cancel}.
        if (which == 0) {
            // EXTRA_MIME_TYPES narrows the picker to JPEG, PNG and WebP; the pick returns under
            // REQUEST_IMAGE.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp"});
            activity.startActivityForResult(Intent.createChooser(intent, "Elegir imagen"), TuberoAiActivity.REQUEST_IMAGE);
        } else if (which == 1 && activity.selectedImage != null) {
            activity.selectedImage = null;
            activity.statusView.setText("Imagen quitada.");
        } else {
            dialog.dismiss();
        }
    }
}
