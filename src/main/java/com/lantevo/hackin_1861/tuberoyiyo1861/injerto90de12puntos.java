/*
 * Reads three diameters from the launching intent and turns them into twelve rounded lengths
 * labelled in mm, plus a spacing value. For each of twelve angles inherited from injertos_a_90,
 * onCreate converts the angle field in place to radians. It passes the squared half diameter, the
 * squared half-diameter-times-sine term, the half diameter and AdManager to
 * ExpressionUtils.scaledSqrtDiff, then rounds and prints the result into an inherited field. Those
 * same fields are then written to TextViews and plotted as one XYPlot series, so every computation
 * must finish before either display step reads them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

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
 * Writes into angle and length fields declared in injertos_a_90. The angles used are 22.5, 67.5,
 * 90, 112.5, 157.5, 180, 202.5, 247.5, 270, 292.5, 337.5 and 360 degrees; 45, 135, 225 and 315 are
 * not used here.
 */
public class injerto90de12puntos extends injertos_a_90 {
    // half of a diameter, pi, point count and mm per inch (as the parent's factorHalf, piApprox, points12, mmPerInch)
    public final double halfFactor = 0.5, piApproximation = 3.1416, pointCount12 = 12, AdManager = 25.4;


    /**
     * Assigned in onCreate from R.id.myXYPlot and given the single series built there.
     */
    public XYPlot plot;
    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // The Activity must be initialised before setContentView and findViewById can be used.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding the listed ids.
        setContentView(R.layout.injerto90de12puntos);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Whatever AdTemplateFactory.create returns is cast to AdRequest.Builder, so a different
        // type throws ClassCastException here.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);



        // getExtras returns null when the intent carries no extras, and the next line then throws
        // NullPointerException; a key that is absent reads as 0.0.
        Bundle extras = getIntent().getExtras();
        // The (Double) cast boxes the primitive and the assignment unboxes it again, leaving the
        // value unchanged.
        double diam1 = (Double) extras.getDouble("numero1");
        double diam2 = (Double)extras.getDouble("numero2");
        double diam3 = (Double)extras.getDouble("numero3");

        // This local shadows the field of the same name for the rest of the method; both hold
        // 25.4.
        double AdManager = this.AdManager;

        // Spacing equals AdManager times diam3 times piApproximation, divided by 12. The (float)
        // cast binds only to AdManager, so 25.4 passes through float precision first. Example with
        // diam3 = 2: 25.4 × 2 × 3.1416 / 12 ≈ 13.299.
        branchAngleG2 = (float) AdManager * diam3 * piApproximation / pointCount12;

