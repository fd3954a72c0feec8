/*
 * Results screen that turns the received diameter, thickness and length into a cut length and
 * angle for a spool between two elbows. onCreate runs the whole calculation once and prints each
 * intermediate value to standard output. It shows the spool length, the angle and the reduced
 * elbow advance, the last two each in two TextViews. It expects the numero1 to numero3 extras set
 * by replanteo_bicel_a_bicel, and uses numero3 as the total length.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.ExpressionUtils;

public  class replanteo_bicel_a_bicel_completo extends replanteo_bicel_a_bicel {
    //constantes
    public final double factorAvance = 38.1;
    public final double exponente = 2.0;
    public double alturaMenosAvance;
    public double anchoCodo;
    public double carreteListo;
    public double constante;
    public double constanteResta;
    public double distancia;
    public double gradoResta;
    public double grado2;
    public double hipotenusa;
    public double hipotenusaResta;
    public double avanceBase;
    public double altura;
    public double avanceCodo;
    public double avanceDegradado;
    public double avanceDosCodos;
    public double longitudTotal;
    public double raizCuadrada;
    public double restaDistancia;
    public double sumaGrados;
    public double segundaConstante;
    public double segundoGrado;
    public double segundaHipotenusa;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs replanteo_bicel_a_bicel's onCreate first, which sets its own layout and ad; the
        // layout set here replaces it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.replanteo_bicel_a_bicel_completo);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.fromTemplate("android_studio:ad_template")).build();
        adView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();

        final double diametro = extras.getDouble("numero1");
        final double espesor = extras.getDouble("numero2");
        // A missing key reads as 0.0 from getDouble.
        longitudTotal = extras.getDouble("numero3");

        // Example: diameter 2, thickness 200 and length 1000 give advance 76.2, altura 500,
        // alturaMenosAvance 423.8 and distancia 100.
        anchoCodo = espesor;
        avanceCodo = factorAvance * diametro;
        ExpressionUtils.printLabeled(new StringBuilder("avance de codo ="), avanceCodo, System.out);
        altura = longitudTotal / 2.0;
        ExpressionUtils.printLabeled(new StringBuilder("altura ="), altura, System.out);
        alturaMenosAvance = altura - avanceCodo;
        ExpressionUtils.printLabeled(new StringBuilder("resultado de resta altura y avance de codo ="), alturaMenosAvance, System.out);
        distancia = anchoCodo / 2.0;
        ExpressionUtils.printLabeled(new StringBuilder("distancia ="), distancia, System.out);

        // In the example the hypotenuse is 435.44 and the angle atan2(423.8, 100) is about 76.7
        // degrees.
        hipotenusa = Math.hypot(distancia, alturaMenosAvance);
        ExpressionUtils.printLabeled(new StringBuilder("hipotenusa ="), hipotenusa, System.out);
        constante = Math.atan2(alturaMenosAvance, distancia);
        ExpressionUtils.printLabeled(new StringBuilder("constante ="), constante, System.out);
        grado2 = Math.toDegrees(constante);
        ExpressionUtils.printLabeled(new StringBuilder("grado ="), grado2, System.out);

        // sqrt(435.44² - 76.2²) = 428.72; if the elbow advance exceeds the hypotenuse, the
        // radicand is negative and NaN flows into every later result. The second hypotenuse
        // rebuilds hipotenusa from these legs, and the second angle is about 10.1 degrees.
        raizCuadrada = Math.sqrt(Math.pow(hipotenusa, exponente) - Math.pow(avanceCodo, exponente));
        ExpressionUtils.printLabeled(new StringBuilder("raiz cuadrada elevado al cuadrado ="), raizCuadrada, System.out);
        segundaHipotenusa = Math.hypot(raizCuadrada, avanceCodo);
        ExpressionUtils.printLabeled(new StringBuilder("hipotenusa ="), segundaHipotenusa, System.out);
        segundaConstante = Math.atan2(avanceCodo, raizCuadrada);
        ExpressionUtils.printLabeled(new StringBuilder("constante ="), segundaConstante, System.out);
        segundoGrado = Math.toDegrees(segundaConstante);
        ExpressionUtils.printLabeled(new StringBuilder("grado ="), segundoGrado, System.out);

        // About 86.8 degrees in the example; half of it, 43.4, sets the tangent that scales the
        // advance.
        sumaGrados = segundoGrado + grado2;
        ExpressionUtils.printLabeled(new StringBuilder("suma de los dos grado ="), sumaGrados, System.out);

        avanceBase = factorAvance * diametro;
        // 76.2 × tan(43.4°) ≈ 72.06, so the two elbows take 144.12.
        avanceDegradado = avanceBase * Math.tan(Math.toRadians(sumaGrados / 2.0));
        ExpressionUtils.printLabeled(new StringBuilder("avance de codo degradado ="), avanceDegradado, System.out);
        avanceDosCodos = 2.0 * avanceDegradado;
        ExpressionUtils.printLabeled(new StringBuilder("avance de los dos codo  ="), avanceDosCodos, System.out);

        // 1000 - 144.12 = 855.88; with the length as the other leg, the hypotenuse is 1316.26 and
        // the angle atan2(1000, 855.88) ≈ 49.4 degrees.
        restaDistancia = longitudTotal - avanceDosCodos;
        ExpressionUtils.printLabeled(new StringBuilder("resta de distancia con los dos avances de codo ="), restaDistancia, System.out);
        hipotenusaResta = Math.hypot(restaDistancia, longitudTotal);
        ExpressionUtils.printLabeled(new StringBuilder("hipotenusa ="), hipotenusaResta, System.out);
        constanteResta = Math.atan2(longitudTotal, restaDistancia);
        ExpressionUtils.printLabeled(new StringBuilder("constante ="), constanteResta, System.out);
        gradoResta = Math.toDegrees(constanteResta);
        ExpressionUtils.printLabeled(new StringBuilder("grado ="), gradoResta, System.out);

        // 1316.26 - 144.12 ≈ 1172.1 mm is the spool length shown.
        carreteListo = hipotenusaResta - avanceDosCodos;
        ExpressionUtils.printLabeled(new StringBuilder("hypotenusa carrete listo para soldar  ="), carreteListo, System.out);

        final TextView textoA = findViewById(R.id.resultado_injerto_num1);
        // String.format without a Locale uses the default one, so the decimal separator can be a
        // comma.
        textoA.setText(String.format(" %.1fmm",carreteListo));
        final TextView textoB = findViewById(R.id.resultado_injerto_num2);
        textoB.setText(String.format(" %.1f\u00ba",gradoResta));
        final TextView textoC = findViewById(R.id.resultado_injerto_num54);
        textoC.setText(String.format(" %.1f\u00ba",gradoResta));
        final TextView textoD = findViewById(R.id.resultado_injerto_num3);
        textoD.setText(String.format(" %.1fmm",avanceDegradado));
        final TextView textoE = findViewById(R.id.resultado_injerto_num56);
        textoE.setText(String.format(" %.1fmm",avanceDegradado));
    }

}
