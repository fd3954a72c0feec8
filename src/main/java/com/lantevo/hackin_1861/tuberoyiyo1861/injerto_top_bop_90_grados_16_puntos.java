/*
 * Turns four numbers passed in the launching intent into millimetre lengths, then computes 32
 * rounded point values for angles up to 360°. The first angle comes from the inherited valR1 and
 * the rest follow in 11.25° steps. Each point runs the same chain: a rounded power of a sine term,
 * a square-root term divided by the sine of the input angle, and a cosine term divided by its
 * tangent. The working fields valP4, valQ4 and valR4 are overwritten for every point. All 32
 * values are printed to standard output, but only the 16 at 22.5° steps are written into text
 * views and plotted. Next to them the screen shows the spacing of 16 equal divisions of a
 * circumference.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.PrintStream;
import java.util.Arrays;

import unnamed.PlotSeries;
import unnamed.ExpressionUtils;
import unnamed.PaintSet;
import unnamed.AdTemplateFactory;

/**
 * Builds the 16-point variant on fields of its parent activity, including mmPerInch, scaleFactor,
 * valR1 and the working fields. Its own angle fields hold degrees when the object is built and
 * radians once onCreate has converted them, so a second conversion on the same instance would
 * shrink them again.
 */
public class injerto_top_bop_90_grados_16_puntos extends injerto_top_bop_90_grados {
    // radius divisor, pi and point count
    public final double halfFactor = 2, perimeterFactor = 3.1416, divisions = 16;
    // angles of points 2 to 32 in degrees (11.25° steps); each is converted to radians in place
    public double valR11 = 22.5, valR22 = 33.75, valR33 = 45.0, valR44 = 56.25, valR55 = 67.5, valR66 = 78.75, valR77 = 90.0, valR88 = 101.25,
            valR99 = 112.5, valR110 = 123.75, valR121 = 135.0, valR132 = 146.25, valR143 = 157.5, valR154 = 168.75, valR165 = 180.0, valR176 = 191.25,
            valR187 = 202.5, valR198 = 213.75, valR209 = 225.0, valR220 = 236.25, valR231 = 247.5, valR242 = 258.75, valR253 = 270.0, valR264 = 281.25,
            valR275 = 292.5, valR286 = 303.75, valR297 = 315.0, valR308 = 326.25, valR319 = 337.5, valR330 = 348.75, valR341 = 360.0;
    // working values of the point formulas and the shown results
    public double coordA, coordB, coordC, coordD, coordE, coordF, coordG, coordH, coordI, coordJ, coordK, coordL,
            coordM, coordN, coordO, coordP, coordQ, coordR, coordS, coordT, coordU, eight, eleven, five,
            four, nine, one, seven, six, ten, three, twelve, two;

    /**
     * Plot view looked up in onCreate; it receives one series made from the 16 displayed values.
     */
    public XYPlot plot;

