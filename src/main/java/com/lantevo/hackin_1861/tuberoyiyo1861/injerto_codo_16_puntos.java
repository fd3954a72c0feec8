/*
 * Reads three numbers from the launching Intent, computes 32 points from them with one repeated
 * formula, and shows 16 of those points as text and as a closed plotted curve. All of the work
 * happens in onCreate, in one fixed order: read the extras, derive the shared terms coordB2,
 * coordC2 and coordA2, then for each inherited angle field convert it to radians, evaluate the
 * formula, round the result and store it in its own field. Each point is also printed to standard
 * output under its calculation-order label. After that, the even-numbered points fill sixteen
 * TextViews under new labels and, in a different order, feed one plotted series. A spacing value
 * from numero2 is shown in its own TextView.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.ExpressionUtils;
import unnamed.PaintSet;
import unnamed.PlotSeries;
import unnamed.ViewTextUtils;

/**
 * Activity built on injerto_codo. Most fields used below (angles, ratios, result slots) are not
 * declared here, so onCreate reads and overwrites state it inherits.
 */
public class injerto_codo_16_puntos extends injerto_codo {
    // working values of the point formulas and the shown results
    public double fieldA1;
    /**
     * Set from R.id.myXYPlot once this layout is in place, then given the single closed series
     * built at the end of onCreate.
     */
    public XYPlot plot;


