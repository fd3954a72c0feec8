/*
 * Decides how a tapped tool opens: directly, after a rewarded ad, after an unlock dialog, under a
 * limited offline allowance, or not at all behind a paywall. routeTool is the entry point; it
 * drops repeated clicks per tool using lastOpenTimes, logs an analytics event, and then either
 * opens the tool because of an override or maps the tool's tier through CategoryPolicy.actionFor
 * to a category flow. routeCategoryA keeps a persisted offline-attempt counter in
 * SharedPreferences, which it resets whenever the device is online. Opening is always delegated to
 * the caller's Runnable, directly or through the callbacks handed to dialogs and ads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ToolRouter {

    /**
     * Per-tool time of the last accepted click, in epoch milliseconds; routeTool reads and updates
     * it while holding the class lock.
     */
    public static final HashMap<Integer, Long> lastOpenTimes = new HashMap<>();
    /**
     * A click within this window after an accepted one is ignored and does not move the timestamp;
     * clicks at 0, 900 and 1300 ms open the tool at 0 and 1300 only.
     */
    private static final long TOOL_CLICK_DEBOUNCE_MS = 1200L;

    /**
     * Online, the offline counter is reset and the tool opens at once if an override exists or
     * adMode is 1; otherwise a rewarded ad is shown with ToolAccessCallback modes 2 and 3 for
     * reward and dismissal. Offline, access depends on offlineAllowed and on the persisted counter
     * compared with the tool's offlineAttemptLimit.
     */
    public static void routeCategoryA(int toolNumber, FragmentActivity activity, Runnable openToolAction) {
        ToolConfig toolConfig = ToolManager.configFor(toolNumber);
        if (!NetworkUtils.isOnline(activity)) {
            int limit = toolConfig.offlineAttemptLimit;
            // With offline use disallowed, only the no-internet dialog appears and the counter is
            // neither read nor changed.
            if (!toolConfig.offlineAllowed) {
                ToolAccessCallback callback = new ToolAccessCallback(activity, toolNumber, openToolAction, 0);
                PaywallDialogs.showNoInternet(activity, callback);
                return;
            }

            SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("control_total_publicidad", Context.MODE_PRIVATE);
            int offlineAttempts = prefs.getInt("offline_a_attempts", 0);

            // With a limit of 3, stored counts 0, 1 and 2 allow attempts 1 to 3, and the fourth
            // offline click arrives here with 3 and is blocked.
            if (offlineAttempts >= limit) {
                Log.d("TG_ADFLOW", "A offline blocked attempts=" + offlineAttempts);
                ToolAccessCallback onRegister = new ToolAccessCallback(activity, toolNumber, openToolAction, 1);
                OfflineLimitAction limitAction = new OfflineLimitAction();
                StringBuilder builder = new StringBuilder("Senor usuario: ya utilizo sus ");
                // The retry button is wired to ToolAccessCallback mode 1 and the purchase button
                // to PurchaseProAction mode 5.
                DialogHelper.showDialog(activity, "tg_a_offline_limit", limitAction, "Acceso sin conexion bloqueado", CategoryPolicy.buildMessage(ToolManager.premiumConfig.offlineAttemptLimit, " intentos sin conexion.\n\nConectese a internet para restablecer el acceso normal (con publicidad) y usar esta funcion sin limite de tiempo.\nSi desea acceso ilimitado sin anuncios, compre la version Pro.", builder), "REINTENTAR", PaywallDialogs.toListener(onRegister), "COMPRAR PRO", new PurchaseProAction(activity, 5), "CANCELAR", true);
                return;
            }

            // The attempt is saved before the dialog appears, so cancelling the dialog still uses
            // it up.
            int nextAttempt = offlineAttempts + 1;
            activity.getApplicationContext().getSharedPreferences("control_total_publicidad", Context.MODE_PRIVATE).edit().putInt("offline_a_attempts", nextAttempt).apply();
            Log.d("TG_ADFLOW", "A offline attempt=" + nextAttempt);

            OfflineAttemptCallback offlineAttemptCallback = new OfflineAttemptCallback(activity, toolNumber, toolConfig, openToolAction);
            OfflineAttemptAction attemptAction = new OfflineAttemptAction();
            // The final allowed attempt gets a suffix; with a limit of 3, attempt 3 of 3 is
            // marked.
            String warning = nextAttempt >= limit ? " (ultimo intento)" : "";
            DialogHelper.showDialog(activity, "tg_a_offline_attempt", attemptAction, "Acceso temporal sin conexion", "Senor usuario: se detecto que no tiene conexion a internet.\n\nPara permitirle usar esta funcion, se le concederan " + ToolManager.premiumConfig.offlineMinutes + " minutos de acceso sin conexion.\nIntento " + nextAttempt + " de " + limit + warning + ".\n\nSe recomienda conectarse a internet para usar esta funcion sin limite de tiempo (con publicidad).\nSi desea acceso ilimitado y sin restricciones, puede comprar la version Pro.", "CONTINUAR", PaywallDialogs.toListener(offlineAttemptCallback), "COMPRAR PRO", new PurchaseProAction(activity, 4), "CANCELAR", true);
        } else {
            // Each online pass sets the counter back to 0, so the full offline allowance returns
            // after reconnecting.
            activity.getApplicationContext().getSharedPreferences("control_total_publicidad", Context.MODE_PRIVATE).edit().putInt("offline_a_attempts", 0).apply();
            if (ToolManager.hasAnyOverride() || toolConfig.adMode == 1) {
                openToolAction.run();
            } else {
                ToolAccessCallback onReward = new ToolAccessCallback(activity, toolNumber, openToolAction, 2);
                ToolAccessCallback onDismiss = new ToolAccessCallback(activity, toolNumber, openToolAction, 3);
                AdManager.getInstance().showRewarded(activity, onReward, onDismiss);
            }
        }
    }

    /**
     * Connectivity is required: offline shows the no-internet dialog with ToolAccessCallback mode
     * 4; online preloads ads and offers an unlock dialog whose main button runs
     * OfflineAttemptCallback mode 1.
     */
    public static void routeCategoryB(int toolNumber, FragmentActivity activity, Runnable openToolAction) {
        ToolConfig toolConfig = ToolManager.configFor(toolNumber);
        if (!NetworkUtils.isOnline(activity)) {
            Log.d("TG_ADFLOW", "B blocked: no internet");
            PaywallDialogs.showNoInternet(activity, new ToolAccessCallback(activity, toolNumber, openToolAction, 4));
        } else {
            AdManager.getInstance().preloadAds(activity);

            OfflineAttemptCallback offlineAttemptCallback = new OfflineAttemptCallback(toolNumber, activity, toolConfig, openToolAction, 1);
            if (activity == null) return;

            VideoUnlockAction unlockAction = new VideoUnlockAction();
            ToolConfig standardConfig = ToolManager.standardConfig;
            // Minutes come from integer division of unlockSeconds: 300 gives 5; 30 gives 0 in the
            // title while the button text is raised to 1.
            String buttonText = "VER VIDEO PUBLICITARIO (" + Math.max(1, standardConfig.unlockSeconds / 60) + " MIN)";

            DialogHelper.showDialog(activity, "tg_b_unlock", unlockAction, "Acceso Pro temporal (" + (standardConfig.unlockSeconds / 60) + " minutos)", "Senor usuario: esta herramienta pertenece a la version Pro.\n\nPara usarla en esta version gratuita, debe ver un video publicitario.\nAl completar el video, se le otorgaran " + (standardConfig.unlockSeconds / 60) + " minutos de acceso para utilizar esta herramienta de forma completa durante ese tiempo.\nSi lo prefiere, puede comprar la version Pro para usarla sin publicidad y sin limites.", buttonText, PaywallDialogs.toListener(offlineAttemptCallback), "COMPRAR VERSION PRO", new PurchaseProAction(activity, 3), "CANCELAR", true);
        }
    }

    /**
     * synchronized makes the debounce check and the timestamp update one step across threads; a
     * null activity or action returns before any click is recorded.
     */
    public static synchronized void routeTool(Activity activity, int toolNumber, Runnable openToolAction) {
        if (activity == null || openToolAction == null) return;

        long currentTime = System.currentTimeMillis();
        Long lastOpen = lastOpenTimes.get(toolNumber);
        if (lastOpen != null && (currentTime - lastOpen) < TOOL_CLICK_DEBOUNCE_MS) {
            Log.d("TG_ADFLOW", "router debounce tool=" + toolNumber);
        } else {
            lastOpenTimes.put(toolNumber, currentTime);
            AtomicBoolean toolLock = ToolLocks.lock;
            // Analytics failures are logged and swallowed so that routing continues.
            try {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = new Bundle();
                bundle.putInt("tool_number", toolNumber);
                analytics.logEvent("menu_tool_click", bundle);
            } catch (Throwable e) {
                Log.w("TBR_FIREBASE", "logMenuToolClick fail", e);
            }

            // An override skips every category rule; the tool number is saved as pending before
            // the tool opens.
            if (ToolManager.hasAnyOverride()) {
                Log.d("TG_ADFLOW", "router pro/free override -> open tool " + toolNumber);
                ToolManager.savePendingOpenTool(activity, toolNumber);
                openToolAction.run();
            } else {
                int category = ToolManager.tierOf(toolNumber);
                // Tiers 1 to 4 become labels A to D for the log only; any other tier logs as null.
                String categoryLabel = category == 1 ? "A" : (category == 2 ? "B" : (category == 3 ? "C" : (category == 4 ? "D" : "null")));
                Log.d("TG_ADFLOW", "router decision tool=" + toolNumber + " category=" + categoryLabel);

                // The category flows need a FragmentActivity; any other activity opens the tool
                // with no gate.
                if (!(activity instanceof FragmentActivity safeActivity)) {
                    openToolAction.run();
                    return;
                }

                // Action 0 goes to category A, 1 to category B, and 3 opens directly; every other
                // value, including 2, shows the paywall.
                int launchAction = CategoryPolicy.actionFor(category);
                switch (launchAction) {
                    case 0:
                        routeCategoryA(toolNumber, safeActivity, openToolAction);
                        break;
                    case 1:
                        routeCategoryB(toolNumber, safeActivity, openToolAction);
                        break;
                    case 3:
                        Log.d("TG_ADFLOW", "router D full-open -> open tool " + toolNumber);
                        ToolManager.savePendingOpenTool(activity, toolNumber);
                        openToolAction.run();
                        break;
                    default:
                        PaywallDialogs.showPaywall(safeActivity);
                        break;
                }
            }
        }
    }
}
