/*
 * Builds an Android screen that reads two numbers from the launching intent, derives a radius and
 * an angle from them, and computes 32 heights of the form tan(angle)·(r − r·cos θ) at 32 inherited
 * angle fields. Each height is rounded to a whole number, printed to standard output, appended to
 * its own TextView, and the full list is drawn as one series on an androidplot XYPlot. A further
 * value, the first number times PI over points32, is shown to three decimals. All of this happens
 * once, inside onCreate, after the layout is set.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;
import java.util.List;

import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * PI, points32, radiusDivisor and the 32 angleDeg fields are not declared here and come from
 * quiebre_bayoneta. onCreate overwrites each angle field with its radian value.
 */
public class quiebre_bayoneta_32_puntos extends quiebre_bayoneta {
    // half the diameter (this screen's own radius; MainActivity's is a final constant) and the points
    public double point1, point2, point3, point4, point5, point6, point7, point8, point9, point10, point11, point12,
            point13, point14, point15, point16, point17, point18, point19, point20, point21, point22, point23, point24,
            point25, point26, point27, point28, point29, point30, point31, point32, radius;

    /**
     * Set in onCreate from the first input times PI divided by points32, and shown with three
     * decimals.
     */
    public double separation;
    /**
     * Found by id in onCreate; it receives one series built from the 32 rounded points.
     */
    public XYPlot plot;
    /**
     * Called when the activity is first created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below, including the 34 result TextViews and the plot, resolves
        // against this layout, so it must be set first. An id missing from the layout gives null,
        // and the append that follows would throw.
        setContentView(R.layout.quiebre_bayoneta_32_puntos);

        // The launching intent must carry extras: getExtras returns null when there are none, and
        // the next line would then throw.
        Bundle extras = getIntent().getExtras();

        // A missing key reads as 0.0. For the first number that makes radius zero, so every point
        // and the separation come out zero.
        double caso1parametro1 = extras.getDouble("numero1");
        // Only used, through radiusDivisor and a radian conversion, as the angle whose tangent
        // scales all 32 points.
        double caso1parametro2 = extras.getDouble("numero2");

        // The cast narrows the first number to float before the multiply, so only float precision
        // survives. Example: with 100 and a points32 of 32, 100·π/32 ≈ 9.817, later displayed as
        // "= 9.817".
        separation= ((float)caso1parametro1*PI/points32);

        // The first number divided by radiusDivisor is the r used in every point formula below.
        radius = caso1parametro1 / radiusDivisor;
        // The second number is divided by the same radiusDivisor before being turned into radians.
        // If the result reaches 90 degrees, the tangent grows without bound and every nonzero
        // point becomes huge.
        double halfAngle = caso1parametro2 /radiusDivisor;
             halfAngle=Math.toRadians(halfAngle);
        // Each angle field is converted in place, so from here on it holds radians rather than its
        // earlier value. The same convert-compute-scale-round steps then repeat for all 32 angles.
        angleDeg11_25 = Math.toRadians(angleDeg11_25);
         // r − r·cos θ runs from 0 at θ = 0 up to 2r at θ = 180 degrees. The next line scales it
         // by tan(halfAngle).
         point1 = radius - (Math.cos(angleDeg11_25)*radius);
        point1 =Math.tan(halfAngle)*point1;
        // Math.round returns a long that is stored back into a double, so results print as whole
        // numbers with ".0", such as "12.0". Halves round upward, so 12.5 becomes 13.0.
        point1 = Math.round(point1);
        // printf gets no arguments and no line separator, so the 32 debug entries run together on
        // one line of standard output.
        System.out.printf("PUNTO 1  =" + point1);
        angleDeg22_5 = Math.toRadians(angleDeg22_5);
        point2 =  radius - (Math.cos(angleDeg22_5)*radius);
        point2= Math.tan(halfAngle)*point2;
        point2=Math.round(point2);

        System.out.printf("PUNTO 2  =" + point2);
        angleDeg33_75 = Math.toRadians(angleDeg33_75);
        point3 =  radius - (Math.cos(angleDeg33_75)*radius);
        point3=Math.tan(halfAngle)*point3;
        point3=Math.round(point3);

        System.out.printf("PUNTO 3  =" + point3);
        angleDeg45 = Math.toRadians(angleDeg45);
        point4 =  radius - (Math.cos(angleDeg45)*radius);
        point4=Math.tan(halfAngle)*point4;
        point4=Math.round(point4);
        System.out.printf("PUNTO 4  =" + point4);
        angleDeg56_25 = Math.toRadians(angleDeg56_25);
        point5 = radius - (Math.cos(angleDeg56_25)*radius);
        point5=Math.tan(halfAngle)*point5;
        point5=Math.round(point5);

        System.out.printf("PUNTO 5  =" + point5);
        angleDeg67_5 = Math.toRadians(angleDeg67_5);
        point6 = radius - (Math.cos(angleDeg67_5)*radius);
        point6=Math.tan(halfAngle)*point6;
        point6=Math.round(point6);

        System.out.printf("PUNTO 6  =" + point6);
        angleDeg78_75 = Math.toRadians(angleDeg78_75);
        point7 = radius - (Math.cos(angleDeg78_75)*radius);
        point7=Math.tan(halfAngle)*point7;
        point7=Math.round(point7);

        System.out.printf("PUNTO 7  =" + point7);
        angleDeg90=Math.toRadians(angleDeg90);
        // Worked example: with r = 50 and a half-angle of 45 degrees (tangent 1), an angle of 90
        // degrees has cosine 0, so the point is 50·(1 − 0) = 50 and prints as "50.0".
        point8 =radius-(Math.cos(angleDeg90)*radius);
        point8= Math.tan(halfAngle)*point8;
        point8=Math.round(point8);

        System.out.printf("PUNTO 8  =" + point8);
        angleDeg101_25=Math.toRadians(angleDeg101_25);
        point9 =  radius - (Math.cos(angleDeg101_25)*radius);
        point9=Math.tan(halfAngle)*point9;
        point9=Math.round(point9);

        System.out.printf("PUNTO 9  =" + point9);
        angleDeg112_5=Math.toRadians(angleDeg112_5);
        point10 =  radius - (Math.cos(angleDeg112_5)*radius);
        point10=Math.tan(halfAngle)*point10;
        point10=Math.round(point10);

        System.out.printf("PUNTO 10  =" + point10);
        angleDeg123_75=Math.toRadians(angleDeg123_75);
        point11 =  radius - (Math.cos(angleDeg123_75)*radius);
        point11=Math.tan(halfAngle)*point11;
        point11=Math.round(point11);

        System.out.printf("PUNTO 11  =" + point11);
        angleDeg135=Math.toRadians(angleDeg135);
        point12 =  radius - (Math.cos(angleDeg135)*radius);
        point12=Math.tan(halfAngle)*point12;
        point12=Math.round(point12);

        System.out.printf("PUNTO 12  =" + point12);
        angleDeg146_25=Math.toRadians(angleDeg146_25);
        point13 =  radius - (Math.cos(angleDeg146_25)*radius);
        point13=Math.tan(halfAngle)*point13;
        point13=Math.round(point13);

        System.out.printf("PUNTO 13  =" + point13);
        angleDeg157_5=Math.toRadians(angleDeg157_5);
        point14 =  radius - (Math.cos(angleDeg157_5)*radius);
        point14=Math.tan(halfAngle)*point14;
        point14=Math.round(point14);

        System.out.printf("PUNTO 14  =" + point14);
        angleDeg168_75=Math.toRadians(angleDeg168_75);
        point15 =  radius - (Math.cos(angleDeg168_75)*radius);
        point15=Math.tan(halfAngle)*point15;
        point15=Math.round(point15);
        System.out.printf("PUNTO 15  =" + point15);
        angleDeg180=Math.toRadians(angleDeg180);
        // At 180 degrees the cosine is −1, so this is the largest term, 2r. With r = 50 and
        // tangent 1 it gives 100.
        point16 =  radius - (Math.cos(angleDeg180)*radius);
        point16=Math.tan(halfAngle)*point16;
        point16=Math.round(point16);
        System.out.printf("PUNTO 16  =" + point16);
        angleDeg191_25=Math.toRadians(angleDeg191_25);
        // Past 180 degrees the cosine climbs again. If the angle fields are symmetric about 180,
        // points 17 to 31 repeat points 15 down to 1, because cos(360° − θ) equals cos θ.
        point17 = radius - (Math.cos(angleDeg191_25)*radius);
        point17=Math.tan(halfAngle)*point17;
        point17=Math.round(point17);

        System.out.printf("PUNTO 17  =" + point17);
        angleDeg202_5=Math.toRadians(angleDeg202_5);
        point18 = radius - (Math.cos(angleDeg202_5)*radius);
        point18=Math.tan(halfAngle)*point18;
        point18=Math.round(point18);

        System.out.printf("PUNTO 18  =" + point18);
        angleDeg213_75=Math.toRadians(angleDeg213_75);
        point19 =  radius - (Math.cos(angleDeg213_75)*radius);
        point19=Math.tan(halfAngle)*point19;
        point19=Math.round(point19);

        System.out.printf("PUNTO 19  =" + point19);
        angleDeg225=Math.toRadians(angleDeg225);
        point20 =  radius - (Math.cos(angleDeg225)*radius);
        point20=Math.tan(halfAngle)*point20;
        point20=Math.round(point20);

        System.out.printf("PUNTO 20  =" + point20);
        angleDeg236_25=Math.toRadians(angleDeg236_25);
        point21 = radius - (Math.cos(angleDeg236_25)*radius);
        point21=Math.tan(halfAngle)*point21;
        point21=Math.round(point21);

        System.out.printf("PUNTO 21  =" + point21);
        angleDeg247_5=Math.toRadians(angleDeg247_5);
        point22 = radius - (Math.cos(angleDeg247_5)*radius);
        point22=Math.tan(halfAngle)*point22;
        point22=Math.round(point22);

        System.out.printf("PUNTO 22  =" + point22);
        angleDeg258_75=Math.toRadians(angleDeg258_75);
        point23 = radius - (Math.cos(angleDeg258_75)*radius);
        point23=Math.tan(halfAngle)*point23;
        point23=Math.round(point23);

        System.out.printf("PUNTO 23  =" + point23);
        angleDeg270=Math.toRadians(angleDeg270);
        point24 = radius - (Math.cos(angleDeg270)*radius);
        point24=Math.tan(halfAngle)*point24;
        point24=Math.round(point24);

        System.out.printf("PUNTO 24  =" + point24);
        angleDeg281_25=Math.toRadians(angleDeg281_25);
        point25 = radius - (Math.cos(angleDeg281_25)*radius);
        point25=Math.tan(halfAngle)*point25;
        point25=Math.round(point25);

        System.out.printf("PUNTO 25  =" + point25);
        angleDeg292_5=Math.toRadians(angleDeg292_5);
        point26 = radius - (Math.cos(angleDeg292_5)*radius);
        point26=Math.tan(halfAngle)*point26;
        point26=Math.round(point26);

        System.out.printf("PUNTO 26  =" + point26);
        angleDeg303_75=Math.toRadians(angleDeg303_75);
        point27 = radius - (Math.cos(angleDeg303_75)*radius);
        point27=Math.tan(halfAngle)*point27;
        point27=Math.round(point27);

        System.out.printf("PUNTO 27  =" + point27);
        angleDeg315=Math.toRadians(angleDeg315);
        point28 = radius - (Math.cos(angleDeg315)*radius);
        point28=Math.tan(halfAngle)*point28;
        point28=Math.round(point28);

        System.out.printf("PUNTO 28  =" + point28);
        angleDeg326_25=Math.toRadians(angleDeg326_25);
        point29 = radius - (Math.cos(angleDeg326_25)*radius);
        point29=Math.tan(halfAngle)*point29;
        point29=Math.round(point29);

        System.out.printf("PUNTO 29  =" + point29);
        angleDeg337_5=Math.toRadians(angleDeg337_5);
        point30 = radius - (Math.cos(angleDeg337_5)*radius);
        point30=Math.tan(halfAngle)*point30;
        point30=Math.round(point30);

        System.out.printf("PUNTO 30  =" + point30);
        angleDeg348_75=Math.toRadians(angleDeg348_75);
        point31 = radius - (Math.cos(angleDeg348_75)*radius);
        point31=Math.tan(halfAngle)*point31;
        point31=Math.round(point31);

        System.out.printf("PUNTO 31  =" + point31);
        angleDeg360=Math.toRadians(angleDeg360);
        // A full turn has cosine 1, so this term is r − r = 0 and the point rounds to 0.0.
        point32 = radius - (Math.cos(angleDeg360)*radius);
        point32=Math.tan(halfAngle)*point32;
        point32=Math.round(point32);

        System.out.printf("PUNTO 32  =" + point32);

        TextView resultado_injerto_1 =(TextView) findViewById(R.id.resultado_injerto_num1);
        // append adds to whatever text the layout already gives this view, so that text appears
        // before the "PUNTO" label. Each label carries the rounded value followed by "mm".
        resultado_injerto_1.append("PUNTO 1 =" + point1 +"mm");
        TextView resultado_injerto_2 =(TextView) findViewById(R.id.resultado_injerto_num2);
        resultado_injerto_2.append("PUNTO 2 =" + point2+"mm" );
        TextView resultado_injerto_3 =(TextView) findViewById(R.id.resultado_injerto_num3);
        resultado_injerto_3.append("PUNTO 3 =" + point3+"mm" );
        TextView resultado_injerto_4 =(TextView) findViewById(R.id.resultado_injerto_num4);
        resultado_injerto_4.append("PUNTO 4 =" + point4+"mm" );
        TextView resultado_injerto_5 =(TextView) findViewById(R.id.resultado_injerto_num5);
        resultado_injerto_5.append("PUNTO 5 =" + point5+"mm" );
        TextView resultado_injerto_6 =(TextView) findViewById(R.id.resultado_injerto_num6);
        resultado_injerto_6.append("PUNTO 6 =" + point6+"mm" );
        TextView resultado_injerto_7 =(TextView) findViewById(R.id.resultado_injerto_num7);
        resultado_injerto_7.append("PUNTO 7 =" + point7+"mm" );
        TextView resultado_injerto_8 =(TextView) findViewById(R.id.resultado_injerto_num8);
        resultado_injerto_8.append("PUNTO 8 =" + point8+"mm" );
        TextView resultado_injerto_9 =(TextView) findViewById(R.id.resultado_injerto_num9);
        resultado_injerto_9.append("PUNTO 9 =" + point9+"mm" );
        TextView resultado_injerto_10 =(TextView) findViewById(R.id.resultado_injerto_num10);
        resultado_injerto_10.append("PUNTO 10 =" + point10+"mm" );
        TextView resultado_injerto_11 =(TextView) findViewById(R.id.resultado_injerto_num11);
        resultado_injerto_11.append("PUNTO 11 =" + point11+"mm" );
        TextView resultado_injerto_12 =(TextView) findViewById(R.id.resultado_injerto_num12);
        resultado_injerto_12.append("PUNTO 12 =" + point12+"mm" );
        TextView resultado_injerto_13 =(TextView) findViewById(R.id.resultado_injerto_num13);
        resultado_injerto_13.append("PUNTO 13 =" + point13+"mm" );
        TextView resultado_injerto_14 =(TextView) findViewById(R.id.resultado_injerto_num14);
        resultado_injerto_14.append("PUNTO 14 =" + point14+"mm" );
        TextView resultado_injerto_15 =(TextView) findViewById(R.id.resultado_injerto_num15);
        resultado_injerto_15.append("PUNTO 15 =" + point15+"mm" );
        TextView resultado_injerto_16 =(TextView) findViewById(R.id.resultado_injerto_num16);
        resultado_injerto_16.append("PUNTO 16 =" + point16+"mm" );
        TextView resultado_injerto_17 =(TextView) findViewById(R.id.resultado_injerto_num17);
        resultado_injerto_17.append("PUNTO 17 =" + point17+"mm" );
        TextView resultado_injerto_18 =(TextView) findViewById(R.id.resultado_injerto_num18);
        resultado_injerto_18.append("PUNTO 18 =" + point18+"mm" );
        TextView resultado_injerto_19 =(TextView) findViewById(R.id.resultado_injerto_num19);
        resultado_injerto_19.append("PUNTO 19 =" + point19+"mm" );
        TextView resultado_injerto_20 =(TextView) findViewById(R.id.resultado_injerto_num20);
        resultado_injerto_20.append("PUNTO 20 =" + point20+"mm" );
        TextView resultado_injerto_21 =(TextView) findViewById(R.id.resultado_injerto_num21);
        resultado_injerto_21.append("PUNTO 21 =" + point21+"mm" );
        TextView resultado_injerto_22 =(TextView) findViewById(R.id.resultado_injerto_num22);
        resultado_injerto_22.append("PUNTO 22 =" + point22+"mm" );
        TextView resultado_injerto_23 =(TextView) findViewById(R.id.resultado_injerto_num23);
        resultado_injerto_23.append("PUNTO 23 =" + point23+"mm" );
        TextView resultado_injerto_24 =(TextView) findViewById(R.id.resultado_injerto_num24);
        resultado_injerto_24.append("PUNTO 24 =" + point24+"mm" );
        TextView resultado_injerto_25 =(TextView) findViewById(R.id.resultado_injerto_num25);
        resultado_injerto_25.append("PUNTO 25 =" + point25+"mm" );
        TextView resultado_injerto_26 =(TextView) findViewById(R.id.resultado_injerto_num26);
        resultado_injerto_26.append("PUNTO 26 =" + point26+"mm" );
        TextView resultado_injerto_27 =(TextView) findViewById(R.id.resultado_injerto_num27);
        resultado_injerto_27.append("PUNTO 27 =" + point27+"mm" );
        TextView resultado_injerto_28 =(TextView) findViewById(R.id.resultado_injerto_num28);
        resultado_injerto_28.append("PUNTO 28 =" + point28+"mm" );
        TextView resultado_injerto_29 =(TextView) findViewById(R.id.resultado_injerto_num29);
        resultado_injerto_29.append("PUNTO 29 =" + point29+"mm" );
        TextView resultado_injerto_30 =(TextView) findViewById(R.id.resultado_injerto_num30);
        resultado_injerto_30.append("PUNTO 30 =" + point30+"mm" );
        TextView resultado_injerto_31 =(TextView) findViewById(R.id.resultado_injerto_num31);
        resultado_injerto_31.append("PUNTO 31 =" + point31+"mm" );
        TextView resultado_injerto_32 =(TextView) findViewById(R.id.resultado_injerto_num32);
        resultado_injerto_32.append("PUNTO 32 =" + point32+"mm" );
        TextView resultado_injerto_33 =(TextView) findViewById(R.id.resultado_injerto_num33);
        // The 33rd view receives the same label and value as the 32nd, point32.
        resultado_injerto_33.append("PUNTO 32 =" + point32+"mm" );

        TextView resultado_injerto_34 = (TextView)findViewById(R.id.resultado_injerto_separasion32);
        // setText replaces any layout text here, unlike the appends above. The %.3f pattern uses
        // the default locale, so the decimal separator may be a comma, and a value like 9.81748
        // shows as "= 9.817".
        resultado_injerto_34.setText(String.format("= %.3f",separation));

        // initialize our XYPlot reference:
        plot = (XYPlot) findViewById(R.id.myXYPlot);

        // Create an array of y-values to plot:
        final Number[] domainLabels = {point1,point2,point3,point4,point5,point6,point7,point8,point9,point10,point11,point12,point13,point14,point15,point16,point17,point18,point19,point20,point21,point22,point23,point24,point25,point26,point27,point28,point29,point30,point31,point32};
        // Arrays.asList gives a fixed-size list backed by domainLabels; the doubles were boxed to
        // Double when the array was built. The values go to PlotSeries in point order, 1 to 32,
        // under the title "series1". Three colors are passed to PaintSet, and addSeries draws that
        // series on the plot found above.
        List<Number> series1Numbers = Arrays.asList(domainLabels);

        // Turn the above array into a series:
        PlotSeries series1 = new PlotSeries(series1Numbers, "series1");

        // create a formatter to use for drawing the series:
        PaintSet formatter1 = new PaintSet(
                Color.rgb(0, 200, 0),
                Color.rgb(0, 100, 0),
                Color.rgb(150, 190, 150));

        // add a new series to the xyplot:
        plot.addSeries(series1, formatter1);

    }
        }
