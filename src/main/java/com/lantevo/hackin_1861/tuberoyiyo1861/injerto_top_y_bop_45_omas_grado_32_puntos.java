/*
 * Turns four numbers from the launching intent into 32 rounded distances and shows them as text
 * and as a plot. There is one distance for each angle from 11.25° to 360°, in 11.25° steps. All
 * the work happens in onCreate. It reads the extras, scales them by 25.4 and the parent's divisor,
 * then runs one formula 32 times in a fixed order. Each run overwrites the shared working fields
 * valR4, valS4 and valL4 and leaves its result in its own field. That result is printed to
 * standard output, written to a labelled TextView and, at the end, placed in order into one plot
 * series.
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
import unnamed.TextViewUtils;

/**
 * Uses the divisor field from its parent class, since no such field is declared here. Everything
 * is computed inside onCreate, so each new creation of this screen repeats the whole calculation
 * from the intent extras.
 */
public class injerto_top_y_bop_45_omas_grado_32_puntos extends injerto_top_y_bop_45_omas_grado {
    // mm per inch, exponent, pi and point count of the separation (this screen's own two and pi)
    public final double valK4 = 25.4, exponent = 2, two = 3.1416, pi = 32;
    // angles of points 1 to 32 in degrees (11.25° steps); this screen's own slots, named like
    // the parent's angle fields; each is converted to radians in place
    public double angle33_75 = 11.25, angle45 = 22.5, angle56_25 = 33.75, angle67_5 = 45.0, angle78_75 = 56.25, angle90 = 67.5, angle101_25 = 78.75, angle112_5 = 90.0,
            angle123_75 = 101.25, angle135 = 112.5, angle146_25 = 123.75, angle157_5 = 135.0, angle168_75 = 146.25, angle180 = 157.5, angle191_25 = 168.75, angle202_5 = 180.0,
            angle213_75 = 191.25, angle225 = 202.5, angle236_25 = 213.75, angle247_5 = 225.0, angle258_75 = 236.25, angle270 = 247.5, angle281_25 = 258.75, angle292_5 = 270.0,
            angle303_75 = 281.25, angle315 = 292.5, angle326_25 = 303.75, angle337_5 = 315.0, angle348_75 = 326.25, angle360 = 337.5, anglePoint31 = 348.75, scaleFactor = 360.0;
    // working values of the point formulas and the shown results
    public double eight, eighteen, eleven, fifteen, five, four, fourteen, nine, nineteen, seven, seventeen, six,
            sixteen, ten, thirteen, thirty, thirtyFive, thirtyFour, thirtyOne, thirtyThree, thirtyTwo, three, twelve, twenty,
            twentyEight, twentyFive, twentyFour, twentyNine, twentyOne, twentySeven, twentySix, twentyThree, twentyTwo, valF4, valL4, valR4,
            valS4;

