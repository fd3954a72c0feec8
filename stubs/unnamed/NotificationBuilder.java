// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

/**
 * Builds a notification for a channel: the fields set here and on {@link #notification} (icon,
 * when, sound, vibration, flags) end up in the built one.
 */
public class NotificationBuilder {
    public static final int MAX_LENGTH = 5120;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public int priority;
    public String category;
    public int visibility;
    /**
     * Defaults to false here, while NotificationCompat.Builder starts with the time shown.
     */
    public boolean showWhen;
    public boolean silent;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public static CharSequence plain(CharSequence text) {
        return limitLength(text);
    }

    public final void setStyle(Object style) {
        this.style = style;
    }

    public final void setFlag(int mask, boolean value) {
        setContentFlag(mask, value);
    }

    public final void setContentFlag(int mask, boolean value) {
        if (value) this.notification.flags |= mask;
        else this.notification.flags &= ~mask;
    }

    /**
     * Copies only the fields listed here; NotificationCompat.Builder also carries actions, extras,
     * group and other settings into the built notification.
     */
    public final Notification build() {
        Notification base = this.notification;
        Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this.context, this.channelId) : new Notification.Builder(this.context);
        b.setSmallIcon(base.icon).setContentTitle(this.contentTitle).setContentText(this.contentText)
                .setContentIntent(this.contentIntent).setWhen(base.when).setShowWhen(this.showWhen).setColor(this.color)
                .setCategory(this.category).setVisibility(this.visibility).setPriority(this.priority);
        if (this.progressMax > 0 || this.progressIndeterminate) b.setProgress(this.progressMax, this.progress, this.progressIndeterminate);
        // Only big-text and big-picture styles are applied; NotificationCompat applies any style
        // through its own apply step.
        if (this.style instanceof ExpandedTextStyle) {
            b.setStyle(new Notification.BigTextStyle().bigText(((ExpandedTextStyle) this.style).bigText));
        } else if (this.style instanceof PictureStyle) {
            PictureStyle p = (PictureStyle) this.style;
            Notification.BigPictureStyle big = new Notification.BigPictureStyle().setBigContentTitle(p.bigContentTitle);
            if (p.picture != null && p.picture.mObj1 instanceof Bitmap) big.bigPicture((Bitmap) p.picture.mObj1);
            if (p.summaryTextSet) big.setSummaryText(p.summaryText);
            b.setStyle(big);
        }
        if (!this.silent) {
            if (base.sound != null) b.setSound(base.sound, base.audioAttributes);
            if (base.vibrate != null) b.setVibrate(base.vibrate);
        }
        Notification built = b.build();
        built.flags |= base.flags;
        return built;
    }
}
