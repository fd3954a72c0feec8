/*
 * Robolectric tests that open the content hub's sections the way the drawer does and check what
 * each shows, what it stores and what it starts. fromDrawer builds the main menu, calls
 * openMenuSection and builds ContentHubActivity from the intent the menu sent. Sections the drawer
 * sends elsewhere are built straight from an extra_section extra instead. The helpers collect
 * visible texts, find views and cards by exact text, click and then flush the main looper, and pop
 * the next started intent. setUp resets process state first, so favourites, history and
 * preferences start empty.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;


/**
 * The content hub's sections, each opened as the drawer opens it (principal.openMenuSection), and a
 * tool opened from the hub keeping the menu's gate.
 */
@RunWith(RobolectricTestRunner.class)
public class HubSectionsTest {
    /**
     * Preferences file that the hub writes and the menu reads; the tests inspect its favorites,
     * history and capture_authorized keys.
     */
    static final String PREFS = "tuberoyiyo_drawer_prefs";

    @Before
    public void setUp() {
        // Process-wide state back to a fresh install (no unlock overrides, no account, empty inbox).
        com.lantevo.hackin_1861.tuberoyiyo1861.TestState.reset();
    }

    /**
     * Mode 0 is private mode; every call reads the current application's file by name.
     */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** The drawer item's id goes through principal.openMenuSection; the hub is started with the intent it sends. */
    static ContentHubActivity fromDrawer(String id) {
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        menu.openMenuSection(id);
        Intent sent = shadowOf(menu).getNextStartedActivity();
        // The drawer must send each id used here to the hub, so sections that open other screens
        // cannot go through this helper.
        assertEquals(ContentHubActivity.class.getName(), sent.getComponent().getClassName());
        return Robolectric.buildActivity(ContentHubActivity.class, sent).setup().get();
    }

