/*
 * Robolectric tests that drive the app's viewer screens through their shadows and check what each
 * screen loads, starts, refuses or downloads. Each test builds an activity with Robolectric, then
 * works it through its WebView client or the JavaScript object registered under "TuberoAndroid".
 * It inspects the recorded started intents, toasts, dialogs and the requests queued on the shadow
 * DownloadManager. Work that finishes off the main thread is awaited with waitFor. Two tests start
 * ExampleServer, so the entitled and synced cases depend on its responses and on the preferences
 * the app writes from them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import servers.ExampleServer;
import unnamed.DownloadJsInterface;
import unnamed.ManualJsBridge;

/** The manual library, the web page viewer, the PDF viewer and the detail screens. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {
    /**
     * Reader address that asks for pro access: openPdf on it is refused until an entitlement token
     * is stored, and afterwards the token is appended to it.
     */
    static final String PRO_MANUAL = "https://manuals.example/public/manual-reader.php?id=m1&android_access=pro";
    Application app;

    @Before
    public void setUp() {
        com.lantevo.hackin_1861.tuberoyiyo1861.TestState.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Polls until the condition holds, idling the main looper on each round so tasks posted back
     * from background threads get to run. It fails with "timed out" once 20000 ms have passed. The
     * condition is checked before the deadline, so a condition that is already true returns at
     * once.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Shadow of the app's DownloadManager. Its recorded requests are indexed in the order they
     * were queued, as the second download being read at index 1 shows.
     */
    static ShadowDownloadManager downloads(Context c) {
        return shadowOf((DownloadManager) c.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void webPageLoadsHttpsHandsDownloadsOnAndRefusesOtherLinks() {
        // Opening the "web_home" menu section starts WebPageActivity; the test builds that
        // activity from the recorded intent and checks the first URL the WebView loaded.
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        menu.openMenuSection("web_home");
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        assertEquals("https://portal.example/public/?android=1", shadowOf(page.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // Returning false lets the WebView load the same-site https page itself. The download.php
        // link returns true and goes to DownloadManager instead, as exactly one request with the
        // unchanged URL.
        assertFalse(client.shouldOverrideUrlLoading(page.webView, "https://portal.example/public/?page=2"));
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://portal.example/public/download.php?f=plano.pdf"));
        assertEquals(1, downloads(page).getRequestCount());
        assertEquals("https://portal.example/public/download.php?f=plano.pdf", shadowOf(downloads(page).getRequest(0)).getUri().toString());

        // The page's JS bridge downloads too.
        ((DownloadJsInterface) shadowOf(page.webView).getJavascriptInterface("TuberoAndroid")).downloadFile("https://portal.example/files/guia.pdf", "guía 1.pdf");
        // The request count is checked only after the main looper is idled, so the bridge's
        // download may arrive through a posted task.
        ShadowLooper.idleMainLooper();
        assertEquals(2, downloads(page).getRequestCount());
        // Worked example of the title clean-up: "guía 1.pdf" becomes "guía_1.pdf", so the space is
        // replaced and the accented letter is kept.
        assertEquals("guía_1.pdf", shadowOf(downloads(page).getRequest(1)).getTitle().toString());

        // Plain http and foreign schemes are refused; the app's home link closes the page.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "http://portal.example/public/"));
        // A plain http link is consumed (true) with the insecure-link toast; it starts no activity
        // and leaves the download count at 2.
        assertEquals(page.getString(R.string.web_page_blocked_insecure_link), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(2, downloads(page).getRequestCount());
        // The app's own scheme is consumed too, and it closes the page.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "tuberoyiyo://home"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void webPageRefusesANonHttpsAddress() {
        // The http address arrives as the "web_page_url" extra, so the refusal happens during
        // setup: the activity is already finishing and the invalid-URL toast is the latest one.
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class,
                new Intent(app, WebPageActivity.class).putExtra("web_page_url", "http://portal.example/public/")).setup().get();
        assertTrue(page.isFinishing());
        assertEquals(page.getString(R.string.web_page_invalid_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proManualFromThePageIsGatedUntilTheUserIsEntitled() throws Exception {
        // With no entitlement yet, the bridge reports no premium access, and openPdf on the pro
        // address starts nothing and shows a dialog instead.
        ManualTuberoWebActivity library = Robolectric.buildActivity(ManualTuberoWebActivity.class).setup().get();
        ManualJsBridge bridge = (ManualJsBridge) shadowOf(library.webView).getJavascriptInterface("TuberoAndroid");
        assertFalse(bridge.hasPremiumManualAccess());
        bridge.openPdf(PRO_MANUAL);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(library).getNextStartedActivity());
        Dialog pro = ShadowDialog.getLatestDialog();
        ((Button) pro.findViewById(R.id.manual_pro_subscriptions)).performClick();
        // The dialog's subscriptions button starts the version_pro screen, checked by class name.
        ShadowLooper.idleMainLooper();
        assertEquals("com.lantevo.hackin_1861.tuberoyiyo1861.version_pro", shadowOf(library).getNextStartedActivity().getComponent().getClassName());
        // The page can also ask for professional access itself: the same dialog.
        bridge.requestProfessionalManualAccess("biblioteca");
        ShadowLooper.idleMainLooper();
        // Asking from the page builds a new dialog instance rather than reusing the first one,
        // with the same subscriptions button.
        assertNotSame(pro, ShadowDialog.getLatestDialog());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.manual_pro_subscriptions));

        // Entitled through the server (expiry in epoch seconds, one hour ahead): the token goes with the reader URL.
        ExampleServer.start();
        // ExampleServer is reset and a user is created with FirebaseAuth; the uid is needed before
        // the server can grant it pro access.
        ExampleServer.reset();
        Task<?> made = FirebaseAuth.getInstance().createUserWithEmailAndPassword("pro@mail.example", "secreto1");
        waitFor(made::isComplete);
        // The expiry is in seconds: for example, 5,000,000 ms divided by 1000 gives 5000 s, plus
        // 3600 gives 8600, one hour ahead.
        ExampleServer.grantProUser(FirebaseAuth.getInstance().getCurrentUser().getUid(), System.currentTimeMillis() / 1000 + 3600);
        library.findViewById(R.id.manual_sync).performClick();
        // Sync is asynchronous; the test waits until a non-empty "token" appears in the
        // "manual_entitlement" preferences before checking access.
        waitFor(() -> !app.getSharedPreferences("manual_entitlement", 0).getString("token", "").isEmpty());
        assertTrue(bridge.hasPremiumManualAccess());
        bridge.openPdf(PRO_MANUAL);
        ShadowLooper.idleMainLooper();
        Intent pdf = shadowOf(library).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        // Now the viewer is started, and the URL it gets carries the manual_token parameter.
        assertTrue(pdf.getStringExtra("extra_pdf_url").contains("&manual_token="));

        // PDF download from the page goes to the download manager under a safe name.
        bridge.downloadPdf("/public/download.php?id=m1", "Manual: m1.pdf");
        // The relative path "/public/download.php?id=m1" is resolved against the manuals host. The
        // colon in the title becomes an underscore while the space is kept, giving "Manual_
        // m1.pdf".
        ShadowLooper.idleMainLooper();
        DownloadManager.Request request = downloads(library).getRequest(0);
        assertEquals("https://manuals.example/public/download.php?id=m1", shadowOf(request).getUri().toString());
        assertEquals("Manual_ m1.pdf", shadowOf(request).getTitle().toString());
    }

    /** The viewer started from the library (its next activity), once it shows a file: that file. */
    File shownFile(ManualTuberoWebActivity library) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call reads the next
        // activity that the library started.
        Intent pdf = shadowOf(library).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, pdf).setup().get();
        // The renderer's file is set only once the viewer has fetched or located the PDF, so the
        // test polls for it.
        waitFor(() -> viewer.pdfRenderer.file != null);
        return viewer.pdfRenderer.file;
    }

    @Test
    public void manualFromTheLibraryOpensOnlineFromTheReaderAndOfflineFromTheSyncedCopy() throws Exception {
        ExampleServer.start();
        // The server is loaded with an offline library bundle: the index page, a manuals.json
        // entry pointing the free manual "bridas" at manuals/bridas.pdf, and the PDF bytes.
        byte[] bridas = "%PDF-1.4 bridas".getBytes(StandardCharsets.US_ASCII);
        ExampleServer.putOfflineFile("biblioteca/index.html", "free", "text/html", "<html>biblioteca</html>".getBytes(StandardCharsets.UTF_8));
        ExampleServer.putOfflineFile("biblioteca/data/manuals.json", "free", "application/json",
                "[{\"id\":\"bridas\",\"access_level\":\"free\",\"file\":\"manuals/bridas.pdf\"}]".getBytes(StandardCharsets.UTF_8));
        ExampleServer.putOfflineFile("manuals/bridas.pdf", "free", "application/pdf", bridas);

        // Online, nothing synced: the page opens the reader's address and the viewer fetches it.
        ManualTuberoWebActivity library = Robolectric.buildActivity(ManualTuberoWebActivity.class).setup().get();
        ManualJsBridge bridge = (ManualJsBridge) shadowOf(library.webView).getJavascriptInterface("TuberoAndroid");
        bridge.openPdf("https://manuals.example/public/manual-reader.php?id=bridas&android_access=free");
        ShadowLooper.idleMainLooper();
        // With nothing synced, the viewer downloads the reader address. The file it shows holds
        // exactly the served bytes, and the server log shows the request with android_offline=1
        // added.
        assertArrayEquals(bridas, Files.readAllBytes(shownFile(library).toPath()));
        assertTrue(ExampleServer.requests().contains("GET manuals.example/public/manual-reader.php?id=bridas&android_access=free&android_offline=1"));

        // Synced, then offline: the library's viewer page opens the copy that its data names, with no request.
        library.findViewById(R.id.manual_sync).performClick();
        // Sync runs in the background; it counts as finished once the server has received a report
        // containing "state":"complete".
        waitFor(() -> ExampleServer.syncReports().toString().contains("\"state\":\"complete\""));
        com.lantevo.hackin_1861.tuberoyiyo1861.TestState.online(false);
        library.loadLibrary(false);
        // Request count before the offline open, compared afterwards to prove that no request was
        // made.
        int requests = ExampleServer.requests().size();
        assertTrue(shadowOf(library.webView).getWebViewClient().shouldOverrideUrlLoading(library.webView,
                "https://appassets.androidplatform.net/offline/biblioteca/viewer.html?id=bridas"));
        // The copy is found from the "file" path in manuals.json under the app's offline folder,
        // that is, files/offline/manuals/bridas.pdf.
        assertEquals(new File(app.getFilesDir(), "offline/manuals/bridas.pdf"), shownFile(library));
        assertEquals(requests, ExampleServer.requests().size());
    }

    @Test
    public void pdfViewerShowsALocalFileSecurelyAndClosesOnAMissingOne() throws Exception {
        File file = new File(app.getCacheDir(), "m1.pdf");
        Files.write(file.toPath(), "%PDF-1.4 m1".getBytes(StandardCharsets.US_ASCII));
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class,
                new Intent(app, PdfViewerActivity.class).putExtra("extra_pdf_url", file.getAbsolutePath())).setup().get();
        // FLAG_SECURE is a bit in the window flags, so a non-zero AND means the viewer's window
        // blocks screenshots.
        assertNotEquals(0, viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        waitFor(() -> file.equals(viewer.pdfRenderer.file));
        // The progress bar is hidden once the file has been handed to the renderer.
        assertEquals(View.GONE, viewer.progressBar.getVisibility());

        PdfViewerActivity missing = Robolectric.buildActivity(PdfViewerActivity.class,
                new Intent(app, PdfViewerActivity.class).putExtra("extra_pdf_url", new File(app.getCacheDir(), "no.pdf").getAbsolutePath())).setup().get();
        // A path to a file that does not exist makes the viewer finish on its own; the toast
        // starts with the open-failed text, and more text may follow it.
        waitFor(missing::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(missing.getString(R.string.manual_web_pdf_open_failed)));
    }

    @Test
    public void contentDetailActionOpensOnlyHttpsPages() {
        Intent detail = new Intent(app, ContentDetailActivity.class).putExtra("extra_title", "Nota")
                .putExtra("content_detail_action_label", "Abrir").putExtra("content_detail_action_title", "Portal")
                .putExtra("content_detail_action_url", "https://portal.example/public/nota");
        ContentDetailActivity screen = Robolectric.buildActivity(ContentDetailActivity.class, detail).setup().get();
        // The action button starts WebPageActivity and passes the https action URL on unchanged as
        // "web_page_url".
        screen.findViewById(R.id.detail_action_button).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://portal.example/public/nota", web.getStringExtra("web_page_url"));

        // The same intent is reused with only the URL switched to http; with that address the
        // button is hidden, so there is nothing to tap.
        detail.putExtra("content_detail_action_url", "http://portal.example/public/nota");
        screen = Robolectric.buildActivity(ContentDetailActivity.class, detail).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.detail_action_button).getVisibility());
    }
}
