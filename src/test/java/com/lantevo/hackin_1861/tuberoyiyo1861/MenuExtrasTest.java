/*
 * Drives the main menu activity under Robolectric to check the in-app update check and its
 * dialogs, the floating social panel, the share and rate drawer entries, and how saved wallpaper
 * and theme preferences are applied at start. Every test begins from reset() and advances time
 * with idle(ms), so delayed work such as the 60 s refresh and the drawer-close delay actually
 * runs. Started intents are read back with next(menu). The drawer helper finds an item by its
 * action key in menuActions and calls the navigation listener directly, so tests reach sections
 * without opening the drawer.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static com.lantevo.hackin_1861.tuberoyiyo1861.TestState.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import unnamed.FloatingSocialMenu;

/** The update check, the social menu, share and rate, wallpaper and theme. */
@RunWith(RobolectricTestRunner.class)
public class MenuExtrasTest {
    @Before
    public void setUp() {
        // Runs before every test so each one starts from the shared state that reset() sets up,
        // not from whatever an earlier test left in static fields.
        reset();
    }

    @Test
    public void updateCheckOnResumeWithNoUpdateShowsNoPromptAndEnds() {
        ActivityController<principal> c = Robolectric.buildActivity(principal.class).setup();
        principal menu = c.get();
        // 61 s rather than exactly 60 leaves a margin past the refresh interval.
        idle(61_000); // the 60 s refresh runs the check once the minimum interval has passed
        // No offered update is set, so a query runs but finds nothing. Neither dialog is created
        // and the flexible flow never starts.
        assertTrue("no update check ran", menu.lastUpdateCheckTime > 0);
        assertFalse(menu.inAppUpdateCheckInFlight);
        assertNull(menu.updateAvailableDialog);
        assertNull(menu.updateReadyDialog);
        assertFalse(menu.inAppUpdateFlowActive.get());
        // Keeps the first check time so the resume below can be shown to run a newer check. It
        // could not run one if the in-flight flag had stayed set.
        long first = menu.lastUpdateCheckTime;
        c.pause();
        idle(9_000);
        c.resume(); // a later resume queries again: the in-flight flag did not stick
        idle(0);
        assertTrue(menu.lastUpdateCheckTime > first);
        assertFalse(menu.inAppUpdateCheckInFlight);
        assertNull(menu.updateAvailableDialog);
    }

    @Test
    public void offeredUpdateGoesThroughTheFlexibleFlowToTheRestartPrompt() {
        // Setting offeredUpdate before setup makes the update manager report an available update
        // on the first check.
        AppUpdateManager.offeredUpdate = new AppUpdateInfo(99, 2, 0);
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        idle(61_000);
        assertTrue(menu.updateAvailableDialog.isShowing());
        // Accepting closes the prompt and starts Play's update screen for a result. The test reads
        // that intent back and answers it.
        menu.updateAvailableDialog.findViewById(R.id.update_btn_yes).performClick(); // Actualizar
        assertFalse(menu.updateAvailableDialog.isShowing());
        Intent play = shadowOf(menu).getNextStartedActivityForResult().intent;
        // Returning RESULT_OK stands for the user accepting on Play's screen. The flow flag must
        // then be cleared before the download completes.
        shadowOf(menu).receiveResult(play, android.app.Activity.RESULT_OK, null); // accepted on Play's screen
        assertFalse(menu.inAppUpdateFlowActive.get());
        idle(0); // the flexible download ends
        assertTrue(menu.updateReadyDialog.isShowing());
        menu.updateReadyDialog.findViewById(R.id.update_ready_btn_install).performClick();
        assertFalse(menu.updateReadyDialog.isShowing());
    }

    @Test
    public void floatingSocialMenuOpensItsLinksAndHidesUntilShown() {
        ActivityController<principal> c = Robolectric.buildActivity(principal.class).setup();
        principal menu = c.get();
        FloatingSocialMenu social = menu.floatingButton;
        // The first tap on the main button opens the panel.
        social.mainButton.performClick();
        assertTrue(social.open);
        assertEquals(View.VISIBLE, social.panel.getVisibility());
        String[][] links = {
                {"btn_whatsapp", "https://chat.whatsapp.com/ExampleInviteCode"},
                {"btn_telegram", "https://t.me/joinchat/ExampleInviteCode"},
                {"btn_facebook", "https://www.facebook.com/example.user"},
                {"btn_tiktok", "https://www.tiktok.com/@exampleuser?is_from_webapp=1&sender_device=pc"},
                {"btn_youtube1", "https://www.youtube.com/channel/UCexampleChannelId000000"},
                {"btn_youtube2", "https://www.youtube.com/@examplechannel"}};
        // Each button is found by its resource name through getIdentifier. Tapping it must start
        // an ACTION_VIEW intent for exactly that link and close the panel, so the main button is
        // tapped again to reopen it for the next link.
        for (String[] link : links) {
            social.findViewById(menu.getResources().getIdentifier(link[0], "id", menu.getPackageName())).performClick();
            Intent opened = next(menu);
            assertNotNull(link[0], opened);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(link[1], opened.getDataString());
            assertFalse(social.open);
            social.mainButton.performClick();
        }
        // Hide makes the whole floating menu GONE, not just the panel.
        social.findViewById(R.id.btn_hide).performClick();
        assertEquals(View.GONE, social.getVisibility());
        c.pause().resume(); // the saved setting still says shown: show() brings it back
        assertEquals(View.VISIBLE, social.getVisibility());
    }

