/*
 * Adds or removes a small text overlay on an activity's decor view, chosen by kind. Kind 0 removes
 * the view held in the TaskItem's overlay field and clears that field. Any other kind builds a new
 * label, attaches it to the decor view and posts the item's tick task to its handler. The overlay
 * field is the shared state, so a removal finds a view only after an add has run. Both paths cast
 * the decor view to FrameLayout.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;

public final class DebugOverlayTask implements Runnable {
    public final int kind;
    public final TaskItem owner;

    public DebugOverlayTask(TaskItem screenRecordingActivityRef, int i) {
        this.kind = i;
        this.owner = screenRecordingActivityRef;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskItem screenRecordingActivityRef = this.owner;
                screenRecordingActivityRef.getClass();
                try {
                    ViewGroup viewGroup = (FrameLayout) ((BaseWebViewActivity) screenRecordingActivityRef.activity).getWindow().getDecorView();
                    TextView overlay = screenRecordingActivityRef.overlay;
                    if (overlay != null) {
                        viewGroup.removeView(overlay);
                    }
                    // The field is cleared even when it was already null, so a later add always
                    // starts from a fresh reference.
                    screenRecordingActivityRef.overlay = null;
                } catch (Throwable e) {
                    // Removing the overlay is best effort
                }
                return;
            }
            default: {
                TaskItem screenRecordingActivityRef = this.owner;
                BaseWebViewActivity baseWebViewActivity = (BaseWebViewActivity) screenRecordingActivityRef.activity;
                ViewGroup viewGroup = (FrameLayout) baseWebViewActivity.getWindow().getDecorView();
                screenRecordingActivityRef.overlay = new TextView(baseWebViewActivity);
                screenRecordingActivityRef.overlay.setTextColor(-1);
                screenRecordingActivityRef.overlay.setTextSize(12.0f);
                screenRecordingActivityRef.overlay.setPadding(12, 6, 12, 6);
                screenRecordingActivityRef.overlay.setBackgroundColor(1711276032);
                screenRecordingActivityRef.overlay.setAlpha(0.95f);
                // -2 is WRAP_CONTENT for both dimensions, so the label sizes itself to its text.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 8388661;
                layoutParams.setMargins(0, 20, 20, 0);
                viewGroup.addView(screenRecordingActivityRef.overlay, layoutParams);
                ((android.os.Handler) screenRecordingActivityRef.handler).post((ActivityHolder) screenRecordingActivityRef.tickTask);
                return;
            }
        }
    }
}
