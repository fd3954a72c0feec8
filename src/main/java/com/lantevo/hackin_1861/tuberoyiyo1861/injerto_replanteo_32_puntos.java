/*
 * Computes 32 rounded values from four numbers passed in the launching intent. It shows them as
 * labelled millimetre readings, adds a separation value and draws a closed line plot. All the work
 * happens once in onCreate. The extras are read, numero1 and numero2 are halved, and numero3 is
 * turned from degrees to radians. Each of the 32 fixed angles, 11.25 degrees apart, is converted
 * in place and fed through the same ExpressionUtils expression. The results stay in the pointN
 * fields, which the text views and the plot series then read in a rotated order, so every point
 * must be computed before either reads them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.AdTemplateFactory;
import unnamed.ExpressionUtils;
import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Screen for the 32-point case; it takes pi and its activity behaviour from injerto_replanteo and
 * keeps all inputs, angles and results as public instance fields that onCreate fills in.
 */
public class injerto_replanteo_32_puntos extends injerto_replanteo {
    // radius divisor, exponent and point count
    public final double scaleDivisor = 2, powerExponent = 2, divisions = 32;
    // angles of the points in degrees (11.25° steps); each is converted to radians in place
    public double angle1 = 11.25, angle2 = 22.5, angle3 = 33.75, angle4 = 45.0, angle5 = 56.25, angle6 = 67.5, angle7 = 78.75, angle8 = 90.0,
            angle9 = 101.25, angle10 = 112.5, angle11 = 123.75, angle12 = 135.0, angle13 = 146.25, angle14 = 157.5, angle15 = 168.75, angle16 = 180.0,
            angle17 = 191.25, angle18 = 202.5, angle19 = 213.75, angle20 = 225.0, angle21 = 236.25, angle22 = 247.5, angle23 = 258.75, angle24 = 270.0,
            angle25 = 281.25, angle26 = 292.5, angle27 = 303.75, angle28 = 315.0, angle29 = 326.25, angle30 = 337.5, angle31 = 348.75, angle32 = 360.0;
    // working values of the point formulas and the shown results
    public double point1, point2, point3, point4, point5, point6, point7, point8, point9, point10, point11, point12,
            point13, point14, point15, point16, point17, point18, point19, point20, point21, point22, point23, point24,
            point25, point26, point27, point28, point29, point30, point31, point32, scaledNumero1, scaledNumero2, separation;
    /**
     * Looked up in onCreate after the layout is set; it stays null until then.
     */
    public XYPlot plot;

