/*
 * Runs one of several deferred jobs picked by the integer kind, with four untyped slots cast to
 * the types each branch expects. Kinds 0, 5, 7 and the default update activity UI: a referral
 * unlock message, an AI answer with action chips, manual cards and sources, and a purchase
 * dialog's text. Kinds 1, 2, 4 and 6 pass work on to a transport scheduler, a Firestore client,
 * work listeners plus WorkScheduler2, and UserMetadata. Kind 3 starts an asynchronous read of a
 * user's referral document. A slot holding an object of the wrong type for its kind fails with
 * ClassCastException only when run executes, not at construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

public final class DeferredTask implements Runnable{

    /**
     * Chooses the branch in run; the FirebaseUser constructor fixes it at 3, the general
     * constructor takes it as given.
     */
    public final int kind;
    /**
     * What each slot holds depends only on kind, as shown by the casts in run, so a caller must
     * fill first to fourth in the order the matching branch reads them.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 3 task with the activity in first and the user in second, matching the casts
     * in that branch; swapping them would throw ClassCastException when run executes.
     */
    public DeferredTask(FirebaseUser user, ContentHubActivity activity, UiCallback callback, String code) {
        this.kind=3;
        this.second=user;
        this.first=activity;
        this.third=callback;
        this.fourth=code;
    }

    /**
     * Slots are stored in argument order, and kind selects the branch in run. Any kind outside 0 to 7
     * falls to the default branch.
     */
    public DeferredTask(Object first, Object second, Object third, Object fourth, int kind) {

        this.kind=kind;
        this.first=first;
        this.second=second;
        this.third=third;
        this.fourth=fourth;

    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts all four slots before using them, so the slot order given at
        // construction must match the casts below.
        switch(this.kind){
            // Kind 0 clears the progress UI for the given action and reloads content, then runs
            // the supplied runnable, and only then shows the success message; a permanent unlock
            // gets the fixed text, otherwise the text includes the expiry formatted by
            // ReferralUtils.formatExpiry.
            case 0:
                ContentHubActivity activity = (ContentHubActivity) this.first;
                ActivityRef uiAction = (ActivityRef) this.second;
                Runnable runnable = (Runnable) this.third;
                ReferralState referralState = (ReferralState) this.fourth;
                activity.dismissProgress(uiAction);
                activity.refreshContent();
                runnable.run();
                activity.showMessage(
                        R.string.referral_unlock_success_title,
                        referralState.permanent
                                ? activity.getString(R.string.referral_unlock_success_message_permanent)
                                : activity.getString(R.string.referral_unlock_success_message, ReferralUtils.formatExpiry(referralState.unlockExpiresAt)),
                        android.R.string.ok,
                        null,
                        0);                break;
            // Kind 1 looks up the backend registered under the context's backend name, converts
            // the event for it, and queues a SchedulerJob in mode 2 on the scheduler's executor;
            // the callback receives null on success or the exception on failure.
            case 1:
                TransportScheduler transportScheduler = (TransportScheduler) this.first;
                TransportContext transportContext = (TransportContext) second;
                String name = transportContext.backendName;
                TaskCallback callback = (TaskCallback) third;
                EventPayload event = (EventPayload) fourth;
                // Dereferences the scheduler so a null one throws NullPointerException here,
                // outside the try block, and is therefore not reported through the callback.
                transportScheduler.getClass();
                Logger logger = TransportScheduler.LOGGER;
                try {
                    TransportBackend backend = transportScheduler.registry.find(name);
                    // An unregistered name is not thrown: it is logged and handed to the callback
                    // as an IllegalArgumentException carrying the same warning text.
                    if (backend == null) {
                        String warning =
                                "Transport backend '" + name + "' is not registered";
                        logger.warning(warning);
                        callback.onResult(
                                new IllegalArgumentException(warning));
                    } else {
                        // The backend is cast to BackendAdapter; a backend of another type throws
                        // ClassCastException, which the catch below logs and reports.
                        EventPayload converted = ((BackendAdapter) backend).convert(event);
                        SchedulerExecutor schedulerExecutor = transportScheduler.executor;
                        SchedulerJob schedulerJob =
                                new SchedulerJob(transportScheduler, transportContext, converted, 2);
                        ((TaskQueue) schedulerExecutor).enqueue(schedulerJob);
                        // Success is reported as soon as the job is queued, not when the job has
                        // run.
                        callback.onResult(null);
                    }
                } catch (Exception e) {
                    // Any exception from lookup, conversion or queueing is logged with its message
                    // and then passed to the callback.
                    logger.warning(
                            "Error scheduling event " + e.getMessage());
                    callback.onResult(e);
                }
                break;
            // Kind 2 forwards the client, query, list and completion source to FirestoreClient.i;
            // return leaves run just as break would.
            case 2:
                FirestoreClient firestoreClient = (FirestoreClient) this.first;
                Query query = (Query) this.second;
                List list = (List) this.third;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.fourth;
                FirestoreClient.i(firestoreClient, query, list, taskCompletionSource);
                return;
            // Kind 3 reads the referral document for the user's uid. On success
            // FirebaseSuccessHandler in mode 1 gets the activity, user, callback and code; on
            // failure LoginFailureListener in mode 0 gets the callback and activity. Run returns
            // without waiting for the read.
            case 3:
                FirebaseUser firebaseUser = (FirebaseUser) this.second;
                ContentHubActivity contentHubActivity = (ContentHubActivity) this.first;
                UiCallback uiCallback = (UiCallback) this.third;
                String code = (String) this.fourth;
                ReferralUtils.userReference(firebaseUser.getUid()).get()
                        .addOnSuccessListener(new FirebaseSuccessHandler(contentHubActivity, firebaseUser, uiCallback, code, 1))
                        .addOnFailureListener(new LoginFailureListener(uiCallback, contentHubActivity, 0));
                break;
            // Kind 4 tells each listener, in list order, that the work spec id has executed, and
            // only after all of them calls WorkScheduler2.schedule with the same listener list.
            case 4:
                List listeners = (List) this.first;
                WorkRequestInfo workRequestInfo = (WorkRequestInfo) second;
                SchedulerState schedulerState = (SchedulerState) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ((ExecutionListener) it.next()).onExecuted(workRequestInfo.workSpecId);
                }
                WorkScheduler2.schedule(schedulerState, workDatabase, listeners);

                break;
            // Kind 5 renders an AI answer into the chat. The whole branch is skipped when the
            // screen was dismissed or is finishing.
            case 5:
                TuberoAiActivity tuberoAiActivity = (TuberoAiActivity) first;
                ManualResult manualResult = (ManualResult) second;
                Uri uri = (Uri) third;
                String question = (String) fourth;
                if (!tuberoAiActivity.dismissed && !tuberoAiActivity.isFinishing()) {
                    // Removes the pending placeholder view, if any, and clears the reference so a
                    // later pass does not try to remove it again.
                    if (tuberoAiActivity.pendingView != null) {
                        tuberoAiActivity.messagesContainer.removeView(tuberoAiActivity.pendingView);
                        tuberoAiActivity.pendingView = null;
                    }
                    tuberoAiActivity.setBusy(false);
                    boolean verified = manualResult.verified;
                    boolean persisted = manualResult.persisted;
                    // The pending attachment is cleared only when the answer is verified and its
                    // Uri equals pendingUri; otherwise pendingUri stays as it was.
                    if (verified && uri != null && uri.equals(tuberoAiActivity.pendingUri)) {
                        tuberoAiActivity.pendingUri = null;
                    }
                    String answer = manualResult.answer;
                    // When the exchange was not persisted, the question is withdrawn from the
                    // list. Scanning from the newest message back, the first user message whose
                    // text equals the trimmed question is removed and the list refreshed. Older
                    // copies stay: asking ' hola ' twice removes only the later 'hola'.
                    if (!persisted) {
                        List<AiMessage> messages = tuberoAiActivity.messages;
                        String trimmed = question.trim();
                        for (int size = messages.size() - 1; size >= 0; size--) {
                            AiMessage candidate = messages.get(size);
                            if (candidate.isUserMessage() && candidate.text.equals(trimmed)) {
                                messages.remove(size);
                                tuberoAiActivity.refreshMessages();
                                break;
                            }
                        }
                    }
                    String sources = manualResult.sources;
                    List<ManualEntry> manuals = manualResult.manuals;
                    // Empty when verified, so the retry chip below appears only for an unverified
                    // answer to a non-blank question. For example, an unverified '  ' gives
                    // retryText '  ', which trims to empty and adds no chip.
                    String retryText = verified ? "" : question;
                    // The answer message gets type 2 and the current time; createBubble builds its
                    // view, and the action container is later placed right after that bubble.
                    AiMessage aiMessage =
                            new AiMessage(2, answer, System.currentTimeMillis());
                    LinearLayout bubble =
                            tuberoAiActivity.createBubble(aiMessage, persisted);
                    // A vertical container for the action chips, manual cards and
                    // sources, padded 4, 2, 4 and 8 dp.
                    LinearLayout container = new LinearLayout(tuberoAiActivity);
                    container.setOrientation(LinearLayout.VERTICAL);
                    container.setGravity(Gravity.START);
                    container.setPadding(
                            tuberoAiActivity.dp(4),
                            tuberoAiActivity.dp(2),
                            tuberoAiActivity.dp(4),
                            tuberoAiActivity.dp(8));
                    LinearLayout chipRow = new LinearLayout(tuberoAiActivity);
                    chipRow.setOrientation(LinearLayout.HORIZONTAL);
                    chipRow.setGravity(Gravity.START);
                    // The chip row wraps its content in both directions, since -2 is WRAP_CONTENT.
                    container.addView(
                            chipRow, new LinearLayout.LayoutParams(-2, -2));
                    View copyChip = tuberoAiActivity.createChip("Copiar");
                    // Copy uses CopyClickListener in mode 0 with the answer text. Delete uses
                    // ClaimClickListener in mode 1 and receives the message, its bubble and this
                    // container.
                    copyChip.setOnClickListener(new CopyClickListener(tuberoAiActivity, answer, 0));
                    chipRow.addView(copyChip);
                    View deleteChip = tuberoAiActivity.createChip("Eliminar");
                    deleteChip.setOnClickListener(new ClaimClickListener(
                            tuberoAiActivity, aiMessage, bubble, container, 1));
                    chipRow.addView(deleteChip);
                    if (!retryText.trim().isEmpty()) {
                        View retryChip = tuberoAiActivity.createChip("Reintentar");
                        // Retry reuses CopyClickListener, in mode 1, with the original question
                        // text.
                        retryChip.setOnClickListener(
                                new CopyClickListener(tuberoAiActivity, retryText, 1));
                        chipRow.addView(retryChip);
                    }
                    // One card per manual, capped at four, so six manuals show the first four. The
                    // list fills the width (-1 is MATCH_PARENT), with 6 dp above and an 8 dp right
                    // margin.
                    if (manuals != null && !manuals.isEmpty()) {
                        LinearLayout manualList = new LinearLayout(tuberoAiActivity);
                        manualList.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout.LayoutParams manualListParams =
                                new LinearLayout.LayoutParams(-1, -2);
                        manualListParams.setMargins(
                                0, tuberoAiActivity.dp(6), tuberoAiActivity.dp(8), 0);
                        manualList.setLayoutParams(manualListParams);
                        int manualCount = Math.min(4, manuals.size());
                        for (int index = 0; index < manualCount; index++) {
                            ManualEntry manualEntry = manuals.get(index);
                            // Each card is a horizontal row: a fixed cover on the left, then a
                            // text column that takes the remaining width through width 0 and
                            // weight 1.
                            LinearLayout card = new LinearLayout(tuberoAiActivity);
                            card.setOrientation(LinearLayout.HORIZONTAL);
                            card.setGravity(Gravity.TOP);
                            card.setPadding(
                                    tuberoAiActivity.dp(12),
                                    tuberoAiActivity.dp(12),
                                    tuberoAiActivity.dp(12),
                                    tuberoAiActivity.dp(12));
                            card.setBackgroundResource(
                                    R.drawable.bg_tubero_ai_manual_card);
                            LinearLayout.LayoutParams cardParams =
                                    new LinearLayout.LayoutParams(-1, -2);
                            // The 8 dp bottom margin spaces consecutive cards apart.
                            cardParams.setMargins(0, 0, 0, tuberoAiActivity.dp(8));
                            card.setLayoutParams(cardParams);
                            // The cover is 72 by 96 dp with a 10 dp gap before the text, cropped
                            // to fill, and uses the manual title as its content description.
                            ImageView coverView = new ImageView(tuberoAiActivity);
                            LinearLayout.LayoutParams coverParams =
                                    new LinearLayout.LayoutParams(
                                            tuberoAiActivity.dp(72), tuberoAiActivity.dp(96));
                            coverParams.setMargins(0, 0, tuberoAiActivity.dp(10), 0);
                            coverView.setLayoutParams(coverParams);
                            coverView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
                            coverView.setBackgroundResource(R.drawable.bg_tubero_ai_cover_frame);
                            coverView.setContentDescription(manualEntry.title);
                            // An empty cover URL shows the default drawable directly; otherwise
                            // Glide loads the URL and shows that same drawable while loading and
                            // on error.
                            if (manualEntry.coverUrl.isEmpty()) {
                                coverView.setImageResource(R.drawable.manuales);
                            } else {
                                com.bumptech.glide.Glide.with(tuberoAiActivity)
                                        .load(manualEntry.coverUrl)
                                        .placeholder(R.drawable.manuales)
                                        .error(R.drawable.manuales)
                                        .into(coverView);
                            }
                            card.addView(coverView);
                            LinearLayout textColumn = new LinearLayout(tuberoAiActivity);
                            textColumn.setOrientation(LinearLayout.VERTICAL);
                            textColumn.setGravity(Gravity.START);
                            card.addView(
                                    textColumn,
                                    new LinearLayout.LayoutParams(0, -2, 1.0f));
                            TextView titleView = new TextView(tuberoAiActivity);
                            titleView.setText(manualEntry.title);
                            titleView.setTextColor(
                                    ColorResolver.resolve(
                                            tuberoAiActivity, R.color.menu_text_primary));
                            titleView.setTextSize(14.0f);
                            titleView.setTypeface(android.graphics.Typeface.DEFAULT, android.graphics.Typeface.BOLD);
                            titleView.setMaxLines(2);
                            // A single end-ellipsis value is shared by the title, subtitle and
                            // note views.
                            android.text.TextUtils.TruncateAt truncateAt =
                                    android.text.TextUtils.TruncateAt.END;
                            titleView.setEllipsize(truncateAt);
                            textColumn.addView(titleView);
                            // Falls back to the summary when the subtitle is empty; when both are
                            // empty, no subtitle view is added.
                            String subtitle = manualEntry.subtitle;
                            if (subtitle.isEmpty()) {
                                subtitle = manualEntry.summary;
                            }
                            if (!subtitle.isEmpty()) {
                                TextView subtitleView = new TextView(tuberoAiActivity);
                                subtitleView.setText(subtitle);
                                subtitleView.setTextColor(
                                        ColorResolver.resolve(
                                                tuberoAiActivity, R.color.menu_text_secondary));
                                subtitleView.setTextSize(12.0f);
                                subtitleView.setMaxLines(3);
                                subtitleView.setEllipsize(truncateAt);
                                LinearLayout.LayoutParams subtitleParams =
                                        new LinearLayout.LayoutParams(-1, -2);
                                subtitleParams.setMargins(0, tuberoAiActivity.dp(3), 0, 0);
                                textColumn.addView(subtitleView, subtitleParams);
                            }
                            String note = manualEntry.note;
                            if (!note.isEmpty()) {
                                TextView noteView = new TextView(tuberoAiActivity);
                                noteView.setText(note);
                                noteView.setTextColor(
                                        ColorResolver.resolve(
                                                tuberoAiActivity, R.color.menu_text_secondary));
                                noteView.setTextSize(11.0f);
                                noteView.setMaxLines(3);
                                noteView.setEllipsize(truncateAt);
                                LinearLayout.LayoutParams noteParams =
                                        new LinearLayout.LayoutParams(-1, -2);
                                noteParams.setMargins(0, tuberoAiActivity.dp(5), 0, 0);
                                textColumn.addView(noteView, noteParams);
                            }
                            List tags = manualEntry.tags;
                            if (!tags.isEmpty()) {
                                LinearLayout tagRow = new LinearLayout(tuberoAiActivity);
                                tagRow.setOrientation(LinearLayout.HORIZONTAL);
                                LinearLayout.LayoutParams tagRowParams =
                                        new LinearLayout.LayoutParams(-2, -2);
                                tagRowParams.setMargins(0, tuberoAiActivity.dp(6), 0, 0);
                                textColumn.addView(tagRow, tagRowParams);
                                // Shows at most three tags, so five tags show the first three.
                                // Each is a single-line pill 24 dp high, capped at 88 dp wide and
                                // ellipsized.
                                int tagCount = Math.min(3, tags.size());
                                for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
                                    String tag = (String) tags.get(tagIndex);
                                    TextView tagView = new TextView(tuberoAiActivity);
                                    LinearLayout.LayoutParams tagParams =
                                            new LinearLayout.LayoutParams(
                                                    -2, tuberoAiActivity.dp(24));
                                    tagParams.setMargins(
                                            0, 0, tuberoAiActivity.dp(6), 0);
                                    tagView.setLayoutParams(tagParams);
                                    tagView.setMinWidth(0);
                                    tagView.setPadding(
                                            tuberoAiActivity.dp(8),
                                            0,
                                            tuberoAiActivity.dp(8),
                                            0);
                                    tagView.setGravity(Gravity.CENTER);
                                    tagView.setBackgroundResource(
                                            R.drawable.bg_tubero_ai_manual_button);
                                    tagView.setText(tag);
                                    tagView.setSingleLine(true);
                                    tagView.setEllipsize(android.text.TextUtils.TruncateAt.END);
                                    tagView.setMaxWidth(tuberoAiActivity.dp(88));
                                    tagView.setTextColor(
                                            ColorResolver.resolve(
                                                    tuberoAiActivity, R.color.colorBlack));
                                    tagView.setTextSize(10.0f);
                                    tagView.setTypeface(
                                            android.graphics.Typeface.DEFAULT, android.graphics.Typeface.BOLD);
                                    tagRow.addView(tagView);
                                }
                            }
                            // The buttons stack in a fixed order: the primary URL with its label
                            // (mode 0), the secondary URL with its label (mode 1), then a download
                            // button (mode 2). Each appears only when its URL is non-empty.
                            LinearLayout buttonColumn = new LinearLayout(tuberoAiActivity);
                            buttonColumn.setOrientation(LinearLayout.VERTICAL);
                            LinearLayout.LayoutParams buttonColumnParams =
                                    new LinearLayout.LayoutParams(-2, -2);
                            buttonColumnParams.setMargins(0, tuberoAiActivity.dp(8), 0, 0);
                            textColumn.addView(buttonColumn, buttonColumnParams);
                            if (!manualEntry.url.isEmpty()) {
                                View linkButton =
                                        tuberoAiActivity.createLinkButton(manualEntry.urlLabel);
                                linkButton.setOnClickListener(
                                        new ManualDownloadClickListener(
                                                tuberoAiActivity, manualEntry, 0));
                                buttonColumn.addView(linkButton);
                            }
                            if (!manualEntry.secondaryUrl.isEmpty()) {
                                View secondaryLinkButton =
                                        tuberoAiActivity.createLinkButton(manualEntry.secondaryUrlLabel);
                                secondaryLinkButton.setOnClickListener(
                                        new ManualDownloadClickListener(
                                                tuberoAiActivity, manualEntry, 1));
                                buttonColumn.addView(secondaryLinkButton);
                            }
                            if (!manualEntry.downloadUrl.isEmpty()) {
                                View downloadButton =
                                        tuberoAiActivity.createLinkButton("Descargar");
                                downloadButton.setOnClickListener(
                                        new ManualDownloadClickListener(
                                                tuberoAiActivity, manualEntry, 2));
                                buttonColumn.addView(downloadButton);
                            }
                            // Tapping anywhere on the card uses mode 3, and is wired only when the
                            // primary URL is present.
                            if (!manualEntry.url.isEmpty()) {
                                card.setOnClickListener(
                                        new ManualDownloadClickListener(
                                                tuberoAiActivity, manualEntry, 3));
                            }
                            manualList.addView(card);
                        }
                        container.addView(manualList);
                    }
                    // The sources box appears only for non-blank text. Linkify links web URLs, and
                    // the link movement method makes them tappable.
                    if (sources != null && !sources.trim().isEmpty()) {
                        TextView sourcesView = new TextView(tuberoAiActivity);
                        LinearLayout.LayoutParams sourcesParams =
                                new LinearLayout.LayoutParams(-1, -2);
                        sourcesParams.setMargins(
                                0, tuberoAiActivity.dp(6), tuberoAiActivity.dp(8), 0);
                        sourcesView.setLayoutParams(sourcesParams);
                        sourcesView.setPadding(
                                tuberoAiActivity.dp(12),
                                tuberoAiActivity.dp(8),
                                tuberoAiActivity.dp(12),
                                tuberoAiActivity.dp(8));
                        sourcesView.setBackgroundResource(R.drawable.bg_tubero_ai_chip);
                        // Puts 'Fuentes:' on its own line before the sources. Linkify runs after
                        // setText because it marks links in the text already set.
                        sourcesView.setText("Fuentes:\n".concat(sources));
                        android.text.util.Linkify.addLinks(sourcesView, android.text.util.Linkify.WEB_URLS);
                        sourcesView.setMovementMethod(
                                android.text.method.LinkMovementMethod.getInstance());
                        sourcesView.setTextColor(
                                ColorResolver.resolve(
                                        tuberoAiActivity, R.color.menu_text_secondary));
                        sourcesView.setTextSize(12.0f);
                        // Caps the box at six lines, ellipsized at the end.
                        sourcesView.setMaxLines(6);
                        sourcesView.setEllipsize(android.text.TextUtils.TruncateAt.END);
                        container.addView(sourcesView);
                    }
                    // Inserts the container directly after the answer bubble when the bubble is a
                    // direct child of messagesContainer, otherwise at the end. For example, a
                    // bubble at index 5 puts the container at index 6.
                    int indexOfChild =
                            tuberoAiActivity.messagesContainer.indexOfChild(bubble);
                    if (indexOfChild >= 0) {
                        tuberoAiActivity.messagesContainer.addView(container, indexOfChild + 1);
                    } else {
                        tuberoAiActivity.messagesContainer.addView(container);
                    }
                    // Posts CleanupTask in mode 18 through the scroll view's queue, so it runs
                    // later rather than inside this call.
                    tuberoAiActivity.scrollView.post(new CleanupTask(tuberoAiActivity, 18));
                    tuberoAiActivity.lastUri = manualResult.uri;
                    // A verified answer shows both labels and the confidence as a whole
                    // percentage: 0.876 becomes 87.6, printed by %.0f as 88%. Locale.US fixes the
                    // number format whatever the device locale.
                    tuberoAiActivity.statusView.setText(
                            verified
                                    ? String.format(
                                    Locale.US,
                                    "%s | %s | %.0f%% confianza",
                                    manualResult.primaryLabel,
                                    manualResult.secondaryLabel,
                                    manualResult.confidence * 100.0)
                                    : "Respuesta no verificada · toca Reintentar");
                }
                return;
            // Kind 6 forwards the metadata object, string, map and list to UserMetadata.c.
            case 6:

                UserMetadata.c((UserMetadata) this.first,(String) this.second,(Map) this.third ,(List) this.fourth);

                break;

            // Kind 7 updates the plan dialog's text only while the activity is not finishing and
            // the dialog is showing. The view is set three times in a row, so the text left on
            // screen is R.string.account_choose_plan, colored rgb(103, 255, 222).
            case 7:
                final principal paramActivity = (principal) this.first;
                final Dialog paramDialog = (Dialog) this.second;
                final List<PurchaseInfo> purchases = (List<PurchaseInfo>) this.third;
                final TextView paramTextView = (TextView) this.fourth;
                if (!paramActivity.isFinishing() && paramDialog.isShowing()) {
                    for (PurchaseInfo plan : purchases) {
                        if (plan.trialAvailable) {
                            break;
                        }
                    }
                    paramTextView.setText("PRUEBA GRATUITA NO DISPONIBLE PARA ESTA CUENTA\n"
                            + "La promoci\u00f3n de 10 d\u00edas est\u00e1 activa para usuarios nuevos y antiguos que nunca tuvieron una suscripci\u00f3n en esta aplicaci\u00f3n. "
                            + "Los planes prepagados de 1 y 3 d\u00edas no incluyen prueba.\n"
                            + "Google Play determina la elegibilidad y evita que una misma cuenta repita la promoci\u00f3n.");
                    paramTextView.setText("PRUEBA DE 10 D\u00cdAS PENDIENTE DE GOOGLE PLAY\n"
                            + "Google Play no devolvi\u00f3 una fase inicial de USD 0 para esta cuenta.\n"
                            + "Para protegerte, TuberoYiyo no habilita un cobro inmediato. Cuando la oferta est\u00e9 disponible ver\u00e1s: hoy USD 0, 10 d\u00edas gratis, fecha del primer cobro y precio de renovaci\u00f3n.\n"
                            + "Puedes cancelar antes del d\u00eda 10 desde Google Play y no se cobrar\u00e1 la suscripci\u00f3n. "
                            + "Si existiera un cobro, la solicitud de reembolso en Google Play est\u00e1 disponible durante las primeras 48 horas.");
                    paramTextView.setText(R.string.account_choose_plan);
                    paramTextView.setTextColor(Color.rgb(103, 255, 222));
                }
                break;

            // Any other kind puts the message into the dialog's text view and also shows it as a
            // short toast. This happens only while the activity is not finishing and the dialog is
            // still showing.
            default:

                principal mainActivity = (principal) this.first;
                Dialog dialog = (Dialog) this.second;
                final TextView messageView = (TextView) this.third;
                String message = (String) this.fourth;
                if (!mainActivity.isFinishing() && dialog.isShowing()) {
                    messageView.setText(message);
                    Toast.makeText(mainActivity, message,
                            Toast.LENGTH_SHORT).show();
                }
                break;

        }

    }


}
