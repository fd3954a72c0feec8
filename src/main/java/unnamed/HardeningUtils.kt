/*
 * Collects helpers for several jobs: turning a push-message data map into a ContentItem, playing a
 * one-shot notification sound under audio focus, argument and index checks that build messages
 * through sp0.r, and an install-integrity check against allowlists from app resources.
 * parsePayload relies on firstNonBlank, validHttpsUrl, resolveDeepLink, parseTimestamp and
 * sha256Text for each field. The sound path shares mutable companion state, notificationPlayer and
 * audioManager, between playNotificationSound and stopNotificationSound, which are both
 * synchronized on the companion. evaluateIntegrity gathers the installer and signing-certificate
 * hash and compares them, after normalizeKey, with resource allowlists.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.drawable.GradientDrawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoYiyoApp
import com.lantevo.hackin_1861.tuberoyiyo1861.principal
import com.lantevo.yiyo1861.tuberoyiyo.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.IOException
import java.net.URI
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

abstract class HardeningUtils {

    constructor()

    constructor(ignored: Int)

    @Throws(OH::class)
    abstract fun transform(index: Int, bytes: ByteArray, size: Int): String

    abstract fun writeChunk(text: String, out: ByteArray, offset: Int, length: Int): Int

    companion object {
        /**
         * Kept as a single instance so that abandonAudioFocus in stopNotificationSound passes the
         * same listener that requestAudioFocus registered.
         */
        @JvmField
        val focusListener = AudioFocusListener()

        /**
         * Non-null while a sound is loaded; playNotificationSound uses it as the already-playing
         * guard, and stopNotificationSound releases and clears it.
         */
        @JvmField
        var notificationPlayer: MediaPlayer? = null

        /**
         * Set just before focus is requested and cleared if focus is refused, so that when it is
         * non-null stopNotificationSound abandons focus.
         */
        @JvmField
        var audioManager: AudioManager? = null

        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmField
        val FLAGS = BooleanArray(3)

        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        /**
         * Returns null only when both the title and the composed body are blank; otherwise every
         * field of the ContentItem is filled, with fallbacks for each one.
         */
        @JvmStatic
        fun parsePayload(
            data: Map<String, String>,
            fallbackId: String?,
            fallbackSentAt: Long,
            fallbackPublishedAt: Long,
            defaultTitle: String?
        ): ContentItem? {
            val title = firstNonBlank(data["title"], data["titulo"], data["cabezera"])
            val message = firstNonBlank(data["body"], data["message"], data["mensaje"], data["cuerpo"])
            val subtitle = firstNonBlank(data["subtitle"], data["subtitulo"])
            // Subtitle "A" with message "B" gives "A\nB"; with no message it gives "A"; with no
            // subtitle it gives the message alone.
            val composed = if (subtitle.isNotEmpty()) subtitle + message.isEmpty().let { if (it) "" else "\n$message" } else message
            if (title.isEmpty() && composed.isEmpty()) return null
            return ContentItem().apply {
                // The default title applies only after the payload title is blank, and "NotifyApp"
                // applies only when defaultTitle is blank as well.
                this.title = firstNonBlank(title, defaultTitle, "NotifyApp")
                body = composed
                // A URL that is not https, has no host or carries user info becomes "".
                imageUrl = validHttpsUrl(firstNonBlank(data["imageUrl"], data["image_url"], data["image"]))
                type = firstNonBlank(data["type"], data["tipo"])
                // A contentId that matches the pattern becomes the deep link first, so the loop
                // below breaks at once and the action/url keys are ignored.
                data["contentId"]?.takeIf { it.matches("[A-Za-z0-9_-]{1,128}".toRegex()) }?.let {
                    deepLink = "app://open/content/$it"
                }
                // Candidates are tried in order and the first one that resolveDeepLink accepts
                // wins; rejected ones yield "" and are skipped.
                for (candidate in arrayOf(data["action"], data["deeplink"], data["deepLink"], data["url"])) {
                    if (deepLink.isNotEmpty()) break
                    resolveDeepLink(candidate).takeIf { it.isNotEmpty() }?.let { deepLink = it }
                }
                actionLabel = firstNonBlank(data["actionLabel"], data["action_label"])
                isUpdate = "updates".equals(data["topic"], true) ||
                    "update".equals(type, true) ||
                    deepLink.contains("update")
                // A sentAt value that is not numeric, for example an ISO date, falls back to
                // fallbackSentAt here rather than being parsed as a date.
                val fallbackTimestamp = firstNonBlank(data["sentAt"], data["timestamp"], data["createdAt"]).trim { it <= ' ' }.toLongOrNull() ?: fallbackSentAt
                // fallbackPublishedAt is passed as the "now" argument, so it is both the default
                // when the time is implausible and the reference for the five-minute future limit.
                receivedAt = parseTimestamp(
                    firstNonBlank(data["publishedAt"], data["contentPublishedAt"]),
                    fallbackTimestamp,
                    fallbackPublishedAt
                )
                id = firstNonBlank(
                    data["id"], data["notificationId"], data["notification_id"], data["announcementId"], fallbackId
                )
                // When no id is given, a hash of the title, body, image, link and send time makes
                // the id depend only on those fields, so identical payloads produce the same id.
                if (id.isEmpty()) {
                    id = "legacy-" + sha256Text(
                        this.title + "\n" + this.body + "\n" + imageUrl + "\n" + deepLink + "\n" + fallbackSentAt
                    )
                }
            }
        }

        @JvmStatic
        fun parseTimestamp(value: String?, fallbackMillis: Long, nowMillis: Long): Long {
            var resolved = fallbackMillis
            val rawValue = firstNonBlank(value)
            if (rawValue.isNotEmpty()) {
                // Long.MIN_VALUE serves as the "not numeric" marker for the branch below.
                val numeric = runCatching { rawValue.trim { it <= ' ' }.toLong() }.getOrDefault(Long.MIN_VALUE)
                resolved = when {
                    numeric != Long.MIN_VALUE -> numeric
                    else -> {
                        // Built per call with lenient parsing off, so out-of-range fields are
                        // rejected instead of rolled over.
                        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                            isLenient = false
                        }
                        val position = ParsePosition(0)
                        val parsed = formatter.parse(rawValue, position)
                        // The parse counts only if it consumed the whole string; text left after
                        // the Z keeps the fallback.
                        if (parsed != null && position.index == rawValue.length) parsed.time else resolved
                    }
                }
            }
            // Small positive values are taken as seconds.
            if (resolved in 1 until 100_000_000_000L) {
                // For example, 1_700_000_000 becomes 1_700_000_000_000. The fallback value is
                // scaled the same way when it is in this range.
                resolved *= 1000L
            }
            // Non-positive values and those more than five minutes ahead fall back to now.
            return if (resolved <= 0L || resolved > nowMillis + 5 * 60 * 1000) nowMillis else resolved
        }

        @JvmStatic
        fun firstNonBlank(vararg values: String?): String {
            for (value in values) {
                if (value != null && value.trim { it <= ' ' }.isNotEmpty()) return value.trim { it <= ' ' }
            }
            return ""
        }

        @JvmStatic
        fun normalizeKey(value: String?): String {
            if (value == null) {
                return ""
            }
            return value.trim { it <= ' ' }.lowercase(Locale.US).replace(":", "").replace(" ", "")
        }

        @JvmStatic
        fun normalizeAll(values: Array<out String?>?): HashSet<String> {
            val out = HashSet<String>()
            if (values != null) {
                for (value in values) {
                    val key = normalizeKey(value)
                    if (key.isNotEmpty()) out.add(key)
                }
            }
            return out
        }

        @JvmStatic
        fun resolveDeepLink(action: String?): String {
            if (action != null && action.matches("app://open/content/[A-Za-z0-9_-]{1,128}".toRegex())) return action
            if (validHttpsUrl(action).isNotEmpty()) return action.orEmpty()
            if ("news" == action || "notifications" == action || "menu" == action || "privacy" == action || "update" == action) return "app://open/$action"
            return try {
                val uri = URI(action)
                if ("app" == uri.scheme && "open" == uri.host) {
                    val path = uri.path
                    if ("/news" == path || "/novedades" == path || "/menu" == path || "/privacy" == path || "/update" == path || "/updates" == path) action.orEmpty()
                    else if ("/notifications" == path) action.orEmpty() else ""
                } else ""
            } catch (exception: Exception) {
                ""
            }
        }

        @JvmStatic
        fun validHttpsUrl(value: String?): String {
            return try {
                val uri = URI(value)
                if ("https".equals(uri.scheme, ignoreCase = true) && uri.host != null && uri.userInfo == null) value.orEmpty() else ""
            } catch (exception: Exception) {
                ""
            }
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun sha256Hex(data: ByteArray): String {
            // Each of the 32 digest bytes is formatted as two lowercase hex digits, giving 64
            // characters.
            val digest = MessageDigest.getInstance("SHA-256").digest(data)
            val builder = StringBuilder(digest.size * 2)
            for (b in digest) {
                builder.append(String.format(Locale.US, "%02x", b))
            }
            return builder.toString()
        }

        @JvmStatic
        fun sha256Text(value: String): String {
            return try {
                val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(StandardCharsets.UTF_8))
                val out = StringBuilder()
                for (b in digest) out.append(String.format(Locale.ROOT, "%02x", b.toInt() and 0xFF))
                out.toString()
            } catch (error: Exception) {
                throw IllegalStateException(error)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ensureParentDirs(file: File) {
            // Canonicalizing first resolves ".." and links, so the directories made are the real
            // parent path; a file with no parent does nothing.
            val canonical = file.canonicalFile
            val parent = canonical.parentFile
            parent?.let {
                // mkdirs returns false when the directory already exists, so the result is ignored
                // and isDirectory decides success.
                it.mkdirs()
                if (!it.isDirectory) throw IOException("Unable to create parent directories of $file")
            }
        }

        @JvmStatic
        @Synchronized
        fun playNotificationSound(activity: principal) {
            // Returns early while a previous sound is still held, so overlapping calls never stack
            // players.
            if (notificationPlayer != null) return
            val context = activity.applicationContext
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (audio == null || audio.ringerMode != AudioManager.RINGER_MODE_NORMAL || audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION) == 0) return
            // Any interruption filter other than ALL, such as Do Not Disturb, suppresses the
            // sound.
            if (notifications != null && notifications.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL) return
            audioManager = audio
            if (audio.requestAudioFocus(focusListener, AudioManager.STREAM_NOTIFICATION, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                audioManager = null
                return
            }
            try {
                notificationPlayer = MediaPlayer.create(
                    context,
                    R.raw.notification_update,
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build(),
                    0
                )
                // create can return null; stopNotificationSound then gives back the audio focus
                // that was already granted.
                val player = notificationPlayer ?: return stopNotificationSound()
                player.isLooping = false
                player.setOnCompletionListener(MediaCompletionListener(1))
                player.setOnErrorListener(MediaErrorListener(1))
                player.start()
            } catch (exception: RuntimeException) {
                // Any runtime failure during setup or start releases the player and focus through
                // the same path.
                stopNotificationSound()
            }
        }

        /** Records when the in-app update prompt was last shown. */
        @JvmStatic
        fun onUpdatePrompted(activity: android.app.Activity) {
            activity.getSharedPreferences("app_update", Context.MODE_PRIVATE).edit()
                .putLong("last_prompt_at", System.currentTimeMillis()).apply()
        }

        @JvmStatic
        @Synchronized
        fun stopNotificationSound() {
            // Each resource is released and nulled independently, so calling this when nothing is
            // playing, or twice, does nothing extra.
            notificationPlayer?.let {
                it.release()
                notificationPlayer = null
            }
            audioManager?.let {
                it.abandonAudioFocus(focusListener)
                audioManager = null
            }
        }

        @JvmStatic
        fun <T> setResultOrException(status: Status, result: T, source: TaskCompletionSource<T>) {
            if (status.isSuccess) {
                source.setResult(result)
                return
            }
            // A failed status never sets a result; the task fails with the exception that PC0.n
            // builds from the status.
            source.setException(PC0.n(status))
        }

        @JvmStatic
        fun <E> sendBlocking(channel: ia0<E>, element: E) {
            // Only a Qe result from channel.g leads to the JQ.B call with a Ve built from the same
            // channel and element; any other result returns at once.
            val result = channel.g(element)
            if (result !is Qe) {
                return
            }
            JQ.B(ut.a, Ve(channel, element, null))
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun createDemHelper(key: IK0): CL0 {
            // The helper type follows the runtime class of key.e: nF0 gives VM, VE0 or XJ0 gives
            // F4, and any other value throws GeneralSecurityException.
            val demParameters = key.e
            if (demParameters is nF0) {
                return VM(demParameters)
            }
            if (demParameters is VE0) {
                return F4(demParameters)
            }
            if (demParameters !is XJ0) {
                throw GeneralSecurityException("Unsupported DEM parameters: $demParameters")
            }
            return F4(demParameters)
        }

        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            // The same reference, including both null, is equal; otherwise a null first argument
            // is unequal, and a non-null one defers to its equals.
            if (first !== second) {
                return first != null && first.equals(second)
            }
            return true
        }

        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            if ('0' <= c && c < ':') {
                return c.code - 48
            }
            if ('a' <= c && c < 'g') {
                return c.code - 87
            }
            if ('A' > c || c >= 'G') {
                throw IllegalArgumentException("Unexpected hex digit: $c")
            }
            return c.code - 55
        }

        @JvmStatic
        fun addExceptionToDropBox(context: Context?, error: Throwable?) {
            // Exceptions from either eT0.n call are logged and swallowed, so the caller never sees
            // a failure here.
            try {
                eT0.n(context)
                eT0.n(error)
            } catch (exception: Exception) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", exception)
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return sp0.r("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return sp0.r("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun checkIntArgument(value: Int, template: String?, expression: Boolean) {
            if (!expression) {
                val message = sp0.r(template, value)
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkLongArgument(value: Long, expression: Boolean, template: String?) {
            if (!expression) {
                val message = sp0.r(template, value)
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentWithMessage(expression: Boolean, message: String?) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgumentFormatted(expression: Boolean, template: String?, arg: Any?) {
            if (!expression) {
                throw IllegalArgumentException(sp0.r(template, arg))
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // The valid range is 0 until size, so index == size fails here, unlike
            // checkPositionIndex.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            // A negative index wins the message choice; a negative size is rejected only when the
            // index is not negative.
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = sp0.r("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = sp0.r("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun applyMatchParent(container: Mj, system: kL, widget: Lj) {
            // Both o and p start at -1 and become 2 only for an axis that the block below handles.
            widget.o = -1
            val baseline = widget.M
            val behaviours = widget.p0
            val bottom = widget.L
            val top = widget.J
            val right = widget.K
            val left = widget.I
            widget.p = -1
            if (container.p0[0] != 2 && behaviours[0] == 4) {
                val leftMargin = left.g
                val rightPosition = container.q() - right.g
                left.i = system.k(left)
                right.i = system.k(right)
                system.d(left.i, leftMargin)
                system.d(right.i, rightPosition)
                widget.o = 2
                widget.Y = leftMargin
                widget.U = rightPosition - leftMargin
                val minWidth = widget.b0
                if (widget.U < minWidth) {
                    widget.U = minWidth
                }
            }
            if (container.p0[1] != 2 && behaviours[1] == 4) {
                val topMargin = top.g
                val bottomPosition = container.k() - bottom.g
                top.i = system.k(top)
                bottom.i = system.k(bottom)
                system.d(top.i, topMargin)
                system.d(bottom.i, bottomPosition)
                // The baseline anchor is pinned at a0 past the top margin only when a0 is positive
                // or g0 is 8.
                if (widget.a0 > 0 || widget.g0 == 8) {
                    baseline.i = system.k(baseline)
                    system.d(baseline.i, widget.a0 + topMargin)
                }
                widget.p = 2
                widget.Z = topMargin
                widget.V = bottomPosition - topMargin
                val minHeight = widget.c0
                if (widget.V < minHeight) {
                    widget.V = minHeight
                }
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                // A null message becomes the text "null" through toString rather than a missing
                // message.
                throw NullPointerException(message.toString())
            }
        }

        @JvmStatic
        fun checkNotNullFormatted(reference: Any?, template: String?, arg: Any?) {
            if (reference == null) {
                throw NullPointerException(sp0.r(template, arg))
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size is allowed, which suits insertion or end
            // positions.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // The message blames the first bad bound: a start outside 0..size, then an end
                // outside 0..size, and only when both are in range, end < start. For example,
                // start 5, end 3, size 10 gives the end-less-than-start message.
                val message = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        sp0.r("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun checkStateWithMessage(expression: Boolean, message: String?) {
            if (!expression) {
                throw IllegalStateException(message.toString())
            }
        }

        @JvmStatic
        fun checkStateFormatted(expression: Boolean, template: String?, arg: Any?) {
            if (!expression) {
                throw IllegalStateException(sp0.r(template, arg))
            }
        }

        @JvmStatic
        fun removeTouchGlow(view: View) {
            // The tag is either a GlowTag whose drawable sits on its host view's overlay, or a
            // GradientDrawable on this view's own overlay; it is cleared in every case, including
            // an unknown type.
            val tag = view.getTag(R.id.main_menu_touch_glow)
            if (tag is GlowTag) {
                tag.host.overlay.remove(tag.drawable)
            } else if (tag is GradientDrawable) {
                view.overlay.remove(tag)
            }
            view.setTag(R.id.main_menu_touch_glow, null)
        }

        @JvmStatic
        fun createSavedState(restoredState: Bundle?, defaultState: Bundle?): Y80 {
            if (restoredState == null) {
                if (defaultState == null) {
                    return Y80()
                }
                val state = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    state[key] = defaultState.get(key)
                }
                return Y80(state)
            }
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val state = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                // Every key must be a String or the cast throws; the LinkedHashMap keeps the saved
                // order.
                state[keys[i] as String] = values[i]
            }
            return Y80(state)
        }

        @JvmStatic
        fun isFlagSet(value: Int, flag: Int): Boolean {
            // True only when every bit of flag is set: value 0b110 passes for flag 0b100 but fails
            // for 0b101. A zero flag always passes.
            return (value and flag) == flag
        }

        @JvmStatic
        fun evaluateIntegrity(app: TuberoYiyoApp): IntegrityResult {
            var signatureHash: String? = null
            var installer: String?
            try {
                val packageManager = app.packageManager
                val packageName = app.packageName
                // On API 30 and later the installing package is preferred, then the initiating
                // one, then the older getInstallerPackageName lookup.
                installer = if (Build.VERSION.SDK_INT >= 30) {
                    val installSourceInfo = packageManager.getInstallSourceInfo(packageName)
                    if (installSourceInfo != null) {
                        if (installSourceInfo.installingPackageName != null) {
                            installSourceInfo.installingPackageName
                        } else if (installSourceInfo.initiatingPackageName != null) {
                            installSourceInfo.initiatingPackageName
                        } else {
                            packageManager.getInstallerPackageName(packageName)
                        }
                    } else {
                        packageManager.getInstallerPackageName(packageName)
                    }
                } else {
                    packageManager.getInstallerPackageName(packageName)
                }
            } catch (error: Throwable) {
                Log.w("TBR_HARDEN", "installer package lookup fail", error)
                installer = null
            }
            try {
                val packageManager = app.packageManager
                if (Build.VERSION.SDK_INT >= 28) {
                    val packageInfo = packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    val signingInfo = packageInfo.signingInfo
                    if (signingInfo != null) {
                        // With several signers the current APK signers are used; otherwise the
                        // first entry of the signing history is hashed. In both cases only the
                        // first certificate is compared.
                        val signers: Array<Signature>? = if (signingInfo.hasMultipleSigners()) {
                            signingInfo.apkContentsSigners
                        } else {
                            signingInfo.signingCertificateHistory
                        }
                        if (signers != null && signers.isNotEmpty()) {
                            signatureHash = sha256Hex(signers[0].toByteArray())
                        }
                    }
                } else {
                    val signatures = packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES).signatures
                    if (signatures != null && signatures.isNotEmpty()) {
                        signatureHash = sha256Hex(signatures[0].toByteArray())
                    }
                }
            } catch (error: Throwable) {
                Log.w("TBR_HARDEN", "signature hash fail", error)
            }
            val missingVersionCode = try {
                // A lookup error counts as a missing version code, the same as a result of zero or
                // less.
                lV.i(app.packageManager.getPackageInfo(app.packageName, 0)) <= 0L
            } catch (error: Throwable) {
                true
            }
            val allowedInstallers = normalizeAll(app.resources.getStringArray(R.array.hardening_allowed_installers))
            val requireTrustedInstaller = app.resources.getBoolean(R.bool.hardening_require_trusted_installer)
            // The installer check applies only when the resource flag requires it and the
            // allowlist is non-empty; an unknown installer then counts as a mismatch.
            val installerMismatch = requireTrustedInstaller && !allowedInstallers.isEmpty() &&
                (installer == null || !allowedInstallers.contains(normalizeKey(installer)))
            val allowedSignatures = normalizeAll(app.resources.getStringArray(R.array.hardening_release_cert_sha256_allowlist))
            // An empty certificate allowlist turns the signature check off. Normalizing both sides
            // lets entries written in uppercase or with colons match the lowercase hex hash.
            val signatureMismatch = !allowedSignatures.isEmpty() &&
                (signatureHash == null || !allowedSignatures.contains(normalizeKey(signatureHash)))
            Log.d(
                "TBR_HARDEN",
                "integrity eval installer=$installer sig=$signatureHash requireInstaller=$requireTrustedInstaller sigList=${allowedSignatures.size}"
            )
            // A missing installer is reported as "" rather than null.
            return IntegrityResult(signatureMismatch, installerMismatch, missingVersionCode, installer ?: "")
        }
    }
}
