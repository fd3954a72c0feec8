/*
 * Each chip holds one text and a kind. A tap either puts the text on the clipboard and confirms
 * with a short toast, or writes it back into the activity's input and calls sendQuestion.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;

/** Chips under an AI answer. Kind 0 copies the answer; kind 1 asks the question again. */
public final class CopyClickListener implements View.OnClickListener {
    public final TuberoAiActivity activity;
    public final String text;
    public final int kind;

    public CopyClickListener(TuberoAiActivity activity, String text, int kind) {
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 returns right after copying; every other kind falls through to resending.
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("IA Tubero", text));
            Toast.makeText(activity, "Respuesta copiada.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The input is filled before sendQuestion runs, because that method takes no argument.
        activity.input.setText(text);
        activity.sendQuestion();
    }
}
