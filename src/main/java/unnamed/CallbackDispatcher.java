/*
 * Routes many unrelated callback interfaces through one class. Each instance pairs a target object
 * with an integer kind, and the methods cast the target to the type they expect, switching on kind
 * where one interface serves several targets. A caller builds an instance with a matching target
 * and kind and registers it wherever that callback is needed; a mismatched pair fails with
 * ClassCastException when the callback fires. Most methods forward to the target or to a static
 * helper. sendRequest, onActivityResult and onCommitContent hold their own logic for an HTTP
 * upload, sign-in or file-chooser results, and content inserted by an input method.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.AuthGateActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.BayonetaTemplateWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.FirebaseNewsActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationGate;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.storage.StorageReference;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Shared callback implementation; {@code kind} selects which behaviour a method runs for {@code target}. */
public final class CallbackDispatcher
        implements Continuation,
                   Deferred.DeferredHandler,
                   ActivityResultHandler,
                   SuccessContinuation,
                   ResultListener,
                   FutureResolver,
                   ValueConsumer,
                   ValuePredicate,
                   RefreshListener,
                   MenuItemListener,
                   WindowInsetsListener,
                   Supplier,
                   ItemLoadListener,
                   ProgressListener {

   /**
    * Chooses the branch in the switch-based methods, and methods without a switch ignore it. Any
    * kind that no case matches falls through to that method's default branch, so an unexpected
    * kind still runs the default cast.
    */
   public final int kind;
   /**
    * The object each callback acts on; its runtime type must match what the method and kind
    * expect.
    */
   public final Object target;

   public CallbackDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void postResult(SubscriptionInfo status) {
      Activity activity = (MainActivity) this.target;
      int initialZero = MainActivity.INITIAL_ZERO;
      // runOnUiThread lets a background caller hand off safely, and the TaskRunnable2 built with
      // kind 29 does the actual work with the status.
      activity.runOnUiThread(new TaskRunnable2(status, 29));
   }

   @Override
   public void accept(Object value) {
      // Kind 17 passes a triggered message to a static helper on FirebaseInAppMessaging, and kind
      // 22 updates contextual triggers. Every other kind treats the target as a TestDeviceHelper.
      switch (this.kind) {
         case 17:
            FirebaseInAppMessaging.a((FirebaseInAppMessaging) this.target, (TriggeredInAppMessage) value);
            return;
         case 22:
            ((AnalyticsEventsManager) this.target).updateContextualTriggers((CampaignFetchResponse) value);
            return;
         default:
            ((TestDeviceHelper) this.target).processCampaignFetch((CampaignFetchResponse) value);
            return;
      }
   }

   @Override
   public Object apply(Object value) {
      // Ignores kind and returns whatever the static helper on EventGDTLogger produces for this
      // target and event.
      return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) value);
   }

   @Override
   public void refreshNews() {
      FirebaseNewsActivity activity = (FirebaseNewsActivity) this.target;
      int noFlags = FirebaseNewsActivity.NO_FLAGS;
      AnalyticsEvents.log(activity, "refresh_news");
      View swipeRefresh = activity.swipeRefresh;
      // When the swipe view is null, nothing is scheduled, although the analytics event above has
      // already been logged.
      if (swipeRefresh != null) {
         // Posting on the view delays the TaskRunnable2 of kind 21 by 1200 ms and ties it to that
         // view's message queue.
         swipeRefresh.postDelayed(new TaskRunnable2(activity, 21), 1200L);
      }
   }

   @Override
   public Object toListenableFuture(FutureCompleter completer) {
      CompletableJob job = (ResumableCall) this.target;
      // The job's outcome reaches the caller only through the completer, which CompletionForwarder
      // feeds once the job completes. The returned string is a fixed label, not a result.
      job.invokeOnCompletion(new CompletionForwarder(0, completer, job));
      return "Deferred.asListenableFuture";
   }

   @Override
   public void onOperationFinished(boolean success) {
      NotificationsActivity activity = (NotificationsActivity) this.target;
      int initialState = NotificationsActivity.INITIAL_STATE;
      // A result that arrives after the activity is finishing or destroyed is dropped entirely,
      // and busy is not even cleared.
      if (!activity.isFinishing() && !activity.isDestroyed()) {
         activity.busy = false;
         // On success the selection is cleared and selection mode ends. On failure the selection
         // is kept and a toast is shown, and the list refreshes in both cases.
         if (success) {
            activity.selectedIds.clear();
            activity.selecting = false;
         } else {
            Toast.makeText(activity, R.string.notification_operation_error, Toast.LENGTH_LONG).show();
         }
         activity.refreshList();
      }
   }

   /** Posts the gzip-compressed JSON payload and maps the HTTP outcome to a response. */
   public TransportResponse sendRequest(TransportRequest request) throws IOException {
      // The backend supplies both the read timeout and the encoder that writes the batch as JSON.
      BackendAdapter backend = (BackendAdapter) this.target;
      URL url = (URL) request.url;
      String tag = TransportLogging.tagFor("CctTransportBackend");
      if (Log.isLoggable(tag, Log.INFO)) {
         Log.i(tag, String.format("Making request to: %s", url));
      }
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(backend.readTimeout);
      connection.setDoOutput(true);
      // Redirects are not followed automatically, so a 301, 302 or 307 comes back to the caller
      // with its Location URL.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String) request.apiKey;
      // The API key header is sent only when the request carries a key.
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // Closing the resources in reverse order finishes the gzip stream before the connection's
      // output stream closes, which completes the compressed body that Content-Encoding announces.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream stream = new GZIPOutputStream(outputStream)) {
         backend.dataEncoder.encode((LogBatch) request.body, new BufferedWriter(new OutputStreamWriter(stream)));
      } catch (ConnectException | UnknownHostException e) {
         TransportLogging.logError(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
         return new TransportResponse(500, null, 0L);
      } catch (EncodingException | IOException e) {
         TransportLogging.logError(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
         return new TransportResponse(400, null, 0L);
      }

      // Any IOException from reading the status or the body below is not caught and propagates to
      // the caller.
      int responseCode = connection.getResponseCode();
      String statusTag = TransportLogging.tagFor("CctTransportBackend");
      if (Log.isLoggable(statusTag, Log.INFO)) {
         Log.i(statusTag, String.format("Status Code: %d", responseCode));
      }
      TransportLogging.log("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      TransportLogging.log("CctTransportBackend", "Content-Encoding: %s",
              connection.getHeaderField("Content-Encoding"));
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         // A non-redirect status other than 200 is returned as is, and the body is never read.
         if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0L);
         }
         // The body is decompressed only when the server's Content-Encoding header says gzip;
         // otherwise the raw stream is read.
         try (InputStream inputStream = connection.getInputStream();
              InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                      ? new GZIPInputStream(inputStream)
                      : inputStream) {
            // Example: a 200 response whose parsed body carries a wait of 5000 ms returns (200,
            // null, 5000), so the caller knows when to try again.
            long nextRequestWaitMillis =
                    LogResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
            return new TransportResponse(responseCode, null, nextRequestWaitMillis);
         }
      }
      String location = connection.getHeaderField("Location");
      // If the redirect has no Location header, new URL(null) throws MalformedURLException, which
      // escapes this method.
      return new TransportResponse(responseCode, new URL(location), 0L);
   }

   @Override
   public void onActivityResult(Object value) {
      int kind = this.kind;
      Object target = this.target;
      int index = 0;
      switch (kind) {
         case 3: {
            AuthGateActivity activity = (AuthGateActivity) target;
            spareB result = (spareB) value;
            // The flag is cleared before anything else so that a new attempt can start whatever
            // this result turns out to be.
            activity.signingIn = false;
            Intent data = result.data;
            // A result with no data Intent shows the sign-in-required message and reads no extras.
            if (data == null) {
               activity.setIdle(activity.getString(R.string.google_sign_in_required));
            } else {
               SignInLogger logger = SignInInternals.logger;
               Status status = (Status) data.getParcelableExtra("googleSignInStatus");
               GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
               SignInResult signInResult;
               // Without an account, the result keeps the returned status or falls back to
               // Status.x when none was returned. With an account, it uses Status.e.
               if (account == null) {
                  signInResult = new SignInResult(null, status == null ? Status.x : status);
               } else {
                  signInResult = new SignInResult(account, Status.e);
               }
               Status resultStatus = signInResult.status;
               GoogleSignInAccount signedIn;
               Task<GoogleSignInAccount> task;
               // The task is already complete here. It succeeds only when the status reports
               // success and an account is present; otherwise it fails with the exception built by
               // PaywallDialogs.toApiException.
               if (resultStatus.isSuccess() && (signedIn = signInResult.account) != null) {
                  task = Tasks.forResult(signedIn);
               } else {
                  task = Tasks.forException(PaywallDialogs.toApiException(resultStatus));
               }
               try {
                  // getResult rethrows the task's failure as StatusException, so the catch below
                  // handles every failed sign-in.
                  GoogleSignInAccount signInAccount = task.getResult(StatusException.class);
                  if (signInAccount != null) {
                     String idToken = signInAccount.getIdToken();
                     // Only a non-empty ID token leads on to the credential exchange. An account
                     // with no token falls through to the config-mismatch message.
                     if (!TextUtils.isEmpty(idToken)) {
                        activity.setBusy(activity.getString(R.string.google_sign_in_loading));
                        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
                        activity.auth.signInWithCredential(credential)
                                .addOnCompleteListener(activity, new AuthGateListener(activity, 1));
                        return;
                     }
                  }
                  Log.w("AuthGateActivity", "Google Sign-In finished without idToken");
                  activity.setIdle(activity.getString(R.string.google_sign_in_config_mismatch));
               } catch (StatusException e) {
                  Log.w("AuthGateActivity", "Google Sign-In intent failed status=" + e.getStatusCode(), e);
                  int statusCode = e.getStatusCode();
                  // Codes 12500 and 10 map to the config-mismatch text, 12501 and 16 to sign-in
                  // required, and 12502 to the loading text. Any other code, for example 7, fills
                  // the failed-with-code string with "7".
                  activity.setIdle(statusCode != 12500 && statusCode != 10
                          ? statusCode != 12501 && statusCode != 16
                          ? statusCode == 12502 ? activity.getString(R.string.google_sign_in_loading)
                          : activity.getString(R.string.google_sign_in_failed_with_code,
                          String.valueOf(statusCode)) : activity.getString(R.string.google_sign_in_required)
                          : activity.getString(R.string.google_sign_in_config_mismatch));
               }
            }
            return;
         }
         default: {
            BayonetaTemplateWebActivity activity = (BayonetaTemplateWebActivity) target;
            spareB result = (spareB) value;
            // With no pending chooser callback, the result is ignored.
            if (activity.fileChooserCallback != null) {
               Uri[] uris;
               // A result code other than RESULT_OK, or a missing Intent, reports null to the
               // chooser.
               if (result.resultCode == Activity.RESULT_OK) {
                  Intent data = result.data;
                  if (data != null) {
                     // A single data URI wins over clip data. Otherwise each clip item contributes
                     // its URI, so three picked files give a three-element array.
                     if (data.getData() != null) {
                        uris = new Uri[]{data.getData()};
                     } else if (data.getClipData() != null) {
                        int itemCount = data.getClipData().getItemCount();
                        uris = new Uri[itemCount];
                        for (; index < itemCount; index++) {
                           uris[index] = data.getClipData().getItemAt(index).getUri();
                        }
                     } else {
                        uris = null;
                     }
                  } else {
                     uris = null;
                  }
               } else {
                  uris = null;
               }
               // The callback is invoked once and then cleared, so a later result cannot answer a
               // chooser that has already been satisfied.
               activity.fileChooserCallback.onReceiveValue(uris);
               activity.fileChooserCallback = null;
            }
            return;
         }
      }
   }

   /**
    * Converts content committed by an input method into a payload for the target view, and reports
    * whether the view consumed all of it.
    */
   public boolean onCommitContent(XdhAgreement contentInfo, int flags, Bundle opts) {
      ToolLocks view = (ToolLocks) this.target;
      int sdkInt = Build.VERSION.SDK_INT;
      // From API 25, when the read-grant flag is set, permission is requested first, and if that
      // request throws, the insert is refused with false.
      if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
         try {
            ((ContentInfoImpl) contentInfo.impl).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }
         // The unwrapped platform object is stored in a copy of opts, so the caller's Bundle is
         // never modified, and a null opts gets a fresh one.
         Parcelable parcelable = (Parcelable) ((ContentInfoImpl) contentInfo.impl).unwrap();
         if (opts == null) {
            opts = new Bundle();
         } else {
            opts = new Bundle(opts);
         }
         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
      }
      ContentInfoImpl info;
      ClipData clip = new ClipData((info = (ContentInfoImpl) contentInfo.impl).getDescription(),
              new ClipData.Item(info.getContentUri()));
      ContentInfoBuilder builder;
      // From API 31 the platform-backed builder is used, and below that the legacy builder. Both
      // receive the same clip and source value 2.
      if (sdkInt >= Build.VERSION_CODES.S) {
         builder = new XdhAgreement(clip, 2);
      } else {
         LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
         builder = legacyBuilder;
         legacyBuilder.clip = clip;
         legacyBuilder.source = 2;
      }
      builder.setLinkUri(info.getLinkUri());
      builder.setExtras(opts);
      // Returns true only when performReceiveContent leaves no remainder. Any unconsumed part
      // yields false.
      return ViewStateCache.performReceiveContent(view, builder.build()) == null;
   }

   @Override
   public Object get() {
      // Ignores kind and returns the result of the static helper on IndexBackfiller for this
      // target.
      return IndexBackfiller.a((IndexBackfiller) this.target);
   }

   @Override
   public void handle(Provider provider) {
      // Runs when a deferred provider becomes available. Kinds 1, 2, 9 and 14 choose the target
      // type, and any other kind treats the target as a FirebaseAuthCredentialsProvider.
      switch (kind) {
         case 1:
            AndroidAppCheckTokenProvider.b((AndroidAppCheckTokenProvider) this.target, provider);
            return;
         case 2:
            AndroidAuthTokenProvider.d((AndroidAuthTokenProvider) this.target, provider);
            return;
         case 9:
            CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
            return;
         case 14:
            FirebaseAppCheckTokenProvider.a((FirebaseAppCheckTokenProvider) this.target, provider);
            return;
         default:
            FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) this.target, provider);
            return;
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      switch (kind) {
         case 20: {
            FloatingSocialMenu menu = (FloatingSocialMenu) this.target;
            // 7 = status bars | navigation bars | caption bar
            Insets2 values = insets.impl.getInsets(7);
            // The menu only records the four inset edges, and the insets are returned unconsumed
            // so other views still receive them.
            menu.leftInset = values.left;
            menu.topInset = values.top;
            menu.rightInset = values.right;
            menu.bottomInset = values.bottom;
            return insets;
         }
         default: {
            FloatingButton dock = (FloatingButton) this.target;
            Insets2 values = insets.impl.getInsets(7);
            dock.bottomInset = values.bottom;
            dock.rightInset = values.right;
            dock.leftInset = values.left;
            dock.topInset = values.top;
            // The reposition is posted rather than run directly, so it happens after this insets
            // dispatch, once all four edges above are stored.
            dock.post(new RepositionTask(dock, 0));
            return insets;
         }
      }
   }

   @Override
   public void onListUpdated(Object value) {
      switch (kind) {
         case 7: {
            ContentCenterActivity activity = (ContentCenterActivity) this.target;
            List items = (List) value;
            Handler handler = activity.refreshHandler;
            RefreshTask refreshTask = activity.refreshTask;
            // debounce: restart the pending refresh
            handler.removeCallbacks(refreshTask);
            // Example: three updates 50 ms apart produce a single refresh, 150 ms after the third
            // one.
            handler.postDelayed(refreshTask, 150L);
            return;
         }
         default: {
            NotificationGate gate = (NotificationGate) this.target;
            // The new state is stored on the gate before showGate is called.
            gate.state = (GateState) value;
            gate.showGate();
            return;
         }
      }
   }

   @Override
   public boolean test(Object value) {
      // Here the target is a String, which the static helper on InAppMessageStreamManager checks
      // against the event.
      return InAppMessageStreamManager.j((String) this.target, (TriggerEvent) value);
   }

   @Override
   public Task then(Object value) {
      // The target is the fetch response, which is combined with the config container by a static
      // helper on ConfigFetchHandler.
      return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) value);
   }

   @Override
   public Object then(Task task) throws Exception {
      switch (kind) {
         case 0:
            StorageReference reference = (StorageReference) this.target;
            // On success the chain continues with the download-URL task. On failure the task's own
            // exception is rethrown, so the continued task fails with the same cause.
            if (task.isSuccessful()) {
               return reference.getDownloadUrl();
            }

            throw task.getException();
         case 10:
            // Kinds 10, 11 and 16 and the default forward the completed task with the target to a
            // static helper, and the default treats the target itself as a Task.
            return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
         case 11:
            return Datastore.a((Datastore) this.target, task);
         case 16:
            return FirebaseFirestore.b((FirebaseFirestore) this.target, task);
         default:
            return FirebaseRemoteConfig.e((Task) this.target, task);
      }
   }
}
