/*
 * Reads three numbers from the launching intent and turns them into 32 point values and one
 * spacing value, shows each as text and the 32 points as a plot, and starts a banner ad request
 * first. The spacing is 25.4 times the third number times 3.1416, divided by 32. Each point value
 * comes from one inherited angle field: the field is converted to radians in place, and its sine
 * scales half the second number. ExpressionUtils.sqrt then receives the square of half the first
 * number, the square of that scaled value, half the first number, and 25.4. The result is rounded
 * and stored in an inherited result field. Everything runs once in onCreate, and the order
 * matters: the layout is set before any view lookup, and all 32 fields are filled before the
 * labels and the plot read them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import unnamed.AdTemplateFactory;
import unnamed.ExpressionUtils;
import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Screen for the 32-point case. It declares its own constants and the spacing field. The angle
 * fields and the 32 result fields it writes, spacingUnit through branchAngleP, are not declared
 * here; they come from injertos_a_90.
 */
public class injerto90de32puntos extends injertos_a_90 {
    // half of a diameter, pi, point count and mm per inch (as the parent's factorHalf, piApprox, points32, mmPerInch)
    public final double halfFactor = 0.5, piApproximation = 3.1416, pointCount32 = 32, inchPerMm = 25.4;
    // exponent of the point formula, 2 as factorTwo in the 12 and 16 point screens; it hides the
    // inherited float angle (0), which made every point 0.5 x diameter x 25.4
    public final double angle = 2;

    /**
     * Arc length per point, set once in onCreate from the third input. Unlike the 32 point values
     * it is not rounded here; it is shown to three decimals.
     */
    public double separation2;

    /**
     * Chart view taken from the layout. It is only assigned after setContentView in onCreate, so
     * it is null before that.
     */
    public XYPlot plot;


    /**
     * Final, so no subclass can change this sequence. All input reading, calculation and display
     * happen in this single pass, and nothing recomputes the values afterwards.
     */
    @Override

