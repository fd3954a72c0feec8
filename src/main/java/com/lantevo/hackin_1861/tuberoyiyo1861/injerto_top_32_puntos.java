/*
 * Computes 32 marking measurements in millimetres from inch sizes and an angle passed in the
 * launching Intent, then shows them as text and as one series on an XYPlot. All the work happens
 * in onCreate. It reads the extras, converts inches to mm and degrees to radians, then runs the
 * same formula once per point angle inherited from injerto_top, storing each rounded result in its
 * own field. The fields coordH2 and coordI2 are scratch values rewritten by every point, so each
 * point's three statements must stay in order. The results then go, in point order, to 33 result
 * TextViews, a separation label and the plot.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.PlotSeries;
import unnamed.PaintSet;

/**
 * Screen for the 32-point case. Its only method is onCreate, and every input, angle and result
 * lives in a public field that onCreate fills.
 */
public class injerto_top_32_puntos extends injerto_top {
    // mm per inch, pi, point count, radius divisor and exponent
    public final double coordE2 = 25.4, coordT1 = 3.1416, coordQ1 = 32, coordJ2 = 2, coordB2 = 2;
    // angles of the points (the parent's anglePoint1..32); each is converted to radians in place
    // points 2 and 3 use the names of the parent's branch inputs, which this screen never gets
    public double coordV1 = anglePoint1, branchInnerDiameter = anglePoint2, branchOuterDiameter = anglePoint3, coordY1 = anglePoint4, advance = anglePoint5, spareA = anglePoint6, spareB = anglePoint7, spareC = anglePoint8, spareD = anglePoint9, spareE = anglePoint10,
            divisor = anglePoint11, chart = anglePoint12, valH2 = anglePoint13, valI2 = anglePoint14, valJ2 = anglePoint15, valK2 = anglePoint16, valL2 = anglePoint17, valM2 = anglePoint18,
            valN2 = anglePoint19, valO2 = anglePoint20, valP2 = anglePoint21, valQ2 = anglePoint22, valR2 = anglePoint23, valS2 = anglePoint24, valT2 = anglePoint25, valU2 = anglePoint26,
            valV2 = anglePoint27, valW2 = anglePoint28, valX2 = anglePoint29, AdManager = anglePoint30, valZ2 = anglePoint31, coordA2 = anglePoint32;
    // point results; pi is this screen's own slot (the parent's pi is a final constant)
    public double coordA1, coordB1, coordC1, coordD1, coordE1, coordF1, coordG1, coordG2, coordH1, coordH2, coordI1, coordI2,
            coordJ1, coordK1, coordL1, coordM1, coordN1, coordO1, coordP1, coordU1, eight, eleven, five, four,
            nine, one, pi, piValue, seven, six, stry6, stry18, ten, three, twelve, two;
    /**
     * Assigned from the layout in onCreate before the series is added, so it stays null until
     * then.
     */
    public XYPlot plot;

