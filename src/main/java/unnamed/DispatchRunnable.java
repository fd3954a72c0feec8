/*
 * Runs one deferred action chosen by an integer type, unpacking an untyped target and argument
 * into the classes that branch expects. Some branches chain across threads: type 17 resolves a
 * file and posts type 18 to the UI thread, and type 23 checks a file and posts type 24. Types 21
 * and 22 do their database work and notification cancelling under the AppUtils class lock. They
 * turn a RuntimeException into an ItemListResult handed to the dispatcher's sender instead of
 * letting it leave run.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lantevo.hackin_1861.tuberoyiyo1861.SplashActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.PdfViewerActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationDetailActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Runnable that performs one of several deferred actions on a target and an
 * argument, selected by {@code type}.
 */
public final class DispatchRunnable implements Runnable {

   /**
    * The target and argument are stored as Object and cast only inside run, so passing the wrong
    * classes for a type fails with ClassCastException when run executes, not at construction.
    */
   public final Object target;
   public final Object argument;
   /**
    * Values 0 through 28 have their own branches; any other value, negative or larger, falls into
    * the default branch.
    */
   public final int type;

   public DispatchRunnable(int type, Object target, Object argument) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Both queries run under the AppUtils class lock. The first passes DispatchFunction(27), and
    * the second passes DispatchFunction(26) and casts its result to a list of ContentItem. The
    * inbox notification for each returned item's id is then cancelled using the argument as
    * Context.
    */
   private final void refreshWidgetStates() {
      NotificationDispatcher dispatcher = (NotificationDispatcher) this.target;
      Context context = (Context) this.argument;

      try {
         // Type 21 takes the same class lock, so within this process its query-and-cancel step
         // cannot interleave with this one.
         synchronized (AppUtils.class) {
            MathUtils.runQuery((RoomDatabaseHolder) dispatcher.database.getDaoHolder().dao, false, true, new DispatchFunction(27));
            List<ContentItem> remaining = (List<ContentItem>) MathUtils.runQuery((RoomDatabaseHolder) dispatcher.database.getDaoHolder().dao, true, false, new DispatchFunction(26));
            // An empty result list cancels nothing.
            for (ContentItem item : remaining) {
               NotificationHelper.cancelInboxNotification(context, item.id);
            }
         }

      } catch (RuntimeException e) {
         // Items cancelled before the failure stay cancelled. The exception is wrapped as the
         // middle value of an ItemListResult. Errors that are not RuntimeExceptions still
         // propagate out of run.
         androidx.lifecycle.b liveData = dispatcher.sender;
         liveData.h(new ItemListResult(null, e, null));
      }
   }

