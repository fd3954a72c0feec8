/*
 * Computes a set of rounded distances around a branch circle from four numbers passed in the
 * launching intent. It shows twelve of them plus a spacing value as text, and draws those twelve
 * as a closed line plot. All the work runs once in onCreate. The inputs become two radii and an
 * angle in radians. Then each of 32 angle fields, set 11.25 degrees apart, is converted to radians
 * in place and fed through the same formula built on ExpressionUtils.inclinedProjection and
 * ExpressionUtils.residualHeight; dividing by the sine of the input angle and rounding gives the
 * matching point field. The text views and the plot are fed only after all 32 fields are filled,
 * so that order must be kept.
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

/**
 * Inherits from injerto_replanteo and overrides only onCreate. Once onCreate returns, the public
 * fields hold the radii, the converted angles and the 32 rounded results, so code that reads them
 * must run after onCreate.
 */
public class injerto_replanteo_12_puntos extends injerto_replanteo {
    // radius divisor, exponent, pi and point count
    public final double twoConstant = 2, powerExponent = 2, piApprox = 3.1416, twelvePoints = 12;
    // angles of the points in degrees (11.25° steps); each is converted to radians in place
    public double angle11Point25 = 11.25, angle22Point5 = 22.5, angle33Point75 = 33.75, angle45 = 45.0, angle56Point25 = 56.25, angle67Point5 = 67.5, angle78Point75 = 78.75, angle90 = 90.0,
            angle101Point25 = 101.25, angle112Point5 = 112.5, angle123Point75 = 123.75, angle135 = 135.0, angle146Point25 = 146.25, angle157Point5 = 157.5, angle168Point75 = 168.75, angle180 = 180.0,
            angle191Point25 = 191.25, angle202Point5 = 202.5, angle213Point75 = 213.75, angle225 = 225.0, angle236Point25 = 236.25, angle247Point5 = 247.5, angle258Point75 = 258.75, angle270 = 270.0,
            angle281Point25 = 281.25, angle292Point5 = 292.5, angle303Point75 = 303.75, angle315 = 315.0, angle326Point25 = 326.25, angle337Point5 = 337.5, angle348Point75 = 348.75, angle360 = 360.0;
    // working values of the point formulas and the shown results
    public double branchRadius, mainRadius, point1, point2, point3, point4, point5, point6, point7, point8, point9, point10,
            point11, point12, point13, point14, point15, point16, point17, point18, point19, point20, point21, point22,
            point23, point24, point25, point26, point27, point28, point29, point30, point31, point32, pointSeparation;

    /**
     * Assigned from R.id.myXYPlot at the end of onCreate and null before that; it receives the
     * single series of shown values.
     */
    public XYPlot plot;

