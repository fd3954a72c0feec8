/*
 * Reads four dimensions from the launching intent, scales them by 25.4 to millimetres and, for 32
 * angles stepped around the branch circle, computes one rounded length per angle with a single
 * repeated trigonometric formula. The working values valR4, valS4 and valT4 are shared fields that
 * every block overwrites, so each block must keep its steps in order. All 32 results go to
 * standard output. Twelve of them are written into text views under new labels PUNTO 1 to PUNTO 12
 * and form a closed series on an XYPlot, next to a spacing value derived from the upper diameter
 * alone.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Activity screen that extends injerto_top_y_bop_45_omas_grado and inherits from it the angle33_75
 * to angle360 fields converted below; it adds a twelve-result layout, two further angles of 11.25
 * and 22.5 degrees, and fields that keep every computed point after onCreate returns.
 */
public class injerto_top_y_bop_45_omas_grado_12_puntos extends injerto_top_y_bop_45_omas_grado {
    // mm per inch, radius divisor, exponent, pi and point count
    public final double factor_escala = 25.4, divisor_escala = 2, valG4 = 2, raiz_dos = 3.1416, uno = 12;
    // angles of points 31 and 32 (the sequence starts at 33.75°)
    public double angle_punto31 = 11.25, angle_punto32 = 22.5;
    // working values of the point formulas and the shown results
    public double coordA1, coordAA1, coordB1, coordBB1, coordC1, coordCC1, coordD1, coordDD1, coordE1, coordEE1, coordF1, coordFF1,
            coordG1, coordH1, coordI1, coordJ1, coordK1, coordL1, coordM1, coordN1, coordO1, coordP1, coordQ1, coordR1,
            coordS1, coordT1, coordU1, coordV1, coordW1, coordX1, coordY1, coordZ1, separacion, valF4, valR4, valS4,
            valT4;

    /**
     * Looked up from the layout in onCreate after setContentView; it stays null until then, so no
     * series can be added to it earlier.
     */
    public XYPlot plot;


    /**
     * Does all input reading, calculation, logging, display and plotting in one synchronous pass
     * on the main thread when the activity is created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Must come first, because Android throws if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);

        // This layout must be inflated before any findViewById call below; every resultado_injerto
        // id, separasion12 and myXYPlot are looked up in it, and an id it lacks makes findViewById
        // return null so the following setText fails.
        setContentView(R.layout.injerto_top_y_bop_45_omas_grado_12_puntos);
        Intent intento = this.getIntent();
        // getExtras returns null when the intent carries no extras, and the getDouble calls below
        // then throw a NullPointerException, so the caller must attach the values.
        Bundle bundle = intento.getExtras();

        // The three sizes are multiplied by factor_escala (25.4) below to get millimetres; the
        // angle is the only input that is not scaled.
        double diametro_inferior;
        double diametro_derivacion;
        double ang_derivacion;         //EN GRADOS(º)
        double diametro_superior;


        /*********************************************************/
        /**
         * Obtengo los extras de la actividad:
         *            - Diametro inferior
         *            - Diametro derivacion
         *            - Angulo derivacion
         *            - Diametro superior
         */


        diametro_inferior = bundle.getDouble("numero1");
        // Keys are positional: numero1 lower diameter, numero2 branch diameter, numero3 branch
        // angle in degrees, numero4 upper diameter. A missing key reads as 0.0; a zero angle makes
        // sin and tan of derivacion zero, so the divisions below yield infinite or NaN values.
        diametro_derivacion = bundle.getDouble("numero2");
        ang_derivacion = bundle.getDouble("numero3");
        diametro_superior = bundle.getDouble("numero4");

        /*********************************************************/
        /**
         * Separacion
         * 
         */

        separacion = ((float) factor_escala * diametro_superior * raiz_dos) / uno;
        // Half the difference of the lower and upper diameters in millimetres; for example 6 and 4
        // give (6 - 4) / 2 * 25.4 = 25.4. It is negative when the upper diameter is larger, and it
        // alone enters valR4 when the sine term is zero.
        valF4 = (((diametro_inferior - diametro_superior) / 2) * factor_escala );

        // Overwrites the inherited field with its radian value, so after this line it no longer
        // holds degrees and a second conversion on the same instance would shrink the angle again.
        // Every block below follows the same pattern.
        angle33_75 = Math.toRadians(angle33_75);
        double derivacion = Math.toRadians(ang_derivacion);
        // Branch radius r in millimetres, diameter * 25.4 / 2, so a diameter of 2 gives 25.4. It
        // scales both the sine offset in valR4 and the cosine term in valT4.
        double factor_circulo = (diametro_derivacion * factor_escala) / divisor_escala;
        // Lower radius R in millimetres; valS4 needs R squared minus valR4 to be non-negative for
        // a real square root.
        double factor_modificado = (diametro_inferior * factor_escala) / divisor_escala;


