/*
 * Builds and runs the main menu screen. onCreate wraps the inflated layout in a drawer with a top
 * bar, adds a notification badge, restores the list or gallery view mode, applies the saved
 * wallpaper and adds two floating overlay buttons. The public vista_* methods pass a tool id to
 * openToolGated, which refuses ids in hiddenToolIds and hands the rest to ToolRouter. The
 * menuItems table, filled once by registerButtons, is shared by applyButtonStyles, applyWallpaper
 * and rebuildGallery so the same label and icon buttons are styled, lit and mirrored into the
 * gallery. onResume either shows the notification gate or runs handleDeepLinkIntent, which ends by
 * checking Play in-app updates and posting refreshRunnable on the main Handler until onPause or
 * onDestroy removes it.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationGate;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import unnamed.DialogParams;
import unnamed.ActionClickListener;
import unnamed.CleanupTask;
import unnamed.ProtoHelpers;
import unnamed.PlayPricesLoader;
import unnamed.UpdateCompleteListener;
import unnamed.LifecycleObserver;
import unnamed.DialogBuilder;
import unnamed.DialogHolder;
import unnamed.ThemeSpec;
import unnamed.NotificationDispatcher;
import unnamed.PurchaseFlowCallback;
import unnamed.ExpressionUtils;
import unnamed.TaskSuccessHandler;
import unnamed.PremiumBillingManager;
import unnamed.RecyclerLayoutManager;
import unnamed.FailureLogger;
import unnamed.MathUtils;
import unnamed.NotificationPrefs;
import unnamed.ToolRouter;
import unnamed.HardeningUtils;
import unnamed.CallbackDispatcher;
import unnamed.UpdateStateListener;
import unnamed.PaywallDialogs;
import unnamed.ActionRunner;
import unnamed.MainScreenListener;
import unnamed.WallpaperPreparedListener;
import unnamed.MenuGalleryAdapter;
import unnamed.NavigationClickListener;
import unnamed.PrefsProvider;
import unnamed.UiRunnable;
import unnamed.PermissionUtils;
import unnamed.TouchGlowListener;
import unnamed.DialogActionListener;
import unnamed.DialogCancelListener;
import unnamed.ToastTask;
import unnamed.WallpaperConfig;
import unnamed.HeaderHolder;
import unnamed.DelayedOpenRunnable;
import unnamed.ActivationUtils;
import unnamed.PrincipalWrapper;
import unnamed.DismissClickListener;
import unnamed.DrawerStateListener;
import unnamed.UiResultListener;
import unnamed.MenuSection;
import unnamed.PrincipalAction;
import unnamed.DrawerNavigationView;
import unnamed.PrincipalTask;
import unnamed.PlayerCompletionListener;
import unnamed.PlayerErrorListener;
import unnamed.WorkInfoLiveData;
import unnamed.ViewRunnable;
import unnamed.NavigationRunnable;
import unnamed.MenuEntry;
import unnamed.ToolLocks;
import unnamed.MenuCompat;
import unnamed.DrawerItemListener;
import unnamed.DescribableMenuItem;
import unnamed.SizedLayoutParams;
import unnamed.DownloadUtils;
import unnamed.ColorMath;
import unnamed.ContextDrawables;
import unnamed.WebUtils;
import unnamed.ColorResolver;
import unnamed.ParcelWriter;
import unnamed.WindowInsetHelper;
import unnamed.BillingClientWrapper;
import unnamed.DrawerController;
import unnamed.DialogShowListener;
import unnamed.ActionClickListener2;
import unnamed.InsetsListeners;
import unnamed.ByAgeComparator;
import unnamed.AssetContentReader;
import unnamed.MenuItemActionListener;
import unnamed.SubscriptionListener;
import unnamed.ActionClickListener3;
import unnamed.ReferralUtils;
import unnamed.PreferencesStore;
import unnamed.BadgeStyle;
import unnamed.FloatingSocialMenu;
import unnamed.AdManager;
import unnamed.ActionHandler;
import unnamed.NotificationGate2;
import unnamed.BillingResult;
import unnamed.AdsControl;
import unnamed.TouchHandler;
import unnamed.RepositionTask;
import unnamed.BillingManager;
import unnamed.FloatingButton;

/**
 * Menu principal: barra superior fija, drawer lateral y botones de herramientas.
 */
public class principal extends MainActivity implements View.OnClickListener {

    /**
     * Request code given to startUpdateFlowForResult; onActivityResult matches it to release
     * inAppUpdateFlowActive and, for any result other than RESULT_OK, store the deferral again.
     */
    private static final int REQ_UPDATE_FLOW = 10817;

    /**
     * Static, so every instance shares it; onCreate overwrites it from R.string.pro_package_id and
     * keeps the initial value if that lookup throws, and the account dialog inserts it into its
     * explainer text.
     */
    public static String proPackageId = "";

    /**
     * The five wallpaper layers are looked up again on each applyWallpaper call. That method hides
     * all three media layers and then shows at most one, keeping the color layer visible
     * underneath and the dim layer above.
     */
    public VideoView wallpaperVideo;
    public GifImageView wallpaperGif;
    public ImageView wallpaperImage;
    public View wallpaperColor;
    public View wallpaperDim;
    /**
     * Both views must exist for view modes to work: setViewMode returns early if either is null,
     * and onCreate skips the gallery setup in that case.
     */
    public NestedScrollView normalScrollView;
    public RecyclerView galleryRecyclerView;
    /**
     * Filled once by registerButtons and never cleared, so its order is also the order of tiles in
     * the gallery.
     */
    public final ArrayList<MenuEntry> menuItems = new ArrayList<>();
    /**
     * Kept normalized through MathUtils.normalizeViewMode: 0 shows the scroll list, any other
     * value shows the gallery with 3 columns for 3, 4 for 4 and 2 otherwise.
     */
    public int viewMode = 0;
    /**
     * Toolbar item that cycles the view mode; updateViewModeIcon returns at once while it is null.
     */
    public MenuItem viewModeMenuItem;

    // ── Variables de In-App Updates (Play Core) ───────────────────────────────
    public AppUpdateManager appUpdateManager;
    /**
     * Registered with appUpdateManager in initInAppUpdates and unregistered in onDestroy, so its
     * lifetime matches the activity's.
     */
    public UpdateStateListener updateListener;
    /**
     * Kept so a second copy isn't shown while one is already on screen; both dialogs are dismissed
     * and nulled in onDestroy.
     */
    public DialogHolder updateAvailableDialog;
    public DialogHolder updateReadyDialog;
    /**
     * True only between onResume and onPause; syncInAppUpdateState does nothing while it is false,
     * so no update check starts in the background.
     */
    public boolean resumed;
    /**
     * Stays -1 until the update-available dialog is shown; then it holds that update's
     * availableVersionCode and is written to prefs by saveUpdatePromptState.
     */
    public int deferredVersion = -1;
    /**
     * Bound to the main looper, so refreshRunnable always runs on the UI thread whichever thread
     * posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a 60-second delay on every syncInAppUpdateState call that passes its first
     * guard, and removed in onPause, onDestroy and at the start of each sync call, so at most one
     * is pending.
     */
    public final PrincipalTask refreshRunnable = new PrincipalTask(this, 7);

    /**
     * Tool ids that openToolGated answers with a withdrawn-tool toast; applyButtonStyles also
     * matches them against each MenuEntry.category and hides those buttons. The set is static and
     * mutable, so changes affect every instance.
     */
    public static final HashSet<Integer> hiddenToolIds = new HashSet<>(Arrays.asList(
            35, 36, 42, 33, 30, 14, 32, 46, 43, 1001
    ));
    /**
     * Minimum gap between two update checks, measured with SystemClock.elapsedRealtime so changes
     * to the wall clock can't shorten or stretch it.
     */
    private static final long AUTO_CHECK_MIN_INTERVAL_MS = 8000L;

    // ── Barra superior fija + drawer lateral ─────────────────────────────────
    public DrawerController drawerLayout;
    public DrawerNavigationView navigationView;
    public MaterialToolbar toolbar;
    // ── Título centrado en neón para la barra superior del menú principal ─────
    public TextView titleView;
    /**
     * Maps the generated id of each drawer item to its section key; loadDrawerMenu clears and
     * refills it together with the menu so stale ids never remain.
     */
    public final HashMap<Integer, String> menuActions = new HashMap<>();
    // ── Botones flotantes ─────────────────────────────────────────────────────
    public FloatingSocialMenu floatingButton;
    public FloatingButton floatingAiButton;
    // ── Variables del Receiver de red ─────────────────────────────────────────
    public PrincipalWrapper networkCallback;
    /**
     * Elapsed-realtime stamp of the last check that was actually started; it starts at 0, so the
     * first call after launch is never throttled.
     */
    public long lastUpdateCheckTime;
    /**
     * Set once a positive firebase_menu_tool extra has been acted on, so later resumes or new
     * intents don't run that tool again for this instance.
     */
    public boolean deepLinkHandled;
    /**
     * Claimed with getAndSet(true) so only one update flow can be started at a time; it is
     * released when starting fails and in onActivityResult.
     */
    public final AtomicBoolean inAppUpdateFlowActive = new AtomicBoolean(false);
    /**
     * While true, syncInAppUpdateState returns before starting a request; in this class it is only
     * cleared when starting the request throws.
     */
    public boolean inAppUpdateCheckInFlight;
    /**
     * Singleton from AdManager.getInstance; vista_version_pro uses it to show an interstitial
     * before its follow-up task.
     */
    public AdManager proManager;
    public ActionHandler actionHandler = new ActionHandler(this);

    /**
     * Strips animations, touch handling, the state-list animator and transforms so a button starts
     * from a neutral state; the account dialog calls it on its buttons before attaching listeners
     * and its own entry and pulse animations.
     */
    public static void resetButtonStyle(Button button) {
        button.animate().cancel();
        button.setOnTouchListener(null);
        button.setStateListAnimator(null);
        button.setScaleX(1f);
        button.setScaleY(1f);
        button.setAlpha(1f);
        button.setTranslationY(0f);
        button.setFocusableInTouchMode(false);
    }