    /**
     * Declared final, so subclasses cannot change this flow: read the extras, compute all 32
     * points, then fill the text views and the plot.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; skipping it makes the framework
        // throw when the activity starts.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise those lookups
        // return null and the later setText and addSeries calls throw.
        setContentView(R.layout.injerto_replanteo_12_puntos);

        // getExtras returns null when the intent carries no extras, and the getDouble calls below
        // would then throw a NullPointerException; a key missing from a present bundle reads as
        // 0.0.
        Bundle bundle = getIntent().getExtras();
        // Halved into mainRadius, so this value is used as a diameter; it enters the points only
        // through the squared radius handed to residualHeight.
        double d = bundle.getDouble("numero1");
        // Used twice: halved into branchRadius for every point and multiplied by 3.1416/12 for the
        // spacing, so it acts as the diameter of the circle being divided.
        double g1 = bundle.getDouble("numero2");
        // Taken in degrees and converted to radians in an. Its sine divides every point, so 0 or
        // 180 gives a zero divisor, and the double division then yields an infinite or NaN value
        // instead of an exception.
        double h1 = bundle.getDouble("numero3");
        // Copied into a and passed unchanged as the third argument of every inclinedProjection
        // call.
        double t1 = bundle.getDouble("numero4");

        // an holds h1 in radians and a holds t1. anti_cos is overwritten by each point block, so
        // only the current block's value is valid at any time.
        double an;
        double a, anti_cos;
        // Pi times the diameter over 12 divides the circumference into twelve equal arcs: for g1 =
        // 100 this gives 100 * 3.1416 / 12 = 26.18, shown as "= 26.180". The float cast narrows g1
        // to single precision before the multiply, so inputs with many significant digits lose
        // their low digits. Using 3.1416 makes the result about 0.0002 percent larger than Math.PI
        // would.
        pointSeparation = (float) g1 * piApprox / twelvePoints;
        // Math.sin takes radians, so the degree input must be converted before the divisor is
        // formed.
        an = Math.toRadians(h1);
        // Half the branch diameter, e.g. 50 for g1 = 100; it scales both the cosine and the sine
        // part of every point.
        branchRadius = (g1/twoConstant);
        // Half the main diameter, e.g. 100 for d = 200; its square is the first argument of every
        // residualHeight call.
        mainRadius = (d/twoConstant);
        // The angle of each point comes from injerto_replanteo and is converted to radians in place
        /*   SACA EL 1ER PUNTO  */
        a = t1;
        // The field is overwritten with its radian value (11.25 degrees becomes about 0.19635).
        // After onCreate every angle field holds radians, and converting one again would shrink it
        // by another factor of about 57.3.
        angle11Point25 = Math.toRadians(angle11Point25);
        // Projects the point on the branch circle onto the cosine axis: with branchRadius 50,
        // cos(11.25°) ≈ 0.9808 gives about 49.04. This value, the input angle and t1 go to
        // inclinedProjection, whose result becomes the third argument of residualHeight.
        double multi_u = Math.cos(angle11Point25)*branchRadius;
        double multi_2 = ExpressionUtils.inclinedProjection(an, multi_u, a);
        // Squared main radius, e.g. 10000 for d = 200; every block recomputes the same number
        // because mainRadius does not change after it is set.
        double coso_anti_te = Math.pow(mainRadius, powerExponent);
        // Square of the sine part: with branchRadius 50, sin(11.25°) ≈ 0.1951 gives 9.755, squared
        // about 95.2. Squaring makes the sign of the sine irrelevant.
        double coso_te = Math.pow(Math.sin(angle11Point25)*branchRadius, powerExponent);
        // residualHeight receives the squared main radius, the squared sine part and the projected
        // cosine part, in that order; its result is then scaled by the divisor below.
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_2);
        // Dividing by the sine of the input angle gives the stored value; the same divisor is used
        // in all 32 blocks.
        point1 = anti_cos / Math.sin(an);
        // Math.round rounds half up to a whole number and returns a long that is widened back to
        // double, so the text shows values such as 123.0. NaN rounds to 0, and infinities clamp to
        // the long range.
        point1 = Math.round(point1);
        // Every point, all 32 of them, is written to standard output, not only the twelve that are
        // shown.
        System.out.println("PUNTO 1  =" + point1);
/*                      SACA EL 2DO PUNTO                                     */
        angle22Point5 = Math.toRadians(angle22Point5);
        // Same steps as the first point, at 22.5 degrees; point2 is shown under the label PUNTO 7
        // and is the sixth entry of the plot series.
        double multi_u2 = Math.cos(angle22Point5)*branchRadius;
        // inclinedProjection receives the input angle in radians first, then this block's cosine
        // part, then t1; all 32 blocks pass them in this order.
        double multi_22 = ExpressionUtils.inclinedProjection(an, multi_u2, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle22Point5)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_22);
        point2 = anti_cos / Math.sin(an);
        point2 = Math.round(point2);
        System.out.println("PUNTO 2  =" + point2);
/* Punto 3 */
        angle33Point75 = Math.toRadians(angle33Point75);
        double multi_u3 = Math.cos(angle33Point75)*branchRadius;
        double multi_23 = ExpressionUtils.inclinedProjection(an, multi_u3, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle33Point75)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_23);
        point3 = anti_cos / Math.sin(an);
        point3 = Math.round(point3);
        System.out.println("PUNTO 3  =" + point3);
/*                          Punto 4                                           */
        angle45 = Math.toRadians(angle45);
        double multi_u4 = Math.cos(angle45)*branchRadius;
        double multi_24 = ExpressionUtils.inclinedProjection(an, multi_u4, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle45)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_24);
        point4 = anti_cos / Math.sin(an);
        point4 = Math.round(point4);
        System.out.println("PUNTO 4  =" + point4);
/* Punto 5 */
        angle56Point25 = Math.toRadians(angle56Point25);
        double multi_u5 = Math.cos(angle56Point25)*branchRadius;
        double multi_25 = ExpressionUtils.inclinedProjection(an, multi_u5, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle56Point25)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_25);
        point5 = anti_cos / Math.sin(an);
        point5 = Math.round(point5);
        System.out.println("PUNTO 5  =" + point5);