    /**
     * Reads the inputs, computes every point, fills the text views and then builds the plot, in
     * that order; each later stage reads fields written by the earlier ones.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android requires it before the activity does its
        // own setup.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.injerto_replanteo_32_puntos);
        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras, and the first getDouble below
        // would then throw a NullPointerException.
        Bundle bundle = intent.getExtras();
        // A key that is absent from the bundle reads as 0.0 rather than failing.
        double numero1=bundle.getDouble("numero1");
        double numero2=bundle.getDouble("numero2");
        // Still in degrees here; it is replaced by its radian value before any trigonometry uses
        // it.
        double numero3=bundle.getDouble("numero3");
        // Used unchanged, only as the third argument of every cosPlus call.
        double numero4=bundle.getDouble("numero4");


        // The cast applies to numero2 alone, so it is cut to float precision before being
        // multiplied by the inherited pi and divided by 32. With numero2 = 320 the result is
        // 10·pi. This value is only displayed; no point formula uses it.
        separation=(float)numero2*pi/divisions;

        // Math.sin and Math.cos need radians, so the input angle is converted once.
        // Math.sin(numero3) divides every point, so numero3 = 0 makes it zero: each quotient
        // becomes infinite or NaN, which Math.round turns into Long.MAX_VALUE, Long.MIN_VALUE or
        // 0.
        numero3=Math.toRadians(numero3);
        // numero2 = 100 gives scaledNumero2 = 50; as a field it keeps this value after onCreate
        // returns.
        scaledNumero2=numero2/scaleDivisor;
        // scaledNumero1 only appears squared, so its sign has no effect: numero1 = 100 and numero1
        // = -100 both give 2500 as the first argument of subtractSqrt.
        scaledNumero1=numero1/scaleDivisor;

        // The angle fields hold degrees and are converted to radians in place
        angle1=Math.toRadians(angle1);
        // The same expression repeats for all 32 angles. subtractSqrt receives scaledNumero1
        // squared, the square of scaledNumero2·sin(angle) and the cosPlus result built from
        // numero3, scaledNumero2·cos(angle) and numero4. That result is divided by sin(numero3)
        // and only then rounded. Math.round returns a long, so each point is a whole number stored
        // as a double. At 11.25° the sine is about 0.1951, so with scaledNumero2 = 50 the second
        // argument is about 95.2.
        point1=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle1)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle1)), numero4))/Math.sin(numero3));
        // Each point goes with its label to ExpressionUtils.printDouble together with System.out;
        // these labels follow the computation order, not the on-screen numbering used further
        // down.
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 1  ="), (point1), System.out);

        // Every block repeats the pattern. The conversion must stay before the formula, because
        // the field holds degrees until this assignment runs.
        angle2=Math.toRadians(angle2);
        point2=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle2)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle2)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 2  ="), (point2), System.out);

        angle3=Math.toRadians(angle3);
        point3=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle3)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle3)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 3  ="), (point3), System.out);

        angle4=Math.toRadians(angle4);
        point4=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle4)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle4)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 4  ="), (point4), System.out);

        angle5=Math.toRadians(angle5);
        point5=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle5)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle5)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 5  ="), (point5), System.out);

        angle6=Math.toRadians(angle6);
        point6=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle6)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle6)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 6  ="), (point6), System.out);

        angle7=Math.toRadians(angle7);
        point7=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle7)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle7)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 7  ="), (point7), System.out);

        angle8=Math.toRadians(angle8);
        // At 90° the sine is 1 and the cosine is nearly 0, so the second argument is the full
        // scaledNumero2 squared, for example 2500 when scaledNumero2 = 50.
        point8=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle8)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle8)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 8  ="), (point8), System.out);

        angle9=Math.toRadians(angle9);
        point9=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle9)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle9)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 9  ="), (point9), System.out);

        angle10=Math.toRadians(angle10);
        point10=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle10)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle10)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 10  ="), (point10), System.out);

        angle11=Math.toRadians(angle11);
        point11=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle11)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle11)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 11  ="), (point11), System.out);

        angle12=Math.toRadians(angle12);
        point12=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle12)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle12)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 12  ="), (point12), System.out);

        angle13=Math.toRadians(angle13);
        point13=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle13)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle13)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 13  ="), (point13), System.out);

        angle14=Math.toRadians(angle14);
        point14=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle14)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle14)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 14  ="), (point14), System.out);

        angle15=Math.toRadians(angle15);
        point15=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle15)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle15)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 15  ="), (point15), System.out);

        angle16=Math.toRadians(angle16);
        // At 180° the floating-point sine is only about 1.2e-16, so the second argument is
        // effectively 0, and the cosine is -1, so cosPlus receives -scaledNumero2.
        point16=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle16)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle16)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 16  ="), (point16), System.out);

        angle17=Math.toRadians(angle17);
        point17=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle17)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle17)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 17  ="), (point17), System.out);

        angle18=Math.toRadians(angle18);
        point18=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle18)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle18)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 18  ="), (point18), System.out);


        angle19=Math.toRadians(angle19);
        point19=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle19)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle19)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 19  ="), (point19), System.out);

        angle20=Math.toRadians(angle20);
        point20=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle20)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle20)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 20  ="), (point20), System.out);

        angle21=Math.toRadians(angle21);
        point21=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle21)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle21)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 21  ="), (point21), System.out);

        angle22=Math.toRadians(angle22);
        point22=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle22)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle22)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 22  ="), (point22), System.out);


        angle23=Math.toRadians(angle23);
        point23=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle23)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle23)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 23  ="), (point23), System.out);

        angle24=Math.toRadians(angle24);
        // At 270° the sine is -1, whose square equals the 90° case, and the cosine is again close
        // to zero, so this block gets nearly the same inputs as point8.
        point24=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle24)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle24)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 24  ="), (point24), System.out);

        angle25=Math.toRadians(angle25);
        point25=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle25)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle25)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 25  ="), (point25), System.out);


        angle26=Math.toRadians(angle26);
        point26=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle26)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle26)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 26  ="), (point26), System.out);

        angle27=Math.toRadians(angle27);
        point27=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle27)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle27)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 27  ="), (point27), System.out);


        angle28=Math.toRadians(angle28);
        point28=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle28)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle28)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 28  ="), (point28), System.out);

        angle29=Math.toRadians(angle29);
        point29=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle29)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle29)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 29  ="), (point29), System.out);


        angle30=Math.toRadians(angle30);
        point30=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle30)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle30)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 30  ="), (point30), System.out);

        angle31=Math.toRadians(angle31);
        point31=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle31)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle31)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 31  ="), (point31), System.out);

        angle32=Math.toRadians(angle32);
        // At 360° the sine is again close to zero and the cosine is 1, so cosPlus receives
        // +scaledNumero2, the 180° case with the opposite sign.
        point32=Math.round(ExpressionUtils.subtractSqrt(Math.pow(scaledNumero1, powerExponent), Math.pow((scaledNumero2 * Math.sin(angle32)), powerExponent), ExpressionUtils.cosPlus(numero3, (scaledNumero2 * Math.cos(angle32)), numero4))/Math.sin(numero3));
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 32  ="), (point32), System.out);


        // On-screen label PUNTO 1 shows point17, the 191.25° value. Labels 1 to 16 take point17 to
        // point32 in order, so the displayed numbering starts half a turn after the computed one.
        TextView Num1 = (TextView)findViewById(R.id.resultado_injerto_num1);
        // The label builder, the value, the "mm" unit and the target view all go to
        // AdTemplateFactory.setValueText.
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 1 ="),point17,"mm",Num1);

        TextView Num2 = (TextView)findViewById(R.id.resultado_injerto_num2);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 2 ="),point18,"mm",Num2);

        TextView Num3 = (TextView)findViewById(R.id.resultado_injerto_num3);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 3 ="),point19,"mm",Num3);

        TextView Num4 = (TextView)findViewById(R.id.resultado_injerto_num4);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 4 ="),point20,"mm",Num4);

        TextView Num5 = (TextView)findViewById(R.id.resultado_injerto_num5);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 5 ="),point21,"mm",Num5);

        TextView Num6 = (TextView)findViewById(R.id.resultado_injerto_num6);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 6 ="),point22,"mm",Num6);

        TextView Num7 = (TextView)findViewById(R.id.resultado_injerto_num7);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 7 ="),point23,"mm",Num7);

        TextView Num8 = (TextView)findViewById(R.id.resultado_injerto_num8);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 8 ="),point24,"mm",Num8);

        TextView Num9 = (TextView)findViewById(R.id.resultado_injerto_num9);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 9 ="),point25,"mm",Num9);

        TextView Num10 = (TextView)findViewById(R.id.resultado_injerto_num10);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 10 ="),point26,"mm",Num10);

        TextView Num11 = (TextView)findViewById(R.id.resultado_injerto_num11);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 11 ="),point27,"mm",Num11);

        TextView Num12 = (TextView)findViewById(R.id.resultado_injerto_num12);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 12 ="),point28,"mm",Num12);

        TextView Num13 = (TextView)findViewById(R.id.resultado_injerto_num13);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 13 ="),point29,"mm",Num13);

        TextView Num14 = (TextView)findViewById(R.id.resultado_injerto_num14);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 14 ="),point30,"mm",Num14);

        TextView Num15 = (TextView)findViewById(R.id.resultado_injerto_num15);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 15 ="),point31,"mm",Num15);

        TextView Num16 = (TextView)findViewById(R.id.resultado_injerto_num16);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 16 ="),point32,"mm",Num16);

        // From here labels 17 to 32 take point1 to point16, completing the wrap-around: label n
        // shows point n-16, for example label 20 shows point4 at 45°.
        TextView Num17 = (TextView)findViewById(R.id.resultado_injerto_num17);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 17 ="),point1,"mm",Num17);

        TextView Num18 = (TextView)findViewById(R.id.resultado_injerto_num18);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 18 ="),point2,"mm",Num18);

        TextView Num19 = (TextView)findViewById(R.id.resultado_injerto_num19);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 19 ="),point3,"mm",Num19);

        TextView Num20 = (TextView)findViewById(R.id.resultado_injerto_num20);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 20 ="),point4,"mm",Num20);

        TextView Num21 = (TextView)findViewById(R.id.resultado_injerto_num21);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 21 ="),point5,"mm",Num21);

        TextView Num22 = (TextView)findViewById(R.id.resultado_injerto_num22);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 22 ="),point6,"mm",Num22);

        TextView Num23 = (TextView)findViewById(R.id.resultado_injerto_num23);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 23 ="),point7,"mm",Num23);

        TextView Num24 = (TextView)findViewById(R.id.resultado_injerto_num24);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 24 ="),point8,"mm",Num24);

        TextView Num25 = (TextView)findViewById(R.id.resultado_injerto_num25);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 25 ="),point9,"mm",Num25);

        TextView Num26 = (TextView)findViewById(R.id.resultado_injerto_num26);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 26 ="),point10,"mm",Num26);

        TextView Num27 = (TextView)findViewById(R.id.resultado_injerto_num27);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 27 ="),point11,"mm",Num27);

        TextView Num28 = (TextView)findViewById(R.id.resultado_injerto_num28);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 28 ="),point12,"mm",Num28);

        TextView Num29 = (TextView)findViewById(R.id.resultado_injerto_num29);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 29 ="),point13,"mm",Num29);

        TextView Num30 = (TextView)findViewById(R.id.resultado_injerto_num30);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 30 ="),point14,"mm",Num30);

        TextView Num31 = (TextView)findViewById(R.id.resultado_injerto_num31);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 31 ="),point15,"mm",Num31);

        TextView Num32 = (TextView)findViewById(R.id.resultado_injerto_num32);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 32 ="),point16,"mm",Num32);

        TextView Num33 = (TextView)findViewById(R.id.resultado_injerto_num33);
        AdTemplateFactory.setValueText(new StringBuilder("PUNTO 32 ="),point16,"mm",Num33);

        TextView separacion = (TextView)findViewById(R.id.resultado_injerto_separasion32);
        // Shown with three decimals through the default locale, so the decimal separator follows
        // the device settings; unlike the points, separation is never rounded to a whole number.
        separacion.setText(String.format("= %.3f", separation));




        //*****************GRAFICO****************************************************************

        plot = (XYPlot) findViewById(R.id.myXYPlot);

        // 33 entries. The path runs from point16 (180°) down to point1, jumps to point32 (360°)
        // and descends to point17, then repeats point16 so the drawn line ends where it began. The
        // doubles are autoboxed to Double.
        Number[] series1Numbers = {point16, point15, point14, point13, point12, point11, point10, point9, point8, point7, point6, point5, point4, point3, point2, point1, point32, point31, point30, point29, point28, point27, point26, point25, point24, point23, point22, point21, point20, point19, point18, point17, point16};
        // Arrays.asList gives a fixed-size list view over the array in the same order, which goes
        // to PlotSeries with the title series1.
        PlotSeries series1 = new PlotSeries(Arrays.asList(series1Numbers), "series1");
        // Three colours go to PaintSet: rgb(0,200,0), rgb(0,100,0) and rgb(150,190,150).
        PaintSet series1Format = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));
        // Adding the series is the last step, so the plot shows the rounded point values exactly
        // as the text views do.
        plot.addSeries(series1, series1Format);

    }

}
