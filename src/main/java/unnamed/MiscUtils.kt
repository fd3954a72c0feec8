/*
 * Stateless helpers used across the app. Theme checks throw IllegalArgumentException when a
 * component's theme lacks required attributes. Resource lookups prefer context-resolved colour
 * lists and drawables over the typed array's own. Enum/integer conversions for key formats throw
 * GeneralSecurityException on unknown values. The rest are lock-free request counters, reactive
 * and coroutine bridging helpers, and an offline-sync report poster. obtainStyledAttributesChecked
 * chains checkMaterialTheme and checkTextAppearance, and these reach checkThemeAttrs before any
 * attributes are returned. The counter helpers treat Long.MAX_VALUE as unbounded.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import com.lantevo.hackin_1861.tuberoyiyo1861.principal
import com.lantevo.yiyo1861.tuberoyiyo.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import org.json.JSONObject

object MiscUtils {

    @JvmField
    val TEXT_STYLE_IDS: IntArray = intArrayOf(18, 20, 17, 15)

    /**
     * Single attribute whose presence checkThemeAttrs requires, so that the app theme counts as an
     * AppCompat descendant.
     */
    @JvmField
    val APPCOMPAT_THEME_ATTRS: IntArray = intArrayOf(R.attr.colorPrimary)

    /**
     * Single attribute that checkThemeAttrs requires when checkMaterialTheme finds Material
     * enforcement on but the theme not marked as Material.
     */
    @JvmField
    val MATERIAL_THEME_ATTRS: IntArray = intArrayOf(R.attr.colorPrimaryVariant)

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun toOutputPrefixType(value: Int): OutputPrefixType {
        // The raw int is first turned into a table index, and the switch-map entry picks the enum.
        // Entry 7 and any unmatched entry both throw with the value's printable name.
        val index = ProtoSwitchMaps.outputPrefixType[DownloadUtils.prefixIndex(value)]
        return when (index) {
            1 -> OutputPrefixType.PREFIX_1
            2 -> OutputPrefixType.PREFIX_2
            3 -> OutputPrefixType.PREFIX_3
            4 -> OutputPrefixType.PREFIX_4
            5 -> OutputPrefixType.PREFIX_5
            6 -> OutputPrefixType.PREFIX_6
            7 -> throw GeneralSecurityException("Unknown OutputPrefixType: ${ProtoUtils.prefixName(value)}")
            else -> throw GeneralSecurityException("Unknown OutputPrefixType: ${ProtoUtils.prefixName(value)}")
        }
    }

    /**
     * Retries the compare-and-set while the field still holds the expected value.
     */
    @JvmStatic
    fun compareAndSetRetry(
        updater: AtomicReferenceFieldUpdater<RetryTarget, Any?>,
        target: RetryTarget,
        expected: Any?,
        update: Any?
    ): Boolean {
        // A compareAndSet can fail even while the field still holds expected, and then the loop
        // simply retries. It returns false only after reading a value other than expected.
        while (true) {
            if (updater.compareAndSet(target, expected, update)) {
                return true
            }
            if (updater.get(target) !== expected) {
                if (updater.get(target) !== expected) {
                    return false
                }
            }
        }
    }

    @JvmStatic
    fun createRegistry(): Registry {
        // The registry is built with true and then initialized with null before being returned, so
        // callers get it ready to use.
        val registry = Registry(true)
        registry.initialize(null)
        return registry
    }

    @JvmStatic
    fun addCapped(requested: AtomicLong, n: Long): Long {
        // Returns the value seen before the add, not the new total. If the counter is already
        // Long.MAX_VALUE, it stays there and MAX_VALUE is returned without any write.
        var current: Long
        do {
            current = requested.get()
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE
            }
        } while (!requested.compareAndSet(current, saturatedAdd(current, n)))
        return current
    }

    @JvmStatic
    fun saturatedAdd(a: Long, b: Long): Long {
        // For non-negative inputs, overflow wraps to a negative number, which is reported as
        // Long.MAX_VALUE. For example, Long.MAX_VALUE - 1 plus 5 gives Long.MAX_VALUE.
        val sum = a + b
        return if (sum < 0L) Long.MAX_VALUE else sum
    }

    @JvmStatic
    fun nonEmptyOrDefault(items: ItemSet): ItemSet {
        val state = items.state
        // The state is refreshed before count is read, so the emptiness decision uses the current
        // contents. A count of zero or less yields ItemSet.EMPTY instead of the passed set.
        state.refresh()
        return if (state.count > 0) items else ItemSet.EMPTY
    }

    @JvmStatic
    fun checkMaterialTheme(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val themeAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.MaterialTheme, defStyleAttr, defStyleRes)
        // Index 1 of the MaterialTheme attribute set is read as the enforcement flag. The array is
        // recycled right away because only this boolean is needed.
        val enforceMaterialTheme = themeAttributes.getBoolean(1, false)
        themeAttributes.recycle()
        if (enforceMaterialTheme) {
            val typedValue = TypedValue()
            // The theme counts as non-Material when isMaterialTheme does not resolve at all, or
            // resolves to a boolean false.
            if (!context.theme.resolveAttribute(R.attr.isMaterialTheme, typedValue, true) ||
                typedValue.type == TypedValue.TYPE_INT_BOOLEAN && typedValue.data == 0
            ) {
                checkThemeAttrs(context, MATERIAL_THEME_ATTRS, "Theme.MaterialComponents")
            }
        }
        // The AppCompat check runs whether or not the Material check ran, so every caller needs at
        // least an AppCompat-derived theme.
        checkThemeAttrs(context, APPCOMPAT_THEME_ATTRS, "Theme.AppCompat")
    }

    @JvmStatic
    fun checkTextAppearance(
        context: Context, attributeSet: AttributeSet?, attrs: IntArray,
        defStyleAttr: Int, defStyleRes: Int, vararg requiredAttrIndices: Int
    ) {
        val themeAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.MaterialTheme, defStyleAttr, defStyleRes)
        var validTextAppearance = false
        // Index 2 of the MaterialTheme set switches the check on. When it is false, the method
        // returns early and never throws.
        if (!themeAttributes.getBoolean(2, false)) {
            themeAttributes.recycle()
            return
        }

        // With explicit indices, every listed attribute in attrs must resolve to a resource id.
        // One missing id (-1) fails the whole check. With no indices, only index 0 of the
        // MaterialTheme set must hold a resource.
        if (requiredAttrIndices.isNotEmpty()) {
            val requiredAttributes = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)
            val length = requiredAttrIndices.size
            var index = 0
            validTextAppearance = true
            while (true) {
                if (index >= length) {
                    break
                }
                if (requiredAttributes.getResourceId(requiredAttrIndices[index], -1) == -1) {
                    validTextAppearance = false
                    break
                }
                index++
            }
            requiredAttributes.recycle()
        } else {
            validTextAppearance = themeAttributes.getResourceId(0, -1) != -1
        }
        // Both typed arrays are recycled before the exception is thrown, so a failing check does
        // not leak them.
        themeAttributes.recycle()
        if (!validTextAppearance) {
            throw IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
        }
    }

    @JvmStatic
    fun checkThemeAttrs(context: Context, themeAttrs: IntArray, themeName: String) {
        // Attributes are resolved against the context theme only, with no attribute set or default
        // style, so this tests the theme itself.
        val attributes = context.obtainStyledAttributes(themeAttrs)
        var allPresent = true
        var i = 0
        while (true) {
            if (i >= themeAttrs.size) {
                break
            }
            // Stops at the first attribute the theme does not define. One gap is enough to reject
            // the theme named by themeName.
            if (!attributes.hasValue(i)) {
                allPresent = false
                break
            }
            i++
        }
        attributes.recycle()
        if (!allPresent) {
            throw IllegalArgumentException(
                DownloadUtils.concat(
                    "The style on this component requires your app theme to be ", themeName, " (or a descendant).",
                )
            )
        }
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun getKeyTemplate(name: String): KeyTemplate {
        // The map is wrapped under the KeyTemplateRegistry class lock, and the lookup by name
        // follows. An unknown name throws instead of returning null.
        val unmodifiableMap = synchronized(KeyTemplateRegistry::class.java) {
            Collections.unmodifiableMap(KeyTemplateRegistry.templates)
        }
        return unmodifiableMap[name] as KeyTemplate?
            ?: throw GeneralSecurityException("cannot find key template: $name")
    }

    @JvmStatic
    fun getColorStateList(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
        // A resource id is tried first through PermissionUtils.getColorStateList with the given
        // context. The typed array's own list is the fallback when there is no value, the id is 0,
        // or that lookup returns null.
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val resolveContextColorStateList = PermissionUtils.getColorStateList(context, resourceId)
                if (resolveContextColorStateList != null) {
                    return resolveContextColorStateList
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    @JvmStatic
    fun getColorStateListFromWrapper(context: Context, typedArrayWrapper: TypedArrayWrapper, index: Int): ColorStateList? {
        // Same lookup order as getColorStateList. The wrapper's raw TypedArray is used for
        // hasValue and the id, while the fallback goes through the wrapper.
        val typedArray = typedArrayWrapper.typedArray as TypedArray
        return if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val resolveContextColorStateList = PermissionUtils.getColorStateList(context, resourceId)
                if (resolveContextColorStateList != null) {
                    return resolveContextColorStateList
                }
            }
            typedArrayWrapper.getColorStateList(index)
        } else {
            typedArrayWrapper.getColorStateList(index)
        }
    }

    @JvmStatic
    fun getDrawableFromArray(context: Context, typedArray: TypedArray, index: Int): Drawable? {
        // Prefers Preconditions.getDrawable for a non-zero resource id, and falls back to the
        // typed array's drawable when there is no value, no id, or a null result.
        return if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val drawable = Preconditions.getDrawable(context, resourceId)
                drawable ?: typedArray.getDrawable(index)
            } else {
                typedArray.getDrawable(index)
            }
        } else {
            typedArray.getDrawable(index)
        }
    }

    /**
     * Last element of the progression from [start] to [end] with the given [step].
     */
    @JvmStatic
    fun clampToStep(start: Int, end: Int, step: Int): Int {
        var remainder: Int
        var remainder2: Int
        when {
            // For step 3, start 1 and end 10, the remainders are 1 and 1, the offset is 0, and the
            // result is 10 (1, 4, 7, 10). With start 0 instead, the offset is 1, giving 9.
            step > 0 -> {
                if (start < end) {
                    remainder = end % step
                    // Kotlin's % keeps the sign of the dividend, so negative remainders are
                    // shifted by step to land in 0 until step.
                    if (remainder < 0) remainder += step
                    val remainder3 = start % step
                    if (remainder3 < 0) remainder2 = remainder3 + step else remainder2 = remainder3
                    val difference = remainder - remainder2
                    val differenceMod = difference % step
                    val offset = if (differenceMod >= 0) differenceMod else differenceMod + step
                    return end - offset
                }
            }
            // Mirror case for descending ranges. For start 10, end 0 and step -3, the offset is (1
            // - 0) mod 3 = 1, giving 1 (10, 7, 4, 1).
            step < 0 -> {
                if (start > end) {
                    val positiveStep = -step
                    val remainder4 = start % positiveStep
                    val remainder5 = if (remainder4 < 0) remainder4 + positiveStep else remainder4
                    val remainder6 = end % positiveStep
                    val remainder7 = if (remainder6 < 0) remainder6 + positiveStep else remainder6
                    val difference = remainder5 - remainder7
                    val differenceMod = difference % positiveStep
                    val offset = if (differenceMod >= 0) differenceMod else differenceMod + positiveStep
                    return offset + end
                }
            }
            else -> {
                throw IllegalArgumentException("Step is zero.")
            }
        }
        // An empty direction, such as a positive step with start not below end, returns end
        // unchanged.
        return end
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun sha256Hex(input: String): String {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        // The string is encoded as UTF-8 before hashing, so the same text always yields the same
        // 64-character lowercase hex digest.
        val digest = messageDigest.digest(input.toByteArray(charset = StandardCharsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            // Formatting a Byte with %02x treats it as unsigned, so each byte gives exactly two
            // hex digits, with 0xFF as "ff" rather than a sign-extended value.
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }

    @JvmStatic
    fun isLargeFontScale(context: Context): Boolean {
        val fontScale = context.resources.configuration.fontScale
        // The threshold is inclusive, so a font scale of exactly 1.3 counts as large.
        return fontScale >= 1.3f
    }

    @JvmStatic
    fun startWorkerPool(context: Context): WorkerPool {
        // The application context is passed on, so the pool does not hold the calling Activity.
        val workInfo = WorkInfoLiveData(PoolSizer(4))
        val applicationContext = context.applicationContext
        val keyParams = KeyParams(applicationContext, 14)
        val pool = WorkerPool(KeyProvider(keyParams), workInfo)
        val manager = pool.managerThread
        // Any manager or worker threads already in the pool are flagged to quit and interrupted
        // before replacements start. This way the old and new threads do not both drain the same
        // queues.
        if (manager != null) {
            manager.quit = true
            manager.interrupt()
        }
        val workers = pool.workerThreads
        var i = 0
        for (worker in workers) {
            if (worker != null) {
                worker.quit = true
                worker.interrupt()
            }
        }
        // The manager gets the manager queue and the work queue, and each worker gets the work
        // queue and the transport. All of them share the store and the delivery.
        val newManager = ManagerThread(pool.managerQueue, pool.workQueue, pool.store, pool.delivery)
        pool.managerThread = newManager
        newManager.start()
        // One new worker starts per slot of workerThreads, so the array size fixes the worker
        // count.
        while (i < pool.workerThreads.size) {
            val newWorker = WorkerThread(pool.workQueue, pool.transport, pool.store, pool.delivery)
            pool.workerThreads[i] = newWorker
            newWorker.start()
            i++
        }
        return pool
    }

    @JvmStatic
    fun obtainStyledAttributesChecked(
        context: Context, attributeSet: AttributeSet?, attrs: IntArray,
        defStyleAttr: Int, defStyleRes: Int, vararg requiredAttrIndices: Int
    ): TypedArray {
        // Both checks may throw IllegalArgumentException before any attributes are obtained. The
        // caller owns the returned TypedArray and must recycle it.
        checkMaterialTheme(context, attributeSet, defStyleAttr, defStyleRes)
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, *requiredAttrIndices)
        return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)
    }

    @JvmStatic
    fun openToolByMethod(activity: Activity, tool: ToolItem?) {
        if (tool == null) return
        val method = tool.method
        // A null tool, or a method that is empty or whitespace-only, does nothing. Only characters
        // at or below space are trimmed.
        if (method != null && !method.trim { it <= ' ' }.isEmpty()) {
            Log.d("ToolLauncher", "openByMethod relay->principal method=$method host=${activity.javaClass.simpleName}")
            val intent = Intent(activity, principal::class.java)
            intent.putExtra("extra_open_tool_method", method)
            // CLEAR_TOP with SINGLE_TOP brings an existing principal instance forward with the new
            // extra, instead of stacking another one. The host activity is then finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    @JvmStatic
    fun subtractRequested(requested: AtomicLong, n: Long) {
        var current: Long
        var next: Long
        while (true) {
            current = requested.get()
            // Long.MAX_VALUE marks an unbounded request count, which is never decreased.
            if (current == Long.MAX_VALUE) {
                return
            }
            next = current - n
            // Producing more than was requested is reported through ErrorHandler, and the counter
            // is clamped to zero instead of going negative.
            if (next < 0L) {
                ErrorHandler.report(IllegalStateException(Messages.format(next, "More produced than requested: ")))
                next = 0L
            }
            if (requested.compareAndSet(current, next)) {
                return
            }
        }
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun createPrefixStrategy(type: OutputPrefixType, idRequirement: Int?): PrefixStrategy {
        if (type == OutputPrefixType.PREFIX_4) {
            if (idRequirement != null) throw GeneralSecurityException("RAW output prefix type cannot have an id requirement")
            return PrefixStrategies.RAW
        } else if (idRequirement != null) {
            if (type == OutputPrefixType.PREFIX_2) {
                return PrefixStrategies.legacy(idRequirement)
            } else if (type == OutputPrefixType.PREFIX_3 || type == OutputPrefixType.PREFIX_5) {
                return PrefixStrategies.tink(idRequirement)
            } else {
                throw GeneralSecurityException("Unknown OutputPrefixType: $type")
            }
        } else throw GeneralSecurityException("idRequirement must be non-null for ${type.toString()} type")
    }

    @JvmStatic
    fun sendOfflineSyncReport(
        context: Context,
        state: String,
        contentVersion: String,
        downloadedBytes: Long,
        totalBytes: Long,
        entries: ArrayList<ManifestItem>?,
        localEntries: HashMap<String, String>?,
        premiumAccess: Boolean
    ) {
        val prefs = "offline_content_preferences"
        try {
            val preferences = context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
            // The installation id is created once and kept in preferences, so later reports reuse
            // it. Only its SHA-256 hex is sent.
            var installationId = preferences.getString("installation_id", null)
            if (installationId == null) {
                installationId = UUID.randomUUID().toString()
                preferences.edit().putString("installation_id", installationId).apply()
            }

            val payload = JSONObject()
            payload.put("installationId", sha256Hex(installationId))
            payload.put("state", state)
            payload.put("contentVersion", contentVersion)
            payload.put("downloadedBytes", downloadedBytes)
            payload.put("totalBytes", totalBytes)
            payload.put("telemetrySchema", 2)
            payload.put("appVersionCode", 167)
            payload.put("appVersionName", "13.167")
            payload.put("androidApi", Build.VERSION.SDK_INT)
            val device = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
            // The manufacturer and model string is cut to its first 80 characters.
            payload.put("deviceModel", if (device.length > 80) device.substring(0, 80) else device)
            payload.put("premiumAccess", premiumAccess)

            if (entries != null) {
                var eligibleEntries = 0
                var eligiblePdfs = 0
                var eligibleManuals = 0
                var verifiedEntries = 0
                var verifiedPdfs = 0
                var verifiedManuals = 0
                // Each entry counts as eligible. It is a PDF by MIME type (ignoring case) or by a
                // .pdf path ending, and a manual by kind or path prefix, so one entry can add to
                // both groups. For example, three entries with one verified PDF give
                // eligibleEntries 3, pdfEntries 1 and verifiedPdfEntries 1.
                for (entry in entries) {
                    eligibleEntries++
                    val mediaMime = entry.mime
                    val mediaPath = entry.path
                    val isPdf = "application/pdf".equals(mediaMime, ignoreCase = true) ||
                        mediaPath.lowercase(Locale.ROOT).endsWith(".pdf")
                    val isManual = "manuals".equals(entry.kind) ||
                        mediaPath.startsWith("manuals/") ||
                        mediaPath.startsWith("manuals-pro/")
                    // An entry is verified when the local map holds the same SHA-256 for its path.
                    // A null map makes every entry unverified.
                    val isVerified = localEntries != null && entry.sha256 == localEntries[mediaPath]

                    if (isVerified) verifiedEntries++
                    if (isPdf) {
                        eligiblePdfs++
                        if (isVerified) verifiedPdfs++
                    }

                    if (isManual) {
                        eligibleManuals++
                        if (isVerified) verifiedManuals++
                    }
                }
                payload.put("eligibleEntries", eligibleEntries)
                payload.put("verifiedEntries", verifiedEntries)
                payload.put("pdfEntries", eligiblePdfs)
                payload.put("verifiedPdfEntries", verifiedPdfs)
                payload.put("manualEntries", eligibleManuals)
                payload.put("verifiedManualEntries", verifiedManuals)
            }

            val connection = FirebasePerfUrlConnection.instrument(
                URL("https://api.example/public/api/offline-sync-report.php").openConnection()
            ) as HttpURLConnection
            // The POST runs on the calling thread. Only after it returns is the acknowledgement
            // time stored and any earlier error cleared.
            HttpUtils.postJson(connection, payload.toString())
            preferences.edit()
                .putLong("report_acknowledged_at", System.currentTimeMillis())
                .remove("report_error")
                .apply()
        } catch (exception: Exception) {
            // Any exception, including from the network call, is swallowed. The exception's class
            // name and failure time are stored in the same preferences file for later inspection.
            context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
                .edit()
                .putString("report_error", exception.javaClass.simpleName)
                .putLong("report_failed_at", System.currentTimeMillis())
                .apply()
            Log.w(
                "OfflineSyncReporter",
                "Synchronization report was not acknowledged: ${exception.javaClass.simpleName}",
            )
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> resumeWithDispatched(task: Handler2, continuation: Continuation2<T>, resumeDirectly: Boolean) {
        // The task state is read once, and the result is built from it: a failure when an
        // exceptional result exists, otherwise the successful value.
        val taskState = Handler2.stateField.get(task)
        val exceptionalResult = task.exceptionalResult(taskState)
        val result = if (exceptionalResult != null) {
            Failures.createFailure(exceptionalResult)
        } else {
            task.successfulResult(taskState)
        }
        if (resumeDirectly) {
            val wrapper = (continuation as Wrapper<T>)
            val inner = wrapper.continuation
            val state = wrapper.contextState
            val context = inner.context
            // The inner continuation's thread context is installed before resuming. An
            // undispatched marker is only created when that returns something other than NO_VALUE.
            val popContext = ThreadContextUtils.updateThreadContext(context, state)
            var startUndispatched: UndispatchedMarker? = null
            if (popContext !== ThreadContextUtils.NO_VALUE) {
                startUndispatched = PaywallDialogs.startUndispatched(inner, context, popContext)
            }
            try {
                inner.resumeWith(result)
            } finally {
                // The finally block restores the thread context when there is no marker, or when
                // the marker says dispatch is required, even if resumeWith throws.
                if (startUndispatched == null || startUndispatched.isDispatchRequired) {
                    ThreadContextUtils.restoreThreadContext(context, popContext)
                }
            }
        } else {
            continuation.resumeWith(result)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, U> tryScalarSubscribe(source: SourcePublisher, subscriber: DownstreamSubscriber, mapper: ImpressionListener): Boolean {
        // Returns false only for a non-Callable source, so the caller falls back to a normal
        // subscription. Every other path signals the subscriber itself and returns true.
        if (source !is Callable<*>) {
            return false
        }
        val value = try {
            (source as Callable<T>).call()
        } catch (e: Throwable) {
            PaywallDialogs.reportError(e)
            ErrorEmitter.error(e, subscriber)
            return true
        }
        // A null value from the source means empty: the subscriber completes without the mapper
        // being called.
        if (value == null) {
            ErrorEmitter.complete(subscriber)
            return true
        }
        val publisher = try {
            val applyResult = mapper.apply(value)
            // A null publisher from the mapper is turned into an error, so the subscriber gets
            // onError instead of a crash later.
            Preconditions2.requireNonNull(applyResult, "The mapper returned a null Publisher")
            applyResult as SourcePublisher
        } catch (e: Throwable) {
            PaywallDialogs.reportError(e)
            ErrorEmitter.error(e, subscriber)
            return true
        }
        // A Callable inner publisher is read right away and its single value is emitted through a
        // ScalarSubscription. A null inner value completes the subscriber instead.
        if (publisher is Callable<*>) {
            val innerValue = try {
                (publisher as Callable<U>).call()
            } catch (e: Throwable) {
                PaywallDialogs.reportError(e)
                ErrorEmitter.error(e, subscriber)
                return true
            }
            if (innerValue == null) {
                ErrorEmitter.complete(subscriber)
                return true
            }
            subscriber.setSubscription(ScalarSubscription<U>(subscriber, innerValue))
            return true
        }
        publisher.subscribe(subscriber)
        return true
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun keyMaterialTypeToInt(type: HkdfParams): Int {
        // Each known constant maps to its fixed code from 1 to 5. Any other value throws
        // GeneralSecurityException.
        return when (type) {
            HkdfParams.TYPE_1 -> 1
            HkdfParams.TYPE_2 -> 2
            HkdfParams.TYPE_3 -> 3
            HkdfParams.TYPE_4 -> 4
            HkdfParams.TYPE_5 -> 5
            else -> throw GeneralSecurityException("Unknown KeyMaterialType: ${type.toString()}")
        }
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun outputPrefixTypeToInt(type: OutputPrefixType): Int {
        // Each known constant maps to its fixed code from 1 to 6, the inverse of
        // toOutputPrefixType for those values.
        return when (type) {
            OutputPrefixType.PREFIX_1 -> 1
            OutputPrefixType.PREFIX_2 -> 2
            OutputPrefixType.PREFIX_3 -> 3
            OutputPrefixType.PREFIX_4 -> 4
            OutputPrefixType.PREFIX_5 -> 5
            OutputPrefixType.PREFIX_6 -> 6
            else -> throw GeneralSecurityException("Unknown OutputPrefixType: ${type.toString()}")
        }
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun toKeyMaterialType(value: Int): HkdfParams {
        // Works like toOutputPrefixType, using the key-material switch map. Entry 6 and any
        // unmatched entry throw with the value's printable name.
        val index = ProtoSwitchMaps.keyMaterialType[DownloadUtils.prefixIndex(value)]
        return when (index) {
            1 -> HkdfParams.TYPE_1
            2 -> HkdfParams.TYPE_2
            3 -> HkdfParams.TYPE_3
            4 -> HkdfParams.TYPE_4
            5 -> HkdfParams.TYPE_5
            6 -> throw GeneralSecurityException("Unknown KeyMaterialType: ${ProtoUtils.keyMaterialName(value)}")
            else -> throw GeneralSecurityException("Unknown KeyMaterialType: ${ProtoUtils.keyMaterialName(value)}")
        }
    }

    /**
     * Escapes bytes as a C-style string literal body, using octal escapes for non-printable bytes.
     */
    @JvmStatic
    fun escapeBytes(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size)
        for (b in bytes) {
            // Bytes are widened to Int before the Char conversion, so negative bytes become chars
            // that match no escape case and fall to the octal branch.
            when (b.toInt().toChar()) {
                '\"' -> sb.append("\\\"")
                '\'' -> sb.append("\\\'")
                '\\' -> sb.append("\\\\")
                '\u0007' -> sb.append("\\a")
                '\b' -> sb.append("\\b")
                '\t' -> sb.append("\\t")
                '\n' -> sb.append("\\n")
                '\u000b' -> sb.append("\\v")
                '\u000c' -> sb.append("\\f")
                '\r' -> sb.append("\\r")
                else -> {
                    // Printable ASCII from 32 to 126 is copied as is. Other bytes become a
                    // backslash and three octal digits taken from bits 7–6, 5–3 and 2–0. For
                    // example, byte -1 (0xFF) gives \377 and byte 1 gives \001.
                    if (b in 32..126) {
                        sb.append(b.toInt().toChar())
                    } else {
                        sb.append('\\')
                        sb.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                        sb.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                        sb.append(((b.toInt() and 7) + 48).toChar())
                    }
                }
            }
        }
        return sb.toString()
    }
}
