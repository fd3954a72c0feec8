/*
 * Shows three results derived from the diameter, thickness and degrees sent by sombrero_chino.
 * They are computed once in onCreate and each is written to a TextView rounded to one decimal.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;

public class sombrero_chino_completo extends sombrero_chino {
    public double Grados1,PunTO2,PunTO1,PunTO3,Cuerda;
    private final double Decimal_Circu=2;
    public final double exponente=2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // The parent onCreate sets its own layout, ad and sound first; the setContentView below
        // replaces that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sombrero_chino_completo);

        // Create an ad request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.buildTemplate("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

        Intent sr = getIntent();
        Bundle dr = sr.getExtras();

        // Bundle.getDouble yields 0.0 for a missing key.
        double Diametro1 = dr.getDouble("numero1");
        double Espesor1 = dr.getDouble("numero2");
        Grados1 = dr.getDouble("numero3");

        //formulas:
        //1 :
        PunTO1 = (Diametro1 - Espesor1) / Decimal_Circu;
        //2:
        PunTO2 = Math.sqrt(Math.pow(Grados1, exponente) + Math.pow(PunTO1, exponente));
        //3:
        PunTO3 = (360 - PunTO1 * 180 / PunTO2 * Decimal_Circu);
        //4:
        Double sumatoria12 = PunTO3 / Decimal_Circu * 3.1416 / 180;
        // PunTO3 is an angle in degrees and Cuerda is the chord of radius PunTO2 across it.
        // Example: inputs 10, 2, 3 give PunTO1 4, PunTO2 5, PunTO3 360 − 4×180/5×2 = 72, and
        // Cuerda 10 × sin 36° ≈ 5.9.
        Cuerda = PunTO2 * Decimal_Circu * Math.sin(sumatoria12);

        // The printed labels follow display order, so PUNTO 1 is PunTO2 and PUNTO 2 is Cuerda.
        System.out.println("PUNTO 1 =" + PunTO2);
        System.out.println("PUNTO 2 =" + Cuerda);
        System.out.println("PUNTO 3 =" + PunTO3);

        TextView textViewresultado_injerto_dato1 = (TextView) findViewById(R.id.resultado_injerto_num1);
        textViewresultado_injerto_dato1.setText(String.format(" %.1f", PunTO2));

        TextView textViewresultado_injerto_dato2 = (TextView) findViewById(R.id.resultado_injerto_num2);
        textViewresultado_injerto_dato2.setText(String.format(" %.1f", Cuerda));

        TextView textViewresultado_injerto_dato3 = (TextView) findViewById(R.id.resultado_injerto_num3);
        textViewresultado_injerto_dato3.setText(String.format(" %.1f", PunTO3));

    }
}
