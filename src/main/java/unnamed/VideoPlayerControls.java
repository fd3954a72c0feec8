/*
 * Builds a player control panel for a PausableVideoView and keeps it in step with playback. The
 * constructor stacks a seek bar, a row of five equal buttons (back, play/pause, forward, info,
 * fullscreen) and a time label, and wires each one to a listener. The step buttons and the seek
 * bar act on the video view, and play/pause gets both the panel and the view. Info and fullscreen
 * run the two callbacks passed in. updateProgress reads duration, position and playing state from
 * the view and rewrites the seek bar, play button and time label.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Locale;

public final class VideoPlayerControls extends LinearLayout {
    /**
     * Bound to the main looper, so anything posted on it runs on the UI thread, where the views
     * may be touched.
     */
    public final Handler handler;
    public final Button playButton;
    public final SeekBar seekBar;
    public final DeferredTaskRunnable updater;
    public final PausableVideoView videoView;
    /**
     * While true, updateProgress leaves the seek bar's progress as it is, so the thumb is not
     * pulled away from where the user is dragging.
     */
    public boolean userSeeking;
    public final TextView timeText;

    public VideoPlayerControls(Context context, PausableVideoView pausableVideoView, ActionRunnable3 actionRunnable3, TaskRunnable2 taskRunnable2) {
        super(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.updater = new DeferredTaskRunnable(this, 8);
        this.videoView = pausableVideoView;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = AccessibilityUtils.dpToPx(context, 12);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.bg_premium_glass_panel);
        SeekBar seekBar = new SeekBar(context);
        this.seekBar = seekBar;
        // Starts at 1 until updateProgress sets the real duration; updateProgress never sets it
        // below 1 either.
        seekBar.setMax(1);
        seekBar.setProgressTintList(ColorStateList.valueOf(-11145256));
        addView(seekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.CENTER);
        addView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button backButton = createButton(context, R.string.content_center_player_back_label);
        Button playButton = createButton(context, R.string.content_center_player_play_label);
        this.playButton = playButton;
        Button forwardButton = createButton(context, R.string.content_center_player_forward_label);
        Button infoButton = createButton(context, R.string.content_center_player_info_label);
        Button fullscreenButton = createButton(context, R.string.content_center_player_fullscreen_label);
        backButton.setContentDescription(context.getString(R.string.content_center_back_ten));
        playButton.setContentDescription(context.getString(R.string.content_center_play_pause));
        forwardButton.setContentDescription(context.getString(R.string.content_center_forward_ten));
        infoButton.setContentDescription(context.getString(R.string.content_center_player_info));
        fullscreenButton.setContentDescription(context.getString(R.string.content_center_player_fullscreen));
        seekBar.setContentDescription(context.getString(R.string.content_center_seek));
        TextView textView = new TextView(context);
        this.timeText = textView;
        textView.setTextColor(-2692885);
        textView.setTextSize(12.0f);
        textView.setGravity(Gravity.CENTER);
        textView.setText(context.getString(R.string.content_center_player_time, "00:00", "00:00"));
        // Width 0 with weight 1 splits the row evenly among the five buttons, each 48 dp tall.
        linearLayout.addView(backButton, new LinearLayout.LayoutParams(0, AccessibilityUtils.dpToPx(context, 48), 1.0f));
        linearLayout.addView(playButton, new LinearLayout.LayoutParams(0, AccessibilityUtils.dpToPx(context, 48), 1.0f));
        linearLayout.addView(forwardButton, new LinearLayout.LayoutParams(0, AccessibilityUtils.dpToPx(context, 48), 1.0f));
        linearLayout.addView(infoButton, new LinearLayout.LayoutParams(0, AccessibilityUtils.dpToPx(context, 48), 1.0f));
        linearLayout.addView(fullscreenButton, new LinearLayout.LayoutParams(0, AccessibilityUtils.dpToPx(context, 48), 1.0f));
        addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AccessibilityUtils.dpToPx(context, 30)));
        // The two step buttons share one listener class, told apart by code 0 for back and 1 for
        // forward.
        backButton.setOnClickListener(new SeekStepClickListener(pausableVideoView, 0));
        forwardButton.setOnClickListener(new SeekStepClickListener(pausableVideoView, 1));
        playButton.setOnClickListener(new ActionClickListener(10, this, pausableVideoView));
        infoButton.setOnClickListener(new ActionClickListener3(actionRunnable3, 2));
        fullscreenButton.setOnClickListener(new ActionClickListener3(taskRunnable2, 3));
        seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this, pausableVideoView));
    }

    public static Button createButton(Context context, int stringRes) {
        Button button = new Button(context);
        button.setText(stringRes);
        button.setTextColor(Color.WHITE);
        button.setTextSize(14.0f);
        button.setAllCaps(false);
        button.setBackgroundResource(R.drawable.bg_notification_button);
        return button;
    }

    /** Formats milliseconds as mm:ss. */
    public static String formatTime(int i) {
        // Negative input clamps to 0, and minutes are not capped. For example, 125500 ms gives
        // "02:05" and 3700000 ms gives "61:40".
        int max = Math.max(0, i / 1000);
        // Locale.ROOT keeps the digits in ASCII whatever the device language is.
        return String.format(Locale.ROOT, "%02d:%02d", Integer.valueOf(max / 60), Integer.valueOf(max % 60));
    }

    public final void updateProgress() {
        PausableVideoView pausableVideoView = this.videoView;
        // Negative values from the view are clamped to 0 before use, both here and for the
        // position.
        int duration = Math.max(0, pausableVideoView.getDuration());
        int currentPosition = Math.max(0, pausableVideoView.getCurrentPosition());
        // The max is at least 1, so a zero duration still gives a valid range.
        this.seekBar.setMax(Math.max(1, duration));
        if (!this.userSeeking) {
            this.seekBar.setProgress(currentPosition);
        }
        boolean isPlaying = pausableVideoView.isPlaying();
        // Both the label and the accessibility description follow the current playing state: pause
        // while playing, play otherwise.
        this.playButton.setText(isPlaying ? R.string.content_center_player_pause_label : R.string.content_center_player_play_label);
        Button button = this.playButton;
        button.setContentDescription(getContext().getString(isPlaying ? R.string.content_center_pause_playback : R.string.content_center_play));
        // Example: position 65000 and duration 180000 fill the time string with "01:05" and
        // "03:00".
        this.timeText.setText(getContext().getString(R.string.content_center_player_time, formatTime(currentPosition), formatTime(duration)));
    }
}
