/*
 * Computes 32 lengths in millimetres from four numbers passed in the launching intent, then shows
 * twelve of them, a spacing value and a plotted line. onCreate does all the work in one pass. It
 * reads the inputs and scales them by 25.4, then derives two radii and an offset value. It then
 * runs the same intersection formula once per inherited point angle, storing each rounded result
 * in its own field and printing it to standard output. Only after every point is computed does it
 * fill the TextViews and build the plot series from those fields, so the screen output depends on
 * that order.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.PrintStream;
import java.util.Arrays;

import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Activity built on injerto_top. The angle field initializers copy that class's anglePoint1..32
 * values when this object is constructed, and onCreate treats them as degrees, so the parent
 * fields must hold degree values by then.
 */
public class injerto_top_12_puntos extends injerto_top {
    // mm per inch, pi, point count, radius divisor and exponent
    public final double constexpression_A = 25.4, constexpression_C = 3.1416, branchDepth = 12, radiusDivisor = 2, intersectionExponent = 2;
    // angles of the 32 points, in order (the parent's anglePoint1..32); each is converted to radians in place
    public double angle0_On_Rad = anglePoint1, angle45_On_Rad = anglePoint2, angle90_On_Rad = anglePoint3, angleY_On_Rad = anglePoint4, angle30_On_Rad = anglePoint5, angle60_On_Rad = anglePoint6, angle75_On_Rad = anglePoint7, angle23_On_Rad = anglePoint8,
            angle45X_On_Rad = anglePoint9, angle75X_On_Rad = anglePoint10, angle38_On_Rad = anglePoint11, angle82_On_Rad = anglePoint12, angle45H_On_Rad = anglePoint13, angle60H_On_Rad = anglePoint14, angle71_On_Rad = anglePoint15, angle15K_On_Rad = anglePoint16,
            angle54L_On_Rad = anglePoint17, angle59M_On_Rad = anglePoint18, angleN_On_Rad = anglePoint19, angle64O_On_Rad = anglePoint20, angle68P_On_Rad = anglePoint21, angle75Q_On_Rad = anglePoint22, angle82R_On_Rad = anglePoint23, angle90S_On_Rad = anglePoint24,
            angle97T_On_Rad = anglePoint25, angle105U_On_Rad = anglePoint26, angle120V_On_Rad = anglePoint27, angle105W_On_Rad = anglePoint28, angle135X_On_Rad = anglePoint29, angle150Y_On_Rad = anglePoint30, angle120Z_On_Rad = anglePoint31, angle90AA_On_Rad = anglePoint32;
    // working values of the point formulas and the shown results
    public double innerSurface_PipeA, intC, intD, pointA, pointA2, pointAA6, pointB5, pointBY, pointC5, pointD6, pointD62, pointE4,
            pointE5, pointE6, pointF5, pointF6, pointH5, pointH6, pointK7, pointK72, pointL5, pointM43, pointN4, pointO5,
            pointP6, pointQ4, pointR5, pointS6, pointT5, pointU6, pointV4, pointW5, pointX6, pointY4, pointZ5, separassion;


// colocar datos para la malla //

public XYPlot plot;