    @Test
    public void shareSendsTheAssetImageAndRateFallsBackToTheWeb() throws Exception {
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        // Share opens a chooser that wraps an ACTION_SEND carrying a PNG and the store link for
        // this package.
        drawer(menu, "share");
        Intent chooser = next(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + menu.getPackageName()));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image leaves as a content URI from the app's FileProvider authority (package name
        // plus ".fileprovider"), with a read grant so the receiving app can open it.
        assertEquals("content", image.getScheme());
        assertEquals(menu.getPackageName() + ".fileprovider", image.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The asset's byte count must equal the copy's length in cache/shared_assets, which shows
        // the asset was copied there before being shared.
        try (java.io.InputStream in = menu.getAssets().open("app_content/compartir.png")) {
            assertEquals(in.available(), new java.io.File(menu.getCacheDir(), "shared_assets/compartir.png").length());
        }

        // No store app: market:// cannot open, so the store's web page does.
        String web = "https://play.google.com/store/apps/details?id=" + menu.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf((android.app.Application) app()).checkActivities(true);
        try {
            drawer(menu, "rate");
        } finally {
            // Turned off again in finally so a failure in rate does not leave strict activity
            // checking on.
            shadowOf((android.app.Application) app()).checkActivities(false);
        }
        assertEquals(web, next(menu).getDataString());
    }

    /**
     * Finds the menu id whose action key equals key and passes that item straight to the
     * navigation listener, which must report it handled. The test fails if no entry carries the
     * key.
     */
    static void drawer(principal menu, String key) {
        for (Map.Entry<Integer, String> e : menu.menuActions.entrySet()) {
            if (e.getValue().equals(key)) {
                MenuItem item = menu.navigationView.getMenu().findItem(e.getKey());
                assertTrue(menu.navigationView.listener.onMenuItemSelected(item));
                // 200 ms covers the drawer closing and the section opening after it.
                idle(200); // the drawer closes, then the section opens
                return;
            }
        }
        fail("no drawer item " + key);
    }

    @Test
    public void savedWallpaperAndThemeAreAppliedWhenTheMenuStarts() {
        // A first start with no saved preferences shows the bundled GIF. Its scroll background
        // colour is kept to compare with the themed start.
        principal plain = Robolectric.buildActivity(principal.class).setup().get();
        assertEquals(View.VISIBLE, plain.wallpaperGif.getVisibility()); // the bundled default
        int plainBackground = ((ColorDrawable) plain.normalScrollView.getBackground()).getColor();

        // Saves a colour wallpaper with darkness 128 and zoom 150, and the "oscuro" theme, with
        // commit(), so the next activity reads them at start.
        app().getSharedPreferences("main_menu_wallpaper", 0).edit().putString("source", "color")
                .putString("value", "#FF123456").putInt("darkness", 128).putInt("zoom", 150).commit();
        app().getSharedPreferences("tuberoyiyo_drawer_prefs", 0).edit().putString("menu_theme_name", "oscuro")
                .putInt("menu_theme_shadow", 255).commit();
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        assertEquals(View.GONE, menu.wallpaperGif.getVisibility());
        assertEquals(0xFF123456, ((ColorDrawable) menu.wallpaperColor.getBackground()).getColor());
        assertEquals(View.VISIBLE, menu.wallpaperDim.getVisibility());
        // Darkness is a 0 to 255 value turned into dim alpha: 128 becomes 128/255, about 0.502.
        assertEquals(128 / 255f, menu.wallpaperDim.getAlpha(), 0.001f);
        // Zoom is a percentage: 150 becomes a scale of 1.5.
        assertEquals(1.5f, menu.wallpaperImage.getScaleX(), 0.001f);
        assertNotEquals(plainBackground, ((ColorDrawable) menu.normalScrollView.getBackground()).getColor());
        // Applying the wallpaper leaves the stored value unchanged.
        assertEquals("#FF123456", app().getSharedPreferences("main_menu_wallpaper", 0).getString("value", null));
    }
}
