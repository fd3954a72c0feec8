/*
 * Drives start-up and the main menu through Robolectric: splash to sign-in and privacy acceptance,
 * every menu handler, the tool gate for each tier online and offline, timed sessions, ad
 * preloading, deep links, the elbow calculator, drawer navigation, saved view mode and two web
 * screens. Most tests build a `principal` menu and call one of its `vista_*` handlers or click a
 * view. They then read the next started intent, the latest dialog or toast, or saved preferences.
 * Tests that need timers or delayed work advance time with `idle`. `ToolRouter.lastOpenTimes` is
 * cleared before a tool is opened again, so an earlier open in the same test cannot affect the
 * next one.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static com.lantevo.hackin_1861.tuberoyiyo1861.TestState.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;
import unnamed.SplashJsBridge;
import unnamed.ToolManager;
import unnamed.ToolRouter;

/** Start-up, privacy acceptance, the menu's tool gate and its 94 handlers, the elbow calculator, the drawer. */
@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {
    /** Each vista_* handler of principal and the screen its tool opens ("-": withdrawn tool, toast only). */
    static final String HANDLERS = ""
            + "quiebre_bayoneta=quiebre_bayoneta avance_de_codo_3d=avancede_codo_3d "
            + "avancedeaccesorios=acesoriosapache avancedecodos=- peinedetuberia=peinartuberia chat_global=- "
            + "chat_tubero=- isometrico=isometrico sombrero_chino=sombrero_chino rosca=rosca "
            + "fabricacion_de_codos=fabricarcodos_detodogrado tangente_grado_descuento=MainActivity "
            + "calculadora=calculadora tangente_final=tangente_final soldaduraaccesorio360=- "
            + "injerto_replanteo=injerto_replanteo injerto_top=injerto_top injerto_codo=injerto_codo "
            + "tabla_injerto_a_45=tabla_injerto_45 manual_web=ManualTuberoWebActivity version_pro=version_pro "
            + "injertode45omas_grados=injertos_a_45_omasgrados politica=- injertode90grados=- "
            + "bayoneta_girada_horizontal=bayoneta_girada_horizontal_3d "
            + "bayoneta_girada_vertical=bayoneta_girada_vertical_3d "
            + "bayoneta_girada_normal_bisel_a_bisel3d=bayoneta_girada_normal_de_bisel_a_bisel_3d "
            + "bayoneta_girada_normal_3d=bayoneta_girada_normal_3d "
            + "fabricacion_de_trunios=frabricacion_de_trunios_3d degradacion_de_codo=degradacion_de_codo "
            + "fabricacion_de_codo=fabricacion_de_codo reductor_3d=reductor_3d "
            + "fabricacion_conotruncado=fabricacion_de_conotruncado reductorconcentrico12=reductorconcentrico "
            + "degradaciondecodo=- cuadrado_a_rectangular=cuadrado_a_rectangular_completo "
            + "cuadrado_a_rectangular_al_mismo_eje=cuadrado_rectangulo_al_mismo_eje_3d "
            + "rectangulo_inclinado_exentrico=rectangulo_inclinado_exentrico redondo_a_cuadrado=redondo_a_cuadrado "
            + "injerto_top_bop_90_grados=- injerto_esfera=injerto_esfera injerto_top_bop_45_grados=- "
            + "trazado_de_tuberia_cualquiergrado=trazado_de_tubo_cualquiergrado torque=torque "
            + "manual_del_tubero=manualdeltubero manual_web2=manual_web2 manual_web3=manual_web3 "
            + "fabricacion_b_espacio_2=fabricacion_b_espacio_2 fabricacion_b_espacio_3=fabricacion_b_espacio_3 "
            + "fabricacion_de_pantalon=fabricacion_de_pantalon "
            + "bayoneta_eje_a_eje_1_mitrado=bayoneta_eje_a_eje_1_mitrado_3d "
            + "bayoneta_eje_a_eje_1=bayoneta_eje_a_eje_1_3d "
            + "bayoneta_eje_a_eje_2_mitrado=bayoneta_eje_a_eje_2_mitrado_3d "
            + "bayoneta_eje_a_eje_2=bayoneta_eje_a_eje_2_3d "
            + "bayoneta_eje_a_eje_3_mitrado=bayoneta_eje_a_eje_3_mitrado_3d "
            + "bayoneta_eje_a_eje_3=bayoneta_eje_a_eje_3_3d "
            + "bayoneta_eje_a_eje_4_mitrado=bayoneta_eje_a_eje_4_mitrado_3d "
            + "bayoneta_eje_a_eje_4=bayoneta_eje_a_eje_4_3d "
            + "bayoneta_eje_a_eje_5_mitrado=bayoneta_eje_a_eje_5_mitrado_3d "
            + "bayoneta_eje_a_eje_5=bayoneta_eje_a_eje_5_3d "
            + "bayoneta_eje_a_eje_6_mitrado=bayoneta_eje_a_eje_6_mitrado_3d "
            + "bayoneta_eje_a_eje_6=bayoneta_eje_a_eje_6_3d "
            + "bayoneta_bisel_a_bisel_1_mitrado=bayoneta_bisel_a_bisel_1_mitrado_3d "
            + "bayoneta_bisel_a_bisel_1=bayoneta_bisel_a_bisel_1_3d "
            + "bayoneta_bisel_a_bisel_2_mitrado=bayoneta_bisel_a_bisel_2_mitrado_3d "
            + "bayoneta_bisel_a_bisel_2=bayoneta_bisel_a_bisel_2_3d "
            + "bayoneta_bisel_a_bisel_3_mitrado=bayoneta_bisel_a_bisel_3_mitrado_3d "
            + "bayoneta_bisel_a_bisel_3=bayoneta_bisel_a_bisel_3_3d "
            + "bayoneta_bisel_a_bisel_4_mitrado=bayoneta_bisel_a_bisel_4_mitrado_3d "
            + "bayoneta_bisel_a_bisel_4=bayoneta_bisel_a_bisel_4_3d "
            + "bayoneta_bisel_a_bisel_5_mitrado=bayoneta_bisel_a_bisel_5_mitrado_3d "
            + "bayoneta_bisel_a_bisel_5=bayoneta_bisel_a_bisel_5_3d "
            + "bayoneta_bisel_a_bisel_6_mitrado=bayoneta_bisel_a_bisel_6_mitrado_3d "
            + "bayoneta_bisel_a_bisel_6=bayoneta_bisel_a_bisel_6_3d "
            + "bayoneta_girada_normal_mitrado=bayoneta_girada_normal_mitrado_3d "
            + "bayoneta_girada_normal_bisel_a_bisel_mitrado=bayoneta_girada_normal_bisel_a_bisel_mitrado_3d "
            + "brida_boquilla_codo=BridaBoquillaCodoActivity replanteo_codo_a_codo=replanteo_codo_a_codo "
            + "replanteo_codo_a_codo_angulo=replanteo_codo_a_codo_angulo "
            + "replanteo_codo_a_codo_angulo_bisel_a_bisel=replanteo_codo_a_codo_angulo_bisel_a_bisel "
            + "replanteo_codo_a_codo_angulo_y_spool=replanteo_codo_a_codo_angulo_y_spool "
            + "replanteo_codo_a_codo_spool_1=replanteo_codo_a_codo_spool_1 "
            + "replanteo_codo_a_codo_girado_spool_1=replanteo_codo_a_codo_girado_spool_1 "
            + "replanteo_codo_a_codo_girado_spool_2=replanteo_codo_a_codo_girado_spool_2 "
            + "replanteo_codo_a_codo_girado_spool_3=replanteo_codo_a_codo_girado_spool_3 "
            + "replanteo_codo_a_codo_girado_spool_4=replanteo_codo_a_codo_girado_spool_4 "
            + "replanteo_codo_a_codo_girado_spool_5=replanteo_codo_a_codo_girado_spool_5 "
            + "replanteo_codo_a_tee_spool_1=replanteo_codo_a_tee_spool_1 "
            + "replanteo_codo_a_tee_spool_2=replanteo_codo_a_tee_spool_2 "
            + "replanteo_codo_a_tee_spool_3=replanteo_codo_a_tee_spool_3 "
            + "replanteo_codo_a_tee_spool_4=replanteo_codo_a_tee_spool_4 "
            + "replanteo_codo_a_tee_spool_5=replanteo_codo_a_tee_spool_5 cono_troncado=cono_troncado "
            + "replanteo_de_bicel_a_bicel=- ";
    /**
     * Toast text expected for every handler marked "-" in `HANDLERS`.
     */
    static final String WITHDRAWN = "Esta funcion fue retirada del menu principal.";

    @Before
    public void setUp() {
        // Clears the shared state before each test.
        reset();
    }

    principal menu() {
        // Builds the menu activity and takes it through its full start-up before returning it.
        return Robolectric.buildActivity(principal.class).setup().get();
    }

    @Test
    public void splashGoesThroughSignInAndPrivacyToTheMenu() {
        assertTrue(app() instanceof TuberoYiyoApp);
        // Notification channels must already exist once the application has started.
        assertFalse(((android.app.NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE))
                .getNotificationChannels().isEmpty());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Calls the bridge's finish callback directly instead of waiting for the splash page.
        new SplashJsBridge(splash).onSplashFinished();
        // Runs posted tasks so the splash can start its next screen.
        idle(0);
        Intent gate = next(splash);
        assertEquals("MainActivityPrincipal", target(gate));

        // Not signed in: the sign-in screen.
        MainActivityPrincipal first = Robolectric.buildActivity(MainActivityPrincipal.class, gate).setup().get();
        assertEquals("AuthGateActivity", target(next(first)));
        // Without a signed-in user, the gate forwards to sign-in and closes itself.
        assertTrue(first.isFinishing());

        // Signed in with an e-mail: the privacy screen; accepting writes the flag and opens the menu.
        signIn("tubero@correo.example", true);
        MainActivityPrincipal privacy = Robolectric.buildActivity(MainActivityPrincipal.class).setup().get();
        View cont = privacy.findViewById(R.id.continue_button);
        // Continue stays disabled until the terms box is checked.
        assertFalse(cont.isEnabled());
        ((CheckBox) privacy.findViewById(R.id.terms_checkbox)).setChecked(true);
        assertTrue(cont.isEnabled());
        cont.performClick();
        // Default false, so this passes only if accepting actually wrote the flag.
        assertTrue(app().getSharedPreferences("app_prefs", 0).getBoolean("privacy_policy_accepted", false));
        assertEquals("principal", target(next(privacy)));

        // Accepted once: straight to the menu next time.
        MainActivityPrincipal again = Robolectric.buildActivity(MainActivityPrincipal.class).setup().get();
        assertEquals("principal", target(next(again)));
        assertNotNull(menu().findViewById(R.id.boton3));
    }

    @Test
    public void everyMenuHandlerReachesItsScreen() throws Exception {
        ToolManager.setTrialOverride(-1, true); // behind the gate, as a Pro user
        principal menu = menu();
        int handlers = 0;
        // `trim` removes the trailing space so the split yields no empty last entry;
        // "calculadora=calculadora" gives handler `vista_calculadora` and expected screen
        // "calculadora".
        for (String pair : HANDLERS.trim().split(" +")) {
            String handler = "vista_" + pair.substring(0, pair.indexOf('='));
            String expected = pair.substring(pair.indexOf('=') + 1);
            // Cleared before each handler so the previous open does not affect this one.
            ToolRouter.lastOpenTimes.clear();
            ShadowToast.reset();
            // Looks the handler up by name as a public method taking a `View`; a misspelt or
            // missing handler throws `NoSuchMethodException` and fails the test.
            principal.class.getMethod(handler, View.class).invoke(menu, new View(menu));
            idle(0);
            Intent opened = next(menu);
            // A "-" entry must start nothing and show only the withdrawn toast.
            if (expected.equals("-")) {
                assertNull(handler, opened);
                assertEquals(handler, WITHDRAWN, ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(handler, expected, target(opened));
                // The target must be declared in the manifest, or the intent would not resolve on
                // a device.
                assertNotNull(handler + " not in the manifest", menu.getPackageManager().resolveActivity(opened, 0));
            }
            handlers++;
        }
        // The count guards against pairs that the split silently drops or merges.
        assertEquals(94, handlers);
    }

    @Test
    public void toolGateByTier() {
        principal menu = menu();
        // Category C without Pro: the paywall, whose button opens the plans.
        menu.vista_tabla_injerto_a_45(null);
        AlertDialog paywall = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Herramienta de la version Pro", shadowOf(paywall).getTitle().toString());
        assertNull(next(menu));
        // The paywall's positive button leads to the plans screen.
        paywall.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("version_pro", target(next(menu)));

        // The "buy the full version" buttons always show the paywall.
        menu.findViewById(R.id.boton3).performClick();
        // A new dialog must have appeared, not the one already dismissed.
        assertNotSame(paywall, ShadowAlertDialog.getLatestAlertDialog());

        // Category A online: the rewarded ad, then the tool; with no ad loaded, nothing opens.
        menu.vista_tangente_grado_descuento(null);
        idle(0);
        // With no rewarded ad loaded, nothing opens and only a toast explains why.
        assertNull(next(menu));
        assertEquals("Anuncio no disponible, intenta luego", ShadowToast.getTextOfLatestToast());
        // Reset before the second try so the first attempt does not affect it.
        ToolRouter.lastOpenTimes.clear();
        AdManager.getInstance().preloadAds(menu);
        idle(100);
        menu.vista_tangente_grado_descuento(null);
        idle(100);
        assertEquals("MainActivity", target(next(menu)));

        // Category B online: the video-unlock offer; watching opens the tool with a timed session.
        AdManager.getInstance().preloadAds(menu);
        idle(100);
        menu.vista_reductor_3d(null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Acceso Pro temporal (3 minutos)", shadowOf(offer).getTitle().toString());
        // Accepting the offer watches the video and then opens the tool.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals("reductor_3d", target(next(menu)));
        assertEquals(6, app().getSharedPreferences("control_total_publicidad", 0).getInt("pending_open_tool", 0));

        // A saved referral override opens category C directly (the same registry as AdsControl).
        ToolManager.saveReferralOverride(menu, true, System.currentTimeMillis() + 60_000);
        ToolRouter.lastOpenTimes.clear();
        menu.vista_tabla_injerto_a_45(null);
        assertEquals("tabla_injerto_45", target(next(menu)));
    }

    @Test
    public void categoryAOfflineCountsAttemptsThenBlocks() {
        principal menu = menu();
        // Simulates no network for the rest of the test.
        online(false);
        for (int attempt = 1; attempt <= 4; attempt++) {
            ToolRouter.lastOpenTimes.clear();
            menu.vista_tangente_grado_descuento(null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            String title = shadowOf(dialog).getTitle().toString();
            if (attempt <= 3) {
                assertEquals("Acceso temporal sin conexion", title);
                // Each offer names its attempt, for example "Intento 2 de 3" on the second call.
                assertTrue(shadowOf(dialog).getMessage().toString().contains("Intento " + attempt + " de 3"));
            } else {
                assertEquals("Acceso sin conexion bloqueado", title);
            }
            // Only the first attempt continues into the tool; the rest are dismissed, yet the
            // fourth is still blocked, so each offer shown counts as an attempt whether or not it
            // is accepted.
            if (attempt == 1) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle(0);
                assertEquals("MainActivity", target(next(menu)));
            }
            dialog.dismiss();
        }
        // Category B offline: no internet, nothing opens.
        ToolRouter.lastOpenTimes.clear();
        menu.vista_reductor_3d(null);
        // Category B has no offline allowance and shows the no-internet dialog.
        assertEquals("Sin conexion a internet", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(next(menu));
    }

    @Test
    public void offlineAllowanceEndsTheToolAtZero() {
        principal menu = menu();
        online(false);
        menu.vista_fabricacion_de_codos(null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // CONTINUAR
        idle(0);
        ActivityController<fabricarcodos_detodogrado> c = Robolectric.buildActivity(fabricarcodos_detodogrado.class, next(menu)).setup();
        fabricarcodos_detodogrado tool = c.get();
        // The offline allowance starts at 15 minutes, that is 900,000 ms.
        assertEquals("\u23f1 15:00", tool.timedSession.timerView.getText().toString());
        // Below one minute left, an offline time warning appears while the tool stays open.
        countDownTo(tool.timedSession, 59_000);
        assertEquals("Aviso de tiempo (sin conexion)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(tool.isFinishing());
        countDownTo(tool.timedSession, 0);
        // At zero the tool closes, drops its timer view and leaves no active session.
        assertTrue(tool.isFinishing());
        assertNull(tool.timedSession.timerView);
        assertFalse(unnamed.AccessTimerController.hasActiveSession(tool, 2));
    }

    @Test
    public void oneMinuteVideoOfferPlaysOneVideoAndAddsItsTimeOnce() {
        principal menu = menu();
        AdManager.getInstance().preloadAds(menu);
        idle(100);
        menu.vista_reductor_3d(null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        ActivityController<reductor_3d> c = Robolectric.buildActivity(reductor_3d.class, next(menu)).setup();
        reductor_3d tool = c.get();
        countDownTo(tool.timedSession, 59_000);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Queda 1 minuto", shadowOf(offer).getTitle().toString());
        // The timer stopped exactly at 59,000 ms, so the video's time is added to a known value.
        assertEquals(59_000, tool.timedSession.remainingMs);
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // VER VIDEO (+3 MIN)
        idle(500);
        // 59,000 ms plus the three minutes (180,000 ms) added by the video is 239,000 ms, shown as
        // 03:59.
        assertEquals("\u23f1 03:59", tool.timedSession.timerView.getText().toString());
        idle(10_000);
        // After ten more seconds the time must have dropped below 239,000 ms, which shows no
        // second video added time.
        assertTrue("no second video", tool.timedSession.remainingMs < 239_000);
    }

    /** Runs the timer's one-second ticks until the given time is left (a tick takes at least a second). */
    static void countDownTo(unnamed.AccessTimerController timer, long remainingMs) {
        // Each pass idles for the whole remaining gap; because ticks run a second at a time,
        // several passes can be needed, and the cap of 100 stops a timer that never reaches the
        // target. For example, 900,000 ms down to 59,000 ms first idles 841,000 ms.
        for (int i = 0; i < 100 && timer.remainingMs > remainingMs; i++) idle(timer.remainingMs - remainingMs);
    }

    /** A video preload that no ad unit fills is tried again after a wait, and then loads. */
    @Test
    public void aFailedAdPreloadIsTriedAgain() {
        principal menu = menu();
        AdManager ads = AdManager.getInstance();
        ads.preloadAds(menu);
        idle(100);
        // Clears the loaded ad so readiness depends only on the retry.
        ads.interstitialAd = null;
        // Reports a load failure for the single ad unit, as the ads SDK would.
        new unnamed.InterstitialLoadCallback(ads, 0, new String[] {"unidad"}, menu, "unidad", 0, 0)
                .onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError(3, "No fill", "ads"));
        assertFalse(ads.isInterstitialReady());
        // Seventy seconds is enough for the retry wait in this test to pass and the ad to load.
        idle(70_000);
        assertTrue(ads.isInterstitialReady());
    }

    @Test
    public void deepLinksFromTheNotificationGate() throws Exception {
        ToolManager.setTrialOverride(-1, true);
        Intent intent = new Intent(app(), principal.class).putExtra("firebase_menu_tool", 41)
                .putExtra("extra_open_tool_method", "vista_torque");
        ActivityController<principal> c = Robolectric.buildActivity(principal.class, intent).setup();
        ArrayList<String> opened = new ArrayList<>();
        // Both extras open a screen, and the order is not fixed, so the test collects intents
        // until it has two.
        assertTrue(await(() -> {
            Intent i = next(c.get());
            if (i != null) opened.add(target(i));
            return opened.size() >= 2;
        }));
        // Sorted so the comparison does not depend on which screen opened first.
        java.util.Collections.sort(opened);
        assertEquals("[calculadora, torque]", opened.toString());
        // The method extra is removed from the intent after it is used.
        assertNull(c.get().getIntent().getStringExtra("extra_open_tool_method"));
    }

    @Test
    public void elbowCalculatorAndItsNextLevel() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity calc = c.get();
        idle(100); // the rewarded ad loads
        ((EditText) calc.findViewById(R.id.fabricaciondecodo_diametro)).setText("300");
        ((EditText) calc.findViewById(R.id.fabricaciondecodo_espesor)).setText("400");
        calc.resultado(null);
        // 300 and 400 give a 500 mm hypotenuse (a 3-4-5 triangle) and the angle whose tangent is
        // 4/3; the printed digits, 53.130104, show a float result.
        assertEquals("Hipotenusa = 500.0mm     Grado = 53.130104°", text(calc, R.id.resultadotexto));
        ((EditText) calc.findViewById(R.id.constantea)).setText("2");
        ((EditText) calc.findViewById(R.id.constanteb)).setText("90");
        ((EditText) calc.findViewById(R.id.constantec)).setText("2");
        ((EditText) calc.findViewById(R.id.constanted)).setText("90");
        calc.resultadototal(null);
        assertEquals("Descuento Hipotenusa = 347.6mm", text(calc, R.id.resultadototalfinal));
        assertEquals("Codo A = 76.0mm", text(calc, R.id.avancecodo_a));
        // Reset clears the total result line.
        calc.reset6(null);
        assertEquals("", text(calc, R.id.resultadototalfinal));

        // Next level: the rewarded ad, then the menu, once per tap.
        calc.findViewById(R.id.next_level_button).performClick();
        idle(100);
        assertEquals("principal", target(next(calc)));
        // A single tap must start exactly one intent.
        assertNull(next(calc));
        // The level label advances after the tap.
        assertEquals("Level 2", text(calc, R.id.level));
    }

    static String text(android.app.Activity a, int id) {
        // Fails with an exception if the id is missing or is not a `TextView`.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerSectionsOpenTheirScreens() {
        principal menu = menu();
        int checked = 0;
        // Iterates over a copy, so the loop does not walk the live map while handlers run.
        for (Map.Entry<Integer, String> e : new ArrayList<>(menu.menuActions.entrySet())) {
            String id = e.getValue();
            MenuItem item = menu.navigationView.getMenu().findItem(e.getKey());
            // The listener must report each drawer item as handled.
            assertTrue(menu.navigationView.listener.onMenuItemSelected(item));
            // Gives delayed navigation time to start its intent.
            idle(200);
            Intent opened = next(menu);
            switch (id) {
                case "account_status":
                    // Account status opens a dialog in place, not a new screen.
                    assertNull(opened);
                    assertNotNull(ShadowAlertDialog.getLatestDialog().findViewById(R.id.account_btn_sign_out));
                    ShadowAlertDialog.getLatestDialog().dismiss();
                    break;
                case "rate":
                    // Rate links to the store page for this app's own package.
                    assertEquals("market://details?id=" + menu.getPackageName(), opened.getDataString());
                    break;
                case "share":
                    assertEquals(Intent.ACTION_CHOOSER, opened.getAction());
                    break;
                case "web_home":
                case "updates":
                    // Both web entries open the web page screen at a public portal URL.
                    assertEquals(id, "WebPageActivity", target(opened));
                    assertTrue(opened.getStringExtra("web_page_url").startsWith("https://portal.example/public/"));
                    break;
                default:
                    // Any section not matched by name opens the content hub, with the section id
                    // passed as an extra.
                    String expected = id.equals("tubero_ai") ? "TuberoAiActivity" : id.equals("premium_subscription") ? "version_pro"
                            : id.equals("manuals") ? "ManualTuberoWebActivity" : id.equals("notifications") ? "NotificationsActivity" : "ContentHubActivity";
                    assertEquals(id, expected, target(opened));
                    if (expected.equals("ContentHubActivity")) assertEquals(id, opened.getStringExtra("extra_section"));
            }
            checked++;
        }
        // A lower bound only, so new drawer items do not break the test.
        assertTrue("drawer items: " + checked, checked >= 10);
    }

    @Test
    public void aTapOnADrawerRowOpensItsScreenOnce() {
        principal menu = menu();
        menu.drawerLayout.openDrawer();
        int id = menu.menuActions.entrySet().stream().filter(e -> e.getValue().equals("notifications")).findFirst().get().getKey();
        CharSequence title = menu.navigationView.getMenu().findItem(id).getTitle();
        // Finds the drawer row tagged "drawer_anim_bound" that contains a `TextView` whose text
        // matches the item's title.
        View row = find(menu.navigationView, v -> "drawer_anim_bound".equals(v.getTag())
                && find(v, t -> t instanceof TextView && title.toString().equals(((TextView) t).getText().toString())) != null);
        long now = android.os.SystemClock.uptimeMillis();
        // A synthetic down and up at the same point 50 ms apart act as one tap.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        idle(400);
        assertEquals("NotificationsActivity", target(next(menu)));
        // The tap must start exactly one screen, with no second intent.
        assertNull(next(menu));
    }

    @Test
    public void viewModeIsSavedAndTheFloatingMenuFollowsItsSetting() {
        principal menu = menu();
        assertEquals(View.VISIBLE, menu.floatingButton.getVisibility());
        assertTrue(menu.toolbar.getMenu().performIdentifierAction(R.id.action_main_menu_gallery, 0));
        assertEquals(View.VISIBLE, menu.galleryRecyclerView.getVisibility());
        assertEquals(View.GONE, menu.normalScrollView.getVisibility());
        // Gallery mode is saved as 2 under "view_mode".
        assertEquals(2, app().getSharedPreferences("main_menu_view", 0).getInt("view_mode", 0));

        app().getSharedPreferences("tuberoyiyo_drawer_prefs", 0).edit().putBoolean("show_floating_button", false).commit();
        principal again = menu();
        // A freshly built menu restores the saved gallery mode.
        assertEquals(View.VISIBLE, again.galleryRecyclerView.getVisibility());
        // With the drawer setting off, the floating button is hidden.
        assertEquals(View.GONE, again.floatingButton.getVisibility());
    }

    @Test
    public void privacyAndManualWebScreensWalkBackThroughTheirPages() {
        manual_web manual = Robolectric.buildActivity(manual_web.class).setup().get();
        assertEquals("https://manuals.example/wp/", shadowOf(manual.webView).getLastLoadedUrl());
        shadowOf(manual.webView).setCanGoBack(true);
        manual.onBackPressed();
        // While the page can go back, Back steps the web view back instead of closing.
        assertEquals(1, shadowOf(manual.webView).getGoBackInvocations());
        assertFalse(manual.isFinishing());
        shadowOf(manual.webView).setCanGoBack(false);
        manual.onBackPressed();
        // With no page history, Back finishes the activity.
        assertTrue(manual.isFinishing());

        politicaprivacidad policy = Robolectric.buildActivity(politicaprivacidad.class).setup().get();
        assertEquals(policy.getString(R.string.privacy_policy_url), shadowOf(policy.webView).getLastLoadedUrl());
        policy.onBackPressed();
        // The policy screen closes on Back at its first page.
        assertTrue(policy.isFinishing());
    }
}