    /**
     * Runs the whole calculation synchronously when the activity is created. No other method here
     * sets the point fields, so they hold meaningful values only after this returns.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

       // Must come before every findViewById below. The layout has to contain each
       // resultado_injerto id used here and myXYPlot, or the lookup gives null and the setText or
       // addSeries call throws.
       setContentView(R.layout.injerto_replanteo_12_puntos);


        // getExtras returns null when the intent carries no extras, in which case the first
        // getDouble call throws.
        Bundle bundle = getIntent().getExtras();

        // getDouble returns 0.0 for a missing key. A zero diameter here makes RorA 0, so every
        // sqrt argument below turns negative and every point ends up as 0.
        double inferiorInnerDiameter_PipeA = bundle.getDouble("numero1");
                double superiorInnerDiameter_PipeB = bundle.getDouble("numero2");
                // Read in degrees and converted once; it is never changed afterwards.
                final double branchAngle = bundle.getDouble("numero3");

        final double pipeThickness_PipeA = bundle.getDouble("numero4");          ///recibo los valores//

        // Spacing is 25.4 × thickness × 3.1416 / 12. The (float) cast binds only to
        // constexpression_A, so 25.4 is narrowed to float before the multiply. Example: thickness
        // 0.5 gives about 3.3249, shown later as "= 3.325".
        separassion = (float) constexpression_A * pipeThickness_PipeA * constexpression_C / branchDepth;

        // Offset added to RorB·sin(angle) in every point formula. Example: diameter 10 and
        // thickness 0.5 give (10 − 0.5) / 2 × 25.4 = 120.65.
        innerSurface_PipeA = (inferiorInnerDiameter_PipeA - pipeThickness_PipeA) / 2.0 * constexpression_A;

       // Degrees to radians, so 45 becomes 0.7854. Every point divides by the sine and tangent of
       // this value. An input of 0 makes both divisors zero, giving infinite or NaN results. At 90
       // the tangent is about 1.6e16, which makes the cos term negligible.
       double branchAngle_On_Rad = Math.toRadians(branchAngle);

       // Converted in place, so after onCreate the angle fields hold radians rather than the
       // inherited degrees. Each later angle is converted at the top of its own block.
       angle0_On_Rad       = Math.toRadians(angle0_On_Rad);

       // Holds exactly the same value as branchAngle_On_Rad. All 32 formulas read this copy.
       double branchAngle_On_Rad_Twice = branchAngle_On_Rad;

        // Scaled radii are diameter × 25.4 / 2, so diameter 10 gives RorA = 127 and diameter 4
        // gives RorB = 50.8. RorA² (16129 in this example) bounds the intersection term below.
        double RorA = constexpression_A * inferiorInnerDiameter_PipeA / radiusDivisor;
        double RorB = constexpression_A * superiorInnerDiameter_PipeB / radiusDivisor;     ////hallo los valores de separasion y RorAyrorB//

        // Every intermediate result goes to System.out. On Android this reaches the log, not the
        // screen.
        PrintStream printStream = System.out;
        printStream.println("SEPARACION  =" + innerSurface_PipeA);


        // Each point block follows four steps. It adds the offset to RorB·sin(angle), squares and
        // rounds the sum, and takes RorA minus the root of RorA² minus that square, over the sine.
        // It then adds the cos term over the tangent. With the example inputs and a point angle of
        // 0, intC starts as 120.65.
        intC = innerSurface_PipeA + RorB * Math.sin(angle0_On_Rad);
            // The square is rounded to a whole number before use, so 120.65² = 14556.42 becomes
            // 14556. If intC exceeds RorA², the sqrt on the next line yields NaN.
            intC = Math.round(Math.pow(intC, intersectionExponent));                                    /// 1 puntos de intercepcion//
        // Example: 127 − sqrt(16129 − 14556) = 127 − 39.66 = 87.34. Divided by sin 45° this is
        // 123.52; divided by sin 90° it stays 87.34.
        intD =(  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            // The cos term (RorB − RorB·cos(angle)) / tan is 0 at a point angle of 0, so the 45°
            // example rounds to 124. Math.round returns a long that widens back to double, and NaN
            // rounds to 0. An out-of-range point therefore becomes 0: angle 90° gives intC =
            // round(171.45²) = 29395 > 16129, so sqrt is NaN and the result is 0.
            pointA = Math.round(intD + (RorB - RorB * Math.cos(angle0_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream = System.out;
        printStream.println("PUNTO 1  =" + pointA);


        // The same block now repeats for the remaining angles. intC and intD are overwritten each
        // time, so only the point field keeps each result. Each angle field is converted from
        // degrees just before its own use.
        angle45_On_Rad = Math.toRadians(angle45_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle45_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD =(  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointA2 = Math.round(intD + (RorB - RorB * Math.cos(angle45_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream =  System.out;
        printStream.println("PUNTO 2  =" + pointA2);

        angle90_On_Rad = Math.toRadians(angle90_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle90_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointB5 = Math.round(intD + (RorB - RorB * Math.cos(angle90_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream =  System.out;
        printStream.println("PUNTO 3  =" + pointB5);

        angleY_On_Rad = Math.toRadians(angleY_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angleY_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD =(  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointBY = Math.round(intD + (RorB - RorB * Math.cos(angleY_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream = System.out;
        printStream.println("PUNTO 4  =" + pointBY);

        angle30_On_Rad = Math.toRadians(angle30_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle30_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD =   ( RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointC5 = Math.round(intD + (RorB - RorB  * Math.cos(angle30_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream =  System.out;
        printStream.println("PUNTO 5  =" + pointC5);

        angle60_On_Rad = Math.toRadians(angle60_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle60_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointD6 = Math.round(intD+ (RorB -  RorB  * Math.cos(angle60_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream = System.out;
        printStream.println("PUNTO 6  =" + pointD6);

        angle75_On_Rad = Math.toRadians(angle75_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle75_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointD62 = Math.round(intD + (RorB -  RorB  * Math.cos(angle75_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream =  System.out;
        printStream.println("PUNTO 7  =" + pointD62);

        angle23_On_Rad = Math.toRadians(angle23_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle23_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        // Here, and only in the 24th block, the (int) cast truncates the square root toward zero,
        // so 39.66 would become 39. (int) of NaN is 0, so when intC exceeds RorA², this point
        // becomes RorA / sin plus the cos term instead of rounding to 0.
        intD = (  RorA - (int) Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointE4 = Math.round(intD+ (RorB -   RorB  * Math.cos(angle23_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream =  System.out;
        printStream.println("PUNTO 8  =" + pointE4);

        angle45X_On_Rad = Math.toRadians(angle45X_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle45X_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointE5 = Math.round(intD + (RorB - RorB * Math.cos(angle45X_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream =  System.out;
        printStream.println("PUNTO 9  =" + pointE5);

        angle75X_On_Rad = Math.toRadians(angle75X_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle75X_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointE6 = Math.round(intD + (RorB - RorB * Math.cos(angle75X_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));

        printStream =  System.out;
        printStream.println("PUNTO 10  =" + pointE6);

        angle38_On_Rad = Math.toRadians(angle38_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle38_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointF5 = Math.round(intD + (RorB - RorB * Math.cos(angle38_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 11  =" + pointF5);

        angle82_On_Rad = Math.toRadians(angle82_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle82_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointF6 = Math.round(intD + (RorB - RorB * Math.cos(angle82_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 12  =" + pointF6);

        angle45H_On_Rad = Math.toRadians(angle45H_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle45H_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointH5 = Math.round(intD + (RorB - RorB * Math.cos(angle45H_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 13  =" + pointH5);

        angle60H_On_Rad = Math.toRadians(angle60H_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle60H_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointH6 = Math.round(intD + (RorB - RorB * Math.cos(angle60H_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 14  =" + pointH6);

        angle71_On_Rad = Math.toRadians(angle71_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle71_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointK7 = Math.round(intD + (RorB - RorB * Math.cos(angle71_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 15  =" + pointK7);


        // Same four steps as the other blocks, laid out with blank lines between them.
        angle15K_On_Rad = Math.toRadians(angle15K_On_Rad);

        intC = innerSurface_PipeA + RorB * Math.sin(angle15K_On_Rad);

        intC = Math.round(Math.pow(intC, intersectionExponent));

        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);

        pointK72 = Math.round(intD + (RorB - RorB * Math.cos(angle15K_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 16  =" + pointK72);

        angle54L_On_Rad = Math.toRadians(angle54L_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle54L_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD  = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointL5 = Math.round(intD + (RorB - RorB * Math.cos(angle54L_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 17  =" + pointL5);


        angle59M_On_Rad = Math.toRadians(angle59M_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle59M_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointM43 = Math.round(intD + (RorB - RorB * Math.cos(angle59M_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 18  =" + pointM43);


        angleN_On_Rad = Math.toRadians(angleN_On_Rad);
        intC  = innerSurface_PipeA + RorB * Math.sin(angleN_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD =  (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointN4 = Math.round(intD + (RorB - RorB * Math.cos(angleN_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =   System.out;
        printStream.println("PUNTO 19  =" + pointN4);


        angle64O_On_Rad = Math.toRadians(angle64O_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle64O_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointO5 = Math.round(intD + (RorB - RorB * Math.cos(angle64O_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 20  =" + pointO5);

        angle68P_On_Rad = Math.toRadians(angle68P_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle68P_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointP6 = Math.round(intD + (RorB - RorB * Math.cos(angle68P_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 21  =" + pointP6);

        angle75Q_On_Rad = Math.toRadians(angle75Q_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle75Q_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointQ4 = Math.round(intD + (RorB - RorB * Math.cos(angle75Q_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 22  =" + pointQ4);

        angle82R_On_Rad = Math.toRadians(angle82R_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle82R_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointR5 = Math.round(intD + (RorB - RorB * Math.cos(angle82R_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 23  =" + pointR5);

        angle90S_On_Rad = Math.toRadians(angle90S_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle90S_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        // Same truncating cast as in the eighth point. Apart from that cast, this block matches
        // the others.
        intD = (  RorA - (int) Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointS6 = Math.round(intD + (RorB - RorB * Math.cos(angle90S_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 24  =" + pointS6);

        angle97T_On_Rad = Math.toRadians(angle97T_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle97T_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointT5 = Math.round(intD + (RorB - RorB * Math.cos(angle97T_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 25  =" + pointT5);

        angle105U_On_Rad = Math.toRadians(angle105U_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle105U_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointU6 = Math.round(intD + (RorB - RorB *  Math.cos(angle105U_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 26  =" + pointU6);

        angle120V_On_Rad = Math.toRadians(angle120V_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle120V_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointV4 = Math.round(intD + (RorB - RorB * Math.cos(angle120V_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 27  =" + pointV4);

        angle105W_On_Rad = Math.toRadians(angle105W_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle105W_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointW5 = Math.round(intD + (RorB - RorB * Math.cos(angle105W_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 28  =" + pointW5);

        angle135X_On_Rad = Math.toRadians(angle135X_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle135X_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointX6 = Math.round(intD + (RorB - RorB * Math.cos(angle135X_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 29  =" + pointX6);

        angle150Y_On_Rad = Math.toRadians(angle150Y_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle150Y_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointY4 = Math.round(intD + (RorB - RorB * Math.cos(angle150Y_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 30  =" + pointY4);

        angle120Z_On_Rad = Math.toRadians(angle120Z_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle120Z_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointZ5 = Math.round(intD + (RorB - RorB * Math.cos(angle120Z_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 31  =" + pointZ5);

        angle90AA_On_Rad = Math.toRadians(angle90AA_On_Rad);
        intC = innerSurface_PipeA + RorB * Math.sin(angle90AA_On_Rad);
            intC = Math.round(Math.pow(intC, intersectionExponent));
        intD = (  RorA - Math.sqrt(Math.pow(RorA, intersectionExponent) - intC ) ) / Math.sin(branchAngle_On_Rad_Twice);
            pointAA6 = Math.round(intD + (RorB - RorB * Math.cos(angle90AA_On_Rad)) / Math.tan(branchAngle_On_Rad_Twice));


        printStream =  System.out;
        printStream.println("PUNTO 32  =" + pointAA6);

        // Twelve of the 32 results appear on screen, renumbered 1 to 12. They are the 2nd, 6th,
        // 8th, 10th, 14th, 16th, 18th, 22nd, 24th, 26th, 30th and 32nd computed points, matching
        // the view ids num2 through num32.
        TextView two_Branch_Output = findViewById(R.id.resultado_injerto_num2);
        // The point fields are doubles, so a rounded 124 shows as "PUNTO 1 =124.0mm". A point that
        // rounded from NaN shows as 0.0.
        two_Branch_Output.setText( "PUNTO 1 =" + pointA2 + "mm");

        TextView six_Branch_Output = findViewById(R.id.resultado_injerto_num6);
        six_Branch_Output.setText( "PUNTO 2 =" + pointD6 + "mm");

        TextView eight_Branch_Output = findViewById(R.id.resultado_injerto_num8);
        eight_Branch_Output.setText( "PUNTO 3 =" + pointE4 + "mm");

        TextView ten_Branch_Output = findViewById(R.id.resultado_injerto_num10);
        ten_Branch_Output.setText( "PUNTO 4 =" + pointE6 + "mm");

        TextView fourteen_Branch_Output = findViewById(R.id.resultado_injerto_num14);
        fourteen_Branch_Output.setText( "PUNTO 5 =" + pointH6 + "mm");

        TextView sixteen_Branch_Output = findViewById(R.id.resultado_injerto_num16);
        sixteen_Branch_Output.setText( "PUNTO 6 =" + pointK72 + "mm");

        TextView eighteen_Branch_Output = findViewById(R.id.resultado_injerto_num18);
        eighteen_Branch_Output.setText( "PUNTO 7 =" + pointM43 + "mm");

        TextView twenty_two_Branch_Output = findViewById(R.id.resultado_injerto_num22);
        twenty_two_Branch_Output.setText( "PUNTO 8 =" + pointQ4 + "mm");

        TextView twenty_four_Branch_Output = findViewById(R.id.resultado_injerto_num24);
        twenty_four_Branch_Output.setText( "PUNTO 9 =" + pointS6 + "mm");

        TextView twenty_six_Branch_Output = findViewById(R.id.resultado_injerto_num26);
        twenty_six_Branch_Output.setText( "PUNTO 10 =" + pointU6 + "mm");

        TextView thirty_Branch_Output = findViewById(R.id.resultado_injerto_num30);
        thirty_Branch_Output.setText( "PUNTO 11 =" + pointY4 + "mm");

        TextView thirty_two_Branch_Output = findViewById(R.id.resultado_injerto_num32);
        thirty_two_Branch_Output.setText( "PUNTO 12 =" + pointAA6+ "mm");

        TextView thirty_three_Branch_Output = findViewById(R.id.resultado_injerto_num33);
        thirty_three_Branch_Output.setText( "PUNTO 12 =" + pointAA6+ "mm");

        TextView separassion_Output = findViewById(R.id.resultado_injerto_separasion12);
        // %.3f uses the default locale, so the decimal separator may be a comma on some devices.
        // The spacing 3.32486 displays as "= 3.325".
        separassion_Output.setText(String.format("= %.3f", Double.valueOf(this.separassion)));                              ///salidas de los reultados//





        // Looked up only after every point field is final, so the series built below uses the
        // computed values rather than the zero defaults.
        plot = (XYPlot) findViewById(R.id.myXYPlot);
        // Thirteen values: the twelve displayed points in screen order, with pointAA6 at both
        // ends, so the plotted line starts and ends at the same value. The trailing comma adds no
        // element. Each double is boxed into the Number array.
        Number[] ejeY = { pointAA6, pointA2, pointD6, pointE4, pointE6, pointH6, pointK72, pointM43, pointQ4, pointS6, pointU6, pointY4, pointAA6, };    /////el ejeY.el que corta a por las interceciones verticales.
        // Arrays.asList gives a fixed-size list view backed by ejeY. The series carries the title
        // "series1".
        PlotSeries series1 = new PlotSeries(Arrays.asList(ejeY), "series1");
        PaintSet styleSet1 = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0),
                Color.rgb(150, 190, 150));
        // Adding the series is the last step of onCreate, and nothing here removes series added
        // earlier.
        plot.addSeries(series1, styleSet1);




    }
}