    /**
     * Everything happens here, once, from the intent extras. Nothing recomputes the values later
     * in the activity's life.
     */
    @Override
    public final void onCreate(Bundle icicle) {
        // Android requires the superclass onCreate to be called, and it runs before setContentView
        // and any use of inherited fields.
        super.onCreate(icicle);

        // This layout must hold every view id looked up below, because each view is used without a
        // null check.
        setContentView(R.layout.injerto_top_bop_90_grados_16_puntos);

        AdView adView = (AdView) this.findViewById(R.id.adView);

        // The factory's return value is cast to AdRequest.Builder, so for this template key it
        // must return a builder, or the cast throws ClassCastException.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();

        // loadAd returns at once and the ad loads in the background, so the calculation below does
        // not wait for it.
        adView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();
        // getDouble returns 0.0 for a missing key, so an absent extra becomes zero without any
        // error. getExtras must not return null, since extras is used without a check.
        double numero1 = extras.getDouble("numero1");
        // numero2 becomes valG, the radius used in the sine and cosine terms.
        double numero2 = extras.getDouble("numero2");
        // The extra numero3 is an angle in degrees. If it is missing or zero, sin and tan are zero
        // below and the divisions give infinities or NaN. Math.round then turns NaN into 0 and
        // infinities into the limits of long.
        double angulo1 = extras.getDouble("numero3");
        // numero4 feeds only the separation and the division spacing, not the radii.
        double numero4 = extras.getDouble("numero4");

        // The cast applies to mmPerInch alone, before the multiplication. The value is the
        // circumference π·numero4, in mm, split into 16 equal parts. For example, numero4 = 4
        // gives mmPerInch·4·3.1416/16 = mmPerInch·0.7854.
        one = (float) mmPerInch * numero4 * perimeterFactor / divisions;
        // Half the difference of the two diameters, scaled by mmPerInch. It is added to every sine
        // term, so it shifts all points alike. For example, numero1 = 6 and numero4 = 4 give valD4
        // = mmPerInch.
        valD4 = (numero1 - numero4) / 2 * mmPerInch; // separacion
        // The inherited angle of point 1 is converted in place, like each local angle field
        // further down.
        valR1 = Math.toRadians(valR1);
        // The input angle is kept in a local variable, so it is converted only once per call.
        double valR = Math.toRadians(angulo1);
        double valG = numero2 * mmPerInch / halfFactor;
        // valH is half of numero1 in mm. For example, numero1 = 6 gives 3·mmPerInch. It is the
        // radius whose power goes into the square-root term.
        double valH = numero1 * mmPerInch / halfFactor;

        // Every PUNTO line below goes to standard output, which Android sends to logcat.
        PrintStream out = System.out;
        ExpressionUtils.printDouble(new StringBuilder("SEPARACION  ="), valD4, out);

        // The sine of the smaller radius, offset by the separation and raised to scaleFactor.
        // Math.round returns a whole number stored as a double, so any fraction is lost before the
        // square-root step.
        valP4 = Math.round(Math.pow(valG * Math.sin(valR1) + valD4, scaleFactor));
        // The ExpressionUtils result is divided by the sine of the input angle, so a smaller input
        // angle makes this term larger.
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        // The cosine projection of valG. It equals valG at 0° or 360° and −valG at 180°.
        valR4 = valG * Math.cos(valR1);
        // valG − valR4 runs from 0 at 360° to 2·valG at 180°. With a 45° input angle, tan is 1, so
        // at 180° this part adds exactly 2·valG before valQ4 is added and the sum is rounded.
        two = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 1  ="), two, out);
        // Each angle field is converted right before its own block and used only there, so each
        // block depends on being run once and in order.
        valR11 = Math.toRadians(valR11);
        // The three working fields are shared by all 32 blocks. Each block must store its result
        // before the next block overwrites them.
        valP4 = Math.round(Math.pow(valG * Math.sin(valR11) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR11);
        three = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 2  ="), three, out);
        valR22 = Math.toRadians(valR22);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR22) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR22);
        four = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 3  ="), four, out);
        valR33 = Math.toRadians(valR33);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR33) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR33);
        five = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 4  ="), five, out);
        valR44 = Math.toRadians(valR44);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR44) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR44);
        six = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 5  ="), six, out);
        valR55 = Math.toRadians(valR55);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR55) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR55);
        seven = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 6  ="), seven, out);
        valR66 = Math.toRadians(valR66);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR66) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR66);
        eight = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 7  ="), eight, out);
        valR77 = Math.toRadians(valR77);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR77) + valD4, scaleFactor));
        // This point spells the square-root term out inline. The int cast cuts the root toward
        // zero. If valP4 exceeds the power of valH, Math.sqrt gives NaN, and casting NaN to int
        // gives 0, so valQ4 becomes valH/sin(valR). At 90° the sine is 1, so valP4 comes from valG
        // + valD4, the largest sine term.
        valQ4 = (valH - (int) Math.sqrt(Math.pow(valH, scaleFactor) - valP4)) / Math.sin(valR);
        valR4 = valG * Math.cos(valR77);
        // Stored in nine, which the screen shows as PUNTO 4 because 90° is the fourth 22.5° step.
        nine = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 8  ="), nine, out);
        valR88 = Math.toRadians(valR88);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR88) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR88);
        ten = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 9  ="), ten, out);
        valR99 = Math.toRadians(valR99);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR99) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR99);
        eleven = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 10  ="), eleven, out);
        valR110 = Math.toRadians(valR110);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR110) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR110);
        twelve = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 11  ="), twelve, out);
        valR121 = Math.toRadians(valR121);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR121) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR121);
        coordA = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 12  ="), coordA, out);
        valR132 = Math.toRadians(valR132);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR132) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR132);
        coordB = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 13  ="), coordB, out);
        valR143 = Math.toRadians(valR143);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR143) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR143);
        coordC = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 14  ="), coordC, out);
        valR154 = Math.toRadians(valR154);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR154) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR154);
        coordD = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 15  ="), coordD, out);
        valR165 = Math.toRadians(valR165);
        // sin(π) in double is about 1.2e-16, not exactly zero, so here valP4 is in effect valD4
        // raised to scaleFactor and rounded.
        valP4 = Math.round(Math.pow(valG * Math.sin(valR165) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR165);
        coordE = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 16  ="), coordE, out);
        valR176 = Math.toRadians(valR176);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR176) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR176);
        coordF = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 17  ="), coordF, out);
        valR187 = Math.toRadians(valR187);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR187) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR187);
        coordG = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 18  ="), coordG, out);
        valR198 = Math.toRadians(valR198);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR198) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR198);
        coordH = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 19  ="), coordH, out);
        valR209 = Math.toRadians(valR209);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR209) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR209);
        coordI = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 20  ="), coordI, out);
        valR220 = Math.toRadians(valR220);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR220) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR220);
        coordJ = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 21  ="), coordJ, out);
        valR231 = Math.toRadians(valR231);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR231) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR231);
        coordK = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 22  ="), coordK, out);
        valR242 = Math.toRadians(valR242);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR242) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR242);
        coordL = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 23  ="), coordL, out);
        valR253 = Math.toRadians(valR253);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR253) + valD4, scaleFactor));
        // Same inline form as at 90°. With sine −1, the base becomes valD4 − valG before it is
        // raised and rounded, and the NaN-to-0 cast rule applies when the difference under the
        // root is negative.
        valQ4 = (valH - (int) Math.sqrt(Math.pow(valH, scaleFactor) - valP4)) / Math.sin(valR);
        valR4 = valG * Math.cos(valR253);
        // Stored in coordM, which is displayed as PUNTO 12 (12 × 22.5° = 270°).
        coordM = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 24  ="), coordM, out);
        valR264 = Math.toRadians(valR264);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR264) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR264);
        coordN = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 25  ="), coordN, out);
        valR275 = Math.toRadians(valR275);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR275) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR275);
        coordO = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 26  ="), coordO, out);
        valR286 = Math.toRadians(valR286);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR286) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR286);
        coordP = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 27  ="), coordP, out);
        valR297 = Math.toRadians(valR297);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR297) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR297);
        coordQ = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 28  ="), coordQ, out);
        valR308 = Math.toRadians(valR308);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR308) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR308);
        coordR = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 29  ="), coordR, out);
        valR319 = Math.toRadians(valR319);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR319) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR319);
        coordS = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 30  ="), coordS, out);
        valR330 = Math.toRadians(valR330);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR330) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR330);
        coordT = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 31  ="), coordT, out);
        // 360° gives the same sine and cosine as 0° up to rounding error. valR4 equals valG, so
        // the first term is zero and the result is valQ4 rounded.
        valR341 = Math.toRadians(valR341);
        valP4 = Math.round(Math.pow(valG * Math.sin(valR341) + valD4, scaleFactor));
        valQ4 = ExpressionUtils.subtractSqrt(Math.pow(valH, scaleFactor), valP4, valH) / Math.sin(valR);
        valR4 = valG * Math.cos(valR341);
        // coordU stands for the 0° or 360° position. It is displayed last and also starts the
        // plotted series.
        coordU = Math.round((valG - valR4) / Math.tan(valR) + valQ4);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 32  ="), coordU, out);
        // The views take every other computed value, so displayed PUNTO k is the value at k·22.5°.
        // For example, PUNTO 1 is three at 22.5°, PUNTO 6 is coordA at 135° and PUNTO 16 is coordU
        // at 360°. The printed numbering runs one ahead, so printed PUNTO 2 matches displayed
        // PUNTO 1.
        TextView txtN2 = (TextView) findViewById(R.id.resultado_injerto_num2);
        // Each setLabel call gets its label builder, the value and the unit "mm" along with the
        // target view.
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 1 ="), three, "mm", txtN2);
        TextView txtN4 = (TextView) findViewById(R.id.resultado_injerto_num4);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 2 ="), five, "mm", txtN4);
        TextView txtN6 = (TextView) findViewById(R.id.resultado_injerto_num6);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 3 ="), seven, "mm", txtN6);
        TextView txtN8 = (TextView) findViewById(R.id.resultado_injerto_num8);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 4 ="), nine, "mm", txtN8);
        TextView txtN10 = (TextView) findViewById(R.id.resultado_injerto_num10);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 5 ="), eleven, "mm", txtN10);
        TextView txtN12 = (TextView) findViewById(R.id.resultado_injerto_num12);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 6 ="), coordA, "mm", txtN12);
        TextView txtN14 = (TextView) findViewById(R.id.resultado_injerto_num14);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 7 ="), coordC, "mm", txtN14);
        TextView txtN16 = (TextView) findViewById(R.id.resultado_injerto_num16);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 8 ="), coordE, "mm", txtN16);
        TextView txtN18 = (TextView) findViewById(R.id.resultado_injerto_num18);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 9 ="), coordG, "mm", txtN18);
        TextView txtN20 = (TextView) findViewById(R.id.resultado_injerto_num20);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 10 ="), coordI, "mm", txtN20);
        TextView txtN22 = (TextView) findViewById(R.id.resultado_injerto_num22);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 11 ="), coordK, "mm", txtN22);
        TextView txtN24 = (TextView) findViewById(R.id.resultado_injerto_num24);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 12 ="), coordM, "mm", txtN24);
        TextView txtN26 = (TextView) findViewById(R.id.resultado_injerto_num26);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 13 ="), coordO, "mm", txtN26);
        TextView txtN28 = (TextView) findViewById(R.id.resultado_injerto_num28);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 14 ="), coordQ, "mm", txtN28);
        TextView txtN30 = (TextView) findViewById(R.id.resultado_injerto_num30);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 15 ="), coordS, "mm", txtN30);
        TextView txtN32 = (TextView) findViewById(R.id.resultado_injerto_num32);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 16 ="), coordU, "mm", txtN32);
        // A second view, resultado_injerto_num33, gets the same label and the same 360° value as
        // txtN32.
        TextView txtN33 = (TextView) findViewById(R.id.resultado_injerto_num33);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 16 ="), coordU, "mm", txtN33);

        // This view is used directly, so its id must exist in the layout or setText throws
        // NullPointerException.
        TextView resultado_injerto_separasion16 = (TextView) findViewById(R.id.resultado_injerto_separasion16);
        // String.format uses the device's default locale, so the decimal separator may be a comma.
        // Three decimals are kept because this value is not rounded like the point values.
        resultado_injerto_separasion16.setText(String.format("= %.3f", one));

        // Gráfica regleta 16

        // Inicializar nuestro gráfico XYPlot
        plot = (XYPlot) findViewById(R.id.myXYPlot);

        // Crear un Vector con los puntos de la serie
        Number[] series1Numbers = {coordU, three, five, seven, nine, eleven, coordA, coordC, coordE, coordG, coordI, coordK, coordM, coordO, coordQ, coordS, coordU};

        // Crear la serie
        PlotSeries series1 = new PlotSeries(Arrays.asList(series1Numbers), "series1");

        // Especificar PaintSet personalizada
        PaintSet paintSet = new PaintSet(
                Color.rgb(0, 200, 0),
                Color.rgb(0, 100, 0),
                Color.rgb(150, 190, 150)
        );

        // Añadir serie al Gráfico
        plot.addSeries(series1, paintSet);
    }
}
