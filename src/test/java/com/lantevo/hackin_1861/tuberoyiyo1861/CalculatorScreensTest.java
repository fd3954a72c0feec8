/*
 * Robolectric tests for the calculator screens, driven by data tables and hand-worked formulas.
 * SCREENS and MORE rows name an input screen, its result button, the result screen, inputs and
 * expected texts. press and find locate controls by the handler name an android:onClick layout
 * attribute gives them, and collect walks view trees. Sounds are checked through the shadow
 * MediaPlayers recorded in players, which sounds() clears and hooks before each test. The curve
 * tests rebuild the branch formula in branchPoint and compare each shown point within 1.5 mm. The
 * last two tests check that table screens show their XML asset and that manual viewers load their
 * PDF asset.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.rajat.pdfviewer.PdfRendererView;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.w3c.dom.Element;

/** The native calculator screens: inputs typed, result button pressed, values on the result screen. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {
    /**
     * Every MediaPlayer created during a test is appended here, in creation order, by the listener
     * that sounds() sets; startedSince depends on that order.
     */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void sounds() {
        TestState.reset(); // ads, overrides and billing as on a fresh install
        Locale.setDefault(Locale.US); // the screens format "%.3f" in the default locale
        players.clear();
        // Every data source gets an empty MediaInfo, so the shadow players accept the raw
        // resources without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
    }

    /**
     * True only if a player made from that raw resource is in STARTED state now; a player that has
     * since stopped or completed no longer counts.
     */
    static boolean played(int raw) {
        return players.stream().anyMatch(p -> p.getSourceResId() == raw && p.getState() == ShadowMediaPlayer.State.STARTED);
    }

    /**
     * Only players created from index mark onward count, so sounds from earlier taps cannot
     * satisfy the audio check.
     */
    static boolean startedSince(int mark) {
        return players.subList(mark, players.size()).stream().anyMatch(p -> p.getState() == ShadowMediaPlayer.State.STARTED);
    }

    /**
     * setup() creates, starts and resumes the activity; idling afterwards runs what it posted, so
     * labels and started intents are in place before any assertion.
     */
    static <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /**
     * Resolves a view id from its resource name by reflection on R.id, which lets the tables name
     * views as strings; an unknown name throws NoSuchFieldException.
     */
    static int id(String name) throws Exception {
        return R.id.class.getField(name).getInt(null);
    }

    static String text(Activity a, String id) throws Exception {
        return ((TextView) a.findViewById(id(id))).getText().toString();
    }

    /** Clicks the control whose android:onClick names the handler, as a user's tap does. */
    static void press(Activity a, String handler) throws Exception {
        View v = find(a.getWindow().getDecorView(), handler);
        assertNotNull(a.getClass().getSimpleName() + " has no control for " + handler, v);
        v.performClick();
        // Idling after the click lets posted work, such as sounds and activity starts, happen
        // before the caller checks for it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first view whose click listener is the framework's
     * DeclaredOnClickListener, the one an android:onClick attribute creates, with mMethodName
     * equal to the handler. Its private mMethodName field is read by reflection. Listeners set in
     * code never match, and null means no view in the tree has that handler.
     */
    static View find(View v, String handler) throws Exception {
        View.OnClickListener l = shadowOf(v).getOnClickListener();
        if (l != null && l.getClass().getName().endsWith("DeclaredOnClickListener")) {
            Field f = l.getClass().getDeclaredField("mMethodName");
            f.setAccessible(true);
            if (handler.equals(f.get(l))) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), handler);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Adds v and every descendant that is an instance of type to out, parent before children;
     * View.class therefore collects every view in the tree.
     */
    static void collect(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    // input screen, result button, result screen (null: shown in place), inputs, expected texts ("id~part|..."), reset and audio buttons.
    // Values: worked examples, or the app's formulas worked by hand (comments).
    static final Object[][] SCREENS = {
        // 90 deg branch, 10/4/4 in: point k = 25.4 (5 - sqrt(25 - (2 sin(11.25k))^2)); point 8 (90 deg) = 11
        {injertos_a_90.class, "resultado_injertosa90", injerto90de32puntos.class,
            "diametroexteriorcabezal=10 diametrointeriorramal=4 diametroexteriordelramal=4",
            "resultado_injerto_num8~PUNTO 8 =11.0mm|resultado_injerto_num16~PUNTO 16 =0.0mm", "resetinjerto90", "vista_audio_injerto90"},
        {injertos_a_45_omasgrados.class, "resultado_injerto_45_32_puntos_huecos", injertos_a_45_omasgrados32puntos_hueco_trazado.class,
            "diametroexteriorcabezal=10 diametrointeriorramal=4 avancedecodo=45 diametroexteriordelramal=4",
            "resultado_injerto_num1~PUNTO 1 =-26|resultado_injerto_separasion32~= 9.975", "resetinjerto45omasgrado", "vista_audio_injerto_45"},
        {injerto_top_y_bop_45_omas_grado.class, "resultado_injerto_45_16_puntos", injerto_top_y_bop_45_omas_grado_16_puntos.class,
            "diametroexteriorcabezal=10 diametrointeriorramal=4 avancedecodo=90 diametroexteriordelramal=4",
            "resultado_injerto_separasion16~= 19.949|resultado_injerto_num2~PUNTO 1 =68.0mm", "resetinjerto45omasgrado", "vista_audio_injerto_45"},
        {injerto_top_bop_90_grados.class, "resultado_injerto_45_32_puntos", injerto_top_bop_90_grados_32_puntos.class,
            "diametroexteriorcabezal=10 diametrointeriorramal=4 diametroexteriordelramal=4",
            "resultado_injerto_separasion32~= 9.975|resultado_injerto_num1~PUNTO 1 =34.0mm", "resetinjerto45omasgrado", "vista_audio_injerto_45"},
        // branch OD sent as numero4 and read there: separation 4 x 25.4 x pi / 32
        {injerto_top.class, "resultado_injerto_45_32_puntos", injerto_top_32_puntos.class,
            "diametroexteriorcabezal=10 diametrointeriorramal=4 diametroexteriordelramal=4",
            "resultado_injerto_separasion32~= 9.975", "resetinjerto45omasgrado", "vista_audio_injerto_45"},
        // separation = branch 100 x pi / 12 (the 16-point screen gives 100 pi / 16)
        {injerto_codo.class, "resultado_injerto_codo_12_puntos", injerto_codo_12_puntos.class,
            "diametroexteriorcabezal=200 diametrointeriorramal=100 avancedecodo=50",
            "resultado_injerto_separasion12~= 26.180", "resetinjerto_codo", "vista_audio_injertoreplanteo"},
        {injerto_replanteo.class, "resultado_injerto_replanteo_32_puntos", injerto_replanteo_32_puntos.class,
            "diametroexteriorcabezal=200 diametrointeriorramal=100 avancedecodo=90 altura_decabezal_a_ramal=150",
            "resultado_injerto_separasion32~= 9.81|resultado_injerto_num1~PUNTO 1 =50", "resetinjerto_replanteo", "vista_audio_injertoreplanteo"},
        {injerto_esfera.class, "resultado_fabricacion_de_codo_32_puntos", injerto_esfera_completo.class,
            "fabricaciondecodo_diametro=200 fabricaciondecodo_espesor=100 fabricaciondecodo_grado=150 fabricaciondecodo_segmentos=20 fabricaciondecodo_avance=0",
            "resultado_injerto_num1~78.6|resultado_injerto_num66~314.2", "reset_fabricasiondecodos", "vista_audio_fabricasiondecodos"},
        {quiebre_bayoneta.class, "resultado_quiebre_bayoneta_12_puntos", quiebre_bayoneta_12_puntos.class,
            "diametroexteriorcabezal=100 diametrointeriorramal=90",
            "resultado_injerto_num2~PUNTO 1 =4.0mm|resultado_injerto_separasion12~= 26.180", "resetinjerto90", "vista_audio_injerto90"},
        {fabricarcodos_detodogrado.class, "resultado_fabricacion_de_codo_16_puntos", fabricarcodos_de_16puntos.class,
            "fabricaciondecodo_diametro=100 fabricaciondecodo_espesor=10 fabricaciondecodo_grado=90 fabricaciondecodo_segmentos=2 fabricaciondecodo_avance=0",
            "resultado_injerto_separasion16~= 19.635", "reset_fabricasiondecodos", "vista_audio_fabricasiondecodos"},
        {replanteo_bicel_a_bicel.class, "resultado_fabricacion_de_codo_32_puntos", replanteo_bicel_a_bicel_completo.class,
            "fabricaciondecodo_diametro=4 fabricaciondecodo_espesor=100 fabricaciondecodo_grado=1000",
            "resultado_injerto_num1~742.1mm|resultado_injerto_num2~59.7", "reset_fabricasiondecodos", "vista_audio_fabricasiondecodos"},
        {cono_troncado.class, "resultado_fabricacion_de_codo_32_puntos", cono_troncado_completo.class,
            "fabricaciondecodo_diametro=200 fabricaciondecodo_espesor=10 fabricaciondecodo_grado=100 fabricaciondecodo_segmentos=50",
            "resultado_injerto_num1~134.4|resultado_injerto_num55~254.6", "reset_fabricasiondecodos", "vista_audio_fabricasiondecodos"},
        {sombrero_chino.class, "resultado_fabricacion_de_codo_32_puntos", sombrero_chino_completo.class,
            "fabricaciondecodo_diametro=100 fabricaciondecodo_espesor=10 fabricaciondecodo_grado=30",
            "resultado_injerto_num1~54.1|resultado_injerto_num3~60.5", "reset_fabricasiondecodos", "vista_audio_fabricasiondecodos"},
        {rosca.class, "resultado_fabricacion_de_codo_32_puntos", rosca_completa.class,
            "fabricaciondecodo_diametro=100 fabricaciondecodo_espesor=0 fabricaciondecodo_grado=10 fabricaciondecodo_segmentos=5",
            "resultado_injerto_num1~15.0|resultado_injerto_num2~105.0", "reset_fabricasiondecodos", "vista_audio_fabricasiondecodos"},
        {cuadrado_a_rectangular_completo.class, "resultado_fabricacion_de_codo_32_puntos", cuadrado_a_rectangular.class,
            "fabricaciondecodo_diametro=110 fabricaciondecodo_espesor=60 fabricaciondecodo_grado=170 fabricaciondecodo_segmentos=30 fabricaciondecodo_avance=40 fabricaciondecodo_altura=10",
            "resultado_injerto_num~50.0|resultado_injerto_num5~160.0", "reset_fabricasiondecodos", "vista_audio_fabricasiondecodos"},
        {cuadrado_a_rectangulo_al_mismo_eje.class, "resultado_fabricacion_de_codo_32_puntos", cuadrado_a_rectangulo_al_mismo_eje_completo.class,
            "fabricaciondecodo_diametro=200 fabricaciondecodo_espesor=70 fabricaciondecodo_grado=70 fabricaciondecodo_segmentos=50 fabricaciondecodo_avance=40 fabricaciondecodo_altura=0",
            "resultado_injerto_num1~77.0|resultado_injerto_num35~141.2", "reset_fabricasiondecodos", "vista_audio_fabricasiondecodos"},
        // elbow advance 38.1 x 2 x tan(45) = 76.2
        {avancesdecodos.class, "resultado_avancedecodos", null, "diametroavancedecodo=2 gradoavancedecodo=90",
            "resultadoavancedecodo~76.2mm", "resetavancedecodos", "vista_audio_avancedecodos"},
        {degradaciondecodo.class, "resultado_degradacion", null, "diametro_degradacion=4 grado_degradacion=90",
            "resultado_degradacion_radio1~159.5628mm|resultado_degradacion_radio3~319.1256mm", "resetdegradado", "vista_audio_degradarcodo"},
        // F = D tan(90/2) = 100
        {peinartuberia.class, "resultado_avancedecodos", null, "diametroavancedecodo=100 gradoavancedecodo=90",
            "resultadoavancedecodo~100.0mm", "resetavancedecodos", "vista_audio_peinadodetuberias"},
        {reductorconcentrico.class, "vista_reductorconcentrico", null,
            "diametromayorreductor=4 diametromenorreductor=2 diametroconcentricopartes=16",
            "resultadoconcentricoa~19.94|resultadoconcentricob~9.97", "resetearconcentrico", "vista_audio_reductorconcentrico"},
        // arc = 4 x 25.4 x pi / 360 x 90 = 79.8
        {soldaraccesorios360.class, "resultado_soldaraccesorio360", null,
            "diametrosoldaduraaccesorio360=4 gradosoldaduraaccesorio360=90", "resultado_soldaduraaccesorio360~79.79", "resetsoldaduraaccesorio360", "vista_audio_soldadura360"},
        // rolled offset: travel sqrt(300^2+400^2+500^2) = 707.1068, 45 deg; lower elbow 64.9 deg; advances 48 + 32
        {bayoneta_girada_normal.class, "resultado", null,
            "fabricaciondecodo_diametro=300 fabricaciondecodo_espesor=500 constantez=400 constanteh=2",
            "resultadotexto~RECORRIDO=707.1068mm|codosuperiorcodoinferior~64.89|avancedecodosbayoneta~48.0mm|resultadototalfinal~627.1068mm", "reset6", "vista_audio_bayonetagiradanormal"},
        // variant 1: upper elbow = lower (64.9 deg, advance 48); variant 2: upper = acos(cos(atan2(300,400)) cos 45) = 55.55 deg (advance 40)
        {bayoneta_girada_normal1.class, "resultado", null,
            "fabricaciondecodo_diametro=300 fabricaciondecodo_espesor=500 constantez=400 constanteh=2",
            "resultadototalfinal~611.1068mm", "reset6", "vista_audio_bayonetagiradanormal1"},
        {bayoneta_girada_normal2.class, "resultado", null,
            "fabricaciondecodo_diametro=300 fabricaciondecodo_espesor=500 constantez=400 constanteh=2",
            "codosuperiorcodoinferior~55.5|resultadototalfinal~619.1068mm", "reset6", "vista_audio_bayonetagiradahorizontal2"},
    };

    @Test
    public void calculatorsComputeResetAndRejectBadEntries() throws Exception {
        // Each row runs the same sequence on one screen: a good entry, reset, an empty entry, then
        // the audio button.
        for (Object[] row : SCREENS) {
            // Clearing per row makes played() and the audio check see only this screen's sounds.
            players.clear();
            Activity in = start((Class<? extends Activity>) row[0], null);
            String name = in.getClass().getSimpleName();
            // Inputs are space-separated "id=value" pairs, so no value may hold a space or "=".
            for (String kv : ((String) row[3]).split(" ")) {
                String[] p = kv.split("=");
                ((EditText) in.findViewById(id(p[0]))).setText(p[1]);
            }
            press(in, (String) row[1]);
            Activity out = in;
            // When row[2] is null the results show on the input screen, so out stays in; otherwise
            // the started intent must target row[2] and is built into the result screen.
            if (row[2] != null) {
                Intent next = shadowOf(in).getNextStartedActivity();
                assertNotNull(name + " opened nothing", next);
                assertEquals(name, ((Class<?>) row[2]).getName(), next.getComponent().getClassName());
                out = start((Class<? extends Activity>) row[2], next);
            }
            // Expected texts are "id~part" pairs joined by "|", checked with contains; for example
            // "resultadoavancedecodo~76.2mm" passes on any label that includes 76.2mm.
            for (String exp : ((String) row[4]).split("\\|")) {
                String[] p = exp.split("~");
                String shown = text(out, p[0]);
                assertTrue(name + " " + p[0] + ": expected " + p[1] + " in '" + shown + "'", shown.contains(p[1]));
            }
            // R.raw.clic8 is the sound the screens play on a bad entry, so a good entry must not
            // have started it.
            assertFalse(name + " played the error click on good input", played(R.raw.clic8));
            // After the reset handler, every EditText found anywhere in the input screen's tree
            // must be empty.
            press(in, (String) row[5]);
            List<View> fields = new ArrayList<>();
            collect(in.getWindow().getDecorView(), EditText.class, fields);
            for (View f : fields) assertEquals(name + " reset", "", ((EditText) f).getText().toString());
            // With all fields now empty, the result button must play clic8.
            press(in, (String) row[1]);
            assertTrue(name + " bad entry: no error click", played(R.raw.clic8));
            // The good entry's intent was already taken above, so null here means the empty entry
            // started no screen.
            if (row[2] != null) assertNull(name + " bad entry opened a screen", shadowOf(in).getNextStartedActivity());
            int mark = players.size();
            List<View> all = new ArrayList<>();
            collect(in.getWindow().getDecorView(), View.class, all);
            // Each view's click listener is recorded before the audio tap, so views whose listener
            // the tap replaced can be found afterwards.
            List<View.OnClickListener> was = new ArrayList<>();
            for (View v : all) was.add(shadowOf(v).getOnClickListener());
            press(in, (String) row[6]);
            // Any view whose listener differs from the recorded one is clicked in turn, stopping
            // as soon as a player has started since mark.
            for (int i = 0; i < all.size() && !startedSince(mark); i++) { // the first tap may only arm the audio button
                if (shadowOf(all.get(i)).getOnClickListener() != was.get(i)) all.get(i).performClick();
            }
            assertTrue(name + " audio button plays nothing", startedSince(mark));
        }
    }

    // two more input screens (no worked example): all their result buttons are swept
    static final Object[][] MORE = {
        {redondo_a_cuadrado.class, "", null, "fabricaciondecodo_diametro=200 fabricaciondecodo_espesor=10 fabricaciondecodo_grado=300 fabricaciondecodo_segmentos=400 fabricaciondecodo_avance=12"},
        {rectangulo_inclinado_exentrico.class, "", null, "fabricaciondecodo_diametro=300 fabricaciondecodo_espesor=30 fabricaciondecodo_grado=200 "
            + "fabricaciondecodo_segmentos=150 fabricaciondecodo_avance=100 fabricaciondecodo_altura=80 fabricaciondecodo_constante7=50 fabricaciondecodo_constante8=10"},
    };

    /** Every other result button of those input screens opens its own result screen, which fills all its result labels. */
    @Test
    public void everyResultScreenFillsItsLabels() throws Exception {
        List<String> bad = new ArrayList<>();
        List<Object[]> rows = new ArrayList<>(java.util.Arrays.asList(SCREENS));
        rows.addAll(java.util.Arrays.asList(MORE));
        for (Object[] row : rows) {
            // Rows whose results show in place are skipped; MORE rows have "" as their button, so
            // they are kept even though row[2] is null.
            if (row[2] == null && !row[1].equals("")) continue;
            Activity in = start((Class<? extends Activity>) row[0], null);
            for (String kv : ((String) row[3]).split(" ")) {
                ((EditText) in.findViewById(id(kv.split("=")[0]))).setText(kv.split("=")[1]);
            }
            // Every onClick handler whose name starts with "resultado", except the row's own
            // button, is pressed in turn with the same typed inputs, since nothing resets between
            // presses.
            for (String h : handlers(in.getWindow().getDecorView(), new ArrayList<>())) {
                if (!h.startsWith("resultado") || h.equals(row[1])) continue;
                press(in, h);
                Intent next = shadowOf(in).getNextStartedActivity();
                // Failures are gathered in bad instead of failing at once, so a single run reports
                // every broken button and screen.
                if (next == null) {
                    bad.add(h + " opened nothing");
                    continue;
                }
                Activity out;
                // A crash while building a result screen is recorded with the first stack frame
                // from the app's package or a class whose name starts with "unnamed", and the
                // sweep moves on.
                try {
                    out = start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
                } catch (RuntimeException e) {
                    bad.add(next.getComponent().getShortClassName() + " " + e + " at " + java.util.Arrays.stream(e.getStackTrace())
                            .filter(f -> f.getClassName().contains("tuberoyiyo1861.") || f.getClassName().startsWith("unnamed")).findFirst().orElse(null));
                    continue;
                }
                List<View> labels = new ArrayList<>();
                collect(out.getWindow().getDecorView(), TextView.class, labels);
                int filled = 0;
                for (View v : labels) {
                    String t = ((TextView) v).getText().toString();
                    // Only TextViews whose resource name starts with "resultado" count; an empty
                    // or "NaN" text is recorded as bad but still counts toward filled.
                    if (v.getId() <= 0 || !out.getResources().getResourceEntryName(v.getId()).startsWith("resultado")) continue;
                    if (t.isEmpty() || t.contains("NaN")) bad.add(next.getComponent().getShortClassName() + " " + out.getResources().getResourceEntryName(v.getId()) + "='" + t + "'");
                    filled++;
                }
                // A result screen without a single "resultado" label counts as a failure.
                if (filled == 0) bad.add(next.getComponent().getShortClassName() + " shows no result");
            }
        }
        // One assertion at the end, with every collected failure in its message.
        assertTrue(bad.toString(), bad.isEmpty());
    }

    /**
     * Collects the handler name of every DeclaredOnClickListener in the tree, found the same way
     * as in find, parent before children. Duplicates are kept, so a handler on two views is
     * pressed twice by the sweep.
     */
    static List<String> handlers(View v, List<String> out) throws Exception {
        View.OnClickListener l = shadowOf(v).getOnClickListener();
        if (l != null && l.getClass().getName().endsWith("DeclaredOnClickListener")) {
            Field f = l.getClass().getDeclaredField("mMethodName");
            f.setAccessible(true);
            out.add((String) f.get(l));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) handlers(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** The 32-point 90 deg branch: every point follows the branch formula (it gave 127 mm for all). */
    @Test
    public void branch90ThirtyTwoPointsFollowTheCurve() throws Exception {
        // The extras stand for header 10, branch bore 4 and branch OD 4, the same inputs as the
        // first SCREENS row, passed as doubles.
        Intent i = new Intent().putExtra("numero1", 10.0).putExtra("numero2", 4.0).putExtra("numero3", 4.0);
        Activity a = start(injerto90de32puntos.class, i);
        for (int k = 1; k <= 32; k++) {
            double s = 2 * Math.sin(Math.toRadians(11.25 * k));
            // For k = 8, sin 90 deg = 1 gives s = 2 and 25.4 x (5 - sqrt 21) = 10.6, which rounds
            // to 11 and reads "PUNTO 8 =11.0mm"; Math.round's long becomes a double, hence the
            // ".0".
            double mm = Math.round(25.4 * (5 - Math.sqrt(25 - s * s)));
            assertEquals("PUNTO " + k + " =" + mm + "mm", text(a, "resultado_injerto_num" + k));
        }
    }

    // Header 12", branch bore 5" and branch OD 6": the point t degrees round a branch at angle a is
    // (r - r cos t) / tan a + (R - sqrt(R^2 - (r sin t + f)^2)) / sin a, with r = 63.5, R = 152.4 and the
    // TOP/BOP offset f = (12 - 6) / 2 x 25.4 = 76.2 mm (0 for a centred branch). Separations: 6 x 25.4 x pi / N.
    static final String BRANCH = "diametroexteriorcabezal=12 diametrointeriorramal=5 diametroexteriordelramal=6";

    /**
     * r = 63.5 is the 5-inch bore radius and big = 152.4 is the 12-inch header radius, both in mm.
     * Math.tan of 90 deg is huge but finite, so the first term vanishes for a 90 deg branch. For t
     * = 90 deg and f = 76.2, s = 139.7 and the point is 152.4 - sqrt(23225.76 - 19516.09), about
     * 91.5 mm.
     */
    static double branchPoint(double a, double t, double f) {
        double r = 63.5, big = 152.4, s = r * Math.sin(Math.toRadians(t)) + f;
        return (r - r * Math.cos(Math.toRadians(t))) / Math.tan(Math.toRadians(a)) + (big - Math.sqrt(big * big - s * s)) / Math.sin(Math.toRadians(a));
    }

    /** k x 360 / n for k = 1..n. */
    static double[] steps(int n) {
        double[] out = new double[n];
        // For n = 16 this gives 22.5, 45, ... 360.
        for (int k = 1; k <= n; k++) out[k - 1] = k * 360.0 / n;
        return out;
    }

    /** Types the inputs, presses the result button and opens the screen it starts. */
    static Activity open(Class<? extends Activity> input, String fields, String button) throws Exception {
        Activity in = start(input, null);
        for (String kv : fields.split(" ")) ((EditText) in.findViewById(id(kv.split("=")[0]))).setText(kv.split("=")[1]);
        press(in, button);
        Intent next = shadowOf(in).getNextStartedActivity();
        assertNotNull(button + " opened nothing", next);
        // The result screen is built from the class named in the started intent, with that
        // intent's extras.
        return start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** The "PUNTO k =...mm" labels of a result screen by k (the y labels of a hole screen left out). */
    static Map<Integer, Double> points(Activity a) {
        Map<Integer, Double> out = new HashMap<>();
        List<View> labels = new ArrayList<>();
        collect(a.getWindow().getDecorView(), TextView.class, labels);
        for (View v : labels) {
            String t = ((TextView) v).getText().toString();
            // For "PUNTO 12 =34.0mm" the key is the text from index 6 to the next space ("12"),
            // and the value runs from after "=" up to the trailing "mm" (34.0). A repeated k
            // overwrites the earlier entry.
            if (v.getId() <= 0 || a.getResources().getResourceEntryName(v.getId()).endsWith("y") || !t.matches("PUNTO \\d+ =.*mm")) continue;
            out.put(Integer.parseInt(t.substring(6, t.indexOf(' ', 6))), Double.parseDouble(t.substring(t.indexOf('=') + 1, t.length() - 2)));
        }
        return out;
    }

    /** Point k of the screen is within 1.5 mm of the TOP/BOP curve at angles[k - 1] (the screens round to whole mm and cut the root). */
    static void followsCurve(Activity a, double branchAngle, double... angles) {
        Map<Integer, Double> shown = points(a);
        String name = a.getClass().getSimpleName();
        // The count must match first, so a screen showing extra or missing points fails before any
        // single point is compared.
        assertEquals(name + " " + shown, angles.length, shown.size());
        for (int k = 1; k <= angles.length; k++) {
            // Every point uses the TOP/BOP offset 76.2 mm; the tests with a centred branch call
            // branchPoint with 0 instead.
            assertEquals(name + " PUNTO " + k + " (" + angles[k - 1] + " deg)", branchPoint(branchAngle, angles[k - 1], 76.2), shown.get(k), 1.5);
        }
    }

    /** Injerto top (90 deg): 12 points at the screen's own samples, 16 and 32 points at k x 360 / N, separations in mm. */
    @Test
    public void injertoTopPointsFollowTheCurve() throws Exception {
        Activity a = open(injerto_top.class, BRANCH, "resultado_injerto_45_12_puntos");
        followsCurve(a, 90, 22.5, 67.5, 90, 112.5, 157.5, 180, 202.5, 247.5, 270, 292.5, 337.5, 360);
        // 6 x 25.4 x pi = 478.78 mm, so the separations are 478.78 / 12 = 39.898, / 16 = 29.924
        // and / 32 = 14.962.
        assertEquals("= 39.898", text(a, "resultado_injerto_separasion12"));
        a = open(injerto_top.class, BRANCH, "resultado_injerto_45_16_puntos");
        followsCurve(a, 90, steps(16));
        assertEquals("= 29.924", text(a, "resultado_injerto_separasion16"));
        a = open(injerto_top.class, BRANCH, "resultado_injerto_45_32_puntos");
        followsCurve(a, 90, steps(32));
        assertEquals("= 14.962", text(a, "resultado_injerto_separasion32"));
    }

    /** TOP/BOP 90 deg, 16 points: point k at 22.5k deg (it showed the points between). */
    @Test
    public void topBop90SixteenPointsFollowTheCurve() throws Exception {
        Activity a = open(injerto_top_bop_90_grados.class, BRANCH, "resultado_injerto_45_16_puntos");
        followsCurve(a, 90, steps(16));
        assertEquals("= 29.924", text(a, "resultado_injerto_separasion16"));
    }

    /** The 90 deg tools keep their angle after an empty entry: the next good entry still shows the 90 deg curve. */
    @Test
    public void fixedAngleSurvivesABadEntry() throws Exception {
        // For each class the result button is pressed first with every field empty; the branch
        // inputs are typed only before the second press.
        for (Class<? extends Activity> c : List.of(injerto_top.class, injerto_top_bop_90_grados.class)) {
            Activity in = start(c, null);
            press(in, "resultado_injerto_45_16_puntos");
            for (String kv : BRANCH.split(" ")) ((EditText) in.findViewById(id(kv.split("=")[0]))).setText(kv.split("=")[1]);
            press(in, "resultado_injerto_45_16_puntos");
            // The intent taken here must be the one from the good entry; its screen must still
            // follow the 90 deg curve.
            Intent next = shadowOf(in).getNextStartedActivity();
            followsCurve(start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next), 90, steps(16));
        }
    }

    /** A branch wider than the header (asin gives NaN) fills the hole screens instead of closing them. */
    @Test
    public void holeScreensOpenForABranchWiderThanTheHeader() throws Exception {
        // The header diameter 4 is smaller than the branch bore 10; only the "PUNTO 1 =" prefix is
        // checked, not the number that follows.
        String wide = "diametroexteriorcabezal=4 diametrointeriorramal=10 avancedecodo=45 diametroexteriordelramal=4";
        Activity a = open(injertos_a_45_omasgrados.class, wide, "resultado_injerto_45_32_puntos_huecos");
        assertTrue(text(a, "resultado_injerto_num1").startsWith("PUNTO 1 ="));
        a = open(injerto_top_y_bop_45_omas_grado.class, wide, "resultado_injerto_top_45_32_puntos_huecos");
        assertTrue(text(a, "resultado_injerto_num1").startsWith("PUNTO 1 ="));
    }

    /** TOP/BOP 45 deg or more, at 60 deg: 32 points from 11.25 deg, separation in mm; the hole's x steps evenly over its arc. */
    @Test
    public void topBop45PointsAndHoleFollowTheCurve() throws Exception {
        String inputs = BRANCH + " avancedecodo=60";
        Activity a = open(injerto_top_y_bop_45_omas_grado.class, inputs, "resultado_injerto_45_32_puntos");
        followsCurve(a, 60, steps(32));
        assertEquals("= 14.962", text(a, "resultado_injerto_separasion32"));
        // first side: x of point k + 1 = arc / 16 x k - arc / 2, arc = R asin(r / R) (the screen's pi is 3.1416)
        Map<Integer, Double> x = points(open(injerto_top_y_bop_45_omas_grado.class, inputs, "resultado_injerto_top_45_32_puntos_huecos"));
        // asin(5/12) = 0.4298 rad gives arc = 65.5 mm, the 3.1416/pi factor barely changing it, so
        // point 1 is at about -32.7, point 9 at 0 and point 17 at about +32.7.
        double arc = 152.4 * 3.1416 / Math.PI * Math.asin(5 / 12.0);
        for (int k = 0; k <= 16; k++) assertEquals("hole PUNTO " + (k + 1), arc / 16 * k - arc / 2, x.get(k + 1), 0.51);
    }

    /** The TOP/BOP hole's second side walks back from the arc's end: x of point 17 + k = arc / 2 - arc / 16 x k, k = 1..15 (step 2 was lost). */
    @Test
    public void topBopHoleSecondSideStepsEvenly() throws Exception {
        Map<Integer, Double> x = points(open(injerto_top_y_bop_45_omas_grado.class, BRANCH + " avancedecodo=60", "resultado_injerto_top_45_32_puntos_huecos"));
        double arc = 152.4 * 3.1416 / Math.PI * Math.asin(5 / 12.0);
        // With arc / 16 = 4.09, point 18 is at about 28.6 and point 32 at about -28.6.
        for (int k = 1; k <= 15; k++) assertEquals("hole PUNTO " + (k + 17), arc / 2 - arc / 16 * k, x.get(k + 17), 0.51);
    }

    /** Branch at 45 deg or more, 12 points at 60 deg: a 12-entry chart, entry k at 30k deg mirrored about the middle, separation / 12. */
    @Test
    public void branch45TwelvePointChartFollowsTheCurve() throws Exception {
        Activity a = open(injertos_a_45_omasgrados.class, BRANCH + " avancedecodo=60", "resultado_injerto_45_12_puntos");
        assertEquals("= 39.898", text(a, "resultado_injerto_separasion12"));
        // The chart's first dataset must have exactly 12 entries.
        List<Entry> chart = ((LineChart) a.findViewById(R.id.lineChart)).getData().dataSets.get(0).entries;
        assertEquals(12, chart.size());
        // Entries 2 to 6 sit at 60 to 180 deg and follow the centred curve (f = 0) at a 60 deg
        // branch; entry 1 is checked only through the mirror below.
        for (int k = 2; k <= 6; k++) assertEquals(30 * k + " deg", branchPoint(60, 30 * k, 0), chart.get(k - 1).getY(), 0.01);
        // Entry k must equal entry 13 - k exactly, so 1 pairs with 12 and 6 with 7.
        for (int k = 1; k <= 6; k++) assertEquals("entry " + k + " mirrored", chart.get(k - 1).getY(), chart.get(12 - k).getY(), 0);
    }

    // table button on tabla_injerto_45, table screen, XML asset, record tag
    static final String[][] TABLES = {
        {"vista_tabla_trunio45bop", "resultado_tabla_trunio45BOP", "trunio45BOP.xml", "a45_bop"},
        {"vista_tabla_trunio45eje", "resultado_tabla_trunio45eje", "trunio45EJE.xml", "a45_eje"},
        {"vista_tabla_trunio_45_esterno", "resultado_tabla_trunio45esterno", "trunio45externo.xml", "a45_esterno"},
        {"vista_tabla_trunio90bop", "resultado_tabla_trunio90bop", "trunios90bop.xml", "al_bop"},
        {"vista_tabla_trunio90eje", "resultado_tabla_trunio90eje", "trunio90eje.xml", "a_eje"},
        {"vista_tabla_trunio_atubo", "resultado_tabla_trunio_atubo", "truniosTUBO.xml", "a_tubo"},
        {"vista_tabla_trunio_soporte_de_costado", "resultado_tabla_trunio_soporte_codo", "trunio_soporte_codo.xml", "a_soporte"},
        {"vista_tabla_trunio_lado_esterno", "resultado_table_trunios90LadoEsterno", "trunios90LadoEsterno.xml", "a_lado_esterno"},
        {"vista_tabla_injerto_45_2", "resultado_tabla_injerto_45", "injertos_a_45.xml", "injertosDe2a45"},
        {"vista_tabla_injerto_90", "resultado_tabla_injerto_90", "injertos_a_90.xml", "injertosDe2a90"},
    };

    @Test
    public void tablesShowTheirXmlAsset() throws Exception {
        for (String[] t : TABLES) {
            // A fresh table menu is built for every row, so one row's started intent cannot be
            // mistaken for another's.
            Activity menu = start(tabla_injerto_45.class, null);
            press(menu, t[0]);
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertNotNull(t[0], next);
            // The table screen must be a class in this test's package with the name given in the
            // row.
            assertEquals(getClass().getPackage().getName() + "." + t[1], next.getComponent().getClassName());
            Activity table = start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
            // The asset is parsed straight from src/main/assets, relative to the working
            // directory; the first record with the row's tag supplies the K value that textView1
            // must contain.
            Element first = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File("src/main/assets/" + t[2])).getElementsByTagName(t[3]).item(0);
            String k = first.getElementsByTagName("K").item(0).getTextContent();
            assertTrue(t[1] + " lacks K=" + k, text(table, "textView1").contains(k));
        }
    }

    static final String[] MANUALS = {"vista_armadodetanques", "vista_dimensiondetuberia", "vista_ensallonodestructivo2",
        "vista_ensayonodestructivos", "vista_lectutadeplanos", "vista_manualdelmontador", "vista_manualdetuberialibroazul",
        "vista_procedimientodesoldadura1", "vista_procedimientodesoldadura2", "vista_procedimientodesoldadura3",
        "vista_tabladeaccesorios", "vista_torquefinal"};

    /** Each button of the manuals screen opens a viewer showing its PDF asset (copied to the cache). */
    @Test
    public void manualsOpenTheirPdf() throws Exception {
        List<Activity> viewers = new ArrayList<>();
        for (String h : MANUALS) {
            // A fresh manuals screen is built for every button, so each started intent belongs to
            // its own button.
            Activity hub = start(manualdeltubero.class, null);
            press(hub, h);
            Intent next = shadowOf(hub).getNextStartedActivity();
            assertNotNull(h, next);
            viewers.add(start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next));
        }
        // The concentric reducer's table button opens a PDF viewer too, so it is checked with the
        // manuals.
        Activity reductor = start(reductorconcentrico.class, null);
        press(reductor, "vista_tablaconcentrico");
        Intent t = shadowOf(reductor).getNextStartedActivity();
        viewers.add(start(tablasconcentrico.class, t));
        for (Activity v : viewers) {
            File pdf = ((PdfRendererView) v.findViewById(R.id.pdfView)).file;
            assertNotNull(v.getClass().getSimpleName() + " shows no PDF", pdf);
            // The viewer's file must be non-empty and as long as the asset of the same name; only
            // the sizes are compared, not the contents.
            assertTrue(pdf + " is not its asset", pdf.length() > 0 && new File("src/main/assets/" + pdf.getName()).length() == pdf.length());
        }
    }
}
