/*
 * Keeps a countdown session per tool id in one private SharedPreferences file, so it outlives the
 * activity. Static helpers start, query, clear and hand off sessions without an instance. An
 * instance tied to an activity reloads the stored state in resume and posts its first tick one
 * second later on a main-looper handler. It writes the remaining time back through persistState
 * when destroyed or exited. exitTimer and finishActivity share one finished flag, so only the
 * first of them tears down: it cancels the tick, zeroes and clears the stored session and drops
 * the back-press handler. exitTimer then either runs its finish task directly or hands it to the
 * interstitial flow, which may preload an ad and schedule a retry one second later before showing
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;

import java.util.Locale;

/**
 * Per-tool countdown session, persisted in shared preferences so it survives activity restarts.
 * Mode 1 stands for NONE (no active session).
 */
public class AccessTimerController {

    /**
     * Same file name in the instance and every static helper, so all of them read and write one
     * shared set of keys.
     */
    private static final String PREF_NAME = "access_timer_controller";

    /**
     * Per-tool keys append the tool id to the prefix, e.g. tool 7 keeps its mode name under
     * "mode_7".
     */
    private static final String KEY_MODE_PREFIX = "mode_";

    /**
     * Holds remaining milliseconds as a long; zero, or a missing key, means no time left.
     */
    private static final String KEY_REMAINING_MS_PREFIX = "remaining_ms_";

    /**
     * One app-wide slot rather than one per tool: a second markPendingAttach overwrites the first
     * id.
     */
    private static final String KEY_PENDING_ATTACH_TOOL = "pending_attach_tool";

    /**
     * Written for an ended session and used as the default when no mode key exists;
     * hasActiveSession compares stored names against it.
     */
    private static final String MODE_NONE = "NONE";

    public final AppCompatActivity activity;

    public final int toolId;

    public final SharedPreferences prefs;

    /**
     * Bound to the main looper, so ticks and delayed checks run on the UI thread whichever thread
     * posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reloaded from AdsControl on construction and on every resume; the exit path reads
     * timeoutAction and closeAction from it.
     */
    public ToolConfig config;

    public TextView timerView;

    public BackPressHandler backCallback;

    /**
     * Pending tick task; cancelTick removes and nulls it, and resume posts a new one only while it
     * is null.
     */
    public DeferredTaskRunnable tickRunnable;

    /**
     * In-memory copy of the stored milliseconds; persistState writes it back clamped at zero.
     */
    public long remainingMs;

    public int mode;

    public boolean overlayShown;

    /**
     * True only when time is left and the mode is not 1; recomputed on construction and resume,
     * and cleared by both exit paths.
     */
    public boolean timerRunning;

    /** The one-minute warning of this session was already given. */
    public boolean resumed;

    public boolean attached;

    /**
     * Set by onDestroy; resume, scheduleDelayedCheck and showExitInterstitial stop early once it
     * is true.
     */
    public boolean destroyed;

    /**
     * Shared guard of exitTimer and finishActivity: whichever runs first sets it, and the other
     * then returns at once.
     */
    public boolean finished;

    public AccessTimerController(AppCompatActivity activity, int toolId) {

        this.activity = activity;

        this.toolId = toolId;

        prefs = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        config = AdsControl.configFor(toolId);

        mode = loadMode();

        remainingMs = prefs.getLong(KEY_REMAINING_MS_PREFIX + toolId, 0L);

        // Both conditions are needed: 30000 ms stored with mode 1 still counts as stopped.
        timerRunning = remainingMs > 0 && mode != 1;

        Log.d("TG_ADFLOW", "timer attach tool=" + toolId + " mode=" + StringUtils.modeToString(mode) + " remainingMs=" + remainingMs);
    }

    /**
     * Writes zero and the NONE name instead of removing the keys, which makes hasActiveSession
     * false for the tool; a null activity is a no-op.
     */
    public static void clearSession(AppCompatActivity activity, int toolId) {

        if (activity == null) {

            return;
        }

        activity.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_REMAINING_MS_PREFIX + toolId, 0L)
                .putString(KEY_MODE_PREFIX + toolId, MODE_NONE)
                .apply();

