/*
 * Gathers unrelated static helpers: posting and cancelling app notifications and keeping their
 * channels current, byte-size formatting and trimming of an on-disk cache, HPKE algorithm
 * selection, Curve25519 field arithmetic, argument checks, a hash-sorted compact map lookup,
 * coroutine job helpers and byte-string escaping, plus drag and write callbacks a subclass must
 * supply. showNotification calls createNotificationChannels first, and the "inbox:" + id tag with
 * id 0 links a post to its later update check and to cancelInboxNotification. Field elements are
 * long arrays of ten limbs: product or square widen them to 19, reduceDegree folds the high limbs
 * back, reduceCoefficients carries, and contract produces canonical bytes. The cache helpers share
 * the manual_tubero directory returned by getManualCacheDir.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationDetailActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.KeyAgreement;

public abstract class NotificationHelper {
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode,
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] ANIMATOR_SET_ATTRS = {android.R.attr.ordering};
    public static final int[] PROPERTY_VALUES_HOLDER_ATTRS = {android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType, android.R.attr.propertyName};
    public static final int[] KEYFRAME_ATTRS = {android.R.attr.value, android.R.attr.interpolator,
            android.R.attr.valueType, android.R.attr.fraction};
    public static final int[] PROPERTY_ANIMATOR_ATTRS = {android.R.attr.propertyName, android.R.attr.pathData,
            android.R.attr.propertyXName, android.R.attr.propertyYName};
    public static final byte[] PROFILE_V015 = {48, 49, 53, 0};
    public static final byte[] PROFILE_V010 = {48, 49, 48, 0};
    public static final byte[] PROFILE_V009 = {48, 48, 57, 0};
    public static final byte[] PROFILE_V005 = {48, 48, 53, 0};
    public static final byte[] PROFILE_V001 = {48, 48, 49, 0};
    public static final byte[] METADATA_V001 = {48, 48, 49, 0};
    public static final byte[] METADATA_V002 = {48, 48, 50, 0};
    // Byte position of each limb when a field element is serialized to 32 bytes.
    public static final int[] LIMB_BYTE_OFFSETS = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    // Bit shift applied to each limb before it is serialized.
    public static final int[] LIMB_BIT_SHIFTS = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    // Limbs alternate between 26 and 25 bits.
    public static final int[] LIMB_MASKS = {67108863, 33554431};
    /**
     * Indexed by limb parity (j & 1): even limbs are 26 bits and odd limbs 25, so ten limbs cover
     * 5 × 51 = 255 bits; LIMB_MASKS is indexed the same way.
     */
    public static final int[] LIMB_WIDTHS = {26, 25};

    /**
     * Returns true only when a notify or side-channel post was issued; it returns false when
     * alerts are off in preferences, notifications are disabled, POST_NOTIFICATIONS is missing on
     * API 33+, the system service is absent, onlyIfShown finds no live notification, or posting
     * throws SecurityException.
     */
    public static boolean showNotification(Context context, ContentItem item, Bitmap image, boolean onlyIfShown) {
        // Channels are ensured first so that on API 26+ the channel id chosen below exists before
        // the notification refers to it.
        createNotificationChannels(context);
        if (NotificationPrefs.getPreferences(context).getBoolean("alerts", true)) {
            NotificationManagerWrapper managerWrapper = new NotificationManagerWrapper(context);
            // Before API 33 posting needed no runtime permission, so only the app-level enabled
            // switch is checked there.
            if (managerWrapper.areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33
                    || AppIntents.checkPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                            == PackageManager.PERMISSION_GRANTED)) {
                if (onlyIfShown) {
                    // Only replace a notification that is still visible in the status bar.
                    String id = item.id;
                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    if (systemService == null) {
                        return false;
                    }
                    StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
                    int length = activeNotifications.length;
                    int i = 0;
                    // Linear scan over active notifications; reaching the end without a tag match
                    // returns false, so an update never brings back a notification the user
                    // already dismissed.
                    while (true) {
                        if (i >= length) {
                            return false;
                        }
                        StatusBarNotification notification = activeNotifications[i];
                        // The tag must match the "inbox:" + id used when posting below and in
                        // cancelInboxNotification. Otherwise the update check never finds the shown
                        // notification.
                        if (StringHelper.concat("inbox:", id).equals(notification.getTag())) {
                            break;
                        }
                        i++;
                    }
                }
                // The resolved link picks the target: content links open the content screen,
                // anything else opens the detail screen for the item id.
                String deepLink = HardeningUtils.resolveDeepLink(item.deepLink);
                Intent intent;
                if (deepLink.startsWith("app://open/content/")) {
                    intent = AppIntents.createContentIntent(context, deepLink);
                } else {
                    intent = NotificationDetailActivity.createIntent(context, item.id);
                }
                if (deepLink.startsWith("app://open/content/")) {
                    String id = item.id;
                    // The downloaded-content extra is added only when the
                    // content_ready_notifications preferences hold a key equal to the item id.
                    if (context.getSharedPreferences("content_ready_notifications", Context.MODE_PRIVATE).contains(id)) {
                        intent.putExtra("openDownloadedContent", true);
                    }
                }
                intent.setData(Uri.parse("app://notification/" + Uri.encode(item.id)));
                // Using the id hash as request code with FLAG_UPDATE_CURRENT makes a repost for
                // the same id refresh the extras of the existing PendingIntent; FLAG_IMMUTABLE
                // stops the receiver from altering it.
                PendingIntent contentIntent = PendingIntent.getActivity(context, item.id.hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // Update items use the updates channel and all others the general channel; these
                // ids must match the ones created in createNotificationChannels.
                NotificationBuilder builder = new NotificationBuilder(context,
                        item.isUpdate ? "tubero_updates_audio_v3" : "tubero_general_audio_v2");
                Notification base = builder.notification;
                base.icon = R.drawable.ic_notification_pipe;
                builder.color = -14172207;
                builder.contentTitle = NotificationBuilder.limitLength(item.title);
                builder.contentText = NotificationBuilder.limitLength(item.body);
                // When an image is supplied, setStyle is called again below with a picture style
                // after this one.
                ExpandedTextStyle textStyle = new ExpandedTextStyle();
                textStyle.bigText = NotificationBuilder.limitLength(item.body);
                builder.setStyle(textStyle);
                builder.priority = Notification.PRIORITY_HIGH;
                builder.category = Notification.CATEGORY_MESSAGE;
                builder.visibility = Notification.VISIBILITY_PRIVATE;
                base.when = item.receivedAt;
                builder.showWhen = true;
                // Auto-cancel removes the notification on tap, and only-alert-once keeps a repost
                // under the same tag from sounding again.
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                // Sound and audio attributes on the notification itself apply only where channels
                // don't exist; from API 26 the channel sound set in updateChannel is used.
                base.sound = NotificationPrefs.getNotificationSound(context, item.isUpdate);
                base.audioStreamType = Notification.STREAM_DEFAULT;
                base.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(
                        AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(),
                                AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
                builder.contentIntent = contentIntent;
                // The pattern is set only before API 26 because later vibration comes from the
                // channel; it waits 0 ms, vibrates 250 ms, pauses 150 ms, vibrates 250 ms.
                if (Build.VERSION.SDK_INT < 26
                        && context.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE).getBoolean("vibrate", false)) {
                    base.vibrate = new long[]{0L, 250L, 150L, 250L};
                }
                // Unlike vibrate, the silent preference is applied on every API level.
                if (context.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE).getBoolean("silent", false)) {
                    builder.silent = true;
                }
                if (image != null) {
                    PictureStyle pictureStyle = new PictureStyle();
                    IconCompat compat = new IconCompat(1);
                    compat.mObj1 = image;
                    pictureStyle.picture = compat;
                    pictureStyle.bigContentTitle = NotificationBuilder.limitLength(item.title);
                    pictureStyle.summaryText = NotificationBuilder.limitLength(item.body);
                    pictureStyle.summaryTextSet = true;
                    builder.setStyle(pictureStyle);
                }
                try {
                    // The tag must stay "inbox:" + id with id 0, matching the onlyIfShown lookup
                    // and cancelInboxNotification.
                    String tag = "inbox:" + item.id;
                    Notification notification = builder.build();
                    NotificationManager manager = managerWrapper.notificationManager;
                    BaseBundle extras = notification.extras;
                    // When the built extras ask for the side channel, the notification is queued
                    // as a NotifyTask and any copy under the same tag posted earlier through the
                    // manager is cancelled.
                    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                        managerWrapper.pushSideChannelTask(
                                new NotifyTask(managerWrapper.context.getPackageName(), tag, notification));
                        manager.cancel(tag, 0);
                        return true;
                    }
                    manager.notify(tag, 0, notification);
                    return true;
                } catch (SecurityException e) {
                    Log.w("TBR_FIREBASE", "Notification permission changed while posting", e);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Uses 1024-based units and US formatting, so the decimal point is always a dot: 1023 gives
     * "1023 B", 1536 gives "1.5 KB", 5,242,880 gives "5.0 MB", and 1,610,612,736 gives "1.50 GB"
     * with two decimals.
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double kilobytes = bytes / 1024.0;
        if (kilobytes < 1024.0) {
            return String.format(Locale.US, "%.1f KB", Double.valueOf(kilobytes));
        }
        double megabytes = kilobytes / 1024.0;
        if (megabytes < 1024.0) {
            return String.format(Locale.US, "%.1f MB", Double.valueOf(megabytes));
        }
        return String.format(Locale.US, "%.2f GB", Double.valueOf(megabytes / 1024.0));
    }

    /**
     * Builds a payload map shaped like a remote message with a fresh "local-" + random UUID id, so
     * each call gets its own notification tag; a null context does nothing.
     */
    public static void showLocalNotification(Context context, String title, String body, String imageUrl,
            String deepLink) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            HashMap map = new HashMap<>();
            map.put("id", "local-" + UUID.randomUUID());
            map.put("title", title);
            map.put("body", body);
            map.put("imageUrl", imageUrl);
            map.put("deeplink", deepLink);
            map.put("topic", "all");
            ContentItem item = HardeningUtils.parsePayload(map, null, 0L, System.currentTimeMillis(),
                    applicationContext.getString(R.string.app_name));
            // If parsing yields null nothing is posted; the dispatched task holds the application
            // context, not the context passed in.
            if (item != null) {
                NotificationDispatcher.executor.execute(new DispatchRunnable(6, applicationContext, item));
            }
        }
    }

    /**
     * createNamed and createNamedCopy have identical bodies: both reject a null name and return a
     * new NamedValue.
     */
    public static final NamedValue createNamed(String name) {
        NullChecks.checkNotNullParameter(name, "name");
        return new NamedValue(name);
    }

    public static final NamedValue createNamedCopy(String name) {
        NullChecks.checkNotNullParameter(name, "name");
        return new NamedValue(name);
    }

    /**
     * Builds a debug label: Wrapper instances use their own toString; otherwise it tries toString
     * plus "@" plus the identity hash, and if that toString throws, the exception is captured as a
     * failure result and the label falls back to the class name plus the identity hash.
     */
    public static final String safeToString(Continuation2 continuation) {
        if (continuation instanceof Wrapper) {
            return ((Wrapper) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            result = FailureFactory.createFailure(e);
        }
        // exceptionOrNull is non-null only when the catch block stored a failure, so the success
        // string is returned otherwise.
        return (String) (ResultUtils.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + "@" + identityHex(continuation)
                : result);
    }

    /**
     * Points at the raw resource notification_update in this package; updateChannel uses it as the
     * default sound of the updates channel.
     */
    public static Uri getUpdateSoundUri(Context context) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification_update");
    }

    /**
     * Multiplies by one constant in long arithmetic, keeps the low 32 bits, rotates left by 15,
     * then multiplies by a second constant and truncates again, which equals the same steps with
     * wrapping int multiplication, as in MurmurHash3's per-block mixing.
     */
    public static int murmurMix(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    /**
     * Maps each of three KDF ids to the HMAC name with the matching hash; any other id, null
     * included, fails every comparison and throws IllegalArgumentException.
     */
    public static HkdfParams createKdf(HpkeKdfId kdfId) {
        if (kdfId == HpkeKdfId.HKDF_SHA256) {
            return new HkdfParams("HmacSha256", 7);
        }
        if (kdfId == HpkeKdfId.HKDF_SHA384) {
            return new HkdfParams("HmacSha384", 7);
        }
        if (kdfId != HpkeKdfId.HKDF_SHA512) {
            throw new IllegalArgumentException("Unrecognized HPKE KDF identifier");
        }
        return new HkdfParams("HmacSha512", 7);
    }

    /**
     * Same selection pattern: two AES-GCM variants and ChaCha20-Poly1305; any other id, null
     * included, throws.
     */
    public static AeadCipher createAead(HpkeAeadId aeadId) throws InvalidAlgorithmParameterException {
        if (aeadId == HpkeAeadId.AES_128_GCM) {
            return new AesGcmAead(16);
        }
        if (aeadId == HpkeAeadId.AES_256_GCM) {
            return new AesGcmAead(32);
        }
        if (aeadId != HpkeAeadId.CHACHA20_POLY1305) {
            throw new IllegalArgumentException("Unrecognized HPKE AEAD identifier");
        }
        return new ChaChaAead(19);
    }

    /**
     * Curve25519 yields a ProviderWrapper pairing an HKDF-SHA256 helper with an XDH handler; the
     * NIST curves delegate to EcKemFactory; other ids, null included, throw
     * IllegalArgumentException.
     */
    public static HpkeKem createKem(HpkeKemId kemId) throws GeneralSecurityException {
        if (kemId == HpkeKemId.CURVE_25519) {
            HkdfParams hkdfParams = new HkdfParams("HmacSha256", 7);
            ProviderWrapper providerWrapper = new ProviderWrapper();
            providerWrapper.secondary = hkdfParams;
            Object handler;
            try {
                // Prefer Conscrypt's XDH; fall back to the built-in implementation otherwise.
                Provider provider = NotificationPrefs.getConscryptProvider();
                if (provider == null) {
                    throw new GeneralSecurityException("Conscrypt is not available.");
                }
                KeyFactory.getInstance("XDH", provider);
                KeyAgreement.getInstance("XDH", provider);
                XdhAgreement xdhAgreement = new XdhAgreement(provider, 3);
                handler = xdhAgreement;
                xdhAgreement.selfTest();
            } catch (GeneralSecurityException e) {
                // On any of those failures the wrapper gets this fallback handler instead.
                handler = new ChaChaAead(22);
            }
            providerWrapper.primary = handler;
            return providerWrapper;
        }
        if (kemId == HpkeKemId.NIST_P256) {
            return EcKemFactory.forCurve(EcCurveId.NIST_P256);
        }
        if (kemId == HpkeKemId.NIST_P384) {
            return EcKemFactory.forCurve(EcCurveId.NIST_P384);
        }
        if (kemId != HpkeKemId.NIST_P521) {
            throw new IllegalArgumentException("Unrecognized HPKE KEM identifier");
        }
        return EcKemFactory.forCurve(EcCurveId.NIST_P521);
    }

    // Field elements modulo 2^255 - 19 are held in ten limbs of alternating 26 and 25 bits.
    public static void reduceCoefficients(long[] limbs) {
        // Limb 10 receives the carry out of limb 9, so it is cleared first; the array needs at
        // least 11 entries, which the 19-entry arrays of multiply and square provide.
        limbs[10] = 0L;
        int i = 0;
        // Each step handles a 26-bit even limb and the 25-bit odd limb after it: division gives
        // the carry, the limb keeps the remainder and the carry moves up; limb 0 = 70,000,000
        // leaves 2,891,136 and adds 1 to limb 1. Division truncates toward zero, so a negative
        // limb passes a negative carry.
        while (i < 10) {
            long limb = limbs[i];
            long carry = limb / 67108864L;
            limbs[i] = limb - (carry << 26);
            int next = i + 1;
            long nextLimb = limbs[next] + carry;
            limbs[next] = nextLimb;
            long nextCarry = nextLimb / 33554432L;
            limbs[next] = nextLimb - (nextCarry << 25);
            i += 2;
            limbs[i] += nextCarry;
        }
        long low = limbs[0];
        long high = limbs[10];
        // Limb 10 sits at bit 255 and 2^255 ≡ 19 mod 2^255 − 19, so it is added to limb 0 as 16h +
        // 2h + h = 19h; h = 2 adds 38.
        long reduced = (limbs[0] = (limbs[0] = low + (high << 4)) + (high << 1)) + high;
        limbs[0] = reduced;
        limbs[10] = 0L;
        // One more carry keeps limb 0 within 26 bits; limb 1 is not carried again here.
        long carry = reduced / 67108864L;
        limbs[0] = reduced - (carry << 26);
        limbs[1] += carry;
    }

    /**
     * The work happens in a separate 19-entry array and only ten limbs are copied at the end, so
     * output may be the same array as in1 or in2.
     */
    public static void multiply(long[] output, long[] in1, long[] in2) {
        long[] wide = new long[19];
        product(wide, in1, in2);
        reduceDegree(wide);
        reduceCoefficients(wide);
        System.arraycopy(wide, 0, output, 0, 10);
    }

    // Folds limbs 10..18 back into 0..8 by multiplying them by 19.
    public static void reduceDegree(long[] limbs) {
        // Limb i + 10 weighs 2^255 times limb i, hence the factor 19 built from shifts; limbs
        // 10..18 are not cleared, but reduceCoefficients zeroes limb 10 and callers copy only
        // limbs 0..9.
        long low8 = limbs[8];
        long high8 = limbs[18];
        limbs[8] = (limbs[8] = (limbs[8] = low8 + (high8 << 4)) + (high8 << 1)) + high8;
        long low7 = limbs[7];
        long high7 = limbs[17];
        limbs[7] = (limbs[7] = (limbs[7] = low7 + (high7 << 4)) + (high7 << 1)) + high7;
        long low6 = limbs[6];
        long high6 = limbs[16];
        limbs[6] = (limbs[6] = (limbs[6] = low6 + (high6 << 4)) + (high6 << 1)) + high6;
        long low5 = limbs[5];
        long high5 = limbs[15];
        limbs[5] = (limbs[5] = (limbs[5] = low5 + (high5 << 4)) + (high5 << 1)) + high5;
        long low4 = limbs[4];
        long high4 = limbs[14];
        limbs[4] = (limbs[4] = (limbs[4] = low4 + (high4 << 4)) + (high4 << 1)) + high4;
        long low3 = limbs[3];
        long high3 = limbs[13];
        limbs[3] = (limbs[3] = (limbs[3] = low3 + (high3 << 4)) + (high3 << 1)) + high3;
        long low2 = limbs[2];
        long high2 = limbs[12];
        limbs[2] = (limbs[2] = (limbs[2] = low2 + (high2 << 4)) + (high2 << 1)) + high2;
        long low1 = limbs[1];
        long high1 = limbs[11];
        limbs[1] = (limbs[1] = (limbs[1] = low1 + (high1 << 4)) + (high1 << 1)) + high1;
        long low0 = limbs[0];
        long high0 = limbs[10];
        limbs[0] = (limbs[0] = (limbs[0] = low0 + (high0 << 4)) + (high0 << 1)) + high0;
    }

    /**
     * Cross terms x_i·x_j are doubled once for symmetry and again when both indices are odd, for
     * the limb weights: wide[4] = 2·x0·x4 + 4·x1·x3 + x2², and wide[18] = 2·x9². Folding and
     * copying then follow multiply, so output may equal input.
     */
    public static void square(long[] output, long[] input) {
        long x0 = input[0];
        long x0Twice = x0 * 2L;
        long x1 = input[1];
        long x2 = input[2];
        long x3 = input[3];
        long x4 = input[4];
        long x5 = input[5];
        long x6 = input[6];
        long x7 = input[7];
        long x8 = input[8];
        long x9 = input[9];
        long[] wide = {x0 * x0, x0Twice * x1, (x0 * x2 + x1 * x1) * 2L, (x0 * x3 + x1 * x2) * 2L,
                x0Twice * x4 + (x1 * 4L * x3 + x2 * x2), (x0 * x5 + (x1 * x4 + x2 * x3)) * 2L,
                (x1 * 2L * x5 + (x0 * x6 + (x2 * x4 + x3 * x3))) * 2L, (x0 * x7 + (x1 * x6 + (x2 * x5 + x3 * x4))) * 2L,
                ((x3 * x5 + x1 * x7) * 2L + (x0 * x8 + x2 * x6)) * 2L + x4 * x4,
                (x0 * x9 + (x1 * x8 + (x2 * x7 + (x3 * x6 + x4 * x5)))) * 2L,
                ((x1 * x9 + x3 * x7) * 2L + (x2 * x8 + (x4 * x6 + x5 * x5))) * 2L,
                (x2 * x9 + (x3 * x8 + (x4 * x7 + x5 * x6))) * 2L, ((x3 * x9 + x5 * x7) * 2L + x4 * x8) * 2L + x6 * x6,
                (x4 * x9 + (x5 * x8 + x6 * x7)) * 2L, (x5 * 2L * x9 + (x6 * x8 + x7 * x7)) * 2L,
                (x6 * x9 + x7 * x8) * 2L, x7 * 4L * x9 + x8 * x8, x8 * 2L * x9, 2L * x9 * x9};
        reduceDegree(wide);
        reduceCoefficients(wide);
        System.arraycopy(wide, 0, output, 0, 10);
    }

    /**
     * output[k] sums x[i]·y[j] over i + j = k, doubling terms where i and j are both odd because
     * limb i weighs 2^ceil(25.5·i): x1·y1 weighs 2^52, twice limb 2's 2^51. output needs 19
     * entries and must not be x or y, since output[0] is written before x[0] and y[0] are read
     * again.
     */
    public static void product(long[] output, long[] x, long[] y) {
        output[0] = x[0] * y[0];
        long x0 = x[0];
        long term1 = y[1] * x0;
        long x1Initial = x[1];
        long y0 = y[0];
        output[1] = x1Initial * y0 + term1;
        long x1 = x[1];
        long y1 = y[1];
        long term2 = y[2] * x0 + x1 * 2L * y1;
        output[2] = x[2] * y0 + term2;
        long y2 = y[2];
        long x2 = x[2];
        long term3 = y[3] * x0 + (x2 * y1 + x1 * y2);
        output[3] = x[3] * y0 + term3;
        long y3 = y[3];
        long x3 = x[3];
        long term4 = y[4] * x0 + ((x3 * y1 + x1 * y3) * 2L + x2 * y2);
        output[4] = x[4] * y0 + term4;
        long y4 = y[4];
        long x4 = x[4];
        long term5 = y[5] * x0 + (x4 * y1 + (x1 * y4 + (x3 * y2 + x2 * y3)));
        output[5] = x[5] * y0 + term5;
        long y5 = y[5];
        long x5 = x[5];
        long term6 = y[6] * x0 + (x4 * y2 + (x2 * y4 + (x5 * y1 + (x1 * y5 + x3 * y3)) * 2L));
        output[6] = x[6] * y0 + term6;
        long y6 = y[6];
        long x6 = x[6];
        long term7 = y[7] * x0 + (x6 * y1 + (x1 * y6 + (x5 * y2 + (x2 * y5 + (x4 * y3 + x3 * y4)))));
        output[7] = x[7] * y0 + term7;
        long y7 = y[7];
        long x7 = x[7];
        long term8 = y[8] * x0
                + (x6 * y2 + (x2 * y6 + ((x7 * y1 + (x1 * y7 + (x5 * y3 + x3 * y5))) * 2L + x4 * y4)));
        output[8] = x[8] * y0 + term8;
        long y8 = y[8];
        long x8 = x[8];
        long term9 = x0 * y[9] + (x8 * y1
                + (x1 * y8 + (x7 * y2 + (x2 * y7 + (x6 * y3 + (x3 * y6 + (x5 * y4 + x4 * y5)))))));
        output[9] = x[9] * y0 + term9;
        long y9 = y[9];
        long x9 = x[9];
        output[10] = x8 * y2 + (x2 * y8
                + (x6 * y4 + (x4 * y6 + (y1 * x9 + (x1 * y9 + (x7 * y3 + (x3 * y7 + x5 * y5)))) * 2L)));
        output[11] = y2 * x9 + (x2 * y9 + (x8 * y3 + (x3 * y8 + (x7 * y4 + (x4 * y7 + (x6 * y5 + x5 * y6))))));
        output[12] = x8 * y4 + (x4 * y8 + ((y3 * x9 + (x3 * y9 + (x7 * y5 + x5 * y7))) * 2L + x6 * y6));
        output[13] = y4 * x9 + (x4 * y9 + (x8 * y5 + (x5 * y8 + (x7 * y6 + x6 * y7))));
        output[14] = x8 * y6 + (x6 * y8 + (y5 * x9 + (x5 * y9 + x7 * y7)) * 2L);
        output[15] = y6 * x9 + (x6 * y9 + (x8 * y7 + x7 * y8));
        output[16] = (y7 * x9 + x7 * y9) * 2L + x8 * y8;
        output[17] = y8 * x9 + x8 * y9;
        output[18] = x9 * 2L * y9;
    }

    /**
     * Limbwise difference with no carry; limbs may go negative, which reduceCoefficients and
     * contract accept. Each index is read before it is written, so output may alias an input.
     */
    public static void subtract(long[] output, long[] in1, long[] in2) {
        for (int i = 0; i < 10; i++) {
            output[i] = in1[i] - in2[i];
        }
    }

    // Fully reduces a field element and serializes it to 32 little-endian bytes.
    public static byte[] contract(long[] input) {
        // Copies the first ten limbs so the caller's array is left unchanged.
        long[] limbs = Arrays.copyOf(input, 10);
        int pass = 0;
        int[] widths;
        int index;
        // Two passes make every limb non-negative: limb >> 31 & limb equals the limb when negative
        // and 0 otherwise, so a negative limb borrows from the next one, and a negative limb 9
        // borrows 19 from limb 0. Limb 0 = −5 gives carry 1, becomes 2^26 − 5, and limb 1 loses 1.
        while (true) {
            widths = LIMB_WIDTHS;
            index = 2;
            if (pass >= 2) {
                break;
            }
            int j = 0;
            while (j < 9) {
                long limb = limbs[j];
                int width = widths[j & 1];
                int carry = -(int) ((limb >> 31 & limb) >> width);
                limbs[j] = limb + (carry << width);
                j++;
                limbs[j] -= (long) carry;
            }
            long last = limbs[9];
            int carry = -(int) ((last >> 31 & last) >> 25);
            limbs[9] = last + (carry << 25);
            limbs[0] -= carry * 19L;
            pass++;
        }
        // The 19-fold of the second pass can leave limb 0 negative, so it borrows once more.
        long first = limbs[0];
        int firstCarry = -(int) ((first >> 31 & first) >> 26);
        limbs[0] = first + (firstCarry << 26);
        limbs[1] -= (long) firstCarry;
        int carryPass = 0;
        int[] masks;
        // Two passes mask each limb to its width and push the high bits up, leaving limbs 0..8 in
        // range.
        while (true) {
            masks = LIMB_MASKS;
            if (carryPass >= 2) {
                break;
            }
            int j = 0;
            while (j < 9) {
                long limb = limbs[j];
                int parity = j & 1;
                int width = widths[parity];
                limbs[j] = masks[parity] & limb;
                j++;
                limbs[j] += (long) (int) (limb >> width);
            }
            carryPass++;
        }
        long last = limbs[9];
        limbs[9] = last & 0x1ffffffL;
        // mask becomes all ones only when limb 0 ≥ 2^26 − 19 and every other limb equals its
        // full-width maximum, meaning the value is at least p = 2^255 − 19. In the loop, ~(limb ^
        // max) is all ones only on equality; the folds AND all 32 bits into the top bit and the
        // arithmetic shift spreads it.
        int mask = ~((int) (limbs[0] = (int) (last >> 25) * 19L + limbs[0]) - 67108845 >> 31);
        for (int k = 1; k < 10; k++) {
            int bits = ~((int) limbs[k] ^ masks[k & 1]);
            int fold16 = bits & bits << 16;
            int fold8 = fold16 & fold16 << 8;
            int fold4 = fold8 & fold8 << 4;
            int fold2 = fold4 & fold4 << 2;
            mask &= (fold2 & fold2 << 1) >> 31;
        }
        // With mask set, p is subtracted limb by limb, which zeroes limbs 1..9 and leaves limb 0
        // minus 2^26 − 19, the canonical value below p; with mask clear nothing changes. The loop
        // starts at index, which the first loop left at 2.
        limbs[0] -= (long) (0x3ffffed & mask);
        long second = limbs[1];
        long oddMask = 0x1ffffff & mask;
        limbs[1] = second - oddMask;
        for (; index < 10; index += 2) {
            limbs[index] -= (long) (0x3ffffff & mask);
            limbs[index + 1] -= oddMask;
        }
        // Shifting places each limb at its bit position within its first byte: limb 1 starts at
        // bit 26, byte 3 bit 2, so it shifts by 2.
        for (int k = 0; k < 10; k++) {
            limbs[k] <<= LIMB_BIT_SHIFTS[k];
        }
        byte[] bytes = new byte[32];
        // Each limb is ORed little-endian over four bytes; neighbours share a boundary byte, so OR
        // keeps both parts. Limb 0 leaves its top 2 bits in byte 3, and limb 1 fills byte 3 from
        // bit 2 upward.
        for (int k = 0; k < 10; k++) {
            int offset = LIMB_BYTE_OFFSETS[k];
            long existing = bytes[offset];
            long limb = limbs[k];
            bytes[offset] = (byte) (int) (existing | limb & 0xffL);
            int offset1 = offset + 1;
            bytes[offset1] = (byte) (int) (bytes[offset1] | limb >> 8 & 0xffL);
            int offset2 = offset + 2;
            bytes[offset2] = (byte) (int) (bytes[offset2] | limb >> 16 & 0xffL);
            int offset3 = offset + 3;
            bytes[offset3] = (byte) (int) (bytes[offset3] | limb >> 24 & 0xffL);
        }
        return bytes;
    }

    public static BasicJob createJob() {
        return new BasicJob(null);
    }

    /**
     * Limbwise sum with no carry; limbs can grow past 26 or 25 bits until the next reduction.
     */
    public static void sum(long[] output, long[] in1, long[] in2) {
        for (int i = 0; i < 10; i++) {
            output[i] = in1[i] + in2[i];
        }
    }

    /**
     * The two arrays are parallel by index: indexOfEntry searches hashes and compares keys in
     * array at the same index. The map's size is not changed here.
     */
    public static final void allocArrays(CompactArrayMap map, int capacity) {
        map.hashes = new int[capacity];
        map.array = new Object[capacity];
    }

    /**
     * Uses the same "inbox:" + id tag and id 0 as showNotification and calls cancel on the manager
     * directly.
     */
    public static void cancelInboxNotification(Context context, String id) {
        NotificationManagerWrapper managerWrapper = new NotificationManagerWrapper(context);
        String tag = StringHelper.concat("inbox:", id);
        managerWrapper.notificationManager.cancel(tag, 0);
    }

    /**
     * Only the first count entries are checked, so later entries may be null; a count beyond the
     * array length throws ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(MessageUtils.withIndex(index, "at index "));
            }
        }
    }

    /**
     * The message shows "null" in place of the missing part, e.g. "null value in entry: k=null".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes; value −1 with name "size" throws "size cannot be negative but was: -1".
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    // Creates or renames a channel, carrying user settings over from the legacy channel if present.
    public static void updateChannel(Context context, NotificationManager manager, String channelId,
            String legacyChannelId, String name, String description) {
        // An existing channel keeps its importance, sound and vibration; only name and description
        // are refreshed, and re-creating it applies them.
        NotificationChannel existingChannel = manager.getNotificationChannel(channelId);
        if (existingChannel != null) {
            existingChannel.setName(name);
            existingChannel.setDescription(description);
            manager.createNotificationChannel(existingChannel);
            return;
        }
        NotificationChannel legacyChannel = manager.getNotificationChannel(legacyChannelId);
        ChannelApi.verifyApi();
        // Importance carries over from the legacy channel when one exists, otherwise it is high.
        NotificationChannel channel = ChannelApi.createChannel(
                legacyChannel == null ? NotificationManager.IMPORTANCE_HIGH : legacyChannel.getImportance(), channelId, name);
        channel.setDescription(description);
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // The updates channel defaults to the bundled update sound and every other channel to the
        // bundled message sound.
        Uri uri = "tubero_updates_audio_v3".equals(channelId) ? getUpdateSoundUri(context) : getMessageSoundUri(context);
        if (legacyChannel != null) {
            Uri sound = legacyChannel.getSound();
            // The legacy sound is kept when it is null (silent), marked user-set on API 30+, or
            // differs from both the system default notification sound and the bundled message
            // sound; a legacy channel on one of those two gets the new default.
            if (sound == null || Build.VERSION.SDK_INT >= 30 && legacyChannel.hasUserSetSound()
                    || !RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).equals(sound) && !getMessageSoundUri(context).equals(sound)) {
                uri = sound;
            }
            // Vibration, lights, lockscreen visibility and group are copied so the user's choices
            // move over; the legacy channel is not deleted here.
            channel.enableVibration(legacyChannel.shouldVibrate());
            if (legacyChannel.getVibrationPattern() != null) {
                channel.setVibrationPattern(legacyChannel.getVibrationPattern());
            }
            channel.enableLights(legacyChannel.shouldShowLights());
            channel.setLightColor(legacyChannel.getLightColor());
            channel.setLockscreenVisibility(legacyChannel.getLockscreenVisibility());
            if (legacyChannel.getGroup() != null) {
                channel.setGroup(legacyChannel.getGroup());
            }
        }
        channel.setSound(uri, attributes);
        manager.createNotificationChannel(channel);
    }

    /**
     * Resolves <filesDir>/datastore/<fileName> via the application context, e.g. "prefs.pb" gives
     * <filesDir>/datastore/prefs.pb; no directory is created.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        NullChecks.checkNotNullParameter(context, "<this>");
        NullChecks.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * Children go first because File.delete fails on a non-empty directory; every delete result is
     * ignored, so a failed deletion leaves the file in place. A null or missing file does nothing.
     */
    public static void deleteRecursively(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File child : files) {
                        deleteRecursively(child);
                    }
                }
            }
            file.delete();
        }
    }

    /**
     * A file yields its length, a directory the sum over its tree; null, a missing path or an
     * unlistable directory counts as 0.
     */
    public static long sizeOf(File file) {
        long total = 0L;
        if (file != null && file.exists()) {
            if (file.isFile()) {
                return file.length();
            }
            File[] files = file.listFiles();
            if (files == null) {
                return 0L;
            }
            for (File child : files) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    // Deletes cached entries until the cache is at most 200 MB.
    public static void trimCache(Context context) {
        File cacheDir = getManualCacheDir(context);
        // The size is measured once and reduced by each deleted entry's measured size, not
        // measured again. With 250 MB and entries of 30, 30 and 40 MB in sorted order, two
        // deletions leave 190 MB and the loop stops.
        long size = sizeOf(cacheDir);
        if (size > 209715200L) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                // Entries go in FileOrderComparator(10) order, each top-level entry as a whole, so
                // the cache can end well below the limit.
                Arrays.sort(files, new FileOrderComparator(10));
                for (File child : files) {
                    if (size <= 209715200L) {
                        break;
                    }
                    long childSize = sizeOf(child);
                    deleteRecursively(child);
                    size -= childSize;
                }
                // A deletion may have removed the pdfs subdirectory, so it is recreated; when the
                // cache is within the limit or unlistable nothing happens.
                getPdfDir(context);
                return;
            }
        }
    }

    /**
     * A context without a Job passes; an inactive Job throws its cancellation exception.
     */
    public static final void ensureActive(ContextChain context) {
        CoroutineJob job = (CoroutineJob) context.get(JobKey.INSTANCE);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Runs on every showNotification; a null context or API below 26 does nothing. The updates
     * channel takes settings from tubero_updates_audio_v2 when
     * ChannelApi.getPreviousUpdatesChannel returns non-null, otherwise from tubero_updates, and
     * uses drawer_updates_title as both name and description.
     */
    public static void createNotificationChannels(Context context) {
        if (context != null && Build.VERSION.SDK_INT >= 26) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null) {
                updateChannel(context, systemService, "tubero_general_audio_v2", "tubero_general",
                        context.getString(R.string.notification_channel_messages),
                        context.getString(R.string.notification_channel_messages_description));
                updateChannel(context, systemService, "tubero_updates_audio_v3",
                        ChannelApi.getPreviousUpdatesChannel(systemService) != null
                                ? "tubero_updates_audio_v2" : "tubero_updates",
                        context.getString(R.string.drawer_updates_title),
                        context.getString(R.string.drawer_updates_title));
            }
        }
    }

    // Escapes bytes as a C-style string literal body.
    public static String escapeBytes(ByteSequence bytes) {
        // Double quote, apostrophe and backslash (bytes 34, 39, 92) get a backslash, bytes 7 to 13
        // get letter escapes, printable bytes 32 to 126 are copied, and all others become a
        // three-digit octal escape.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Bytes are signed, so 128..255 arrive negative; masking each
                                    // shifted field to 2 or 3 bits drops the sign extension, so
                                    // 0xFF (−1) gives \377 and 0 gives \000.
                                    builder.append('\\');
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Uses the identity hash, unaffected by an overridden hashCode; safeToString builds its labels
     * with it.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Unlike ensureActive, a context without a Job is an error here.
     */
    public static final CoroutineJob requireJob(ContextChain context) {
        CoroutineJob job = (CoroutineJob) context.get(JobKey.INSTANCE);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    /**
     * Returns <cacheDir>/manual_tubero, creating it when missing; the mkdirs result is ignored, so
     * the directory may still not exist if creation fails.
     */
    public static File getManualCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "manual_tubero");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The pdfs directory sits inside the manual cache, which is why trimCache recreates it after
     * deleting entries.
     */
    public static File getPdfDir(Context context) {
        File dir = new File(getManualCacheDir(context), "pdfs");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    // Finds the index of a key with the given hash, or the bitwise complement of the insertion point.
    public static final int indexOfEntry(CompactArrayMap map, Object key, int hash) {
        int size = map.size;
        // An empty map returns −1, which is ~0, the insertion point at the start.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ArraySearch.binarySearch(map.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            // An index past the arrays means size and hashes disagreed, which is reported as a
            // concurrent change.
            throw new ConcurrentModificationException();
        }
        // Negative search results pass through unchanged; a hit whose key matches is returned at
        // once.
        if (index < 0 || NullChecks.areEqual(key, map.array[index])) {
            return index;
        }
        int end;
        // Equal hashes lie next to each other in the sorted hashes, so same-hash keys are found by
        // scanning forward, then backward from the hit; end ends one past the run.
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (NullChecks.areEqual(key, map.array[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && map.hashes[index] == hash; index--) {
            if (NullChecks.areEqual(key, map.array[index])) {
                return index;
            }
        }
        // With no matching key, ~end inserts after the run of equal hashes: hashes [3, 5, 5, 7]
        // and an unmatched key with hash 5 return ~3 = −4.
        return ~end;
    }

    /**
     * JobBase jobs take the handler directly; other Jobs receive it wrapped in an InvokeReference,
     * with handler.isOnCancelling() and invokeImmediately passed through.
     */
    public static final Disposable invokeOnCompletion(CoroutineJob job, boolean invokeImmediately,
            CompletionNode handler) {
        if (job instanceof JobBase) {
            return ((JobBase) job).attachCompletion(invokeImmediately, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately,
                new InvokeReference(1, handler, CompletionNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 1));
    }

    /**
     * The holder is passed to create twice and its value set to the result; block must be a
     * Creator or the cast throws ClassCastException.
     */
    public static Holder createHolder(BinaryFunction block) {
        Holder holder = new Holder();
        holder.value = ((Creator) block).create(holder, holder);
        return holder;
    }

    /**
     * updateChannel uses this URI as the default for non-update channels and compares legacy
     * channel sounds against it.
     */
    public static Uri getMessageSoundUri(Context context) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification_message");
    }

    /**
     * Default no-op callbacks and zero results; subclasses override only those they need.
     */
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {}

    public void onDragFinished() {}

    public void onViewCaptured(View view, int pointerId) {}

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getDefaultDragRange() {
        return 0;
    }

    /**
     * Every abstract method below, write included, must be implemented by a concrete subclass.
     */
    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View view, int pointerId);

    public abstract void write(byte[] buffer, int offset, int length) throws IOException;

    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract int clampViewPositionVertical(View view, int top);

    /** Throws the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        Failures.throwOnFailure(result);
    }
}