   /**
    * Calls onResult(info, false) on every listener registered with the WorkProcessor, holding the
    * processor's lock for the whole pass.
    */
   private final void dispatchToListeners() {
      WorkProcessor processor = (WorkProcessor) this.target;
      WorkRequestInfo info = (WorkRequestInfo) this.argument;
      synchronized (processor.lock) {
         ArrayList listeners = processor.listeners;
         // The size is read once, so a listener added during the pass on this same thread, which
         // can re-enter the lock, is not called in this round.
         int size = listeners.size();
         int i = 0;
         while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((ResultCallback2) listener).onResult(info, false);
         }
      }
   }

   @Override
   public final void run() {
      switch (this.type) {
         // Types 0, 3, 4, 5, 7, 8, 9, 11, 14, 15 and 16 only unpack the pair and pass both values
         // to a static method of the target's class.
         case 0:
            DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck) this.target, (TaskCompletionSource) this.argument);
            break;
         case 1: {
            View view = (View) this.target;
            // The helper takes the rect first and the view second.
            ViewBoundsHelper.applyTouchBounds((Rect) this.argument, view);
            break;
         }
         case 2: {
            androidx.fragment.app.e transitionInfo = (TransitionEffectInfo) this.target;
            androidx.fragment.app.w operation = (androidx.fragment.app.w) this.argument;
            NullChecks.checkNotNull(transitionInfo, "$transitionInfo");
            NullChecks.checkNotNull(operation, "$operation");
            transitionInfo.a();
            if (androidx.fragment.app.r.H(Log.VERBOSE)) {
               Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
            }
            break;
         }
         case 3: {
            DeviceCacheManager cacheManager = (DeviceCacheManager) this.target;
            Context context = (Context) this.argument;
            DeviceCacheManager.a(cacheManager, context);
            break;
         }
         case 4: {
            ExponentialBackoff backoff = (ExponentialBackoff) this.target;
            Runnable task = (Runnable) this.argument;
            ExponentialBackoff.a(backoff, task);
            break;
         }
         case 5: {
            FirebaseFirestore firestore = (FirebaseFirestore) this.target;
            TaskCompletionSource source = (TaskCompletionSource) this.argument;
            FirebaseFirestore.a(firestore, source);
            break;
         }
         case 6: {
            Context context = (Context) this.target;
            ContentItem item = (ContentItem) this.argument;
            AppUtils.postNotification(context, item);
            break;
         }
         case 7:
            FirestoreClient.o((FirestoreClient) this.target, (TaskCompletionSource) this.argument);
            break;
         case 8: {
            FirestoreClient client = (FirestoreClient) this.target;
            User user = (User) this.argument;
            FirestoreClient.v(client, user);
            break;
         }
         case 9: {
            FirestoreClient client = (FirestoreClient) this.target;
            List list = (List) this.argument;
            // The argument order is reversed here: the list comes before the client.
            FirestoreClient.s(list, client);
            break;
         }
         case 10: {
            FloatingSocialMenu menu = (FloatingSocialMenu) this.target;
            SharedPreferences prefs = (SharedPreferences) this.argument;
            // The button width is subtracted for the right edge so that the button's far side, not
            // its origin, sits at the margin.
            float bw = (float) menu.mainButton.getWidth();
            float xPercent = prefs.getFloat("x_percent", 0.85f);
            // Both values are fractions of the parent size. When no position has been saved, y
            // defaults to 0.65 of the height, so a 2000-pixel-tall parent gives targetY 1300.
            float yPercent = prefs.getFloat("y_percent", 0.65f);
            float parentWidth = (float) menu.getWidth();
            float parentHeight = (float) menu.getHeight();

            // Vertical position
            float targetY = yPercent * parentHeight;

            // Horizontal position
            String edge = prefs.getString("edge", "R");
            float targetX;
            // Only the exact value "R" anchors right; any other stored edge is treated as the left
            // edge.
            if (edge.equals("R")) {
               // Example: a parent width of 1080, right inset 0, button width 150 and edge margin
               // 16 give targetX 1080 - 0 - 150 - 16 = 914.
               targetX = parentWidth - (float)menu.rightInset - bw - menu.getEdgeMargin();
            } else {
               targetX = (float)menu.leftInset + menu.getEdgeMargin();
            }

            menu.positionMainButton(targetX, targetY);
            break;
         }
         case 11: {
            ImageDownload download = (ImageDownload) this.target;
            TaskCompletionSource source = (TaskCompletionSource) this.argument;
            ImageDownload.e(download, source);
            break;
         }
         case 12: {
            JobInfoSchedulerService service = (JobInfoSchedulerService)this.target;
            JobParameters parameters = (JobParameters)this.argument;
            // Passing false tells JobScheduler that this job does not need to be rescheduled.
            service.jobFinished(parameters, false);
            break;
         }
         case 13: {
            UiDispatchCallback callback = (UiDispatchCallback) this.target;
            PromotionInfo promotion = (PromotionInfo) this.argument;
            version_pro activity = callback.activity;
            // A result arriving after the activity is finishing or destroyed is dropped, so no
            // state is written into a dead activity.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               activity.promoState = promotion;
               activity.updateCountdown();
            }
            break;
         }
         case 14: {
            LoadBundleTask task = (LoadBundleTask)this.target;
            OnProgressListener listener = (OnProgressListener)this.argument;
            LoadBundleTask.a(task, listener);
            break;
         }
         case 15: {
            LocalStore store = (LocalStore) this.target;
            BundleMetadata metadata = (BundleMetadata) this.argument;
            LocalStore.h(store, metadata);
            break;
         }
         case 16: {
            LocalStore store = (LocalStore)this.target;
            StoreValue value = (StoreValue)this.argument;
            LocalStore.q(store, value);
            break;
         }
         case 17: {
            ManualTuberoWebActivity activity = (ManualTuberoWebActivity)this.target;
            String source = (String)this.argument;
            try {
               // File resolution runs on the calling thread. Any failure from it or from
               // getUriForFile, which rejects files outside the provider's configured paths, posts
               // ShowErrorRunnable to the UI thread instead.
               File file = ContentNotifier.resolveFile(activity, source);

               // Get secure URI from FileProvider
               Uri pdfUri = FileProvider.getUriForFile(
                   activity,
                  activity.getPackageName() + ".fileprovider",
                  file
               );

               // Open in external PDF viewer
               activity.runOnUiThread(new DispatchRunnable(18, activity, pdfUri));
            } catch (Throwable e) {
               activity.runOnUiThread(new ShowErrorRunnable(activity, 1));
            }

            break;
         }
         case 18: {
            Context context = (ManualTuberoWebActivity) this.target;
            Uri pdfUri = (Uri) this.argument;
            try {
               Intent intent = new Intent("android.intent.action.VIEW");
               // Setting the PDF MIME type limits matching to apps that declare they handle PDFs.
               intent.setDataAndType(pdfUri, "application/pdf");
               // Lets the external viewer read the content URI.
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               context.startActivity(intent);
            } catch (Throwable e) {
               // Also covers the case where no installed app handles PDFs.
               Toast.makeText(context, R.string.manual_web_pdf_open_failed, Toast.LENGTH_LONG).show();
            }

            break;
         }
         case 19: {
            ManualJsBridge bridge = (ManualJsBridge) this.target;
            String path = (String)this.argument;
            ManualTuberoWebActivity activity = bridge.activity;
            // validToken stays null unless the stored token passes Preconditions2.isValid against
            // its stored expiry and the current time.
            String validToken = null;
            String resolvedUrl = activity.resolveUrl(path);
            boolean isPro = PromoEntitlement.loadEntitlement(activity).isEntitled("pro");
            SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("manual_entitlement", 0);
            // A missing token reads as "" and a missing expiry as 0, and these values are what
            // isValid then receives.
            String token = prefs.getString("token", "");
            long expiresAtSeconds = prefs.getLong("expires_at_seconds", 0L);
            long now = System.currentTimeMillis();
            if (Preconditions2.isValid(token, expiresAtSeconds, now)) {
               validToken = token;
            }

            // Pro entitlement and the token are checked separately. A null URL from buildManualUrl
            // shows the pro dialog instead of opening the viewer.
            String manualUrl = ManualTuberoWebActivity.buildManualUrl(resolvedUrl, validToken, isPro);
            if (manualUrl == null) {
               activity.showProDialog();
            } else {
               activity.openPdfViewer(manualUrl);
            }

            break;
         }
         case 20: {
            Activity activity = (SplashActivity)this.target;
            ContentItem item = (ContentItem)this.argument;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               // The splash activity finishes after launching the detail screen, so Back from the
               // detail does not return to it, and a splash that is already finishing or destroyed
               // launches nothing.
               Intent intent = NotificationDetailActivity.createIntent(activity, item.id);
               activity.startActivity(intent);
               activity.finish();
            }
            break;
         }
         case 21: {
            NotificationDispatcher dispatcher = (NotificationDispatcher) this.target;
            String id = (String)this.argument;

            try {
               synchronized (AppUtils.class) {
                  // The query keyed by this id and the cancelling of its notification run under
                  // the same class lock as refreshWidgetStates, using the dispatcher's application
                  // context.
                  MathUtils.runQuery((RoomDatabaseHolder) dispatcher.database.getDaoHolder().dao, false, true, new KeyedFunction(id, 5));
                  NotificationHelper.cancelInboxNotification(dispatcher.appContext, id);
               }
            } catch (RuntimeException e) {
               androidx.lifecycle.b liveData = dispatcher.sender;
               liveData.h(new ItemListResult(null, e, null));
            }

            break;
         }
         case 22:
            this.refreshWidgetStates();
            break;
         case 23: {
            Activity activity = (PdfViewerActivity)this.target;
            String source = (String)this.argument;

            try {
               File file = ContentNotifier.resolveFile(activity, source);
               // A path that is not a regular file and a zero-byte file are both rejected here.
               // They reach the same catch as a resolution failure.
               if (!file.isFile() || file.length() == 0L) {
                  throw new IllegalStateException("pdf_missing");
               }

               // Only a file that passed the check reaches type 24 on the UI thread.
               activity.runOnUiThread(new DispatchRunnable(24, activity, file));
            } catch (Throwable e) {
               Log.e("TuberoPdfViewer", "Unable to obtain PDF for viewer: " + source, e);
               // The failure is logged with the requested source before CleanupTask is posted to
               // the UI thread.
               activity.runOnUiThread(new CleanupTask(activity, 6));
            }
            break;
         }
         case 24: {
            PdfViewerActivity activity = (PdfViewerActivity) this.target;
            File file = (File) this.argument;

            try {
               // The progress bar is hidden only after initWithFile succeeds. On failure it is
               // left as it was, and showOpenFailure runs.
               activity.pdfRenderer.initWithFile(file);
               if (activity.progressBar != null) {
                  // The progress bar may be absent.
                  activity.progressBar.setVisibility(View.GONE);
               }
            } catch (Throwable e) {
               // The log records the absolute path and the byte count so a rejected file can be
               // told apart from a missing one.
               Log.e("TuberoPdfViewer", "PDF renderer rejected local file: " + file.getAbsolutePath() + " bytes=" + file.length(), e);
               activity.showOpenFailure();
            }

            break;
         }
         case 25: {
            com.rajat.pdfviewer.PdfViewerActivity viewer = (com.rajat.pdfviewer.PdfViewerActivity) this.target;
            String path = (String) this.argument;
            // Types 25 and 26 both first call f(viewer, false). Type 25 then stores the path in
            // viewer.O, while type 26 passes the error's text to viewer.i.
            com.rajat.pdfviewer.PdfViewerActivity.f(viewer, false);
            viewer.O = path;
            break;
         }
         case 26: {
            com.rajat.pdfviewer.PdfViewerActivity viewer = (com.rajat.pdfviewer.PdfViewerActivity) this.target;
            Throwable error = (Throwable) this.argument;
            com.rajat.pdfviewer.PdfViewerActivity.f(viewer, false);
            viewer.i(error.toString());
            break;
         }
         case 27: {
            ActivityHolder activityHolder = (ActivityHolder) this.target;
            String text = (String) this.argument;
            // If the holder's title view is null, the text is discarded.
            TextView title = ((previewer1) activityHolder.ref).title;
            if (title != null) {
               title.setText(text);
            }
            break;
         }
         case 28:
            dispatchToListeners();
            break;
         default: {
            // Every type without its own case lands here, so an out-of-range type is treated as a
            // config update, and an unrelated target fails with ClassCastException.
            ConfigCallback callback = (ConfigCallback) this.target;
            ConfigUpdate update = (ConfigUpdate) this.argument;
            RemoteConfigKt$configUpdates$1$registration$1.a(callback, update);
         }
      }

   }

   /**
    * The helper is not stored. This constructor is equivalent to DispatchRunnable(1, view, rect),
    * so run applies the touch bounds.
    */
   public DispatchRunnable(ViewBoundsHelper helper, View view, Rect rect) {
      this.type = 1;
      this.target = view;
      this.argument = rect;
   }
}