    /**
     * Collects texts depth-first in child order and skips every subtree that is not VISIBLE, so
     * hidden sections add nothing.
     */
    static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    static List<String> shown(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out);
        return out;
    }

    static View find(View v, String text) {
        // Compares the plain string exactly, padding included, which is why some link labels are
        // matched with their spaces and arrows.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The card (a direct child of the list) that shows this title. */
    static ViewGroup card(ContentHubActivity hub, String title) {
        // Only direct children are tried, so the match is a whole card; the first card whose
        // subtree holds the title wins, and it is assumed to be a ViewGroup.
        for (int i = 0; i < hub.contentContainer.getChildCount(); i++) {
            View c = hub.contentContainer.getChildAt(i);
            if (find(c, title) != null) return (ViewGroup) c;
        }
        return null;
    }

    static void click(View root, String text) {
        View b = find(root, text);
        // Fails with the missing text as the message before clicking; the idle then runs work the
        // click posted.
        assertNotNull(text, b);
        b.performClick();
        ShadowLooper.idleMainLooper();
    }

    static Intent next(Activity a) {
        // Pops the next started intent; null means nothing was started, which the paywall test
        // relies on.
        return shadowOf(a).getNextStartedActivity();
    }

    static String target(Intent i) {
        // Keeps what follows the last dot, for example a class name ending in
        // .drawer.ContentDetailActivity gives ContentDetailActivity.
        return i.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void toolsSearchFilterFavouriteAndHistory() {
        ContentHubActivity hub = fromDrawer("tools");
        int all = hub.tools.size();
        assertTrue(all > 20);
        hub.searchInput.setText("isom");
        // A lower-case query matches a title that starts with a capital, so matching ignores case.
        assertEquals(List.of("Isométrico"), titlesShown(hub));
        hub.searchInput.setText("zzz-nada");
        assertTrue(shown(hub.contentContainer).contains(hub.getString(R.string.drawer_no_results)));
        hub.searchInput.setText("");

        // A-D filters: C keeps only the category C tools (the menu's tier 3); the four letters share out the list.
        int sum = 0;
        // Each filter's count is added to sum; equal totals mean every tool falls under exactly
        // one of the four letters.
        for (View filter : new View[]{hub.filterAButton, hub.filterBButton, hub.filterCButton, hub.filterDButton}) {
            filter.performClick();
            sum += titlesShown(hub).size();
            if (filter == hub.filterCButton) {
                assertTrue(titlesShown(hub).contains("Tabla de injertos a 45°"));
                assertFalse(titlesShown(hub).contains("Isométrico"));
            }
        }
        assertEquals(all, sum);
        hub.filterAllButton.performClick();
        assertEquals(all, titlesShown(hub).size());

        // Favourite: written under "favorites" and read back by the favourites-only filter.
        click(card(hub, "Torque"), hub.getString(R.string.drawer_tools_favorite_add));
        // The favourite is stored by the tool's method id, not its title.
        assertEquals(Set.of("vista_torque"), prefs(PREFS).getStringSet("favorites", null));
        hub.favoritesOnly.setChecked(true);
        assertEquals(List.of("Torque"), titlesShown(hub));
        hub.favoritesOnly.setChecked(false);

        // Opening records the history (newest first), which the history view reads back.
        click(card(hub, "Torque"), hub.getString(R.string.drawer_tools_open_tool));
        // Opening hands the tool's method name to the next screen and finishes the hub.
        assertEquals("vista_torque", next(hub).getStringExtra("extra_open_tool_method"));
        assertTrue(hub.isFinishing());
        // A new hub, with no shared fields, shows the opened tool in its history, so the history
        // comes from the preferences.
        ContentHubActivity again = fromDrawer("tools");
        again.historyButton.performClick();
        assertEquals(List.of("Torque"), titlesShown(again));
    }

    /**
     * Lists titles in hub.tools order, not screen order, keeping those whose card is on screen.
     */
    static List<String> titlesShown(ContentHubActivity hub) {
        List<String> titles = new ArrayList<>();
        for (unnamed.ToolItem t : hub.tools) if (card(hub, t.title) != null) titles.add(t.title);
        return titles;
    }

    @Test
    public void manualsFromAssetsOpenInAPdfApp() {
        // The drawer's "manuals" opens the manual library; only the hub's extra reaches this section.
        ContentHubActivity hub = Robolectric.buildActivity(ContentHubActivity.class,
                new Intent().putExtra("extra_section", "manuals")).setup().get();
        click(card(hub, "Manual del montador"), hub.getString(R.string.drawer_open));
        Intent view = next(hub);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The PDF is shared through the app's file provider authority, the package name plus
        // .fileprovider.
        assertEquals(hub.getPackageName() + ".fileprovider", view.getData().getAuthority());
        assertTrue(view.getData().toString().endsWith("manualdelmontador.pdf"));
    }

    @Test
    public void toolOpenedFromTheHubKeepsTheMenuGate() {
        ContentHubActivity hub = fromDrawer("tools");
        assertEquals(hub.getString(R.string.drawer_tools_title), hub.titleView.getText().toString());
        // From the detail sheet: handed to the menu by its method name.
        click(card(hub, "Tabla de injertos a 45°"), hub.getString(R.string.drawer_tools_view_detail));
        // The detail screen is built from the intent the hub started, so its title and category
        // come from that intent.
        ToolDetailActivity detail = Robolectric.buildActivity(ToolDetailActivity.class, next(hub)).setup().get();
        assertEquals("Tabla de injertos a 45°", ((TextView) detail.findViewById(R.id.tool_detail_title)).getText().toString());
        assertEquals("Categoría C", ((TextView) detail.findViewById(R.id.tool_detail_category)).getText().toString());
        // The sheet says when to use the tool, what it asks and what it gives, as it does for every tool of the hub.
        for (int field : new int[]{R.id.tool_detail_use_when, R.id.tool_detail_inputs, R.id.tool_detail_output})
            assertFalse(((TextView) detail.findViewById(field)).getText().toString().isEmpty());
        // Every tool in the hub must have text for all three detail fields, with the tool id as
        // the failure message.
        for (unnamed.ToolItem tool : hub.tools) assertFalse(tool.id, tool.useWhen.isEmpty() || tool.inputs.isEmpty() || tool.output.isEmpty());
        detail.findViewById(R.id.tool_detail_open).performClick();
        Intent relay = next(detail);
        assertEquals("principal", target(relay));
        assertEquals("vista_tabla_injerto_a_45", relay.getStringExtra("extra_open_tool_method"));

        // Category C without Pro: the menu shows its paywall and opens nothing.
        principal menu = Robolectric.buildActivity(principal.class, relay).setup().get();
        ShadowLooper.idleMainLooper();
        AlertDialog paywall = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Herramienta de la version Pro", shadowOf(paywall).getTitle().toString());
        assertNull(next(menu));
    }

    @Test
    public void categoriesListTheirToolsAndOfferThePlans() {
        ContentHubActivity hub = fromDrawer("categories");
        List<String> texts = shown(hub.contentContainer);
        assertTrue(texts.contains("Categoría A"));
        // A category with more than six tools lists them all in a detail screen.
        String all = texts.stream().filter(t -> t.startsWith("Ver las ")).findFirst().orElse(null);
        assertNotNull(all);
        // The third word of the button text is the count, for a text such as "Ver las 9
        // herramientas" it is 9.
        int n = Integer.parseInt(all.split(" ")[2]);
        click(hub.contentContainer, all);
        Intent detail = next(hub);
        assertEquals("ContentDetailActivity", target(detail));
        assertEquals(n + " herramientas", detail.getStringExtra("extra_subtitle"));
        // The list is joined with "  ·  ", so the piece count must equal the announced number of
        // tools.
        assertEquals(n, detail.getStringExtra("extra_text").split("  ·  ").length);
        click(hub.contentContainer, "Ver planes Premium");
        assertEquals("version_pro", target(next(hub)));
    }

    @Test
    public void videosFilterChannelsAndOpenTheLibrary() {
        ContentHubActivity hub = fromDrawer("videos");
        String watch = hub.getString(R.string.drawer_videos_watch_here);
        // Three watch buttons with no filter; the filter button lives in contentContainer while
        // the buttons sit in videosContainer.
        assertEquals(3, shown(hub.videosContainer).stream().filter(watch::equals).count());
        click(hub.contentContainer, hub.getString(R.string.drawer_videos_filter_tiktok));
        assertEquals(1, shown(hub.videosContainer).stream().filter(watch::equals).count());
        click(hub.videosContainer, watch);
        // The one button left after filtering opens that channel's profile.
        assertTrue(next(hub).getDataString().startsWith("https://www.tiktok.com/@examplecreator"));
        click(hub.contentContainer, "ABRIR BIBLIOTECA COMPLETA");
        assertEquals("ContentCenterActivity", target(next(hub)));
    }

    @Test
    public void updateNotesOpenTheirDetail() {
        // The drawer's "updates" opens the news page; only the hub's extra reaches this section.
        ContentHubActivity hub = Robolectric.buildActivity(ContentHubActivity.class,
                new Intent().putExtra("extra_section", "updates")).setup().get();
        click(card(hub, "Nuevo menú de herramientas"), hub.getString(R.string.drawer_view_detail));
        ContentDetailActivity screen = Robolectric.buildActivity(ContentDetailActivity.class, next(hub)).setup().get();
        assertEquals("Nuevo menú de herramientas", ((TextView) screen.findViewById(R.id.detail_title)).getText().toString());
        // The subtitle joins the note's date and version with " | ".
        assertEquals("2026-01-15 | v1.0", ((TextView) screen.findViewById(R.id.detail_subtitle)).getText().toString());
        assertEquals("Vista de lista o galería en el menú principal.", ((TextView) screen.findViewById(R.id.detail_body)).getText().toString());
    }

    @Test
    public void communityAndCreatorOpenTheirLinks() {
        ContentHubActivity community = fromDrawer("community");
        click(community.contentContainer, "Abrir grupo  →");
        assertTrue(next(community).getDataString().startsWith("https://chat.whatsapp.com/"));

        ContentHubActivity creator = fromDrawer("creator");
        assertTrue(shown(creator.contentContainer).contains("Tubero Yiyo"));
        // The creator's link label is matched with its leading spaces and trailing chevron.
        click(creator.contentContainer, "  " + creator.getString(R.string.drawer_creator_facebook) + "   ›");
        assertEquals("https://portal.example/facebook", next(creator).getDataString());
    }

    @Test
    public void settingsPanelWritesWhatTheMenuReads() {
        // History and a saved floating-button position are seeded so the reset and clear actions
        // have something to remove.
        prefs(PREFS).edit().putString("history", "[\"vista_torque\"]").apply();
        prefs("floating_social_menu_prefs").edit().putInt("x", 5).apply();
        ContentHubActivity hub = fromDrawer("settings");

        CheckBox floating = (CheckBox) find(hub.contentContainer, hub.getString(R.string.drawer_settings_show_floating));
        assertTrue(floating.isChecked());
        // A separately built menu reads the same preference, so unchecking the box and refreshing
        // hides its floating button.
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        assertEquals(View.VISIBLE, menu.floatingButton.getVisibility());
        floating.setChecked(false);
        menu.refreshFloatingButton();
        assertEquals(View.GONE, menu.floatingButton.getVisibility());

        // Capture protection: authorising captures is stored; locking again sets FLAG_SECURE.
        click(hub.contentContainer, hub.getString(R.string.drawer_settings_capture_authorize));
        assertTrue(prefs(PREFS).getBoolean("capture_authorized", false));
        click(hub.contentContainer, hub.getString(R.string.drawer_settings_capture_relock));
        assertFalse(prefs(PREFS).getBoolean("capture_authorized", true));
        // Locking again both stores false and sets FLAG_SECURE on the hub's own window.
        assertNotEquals(0, hub.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        click(hub.contentContainer, hub.getString(R.string.drawer_settings_reset_floating));
        assertFalse(prefs("floating_social_menu_prefs").contains("x"));
        click(hub.contentContainer, hub.getString(R.string.drawer_settings_clear_history));
        assertFalse(prefs(PREFS).contains("history"));

        click(hub.contentContainer, hub.getString(R.string.admin_access_button));
        assertEquals("AdminLoginActivity", target(next(hub)));
        click(hub.contentContainer, hub.getString(R.string.drawer_settings_web_admin_access));
        Intent web = next(hub);
        assertEquals("WebPageActivity", target(web));
        assertEquals("https://webportal.example/admin/login.php", web.getStringExtra("web_page_url"));
    }

    @Test
    public void termsAndPrivacyShowTheirDocuments() {
        for (String id : new String[]{"terms", "privacy"}) {
            ContentHubActivity hub = fromDrawer(id);
            // Terms and privacy finish the hub at once and start the document screen, whose body
            // must hold more than 20 characters after trimming.
            assertTrue(hub.isFinishing());
            PolicyDocumentActivity screen = Robolectric.buildActivity(PolicyDocumentActivity.class, next(hub)).setup().get();
            assertEquals(hub.getString(id.equals("terms") ? R.string.drawer_terms_title : R.string.drawer_privacy_title),
                    ((TextView) screen.findViewById(R.id.policy_doc_title)).getText().toString());
            assertTrue(id, ((TextView) screen.findViewById(R.id.policy_doc_body)).getText().toString().trim().length() > 20);
        }
    }
}
