/*
 * Links the seek bar to the video: PlayerSeekBarListener flags VideoPlayerControls while a drag is
 * in progress and moves the video once, on release.
 */
package unnamed;

import android.widget.SeekBar;

/** Seek bar of the video controls: while the user drags, updates pause; on release the video seeks. */
public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoPlayerControls controls;
    public final PausableVideoView videoView;

    public PlayerSeekBarListener(VideoPlayerControls controls, PausableVideoView videoView) {
        this.controls = controls;
        this.videoView = videoView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // While this flag is set, the controls are expected not to move the thumb under the user's
        // finger.
        this.controls.userSeeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.controls.userSeeking = false;
        // Progress goes straight to seekTo, which takes milliseconds, so the bar's scale must be
        // milliseconds too.
        this.videoView.seekTo(seekBar.getProgress());
        // Refreshes right after the seek, so the display does not wait for the next periodic
        // update.
        this.controls.updateProgress();
    }
}