/* Punto 6 */
        angle67Point5 = Math.toRadians(angle67Point5);
        double multi_u6 = Math.cos(angle67Point5)*branchRadius;
        double multi_26 = ExpressionUtils.inclinedProjection(an, multi_u6, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle67Point5)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_26);
        point6 = anti_cos / Math.sin(an);
        point6 = Math.round(point6);
        System.out.println("PUNTO 6  =" + point6);
/*                    Punto 7                                                 */
        angle78Point75 = Math.toRadians(angle78Point75);
        double multi_u7 = Math.cos(angle78Point75)*branchRadius;
        double multi_27 = ExpressionUtils.inclinedProjection(an, multi_u7, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle78Point75)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_27);
        point7 = anti_cos / Math.sin(an);
        point7 = Math.round(point7);
        System.out.println("PUNTO 7  =" + point7);
/*                  Punto 8                                                   */
        angle90 = Math.toRadians(angle90);
        // At 90 degrees Math.cos returns about 6e-17 rather than exactly 0. multi_u8 is therefore
        // effectively zero, and the sine term equals branchRadius squared, 2500 for a radius of
        // 50.
        double multi_u8 = Math.cos(angle90)*branchRadius;
        double multi_28 = ExpressionUtils.inclinedProjection(an, multi_u8, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle90)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_28);
        point8 = anti_cos / Math.sin(an);
        point8 = Math.round(point8);
        System.out.println("PUNTO 8  =" + point8);
/*                  Punto 9                                                   */
        angle101Point25 = Math.toRadians(angle101Point25);
        double multi_u9 = Math.cos(angle101Point25)*branchRadius;
        double multi_29 = ExpressionUtils.inclinedProjection(an, multi_u9, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle101Point25)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_29);
        point9 = anti_cos / Math.sin(an);
        point9 = Math.round(point9);
        System.out.println("PUNTO 9  =" + point9);
/*                      Punto 10                                              */
        angle112Point5 = Math.toRadians(angle112Point5);
        double multi_u10 = Math.cos(angle112Point5)*branchRadius;
        double multi_210 = ExpressionUtils.inclinedProjection(an, multi_u10, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle112Point5)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_210);
        point10 = anti_cos / Math.sin(an);
        point10 = Math.round(point10);
        System.out.println("PUNTO 10  =" + point10);
/*                    Punto 11                                                 */
        angle123Point75 = Math.toRadians(angle123Point75);
        double multi_u11 = Math.cos(angle123Point75)*branchRadius;
        double multi_211 = ExpressionUtils.inclinedProjection(an, multi_u11, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle123Point75)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_211);
        point11 = anti_cos / Math.sin(an);
        point11 = Math.round(point11);
        System.out.println("PUNTO 11  =" + point11);
/*                  Punto 12                                                  */
        angle135 = Math.toRadians(angle135);
        double multi_u12 = Math.cos(angle135)*branchRadius;
        double multi_212 = ExpressionUtils.inclinedProjection(an, multi_u12, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle135)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_212);
        point12 = anti_cos / Math.sin(an);
        point12 = Math.round(point12);
        System.out.println("PUNTO 12  =" + point12);
/*                PUNTO 13                                                    */
        angle146Point25 = Math.toRadians(angle146Point25);
        double multi_u13 = Math.cos(angle146Point25)*branchRadius;
        double multi_213 = ExpressionUtils.inclinedProjection(an, multi_u13, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle146Point25)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_213);
        point13 = anti_cos / Math.sin(an);
        point13 = Math.round(point13);
        System.out.println("PUNTO 13  =" + point13);
/*                PUNTO 14                                                    */
        angle157Point5 = Math.toRadians(angle157Point5);
        double multi_u14 = Math.cos(angle157Point5)*branchRadius;
        double multi_214 = ExpressionUtils.inclinedProjection(an, multi_u14, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle157Point5)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_214);
        point14 = anti_cos / Math.sin(an);
        point14 = Math.round(point14);
        System.out.println("PUNTO 14  =" + point14);
/*                PUNTO 15                                                    */
        angle168Point75 = Math.toRadians(angle168Point75);
        double multi_u15 = Math.cos(angle168Point75)*branchRadius;
        double multi_215 = ExpressionUtils.inclinedProjection(an, multi_u15, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle168Point75)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_215);
        point15 = anti_cos / Math.sin(an);
        point15 = Math.round(point15);
        System.out.println("PUNTO 15  =" + point15);
