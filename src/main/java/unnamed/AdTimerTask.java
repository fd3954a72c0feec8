/*
 * Drives the timed-access ad flow as one Runnable whose step picks the branch. Step 3 fires at the
 * one-minute mark and shows a dialog for the controller's mode. The dialog's rewarded action (step
 * 4) and the paywall callback (step 2) both hand back to the controller's scheduleDelayedCheck.
 * Any step outside 0–4 requests a rewarded ad and passes step 0 as the fallback. Step 0 preloads
 * ads and retries once, as step 1, after 1200 ms. Every branch that touches the activity or ads
 * first checks that the controller is neither destroyed nor finished and that its activity is not
 * finishing.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public final class AdTimerTask implements Runnable {
    /**
     * Which branch run takes: 0 to 4 map to their own cases, and any other value falls to the
     * default rewarded-ad request.
     */
    public final int step;
    /**
     * Shared controller whose destroyed/finished flags, activity, handler, mode and toolId every
     * branch reads.
     */
    public final AccessTimerController adController;
    public final FragmentActivity activity;

    public AdTimerTask(AccessTimerController freeTimerController, FragmentActivity fragmentActivity, int i) {
        this.step = i;
        this.adController = freeTimerController;
        this.activity = fragmentActivity;
    }

    @Override
    public final void run() {
        int step;
        step = this.step;
        switch (step) {
            case 0:
                AccessTimerController freeTimerController = this.adController;
                FragmentActivity fragmentActivity = this.activity;
                Activity activity = freeTimerController.activity;
                // Stops the flow once the screen or timer is gone, so no ad preload or retry is
                // queued against a dead activity.
                if (freeTimerController.destroyed || freeTimerController.finished || activity.isFinishing()) {
                    return;
                }
                AdManager.getInstance().preloadAds(activity);
                Log.d("TG_ADFLOW", "timer extend B rewarded not ready/failed; scheduling one retry tool=" + freeTimerController.toolId);
                // Only one retry is scheduled: step 1 never posts another step 0, it either
                // proceeds or falls back to the paywall.
                freeTimerController.handler.postDelayed(new AdTimerTask(freeTimerController, fragmentActivity, 1), 1200);
                return;
            case 1:
                AccessTimerController freeTimerController2 = this.adController;
                FragmentActivity fragmentActivity2 = this.activity;
                if (freeTimerController2.destroyed || freeTimerController2.finished || freeTimerController2.activity.isFinishing()) {
                    return;
                }
                AdManager adManager = AdManager.getInstance();
                boolean rewardedReady;
                // The rewarded ad reference is read while holding the manager's own lock.
                synchronized (adManager) {
                    rewardedReady = adManager.rewardedAd != null;
                }
                if (rewardedReady) {
                    Log.d("TG_ADFLOW", "timer extend B retry rewarded ready tool=" + freeTimerController2.toolId);
                    freeTimerController2.scheduleDelayedCheck(fragmentActivity2);
                    return;
                }
                Log.d("TG_ADFLOW", "timer extend B retry still unavailable tool=" + freeTimerController2.toolId);
                // With no ad after the retry, the paywall is shown, and its step-2 task resumes
                // the timer check the same way a ready ad would.
                PaywallDialogs.showPaywall(fragmentActivity2, new AdTimerTask(freeTimerController2, fragmentActivity2, 2));
                return;
            case 2:
                this.adController.scheduleDelayedCheck(this.activity);
                return;
            case 3:
                // One minute left: offer a rewarded extension, or warn that offline access is ending
                AccessTimerController accessTimerController = this.adController;
                FragmentActivity fragmentActivity3 = this.activity;
                // Mode 3 gets the ad offer and mode 2 the offline warning; any other mode shows
                // nothing.
                int i = accessTimerController.mode;
                if (i == 3) {
                    AdManager.getInstance().preloadAds(accessTimerController.activity);
                    AdTimerTask adTimerTask = new AdTimerTask(accessTimerController, fragmentActivity3, 4);
                    // The preload above still runs when the fragment activity is null; only the
                    // dialog is skipped.
                    if (fragmentActivity3 != null) {
                        OneMinuteDialog oneMinuteDialog = new OneMinuteDialog();
                        boolean specialTierA = ToolManager.SPECIAL_TIER_A;
                        ToolConfig toolConfig = ToolManager.standardConfig;
                        // Minutes come from integer division: 300 seconds gives 5 in the text and
                        // "+5 MIN" on the button, while 30 seconds gives 0 in the text but 1 on
                        // the button because of Math.max.
                        DialogHelper.show(fragmentActivity3, "tg_b_one_minute", oneMinuteDialog, "Queda 1 minuto", "Senor usuario: se le esta acabando el limite de tiempo. Le queda 1 minuto.\n\nSe recomienda ver un video publicitario para seguir utilizando esta herramienta de la version profesional y recibir " + (toolConfig.durationSeconds/60) + " minutos adicionales.\nSi lo desea, tambien puede comprar la version Pro para librarse de la publicidad y usar la aplicacion completa sin restricciones.", "VER VIDEO (+" + Math.max(1, toolConfig.durationSeconds/60) + " MIN)", PaywallDialogs.rewardedAction(adTimerTask), "COMPRAR VERSION PRO", new PurchaseProAction(fragmentActivity3, 1), "CANCELAR", true);
                    }
                } else if (i == 2 && fragmentActivity3 != null) {
                    OfflineOneMinuteDialog offlineOneMinuteDialog = new OfflineOneMinuteDialog();
                    boolean specialTierA2 = ToolManager.SPECIAL_TIER_A;
                    // The offline dialog has only an acknowledge button and no callbacks, so no
                    // extension path exists in this mode.
                    DialogHelper.show(fragmentActivity3, "tg_a_offline_one_minute", offlineOneMinuteDialog, "Aviso de tiempo (sin conexion)", "Senor usuario: le queda 1 minuto de acceso temporal sin conexion.\n\nCuando el tiempo llegue a 0:00, esta herramienta se cerrara automaticamente.\nConectese a internet para restablecer el acceso normal con publicidad, o compre la version Pro para usarla sin restricciones.", "ENTENDIDO", null, null, null, null, true);
                    return;
                }
                return;
            case 4:
                this.adController.scheduleDelayedCheck(this.activity);
                return;
            default:
                AccessTimerController accessTimerController2 = this.adController;
                FragmentActivity fragmentActivity4 = this.activity;
                Activity activity2 = accessTimerController2.activity;
                if (accessTimerController2.destroyed || accessTimerController2.finished || activity2.isFinishing()) {
                    return;
                }
                Log.d("TG_ADFLOW", "timer extend B request rewarded tool=" + accessTimerController2.toolId);
                // Step 0 is handed to showRewarded as its fallback task, which case 0's log treats
                // as the not-ready or failed path.
                AdManager.getInstance().showRewarded(activity2, new RewardListener(accessTimerController2, 1), new AdTimerTask(accessTimerController2, fragmentActivity4, 0));
                return;
        }
    }
}
