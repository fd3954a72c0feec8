/*
 * Exercises the activities that show an asset page in a WebView, each looked up by its simple name
 * from webScreens() and built through Robolectric. The tests check the loaded URL, the download
 * listener, the JavaScript interface registered as "Android" and its export methods, timed and pro
 * sessions, banner release on recreation, and back handling. A nested ContentProvider registered
 * under the "media" authority records every insert and backs it with a temp file, and tests read
 * saved rows and bytes from its static lists. @Before resets shared state and empties those lists,
 * and many checks poll with TestState.await because some saves finish on other threads.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.AccessTimerController;
import unnamed.ProSessionStore;
import unnamed.WebExportBridge;

/** The calculator screens that show a page from assets/ in a WebView, their bridges and access gates. */
@RunWith(RobolectricTestRunner.class)
public class WebCalculatorScreensTest {
    /**
     * These 11 bytes are handed to bridges and listeners as image content. savedPng compares saved
     * files against exactly this array, and the injerto_3d download passes its length, 11.
     */
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};

    /** The device's MediaStore Downloads, as the host has none: keeps each inserted row and its bytes. */
    public static class Downloads extends ContentProvider {
        /**
         * The two lists are indexed together: row n-1 and file n-1 belong to the URI with id n.
         * They are synchronized because bridges may insert from background threads.
         */
        static final List<ContentValues> rows = java.util.Collections.synchronizedList(new ArrayList<>());
        static final List<File> files = java.util.Collections.synchronizedList(new ArrayList<>());

        @Override public boolean onCreate() { return true; }
        /**
         * Ids start at 1 because the appended id is the new size of rows, so the first insert
         * returns .../1, which openFile and update map back to index 0. The values are copied, so
         * later changes by the caller do not reach the stored row.
         */
        @Override public Uri insert(Uri uri, ContentValues v) {
            try {
                // The temp file is added before the row, so a failure here leaves both lists
                // unchanged and reaches the caller wrapped in a RuntimeException.
                files.add(File.createTempFile("download", ".bin"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            rows.add(new ContentValues(v));
            return ContentUris.withAppendedId(uri, rows.size());
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Opens the file recorded for that id in the caller's mode, parsed from a string
                // such as "w" into flags. An id that was never inserted throws, and the exception
                // is rethrown wrapped.
                return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) {
            // Merges the new values into the stored row and always reports one row changed;
            // bridgeSavesPdfToDownloads later reads is_pending from this merged row.
            rows.get((int) ContentUris.parseId(uri) - 1).putAll(v);
            return 1;
        }
        /**
         * Queries, type lookups and deletes are not recorded; they return null or 0.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    /**
     * Resets shared state and empties both lists before registering the provider again, so row and
     * file indexes start at 0 in every test.
     */
    @Before
    public void downloads() {
        TestState.reset(); // ads, overrides and billing as on a fresh install
        Downloads.rows.clear();
        Downloads.files.clear();
        Robolectric.setupContentProvider(Downloads.class, "media");
    }

    /**
     * Searches the view tree depth-first for the first WebView; it returns null when the screen
     * has none, which the first test reports by name.
     */
    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * Builds the activity simple names: 2 bayonet kinds × 6 numbers × plain and mitrado gives 24,
     * then 6 rotated bayonets, 5 elbow layouts, 10 spool layouts and 21 other screens, 66 in all.
     * For example, kind "eje_a_eje" with i = 3 adds "bayoneta_eje_a_eje_3_3d" and
     * "bayoneta_eje_a_eje_3_mitrado_3d", and the empty suffix gives "replanteo_codo_a_codo".
     */
    static List<String> webScreens() {
        List<String> s = new ArrayList<>();
        for (String kind : new String[] {"bisel_a_bisel", "eje_a_eje"}) {
            for (int i = 1; i <= 6; i++) {
                s.add("bayoneta_" + kind + "_" + i + "_3d");
                s.add("bayoneta_" + kind + "_" + i + "_mitrado_3d");
            }
        }
        for (String g : new String[] {"normal_mitrado", "normal_bisel_a_bisel_mitrado", "normal", "horizontal", "vertical",
                "normal_de_bisel_a_bisel"}) {
            s.add("bayoneta_girada_" + g + "_3d");
        }
        for (String r : new String[] {"", "_angulo", "_angulo_bisel_a_bisel", "_angulo_y_spool", "_spool_1"}) {
            s.add("replanteo_codo_a_codo" + r);
        }
        for (int i = 1; i <= 5; i++) {
            s.add("replanteo_codo_a_codo_girado_spool_" + i);
            s.add("replanteo_codo_a_tee_spool_" + i);
        }
        for (String c : new String[] {"avancede_codo_3d", "degradacion_de_codo", "fabricacion_de_codo", "fabricacion_b_espacio_2",
                "fabricacion_b_espacio_3", "fabricacion_b_espacio_4", "fabricacion_de_pantalon", "fabricacion_de_conotruncado",
                "BridaBoquillaCodoActivity", "acesoriosapache", "cuadrado_rectangulo_al_mismo_eje_3d", "reductor_3d",
                "trazado_de_tubo_cualquiergrado", "frabricacion_de_trunios_3d", "fabricacion_de_trunios_3d", "injerto_3d",
                "tabta_de_injerto_3d", "isometrico", "tangente_final", "torque", "calculadora"}) {
            s.add(c);
        }
        return s;
    }

    /** Each web screen opens, stays open and loads a page that exists under src/main/assets (bayonet pages: with the export hook), and its download listener queues a file link. */
    @Test
    public void webScreensLoadTheirAssetPage() throws Exception {
        List<String> noDownload = new ArrayList<>();
        for (String name : webScreens()) {
            // Each name is resolved in this test's own package. A missing class ends the test with
            // ClassNotFoundException rather than a collected message.
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(getClass().getPackage().getName() + "." + name);
            Activity a = Robolectric.buildActivity(c).setup().get();
            ShadowLooper.idleMainLooper();
            WebView w = webView(a.getWindow().getDecorView());
            assertNotNull(name + " has no WebView", w);
            String url = shadowOf(w).getLastLoadedUrl();
            assertNotNull(name + " loaded nothing", url);
            assertTrue(name + " loads " + url, url.startsWith("file:///android_asset/"));
            String path = url.substring("file:///android_asset/".length()).replaceAll("[?#].*", "");
            assertTrue(name + ": no asset " + path, new File("src/main/assets/" + path).isFile());
            assertFalse(name + " closed itself", a.isFinishing());
            android.webkit.DownloadListener dl = shadowOf(w).getDownloadListener();
            if (dl == null) { // only the flange page has no downloads
                assertEquals("BridaBoquillaCodoActivity", name);
                continue;
            }
            android.app.DownloadManager dm = (android.app.DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
            // A download counts whether it went through DownloadManager or through an insert into
            // the provider, so the sum is taken before the call and compared afterwards.
            int queued = shadowOf(dm).getRequestCount() + Downloads.rows.size();
            try {
                if (name.equals("injerto_3d")) { // its listener saves only the page's data:image URLs
                    dl.onDownloadStart("data:image/png;base64," + Base64.encodeToString(PNG, Base64.NO_WRAP), "Mozilla", null, "image/png", 11);
                } else {
                    dl.onDownloadStart("https://tools.example/archivos/plano.pdf", "Mozilla", "attachment; filename=\"plano.pdf\"", "application/pdf", 10);
                }
                // await returns false after about 5 s. In that case the next line records the
                // screen together with the latest toast text.
                TestState.await(() -> shadowOf(dm).getRequestCount() + Downloads.rows.size() > queued);
                if (shadowOf(dm).getRequestCount() + Downloads.rows.size() == queued) noDownload.add(name + " " + ShadowToast.getTextOfLatestToast());
            } catch (RuntimeException e) {
                noDownload.add(name + " " + e);
            }
            if (name.startsWith("bayoneta_")) { // once loaded, the page's export buttons are routed to the bridge
                // onPageFinished is called by hand because the Robolectric WebView runs no page;
                // the injected hook is then read back as the last evaluated JavaScript.
                shadowOf(w).getWebViewClient().onPageFinished(w, url);
                ShadowLooper.idleMainLooper();
                String js = shadowOf(w).getLastEvaluatedJavascript();
                assertTrue(name + " hooks no export", js != null && js.contains("Android.pngBegin"));
            }
        }
        assertTrue("downloads not queued: " + noDownload, noDownload.isEmpty());
    }

    /** A page's blob: or data: link closes no screen, and a download is saved under the header's file name alone. */
    @Test
    public void pageDownloadsNeitherCrashNorTakeHeaderParameters() throws Exception {
        List<String> failed = new ArrayList<>();
        for (String name : webScreens()) {
            Activity a = start((Class<? extends Activity>) Class.forName(getClass().getPackage().getName() + "." + name), null);
            android.webkit.DownloadListener dl = shadowOf(webView(a.getWindow().getDecorView())).getDownloadListener();
            if (dl == null || name.equals("injerto_3d")) continue; // injerto_3d saves only data:image links
            try {
                // The blob: and data: URLs only need to return without throwing; whether they
                // queue anything is not checked.
                dl.onDownloadStart("blob:file:///9f1c", "Mozilla", null, "application/pdf", 10);
                dl.onDownloadStart("data:application/pdf;base64,JVBERg==", "Mozilla", null, "application/pdf", 4);
            } catch (RuntimeException e) {
                failed.add(name + " " + e);
                continue;
            }
            android.app.DownloadManager dm = (android.app.DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
            int queued = shadowOf(dm).getRequestCount();
            // The disposition carries an extra size parameter after the file name, and the saved
            // name must still be exactly plano.pdf.
            dl.onDownloadStart("https://tools.example/archivos/plano.pdf", "Mozilla", "attachment; filename=\"plano.pdf\"; size=10", "application/pdf", 10);
            TestState.await(() -> shadowOf(dm).getRequestCount() > queued);
            // the host numbers queued requests from 0, so the new one has the id "queued"
            String saved = shadowOf(dm).getRequestCount() > queued ? shadowOf(shadowOf(dm).getRequest(queued)).getDestination().getLastPathSegment() : null;
            // When no request was queued, saved is null, and that is recorded as a failure too.
            if (!"plano.pdf".equals(saved)) failed.add(name + " saved as " + saved);
        }
        assertTrue("wrong downloads: " + failed, failed.isEmpty());
    }

    /**
     * setup() takes the activity through create, start, resume and visible with the given intent,
     * or a default one when it is null. Main-looper work posted during set-up is then run.
     */
    static <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** The bayonet page's bridge saves a file export (the page's PDF) into Downloads under its name and type. */
    @Test
    public void bridgeSavesPdfToDownloads() throws Exception {
        // The bytes go in as one NO_WRAP Base64 chunk between begin and finish, and each of the
        // three calls must return true.
        bayoneta_eje_a_eje_1_3d a = start(bayoneta_eje_a_eje_1_3d.class, null);
        WebExportBridge bridge = (WebExportBridge) shadowOf(a.webView).getJavascriptInterface("Android");
        byte[] pdf = "%PDF-1.4 plano".getBytes("US-ASCII");
        assertTrue(bridge.beginFileExport("plano.pdf", "application/pdf"));
        assertTrue(bridge.appendFileExport(Base64.encodeToString(pdf, Base64.NO_WRAP)));
        assertTrue(bridge.finishFileExport());
        // Runs main-looper work posted during the export, such as the toast, before the provider
        // and toast are read.
        ShadowLooper.idleMainLooper();
        // Row 0 and file 0 belong to this export because @Before emptied the lists, and is_pending
        // must read 0 in the merged row.
        assertEquals("plano.pdf", Downloads.rows.get(0).getAsString("_display_name"));
        assertEquals("application/pdf", Downloads.rows.get(0).getAsString("mime_type"));
        assertEquals(0, (int) Downloads.rows.get(0).getAsInteger("is_pending"));
        assertArrayEquals(pdf, Files.readAllBytes(Downloads.files.get(0).toPath()));
        assertEquals("Archivo exportado a Descargas", ShadowToast.getTextOfLatestToast());
    }

    /** Every screen's "Android" bridge with a PNG method saves the page's PNG into Downloads (pages without one offer no PNG button). */
    @Test
    public void everyBridgeSavesAPng() throws Exception {
        // The same Base64 text is later sent either whole, inside a data URL, or split after
        // character 8 into two chunks.
        String b64 = Base64.encodeToString(PNG, Base64.NO_WRAP);
        List<String> failed = new ArrayList<>();
        for (String name : webScreens()) {
            Activity a = start((Class<? extends Activity>) Class.forName(getClass().getPackage().getName() + "." + name), null);
            Object bridge = shadowOf(webView(a.getWindow().getDecorView())).getJavascriptInterface("Android");
            // Screens with no "Android" interface are skipped.
            if (bridge == null) continue;
            Class<?> b = bridge.getClass();
            int before = Downloads.rows.size();
            String used = null;
            try {
                // getMethods lists public methods, inherited ones included. A pngBegin with one or
                // two parameters is accepted, and the file name is passed in both cases.
                for (java.lang.reflect.Method m : b.getMethods()) {
                    if (m.getName().equals("pngBegin")) { // as shared/calc.js calls it: (name) or (name, mime), chunks, finish
                        used = "pngBegin";
                        if (m.getParameterCount() == 2) m.invoke(bridge, "prueba.png", "image/png"); else m.invoke(bridge, "prueba.png");
                        b.getMethod("pngAppend", String.class).invoke(bridge, b64.substring(0, 8));
                        b.getMethod("pngAppend", String.class).invoke(bridge, b64.substring(8));
                        b.getMethod("pngFinish").invoke(bridge);
                    }
                }
                // The fallback names are tried in order only when no pngBegin was found. Each
                // takes a data URL and a file name, and the first one that exists is used.
                for (String n : new String[] {"saveBase64Png", "exportPng", "savePng"}) {
                    if (used != null) break;
                    try {
                        java.lang.reflect.Method m = b.getMethod(n, String.class, String.class);
                        used = n;
                        m.invoke(bridge, "data:image/png;base64," + b64, "prueba.png");
                    } catch (NoSuchMethodException e) {
                        // the next name the page tries
                    }
                }
                // A bridge with none of these methods offers no PNG export, so the screen is
                // skipped without failing.
                if (used == null) continue;
                if (!TestState.await(() -> savedPng(before))) { // some bridges write on a background thread
                    failed.add(name + " (" + b.getSimpleName() + "." + used + ": " + ShadowToast.getTextOfLatestToast() + ")");
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                failed.add(name + " (" + b.getSimpleName() + "." + used + ": " + e.getCause() + ")");
            }
        }
        assertTrue("no PNG saved by: " + failed, failed.isEmpty());
    }

    /** injerto_3d: a PNG the page hands its bridge (on the WebView's bridge thread) is saved after the ad and reported by a toast. */
    @Test
    public void graftPageSavesPngAndSaysSo() throws Exception {
        injerto_3d a = start(injerto_3d.class, null);
        unnamed.WebAppInterface bridge = (unnamed.WebAppInterface) shadowOf(a.webView).getJavascriptInterface("Android");
        // The call runs on its own thread, the way a WebView calls its bridge off the main thread.
        // Once joined, the save itself is awaited while the looper runs.
        Thread js = new Thread(() -> bridge.saveBase64Png("data:image/png;base64," + Base64.encodeToString(PNG, Base64.NO_WRAP), "injerto.png"));
        js.start();
        js.join();
        // Row 0 is expected here because @Before emptied the provider.
        assertTrue(TestState.await(() -> savedPng(0)));
        assertEquals("Archivo guardado en Descargas/TuberoYiyo/injerto.png", ShadowToast.getTextOfLatestToast());
    }

    /** tabta_de_injerto_3d: after a page error the page is loaded again 300 ms later, with a new startup timeout. */
    @Test
    public void graftTableReloadsThePageAfterAnError() {
        tabta_de_injerto_3d a = start(tabta_de_injerto_3d.class, null);
        // Loading about:blank first means the later check proves the index page was loaded again,
        // rather than left over from start.
        a.webView.loadUrl("about:blank");
        tabta_de_injerto_3d.recoverPage(a, "web_error");
        // Advances exactly 300 ms of looper time, the delay before the page is loaded again.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(tabta_de_injerto_3d.INDEX_URL, shadowOf(a.webView).getLastLoadedUrl());
        assertNotNull(a.startupTimeout);
    }

    /** bayoneta_girada_vertical_3d: a PNG the page hands its bridge as a data URL is saved as the image itself. */
    @Test
    public void verticalBayonetSavesADataUrlPng() throws Exception {
        bayoneta_girada_vertical_3d a = start(bayoneta_girada_vertical_3d.class, null);
        unnamed.FileSaver bridge = (unnamed.FileSaver) shadowOf(a.webView).getJavascriptInterface("Android");
        // Passes a data URL with a name and MIME type; await covers a save that finishes off the
        // main thread.
        bridge.saveBase64("data:image/png;base64," + Base64.encodeToString(PNG, Base64.NO_WRAP), "plano.png", "image/png");
        assertTrue(TestState.await(() -> savedPng(0)));
    }

    /**
     * Returns true only when the row exists, its display name ends in .png, and its file holds
     * exactly the PNG bytes. An unreadable file counts as not saved, so await keeps polling, and
     * synchronized stops overlapping polls from interleaving.
     */
    static synchronized boolean savedPng(int row) {
        try {
            return Downloads.rows.size() > row && Downloads.rows.get(row).getAsString("_display_name").endsWith(".png")
                    && java.util.Arrays.equals(PNG, Files.readAllBytes(Downloads.files.get(row).toPath()));
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** A timed (ad-unlocked) session runs its countdown and closes the tool when time is up. */
    @Test
    public void timedSessionClosesTheToolWhenItEnds() {
        Context app = RuntimeEnvironment.getApplication();
        // BaseTimedToolActivity (spool page, tool 1107) and BaseTimedSimpleActivity (cone cap, tool 28)
        for (Object[] t : new Object[][] {{replanteo_codo_a_codo.class, 1107}, {sombrero_chino.class, 28}}) {
            int tool = (Integer) t[1];
            // The checks below fit a 5 s session: after 3 s of looper time 5000 − 3000 = 2000 ms
            // remain. After 3 s more the session has expired, the screen finishes, remaining reads
            // 0 and mode reads NONE.
            AccessTimerController.startSession(app, tool, 3, 5); // as the access gate does after the ad
            Activity a = start((Class<? extends Activity>) t[0], null);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertFalse(a.isFinishing());
            // The default of -1 makes a missing key fail the check instead of reading as 0.
            assertEquals(2000L, app.getSharedPreferences("access_timer_controller", 0).getLong("remaining_ms_" + tool, -1));
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertTrue(t[0] + " still open", a.isFinishing());
            assertEquals(0L, app.getSharedPreferences("access_timer_controller", 0).getLong("remaining_ms_" + tool, -1));
            assertEquals("NONE", app.getSharedPreferences("access_timer_controller", 0).getString("mode_" + tool, null));
        }
    }

    /** A pro session shows its countdown and closes the screen at expiry; without one nothing is shown. */
    @Test
    public void proSessionCountsDownAndExpires() {
        Context app = RuntimeEnvironment.getApplication();
        // Tool number 1101 links this intent to the expiry key stored under pro_session_prefs.
        Intent i = new Intent(app, bayoneta_bisel_a_bisel_1_3d.class).putExtra("pro_tool_number", 1101);
        // With no stored expiry, the screen starts without a toolSession.
        assertNull(start(bayoneta_bisel_a_bisel_1_3d.class, i).toolSession);
        // Stores an expiry 5 s past the wall clock, written with commit so it is in place before
        // the next screen starts.
        app.getSharedPreferences("pro_session_prefs", 0).edit()
                .putLong(ProSessionStore.toolExpiryKey(1101), System.currentTimeMillis() + 5000).commit();
        bayoneta_bisel_a_bisel_1_3d a = start(bayoneta_bisel_a_bisel_1_3d.class, i);
        assertNotNull(a.toolSession);
        // The overlay must start with "PRO 00:0", which fits a countdown of a few seconds.
        assertTrue(a.toolSession.overlay.getText().toString().startsWith("PRO 00:0"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(a.isFinishing());
        // the countdown reads the wall clock, which the host does not advance: the deadline is moved instead
        app.getSharedPreferences("pro_session_prefs", 0).edit()
                .putLong(ProSessionStore.toolExpiryKey(1101), System.currentTimeMillis() - 1).commit();
        // One more second of looper time lets the countdown read the past deadline; the screen
        // must then finish and show the expiry toast.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(a.isFinishing());
        assertEquals("Tu tiempo expir\u00f3.", ShadowToast.getTextOfLatestToast());
    }

    /** Turning a web screen releases the old screen's banner; the new screen holds its own. */
    @Test
    public void turningAWebScreenReleasesItsOldBanner() {
        // The controller is kept so the same activity can be recreated, and bannerHosts values are
        // then checked against the old and the new instance.
        org.robolectric.android.controller.ActivityController<bayoneta_eje_a_eje_2_3d> c = Robolectric.buildActivity(bayoneta_eje_a_eje_2_3d.class).setup();
        ShadowLooper.idleMainLooper();
        Activity old = c.get();
        assertTrue(unnamed.AdManager.getInstance().bannerHosts.containsValue(old));
        // recreate destroys the old instance and builds a new one from the same intent.
        c.recreate();
        ShadowLooper.idleMainLooper();
        assertFalse(unnamed.AdManager.getInstance().bannerHosts.containsValue(old));
        assertTrue(unnamed.AdManager.getInstance().bannerHosts.containsValue(c.get()));
    }

    /** Back closes the web screen (the page has no history to go back through). */
    @Test
    public void backClosesTheScreen() {
        bayoneta_eje_a_eje_2_3d a = start(bayoneta_eje_a_eje_2_3d.class, null);
        // Dispatches back the way a system press would; with no page history the screen must
        // finish.
        a.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
