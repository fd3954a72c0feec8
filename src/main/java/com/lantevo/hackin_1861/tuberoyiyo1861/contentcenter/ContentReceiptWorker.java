/*
 * Records and confirms content receipts in the background. A receipt id and token pair is saved to
 * the local content store, either straight from message data or by the worker from its input, and
 * a unique one-time job is queued per id. The worker POSTs the pending token to the receipt
 * endpoint and moves the stored receipt to ACKNOWLEDGED, REJECTED or FAILED. Network errors,
 * unexpected status codes and a missing local notification end in retries until the attempt limit
 * is reached.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lantevo.hackin_1861.tuberoyiyo1861.Services.FireBaseServiceMensajes;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.NotificationDatabase;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.EmptyCollections;
import unnamed.WorkSpec;
import unnamed.WorkDataValidator;
import unnamed.ConstraintsSnapshot;
import unnamed.WorkFailure;
import unnamed.WorkRequestBuilder;
import unnamed.WorkRetry;
import unnamed.WorkSuccess;
import unnamed.WorkResult;
import unnamed.BackoffPolicy;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.WorkRequest;
import unnamed.CollectionUtils;
import unnamed.ExistingWorkPolicy;
import unnamed.TextConcat;
import unnamed.WorkData;
import unnamed.Constraints;
import unnamed.WorkManagerProvider;
import unnamed.ContentStore;
import unnamed.NetworkType;

public final class ContentReceiptWorker extends Worker {

    public ContentReceiptWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    /**
     * Stores the pair only when the id is exactly 32 lowercase hex characters and the token is
     * exactly 64. Anything else, including a missing key, is dropped without error, so the store
     * never holds malformed receipts from message data.
     */
    public static void saveReceiptFromMessage(FireBaseServiceMensajes service, java.util.Map data) {
        String id = (String) data.get("id");
        String token = (String) data.get("receiptToken");
        if (id != null && id.matches("[a-f0-9]{32}")
                && token != null && token.matches("[a-f0-9]{64}")) {
            try (ContentStore store = new ContentStore(service, 1)) {
                store.addReceipt(id, token);
            }
        }
    }

    /**
     * Builds the request from scratch with only the id as input, so `doWork` finds the token
     * through the store's pending receipt. It requires a connected network and sets a backoff
     * delay of 30 seconds.
     */
    public static void enqueueReceipt(Context context, String id) {
        WorkRequestBuilder request = new OneTimeWorkRequestBuilder(ContentReceiptWorker.class);

        LinkedHashMap root = new LinkedHashMap();
        root.put("id", id);

        WorkData input = new WorkData(root);

        WorkDataValidator.validate(input);

        ((WorkSpec) request.workSpec).input = input;

        Object constraintsCompanion = Constraints.NONE;
        NetworkType enqueueCompanion = NetworkType.NOT_REQUIRED;
        LinkedHashSet triggers = new LinkedHashSet();
        NetworkType networkType = NetworkType.CONNECTED;

        Constraints defaultConstraints = new Constraints(null);

        // On API 24 and above this is an immutable copy of `triggers`. Below that it is the shared
        // empty set. Since nothing is ever added to `triggers`, no content URI triggers are set
        // either way.
        Set contentUris = Build.VERSION.SDK_INT >= 24 ? CollectionUtils.immutableCopy(triggers) : EmptyCollections.EMPTY;

        // Network type is CONNECTED. The four flags are false and both durations are -1L, so apart
        // from connectivity the job is not held back.
        ConstraintsSnapshot constraintsSnapshot =
                new ConstraintsSnapshot(
                        defaultConstraints,
                        networkType,
                        false,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        contentUris
                );


        ((WorkSpec) request.workSpec).constraints = constraintsSnapshot;

        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        TimeUnit backoffUnit = TimeUnit.SECONDS;

        long backoffDelay = 30L;

        WorkRequest workRequest =
                (WorkRequest) ((OneTimeWorkRequestBuilder) request.setBackoffDelay(backoffDelay)).build();

        WorkManagerProvider provider = WorkManagerProvider.getInstance(context);

        // A name per id, such as `content-receipt-` followed by the 32-character id. With KEEP, a
        // second enqueue for the same id goes through the existing unique-work entry instead of
        // adding a parallel upload.
        String uniqueWorkName = TextConcat.concat("content-receipt-", id);

        provider.enqueueUniqueWork(
                uniqueWorkName,
                ExistingWorkPolicy.KEEP,
                workRequest
        );

    }

    /**
     * Returns `WorkFailure` at once for an invalid id, because retrying cannot fix bad input.
     * Every other path ends in success, rejection, or `retryOrFail`.
     */
    @Override
    public final WorkResult doWork() {
        String id = getInputData().getString("id");
        if (id == null || !id.matches("[a-f0-9]{32}")) return new WorkFailure();
        HttpURLConnection connection = null;
        try (ContentStore store = new ContentStore(getApplicationContext(), 1)) {
            String token = getInputData().getString("token");
            // A valid token in the input is saved first, so the pending lookup below can see it.
            if (token != null && token.matches("[a-f0-9]{64}")) store.addReceipt(id, token);
            String pending = store.getPendingReceiptToken(id);
            // No pending token means there is nothing left to confirm, so the job counts as done.
            if (pending == null) return new WorkSuccess();
            // Sin registro local de la notificación no se confirma la recepción.
            if (NotificationDatabase.getInstance(getApplicationContext()).notificationDao().getById(id) == null) return retryOrFail();
            URL url = new URL("https://receipts.example/public/api/content-v1/receipt.php");
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setRequestMethod("POST");
            // Redirects are not followed, so a 3xx is not 200 and goes to `retryOrFail`.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] body = new JSONObject()
                    .put("notificationId", id)
                    .put("receiptToken", pending).toString().getBytes(StandardCharsets.UTF_8);
            // Fixed-length mode sends the exact byte count of the UTF-8 JSON body.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream output = connection.getOutputStream()) { output.write(body); }
            int code = connection.getResponseCode();
            // These statuses are treated as final. The receipt becomes REJECTED and no retry is
            // scheduled.
            if (code == 400 || code == 403 || code == 404) {
                store.setReceiptState(id, "REJECTED");
                return new WorkFailure();
            }
            if (code != 200) return retryOrFail();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream stream = connection.getInputStream()) {
                byte[] buffer = new byte[512];
                int read;
                // Caps the response body at 4096 bytes. For example, with 4000 bytes already
                // buffered, a 512-byte read gives 4512, which is over the cap, so the receipt is
                // marked REJECTED and the job fails. A body of exactly 4096 bytes is accepted.
                while ((read = stream.read(buffer)) != -1) {
                    // Este tope evita consumo no acotado.
                    if (output.size() + read > 4096) {
                        store.setReceiptState(id, "REJECTED");
                        return new WorkFailure();
                    }
                    output.write(buffer, 0, read);
                }
            }
            JSONObject response = new JSONObject(output.toString("UTF-8"));
            // Only a real JSON boolean true counts. A string "true", the number 1 or a missing key
            // falls through to `retryOrFail`.
            if (Boolean.TRUE.equals(response.opt("ok"))) {
                store.setReceiptState(id, "ACKNOWLEDGED");
                return new WorkSuccess();
            }
            return retryOrFail();
        } catch (Exception ignored) {
            // I/O, JSON and store errors all count as transient and are retried.
            return retryOrFail();
        } finally {
            // Runs on every return path, including early returns inside the try.
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Retries while the run attempt count is below 10, so counts 0 through 9 retry. At count 10
     * the receipt is marked FAILED. If the store throws a RuntimeException, only a warning is
     * logged, and failure is still returned.
     */
    public final WorkResult retryOrFail() {
        if (getRunAttemptCount() < 10) return new WorkRetry();
        try (ContentStore store = new ContentStore(getApplicationContext(), 1)) {
            store.setReceiptState(getInputData().getString("id"), "FAILED");
        } catch (RuntimeException ignored) { Log.w("ContentReceipt", "Receipt terminal state unavailable"); }
        return new WorkFailure();
    }
}
