/*
 * Computes 32 rounded distances for points spaced 11.25° apart around a circle, using four numbers
 * passed in the launching intent, then shows sixteen of them in text views and draws them as one
 * closed line on an androidplot XYPlot. onCreate does everything in one pass: it reads the extras
 * and derives half-values and a spacing. It then walks the 32 angles, converting each angle field
 * to radians and evaluating the same formula through ExpressionUtils, and echoes each result to
 * standard output before filling the views and the plot. State lives in public fields: the angle
 * fields are overwritten with radians, and the value fields hold the rounded results that the
 * display and plot steps read afterwards, so those steps must come after the computation.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.ExpressionUtils;
import unnamed.PaintSet;
import unnamed.PlotSeries;
import unnamed.TextFormatHelper;

/**
 * Keeps inputs, intermediate terms and results as public fields rather than locals, so the
 * computed values stay readable on the instance after onCreate returns; the 32 result fields are
 * not named in point order (see the assignments below).
 */
public class injerto_replanteo_16_puntos extends injerto_replanteo {
    // radius divisor, exponent, pi and point count
    public final double twoConstant = 2, coordB2 = 2, piApprox = 3.1416, sixteenPoints = 16;
    // angles of the points in degrees (11.25° steps); each is converted to radians in place
    public double angle11Point25 = 11.25, angle22Point5 = 22.5, angle33Point75 = 33.75, angle45 = 45.0, angle56Point25 = 56.25, angle67Point5 = 67.5, angle78Point75 = 78.75, angle90 = 90.0,
            angle101Point25 = 101.25, angle112Point5 = 112.5, angle123Point75 = 123.75, angle135 = 135.0, angle146Point25 = 146.25, angle157Point5 = 157.5, angle168Point75 = 168.75, angle180 = 180.0,
            angle191Point25 = 191.25, angle202Point5 = 202.5, angle213Point75 = 213.75, angle225 = 225.0, angle236Point25 = 236.25, angle247Point5 = 247.5, angle258Point75 = 258.75, angle270 = 270.0,
            angle281Point25 = 281.25, angle292Point5 = 292.5, angle303Point75 = 303.75, angle315 = 315.0, angle326Point25 = 326.25, angle337Point5 = 337.5, angle348Point75 = 348.75, angle360 = 360.0;
    // working values of the point formulas and the shown results
    public double valueA1, valueB1, valueC1, valueD1, valueE1, valueF1, valueF2, valueG1, valueG2, valueH1, valueI1, valueJ1,
            valueK1, valueK1Lower, valueL1, valueL1Lower, valueM1, valueM1Lower, valueN1, valueN1Lower, valueO1, valueO1Lower, valueP1, valueP1Lower,
            valueQ1Lower, valueR1Lower, valueS1Lower, valueT1Lower, valueU1, valueU1Lower, valueV1Lower, valueW1Lower, valueX1Lower, valueY1Lower, valueZ1Lower;

    /**
     * Looked up in onCreate after the layout is set; null until then.
     */
    public XYPlot plot;

