/*
 * Computes 32 rounded offsets from a diameter and a cut angle passed as intent extras, then shows
 * them as text and as a plot. onCreate is the only method and runs in a fixed order: it sets up
 * the layout, reads the extras, computes the offsets, fills the text views, and finally builds the
 * plot. Each offset is the tangent of the cut angle times r(1 − cos θ). The point angles θ come
 * from inherited fields, and this method rewrites each of them to radians in place. The results
 * are kept in the punto fields. Only the even-numbered ones reach the screen and the plot, while
 * all 32 are printed.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Builds on the inherited screen and reuses its angle fields, points16 and radiusDivisor, none of
 * which are declared here.
 */
public class quiebre_bayoneta_16_puntos extends quiebre_bayoneta {
    // pi, as PI in the sibling screens
    public final double M_PI = 3.1416;
    // half the diameter (this screen's own radius; MainActivity's is a final constant), points and separation
    public double punto1, punto2, punto3, punto4, punto5, punto6, punto7, punto8, punto9, punto10, punto11, punto12,
            punto13, punto14, punto15, punto16, punto17, punto18, punto19, punto20, punto21, punto22, punto23, punto24,
            punto25, punto26, punto27, punto28, punto29, punto30, punto31, punto32, radius, separation;

    /**
     * Assigned in onCreate from the layout and null until then.
     */
    public XYPlot plot;


    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // Android requires the superclass onCreate to run first; skipping it makes the framework
        // throw when onCreate returns.
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, which would otherwise return null and fail at
        // the setText calls.
        setContentView(R.layout.quiebre_bayoneta_16_puntos);


        // getExtras returns null when the intent carries no extras, and the getDouble calls below
        // would then throw a NullPointerException.
        Bundle bundle  =  getIntent().getExtras();

        // A missing key yields 0.0, which makes radius, separation and every point 0.
        double numero1            = bundle.getDouble("numero1");
        double numero2            = bundle.getDouble("numero2");


        // The cast narrows only numero1 to float precision, and the product is still a double. For
        // example, numero1 = 100 gives 314.16 / points16, the circumference split into equal arcs.
        separation                = (float) numero1 * M_PI / points16;
        // The radius is derived from the same input as the separation, divided by the inherited
        // radiusDivisor.
        radius            = numero1/radiusDivisor;
        // The cut angle, in degrees, goes through the same divisor as the radius before it is
        // converted below.
        double angleDegrees        = numero2/radiusDivisor;
        // Overwrites the inherited field with its radian value, so every later read in this method
        // sees radians.
        angleDeg11_25=Math.toRadians(angleDeg11_25);

        // Each point: tan(cut angle) * (r - r * cos(point angle)), rounded
        double l1_tang_animate = radius - Math.cos(angleDeg11_25) * (radius);
        // Converted once and shared by all 32 points, so only the point angle changes from block
        // to block.
        double angleRadians        = Math.toRadians(angleDegrees);

        // Worked example: with radius 50, a cut angle of 45 degrees and a point angle of 90
        // degrees, the factor is 50 − 50·0 = 50, and tan 45° = 1 gives 50.
        punto1 = Math.tan(angleRadians)*l1_tang_animate;
        // Math.round returns a long rounded half up, so 12.5 becomes 13 and −12.5 becomes −12. A
        // NaN becomes 0, and the cast stores the whole number back as a double.
        punto1= (double) Math.round(punto1);
        // Goes to standard output, which Android routes to logcat; it is the only place the
        // odd-numbered points appear.
        System.out.println("PUNTO 1  ="+punto1);


        // Repeats the same steps for the next point angle; l1_tang_animate is reused and
        // overwritten by each block.
        angleDeg22_5=Math.toRadians(angleDeg22_5);

        l1_tang_animate = radius - Math.cos(angleDeg22_5) * (radius);

        punto2 = Math.tan(angleRadians)*l1_tang_animate;
        punto2= (double) Math.round(punto2);
        System.out.println("PUNTO 2  ="+punto2);



        angleDeg33_75=Math.toRadians(angleDeg33_75);

        l1_tang_animate = radius - Math.cos(angleDeg33_75) * (radius);

        punto3 = Math.tan(angleRadians)*l1_tang_animate;
        punto3= (double) Math.round(punto3);
        System.out.println("PUNTO 3  ="+punto3);


        angleDeg45=Math.toRadians(angleDeg45);

        l1_tang_animate = radius - Math.cos(angleDeg45) * (radius);

        punto4 = Math.tan(angleRadians)*l1_tang_animate;
        punto4= (double) Math.round(punto4);
        System.out.println("PUNTO 4  ="+punto4);



        angleDeg56_25=Math.toRadians(angleDeg56_25);

        l1_tang_animate = radius - Math.cos(angleDeg56_25) * (radius);

