/*
 * Builds the result screen from the five numbers sent by redondo_a_cuadrado: onCreate reads extras
 * numero1 to numero5, runs a fixed chain of formulas and writes values rounded to one decimal into
 * TextViews. Because it extends the input activity, super.onCreate first runs the parent setup
 * (toolNumber 22, the parent layout, an ad, soundPlayer4), and only then does this class swap in
 * its own layout. Intermediate results sit in the inherited public double fields, and later steps
 * read fields that earlier steps set, so the order of the statements is the order of the
 * calculation.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;

public class redondo_a_cuadrado_completo extends redondo_a_cuadrado {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first and runs the whole parent onCreate; the next line then replaces the
        // parent layout, so the views used below come from redondo_a_cuadrado_completo.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redondo_a_cuadrado_completo);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        adView.loadAd(adRequest);


        // Bundle.getDouble returns 0.0 for a key that is absent. The running example below uses
        // D=100 (numero1), E=60 (numero2), A=80 (numero3), N=50 (numero4) and S=0 (numero5).
        Bundle datos_recibidos = getIntent().getExtras();
        //SE RECIBEN LOS DATOS INGRESADOS PREVIAMENTE
        double diametro_exterior_recibido = datos_recibidos.getDouble("numero1");
        double epesor_tubo_recibido = datos_recibidos.getDouble("numero2");
        double angulo_codo_recibido = datos_recibidos.getDouble("numero3");
        double numero_divisiones_recibido = datos_recibidos.getDouble("numero4");
        double numero_segmentos_recibido = datos_recibidos.getDouble("numero5");


        //ecuaciones
        coordH2 = epesor_tubo_recibido;//espesor
        // coordH2 and coordI2 keep E and S for the coordN1 formula further down.
        coordI2 = numero_segmentos_recibido;
        // Example: one = 100/2 − 0 = 50.
        one = (diametro_exterior_recibido / 2.0d) - numero_segmentos_recibido;
        // two is then squared: ((60−0)/2 − 50)² = (−20)² = 400.
        two = ((epesor_tubo_recibido - numero_segmentos_recibido) / 2.0d) - one;
        two *= two;
        // N² is the shared third squared term in every length below; example 2500.
        three = numero_divisiones_recibido * numero_divisiones_recibido;
        // M3 = 60/4 = 15. The code later forms O3 = six − M3 = 25 and four = (50 − 25.98)² ≈ 577.
        double M3 = (epesor_tubo_recibido - numero_segmentos_recibido) / 4.0D;

        // The division by 1000 and multiplication by 866 scale (E−S)/2 by 0.866; example 30 ×
        // 0.866 = 25.98.
        double N3 = (epesor_tubo_recibido - numero_segmentos_recibido) / 2.0D / 1000.0D * 866.0D;
        // Example: six = 80/2 − 0 = 40. The code reuses it as a length, so it is later copied to
        // spareB and spareC.
        six = (angulo_codo_recibido / 2.0D) - numero_segmentos_recibido;
        double O3 = six - M3;
        five = six * six;
        four = one - N3;
        four *= four;
        seven = O3 * O3;
        eight = one - M3;
        eight *= eight;
        nine = six - N3;
        nine *= nine;

        ten = six - (epesor_tubo_recibido - numero_segmentos_recibido) / 2.0d;
        ten *= ten;

        // Each of eleven, twelve, coordA1, coordB1 and coordC1 is the square root of a sum of
        // three squares, i.e. a straight-line length; the example gives 53.85, 67.08, 60.84, 62.62
        // and 71.41.
        eleven = Math.sqrt((two + three));
        // The PUNTO prints only go to standard output and do not affect any displayed value.
        System.out.println("PUNTO 1 888888888888 =" + eleven);
        twelve = Math.sqrt(two + three + five);
        System.out.println("PUNTO 2 44444444444 =" + twelve);
        coordA1 = Math.sqrt(four + seven + three);
        System.out.println("PUNTO 3 555555555555 =" + coordA1);
        coordB1 = Math.sqrt(eight + nine + three);
        System.out.println("PUNTO 4 66666666666666 =" + coordB1);
        coordC1 = Math.sqrt((one * one) + ten + three);
        System.out.println("PUNTO 5  7777777777777=" + coordC1);
        // Example: coordD1 = 2 × 50 = 100; the copies that follow let the angle steps read the
        // same lengths under other field names.
        coordD1 = one * 2.0d;
        coordE1 = coordA1;
        coordF1 = coordB1;
        coordG1 = coordC1;
        coordH1 = twelve;
        coordI1 = coordD1;
        piValue = coordG1;
        // 3.1416 approximates π; example 60 × 3.1416 / 12 ≈ 15.71, and coordO1 copies it as the
        // third side in the next three angle steps.
        coordN1 = (((coordH2 - coordI2) * 3.1416d) / 12.0d);

        {
            System.out.println("PUNTO 10 3333333333333 =" + coordN1);
        }

        coordO1 = coordN1;
        // Law of cosines: (G1² + F1² − O1²) / (2·G1·F1), passed through acos and turned into
        // degrees, gives in coordR1 the angle between sides G1 and F1 opposite O1. If the ratio
        // falls outside −1..1, acos returns NaN, and that NaN flows into every later value that
        // uses coordR1.
        double pow = Math.pow(coordG1, this.pi);
        coordJ1 = pow;
        {
            System.out.println("PUNTO 6  =" + coordJ1);
        }

        coordK1 = Math.pow(coordF1, this.pi);
        {
            System.out.println("PUNTO 7  =" + coordK1);
        }

        coordL1 = Math.pow(coordO1, this.pi);
        {
            System.out.println("PUNTO 8  =" + coordL1);
        }

        coordM1 = (coordJ1 + coordK1) - coordL1;
        {
            System.out.println("PUNTO 9  =" + coordM1);
        }

        coordP1 = (coordG1 * 2.0d) * coordF1;
        {
            System.out.println("PUNTO 11  =" + coordP1);
        }

        coordQ1 = coordM1 / coordP1;
        {
            System.out.println("PUNTO 12  =" + coordQ1);
        }

        coordR1 = ((Math.acos(coordQ1) * 180.0d) / 3.1416d);
        {
            System.out.println("PUNTO 13  =" + coordR1);
        }

        // The same law-of-cosines step for sides E1 and F1 gives valM2.
        this.chart = Math.pow(coordF1, this.pi);
        {
            System.out.println("PUNTO 14  =" + this.chart);
        }

        this.valH2 = Math.pow(coordE1, this.pi);
        {
            System.out.println("PUNTO 15  =" + this.valH2);
        }

        this.valI2 = Math.pow(coordO1, this.pi);
        {
            System.out.println("PUNTO 16  =" + this.valI2);
        }

        this.valJ2 = (this.chart + this.valH2) - this.valI2;
        {
            System.out.println("PUNTO 17  =" + this.valJ2);
        }

        this.valK2 = (coordE1 * 2.0d) * coordF1;
        {
            System.out.println("PUNTO 18  =" + this.valK2);
        }

        this.valL2 = this.valJ2 / this.valK2;
        {
            System.out.println("PUNTO 19  =" + this.valL2);
        }

        this.valM2 = ((Math.acos(this.valL2) * 180.0d) / 3.1416d);
        {
            System.out.println("PUNTO 20  =" + this.valM2);
        }

        // The same step for sides E1 and H1 gives valT2.
        this.valN2 = Math.pow(coordE1, this.pi);
        {
            System.out.println("PUNTO 21  =" + this.valN2);
        }

        this.valO2 = Math.pow(coordH1, this.pi);
        {
            System.out.println("PUNTO 22  =" + this.valO2);
        }

        this.valP2 = Math.pow(coordO1, this.pi);
        {
            System.out.println("PUNTO 23  =" + this.valP2);
        }

        this.valQ2 = (this.valN2 + this.valO2) - this.valP2;
        {
            System.out.println("PUNTO 24  =" + this.valQ2);
        }

        this.valR2 = (coordE1 * 2.0d) * coordH1;
        {
            System.out.println("PUNTO 25  =" + this.valR2);
        }

        this.valS2 = this.valQ2 / this.valR2;
        {
            System.out.println("PUNTO 26  =" + this.valS2);
        }

        this.valT2 = ((Math.acos(this.valS2) * 180.0d) / 3.1416d);
        {
            System.out.println("PUNTO 27  =" + this.valT2);
        }

        // piValue equals coordG1, so coordC2 cancels coordB2 and the ratio reduces to I1/(2·G1);
        // example 100/142.83 ≈ 0.700, giving acos ≈ 45.6°.
        this.coordA2 = Math.pow(coordI1, this.pi);
        {
            System.out.println("PUNTO 28  =" + this.coordA2);
        }

        this.coordB2 = Math.pow(coordG1, this.pi);
        {
            System.out.println("PUNTO 29  =" + this.coordB2);
        }

        this.coordC2 = Math.pow(this.piValue, this.pi);
        {
            System.out.println("PUNTO 30  =" + this.coordC2);
        }

        this.coordD2 = (this.coordA2 + this.coordB2) - this.coordC2;
        {
            System.out.println("PUNTO 31  =" + this.coordD2);
        }

        this.coordE2 = (coordI1 * 2.0d) * coordG1;
        {
            System.out.println("PUNTO 32  =" + this.coordE2);
        }

        this.coordF2 = this.coordD2 / this.coordE2;
        {
            System.out.println("PUNTO 33  =" + this.coordF2);
        }

        this.coordG2 = ((Math.acos(this.coordF2) * 180.0d) / 3.1416d);
        {
            System.out.println("PUNTO 34  =" + this.coordG2);
        }

        // coordS1 is half the sum of the first three angles, and coordT1 = 2·G1·sin(coordS1), with
        // degrees converted back to radians.
        this.coordS1 = (coordR1 + this.valM2 + this.valT2) / 2.0d;
        {
            System.out.println("PUNTO 35  =" + this.coordS1);
        }

        this.coordT1 = (Math.sin(((this.coordS1 * 3.1416d) / 180.0d)) * coordG1) * 2.0d;
        {
            System.out.println("PUNTO 36 2222222222222 =" + this.coordT1);
        }

        this.spareB = six;
        this.spareC = six;
        this.valU2 = this.coordG2;
        this.valV2 = eleven;

        // If six is 0 the quotient is infinite for a positive eleven, and atan then gives about
        // 90°; if both are 0 the result is NaN.
        this.valW2 = this.valV2 / six;
        {
            System.out.println("PUNTO 37  =" + this.valW2);
        }


        this.spareA = ((Math.atan(this.valW2) * 180.0d) / 3.1416d);
        {
            System.out.println("PUNTO 38  =" + this.spareA);
        }

        // coordZ1 is whatever remains of 180° after the five angles are subtracted.
        this.coordZ1 = 180.0d - ((((coordR1 + this.valM2) + this.valT2) + this.valU2) + this.spareA);
        {
            System.out.println("PUNTO 39  =" + this.coordZ1);
        }

        this.coordY1 = Math.sin(((this.coordZ1 * 3.1416d) / 180.0d));
        {
            System.out.println("PUNTO 40  =" + this.coordY1);
        }

        // spareD = six·sin Z1, so the square root two steps below equals |six·cos Z1|; for that
        // root, spareE − powD is never negative apart from rounding.
        this.spareD = (this.coordY1 * this.spareC);
        {
            System.out.println("PUNTO 41  =" + this.spareD);
        }

        this.spareE = Math.pow(this.spareC, this.pi);
        {
            System.out.println("PUNTO 42  =" + this.spareE);
        }

        double powD = Math.pow(this.spareD, this.pi);


        this.divisor = Math.sqrt(this.spareE - powD);
        {
            System.out.println("PUNTO 43  =" + this.divisor);
        }

        // coordU1 repeats coordY1. coordV1 = eleven·sin Z1, and coordX1 = |eleven·cos Z1| by the
        // same identity.
        this.coordU1 = Math.sin(((this.coordZ1 * 3.1416d) / 180.0d));
        {
            System.out.println("PUNTO 44  =" + this.coordU1);
        }

        this.coordV1 = (this.valV2 * this.coordU1);
        {
            System.out.println("PUNTO 45  =" + this.coordV1);
        }

        this.coordW1 = Math.pow(this.valV2, this.pi);
        {
            System.out.println("PUNTO 46  =" + this.coordW1);
        }

        this.coordX1 = Math.sqrt(this.coordW1 - Math.pow(this.coordV1, this.pi));
        {
            System.out.println("PUNTO 47  =" + this.coordX1);
        }

        // Example form: valX2 = 100/2 + |six·cos Z1| − eleven·sin Z1, and valY2 doubles it.
        this.valX2 = ((coordI1 / 2.0d) + this.divisor) - this.coordV1;
        {
            System.out.println("PUNTO 49  =" + this.valX2);
        }

        this.valY2 = this.valX2 * 2.0d;
        {
            System.out.println("PUNTO 50 111111111 =" + this.valY2);
        }

        System.out.println("PUNTO 51 9999999999999 =" + this.spareB);
        System.out.println("PUNTO 52 101010101010 =" + coordD1);
        // valZ2 adds |eleven·cos Z1| and six·sin Z1.
        this.valZ2 = (this.coordX1 + this.spareD);
        // The statements that follow write each result with " %.1f" in the default locale: a
        // leading space, one decimal, and possibly a comma as the separator. A NaN shows as the
        // text NaN. twelve, coordA1, coordB1, coordC1, eleven and six each fill two TextViews.
        System.out.println("PUNTO 53 111111111111 =" + this.valZ2);

        ((TextView) findViewById(R.id.resultado_injerto_num1)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.valY2)}));
        //texto de el punto 36
        ((TextView) findViewById(R.id.resultado_injerto_num2)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.coordT1)}));
        ((TextView) findViewById(R.id.resultado_injerto_num3)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.coordN1)}));
        ((TextView) findViewById(R.id.resultado_injerto_num4)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.twelve)}));

        //texto de LADO 1 AL 2
        ((TextView) findViewById(R.id.resultado_injerto_num44)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.twelve)}));
        //texto LADO 1 AL 3
        ((TextView) findViewById(R.id.resultado_injerto_num55)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.coordA1)}));
        ((TextView) findViewById(R.id.resultado_injerto_num5)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.coordA1)}));
        //texto de LADO 1 AL 4
        ((TextView) findViewById(R.id.resultado_injerto_num66)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.coordB1)}));
        ((TextView) findViewById(R.id.resultado_injerto_num6)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.coordB1)}));
        //texto de LADO 1 AL 5
        ((TextView) findViewById(R.id.resultado_injerto_num77)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.coordC1)}));
        ((TextView) findViewById(R.id.resultado_injerto_num7)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.coordC1)}));
        //texto de LADO 1 AL 1
        ((TextView) findViewById(R.id.resultado_injerto_num8)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.eleven)}));
        ((TextView) findViewById(R.id.resultado_injerto_num88)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.eleven)}));
        ((TextView) findViewById(R.id.resultado_injerto_num9)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.spareB)}));
        ((TextView) findViewById(R.id.resultado_injerto_num99)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.spareB)}));
        ((TextView) findViewById(R.id.resultado_injerto_num10)).setText(String.format(" %.1f", new Object[]{Double.valueOf(coordD1)}));
        ((TextView) findViewById(R.id.resultado_injerto_num11)).setText(String.format(" %.1f", new Object[]{Double.valueOf(this.valZ2)}));
    }
}
