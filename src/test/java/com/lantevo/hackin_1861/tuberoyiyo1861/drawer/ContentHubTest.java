package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ToolItem;

/** Issue 15: the content hub sections (tools, manuals, terms) and the tool, content, web page, policy and PDF viewers. */
@RunWith(RobolectricTestRunner.class)
public class ContentHubTest {

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static int count(View view, String text) {
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), text);
        return n;
    }

    static Intent section(String name) {
        return new Intent().putExtra("extra_section", name);
    }

    @Test
    public void toolsSearchFavouriteHistoryDetailAndOpen() throws Exception {
        ContentHubActivity hub = Robolectric.buildActivity(ContentHubActivity.class).setup().get();
        assertTrue(hub.tools.size() > 3);
        ToolItem tool = hub.tools.get(2);
        String detail = hub.getString(R.string.drawer_tools_view_detail);
        assertEquals(hub.tools.size(), count(hub.contentContainer, detail));

        hub.searchInput.setText(tool.title);
        ShadowLooper.idleMainLooper();
        assertNotNull(find(hub.contentContainer, tool.title));
        assertTrue(count(hub.contentContainer, detail) < hub.tools.size());
        find(hub.contentContainer, hub.getString(R.string.drawer_tools_favorite_add)).performClick();
        assertNotNull(find(hub.contentContainer, hub.getString(R.string.drawer_tools_favorite_remove)));
        hub.searchInput.setText("");
        hub.favoritesOnly.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(hub.contentContainer, detail));

        find(hub.contentContainer, detail).performClick();
        Intent detailIntent = shadowOf(hub).getNextStartedActivity();
        assertEquals(tool.id, detailIntent.getStringExtra(ToolDetailActivity.EXTRA_TOOL_METHOD));
        ToolDetailActivity screen = Robolectric.buildActivity(ToolDetailActivity.class, detailIntent).setup().get();
        assertNotNull(find(screen.getWindow().getDecorView(), tool.title));

        find(hub.contentContainer, hub.getString(R.string.drawer_tools_open_tool)).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals(tool.method, open.getStringExtra("extra_open_tool_method"));
        assertTrue(hub.isFinishing());

        ContentHubActivity again = Robolectric.buildActivity(ContentHubActivity.class).setup().get();
        again.historyButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(again.contentContainer, detail));
        assertNotNull(find(again.contentContainer, tool.title));
    }

    @Test
    public void letterFilterKeepsOnlyThatCategory() throws Exception {
        ContentHubActivity hub = Robolectric.buildActivity(ContentHubActivity.class).setup().get();
        String detail = hub.getString(R.string.drawer_tools_view_detail);
        int all = count(hub.contentContainer, detail);
        int sum = 0;
        for (View filter : new View[]{hub.filterAButton, hub.filterBButton, hub.filterCButton, hub.filterDButton}) {
            filter.performClick();
            ShadowLooper.idleMainLooper();
            sum += count(hub.contentContainer, detail);
        }
        hub.filterAllButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(all, count(hub.contentContainer, detail));
        assertEquals(all, sum);
    }

    @Test
    public void manualsFromAssetsOpenThroughTheFileProvider() throws Exception {
        ContentHubActivity hub = Robolectric.buildActivity(ContentHubActivity.class, section("manuals")).setup().get();
        assertNotNull(find(hub.contentContainer, "Manual del montador"));
        find(hub.contentContainer, hub.getString(R.string.drawer_open)).performClick();
        Intent view = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(hub.getPackageName() + ".fileprovider", view.getData().getAuthority());
    }

    @Test
    public void termsOpenThePolicyDocument() throws Exception {
        ContentHubActivity hub = Robolectric.buildActivity(ContentHubActivity.class, section("terms")).setup().get();
        assertTrue(hub.isFinishing());
        Intent policy = shadowOf(hub).getNextStartedActivity();
        assertEquals(PolicyDocumentActivity.class.getName(), policy.getComponent().getClassName());
        String body = policy.getStringExtra("policy_body");
        assertTrue(body.length() > 20);
        PolicyDocumentActivity screen = Robolectric.buildActivity(PolicyDocumentActivity.class, policy).setup().get();
        assertNotNull(find(screen.getWindow().getDecorView(), body));
    }

    @Test
    public void contentDetailActionOpensTheWebPageViewer() throws Exception {
        Intent detail = new Intent().putExtra("extra_title", "Norma").putExtra("extra_text", "Texto")
                .putExtra("content_detail_action_label", "Ver más")
                .putExtra("content_detail_action_url", "https://tools.example/norma")
                .putExtra("content_detail_action_title", "Norma");
        ContentDetailActivity screen = Robolectric.buildActivity(ContentDetailActivity.class, detail).setup().get();
        find(screen.getWindow().getDecorView(), "Ver más").performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals("https://tools.example/norma", page.getStringExtra("web_page_url"));

        WebPageActivity web = Robolectric.buildActivity(WebPageActivity.class, page).setup().get();
        waitFor(() -> shadowOf(web.webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().startsWith("https://tools.example/norma"));

        Intent noAction = new Intent().putExtra("extra_title", "Norma")
                .putExtra("content_detail_action_label", "Ver más").putExtra("content_detail_action_url", "http://tools.example/x");
        ContentDetailActivity plain = Robolectric.buildActivity(ContentDetailActivity.class, noAction).setup().get();
        assertEquals(View.GONE, plain.findViewById(R.id.detail_action_button).getVisibility());
    }

    @Test
    public void pdfViewerRendersALocalFileAndRejectsAMissingOne() throws Exception {
        PdfViewerActivity missing = Robolectric.buildActivity(PdfViewerActivity.class).setup().get();
        assertTrue(missing.isFinishing());

        File pdf = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "guia.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4 guia".getBytes("US-ASCII"));
        }
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class,
                new Intent().putExtra(PdfViewerActivity.EXTRA_PDF_URL, pdf.getAbsolutePath())).setup().get();
        waitFor(() -> viewer.pdfRenderer.file != null);
        assertEquals(pdf, viewer.pdfRenderer.file);
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }
}
