/*
 * Runs one deferred task chosen by an integer kind, with the three untyped fields supplying that
 * task's arguments; each branch casts them to the types it needs, so a mismatched argument fails
 * with ClassCastException when run is called. The branches fall into a few groups. Some pass their
 * arguments straight to static helpers in Firestore, Crashlytics, Performance Monitoring, Remote
 * Config and messaging classes. Others start and finish background work for a WorkProcessor, where
 * kind 25 registers a kind 18 runner as the completion listener of the work it launches. Several
 * decode Base64 PNG data from web bridges and write it into a Downloads subfolder, and others make
 * blocking HTTP or database calls and hand their outcome to the UI thread through runOnUiThread or
 * a Handler.
 */
package unnamed;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.lantevo.hackin_1861.tuberoyiyo1861.SplashActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.avancede_codo_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.NotificationDatabase;
import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_3d;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.PipelineResultObserver;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred tasks, selected by {@code kind},
 * using up to three captured arguments.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 28 have their own cases, and any other value falls to
     * the default branch, which saves a PNG for the activity passed as first.
     */
    public final int kind;

    /**
     * First argument, typed by kind: for example the WorkProcessor for kind 18 or the KeyParams
     * for kind 25.
     */
    public final Object first;

    /**
     * Second argument, typed by kind: for example the ResultFuture for kind 18 or the WorkEnqueue
     * for kind 25.
     */
    public final Object second;

    /**
     * Third argument, typed by kind; for kind 25 it may be null.
     */
    public final Object third;

    /**
     * Stores the arguments unchecked. Kind comes last, so new TaskRunner(p, f, r, 18) later runs
     * notifyExecuted with p, f and r.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Completion step for work launched by enqueueWork. It waits for the future, then under the
     * processor lock removes the processor's entry for the work only if that entry still maps to
     * this ProcessResult, and reports the outcome to every listener.
     */
    private final void notifyExecuted() {
        WorkProcessor workProcessor = (WorkProcessor) this.first;
        ResultFuture resultFuture = (ResultFuture) this.second;
        ProcessResult processResult = (ProcessResult) this.third;
        // Defaults to true, so an interrupted or failed future is reported to listeners as
        // reschedule = true rather than being skipped.
        boolean attemptProcessed = true;
        try {
            // get blocks until the wrapped future completes; the two caught exceptions leave the
            // default in place.
            attemptProcessed = (Boolean) resultFuture.delegate.get();
        } catch (InterruptedException | ExecutionException unused) {
        }
        synchronized (workProcessor.lock) {
            WorkRequestInfo workRequestInfo = PlaybackKeys.toRequestInfo(processResult.workSpec);
            String workSpecId = workRequestInfo.workSpecId;
            // This is an identity check: if the id was enqueued again and now maps to a newer
            // ProcessResult, that newer run's entry is left alone.
            if (workProcessor.getProcessResult(workSpecId) == processResult) {
                workProcessor.cleanUp(workSpecId);
            }
            Logger2.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + attemptProcessed);
            // Listeners are called inside the synchronized block, one after another, with
            // workProcessor.lock still held.
            Iterator it = workProcessor.listeners.iterator();
            while (it.hasNext()) {
                ((ResultCallback2) it.next()).onResult(workRequestInfo, attemptProcessed);
            }
        }
    }

    /**
     * Starts processing one work request unless its WorkSpec is missing, its id is already queued,
     * or its generation is stale. Each rejection calls notifyNotStarted, and a started run gets a
     * kind 18 runner as its completion listener.
     */
    private final void enqueueWork() {
        KeyParams keyParams = (KeyParams) this.first;
        WorkEnqueue workEnqueue = (WorkEnqueue) this.second;
        CacheDirs cacheDirs = (CacheDirs) this.third;
        WorkProcessor workProcessor = (WorkProcessor) keyParams.processor;
        WorkRequestInfo workRequestInfo = workEnqueue.requestInfo;
        String workSpecId = workRequestInfo.workSpecId;
        ArrayList tags = new ArrayList();
        DatabaseBase database = workProcessor.database;
        WorkSpecQuery workSpecQuery = new WorkSpecQuery(workProcessor, tags, workSpecId, 2);
        // The WorkSpec lookup runs in a transaction before the lock is taken. tags is passed
        // to the query and later to WorkerBuilder.
        WorkSpec workSpec = (WorkSpec) database.runInTransaction(new CallableAdapter(workSpecQuery, 7));
        // A missing WorkSpec means the request cannot run; listeners hear about it through
        // notifyNotStarted before the lock is ever taken.
        if (workSpec == null) {
            Logger2.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workRequestInfo);
            workProcessor.notifyNotStarted(workRequestInfo);
            return;
        }
        synchronized (workProcessor.lock) {
            // A request for an id that is already being processed joins its pending set only when
            // its generation matches the first queued request. For example, generation 3 joining a
            // set whose first entry is generation 3 is added, while generation 4 is refused.
            if (workProcessor.isEnqueued(workSpecId)) {
                Set set = (Set) workProcessor.pendingWork.get(workSpecId);
                if (((WorkEnqueue) set.iterator().next()).requestInfo.generation == workRequestInfo.generation) {
                    set.add(workEnqueue);
                    Logger2.get().debug(WorkProcessor.TAG, "Work " + workRequestInfo + " is already enqueued for processing");
                } else {
                    workProcessor.notifyNotStarted(workRequestInfo);
                }
                return;
            }
            // The request's generation must match the stored spec's generation; for example,
            // request generation 1 against spec generation 2 is refused.
            if (workSpec.generation != workRequestInfo.generation) {
                workProcessor.notifyNotStarted(workRequestInfo);
                return;
            }
            WorkerBuilder workerBuilder = new WorkerBuilder(workProcessor.context, workProcessor.configuration, workProcessor.taskExecutors, workProcessor, workProcessor.database, workSpec, tags);
            // cacheDirs is optional; when it is null, the builder's extra is left as the
            // constructor set it.
            if (cacheDirs != null) {
                workerBuilder.extra = cacheDirs;
            }
            ProcessResult processResult = new ProcessResult(workerBuilder);
            WorkerProvider workerProvider = (WorkerProvider) processResult.taskExecutor.dispatcher;
            JobHandle job = JobFactory.create();
            // The worker runs in a context combined from the provider's dispatcher and a fresh
            // job, and the returned future reports its boolean outcome.
            ResultFuture future = FutureUtils.launch(CoroutineContexts.combine(workerProvider, job), new WorkerJob(processResult, null));
            // The listener runs on the main-thread executor and takes workProcessor.lock inside
            // notifyExecuted. From another thread, it therefore cannot inspect runningResults
            // until this block has stored the entry below and released the lock.
            future.addListener(new TaskRunner(workProcessor, future, processResult, 18), (TaskExecutor) workProcessor.taskExecutors.mainThreadExecutor);
            // runningResults lets notifyExecuted confirm that this run is still current.
            // pendingWork starts a fresh set holding just this request, which later requests of
            // the same generation join.
            workProcessor.runningResults.put(workSpecId, processResult);
            HashSet requests = new HashSet();
            requests.add(workEnqueue);
            workProcessor.pendingWork.put(workSpecId, requests);
        }
        Logger2.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + workRequestInfo);
    }

    /**
     * Kind 28. Saves a Base64 PNG from the web page into a Downloads subfolder and reports every
     * outcome, failures included, through jsInterface.showMessage; the catch keeps exceptions from
     * reaching the caller.
     */
    private final void savePng() {
        JsInterface jsInterface = (JsInterface) this.first;
        String name = (String) this.second;
        String base64 = (String) this.third;
        Context context = jsInterface.activity;
        try {
            // This default name is used when name is null or only whitespace.
            String fileName = "cono_truncado.png";
            if (name != null) {
                String trimmedName = name.trim();
                if (!trimmedName.isEmpty()) {
                    fileName = trimmedName;
                }
            }
            // Characters that file systems commonly reject become underscores, so "a/b:c" becomes
            // "a_b_c". The .png check ignores case, so "Plan.PNG" is kept as is and "plan" becomes
            // "plan.png".
            String safeName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
            if (!safeName.toLowerCase().endsWith(".png")) {
                safeName = safeName + ".png";
            }
            // Null data is treated like empty data, so the emptiness check below reports it
            // instead of indexOf throwing.
            if (base64 == null) {
                base64 = "";
            }
            // Strip a data URI prefix up to the first comma
            int commaIndex = base64.indexOf(',');
            if (commaIndex >= 0) {
                base64 = base64.substring(commaIndex + 1);
            }
            // Input that is only a prefix, such as "data:image/png;base64,", is empty after
            // stripping and is reported without decoding.
            if (base64.isEmpty()) {
                jsInterface.showMessage("PNG vacio");
                return;
            }
            // Base64.decode throws IllegalArgumentException on malformed input, which lands in the
            // outer catch and is shown with its message.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // On API 29 and above the file goes through MediaStore and needs no storage
            // permission. Older releases write straight to public storage and first require
            // WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", safeName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Fitterapp");
                // is_pending set to 1 hides the entry from other apps while the bytes are written;
                // it is set back to 0 only after a successful write.
                contentValues.put("is_pending", (Integer) 1);
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                if (uri == null) {
                    throw new Exception("No se pudo crear archivo");
                }
                try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
                    if (outputStream == null) {
                        throw new Exception("No se pudo abrir salida");
                    }
                    outputStream.write(bytes);
                    outputStream.flush();
                } catch (Exception writeError) {
                    // A failed write deletes the half-made entry before rethrowing, so no pending
                    // entry is left behind.
                    contentResolver.delete(uri, null, null);
                    throw writeError;
                }
                contentValues.clear();
                contentValues.put("is_pending", (Integer) 0);
                contentResolver.update(uri, contentValues, null, null);
                jsInterface.showMessage("PNG guardado en Descargas/Fitterapp");
                return;
            }
            if (PermissionUtils.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                jsInterface.showMessage("Permiso de almacenamiento requerido");
                return;
            }
            // If the folder cannot be created, opening the FileOutputStream below throws and the
            // outer catch reports it.
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File dir = new File(downloadsDir, "Fitterapp");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // safeName contains no path separators, so the file lands directly in the folder; an
            // existing file with the same name is overwritten.
            File pngFile = new File(dir, safeName);
            try (FileOutputStream fileOutputStream = new FileOutputStream(pngFile)) {
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
            }
            jsInterface.showMessage("PNG guardado en " + pngFile.getAbsolutePath());
        } catch (Exception e) {
            jsInterface.showMessage("Error al guardar PNG: " + e.getMessage());
        }
    }

    /**
     * Dispatches on kind. Each case casts the fields to the types it needs and returns, and the
     * default case takes any kind not listed.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0. POSTs an announcement id as JSON with the user's ID token as a bearer token,
            // blocking the calling thread. Failures reach the activity's UI thread through
            // AdminPushRunnable, while success calls activityHolder.onSent on the current thread.
            case 0:
                GetTokenResult getTokenResult = (GetTokenResult) this.first;
                String announcementId = (String) this.second;
                Holder4 activityHolder = (Holder4) this.third;
                AdminPanelActivity adminPanelActivity = (AdminPanelActivity) activityHolder.activity;
                HttpURLConnection httpURLConnection = null;
                try {
                    httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL("https://functions.example/sendAnnouncementNotification").openConnection());
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(20000);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Authorization", "Bearer " + getTokenResult.getToken());
                    JSONObject requestBody = new JSONObject();
                    requestBody.put("announcementId", announcementId);
                    byte[] bytes = requestBody.toString().getBytes(StandardCharsets.UTF_8);
                    try (DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream())) {
                        dataOutputStream.write(bytes);
                        dataOutputStream.flush();
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    // A non-2xx response carries its body on the error stream, so the stream is
                    // picked by code range. For example, a 403 reads getErrorStream and yields the
                    // message "HTTP 403: " followed by the body.
                    InputStream inputStream = (responseCode < 200 || responseCode >= 300) ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
                    String responseBody = IoUtils.readText(inputStream);
                    if (responseCode < 200 || responseCode >= 300) {
                        String error = "HTTP " + responseCode + (responseBody == null ? "" : ": " + responseBody);
                        adminPanelActivity.runOnUiThread(new AdminPushRunnable(activityHolder, error, 0));
                    } else {
                        activityHolder.onSent();
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    // An exception without a message still gives the user readable text.
                    if (message == null) {
                        message = "Network error";
                    }
                    adminPanelActivity.runOnUiThread(new AdminPushRunnable(activityHolder, message, 0));
                } finally {
                    // The connection is released on both the success and the failure path.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return;
            // Kinds 1, 2, 3, 5, 7, 10 to 14 and 20 to 23 only cast the three fields and pass them,
            // in order, to a static method of a library class.
            case 1:
                AsyncEventListener.a((AsyncEventListener) this.first, this.second, (FirebaseFirestoreException) this.third);
                return;
            case 2:
                AsyncQueue.b((Runnable) this.first, (Throwable[]) this.second, (Semaphore) this.third);
                return;
            case 3:
                AsyncQueue.c((Callable) this.first, (Executor) this.second, (TaskCompletionSource) this.third);
                return;
            // Kind 4. Collects the WorkSpec ids the query returns for workName and cancels each
            // one through cancelWorkRecursively; an empty result cancels nothing.
            case 4:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String workName = (String) this.second;
                WorkManagerProvider workManagerProvider = (WorkManagerProvider) this.third;
                WorkSpecDao dao = workDatabase.A();
                List<String> workSpecIds = (List<String>) MathUtils.performQuery(dao.database, true, false, new WorkSpecIdsByNameQuery(workName, 14));
                for (String workSpecId : workSpecIds) {
                    MiscUtils2.cancelWorkRecursively(workManagerProvider, workSpecId);
                }
                return;
            case 5:
                ConfigGetParameterHandler.a((ConfigParameterListener) this.first, (String) this.second, (ConfigContainer) this.third);
                return;
            // Kind 6. Shows the referral failure state, with progress reset to zero out of
            // ReferralUtils.FIRST_TIER plus a network error text, using the activity stored in the
            // builder's extra field.
            case 6:
                WorkerBuilder workerBuilder = (WorkerBuilder) this.first;
                TextView progressView = (TextView) this.second;
                TextView statusView = (TextView) this.third;
                ContentHubActivity contentHubActivity = (ContentHubActivity) workerBuilder.extra;
                progressView.setText(contentHubActivity.getString(R.string.referral_progress_format, 0, Integer.valueOf(ReferralUtils.FIRST_TIER)));
                statusView.setText(contentHubActivity.getString(R.string.referral_network_error));
                return;
            case 7:
                CrashlyticsCore.i((CrashlyticsCore) this.first, (Throwable) this.second, (Map) this.third);
                return;
            // Kind 8. Ends the view transition for view first, then calls a on the third argument.
            case 8:
                androidx.fragment.app.f controller = (androidx.fragment.app.f) this.first;
                View view = (View) this.second;
                androidx.fragment.app.e animationInfo = (androidx.fragment.app.d) this.third;
                controller.a.endViewTransition(view);
                animationInfo.a();
                return;
            // Kind 9. Loads the emoji font on the given pool, which is installed as the loader's
            // executor under the loader's lock before load starts. On any failure the future
            // receives the error and the pool is shut down.
            case 9:
                EmojiInitTask emojiInitTask = (EmojiInitTask) this.first;
                FutureUtils futureUtils = (FutureUtils) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiFontRequest emojiFontRequest = FontProviderLoader.create(emojiInitTask.context);
                    // A device without a font provider fails the future right away through the
                    // catch below.
                    if (emojiFontRequest == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader fontRequestLoader = (FontRequestLoader) emojiFontRequest.loader;
                    synchronized (fontRequestLoader.lock) {
                        fontRequestLoader.executor = threadPoolExecutor;
                    }
                    ((EmojiLoader) emojiFontRequest.loader).load(new EmojiLoadCallback(futureUtils, threadPoolExecutor));
                    return;
                } catch (Throwable t) {
                    futureUtils.setFailure(t);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 10:
                EnhancedIntentService.a((EnhancedIntentService) this.first, (Intent) this.second, (TaskCompletionSource) this.third);
                return;
            case 11:
                FirestoreClient.d((FirestoreClient) this.first, (List) this.second, (TaskCompletionSource) this.third);
                return;
            case 12:
                FirestoreClient.h((FirestoreClient) this.first, (BundleReader) this.second, (LoadBundleTask) this.third);
                return;
            case 13:
                FirestoreClient.l((FirestoreClient) this.first, (PipelineRequest) this.second, (PipelineResultObserver) this.third);
                return;
            case 14:
                FirestoreClient.m((FirestoreClient) this.first, (String) this.second, (TaskCompletionSource) this.third);
                return;
            // Kind 15. Fetches the current promotion, validates it, caches it in shared
            // preferences and posts it to the handler. If any step throws, the value loaded from
            // the cache is posted instead.
            case 15:
                Context context = (Context) this.first;
                Handler handler = (Handler) this.second;
                UiDispatchCallback uiDispatchCallback = (UiDispatchCallback) this.third;
                // Falls back to the cached promotion when the fetch fails
                PromotionInfo promotionInfo = PromotionFetcher.loadCached(context);
                HttpURLConnection httpURLConnection3 = null;
                try {
                    // Local time is taken before the request, so the stored offset is server time
                    // minus local send time. For example, server 1000500 and local 1000000 give an
                    // offset of 500 ms.
                    long currentTimeMillis = System.currentTimeMillis();
                    httpURLConnection3 = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL("https://promo.example/public/api/premium-promotion.php").openConnection());
                    httpURLConnection3.setConnectTimeout(10000);
                    httpURLConnection3.setReadTimeout(10000);
                    // Redirects are not followed, so a 3xx answer fails the 200 check and the
                    // cached promotion is used.
                    httpURLConnection3.setInstanceFollowRedirects(false);
                    httpURLConnection3.setRequestProperty("Accept", "application/json");
                    if (httpURLConnection3.getResponseCode() != 200) {
                        throw new IOException("Promotion unavailable");
                    }
                    JSONObject jSONObject2 = new JSONObject(PromotionFetcher.readText(httpURLConnection3.getInputStream())).getJSONObject("promotion");
                    long j = jSONObject2.getLong("startsAtEpochMs");
                    long j2 = jSONObject2.getLong("endsAtEpochMs");
                    long j3 = jSONObject2.getLong("serverTimeEpochMs");
                    // The start must be positive, the end strictly after the start, and the length
                    // within a fixed maximum. For example, start 100 with end 100 is rejected.
                    if (j <= 0 || j2 <= j || j2 - j > 316224000000L) {
                        throw new IllegalArgumentException("Invalid promotion interval");
                    }
                    String trim = jSONObject2.getString("title").trim();
                    String trim2 = jSONObject2.getString("message").trim();
                    if (trim.isEmpty() || trim2.isEmpty()) {
                        throw new IllegalArgumentException("Invalid promotion copy");
                    }
                    double d = jSONObject2.getDouble("priceUsd");
                    // The price must be above 0 and at most 10000, so 0.0 and 12000.0 are both
                    // rejected.
                    if (d <= 0.0d || d > 10000.0d) {
                        throw new IllegalArgumentException("Invalid promotion price");
                    }
                    boolean enabled = jSONObject2.getBoolean("enabled");
                    long offset = j3 - currentTimeMillis;
                    int revision = jSONObject2.getInt("revision");
                    promotionInfo = new PromotionInfo(enabled, j, j2, offset, d, trim, trim2, revision);
                    // The cache is written only after every check passes. The double price is
                    // stored as its raw long bits because SharedPreferences has no double type, so
                    // it reads back through Double.longBitsToDouble.
                    context.getSharedPreferences("lifetime-promotion-v1", 0).edit().putBoolean("enabled", enabled).putLong("start", j).putLong("end", j2).putLong("offset", offset).putLong("price", Double.doubleToLongBits(d)).putString("title", trim).putString("message", trim2).putInt("revision", revision).apply();
                } catch (Exception unused) {
                } finally {
                    if (httpURLConnection3 != null) {
                        httpURLConnection3.disconnect();
                    }
                }
                // This runs after the try, so the callback is posted whether the fetch succeeded
                // or fell back to the cache.
                handler.post(new DispatchRunnable(13, uiDispatchCallback, promotionInfo));
                return;
            // Kind 16. Downloads a manual file through the activity; any Throwable, Errors
            // included, becomes a general failure toast.
            case 16:
                ManualJsBridge manualJsBridge = (ManualJsBridge) this.first;
                String manualUrl = (String) this.second;
                String manualFileName = (String) this.third;
                ManualTuberoWebActivity manualTuberoWebActivity = manualJsBridge.activity;
                try {
                    ManualTuberoWebActivity.downloadFile(manualTuberoWebActivity, manualUrl, manualFileName);
                    return;
                } catch (Throwable t) {
                    Toast.makeText(manualTuberoWebActivity, R.string.manual_web_download_failed_general, Toast.LENGTH_LONG).show();
                    return;
                }
            // Kind 17. Runs a notification lookup on the database, then hands contentItem to the
            // splash activity on the UI thread. A RuntimeException from the database instead
            // schedules CleanupTask on the UI thread.
            case 17:
                Context appContext = (Context) this.first;
                ContentItem contentItem = (ContentItem) this.second;
                SplashActivity splashActivity = (SplashActivity) this.third;
                try {
                    CacheDirs notificationDao = NotificationDatabase.getInstance(appContext).notificationDao();
                    ContentItem storedItem = (ContentItem) MathUtils.performQuery((DatabaseBase) notificationDao.database, false, true, new NotificationLookup(notificationDao, contentItem, 0));
                    splashActivity.runOnUiThread(new DispatchRunnable(20, splashActivity, contentItem));
                    return;
                } catch (RuntimeException e) {
                    splashActivity.runOnUiThread(new CleanupTask(splashActivity, 3));
                    return;
                }
            case 18:
                notifyExecuted();
                return;
            // Kind 19. Reads the user's referral document, routing success to SuccessDispatcher
            // and failure to ReferralFailureListener. It returns at once, since get only starts
            // the asynchronous read.
            case 19:
                FirebaseUser firebaseUser = (FirebaseUser) this.first;
                Context context3 = (Context) this.second;
                LookupListener userProfile = (LookupListener) this.third;
                ReferralUtils.userReference(firebaseUser.getUid()).get().addOnSuccessListener(new SuccessDispatcher(context3, firebaseUser, userProfile, 6)).addOnFailureListener(new ReferralFailureListener(2, context3, userProfile));
                return;
            case 20:
                SessionManager.a((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                return;
            case 21:
                TransportManager.f((TransportManager) this.first, (GaugeMetric) this.second, (ApplicationProcessState) this.third);
                return;
            case 22:
                TransportManager.c((TransportManager) this.first, (TraceMetric) this.second, (ApplicationProcessState) this.third);
                return;
            case 23:
                TransportManager.d((TransportManager) this.first, (NetworkRequestMetric) this.second, (ApplicationProcessState) this.third);
                return;
            // Kind 24. An empty URL gives a failure toast. Otherwise a missing file name is
            // guessed from the URL and its guessed MIME type, and the sanitized name is quoted
            // into a header value such as attachment; filename="report.pdf".
            case 24:
                DownloadJsInterface downloadJsInterface = (DownloadJsInterface) this.first;
                String downloadUrl = (String) this.second;
                String downloadFileName = (String) this.third;
                WebPageActivity webPageActivity = downloadJsInterface.activity;
                if (TextUtils.isEmpty(downloadUrl)) {
                    Toast.makeText(webPageActivity, R.string.manual_web_download_failed_general, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    webPageActivity.startDownload(downloadUrl, null, DownloadUtils.join("attachment; filename=\"", WebPageActivity.sanitizeFileName(TextUtils.isEmpty(downloadFileName) ? URLUtil.guessFileName(downloadUrl, null, WebPageActivity.guessMimeType(downloadUrl)) : downloadFileName), "\""), WebPageActivity.guessMimeType(downloadUrl));
                    return;
                }
            case 25:
                enqueueWork();
                return;
            // Kind 26. Saves PNG data for the activity and reports success or failure on the UI
            // thread through ExportResultRunnable, whose last argument is the success flag.
            case 26:
                PngExportBridge pngExportBridge = (PngExportBridge) this.first;
                String base64Png = (String) this.second;
                String pngName = (String) this.third;
                avancede_codo_3d elbowActivity = pngExportBridge.activity;
                Uri uri = null;
                try {
                    // Unlike kinds 27 and 28, no data-URI prefix is removed here, so base64Png must be
                    // bare Base64. A comma makes decode throw and the error path runs.
                    byte[] pngBytes = Base64.decode(base64Png, Base64.DEFAULT);
                    if (Build.VERSION.SDK_INT < 29) {
                        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "FitterApp");
                        if (!dir.exists() && !dir.mkdirs()) {
                            throw new IllegalStateException("No se pudo crear Descargas/FitterApp");
                        }
                        File pngFile = new File(dir, pngName);
                        // Comparing canonical paths stops names such as "../x.png" from leaving
                        // the folder. The added separator also rejects a sibling folder whose name
                        // merely starts with the same text.
                        if (!pngFile.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                            throw new IllegalStateException("Nombre de archivo no valido");
                        }
                        try (FileOutputStream fileOutputStream = new FileOutputStream(pngFile)) {
                            fileOutputStream.write(pngBytes);
                        }
                        // Below API 29 the media scanner is told about the new file so it shows up
                        // in media listings.
                        MediaScannerConnection.scanFile(elbowActivity, new String[]{pngFile.getAbsolutePath()}, new String[]{"image/png"}, null);
                    } else {
                        ContentValues pngValues = new ContentValues();
                        pngValues.put("_display_name", pngName);
                        pngValues.put("mime_type", "image/png");
                        pngValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/FitterApp");
                        pngValues.put("is_pending", (Integer) 1);
                        uri = elbowActivity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, pngValues);
                        if (uri == null) {
                            throw new IllegalStateException("No se pudo crear el archivo");
                        }
                        try (OutputStream outputStream = elbowActivity.getContentResolver().openOutputStream(uri)) {
                            if (outputStream == null) {
                                throw new IllegalStateException("No se pudo abrir el archivo");
                            }
                            outputStream.write(pngBytes);
                        }
                        pngValues.clear();
                        pngValues.put("is_pending", (Integer) 0);
                        elbowActivity.getContentResolver().update(uri, pngValues, null, null);
                    }
                    elbowActivity.runOnUiThread(new ExportResultRunnable(2, pngExportBridge, "PNG guardado en Descargas/FitterApp", elbowActivity, true));
                } catch (Exception e) {
                    // Remove the pending MediaStore entry left by a failed write
                    if (uri != null && Build.VERSION.SDK_INT >= 29) {
                        elbowActivity.getContentResolver().delete(uri, null, null);
                    }
                    String message = "No se pudo guardar el PNG: " + e.getMessage();
                    elbowActivity.runOnUiThread(new ExportResultRunnable(2, pngExportBridge, message, elbowActivity, false));
                }
                return;
            // Kind 27. Uses the same prefix stripping and empty check as savePng, but naming and
            // saving go through WebExportBridge helpers and messages through its toast.
            case 27:
                WebExportBridge pngSaveBridge = (WebExportBridge) this.first;
                String requestedName = (String) this.second;
                String base64Data = (String) this.third;
                try {
                    String fileName = WebExportBridge.ensurePngExt(requestedName);
                    if (base64Data == null) {
                        base64Data = "";
                    }
                    int commaIndex = base64Data.indexOf(',');
                    if (commaIndex >= 0) {
                        base64Data = base64Data.substring(commaIndex + 1);
                    }
                    if (base64Data.isEmpty()) {
                        pngSaveBridge.toast("PNG vacio");
                    } else {
                        pngSaveBridge.saveBase64(base64Data, fileName, "image/png");
                    }
                } catch (Exception e) {
                    pngSaveBridge.toast("Error al guardar PNG: " + e.getMessage());
                }
                return;
            case 28:
                savePng();
                return;
            // Any kind outside 0 to 28. Drops everything up to the first comma; with no comma,
            // indexOf gives -1 and substring(0) keeps the whole string. It then decodes the data
            // and saves it under a sanitized name ending in .png.
            default:
                injerto_3d graftActivity = (injerto_3d) this.first;
                String dataUrl = (String) this.second;
                String requestedFileName = (String) this.third;
                try {
                    byte[] imageBytes = Base64.decode(dataUrl.substring(dataUrl.indexOf(",") + 1), Base64.DEFAULT);
                    graftActivity.saveToDownloads(injerto_3d.sanitizeFileName(requestedFileName, ".png"), "image/png", imageBytes);
                } catch (Exception e) {
                    // Any failure, including a null dataUrl or malformed Base64, is shown as a
                    // long toast with the exception message.
                    Toast.makeText(graftActivity, "Error guardando PNG: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                return;
        }
    }
}
