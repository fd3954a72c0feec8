/*
 * Starts the video wallpaper once its player is prepared: loops it, mutes both channels, applies
 * the config's opacity to the owner's video view, then starts playback.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Video wallpaper: loops silently once prepared.
 */
public final class WallpaperPreparedListener implements MediaPlayer.OnPreparedListener {
    public final principal owner;
    public final WallpaperConfig config;

    public WallpaperPreparedListener(principal owner, WallpaperConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        player.setLooping(true);
        player.setVolume(0f, 0f);
        // Opacity 0-255 becomes alpha 0-1, e.g. 128 gives about 0.5.
        if (owner.wallpaperVideo != null) owner.wallpaperVideo.setAlpha(config.opacity / 255f);
        player.start();
    }
}