        punto5 = Math.tan(angleRadians)*l1_tang_animate;
        punto5= (double) Math.round(punto5);
        System.out.println("PUNTO 5  ="+punto5);





        angleDeg67_5=Math.toRadians(angleDeg67_5);

        l1_tang_animate = radius - Math.cos(angleDeg67_5) * (radius);

        punto6 = Math.tan(angleRadians)*l1_tang_animate;
        punto6= (double) Math.round(punto6);
        System.out.println("PUNTO 6  ="+punto6);



        angleDeg78_75=Math.toRadians(angleDeg78_75);

        l1_tang_animate = radius - Math.cos(angleDeg78_75) * (radius);

        punto7 = Math.tan(angleRadians)*l1_tang_animate;
        punto7= (double) Math.round(punto7);
        System.out.println("PUNTO 7  ="+punto7);



        angleDeg90=Math.toRadians(angleDeg90);

        // If the field holds 90 degrees, the cosine is about 0, so the factor is about the full
        // radius.
        l1_tang_animate = radius - Math.cos(angleDeg90) * (radius);

        punto8 = Math.tan(angleRadians)*l1_tang_animate;
        punto8= (double) Math.round(punto8);
        System.out.println("PUNTO 8  ="+punto8);


        angleDeg101_25  =Math.toRadians(angleDeg101_25);

        l1_tang_animate = radius - Math.cos(angleDeg101_25) * (radius);

        punto9 = Math.tan(angleRadians)*l1_tang_animate;
        punto9= (double) Math.round(punto9);
        System.out.println("PUNTO 9  ="+punto9);

        angleDeg112_5=Math.toRadians(angleDeg112_5);

        l1_tang_animate = radius - Math.cos(angleDeg112_5) * (radius);

        punto10 = Math.tan(angleRadians)*l1_tang_animate;
        punto10= (double) Math.round(punto10);
        System.out.println("PUNTO 10  ="+punto10);


        angleDeg123_75=Math.toRadians(angleDeg123_75);

        l1_tang_animate = radius - Math.cos(angleDeg123_75) * (radius);

        punto11 = Math.tan(angleRadians)*l1_tang_animate;
        punto11= (double) Math.round(punto11);
        System.out.println("PUNTO 11  ="+punto11);


        angleDeg135=Math.toRadians(angleDeg135);

        l1_tang_animate = radius - Math.cos(angleDeg135) * (radius);

        punto12 = Math.tan(angleRadians)*l1_tang_animate;
        punto12= (double) Math.round(punto12);
        System.out.println("PUNTO 12  ="+punto12);



        angleDeg146_25=Math.toRadians(angleDeg146_25);

        l1_tang_animate = radius - Math.cos(angleDeg146_25) * (radius);

        punto13 = Math.tan(angleRadians)*l1_tang_animate;
        punto13= (double) Math.round(punto13);
        System.out.println("PUNTO 13  ="+punto13);



        angleDeg157_5=Math.toRadians(angleDeg157_5);

        l1_tang_animate = radius - Math.cos(angleDeg157_5) * (radius);

        punto14 = Math.tan(angleRadians)*l1_tang_animate;
        punto14= (double) Math.round(punto14);
        System.out.println("PUNTO 14  ="+punto14);



        angleDeg168_75=Math.toRadians(angleDeg168_75);

        l1_tang_animate = radius - Math.cos(angleDeg168_75) * (radius);

        punto15 = Math.tan(angleRadians)*l1_tang_animate;
        punto15= (double) Math.round(punto15);
        System.out.println("PUNTO 15  ="+punto15);



        angleDeg180=Math.toRadians(angleDeg180);

        // If the field holds 180 degrees, the cosine is −1 and the factor reaches 2r, the largest
        // value r(1 − cos θ) can take.
        l1_tang_animate = radius - Math.cos(angleDeg180) * (radius);

        punto16 = Math.tan(angleRadians)*l1_tang_animate;
        punto16= (double) Math.round(punto16);
        System.out.println("PUNTO 16  ="+punto16);



        angleDeg191_25=Math.toRadians(angleDeg191_25);

        l1_tang_animate = radius - Math.cos(angleDeg191_25) * (radius);

        punto17 = Math.tan(angleRadians)*l1_tang_animate;
        punto17= (double) Math.round(punto17);
        System.out.println("PUNTO 17  ="+punto17);




        angleDeg202_5=Math.toRadians(angleDeg202_5);

        l1_tang_animate = radius - Math.cos(angleDeg202_5) * (radius);

        punto18 = Math.tan(angleRadians)*l1_tang_animate;
        punto18= (double) Math.round(punto18);
        System.out.println("PUNTO 18  ="+punto18);


        angleDeg213_75=Math.toRadians(angleDeg213_75);

