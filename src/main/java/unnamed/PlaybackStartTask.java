/*
 * Has two unrelated jobs, chosen by the constructor. Built with content, it reads the item's saved
 * position and calls play, which shows local video or audio in a dialog with a PausableVideoView,
 * or hands any other type to openContent. Built with an AdManager, it reloads a banner on an
 * AdView with the given unit. play also records the current player on the activity, where
 * PlaybackTicker and the dismiss listener use it to save the position.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker;

import org.json.JSONObject;

import java.io.File;

/**
 * Opens a downloaded item: video and audio play in the screen's player (from the saved position),
 * any other type opens in an app that can show it. Built by the ad manager, it retries a banner
 * that failed to load with the next ad unit.
 */
public class PlaybackStartTask implements Runnable {
    public final ContentCenterActivity activity;
    public final String id;
    public final int version;
    public final JSONObject file;
    public final JSONObject item;
    public final AdManager adManager;
    /**
     * Used only by the ad constructor; the content fields are then null.
     */
    public final android.app.Activity host;
    public final com.google.android.gms.ads.AdView adView;
    public final String unitId;

    public PlaybackStartTask(ContentCenterActivity activity, String id, int version, JSONObject file, JSONObject item) {
        this.activity = activity;
        this.id = id;
        this.version = version;
        this.file = file;
        this.item = item;
        this.adManager = null;
        this.host = null;
        this.adView = null;
        this.unitId = null;
    }

    /**
     * The view id is stored in `version`, and run does not read it in the ad branch.
     */
    public PlaybackStartTask(AdManager adManager, int viewId, android.app.Activity host, com.google.android.gms.ads.AdView adView, String unitId) {
        this.activity = null;
        this.id = null;
        this.version = viewId;
        this.file = null;
        this.item = null;
        this.adManager = adManager;
        this.host = host;
        this.adView = adView;
        this.unitId = unitId;
    }

    @Override
    public void run() {
        // A non-null adManager marks the ad form; the return keeps that form away from the content
        // fields, which are null there.
        if (this.adManager != null) {
            // If the host activity is gone, no request is made and the banner stays as it was.
            if (AdManager.isActivityAlive(this.host)) {
                AdManager.configureBanner(this.adView, this.host, this.unitId);
                this.adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
            return;
        }
        // optString gives "" when "type" is missing, and such an item goes to openContent rather
        // than the player.
        String type = this.item.optString("type");
        int position = this.activity.getSharedPreferences("content-playback", Context.MODE_PRIVATE).getInt(PlaybackKeys.key(this.version, this.id), 0);
        // A click always auto-plays; PlaybackRestoreTask passes its stored flag instead.
        play(this.activity, this.id, this.version, type, this.item, position, true);
    }

    public static void play(final ContentCenterActivity a, String id, int version, String type, JSONObject item, int position, boolean autoPlay) {
        File media;
        try {
            // An IOException and a path that is not a regular file both end in the same message,
            // so nothing opens.
            media = ContentCenterWorker.contentFile(a, id, version, false);
        } catch (java.io.IOException e) {
            a.showMessage("Error al leer contenido local");
            return;
        }
        if (!media.isFile()) {
            a.showMessage("Error al leer contenido local");
            return;
        }
        // Only the exact uppercase strings "VIDEO" and "AUDIO" use the in-app player.
        if (!"VIDEO".equals(type) && !"AUDIO".equals(type)) {
            a.openContent(media, item);
            return;
        }
        // Dismissing the old dialog fires its own dismiss listener, which saves and stops the
        // previous player.
        if (a.dialog != null && a.dialog.isShowing()) a.dialog.dismiss();
        final PausableVideoView player = new PausableVideoView(a);
        // The player and its id/version are stored before playback starts, so PlaybackTicker finds
        // this player and saves its position under the right key.
        a.playerView = player;
        a.playbackId = id;
        a.playbackVersion = version;
        a.playbackEnded = false;
        player.setVideoURI(Uri.fromFile(media));
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Setting playing to false makes PlaybackTicker stop saving once the media has
                // ended.
                a.playbackEnded = true;
                player.playing = false;
            }
        });
        Dialog dialog = new Dialog(a);
        FrameLayout frame = new FrameLayout(a);
        frame.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(frame);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                a.savePlaybackPosition();
                player.stopPlayback();
                // The dismiss listener may run after a newer player has been stored, so only this
                // player is cleared.
                if (a.playerView == player) a.playerView = null;
            }
        });
        a.dialog = dialog;
        dialog.show();
        // The seek happens after show(); position 0 plays from the start.
        if (position > 0) player.seekTo(position);
        if (autoPlay) player.start();
    }
}
