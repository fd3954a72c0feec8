package unnamed;

import android.media.AudioManager;

/** Focus changes for the notification sound: a loss stops the sound. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange < 0) {
            HardeningUtils.stopNotificationSound();
        }
    }
}