        l1_tang_animate = radius - Math.cos(angleDeg213_75) * (radius);

        punto19 = Math.tan(angleRadians)*l1_tang_animate;
        punto19= (double) Math.round(punto19);
        System.out.println("PUNTO 19  ="+punto19);


        angleDeg225=Math.toRadians(angleDeg225);

        l1_tang_animate = radius - Math.cos(angleDeg225) * (radius);

        punto20 = Math.tan(angleRadians)*l1_tang_animate;
        punto20= (double) Math.round(punto20);
        System.out.println("PUNTO 20  ="+punto20);




        angleDeg236_25=Math.toRadians(angleDeg236_25);

        l1_tang_animate = radius - Math.cos(angleDeg236_25) * (radius);

        punto21 = Math.tan(angleRadians)*l1_tang_animate;
        punto21= (double) Math.round(punto21);
        System.out.println("PUNTO 21  ="+punto21);

        angleDeg247_5=Math.toRadians(angleDeg247_5);

        l1_tang_animate = radius - Math.cos(angleDeg247_5) * (radius);

        punto22 = Math.tan(angleRadians)*l1_tang_animate;
        punto22= (double) Math.round(punto22);
        System.out.println("PUNTO 22  ="+punto22);


        angleDeg258_75=Math.toRadians(angleDeg258_75);

        l1_tang_animate = radius - Math.cos(angleDeg258_75) * (radius);

        punto23 = Math.tan(angleRadians)*l1_tang_animate;
        punto23= (double) Math.round(punto23);
        System.out.println("PUNTO 23  ="+punto23);

        angleDeg270=Math.toRadians(angleDeg270);

        l1_tang_animate = radius - Math.cos(angleDeg270) * (radius);

        punto24 = Math.tan(angleRadians)*l1_tang_animate;
        punto24= (double) Math.round(punto24);
        System.out.println("PUNTO 24  ="+punto24);

        angleDeg281_25=Math.toRadians(angleDeg281_25);

        l1_tang_animate = radius - Math.cos(angleDeg281_25) * (radius);

        punto25 = Math.tan(angleRadians)*l1_tang_animate;
        punto25= (double) Math.round(punto25);
        System.out.println("PUNTO 25  ="+punto25);





        angleDeg292_5=Math.toRadians(angleDeg292_5);

        l1_tang_animate = radius - Math.cos(angleDeg292_5) * (radius);

        punto26 = Math.tan(angleRadians)*l1_tang_animate;
        punto26= (double) Math.round(punto26);
        System.out.println("PUNTO 26  ="+punto26);



        angleDeg303_75=Math.toRadians(angleDeg303_75);

        l1_tang_animate = radius - Math.cos(angleDeg303_75) * (radius);

        punto27 = Math.tan(angleRadians)*l1_tang_animate;
        punto27= (double) Math.round(punto27);
        System.out.println("PUNTO 27  ="+punto27);

        angleDeg315=Math.toRadians(angleDeg315);

        l1_tang_animate = radius - Math.cos(angleDeg315) * (radius);

        punto28 = Math.tan(angleRadians)*l1_tang_animate;
        punto28= (double) Math.round(punto28);
        System.out.println("PUNTO 28  ="+punto28);

        angleDeg326_25=Math.toRadians(angleDeg326_25);

        l1_tang_animate = radius - Math.cos(angleDeg326_25) * (radius);

        punto29 = Math.tan(angleRadians)*l1_tang_animate;
        punto29= (double) Math.round(punto29);
        System.out.println("PUNTO 29  ="+punto29);



        angleDeg337_5=Math.toRadians(angleDeg337_5);

        l1_tang_animate = radius - Math.cos(angleDeg337_5) * (radius);

        punto30 = Math.tan(angleRadians)*l1_tang_animate;
        punto30= (double) Math.round(punto30);
        System.out.println("PUNTO 30  ="+punto30);



        angleDeg348_75=Math.toRadians(angleDeg348_75);

        l1_tang_animate = radius - Math.cos(angleDeg348_75) * (radius);

        punto31 = Math.tan(angleRadians)*l1_tang_animate;
        punto31= (double) Math.round(punto31);
        System.out.println("PUNTO 31  ="+punto31);


        angleDeg360=Math.toRadians(angleDeg360);

        // If the field holds 360 degrees, the cosine is 1 and the factor is about 0, so this point
        // comes out at or near 0.
        l1_tang_animate = radius - Math.cos(angleDeg360) * (radius);

        // The plot below uses this value as its first entry as well as its last.
        punto32 = Math.tan(angleRadians)*l1_tang_animate;
        punto32= (double) Math.round(punto32);
        System.out.println("PUNTO 32  ="+punto32);



