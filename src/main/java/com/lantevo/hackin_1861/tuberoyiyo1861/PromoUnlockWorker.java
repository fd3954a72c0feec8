package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivationState;
import unnamed.ActivationUtils;
import unnamed.AdsControl;
import unnamed.ExistingWorkPolicy;
import unnamed.OneTimeWorkRequest;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.PlaybackKeys;
import unnamed.WorkSpec;
import unnamed.NotificationHelper;
import unnamed.NotificationPrefs;
import unnamed.Progress;
import unnamed.WorkResult;
import unnamed.WorkSuccess;

/**
 * Worker de programación para eventos de una activación promocional temporal.
 *
 * <ul>
 *     <li>notify_24h / notify_1h – avisan al usuario mientras la promo sigue activa.</li>
 *     <li>expire – vence la promo y muestra un aviso.</li>
 * </ul>
 */
public class PromoUnlockWorker extends Worker {

    public PromoUnlockWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** Crea los datos de entrada con action y expires_at. */
    public static Progress createInputData(long expiresAt, String action) {
        // LinkedHashMap keeps action before expires_at.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("action", action);
        m.put("expires_at", expiresAt);
        Progress data = new Progress(m);
        // The data is persisted through NotificationPrefs before being returned.
        NotificationPrefs.store(data);
        return data;
    }

    /**
     * Queues the warnings 24 h and 1 h before a promo activation ends and its expiry (one unique
     * work per action, replaced by a newer activation). Warnings already due are skipped.
     */
    public static void schedule(Context context, long expiresAt) {
        PlaybackKeys workManager = PlaybackKeys.getInstance(context.getApplicationContext());
        String[] actions = {"notify_24h", "notify_1h", "expire"};
        long[] before = {TimeUnit.HOURS.toMillis(24), TimeUnit.HOURS.toMillis(1), 0L};
        long now = System.currentTimeMillis();
        for (int i = 0; i < actions.length; i++) {
            long delay = expiresAt - before[i] - now;
            if (delay < 0 && i < 2) continue;
            OneTimeWorkRequestBuilder builder = (OneTimeWorkRequestBuilder) new OneTimeWorkRequestBuilder(PromoUnlockWorker.class)
                    .setInitialDelay(Math.max(0L, delay), TimeUnit.MILLISECONDS);
            ((WorkSpec) builder.workSpec).input = createInputData(expiresAt, actions[i]);
            workManager.enqueueUniqueWork("promo_unlock_" + actions[i], ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) builder.build());
        }
    }

    @Override
    public final WorkResult doWork() {
        Context ctx = getApplicationContext();
        // init must run before getState reads the activation.
        ActivationUtils.init(ctx);
        ActivationState state = ActivationUtils.getState(ctx);
        
        // The expire decision uses the stored activation expiry, not the expires_at in the input.
        long expiresAt = state.expiresAt;
        String action = getInputData().getString("action");
        getInputData().getLong("expires_at");
        
        if ("expire".equals(action)) {
            // Solo si la promoción ya expiró
            if (expiresAt > 0 && System.currentTimeMillis() >= expiresAt) {
                // Marks the activation inactive while keeping its stored expiry, then clears the
                // promo override.
                ActivationUtils.saveActivation(ctx, ActivationUtils.getState(ctx).expiresAt, false, true);
                AdsControl.savePromoOverride(ctx, false, 0L);
                NotificationHelper.showLocalNotification(
                        ctx,
                        ctx.getString(R.string.promo_expired_title),
                        ctx.getString(R.string.promo_expired_message),
                        null,
                        null);
            }
            // The worker returns success even when the promo has not expired yet, so an early run
            // is not retried.
            return new WorkSuccess();
        }
        
        // Notificaciones de advertencia (24h, 1h) - solo si sigue activa
        if (!state.active) {
            return new WorkSuccess();
        }
        
        // Unknown actions fall through with no notification and still return success.
        if ("notify_24h".equals(action)) {
            NotificationHelper.showLocalNotification(
                    ctx,
                    ctx.getString(R.string.promo_warning_24h_title),
                    ctx.getString(R.string.promo_warning_24h_message),
                    null,
                    null);
        } else if ("notify_1h".equals(action)) {
            NotificationHelper.showLocalNotification(
                    ctx,
                    ctx.getString(R.string.promo_warning_1h_title),
                    ctx.getString(R.string.promo_warning_1h_message),
                    null,
                    null);
        }
        
        return new WorkSuccess();
    }
}
