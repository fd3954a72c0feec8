/*
 * Claims an activation record in a Firebase Realtime Database transaction and then reports the
 * outcome. doTransaction aborts if the record is already marked used; otherwise it marks it used
 * and stamps it with the user's name, email, timestamps, expiry, and device and app details.
 * onComplete maps database errors to result codes and sends an uncommitted claim to an admin-data
 * lookup through AdminDataCallback. On commit it stores the expiry locally and reports success
 * through the DispatchingCallback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

public final class ActivationTransaction implements Transaction.Handler {
        public final Context context;
        public final String userName;
        public final DispatchingCallback callback;
        public final String createdByUid;
        public final String email;

        public ActivationTransaction(
                String userName,
                String email,
                Context context,
                String createdByUid,
                DispatchingCallback callback) {
            this.userName = userName;
            this.email = email;
            this.context = context;
            this.createdByUid = createdByUid;
            this.callback = callback;
        }

        @Override
        public final Transaction.Result doTransaction(MutableData currentData) {
            // Firebase may run this handler more than once with fresh data. A record whose used
            // flag is already true ends the transaction uncommitted, which onComplete then sees as
            // committed being false.
            if (Boolean.TRUE.equals(currentData.child("used").getValue())) {
                return Transaction.abort();
            }
            long now = System.currentTimeMillis();
            // The expiry is now plus ActivationUtils.DURATION_MILLIS. The activation and update
            // stamps reuse the same now value, so all three times agree.
            long expiresAt = ActivationUtils.DURATION_MILLIS + now;
            currentData.child("used").setValue(true);
            currentData.child("name").setValue(userName);
            currentData.child("email").setValue(email);
            currentData.child("activatedAtEpochMillis").setValue(now);
            currentData.child("expiresAtEpochMillis").setValue(expiresAt);
            currentData.child("codeVersion").setValue("test-284652");
            currentData.child("packageName").setValue(context.getPackageName());
            currentData.child("updatedAtEpochMillis").setValue(now);
            currentData.child("deviceModel").setValue(Build.MANUFACTURER + " " + Build.MODEL);
            currentData.child("androidVersion").setValue(String.valueOf(Build.VERSION.SDK_INT));
            // Package lookup failures are swallowed. The record then gets an empty version name or
            // a version code of 0, rather than failing the claim.
            String versionName = "";
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable ignored) {
            }
            currentData.child("appVersionName").setValue(versionName);
            long versionCode = 0L;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // getLongVersionCode needs API 28, so older devices fall back to the int
                // versionCode field.
                versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            } catch (Throwable ignored) {
            }
            currentData.child("appVersionCode").setValue(versionCode);
            // createdByUid is written only when it is non-empty; otherwise any value already in
            // the record is left as it was.
            if (!TextUtils.isEmpty(createdByUid)) {
                currentData.child("createdByUid").setValue(createdByUid);
            }
            return Transaction.success(currentData);
        }

        @Override
        public final void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
            if (error != null) {
                int code = error.getCode();
                Log.e("PromoUnlock", "RTDB transaction error code=" + code + " msg=" + error.getMessage());
                // Errors map to result codes: permission denied gives 7; disconnects,
                // unavailability and network errors give 5; anything else gives 9. Each code is
                // sent with the current state from ActivationUtils.stateFor.
                if (code == DatabaseError.PERMISSION_DENIED) {
                    callback.showResult(7, ActivationUtils.stateFor(context));
                } else if (code == DatabaseError.DISCONNECTED
                        || code == DatabaseError.UNAVAILABLE
                        || code == DatabaseError.NETWORK_ERROR) {
                    callback.showResult(5, ActivationUtils.stateFor(context));
                } else {
                    callback.showResult(9, ActivationUtils.stateFor(context));
                }
                return;
            }
            // With no error, a missing commit means doTransaction aborted, as it does for a record
            // already marked used. Control then passes to the admin-data fetch instead of
            // reporting here.
            if (!committed) {
                ActivationUtils.fetchAdminData(context, new AdminDataCallback(this));
                return;
            }
            // The stored expiry may come back as a number or as a string such as "1700000000000".
            // A missing snapshot or an unparsable string leaves it at 0, and that 0 is still
            // stored and applied.
            long expiresAt = 0L;
            if (snapshot != null) {
                Object value = snapshot.child("expiresAtEpochMillis").getValue();
                if (value instanceof Number) {
                    expiresAt = ((Number) value).longValue();
                } else if (value instanceof String) {
                    try {
                        expiresAt = Long.parseLong((String) value);
                    } catch (Throwable ignored) {
                    }
                }
            }
            // The expiry is stored, saved as the promo override and applied before result 1 is
            // sent, so stateFor is read only after all three steps have run.
            ActivationUtils.storeExpiry(context, expiresAt, true, true);
            ToolManager.savePromoOverride(context, true, expiresAt);
            ActivationUtils.applyExpiry(context, expiresAt);
            callback.showResult(1, ActivationUtils.stateFor(context));
        }
    }