        TextView  resultado_injerto_num2   = findViewById(R.id.resultado_injerto_num2);
        // The displayed numbering is halved, so the label PUNTO k shows field punto(2k); here
        // PUNTO 1 shows punto2.
        resultado_injerto_num2.setText("PUNTO 1 =" + punto2 + "mm");


        TextView  resultado_injerto_num4   = findViewById(R.id.resultado_injerto_num4);
        resultado_injerto_num4.setText("PUNTO 2 =" + punto4 + "mm");

        TextView  resultado_injerto_num6   = findViewById(R.id.resultado_injerto_num6);
        resultado_injerto_num6.setText("PUNTO 3 =" + punto6 + "mm");



        TextView  resultado_injerto_num8   = findViewById(R.id.resultado_injerto_num8);
        resultado_injerto_num8.setText("PUNTO 4 =" + punto8 + "mm");


        TextView  resultado_injerto_num10   = findViewById(R.id.resultado_injerto_num10);
        resultado_injerto_num10.setText("PUNTO 5 =" + punto10 + "mm");


        TextView  resultado_injerto_num12   = findViewById(R.id.resultado_injerto_num12);
        resultado_injerto_num12.setText("PUNTO 6 =" + punto12 + "mm");


        TextView  resultado_injerto_num14   = findViewById(R.id.resultado_injerto_num14);
        resultado_injerto_num14.setText("PUNTO 7 =" + punto14 + "mm");



        TextView  resultado_injerto_num16   = findViewById(R.id.resultado_injerto_num16);
        resultado_injerto_num16.setText("PUNTO 8 =" + punto16 + "mm");



        TextView  resultado_injerto_num18   = findViewById(R.id.resultado_injerto_num18);
        resultado_injerto_num18.setText("PUNTO 9 =" + punto18 + "mm");



        TextView  resultado_injerto_num20   = findViewById(R.id.resultado_injerto_num20);
        resultado_injerto_num20.setText("PUNTO 10 =" + punto20+ "mm");


        TextView  resultado_injerto_num22   = findViewById(R.id.resultado_injerto_num22);
        resultado_injerto_num22.setText("PUNTO 11 =" + punto22 + "mm");

        TextView  resultado_injerto_num24   = findViewById(R.id.resultado_injerto_num24);
        resultado_injerto_num24.setText("PUNTO 12 =" + punto24 + "mm");


        TextView  resultado_injerto_num26   = findViewById(R.id.resultado_injerto_num26);
        resultado_injerto_num26.setText("PUNTO 13 =" + punto26 + "mm");

        TextView  resultado_injerto_num28   = findViewById(R.id.resultado_injerto_num28);
        resultado_injerto_num28.setText("PUNTO 14 =" + punto28  + "mm");

        TextView  resultado_injerto_num30   = findViewById(R.id.resultado_injerto_num30);
        resultado_injerto_num30.setText("PUNTO 15 =" + punto30 + "mm");

        TextView  resultado_injerto_num32   = findViewById(R.id.resultado_injerto_num32);
        // The last even point, punto32, appears here as PUNTO 16.
        resultado_injerto_num32.setText("PUNTO 16 =" + punto32 + "mm");




        TextView  resultado_injerto_num33   = findViewById(R.id.resultado_injerto_num33);
        // A second view shows the same punto32 value under the same label.
        resultado_injerto_num33.setText("PUNTO 16 =" + punto32 + "mm");




        TextView  resultado_injerto_num17   = findViewById(R.id.resultado_injerto_separasion16);

        // String.format without a Locale uses the device default, so the decimal separator may be
        // a comma. The value keeps three decimals and, unlike the points, is not rounded.
        resultado_injerto_num17.setText(String.format("= %.3f", separation )) ;



        // The cast assumes the view with this id in the layout is an XYPlot; any other type throws
        // a ClassCastException here.
        plot = (XYPlot) findViewById(R.id.myXYPlot);
        // Holds 17 values: punto32 first, then the even points 2 through 32, so the trace starts
        // and ends on the same value. The odd points are not included.
        Number[] series1Numbers = {punto32,punto2,punto4,punto6,punto8,punto10,punto12,punto14,punto16,punto18,punto20,punto22,punto24,punto26,punto28,punto30,punto32};

        // Arrays.asList wraps the array without copying it, and "series1" is the title given to
        // the series.
        PlotSeries series1 =
                new PlotSeries(Arrays.asList(series1Numbers), "series1");


        // Three colours built from RGB components in the range 0–255 are passed to PaintSet; how
        // each one is used is decided inside PaintSet.
        PaintSet seriesFormat = new PaintSet(
                Color.rgb(0, 200, 0),
                Color.rgb(0, 100, 0),
                Color.rgb(150, 190, 150));


        // Attaches the series and its colours to the plot found above, which must be non-null by
        // this point.
        plot.addSeries(series1, seriesFormat);


    }

}