        Log.d("TG_ADFLOW", "timer clearSession tool=" + toolId);
    }

    /**
     * Returns the stored tool id, or -1 when none is stored. Only a positive id is removed, so a
     * stored 0 or negative id stays and is returned again on each call.
     */
    public static int consumePendingAttach(BaseWebViewActivity activity) {

        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        int tool = preferences.getInt(KEY_PENDING_ATTACH_TOOL, -1);

        if (tool > 0) {

            preferences.edit().remove(KEY_PENDING_ATTACH_TOOL).apply();

            Log.d("TG_ADFLOW", "timer consumePendingAttach tool=" + tool);
        }

        return tool;
    }

    /**
     * Reads preferences directly and needs a positive tool id, stored time above zero and a mode
     * name other than NONE; e.g. 45000 ms with "NONE" gives false.
     */
    public static boolean hasActiveSession(android.content.Context context, int toolId) {

        if (toolId <= 0) {

            return false;
        }

        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        long remainingMs = preferences.getLong(KEY_REMAINING_MS_PREFIX + toolId, 0L);

        String timerMode = preferences.getString(KEY_MODE_PREFIX + toolId, MODE_NONE);

        return remainingMs > 0 && timerMode != null && !MODE_NONE.equals(timerMode);
    }

    /**
     * Records the tool id in the single pending slot for a later consumePendingAttach; a null
     * context does nothing.
     */
    public static void markPendingAttach(android.content.Context context, int toolId) {

        if (context == null) {

            return;
        }

        context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putInt(KEY_PENDING_ATTACH_TOOL, toolId)
                .apply();

        Log.d("TG_ADFLOW", "timer markPendingAttach tool=" + toolId);
    }

    public static void startSession(android.content.Context context, int toolId, int sessionMode, int seconds) {

        if (context == null) {

            return;
        }

        // Multiplies in long arithmetic so large second counts cannot overflow int, and clamps
        // negatives: 90 gives 90000, -5 gives 0. A zero result still stores the mode name, but
        // hasActiveSession treats it as inactive.
        long remainingMs = Math.max(0L, (long) seconds * 1000L);

        context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_REMAINING_MS_PREFIX + toolId, remainingMs)
                .putString(KEY_MODE_PREFIX + toolId, StringUtils.modeName(sessionMode))
                .apply();

        Log.d("TG_ADFLOW", "timer startSession tool=" + toolId + " mode=" + StringUtils.modeToString(sessionMode) + " seconds=" + seconds);
    }

    /**
     * Rounds dp times screen density, e.g. 16 dp at density 2.75 gives 44 px.
     */
    public final int dpToPx(int dp) {

        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    public final void exitTimer(String reason) {

        if (finished) {

            return;
        }

        finished = true;

        // Removing the posted tick first keeps it from firing after the session has been zeroed.
        cancelTick();

        remainingMs = 0L;

        timerRunning = false;

        persistState();

        final AppCompatActivity activity = this.activity;

        final int targetToolId = toolId;

        clearSession(activity, targetToolId);

        // Nulling the field lets a later resume register a fresh handler, since resume only adds
        // one when it is null.
        if (backCallback != null) {

            backCallback.cancelAll();

            backCallback = null;
        }

        // Only the exact string "timeout" selects timeoutAction; null or any other reason selects
        // closeAction.
        boolean expired = "timeout".equals(reason);

        int exitAction = expired ? config.timeoutAction : config.closeAction;

        // The same task either runs immediately or is passed to the interstitial flow as its
        // completion callback.
        TimerRunnable finishAction = new TimerRunnable(this, 3);

        // Exit action 2 shows an interstitial before leaving
        if (AdsControl.hasAnyOverride() || exitAction != 2) {

            Log.d("TG_ADFLOW", "timer exit no interstitial tool=" + targetToolId + " reason=" + reason);

            finishAction.run();

            return;
        }

        Log.d("TG_ADFLOW", "timer exit interstitial tool=" + targetToolId + " reason=" + reason);

        // Starts the bounded wait for a loaded interstitial at attempt 0.
        showExitInterstitial(reason, finishAction, 0);
    }

    /**
     * Same teardown as exitTimer, but it never shows an ad; any Throwable from finish() is
     * swallowed.
     */
    public final void finishActivity() {

        if (finished) {

            return;
        }

        finished = true;

        cancelTick();

        remainingMs = 0L;

        timerRunning = false;

        persistState();

        final int targetToolId = toolId;

        final AppCompatActivity activity = this.activity;

        clearSession(activity, targetToolId);

        if (backCallback != null) {

            backCallback.cancelAll();

            backCallback = null;
        }

        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it, so it may run after finish().
        activity.runOnUiThread(new TimerRunnable(this, 2));

        try {

            activity.finish();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Persists the current time on every destroy so a recreated activity resumes from it. A
     * configuration change stops there and keeps the stored session and back handler. A finishing
     * activity whose timer did not end through an exit path has its stored session cleared.
     */
    public final void onDestroy(boolean isConfigurationChange) {

        destroyed = true;

        cancelTick();

        persistState();

        final AppCompatActivity activity = this.activity;

        if (isConfigurationChange) {

            activity.runOnUiThread(new TimerRunnable(this, 2));

            return;
        }

        if (activity.isFinishing() && !finished) {

            clearSession(activity, toolId);
        }

        activity.runOnUiThread(new TimerRunnable(this, 2));

        if (backCallback != null) {

            backCallback.cancelAll();

            backCallback = null;
        }
    }

    /**
     * Reads state from preferences, not the in-memory fields, so a startSession or clearSession
     * done elsewhere takes effect here. With nothing running it stops after reloading. Otherwise
     * it posts a UI task, registers the back handler once, warms the host banner if configured,
     * preloads ads and posts the first tick one second out.
     */
    public final void resume() {

        if (destroyed) {

            return;
        }

        attached = true;

        remainingMs = prefs.getLong(KEY_REMAINING_MS_PREFIX + toolId, 0L);

        mode = loadMode();

        timerRunning = remainingMs > 0 && mode != 1;

        config = AdsControl.configFor(toolId);

        if (!timerRunning) {

            return;
        }

        final AppCompatActivity activity = this.activity;

        activity.runOnUiThread(new TimerRunnable(this, 0));

        if (backCallback == null) {

            backCallback = new BackPressHandler(this, 0);

            activity.getOnBackPressedDispatcher().addCallback(backCallback);
        }

        if (config.hostBannerEnabled) {

            AdManager.getInstance().warmHostBanner(activity);
        }

        AdManager.getInstance().preloadAds(activity);

        // Keeps a second tick from being queued when resume runs again without a cancel in
        // between.
        if (tickRunnable == null && remainingMs > 0) {

            tickRunnable = new DeferredTaskRunnable(this, 0);

            handler.postDelayed(tickRunnable, 1000L);
        }
    }

    public final void cancelTick() {

        if (tickRunnable != null) {

            handler.removeCallbacks(tickRunnable);

            tickRunnable = null;
        }
    }

    /**
     * Clamps the time at zero and forces mode 1 when none is left: remainingMs -200 stores 0 with
     * mode 1's name. apply() updates the in-memory preferences at once and writes to disk later.
     */
    public final void persistState() {

        prefs.edit()
                .putLong(KEY_REMAINING_MS_PREFIX + toolId, Math.max(0L, remainingMs))
                .putString(KEY_MODE_PREFIX + toolId, StringUtils.modeName(remainingMs > 0 ? mode : 1))
                .apply();
    }

    /**
     * A missing key reads as NONE, and any Throwable while converting the name falls back to mode
     * 1.
     */
    public final int loadMode() {

        String raw = prefs.getString(KEY_MODE_PREFIX + toolId, MODE_NONE);

        try {

            return StringUtils.modeValueOf(raw != null ? raw : MODE_NONE);

        } catch (Throwable ignored) {

            return 1;
        }
    }

    /**
     * Does nothing once destroyed, finished or the host is finishing. Otherwise it preloads ads
     * for the controller's own activity and posts an AdTimerTask for the given activity 220 ms
     * later.
     */
    public final void scheduleDelayedCheck(final FragmentActivity activity) {

        if (destroyed || finished) {

            return;
        }

        Activity host = this.activity;

        if (host.isFinishing()) {

            return;
        }

        AdManager.getInstance().preloadAds(host);

        int delayMs = 220;

        handler.postDelayed(new AdTimerTask(this, activity, 5), delayMs);
    }

    /**
     * Runs onFinish directly if the controller is destroyed or the activity is finishing. While no
     * interstitial is loaded and attemptCount is below 5, it preloads and posts a CodedRunnable
     * one second later. From attempt 5 on, it calls showInterstitial whether or not an ad is
     * loaded.
     */
    public final void showExitInterstitial(final String reason, final TimerRunnable onFinish, final int attemptCount) {

        final int targetToolId = toolId;

        final AppCompatActivity activity = this.activity;

        if (destroyed || activity.isFinishing()) {

            onFinish.run();

            return;
        }

        final AdManager adManager = AdManager.getInstance();

        boolean loaded;

        // Reads the ad field while holding the AdManager instance's monitor.
        synchronized (adManager) {

            loaded = adManager.interstitialAd != null;
        }

        if (!loaded && attemptCount < 5) {

            Log.d("TG_ADFLOW",
                    "timer exit interstitial waiting tool=" + targetToolId + " reason=" + reason + " attempt=" + attemptCount);

            adManager.preloadAds(activity);

            handler.postDelayed(new CodedRunnable(this, reason, onFinish, attemptCount), 1000L);

            return;
        }

        Log.d("TG_ADFLOW", "timer exit interstitial show tool=" + targetToolId + " reason=" + reason
                + " attempt=" + attemptCount + " ready=" + adManager.isInterstitialReady());

        adManager.showInterstitial(activity, onFinish);
    }

    /**
     * Truncates to whole seconds and does not cap minutes: 125900 ms gives "02:05" after the clock
     * symbol, and 6000000 ms gives "100:00". Locale.US keeps the digits ASCII.
     */
    public final void updateCountdownText() {

        long totalSeconds = Math.max(0L, remainingMs / 1000L);

        long minutes = totalSeconds / 60L;

        long seconds = totalSeconds % 60L;

        String text = String.format(Locale.US, "\u23f1 %02d:%02d", minutes, seconds);

        activity.runOnUiThread(new SwitchRunnable(2, this, text));
    }
}
