/*
 * Computes 32 rounded offsets, in millimetres, for a branch pipe joined to a main pipe at a given
 * angle, all inside onCreate. Four doubles come from the launching intent: main diameter, branch
 * diameter, joint angle in degrees, and a scale factor. Diameters are multiplied by 25.4 and
 * halved, and each offset is derived from the sine and cosine of one angle taken from the parent
 * class. All 32 values are printed to standard output. Only the even-numbered ones are written
 * into text views and plotted as one closed series.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.round;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Extends injerto_top_y_bop_45_omas_grado and reads its inherited angle fields and pi. The scratch
 * fields radio1, factorial2 and coseno_ramal are overwritten for every point, so after onCreate
 * they hold the values for angulo32.
 */
public class injerto_top_y_bop_45_omas_grado_16_puntos extends injerto_top_y_bop_45_omas_grado {
    // mm per inch, radius divisor, exponent and point count
    public final double multiplicador = 25.4, radio_ramal = 2, exponente = 2, radio_principal = 16;
    // angles of points 31 and 32 (the sequence starts at 33.75°)
    public double angulo31 = 11.25, angulo32 = 22.5;
    // working values of the point formulas and the shown results
    public double coseno_ramal, factorial1, factorial2, punto1, punto2, punto3, punto4, punto5, punto6, punto7, punto8, punto9,
            punto10, punto11, punto12, punto13, punto14, punto15, punto16, punto17, punto18, punto19, punto20, punto21,
            punto22, punto23, punto24, punto25, punto26, punto27, punto28, punto29, punto30, punto31, punto32, radio1,
            three;

    /**
     * Chart found in the layout; it receives a single series built from the even-numbered offsets.
     */
    public XYPlot plot;

