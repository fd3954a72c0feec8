/*
 * Robolectric tests that drive the content centre screen, the push service and the manual library
 * against a local example server, then check the app's files, database rows, started intents and
 * the requests the server recorded. Each test resets process state, grants the notification
 * permission and starts the server in setUp. It then seeds the server with categories, content or
 * offline files, drives a screen or a push, and polls with waitFor, because syncs and downloads
 * finish away from the test thread. The helpers find views by exact text, deliver push payloads
 * through the messaging service, count catalogue requests and read stored items back through
 * ContentStore.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.lantevo.hackin_1861.tuberoyiyo1861.Services.FireBaseServiceMensajes;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.PdfViewerActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.NotificationDatabase;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStorageManager;

import servers.ExampleServer;
import unnamed.ContentStore;

/** The content centre against the content server, the push-started sync, receipts and the offline manual sync. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContentCenterTest.FreeStorage.class)
public class ContentCenterTest {
    /** The host device has free storage (Robolectric's storage service answers 0 allocatable bytes). */
    @Implements(StorageManager.class)
    public static class FreeStorage extends ShadowStorageManager {
        /**
         * Whatever volume UUID is asked about, the answer is 1L << 32 = 4,294,967,296 bytes, so a
         * storage check before a download sees room to spare.
         */
        @Implementation
        protected long getAllocatableBytes(UUID storageUuid) {
            return 1L << 32;
        }
    }

    /**
     * Reassigned in every setUp; the helpers use it for the files directory, the preferences and
     * ContentStore.
     */
    Application app;

    @Before
    public void setUp() {
        // Process singletons and the server back to a fresh install: each test's application gets its own.
        com.lantevo.hackin_1861.tuberoyiyo1861.TestState.reset();
        app = RuntimeEnvironment.getApplication();
        // Granted up front so pushed notices can be posted; the stream-only test denies it again
        // to keep its notice unposted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ExampleServer.start();
    }

    /**
     * Polls the condition on the test thread until it holds, and fails with "timed out" once 20
     * seconds of wall-clock time have passed. A condition that already holds returns at once, with
     * no idling. Each failed round advances the main looper by 50 ms of virtual time and sleeps 20
     * ms of real time.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked only after a failed check, so a condition that becomes true
            // on the last round still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Screens debounce their refresh with postDelayed, so the main looper's clock moves on too.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // Real sleep lets background threads (network, database) make progress between checks,
            // which looper idling alone would not do.
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first search that returns the first TextView, buttons included, whose text matches
     * exactly. contentEquals compares the characters, so styled text matches too. Hidden views are
     * returned as well, which is why callers wrap it in shown, and null means no match.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Null-safe, so it can take find's result directly; a found view that is GONE or INVISIBLE
     * counts as not shown.
     */
    static boolean shown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * A fresh service is created for each call and handed the payload as a received message with
     * start id 1. Returning only after the service stops itself means the payload's work has
     * reached stopSelf before the test goes on.
     */
    void push(Map<String, String> data) throws InterruptedException {
        FireBaseServiceMensajes service = Robolectric.buildService(FireBaseServiceMensajes.class).create().get();
        service.onStartCommand(FirebaseMessagingService.receiveIntent(data, null, null, null), 0, 1);
        waitFor(() -> shadowOf(service).isStoppedBySelf());
    }

    /**
     * Counts every recorded request whose text contains catalog.php; the rejected-cursor test
     * compares this count before and after a sync to detect a new full snapshot.
     */
    static long catalogRequests() {
        return ExampleServer.requests().stream().filter(r -> r.contains("catalog.php")).count();
    }

    /**
     * Each call opens and closes its own store, so the handle is released between polls. Any
     * exception reads as null, so waitFor keeps polling while the item or store is not ready.
     */
    JSONObject stored(String id) {
        try (ContentStore store = new ContentStore(app, 0)) {
            return store.getItem(id);
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void centreSyncsTheCatalogueDownloadsOpensAndRemovesAnItem() throws Exception {
        byte[] pdf = "%PDF-1.4 guia".getBytes(StandardCharsets.US_ASCII);
        ExampleServer.putCategory("soldadura", "Soldadura");
        ExampleServer.putContent("guia-1", "soldadura", "Guía de biseles", "PDF", "application/pdf", pdf);
        ContentCenterActivity centre = Robolectric.buildActivity(ContentCenterActivity.class).setup().get();
        waitFor(() -> find(centre.contentContainer, "Guía de biseles") != null);

        find(centre.contentContainer, centre.getString(R.string.content_center_download)).performClick();
        // The expected name joins the item id and a 1 before .media, under content-center in the
        // files directory.
        File media = new File(app.getFilesDir(), "content-center/guia-1-1.media");
        // Both are awaited because the file can land before the card redraws with its Open button.
        waitFor(() -> media.isFile() && shown(find(centre.contentContainer, centre.getString(R.string.content_center_open))));
        assertArrayEquals(pdf, Files.readAllBytes(media.toPath()));
        assertTrue(shown(find(centre.contentContainer, centre.getString(R.string.content_download_complete))));

        find(centre.contentContainer, centre.getString(R.string.content_center_open)).performClick();
        ShadowLooper.idleMainLooper();
        // The open goes through a chooser that wraps a view intent. The data is a content URI
        // rather than a file path, and it carries the MIME type the server gave the item.
        Intent open = shadowOf(centre).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, open.getAction());
        Intent view = open.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals("application/pdf", view.getType());

        find(centre.contentContainer, centre.getString(R.string.content_center_remove)).performClick();
        waitFor(() -> !media.exists());
        // Deleting the download only removes the file; taking the item off the list also needs the
        // confirmation dialog's positive button, after which the empty-list text appears.
        find(centre.contentContainer, centre.getString(R.string.content_center_remove_from_list)).performClick();
        ShadowLooper.idleMainLooper();
        ((android.app.AlertDialog) centre.dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> find(centre.contentContainer, centre.getString(R.string.content_center_empty)) != null);
    }

    @Test
    public void retryAfterFromTheServerDefersTheSync() throws Exception {
        ExampleServer.putCategory("soldadura", "Soldadura");
        // The next categories.php call answers 503 with a retry-after value of 120, read as
        // seconds.
        ExampleServer.failNext("categories.php", 503, "120");
        Robolectric.buildActivity(ContentCenterActivity.class).setup();
        long[] notBefore = {0};
        waitFor(() -> {
            try (ContentStore store = new ContentStore(app, 0);
                 Cursor c = store.getReadableDatabase().rawQuery("SELECT not_before FROM retry_deadlines WHERE work_key='sync'", null)) {
                // A missing row reads as 0, so the poll continues until the sync has stored its
                // deadline.
                notBefore[0] = c.moveToFirst() ? c.getLong(0) : 0;
            }
            return notBefore[0] > 0;
        });
        // The deadline should be about the failure time plus 120,000 ms. The upper bound fails if
        // more than 120 s was applied, and the lower bound allows up to 20 s spent reaching this
        // line, matching waitFor's timeout.
        long wait = notBefore[0] - System.currentTimeMillis();
        assertTrue("deadline " + wait, wait > 100_000 && wait <= 120_000);
    }

    @Test
    public void pushWithAContentIdSyncsAndItsReceiptIsSentOnce() throws Exception {
        ExampleServer.putCategory("avisos", "Avisos");
        ExampleServer.putContent("nota-7", "avisos", "Nueva norma", "NOTICIA", null, null);
        String id = "0123456789abcdef0123456789abcdef";
        String token = ExampleServer.issueReceipt(id);
        Map<String, String> data = new HashMap<>();
        // The same hex id in upper case. The receipt was issued for the lower-case id, and the
        // final count shows this push sends nothing.
        data.put("id", "0123456789ABCDEF0123456789ABCDEF");
        data.put("receiptToken", token);
        data.put("title", "Id en mayúsculas");
        push(data);
        data.put("id", id);
        // Dropping the token's first character leaves a token the push must not send.
        data.put("receiptToken", token.substring(1));
        push(data);
        data.put("id", id);
        data.put("receiptToken", token);
        data.put("contentId", "nota-7");
        data.put("title", "Nueva norma");
        data.put("body", "Publicada");
        // Only this third push carries the matching id and token plus a contentId, so it is the
        // one whose receipt reaches the server.
        push(data);
        waitFor(() -> stored("nota-7") != null);
        waitFor(() -> ExampleServer.receivedReceipts().size() == 1);
        assertEquals(id, ExampleServer.receivedReceipts().get(0).getString("notificationId"));
        // Exactly one receipt.php request means the two earlier pushes made no request at all, not
        // even a rejected one.
        long sent = ExampleServer.requests().stream().filter(r -> r.contains("receipt.php")).count();
        assertEquals(1, sent);

        push(data);
        // Repeating the identical push must not send a second receipt; the half-second pause gives
        // a duplicate time to arrive.
        Thread.sleep(500);
        assertEquals(1, ExampleServer.receivedReceipts().size());
    }

    @Test
    public void offlineSyncForAnEntitledUserFeedsTheManualLibrary() throws Exception {
        Task<?> made = FirebaseAuth.getInstance().createUserWithEmailAndPassword("pro@mail.example", "secreto1");
        waitFor(made::isComplete);
        // Pro access expires an hour ahead; the value is in seconds, hence the division by 1000.
        ExampleServer.grantProUser(FirebaseAuth.getInstance().getCurrentUser().getUid(), System.currentTimeMillis() / 1000 + 3600);
        ExampleServer.putOfflineFile("biblioteca/index.html", "free", "text/html", "<html>biblioteca</html>".getBytes(StandardCharsets.UTF_8));
        // The free index lists a manual marked pro whose file is stored separately with the pro
        // access level.
        ExampleServer.putOfflineFile("biblioteca/data/manuals.json", "free", "application/json",
                "[{\"id\":\"m1\",\"access_level\":\"pro\",\"file\":\"manuals/m1.pdf\"}]".getBytes(StandardCharsets.UTF_8));
        ExampleServer.putOfflineFile("manuals/m1.pdf", "pro", "application/pdf", "%PDF-1.4 m1".getBytes(StandardCharsets.US_ASCII));

        ManualTuberoWebActivity library = Robolectric.buildActivity(ManualTuberoWebActivity.class).setup().get();
        // Before any sync the library loads the online page; the query string is cut off before
        // comparing.
        assertEquals("https://manuals.example/public/biblioteca/", shadowOf(library.webView).getLastLoadedUrl().split("\\?")[0]);
        library.findViewById(R.id.manual_sync).performClick();
        // The sync counts as done when the server has a complete report and the entitlement expiry
        // has been stored locally.
        waitFor(() -> ExampleServer.syncReports().toString().contains("\"state\":\"complete\"")
                && app.getSharedPreferences("manual_entitlement", 0).getLong("expires_at_seconds", 0) > 0);
        assertFalse(app.getSharedPreferences("manual_entitlement", 0).getString("token", "").isEmpty());

        // After the sync, loading without the online flag serves the library from the offline
        // asset path.
        library.loadLibrary(false);
        assertEquals("https://appassets.androidplatform.net/offline/biblioteca/index.html", shadowOf(library.webView).getLastLoadedUrl());
        // The viewer link for m1 is intercepted (true) and turned into a PDF viewer start whose
        // URL carries the pro access level and the manual token.
        assertTrue(ManualTuberoWebActivity.shouldOverrideUrl(library,
                android.net.Uri.parse("https://appassets.androidplatform.net/offline/biblioteca/viewer.html?id=m1")));
        Intent pdf = shadowOf(library).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        String url = pdf.getStringExtra("extra_pdf_url");
        assertTrue(url, url.contains("android_access=pro") && url.contains("manual_token="));
    }

    @Test
    public void offlineSyncStartsAfreshWhenTheServerRefusesToResumeAPartFile() throws Exception {
        byte[] page = "<html>biblioteca</html>".getBytes(StandardCharsets.UTF_8);
        ExampleServer.putOfflineFile("biblioteca/index.html", "free", "text/html", page);
        // A run stopped after the last byte and before the rename left the whole file as its part.
        File part = new File(app.getFilesDir(), "offline-staging/biblioteca/index.html.part");
        // mkdirs must create the staging folders here, so a false result means the directory was
        // left over from an earlier run.
        assertTrue(part.getParentFile().mkdirs());
        Files.write(part.toPath(), page);

        ManualTuberoWebActivity library = Robolectric.buildActivity(ManualTuberoWebActivity.class).setup().get();
        library.findViewById(R.id.manual_sync).performClick();
        // The first run, meeting the finished part file, reports an error instead of completing.
        waitFor(() -> ExampleServer.syncReports().toString().contains("\"state\":\"error\""));
        // Pausing and then starting again begins a new run, which finishes and writes the page to
        // the offline folder unchanged.
        library.findViewById(R.id.manual_pause_sync).performClick();
        library.findViewById(R.id.manual_sync).performClick();
        waitFor(() -> ExampleServer.syncReports().toString().contains("\"state\":\"complete\""));
        assertArrayEquals(page, Files.readAllBytes(new File(app.getFilesDir(), "offline/biblioteca/index.html").toPath()));
    }

    @Test
    public void streamOnlyItemWithAReadyNoticeLeavesTheOtherDownloadsQueued() throws Exception {
        byte[] pdf = "%PDF-1.4 guia".getBytes(StandardCharsets.US_ASCII);
        ExampleServer.putCategory("soldadura", "Soldadura");
        // The PDF is AUTO_DOWNLOAD and the video is STREAM_ONLY; only the PDF is expected on disk.
        ExampleServer.putContent("guia-3", new JSONObject().put("categoryId", "soldadura").put("title", "Guía de soldeo")
                .put("type", "PDF").put("downloadPolicy", "AUTO_DOWNLOAD").put("publishedAt", "2026-01-01T00:00:00Z"), pdf);
        ExampleServer.putContent("video-2", new JSONObject().put("categoryId", "soldadura").put("title", "Soldeo en directo")
                .put("type", "VIDEO").put("mimeType", "video/mp4").put("downloadPolicy", "STREAM_ONLY")
                .put("publishedAt", "2026-01-02T00:00:00Z"), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // With notifications off, the notice for the video stays unposted and waits for its content.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Map<String, String> data = new HashMap<>();
        data.put("id", "aviso-video-2");
        data.put("contentId", "video-2");
        // The notice waits for its content's download, yet the video is never downloaded; the test
        // checks that this pending notice does not hold back the PDF's download.
        data.put("readyAfterDownload", "1");
        data.put("fileVersion", "1");
        data.put("title", "Nuevo video");
        data.put("body", "Ya disponible");
        push(data);
        File media = new File(app.getFilesDir(), "content-center/guia-3-1.media");
        waitFor(media::isFile);
        assertArrayEquals(pdf, Files.readAllBytes(media.toPath()));
    }

    @Test
    public void catalogueIsBrowsedInPagesOfFifty() throws Exception {
        ExampleServer.putCategory("avisos", "Avisos");
        // 52 notices, each published one minute after the previous, so their order is fixed.
        for (int i = 0; i < 52; i++) {
            JSONObject fields = new JSONObject().put("categoryId", "avisos").put("title", "Aviso " + i).put("type", "NOTICIA")
                    .put("publishedAt", String.format("2026-01-01T00:%02d:00Z", i));
            ExampleServer.putContent("aviso-" + i, fields, null);
        }
        ContentCenterActivity centre = Robolectric.buildActivity(ContentCenterActivity.class).setup().get();
        // The first page shows Aviso 51 but not Aviso 1. With 50 per page, 52 items give two
        // pages, and the second holds only Aviso 1 and Aviso 0.
        waitFor(() -> find(centre.contentContainer, "Aviso 51") != null);
        assertTrue(centre.nextButton.isEnabled());
        assertFalse(centre.previousButton.isEnabled());
        assertEquals(null, find(centre.contentContainer, "Aviso 1"));
        // Nothing waits after the click, so the next page must be built within it from data
        // already loaded.
        centre.nextButton.performClick();
        assertNotNull(find(centre.contentContainer, "Aviso 1"));
        assertNotNull(find(centre.contentContainer, "Aviso 0"));
        assertEquals(null, find(centre.contentContainer, "Aviso 51"));
        assertFalse(centre.nextButton.isEnabled());
        centre.previousButton.performClick();
        assertNotNull(find(centre.contentContainer, "Aviso 51"));
    }

    @Test
    public void noticeOpenedByLinkIsMarkedReadAndCanBeDeleted() throws Exception {
        ExampleServer.putCategory("soldadura", "Soldadura");
        ExampleServer.putContent("guia-2", "soldadura", "Tabla de electrodos", "PDF", "application/pdf", "%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
        Map<String, String> data = new HashMap<>();
        data.put("id", "aviso-guia-2");
        data.put("contentId", "guia-2");
        data.put("title", "Nueva tabla");
        data.put("body", "Descárgala");
        push(data);
        waitFor(() -> stored("guia-2") != null);
        // The pushed notice is stored in the inbox with a deep link to its content and starts
        // unread.
        unnamed.NotificationDao inbox = NotificationDatabase.getInstance(app).notificationDao();
        assertEquals("app://open/content/guia-2", inbox.getById("aviso-guia-2").deepLink);
        assertFalse(inbox.getById("aviso-guia-2").read);

        // Opening the centre from the notification link with a contentId extra must mark that
        // notice read.
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("app://notification/aviso-guia-2")).putExtra("contentId", "guia-2");
        ContentCenterActivity centre = Robolectric.buildActivity(ContentCenterActivity.class, link).setup().get();
        waitFor(() -> inbox.getById("aviso-guia-2").read && find(centre.contentContainer, centre.getString(R.string.content_delete_notice)) != null);
        find(centre.contentContainer, centre.getString(R.string.content_delete_notice)).performClick();
        // After delete the row is still found by id with deleted set, so deletion is a flag, not a
        // removal.
        waitFor(() -> inbox.getById("aviso-guia-2").deleted);
    }

    @Test
    public void videoCardOpensItsYoutubeReference() throws Exception {
        ExampleServer.putCategory("videos", "Videos");
        JSONObject fields = new JSONObject().put("categoryId", "videos").put("title", "Biselado en campo").put("type", "VIDEO")
                .put("mimeType", "video/mp4").put("youtubeUrl", "https://www.youtube.com/watch?v=abc123");
        ExampleServer.putContent("video-1", fields, new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ContentCenterActivity centre = Robolectric.buildActivity(ContentCenterActivity.class).setup().get();
        waitFor(() -> find(centre.contentContainer, centre.getString(R.string.content_center_youtube_button)) != null);
        find(centre.contentContainer, centre.getString(R.string.content_center_youtube_button)).performClick();
        // The intent is read without idling the looper, so the button starts the browser view
        // directly.
        Intent view = shadowOf(centre).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=abc123", view.getDataString());
    }

    @Test
    public void rejectedCursorResetsTheCatalogueToAFullSnapshot() throws Exception {
        ExampleServer.putCategory("avisos", "Avisos");
        ExampleServer.putContent("nota-1", "avisos", "Primera nota", "NOTICIA", null, null);
        ContentCenterActivity centre = Robolectric.buildActivity(ContentCenterActivity.class).setup().get();
        waitFor(() -> find(centre.contentContainer, "Primera nota") != null);
        // Lets any trailing request from the first load land before counting, so the later
        // comparison sees only new snapshots.
        Thread.sleep(300);
        long snapshots = catalogRequests();
        ExampleServer.putContent("nota-2", "avisos", "Segunda nota", "NOTICIA", null, null);
        // A 400 on the next changes.php request makes the incremental sync fail.
        ExampleServer.failNext("changes.php", 400, null);
        // The sync button is searched for in the whole window because it sits outside
        // contentContainer.
        find(centre.getWindow().getDecorView(), centre.getString(R.string.content_center_sync)).performClick();
        // A new catalog.php request plus both notes on screen show the centre fell back to a full
        // snapshot.
        waitFor(() -> catalogRequests() > snapshots && find(centre.contentContainer, "Segunda nota") != null);
        assertNotNull(find(centre.contentContainer, "Primera nota"));
    }
}