    // Busca recursivamente el botón de navegación (hamburguesa) de la toolbar.
    public static View findNavigationButton(View view) {
        if (view != null) {
            // Matching on the class name instead of instanceof also catches subclasses whose names
            // contain that text; the search is depth-first, so the first match in child order wins
            // and null means none was found.
            if (view.getClass().getName().contains("AppCompatImageButton")) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = findNavigationButton(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    public final void refreshFloatingButton() {
        try {
            // The preference defaults to true, so a missing key shows the button; any exception is
            // swallowed so onCreate and onResume carry on.
            SharedPreferences prefs = getSharedPreferences("tuberoyiyo_drawer_prefs", MODE_PRIVATE);
            if (floatingButton != null) {
                boolean active = prefs.getBoolean("show_floating_button", true);
                if (active) {
                    floatingButton.show();
                    floatingButton.setVisibility(View.VISIBLE);
                } else {
                    // Marked dismissed too, so the menu's own posted restore keeps it hidden.
                    floatingButton.dismissed = true;
                    floatingButton.setVisibility(View.GONE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupMainMenuChrome, which wraps the first child of
        // android.R.id.content; without a layout there would be nothing to wrap and the chrome
        // setup would return early.
        setContentView(R.layout.principal);
        // Locks on AdsControl.class so syncOverride can't interleave with other code that
        // synchronizes on the same class object.
        synchronized (AdsControl.class) {
            PremiumBillingManager.getInstance(this).syncOverride();
        }
        ActivationUtils.init(this);
        ReferralUtils.checkUnlockExpiry(this);
        ReferralUtils.syncReferralRecords(this, null);
        // Writes a log line only in debuggable builds; release builds return at once.
        logMenuPhase("after_setContentView", "layout=principal");

        // Barra superior fija + drawer a la izquierda.
        setupMainMenuChrome();
        // ── Botón de notificaciones en la barra superior ───────────────────
        if (toolbar != null) {
            // Order 9 puts the notifications item ahead of the view-mode item added later with
            // order 10; always showing it keeps the badge visible instead of moving it into the
            // overflow menu.
            MenuItem notifItem = toolbar.getMenu().add(0,
                    R.id.action_notifications, 9, R.string.notifications_title);
            notifItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            notifItem.setActionView(R.layout.action_notification_badge);
            // Stored in fields so updateNotificationBadge can later change the count text and the
            // accessibility description without finding the view again.
            badgeView = notifItem.getActionView();
            badgeCountView = (TextView) badgeView.findViewById(R.id.notification_badge_count);
            // Tocar la burbuja (contador o campana) abre directamente Notificaciones.
            badgeView.setOnClickListener(new NavigationClickListener(this, 3));
            // Mantener el título centrado con un margen que evite la superposición
            // con el botón de notificaciones.
            if (titleView != null) {
                // The cast holds for the styled chrome, where titleView was added to a FrameLayout
                // host. Switching from centered WRAP_CONTENT to MATCH_PARENT with a 72 dp left and
                // 132 dp right margin keeps the text clear of the hamburger and the action items,
                // and END ellipsizing cuts long titles instead of letting them overlap.
                FrameLayout.LayoutParams tlp = (FrameLayout.LayoutParams) titleView.getLayoutParams();
                tlp.width = FrameLayout.LayoutParams.MATCH_PARENT;
                tlp.leftMargin = dpToPx(72);
                tlp.rightMargin = dpToPx(132);
                titleView.setLayoutParams(tlp);
                titleView.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        // ── Receptor centralizado de notificaciones ─────────────────────────
        NotificationDispatcher.getInstance(this).sender.observe(this, new MainScreenListener(this, 3));
        // El gate de notificaciones solo se crea en esta clase, no en subclases.
        if (getClass() == principal.class) {
            notificationGate = new NotificationGate(this,
                    new PrincipalAction(this, 15));
        }

        logMenuPhase("after_setupMainMenuChrome", null);

        // Only creates the manager and registers its listener; the first real check waits until
        // handleDeepLinkIntent calls syncInAppUpdateState after the activity is resumed.
        initInAppUpdates();

        try {
            proPackageId = getString(R.string.pro_package_id);
        } catch (Throwable ignored) {
        }

        // ── AdManager centralizado (singleton) ───────────────────────────────
        proManager = AdManager.getInstance();

        getSharedPreferences("pro_session_prefs", Context.MODE_PRIVATE);

        MathUtils.initBootstrap(this);
        PrefsProvider.get(this);

        // ── Listeners de botones activos ────────────────────────────────────
        Button boton3 = (Button) findViewById(R.id.boton3);
        if (boton3 != null) boton3.setOnClickListener(this);
        Button boton4 = (Button) findViewById(R.id.boton4);
        if (boton4 != null) boton4.setOnClickListener(this);
        Button boton6 = (Button) findViewById(R.id.boton6);
        if (boton6 != null) boton6.setOnClickListener(this);
        Button boton7 = (Button) findViewById(R.id.boton7);
        if (boton7 != null) boton7.setOnClickListener(this);
        Button boton11 = (Button) findViewById(R.id.boton11);
        if (boton11 != null) boton11.setOnClickListener(new NavigationClickListener(this, 1));
        Button boton12 = (Button) findViewById(R.id.boton12);
        if (boton12 != null) boton12.setOnClickListener(new NavigationClickListener(this, 2));
        Button boton14 = (Button) findViewById(R.id.boton14);
        if (boton14 != null) boton14.setOnClickListener(this);
        Button boton15 = (Button) findViewById(R.id.boton15);
        if (boton15 != null) boton15.setOnClickListener(this);

        // galleryRecyclerView is still null here, so the rebuildGallery call at the end of
        // applyButtonStyles returns at once; the gallery is first built a few lines below.
        applyButtonStyles();

        // ── Vista normal (scroll) o galería en RecyclerView ─────────────────
        normalScrollView = (NestedScrollView) findViewById(R.id.main_menu_normal_scroll);
        galleryRecyclerView = (RecyclerView) findViewById(R.id.main_menu_gallery);
        if (normalScrollView != null && galleryRecyclerView != null) {
            // The span count isn't set here; setViewMode sets it from the restored mode, and a
            // fixed size lets the list skip relayout when only item contents change.
            galleryRecyclerView.setLayoutManager(new GridLayoutManager());
            galleryRecyclerView.setHasFixedSize(true);
            // Built first with viewMode 0, which means 2 columns; setViewMode below rebuilds it
            // with the restored mode's column count.
            rebuildGallery();

            if (toolbar != null) {
                Menu tm = toolbar.getMenu();
                // Reuses an item with this id if the toolbar menu already has one, otherwise adds
                // it at order 10 so it follows the notifications item.
                viewModeMenuItem = tm.findItem(R.id.action_main_menu_gallery);
                if (viewModeMenuItem == null) {
                    viewModeMenuItem = tm.add(0, R.id.action_main_menu_gallery, 10, "Cambiar vista");
                    viewModeMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                }
                viewModeMenuItem.setOnMenuItemClickListener(new MenuItemActionListener(this, 1));
                updateViewModeIcon();
            }
            SharedPreferences vp = getSharedPreferences("main_menu_view", MODE_PRIVATE);
            // Prefers the integer view_mode key; older installs that only have the gallery_enabled
            // boolean map true to mode 2 and false to mode 0. Passing false as persist keeps the
            // restore from rewriting the stored value.
            int restored = vp.contains("view_mode")
                    ? MathUtils.normalizeViewMode(vp.getInt("view_mode", 0))
                    : (vp.getBoolean("gallery_enabled", false) ? 2 : 0);
            setViewMode(restored, false);
        }

        // The wallpaper goes first, then the overlays are added, and only then is the floating
        // button shown or hidden, since refreshFloatingButton does nothing while floatingButton is
        // null.
        applyWallpaper();
        ensureFloatingOverlay();
        refreshFloatingButton();
    }

    public final void initInAppUpdates() {
        // Controlador de In-App Updates: solo registrar listener. La consulta real se hace en onResume().
        try {
            appUpdateManager = AppUpdateManagerFactory.create(this);
            updateListener = new UpdateStateListener(this, 1);
            appUpdateManager.registerListener(updateListener);
        } catch (Throwable t) {
            Log.w("PrincipalSenior", "Play In-App Updates init failed", t);
        }
    }

    public final void syncInAppUpdateState() {
        // Controlador de In-App Updates: consulta con intervalo mínimo y reprogramación por Handler.
        if (!resumed || isFinishing() || isDestroyed()) return;
        // Removing before posting keeps a single pending refresh, and it is posted even when the
        // check below is skipped for being throttled or already in flight, so those calls are
        // tried again 60 seconds later.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 60000L);

        if (appUpdateManager == null) initInAppUpdates();
        if (appUpdateManager == null || inAppUpdateCheckInFlight) return;

        long now = SystemClock.elapsedRealtime();
        // Example: last check at 100000 ms; a call at 105000 ms gives 5000 < 8000 and returns,
        // while a call at 108000 ms gives 8000, which isn't less, and goes ahead.
        if (now - lastUpdateCheckTime < AUTO_CHECK_MIN_INTERVAL_MS) {
            return;
        }
        // Both are set before the asynchronous request starts, so a call arriving while it is
        // pending is blocked by the throttle or by the in-flight flag.
        lastUpdateCheckTime = now;
        inAppUpdateCheckInFlight = true;
        try {
            // The Play Core task delivers AppUpdateInfo to the success handler, logs failures, and
            // calls the complete listener after either outcome.
            appUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener(new TaskSuccessHandler(this, 13))
                    .addOnFailureListener(new FailureLogger(5))
                    .addOnCompleteListener(new UpdateCompleteListener(this, 3));
        } catch (Throwable t) {
            inAppUpdateCheckInFlight = false;
            Log.w("PrincipalSenior", "syncInAppUpdateStateOnResume failed", t);
        }
    }


    public final void startFlexibleUpdate(AppUpdateInfo info, int updateType) {
        if (appUpdateManager == null) return;
        // getAndSet makes the test and the claim a single atomic step: a second caller sees true
        // and leaves without starting another flow.
        if (inAppUpdateFlowActive.getAndSet(true)) return;
        try {
            boolean started = appUpdateManager.startUpdateFlowForResult(info, updateType, this, REQ_UPDATE_FLOW);
            // A false return means the flow did not start, so the flag is released at once and a
            // short toast is shown instead of waiting for onActivityResult.
            if (!started) {
                inAppUpdateFlowActive.set(false);
                Toast.makeText(this, R.string.update_title, Toast.LENGTH_SHORT).show();
            }
        } catch (IntentSender.SendIntentException e) {
            inAppUpdateFlowActive.set(false);
            Log.w("PrincipalSenior", "startFlexibleUpdateFlow sendIntent failed", e);
        } catch (Throwable t) {
            inAppUpdateFlowActive.set(false);
            Log.w("PrincipalSenior", "startFlexibleUpdateFlow failed", t);
        }
    }

    // El gate de notificaciones ocupado tiene prioridad sobre los diálogos de actualización.
    private boolean isNotificationGateBusy() {
        NotificationGate gate = notificationGate;
        // Busy only while the gate is resumed and has a dialog open, is prompting, or has not been
        // dismissed yet; onResume resets gateDismissed to false, so right after each resume the
        // gate counts as busy until it is dismissed.
        return gate != null && gate.resumed && (gate.activeDialog != null || gate.prompting || !gate.gateDismissed);
    }

    public final void showUpdateAvailableDialog(AppUpdateInfo info) {
        // The update prompt is dropped, not queued, when the gate is busy, the activity is
        // finishing or the same dialog is already showing.
        if (isNotificationGateBusy()) {
            return;
        }
        if (isFinishing()) return;
        Dialog dialog = updateAvailableDialog;
        if (dialog != null && dialog.isShowing()) return;
        try {
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_update_available, null, false);
            Button yesButton = (Button) dialogView.findViewById(R.id.update_btn_yes);
            Button noButton = (Button) dialogView.findViewById(R.id.update_btn_no);
            // Created non-cancelable, so back and outside taps don't close it and the buttons
            // decide; the cancel listener set below still receives programmatic cancels.
            DialogHolder holder = createDialog(dialogView, false);
            yesButton.setOnClickListener(new ActionClickListener2(this, holder, info, 7));
            noButton.setOnClickListener(new DialogActionListener(this, holder, 2));
            holder.setOnCancelListener(new DialogCancelListener(this));
            updateAvailableDialog = holder;
            holder.show();
            // The deferral is recorded when the prompt is shown, not when the user answers, and
            // saved right away with the current time.
            deferredVersion = info.availableVersionCode();
            saveUpdatePromptState();
            HardeningUtils.onUpdatePrompted(this);
        } catch (Throwable t) {
            Log.w("PrincipalSenior", "showUpdateAvailableDialog failed", t);
        }
    }

    public final void showUpdateReadyDialog() {
        if (isNotificationGateBusy()) {
            return;
        }
        if (isFinishing()) return;
        // Same guards as the update-available dialog, but this prompt saves no deferral state.
        Dialog dialog = updateReadyDialog;
        if (dialog != null && dialog.isShowing()) return;
        try {
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_update_ready, null, false);
            Button installButton = (Button) dialogView.findViewById(R.id.update_ready_btn_install);
            Button laterButton = (Button) dialogView.findViewById(R.id.update_ready_btn_later);
            DialogHolder holder = createDialog(dialogView, false);
            installButton.setOnClickListener(new DialogActionListener(this, holder, 0));
            laterButton.setOnClickListener(new DialogActionListener(this, holder, 1));
            updateReadyDialog = holder;
            holder.show();
        } catch (Throwable t) {
            Log.w("PrincipalSenior", "showUpdateReadyDialog failed", t);
        }
    }

    public final DialogHolder createDialog(View content, boolean cancelable) {
        DialogBuilder builder = new DialogBuilder(this);
        ((DialogParams) builder.params).customView = content;
        DialogHolder holder = builder.create();
        // One flag sets both back-press and outside-touch cancelling, so callers can't get one
        // without the other; both update dialogs pass false.
        holder.setCancelable(cancelable);
        holder.setCanceledOnTouchOutside(cancelable);
        holder.setOnShowListener(new DialogShowListener(holder, 1));
        return holder;
    }

    public final void saveUpdatePromptState() {
        // Controlador de In-App Updates: persiste cuándo se preguntó la última vez y hasta qué versionCode se difirió.
        try {
            // apply() writes asynchronously, and any exception here is swallowed so an update
            // prompt never fails because of storage.
            getSharedPreferences("in_app_updates_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("last_update_prompt_time", System.currentTimeMillis())
                    .putInt("deferred_version", deferredVersion)
                    .apply();
        } catch (Throwable ignored) {
        }
    }

    public final void openActivityClass(Class<?> clazz) {
        // Every call passes the same raw resource together with the requested class to
        // ExpressionUtils.launchActivityWithCode.
        ExpressionUtils.launchActivityWithCode(this, R.raw.bayonetagiradavertical, this, clazz);
    }


    public final void logMenuPhase(String phase, String detail) {
        try {
            // Release builds leave here; if reading the flags throws, the method falls through and
            // logs anyway.
            if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) return;
        } catch (Throwable ignored) {
        }

        try {
            StringBuilder sb = new StringBuilder();
            sb.append("phase=").append(phase);
            if (detail != null) sb.append(" ").append(detail);
            sb.append(" toolbar=").append(toolbar != null);
            if (toolbar != null) {
                sb.append(" tbVis=").append(toolbar.getVisibility());
                sb.append(" tbH=").append(toolbar.getHeight());
                // Each logged phase also queues a DelayedOpenRunnable on the toolbar, which runs
                // later on the UI thread; this happens only in debuggable builds.
                toolbar.post(new DelayedOpenRunnable(this, phase, 2));
            }
            sb.append(" drawer=").append(drawerLayout != null);
            sb.append(" nav=").append(navigationView != null);
            Log.d("PrincipalSenior", "menubar_debug " + sb);
        } catch (Throwable ignored) {
        }
    }

    public final int dpToPx(int dp) {
        // The float result is truncated toward zero: 56 dp at density 2.625 is 147.0 and gives 147
        // px, while 12 dp gives 31.5 and becomes 31 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final boolean setupFallbackMenubar(ViewGroup androidContent, View originalContent) {
        // Alternativa: Top Bar simple + Drawer lateral alrededor del contenido original.
        try {
            // The content must be detached from whatever parent it has before contentHost can take
            // it; adding a view that still has a parent throws IllegalStateException.
            if (originalContent.getParent() == androidContent) {
                androidContent.removeView(originalContent);
            } else if (originalContent.getParent() instanceof ViewGroup) {
                ((ViewGroup) originalContent.getParent()).removeView(originalContent);
            }

            DrawerController fallbackDrawer = new DrawerController(this);
            fallbackDrawer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            fallbackDrawer.setBackgroundColor(ColorResolver.resolve(this, R.color.bolivia_dark));

            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new SizedLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT));
            root.setBackgroundColor(ColorResolver.resolve(this, R.color.bolivia_dark));

            MaterialToolbar fallbackToolbar = new MaterialToolbar(this, null);
            fallbackToolbar.setTitle(R.string.drawer_topbar_title);
            fallbackToolbar.setNavigationIcon(R.drawable.ic_hamburger_24);
            fallbackToolbar.setTitleTextColor(ColorResolver.resolve(this, R.color.bolivia_white));
            try { fallbackToolbar.setNavigationIconTint(ColorResolver.resolve(this, R.color.glass_neon_green)); } catch (Throwable ignored) {}
            fallbackToolbar.setBackgroundResource(R.drawable.topbar_glass_bg);
            fallbackToolbar.setVisibility(View.VISIBLE);
            fallbackToolbar.setAlpha(1f);
            fallbackToolbar.setTranslationY(0f);
            fallbackToolbar.setElevation(dpToPx(8));
            fallbackToolbar.setNavigationOnClickListener(new ActionClickListener3(fallbackDrawer, 18));

            FrameLayout contentHost = new FrameLayout(this);
            // Height 0 with weight 1 makes the content host fill whatever vertical space the 64 dp
            // toolbar leaves in the vertical root.
            contentHost.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            contentHost.addView(originalContent, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            root.addView(fallbackToolbar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(64)));
            root.addView(contentHost);

            fallbackDrawer.addView(root);

            DrawerNavigationView fallbackNavigation = new DrawerNavigationView(this);
            // The navigation panel is 320 dp wide and anchored to the start edge, so it slides in
            // from the left in left-to-right layouts.
            SizedLayoutParams navParams = new SizedLayoutParams(dpToPx(320));
            navParams.gravity = Gravity.START;
            fallbackNavigation.setLayoutParams(navParams);
            fallbackNavigation.setBackground(ContextDrawables.loadDrawable(this, R.drawable.glass_drawer_bg));
            fallbackNavigation.setItemIconTintList(null);
            fallbackNavigation.setItemTextColor(ColorStateList.valueOf(ColorResolver.resolve(this, R.color.bolivia_white)));
            try { fallbackNavigation.setItemBackground(ContextDrawables.loadDrawable(this, R.drawable.drawer_nav_item_bg)); } catch (Throwable ignored) {}
            // The header is inflated against the navigation view only to get proper layout params;
            // if anything fails the drawer is still used without a header.
            try {
                View header = LayoutInflater.from(this).inflate(R.layout.drawer_header_futuristic, fallbackNavigation, false);
                HeaderHolder headerHolder = fallbackNavigation.presenter;
                headerHolder.headerLayout.addView(header);
                View menuView = headerHolder.menuView;
                // Only the top padding of the menu list is zeroed, keeping its bottom padding, so
                // the first item starts right under the header.
                menuView.setPadding(0, 0, 0, menuView.getPaddingBottom());
            } catch (Throwable ignored) {}

            // The fields must be set before loadDrawerMenu, which returns without building
            // anything while navigationView is null.
            drawerLayout = fallbackDrawer;
            navigationView = fallbackNavigation;
            toolbar = fallbackToolbar;
            loadDrawerMenu();
            fallbackNavigation.setNavigationItemSelectedListener(new DrawerItemListener(8, this, fallbackDrawer));
            fallbackDrawer.addView(fallbackNavigation);

            // After this the drawer is the only child of the content view, and the original layout
            // lives inside contentHost under the simple toolbar.
            androidContent.removeAllViews();
            androidContent.addView(fallbackDrawer);
            InsetsListeners.attachInsets(fallbackToolbar, new MainScreenListener(this, 4));
            WindowInsetHelper.apply(fallbackDrawer);
            return true;
        } catch (Throwable t) {
            Log.e("PrincipalSenior", "Fallback menubar setup failed", t);
            return false;
        }
    }

    private void setupMainMenuChrome() {
        ViewGroup androidContent = null;
        View originalContent = null;
        try {
            androidContent = (ViewGroup) findViewById(android.R.id.content);
            // Without a content child there is nothing to wrap; if the first child is already a
            // DrawerController the chrome is already installed, so a second call changes nothing.
            if (androidContent == null || androidContent.getChildCount() == 0) return;
            originalContent = androidContent.getChildAt(0);
            if (originalContent instanceof DrawerController) return;

            // The simple bar is tried first; the styled bar below is built only when that call
            // returns false, and if building it throws, the simple bar is tried again before
            // giving up.
            if (setupFallbackMenubar(androidContent, originalContent)) {
                logMenuPhase("setupMainMenuChrome_safe_primary_success", null);
                try {
                    if (toolbar != null) {
                        // Posting defers the toolbar and drawer-item work until the views are
                        // attached; each step has its own try so one failing doesn't stop the
                        // other.
                        toolbar.post(new UiRunnable(this, 5));
                        if (drawerLayout != null) drawerLayout.addStateListener(new DrawerStateListener(this, 1));
                    }
                } catch (Throwable e) {
                    Log.w("PrincipalSenior", "styleToolbarNavigationButton fail", e);
                }
                try {
                    if (navigationView != null) navigationView.post(new UiRunnable(this, 2));
                } catch (Throwable e) {
                    Log.w("PrincipalSenior", "installDrawerItemTouchAnimations fail", e);
                }
                return;
            }

            drawerLayout = new DrawerController(this);
            drawerLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            drawerLayout.setFitsSystemWindows(false);
            // Scrim drawn over the content while the drawer is open; fitsSystemWindows is off here
            // and insets are handled by WindowInsetHelper and the inset listener instead.
            drawerLayout.setScrimColor(0x7A08111A);
            drawerLayout.setBackgroundColor(ColorResolver.resolve(this, R.color.glass_dark_base));
            getWindow().setStatusBarColor(ColorResolver.resolve(this, R.color.bolivia_dark));

            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new SizedLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT));
            root.setFitsSystemWindows(false);
            root.setBackgroundColor(ColorResolver.resolve(this, R.color.glass_dark_base));

            FrameLayout topBarHost = new FrameLayout(this);
            topBarHost.setBackgroundResource(R.drawable.topbar_glass_bg);
            topBarHost.setElevation(dpToPx(8));
            topBarHost.setClipToPadding(false);
            topBarHost.setClipChildren(false);

            // Barra superior transparente sobre el fondo del host.
            toolbar = new MaterialToolbar(this, null);
            toolbar.setTitle(R.string.drawer_topbar_title);
            toolbar.setNavigationIcon(R.drawable.ic_hamburger_24);
            toolbar.setTitleTextColor(ColorResolver.resolve(this, R.color.bolivia_white));
            try {
                toolbar.setNavigationIconTint(ColorResolver.resolve(this, R.color.glass_neon_green));
            } catch (Throwable ignored) {
            }
            toolbar.setBackgroundColor(Color.TRANSPARENT);
            toolbar.setElevation(0f);
            toolbar.setMinimumHeight(dpToPx(56));
            toolbar.setTitleMarginStart(dpToPx(12));
            toolbar.setTitleMarginEnd(dpToPx(12));
            toolbar.setTitleMarginTop(0);
            toolbar.setTitleMarginBottom(0);
            int toolbarEdge = dpToPx(12);
            int toolbarVertical = dpToPx(8);
            toolbar.setPadding(toolbarEdge, toolbarVertical, toolbarEdge, toolbarVertical);

            // Insets go to the host rather than the toolbar, so the host's padding can grow under
            // the status bar while the toolbar stays pinned to its bottom.
            InsetsListeners.attachInsets(topBarHost, new MainScreenListener(this, 1));
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));

            // Height is 56 dp plus 12 dp: at density 3 that is 168 + 36 = 204 px, placed at the
            // bottom of the host with 8 dp side margins and a 6 dp bottom margin.
            FrameLayout.LayoutParams toolbarParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(56) + dpToPx(12)
            );
            toolbarParams.gravity = Gravity.BOTTOM;
            toolbarParams.leftMargin = dpToPx(8);
            toolbarParams.rightMargin = dpToPx(8);
            toolbarParams.bottomMargin = dpToPx(6);
            topBarHost.addView(toolbar, toolbarParams);

            // Título centrado con estilo neón y un resplandor detrás.
            try {
                // Added before the title so, as a later FrameLayout child draws on top, the 260 x
                // 72 dp glow sits behind the text at 75% alpha.
                View titleGlow = new View(this);
                FrameLayout.LayoutParams glowParams = new FrameLayout.LayoutParams(dpToPx(260), dpToPx(72));
                glowParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                glowParams.bottomMargin = dpToPx(2);
                titleGlow.setBackgroundResource(R.drawable.glass_title_glow);
                titleGlow.setAlpha(0.75f);
                topBarHost.addView(titleGlow, glowParams);

                titleView = new TextView(this);
                titleView.setText(R.string.drawer_topbar_title);
                titleView.setTextColor(ColorResolver.resolve(this, R.color.bolivia_white));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
                titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
                titleView.setLetterSpacing(0.07f);
                titleView.setGravity(Gravity.CENTER);
                titleView.setSingleLine(true);
                titleView.setShadowLayer(dpToPx(9), 0f, 0f, ColorResolver.resolve(this, R.color.glass_glow_title));

                FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, dpToPx(56));
                titleParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                titleParams.bottomMargin = dpToPx(6);
                topBarHost.addView(titleView, titleParams);

                // El texto ya no forma parte del estilo interno de la barra.
                toolbar.setTitle("");
            } catch (Throwable titleError) {
                Log.w("PrincipalSenior", "Titulo centrado overlay no disponible; usando titulo nativo", titleError);
            }

            ViewGroup.MarginLayoutParams hostParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            hostParams.setMargins(0, 0, 0, dpToPx(4));
            root.addView(topBarHost, hostParams);

            FrameLayout contentHost = new FrameLayout(this);
            contentHost.setId(View.generateViewId());
            contentHost.setClipChildren(false);
            contentHost.setClipToPadding(false);
            // Height 0 with weight 1 lets the content fill the space below the top bar host and
            // its 4 dp bottom margin.
            root.addView(contentHost, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0,
                    1f
            ));
            drawerLayout.addView(root);