/*                PUNTO 16                                                    */
        angle180 = Math.toRadians(angle180);
        // At 180 degrees the cosine part is -branchRadius, for example -50, while the sine part is
        // about 1.2e-16 and squares to practically nothing. point16 is shown under PUNTO 12 and
        // both opens and closes the plot series.
        double multi_u16 = Math.cos(angle180)*branchRadius;
        double multi_216 = ExpressionUtils.inclinedProjection(an, multi_u16, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle180)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_216);
        point16 = anti_cos / Math.sin(an);
        point16 = Math.round(point16);
        System.out.println("PUNTO 16  =" + point16);
/*                PUNTO 17                                                    */
        angle191Point25 = Math.toRadians(angle191Point25);
        // From here the angles mirror the earlier ones. An angle and 360 degrees minus it have
        // equal cosines and equal squared sines, so point k and point 32 - k are computed from the
        // same inputs up to floating rounding; here point17 matches point15.
        double multi_u17 = Math.cos(angle191Point25)*branchRadius;
        double multi_217 = ExpressionUtils.inclinedProjection(an, multi_u17, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle191Point25)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_217);
        point17 = anti_cos / Math.sin(an);
        point17 = Math.round(point17);
        System.out.println("PUNTO 17  =" + point17);
/*                PUNTO 18                                                    */
        angle202Point5 = Math.toRadians(angle202Point5);
        double multi_u18 = Math.cos(angle202Point5)*branchRadius;
        double multi_218 = ExpressionUtils.inclinedProjection(an, multi_u18, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle202Point5)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_218);
        point18 = anti_cos / Math.sin(an);
        point18 = Math.round(point18);
        System.out.println("PUNTO 18  =" + point18);
/*                PUNTO 19                                                    */
        angle213Point75 = Math.toRadians(angle213Point75);
        double multi_u19 = Math.cos(angle213Point75)*branchRadius;
        double multi_219 = ExpressionUtils.inclinedProjection(an, multi_u19, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle213Point75)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_219);
        point19 = anti_cos / Math.sin(an);
        point19 = Math.round(point19);
        System.out.println("PUNTO 19  =" + point19);
/*                PUNTO 20                                                    */
        angle225 = Math.toRadians(angle225);
        double multi_u20 = Math.cos(angle225)*branchRadius;
        double multi_220 = ExpressionUtils.inclinedProjection(an, multi_u20, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle225)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_220);
        point20 = anti_cos / Math.sin(an);
        point20 = Math.round(point20);
        System.out.println("PUNTO 20  =" + point20);
/*                PUNTO 21                                                    */
        angle236Point25 = Math.toRadians(angle236Point25);
        double multi_u21 = Math.cos(angle236Point25)*branchRadius;
        double multi_221 = ExpressionUtils.inclinedProjection(an, multi_u21, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle236Point25)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_221);
        point21 = anti_cos / Math.sin(an);
        point21 = Math.round(point21);
        System.out.println("PUNTO 21  =" + point21);
/*                PUNTO 22                                                    */
        angle247Point5 = Math.toRadians(angle247Point5);
        double multi_u22 = Math.cos(angle247Point5)*branchRadius;
        double multi_222 = ExpressionUtils.inclinedProjection(an, multi_u22, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle247Point5)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_222);
        point22 = anti_cos / Math.sin(an);
        point22= Math.round(point22);
        System.out.println("PUNTO 22  =" + point22);
/*                PUNTO 23                                                    */
        angle258Point75 = Math.toRadians(angle258Point75);
        double multi_u23 = Math.cos(angle258Point75)*branchRadius;
        double multi_223 = ExpressionUtils.inclinedProjection(an, multi_u23, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle258Point75)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_223);
        point23 = anti_cos / Math.sin(an);
        point23 = Math.round(point23);
        System.out.println("PUNTO 23  =" + point23);
/*                PUNTO 24                                                    */
        angle270 = Math.toRadians(angle270);
        // 270 degrees behaves like 90 degrees: the cosine part is about zero and the sine part
        // squares to branchRadius squared, so point24 gets the same inputs as point8.
        double multi_u24 = Math.cos(angle270)*branchRadius;
        double multi_224 = ExpressionUtils.inclinedProjection(an, multi_u24, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle270)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_224);
        point24 = anti_cos / Math.sin(an);
        point24 = Math.round(point24);
        System.out.println("PUNTO 24  =" + point24);
