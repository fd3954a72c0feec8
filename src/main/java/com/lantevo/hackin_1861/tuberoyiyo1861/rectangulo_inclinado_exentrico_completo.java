/*
 * Reads the eight values sent by rectangulo_inclinado_exentrico and derives intermediate lengths
 * from them. It combines these into five distances, each the square root of a sum of three
 * squares, plus four differences. Every step is printed to System.out with a label, and the
 * results are written, rounded to one decimal, into TextViews of this screen's layout. All the
 * work happens once in onCreate in a fixed order, because later steps read fields set by earlier
 * ones: radiusA, for example, needs projectionCos, innerSpan, halfDifference and offsetSin. The
 * class extends the input activity to reuse its fields and the exponent constant.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.ExpressionUtils;
import unnamed.AdTemplateFactory;

public class rectangulo_inclinado_exentrico_completo extends rectangulo_inclinado_exentrico {
    @Override
    public final void onCreate(final Bundle avedInstanceSt) {
        // This runs the parent's onCreate in full, including its layout, its ad load and the
        // creation of soundPlayer4. The next line then replaces the layout, so every view found
        // below belongs to this screen's layout.
        super.onCreate(avedInstanceSt);
        this.setContentView(R.layout.rectangulo_inclinado_exentrico_completo);
        final AdView mAdView = (AdView)this.findViewById(R.id.adView);
        final AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);
        // The activity must be started with an Intent that carries extras, since getExtras returns
        // null when there are none and the getDouble calls would then fail. A missing key yields
        // 0.0.
        final Bundle bundle = this.getIntent().getExtras();
        final double n1 = bundle.getDouble("numero1");
        final double n2 = bundle.getDouble("numero2");
        final double n3 = bundle.getDouble("numero3");
        final double n4 = bundle.getDouble("numero4");
        final double n5 = bundle.getDouble("numero5");
        final double n6 = bundle.getDouble("numero6");
        final double n7 = bundle.getDouble("numero7");
        final double n8 = bundle.getDouble("numero8");
        // Each value lands in the field for its key; for example, numero2, which comes from the
        // espesor field, goes into thickness8.
        diameter7 = n1;
        thickness8 = n2;
        grade2 = n3;
        segments2 = n4;
        advance2 = n5;
        height2 = n6;
        constant72 = n7;
        constant82 = n8;
        // With height2 = 10 and constant82 = 2, this gives (10 - 2) / 2 = 4.
        this.halfDifference = (height2 - constant82) / 2.0;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 1 ="), halfDifference, System.out);
        // With segments2 = 20 and constant82 = 2, this gives 20 - 4 = 16. Later steps both
        // subtract halfDifference from innerSpan and add it.
        this.innerSpan = segments2 - constant82 * 2.0;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 2---594 ="), innerSpan, System.out);
        // Math.cos takes radians, so thickness8 is multiplied by 3.1416 and divided by 180 first.
        // With thickness8 = 0 the cosine is 1, so grade2 = 6 yields 3.
        this.projectionCos = grade2 * Math.cos(3.1416 * thickness8 / 180.0) / 2.0;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 3 ="), projectionCos, System.out);
        // This uses the same angle as above. With thickness8 = 0 the sine is 0, so offsetSin
        // equals diameter7, for example 5.
        this.offsetSin = diameter7 - grade2 * Math.sin(3.1416 * thickness8 / 180.0);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 4 ="), offsetSin, System.out);
        // These copies hold the same values as their sources, and the formulas below read the
        // copies.
        this.diameterCopy = diameter7;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 5 ="), diameterCopy, System.out);
        thicknessCopy = thickness8;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 6 ="), thicknessCopy, System.out);
        constant7Copy = constant72;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 7 ="), constant7Copy, System.out);
        this.gradeCopy = grade2;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 8 ="), gradeCopy, System.out);
        // Twice constant82 is subtracted from advance2, the same trim applied elsewhere to
        // segments2, height2 and grade2. With advance2 = 14 and constant82 = 2, the result is 10.
        this.advanceAdjusted = advance2 - constant82 * 2.0;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 9---294 ="), advanceAdjusted, System.out);
        heightCopy = height2;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 10 ="), heightCopy, System.out);
        // Empty lines separate the printed groups, and each group ends with the distance it
        // builds.
        System.out.println();
        System.out.println();
        this.distanceDifference = constant7Copy - projectionCos;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 11 ="), distanceDifference, System.out);
        this.squaredDifference = Math.pow(distanceDifference, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 12 ="), squaredDifference, System.out);
        this.offsetA = innerSpan - halfDifference;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 13 ="), offsetA, System.out);
        this.squaredOffsetA = Math.pow(offsetA, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 14 ="), squaredOffsetA, System.out);
        this.squaredOffsetSin = Math.pow(offsetSin, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 15 ="), squaredOffsetSin, System.out);
        // With the example inputs and constant72 = 7, the sum is (7-3)^2 + (16-4)^2 + 5^2 = 16 +
        // 144 + 25 = 185. radiusA is about 13.60 and is shown as 13.6.
        this.radiusA = Math.sqrt(squaredDifference + squaredOffsetA + squaredOffsetSin);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 16---549 ="), radiusA, System.out);
        System.out.println();
        System.out.println();
        // This block mirrors radiusA but uses the sum instead of the difference and diameterCopy
        // in place of offsetSin. offsetB repeats offsetA's formula, so with the example radiusB =
        // sqrt(100 + 144 + 25), about 16.4.
        this.distanceSum = constant7Copy + projectionCos;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 17 ="), distanceSum, System.out);
        this.squaredDistanceSum = Math.pow(distanceSum, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 18 ="), squaredDistanceSum, System.out);
        this.offsetB = innerSpan - halfDifference;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 19 ="), offsetB, System.out);
        this.squaredOffsetB = Math.pow(offsetB, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 20 ="), squaredOffsetB, System.out);
        this.squaredDiameter = Math.pow(diameterCopy, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 21 ="), squaredDiameter, System.out);
        this.radiusB = Math.sqrt(squaredDistanceSum + squaredOffsetB + squaredDiameter);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 22---640 ="), radiusB, System.out);
        System.out.println();
        System.out.println();
        // Both constant7Copy and projectionCos are subtracted from advanceAdjusted. With the
        // example, 10 - 7 - 3 = 0, so radiusC = sqrt(0 + 144 + 25) = 13.
        this.offsetC = advanceAdjusted - constant7Copy - projectionCos;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 23 ="), offsetC, System.out);
        this.squaredOffsetC = Math.pow(offsetC, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 24 ="), squaredOffsetC, System.out);
        this.offsetD = innerSpan - halfDifference;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 25 ="), offsetD, System.out);
        this.squaredOffsetD = Math.pow(offsetD, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 26 ="), squaredOffsetD, System.out);
        this.squaredDiameterCopy = Math.pow(diameterCopy, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 27 ="), squaredDiameterCopy, System.out);
        this.radiusC = Math.sqrt(squaredOffsetC + squaredOffsetD + squaredDiameterCopy);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 28---605 ="), radiusC, System.out);
        System.out.println();
        System.out.println();
        // The first term matches radiusC, but the second term adds halfDifference instead of
        // subtracting it. With the example that gives 16 + 4 = 20, so radiusD = sqrt(425), about
        // 20.6.
        this.offsetE = advanceAdjusted - constant7Copy - projectionCos;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 29 ="), offsetE, System.out);
        this.squaredOffsetE = Math.pow(offsetE, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 30 ="), squaredOffsetE, System.out);
        this.offsetF =innerSpan + halfDifference;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 31 ="), offsetF, System.out);
        this.squaredOffsetF = Math.pow(offsetF, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 32 ="), squaredOffsetF, System.out);
        this.squaredDiameterSecond = Math.pow(diameterCopy, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 33 ="), squaredDiameterSecond, System.out);
        this.radiusD = Math.sqrt(squaredOffsetE + squaredOffsetF + squaredDiameterSecond);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 34---735 ="), radiusD, System.out);
        System.out.println();
        System.out.println();
        // The first and third terms match radiusA, but the second is innerSpan + halfDifference.
        // With the example, radiusE = sqrt(16 + 400 + 25) = 21.
        this.offsetG = constant7Copy - projectionCos;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 35 ="), offsetG, System.out);
        this.squaredOffsetG = Math.pow(offsetG, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 36 ="), squaredOffsetG, System.out);
        this.offsetH = innerSpan + halfDifference;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 37 ="), offsetH, System.out);
        this.squaredOffsetH = Math.pow(offsetH, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 38 ="), squaredOffsetH, System.out);
        this.squaredSinOffset = Math.pow(offsetSin, exponent);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 39 ="), squaredSinOffset, System.out);
        this.radiusE = Math.sqrt(squaredOffsetG + squaredOffsetH + squaredSinOffset);
            ExpressionUtils.printValue(new StringBuilder("PUNTO 40---690 ="), radiusE, System.out);
        System.out.println();
        System.out.println();
        // chordA and chordC use the same formula, as do chordB and chordD, so each pair always
        // holds equal values. With grade2 = 6 and constant82 = 2, chordA is 2; with height2 = 10,
        // chordB is 6.
        this.chordA = gradeCopy - constant82 * 2.0;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 41---194 ="), chordA, System.out);
        this.chordB = heightCopy - constant82 * 2.0;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 42---144 ="), chordB, System.out);
        this.chordC = gradeCopy - constant82 * 2.0;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 43---194 ="), chordC, System.out);
        this.chordD = heightCopy - constant82 * 2.0;
            ExpressionUtils.printValue(new StringBuilder("PUNTO 44---144 ="), chordD, System.out);
        // String.format uses the default locale, so the decimal separator may be a comma. %.1f
        // rounds, so 13.6015 shows as " 13.6". Several views repeat a value; radiusA appears in
        // four of them.
        final TextView rod = (TextView)this.findViewById(R.id.resultado_injerto_num1);
        rod.setText(String.format(" %.1f", radiusA));
        final TextView rod2 = (TextView)this.findViewById(R.id.resultado_injerto_num35);
        rod2.setText(String.format(" %.1f", radiusA));
        final TextView rod3 = (TextView)this.findViewById(R.id.resultado_injerto_num34);
        rod3.setText(String.format(" %.1f", radiusA));
        final TextView rod4 = (TextView)this.findViewById(R.id.resultado_injerto_num40);
        rod4.setText(String.format(" %.1f", chordA));
        final TextView rod5 = (TextView)this.findViewById(R.id.resultado_injerto_num39);
        rod5.setText(String.format(" %.1f", chordB));
        final TextView rod6 = (TextView)this.findViewById(R.id.resultado_injerto_num38);
        rod6.setText(String.format(" %.1f", chordC));
        final TextView rod7 = (TextView)this.findViewById(R.id.resultado_injerto_num37);
        rod7.setText(String.format(" %.1f", chordD));
        final TextView rod8 = (TextView)this.findViewById(R.id.resultado_injerto_num47);
        rod8.setText(String.format(" %.1f", radiusE));
        final TextView rod9 = (TextView)this.findViewById(R.id.resultado_injerto_num3);
        rod9.setText(String.format(" %.1f", radiusD));
        final TextView rod10 = (TextView)this.findViewById(R.id.resultado_injerto_num43);
        rod10.setText(String.format(" %.1f", radiusC));
        final TextView rod11 = (TextView)this.findViewById(R.id.resultado_injerto_num42);
        rod11.setText(String.format(" %.1f", radiusC));
        final TextView rod12 = (TextView)this.findViewById(R.id.resultado_injerto_num41);
        rod12.setText(String.format(" %.1f", radiusB));
        final TextView rod13 = (TextView)this.findViewById(R.id.resultado_injerto_num36);
        rod13.setText(String.format(" %.1f", radiusB));
        // advanceAdjusted and innerSpan are shown directly, two views each, alongside the five
        // distances and four differences.
        final TextView rod14 = (TextView)this.findViewById(R.id.resultado_injerto_num4);
        rod14.setText(String.format(" %.1f", advanceAdjusted));
        final TextView rod15 = (TextView)this.findViewById(R.id.resultado_injerto_num45);
        rod15.setText(String.format(" %.1f", advanceAdjusted));
        final TextView rod16 = (TextView)this.findViewById(R.id.resultado_injerto_num46);
        rod16.setText(String.format(" %.1f", innerSpan));
        final TextView rod17 = (TextView)this.findViewById(R.id.resultado_injerto_num5);
        rod17.setText(String.format(" %.1f", innerSpan));
        // The last five views show radiusA through radiusE in order.
        final TextView rod18 = (TextView)this.findViewById(R.id.resultado_injerto_num48);
        rod18.setText(String.format(" %.1f", radiusA));
        final TextView rod19 = (TextView)this.findViewById(R.id.resultado_injerto_num49);
        rod19.setText(String.format(" %.1f", radiusB));
        final TextView rod20 = (TextView)this.findViewById(R.id.resultado_injerto_num50);
        rod20.setText(String.format(" %.1f", radiusC));
        final TextView rod21 = (TextView)this.findViewById(R.id.resultado_injerto_num51);
        rod21.setText(String.format(" %.1f", radiusD));
        final TextView rod22 = (TextView)this.findViewById(R.id.resultado_injerto_num52);
        rod22.setText(String.format(" %.1f", radiusE));
    }
}
