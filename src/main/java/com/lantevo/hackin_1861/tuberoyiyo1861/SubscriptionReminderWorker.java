/*
 * Shows a Premium reminder notification only if the job's inputs match the locally stored,
 * server-verified entitlement. doWork compares the input purchase_token and expiry with the
 * PremiumBillingManager preferences, checks that the account and token are still valid, and then
 * builds Spanish text from the days, auto_renew and free_trial inputs. Every path returns success,
 * including skipped reminders.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.NotificationHelper;
import unnamed.PremiumBillingManager;
import unnamed.Progress;
import unnamed.WorkResult;
import unnamed.WorkSuccess;

/**
 * Recordatorios operativos de Premium.
 *
 * Este worker solo informa estados de Premium verificados localmente.
 */
public final class SubscriptionReminderWorker extends Worker {
    public SubscriptionReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final WorkResult doWork() {
        Context ctx = getApplicationContext();
        // A job without purchase_token produces no notification.
        String token = getInputData().getString("purchase_token");
        long expiry = getInputData().getLong("expiry");
        // Verificación local: revisar estado activo, cuenta, token y expiración antes de
        // mostrar cualquier recordatorio.
        if (token != null) {
            PremiumBillingManager billing = PremiumBillingManager.getInstance(ctx);
            SharedPreferences prefs = billing.prefs;
            if (prefs.getBoolean("active", false)) {
                String activeUid = PremiumBillingManager.getVerifiedUid();
                // An empty verified uid never counts as the same account, even if the stored
                // account_uid is also empty.
                boolean sameAccount = !activeUid.isEmpty() && activeUid.equals(billing.prefs.getString("account_uid", ""));
                // The token and expiry must both equal the stored values, so a reminder scheduled
                // for an earlier purchase or billing cycle stays silent.
                boolean sameCycle = token.equals(prefs.getString("purchase_token", ""))
                        && expiry == prefs.getLong("entitlement_expiry_ms", 0L);
                // The server-verified flag, a future expiry and isEntitlementValid are also
                // required; failing any one skips the reminder.
                if (sameAccount && prefs.getBoolean("expiry_server_verified", false) && sameCycle
                        && expiry > System.currentTimeMillis() && billing.isEntitlementValid(token)) {
                    Progress inputData = getInputData();
                    // days is read raw and counts only if it is an Integer; a Long or a missing
                    // value shows as 0 days.
                    Object daysValue = inputData.values.get("days");
                    int days = daysValue instanceof Integer ? (Integer) daysValue : 0;
                    boolean autoRenew = getInputData().getBoolean("auto_renew");
                    boolean trial = getInputData().getBoolean("free_trial");
                    String title;
                    String message;
                    // With auto-renew on, the text warns of the coming charge, and trial only
                    // changes the title; with it off, the text warns that access will end.
                    if (autoRenew) {
                        title = trial ? "Tu prueba gratuita está por terminar" : "Próxima renovación Premium";
                        message = "Faltan aproximadamente " + days + " día(s). Google Play realizará el cobro del plan al finalizar el periodo, salvo que canceles antes.";
                    } else {
                        title = "Tu acceso Premium está por vencer";
                        message = "Faltan aproximadamente " + days + " día(s). La renovación automática está desactivada.";
                    }
                    NotificationHelper.showLocalNotification(ctx, title, message, null,
                            "app://open/menu");
                }
            }
        }
        // Success is returned even when nothing was shown, so a skipped reminder is not retried.
        return new WorkSuccess();
    }
}