/*                PUNTO 25                                                    */
        angle281Point25 = Math.toRadians(angle281Point25);
        double multi_u25 = Math.cos(angle281Point25)*branchRadius;
        double multi_225 = ExpressionUtils.inclinedProjection(an, multi_u25, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle281Point25)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_225);
        point25 = anti_cos / Math.sin(an);
        point25 = Math.round(point25);
        System.out.println("PUNTO 25  =" + point25);
/*                PUNTO 26                                                    */
        angle292Point5 = Math.toRadians(angle292Point5);
        double multi_u26 = Math.cos(angle292Point5)*branchRadius;
        double multi_226 = ExpressionUtils.inclinedProjection(an, multi_u26, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle292Point5)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_226);
        point26 = anti_cos / Math.sin(an);
        point26 = Math.round(point26);
        System.out.println("PUNTO 26  =" + point26);
/*                PUNTO 27                                                    */
        angle303Point75 = Math.toRadians(angle303Point75);
        double multi_u27 = Math.cos(angle303Point75)*branchRadius;
        double multi_227 = ExpressionUtils.inclinedProjection(an, multi_u27, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle303Point75)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_227);
        point27 = anti_cos / Math.sin(an);
        point27 = Math.round(point27);
        System.out.println("PUNTO 27  =" + point27);
/*                PUNTO 28                                                    */
        angle315 = Math.toRadians(angle315);
        double multi_u28 = Math.cos(angle315)*branchRadius;
        double multi_228 = ExpressionUtils.inclinedProjection(an, multi_u28, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle315)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_228);
        point28 = anti_cos / Math.sin(an);
        point28 = Math.round(point28);
        System.out.println("PUNTO 28  =" + point28);
/*                PUNTO 29                                                    */
        angle326Point25 = Math.toRadians(angle326Point25);
        double multi_u29 = Math.cos(angle326Point25)*branchRadius;
        double multi_229 = ExpressionUtils.inclinedProjection(an, multi_u29, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle326Point25)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_229);
        point29 = anti_cos / Math.sin(an);
        point29 = Math.round(point29);
        System.out.println("PUNTO 29  =" + point29);
/*                PUNTO 30                                                    */
        angle337Point5 = Math.toRadians(angle337Point5);
        double multi_u30 = Math.cos(angle337Point5)*branchRadius;
        double multi_230 = ExpressionUtils.inclinedProjection(an, multi_u30, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle337Point5)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_230);
        point30 = anti_cos / Math.sin(an);
        point30 = Math.round(point30);
        System.out.println("PUNTO 30  =" + point30);
/*                PUNTO 31                                                    */
        angle348Point75 = Math.toRadians(angle348Point75);
        double multi_u31 = Math.cos(angle348Point75)*branchRadius;
        double multi_231 = ExpressionUtils.inclinedProjection(an, multi_u31, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle348Point75)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_231);
        point31 = anti_cos / Math.sin(an);
        point31 = Math.round(point31);
        System.out.println("PUNTO 31  =" + point31);
