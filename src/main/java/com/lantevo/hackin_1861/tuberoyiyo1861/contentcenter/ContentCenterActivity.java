/*
 * Android screen that builds its whole layout in code and lists locally stored content cards for
 * one category, with paging, per-item download state and playback controls. loadCategories fills
 * the spinner from ContentStore, and refreshContent reads a page of items for the current
 * category, filter and selected id, then rebuilds the cards only when a render key changes. A
 * query over the work-manager tables is observed for the activity's lifetime through
 * CallbackDispatcher. The playback fields are shared with the listeners and tasks built here. The
 * lifecycle methods pause and restart playback, save its position to shared preferences, and
 * restore the player from saved instance state through PlaybackRestoreTask.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivityPrincipal;
import com.lantevo.hackin_1861.tuberoyiyo1861.PremiumGalaxyBackgroundView;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import unnamed.ActionClickListener;
import unnamed.CategoryAdapter;
import unnamed.ObserverCallbacks;
import unnamed.RoomDatabaseHolder;
import unnamed.NotificationDispatcher;
import unnamed.WorkSpecQuery;
import unnamed.WorkInfoQuery;
import unnamed.WorkSpecDao;
import unnamed.DeferredTaskRunnable;
import unnamed.BackPressHandler;
import unnamed.CallbackDispatcher;
import unnamed.DispatchRunnable;
import unnamed.WorkDatabaseQuery;
import unnamed.DownloadActionListener;
import unnamed.PlayClickListener;
import unnamed.ExternalLinkListener;
import unnamed.PlaybackRestoreTask;
import unnamed.PlaybackTicker;
import unnamed.WorkInfoLiveData;
import unnamed.PausableVideoView;
import unnamed.AccessibilityUtils;
import unnamed.ImageRequestBuilder;
import unnamed.InsetsListener;
import unnamed.InsetsListeners;
import unnamed.NavClickListener2;
import unnamed.PlaybackKeys;
import unnamed.PlaybackStartTask;
import unnamed.CategorySelectionListener;
import unnamed.WorkManagerProvider;
import unnamed.ContentStore;
import unnamed.RefreshTask;
import unnamed.ExternalUrlUtils;

public final class ContentCenterActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_MODE = 0, INIT_FLAG = 0, refreshFlag = 0, DEFAULT_SECTION = 0;
    /**
     * Holds the validated category from the intent; an empty value means no category filter, both
     * in the store queries and in the card loop of refreshContent.
     */
    public String categoryId = "";
    /**
     * When true, categories whose id starts with "tool-" are dropped and items come from
     * listVisibleItems instead of listItems.
     */
    public boolean customCategories;
    /**
     * String form of the category list last bound to the spinner; loadCategories returns early
     * when it is unchanged, so repeated refreshes do not reset the adapter or the selection.
     */
    public String lastCatalogJson = "";
    public Spinner categorySpinner;
    /**
     * Passed to the store queries and folded into the render key; while it is empty, the first
     * shown card can get the "most recent" highlight.
     */
    public String filterKey = "";
    /**
     * Id of the 50th item when the store returned more than fifty, otherwise null; it alone
     * decides whether the next button is enabled.
     */
    public String nextPageId;
    /**
     * Key of the last list actually drawn; refreshContent compares against it to skip rebuilding
     * identical views.
     */
    public String lastRenderedKey = "";
    /**
     * refreshContent reads this stack only for emptiness, to enable the previous button and to
     * decide whether the paging row is shown.
     */
    public final ArrayDeque<String> pageStack = new ArrayDeque<>();
    public Button previousButton;
    public Button nextButton;
    public LinearLayout contentContainer;
    public PausableVideoView playerView;
    public String playbackId, notificationId;
    /**
     * Once true, onResume does not restart the player and savePlaybackPosition stores nothing.
     */
    public boolean playbackEnded;
    public int playbackVersion;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Alias of mainHandler, so callbacks posted or removed through either share the same
     * main-thread queue.
     */
    public final Handler refreshHandler = mainHandler;
    public final RefreshTask refreshTask = new RefreshTask(this);
    public String selectedItemId = "";
    /**
     * Posted in onResume only while a player exists, and removed in both onPause and onDestroy so
     * it cannot run on a paused or dead screen.
     */
    public final DeferredTaskRunnable pendingTask = new DeferredTaskRunnable(this, 6);
    /**
     * Posted on every onResume and removed on every onPause, so it only runs while the screen is
     * in the foreground.
     */
    public final PlaybackTicker playbackTicker = new PlaybackTicker(this, 1);
    /**
     * wasPlaying is captured in onPause for onResume; deepLinkOpened makes the automatic open from
     * the intent happen at most once per instance; resumed mirrors the foreground state.
     */
    public boolean wasPlaying, deepLinkOpened, resumed;
    /**
     * Dismissed in onDestroy, and closed first by closeOrFinish before the activity itself is
     * finished.
     */
    public Dialog dialog;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        customCategories = getIntent().getBooleanExtra("customCategories", false);
        categoryId = getIntent().getStringExtra("categoryId");
        // Only ids of 1 to 128 letters, digits, "_" or "-" are kept; for example "cat_01" stays,
        // while "a/b", a missing extra or a 129-character id all become "", which means all
        // categories.
        if (categoryId == null || !categoryId.matches("[A-Za-z0-9_-]{1,128}")) categoryId = "";
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Uri data = getIntent().getData();
        // Accepts only a URI with scheme "app", host "notification" and exactly one path segment;
        // any other data is ignored and notificationId stays null.
        if (data != null && "app".equals(data.getScheme()) && "notification".equals(data.getHost()) && data.getPathSegments().size() == 1) {
            String notificationName = data.getLastPathSegment();
            if (notificationName != null && notificationName.matches("[A-Za-z0-9_-]{1,128}")) {
                // A non-null notificationId later adds a delete-notice button to the card of the
                // selected item.
                notificationId = notificationName;
                NotificationDispatcher dispatcher = NotificationDispatcher.getInstance(this);
                java.util.concurrent.Executor executor = NotificationDispatcher.executor;
                // The dispatch runs on the dispatcher's shared executor, so onCreate does not wait
                // for it.
                executor.execute(new DispatchRunnable(21, dispatcher, notificationName));
            }
        }
        root.setPadding(24, 24, 24, 24);
        root.setBackgroundColor(Color.TRANSPARENT);
        // Converts 16 dp to pixels for the insets listener; for example, at density 2.0 this gives
        // 32 px.
        int dp16 = Math.round(16 * getResources().getDisplayMetrics().density);
        InsetsListeners.applyInsets(root, new InsetsListener(dp16, 0));
        Button back = new Button(this);
        back.setText(R.string.content_center_back);
        back.setContentDescription(getString(R.string.content_center_back));
        back.setOnClickListener(new NavClickListener2(this, 0));
        AccessibilityUtils.styleButton(back, false);
        root.addView(back);
        // The back-press callback is registered with this activity as lifecycle owner, so it is
        // active only while the activity is alive.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 3));
        String categoryTitle = getIntent().getStringExtra("categoryTitle");
        TextView title = new TextView(this);
        // Uses the category title from the intent when it has non-blank text, otherwise the
        // default string resource.
        title.setText(categoryTitle != null && !categoryTitle.trim().isEmpty() ? "Videos tutoriales · " + categoryTitle : getString(R.string.content_center_title));
        title.setTextColor(Color.WHITE);
        title.setTextSize(28);
        title.setTypeface(null, Typeface.BOLD);
        root.addView(title);
        TextView subtitle = new TextView(this);
        subtitle.setText(R.string.content_center_subtitle);
        subtitle.setTextColor(Color.rgb(184, 210, 216));
        subtitle.setTextSize(14);
        subtitle.setPadding(0, 4, 0, 12);
        root.addView(subtitle);
        Button sync = new Button(this);
        sync.setText(R.string.content_center_sync);
        sync.setOnClickListener(new NavClickListener2(this, 1));
        AccessibilityUtils.styleButton(sync, true);
        root.addView(sync);
        categorySpinner = new Spinner(this);
        root.addView(categorySpinner);
        LinearLayout pageControls = new LinearLayout(this);
        previousButton = new Button(this);
        previousButton.setText(R.string.content_page_previous);
        pageControls.addView(previousButton);
        nextButton = new Button(this);
        nextButton.setText(R.string.content_page_next);
        pageControls.addView(nextButton);
        root.addView(pageControls);
        previousButton.setOnClickListener(new NavClickListener2(this, 2));
        nextButton.setOnClickListener(new NavClickListener2(this, 3));
        categorySpinner.setBackgroundTintList(ColorStateList.valueOf(Color.LTGRAY));
        ScrollView scroll = new ScrollView(this);
        contentContainer = new LinearLayout(this);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        scroll.setClipToPadding(false);
        scroll.addView(contentContainer);
        // A zero height with weight 1 makes the scroll view take all vertical space left over
        // after the header controls.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundColor(0xff020510);
        // The background view is added before the root, so the controls are drawn on top of it.
        frame.addView(new PremiumGalaxyBackgroundView(this, null), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frame.addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(frame);
        AccessibilityUtils.applyFullscreen(getWindow());
        // The spinner is filled right away from the local store, before any sync is scheduled.
        loadCategories();
        ContentCenterWorker.schedulePeriodicSync(this, false, false);
        // Refresh the list whenever the work tables change
        WorkManagerProvider manager = WorkManagerProvider.getInstance(this);
        WorkSpecDao dao = manager.database.workSpecDao();
        WorkDatabaseQuery tracker = dao.database.getInvalidationTracker();
        // The query is rebuilt whenever any of these tables is reported as changed.
        String[] tables = {"WorkTag", "WorkProgress", "workspec", "worktag"};
        WorkSpecQuery query = new WorkSpecQuery(dao, 0);
        tracker.tableResolver.resolveTables(tables);
        WorkInfoLiveData container = tracker.liveDataContainer;
        // The mapped result is observed with this activity as owner, and the mapping runs on the
        // manager's task executor.
        ExternalUrlUtils.mapLiveData(new WorkInfoQuery((RoomDatabaseHolder) container.database, container, tables, query), ObserverCallbacks.MAPPER, manager.taskExecutor).observe(this, new CallbackDispatcher(this, 7));
        // Restores the player only when onSaveInstanceState stored a playback id before the
        // activity was recreated.
        if (state != null && state.getString("playbackId") != null) {
            String id = state.getString("playbackId");
            int version = state.getInt("playbackVersion");
            try (ContentStore store = new ContentStore(this, 0)) {
                JSONObject item = store.getItem(id);
                // Restoring needs the stored item to still have a file with the same version as
                // the saved one; for example, saved version 3 against stored version 4 restores
                // nothing.
                if (item != null && item.optJSONObject("file") != null && item.getJSONObject("file").getInt("version") == version) {
                    JSONObject file = item.getJSONObject("file");
                    String finalType = item.getString("type");
                    boolean finalPlaying = state.getBoolean("playbackPlaying", false);
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    // The new single-thread executor is handed to the task together with the file
                    // data and the saved playing flag.
                    executor.execute(new PlaybackRestoreTask(this, id, version, file, finalType, finalPlaying, executor));
                }
            } catch (Exception error) {
                showMessage("No se pudo restaurar el reproductor");
            }
        }
    }

    @Override
    public final void onDestroy() {
        mainHandler.removeCallbacks(pendingTask);
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // resumed is cleared first, and both main-thread callbacks are removed before the player
        // stops.
        resumed = false;
        mainHandler.removeCallbacks(playbackTicker);
        mainHandler.removeCallbacks(pendingTask);
        // The position is saved before pausePlayer, while the player still reports where the user
        // left off.
        savePlaybackPosition();
        if (playerView != null) {
            // Read before pausing, so onResume restarts playback only if it was running when the
            // user left.
            wasPlaying = playerView.playing;
            playerView.pausePlayer();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AccessibilityUtils.applyFullscreen(getWindow());
        resumed = true;
        mainHandler.post(playbackTicker);
        if (playerView != null) {
            // Playback restarts only when it was running at pause time and has not reached its
            // end.
            if (wasPlaying && !playbackEnded) playerView.start();
            mainHandler.post(pendingTask);
        }
    }

    /**
     * A visible dialog is closed first; only when none is showing does the activity finish.
     */
    public final void closeOrFinish() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        else {
            // When this screen is the only one in its task, the main activity is started with
            // SINGLE_TOP and CLEAR_TOP, so finishing does not leave the task empty.
            if (isTaskRoot())
                startActivity(new Intent(this, MainActivityPrincipal.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    public final void loadCategories() {
        try (ContentStore store = new ContentStore(this, 0)) {
            ArrayList<JSONObject> source = store.listRecords("categories");
            ArrayList<JSONObject> categories = new ArrayList<>();
            for (JSONObject item : source)
                if (!customCategories || !item.optString("id").startsWith("tool-")) categories.add(item);
            ArrayList<String> labels = new ArrayList<>();
            labels.add(getString(R.string.content_center_all));
            String catalogJson = categories.toString();
            // An unchanged list leaves the existing adapter, selection and listener untouched.
            if (catalogJson.equals(lastCatalogJson)) return;
            lastCatalogJson = catalogJson;
            for (JSONObject category : categories) labels.add(category.getString("name"));
            categorySpinner.setPopupBackgroundDrawable(new ColorDrawable(Color.rgb(24, 36, 38)));
            categorySpinner.setAdapter(new CategoryAdapter(this, android.R.layout.simple_spinner_dropdown_item, labels));
            // With an empty categoryId the spinner stays on the "all" entry.
            if (!categoryId.isEmpty())
                for (int index = 0; index < categories.size(); index++)
                    if (categoryId.equals(categories.get(index).optString("id"))) {
                        // position 0 is the "all" entry
                        categorySpinner.setSelection(index + 1, false);
                        break;
                    }
            // The listener receives the filtered list, so list indexes line up with spinner
            // positions minus one.
            categorySpinner.setOnItemSelectedListener(new CategorySelectionListener(this, categories));
        } catch (Exception error) {
            // Any store or JSON error, such as a category without "name", shows this toast.
            showMessage("No se pudo leer el catálogo local");
        }
    }

    public final void openContent(File file, JSONObject item) {
        try {
            // Uses the FileProvider authority of packageName plus ".fileprovider"; getUriForFile
            // throws IllegalArgumentException for files outside the provider's configured paths,
            // which the catch below handles.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            // The chooser gets a temporary read grant and falls back to a generic binary type when
            // the item has no mimeType.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, item.optString("mimeType", "application/octet-stream")).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                    getString(R.string.content_center_open_chooser)));
        } catch (RuntimeException error) {
            showMessage("No hay una aplicación compatible");
        }
    }

    public final void refreshContent() {
        ArrayDeque<String> history = pageStack;
        loadCategories();
        try (ContentStore store = new ContentStore(this, 0)) {
            // When the intent names a contentId, only the card with that id is drawn.
            final String selected = getIntent().getStringExtra("contentId");
            ArrayList<JSONObject> items = customCategories ? store.listVisibleItems(categoryId, selected, filterKey) : store.listItems(categoryId, selected, filterKey);
            // an item beyond the page size means another page follows
            nextPageId = items.size() > 50 ? items.get(49).getString("id") : null;
            if (items.size() > 50) items.remove(50);
            previousButton.setEnabled(!history.isEmpty());
            nextButton.setEnabled(nextPageId != null);
            ((View) previousButton.getParent()).setVisibility(history.isEmpty() && nextPageId == null ? View.GONE : View.VISIBLE);
            // skip rebuilding the views when neither the items nor their download states changed
            StringBuilder renderKey = new StringBuilder(filterKey).append(categoryId).append(items.toString());
            for (JSONObject item : items) {
                JSONObject file = item.optJSONObject("file");
                if (file != null) renderKey.append(store.getDownloadState(file.getInt("version"), item.getString("id")));
            }
            // Returning here keeps the current views and their scroll position when nothing
            // visible would change.
            if (renderKey.toString().equals(lastRenderedKey)) return;
            lastRenderedKey = renderKey.toString();

            contentContainer.removeAllViews();
            int shown = 0;
            for (JSONObject item : items) {
                // The category is checked again per item; an empty categoryId lets every item
                // through.
                if (!categoryId.isEmpty() && !categoryId.equals(item.optString("categoryId")))
                    continue;
                if (selected != null && !selected.equals(item.optString("id"))) continue;
                // Only the first card that passes both filters is highlighted, and only when there
                // is no filter text and no selected id; shown counts only cards actually drawn.
                boolean highlight = shown++ == 0 && filterKey.isEmpty() && selected == null;
                LinearLayout card = AccessibilityUtils.createRow(this);
                contentContainer.addView(card);
                String thumbnailUrl = item.optString("thumbnailUrl");
                Uri thumbnailUri;
                try {
                    thumbnailUri = Uri.parse(thumbnailUrl);
                } catch (RuntimeException ignored) {
                    thumbnailUri = null;
                }
                try {
                    // A thumbnail is loaded only for https URLs with a host and no user info; any
                    // other value leaves the card without an image.
                    if (thumbnailUri != null && "https".equalsIgnoreCase(thumbnailUri.getScheme()) && thumbnailUri.getHost() != null && thumbnailUri.getUserInfo() == null) {
                        ImageView preview = new ImageView(this);
                        AccessibilityUtils.styleImage(preview);
                        card.addView(preview);
                        ((ImageRequestBuilder) Glide.with(getApplicationContext()).load(thumbnailUrl).applyDefaultOptions()).into(preview);
                    }
                } catch (RuntimeException ignored) {
                }
                TextView status = new TextView(this);
                String publishedAt = item.optString("publishedAt", "");
                boolean recent = false;
                // Only the first 19 characters are parsed, as UTC, so any fractional seconds or
                // zone suffix after them are ignored.
                if (publishedAt != null && publishedAt.length() >= 19)
                    try {
                        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                        long age = System.currentTimeMillis() - parser.parse(publishedAt.substring(0, 19)).getTime();
                        // published within the last seven days
                        recent = age >= 0 && age < 604800000L;
                    } catch (Exception ignored) {
                    }
                // The highlight prefix takes priority over the "new" prefix.
                String prefix = highlight ? "✦ MÁS RECIENTE · " : recent ? "✦ NUEVO · " : "";
                status.setText(prefix + getString(R.string.content_center_type_offline, item.optString("type", "CONTENIDO"), getString(R.string.content_center_available_offline)));
                status.setTextColor(highlight ? 0xffffd85e : 0xff69f8dd);
                status.setTextSize(12);
                status.setTypeface(null, Typeface.BOLD);
                status.setPadding(0, 14, 0, 4);
                card.addView(status);
                TextView itemTitle = new TextView(this);
                itemTitle.setText(item.getString("title"));
                itemTitle.setTextColor(Color.WHITE);
                itemTitle.setTextSize(21);
                itemTitle.setTypeface(null, Typeface.BOLD);
                itemTitle.setMaxLines(2);
                itemTitle.setEllipsize(TextUtils.TruncateAt.END);
                card.addView(itemTitle);
                String description = item.optString("description").trim();
                if (!description.isEmpty()) addDescription(card, description, 0xffd0e1e5);
                JSONObject file = item.optJSONObject("file");
                if (file != null) {
                    String id = item.getString("id");
                    int version = file.getInt("version");
                    JSONObject download = store.getDownloadStatus(version, id);
                    String downloadState = download == null ? "" : download.optString("state");
                    long currentBytes = download == null ? 0L : download.optLong("bytes");
                    // With no download record, the total falls back to the file's sizeBytes; a
                    // record without "total" also falls back to it.
                    long totalBytes = download == null ? file.optLong("sizeBytes") : download.optLong("total", file.optLong("sizeBytes"));
                    // For example, 25,000 of 100,000 bytes gives 25; the value is capped at 100,
                    // and a total of zero or less gives 0.
                    int progress = totalBytes > 0 ? (int) Math.min(100L, currentBytes * 100L / totalBytes) : 0;
                    boolean complete = "COMPLETED".equals(downloadState);
                    // Automatic means offline is enabled and the policy is AUTO_DOWNLOAD or
                    // WIFI_ONLY.
                    boolean automatic = item.optBoolean("offlineEnabled") && ("AUTO_DOWNLOAD".equals(item.optString("downloadPolicy")) || "WIFI_ONLY".equals(item.optString("downloadPolicy")));
                    TextView message = new TextView(this);
                    // The text is chosen in order: completed; queued and automatic; no state and
                    // automatic; no state; otherwise the progress percentage.
                    message.setText(complete ? getString(R.string.content_download_complete) : "QUEUED".equals(downloadState) && automatic ? "En cola automática · se descargará con Wi-Fi o datos móviles" : downloadState.isEmpty() && automatic ? "Descarga automática programada al sincronizar" : downloadState.isEmpty() ? getString(R.string.content_not_downloaded) : getString(R.string.content_download_progress, progress));
                    message.setTextColor(complete ? 0xff69f8dd : Color.LTGRAY);
                    card.addView(message);
                    ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
                    bar.setMax(100);
                    bar.setProgress(progress);
                    bar.setProgressTintList(ColorStateList.valueOf(0xff58efd9));
                    // The bar shows only while a download record exists and is not completed.
                    bar.setVisibility(download == null || complete ? View.GONE : View.VISIBLE);
                    card.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AccessibilityUtils.dp(this, 8)));
                    Button fileDownload = new Button(this);
                    fileDownload.setText(R.string.content_center_download);
                    fileDownload.setOnClickListener(new ActionClickListener(4, this, item));
                    AccessibilityUtils.styleButton(fileDownload, false);
                    card.addView(fileDownload);
                    // Downloading is disabled unless offline is enabled and the policy is not
                    // STREAM_ONLY; the button is hidden once the download is complete.
                    fileDownload.setEnabled(item.optBoolean("offlineEnabled") && !item.optString("downloadPolicy").equals("STREAM_ONLY"));
                    fileDownload.setVisibility(complete ? View.GONE : View.VISIBLE);
                    Button pause = new Button(this);
                    pause.setText(R.string.content_center_pause);
                    pause.setOnClickListener(new DownloadActionListener(this, id, version, 2));
                    AccessibilityUtils.styleButton(pause, false);
                    card.addView(pause);
                    // Pause is visible only in the RUNNING, QUEUED or DOWNLOADING states.
                    pause.setVisibility("RUNNING".equals(downloadState) || "QUEUED".equals(downloadState) || "DOWNLOADING".equals(downloadState) ? View.VISIBLE : View.GONE);
                    Button delete = new Button(this);
                    delete.setText(R.string.content_center_remove);
                    delete.setOnClickListener(new DownloadActionListener(this, id, version, 0));
                    AccessibilityUtils.styleButton(delete, false);
                    card.addView(delete);
                    // Remove is visible only when a download record exists.
                    delete.setVisibility(download == null ? View.GONE : View.VISIBLE);
                    Button removeList = new Button(this);
                    removeList.setText(R.string.content_center_remove_from_list);
                    removeList.setOnClickListener(new DownloadActionListener(this, id, version, 1));
                    AccessibilityUtils.styleButton(removeList, false);
                    card.addView(removeList);
                    Button open = new Button(this);
                    open.setText(
                            item.optString("type").equals("VIDEO") || item.optString("type").equals("AUDIO") ? R.string.content_center_play : R.string.content_center_open);
                    open.setOnClickListener(new PlayClickListener(this, id, version, file, item));
                    AccessibilityUtils.styleButton(open, true);
                    card.addView(open);
                    // Open is shown only after the download has completed.
                    open.setVisibility(complete ? View.VISIBLE : View.GONE);
                    String referenceUrl = item.optString("youtubeUrl", "");
                    // The external reference button appears only for VIDEO items whose youtubeUrl
                    // passes isYoutubeUrl.
                    if ("VIDEO".equals(item.optString("type")) && ExternalUrlUtils.isYoutubeUrl(referenceUrl)) {
                        Button reference = new Button(this);
                        reference.setText(R.string.content_center_youtube_button);
                        reference.setOnClickListener(new ExternalLinkListener(this, referenceUrl, 0));
                        AccessibilityUtils.styleButton(reference, false);
                        card.addView(reference);
                    }
                    // Shown only when the screen was opened from a notification and this card is
                    // the selected item.
                    if (notificationId != null && selected != null && selected.equals(id)) {
                        Button deleteNotice = new Button(this);
                        deleteNotice.setText(R.string.content_delete_notice);
                        deleteNotice.setOnClickListener(new ActionClickListener(1, this, deleteNotice));
                        AccessibilityUtils.styleButton(deleteNotice, false);
                        card.addView(deleteNotice);
                    }
                    // The downloaded content is opened automatically only for the selected item,
                    // only when the intent asks for it and the stored state starts with COMPLETED,
                    // and only once.
                    if (selected != null && selected.equals(id) && !deepLinkOpened && getIntent().getBooleanExtra("openDownloadedContent", false) && store.getDownloadState(version, id).startsWith("COMPLETED")) {
                        // Set before posting, so later refreshes from table changes do not open
                        // the content again.
                        deepLinkOpened = true;
                        // Posted instead of run directly, so it starts after this rebuild has
                        // finished.
                        mainHandler.post(new PlaybackStartTask(this, id, version, file, item));
                    }
                }
            }
            // When every item was filtered out, or the store returned none, a single empty-state
            // text is shown instead.
            if (contentContainer.getChildCount() == 0) {
                TextView empty = new TextView(this);
                empty.setText(R.string.content_center_empty);
                empty.setTextColor(Color.WHITE);
                contentContainer.addView(empty);
            }
        } catch (Exception error) {
            // Any error while building leaves the cards added so far and shows this toast.
            showMessage("Error al leer contenido local");
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Fullscreen is applied again whenever the window regains focus, such as after a dialog or
        // chooser closes.
        if (hasFocus) AccessibilityUtils.applyFullscreen(getWindow());
    }

    @Override
    public final void onSaveInstanceState(Bundle state) {
        // Playback state is saved only while a player and an id exist; onCreate reads these keys
        // back and checks the version before restoring.
        if (playerView != null && playbackId != null) {
            savePlaybackPosition();
            state.putString("playbackId", playbackId);
            state.putInt("playbackVersion", playbackVersion);
            state.putBoolean("playbackPlaying", playerView.playing);
        }
        super.onSaveInstanceState(state);
    }

    public final void savePlaybackPosition() {
        // The position is stored only for playback that has not ended and has a known duration,
        // keyed by version and id, with negative positions clamped to 0; apply writes in the
        // background.
        if (!playbackEnded && playerView != null && playbackId != null && playerView.getDuration() > 0)
            getSharedPreferences("content-playback", MODE_PRIVATE).edit().putInt(PlaybackKeys.key(playbackVersion, playbackId), Math.max(0, playerView.getCurrentPosition())).apply();
    }

    public final void addDescription(LinearLayout root, String description, int color) {
        TextView text = new TextView(this);
        text.setText(description);
        text.setTextColor(color);
        text.setTextSize(15);
        text.setMaxLines(4);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setPadding(0, 8, 0, 0);
        root.addView(text);
        // The read-more button is added only for descriptions longer than 180 characters, while
        // the text itself is limited to four lines with an ellipsis.
        if (description.length() > 180) {
            Button more = new Button(this);
            more.setText(R.string.content_read_more);
            AccessibilityUtils.styleButton(more, false);
            root.addView(more);
            more.setOnClickListener(new ActionClickListener(2, text, more));
        }
    }

    /**
     * Every error path in this activity reports through this short toast.
     */
    public final void showMessage(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
