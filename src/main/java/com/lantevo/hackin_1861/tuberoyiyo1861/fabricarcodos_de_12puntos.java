/*
 * Computes a set of rounded distances from five numbers passed in the launching Intent, then shows
 * twelve of them on screen and draws them on a plot. When the activity is created, it first
 * derives a spacing value from the first input. It then runs 32 station blocks in a fixed order.
 * Each block passes a station's cosine, half the difference of the first two inputs, the fifth
 * input and one shared tangent to ExpressionUtils.calculatePoint, rounds the result into a field
 * and prints it. Twelve of those fields are then written to labelled TextViews in millimetres, the
 * spacing goes to its own label, and the same twelve are added to an XYPlot as one series. All the
 * work runs inside onCreate, so every result is rebuilt each time the activity is created.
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
import unnamed.LabelText;
import unnamed.Messages;
import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Apart from five and plot, every field this class reads or writes comes from
 * fabricarcodos_detodogrado: pi, points12, the angle fields and the result fields filled below.
 */
public class fabricarcodos_de_12puntos extends fabricarcodos_detodogrado {
    // rounded point 7 (78.75°)
    public double five;
    /**
     * Set in onCreate from the myXYPlot view after setContentView; it stays null until then.
     */
    public XYPlot plot;

    /**
     * The order of steps matters: superclass setup, layout inflation, reading the extras, the 32
     * station results, then the labels and the plot, which read those results.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Halving constant used by station 1 and by stations 11 to 32; stations 2 to 10 write the
        // literal 2.0d, which gives the same numbers.
        double divisor = 2.0d;
        // Android throws an exception if the superclass onCreate is not called, so this call has
        // to stay.
        super.onCreate(savedInstanceState);
        // The findViewById calls below can only return the result labels and the plot once this
        // layout has been inflated.
        setContentView(R.layout.fabricarcodos_de_12puntos);
        Intent intent = getIntent();
        // getExtras returns null when the Intent carries no extras, and the first getDouble would
        // then throw a NullPointerException; a key that is missing from a present Bundle reads as
        // 0.0.
        Bundle bundle = intent.getExtras();
        double n1CaloReceptacle = bundle.getDouble("numero1");
        double n2CaloTubo = bundle.getDouble("numero2");
        // n3 and n4 are only used as (n3 / 2) / n4, which is turned into one tangent shared by all
        // 32 stations; with n3 = 90 and n4 = 3 that is tan of 15 units, about 0.268 if pi holds π.
        // An n4 of zero makes the quotient infinite or NaN, and the tangent NaN.
        double n3Anguloinjerto = bundle.getDouble("numero3");
        double n4Caloinjerto = bundle.getDouble("numero4");
        double n5Cantidadinjerto = bundle.getDouble("numero5");
        // Local copy of the inherited pi; piAlias and piFactor below are further copies of the
        // same number, so every angle is scaled by one factor over 180.
        double pi = this.pi;
        // Spacing value: n1 times pi divided by points12, shown later to three decimals; n1 is
        // narrowed to float before the multiply.
        valueK2 = (((float) n1CaloReceptacle) * pi) / points12;
        // Length at each angular position around the pipe, rounded to whole millimetres
        valueA2 = Math.cos((angle11_25 * pi) / 180.0d);
        // n1 and n2 only enter as this half difference; for example, n1 = 110 and n2 = 100 give
        // 5.0.
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        // The argument order is cosine, half difference, fifth input, tangent; how these combine
        // is decided inside ExpressionUtils.calculatePoint.
        valuem1 = ExpressionUtils.calculatePoint(valueA2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        // Math.round returns the nearest long with halves rounding up (12.5 gives 13, -12.5 gives
        // -12) and NaN gives 0; the long is widened back to double and replaces the unrounded
        // value.
        double valuem12 = Math.round(valuem1);
        valuem1 = valuem12;
        // Sends the rounded value with a numbered prefix to System.out through
        // Messages.printResult; on Android this goes to the log, not the screen.
        Messages.printResult(new StringBuilder("resultado 1 es "), valuem1, System.out);
        valuey2 = Math.cos((angle22_5 * pi) / 180.0d);
        // Recomputed at every station even though n1 and n2 never change, so it holds the same
        // half difference throughout.
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / 2.0d;
        // Same number as pi; stations 2 and 3 use it for their angle factor.
        double piAlias = pi;
        valuen1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / 2.0d) / n4Caloinjerto) * piAlias) / 180.0d));
        double valuen12 = Math.round(valuen1);
        valuen1 = valuen12;
        Messages.printResult(new StringBuilder("resultado 2 es "), valuen1, System.out);
        valuey2 = Math.cos((piAlias * angle33_75) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / 2.0d;
        valueo1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / 2.0d) / n4Caloinjerto) * pi) / 180.0d));
        double valueo12 = Math.round(valueo1);
        valueo1 = valueo12;
        Messages.printResult(new StringBuilder("resultado 3 es "), valueo1, System.out);
        valuey2 = Math.cos((pi * angle45) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / 2.0d;
        // valuez22 and the similar locals further down are copies of valuez2 taken just before
        // each call and do not change the result.
        double valuez22 = valuez2;
        valuep1 = ExpressionUtils.calculatePoint(valuey2, valuez22, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / 2.0d) / n4Caloinjerto) * pi) / 180.0d));
        double valuep12 = Math.round(valuep1);
        valuep1 = valuep12;
        Messages.printResult(new StringBuilder("resultado 4 es "), valuep1, System.out);
        valuey2 = Math.cos((pi * angle56_25) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / 2.0d;
        double valuez23 = valuez2;
        valueq1 = ExpressionUtils.calculatePoint(valuey2, valuez23, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / 2.0d) / n4Caloinjerto) * pi) / 180.0d));
        double valueq12 = Math.round(valueq1);
        valueq1 = valueq12;
        Messages.printResult(new StringBuilder("resultado 5 es "), valueq1, System.out);
        valuey2 = Math.cos((pi * angle67_5) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / 2.0d;
        valuer1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / 2.0d) / n4Caloinjerto) * pi) / 180.0d));
        double valuer12 = Math.round(valuer1);
        valuer1 = valuer12;
        Messages.printResult(new StringBuilder("resultado 6 es "), valuer1, System.out);
        valuey2 = Math.cos((pi * angle78_75) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / 2.0d;
        double valuez24 = valuez2;
        // Station 7 is stored in this class's own field rather than an inherited one; it is
        // printed but is not given a label or plotted.
        five = ExpressionUtils.calculatePoint(valuey2, valuez24, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / 2.0d) / n4Caloinjerto) * pi) / 180.0d));
        double valuefive = Math.round(five);
        five = valuefive;
        Messages.printResult(new StringBuilder("resultado 7 es "), five, System.out);
        // Station 8 fills valuet1, which is later shown as PUNTO 9 and plotted.
        valuey2 = Math.cos((pi * angle90) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / 2.0d;
        valuet1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / 2.0d) / n4Caloinjerto) * pi) / 180.0d));
        double valuet12 = Math.round(valuet1);
        valuet1 = valuet12;
        Messages.printResult(new StringBuilder("resultado 8 es "), valuet1, System.out);
        valuey2 = Math.cos((pi * angle101_25) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / 2.0d;
        double valuez25 = valuez2;
        valueu1 = ExpressionUtils.calculatePoint(valuey2, valuez25, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / 2.0d) / n4Caloinjerto) * pi) / 180.0d));
        double valueu12 = Math.round(valueu1);
        valueu1 = valueu12;
        Messages.printResult(new StringBuilder("resultado 9 es "), valueu1, System.out);
        valuey2 = Math.cos((pi * angle112_5) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / 2.0d;
        valuev1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / 2.0d) / n4Caloinjerto) * pi) / 180.0d));
        double valuev12 = Math.round(valuev1);
        valuev1 = valuev12;
        Messages.printResult(new StringBuilder("resultado 10 es "), valuev1, System.out);
        // Station 11 switches back to the divisor local, and every later block uses it.
        valuey2 = Math.cos((angle123_75 * pi) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valuew1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valuew12 = Math.round(valuew1);
        valuew1 = valuew12;
        Messages.printResult(new StringBuilder("resultado 11 es "), valuew1, System.out);
        // From station 12 on, the angle is scaled with piFactor while the tangent still uses pi;
        // both hold the same number.
        double piFactor = pi;
        valuey2 = Math.cos((piFactor * angle135) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        double valuez26 = valuez2;
        valuex1 = ExpressionUtils.calculatePoint(valuey2, valuez26, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valuex12 = Math.round(valuex1);
        valuex1 = valuex12;
        Messages.printResult(new StringBuilder("resultado 12 es "), valuex1, System.out);
        valuey2 = Math.cos((piFactor * angle146_25) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        double valuez27 = valuez2;
        valuey1 = ExpressionUtils.calculatePoint(valuey2, valuez27, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valuey12 = Math.round(valuey1);
        valuey1 = valuey12;
        Messages.printResult(new StringBuilder("resultado 13 es "), valuey1, System.out);
        valuey2 = Math.cos((piFactor * angle157_5) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        double valuez28 = valuez2;
        valuez1 = ExpressionUtils.calculatePoint(valuey2, valuez28, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valuez12 = Math.round(valuez1);
        valuez1 = valuez12;
        Messages.printResult(new StringBuilder("resultado 14 es "), valuez1, System.out);
        valuey2 = Math.cos((piFactor * angle168_75) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueA1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueA12 = Math.round(valueA1);
        valueA1 = valueA12;
        Messages.printResult(new StringBuilder("resultado 15 es "), valueA1, System.out);
        // Station 16's result valueB1 is used three times: on two PUNTO 12 labels and at both ends
        // of the plotted series.
        valuey2 = Math.cos((piFactor * angle180) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueB1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueB12 = Math.round(valueB1);
        valueB1 = valueB12;
        Messages.printResult(new StringBuilder("resultado 16 es "), valueB1, System.out);
        valuey2 = Math.cos((angle191_25 * piFactor) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueC1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueC12 = Math.round(valueC1);
        valueC1 = valueC12;
        Messages.printResult(new StringBuilder("resultado 17 es "), valueC1, System.out);
        valuey2 = Math.cos((piFactor * angle202_5) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueD1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueD12 = Math.round(valueD1);
        valueD1 = valueD12;
        Messages.printResult(new StringBuilder("resultado 18 es "), valueD1, System.out);
        valuey2 = Math.cos((piFactor * angle213_75) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueE1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueE12 = Math.round(valueE1);
        valueE1 = valueE12;
        Messages.printResult(new StringBuilder("resultado 19 es "), valueE1, System.out);
        valuey2 = Math.cos((piFactor * angle225) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueF1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueF12 = Math.round(valueF1);
        valueF1 = valueF12;
        Messages.printResult(new StringBuilder("resultado 20 es "), valueF1, System.out);
        valuey2 = Math.cos((piFactor * angle236_25) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueG1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueG12 = Math.round(valueG1);
        valueG1 = valueG12;
        Messages.printResult(new StringBuilder("resultado 21 es "), valueG1, System.out);
        valuey2 = Math.cos((piFactor * angle247_5) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueH1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueH12 = Math.round(valueH1);
        valueH1 = valueH12;
        Messages.printResult(new StringBuilder("resultado 22 es "), valueH1, System.out);
        valuey2 = Math.cos((piFactor * angle258_75) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueI1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueI12 = Math.round(valueI1);
        valueI1 = valueI12;
        Messages.printResult(new StringBuilder("resultado 23 es "), valueI1, System.out);
        valuey2 = Math.cos((piFactor * angle270) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueJ1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueJ12 = Math.round(valueJ1);
        valueJ1 = valueJ12;
        Messages.printResult(new StringBuilder("resultado 24 es "), valueJ1, System.out);
        valuey2 = Math.cos((piFactor * angle281_25) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueK1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueK12 = Math.round(valueK1);
        valueK1 = valueK12;
        Messages.printResult(new StringBuilder("resultado 25 es "), valueK1, System.out);
        valuey2 = Math.cos((piFactor * angle292_5) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueL1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueL12 = Math.round(valueL1);
        valueL1 = valueL12;
        Messages.printResult(new StringBuilder("resultado 26 es "), valueL1, System.out);
        valuey2 = Math.cos((piFactor * angle303_75) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueM1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueM12 = Math.round(valueM1);
        valueM1 = valueM12;
        Messages.printResult(new StringBuilder("resultado 27 es "), valueM1, System.out);
        valuey2 = Math.cos((piFactor * angle315) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueN1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueN12 = Math.round(valueN1);
        valueN1 = valueN12;
        Messages.printResult(new StringBuilder("resultado 28 es "), valueN1, System.out);
        valuey2 = Math.cos((piFactor * angle326_25) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueO1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueO12 = Math.round(valueO1);
        valueO1 = valueO12;
        Messages.printResult(new StringBuilder("resultado 29 es "), valueO1, System.out);
        valuey2 = Math.cos((piFactor * angle337_5) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueP1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueP12 = Math.round(valueP1);
        valueP1 = valueP12;
        Messages.printResult(new StringBuilder("resultado 30 es "), valueP1, System.out);
        valuey2 = Math.cos((piFactor * angle348_75) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueQ1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueQ12 = Math.round(valueQ1);
        valueQ1 = valueQ12;
        Messages.printResult(new StringBuilder("resultado 31 es "), valueQ1, System.out);
        // Station 32 ends the run; its result valueR1 is shown as PUNTO 6.
        valuey2 = Math.cos((piFactor * angle360) / 180.0d);
        valuez2 = (n1CaloReceptacle - n2CaloTubo) / divisor;
        valueR1 = ExpressionUtils.calculatePoint(valuey2, valuez2, n5Cantidadinjerto, Math.tan((((n3Anguloinjerto / divisor) / n4Caloinjerto) * pi) / 180.0d));
        double valueR12 = Math.round(valueR1);
        valueR1 = valueR12;
        Messages.printResult(new StringBuilder("resultado 32 es "), valueR1, System.out);
        // The labels show only stations 18, 22, 24, 26, 30, 32, 2, 6, 8, 10, 14 and 16, as PUNTO 1
        // to 12 in that order; the other 20 rounded results are only printed. Each label gets its
        // prefix, value and the unit mm through LabelText.showWithUnit.
        TextView point1Label = (TextView) findViewById(R.id.resultado_injerto_num2);
        LabelText.showWithUnit(new StringBuilder("PUNTO 1 ="), valueD1, "mm", point1Label);
        TextView point2Label = (TextView) findViewById(R.id.resultado_injerto_num6);
        LabelText.showWithUnit(new StringBuilder("PUNTO 2 ="), valueH1, "mm", point2Label);
        TextView point3Label = (TextView) findViewById(R.id.resultado_injerto_num8);
        LabelText.showWithUnit(new StringBuilder("PUNTO 3 ="), valueJ1, "mm", point3Label);
        TextView point4Label = (TextView) findViewById(R.id.resultado_injerto_num10);
        LabelText.showWithUnit(new StringBuilder("PUNTO 4 ="), valueL1, "mm", point4Label);
        TextView point5Label = (TextView) findViewById(R.id.resultado_injerto_num14);
        LabelText.showWithUnit(new StringBuilder("PUNTO 5 ="), valueP1, "mm", point5Label);
        TextView point6Label = (TextView) findViewById(R.id.resultado_injerto_num16);
        LabelText.showWithUnit(new StringBuilder("PUNTO 6 ="), valueR1, "mm", point6Label);
        TextView point7Label = (TextView) findViewById(R.id.resultado_injerto_num18);
        LabelText.showWithUnit(new StringBuilder("PUNTO 7 ="), valuen1, "mm", point7Label);
        TextView point8Label = (TextView) findViewById(R.id.resultado_injerto_num22);
        LabelText.showWithUnit(new StringBuilder("PUNTO 8 ="), valuer1, "mm", point8Label);
        TextView point9Label = (TextView) findViewById(R.id.resultado_injerto_num24);
        LabelText.showWithUnit(new StringBuilder("PUNTO 9 ="), valuet1, "mm", point9Label);
        TextView point10Label = (TextView) findViewById(R.id.resultado_injerto_num26);
        LabelText.showWithUnit(new StringBuilder("PUNTO 10 ="), valuev1, "mm", point10Label);
        TextView point11Label = (TextView) findViewById(R.id.resultado_injerto_num30);
        LabelText.showWithUnit(new StringBuilder("PUNTO 11 ="), valuez1, "mm", point11Label);
        TextView point12Label = (TextView) findViewById(R.id.resultado_injerto_num32);
        LabelText.showWithUnit(new StringBuilder("PUNTO 12 ="), valueB1, "mm", point12Label);
        // A second label, resultado_injerto_num33, receives the same PUNTO 12 text and value.
        TextView point12RepeatLabel = (TextView) findViewById(R.id.resultado_injerto_num33);
        LabelText.showWithUnit(new StringBuilder("PUNTO 12 ="), valueB1, "mm", point12RepeatLabel);
        TextView separationLabel = (TextView) findViewById(R.id.resultado_injerto_separasion12);
        // String.format uses the default locale, so the decimal separator may be a comma; a
        // valueK2 of 31.41592 appears as = 31.416 in an English locale.
        String format = String.format("= %.3f", Double.valueOf(valueK2));
        separationLabel.setText(format);
        // The myXYPlot view must be an XYPlot, or this cast throws a ClassCastException.
        plot = (XYPlot) findViewById(R.id.myXYPlot);
        // Thirteen values run from PUNTO 12 down to PUNTO 1 and then repeat PUNTO 12, so the
        // series ends on the same value it starts with; the doubles are autoboxed to Double to
        // fill the Number array.
        Number[] seriesNumbers = {valueB1, valuez1, valuev1, valuet1, valuer1, valuen1, valueR1, valueP1, valueL1, valueJ1, valueH1, valueD1, valueB1};
        // Arrays.asList wraps the array in a fixed-size list backed by it; series1 is the title
        // given to the series.
        PlotSeries series1 = new PlotSeries(Arrays.asList(seriesNumbers), "series1");
        // Three green shades built from RGB components form the paints for this series.
        PaintSet seriesFormat = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));
        // Only this one series and its paints are given to the plot; nothing else about the plot
        // is configured here.
        plot.addSeries(series1, seriesFormat);
    }
}
