/*
 * Reads two diameters in inches and an angle in degrees from the launching intent, converts them
 * to millimetres, and computes 32 points. Each point's x is a rounded offset spread across an arc,
 * and its y comes from a formula built on ExpressionUtils sine and cosine calls. All of this runs
 * once inside onCreate as 34 nearly identical blocks; each block refills the shared scratch fields
 * (valR4, valS4, rodSin, ecuacion1, cosTerm) and then stores one x and one y in their own fields,
 * so the steps inside a block must keep their order. Each block also sends its pair to System.out.
 * The stored fields then fill 64 TextViews, 32 for x and 32 for y, and the 32 y values are drawn
 * as two 16-value series on an XYPlot.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

import unnamed.ExpressionUtils;
import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Activity whose entire work is in onCreate. It keeps every converted input, intermediate and
 * result in public instance fields instead of locals, so after onCreate returns the 32 x and 32 y
 * values stay readable on the instance. Fields such as AdManager, chart, StreamReader and
 * UiRunnable are plain double slots for point values, whatever their names suggest.
 */
public class injertos_top_bop_hueco extends injerto_top_y_bop_45_omas_grado {
    // mm per inch, radius divisor, exponent, pi and steps per side
    public final double valK4 = 25.4, unitScale = 2, valG4 = 2, valForVal2 = 3.1416, valHalfCircumferance = 16;
    // full turn in degrees, converted to radians in place
    public double referenceAngle = 360;
    // steps 1 to 16 along the first side and 1 to 15 along the second; this screen's own slots,
    // named like the parent's constants
    public final double index3 = 1, index4 = 2, index5 = 3, index6 = 4, index7 = 5, index8 = 6, index9 = 7, index10 = 8,
            index11 = 9, index12 = 10, index13 = 11, index14 = 12, index15 = 13, index16 = 14, angle11_25 = 15, angle22_5 = 16;
    // working values and point slots; divisor, index1 and index2 are this screen's own slots
    // (the parent's are final constants)
    public double AdManager, ShowPageRunnable, StreamReader, UiRunnable, advance, chart, coordA2, coordB2, coordC2, coordD2, coordE2, coordF2,
            coordG2, coordH2, coordI2, coordJ2, coordK2, coordL2, coordM2, coordN2, coordO2, coordP2, coordQ2, coordR2,
            coordU2, coordV2, coordW2, coordX2, coordY1, coordY2, coordZ2, divisor, ecuacion1, index1, index2, rodSin,
            spareA, spareB, spareC, spareD, spareE, valA3, valB3, valD3, valE3, valF3, valF4, valG3,
            valH2, valI2, valJ2, valK2, valL2, valM2, valM4, valN2, valN4, valO2, valO4, valP2,
            valP4, valQ2, valQ4, valR2, valR4, valS2, valS4, valT2, valU2, valV2, valW2, valX2,
            valZ2;
    /**
     * Chart view looked up near the end of onCreate; it stays null until then.
     */
    public XYPlot plot;
    /**
     * Runs the whole calculation at creation time in a fixed order: unit conversions, then 17
     * first-side blocks (steps 0 to 16, adding ecuacion1), then 16 second-side blocks (subtracting
     * it), then the labels and the plot. Because the method is final, subclasses cannot change
     * this sequence.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called from onCreate. Calling it first lets the
        // parent's setup finish before the next line replaces any content view the parent set.
        super.onCreate(savedInstanceState);
        // setContentView replaces the previous content, so every id looked up below must exist in
        // this layout. A missing id makes findViewById return null, and the following setText then
        // throws.
        setContentView(R.layout.injerto_top_y_bop_45_omas_grado_32_puntos_hueco);

        // getExtras returns null when the intent carries no extras, and the first getDouble call
        // then throws NullPointerException, so the caller must supply numero1, numero2 and
        // numero3.
        Bundle extras = getIntent().getExtras();
        // Bundle.getDouble yields 0.0 for a missing key. A first diameter of 0 makes valM4 / valN4
        // either 0/0 or infinite, so asin gives NaN, every x offset becomes NaN, and Math.round
        // turns each of them into 0.
        double diamNroUno= extras.getDouble("numero1");
        // The second diameter is also in inches. It must not exceed the first, or asin of their
        // ratio is NaN and every x rounds to 0.
        double diamNroDos= extras.getDouble("numero2");
        // Angle in degrees. At 0 both Math.sin and Math.tan are zero, so the y formulas below
        // divide by zero.
        double anguloNroTres= extras.getDouble("numero3");

        // First diameter in millimetres: 4 in becomes 101.6 mm, the example carried through the
        // comments below with a second diameter of 2 in.
        double scaledDiamUno = diamNroUno * valK4;
        // Half the difference of the diameters in millimetres: (4 - 2) / 2 * 25.4 = 25.4. Added to
        // valP4 in the y formula, it gives back the first radius.
        valF4 = (diamNroUno - diamNroDos) / 2.0 * valK4;
        double anguloRad = Math.toRadians(anguloNroTres);
        // Second radius in millimetres: 2 * 25.4 / 2 = 25.4.
        valP4 = diamNroDos * valK4 / unitScale;
        // First radius in millimetres: 50.8. valQ4 is the third argument of every ExpressionUtils
        // call, and the y formula subtracts cosTerm from it.
        valQ4 = scaledDiamUno / unitScale;
        // valO4 starts as the first radius and is then scaled by π/180 as though it were degrees,
        // so 50.8 becomes about 0.8866. That value is the second argument of every ExpressionUtils
        // call.
        valO4 = valQ4;
        Math.toRadians(valP4);
        valO4 = Math.toRadians(valO4);
        // valM4 and valN4 get the two radii scaled by 180/π. Both use the same factor, so valM4 /
        // valN4 stays the plain diameter ratio, 25.4 / 50.8 = 0.5, and that ratio is their only
        // use.
        valM4 = valP4;
        valN4 = valQ4;
        valM4 = Math.toDegrees(valM4);
        valN4 = Math.toDegrees(valN4);
        // The field holds 360 until here and 2π (about 6.2832) afterwards. The conversion
        // overwrites the field, so reading it before onCreate gives degrees, and running this line
        // a second time would shrink it again.
        referenceAngle = Math.toRadians(referenceAngle);

        // Circumference for the first diameter, computed with the constant 3.1416 instead of
        // Math.PI: 3.1416 * 101.6 = 319.18656. Divided by 2π below, this gives 50.80012, slightly
        // more than the 50.8 mm radius.
        double arcLength = valForVal2 * scaledDiamUno;

        // First side: offsets start at minus half the arc and grow with each index
        double roundy1 = Math.asin(valM4 / valN4);
        // arco = 50.80012 * 0.5236 ≈ 26.599, the length of that angle measured along the first
        // circumference. Every x offset lies within ±arco / 2.
        double arco = arcLength / referenceAngle * roundy1;
        // Start offset of the first side: -26.599 / 2 = -13.2994.
        valR4 = arco * -1.0 / 2.0;
        // Multiplying by 0.0 drops the step term, so point 0 sits exactly at -arco / 2. Each later
        // block adds one more arco / 16 ≈ 1.6624.
        valS4 = arco / valHalfCircumferance * 0.0 + valR4;
        coordC2 = valS4;
        // Only the copy in coordC2 is rounded; valS4 keeps its unrounded value for the
        // trigonometry below. Math.round returns the nearest long, with ties toward positive
        // infinity, and the result is stored back as a double: -13.2994 becomes -13.0, NaN becomes
        // 0, and infinities clamp to the long limits.
        coordC2 = Math.round(coordC2);
        // The millimetre offset is converted as though it were degrees, so -13.2994 becomes about
        // -0.2321. That value feeds both ExpressionUtils calls of this block.
        valS4 = Math.toRadians(valS4);
        // rodSin and cosTerm are the only quantities in a block's y formula that change with the
        // step; every other term depends only on the inputs.
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        // Rounded to two decimals, half up, before it enters the square root. new
        // BigDecimal(double) uses the exact binary value, so 2.675 becomes 2.67, not 2.68. A NaN
        // or infinite result, which that constructor refuses, is left unrounded.
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        // valF4 + valP4 equals the first radius (25.4 + 25.4 = 50.8), so this is the square root
        // of 50.8² minus rodSin², divided by the sine of the angle. If |rodSin| exceeds 50.8 the
        // root is NaN; at 90 degrees the divisor is 1.
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        // The doubled angle goes to ExpressionUtils.cosine with the same two radius arguments as
        // the sine call.
        double cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        // First-side y adds ecuacion1. At 90 degrees Math.tan returns about 1.6e16 rather than
        // infinity, so the first term is close to zero and y is almost ecuacion1 alone.
        coordD2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        // Rounded the same way as the x: NaN becomes 0 and infinities clamp to the long limits.
        coordD2 = Math.round(coordD2);
        // Console labels on this side run from PUNTO 0 to 16, one lower than the screen labels
        // PUNTO 1 to 17 for the same points. Each block prints its y before its x.
        PrintStream out = System.out;
        // printLine receives the labelled builder, the value and the stream; this is the only
        // console output of each block.
        ExpressionUtils.printLine(new StringBuilder("PUNTO 0 y ="), coordD2, out);
        PrintStream out2 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 0 x ="), coordC2, out2);

        // roundy1, arco and valR4 are recomputed in every block from inputs that never change, so
        // they hold the same values each time. Only the step multiplier and the two target fields
        // differ between blocks.
        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 1: -13.2994 + 1.6624 = -11.6370, shown as -12.0.
        valS4 = arco / valHalfCircumferance * index3 + valR4;
        // branchOuterDiameter is not declared in this class, so this writes an inherited field.
        // After onCreate it holds this point's rounded x offset.
        branchOuterDiameter = valS4;
        branchOuterDiameter = Math.round(branchOuterDiameter);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        // Same arithmetic as point 0's y, fed by the step-1 angle.
        coordE2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordE2 = Math.round(coordE2);
        PrintStream out3 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 1 y ="), coordE2, out3);
        PrintStream out4 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 1 x ="), branchOuterDiameter, out4);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 2: -9.9746, rounded to -10.0.
        valS4 = arco / valHalfCircumferance * index4 + valR4;
        coordY1 = valS4;
        coordY1 = Math.round(coordY1);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordF2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordF2 = Math.round(coordF2);
        PrintStream out5 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 2 y ="), coordF2, out5);
        PrintStream out6 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 2 x ="), coordY1, out6);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 3: -8.3122, rounded to -8.0.
        valS4 = arco / valHalfCircumferance * index5 + valR4;
        advance = valS4;
        advance = Math.round(advance);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordG2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordG2 = Math.round(coordG2);
        PrintStream out7 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 3 y ="), coordG2, out7);
        PrintStream out8 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 3 x ="), advance, out8);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 4: -6.6497, rounded to -7.0.
        valS4 = arco / valHalfCircumferance * index6 + valR4;
        spareA = valS4;
        spareA = Math.round(spareA);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordH2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordH2 = Math.round(coordH2);
        PrintStream out9 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 4 y ="), coordH2, out9);
        PrintStream out10 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 4 x ="), spareA, out10);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 5: -4.9873, rounded to -5.0.
        valS4 = arco / valHalfCircumferance * index7 + valR4;
        spareB = valS4;
        spareB = Math.round(spareB);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordI2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordI2 = Math.round(coordI2);
        PrintStream out11 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 5 y ="), coordI2, out11);
        PrintStream out12 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 5 x ="), spareB, out12);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 6: -3.3249, rounded to -3.0.
        valS4 = arco / valHalfCircumferance * index8 + valR4;
        spareC = valS4;
        spareC = Math.round(spareC);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordJ2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordJ2 = Math.round(coordJ2);
        PrintStream out13 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 6 y ="), coordJ2, out13);
        PrintStream out14 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 6 x ="), spareC, out14);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 7: -1.6624, rounded to -2.0.
        valS4 = arco / valHalfCircumferance * index9 + valR4;
        spareD = valS4;
        spareD = Math.round(spareD);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordK2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordK2 = Math.round(coordK2);
        PrintStream out15 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 7 y ="), coordK2, out15);
        PrintStream out16 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 7 x ="), spareD, out16);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 8 lands at the middle of the arc: -arco / 2 + 8 * arco / 16 is zero up to
        // floating-point error. Math.round returns a long, so even a tiny negative residue shows
        // as 0.0, not -0.0, and both ExpressionUtils calls see an angle near 0.
        valS4 = arco / valHalfCircumferance * index10 + valR4;
        spareE = valS4;
        spareE = Math.round(spareE);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordL2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordL2 = Math.round(coordL2);
        PrintStream out17 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 8 y ="), coordL2, out17);
        PrintStream out18 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 8 x ="), spareE, out18);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 9: +1.6624, shown as 2.0. From here the offsets mirror steps 7 down to 0 with the
        // sign flipped; divisor is just the slot for this x.
        valS4 = arco / valHalfCircumferance * index11 + valR4;
        divisor = valS4;
        divisor = Math.round(divisor);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordM2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordM2 = Math.round(coordM2);
        PrintStream out19 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 9 y ="), coordM2, out19);
        PrintStream out20 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 9 x ="), divisor, out20);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        valS4 = arco / valHalfCircumferance * index12 + valR4;
        // chart is a double slot for step 10's x (3.3249, shown as 3.0) and has nothing to do with
        // the plot view.
        chart = valS4;
        chart = Math.round(chart);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordN2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordN2 = Math.round(coordN2);
        PrintStream out21 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 10 y ="), coordN2, out21);
        PrintStream out22 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 10 x ="), chart, out22);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 11: 4.9873, rounded to 5.0.
        valS4 = arco / valHalfCircumferance * index13 + valR4;
        valH2 = valS4;
        valH2 = Math.round(valH2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordO2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordO2 = Math.round(coordO2);
        PrintStream out23 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 11 y ="), coordO2, out23);
        PrintStream out24 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 11 x ="), valH2, out24);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 12: 6.6497, rounded to 7.0.
        valS4 = arco / valHalfCircumferance * index14 + valR4;
        valI2 = valS4;
        valI2 = Math.round(valI2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordP2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordP2 = Math.round(coordP2);
        PrintStream out25 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 12 y ="), coordP2, out25);
        PrintStream out26 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 12 x ="), valI2, out26);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 13: 8.3122, rounded to 8.0.
        valS4 = arco / valHalfCircumferance * index15 + valR4;
        valJ2 = valS4;
        valJ2 = Math.round(valJ2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordQ2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordQ2 = Math.round(coordQ2);
        PrintStream out27 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 13 y ="), coordQ2, out27);
        PrintStream out28 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 13 x ="), valJ2, out28);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // Step 14: 9.9746, rounded to 10.0.
        valS4 = arco / valHalfCircumferance * index16 + valR4;
        valK2 = valS4;
        valK2 = Math.round(valK2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordR2 = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        coordR2 = Math.round(coordR2);
        PrintStream out29 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 14 y ="), coordR2, out29);
        PrintStream out30 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 14 x ="), valK2, out30);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco * -1.0 / 2.0;
        // The last two points of the first side use angle11_25 and angle22_5 in place of an indexN
        // field.
        valS4 = arco / valHalfCircumferance * angle11_25 + valR4;
        // Step 15: 11.6370, shown as 12.0. The y of this block (ShowPageRunnable) is the last
        // entry of the first plot series.
        valL2 = valS4;
        valL2 = Math.round(valL2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        ShowPageRunnable = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        ShowPageRunnable = Math.round(ShowPageRunnable);
        PrintStream out31 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 15 y ="), ShowPageRunnable, out31);
        PrintStream out32 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 15 x ="), valL2, out32);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        // Same start value as the other blocks, written with the factors in another order. Step 16
        // reaches +arco / 2 = 13.2994, shown as 13.0, the far end of the arc.
        valR4 = -1.0 * arco / 2.0;
        valS4 = arco / valHalfCircumferance * angle22_5 + valR4;
        valM2 = valS4;
        valM2 = Math.round(valM2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        // StreamReader holds the y of step 16. In the plot it opens the second series rather than
        // closing the first.
        StreamReader = (valQ4 - cosTerm) / Math.tan(anguloRad) + ecuacion1;
        StreamReader = Math.round(StreamReader);
        PrintStream out33 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 16 y ="), StreamReader, out33);
        PrintStream out34 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 16 x ="), valM2, out34);

        // Second side: offsets start at plus half the arc and shrink with each index,
        // and the sine term is subtracted instead of added
        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        // The second side starts at +13.2994, the offset first-side step 16 reached, and walks
        // back. Its step 0 is never computed, because that x would repeat point 16's.
        valR4 = arco / 2.0;
        // Step 1 from the top: 13.2994 - 1.6624 = 11.6370, shown as 12.0, the same x as first-side
        // step 15.
        valS4 = valR4 - arco / valHalfCircumferance * index3;
        valN2 = valS4;
        valN2 = Math.round(valN2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        // Second-side y subtracts ecuacion1 where the first side added it. Second-side step k has
        // the same offset as first-side step 16 - k, so both compute the same rodSin and cosTerm
        // up to floating-point error. Their y values therefore differ by 2 * ecuacion1 before
        // rounding.
        coordU2 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        coordU2 = Math.round(coordU2);
        PrintStream out35 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 1 y ="), coordU2, out35);
        PrintStream out36 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 1 x ="), valN2, out36);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 2: 9.9746, rounded to 10.0.
        valS4 = valR4 - arco / valHalfCircumferance * index4;
        valO2 = valS4;
        valO2 = Math.round(valO2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordV2 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        coordV2 = Math.round(coordV2);
        PrintStream out37 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 2 y ="), coordV2, out37);
        PrintStream out38 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 2 x ="), valO2, out38);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // This block fills the same fields as the one above, so it takes the same step: the
        // side's 15 screen points are steps 1 to 15, as on the other hole screen.
        valS4 = valR4 - arco / valHalfCircumferance * index4;
        valO2 = valS4;
        valO2 = Math.round(valO2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordV2 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        coordV2 = Math.round(coordV2);
        PrintStream out39 = System.out;
        // With inputs identical to the block above, console label PUNTO 3 prints the same pair as
        // PUNTO 2, and valO2 and coordV2 keep their values; the screen shows them once, as PUNTO
        // 19.
        ExpressionUtils.printLine(new StringBuilder("PUNTO 3 y ="), coordV2, out39);
        PrintStream out40 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 3 x ="), valO2, out40);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 3: 8.3122, rounded to 8.0; shown on screen as PUNTO 20.
        valS4 = valR4 - arco / valHalfCircumferance * index5;
        valP2 = valS4;
        valP2 = Math.round(valP2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordW2 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        coordW2 = Math.round(coordW2);
        PrintStream out41 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 4 y ="), coordW2, out41);
        PrintStream out42 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 4 x ="), valP2, out42);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 4: 6.6497, rounded to 7.0.
        valS4 = valR4 - arco / valHalfCircumferance * index6;
        valQ2 = valS4;
        valQ2 = Math.round(valQ2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordX2 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        coordX2 = Math.round(coordX2);
        PrintStream out43 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 5 y ="), coordX2, out43);
        PrintStream out44 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 5 x ="), valQ2, out44);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 5: 4.9873, rounded to 5.0.
        valS4 = valR4 - arco / valHalfCircumferance * index7;
        valR2 = valS4;
        valR2 = Math.round(valR2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordY2 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        coordY2 = Math.round(coordY2);
        PrintStream out45 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 6 y ="), coordY2, out45);
        PrintStream out46 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 6 x ="), valR2, out46);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 6: 3.3249, rounded to 3.0.
        valS4 = valR4 - arco / valHalfCircumferance * index8;
        valS2 = valS4;
        valS2 = Math.round(valS2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        coordZ2 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        coordZ2 = Math.round(coordZ2);
        PrintStream out47 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 7 y ="), coordZ2, out47);
        PrintStream out48 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 7 x ="), valS2, out48);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 7: 1.6624, rounded to 2.0.
        valS4 = valR4 - arco / valHalfCircumferance * index9;
        valT2 = valS4;
        valT2 = Math.round(valT2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        valA3 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        valA3 = Math.round(valA3);
        PrintStream out49 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 8 y ="), valA3, out49);
        PrintStream out50 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 8 x ="), valT2, out50);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 8 is the middle again, with x 0.0. Its y is the first side's middle y minus 2 *
        // ecuacion1 before rounding.
        valS4 = valR4 - arco / valHalfCircumferance * index10;
        valU2 = valS4;
        valU2 = Math.round(valU2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        valB3 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        valB3 = Math.round(valB3);
        PrintStream out51 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 9 y ="), valB3, out51);
        PrintStream out52 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 9 x ="), valU2, out52);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 9: -1.6624, rounded to -2.0.
        valS4 = valR4 - arco / valHalfCircumferance * index11;
        valV2 = valS4;
        valV2 = Math.round(valV2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        UiRunnable = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        UiRunnable = Math.round(UiRunnable);
        PrintStream out53 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 10 y ="), UiRunnable, out53);
        PrintStream out54 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 10 x ="), valV2, out54);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 10: -3.3249, rounded to -3.0.
        valS4 = valR4 - arco / valHalfCircumferance * index12;
        valW2 = valS4;
        valW2 = Math.round(valW2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        valD3 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        valD3 = Math.round(valD3);
        PrintStream out55 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 11 y ="), valD3, out55);
        PrintStream out56 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 11 x ="), valW2, out56);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 11: -4.9873, rounded to -5.0.
        valS4 = valR4 - arco / valHalfCircumferance * index13;
        valX2 = valS4;
        valX2 = Math.round(valX2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        valE3 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        valE3 = Math.round(valE3);
        PrintStream out57 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 12 y ="), valE3, out57);
        PrintStream out58 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 12 x ="), valX2, out58);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 12: -6.6497, rounded to -7.0; AdManager is only the slot for this x.
        valS4 = valR4 - arco / valHalfCircumferance * index14;
        AdManager = valS4;
        AdManager = Math.round(AdManager);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        valF3 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        valF3 = Math.round(valF3);
        PrintStream out59 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 13 y ="), valF3, out59);
        PrintStream out60 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 13 x ="), AdManager, out60);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 13: -8.3122, rounded to -8.0.
        valS4 = valR4 - arco / valHalfCircumferance * index15;
        valZ2 = valS4;
        valZ2 = Math.round(valZ2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        valG3 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        valG3 = Math.round(valG3);
        PrintStream out61 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 14 y ="), valG3, out61);
        PrintStream out62 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 14 x ="), valZ2, out62);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // Step 14: -9.9746, rounded to -10.0; the y of this block goes into index1.
        valS4 = valR4 - arco / valHalfCircumferance * index16;
        coordA2 = valS4;
        coordA2 = Math.round(coordA2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        index1 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        index1 = Math.round(index1);
        PrintStream out63 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 15 y ="), index1, out63);
        PrintStream out64 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 15 x ="), coordA2, out64);

        roundy1 = Math.asin(valM4 / valN4);
        arco = arcLength / referenceAngle * roundy1;
        valR4 = arco / 2.0;
        // angle11_25 is 15 here: -11.6370, rounded to -12.0. The side stops one step short of
        // -arco / 2, which first-side point 0 already covers.
        valS4 = valR4 - arco / valHalfCircumferance * angle11_25;
        coordB2 = valS4;
        coordB2 = Math.round(coordB2);
        valS4 = Math.toRadians(valS4);
        rodSin = ExpressionUtils.sine(valS4, valO4, valQ4);
        if (Double.isFinite(rodSin)) rodSin = new BigDecimal(rodSin).setScale(2, RoundingMode.HALF_UP).doubleValue();
        ecuacion1 = Math.sqrt(Math.pow(valF4 + valP4, valG4) - Math.pow(rodSin, valG4)) / Math.sin(anguloRad);
        cosTerm = ExpressionUtils.cosine(valS4 * 2.0, valO4, valQ4);
        index2 = (valQ4 - cosTerm) / Math.tan(anguloRad) - ecuacion1;
        index2 = Math.round(index2);
        PrintStream out65 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 16 y ="), index2, out65);
        PrintStream out66 = System.out;
        ExpressionUtils.printLine(new StringBuilder("PUNTO 16 x ="), coordB2, out66);

        // The first 32 TextViews show the x values in screen order: PUNTO 1 to 17 are first-side
        // steps 0 to 16, and PUNTO 18 to 32 are the second side's 15 distinct steps. With the
        // example inputs this one reads "PUNTO 1 =-13.0mm", because appending a double prints the
        // rounded long with ".0".
        TextView result_text_resultado_injerto_num1 =  findViewById(R.id.resultado_injerto_num1);
        // Each label gets a fresh StringBuilder; reusing one without resetting it would run the
        // previous label into the next.
        StringBuilder sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 1 =");
        sharedPrefOp.append(coordC2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num1.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num2 =  findViewById(R.id.resultado_injerto_num2);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 2 =");
        sharedPrefOp.append(branchOuterDiameter);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num2.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num3 =  findViewById(R.id.resultado_injerto_num3);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 3 =");
        sharedPrefOp.append(coordY1);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num3.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num4 =  findViewById(R.id.resultado_injerto_num4);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 4 =");
        sharedPrefOp.append(advance);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num4.setText(sharedPrefOp.toString());

        // Points 5 to 7 use the ids resultado_injerto_num55, num66 and num77 rather than num5 to
        // num7, so the layout must define those names.
        TextView result_text_resultado_injerto_num5 =  findViewById(R.id.resultado_injerto_num55);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 5 =");
        sharedPrefOp.append(spareA);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num5.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num6 =  findViewById(R.id.resultado_injerto_num66);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 6 =");
        sharedPrefOp.append(spareB);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num6.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num7 =  findViewById(R.id.resultado_injerto_num77);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 7 =");
        sharedPrefOp.append(spareC);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num7.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num8 =  findViewById(R.id.resultado_injerto_num8);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 8 =");
        sharedPrefOp.append(spareD);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num8.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num9 =  findViewById(R.id.resultado_injerto_num9);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 9 =");
        sharedPrefOp.append(spareE);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num9.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num10 =  findViewById(R.id.resultado_injerto_num10);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 10 =");
        sharedPrefOp.append(divisor);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num10.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num11 =  findViewById(R.id.resultado_injerto_num11);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 11 =");
        sharedPrefOp.append(chart);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num11.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num12 =  findViewById(R.id.resultado_injerto_num12);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 12 =");
        sharedPrefOp.append(valH2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num12.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num13 =  findViewById(R.id.resultado_injerto_num13);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 13 =");
        sharedPrefOp.append(valI2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num13.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num14 =  findViewById(R.id.resultado_injerto_num14);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 14 =");
        sharedPrefOp.append(valJ2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num14.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num15 =  findViewById(R.id.resultado_injerto_num15);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 15 =");
        sharedPrefOp.append(valK2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num15.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num16 =  findViewById(R.id.resultado_injerto_num16);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 16 =");
        sharedPrefOp.append(valL2);
        sharedPrefOp.append("mm");
        // PUNTO 16 is first-side step 15 (valL2), since screen numbering starts at 1 for step 0.
        result_text_resultado_injerto_num16.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num17 =  findViewById(R.id.resultado_injerto_num17);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 17 =");
        sharedPrefOp.append(valM2);
        sharedPrefOp.append("mm");
        // PUNTO 17 closes the first side with step 16, at +arco / 2.
        result_text_resultado_injerto_num17.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num18 =  findViewById(R.id.resultado_injerto_num18);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 18 =");
        sharedPrefOp.append(valN2);
        sharedPrefOp.append("mm");
        // PUNTO 18 starts the second side at its step 1.
        result_text_resultado_injerto_num18.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num19 =  findViewById(R.id.resultado_injerto_num19);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 19 =");
        sharedPrefOp.append(valO2);
        sharedPrefOp.append("mm");
        // valO2 holds step 2 from both blocks that wrote it, so the second side gets one screen
        // entry per distinct step.
        result_text_resultado_injerto_num19.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num20 =  findViewById(R.id.resultado_injerto_num20);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 20 =");
        sharedPrefOp.append(valP2);
        sharedPrefOp.append("mm");
        // PUNTO 20 is second-side step 3.
        result_text_resultado_injerto_num20.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num21 =  findViewById(R.id.resultado_injerto_num21);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 21 =");
        sharedPrefOp.append(valQ2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num21.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num22 =  findViewById(R.id.resultado_injerto_num22);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 22 =");
        sharedPrefOp.append(valR2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num22.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num23 =  findViewById(R.id.resultado_injerto_num23);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 23 =");
        sharedPrefOp.append(valS2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num23.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num24 =  findViewById(R.id.resultado_injerto_num24);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 24 =");
        sharedPrefOp.append(valT2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num24.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num25 =  findViewById(R.id.resultado_injerto_num25);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 25 =");
        sharedPrefOp.append(valU2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num25.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num26 =  findViewById(R.id.resultado_injerto_num26);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 26 =");
        sharedPrefOp.append(valV2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num26.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num27 =  findViewById(R.id.resultado_injerto_num27);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 27 =");
        sharedPrefOp.append(valW2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num27.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num28 =  findViewById(R.id.resultado_injerto_num28);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 28 =");
        sharedPrefOp.append(valX2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num28.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num29 =  findViewById(R.id.resultado_injerto_num29);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 29 =");
        // AdManager here is the x of second-side step 12.
        sharedPrefOp.append(AdManager);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num29.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num30 =  findViewById(R.id.resultado_injerto_num30);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 30 =");
        sharedPrefOp.append(valZ2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num30.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num31 =  findViewById(R.id.resultado_injerto_num31);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 31 =");
        sharedPrefOp.append(coordA2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num31.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num32 =  findViewById(R.id.resultado_injerto_num32);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 32 =");
        // PUNTO 32 is second-side step 15, -12.0 in the example, the last offset before PUNTO 1's
        // -13.0.
        sharedPrefOp.append(coordB2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num32.setText(sharedPrefOp.toString());

        // The y views repeat the numbering: view NNy shows the y computed in the same block as the
        // x in view NN, so each x/y pair shares a label.
        TextView result_text_resultado_injerto_num1y =  findViewById(R.id.resultado_injerto_num1y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 1 =");
        sharedPrefOp.append(coordD2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num1y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num2y =  findViewById(R.id.resultado_injerto_num2y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 2 =");
        sharedPrefOp.append(coordE2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num2y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num3y =  findViewById(R.id.resultado_injerto_num3y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 3 =");
        sharedPrefOp.append(coordF2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num3y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num4y =  findViewById(R.id.resultado_injerto_num4y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 4 =");
        sharedPrefOp.append(coordG2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num4y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num5y =  findViewById(R.id.resultado_injerto_num5y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 5 =");
        sharedPrefOp.append(coordH2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num5y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num6y =  findViewById(R.id.resultado_injerto_num6y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 6 =");
        sharedPrefOp.append(coordI2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num6y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num7y =  findViewById(R.id.resultado_injerto_num7y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 7 =");
        sharedPrefOp.append(coordJ2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num7y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num8y =  findViewById(R.id.resultado_injerto_num8y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 8 =");
        sharedPrefOp.append(coordK2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num8y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num9y =  findViewById(R.id.resultado_injerto_num9y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 9 =");
        sharedPrefOp.append(coordL2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num9y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num10y =  findViewById(R.id.resultado_injerto_num10y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 10 =");
        sharedPrefOp.append(coordM2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num10y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num11y =  findViewById(R.id.resultado_injerto_num11y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 11 =");
        sharedPrefOp.append(coordN2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num11y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num12y =  findViewById(R.id.resultado_injerto_num12y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 12 =");
        sharedPrefOp.append(coordO2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num12y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num13y =  findViewById(R.id.resultado_injerto_num13y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 13 =");
        sharedPrefOp.append(coordP2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num13y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num14y =  findViewById(R.id.resultado_injerto_num14y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 14 =");
        sharedPrefOp.append(coordQ2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num14y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num15y =  findViewById(R.id.resultado_injerto_num15y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 15 =");
        sharedPrefOp.append(coordR2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num15y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num16y =  findViewById(R.id.resultado_injerto_num16y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 16 =");
        // y of first-side step 15.
        sharedPrefOp.append(ShowPageRunnable);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num16y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num17y =  findViewById(R.id.resultado_injerto_num17y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 17 =");
        // y of first-side step 16.
        sharedPrefOp.append(StreamReader);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num17y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num18y =  findViewById(R.id.resultado_injerto_num18y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 18 =");
        // y of second-side step 1; every y from here on was computed with ecuacion1 subtracted.
        sharedPrefOp.append(coordU2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num18y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num19y =  findViewById(R.id.resultado_injerto_num19y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 19 =");
        sharedPrefOp.append(coordV2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num19y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num20y =  findViewById(R.id.resultado_injerto_num20y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 20 =");
        sharedPrefOp.append(coordW2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num20y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num21y =  findViewById(R.id.resultado_injerto_num21y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 21 =");
        sharedPrefOp.append(coordX2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num21y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num22y =  findViewById(R.id.resultado_injerto_num22y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 22 =");
        sharedPrefOp.append(coordY2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num22y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num23y =  findViewById(R.id.resultado_injerto_num23y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 23 =");
        sharedPrefOp.append(coordZ2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num23y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num24y =  findViewById(R.id.resultado_injerto_num24y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 24 =");
        sharedPrefOp.append(valA3);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num24y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num25y =  findViewById(R.id.resultado_injerto_num25y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 25 =");
        sharedPrefOp.append(valB3);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num25y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num26y =  findViewById(R.id.resultado_injerto_num26y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 26 =");
        sharedPrefOp.append(UiRunnable);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num26y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num27y =  findViewById(R.id.resultado_injerto_num27y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 27 =");
        sharedPrefOp.append(valD3);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num27y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num28y =  findViewById(R.id.resultado_injerto_num28y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 28 =");
        sharedPrefOp.append(valE3);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num28y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num29y =  findViewById(R.id.resultado_injerto_num29y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 29 =");
        sharedPrefOp.append(valF3);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num29y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num30y =  findViewById(R.id.resultado_injerto_num30y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 30 =");
        sharedPrefOp.append(valG3);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num30y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num31y =  findViewById(R.id.resultado_injerto_num31y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 31 =");
        // index1 here is a double slot holding the y of second-side step 14, not a step count.
        sharedPrefOp.append(index1);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num31y.setText(sharedPrefOp.toString());

        TextView result_text_resultado_injerto_num32y =  findViewById(R.id.resultado_injerto_num32y);
        sharedPrefOp=new StringBuilder();
        sharedPrefOp.append("PUNTO 32 =");
        // y of second-side step 15, the last computed point.
        sharedPrefOp.append(index2);
        sharedPrefOp.append("mm");
        result_text_resultado_injerto_num32y.setText(sharedPrefOp.toString());


        // The generic findViewById casts to XYPlot at this assignment, so the view with this id
        // must be an XYPlot or a ClassCastException follows.
        plot =  findViewById(R.id.myXYPlot);

        // Only y values are plotted. seriesA holds the first 16 screen y values, first-side steps
        // 0 to 15, autoboxed to Double.
        Number[] seriesNumbersA = {coordD2,coordE2, coordF2,coordG2,coordH2,coordI2,coordJ2,coordK2,coordL2,coordM2,coordN2,coordO2,coordP2,coordQ2,coordR2,ShowPageRunnable};
        // seriesB takes first-side step 16 and then the 15 second-side values, so the split is 16
        // and 16 by screen order rather than by side.
        Number[] seriesNumbersB = {StreamReader,coordU2,coordV2,coordW2,coordX2,coordY2,coordZ2,valA3,valB3,UiRunnable,valD3,valE3,valF3,valG3,index1,index2};

        // Arrays.asList wraps each array as a fixed-size list backed by that array; the strings
        // are the series titles.
        PlotSeries seriesA = new PlotSeries(Arrays.asList(seriesNumbersA), "series1");
        PlotSeries seriesB = new PlotSeries(Arrays.asList(seriesNumbersB), "series2");

        // Green shades for the first series, handed to PaintSet in this order.
        PaintSet format1 = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));
        plot.addSeries(seriesA, format1);

        // Blue shades for the second series, which is added after the first.
        PaintSet format2 = new PaintSet(Color.rgb(0, 0, 200), Color.rgb(0, 0, 100), Color.rgb(150, 150, 190));
        plot.addSeries(seriesB, format2);

    }
}