    /**
     * Runs the whole calculation once per creation. Nothing here recomputes results later, so
     * changed inputs need a new launch of this screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the view lookups; Android throws if an Activity's
        // onCreate skips the super call.
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below (resultado_injerto_num1 to num33, the
        // separation label and myXYPlot), or findViewById returns null and the setText calls fail.
        setContentView(R.layout.injerto_replanteo_32_puntos);
        // Inputs arrive as doubles under the keys numero1 to numero5. Bundle.getDouble returns 0.0
        // for a missing key, so an absent value quietly becomes zero in the formulas.
        Bundle bundle = getIntent().getExtras();
        // strx1 is in inches. It feeds both the large radius and the separation below.
        double strx1 = bundle.getDouble("numero1");
        // strx2 is in inches. Only the small radius below uses it.
        double strx2 = bundle.getDouble("numero2");
        double stry2 = bundle.getDouble("numero3");
        bundle.getDouble("numero4");
        bundle.getDouble("numero5");
        // strx4 is in inches. It sets the arc spacing on the next line and is subtracted from
        // strx1 for the separation.
        double strx4 = bundle.getDouble("numero4");
        coordU1 = ((float) strx4 * coordE2 * coordT1) / coordQ1;
        // A local copy of the mm-per-inch factor, used in the three inch-to-mm conversions below.
        double stry5 = coordE2;
        // Evaluated as ((strx1 - strx4) / 2) × 25.4, so the halving happens in inches. Example:
        // strx1 = 4, strx4 = 2 gives 25.4 mm. The value is negative when strx4 exceeds strx1.
        coordG2 = (strx1 - strx4) / 2 * stry5;
        // Point 1's angle is converted here. Points 2 to 32 are converted inline inside their own
        // sin call instead.
        coordV1 = Math.toRadians(coordV1);
        // Every point divides by sin and tan of this angle. At 0 degrees those divisions give
        // Infinity or NaN, which Math.round later turns into Long.MAX_VALUE or 0.
        double stry4 = Math.toRadians(stry2);
        // Half of strx2 in mm, the radius r that is scaled by the sine and cosine of each point
        // angle. Example: 2 in gives 25.4.
        double strx7 = (strx2 * stry5) / coordJ2;
        // Half of strx1 in mm, the radius R inside the square root. Example: 4 in gives 50.8.
        double strx8 = (strx1 * stry5) / coordJ2;

        // Writes the separation to standard output only; nothing on screen depends on this line.
        System.out.println("SEPARACION  =" + coordG2);

//PUNTO REAL 1
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(coordV1) * strx7) + coordG2), coordB2)));
        // Takes R minus the truncated root of R² minus the rounded square just stored in coordH2,
        // then divides by sin of the angle. The (int) cast drops the fraction before subtracting.
        // If coordH2 exceeds R², the root is NaN and (int) NaN is 0, so the step yields R / sin.
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        // Adds r(1 − cos a) / tan(angle) to coordI2 and rounds. Example with R = 50.8, r = 25.4,
        // separation 25.4, point angle 0 and 90 degrees: coordH2 = round(645.16) = 645,
        // sqrt(1935.64) ≈ 43.996 truncates to 43, coordI2 = 7.8, and the first term is 0, so stry6
        // = 8.
        stry6 = (Math.round(stry6 = (((strx7 - (Math.cos(coordV1) * strx7))) / Math.tan(stry4)) + coordI2));

        // Math.round returns a long that is stored back into a double, so every printed and
        // displayed result ends in ".0".
        System.out.println("PUNTO 1  =" + stry6);
//END PUNTO REAL 1

//PUNTO 2
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(branchInnerDiameter = Math.toRadians(branchInnerDiameter)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        // The same formula as point 1. Only the angle field and the result field change from point
        // to point.
        stry18 = (Math.round(stry18 = (((strx7 - (Math.cos(branchInnerDiameter) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 2  =" + stry18);
//END PUNTO 2

//PUNTO 3
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(branchOuterDiameter = Math.toRadians(branchOuterDiameter)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        // The field pi holds point 3's result here, not the constant.
        pi = (Math.round(pi = (((strx7 - (Math.cos(branchOuterDiameter) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 3  =" + pi);
//END PUNTO 3

//PUNTO 4
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(coordY1 = Math.toRadians(coordY1)) * strx7) + coordG2), coordB2)));
        // coordH2 at this step holds only point 4's rounded square. Nothing from earlier points is
        // carried forward, so each block can be read or changed on its own.
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        piValue = (Math.round(piValue = (((strx7 - (Math.cos(coordY1) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 4  =" + piValue);
//END PUNTO 4

//PUNTO 5
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(advance = Math.toRadians(advance)) * strx7) + coordG2), coordB2)));
        // advance holds point 5's angle, now converted to radians.
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        one = (Math.round(one = (((strx7 - (Math.cos(advance) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 5  =" + one);
//END PUNTO 5

//PUNTO 6
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(spareA = Math.toRadians(spareA)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        two = (Math.round(two = (((strx7 - (Math.cos(spareA) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 6  =" + two);
//END PUNTO 6

//PUNTO 7
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(spareB = Math.toRadians(spareB)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        three = (Math.round(three = (((strx7 - (Math.cos(spareB) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 7  =" + three);
//END PUNTO 7

//PUNTO 8
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(spareC = Math.toRadians(spareC)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        four = (Math.round(four = (((strx7 - (Math.cos(spareC) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 8  =" + four);
//END PUNTO 8

//PUNTO 9
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(spareD = Math.toRadians(spareD)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        five = (Math.round(five = (((strx7 - (Math.cos(spareD) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 9  =" + five);
//END PUNTO 9

//PUNTO 10
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(spareE = Math.toRadians(spareE)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        six = (Math.round(six = (((strx7 - (Math.cos(spareE) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 10  =" + six);
//END PUNTO 10

//PUNTO 11
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(divisor = Math.toRadians(divisor)) * strx7) + coordG2), coordB2)));
        // divisor holds point 11's angle and is not used as a divisor. The real divisors are sin
        // and tan of stry4.
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        seven = (Math.round(seven = (((strx7 - (Math.cos(divisor) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 11  =" + seven);
//END PUNTO 11

//PUNTO 12
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(chart = Math.toRadians(chart)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        eight = (Math.round(eight = (((strx7 - (Math.cos(chart) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 12  =" + eight);
//END PUNTO 12

//PUNTO 13
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valH2 = Math.toRadians(valH2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        nine = (Math.round(nine = (((strx7 - (Math.cos(valH2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 13  =" + nine);
//END PUNTO 13

//PUNTO 14
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valI2 = Math.toRadians(valI2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        ten = (Math.round(ten = (((strx7 - (Math.cos(valI2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 14  =" + ten);
//END PUNTO 14

//PUNTO 15
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valJ2 = Math.toRadians(valJ2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        eleven = (Math.round(eleven = (((strx7 - (Math.cos(valJ2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 15  =" + eleven);
//END PUNTO 15

//PUNTO 16
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valK2 = Math.toRadians(valK2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        // Point 16's result goes into twelve. From point 17 onward the results go into coordA1 to
        // coordP1 in letter order.
        twelve = (Math.round(twelve = (((strx7 - (Math.cos(valK2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 16  =" + twelve);
//END PUNTO 16

//PUNTO 17
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valL2 = Math.toRadians(valL2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        // Point 17's result is stored in coordA1.
        coordA1 = (Math.round(coordA1 = (((strx7 - (Math.cos(valL2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 17  =" + coordA1);
//END PUNTO 17

//PUNTO 18
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valM2 = Math.toRadians(valM2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordB1 = (Math.round(coordB1 = (((strx7 - (Math.cos(valM2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 18  =" + coordB1);
//END PUNTO 18

//PUNTO 19
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valN2 = Math.toRadians(valN2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordC1 = (Math.round(coordC1 = (((strx7 - (Math.cos(valN2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 19  =" + coordC1);
//END PUNTO 19

//PUNTO 20
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valO2 = Math.toRadians(valO2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordD1 = (Math.round(coordD1 = (((strx7 - (Math.cos(valO2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 20  =" + coordD1);
//END PUNTO 20

//PUNTO 21
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valP2 = Math.toRadians(valP2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordE1 = (Math.round(coordE1 = (((strx7 - (Math.cos(valP2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 21  =" + coordE1);
//END PUNTO 21

//PUNTO 22
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valQ2 = Math.toRadians(valQ2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordF1 = (Math.round(coordF1 = (((strx7 - (Math.cos(valQ2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 22  =" + coordF1);
//END PUNTO 22

//PUNTO 23
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valR2 = Math.toRadians(valR2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordG1 = (Math.round(coordG1 = (((strx7 - (Math.cos(valR2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 23  =" + coordG1);
//END PUNTO 23

//PUNTO 24
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valS2 = Math.toRadians(valS2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordH1 = (Math.round(coordH1 = (((strx7 - (Math.cos(valS2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 24  =" + coordH1);
//END PUNTO 24

//PUNTO 25
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valT2 = Math.toRadians(valT2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordI1 = (Math.round(coordI1 = (((strx7 - (Math.cos(valT2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 25  =" + coordI1);
//END PUNTO 25

//PUNTO 26
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valU2 = Math.toRadians(valU2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordJ1 = (Math.round(coordJ1 = (((strx7 - (Math.cos(valU2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 26  =" + coordJ1);
//END PUNTO 26

//PUNTO 27
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valV2 = Math.toRadians(valV2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordK1 = (Math.round(coordK1 = (((strx7 - (Math.cos(valV2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 27  =" + coordK1);
//END PUNTO 27

//PUNTO 28
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valW2 = Math.toRadians(valW2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordL1 = (Math.round(coordL1 = (((strx7 - (Math.cos(valW2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 28  =" + coordL1);
//END PUNTO 28

//PUNTO 29
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valX2 = Math.toRadians(valX2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordM1 = (Math.round(coordM1 = (((strx7 - (Math.cos(valX2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 29  =" + coordM1);
//END PUNTO 29

//PUNTO 30
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(AdManager = Math.toRadians(AdManager)) * strx7) + coordG2), coordB2)));
        // AdManager holds point 30's angle, converted here like the others.
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordN1 = (Math.round(coordN1 = (((strx7 - (Math.cos(AdManager) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 30  =" + coordN1);
//END PUNTO 30

//PUNTO 31
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(valZ2 = Math.toRadians(valZ2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        coordO1 = (Math.round(coordO1 = (((strx7 - (Math.cos(valZ2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 31  =" + coordO1);
//END PUNTO 31

//PUNTO 32
        coordH2 = (Math.round(coordH2 = Math.pow(((Math.sin(coordA2 = Math.toRadians(coordA2)) * strx7) + coordG2), coordB2)));
        coordI2 = ((strx8 - ((int) (Math.sqrt((Math.pow(strx8, coordB2)) - coordH2)))) / Math.sin(stry4));
        // The last point. Its result in coordP1 feeds two labels and closes the plotted series.
        coordP1 = (Math.round(coordP1 = (((strx7 - (Math.cos(coordA2) * strx7))) / Math.tan(stry4)) + coordI2));

        System.out.println("PUNTO 32  =" + coordP1);
//END PUNTO 32
        TextView point1Label = (TextView) findViewById(R.id.resultado_injerto_num1);
        // The value prints as a double with no space before "mm". Example: "PUNTO 1 =8.0mm".
        point1Label.setText("PUNTO 1 =" + stry6 + "mm");

        TextView point2Label = (TextView) findViewById(R.id.resultado_injerto_num2);
        point2Label.setText("PUNTO 2 =" + stry18 + "mm");

        TextView point3Label = (TextView) findViewById(R.id.resultado_injerto_num3);
        point3Label.setText("PUNTO 3 =" + pi + "mm");

        TextView point4Label = (TextView) findViewById(R.id.resultado_injerto_num4);
        point4Label.setText("PUNTO 4 =" + piValue + "mm");

        TextView point5Label = (TextView) findViewById(R.id.resultado_injerto_num5);
        point5Label.setText("PUNTO 5 =" + one + "mm");

        TextView point6Label = (TextView) findViewById(R.id.resultado_injerto_num6);
        point6Label.setText("PUNTO 6 =" + two + "mm");

        TextView point7Label = (TextView) findViewById(R.id.resultado_injerto_num7);
        point7Label.setText("PUNTO 7 =" + three + "mm");

        TextView point8Label = (TextView) findViewById(R.id.resultado_injerto_num8);
        point8Label.setText("PUNTO 8 =" + four + "mm");

        TextView point9Label = (TextView) findViewById(R.id.resultado_injerto_num9);
        point9Label.setText("PUNTO 9 =" + five + "mm");

        TextView point10Label = (TextView) findViewById(R.id.resultado_injerto_num10);
        point10Label.setText("PUNTO 10 =" + six + "mm");

        TextView point11Label = (TextView) findViewById(R.id.resultado_injerto_num11);
        point11Label.setText("PUNTO 11 =" + seven + "mm");

        TextView point12Label = (TextView) findViewById(R.id.resultado_injerto_num12);
        point12Label.setText("PUNTO 12 =" + eight + "mm");

        TextView point13Label = (TextView) findViewById(R.id.resultado_injerto_num13);
        point13Label.setText("PUNTO 13 =" + nine + "mm");

        TextView point14Label = (TextView) findViewById(R.id.resultado_injerto_num14);
        point14Label.setText("PUNTO 14 =" + ten + "mm");

        TextView point15Label = (TextView) findViewById(R.id.resultado_injerto_num15);
        point15Label.setText("PUNTO 15 =" + eleven + "mm");

        TextView point16Label = (TextView) findViewById(R.id.resultado_injerto_num16);
        point16Label.setText("PUNTO 16 =" + twelve + "mm");

        TextView point17Label = (TextView) findViewById(R.id.resultado_injerto_num17);
        point17Label.setText("PUNTO 17 =" + coordA1 + "mm");

        TextView point18Label = (TextView) findViewById(R.id.resultado_injerto_num18);
        point18Label.setText("PUNTO 18 =" + coordB1 + "mm");

        TextView point19Label = (TextView) findViewById(R.id.resultado_injerto_num19);
        point19Label.setText("PUNTO 19 =" + coordC1 + "mm");

        TextView point20Label = (TextView) findViewById(R.id.resultado_injerto_num20);
        point20Label.setText("PUNTO 20 =" + coordD1 + "mm");

        TextView point21Label = (TextView) findViewById(R.id.resultado_injerto_num21);
        point21Label.setText("PUNTO 21 =" + coordE1 + "mm");

        TextView point22Label = (TextView) findViewById(R.id.resultado_injerto_num22);
        point22Label.setText("PUNTO 22 =" + coordF1 + "mm");

        TextView point23Label = (TextView) findViewById(R.id.resultado_injerto_num23);
        point23Label.setText("PUNTO 23 =" + coordG1 + "mm");

        TextView point24Label = (TextView) findViewById(R.id.resultado_injerto_num24);
        point24Label.setText("PUNTO 24 =" + coordH1 + "mm");

        TextView point25Label = (TextView) findViewById(R.id.resultado_injerto_num25);
        point25Label.setText("PUNTO 25 =" + coordI1 + "mm");

        TextView point26Label = (TextView) findViewById(R.id.resultado_injerto_num26);
        point26Label.setText("PUNTO 26 =" + coordJ1 + "mm");

        TextView point27Label = (TextView) findViewById(R.id.resultado_injerto_num27);
        point27Label.setText("PUNTO 27 =" + coordK1 + "mm");

        TextView point28Label = (TextView) findViewById(R.id.resultado_injerto_num28);
        point28Label.setText("PUNTO 28 =" + coordL1 + "mm");

        TextView point29Label = (TextView) findViewById(R.id.resultado_injerto_num29);
        point29Label.setText("PUNTO 29 =" + coordM1 + "mm");

        TextView point30Label = (TextView) findViewById(R.id.resultado_injerto_num30);
        point30Label.setText("PUNTO 30 =" + coordN1 + "mm");

        TextView point31Label = (TextView) findViewById(R.id.resultado_injerto_num31);
        point31Label.setText("PUNTO 31 =" + coordO1 + "mm");

        TextView point32Label = (TextView) findViewById(R.id.resultado_injerto_num32);
        point32Label.setText("PUNTO 32 =" + coordP1 + "mm");
        // The layout's 33rd result view also shows point 32, with text identical to
        // point32Label's.
        TextView point32RepeatLabel = (TextView) findViewById(R.id.resultado_injerto_num33);
        point32RepeatLabel.setText("PUNTO 32 =" + coordP1 + "mm");

        TextView separationLabel = (TextView) findViewById(R.id.resultado_injerto_separasion32);
        // %.3f uses the device's default locale, so the decimal separator may be a comma. coordU1
        // is the only value here that is not rounded to a whole number.
        separationLabel.setText(String.format("= %.3f", coordU1));

        plot = (XYPlot) findViewById(R.id.myXYPlot);
        // Index i holds point i + 1, so the plot's order matches the label order. The doubles are
        // autoboxed into Number.
        Number[] series1Numbers = {stry6, stry18, pi, piValue, one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, coordA1, coordB1, coordC1, coordD1, coordE1, coordF1, coordG1,
                coordH1, coordI1, coordJ1, coordK1, coordL1, coordM1, coordN1, coordO1, coordP1};
        // Arrays.asList wraps the array as a fixed-size list, and "series1" is passed as the
        // series title.
        PlotSeries series1 = new PlotSeries(
                Arrays.asList(series1Numbers), "series1");
        // The three RGB colours are passed in the order the PaintSet constructor takes them.
        PaintSet series1Format = new PaintSet(Color.rgb(0, 200, 0),
                Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));
        plot.addSeries(series1, series1Format);
    }
}