    /**
     * Assigned only after the layout is inflated in onCreate. It holds the plot that receives the
     * single series of 32 results.
     */
    public XYPlot plot;
    /**
     * The only method here, and it runs in a fixed order: inflate the layout, read the extras,
     * derive the shared values, run the 32 point blocks, fill the views, then build the plot.
     * Every result field must be filled before the TextView and plot steps read them, so a new
     * point block must go above those steps. The method is final, so subclasses cannot override
     * it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call in onCreate; leaving it out makes the
        // activity fail when it starts.
        super.onCreate(savedInstanceState);

        // Must run before every findViewById call below; without the inflated layout those lookups
        // return null.
        setContentView(R.layout.injerto_top_y_bop_45_omas_grado_32_puntos);

        // capturamos el contenido lo guardamos en el objeto "bundle"
        Bundle bundle = this.getIntent().getExtras();

        // getExtras() returns null when the intent carries no extras, and that would throw here. A
        // key that is present in no mapping reads as 0.0, and zero inputs flow straight into the
        // divisions below.
        double ABC_RAMAL = bundle.getDouble("numero1");
        // Used only through valD4, which scales the sine and cosine terms of every point.
        double DELTA = bundle.getDouble("numero2");
        // Given in degrees and converted once to radians. Its sine and tangent divide every point,
        // so an input of 0° makes those divisions yield infinity or NaN. Math.round then gives 0
        // for NaN and Long.MAX_VALUE for positive infinity.
        double ANGULO_OJALERO_INJERTO = bundle.getDouble("numero3");
        // Feeds two values: the separation three, and the subtraction that gives valF4.
        double DN_RAMAL = bundle.getDouble("numero4");

        // The (float) cast binds only to valK4, so 25.4 is narrowed to float and the rest of the
        // product runs in double. With DN_RAMAL 2: 25.4 × 2 × 3.1416 / 32 ≈ 4.987, the figure the
        // separation view later shows.
        three = (float) valK4 * DN_RAMAL * two / pi;

        // Half the difference of the first and fourth inputs, in millimetres. With inputs 4 and 2:
        // (4 − 2) / 2 × 25.4 = 25.4. It is added to every sine term, so it shifts all points
        // alike. It turns negative when DN_RAMAL exceeds ABC_RAMAL.
        valF4 = ((double) (ABC_RAMAL - DN_RAMAL) / 2) * valK4;

        // Converts the field in place, so from here on it holds radians. Each angle
        // field is converted exactly once in this method; converting it again would shrink it a
        // second time.
        angle33_75 = Math.toRadians(angle33_75);

        // Se convierte el angulo de grados a radianes

        double intersection_formula_ALFA = Math.toRadians(ANGULO_OJALERO_INJERTO);
        // The second input in millimetres over the divisor. It multiplies the sine and cosine of
        // every angle, so it sets how far the points spread from one another.
        double valD4 = ((DELTA * valK4) / divisor);
        // The same scaling applied to the first input. Its square is the term from which each
        // point's rounded valR4 is subtracted.
        double valG4 = ((ABC_RAMAL * valK4) / divisor);

        // Goes only to standard output; the screen shows three, not valF4.
        ExpressionUtils.printWithLabel(new StringBuilder("SEPARACION  ="), valF4, System.out);

        // Primer Punto Coordenadas (X)
        valR4 = Math.pow(Math.sin(angle33_75) * valD4 + valF4, exponent);
        // Math.round returns a long, widened back to double, so the square root that follows works
        // on a whole number. Example: (10 + 25.4)² = 1253.16 becomes 1253.
        valR4 = Math.round(valR4);

        // Divided by the sine of the input angle, so smaller angles give larger values; an input
        // of 90° divides by 1.
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        // The cosine part at valD4 scale. The next line subtracts it from valD4, so that
        // difference is 0 at 0° and grows to 2·valD4 at 180°.
        valL4 = Math.cos(angle33_75) * valD4;
        // Point 1 is (valD4 − valL4) over the tangent of the input angle, plus valS4, rounded to a
        // whole millimetre. The long from Math.round is stored back as a double.
        four = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 1  ="), four, System.out);

        // Segundo Punto Coordenadas (X)
        angle45 = Math.toRadians(angle45);
        // angle45 holds 22.5° before this conversion. Every result field is named three above its
        // point number, so point 2 goes to five.
        valR4 = Math.pow(Math.sin(angle45) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle45) * valD4;
        // The same formula at 22.5°. Both the PUNTO 2 TextView and the second plot entry read
        // five.
        five = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 2  ="), five, System.out);

        // Tercer Punto Coordenadas (X)
        angle56_25 = Math.toRadians(angle56_25);
        valR4 = Math.pow(Math.sin(angle56_25) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle56_25) * valD4;
        six = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 3  ="), six, System.out);

        // Cuarto Punto Coordenadas (X)
        angle67_5 = Math.toRadians(angle67_5);
        // At 45° the sine and cosine are equal (about 0.7071), so the valR4 and valL4 terms share
        // one factor.
        valR4 = Math.pow(Math.sin(angle67_5) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle67_5) * valD4;
        seven = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 4  ="), seven, System.out);

        // Quinto Punto Coordenadas (X)
        angle78_75 = Math.toRadians(angle78_75);
        valR4 = Math.pow(Math.sin(angle78_75) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle78_75) * valD4;
        eight = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);
        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 5  ="), eight, System.out);

        // Sexto Punto Coordenadas (X)

        angle90 = Math.toRadians(angle90);
        valR4 = Math.pow(Math.sin(angle90) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle90) * valD4;

        // Each block reads its angle field only after converting it just above; reordering those
        // two steps would feed degrees into sin and cos.
        nine = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 6  ="), nine, System.out);

        // Septimo Punto Coordenadas (X)

        angle101_25 = Math.toRadians(angle101_25);
        valR4 = Math.pow(Math.sin(angle101_25) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle101_25) * valD4;
        ten = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 7  ="), ten, System.out);

        // Octavo Punto Coordenadas (X)

        angle112_5 = Math.toRadians(angle112_5);
        // At 90° the sine is 1, so valR4 becomes round((valD4 + valF4)²), the largest in the set.
        // Math.cos returns about 6e-17 rather than 0, so valL4 is only practically zero.
        valR4 = Math.pow(Math.sin(angle112_5) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        // Here the square root is computed inline and cut toward zero by the int cast before being
        // subtracted from valG4. If valR4 exceeds valG4², the root is NaN, (int) NaN is 0, and
        // valS4 becomes valG4 over the sine.
        valS4 = (valG4 - (int) Math.sqrt(Math.pow(valG4, exponent) - valR4)) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle112_5) * valD4;

        // Traced with valD4 10, valG4 50, valF4 25.4 and a 45° input: valR4 = 1253; √(2500 − 1253)
        // ≈ 35.31, cut to 35; valS4 = 15 / 0.7071 ≈ 21.21; valL4 ≈ 0; the point is round(10 / 1 +
        // 21.21) = 31.
        eleven = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 8  ="), eleven, System.out);

        // Noveno Punto Coordenadas (X)

        angle123_75 = Math.toRadians(angle123_75);
        valR4 = Math.pow(Math.sin(angle123_75) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle123_75) * valD4;

        twelve = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 9  ="), twelve, System.out);

        // Decimo Punto Coordenadas (X)

        angle135 = Math.toRadians(angle135);
        valR4 = Math.pow(Math.sin(angle135) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle135) * valD4;

        thirteen = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 10  ="), thirteen, System.out);

        // Onceavo Punto Coordenadas (X)

        angle146_25 = Math.toRadians(angle146_25);
        valR4 = Math.pow(Math.sin(angle146_25) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle146_25) * valD4;

        fourteen = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 11  ="), fourteen, System.out);

        // Doceavo Punto Coordenadas (X)

        angle157_5 = Math.toRadians(angle157_5);
        valR4 = Math.pow(Math.sin(angle157_5) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle157_5) * valD4;

        fifteen = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 12  ="), fifteen, System.out);

        // Trece Punto Coordenadas (X)

        angle168_75 = Math.toRadians(angle168_75);
        // angle168_75 holds 146.25° here. Its sine equals that of 33.75°, so valR4 and valS4
        // repeat point 3's up to floating-point rounding.
        valR4 = Math.pow(Math.sin(angle168_75) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle168_75) * valD4;

        sixteen = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 13  ="), sixteen, System.out);

        // Catorce Punto Coordenadas (X)

        angle180 = Math.toRadians(angle180);
        valR4 = Math.pow(Math.sin(angle180) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle180) * valD4;

        seventeen = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 14  ="), seventeen, System.out);

        // Quince Punto Coordenadas (X)

        angle191_25 = Math.toRadians(angle191_25);
        // At 168.75° the sine matches point 1's, so valR4 and valS4 agree with point 1. Only valL4
        // flips sign, so before rounding point 15 exceeds point 1 by 2·cos(11.25°)·valD4 / tan(α).
        valR4 = Math.pow(Math.sin(angle191_25) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle191_25) * valD4;

        eighteen = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 15  ="), eighteen, System.out);

        // Dieciseis Punto Coordenadas (X)

        angle202_5 = Math.toRadians(angle202_5);
        // At 180° the sine is about 1.2e-16, not 0, so valR4 rounds to valF4² (25.4² = 645.16 →
        // 645). The cosine is −1, so valL4 = −valD4 and the next line works with 2·valD4.
        valR4 = Math.pow(Math.sin(angle202_5) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle202_5) * valD4;

        nineteen = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 16  ="), nineteen, System.out);

        // Diecisiete Punto Coordenadas (X)

        angle213_75 = Math.toRadians(angle213_75);
        // From 191.25° on, the sine is negative, so sin·valD4 + valF4 falls below valF4. When
        // valD4 exceeds valF4 it can go below zero, but squaring keeps valR4 non-negative.
        valR4 = Math.pow(Math.sin(angle213_75) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);

        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle213_75) * valD4;

        twenty = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 17  ="), twenty, System.out);

        // Dieciocho Punto Coordenadas (X)

        angle225 = Math.toRadians(angle225);
        valR4 = Math.pow(Math.sin(angle225) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle225) * valD4;

        twentyOne = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 18  ="), twentyOne, System.out);

        // Diecinueve Punto Coordenadas (X)

        angle236_25 = Math.toRadians(angle236_25);
        valR4 = Math.pow(Math.sin(angle236_25) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle236_25) * valD4;

        twentyTwo = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 19  ="), twentyTwo, System.out);

        // Veinteavo Punto Coordenadas (X)

        angle247_5 = Math.toRadians(angle247_5);
        valR4 = Math.pow(Math.sin(angle247_5) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle247_5) * valD4;

        twentyThree = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 20  ="), twentyThree, System.out);

        // Veinte y uno Coordenadas (X)

        angle258_75 = Math.toRadians(angle258_75);
        valR4 = Math.pow(Math.sin(angle258_75) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle258_75) * valD4;

        twentyFour = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 21  ="), twentyFour, System.out);

        // Veinte y dos Coordenadas (X)

        angle270 = Math.toRadians(angle270);
        valR4 = Math.pow(Math.sin(angle270) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle270) * valD4;
        twentyFive = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 22  ="), twentyFive, System.out);

        // Veinte y tres Coordenadas (X)

        angle281_25 = Math.toRadians(angle281_25);
        valR4 = Math.pow(Math.sin(angle281_25) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle281_25) * valD4;
        twentySix = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 23  ="), twentySix, System.out);

        // Veinte y cuatro Coordenadas (X)

        angle292_5 = Math.toRadians(angle292_5);
        // At 270° the sine is −1, so valR4 = round((valF4 − valD4)²). With 25.4 and 10 that is
        // 237.16 → 237.
        valR4 = Math.pow(Math.sin(angle292_5) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        // The same inline form as point 8: the int cast cuts the root toward zero, and a NaN root
        // becomes 0.
        valS4 = (valG4 - (int) Math.sqrt(Math.pow(valG4, exponent) - valR4)) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle292_5) * valD4;
        twentySeven = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 24  ="), twentySeven, System.out);

        // Veinte y cinco Coordenadas (X)
        angle303_75 = Math.toRadians(angle303_75);
        valR4 = Math.pow(Math.sin(angle303_75) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle303_75) * valD4;
        twentyEight = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 25  ="), twentyEight, System.out);

        // Veinte y seis Coordenadas (X)

        angle315 = Math.toRadians(angle315);
        valR4 = Math.pow(Math.sin(angle315) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle315) * valD4;
        twentyNine = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 26  ="), twentyNine, System.out);

        // Veinte y siete Coordenadas (X)
        angle326_25 = Math.toRadians(angle326_25);
        valR4 = Math.pow(Math.sin(angle326_25) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle326_25) * valD4;

        thirty = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 27  ="), thirty, System.out);

        // Veinte y ocho Coordenadas (X)
        angle337_5 = Math.toRadians(angle337_5);
        valR4 = Math.pow(Math.sin(angle337_5) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle337_5) * valD4;
        thirtyOne = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 28  ="), thirtyOne, System.out);

        // Veinte y nueve Coordenadas (X)

        angle348_75 = Math.toRadians(angle348_75);
        valR4 = Math.pow(Math.sin(angle348_75) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle348_75) * valD4;
        thirtyTwo = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 29  ="), thirtyTwo, System.out);

        // Treinta Coordenadas (X)
        angle360 = Math.toRadians(angle360);
        valR4 = Math.pow(Math.sin(angle360) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(angle360) * valD4;
        thirtyThree = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 30  ="), thirtyThree, System.out);

        // Treinta y uno Coordenadas (X)
        anglePoint31 = Math.toRadians(anglePoint31);
        valR4 = Math.pow(Math.sin(anglePoint31) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        valL4 = Math.cos(anglePoint31) * valD4;
        thirtyFour = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);
        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 31  ="), thirtyFour, System.out);

        // Treinta y dos Coordenadas (X)
        scaleFactor = Math.toRadians(scaleFactor);
        // scaleFactor holds 360°, not a scale, and becomes 2π radians. Its sine is a tiny negative
        // number, so valR4 rounds to valF4² just as at 180°.
        valR4 = Math.pow(Math.sin(scaleFactor) * valD4 + valF4, exponent);
        valR4 = Math.round(valR4);
        valS4 = ExpressionUtils.sqrtDifference(Math.pow(valG4, exponent), valR4, valG4) / Math.sin(intersection_formula_ALFA);
        // Math.cos(2π) is exactly 1.0, so valL4 equals valD4.
        valL4 = Math.cos(scaleFactor) * valD4;

        // With valD4 − valL4 at 0, point 32 reduces to round(valS4). After this line the shared
        // working fields keep point 32's values.
        thirtyFive = Math.round((valD4 - valL4) / Math.tan(intersection_formula_ALFA) + valS4);

        ExpressionUtils.printWithLabel(new StringBuilder("PUNTO 32  ="), thirtyFive, System.out);

        //Cargar resultados de las coordenadas en las vistas, primer punto

        TextView puntoUno = (TextView) findViewById(R.id.resultado_injerto_num1);
        // setLabeledText receives the label, the value and the unit "mm". Each view id is tied to
        // one result field, so moving a point means changing both.
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 1 ="), four, "mm", puntoUno);

        //Segundo punto
        TextView puntoDos = (TextView) findViewById(R.id.resultado_injerto_num2);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 2 ="), five, "mm", puntoDos);
        //Tercer Punto
        TextView puntoTres = (TextView) findViewById(R.id.resultado_injerto_num3);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 3 ="), six, "mm", puntoTres);
        //Cuarto punto
        TextView puntoCuatro = (TextView) findViewById(R.id.resultado_injerto_num4);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 4 ="), seven, "mm", puntoCuatro);
        //Quinto punto
        TextView puntoCinco = (TextView) findViewById(R.id.resultado_injerto_num55);
        // Points 5 to 7 use the ids resultado_injerto_num55, num66 and num77 rather than num5 to
        // num7.
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 5 ="), eight, "mm", puntoCinco);
        //Sexto punto
        TextView puntoSeis = (TextView) findViewById(R.id.resultado_injerto_num66);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 6 ="), nine, "mm", puntoSeis);
        //Séptimo punto
        TextView puntoSiete = (TextView) findViewById(R.id.resultado_injerto_num77);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 7 ="), ten, "mm", puntoSiete);
        //octavo punto
        TextView puntoOcho = (TextView) findViewById(R.id.resultado_injerto_num8);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 8 ="), eleven, "mm", puntoOcho);

        //noveno punto
        TextView puntoNueve = (TextView) findViewById(R.id.resultado_injerto_num9);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 9 ="), twelve, "mm", puntoNueve);

        //Decimo punto
        TextView puntoDiez = (TextView) findViewById(R.id.resultado_injerto_num10);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 10 ="), thirteen, "mm", puntoDiez);

        //Onceavo punto
        TextView puntoOnce = (TextView) findViewById(R.id.resultado_injerto_num11);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 11 ="), fourteen, "mm", puntoOnce);

        //Doceavo punto
        TextView puntoDoce = (TextView) findViewById(R.id.resultado_injerto_num12);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 12 ="), fifteen, "mm", puntoDoce);
        //Trece punto
        TextView puntoTrece = (TextView) findViewById(R.id.resultado_injerto_num13);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 13 ="), sixteen, "mm", puntoTrece);
        //Catorce punto
        TextView puntoCatorce = (TextView) findViewById(R.id.resultado_injerto_num14);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 14 ="), seventeen, "mm", puntoCatorce);
        //Quince punto
        TextView puntoQuince = (TextView) findViewById(R.id.resultado_injerto_num15);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 15 ="), eighteen, "mm", puntoQuince);
        //Dieciseis punto
        TextView puntoDeciseis = (TextView) findViewById(R.id.resultado_injerto_num16);
        // Point 16 is the 180° result described above.
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 16 ="), nineteen, "mm", puntoDeciseis);
        //diecisiete punto
        TextView puntoDiecisiete = (TextView) findViewById(R.id.resultado_injerto_num17);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 17 ="), twenty, "mm", puntoDiecisiete);
        //dieciocho punto
        TextView puntoDieciocho = (TextView) findViewById(R.id.resultado_injerto_num18);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 18 ="), twentyOne, "mm", puntoDieciocho);
        //diecinueve punto
        TextView puntoDiecinueve = (TextView) findViewById(R.id.resultado_injerto_num19);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 19 ="), twentyTwo, "mm", puntoDiecinueve);
        //veinte punto
        TextView vientePunto = (TextView) findViewById(R.id.resultado_injerto_num20);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 20 ="), twentyThree, "mm", vientePunto);
        //veintiun punto
        TextView veintiunPunto = (TextView) findViewById(R.id.resultado_injerto_num21);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 21 ="), twentyFour, "mm", veintiunPunto);
        //veinte y dos
        TextView veinteYDos = (TextView) findViewById(R.id.resultado_injerto_num22);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 22 ="), twentyFive, "mm", veinteYDos);
        //veinte y tres
        TextView vienteYTres = (TextView) findViewById(R.id.resultado_injerto_num23);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 23 ="), twentySix, "mm", vienteYTres);
        //veinte y cuatro
        TextView vienteYCuatro = (TextView) findViewById(R.id.resultado_injerto_num24);
        // Point 24 shows the 270° result from the inline-root block.
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 24 ="), twentySeven, "mm", vienteYCuatro);
        //veinte y cinco
        TextView vienteYCinco = (TextView) findViewById(R.id.resultado_injerto_num25);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 25 ="), twentyEight, "mm", vienteYCinco);
        //veinte y seis
        TextView vienteYSeis = (TextView) findViewById(R.id.resultado_injerto_num26);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 26 ="), twentyNine, "mm", vienteYSeis);
        //veinte y siete
        TextView vienteYSiete = (TextView) findViewById(R.id.resultado_injerto_num27);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 27 ="), thirty, "mm", vienteYSiete);
        //veinte y ocho
        TextView vienteYOcho = (TextView) findViewById(R.id.resultado_injerto_num28);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 28 ="), thirtyOne, "mm", vienteYOcho);
        //veinte y nueve
        TextView vienteYNueve = (TextView) findViewById(R.id.resultado_injerto_num29);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 29 ="), thirtyTwo, "mm", vienteYNueve);
        //treinta
        TextView treinta = (TextView) findViewById(R.id.resultado_injerto_num30);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 30 ="), thirtyThree, "mm", treinta);
        //treinta y uno
        TextView treintaYUno = (TextView) findViewById(R.id.resultado_injerto_num31);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 31 ="), thirtyFour, "mm", treintaYUno);
        //treinta y dos
        TextView treintaYDos = (TextView) findViewById(R.id.resultado_injerto_num32);
        // Point 32 is the 360° result, which equals round(valS4).
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 32 ="), thirtyFive, "mm", treintaYDos);
        TextView treintaYTres = (TextView) findViewById(R.id.resultado_injerto_num33);
        TextViewUtils.setLabeledText(new StringBuilder("PUNTO 32 ="), thirtyFive, "mm", treintaYTres);
        // Capturar num de separación de los electrodos
        TextView separacion_electrodos = (TextView) findViewById(R.id.resultado_injerto_separasion32);
        // String.format follows the default locale, so the decimal mark may be a comma. With
        // DN_RAMAL 2 this shows "= 4.987".
        separacion_electrodos.setText(String.format("= %.3f", three));


        //**************************** Grafica del resultado con los puntos caculados *************

        plot = (XYPlot) findViewById(R.id.myXYPlot);

        // The array order fixes the plot order: entry i is point i + 1. Each double is autoboxed
        // to Double, and a new point must be added here as well as to the views.
        Number[] nume = { four, five, six, seven, eight, nine, ten, eleven, twelve,
                thirteen, fourteen, fifteen, sixteen, seventeen, eighteen, nineteen, twenty, twentyOne, twentyTwo,
                twentyThree, twentyFour, twentyFive, twentySix, twentySeven, twentyEight, twentyNine,
                thirty, thirtyOne, thirtyTwo, thirtyThree, thirtyFour, thirtyFive};

        // turn the above array into a series:
        PlotSeries series1 = new PlotSeries(
                Arrays.asList(nume),
                "series1");

        // create the formatter used to draw the series
        PaintSet series1Format = new PaintSet(
                Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));


        // The series is built once from the values above, so the plot does not track later changes
        // to the result fields.
        plot.addSeries(series1, series1Format);

    }


}
