/*
 * Result screen for the rectangular calculation. It reuses its parent's lifecycle and public
 * fields, then swaps in its own layout. It reads six numbers from the launching Intent and derives
 * a chain of lengths with trigonometry and Pythagoras. Each step is printed to standard output,
 * and the rounded results are written into many TextViews.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;

public class cuadrado_a_rectangular extends cuadrado_a_rectangular_completo {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate runs first: it inflates the input layout, loads an ad and creates
        // soundPlayer4, which the inherited onDestroy later releases; the next line then replaces
        // the whole view tree with the result layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cuadrado_a_rectangular);

        //AnuncioTop//
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build());


        //RECIBIR LOS OTROS PARAMETROS//
        Intent f = getIntent();
        // getExtras returns null when the Intent carries no extras, so this screen must be opened
        // with the values set; getDouble yields 0.0 for any absent key.
        Bundle bunds = f.getExtras();
        three = bunds.getDouble("numero1");
        four = bunds.getDouble("numero2");
        five = bunds.getDouble("numero3");
        six = bunds.getDouble("numero4");
        // Keys are not read in order: numero6 (the parent's altura input) lands in seven and
        // numero5 (avance) in nine, and the formulas below rely on that pairing.
        seven = bunds.getDouble("numero6");
        nine = bunds.getDouble("numero5");

        System.out.println("PUNTO 1 =" + nine);
        // Worked example with numero1=100, numero2=40, numero3=60, numero4=30, numero5=0,
        // numero6=0: eight=(100-0)/2=50, ten=40, eleven=30.
        eight = (three - seven)/two;
        System.out.println("PUNTO 2 =" + eight);
        ten = four - seven;
        System.out.println("PUNTO 3----49 =" + ten);
        eleven = (five - seven)/two;
        System.out.println("PUNTO 4 =" + eleven);
        // six is an angle in degrees; multiplying by 3.1416/180 converts it to radians for
        // Math.sin, so in the example twelve≈40·sin(30°)≈20.
        twelve = ten * Math.sin((six*3.1416) / 180);
        System.out.println("PUNTO 5 =" + twelve);
        // offsetA and coordB1 subtract that projected length from the two half values: 30−20=10
        // and 50−20=30 in the example.
        offsetA = eleven - twelve;
        System.out.println("PUNTO 6 =" + offsetA);
        coordB1 = eight - twelve;
        System.out.println("PUNTO 7 =" + coordB1);
        // coordC1 and coordH1 are both nine squared, so both diagonals below share the same third
        // term.
        coordC1 = Math.pow(nine, two);
        System.out.println("PUNTO 8 =" + coordC1);
        coordD1 = Math.pow(coordB1, two);
        System.out.println("PUNTO 9 =" + coordD1);
        coordE1 = Math.pow(eight, two);
        System.out.println("PUNTO 10 =" + coordE1);
        coordF1 = Math.pow(eleven, two);
        System.out.println("PUNTO 11 =" + coordF1);
        coordG1 = Math.pow(offsetA, two);
        System.out.println("PUNTO 12 =" + coordG1);
        coordH1 = Math.pow(nine, two);
        System.out.println("PUNTO 13 =" + coordH1);
        // Each diagonal is a three-term Pythagorean length: coordI1 = √(2500+100+0)≈51.0 and
        // coordJ1 = √(900+900+0)≈42.4 in the example.
        coordI1 = Math.sqrt(coordC1 + coordE1 + coordG1);
        System.out.println("PUNTO 14----84.7 =" + coordI1);
        coordJ1 = Math.sqrt(coordD1 + coordF1 + coordH1);
        System.out.println("PUNTO 15----94.4 =" + coordJ1);
        // coordK1 and coordL1 undo the halving, giving back three−seven and five−seven (100 and 60
        // in the example).
        coordK1 = eight * two;
        System.out.println("PUNTO 16----99 =" + coordK1);
        coordL1 = eleven * two;
        System.out.println("PUNTO 17----149 =" + coordL1);


        //PUNTOS DE RESULTADOS
        final TextView textView_resultado_num = (TextView)findViewById(R.id.resultado_injerto_num);
        // Results use one decimal with a leading space in the default locale, so the separator may
        // be a comma; ten, coordI1, coordJ1, coordK1 and coordL1 each appear in several views.
        textView_resultado_num.setText(String.format(" %.1f",ten));

        final TextView textView_resultado_num1 = (TextView)findViewById(R.id.resultado_injerto_num1);
        textView_resultado_num1.setText(String.format(" %.1f",ten));

        final TextView textView_resultado_num2 = (TextView)findViewById(R.id.resultado_injerto_num2);
        textView_resultado_num2.setText(String.format(" %.1f",coordI1));

        final TextView textView_resultado_num3 = (TextView)findViewById(R.id.resultado_injerto_num3);
        textView_resultado_num3.setText(String.format(" %.1f",coordJ1));

        final TextView textView_resultado_num4 = (TextView)findViewById(R.id.resultado_injerto_num4);
        textView_resultado_num4.setText(String.format(" %.1f",coordK1));

        final TextView textView_resultado_num5 = (TextView)findViewById(R.id.resultado_injerto_num5);
        textView_resultado_num5.setText(String.format(" %.1f",coordL1));

        final TextView textView_resultado_num34 = (TextView)findViewById(R.id.resultado_injerto_num34);
        textView_resultado_num34.setText(String.format(" %.1f",ten));

        final TextView textView_resultado_num35 = (TextView)findViewById(R.id.resultado_injerto_num35);
        textView_resultado_num35.setText(String.format(" %.1f",ten));

        final TextView textView_resultado_num36 = (TextView)findViewById(R.id.resultado_injerto_num36);
        textView_resultado_num36.setText(String.format(" %.1f",coordJ1));

        final TextView textView_resultado_num37 = (TextView)findViewById(R.id.resultado_injerto_num37);
        textView_resultado_num37.setText(String.format(" %.1f",coordI1));

        final TextView textView_resultado_num38 = (TextView)findViewById(R.id.resultado_injerto_num38);
        textView_resultado_num38.setText(String.format(" %.1f",coordI1));

        final TextView textView_resultado_num39 = (TextView)findViewById(R.id.resultado_injerto_num39);
        textView_resultado_num39.setText(String.format(" %.1f",coordI1));

        final TextView textView_resultado_num40 = (TextView)findViewById(R.id.resultado_injerto_num40);
        textView_resultado_num40.setText(String.format(" %.1f",coordI1));

        final TextView textView_resultado_num41 = (TextView)findViewById(R.id.resultado_injerto_num41);
        textView_resultado_num41.setText(String.format(" %.1f",coordJ1));

        final TextView textView_resultado_num42 = (TextView)findViewById(R.id.resultado_injerto_num42);
        textView_resultado_num42.setText(String.format(" %.1f",coordJ1));

        final TextView textView_resultado_num43 = (TextView)findViewById(R.id.resultado_injerto_num43);
        textView_resultado_num43.setText(String.format(" %.1f",coordJ1));

        final TextView textView_resultado_num44 = (TextView)findViewById(R.id.resultado_injerto_num47);
        textView_resultado_num44.setText(String.format(" %.1f",coordI1));

        final TextView textView_resultado_num45 = (TextView)findViewById(R.id.resultado_injerto_num45);
        textView_resultado_num45.setText(String.format(" %.1f",coordK1));

        final TextView textView_resultado_num46 = (TextView)findViewById(R.id.resultado_injerto_num46);
        textView_resultado_num46.setText(String.format(" %.1f",coordL1));
    }
}
