/*
 * Moves the video ten seconds back or forward on each tap, keeping the target between zero and the
 * known duration.
 */
package unnamed;

import android.view.View;

/** Back (direction 0) and forward (1) buttons of the video controls: each tap moves ten seconds. */
public final class SeekStepClickListener implements View.OnClickListener {
    public final PausableVideoView videoView;
    public final int direction;

    public SeekStepClickListener(PausableVideoView videoView, int direction) {
        this.videoView = videoView;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        int position = this.videoView.getCurrentPosition();
        // Any direction other than 0 moves forward. The step is 10000 ms.
        int target = this.direction == 0 ? position - 10000 : position + 10000;
        int duration = this.videoView.getDuration();
        // A duration of zero or less counts as unknown, so only the lower bound applies. For
        // example, going back from position 3000 gives -7000, and the video seeks to 0.
        if (duration > 0) {
            target = Math.min(target, duration);
        }
        this.videoView.seekTo(Math.max(0, target));
    }
}