        // Each point: convert its angle to radians, compute the length, round it and print it.
         angle22_5 = (Math.toRadians(angle22_5));
       // Because the sine is squared, 22.5°, 157.5°, 202.5° and 337.5° all give the same second
       // argument and so the same length. Example with diam2 = 2: sin 22.5° ≈ 0.3827, so the
       // second argument ≈ 0.1464.
       chordLength = ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin((angle22_5)),factorTwo),(halfFactor*diam1),AdManager);
        // Math.round goes to the nearest whole number, with halves rounding up, and the long it
        // returns is stored back into the field.
        chordLength =  Math.round(chordLength);
        // Each rounded value is passed to ExpressionUtils.printDouble with System.out as the
        // target.
        ExpressionUtils.printDouble(new StringBuilder(""), chordLength, System.out);


         angle67_5 = (Math.toRadians(angle67_5));
        // sin 67.5° ≈ 0.9239, so with diam2 = 2 the second argument ≈ 0.8536; 112.5°, 247.5° and
        // 292.5° give the same value.
        pointFactor2 = ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin((angle67_5)),factorTwo),(halfFactor*diam1),AdManager);
        pointFactor2 =  Math.round(pointFactor2);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor2, System.out);


         angle90 = (Math.toRadians(angle90));
        // At 90° the sine is 1, so the second argument becomes (0.5·diam2)², the largest it gets;
        // 270° gives the same after squaring.
        pointFactor4 = ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin((angle90)),factorTwo),(halfFactor*diam1),AdManager);
        pointFactor4 =  Math.round(pointFactor4);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor4, System.out);

         angle112_5 = (Math.toRadians(angle112_5));
        pointFactor6 = ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin((angle112_5)),factorTwo),(halfFactor*diam1),AdManager);
        pointFactor6 =  Math.round(pointFactor6);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor6, System.out);

         angle157_5 = (Math.toRadians(angle157_5));
        pointFactor10 = ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin((angle157_5)),factorTwo),(halfFactor*diam1),AdManager);
        pointFactor10 =  Math.round(pointFactor10);
        ExpressionUtils.printDouble(new StringBuilder(""), pointFactor10, System.out);

           angle180= (Math.toRadians(angle180));
           // Math.sin of π returns about 1.2e-16 rather than 0, so the second argument is about
           // 1.5e-32 times (0.5·diam2)², effectively zero; 360° behaves the same way.
           pointFactor12= ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin((angle180)),factorTwo),(halfFactor*diam1),AdManager);
        pointFactor12=  Math.round(pointFactor12);
        ExpressionUtils.printDouble(new StringBuilder(""),  pointFactor12, System.out);

           angle202_5= (Math.toRadians(angle202_5));
           branchAngleB= ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin((angle202_5)),factorTwo),(halfFactor*diam1),AdManager);
        branchAngleB=  Math.round(branchAngleB);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleB, System.out);

           angle247_5 = (Math.toRadians(angle247_5));
           branchAngleF = ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin((angle247_5)),factorTwo),(halfFactor*diam1),AdManager);
        branchAngleF =  Math.round(branchAngleF);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleF, System.out);


        angle270= (Math.toRadians(angle270));
        branchAngleH = ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin((angle270)),factorTwo),(halfFactor*diam1),AdManager);
        branchAngleH=  Math.round(branchAngleH);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleH, System.out);


           angle292_5=(Math.toRadians(angle292_5));
           branchAngleJ= ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin(angle292_5),factorTwo),(halfFactor*diam1),AdManager);
        branchAngleJ=  Math.round(branchAngleJ);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleJ, System.out);


        angle337_5=(Math.toRadians(angle337_5));
        branchAngleN= ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin(angle337_5),factorTwo),(halfFactor*diam1),AdManager);
        branchAngleN=  Math.round(branchAngleN);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleN, System.out);

           angle360=(Math.toRadians(angle360));
           branchAngleP= ExpressionUtils.scaledSqrtDiff(Math.pow(halfFactor*diam1,factorTwo), Math.pow(halfFactor*diam2*Math.sin(angle360),factorTwo),(halfFactor*diam1),AdManager);
        branchAngleP=  Math.round(branchAngleP);
        ExpressionUtils.printDouble(new StringBuilder(""), branchAngleP, System.out);

        /***************************************************************************
         *
         * LISTA DE PUNTOS
         *
         * **************************************************************************
         */

        TextView textView_res1 = (TextView) findViewById(R.id.resultado_injerto_num2);
        // Each label is "PUNTO n =", then the rounded field, then "mm", numbered in the angle
        // order computed above.
        textView_res1.setText("PUNTO 1 =" +chordLength+ "mm");
        TextView textView_res3 = (TextView) findViewById(R.id.resultado_injerto_num6);
        textView_res3.setText("PUNTO 2 =" +pointFactor2+ "mm");
        TextView textView_res5 = (TextView) findViewById(R.id.resultado_injerto_num8);
        textView_res5.setText("PUNTO 3 =" +pointFactor4+ "mm");
        TextView textView_res6 = (TextView) findViewById(R.id.resultado_injerto_num10);
        textView_res6.setText("PUNTO 4 =" +pointFactor6 + "mm");
        TextView textView_res7 = (TextView) findViewById(R.id.resultado_injerto_num14);
        textView_res7.setText("PUNTO 5 =" +pointFactor10+ "mm");
        TextView textView_res8 = (TextView) findViewById(R.id.resultado_injerto_num16);
        textView_res8.setText("PUNTO 6 =" +pointFactor12 + "mm");
        TextView textView_res9 = (TextView) findViewById(R.id.resultado_injerto_num18);
        textView_res9.setText("PUNTO 7 =" + branchAngleB + "mm");
        TextView textView_res10 = (TextView) findViewById(R.id.resultado_injerto_num22);
        textView_res10.setText("PUNTO 8 =" +branchAngleF+ "mm");
        TextView textView_res11 = (TextView) findViewById(R.id.resultado_injerto_num24);
        textView_res11.setText("PUNTO 9 =" +branchAngleH+ "mm");
        TextView textView_res12 = (TextView) findViewById(R.id.resultado_injerto_num26);
        textView_res12.setText("PUNTO 10 =" +branchAngleJ+ "mm");
        TextView textView_res13 = (TextView) findViewById(R.id.resultado_injerto_num30);
        textView_res13.setText("PUNTO 11 =" +branchAngleN+ "mm");
        TextView textView_res14 = (TextView) findViewById(R.id.resultado_injerto_num32);
        textView_res14.setText("PUNTO 12 =" +branchAngleP+ "mm");
        // num33 repeats the PUNTO 12 text already set on num32.
        TextView textView_res15 = (TextView) findViewById(R.id.resultado_injerto_num33);
        textView_res15.setText("PUNTO 12 =" +branchAngleP+ "mm");
        TextView textView_res16 = (TextView) findViewById(R.id.resultado_injerto_separasion12);
        // Three decimals: 13.29944 is shown as "= 13.299". String.format uses the default locale,
        // so the separator can be a comma.
        textView_res16.setText(String.format("= %.3f", branchAngleG2));


        // initialize our XYPlot reference:
        plot = (XYPlot) findViewById(R.id.myXYPlot);

        // create an array to use as series data:
        Number[] series = { branchAngleP, chordLength,pointFactor2, pointFactor4, pointFactor6, pointFactor10,pointFactor12, branchAngleB, branchAngleF, branchAngleH, branchAngleJ, branchAngleN, branchAngleP};

        // turn the above array into a plot series:
        final PlotSeries series1_s = new PlotSeries(Arrays.asList(series), "series1");


        // The series built above holds thirteen values: the 360° length first, then all twelve in
        // angle order, so the curve starts and ends at the same value. Three Color.rgb values
        // (bright green, dark green, pale grey-green) are passed to PaintSet in that order.
        PaintSet set1 = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0),Color.rgb(150, 190, 150) );

        // add a new series1_s to the xyplot:
        plot.addSeries(series1_s, set1);




    }

}
