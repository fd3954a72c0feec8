/*
 * Common base for the app's web tool screens, wiring ads, integrity checks, immersive mode and
 * per-tool session state kept in SharedPreferences. onCreate may start a pro tool session from
 * stored expiry times, then resolves which tool is open: a pending timed-session attach first,
 * then the intent extra, then a pending tool id in a second preferences file. onPause and onResume
 * pause and resume the banner and the timed session. onResume also enforces block mode and
 * installs a back handler for some tools. finishWithAd closes the screen behind an interstitial
 * and retries while none is loaded.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.BaseAdView;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AccessTimerController;
import unnamed.ActivityHolder;
import unnamed.ActivityRef;
import unnamed.AdManager;
import unnamed.BackCallback;
import unnamed.BackPressHandler;
import unnamed.DebugOverlayTask;
import unnamed.FinishRetryTask;
import unnamed.HardeningState;
import unnamed.IntegrityResult;
import unnamed.ProSessionStore;
import unnamed.SwitchRunnable;
import unnamed.TaskItem;
import unnamed.ToolConfig;
import unnamed.ToolManager;
import unnamed.WebViewHardener;
import unnamed.WebViewTask;

public abstract class BaseWebViewActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Tool id for this screen. -1 means none; only values above 0 enable the timed session and the
     * back handler.
     */
    public int toolNumber = -1;
    /**
     * Set only when a pending attach names a tool whose timed session is still active.
     */
    public AccessTimerController timedSession;
    public ProSessionStore preferencesHolder;
    /**
     * Pro tool session started from a stored expiry. Both creation paths check for null, so at
     * most one is created per activity.
     */
    public TaskItem toolSession;
    public boolean launchHandled;
    public AdManager adManager;
    /**
     * Registered at most once, in onResume, then cancelled and cleared in onDestroy.
     */
    public BackPressHandler backPressedCallback;

    /**
     * On API 30 and later the work is posted to the decor view through SwitchRunnable. Older
     * releases set the legacy fullscreen flags directly. Errors are swallowed, so a window problem
     * never stops onCreate or onResume.
     */
    public final void applyImmersiveMode() {


        try {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                decorView.post(new SwitchRunnable(20, this, decorView));
                return;
            }
            // Sticky immersive mode lets a swipe reveal the bars briefly before they hide again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Throwable unused) {
        }
    }

    /**
     * A page's file export, as the savers hand it over from the JavaScript bridge thread: it waits
     * for runAfterAd on the UI thread, where the task and its toasts run.
     */
    public final void runTask(Runnable task) {
        runOnUiThread(new SwitchRunnable(30, this, task));
    }

    /**
     * Hands next to the ad manager's interstitial call. adManager is assigned in onCreate, so
     * calling this earlier fails.
     */
    public final void runAfterAd(Runnable next) {
        this.adManager.showInterstitial(this, next);
    }

    /**
     * Finishes through WebViewTask code 0. When no interstitial is loaded, it preloads ads, waits
     * one second and posts a FinishRetryTask that holds the current count. Once retryCount reaches
     * 5, the task goes to showInterstitial even if no ad has loaded.
     */
    public final void finishWithAd(int retryCount) {
        WebViewTask webViewTask;

        int i = 0;
        webViewTask = new WebViewTask(this, 0);
        // With no ad manager, or with the activity already finishing or destroyed, the task runs
        // at once so the screen still closes.
        if (this.adManager == null || isFinishing() || isDestroyed()) {
            webViewTask.run();
            return;
        }
        AdManager adManager = this.adManager;
        synchronized (adManager) {
            if (adManager.interstitialAd != null) {
                i = 1;
            }
        }
        // i is 1 when an interstitial is ready. For example, retryCount 2 with no ad waits again,
        // while retryCount 5 proceeds.
        if (i == 0 && retryCount < 5) {
            this.adManager.preloadAds(this);
            View decorView = getWindow().getDecorView();

            decorView.postDelayed(new FinishRetryTask(retryCount, 0, this), 1000L);
            return;
        }
        this.adManager.showInterstitial(this, webViewTask);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyImmersiveMode();

        // The integrity warning is posted at most once per process through the shared warningShown
        // flag. It is skipped when no integrity state exists and on debuggable builds (flag bit 2
        // is FLAG_DEBUGGABLE).
        if (!HardeningState.warningShown) {
            IntegrityResult integrity = HardeningState.integrityState;
            if (integrity != null && (integrity.rooted || integrity.hooked || integrity.debugged) && (getApplicationInfo().flags & 2) == 0) {
                HardeningState.warningShown = true;
                String string = getString(R.string.hardening_integrity_warning);

                new Handler(Looper.getMainLooper()).post(new SwitchRunnable(17, this, string));
            }
        }

        ProSessionStore ph = new ProSessionStore();
        // Mode 0 is MODE_PRIVATE.
        ph.prefs = getSharedPreferences("pro_session_prefs", 0);
        this.preferencesHolder = ph;

        this.adManager = AdManager.getInstance();
        // Preloading here gives an interstitial time to load before finishWithAd or runAfterAd
        // needs it.
        this.adManager.preloadAds(this);
        try {
            // A tool whose stored expiry is still in the future gets a pro tool session. For
            // example, an expiry 60000 ms ahead of now is active, while the default of 0 never is.
            int toolNumber = getIntent().getIntExtra("pro_tool_number", -1);
            if (toolNumber > 0) {

                long expiry = ((SharedPreferences)this.preferencesHolder.prefs).getLong(ProSessionStore.toolExpiryKey(toolNumber), 0L);
                boolean active = expiry > System.currentTimeMillis();
                if (active && this.toolSession == null) {
                    TaskItem taskItem2 = new ActivityRef(this,this. preferencesHolder, toolNumber);
                    this.toolSession = taskItem2;
                    ((BaseWebViewActivity) taskItem2.activity).runOnUiThread(new DebugOverlayTask(taskItem2, 1));
                }
            }
        } catch (Throwable unused) {
        }

        try {
            SharedPreferences sharedPreferences2 = (SharedPreferences) this.preferencesHolder.prefs;
            // The pending launch id is removed right after it is read, so it is consumed by this
            // one creation even when it has expired.
            int pending = sharedPreferences2.getInt("pro_pending_launch", -1);
            sharedPreferences2.edit().remove("pro_pending_launch").apply();
            if (pending > 0 && (((SharedPreferences) this.preferencesHolder.prefs).getLong(ProSessionStore.toolExpiryKey(pending), 0) > System.currentTimeMillis())) {
                if (this.toolSession == null) {
                    TaskItem taskItem3 = new ActivityRef(this,this. preferencesHolder, pending);
                    this.toolSession = taskItem3;
                    ((BaseWebViewActivity) taskItem3.activity).runOnUiThread(new DebugOverlayTask(taskItem3, 1));
                }
            }
        } catch (Throwable unused2) {
        }

        try {

            // The first positive tool id wins and ends the search. Only this source also creates
            // and resumes a timed session, and only when that tool's session is still active.
            int toolFromPending = AccessTimerController.consumePendingAttach(this);
            if (toolFromPending > 0 && AccessTimerController.hasActiveSession(this, toolFromPending)) {
                this.timedSession = new AccessTimerController(this, toolFromPending);
                this.timedSession.resume();
                this.toolNumber = toolFromPending;
                return;
            }
        } catch (Throwable unused3) {
        }
        // A toolNumber already above 0, such as one preset by a subclass, also stops the search.
        if (this.toolNumber > 0) {
            return;
        }

        try {
            Intent currentIntent = getIntent();
            int toolFromIntent = currentIntent != null ? currentIntent.getIntExtra("pro_tool_number", -1) : -1;
            if (toolFromIntent > 0) {

                this.toolNumber = toolFromIntent;
                return;
            }
        } catch (Throwable unused4) {
        }
        try {
            Context appContext = getApplicationContext();
            boolean specialTierA = ToolManager.SPECIAL_TIER_A;
            SharedPreferences sharedPreferences5 = appContext.getSharedPreferences("control_total_publicidad", 0);
            // pending_open_tool is removed once read, but only when its value is positive.
            int pendingTool = sharedPreferences5.getInt("pending_open_tool", -1);
            if (pendingTool > 0) {
                sharedPreferences5.edit().remove("pending_open_tool").apply();
            }
            if (pendingTool > 0) {
                this.toolNumber = pendingTool;
            }
        } catch (Throwable unused5) {
        }
    }

    @Override
    public void onDestroy() {
      
        // The timed session and the banner both receive whether this destroy is part of a
        // configuration change, such as a rotation.
        if (this.timedSession != null) {
            this.timedSession.onDestroy(isChangingConfigurations());
        }
        if (this.adManager != null) {
            this.adManager.destroyBanner(isChangingConfigurations(), this);
        }
        BackCallback backCallback = this.backPressedCallback;
        if (backCallback != null) {
            backCallback.cancelAll();
            this.backPressedCallback = null;
        }
        TaskItem taskItem = this.toolSession;
        if (taskItem != null) {
            // The session's pending tick is removed before DebugOverlayTask code 0 is posted, and
            // the reference is dropped so nothing reaches this activity through it afterwards.
            taskItem.handler.removeCallbacks((ActivityHolder)taskItem.tickTask);
            ((BaseWebViewActivity) taskItem.activity).runOnUiThread(new DebugOverlayTask(taskItem, 0));
            this.toolSession = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

         
        // Banner pause errors are ignored, so the timed session below is still saved.
        if (this.adManager != null) {
            BaseAdView bannerView = AdManager.findBannerView(this);
            if (bannerView != null) {
                try {
                    bannerView.pause();
                } catch (Throwable unused) {
                }
            }
        }
        if (this.timedSession != null) {
            AccessTimerController accessTimerController = this.timedSession;
            accessTimerController.attached = false;
            accessTimerController.cancelTick();
            accessTimerController.persistState();
        }
        super.onPause();
    }

    @Override
    public void onResume() {


         
        super.onResume();
        applyImmersiveMode();
        
        AtomicBoolean tamperFlag = HardeningState.tamperFlag;
        // Block mode applies only to builds that are not debuggable and have the resource flag on.
        // In that case the check runs before the banner, hardening and the timed session are
        // resumed.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            if (getResources().getBoolean(R.bool.hardening_enable_block_mode)) {
                IntegrityResult integrity = HardeningState.integrityState;
                if (integrity.rooted || integrity.debugged) {
                    // Release builds in block mode close the activity on a rooted or debugged state
                    Toast.makeText(this, "Proteccion de integridad activa.", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
            }
        }

        AdManager adManager = this.adManager;
        if (adManager != null) {
            BaseAdView bannerView = AdManager.findBannerView(this);
            if (bannerView != null) {
                try {
                    bannerView.resume();
                } catch (Throwable unused) {
                }


                // Banners are shown only while no full-screen ad state is active.
                adManager.setBannersVisible(!adManager.fullScreenState.active, this);

            }
            // Preloading on each resume refills the interstitial after one has been shown.
            this.adManager.preloadAds(this);
            this.adManager.warmHostBanner(this);
        }
        AtomicBoolean hardened = WebViewHardener.debuggingApplied;
        try {
            View decorView;
            if (getWindow() != null) {
                decorView = getWindow().getDecorView();
            } else {
                decorView = null;
            }
            if (decorView != null) {
                // Runs on every resume, so WebViews added since the last pass also get the
                // policies. Failures are only logged.
                WebViewHardener.applyPoliciesRecursively(decorView);
            }
        } catch (Throwable hardenError) {
            Log.w("TBR_HARDEN", "hardenActivityWebViews fail", hardenError);
        }
        // The null check keeps repeated resumes from stacking callbacks. The handler is added only
        // for tools outside tier 3 whose config mode is 2, and it is bound to this activity's
        // lifecycle.
        if (this.backPressedCallback == null && this.toolNumber > 0) {




            ToolConfig toolConfig = ToolManager.configFor(this.toolNumber);
            if (ToolManager.tierOf(this.toolNumber) != 3 && toolConfig.mode == 2) {
                this.backPressedCallback = new BackPressHandler(this, 1);
                getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
            }
        }
        // The timed session resumes last, after the block-mode check has had a chance to finish
        // the activity.
        if (this.timedSession != null) {
            AccessTimerController accessTimerController = this.timedSession;




            accessTimerController.resume();
        }
    }
}
