package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * The paywall and no-internet dialogs of the menu gate, and the adapters the gate dialogs use.
 */
public final class PaywallDialogs {
    public static void showPaywall(Activity activity) {
        showPaywall(activity, null);
    }

    /** "Buy the full version": the plans screen, or onClose when the dialog is left. */
    public static void showPaywall(Activity activity, Runnable onClose) {
        if (!CategoryPolicy.isActivityAlive(activity)) return;
        DialogHelper.showDialog(activity, "paywall", onClose == null ? null : new CancelRun(onClose),
                "Herramienta de la version Pro",
                "Senor usuario: esta herramienta es parte de la version Pro.\n\nCompre la version Pro para usarla sin publicidad y sin limites.",
                "VER PLANES PRO", new PurchaseProAction(activity, 0), null, null, "CANCELAR", true);
    }

    public static void showNoInternet(Activity activity, Runnable retry) {
        DialogHelper.showDialog(activity, "no_internet", null, "Sin conexion a internet",
                "Senor usuario: esta herramienta necesita conexion a internet.\n\nConectese y vuelva a intentarlo, o compre la version Pro.",
                "REINTENTAR", toListener(retry), "COMPRAR PRO", new PurchaseProAction(activity, 2), "CANCELAR", true);
    }

    public static DialogInterface.OnClickListener toListener(Runnable action) {
        return new RunOnClick(action);
    }

    /** "Ver video": the task shows the rewarded ad, whose reward extends the timed session. */
    public static DialogInterface.OnClickListener rewardedAction(AdTimerTask task) {
        return new RunOnClick(task);
    }

    /** A drawable bundled with the app, by name; the cube when there is none. */
    public static int bundledDrawable(String name) {
        try {
            return R.drawable.class.getField(name).getInt(null);
        } catch (Throwable t) {
            return R.drawable.cubo;
        }
    }

    public static ApiException toApiException(Status status) {
        return new ApiException(status);
    }

    /** An error that no subscriber can take is logged. */
    public static void reportError(Throwable t) {
        throwIfFatal(t);
        android.util.Log.w("PaywallDialogs", "undeliverable error", t);
    }

    /** No undispatched marker: the caller restores the thread context itself. */
    public static UndispatchedMarker startUndispatched(Continuation2 inner, Object context, Object popContext) {
        return null;
    }

    /** The AES-CMAC PRF (RFC 4493) of a CMAC key. */
    public static PrfPrimitive createPrf(CmacPrfKey key) {
        Object raw = key.keyBytes;
        byte[] keyBytes = raw instanceof byte[] ? (byte[]) raw : ((ByteSequence) raw).toByteArray();
        return new AesCmacPrf(keyBytes);
    }

    public static final class AesCmacPrf implements PrfPrimitive {
        public final javax.crypto.spec.SecretKeySpec key;

        public AesCmacPrf(byte[] keyBytes) {
            this.key = new javax.crypto.spec.SecretKeySpec(keyBytes, "AES");
        }

        public static byte[] dbl(byte[] in) {
            byte[] out = new byte[16];
            for (int i = 0; i < 16; i++) {
                out[i] = (byte) ((in[i] << 1) | (i < 15 ? (in[i + 1] & 0xFF) >>> 7 : 0));
            }
            if ((in[0] & 0x80) != 0) out[15] ^= (byte) 0x87;
            return out;
        }

        @Override
        public byte[] compute(byte[] data, int outputLength) {
            if (outputLength > 16) throw new IllegalArgumentException("outputLength too large, max is 16 bytes");
            try {
                javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/ECB/NoPadding");
                aes.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
                byte[] k1 = dbl(aes.doFinal(new byte[16]));
                byte[] k2 = dbl(k1);
                int n = Math.max(1, (data.length + 15) / 16);
                boolean complete = data.length > 0 && data.length % 16 == 0;
                byte[] last = new byte[16];
                int start = (n - 1) * 16;
                for (int i = 0; i < 16; i++) {
                    int idx = start + i;
                    byte b = idx < data.length ? data[idx] : (idx == data.length ? (byte) 0x80 : 0);
                    last[i] = (byte) (b ^ (complete ? k1[i] : k2[i]));
                }
                byte[] x = new byte[16];
                for (int block = 0; block < n - 1; block++) {
                    for (int i = 0; i < 16; i++) x[i] ^= data[block * 16 + i];
                    x = aes.doFinal(x);
                }
                for (int i = 0; i < 16; i++) x[i] ^= last[i];
                return java.util.Arrays.copyOf(aes.doFinal(x), outputLength);
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }

    public static final class RunOnClick implements DialogInterface.OnClickListener {
        public final Runnable action;

        public RunOnClick(Runnable action) {
            this.action = action;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (action != null) action.run();
        }
    }

    /** Runs the action once the paywall closes, whichever way. */
    public static final class CancelRun implements DialogInterface.OnDismissListener {
        public final Runnable action;

        public CancelRun(Runnable action) {
            this.action = action;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            action.run();
        }
    }
}