            navigationView = new DrawerNavigationView(this);
            SizedLayoutParams navParams = new SizedLayoutParams(dpToPx(320));
            navParams.gravity = Gravity.START;
            navigationView.setLayoutParams(navParams);
            navigationView.setFitsSystemWindows(false);
            navigationView.setBackground(ContextDrawables.loadDrawable(this, R.drawable.glass_drawer_bg));
            navigationView.setItemIconTintList(null);
            navigationView.setItemTextColor(ColorStateList.valueOf(ColorResolver.resolve(this, R.color.bolivia_white)));
            navigationView.setItemBackground(ContextDrawables.loadDrawable(this, R.drawable.drawer_nav_item_bg));
            navigationView.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(12));
            // Separación entre iconos, textos y borde de cada item.
            try { navigationView.setItemHorizontalPadding(dpToPx(18)); } catch (Throwable ignored) {}
            try { navigationView.setItemVerticalPadding(dpToPx(10)); } catch (Throwable ignored) {}
            try { navigationView.setItemIconPadding(dpToPx(18)); } catch (Throwable ignored) {}
            try { navigationView.setItemMaxLines(1); } catch (Throwable ignored) {}
            try { navigationView.setItemTextAppearance(R.style.DrawerMenuItemTextAppearance); } catch (Throwable ignored) {}
            // The header is added through the navigation view's presenter, and the menu list's top
            // padding is zeroed so items start right under it.
            DrawerNavigationView headerOwner = navigationView;
            View header = LayoutInflater.from(this).inflate(R.layout.drawer_header_futuristic, navigationView, false);
            HeaderHolder headerHolder = headerOwner.presenter;
            headerHolder.headerLayout.addView(header);
            View menuView = headerHolder.menuView;
            menuView.setPadding(0, 0, 0, menuView.getPaddingBottom());
            // Loaded after the header and before the selection listener, so the listener sees the
            // final item ids stored in menuActions.
            loadDrawerMenu();
            navigationView.setNavigationItemSelectedListener(new MainScreenListener(this, 2));
            drawerLayout.addView(navigationView);

            androidContent.setBackgroundColor(ColorResolver.resolve(this, R.color.glass_dark_base));
            // Detached from the content view first, since contentHost can't adopt a view that
            // still has a parent.
            if (originalContent.getParent() == androidContent) {
                androidContent.removeView(originalContent);
            }
            contentHost.addView(originalContent, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            androidContent.addView(drawerLayout);

            WindowInsetHelper.apply(drawerLayout);

            try {
                if (toolbar != null) {
                    toolbar.post(new UiRunnable(this, 5));
                    if (drawerLayout != null) drawerLayout.addStateListener(new DrawerStateListener(this, 1));
                }
            } catch (Throwable e) {
                Log.w("PrincipalSenior", "styleToolbarNavigationButton fail", e);
            }
            try {
                if (navigationView != null) navigationView.post(new UiRunnable(this, 2));
            } catch (Throwable e) {
                Log.w("PrincipalSenior", "installDrawerItemTouchAnimations fail", e);
            }

            logMenuPhase("setupMainMenuChrome_success", null);
        } catch (Throwable t) {
            Log.e("PrincipalSenior", "No se pudo montar Top Bar + Drawer", t);
            // Recovery order: try the simple bar again, and if that fails and the original layout
            // has been left without a parent, put it back alone into the content view.
            if (androidContent != null && originalContent != null) {
                try {
                    if (setupFallbackMenubar(androidContent, originalContent)) {
                        logMenuPhase("setupMainMenuChrome_fallback_success", null);
                    } else if (originalContent.getParent() == null) {
                        androidContent.removeAllViews();
                        androidContent.addView(originalContent);
                        logMenuPhase("setupMainMenuChrome_rollback", "restored_original_content=true");
                    }
                } catch (Throwable rollback) {
                    Log.e("PrincipalSenior", "Rollback UI principal fall\u00f3", rollback);
                }
            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Settings is consumed without doing anything, and the restore item only calls show,
        // leaving the stored floating-button preference unchanged.
        if (id == R.id.action_settings) {
            return true;
        }

        if (id == R.id.action_restore_floating_menu) {
            if (floatingButton != null) floatingButton.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        // Cleared before super.onPause so a sync running later sees the activity as paused, and
        // the pending refresh is removed so no check runs in the background.
        resumed = false;

        handler.removeCallbacks(refreshRunnable);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Re-adds the overlays if a view change detached them, then keeps the AI button on top.
        ensureFloatingOverlay();
        if (floatingAiButton != null) {
            floatingAiButton.bringToFront();
            floatingAiButton.post(new UiRunnable(this, 1));
        }
        // Con conexión se reinicia el contador de intentos offline.
        if (ParcelWriter.isConnected(this)) {
            // The counter lives in the application-wide control_total_publicidad prefs, so
            // resetting it here affects every screen that reads it.
            getApplicationContext().getSharedPreferences("control_total_publicidad", Context.MODE_PRIVATE).edit()
                    .putInt("offline_a_attempts", 0).apply();
        }
        // Activation, referral and premium state are refreshed on every resume, not only at
        // creation, so changes made on other screens show up when the menu returns.
        ActivationUtils.init(this);
        ActivationUtils.sync(this, null);
        ReferralUtils.checkUnlockExpiry(this);
        ReferralUtils.refreshState(this, null);
        PremiumBillingManager.getInstance(this).syncOverride();
        PremiumBillingManager.getInstance(this).checkPremium(this, new MainScreenListener(this, 0));
        try {
            PrefsProvider prefs = PrefsProvider.get(this);
            // Privacy button and image share one visibility so they never show half; an exception
            // is logged and the rest of onResume still runs.
            View btnPrivacy = findViewById(R.id.button3136);
            View imgPrivacy = findViewById(R.id.imageButton3766);
            boolean enablePrivacy = prefs.config.getBoolean("menu_enable_privacy");
            int privacyVisibility = enablePrivacy ? View.VISIBLE : View.GONE;
            if (btnPrivacy != null) btnPrivacy.setVisibility(privacyVisibility);
            if (imgPrivacy != null) imgPrivacy.setVisibility(privacyVisibility);

            View btnChat = findViewById(R.id.button31);
            boolean enableChat = prefs.config.getBoolean("menu_enable_chat");
            if (btnChat != null) btnChat.setVisibility(enableChat ? View.VISIBLE : View.GONE);
        } catch (Throwable t) {
            Log.w("PrincipalSenior", "applyRemoteMenuFlags fail", t);
        }
        // Styles, wallpaper and floating button are reapplied because settings screens may have
        // changed them while this activity was paused.
        applyButtonStyles();
        applyWallpaper();
        refreshFloatingButton();
        NotificationGate gate = notificationGate;
        // With a gate, the deep-link and update-check path is not called from onResume;
        // subclasses, which never get a gate, run it on every resume.
        if (gate != null) {
            // Resetting these before showGate makes the gate count as freshly resumed and not
            // dismissed, which also makes isNotificationGateBusy block update dialogs until the
            // gate is dismissed.
            gate.resumed = true;
            gate.gateDismissed = false;
            gate.state = null;
            gate.showGate();
            LifecycleObserver sender = NotificationDispatcher.getInstance(gate.context).sender;
            NotificationDispatcher.executor.execute(new CleanupTask(sender, 4));
        } else {
            handleDeepLinkIntent();
        }
    }

    @Override
    public void onClick(View view) {
        // Every button wired to this listener triggers the same paywall call and plays the same
        // sound, whichever button was tapped.
        PaywallDialogs.showPaywall(this);
        playSound(R.raw.comprarlaversioncompleta);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Replacing the stored intent lets the following onResume read the new extras;
            // firebase_menu_tool is still ignored once deepLinkHandled is set, while
            // extra_open_tool_method is acted on again.
            setIntent(intent);
            logMenuPhase("onNewIntent", "hasOpenTool=" + intent.hasExtra("extra_open_tool_method"));
        }
    }

    public final void handleDeepLinkIntent() {
        ToolLocks.logOpen(this, "open_principal_menu");
        // Runs the Firebase tool request at most once per instance; only positive ids count, so a
        // missing extra (-1) or 0 does nothing.
        if (!deepLinkHandled) {
            try {
                int tool = getIntent().getIntExtra("firebase_menu_tool", -1);
                if (tool > 0) {
                    deepLinkHandled = true;
                    Log.d("PrincipalSenior", "Firebase deeplink tool request=" + tool);
                    switch (tool) {
                        case 41:
                            vista_calculadora(null);
                            break;
                        case 42:
                            // Id 42 is in hiddenToolIds, so vista_politica leads to the
                            // withdrawn-tool toast from openToolGated.
                            vista_politica(null);
                            break;
                        default:
                            Toast.makeText(this, "Deep link tool " + tool + " recibido. Abra desde menu si no se ejecuta automaticamente.", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            } catch (Throwable t) {
                Log.w("PrincipalSenior", "handleFirebaseDeepLinkIntentIfAny fail", t);
            }
        }

        // Abre por reflexión la herramienta pedida desde el drawer (nombre de método público).
        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            String openToolMethod = currentIntent.getStringExtra("extra_open_tool_method");
            if (openToolMethod != null && !openToolMethod.trim().isEmpty()) {
                try {
                    // getMethod finds only public methods with exactly one View parameter,
                    // inherited ones included; a throwaway View is passed because the tool methods
                    // ignore it.
                    java.lang.reflect.Method m = getClass().getMethod(openToolMethod, View.class);
                    m.invoke(this, new View(this));
                } catch (Throwable t) {
                    try {
                        Log.e("PrincipalSenior", "No se pudo abrir herramienta desde drawer: " + openToolMethod, t);
                        Toast.makeText(this, R.string.drawer_open_tool_failed, Toast.LENGTH_SHORT).show();
                    } finally {
                        // The extra is removed whether the call succeeds or fails, so a later
                        // resume doesn't open the same tool again.
                        currentIntent.removeExtra("extra_open_tool_method");
                        setIntent(currentIntent);
                    }
                }
                currentIntent.removeExtra("extra_open_tool_method");
                setIntent(currentIntent);
            }
        }

        // Runs on every call, so the update check happens whether or not any deep link was
        // present.
        ActivationUtils.check(this);
        syncInAppUpdateState();
    }

    // ======================================================================
    // Herramientas del menú principal.
    // ======================================================================
    public void vista_quiebre_bayoneta(View v) {
        // Each vista_* method is public and takes a single View, the signature
        // handleDeepLinkIntent's reflective lookup needs; the View is ignored and only the tool id
        // and the wrapped Runnable are passed on.
        openToolGated(1005, new PrincipalAction(this, 3));
    }

    public void vista_avance_de_codo_3d(View v) {
        openToolGated(5, new PrincipalAction(this, 7));
    }

    public void vista_avancedeaccesorios(View v) {
        openToolGated(10, new NavigationRunnable(this, 8));
    }

    public void vista_avancedecodos(View v) {
        // Id 35 is in hiddenToolIds, so this shows the withdrawn-tool toast and the PrincipalTask
        // never reaches ToolRouter.
        openToolGated(35, new PrincipalTask(this, 10));
    }

    public void vista_peinedetuberia(View v) {
        openToolGated(31, new NavigationRunnable(this, 0));
    }

    public void vista_chat_global(View v) {
        // Ids 43 and 46 below are both in hiddenToolIds, so both chat entries end at the
        // withdrawn-tool toast.
        openToolGated(43, new PrincipalAction(this, 20));
    }

    public void vista_chat_tubero(View v) {
        openToolGated(46, new UiRunnable(this, 7));
    }

    public void vista_isometrico(View v) {
        openToolGated(3, new UiRunnable(this, 17));
    }

    public void vista_sombrero_chino(View v) {
        openToolGated(28, new PrincipalAction(this, 2));
    }

    public void vista_rosca(View v) {
        openToolGated(26, new PrincipalAction(this, 5));
    }

    public void vista_fabricacion_de_codos(View v) {
        // Several methods pass the same id with different actions, for example 2 here and in
        // vista_fabricacion_de_codo; hiddenToolIds and ToolRouter see only the id, while the
        // Runnable decides what runs.
        openToolGated(2, new NavigationRunnable(this, 1));
    }

    public void vista_tangente_grado_descuento(View v) {
        openToolGated(4, new NavigationRunnable(this, 9));
    }

    public void vista_calculadora(View v) {
        openToolGated(41, new UiRunnable(this, 19));
    }

    public void vista_tangente_final(View v) {
        openToolGated(4, new PrincipalAction(this, 24));
    }

    public void vista_soldaduraaccesorio360(View v) {
        // Id 1001 is in hiddenToolIds, so this always ends at the withdrawn-tool toast.
        openToolGated(1001, new PrincipalAction(this, 27));
    }

    public void vista_injerto_replanteo(View v) {
        openToolGated(1002, new UiRunnable(this, 20));
    }

    public void vista_injerto_top(View v) {
        openToolGated(1003, new PrincipalAction(this, 28));
    }

    public void vista_injerto_codo(View v) {
        openToolGated(1004, new PrincipalAction(this, 1));
    }

    public void vista_tabla_injerto_a_45(View v) {
        openToolGated(12, new UiRunnable(this, 11));
    }

    public void vista_manual_web(View v) {
        // Launches directly through ExpressionUtils with its own raw resource instead of going
        // through openToolGated, so hiddenToolIds and ToolRouter are not consulted.
        ExpressionUtils.launchActivityWithCode(this, R.raw.manualdeltubero, this, ManualTuberoWebActivity.class);
    }

    public void vista_version_pro(View v) {
        // Also skips openToolGated: the interstitial is shown first and the PrincipalTask is
        // handed to AdManager as what to run afterwards.
        proManager.showInterstitial(this, new PrincipalTask(this, 3));
    }

    public void vista_injertode45omas_grados(View v) {
        openToolGated(1, new PrincipalTask(this, 9));
    }

    public void vista_politica(View v) {
        // Ids 42 and 33 are both in hiddenToolIds, so these two methods end at the withdrawn-tool
        // toast.
        openToolGated(42, new UiRunnable(this, 8));
    }

    public void vista_injertode90grados(View v) {
        openToolGated(33, new UiRunnable(this, 14));
    }

    public void vista_bayoneta_girada_horizontal(View v) {
        openToolGated(19, new PrincipalAction(this, 12));
    }

    public void vista_bayoneta_girada_vertical(View v) {
        openToolGated(18, new PrincipalAction(this, 26));
    }

    public void vista_bayoneta_girada_normal_bisel_a_bisel3d(View v) {
        openToolGated(16, new NavigationRunnable(this, 3));
    }

    public void vista_bayoneta_girada_normal_3d(View v) {
        openToolGated(17, new UiRunnable(this, 3));
    }

    public void vista_fabricacion_de_trunios(View v) {
        openToolGated(45, new PrincipalTask(this, 21));
    }

    public void vista_degradacion_de_codo(View v) {
        openToolGated(7, new PrincipalTask(this, 2));
    }

    public void vista_fabricacion_de_codo(View v) {
        openToolGated(2, new NavigationRunnable(this, 2));
    }

    public void vista_reductor_3d(View v) {
        openToolGated(6, new PrincipalTask(this, 28));
    }

    public void vista_fabricacion_conotruncado(View v) {
        openToolGated(8, new PrincipalTask(this, 29));
    }

    public void vista_reductorconcentrico12(View v) {
        openToolGated(6, new UiRunnable(this, 23));
    }

    public void vista_degradaciondecodo(View v) {
        // Id 32 is in hiddenToolIds, so this ends at the toast rather than opening anything.
        openToolGated(32, new UiRunnable(this, 24));
    }

    public void vista_cuadrado_a_rectangular(View v) {
        openToolGated(23, new NavigationRunnable(this, 5));
    }

    public void vista_cuadrado_a_rectangular_al_mismo_eje(View v) {
        openToolGated(25, new PrincipalAction(this, 29));
    }

    public void vista_rectangulo_inclinado_exentrico(View v) {
        openToolGated(24, new UiRunnable(this, 25));
    }

    public void vista_redondo_a_cuadrado(View v) {
        openToolGated(22, new UiRunnable(this, 12));
    }

    public void vista_injerto_top_bop_90_grados(View v) {
        // Ids 30 and 14 here are in hiddenToolIds as well, so both injerto top/bop entries show
        // the withdrawn-tool toast.
        openToolGated(30, new PrincipalTask(this, 23));
    }

    public void vista_injerto_esfera(View v) {
        openToolGated(27, new UiRunnable(this, 9));
    }

    public void vista_injerto_top_bop_45_grados(View v) {
        openToolGated(14, new PrincipalAction(this, 17));
    }

    public void vista_trazado_de_tuberia_cualquiergrado(View v) {
        openToolGated(9, new UiRunnable(this, 0));
    }

    public void vista_torque(View v) {
        openToolGated(11, new PrincipalTask(this, 6));
    }

    public void vista_manual_del_tubero(View v) {
        openToolGated(44, new PrincipalAction(this, 23));
    }

    public void vista_manual_web2(View v) {
        openToolGated(39, new UiRunnable(this, 10));
    }

    public void vista_manual_web3(View v) {
        openToolGated(40, new PrincipalTask(this, 13));
    }

    public void vista_fabricacion_b_espacio_2(View v) {
        openToolGated(1202, new NavigationRunnable(this, 7));
    }

    public void vista_fabricacion_b_espacio_3(View v) {
        openToolGated(1203, new UiRunnable(this, 18));
    }

    public void vista_fabricacion_de_pantalon(View v) {
        openToolGated(1201, new UiRunnable(this, 27));
    }

    public void vista_bayoneta_eje_a_eje_1_mitrado(View v) {
        openToolGated(1207, new PrincipalAction(this, 18));
    }

    public void vista_bayoneta_eje_a_eje_1(View v) {
        openToolGated(1111, new PrincipalTask(this, 5));
    }

    public void vista_bayoneta_eje_a_eje_2_mitrado(View v) {
        openToolGated(1208, new PrincipalTask(this, 17));
    }

    public void vista_bayoneta_eje_a_eje_2(View v) {
        openToolGated(1112, new UiRunnable(this, 26));
    }

    public void vista_bayoneta_eje_a_eje_3_mitrado(View v) {
        openToolGated(1209, new PrincipalTask(this, 24));
    }

    public void vista_bayoneta_eje_a_eje_3(View v) {
        openToolGated(1113, new PrincipalTask(this, 0));
    }

    public void vista_bayoneta_eje_a_eje_4_mitrado(View v) {
        openToolGated(1210, new PrincipalAction(this, 19));
    }

    public void vista_bayoneta_eje_a_eje_4(View v) {
        openToolGated(1114, new PrincipalAction(this, 21));
    }

    public void vista_bayoneta_eje_a_eje_5_mitrado(View v) {
        openToolGated(1211, new UiRunnable(this, 28));
    }

    public void vista_bayoneta_eje_a_eje_5(View v) {
        openToolGated(1115, new PrincipalAction(this, 4));
    }

    public void vista_bayoneta_eje_a_eje_6_mitrado(View v) {
        openToolGated(1212, new PrincipalTask(this, 26));
    }

    public void vista_bayoneta_eje_a_eje_6(View v) {
        openToolGated(1116, new UiRunnable(this, 22));
    }

    public void vista_bayoneta_bisel_a_bisel_1_mitrado(View v) {
        // Ids 1201 to 1203 are also used by the fabricacion methods above with different
        // Runnables; ToolRouter receives the same id for both.
        openToolGated(1201, new PrincipalTask(this, 4));
    }

    public void vista_bayoneta_bisel_a_bisel_1(View v) {
        openToolGated(1101, new PrincipalTask(this, 1));
    }

    public void vista_bayoneta_bisel_a_bisel_2_mitrado(View v) {
        openToolGated(1202, new PrincipalTask(this, 20));
    }

    public void vista_bayoneta_bisel_a_bisel_2(View v) {
        openToolGated(1102, new PrincipalTask(this, 8));
    }

    public void vista_bayoneta_bisel_a_bisel_3_mitrado(View v) {
        openToolGated(1203, new PrincipalTask(this, 16));
    }

    public void vista_bayoneta_bisel_a_bisel_3(View v) {
        openToolGated(1103, new PrincipalAction(this, 13));
    }

    public void vista_bayoneta_bisel_a_bisel_4_mitrado(View v) {
        openToolGated(1204, new PrincipalTask(this, 19));
    }

    public void vista_bayoneta_bisel_a_bisel_4(View v) {
        openToolGated(1104, new UiRunnable(this, 16));
    }

    public void vista_bayoneta_bisel_a_bisel_5_mitrado(View v) {
        openToolGated(1205, new PrincipalTask(this, 14));
    }

    public void vista_bayoneta_bisel_a_bisel_5(View v) {
        openToolGated(1105, new PrincipalAction(this, 22));
    }

    public void vista_bayoneta_bisel_a_bisel_6_mitrado(View v) {
        openToolGated(1206, new PrincipalAction(this, 10));
    }

    public void vista_bayoneta_bisel_a_bisel_6(View v) {
        openToolGated(1106, new NavigationRunnable(this, 4));
    }

    public void vista_bayoneta_girada_normal_mitrado(View v) {
        openToolGated(1214, new PrincipalTask(this, 22));
    }

    public void vista_bayoneta_girada_normal_bisel_a_bisel_mitrado(View v) {
        openToolGated(1213, new PrincipalTask(this, 27));
    }

    public void vista_brida_boquilla_codo(View v) {
        openToolGated(1301, new UiRunnable(this, 15));
    }

    public void vista_replanteo_codo_a_codo(View v) {
        openToolGated(1107, new PrincipalAction(this, 11));
    }

    public void vista_replanteo_codo_a_codo_angulo(View v) {
        openToolGated(1108, new PrincipalTask(this, 25));
    }

    public void vista_replanteo_codo_a_codo_angulo_bisel_a_bisel(View v) {
        openToolGated(1109, new PrincipalAction(this, 14));
    }

    public void vista_replanteo_codo_a_codo_angulo_y_spool(View v) {
        openToolGated(1110, new PrincipalAction(this, 16));
    }

    public void vista_replanteo_codo_a_codo_spool_1(View v) {
        openToolGated(1117, new PrincipalAction(this, 9));
    }

    public void vista_replanteo_codo_a_codo_girado_spool_1(View v) {
        openToolGated(1118, new PrincipalAction(this, 0));
    }

    public void vista_replanteo_codo_a_codo_girado_spool_2(View v) {
        openToolGated(1119, new PrincipalTask(this, 18));
    }

    public void vista_replanteo_codo_a_codo_girado_spool_3(View v) {
        openToolGated(1120, new NavigationRunnable(this, 6));
    }

    public void vista_replanteo_codo_a_codo_girado_spool_4(View v) {
        openToolGated(1121, new PrincipalAction(this, 25));
    }

    public void vista_replanteo_codo_a_codo_girado_spool_5(View v) {
        openToolGated(1122, new UiRunnable(this, 21));
    }

    public void vista_replanteo_codo_a_tee_spool_1(View v) {
        openToolGated(1123, new PrincipalTask(this, 15));
    }

    public void vista_replanteo_codo_a_tee_spool_2(View v) {
        openToolGated(1124, new UiRunnable(this, 29));
    }

    public void vista_replanteo_codo_a_tee_spool_3(View v) {
        openToolGated(1125, new UiRunnable(this, 13));
    }

    public void vista_replanteo_codo_a_tee_spool_4(View v) {
        openToolGated(1126, new PrincipalAction(this, 8));
    }

    public void vista_replanteo_codo_a_tee_spool_5(View v) {
        openToolGated(1127, new PrincipalTask(this, 11));
    }

    public final void hideButton(int buttonId) {
        // -1 is the sentinel registerButtons uses for a missing label or icon. Disabling as well
        // as hiding matters because rebuildGallery only mirrors labels that are both visible and
        // enabled.
        if (buttonId == -1) return;
        View v = findViewById(buttonId);
        if (v != null) {
            v.setVisibility(View.GONE);
            v.setEnabled(false);
            v.setClickable(false);
        }
    }

    public void vista_cono_troncado(View v) {
        openToolGated(29, new PrincipalTask(this, 12));
    }

    /**
     * Id 36 is in hiddenToolIds, so this ends at the withdrawn-tool toast.
     */
    public void vista_replanteo_de_bicel_a_bicel(View v) { openToolGated(36, new PrincipalAction(this, 6)); }

    // Herramientas retiradas muestran un aviso; las demás pasan por el router de herramientas.
    public final void openToolGated(int toolId, Runnable action) {
        if (hiddenToolIds.contains(toolId)) {
            Toast.makeText(this, "Esta funcion fue retirada del menu principal.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The action is wrapped in a ToastTask before routing, so whether and when it runs is
        // decided by ToolRouter, not here.
        ToolRouter.routeTool(this, toolId, new ToastTask(12, this, action));
    }

    // ── Contador de notificaciones en la barra superior y el drawer ──────────
    public TextView badgeCountView;
    public int unreadCount;
    public View badgeView;
    public NotificationGate notificationGate;
    public MenuItem notificationMenuItem;

    public final void updateNotificationBadge() {
        // Counts above 99 are capped in the text: 150 shows "99+", 7 shows "7", and 0 hides the
        // badge and leaves the drawer title without a suffix.
        String countText = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
        if (badgeCountView != null) {
            badgeCountView.setText(countText);
            badgeCountView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        }
        if (badgeView != null) {
            badgeView.setContentDescription(getString(
                    R.string.notifications_badge_description, unreadCount));
        }
        // The drawer title gets the count in parentheses, e.g. " (7)" after the localized title,
        // and only while the count is positive.
        if (notificationMenuItem != null) {
            notificationMenuItem.setTitle(getString(R.string.notifications_title)
                    + (unreadCount > 0 ? " (" + countText + ")" : ""));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // The null check keeps a repeated onStart from registering a second callback; failures
            // are logged and the screen works without network updates.
            if (cm != null && networkCallback == null) {
                NetworkRequest request = new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build();

                networkCallback = new PrincipalWrapper(this, 4);
                cm.registerNetworkCallback(request, networkCallback);
            }
        } catch (Exception e) {
            Log.e("PrincipalSenior", "Error registrando network callback", e);
        }
    }

    @Override
    public final void onStop() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Unregistered before super.onStop and set to null so the next onStart registers a
            // fresh callback.
            if (cm != null && networkCallback != null) {
                cm.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
            }
        } catch (Exception ignored) {
        }

        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Vuelta del flujo de In-App Update: libera el flag y, si no se aceptó, guarda el diferimiento.
        if (requestCode == REQ_UPDATE_FLOW) {
            inAppUpdateFlowActive.set(false);
            Log.d("PrincipalSenior", "In-app update flow result=" + resultCode);
            // Any code other than RESULT_OK, including the user backing out, re-saves the prompt
            // time and deferredVersion.
            if (resultCode != RESULT_OK) {
                saveUpdatePromptState();
            }
        }
    }

    @Override
    public void onDestroy() {
        resumed = false;
        handler.removeCallbacks(refreshRunnable);
        // Both dialogs are dismissed before the window goes away, and each step has its own try so
        // one failure doesn't skip the others.
        try { if (updateAvailableDialog != null) updateAvailableDialog.dismiss(); } catch (Throwable ignored) {}
        try { if (updateReadyDialog != null) updateReadyDialog.dismiss(); } catch (Throwable ignored) {}
        updateAvailableDialog = null;
        updateReadyDialog = null;
        // Play In-App Updates: liberar listener.
        try { if (appUpdateManager != null && updateListener != null) appUpdateManager.unregisterListener(updateListener); } catch (Throwable ignored) {}
        // ── Liberar el MediaPlayer de sonidos (evita fugas) ─────────────────
        if (mainSoundPlayer != null) {
            // The field is cleared before release so nothing else can reach a player that is being
            // released.
            MediaPlayer p = mainSoundPlayer;
            mainSoundPlayer = null;
            try { p.release(); } catch (Throwable ignored) {}
        }
        super.onDestroy();
    }

    // ── Sonido central: un solo reproductor, liberado al cambiar de recurso ──
    public MediaPlayer mainSoundPlayer;

    public MediaPlayer soundPlayer2;
    public MediaPlayer soundPlayer3;
    public MediaPlayer soundPlayer4;
    public MediaPlayer soundPlayer5;
    public MediaPlayer soundPlayer6;
    public MediaPlayer soundPlayer7;
    public MediaPlayer soundPlayer8;
    public MediaPlayer soundPlayer9;
    public MediaPlayer soundPlayer10;
    public MediaPlayer soundPlayer11;
    public MediaPlayer soundPlayer12;
    public MediaPlayer soundPlayer13;
    public MediaPlayer soundPlayer14;
    public MediaPlayer soundPlayer15;
    public MediaPlayer soundPlayer16;
    public MediaPlayer soundPlayer17;
    public MediaPlayer soundPlayer18;
    public MediaPlayer soundPlayer19;
    public MediaPlayer soundPlayer20;
    public MediaPlayer soundPlayer21;
    public MediaPlayer soundPlayer22;
    public MediaPlayer soundPlayer23;
    public MediaPlayer soundPlayer24;
    // audio button and player of the calculator screens' vista_audio_* handlers
    public Button audioButton;
    public MediaPlayer audioPlayer;

    /**
     * Only one sound plays at a time: the previous player is released before the new one is
     * created. MediaPlayer.create returns null when the resource can't be prepared, and then
     * nothing plays.
     */
    public final void playSound(int soundId) {
        if (mainSoundPlayer != null) {
            MediaPlayer previous = mainSoundPlayer;
            mainSoundPlayer = null;
            try { previous.release(); } catch (Throwable ignored) {}
        }
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(this, soundId);
            if (mediaPlayer != null) {
                mainSoundPlayer = mediaPlayer;
                // Listeners are attached before start so completion or errors are caught even for
                // very short sounds.
                mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
                mediaPlayer.setOnErrorListener(new PlayerErrorListener(this, 0));
                mediaPlayer.start();
            }
        } catch (Throwable ignored) {
            // If setup throws after the field was set, the half-started player is released and the
            // field cleared so the next call starts clean.
            if (mainSoundPlayer != null) {
                MediaPlayer failed = mainSoundPlayer;
                mainSoundPlayer = null;
                try { failed.release(); } catch (Throwable ignoredToo) {}
            }
        }
    }

    // Aplica los fondos por categoría y oculta las herramientas retiradas.
    public final void applyButtonStyles() {
        // registerButtons fills menuItems only the first time; the second call before the hiding
        // pass returns at once.
        registerButtons();
        for (int i = 0, n = menuItems.size(); i < n; i++) {
            MenuEntry e = menuItems.get(i);
            int category = e.category;
            // Labels get the tier's default background and icons its selected background, both
            // taken from the same category tier.
            applyButtonBackground(e.labelId, category, false);
            applyButtonBackground(e.iconId, category, true);
        }

        registerButtons();
        for (int i = 0, n = menuItems.size(); i < n; i++) {
            MenuEntry e = menuItems.get(i);
            // Only entries whose category is in hiddenToolIds are hidden here; entry
            // button235/imageButton20 with category 35, for example, disappears.
            if (!hiddenToolIds.contains(e.category)) continue;
            hideButton(e.labelId);
            hideButton(e.iconId);
        }
        // These ids are hidden directly, whatever their category, including boton6, boton7,
        // boton14 and boton15 that onCreate wired to onClick.
        hideButton(R.id.boton15);
        hideButton(R.id.imageButton19);
        hideButton(R.id.next_level_button2);
        hideButton(R.id.imageButton);
        hideButton(R.id.button18);
        hideButton(R.id.imageButton4);
        hideButton(R.id.boton6);
        hideButton(R.id.imageButton8);
        hideButton(R.id.boton7);
        hideButton(R.id.imageButton9);
        hideButton(R.id.boton14);
        hideButton(R.id.imageButton23);
        // Runs last so buttons just hidden or disabled are left out of the gallery tiles.
        rebuildGallery();
    }

    public final void ensureFloatingOverlay() {
        ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
        if (root == null) return;
        // A missing parent means the overlay was detached, for example when the content view was
        // rebuilt, so a fresh one is created and added.
        if (floatingButton == null || floatingButton.getParent() == null) {
            floatingButton = new FloatingSocialMenu(this);
            root.addView(floatingButton);
        }
        if (floatingAiButton == null || floatingAiButton.getParent() == null) {
            FloatingButton aiButton = new FloatingButton(this);
            aiButton.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            aiButton.setClipChildren(false);
            aiButton.setClipToPadding(false);
            // Stores the platform touch slop so the bubble's touch handler can tell a drag from a
            // tap.
            aiButton.slop = ViewConfiguration.get(this).getScaledTouchSlop();
            aiButton.bubble = new TextView(this);
            aiButton.bubble.setText("TUBERO\nIA");
            aiButton.bubble.setContentDescription("Abrir IA Tubero");
            aiButton.bubble.setFocusable(true);
            aiButton.bubble.setTextColor(ColorResolver.resolve(this, R.color.menu_text_primary));
            aiButton.bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            aiButton.bubble.setTypeface(Typeface.DEFAULT_BOLD);
            aiButton.bubble.setGravity(Gravity.CENTER);
            aiButton.bubble.setLines(2);
            aiButton.bubble.setLineSpacing(0f, 0.9f);
            aiButton.bubble.setMinWidth(0);
            aiButton.bubble.setMinHeight(0);
            aiButton.bubble.setIncludeFontPadding(false);
            aiButton.bubble.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            aiButton.bubble.setShadowLayer(aiButton.dpToPx(8), 0f, 0f, 0xFF31F1FF);
            aiButton.bubble.setBackgroundResource(R.drawable.bg_tubero_ai_floating);
            aiButton.bubble.setElevation(aiButton.dpToPx(16));
            aiButton.bubble.setOnTouchListener(new TouchHandler(aiButton, 2));
            // The bubble goes in with the container's own layout params, and the initial placement
            // is posted so it runs once the container has been measured.
            aiButton.addView(aiButton.bubble, aiButton.createLayoutParams());
            InsetsListeners.attachInsets(aiButton, new CallbackDispatcher(aiButton, 21));
            aiButton.post(new RepositionTask(aiButton, 0));
            floatingAiButton = aiButton;
            root.addView(aiButton);
        }
        if (floatingAiButton != null) {
            // Bringing the AI button to the front on every call keeps it above the social menu
            // even when that menu was re-added after it.
            floatingAiButton.bringToFront();
            floatingAiButton.post(new UiRunnable(this, 1));
        }
    }

    public final void applyButtonBackground(int buttonId, int category, boolean isIcon) {
        if (buttonId == -1) return;
        View v = findViewById(buttonId);
        if (v == null) return;

        BadgeStyle theme = AdsControl.themeFor(AdsControl.tierOf(category));
        int background = isIcon ? theme.selectedBackground : theme.defaultBackground;
        // A background of 0 means the tier theme has none, and the view keeps the background it
        // already had.
        if (background != 0) v.setBackgroundResource(background);
    }

    public final void applyWallpaper() {
        ThemeSpec spec = new PreferencesStore(this).loadThemeSpec();
        wallpaperGif = (GifImageView) findViewById(R.id.main_menu_wallpaper_gif);
        wallpaperImage = (ImageView) findViewById(R.id.main_menu_wallpaper_image);
        wallpaperVideo = (VideoView) findViewById(R.id.main_menu_wallpaper_video);
        wallpaperColor = findViewById(R.id.main_menu_wallpaper_color);
        wallpaperDim = findViewById(R.id.main_menu_wallpaper_dim);
        // All five layers are required; if any is missing the wallpaper part is skipped, but the
        // scroll background and touch glow below still run.
        if (wallpaperGif != null && wallpaperImage != null && wallpaperVideo != null && wallpaperColor != null && wallpaperDim != null) {
            SharedPreferences prefs = getSharedPreferences("main_menu_wallpaper", MODE_PRIVATE);
            // Without a stored source the default config is used; otherwise each field is read
            // with its own fallback and the result is passed through validated().
            WallpaperConfig config = !prefs.contains("source")
                    ? WallpaperConfig.defaultConfig()
                    : new WallpaperConfig(
                            prefs.getString("source", "original"), prefs.getString("value", "cubo"),
                            prefs.getInt("darkness", 0), prefs.getInt("opacity", 255),
                            prefs.getString("scale", "crop"), prefs.getString("position", "center"),
                            prefs.getInt("zoom", 100)).validated();
            int visibleDarkness = config.darkness;
            int visibleOpacity = config.opacity;
            String visibleValue = config.value;
            String visibleSource = config.source;

            // Every layer is reset first, and any playing video stopped, so switching sources
            // never leaves an old layer showing.
            wallpaperGif.setVisibility(View.GONE);
            wallpaperImage.setVisibility(View.GONE);
            wallpaperVideo.stopPlayback();
            wallpaperVideo.setVisibility(View.GONE);
            wallpaperColor.setVisibility(View.VISIBLE);
            wallpaperColor.setBackgroundColor(Color.BLACK);

            // Darkness is used as an alpha over 255: 128 gives about 0.502, and 0 hides the dim
            // layer completely.
            wallpaperDim.setVisibility(visibleDarkness == 0 ? View.GONE : View.VISIBLE);
            wallpaperDim.setAlpha(visibleDarkness / 255f);
            ImageView.ScaleType wallpaperScale = NotificationPrefs.toScaleType(config);
            wallpaperGif.setScaleType(wallpaperScale);
            wallpaperImage.setScaleType(wallpaperScale);
            // Zoom is a percentage: 150 scales every media layer to 1.5 and 100 leaves them at
            // natural size.
            float wallpaperVisualScale = config.zoom / 100f;
            wallpaperGif.setScaleX(wallpaperVisualScale);
            wallpaperGif.setScaleY(wallpaperVisualScale);
            wallpaperImage.setScaleX(wallpaperVisualScale);
            wallpaperImage.setScaleY(wallpaperVisualScale);
            wallpaperVideo.setScaleX(wallpaperVisualScale);
            wallpaperVideo.setScaleY(wallpaperVisualScale);
            // Pivots are set to the views' current centre so the zoom scales around the middle.
            wallpaperGif.setPivotX(wallpaperGif.getWidth() / 2f);
            wallpaperGif.setPivotY(wallpaperGif.getHeight() / 2f);
            wallpaperImage.setPivotX(wallpaperImage.getWidth() / 2f);
            wallpaperImage.setPivotY(wallpaperImage.getHeight() / 2f);
            wallpaperVideo.setPivotX(wallpaperVideo.getWidth() / 2f);
            wallpaperVideo.setPivotY(wallpaperVideo.getHeight() / 2f);
            try {
                if ("none".equals(visibleSource)) {
                    // Sin fondo: solo queda el color negro base.
                } else if ("color".equals(visibleSource)) {
                    // A malformed color string makes parseColor throw IllegalArgumentException,
                    // which lands in the catch below and resets the stored wallpaper.
                    wallpaperColor.setBackgroundColor(Color.parseColor(visibleValue));
                } else if ("image".equals(visibleSource)) {
                    wallpaperImage.setImageURI(Uri.parse(visibleValue));
                    wallpaperImage.setAlpha(visibleOpacity / 255f);
                    wallpaperImage.setVisibility(View.VISIBLE);
                } else if ("gif".equals(visibleSource)) {
                    wallpaperGif.setImageURI(Uri.parse(visibleValue));
                    wallpaperGif.setAlpha(visibleOpacity / 255f);
                    wallpaperGif.setVisibility(View.VISIBLE);
                } else if ("video".equals(visibleSource)) {
                    wallpaperVideo.setVideoURI(Uri.parse(visibleValue));
                    // Video gets no opacity here; the prepared listener receives the whole config
                    // once playback is ready.
                    wallpaperVideo.setOnPreparedListener(new WallpaperPreparedListener(this, config));
                    wallpaperVideo.setVisibility(View.VISIBLE);
                } else {
                    // "bundled" looks its name up through PaywallDialogs.bundledDrawable, while
                    // any other unrecognized source, including "original", falls back to the cubo
                    // drawable.
                    int bundledId = "bundled".equals(visibleSource) ? PaywallDialogs.bundledDrawable(visibleValue) : R.drawable.cubo;
                    wallpaperGif.setImageResource(bundledId);
                    wallpaperGif.setAlpha(visibleOpacity / 255f);
                    wallpaperGif.setVisibility(View.VISIBLE);
                }
            } catch (Throwable t) {
                Log.w("PrincipalSenior", "No se pudo aplicar el fondo seleccionado; se usa el original", t);
                // The failing choice is overwritten with the validated defaults so it isn't
                // retried on every resume, and cubo is shown at full opacity.
                SharedPreferences.Editor editor = getSharedPreferences("main_menu_wallpaper", MODE_PRIVATE).edit();
                WallpaperConfig defaults = WallpaperConfig.defaultConfig().validated();
                editor.putString("source", defaults.source)
                        .putString("value", defaults.value).putInt("darkness", defaults.darkness)
                        .putInt("opacity", defaults.opacity).putString("scale", defaults.scale)
                        .putString("position", defaults.position).putInt("zoom", defaults.zoom)
                        .apply();
                wallpaperGif.setImageResource(R.drawable.cubo);
                wallpaperGif.setAlpha(1f);
                wallpaperGif.setVisibility(View.VISIBLE);
            }
        }

        if (normalScrollView != null) {
            // The scroll background comes from the theme's shadow value scaled to 0..1 and its
            // overlay alpha, blended through ColorMath.
            int background = ColorMath.blend(ColorMath.mix(spec.shadow / 255f, 0xFF071116, 0xFF000000),
                    Color.alpha(ColorMath.blend(0xFF071116, WebUtils.overlayAlpha(spec))));
            normalScrollView.setBackgroundColor(background);

            // ── Iluminación al tocar aplicada a todos los botones del menú ─────
            registerButtons();
            for (int i = 0, n = menuItems.size(); i < n; i++) {
                MenuEntry entry = menuItems.get(i);
                int glowColor = getViewModeColor(entry.category);
                View labelView = findViewById(entry.labelId);
                if (labelView != null) {
                    int blur = spec.normalized().blur;
                    // Each label and icon gets a glow listener in its category tier's stroke
                    // color, replacing any touch listener it had before.
                    labelView.setOnTouchListener(new TouchGlowListener(blur, glowColor, spec));
                    ParcelWriter.applyTouchDefaults(labelView);
                    spec.normalized();
                }
                View iconView = findViewById(entry.iconId);
                if (iconView == null) continue;
                int blur = spec.normalized().blur;
                iconView.setOnTouchListener(new TouchGlowListener(blur, glowColor, spec));
                ParcelWriter.applyTouchDefaults(iconView);
                spec.normalized();
            }
        }

        // Rebuilt last so the gallery picks up the theme spec and the current state of the
        // buttons.
        rebuildGallery();
    }

    // Construye la galería con los botones visibles y habilitados del menú normal.
    public final void rebuildGallery() {
        if (galleryRecyclerView == null) return;
        registerButtons();
        ArrayList<ActionRunner> items = new ArrayList<>();
        for (int i = 0, n = menuItems.size(); i < n; i++) {
            MenuEntry entry = menuItems.get(i);
            int category = entry.category;
            int iconId = entry.iconId;
            View view = findViewById(entry.labelId);
            // Only visible, enabled TextView labels become tiles, so entries with labelId -1 and
            // buttons hidden by applyButtonStyles never appear.
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE && view.isEnabled()) {
                View iconView = findViewById(iconId);
                Drawable icon = null;
                if (iconView instanceof ImageView) {
                    Drawable source = ((ImageView) iconView).getDrawable();
                    if (source != null) {
                        Drawable.ConstantState state = source.getConstantState();
                        // A new drawable from the constant state keeps tinting in the gallery from
                        // changing the menu icon; without a constant state the same drawable is
                        // shared.
                        icon = state == null ? source : state.newDrawable(getResources()).mutate();
                    }
                }
                String label = ((TextView) view).getText().toString().trim();
                // Labels that are blank after trimming are skipped, so a tile never shows without
                // text.
                if (label.isEmpty()) {
                    continue;
                }
                // With no icon (-1) the label itself becomes the click target; when the icon view
                // exists and is enabled, taps on the tile go to the icon instead.
                if (iconId == -1) {
                    iconId = entry.labelId;
                }
                View target = findViewById(iconId);
                if (target != null && target.isEnabled()) {
                    view = target;
                }
                // Tier 4 marks the tile as premium, and the stroke uses the same tier color as the
                // touch glow.
                boolean premium = AdsControl.tierOf(category) == 4;
                int strokeColor = getViewModeColor(category);
                items.add(new ActionRunner(label, icon, strokeColor, premium, new ViewRunnable(view, 1)));
            }
        }
        ThemeSpec spec = new PreferencesStore(this).loadThemeSpec();
        int mode = MathUtils.normalizeViewMode(viewMode);
        // Columns follow the normalized mode: 3 gives 3, 4 gives 4, and any other mode, including
        // 0 and 2, gives 2.
        int columns = mode == 3 ? 3 : (mode == 4 ? 4 : 2);
        galleryRecyclerView.setAdapter(new MenuGalleryAdapter(items, columns, spec));
    }

    public final void addMenuEntry(int labelId, int iconId, int category) {
        menuItems.add(new MenuEntry(labelId, iconId, category));
    }

    public final void setViewMode(int mode, boolean persist) {
        if (normalScrollView == null || galleryRecyclerView == null) return;
        viewMode = MathUtils.normalizeViewMode(mode);
        // Any normalized mode other than 0 shows the gallery and hides the scroll list; exactly
        // one of the two is visible afterwards.
        boolean gallery = MathUtils.normalizeViewMode(viewMode) != 0;
        normalScrollView.setVisibility(gallery ? View.GONE : View.VISIBLE);
        galleryRecyclerView.setVisibility(gallery ? View.VISIBLE : View.GONE);
        RecyclerLayoutManager layoutManager = galleryRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int current = MathUtils.normalizeViewMode(viewMode);
            // Example: mode 4 gives 4 spans; mode 2 gives 2. It has to match the column count
            // rebuildGallery passes to the adapter.
            int spans = current == 3 ? 3 : (current == 4 ? 4 : 2);
            ((GridLayoutManager) layoutManager).setSpanCount(spans);
        }
        // Restores pass false, so only user changes are written; the gallery is rebuilt because
        // the adapter also takes the column count.
        if (persist) {
            getSharedPreferences("main_menu_view", MODE_PRIVATE).edit().putInt("view_mode", viewMode).apply();
        }
        rebuildGallery();
        updateViewModeIcon();
    }

    // El icono y el título anuncian el modo al que se cambia con el siguiente toque.
    public final void updateViewModeIcon() {
        if (viewModeMenuItem == null) return;
        int mode = MathUtils.normalizeViewMode(viewMode);
        int next;
        // The icon shows the next mode in the cycle 0, 2, 3, 4 and back to 0; any other normalized
        // value also goes to 0.
        if (mode == 0) {
            next = 2;
        } else if (mode == 2) {
            next = 3;
        } else if (mode == 3) {
            next = 4;
        } else {
            next = 0;
        }
        viewModeMenuItem.setIcon(next == 0 ? R.drawable.ic_menu_list_24 : R.drawable.ic_gallery_grid_24);
        String title;
        if (next == 0) {
            title = "Cambiar a vista normal";
        } else if (next == 3) {
            title = "Cambiar a galeria de 3 columnas";
        } else if (next == 4) {
            title = "Cambiar a galeria de 4 columnas";
        } else {
            title = "Cambiar a galeria de 2 columnas";
        }
        viewModeMenuItem.setTitle(title);
        try {
            MenuItem item = viewModeMenuItem;
            // Menu items that implement DescribableMenuItem take the description directly;
            // otherwise MenuCompat is used only from API 26, and older devices keep just the
            // title.
            if (item instanceof DescribableMenuItem) {
                ((DescribableMenuItem) item).setContentDescription(title);
                return;
            }
            if (Build.VERSION.SDK_INT >= 26) {
                MenuCompat.setContentDescription(item, title);
            }
        } catch (Throwable ignored) {
        }
    }

    public final int getViewModeColor(int category) {
        // Tier ordinals 1, 2 and 3 map to the b, c and d stroke colors; every other ordinal,
        // including 0, gets the a stroke.
        int tier = DownloadUtils.ordinalOf(AdsControl.tierOf(category));
        if (tier == 1) {
            return ColorResolver.resolve(this, R.color.menu_b_stroke);
        }
        if (tier == 2) {
            return ColorResolver.resolve(this, R.color.menu_c_stroke);
        }
        if (tier == 3) {
            return ColorResolver.resolve(this, R.color.menu_d_stroke);
        }
        return ColorResolver.resolve(this, R.color.menu_a_stroke);
    }

    // Colorea con brillo los textos de un item del drawer (recursivo).
    public final void styleDrawerItemTexts(View view) {
        // Only TextViews inside a group are styled; a TextView passed in directly is left
        // unchanged, and nested groups are handled by recursion.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView) {
                    TextView text = (TextView) child;
                    text.setTextColor(ColorResolver.resolve(this, R.color.glass_item_text));
                    text.setShadowLayer(dpToPx(5), 0f, dpToPx(1),
                            ColorResolver.resolve(this, R.color.glass_glow_cyan));
                } else if (child instanceof ViewGroup) {
                    styleDrawerItemTexts(child);
                }
            }
        }
    }

    // Instala una sola vez la animación táctil en cada item del drawer.
    public final void attachDrawerItemAnimations(View view) {
        if (view != null) {
            // The tag marks an item as done, so repeated calls after the menu is rebuilt or the
            // drawer opens again don't stack touch listeners; children are still visited either
            // way.
            if (view.getClass().getName().contains("NavigationMenuItemView")
                    && !"drawer_anim_bound".equals(view.getTag())) {
                view.setTag("drawer_anim_bound");
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                view.setOnTouchListener(new TouchHandler(this, 3));
                styleDrawerItemTexts(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    attachDrawerItemAnimations(group.getChildAt(i));
                }
            }
        }
    }

    public final void loadDrawerMenu() {
        if (navigationView == null) return;
        // The menu and menuActions are cleared together so no action mapping survives for an item
        // that no longer exists.
        menuActions.clear();
        Menu sideMenu = navigationView.getMenu();
        sideMenu.clear();

        // Prefiere el archivo descargado en almacenamiento externo; si no, usa el de assets.
        Context appContext = getApplicationContext();
        String raw;
        readSections:
        {
            try {
                File file = new File(appContext.getExternalFilesDir(null),
                        "app_content/menu_sections.json".replace('/', File.separatorChar));
                // A downloaded file in external storage wins; breaking out of the labeled block
                // skips the bundled asset entirely.
                if (file.exists()) {
                    raw = AssetContentReader.readFully(new FileInputStream(file));
                    break readSections;
                }
            } catch (Throwable ignored) {
            }
            try {
                raw = AssetContentReader.readFully(appContext.getAssets().open("app_content/menu_sections.json"));
            } catch (Throwable ignored) {
                // If neither source can be read, parsing fails, the list stays empty and the
                // single tools fallback below is used.
                raw = "";
            }
        }

        ArrayList<MenuSection> sections = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                MenuSection section = new MenuSection();
                section.id = item.optString("id");
                section.title = item.optString("title");
                section.icon = item.optString("icon");
                // A missing order defaults to the 1-based position, so the third element without
                // one gets 3.
                section.order = item.optInt("order", i + 1);
                sections.add(section);
            }
        } catch (Throwable ignored) {
        }

        // Sorted with ByAgeComparator(0) before any item is added, so the drawer follows the
        // comparator's order rather than file order.
        Collections.sort(sections, new ByAgeComparator(0));

        if (sections.isEmpty()) {
            sections = new ArrayList<>();
            MenuSection fallback = new MenuSection();
            fallback.id = "tools";
            fallback.title = getString(R.string.drawer_tools_title);
            fallback.order = 1;
            sections.add(fallback);
        }

        // Cuenta, PRO, IA y notificaciones van arriba.
        int accountId = View.generateViewId();
        MenuItem accountItem = sideMenu.add(0, accountId, 0, getString(R.string.account_menu_title));
        accountItem.setIcon(R.drawable.ic_drawer_account);
        menuActions.put(accountId, "account_status");

        int premiumId = View.generateViewId();
        MenuItem premiumItem = sideMenu.add(0, premiumId, 1, getString(R.string.drawer_premium_title));
        premiumItem.setIcon(R.drawable.ic_drawer_premium);
        // Etiqueta visual PRO junto al item.
        TextView proBadge = new TextView(this);
        proBadge.setText("PRO");
        proBadge.setTextColor(0xFF071923);
        proBadge.setTextSize(10f);
        proBadge.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        proBadge.setGravity(Gravity.CENTER);
        proBadge.setPadding(dpToPx(9), dpToPx(4), dpToPx(9), dpToPx(4));
        proBadge.setBackground(ContextDrawables.loadDrawable(this, R.drawable.bg_premium_lifetime));
        proBadge.setContentDescription(getString(R.string.drawer_premium_title));
        // The PRO badge is the item's action view, drawn at the end of the row next to the title.
        premiumItem.setActionView(proBadge);
        menuActions.put(premiumId, "premium_subscription");

        int aiId = View.generateViewId();
        MenuItem aiItem = sideMenu.add(0, aiId, 2, getString(R.string.account_ai_title));
        aiItem.setIcon(R.drawable.ic_drawer_ai);
        menuActions.put(aiId, "tubero_ai");

        int notificationsId = View.generateViewId();
        notificationMenuItem = sideMenu.add(0, notificationsId, 3, R.string.notifications_title);
        notificationMenuItem.setIcon(R.drawable.ic_notifications_24);
        menuActions.put(notificationsId, "notifications");
        // Called once the new notifications item exists so its title picks up the current unread
        // count.
        updateNotificationBadge();

        for (int i = 0, n = sections.size(); i < n; i++) {
            MenuSection section = sections.get(i);
            int itemId = View.generateViewId();
            MenuItem item = sideMenu.add(0, itemId, section.order + 3, section.title);
            // A null id becomes an empty key so the string switch can't throw; only known ids get
            // a localized title, and unknown ids keep the JSON title.
            String key = section.id == null ? "" : section.id;
            switch (key) {
                case "tools":
                    item.setTitle(getString(R.string.drawer_tools_title));
                    break;
                case "web_home":
                    item.setTitle(getString(R.string.drawer_web_home_title));
                    break;
                case "videos":
                    item.setTitle(getString(R.string.drawer_videos_title));
                    break;
                case "community":
                    item.setTitle(getString(R.string.drawer_community_title));
                    break;
                case "referral_unlock":
                    item.setTitle(getString(R.string.drawer_referral_title));
                    break;
                case "privacy":
                    item.setTitle(getString(R.string.drawer_privacy_title));
                    break;
                case "updates":
                    item.setTitle(getString(R.string.drawer_updates_title));
                    break;
                case "categories":
                    item.setTitle(getString(R.string.drawer_categories_title));
                    break;
                case "manuals":
                    item.setTitle(getString(R.string.drawer_manuals_title));
                    break;
                case "creator":
                    item.setTitle(getString(R.string.drawer_creator_title));
                    break;
                case "settings":
                    item.setTitle(getString(R.string.drawer_settings_title));
                    break;
                case "share":
                    item.setTitle(getString(R.string.menu_share_app));
                    break;
                case "rate":
                    item.setTitle(getString(R.string.menu_rate_app));
                    break;
                case "terms":
                    item.setTitle(getString(R.string.drawer_terms_title));
                    break;
            }

            String idKey = section.id == null ? "" : section.id.toLowerCase();
            String iconKey = section.icon == null ? "" : section.icon.toLowerCase();
            int iconRes = R.drawable.ic_menu;
            // The first matching keyword wins: "video_tutorials" gets the video icon, while
            // "my_home_videos" gets the home icon because "home" is tested first.
            if (idKey.contains("web_home") || idKey.contains("home")) iconRes = R.drawable.ic_drawer_home;
            else if (idKey.contains("video")) iconRes = R.drawable.ic_youtube;
            else if (idKey.contains("community")) iconRes = R.drawable.ic_drawer_community;
            else if (idKey.contains("creator")) iconRes = R.drawable.ic_facebook;
            else if (idKey.contains("manual")) iconRes = R.drawable.ic_drawer_manual;
            else if (idKey.contains("update")) iconRes = R.drawable.ic_drawer_updates;
            else if (idKey.contains("categor")) iconRes = R.drawable.ic_drawer_categories;
            else if (idKey.contains("setting")) iconRes = R.drawable.ic_drawer_settings;
            else if (idKey.contains("tool")) iconRes = R.drawable.ic_drawer_tools;
            else if (idKey.contains("privacy") || idKey.contains("terms")) iconRes = R.drawable.ic_close;
            else if (idKey.contains("referral") || idKey.contains("canje") || idKey.contains("unlock")) iconRes = R.drawable.ic_menu;
            else if (idKey.contains("share")) iconRes = R.drawable.ic_drawer_share;
            else if (idKey.contains("rate")) iconRes = R.drawable.ic_drawer_rate;
            else if (idKey.contains("settings")) iconRes = R.drawable.ic_drawer_settings;
            else if (!idKey.contains("template")) {
                if (iconKey.contains("play")) iconRes = R.drawable.ic_youtube;
                else if (iconKey.contains("groups")) iconRes = R.drawable.ic_telegram;
                else if (iconKey.contains("person")) iconRes = R.drawable.ic_facebook;
            }
            item.setIcon(iconRes);
            // The raw section id is stored, so openMenuSection receives exactly the key from the
            // JSON.
            menuActions.put(itemId, section.id);
        }
    }

    public final void openMenuSection(String id) {
        switch (id) {
            case "tubero_ai":
                startActivity(new Intent(this, TuberoAiActivity.class));
                return;

            case "web_home":
                // Both web sections open WebPageActivity with a fixed page address and a localized
                // title passed as extras.
                Intent webIntent = new Intent(this, WebPageActivity.class);
                webIntent.putExtra("web_page_url", "https://portal.example/public/?android=1");
                webIntent.putExtra("web_page_title", getString(R.string.web_page_public_title));
                startActivity(webIntent);
                return;

            case "updates":
                Intent updatesIntent = new Intent(this, WebPageActivity.class);
                updatesIntent.putExtra("web_page_url", "https://portal.example/public/?page=novedades&android=1");
                updatesIntent.putExtra("web_page_title", getString(R.string.drawer_updates_title));
                startActivity(updatesIntent);
                return;

            case "rate":
                String pkg = getPackageName();
                String marketUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
                // The market URI is tried first; if no app handles it, startActivity throws and
                // the store page is opened as a web link instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(rateIntent);
                } catch (Throwable ignoredRate) {
                    ProtoHelpers.openLink(this, marketUrl);
                }
                return;

            case "share":
                // The share text is built from the localized message with the app's store link,
                // derived from the package name.
                String shareUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
                ProtoHelpers.shareText(this, getString(R.string.drawer_share_message, shareUrl));
                return;

            case "premium_subscription":
                startActivity(new Intent(this, version_pro.class));
                return;

            case "manuals":
                startActivity(new Intent(this, ManualTuberoWebActivity.class));
                return;

            case "account_status":
                View accountView = LayoutInflater.from(this).inflate(R.layout.dialog_account_status, null, false);
                TextView statusChip = (TextView) accountView.findViewById(R.id.account_firebase_chip);
                TextView userDetails = (TextView) accountView.findViewById(R.id.account_user_details);
                TextView billingStatus = (TextView) accountView.findViewById(R.id.account_billing_status);
                TextView subscriptionsCount = (TextView) accountView.findViewById(R.id.account_subscriptions_count);
                TextView purchasesCount = (TextView) accountView.findViewById(R.id.account_purchases_count);
                TextView transactionsDetail = (TextView) accountView.findViewById(R.id.account_billing_details);
                TextView premiumStatus = (TextView) accountView.findViewById(R.id.account_premium_status);
                TextView policyAlerts = (TextView) accountView.findViewById(R.id.account_subscription_alerts);
                TextView trialStatus = (TextView) accountView.findViewById(R.id.account_trial_status);
                TextView proplanNote = (TextView) accountView.findViewById(R.id.account_pro_note);
                TextView notificationStatus = (TextView) accountView.findViewById(R.id.account_notification_status);
                Button testNotification = (Button) accountView.findViewById(R.id.account_btn_play_messages);
                Button checkPermission = (Button) accountView.findViewById(R.id.account_btn_check_notifications);
                Button buyProButton = (Button) accountView.findViewById(R.id.account_btn_buy_pro);
                Button manageButton = (Button) accountView.findViewById(R.id.account_btn_manage_subscription);
                Button closeButton = (Button) accountView.findViewById(R.id.account_btn_close);
                Button signOutButton = (Button) accountView.findViewById(R.id.account_btn_sign_out);

                // With no signed-in user the dialog shows the signed-out text; otherwise it shows
                // verification state, name, email, uid and provider count.
                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

                if (currentUser == null) {
                    statusChip.setText(R.string.account_firebase_signed_out);
                    userDetails.setText(R.string.account_no_user);
                } else {
                    statusChip.setText(currentUser.isEmailVerified()
                            ? R.string.account_firebase_verified
                            : R.string.account_firebase_verify_before_purchase);
                    String displayName = currentUser.getDisplayName();
                    String email = currentUser.getEmail();
                    // Blank names or emails are shown as "-" so the formatted details string never
                    // has empty fields.
                    if (displayName == null || displayName.trim().isEmpty()) displayName = "-";
                    if (email == null || email.trim().isEmpty()) email = "-";
                    userDetails.setText(getString(R.string.account_user_details, displayName, email,
                            getString(currentUser.isEmailVerified()
                                    ? R.string.account_yes
                                    : R.string.account_no),
                            currentUser.getUid(),
                            currentUser.getProviderData() != null ? String.valueOf(currentUser.getProviderData().size()) : "-"));
                }

                proplanNote.setText(getString(R.string.account_subscription_explainer, proPackageId));
                this.showNotificationStatus(notificationStatus);

                DialogBuilder accountDialogBuilder = new DialogBuilder(this);
                ((DialogParams) accountDialogBuilder.params).customView = accountView;
                DialogHolder accountDialog = accountDialogBuilder.create();
                closeButton.setOnClickListener(new DismissClickListener(accountDialog, 0));
                // Button styles are reset before listeners and animations are attached so leftover
                // transforms don't clash with the entry animation below.
                resetButtonStyle(signOutButton);
                signOutButton.setOnClickListener(new DialogActionListener(this, accountDialog, 3));
                resetButtonStyle(closeButton);
                resetButtonStyle(checkPermission);
                resetButtonStyle(testNotification);
                resetButtonStyle(buyProButton);
                resetButtonStyle(manageButton);
                testNotification.setOnClickListener(new ActionClickListener2(this, transactionsDetail, accountDialog, 8));
                checkPermission.setOnClickListener(new ActionClickListener(15, this, notificationStatus));
                buyProButton.setOnClickListener(new DialogActionListener(this, accountDialog, 4));
                manageButton.setOnClickListener(new NavigationClickListener(this, 4));

                // Shown before resizing because the window only gets its final layout once the
                // dialog is showing.
                accountDialog.show();

                Window window = accountDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    int maxWidth = dpToPx(560);
                    int maxHeight = (int) (metrics.heightPixels * 0.9f);

                    // Example at 1080 x 2340 px, density 2.625: width = min(1470, 1080 - 73) =
                    // 1007 px; height = min(2106, 2362) = 2106 px.
                    int accountDialogWidth = Math.min(maxWidth, metrics.widthPixels - dpToPx(28));
                    int accountDialogHeight = Math.min(maxHeight, dpToPx(900));

                    window.setLayout(accountDialogWidth, accountDialogHeight);
                }

                // Entrada escalonada y pulso continuo en los botones del diálogo.
                View[] cyberpunkViews = new View[]{
                        accountView.findViewById(R.id.account_dialog_title),
                        accountView.findViewById(R.id.account_premium_card),
                        checkPermission,
                        testNotification,
                        buyProButton,
                        manageButton,
                        closeButton
                };
                List<ObjectAnimator> liveAnimators = new ArrayList<>();
                int enteredViews = 0;
                // Each non-null view fades and slides in 45 ms after the previous one, so the
                // fifth view starts at 180 ms; null views take no slot.
                for (View cyberpunkView : cyberpunkViews) {
                    if (cyberpunkView == null) continue;
                    cyberpunkView.setAlpha(0f);
                    cyberpunkView.setTranslationY(dpToPx(16));
                    cyberpunkView.animate()
                            .alpha(1f)
                            .translationY(0f)
                            .setStartDelay(enteredViews * 45L)
                            .setDuration(260L)
                            .setInterpolator(new OvershootInterpolator(0.72f))
                            .start();
                    enteredViews++;
                }
                // The loop starts at index 2, so the title and premium card only get the entry
                // animation while the five buttons also pulse.
                for (int index = Math.max(0, 2); index < cyberpunkViews.length; index++) {
                    View cyberpunkView = cyberpunkViews[index];
                    if (cyberpunkView == null) continue;
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(cyberpunkView, View.SCALE_X, 1f, 1.018f, 1f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(cyberpunkView, View.SCALE_Y, 1f, 1.018f, 1f);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(cyberpunkView, View.ALPHA, 1f, 0.90f, 1f);
                    for (ObjectAnimator animator : new ObjectAnimator[]{scaleX, scaleY, alpha}) {
                        // The pulse starts after the entry animation and is staggered by 110 ms
                        // per index: the close button at index 6 starts at 780 + 440 = 1220 ms,
                        // then repeats forever in reverse mode.
                        animator.setStartDelay(780L + ((index - Math.max(0, 2)) * 110L));
                        animator.setDuration(1550L);
                        animator.setRepeatCount(ValueAnimator.INFINITE);
                        animator.setRepeatMode(ValueAnimator.REVERSE);
                        animator.start();
                        liveAnimators.add(animator);
                    }
                }

                BillingManager manager = BillingManager.getInstance(this);
                PurchaseFlowCallback purchaseCallback = new PurchaseFlowCallback(
                        this, accountDialog, billingStatus, subscriptionsCount, purchasesCount, transactionsDetail);
                manager.ensureClient();
                BillingClientWrapper client = manager.billingClient;
                // Four outcomes: no client shows an error result, a ready client is queried, an
                // idle client starts connecting and sets the connecting flag, and a connection
                // already in progress shows a retry message.
                if (client == null) {
                    purchaseCallback.runOnMain(new BillingResult(false, 0, 0,
                            "Play Billing no esta disponible."));
                } else if (client.isReady()) {
                    manager.querySubscriptions(purchaseCallback);
                } else if (!manager.connecting && manager.billingClient != null) {
                    manager.connecting = true;
                    manager.billingClient.startConnection(new WorkInfoLiveData(29, manager, purchaseCallback, false));
                } else {
                    purchaseCallback.runOnMain(new BillingResult(false, 0, 0,
                            "Play Billing esta conectando. Intenta nuevamente en unos segundos."));
                }

                // Premium status and policy alerts are filled through a separate checkPremium call
                // into their own text views.
                PremiumBillingManager.getInstance(this).checkPremium(this,
                        new SubscriptionListener(this, accountDialog, premiumStatus, policyAlerts, 5));

                PremiumBillingManager trialManager = PremiumBillingManager.getInstance(this);
                UiResultListener trialListener = new UiResultListener(this, accountDialog, trialStatus);
                // Trial pricing is loaded only when billing is available; otherwise the trial text
                // keeps its layout default.
                if (!PremiumBillingManager.isBillingAvailable(this)) {
                    return;
                }
                trialManager.connectBilling(new PlayPricesLoader(trialManager, trialListener));
                return;

            case "notifications":
                startActivity(new Intent(this, NotificationsActivity.class));
                return;

            default:
                Intent nextIntent = new Intent(this, ContentHubActivity.class);
                nextIntent.putExtra("extra_section", id);
                startActivity(nextIntent);
                return;
        }
    }

    public final void showNotificationStatus(TextView status) {
        boolean enabled = new NotificationGate2(this).areNotificationsEnabled();
        // El permiso solo se exige desde Android 13 (API 33).
        boolean permissionGranted = Build.VERSION.SDK_INT < 33
                || PermissionUtils.checkPermission(this, "android.permission.POST_NOTIFICATIONS") == 0;
        // "ACTIVE" needs both the runtime permission and app-level notifications; either one
        // missing shows the activation message.
        boolean ready = permissionGranted && enabled;
        // Only whether a token is stored is reported; the token itself never appears in the text.
        String token = getApplicationContext().getSharedPreferences("firebase_debug_state", MODE_PRIVATE)
                .getString("fcm_token", "");
        Set<String> channels = NotificationPrefs.getMassChannels(this);
        status.setText("Estado en este tel\u00e9fono: " + (ready ? "ACTIVAS" : "REQUIEREN ACTIVACI\u00d3N")
                + "\nPermiso del sistema: " + (permissionGranted ? "concedido" : "pendiente")
                + "\nNotificaciones de la app: " + (enabled ? "habilitadas" : "deshabilitadas")
                + "\nToken FCM: " + (token.isEmpty() ? "a\u00fan no disponible" : "registrado")
                + "\nCanales masivos: " + (channels.isEmpty() ? "sin confirmar" : channels.toString())
                + "\nUsa \u2018Probar notificaci\u00f3n\u2019 para validar este tel\u00e9fono. Los avisos masivos se reciben por Firebase, no por mensajes de Google Play.");
    }

    // Registra una sola vez los pares (texto, imagen, categoría) del menú principal.
    public final void registerButtons() {
        // Returns once the list is filled, so callers can call it freely; -1 marks a missing label
        // or icon, and the third argument is the tool id used by hiddenToolIds, the tier colors
        // and the gallery.
        if (!menuItems.isEmpty()) {
            return;
        }
        addMenuEntry(R.id.boton1474, R.id.imageButton241, 5);
        addMenuEntry(R.id.boton, R.id.imageButton36, 10);
        addMenuEntry(R.id.button235, R.id.imageButton20, 35);
        addMenuEntry(R.id.boton4, R.id.imageButton7, 19);
        addMenuEntry(R.id.next_level_button5, R.id.imageButton5, 17);
        addMenuEntry(R.id.next_level_button53, R.id.imageButton53, 16);
        addMenuEntry(R.id.boton3, R.id.imageButton6, 18);
        addMenuEntry(R.id.button_bayoneta_bisel_1, R.id.imageButton_bayoneta_bisel_1, 1101);
        addMenuEntry(R.id.button_bayoneta_bisel_2, R.id.imageButton_bayoneta_bisel_2, 1102);
        addMenuEntry(R.id.button_bayoneta_bisel_3, R.id.imageButton_bayoneta_bisel_3, 1103);
        addMenuEntry(R.id.button_bayoneta_bisel_4, R.id.imageButton_bayoneta_bisel_4, 1104);
        addMenuEntry(R.id.button_bayoneta_bisel_5, R.id.imageButton_bayoneta_bisel_5, 1105);
        addMenuEntry(R.id.button_bayoneta_bisel_6, R.id.imageButton_bayoneta_bisel_6, 1106);
        addMenuEntry(R.id.button_bayoneta_eje_1, R.id.imageButton_bayoneta_eje_1, 1111);
        addMenuEntry(R.id.button_bayoneta_eje_2, R.id.imageButton_bayoneta_eje_2, 1112);
        addMenuEntry(R.id.button_bayoneta_eje_3, R.id.imageButton_bayoneta_eje_3, 1113);
        addMenuEntry(R.id.button_bayoneta_eje_4, R.id.imageButton_bayoneta_eje_4, 1114);
        addMenuEntry(R.id.button_bayoneta_eje_5, R.id.imageButton_bayoneta_eje_5, 1115);
        addMenuEntry(R.id.button_bayoneta_eje_6, R.id.imageButton_bayoneta_eje_6, 1116);
        addMenuEntry(R.id.button_bayoneta_bisel_a_bisel_1_mitrado, R.id.imageButton_bayoneta_bisel_a_bisel_1_mitrado, 1201);
        addMenuEntry(R.id.button_bayoneta_bisel_a_bisel_2_mitrado, R.id.imageButton_bayoneta_bisel_a_bisel_2_mitrado, 1202);
        addMenuEntry(R.id.button_bayoneta_bisel_a_bisel_3_mitrado, R.id.imageButton_bayoneta_bisel_a_bisel_3_mitrado, 1203);
        addMenuEntry(R.id.button_bayoneta_bisel_a_bisel_4_mitrado, R.id.imageButton_bayoneta_bisel_a_bisel_4_mitrado, 1204);
        addMenuEntry(R.id.button_bayoneta_bisel_a_bisel_5_mitrado, R.id.imageButton_bayoneta_bisel_a_bisel_5_mitrado, 1205);
        addMenuEntry(R.id.button_bayoneta_bisel_a_bisel_6_mitrado, R.id.imageButton_bayoneta_bisel_a_bisel_6_mitrado, 1206);
        addMenuEntry(R.id.button_bayoneta_eje_a_eje_1_mitrado, R.id.imageButton_bayoneta_eje_a_eje_1_mitrado, 1207);
        addMenuEntry(R.id.button_bayoneta_eje_a_eje_2_mitrado, R.id.imageButton_bayoneta_eje_a_eje_2_mitrado, 1208);
        addMenuEntry(R.id.button_bayoneta_eje_a_eje_3_mitrado, R.id.imageButton_bayoneta_eje_a_eje_3_mitrado, 1209);
        addMenuEntry(R.id.button_bayoneta_eje_a_eje_4_mitrado, R.id.imageButton_bayoneta_eje_a_eje_4_mitrado, 1210);
        addMenuEntry(R.id.button_bayoneta_eje_a_eje_5_mitrado, R.id.imageButton_bayoneta_eje_a_eje_5_mitrado, 1211);
        addMenuEntry(R.id.button_bayoneta_eje_a_eje_6_mitrado, R.id.imageButton_bayoneta_eje_a_eje_6_mitrado, 1212);
        addMenuEntry(R.id.button_bayoneta_girada_normal_bisel_a_bisel_mitrado, R.id.imageButton_bayoneta_girada_normal_bisel_a_bisel_mitrado, 1213);
        addMenuEntry(R.id.button_bayoneta_girada_normal_mitrado, R.id.imageButton_bayoneta_girada_normal_mitrado, 1214);
        addMenuEntry(R.id.button316, R.id.imageButton37686, 41);
        addMenuEntry(R.id.button31, -1, 43);
        addMenuEntry(-1, R.id.imageButton24, 46);
        addMenuEntry(R.id.button10, R.id.imageButton12, 29);
        addMenuEntry(R.id.button49, R.id.imageButton29, 23);
        addMenuEntry(R.id.button55, R.id.imageButton31, 25);
        addMenuEntry(R.id.boton13249, R.id.imageButton213278, 7);
        addMenuEntry(R.id.button27, R.id.imageButton17, 32);
        addMenuEntry(R.id.boton139, R.id.imageButton21378, 8);
        addMenuEntry(R.id.boton1399, R.id.imageButton21379, 1107);
        addMenuEntry(R.id.boton1400, R.id.imageButton21380, 1108);
        addMenuEntry(R.id.boton1401, R.id.imageButton21381, 1109);
        addMenuEntry(R.id.boton1402, R.id.imageButton21382, 1110);
        addMenuEntry(R.id.boton1403, R.id.imageButton21383, 1117);
        addMenuEntry(R.id.boton1404, R.id.imageButton21384, 1118);
        addMenuEntry(R.id.boton1405, R.id.imageButton21385, 1119);
        addMenuEntry(R.id.boton1406, R.id.imageButton21386, 1120);
        addMenuEntry(R.id.boton1407, R.id.imageButton21387, 1121);
        addMenuEntry(R.id.boton1408, R.id.imageButton21388, 1122);
        addMenuEntry(R.id.boton1409, R.id.imageButton21389, 1123);
        addMenuEntry(R.id.boton1410, R.id.imageButton21390, 1124);
        addMenuEntry(R.id.boton1411, R.id.imageButton21391, 1125);
        addMenuEntry(R.id.boton1412, R.id.imageButton21392, 1126);
        addMenuEntry(R.id.boton1413, R.id.imageButton21393, 1127);
        addMenuEntry(R.id.boton12, R.id.imageButton16, 2);
        addMenuEntry(R.id.button_fabricacion_de_pantalon, R.id.imageButton_fabricacion_de_pantalon, 1201);
        addMenuEntry(R.id.button_fabricacion_b_espacio_2, R.id.imageButton_fabricacion_b_espacio_2, 1202);
        addMenuEntry(R.id.button_fabricacion_b_espacio_3, R.id.imageButton_fabricacion_b_espacio_3, 1203);
        addMenuEntry(R.id.button57, R.id.imageButton33, 27);
        addMenuEntry(R.id.button19, R.id.imageButton3, 14);
        addMenuEntry(R.id.boton55, R.id.imageButton13, 30);
        addMenuEntry(R.id.boton11, R.id.imageButton14, 1005);
        addMenuEntry(R.id.boton147, R.id.imageButton21, 1);
        addMenuEntry(R.id.button23, R.id.imageButton18, 33);
        addMenuEntry(R.id.boton1447, R.id.imageButton261, 3);
        addMenuEntry(R.id.button24, -1, 44);
        addMenuEntry(R.id.boton186, R.id.imageButton376, 38);
        addMenuEntry(R.id.boton5, R.id.imageButton37, 39);
        addMenuEntry(R.id.boton8, R.id.imageButton38, 40);
        addMenuEntry(R.id.botonbayonetasparalelas, R.id.imageButton15, 31);
        addMenuEntry(R.id.button3136, R.id.imageButton3766, 42);
        addMenuEntry(R.id.button54, R.id.imageButton30, 24);
        addMenuEntry(R.id.button21, R.id.imageButton10, 22);
        addMenuEntry(R.id.boton14748, R.id.imageButton2481, 6);
        addMenuEntry(R.id.button59, R.id.imageButton34, 36);
        addMenuEntry(R.id.button56, R.id.imageButton32, 26);
        addMenuEntry(R.id.button11, R.id.imageButton11, 28);
        addMenuEntry(R.id.boton2, R.id.imageButton2, 45);
        addMenuEntry(R.id.brida_menu_title, R.id.brida_menu_image, 1301);
        addMenuEntry(R.id.button26, R.id.imageButton28, 12);
        addMenuEntry(R.id.button28, R.id.imageButton22, 4);
        addMenuEntry(R.id.button58, R.id.imageButton35, 11);
        addMenuEntry(R.id.boton13, R.id.imageButton213, 9);
    }

}