        // Console-only trace; the value printed under this label is valF4, while separacion itself
        // is shown on screen further down.
        System.out.println ("SEPARACION" + "  =" + valF4);
        /*********************************************************/
        /**
         * Punto 1, 2, 3, 4, etc
         */


        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle33_75)), valG4));
        // valS4 = (R - trunc(sqrt(R² - valR4))) / sin(derivacion). The (int) cast truncates toward
        // zero, so only whole millimetres of the root survive. If valR4 exceeds R², Math.sqrt
        // returns NaN and Java casts NaN to 0, so valS4 becomes R / sin(derivacion) instead of
        // failing.
        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        // valT4 = r cos θ; it turns negative past 90 degrees, which makes r - valT4 grow, reaching
        // 2r where the cosine is -1.
        valT4 = factor_circulo * Math.cos(angle33_75);
        // Point length = round((r - valT4) / tan(derivacion) + valS4). Math.round returns a long
        // that is widened back to double, so every coord field holds a whole number. The screen's
        // PUNTO 1 shows coordB1, not this value.
        coordA1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion)) + valS4);
        // Standard output only; on Android it lands in logcat, not on the screen.
        System.out.println ("PUNTO 1" + "  =" + coordA1);


        // Same four-step block for the next angle; because the three working fields are reused,
        // valR4 must be set before valS4 reads it. coordB1 becomes the on-screen PUNTO 1 and the
        // second plotted value.
        angle45 = Math.toRadians(angle45);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle45)), valG4));
        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle45);
        coordB1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion)) + valS4);
        System.out.println ("PUNTO 2" + "  =" + coordB1);



        angle56_25 = Math.toRadians(angle56_25);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle56_25)), valG4));
        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle56_25);
        coordC1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion)) + valS4);
        System.out.println ("PUNTO 3" + "  =" + coordC1);



        angle67_5 = Math.toRadians(angle67_5);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle67_5)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle67_5);
        coordD1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion)) + valS4);
        System.out.println ("PUNTO 4" + "  =" + coordD1);


        angle78_75 = Math.toRadians(angle78_75);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle78_75)), valG4));
        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle78_75);
        coordE1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion)) + valS4);
        System.out.println ("PUNTO 5" + "  =" + coordE1);


        angle90 = Math.toRadians(angle90);
        // Worked example with lower 6, branch 2, upper 4 and a 45 degree branch, at θ = 90°: valF4
        // + r sin θ = 25.4 + 25.4 = 50.8, squared 2580.64, rounded 2581; 5806.44 - 2581 = 3225.44,
        // root 56.79, truncated 56; valS4 = (76.2 - 56) / 0.7071 ≈ 28.57.
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle90)), valG4));
        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        // cos 90° is about 6e-17 in floating point, so valT4 is effectively 0 here.
        valT4 = factor_circulo * Math.cos(angle90);
        // Continuing the example: 25.4 / tan 45° + 28.57 ≈ 53.97, rounded to 54, shown on screen
        // as PUNTO 2 =54.0mm.
        coordF1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion)) + valS4);
        System.out.println ("PUNTO 6" + "  =" + coordF1);

        angle101_25 = Math.toRadians(angle101_25);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle101_25)), valG4));
        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle101_25);
        coordG1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);

        System.out.println ("PUNTO 7" + "  =" + coordG1);
        // coordH1 feeds the on-screen PUNTO 3 and the fourth plotted value.
        angle112_5 = Math.toRadians(angle112_5);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle112_5)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle112_5);
        coordH1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 8" + "  =" + coordH1);

        angle123_75 = Math.toRadians(angle123_75);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle123_75)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle123_75);
        coordI1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 9" + "  =" + coordI1);

        // coordJ1 feeds the on-screen PUNTO 4.
        angle135 = Math.toRadians(angle135);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle135)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle135);
        coordJ1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 10" + "  =" + coordJ1);

        angle146_25 = Math.toRadians(angle146_25);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle146_25)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle146_25);
        coordK1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);

        System.out.println ("PUNTO 11" + "  =" + coordK1);
        angle157_5 = Math.toRadians(angle157_5);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle157_5)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle157_5);
        coordL1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 12" + "  =" + coordL1);

        angle168_75 = Math.toRadians(angle168_75);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle168_75)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle168_75);
        coordM1 = Math.round(((factor_circulo - valT4)
                / Math.tan(derivacion)) + valS4);
        System.out.println ("PUNTO 13" + "  =" + coordM1);

        angle180 = Math.toRadians(angle180);
        // For θ = 180° the sine is about 1.2e-16, so with the same inputs valR4 = round(25.4²) =
        // round(645.16) = 645, the root of 5806.44 - 645 = 5161.44 truncates to 71, and valS4 =
        // 5.2 / 0.7071 ≈ 7.35.
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle180)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        // cos 180° = -1 gives valT4 = -25.4, so the numerator is 2r = 50.8 and coordN1 =
        // round(50.8 + 7.35) = 58, shown as PUNTO 5.
        valT4 = factor_circulo * Math.cos(angle180);
        coordN1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 14" + "  =" + coordN1);

        angle191_25 = Math.toRadians(angle191_25);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle191_25)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle191_25);
        coordO1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 15" + "  =" + coordO1);

        // coordP1 feeds the on-screen PUNTO 6.
        angle202_5 = Math.toRadians(angle202_5);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle202_5)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle202_5);
        coordP1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 16" + "  =" + coordP1);

        angle213_75 = Math.toRadians(angle213_75);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle213_75)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle213_75);
        coordQ1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 17" + "  =" + coordQ1);

        // coordR1 feeds the on-screen PUNTO 7.
        angle225 = Math.toRadians(angle225);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle225)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle225);
        coordR1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 18" + "  =" + coordR1);

        angle236_25 = Math.toRadians(angle236_25);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle236_25)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle236_25);
        coordS1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 19" + "  =" + coordS1);

        angle247_5 = Math.toRadians(angle247_5);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle247_5)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle247_5);
        coordT1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 20" + "  =" + coordT1);

        angle258_75 = Math.toRadians(angle258_75);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle258_75)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle258_75);
        coordU1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 21" + "  =" + coordU1);

        angle270 = Math.toRadians(angle270);
        // A negative sine subtracts from valF4 before squaring; with the example inputs at θ =
        // 270° that is 25.4 - 25.4 = 0, so valR4 = 0, the root of 5806.44 truncates to 76 and
        // valS4 = 0.2 / 0.7071 ≈ 0.28. coordV1 feeds PUNTO 8.
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle270)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle270);
        coordV1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 22" + "  =" + coordV1);

        angle281_25 = Math.toRadians(angle281_25);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle281_25)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle281_25);
        coordW1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 23" + "  =" + coordW1);

        // coordX1 feeds the on-screen PUNTO 9.
        angle292_5 = Math.toRadians(angle292_5);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle292_5)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle292_5);
        coordX1 = Math.round(((factor_circulo - valT4)
                / Math.tan(derivacion)) + valS4);
        System.out.println ("PUNTO 24" + "  =" + coordX1);

        angle303_75 = Math.toRadians(angle303_75);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle303_75)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle303_75);
        coordY1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 25" + "  =" + coordY1);


        // coordZ1 feeds the on-screen PUNTO 10.
        angle315 = Math.toRadians(angle315);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle315)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle315);
        coordZ1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 26" + "  =" + coordZ1);

        angle326_25 = Math.toRadians(angle326_25);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle326_25)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle326_25);
        coordAA1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 27" + "  =" + coordAA1);

        angle337_5 = Math.toRadians(angle337_5);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle337_5)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle337_5);
        coordBB1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 28" + "  =" + coordBB1);

        angle348_75 = Math.toRadians(angle348_75);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle348_75)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle348_75);
        coordCC1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 29" + "  =" + coordCC1);

        // coordDD1 feeds the on-screen PUNTO 11.
        angle360 = Math.toRadians(angle360);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle360)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle360);
        coordDD1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 30" + "  =" + coordDD1);

        // Converts this class's own field, declared as 11.25 degrees, in place like the inherited
        // angles; point 32 below uses the 22.5 degree field the same way.
        angle_punto31 = Math.toRadians(angle_punto31);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle_punto31)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle_punto31);
        coordEE1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 31" + "  =" + coordEE1);

        // coordFF1 is the on-screen PUNTO 12, written into two views, and is also the first and
        // last plotted value.
        angle_punto32 = Math.toRadians(angle_punto32);
        valR4 = Math.round(Math.pow(valF4 + (factor_circulo * Math.sin(angle_punto32)), valG4));

        valS4 = (factor_modificado - (int) Math.sqrt(Math.pow(factor_modificado, valG4) - valR4)) / Math.sin(derivacion);
        valT4 = factor_circulo * Math.cos(angle_punto32);
        coordFF1 = Math.round(((factor_circulo - valT4) / Math.tan(derivacion))
                + valS4);
        System.out.println ("PUNTO 32" + "  =" + coordFF1);




        /**
         * Escribo los resultados en pantalla
         */

        TextView textviewResultado1 = (TextView) findViewById(R.id.resultado_injerto_num2);
        // Twelve of the 32 values are shown and renumbered: PUNTO 1 to 12 display coordB1, F1, H1,
        // J1, N1, P1, R1, V1, X1, Z1, DD1 and FF1. Concatenating a whole-number double prints a
        // trailing .0, e.g. 54.0mm.
        String lblResultado1 = "PUNTO 1 =";
        textviewResultado1.setText(lblResultado1 + coordB1 + "mm");


        // The numbers in the view id and in lblResultado9 differ from the label; the string
        // decides which PUNTO the view shows.
        TextView textviewResultado66 = (TextView) findViewById(R.id.resultado_injerto_num66);
        String lblResultado9 = "PUNTO 2 =";
        textviewResultado66.setText(lblResultado9 + coordF1 + "mm");


        TextView textviewResultado8 = (TextView) findViewById(R.id.resultado_injerto_num8);
        String lblResultado3 = "PUNTO 3 =";
        textviewResultado8.setText(lblResultado3 + coordH1 + "mm");



        TextView textviewResultado10 = (TextView) findViewById(R.id.resultado_injerto_num10);
        String lblResultado4 = "PUNTO 4 =";
        textviewResultado10.setText(lblResultado4 + coordJ1 + "mm");

        TextView textviewResultado14 = (TextView) findViewById(R.id.resultado_injerto_num14);
        String lblResultado5 = "PUNTO 5 =";
        textviewResultado14.setText(lblResultado5 + coordN1 + "mm");


        TextView textviewResultado16 = (TextView) findViewById(R.id.resultado_injerto_num16);
        String lblResultado6= "PUNTO 6 =";
        textviewResultado16.setText(lblResultado6 + coordP1 + "mm");

        TextView textviewResultado18 = (TextView) findViewById(R.id.resultado_injerto_num18);
        String lblResultado7 = "PUNTO 7 =";
        textviewResultado18.setText(lblResultado7 + coordR1 + "mm");


        TextView textviewResultado22 = (TextView) findViewById(R.id.resultado_injerto_num22);
        String lblResultado8 = "PUNTO 8 =";
        textviewResultado22.setText(lblResultado8 + coordV1 + "mm");


        TextView textviewResultado24 = (TextView) findViewById(R.id.resultado_injerto_num24);
        String lblResultado10= "PUNTO 9 =";
        textviewResultado24.setText(lblResultado10 + coordX1 + "mm");

        TextView textviewResultado26 = (TextView) findViewById(R.id.resultado_injerto_num26);
        String lblResultado20 = "PUNTO 10 =";
        textviewResultado26.setText(lblResultado20 + coordZ1 + "mm");


        TextView textviewResultado30 = (TextView) findViewById(R.id.resultado_injerto_num30);
        String lblResultado30 = "PUNTO 11 =";
        textviewResultado30.setText(lblResultado30 + coordDD1 + "mm");

        TextView textviewResultado32 = (TextView) findViewById(R.id.resultado_injerto_num32);
        String lblResultado32 = "PUNTO 12 =";
        textviewResultado32.setText(lblResultado32 + coordFF1 + "mm");

        // A second view, resultado_injerto_num33, repeats the label and coordFF1 value already
        // written to num32.
        TextView textviewResultado33 = (TextView) findViewById(R.id.resultado_injerto_num33);
        String lblResultado33 = "PUNTO 12 =";
        textviewResultado33.setText(lblResultado33 + coordFF1 + "mm");



        TextView textviewResultado12 = (TextView) findViewById(R.id.resultado_injerto_separasion12);

        // separacion = 25.4 * upper diameter * 3.1416 / 12; an upper diameter of 4 gives 101.6 *
        // 3.1416 / 12 ≈ 26.599, shown as = 26.599. The (float) cast turns 25.4 into 25.3999996,
        // which only moves digits far below three decimals. String.format uses the default locale,
        // so the decimal separator may be a comma.
        textviewResultado12.setText(String.format("= %.3f", separacion) );

        // Inicializo el objeto plot
        plot = (XYPlot) findViewById(R.id.myXYPlot);



        /**
         *  El primer parametro crea una lista con todos los valores ya calculados (de forma circular)
         *  El segundo parametro inicializa un PaintSet con los prametros de colores.
         */

        PlotSeries series = new PlotSeries(Arrays.asList(new Number[] {coordFF1, coordB1, coordF1, coordH1, coordJ1, coordN1, coordP1, coordR1, coordV1, coordX1, coordZ1, coordDD1, coordFF1}), "series1");
        // Three colours built with Color.rgb, a green, a darker green and a greyish green, passed
        // in this order to PaintSet.
        PaintSet pSet = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));
        // Needs plot to be non-null, so the layout must contain myXYPlot; the series is added once
        // per onCreate call.
        plot.addSeries(series, pSet);


    }//onCreate()
}//class