    /**
     * Computes and displays everything in one pass when the screen is created. Nothing
     * recalculates later, so the screen always reflects the Intent values present at creation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called; if it is skipped, the framework
        // throws when this method returns.
        super.onCreate(savedInstanceState);
        // Any content set earlier is replaced here, so every findViewById below searches this
        // layout.
        setContentView(R.layout.injerto_codo_16_puntos);


        // Obtener los valores de entrada del Intent extra
        Intent intent = getIntent();
        // getExtras returns null when the Intent carries no extras, so this screen must be started
        // with them. Within the Bundle, getDouble gives 0.0 for any absent key, so a missing
        // number silently becomes zero.
        Bundle extras = intent.getExtras();
        double numero1 = extras.getDouble("numero1");
        double numero2 = extras.getDouble("numero2");
        double numero3 = extras.getDouble("numero3");
        extras.getDouble("numero4");


        // The cast binds to numero2 alone, so it is narrowed to float before the multiply and
        // divide. The result is only shown in the three-decimal TextView near the end.
        coordU1 = (float) numero2 * PI_APPROX / points16;


        minimumValue = Math.toRadians(minimumValue);

        // Both inputs are divided by the same ratioD2. coordB2 is the term later multiplied by the
        // sine and cosine of each angle, while coordC2 enters every formula without an angle.
        coordB2 = numero2 / ratioD2;
        coordC2 = numero1 / ratioD2;

        // Shared last argument of every subtractSqrt call. For example, coordC2 = 50 and numero3 =
        // 5 give coordA2 = 55.
        double coordA2 = coordC2 + numero3;


        // Scratch result for all 32 angles. Each value must be copied into its own field before
        // the next call overwrites it.
        double elevationC;


        // Math.sin and Math.cos take radians, so each angle field is converted just before use.
        // After this line the field holds radians, and any later code reading it gets radians, not
        // degrees.
        degrees11_25 = Math.toRadians(degrees11_25);

        // The same expression is used for every point; only the angle changes. sqrtPlus gets
        // coordC2^ratioE2, (sin(angle)*coordB2)^ratioE2 and numero3. Its result raised to ratioE2,
        // then (cos(angle)*coordB2 + numero3)^ratioE2, then coordA2 go to subtractSqrt. A change
        // to the formula has to be repeated in all 32 copies alike.
        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees11_25) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees11_25) * coordB2) + numero3, ratioE2), coordA2);

        segments32 = elevationC;

        // Math.round returns the nearest long, rounding halves toward positive infinity (12.5
        // becomes 13, -12.5 becomes -12). The cast stores that whole number back as a double, so
        // every printed, displayed and plotted value is a whole number.
        segments32 = (double) Math.round(segments32);
        // The console label follows calculation order, 1 to 32. These numbers differ from the
        // on-screen labels assigned further down.
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 1  ="), segments32, System.out);


        degrees22_5 = Math.toRadians(degrees22_5);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees22_5) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees22_5) * coordB2) + numero3, ratioE2), coordA2);

        // segments16 holds calculation point 2. It is shown later as screen PUNTO 9 and is the
        // eighth entry of the plotted series.
        segments16 = elevationC;

        segments16 = (double) Math.round(segments16);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 2  ="), segments16, System.out);


        degrees33_75 = Math.toRadians(degrees33_75);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees33_75) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees33_75) * coordB2) + numero3, ratioE2), coordA2);

        // The field named pi receives calculation point 3 here.
        pi = elevationC;

        pi = (double) Math.round(pi);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 3  ="), pi, System.out);



        degrees45 = Math.toRadians(degrees45);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees45) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees45) * coordB2) + numero3, ratioE2), coordA2);

        // piValue holds calculation point 4, shown as screen PUNTO 10 and plotted seventh.
        piValue = elevationC;

        piValue = (double) Math.round(piValue);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 4  ="), piValue, System.out);


        degrees56_25 = Math.toRadians(degrees56_25);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees56_25) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees56_25) * coordB2) + numero3, ratioE2), coordA2);

        one = elevationC;

        one = (double) Math.round(one);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 5  ="), one, System.out);


        degrees67_5 = Math.toRadians(degrees67_5);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees67_5) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees67_5) * coordB2) + numero3, ratioE2), coordA2);

        // two holds calculation point 6, shown as screen PUNTO 11.
        two = elevationC;

        two = (double) Math.round(two);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 6  ="), two, System.out);



        degrees78_75 = Math.toRadians(degrees78_75);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees78_75) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees78_75) * coordB2) + numero3, ratioE2), coordA2);

        three = elevationC;

        three = (double) Math.round(three);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 7  ="), three, System.out);




        degrees90 = Math.toRadians(degrees90);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees90) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees90) * coordB2) + numero3, ratioE2), coordA2);

        // four holds calculation point 8, shown as screen PUNTO 12.
        four = elevationC;

        four = (double) Math.round(four);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 8  ="), four, System.out);



        degrees101_25 = Math.toRadians(degrees101_25);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees101_25) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees101_25) * coordB2) + numero3, ratioE2), coordA2);

        five = elevationC;

        five = (double) Math.round(five);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 9  ="), five, System.out);




        degrees112_5 = Math.toRadians(degrees112_5);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees112_5) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees112_5) * coordB2) + numero3, ratioE2), coordA2);

        // six holds calculation point 10, shown as screen PUNTO 13.
        six = elevationC;

        six = (double) Math.round(six);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 10  ="), six, System.out);




        degrees123_75 = Math.toRadians(degrees123_75);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees123_75) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees123_75) * coordB2) + numero3, ratioE2), coordA2);

        seven = elevationC;

        seven = (double) Math.round(seven);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 11  ="), seven, System.out);



        degrees135 = Math.toRadians(degrees135);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees135) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees135) * coordB2) + numero3, ratioE2), coordA2);

        // eight holds calculation point 12, shown as screen PUNTO 14.
        eight = elevationC;

        eight = (double) Math.round(eight);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 12  ="), eight, System.out);



        degrees146_25 = Math.toRadians(degrees146_25);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees146_25) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees146_25) * coordB2) + numero3, ratioE2), coordA2);

        nine = elevationC;

        nine = (double) Math.round(nine);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 13  ="), nine, System.out);




        degrees157_5 = Math.toRadians(degrees157_5);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees157_5) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees157_5) * coordB2) + numero3, ratioE2), coordA2);

        // ten holds calculation point 14, shown as screen PUNTO 15.
        ten = elevationC;

        ten = (double) Math.round(ten);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 14  ="), ten, System.out);



        degrees168_75 = Math.toRadians(degrees168_75);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees168_75) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees168_75) * coordB2) + numero3, ratioE2), coordA2);

        eleven = elevationC;

        eleven = (double) Math.round(eleven);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 15  ="), eleven, System.out);



        degrees180 = Math.toRadians(degrees180);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees180) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees180) * coordB2) + numero3, ratioE2), coordA2);

        // twelve holds calculation point 16. It is shown as screen PUNTO 16 and is both the first
        // and the last entry of the plotted series.
        twelve = elevationC;

        twelve = (double) Math.round(twelve);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 16  ="), twelve, System.out);



        degrees191_25 = Math.toRadians(degrees191_25);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees191_25) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees191_25) * coordB2) + numero3, ratioE2), coordA2);

        // fieldA1 holds calculation point 17.
        fieldA1 = elevationC;

        fieldA1 = (double) Math.round(fieldA1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 17  ="), fieldA1, System.out);


        degrees202_5 = Math.toRadians(degrees202_5);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees202_5) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees202_5) * coordB2) + numero3, ratioE2), coordA2);

        // coordB1 holds calculation point 18. It becomes screen PUNTO 1 and the last distinct
        // entry of the series before the closing repeat.
        coordB1 = elevationC;

        coordB1 = (double) Math.round(coordB1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 18  ="), coordB1, System.out);



        degrees213_75 = Math.toRadians(degrees213_75);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees213_75) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees213_75) * coordB2) + numero3, ratioE2), coordA2);

        coordC1 = elevationC;

        coordC1 = (double) Math.round(coordC1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 19  ="), coordC1, System.out);



        degrees225 = Math.toRadians(degrees225);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees225) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees225) * coordB2) + numero3, ratioE2), coordA2);

        // coordD1 holds calculation point 20, shown as screen PUNTO 2.
        coordD1 = elevationC;

        coordD1 = (double) Math.round(coordD1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 20  ="), coordD1, System.out);



        degrees236_25 = Math.toRadians(degrees236_25);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees236_25) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees236_25) * coordB2) + numero3, ratioE2), coordA2);

        coordE1 = elevationC;

        coordE1 = (double) Math.round(coordE1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 21  ="), coordE1, System.out);




        degrees247_5 = Math.toRadians(degrees247_5);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees247_5) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees247_5) * coordB2) + numero3, ratioE2), coordA2);

        // coordF1 holds calculation point 22, shown as screen PUNTO 3.
        coordF1 = elevationC;

        coordF1 = (double) Math.round(coordF1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 22  ="), coordF1, System.out);





        degrees258_75 = Math.toRadians(degrees258_75);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees258_75) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees258_75) * coordB2) + numero3, ratioE2), coordA2);

        coordG1 = elevationC;

        coordG1 = (double) Math.round(coordG1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 23  ="), coordG1, System.out);





        degrees270 = Math.toRadians(degrees270);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees270) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees270) * coordB2) + numero3, ratioE2), coordA2);

        // coordH1 holds calculation point 24, shown as screen PUNTO 4.
        coordH1 = elevationC;

        coordH1 = (double) Math.round(coordH1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 24  ="), coordH1, System.out);



        degrees281_25 = Math.toRadians(degrees281_25);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees281_25) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees281_25) * coordB2) + numero3, ratioE2), coordA2);

        coordI1 = elevationC;

        coordI1 = (double) Math.round(coordI1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 25  ="), coordI1, System.out);





        degrees292_5 = Math.toRadians(degrees292_5);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees292_5) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees292_5) * coordB2) + numero3, ratioE2), coordA2);

        // coordJ1 holds calculation point 26, shown as screen PUNTO 5.
        coordJ1 = elevationC;

        coordJ1 = (double) Math.round(coordJ1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 26  ="), coordJ1, System.out);





        degrees303_75 = Math.toRadians(degrees303_75);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees303_75) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees303_75) * coordB2) + numero3, ratioE2), coordA2);

        coordK1 = elevationC;

        coordK1 = (double) Math.round(coordK1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 27  ="), coordK1, System.out);




        degrees315 = Math.toRadians(degrees315);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees315) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees315) * coordB2) + numero3, ratioE2), coordA2);

        // coordL1 holds calculation point 28, shown as screen PUNTO 6.
        coordL1 = elevationC;

        coordL1 = (double) Math.round(coordL1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 28  ="), coordL1, System.out);



        degrees326_25 = Math.toRadians(degrees326_25);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees326_25) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees326_25) * coordB2) + numero3, ratioE2), coordA2);

        coordM1 = elevationC;

        coordM1 = (double) Math.round(coordM1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 29  ="), coordM1, System.out);



        degrees337_5 = Math.toRadians(degrees337_5);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees337_5) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees337_5) * coordB2) + numero3, ratioE2), coordA2);

        // coordN1 holds calculation point 30, shown as screen PUNTO 7.
        coordN1 = elevationC;

        coordN1 = (double) Math.round(coordN1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 30  ="), coordN1, System.out);



        degrees348_75 = Math.toRadians(degrees348_75);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees348_75) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees348_75) * coordB2) + numero3, ratioE2), coordA2);

        coordO1 = elevationC;

        coordO1 = (double) Math.round(coordO1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 31  ="), coordO1, System.out);



        // Last angle field in the sequence; its result closes the set of 32 calculated points.
        degrees360 = Math.toRadians(degrees360);

        elevationC = ExpressionUtils.subtractSqrt(
                Math.pow(ExpressionUtils.sqrtPlus(
                        Math.pow(coordC2, ratioE2),
                        Math.pow(Math.sin(degrees360) * coordB2, ratioE2), numero3), ratioE2), Math.pow((Math.cos(degrees360) * coordB2) + numero3, ratioE2), coordA2);

        // coordP1 holds calculation point 32. It is shown as screen PUNTO 8 and is the ninth entry
        // of the plotted series.
        coordP1 = elevationC;

        coordP1 = (double) Math.round(coordP1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 32  ="), coordP1, System.out);



        // Screen labels renumber the even calculation points starting from point 18. Screen PUNTO
        // 1 to 8 are calculation points 18, 20, ... 32, and PUNTO 9 to 16 wrap back to calculation
        // points 2, 4, ... 16. findViewById returns null if an id is missing from this layout.
        TextView resultadoTextView2 = (TextView) findViewById(R.id.resultado_injerto_num2);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 1 ="), coordB1, "mm", resultadoTextView2);

        TextView resultadoTextView4 = (TextView) findViewById(R.id.resultado_injerto_num4);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 2 ="), coordD1, "mm", resultadoTextView4);

        TextView resultadoTextView6 = (TextView) findViewById(R.id.resultado_injerto_num6);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 3 ="), coordF1, "mm", resultadoTextView6);

        TextView resultadoTextView8 = (TextView) findViewById(R.id.resultado_injerto_num8);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 4 ="), coordH1, "mm", resultadoTextView8);

        TextView resultadoTextView10 = (TextView) findViewById(R.id.resultado_injerto_num10);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 5 ="), coordJ1, "mm", resultadoTextView10);

        TextView resultadoTextView12 = (TextView) findViewById(R.id.resultado_injerto_num12);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 6 ="), coordL1, "mm", resultadoTextView12);

        TextView resultadoTextView14 = (TextView) findViewById(R.id.resultado_injerto_num14);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 7 ="), coordN1, "mm", resultadoTextView14);

        TextView resultadoTextView16 = (TextView) findViewById(R.id.resultado_injerto_num16);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 8 ="), coordP1, "mm", resultadoTextView16);

        TextView resultadoTextView18 = (TextView) findViewById(R.id.resultado_injerto_num18);
        // This is where the numbering wraps: segments16 is calculation point 2, the first value
        // computed after point 1.
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 9 ="), segments16, "mm", resultadoTextView18);

        TextView resultadoTextView20 = (TextView) findViewById(R.id.resultado_injerto_num20);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 10 ="), piValue, "mm", resultadoTextView20);

        TextView resultadoTextView22 = (TextView) findViewById(R.id.resultado_injerto_num22);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 11 ="), two, "mm", resultadoTextView22);

        TextView resultadoTextView24 = (TextView) findViewById(R.id.resultado_injerto_num24);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 12 ="), four, "mm", resultadoTextView24);

        TextView resultadoTextView26 = (TextView) findViewById(R.id.resultado_injerto_num26);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 13 ="), six, "mm", resultadoTextView26);

        TextView resultadoTextView28 = (TextView) findViewById(R.id.resultado_injerto_num28);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 14 ="), eight, "mm", resultadoTextView28);

        TextView resultadoTextView30 = (TextView) findViewById(R.id.resultado_injerto_num30);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 15 ="), ten, "mm", resultadoTextView30);

        TextView resultadoTextView32 = (TextView) findViewById(R.id.resultado_injerto_num32);
        // twelve is calculation point 16, the last even point before the wrap.
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 16 ="), twelve, "mm", resultadoTextView32);

        TextView resultadoTextView33 = (TextView) findViewById(R.id.resultado_injerto_num33);
        ViewTextUtils.setResultText(new StringBuilder("PUNTO 16 ="), twelve, "mm", resultadoTextView33);



        TextView resultadoTextView = (TextView) findViewById(R.id.resultado_injerto_separasion16);
        // %.3f uses the default locale, so the decimal separator can be a comma. For example,
        // 3.14159 appears as "= 3.142".
        resultadoTextView.setText(String.format("= %.3f", coordU1));




        // The plot is looked up only after every result field is filled, so the series below sees
        // the final rounded values.
        plot = (XYPlot) findViewById(R.id.myXYPlot);

        // create a series using an array; the first point is repeated at the end to close the curve:
        Number[] series1 = {twelve, ten, eight, six, four, two, piValue, segments16, coordP1, coordN1, coordL1, coordJ1, coordH1, coordF1, coordD1, coordB1, twelve};
        // Arrays.asList wraps the 17 boxed values, in array order, in a fixed-size list backed by
        // the array. The order is screen points 16 down to 9, then 8 down to 1, then 16 again.
        PlotSeries plotSeries = new PlotSeries(Arrays.asList(series1), "series1");
        // Three colors for the series: rgb(0,200,0) is a bright green, rgb(0,100,0) a dark green
        // and rgb(150,190,150) a muted pale green.
        PaintSet paintSet = new PaintSet(Color.rgb(0, 200, 0),
                Color.rgb(0, 100, 0),
                Color.rgb(150, 190, 150));


        // add a new series' to the xyplot:
        plot.addSeries(plotSeries, paintSet);

    }}