    /**
     * All work happens synchronously here and nothing is recomputed later, so different inputs
     * need a new launch of the screen with new extras.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the inherited setup before this screen sets its own layout.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, because the ids resolve only against this layout;
        // without it the lookups return null and the setText calls throw.
        setContentView(R.layout.injerto_replanteo_16_puntos);

        // getExtras returns null when the intent carries no extras, and the next line would then
        // throw, so callers must always supply all four numbers.
        Bundle extras = getIntent().getExtras();
        // Bundle.getDouble falls back to 0.0 for a missing key or a key stored with another type,
        // so ints or strings from the caller silently become zeros. numero1 is halved into
        // valueG2, numero2 is halved into valueF2 and drives the spacing, numero3 is an angle in
        // degrees, and numero4 goes unchanged to cosPlus.
        double coordAb = extras.getDouble("numero1");
        double coordF = extras.getDouble("numero2");
        double coordA = extras.getDouble("numero3");
        double coordAuxC = extras.getDouble("numero4");

        // Spacing of the 16 positions around the circumference, coordF·π/16 with π taken as
        // 3.1416; for example coordF = 200 gives 628.32 / 16 = 39.27. The float cast narrows
        // coordF before the multiply, so inputs beyond float precision lose their low digits.
        valueU1 = (float) coordF * piApprox / sixteenPoints;
        // sin(angleA) divides every point, so coordA of 0 makes it zero and 180 makes it about
        // 1.2e-16; the points then become Infinity, NaN or huge values before rounding, and
        // Math.round maps those to Long.MAX_VALUE, Long.MIN_VALUE or 0.
        double angleA = Math.toRadians(coordA);
        // Half of coordF, which scales both the cos part and the sin part of each point; for
        // example 200 gives 100.
        valueF2 = coordF / twoConstant;
        // Half of coordAb; only its square enters the formula.
        valueG2 = coordAb / twoConstant;

        // for each of the 32 angles: convert it to radians and compute the rounded point value
        angle11Point25 = Math.toRadians(angle11Point25);
        // For each point, the helper receives angleA, the horizontal part F2·cos θ and coordAuxC,
        // and its result becomes the third argument of subtractSqrt on the next line. At 11.25°
        // with F2 = 100, the horizontal part is 100·0.9808 ≈ 98.08.
        double auxTerm1 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle11Point25), coordAuxC);
        // Combines G2² and (F2·sin θ)² with the helper term, divides by sin(angleA) and rounds to
        // the nearest whole number; Math.round's long result is widened back into the double
        // field. With G2 = 150, F2 = 100 and θ = 11.25°, the first two arguments are 22500 and
        // (100·0.1951)² ≈ 380.6.
        valueK1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle11Point25), coordB2), auxTerm1) / Math.sin(angleA));
        // Echoes the value to standard output, which goes to logcat on Android; these labels
        // number the 32 computed points and differ from the on-screen labels further down.
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 1  ="), valueK1Lower, System.out);
        angle22Point5 = Math.toRadians(angle22Point5);
        double auxTerm2 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle22Point5), coordAuxC);
        valueL1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle22Point5), coordB2), auxTerm2) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 2  ="), valueL1Lower, System.out);
        angle33Point75 = Math.toRadians(angle33Point75);
        double auxTerm3 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle33Point75), coordAuxC);
        valueM1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle33Point75), coordB2), auxTerm3) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 3  ="), valueM1Lower, System.out);
        angle45 = Math.toRadians(angle45);
        // At 45° cos and sin are both 0.7071, so with F2 = 100 the horizontal part is about 70.71
        // and the squared sin part about 5000.
        double auxTerm4 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle45), coordAuxC);
        valueN1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle45), coordB2), auxTerm4) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 4  ="), valueN1Lower, System.out);
        angle56Point25 = Math.toRadians(angle56Point25);
        double auxTerm5 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle56Point25), coordAuxC);
        valueO1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle56Point25), coordB2), auxTerm5) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 5  ="), valueO1Lower, System.out);
        angle67Point5 = Math.toRadians(angle67Point5);
        double auxTerm6 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle67Point5), coordAuxC);
        valueP1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle67Point5), coordB2), auxTerm6) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 6  ="), valueP1Lower, System.out);
        angle78Point75 = Math.toRadians(angle78Point75);
        double auxTerm7 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle78Point75), coordAuxC);
        valueQ1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle78Point75), coordB2), auxTerm7) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 7  ="), valueQ1Lower, System.out);
        angle90 = Math.toRadians(angle90);
        double auxTerm8 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle90), coordAuxC);
        // At 90° the sin part reaches F2² in full (10000 for F2 = 100), while F2·cos θ is about
        // 6e-17 rather than exactly 0, because the radians value of 90° is not exact.
        valueR1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle90), coordB2), auxTerm8) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 8  ="), valueR1Lower, System.out);
        angle101Point25 = Math.toRadians(angle101Point25);
        double auxTerm9 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle101Point25), coordAuxC);
        valueS1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle101Point25), coordB2), auxTerm9) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 9  ="), valueS1Lower, System.out);
        angle112Point5 = Math.toRadians(angle112Point5);
        double auxTerm10 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle112Point5), coordAuxC);
        valueT1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle112Point5), coordB2), auxTerm10) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 10  ="), valueT1Lower, System.out);
        angle123Point75 = Math.toRadians(angle123Point75);
        double auxTerm11 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle123Point75), coordAuxC);
        valueU1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle123Point75), coordB2), auxTerm11) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 11  ="), valueU1Lower, System.out);
        angle135 = Math.toRadians(angle135);
        double auxTerm12 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle135), coordAuxC);
        valueV1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle135), coordB2), auxTerm12) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 12  ="), valueV1Lower, System.out);
        angle146Point25 = Math.toRadians(angle146Point25);
        double auxTerm13 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle146Point25), coordAuxC);
        valueW1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle146Point25), coordB2), auxTerm13) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 13  ="), valueW1Lower, System.out);
        angle157Point5 = Math.toRadians(angle157Point5);
        double auxTerm14 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle157Point5), coordAuxC);
        valueX1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle157Point5), coordB2), auxTerm14) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 14  ="), valueX1Lower, System.out);
        angle168Point75 = Math.toRadians(angle168Point75);
        double auxTerm15 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle168Point75), coordAuxC);
        valueY1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle168Point75), coordB2), auxTerm15) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 15  ="), valueY1Lower, System.out);
        angle180 = Math.toRadians(angle180);
        double auxTerm16 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle180), coordAuxC);
        // At 180° the horizontal part is −F2 and the sin part is effectively zero. This 16th
        // computed point, stored in valueZ1Lower, feeds both "PUNTO 16" views below and the first
        // and last samples of the plot.
        valueZ1Lower = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle180), coordB2), auxTerm16) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 16  ="), valueZ1Lower, System.out);
        angle191Point25 = Math.toRadians(angle191Point25);
        double auxTerm17 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle191Point25), coordAuxC);
        // From the 17th point on, results go into the fields without the Lower suffix, starting
        // again at valueA1; point 17 maps to valueA1 and point 32 to valueP1.
        valueA1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle191Point25), coordB2), auxTerm17) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 17  ="), valueA1, System.out);
        angle202Point5 = Math.toRadians(angle202Point5);
        double auxTerm18 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle202Point5), coordAuxC);
        valueB1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle202Point5), coordB2), auxTerm18) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 18  ="), valueB1, System.out);
        angle213Point75 = Math.toRadians(angle213Point75);
        double auxTerm19 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle213Point75), coordAuxC);
        valueC1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle213Point75), coordB2), auxTerm19) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 19  ="), valueC1, System.out);
        angle225 = Math.toRadians(angle225);
        double auxTerm20 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle225), coordAuxC);
        valueD1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle225), coordB2), auxTerm20) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 20  ="), valueD1, System.out);
        angle236Point25 = Math.toRadians(angle236Point25);
        double auxTerm21 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle236Point25), coordAuxC);
        valueE1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle236Point25), coordB2), auxTerm21) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 21  ="), valueE1, System.out);
        angle247Point5 = Math.toRadians(angle247Point5);
        double auxTerm22 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle247Point5), coordAuxC);
        valueF1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle247Point5), coordB2), auxTerm22) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 22  ="), valueF1, System.out);
        angle258Point75 = Math.toRadians(angle258Point75);
        double auxTerm23 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle258Point75), coordAuxC);
        valueG1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle258Point75), coordB2), auxTerm23) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 23  ="), valueG1, System.out);
        angle270 = Math.toRadians(angle270);
        double auxTerm24 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle270), coordAuxC);
        // At 270° the squared sin part equals F2² again, since the square drops the sign of sin;
        // the horizontal part is about −1.8e-16·F2. This point therefore gets practically the same
        // inputs as point 8 at 90°.
        valueH1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle270), coordB2), auxTerm24) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 24  ="), valueH1, System.out);
        angle281Point25 = Math.toRadians(angle281Point25);
        double auxTerm25 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle281Point25), coordAuxC);
        valueI1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle281Point25), coordB2), auxTerm25) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 25  ="), valueI1, System.out);
        angle292Point5 = Math.toRadians(angle292Point5);
        double auxTerm26 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle292Point5), coordAuxC);
        valueJ1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle292Point5), coordB2), auxTerm26) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 26  ="), valueJ1, System.out);
        angle303Point75 = Math.toRadians(angle303Point75);
        double auxTerm27 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle303Point75), coordAuxC);
        valueK1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle303Point75), coordB2), auxTerm27) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 27  ="), valueK1, System.out);
        angle315 = Math.toRadians(angle315);
        double auxTerm28 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle315), coordAuxC);
        valueL1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle315), coordB2), auxTerm28) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 28  ="), valueL1, System.out);
        angle326Point25 = Math.toRadians(angle326Point25);
        double auxTerm29 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle326Point25), coordAuxC);
        valueM1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle326Point25), coordB2), auxTerm29) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 29  ="), valueM1, System.out);
        angle337Point5 = Math.toRadians(angle337Point5);
        double auxTerm30 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle337Point5), coordAuxC);
        valueN1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle337Point5), coordB2), auxTerm30) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 30  ="), valueN1, System.out);
        angle348Point75 = Math.toRadians(angle348Point75);
        double auxTerm31 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle348Point75), coordAuxC);
        // Squaring removes the sign of sin, and cos(348.75°) equals cos(11.25°), so point 31
        // receives the same inputs as point 1 apart from floating error. In general, computed
        // point k matches point 32−k.
        valueO1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle348Point75), coordB2), auxTerm31) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 31  ="), valueO1, System.out);
        angle360 = Math.toRadians(angle360);
        double auxTerm32 = ExpressionUtils.cosPlus(angleA, valueF2 * Math.cos(angle360), coordAuxC);
        // At 360° cos is 1 and sin about −2.4e-16, so this last point uses the full F2 as its
        // horizontal part, the same inputs a 0° point would get.
        valueP1 = Math.round(ExpressionUtils.subtractSqrt(Math.pow(valueG2, coordB2), Math.pow(valueF2 * Math.sin(angle360), coordB2), auxTerm32) / Math.sin(angleA));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 32  ="), valueP1, System.out);


        // Only even-numbered computed points are shown. Screen labels 1–8 take computed points 18,
        // 20, …, 32 (valueB1 through valueP1), which are the angles from 202.5° to 360°.
        TextView text_result_num2 = (TextView)findViewById(R.id.resultado_injerto_num2);
        // TextFormatHelper receives the label, the value, the unit "mm" and the target view; the
        // value is already a whole number after rounding.
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 1 ="), valueB1, "mm", text_result_num2);

        TextView text_result_num4 = (TextView)findViewById(R.id.resultado_injerto_num4);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 2 ="), valueD1, "mm", text_result_num4);

        TextView text_result_num6 = (TextView)findViewById(R.id.resultado_injerto_num6);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 3 ="), valueF1, "mm", text_result_num6);

        TextView text_result_num8 = (TextView)findViewById(R.id.resultado_injerto_num8);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 4 ="), valueH1, "mm", text_result_num8);

        TextView text_result_num10 = (TextView)findViewById(R.id.resultado_injerto_num10);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 5 ="), valueJ1, "mm", text_result_num10);

        TextView text_result_num12 = (TextView)findViewById(R.id.resultado_injerto_num12);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 6 ="), valueL1, "mm", text_result_num12);

        TextView text_result_num14 = (TextView)findViewById(R.id.resultado_injerto_num14);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 7 ="), valueN1, "mm", text_result_num14);

        TextView text_result_num16 = (TextView)findViewById(R.id.resultado_injerto_num16);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 8 ="), valueP1, "mm", text_result_num16);

        TextView text_result_num18 = (TextView)findViewById(R.id.resultado_injerto_num18);
        // Screen labels 9–16 take computed points 2, 4, …, 16 (valueL1Lower through valueZ1Lower),
        // which are the angles from 22.5° to 180°. Together with labels 1–8 they cover 16
        // positions at 22.5° steps.
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 9 ="), valueL1Lower, "mm", text_result_num18);

        TextView text_result_num20 = (TextView)findViewById(R.id.resultado_injerto_num20);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 10 ="), valueN1Lower, "mm", text_result_num20);

        TextView text_result_num22 = (TextView)findViewById(R.id.resultado_injerto_num22);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 11 ="), valueP1Lower, "mm", text_result_num22);

        TextView text_result_num24 = (TextView)findViewById(R.id.resultado_injerto_num24);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 12 ="), valueR1Lower, "mm", text_result_num24);

        TextView text_result_num26 = (TextView)findViewById(R.id.resultado_injerto_num26);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 13 ="), valueT1Lower, "mm", text_result_num26);

        TextView text_result_num28 = (TextView)findViewById(R.id.resultado_injerto_num28);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 14 ="), valueV1Lower, "mm", text_result_num28);

        TextView text_result_num30 = (TextView)findViewById(R.id.resultado_injerto_num30);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 15 ="), valueX1Lower, "mm", text_result_num30);

        TextView text_result_num32 = (TextView)findViewById(R.id.resultado_injerto_num32);
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 16 ="), valueZ1Lower, "mm", text_result_num32);

        TextView text_result_num33 = (TextView)findViewById(R.id.resultado_injerto_num33);
        // The same value and label go to a second view, num33, so the layout shows point 16 in
        // both num32 and num33.
        TextFormatHelper.appendAndSet(new StringBuilder("PUNTO 16 ="), valueZ1Lower, "mm", text_result_num33);

        TextView text_result_coordB2 = (TextView)findViewById(R.id.resultado_injerto_separasion16);
        // Shows the spacing to three decimals using the default locale, so the separator may be a
        // comma; 39.27 is shown as "= 39.270", or "= 39,270" under such a locale.
        text_result_coordB2.setText(String.format("= %.3f", valueU1));

        // initialize our XYPlot reference:
        plot = (XYPlot) findViewById(R.id.myXYPlot);
        // Holds 17 values in drawing order: computed points 16, 14, …, 2, then 32, 30, …, 18, then
        // point 16 again. Repeating the first sample at the end closes the drawn line on itself.
        // Only the displayed even points are included, and no separate x values are supplied.
        Number [] series1Numbers = {valueZ1Lower, valueX1Lower, valueV1Lower, valueT1Lower, valueR1Lower, valueP1Lower, valueN1Lower, valueL1Lower, valueP1, valueN1, valueL1, valueJ1, valueH1, valueF1, valueD1, valueB1, valueZ1Lower};
        // Arrays.asList wraps the array as a fixed-size list backed by it; "series1" is passed as
        // the series title.
        PlotSeries series1 = new PlotSeries(Arrays.asList(series1Numbers), "series1");

        // create a formatter to use for drawing the series:
        PaintSet formatter1 =
                new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190,
                        150));

        // add a new series' to the xyplot:
        plot.addSeries(series1, formatter1);
    }

}
