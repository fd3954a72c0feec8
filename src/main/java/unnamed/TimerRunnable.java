package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * UI steps of the access timer: 0 shows the "⏱ mm:ss" countdown over the screen, 2 removes it,
 * 3 (the exit action) closes the timed screen.
 */
public final class TimerRunnable implements Runnable {
    public final AccessTimerController owner;
    public final int kind;

    public TimerRunnable(AccessTimerController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        AccessTimerController timer = this.owner;
        switch (kind) {
            case 0: {
                if (timer.timerView == null) {
                    TextView view = new TextView(timer.activity);
                    view.setTextColor(Color.WHITE);
                    view.setTextSize(14f);
                    view.setBackgroundColor(0x99000000);
                    int pad = timer.dpToPx(6);
                    view.setPadding(pad * 2, pad, pad * 2, pad);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END);
                    params.setMargins(0, timer.dpToPx(48), timer.dpToPx(12), 0);
                    ((ViewGroup) timer.activity.getWindow().getDecorView()).addView(view, params);
                    timer.timerView = view;
                }
                timer.overlayShown = true;
                timer.updateCountdownText();
                return;
            }
            case 2: {
                TextView view = timer.timerView;
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                timer.timerView = null;
                timer.overlayShown = false;
                return;
            }
            default:
                // exitTimer's finish action: the session is already ended (finished is set, so
                // finishActivity would return at once); only the overlay and the screen remain.
                new TimerRunnable(timer, 2).run();
                timer.activity.finish();
        }
    }
}