    /**
     * Runs the whole calculation once per creation and fills the screen. super.onCreate must come
     * first, and setContentView must run before any findViewById, or the lookups have no view tree
     * to search.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.injerto_top_y_bop_45_omas_grado_16_puntos);


        // The four inputs are read under fixed keys numero1 to numero4. Bundle.getDouble returns
        // 0.0 for a missing key, so an absent value silently becomes zero rather than failing.
        Bundle b = getIntent().getExtras();
        double diametro_tuberia_principal = b.getDouble("numero1");
        double diametro_del_ramal = b.getDouble("numero2");
        double angulo_de_injerto_de_grados = b.getDouble("numero3");
        double factor_de_escala = b.getDouble("numero4");
        // The (float) cast binds only to multiplicador, so 25.4 is widened back from float before
        // being multiplied by the scale, by the inherited pi and divided by 16; the result is
        // shown at the end with three decimals.
        three = (float) multiplicador * factor_de_escala * pi / radio_principal;
        // Half the difference between main diameter and scale factor, in millimetres, and the same
        // for every point. Example: main 6 and scale 4 give (6 − 4) / 2 × 25.4 = 25.4.
        factorial1 = (diametro_tuberia_principal - factor_de_escala) / 2.0 * multiplicador;


        // Math.toRadians overwrites the inherited field, so from here on it holds radians; the
        // conversion must precede the sin and cos calls below. Every angle block repeats this
        // in-place conversion.
        angle33_75 = Math.toRadians(angle33_75);
        // Joint angle in radians, used by sin and tan in every point. At 0 both are zero, so the
        // divisions produce infinity or NaN, and Math.round turns those into Long.MAX_VALUE or 0.
        double angulo_de_injerto = Math.toRadians(angulo_de_injerto_de_grados);

        // Branch radius in millimetres: a 4 diameter gives 4 × 25.4 / 2 = 50.8.
        double ramal_escalado = diametro_del_ramal * multiplicador / radio_ramal;
        // Main radius in millimetres: a 6 diameter gives 76.2, whose square, 5806.44, is the term
        // radio1 is subtracted from.
        double principal_escalado = diametro_tuberia_principal * multiplicador / radio_ramal;

        // Only the console sees this value; the screen never shows factorial1.
        System.out.println("SEPARACION  =" + factorial1);

        // Each point: offset along the branch for its angle around the branch pipe
        radio1 = round(pow(sin(angle33_75) * ramal_escalado + factorial1, exponente));
        // The square root is truncated toward zero by the (int) cast before being subtracted from
        // the main radius, then divided by the joint angle's sine. If radio1 exceeds the main
        // radius squared, sqrt yields NaN, (int) NaN is 0, and factorial2 becomes
        // principal_escalado / sin(angulo_de_injerto).
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        // Horizontal part of the branch radius at this angle; rb − coseno_ramal is zero where
        // cosine is 1 and equals twice the radius where cosine is −1.
        coseno_ramal = cos(angle33_75) * ramal_escalado;
        // Math.round returns a long that is stored back into a double field, so each punto is a
        // whole number with a .0 fraction.
        punto1 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 1  =" + punto1);

        // Same four steps as point 1 with the next inherited angle. Only factorial1,
        // ramal_escalado, principal_escalado and the joint angle carry over between blocks; the
        // three scratch fields are recomputed.
        angle45 = Math.toRadians(angle45);
        radio1 = round(pow(sin(angle45) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle45) * ramal_escalado;
        punto2 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 2  =" + punto2);

        angle56_25 = Math.toRadians(angle56_25);
        radio1 = round(pow(sin(angle56_25) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle56_25) * ramal_escalado;
        punto3 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 3  =" + punto3);

        angle67_5 = Math.toRadians(angle67_5);
        radio1 = round(pow(sin(angle67_5) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle67_5) * ramal_escalado;
        punto4 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 4  =" + punto4);

        angle78_75 = Math.toRadians(angle78_75);
        radio1 = round(pow(sin(angle78_75) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle78_75) * ramal_escalado;
        punto5 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 5  =" + punto5);

        // An odd-numbered result like this one is printed but never displayed or plotted, while
        // punto6 feeds label PUNTO 3.
        angle90 = Math.toRadians(angle90);
        radio1 = round(pow(sin(angle90) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle90) * ramal_escalado;
        punto6 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 6  =" + punto6);

        angle101_25 = Math.toRadians(angle101_25);
        radio1 = round(pow(sin(angle101_25) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle101_25) * ramal_escalado;
        punto7 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 7  =" + punto7);

        angle112_5 = Math.toRadians(angle112_5);
        radio1 = round(pow(sin(angle112_5) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle112_5) * ramal_escalado;
        punto8 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 8  =" + punto8);

        angle123_75 = Math.toRadians(angle123_75);
        radio1 = round(pow(sin(angle123_75) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle123_75) * ramal_escalado;
        punto9 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 9  =" + punto9);

        angle135 = Math.toRadians(angle135);
        radio1 = round(pow(sin(angle135) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle135) * ramal_escalado;
        punto10 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 10  =" + punto10);

        angle146_25 = Math.toRadians(angle146_25);
        radio1 = round(pow(sin(angle146_25) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle146_25) * ramal_escalado;
        punto11 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 11  =" + punto11);

        angle157_5 = Math.toRadians(angle157_5);
        radio1 = round(pow(sin(angle157_5) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle157_5) * ramal_escalado;
        punto12 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 12  =" + punto12);

        angle168_75 = Math.toRadians(angle168_75);
        radio1 = round(pow(sin(angle168_75) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle168_75) * ramal_escalado;
        punto13 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 13  =" + punto13);

        // For angles whose sine is negative, sin × ramal_escalado is subtracted from factorial1
        // before squaring. radio1 can then be smaller than at the mirrored angle, which makes the
        // truncated root larger and factorial2 smaller.
        angle180 = Math.toRadians(angle180);
        radio1 = round(pow(sin(angle180) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle180) * ramal_escalado;
        punto14 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 14  =" + punto14);

        angle191_25 = Math.toRadians(angle191_25);
        radio1 = round(pow(sin(angle191_25) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle191_25) * ramal_escalado;
        punto15 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 15  =" + punto15);

        angle202_5 = Math.toRadians(angle202_5);
        radio1 = round(pow(sin(angle202_5) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle202_5) * ramal_escalado;
        punto16 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 16  =" + punto16);

        angle213_75 = Math.toRadians(angle213_75);
        radio1 = round(pow(sin(angle213_75) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle213_75) * ramal_escalado;
        punto17 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 17  =" + punto17);

        angle225 = Math.toRadians(angle225);
        radio1 = round(pow(sin(angle225) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle225) * ramal_escalado;
        punto18 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 18  =" + punto18);

        angle236_25 = Math.toRadians(angle236_25);
        radio1 = round(pow(sin(angle236_25) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle236_25) * ramal_escalado;
        punto19 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 19  =" + punto19);

        angle247_5 = Math.toRadians(angle247_5);
        radio1 = round(pow(sin(angle247_5) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle247_5) * ramal_escalado;
        punto20 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 20  =" + punto20);

        angle258_75 = Math.toRadians(angle258_75);
        radio1 = round(pow(sin(angle258_75) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle258_75) * ramal_escalado;
        punto21 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 21  =" + punto21);

        // Each block stands on its own: changing one angle's value changes only its own punto,
        // because nothing computed in one block is read by the next.
        angle270 = Math.toRadians(angle270);
        radio1 = round(pow(sin(angle270) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle270) * ramal_escalado;
        punto22 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 22  =" + punto22);

        angle281_25 = Math.toRadians(angle281_25);
        radio1 = round(pow(sin(angle281_25) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle281_25) * ramal_escalado;
        punto23 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 23  =" + punto23);

        angle292_5 = Math.toRadians(angle292_5);
        radio1 = round(pow(sin(angle292_5) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle292_5) * ramal_escalado;
        punto24 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 24  =" + punto24);

        angle303_75 = Math.toRadians(angle303_75);
        radio1 = round(pow(sin(angle303_75) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle303_75) * ramal_escalado;
        punto25 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 25  =" + punto25);

        angle315 = Math.toRadians(angle315);
        radio1 = round(pow(sin(angle315) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle315) * ramal_escalado;
        punto26 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 26  =" + punto26);

        angle326_25 = Math.toRadians(angle326_25);
        radio1 = round(pow(sin(angle326_25) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle326_25) * ramal_escalado;
        punto27 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 27  =" + punto27);

        angle337_5 = Math.toRadians(angle337_5);
        radio1 = round(pow(sin(angle337_5) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle337_5) * ramal_escalado;
        punto28 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 28  =" + punto28);

        angle348_75 = Math.toRadians(angle348_75);
        radio1 = round(pow(sin(angle348_75) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle348_75) * ramal_escalado;
        punto29 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 29  =" + punto29);

        // The last inherited angle; its result, punto30, is both label PUNTO 15 and the
        // next-to-last plotted value.
        angle360 = Math.toRadians(angle360);
        radio1 = round(pow(sin(angle360) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angle360) * ramal_escalado;
        punto30 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 30  =" + punto30);

        // angulo31 is this class's own field, not inherited, and is converted in place like the
        // others. A second onCreate on the same instance would convert the already-converted value
        // again.
        angulo31 = Math.toRadians(angulo31);
        radio1 = round(pow(sin(angulo31) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angulo31) * ramal_escalado;
        // Worked example with main 6, branch 4, scale 4 and joint angle 90: sin 11.25° × 50.8 =
        // 9.91, plus 25.4 is 35.31, squared and rounded is 1247. sqrt(5806.44 − 1247) = 67.52 is
        // truncated to 67, giving factorial2 = 9.2 / 1. The cosine term divided by tan 90° is near
        // zero, so punto31 = 9.
        punto31 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 31  =" + punto31);

        // Last point; its value is shown twice and used as both first and last entry of the
        // plotted series.
        angulo32 = Math.toRadians(angulo32);
        radio1 = round(pow(sin(angulo32) * ramal_escalado + factorial1, exponente));
        factorial2 = (principal_escalado - (int) sqrt(pow(principal_escalado, exponente) - radio1)) / sin(angulo_de_injerto);
        coseno_ramal = cos(angulo32) * ramal_escalado;
        punto32 = round((ramal_escalado - coseno_ramal) / tan(angulo_de_injerto) + factorial2);

        System.out.println("PUNTO 32  =" + punto32);

        // Only every second point is shown on this screen
        TextView point1Label = (TextView) findViewById(R.id.resultado_injerto_num2);
        // Label numbering halves the computed numbering: label PUNTO k shows punto(2k), and the
        // double prints with its fraction, for example "PUNTO 1 =9.0mm".
        point1Label.setText("PUNTO 1 =" + punto2 + "mm");

        TextView point2Label = (TextView) findViewById(R.id.resultado_injerto_num4);
        point2Label.setText("PUNTO 2 =" + punto4 + "mm");

        // The view id here is resultado_injerto_num66, not num6; the layout must define that exact
        // id, or findViewById returns null and setText throws.
        TextView point3Label = (TextView) findViewById(R.id.resultado_injerto_num66);
        point3Label.setText("PUNTO 3 =" + punto6 + "mm");

        TextView point4Label = (TextView) findViewById(R.id.resultado_injerto_num8);
        point4Label.setText("PUNTO 4 =" + punto8 + "mm");

        TextView point5Label = (TextView) findViewById(R.id.resultado_injerto_num10);
        point5Label.setText("PUNTO 5 =" + punto10 + "mm");

        TextView point6Label = (TextView) findViewById(R.id.resultado_injerto_num12);
        point6Label.setText("PUNTO 6 =" + punto12 + "mm");

        TextView point7Label = (TextView) findViewById(R.id.resultado_injerto_num14);
        point7Label.setText("PUNTO 7 =" + punto14 + "mm");

        TextView point8Label = (TextView) findViewById(R.id.resultado_injerto_num16);
        point8Label.setText("PUNTO 8 =" + punto16 + "mm");

        TextView point9Label = (TextView) findViewById(R.id.resultado_injerto_num18);
        point9Label.setText("PUNTO 9 =" + punto18 + "mm");

        TextView point10Label = (TextView) findViewById(R.id.resultado_injerto_num20);
        point10Label.setText("PUNTO 10 =" + punto20 + "mm");

        TextView point11Label = (TextView) findViewById(R.id.resultado_injerto_num22);
        point11Label.setText("PUNTO 11 =" + punto22 + "mm");

        TextView point12Label = (TextView) findViewById(R.id.resultado_injerto_num24);
        point12Label.setText("PUNTO 12 =" + punto24 + "mm");

        TextView point13Label = (TextView) findViewById(R.id.resultado_injerto_num26);
        point13Label.setText("PUNTO 13 =" + punto26 + "mm");

        TextView point14Label = (TextView) findViewById(R.id.resultado_injerto_num28);
        point14Label.setText("PUNTO 14 =" + punto28 + "mm");

        // Label PUNTO 15 carries punto30, the value computed from the last inherited angle.
        TextView point15Label = (TextView) findViewById(R.id.resultado_injerto_num30);
        point15Label.setText("PUNTO 15 =" + punto30 + "mm");

        // punto32 comes from angulo32, one of this class's own angles.
        TextView point16Label = (TextView) findViewById(R.id.resultado_injerto_num32);
        point16Label.setText("PUNTO 16 =" + punto32 + "mm");

        // A second view in the layout receives the same text as label PUNTO 16, so both show
        // punto32.
        TextView point16RepeatLabel = (TextView) findViewById(R.id.resultado_injerto_num33);
        point16RepeatLabel.setText("PUNTO 16 =" + punto32 + "mm");

        ((TextView) findViewById(R.id.resultado_injerto_separasion16))
                .setText(String.format("= %.3f", Double.valueOf(three)));

        // Looked up only after setContentView; the cast requires the layout's myXYPlot view to be
        // an XYPlot.
        plot = (XYPlot) findViewById(R.id.myXYPlot);


        // Seventeen values: punto32 first and last, with punto2 to punto30 in steps of two between
        // them. The series therefore starts and ends at the same value, and odd-numbered points
        // are left out.
        Number[] DATOS = {punto32, punto2, punto4, punto6, punto8, punto10, punto12, punto14, punto16,
                punto18, punto20, punto22, punto24, punto26, punto28, punto30, punto32};


        // Arrays.asList gives a fixed-size list view over DATOS, handed to PlotSeries with the
        // title "series1".
        PlotSeries DATOS4 = new PlotSeries(Arrays.asList(DATOS), "series1");


        // Three colours passed in this order, all green shades of different brightness.
        PaintSet paint1 = new PaintSet(
                Color.rgb(0, 200, 0),
                Color.rgb(0, 100, 0),
                Color.rgb(150, 190, 150)
        );


        // Adds the series with its colours to the chart found earlier.
        plot.addSeries(DATOS4, paint1);



    }
}