/*                PUNTO 32                                                    */
        angle360 = Math.toRadians(angle360);
        // At 360 degrees the cosine part is +branchRadius, the opposite extreme of point16 at 180
        // degrees; the sine part is again practically zero.
        double multi_u32 = Math.cos(angle360)*branchRadius;
        double multi_232 = ExpressionUtils.inclinedProjection(an, multi_u32, a);
        coso_anti_te = Math.pow(mainRadius, powerExponent);
        coso_te = Math.pow(Math.sin(angle360)*branchRadius, powerExponent);
        anti_cos = ExpressionUtils.residualHeight(coso_anti_te, coso_te, multi_232);
        point32 = anti_cos / Math.sin(an);
        point32 = Math.round(point32);
        System.out.println("PUNTO 32  =" + point32);

        // All 13 views are looked up by id in the layout set above. The variable names do not
        // follow the ids, for example textView_resultado6 holds resultado_injerto_num2, so follow
        // the id when changing which value a view shows.
        TextView textView_resultado6 = (TextView) findViewById (R.id.resultado_injerto_num2);
        TextView resultado_num6 = (TextView) findViewById (R.id.resultado_injerto_num6);
        TextView resultado_num8 = (TextView) findViewById (R.id.resultado_injerto_num8);
        TextView resultado_num10 = (TextView) findViewById (R.id.resultado_injerto_num10);
        TextView resultado_num14 = (TextView) findViewById (R.id.resultado_injerto_num14);
        TextView resultado_num16 = (TextView) findViewById (R.id.resultado_injerto_num16);
        TextView resultado_num18 = (TextView) findViewById (R.id.resultado_injerto_num18);
        TextView resultado_num22 = (TextView) findViewById (R.id.resultado_injerto_num22);
        TextView resultado_num24 = (TextView) findViewById (R.id.resultado_injerto_num24);
        TextView resultado_num26 = (TextView) findViewById (R.id.resultado_injerto_num26);
        TextView resultado_num30 = (TextView) findViewById (R.id.resultado_injerto_num30);
        TextView resultado_num32 = (TextView) findViewById (R.id.resultado_injerto_num32);
        TextView resultado_num33 = (TextView) findViewById (R.id.resultado_injerto_num33);
        TextView resultado_separasion = (TextView) findViewById (R.id.resultado_injerto_separasion12);
        // The labels PUNTO 1 to PUNTO 12 are filled from point18, 22, 24, 26, 30, 32, 2, 6, 8, 10,
        // 14 and 16. Their angles are 202.5, 247.5, 270, 292.5, 337.5, 360, 22.5, 67.5, 90, 112.5,
        // 157.5 and 180 degrees, so the shown numbering starts at 202.5 degrees and wraps past
        // 360. Each text is the double followed by "mm", e.g. "PUNTO 1 =123.0mm".
        textView_resultado6.setText(

                "PUNTO 1 ="+ point18 + "mm"
        );
        // PUNTO 2 shows the 247.5 degree value, which by the mirror rule is computed from the same
        // inputs as the 112.5 degree value shown as PUNTO 10.
        resultado_num6.setText(

                "PUNTO 2 ="+ point22 + "mm"
        );
        // PUNTO 3 shows point24 at 270 degrees, which shares its inputs with point8 shown as PUNTO
        // 9.
        resultado_num8.setText(

                "PUNTO 3 ="+ point24 + "mm"
        );
        // The same pairing continues: point26 at 292.5 degrees shares inputs with point6 at 67.5
        // degrees, and point30 with point2. point32 has no partner, being the 360 degree extreme.
        resultado_num10.setText(

                "PUNTO 4 ="+ point26 + "mm"
        );resultado_num14.setText(

                "PUNTO 5 ="+ point30 + "mm"
        );resultado_num16.setText(

                "PUNTO 6 ="+ point32 + "mm"
        );resultado_num18.setText(

                "PUNTO 7 ="+ point2 + "mm"
        );resultado_num22.setText(

                "PUNTO 8 ="+ point6 + "mm"
        );resultado_num24.setText(

                "PUNTO 9 ="+ point8 + "mm"
        );resultado_num26.setText(

                "PUNTO 10 ="+ point10 + "mm"
        );
        // PUNTO 11 shows point14 at 157.5 degrees, which shares its inputs with point18 shown as
        // PUNTO 1.
        resultado_num30.setText(

                "PUNTO 11 ="+ point14 + "mm"
        );
        // Two views receive identical text: both resultado_num32 and resultado_num33 show point16
        // under the label PUNTO 12.
        resultado_num32.setText(

                "PUNTO 12 ="+ point16 + "mm"
        );resultado_num33.setText(

                "PUNTO 12 ="+ point16 + "mm"
        );
        // String.format uses the device's default locale, so the decimal separator may be a comma.
        // Three decimals are printed, e.g. "= 26.180" for g1 = 100.
        resultado_separasion.setText(String.format(

                "= %.3f"
        , pointSeparation ));
        // The cast requires myXYPlot to be an XYPlot in the layout. The series then lists the
        // twelve shown values in reverse display order, point16, 14, 10, 8, 6, 2, 32, 30, 26, 24,
        // 22, 18, and repeats point16 at the end. Its 13 entries therefore return to the first
        // value and the drawn line closes. Each double is boxed into a Number for Arrays.asList.
        plot = (XYPlot) findViewById(R.id.myXYPlot);

// create an array of y-values to plot:
        Number[] series1Numbers = {point16, point14, point10, point8, point6, point2, point32, point30, point26, point24, point22, point18, point16};

// turn the above array into a series:
        PlotSeries series1 = new PlotSeries(Arrays.asList(series1Numbers), "series1");

// create a formatter to use for drawing the series:
        PaintSet series1Format = new PaintSet(Color.rgb(0,200,0), Color.rgb(0,100,0), Color.rgb(150,190,150));

// add the series to the xyplot:
        plot.addSeries(series1,series1Format);
    }
}
