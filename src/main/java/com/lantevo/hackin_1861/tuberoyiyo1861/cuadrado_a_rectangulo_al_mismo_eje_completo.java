/*
 * Reads six numbers from the launching Intent and turns four of them into half-sizes, each reduced
 * by a shared offset. It combines those half-sizes with a fifth value through squares and square
 * roots into three distances and eight doubled sizes. Each intermediate result is stored in a
 * field declared in the parent class and printed with a label to standard output. The stored
 * results are then read back to fill the result TextViews. All the work runs once inside onCreate,
 * and the layout must be set before any view lookup.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.ExpressionUtils;

public class cuadrado_a_rectangulo_al_mismo_eje_completo extends cuadrado_a_rectangulo_al_mismo_eje {
    // offset subtracted from every half-size (numero6) and the exponent
    public double two;
    /**
     * Power used for every squaring in onCreate. At 2.0, Math.pow(x, 2.0) equals x * x, so
     * changing it changes every squared term at once, including the three distance sums.
     */
    public final double powerExponent = 2.0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before findViewById can find the ad view and the result
        // TextViews.
        setContentView(R.layout.cuadrado_a_rectangulo_al_mismo_eje_completo);
        ((AdView) findViewById(R.id.adView)).loadAd(((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build());
        // The Intent must carry extras. For any of the six keys that is absent, Bundle.getDouble
        // returns 0.0.
        Bundle datos = getIntent().getExtras();
        double mEnt = datos.getDouble("numero1");
        double nPo = datos.getDouble("numero2");
        double cNi = datos.getDouble("numero3");
        double aMo = datos.getDouble("numero4");
        double eCas = datos.getDouble("numero5");
        double rInt = datos.getDouble("numero6");
        // Inputs are copied into inherited fields, but not in key order: numero5 goes to three and
        // numero6 goes to two.
        this.segments16 = mEnt;
        this.pi = nPo;
        this.piValue = cNi;
        this.one = aMo;
        this.two = rInt;
        this.three = eCas;
        // Each step is printed to System.out with a label so the chain can be followed value by
        // value; the label text does not affect any result.
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 1 ="), this.three, System.out);
        // Every half-size below is value / 2 - offset. For example, numero2 = 60 with numero6 = 5
        // gives four = 25, and numero3 = 40, numero1 = 100 and numero4 = 80 give five = 15, six =
        // 45 and seven = 35.
        double divisor = 2;
        double offset = this.two;
        this.four = this.pi / divisor - offset;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 2 ="), this.four, System.out);
        this.five = this.piValue / divisor - offset;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 3 ="), this.five, System.out);
        this.six = this.segments16 / divisor - offset;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 5 ="), this.six, System.out);
        this.seven = this.one / divisor - offset;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 6 ="), this.seven, System.out);
        double exponent = this.powerExponent;
        // eight and nine both hold three squared, so with numero5 = 10 each is 100; coordH1 later
        // repeats the same value.
        this.eight = Math.pow(this.three, exponent);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 7 ="), this.eight, System.out);
        this.nine = Math.pow(this.three, exponent);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 8 ="), this.nine, System.out);
        // Difference and sum of the six and four half-sizes: 45 - 25 = 20 squares to 400 for
        // eleven, and 45 + 25 = 70 squares to 4900 for coordA1.
        this.ten = this.six - this.four;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 9 ="), this.ten, System.out);
        this.eleven = Math.pow(this.ten, exponent);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 10 ="), this.eleven, System.out);
        this.twelve = this.six + this.four;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 11 ="), this.twelve, System.out);
        this.coordA1 = Math.pow(this.twelve, exponent);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 12 ="), this.coordA1, System.out);
        // coordB1 and coordD1 are the same difference, 35 - 15 = 20, so coordC1 and coordE1 both
        // come out as 400.
        this.coordB1 = this.seven - this.five;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 13 ="), this.coordB1, System.out);
        this.coordC1 = Math.pow(this.coordB1, exponent);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 14 ="), this.coordC1, System.out);
        this.coordD1 = this.seven - this.five;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 15 ="), this.coordD1, System.out);
        this.coordE1 = Math.pow(this.coordD1, exponent);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 16 ="), this.coordE1, System.out);
        // Each distance is the square root of three squared components. In the example, coordF1 =
        // sqrt(100 + 400 + 400) = 30.0 and coordG1 = sqrt(100 + 4900 + 400) ≈ 73.5; they differ
        // only in whether the six/four pair is subtracted or added.
        this.coordF1 = Math.sqrt(this.eight + this.eleven + this.coordC1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 17---163 ="), this.coordF1, System.out);
        this.coordG1 = Math.sqrt(this.nine + this.coordA1 + this.coordE1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 18---202 ="), this.coordG1, System.out);
        this.coordH1 = Math.pow(this.three, exponent);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 19 ="), this.coordH1, System.out);
        this.coordI1 = this.six - this.four;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 20 ="), this.coordI1, System.out);
        this.coordJ1 = Math.pow(this.coordI1, exponent);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 21 ="), this.coordJ1, System.out);
        this.coordK1 = this.seven + this.five;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 22 ="), this.coordK1, System.out);
        this.coordL1 = Math.pow(this.coordK1, exponent);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 23 ="), this.coordL1, System.out);
        // coordM1 swaps which pair is summed: sqrt(100 + 20² + (35 + 15)²) = sqrt(3000) ≈ 54.8.
        this.coordM1 = Math.sqrt(this.coordH1 + this.coordJ1 + this.coordL1);
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 24---174 ="), this.coordM1, System.out);
        // Doubling undoes the halving but keeps the offset twice. coordN1 = 2 × 25 = 50, which
        // equals numero2 - 2 × numero6 = 60 - 10. The pairs coordN1/coordP1, coordO1/coordQ1,
        // coordR1/coordS1 and coordT1/coordU1 are always equal.
        this.coordN1 = this.four * divisor;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 25---70 ="), this.coordN1, System.out);
        this.coordO1 = this.five * divisor;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 26---70 ="), this.coordO1, System.out);
        this.coordP1 = divisor * this.four;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 27---70 ="), this.coordP1, System.out);
        this.coordQ1 = this.five * divisor;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 28---70 ="), this.coordQ1, System.out);
        this.coordR1 = divisor * this.six;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 29---200 ="), this.coordR1, System.out);
        this.coordS1 = this.six * divisor;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 30---200 ="), this.coordS1, System.out);
        this.coordT1 = this.seven * divisor;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 31---50 ="), this.coordT1, System.out);
        this.coordU1 = divisor * this.seven;
        ExpressionUtils.printDouble(new StringBuilder("PUNTO 32---50 ="), this.coordU1, System.out);
        // Each result is shown with one decimal and a leading space. String.format uses the
        // default locale, so the decimal separator follows the device settings. coordF1 fills six
        // TextViews, coordG1 and coordM1 fill three each, and each doubled size fills one.
        TextView onteam_r = (TextView) findViewById(R.id.resultado_injerto_num1);
        onteam_r.setText(String.format(" %.1f", Double.valueOf(this.coordF1)));
        TextView vsgnt20 = (TextView) findViewById(R.id.resultado_injerto_num35);
        vsgnt20.setText(String.format(" %.1f", Double.valueOf(this.coordG1)));
        TextView textView = (TextView) findViewById(R.id.resultado_injerto_num34);
        textView.setText(String.format(" %.1f", Double.valueOf(this.coordM1)));
        TextView resultNum = (TextView) findViewById(R.id.resultado_injerto_num);
        resultNum.setText(String.format(" %.1f", Double.valueOf(this.coordG1)));
        TextView resultNum2 = (TextView) findViewById(R.id.resultado_injerto_num2);
        resultNum2.setText(String.format(" %.1f", Double.valueOf(this.coordF1)));
        TextView resultNum40 = (TextView) findViewById(R.id.resultado_injerto_num40);
        resultNum40.setText(String.format(" %.1f", Double.valueOf(this.coordF1)));
        TextView resultNum39 = (TextView) findViewById(R.id.resultado_injerto_num39);
        resultNum39.setText(String.format(" %.1f", Double.valueOf(this.coordF1)));
        TextView resultNum38 = (TextView) findViewById(R.id.resultado_injerto_num38);
        resultNum38.setText(String.format(" %.1f", Double.valueOf(this.coordM1)));
        TextView resultNum37 = (TextView) findViewById(R.id.resultado_injerto_num37);
        resultNum37.setText(String.format(" %.1f", Double.valueOf(this.coordN1)));
        TextView resultNum47 = (TextView) findViewById(R.id.resultado_injerto_num47);
        resultNum47.setText(String.format(" %.1f", Double.valueOf(this.coordO1)));
        TextView resultNum3 = (TextView) findViewById(R.id.resultado_injerto_num3);
        resultNum3.setText(String.format(" %.1f", Double.valueOf(this.coordP1)));
        TextView resultNum43 = (TextView) findViewById(R.id.resultado_injerto_num43);
        resultNum43.setText(String.format(" %.1f", Double.valueOf(this.coordQ1)));
        TextView resultNum42 = (TextView) findViewById(R.id.resultado_injerto_num42);
        resultNum42.setText(String.format(" %.1f", Double.valueOf(this.coordR1)));
        TextView resultNum41 = (TextView) findViewById(R.id.resultado_injerto_num41);
        resultNum41.setText(String.format(" %.1f", Double.valueOf(this.coordS1)));
        TextView resultNum36 = (TextView) findViewById(R.id.resultado_injerto_num36);
        resultNum36.setText(String.format(" %.1f", Double.valueOf(this.coordT1)));
        TextView resultNum4 = (TextView) findViewById(R.id.resultado_injerto_num4);
        resultNum4.setText(String.format(" %.1f", Double.valueOf(this.coordU1)));
        TextView resultNum45 = (TextView) findViewById(R.id.resultado_injerto_num45);
        resultNum45.setText(String.format(" %.1f", Double.valueOf(this.coordF1)));
        TextView resultNum46 = (TextView) findViewById(R.id.resultado_injerto_num46);
        resultNum46.setText(String.format(" %.1f", Double.valueOf(this.coordG1)));
        TextView resultNum5 = (TextView) findViewById(R.id.resultado_injerto_num5);
        resultNum5.setText(String.format(" %.1f", Double.valueOf(this.coordM1)));
        TextView resultNum53 = (TextView) findViewById(R.id.resultado_injerto_num53);
        resultNum53.setText(String.format(" %.1f", Double.valueOf(this.coordF1)));
    }
}