    public final void onCreate(Bundle savedInstanceState)
    {
        // Must come first: the platform requires the superclass onCreate to run and throws if an
        // activity skips it.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout. An id that is not in it yields null, and
        // the later setText or label call on that view would then fail.
        setContentView(R.layout.injerto90de32puntos);

        AdView adView = findViewById(R.id.adView);
        // The factory's result is cast to AdRequest.Builder. If it returned some other type, the
        // cast would throw ClassCastException before any value is computed.
        AdRequest.Builder builder = (AdRequest.Builder)
        AdTemplateFactory.newBuilder("android_studio:ad_template");
        AdRequest adRequest = builder.build();
        // The ad request is sent without waiting, so the calculations below are not held up by ad
        // loading.
        adView.loadAd(adRequest);

        // The three inputs come only from this intent's extras, under the keys numero1, numero2
        // and numero3.
        Intent intento = getIntent();
        // getExtras returns null when the intent carried no extras. The first getDouble call below
        // would then throw NullPointerException.
        Bundle extras = intento.getExtras();
        // Bundle.getDouble returns 0.0 for a missing key or for a value stored as another type. A
        // caller that omits numero1 therefore gets 0, not an error.
        double radio_madre = extras.getDouble("numero1");
        // This value only enters the point values multiplied by each angle's sine. A value of 0
        // makes the second argument to ExpressionUtils.sqrt zero in every block.
        double radio_injerto = extras.getDouble("numero2");
        // Used only for separation2; none of the 32 point values depend on it.
        double separacion = extras.getDouble("numero3");

       // The (float) cast applies to inchPerMm alone, so 25.4 becomes the float 25.3999996... and
       // is widened back to double before the multiplications. Example: separacion 1 gives about
       // 25.4 × 1 × 3.1416 / 32 ≈ 2.49364, which is later shown as "= 2.494".
       separation2=  (float) inchPerMm  * separacion * piApproximation / pointCount32;



        //calcula el ángulo en radianes para hallar el seno

        angle11_25 = Math.toRadians(angle11_25); double sin_injerto=Math.sin(angle11_25);
        // The toRadians line above overwrites the angle field with its radian value, so from here
        // on the field holds radians. The four arguments passed, in order, are: half radio_madre
        // squared (angle is 2, so Math.pow squares), half radio_injerto times the sine, squared,
        // half radio_madre unsquared, and 25.4. Example: radio_madre 2, radio_injerto 1 and a sine
        // of 0.5 pass 1.0, 0.0625, 1.0 and 25.4.
        spacingUnit =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        // Math.round rounds to the nearest whole number, with halves going up, so 12.5 becomes 13
        // and 12.49 becomes 12. A NaN result would become 0, and an infinite one would become
        // Long.MAX_VALUE.
        spacingUnit = Math.round(spacingUnit);
        // Each call gets a fresh empty StringBuilder and System.out. The rounded value is passed
        // as a primitive, so this call cannot change the field that was just set.
        ExpressionUtils.printDouble(new StringBuilder(""), spacingUnit, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle22_5 = Math.toRadians(angle22_5); sin_injerto=Math.sin(angle22_5);
        // Same four-argument pattern as the first block. Every block depends on sin_injerto being
        // reassigned on the line just above it; a block without its own sine line would reuse the
        // previous angle's sine.
        chordLength =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        chordLength = Math.round(chordLength);
        ExpressionUtils.printDouble(new StringBuilder(""), chordLength, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle33_75 = Math.toRadians(angle33_75); sin_injerto=Math.sin(angle33_75);
        radiusFactor =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        radiusFactor = Math.round(radiusFactor);
        ExpressionUtils.printDouble(new StringBuilder(""), radiusFactor, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle45 = Math.toRadians(angle45); sin_injerto=Math.sin(angle45);
        // The result field names do not follow a pattern. What links a block to a label is the
        // order below: this block's field feeds "PUNTO 4".
        separation =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        separation = Math.round(separation);
        ExpressionUtils.printDouble(new StringBuilder(""), separation, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle56_25 = Math.toRadians(angle56_25); sin_injerto=Math.sin(angle56_25);
        // The radio_madre terms are the same in every block, so the 32 results differ only through
        // the sine term. With radio_injerto 0, all 32 calls get identical arguments.
        pointFactor1 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor1 = Math.round(pointFactor1);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor1, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle67_5 = Math.toRadians(angle67_5); sin_injerto=Math.sin(angle67_5);
        pointFactor2 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor2 = Math.round(pointFactor2);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor2, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle78_75 = Math.toRadians(angle78_75); sin_injerto=Math.sin(angle78_75);
        pointFactor3 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor3 = Math.round(pointFactor3);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor3, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle90 = Math.toRadians(angle90); sin_injerto=Math.sin(angle90);
        // Where the sine is exactly 1, the second argument is simply half radio_injerto, squared.
        // With radio_injerto 1 that gives 0.25.
        pointFactor4 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor4 = Math.round(pointFactor4);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor4, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle101_25 = Math.toRadians(angle101_25); sin_injerto=Math.sin(angle101_25);
        pointFactor5 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor5 = Math.round(pointFactor5);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor5, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle112_5 = Math.toRadians(angle112_5); sin_injerto=Math.sin(angle112_5);
        pointFactor6 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor6 = Math.round(pointFactor6);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor6, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle123_75 = Math.toRadians(angle123_75); sin_injerto=Math.sin(angle123_75);
        pointFactor7 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor7 = Math.round(pointFactor7);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor7, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle135 = Math.toRadians(angle135); sin_injerto=Math.sin(angle135);
        // Because sin(180° − θ) equals sin θ, an angle and its supplement pass identical
        // arguments, and so they produce identical point values.
        pointFactor8 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor8 = Math.round(pointFactor8);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor8, System.out);
        //calcula el ángulo en radianes para hallar el seno
        this.angle146_25 = Math.toRadians(this.angle146_25); sin_injerto=Math.sin(this.angle146_25);
        // The this. qualifier changes nothing here. No local variable or parameter is named
        // angle146_25, so the unqualified form used in the other blocks would refer to the same
        // field.
        pointFactor9 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor9 = Math.round(pointFactor9);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor9, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle157_5 = Math.toRadians(angle157_5); sin_injerto=Math.sin(angle157_5);
        pointFactor10 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor10 = Math.round(pointFactor10);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor10, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle168_75 = Math.toRadians(angle168_75); sin_injerto=Math.sin(angle168_75);
        pointFactor11 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor11 = Math.round(pointFactor11);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor11, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle180 = Math.toRadians(angle180); sin_injerto=Math.sin(angle180);
        // A field holding 180 degrees converts to a radian value whose Math.sin is about 1.2e-16,
        // not exactly 0. The second argument is therefore tiny but not zero.
        pointFactor12 =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        pointFactor12 = Math.round(pointFactor12);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor12, System.out);

        //calcula el ángulo en radianes para hallar el seno
        angle191_25 = Math.toRadians(angle191_25); sin_injerto=Math.sin(angle191_25);
        // Sines of angles between 180 and 360 degrees are negative, but squaring removes the sign.
        // An angle and that angle plus 180 degrees therefore pass the same arguments, apart from
        // floating-point differences in the sine.
        diameterCapA =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        diameterCapA = Math.round(diameterCapA);
        ExpressionUtils.printDouble(new StringBuilder(""), diameterCapA, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle202_5 = Math.toRadians(angle202_5); sin_injerto=Math.sin(angle202_5);
        branchAngleB =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleB = Math.round(branchAngleB);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleB, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle213_75 = Math.toRadians(angle213_75); sin_injerto=Math.sin(angle213_75);
        branchAngleC =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleC = Math.round(branchAngleC);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleC, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle225 = Math.toRadians(angle225); sin_injerto=Math.sin(angle225);
        branchAngleD =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleD = Math.round(branchAngleD);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleD, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle236_25 = Math.toRadians(angle236_25); sin_injerto=Math.sin(angle236_25);
        branchAngleE =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleE = Math.round(branchAngleE);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleE, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle247_5 = Math.toRadians(angle247_5); sin_injerto=Math.sin(angle247_5);
        branchAngleF =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleF = Math.round(branchAngleF);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleF, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle258_75 = Math.toRadians(angle258_75); sin_injerto=Math.sin(angle258_75);
        // Squaring hides the sign of a negative input in the first two arguments, but the third
        // argument, half radio_madre, keeps its sign.
        branchAngleG =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleG = Math.round(branchAngleG);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleG, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle270 = Math.toRadians(angle270); sin_injerto=Math.sin(angle270);
        branchAngleH =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleH = Math.round(branchAngleH);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleH, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle281_25 = Math.toRadians(angle281_25); sin_injerto=Math.sin(angle281_25);
        branchAngleI =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleI = Math.round(branchAngleI);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleI, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle292_5 = Math.toRadians(angle292_5); sin_injerto=Math.sin(angle292_5);
        branchAngleJ =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleJ = Math.round(branchAngleJ);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleJ, System.out);

        //calcula el ángulo en radianes para hallar el seno
        angle303_75 = Math.toRadians(angle303_75); sin_injerto=Math.sin(angle303_75);
        branchAngleK =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleK = Math.round(branchAngleK);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleK, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle315 = Math.toRadians(angle315); sin_injerto=Math.sin(angle315);
        branchAngleL =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleL = Math.round(branchAngleL);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleL, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle326_25 = Math.toRadians(angle326_25); sin_injerto=Math.sin(angle326_25);
        branchAngleM =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleM = Math.round(branchAngleM);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleM, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle337_5 = Math.toRadians(angle337_5); sin_injerto=Math.sin(angle337_5);
        branchAngleN =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleN = Math.round(branchAngleN);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleN, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle348_75 = Math.toRadians(angle348_75); sin_injerto=Math.sin(angle348_75);
        branchAngleO =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleO = Math.round(branchAngleO);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleO, System.out);
        //calcula el ángulo en radianes para hallar el seno
        angle360 = Math.toRadians(angle360); sin_injerto=Math.sin(angle360);
        // A field holding 360 degrees converts to about 6.2832 radians, whose sine is about
        // -2.4e-16. Once squared, the second argument is effectively zero, as in the 180-degree
        // block.
        branchAngleP =   ExpressionUtils.sqrt(
                Math.pow((halfFactor * radio_madre), angle),
                Math.pow((halfFactor * radio_injerto) * sin_injerto, angle),
                (halfFactor * radio_madre), inchPerMm);
        branchAngleP = Math.round(branchAngleP);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleP, System.out);




        // Each label call takes a "PUNTO n =" prefix, the rounded field for that position, the
        // unit "mm", and the target TextView. The order of these calls matches the block order
        // above.
        TextView separation_1 = findViewById(R.id.resultado_injerto_num1);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 1 ="), spacingUnit, "mm", separation_1);

        TextView separation_2 = findViewById(R.id.resultado_injerto_num2);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 2 ="), chordLength, "mm", separation_2);

        TextView separation_3 = findViewById(R.id.resultado_injerto_num3);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 3 ="), radiusFactor, "mm", separation_3);

        TextView separation_4 = findViewById(R.id.resultado_injerto_num4);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 4 ="), separation, "mm", separation_4);

        TextView separation_5 = findViewById(R.id.resultado_injerto_num5);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 5 ="), pointFactor1, "mm", separation_5);

        TextView separation_6 = findViewById(R.id.resultado_injerto_num6);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 6 ="), pointFactor2, "mm", separation_6);

        TextView separation_7 = findViewById(R.id.resultado_injerto_num7);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 7 ="), pointFactor3, "mm", separation_7);

        TextView separation_8 = findViewById(R.id.resultado_injerto_num8);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 8 ="), pointFactor4, "mm", separation_8);

        TextView separation_9 = findViewById(R.id.resultado_injerto_num9);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 9 ="), pointFactor5, "mm", separation_9);

        TextView separation_10 = findViewById(R.id.resultado_injerto_num10);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 10 ="), pointFactor6, "mm", separation_10);

        TextView separation_11 = findViewById(R.id.resultado_injerto_num11);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 11 ="), pointFactor7, "mm", separation_11);

        TextView separation_12 = findViewById(R.id.resultado_injerto_num12);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 12 ="), pointFactor8, "mm", separation_12);

        TextView separation_13 = findViewById(R.id.resultado_injerto_num13);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 13 ="), pointFactor9, "mm", separation_13);

        TextView separation_14 = findViewById(R.id.resultado_injerto_num14);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 14 ="), pointFactor10, "mm", separation_14);

        TextView separation_15 = findViewById(R.id.resultado_injerto_num15);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 15 ="), pointFactor11, "mm", separation_15);

        TextView separation_16 = findViewById(R.id.resultado_injerto_num16);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 16 ="), pointFactor12, "mm", separation_16);

        TextView separation_17 = findViewById(R.id.resultado_injerto_num17);
        // Labels 17 to 32 read diameterCapA and then branchAngleB through branchAngleP, which are
        // filled by the blocks from angle191_25 through angle360.
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 17 ="), diameterCapA, "mm", separation_17);

        TextView separation_18 = findViewById(R.id.resultado_injerto_num18);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 18 ="), branchAngleB, "mm", separation_18);


        TextView separation_19 = findViewById(R.id.resultado_injerto_num19);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 19 ="), branchAngleC, "mm", separation_19);


        TextView separation_20 = findViewById(R.id.resultado_injerto_num20);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 20 ="), branchAngleD, "mm", separation_20);


        TextView separation_21 = findViewById(R.id.resultado_injerto_num21);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 21 ="), branchAngleE, "mm", separation_21);



        TextView separation_22 = findViewById(R.id.resultado_injerto_num22);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 22 ="), branchAngleF, "mm", separation_22);



        TextView separation_23 = findViewById(R.id.resultado_injerto_num23);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 23 ="), branchAngleG, "mm", separation_23);


        TextView separation_24 = findViewById(R.id.resultado_injerto_num24);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 24 ="), branchAngleH, "mm", separation_24);

        TextView separation_25 = findViewById(R.id.resultado_injerto_num25);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 25 ="), branchAngleI, "mm", separation_25);

        TextView separation_26 = findViewById(R.id.resultado_injerto_num26);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 26 ="), branchAngleJ, "mm", separation_26);


        TextView separation_27 = findViewById(R.id.resultado_injerto_num27);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 27 ="), branchAngleK, "mm", separation_27);

        TextView separation_28 = findViewById(R.id.resultado_injerto_num28);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 28 ="), branchAngleL, "mm", separation_28);

        TextView separation_29 = findViewById(R.id.resultado_injerto_num29);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 29 ="), branchAngleM, "mm", separation_29);

        TextView separation_30 = findViewById(R.id.resultado_injerto_num30);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 30 ="), branchAngleN, "mm", separation_30);

        TextView separation_31 = findViewById(R.id.resultado_injerto_num31);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 31 ="), branchAngleO, "mm", separation_31);

        TextView separation_32 = findViewById(R.id.resultado_injerto_num32);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 32 ="), branchAngleP, "mm", separation_32);

        TextView separation_33 = findViewById(R.id.resultado_injerto_num33);
        AdTemplateFactory.setLabelText(new StringBuilder("PUNTO 32 ="), branchAngleP, "mm", separation_33);

        // This view shows separation2, not a point. String.format uses the default locale, so the
        // decimal mark may be a comma (for example "= 2,494"), and %.3f rounds half-up to three
        // places.
        TextView separation_34 = findViewById(R.id.resultado_injerto_separasion32);
        separation_34.setText(String.format("= %.3f", separation2));

        // initialize our XYPlot reference:
        plot = findViewById(R.id.myXYPlot);



        // create an array of y-values to plot:
          Number[] series1Numbers = {spacingUnit,chordLength,radiusFactor,separation,pointFactor1,pointFactor2,pointFactor3,pointFactor4,pointFactor5,pointFactor6,pointFactor7,pointFactor8,pointFactor9,pointFactor10,pointFactor11,pointFactor12,diameterCapA,branchAngleB,branchAngleC,branchAngleD,branchAngleE,branchAngleF,branchAngleG,branchAngleH,branchAngleI,branchAngleJ,branchAngleK,branchAngleL,branchAngleM,branchAngleN,branchAngleO,branchAngleP};

        // turn the above array into a series:
        PlotSeries series1 = new PlotSeries(Arrays.asList(series1Numbers), "series1");

        // The array built above boxes the 32 rounded fields at that moment, in "PUNTO" label
        // order. Changing a field later would not change the plotted values. Arrays.asList wraps
        // that array as a fixed-size list. PaintSet receives three shades of green for this
        // series, which addSeries then attaches to the plot.
        PaintSet series1Format = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));
        // add the series to the xyplot:
        plot.addSeries(series1, series1Format);


    }





}
