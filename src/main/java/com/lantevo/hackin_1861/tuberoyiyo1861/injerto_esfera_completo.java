/*
 * Takes the five numbers that injerto_esfera puts into the intent and works out seven point values
 * for angles from 0 to 180 degrees in 30-degree steps, plus a circumference and its twelfth part.
 * Each value is shown rounded to one decimal. The class first runs its parent's onCreate and then
 * replaces the layout, so the parent's fields and the sound it creates stay available while every
 * view looked up below comes from the result layout. Data goes one way only: from the intent
 * extras into local variables, through the same square-root formula for each angle, and into text
 * views.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;

/**
 * Extending injerto_esfera means the parent's onCreate runs first. That sets toolNumber to 27 and
 * creates soundPlayer4, and the parent's button handlers stay callable from this screen.
 */
public class injerto_esfera_completo extends injerto_esfera {

    /**
     * final keeps any subclass from overriding this setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This replaces the layout the parent just set. From here on findViewById only sees views
        // in injerto_esfera_completo, so every result id used below must exist in that layout.
        setContentView(R.layout.injerto_esfera_completo);
        //-----------------------------CARGO LA PUBLICIDAD --------------------------

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The ad is requested again because the parent's ad view belonged to the layout that was
        // replaced.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template"))
                .build();
        mAdView.loadAd(adRequest);
        //esta clase recibe el caso completo: PONGO TODAS LAS VARIABLES DECLARADAS ACÁ:
        Bundle extras = getIntent().getExtras();
        // Keys numero1 to numero5 match what injerto_esfera puts: diameter, espesor, grado,
        // segmentos and avance, in that order. getExtras returns null when the intent carries no
        // extras, so this screen must be started with them. A missing key reads as 0.0.
        double Diametro2 = extras.getDouble("numero1");
        double Espesor2 = extras.getDouble("numero2");
        double grado2 = extras.getDouble("numero3");
        double segmentos2 = extras.getDouble("numero4");
        double avance2 = extras.getDouble("numero5");

        //-----------------EL RESULTADO -----------------
        double r = Diametro2 / 2;// dimension
        // r is half the diameter and d is half of espesor minus avance. For example, diameter 100,
        // espesor 60 and avance 20 give r=50 and d=20.
        double d = (Espesor2 - avance2) / 2;// dimension
        //el ángulo del 1 es cero....

        //----------------PRIMER PUNTO----------------------------------
        // ÁNGULO=0
        double angulo11 = 0;
        // Each point takes a circle of radius d, moved by segmentos2 along x: x = cos(angle)·d +
        // segmentos2 and y = sin(angle)·d.
        double parte1_1 = (Math.cos(angulo11) * d) + segmentos2; //datos
        double parte2_1 = Math.pow(parte1_1, 2); //pongo al cuadrado
        double parte3_1 = (Math.sin(angulo11) * d); //datos
        double parte4_1 = Math.pow(parte3_1, 2); //pongo al cuadrado
        double parte5_1 = Math.pow(r, 2); //pongo al cuadrado
        double parte6_1 = Math.sqrt(parte2_1 + parte4_1);
        // Taking the square root and then squaring it cancel out, so parte7 equals x²+y².
        double parte7_1 = Math.pow(parte6_1, 2);
        double parte8_1 = parte5_1 - parte7_1;
        // If x²+y² is larger than r², parte8 is negative, Math.sqrt returns NaN, and that point is
        // shown as NaN.
        double parte9_1 = Math.sqrt(parte8_1);

        // Worked example with r=50, d=20, segmentos2=10 and grado2=80: x=30 and y=0,
        // 2500−900=1600, the square root is 40, so the result is 40.0.
        double resultado1 = grado2 - parte9_1;
        System.out.println("PUNTO 1 ="+resultado1);
        //----------------SEGUNDO PUNTO----------------------------------
        double angulo22 = (30*3.1416)/180;//convierto el ángulo a radianes
        // These are the same steps as point 1, at 30 degrees. Only the angle changes between the
        // seven blocks, so any change to the formula has to be made in all seven.
        double parte1_2 = (Math.cos(angulo22) * d) + segmentos2; //datos
        double parte2_2 = Math.pow(parte1_2, 2); //pongo al cuadrado
        double parte3_2 = (Math.sin(angulo22) * d); //datos
        double parte4_2 = Math.pow(parte3_2, 2); //pongo al cuadrado
        double parte5_2 = Math.pow(r, 2); //pongo al cuadrado
        double parte6_2 = Math.sqrt(parte2_2 + parte4_2);
        double parte7_2 = Math.pow(parte6_2, 2);
        double parte8_2 = parte5_2 - parte7_2;
        double parte9_2 = Math.sqrt(parte8_2);

        double resultado2 = grado2 - parte9_2;
        System.out.println("PUNTO 2 ="+resultado2);
        //----------------TERCER PUNTO----------------------------------
        double angulo33 = (60*3.1416)/180;//convierto el ángulo a radianes
        double parte1_3 = (Math.cos(angulo33) * d) + segmentos2; //datos
        double parte2_3 = Math.pow(parte1_3, 2); //pongo al cuadrado
        double parte3_3 = (Math.sin(angulo33) * d); //datos
        double parte4_3 = Math.pow(parte3_3, 2); //pongo al cuadrado
        double parte5_3 = Math.pow(r, 2); //pongo al cuadrado
        double parte6_3 = Math.sqrt(parte2_3 + parte4_3);
        double parte7_3 = Math.pow(parte6_3, 2);
        double parte8_3 = parte5_3 - parte7_3;
        double parte9_3 = Math.sqrt(parte8_3);

        double resultado3 = grado2 - parte9_3;
        System.out.println("PUNTO 3 ="+resultado3);
        //----------------CUARTO PUNTO----------------------------------
        double angulo44 = (90*3.1416)/180;//convierto el ángulo a radianes
        // At 90 degrees the cosine is almost zero, so x is about segmentos2. With the example,
        // x≈10 and y=20, 2500−500=2000, the square root is about 44.72, and the result is about
        // 35.3.
        double parte1_4 = (Math.cos(angulo44) * d) + segmentos2; //datos
        double parte2_4 = Math.pow(parte1_4, 2); //pongo al cuadrado
        double parte3_4 = (Math.sin(angulo44) * d); //datos
        double parte4_4 = Math.pow(parte3_4, 2); //pongo al cuadrado
        double parte5_4 = Math.pow(r, 2); //pongo al cuadrado
        double parte6_4 = Math.sqrt(parte2_4 + parte4_4);
        double parte7_4 = Math.pow(parte6_4, 2);
        double parte8_4 = parte5_4 - parte7_4;
        double parte9_4 = Math.sqrt(parte8_4);

        double resultado4 = grado2 - parte9_4;
        System.out.println("PUNTO 4 ="+resultado4);
        //----------------QUINTO PUNTO----------------------------------
        double angulo55 = (120*3.1416)/180;//convierto el ángulo a radianes
        double parte1_5 = (Math.cos(angulo55) * d) + segmentos2; //datos
        double parte2_5 = Math.pow(parte1_5, 2); //pongo al cuadrado
        double parte3_5 = (Math.sin(angulo55) * d); //datos
        double parte4_5 = Math.pow(parte3_5, 2); //pongo al cuadrado
        double parte5_5 = Math.pow(r, 2); //pongo al cuadrado
        double parte6_5 = Math.sqrt(parte2_5 + parte4_5);
        double parte7_5 = Math.pow(parte6_5, 2);
        double parte8_5 = parte5_5 - parte7_5;
        double parte9_5 = Math.sqrt(parte8_5);

        double resultado5 = grado2 - parte9_5;
        System.out.println("PUNTO 5 ="+resultado5);
        //----------------SEXTO PUNTO----------------------------------
        double angulo66 = (150*3.1416)/180;//convierto el ángulo a radianes
        double parte1_6 = (Math.cos(angulo66) * d) + segmentos2; //datos
        double parte2_6 = Math.pow(parte1_6, 2); //pongo al cuadrado
        double parte3_6 = (Math.sin(angulo66) * d); //datos
        double parte4_6 = Math.pow(parte3_6, 2); //pongo al cuadrado
        double parte5_6 = Math.pow(r, 2); //pongo al cuadrado
        double parte6_6 = Math.sqrt(parte2_6 + parte4_6);
        double parte7_6 = Math.pow(parte6_6, 2);
        double parte8_6 = parte5_6 - parte7_6;
        double parte9_6 = Math.sqrt(parte8_6);

        double resultado6 = grado2 - parte9_6;
        System.out.println("PUNTO 6 ="+resultado6);
        //----------------SÉPTIMO PUNTO----------------------------------
        double angulo77 = (180*3.1416)/180;//convierto el ángulo a radianes
        // At 180 degrees the cosine is about −1, so d is subtracted. With the example, x=−10,
        // 2500−100=2400, the square root is about 48.99, and the result is about 31.0.
        double parte1_7 = (Math.cos(angulo77) * d) + segmentos2; //datos
        double parte2_7 = Math.pow(parte1_7, 2); //pongo al cuadrado
        double parte3_7 = (Math.sin(angulo77) * d); //datos
        double parte4_7 = Math.pow(parte3_7, 2); //pongo al cuadrado
        double parte5_7 = Math.pow(r, 2); //pongo al cuadrado
        double parte6_7 = Math.sqrt(parte2_7 + parte4_7);
        double parte7_7 = Math.pow(parte6_7, 2);
        double parte8_7 = parte5_7 - parte7_7;
        double parte9_7 = Math.sqrt(parte8_7);

        double resultado7 = grado2 - parte9_7;
        System.out.println("PUNTO 7 ="+resultado7);
        //------------------------------------------------
        //----------------OCTAVO PUNTO ----Saco solo el avance y espesor y multiplico pi()x2
        double resultado8 = (d*2)*3.1416;
        // resultado8 is 3.1416 times 2d, which is 3.1416 times (espesor − avance). With d=20 it is
        // 125.664, shown as 125.7.
        System.out.println("PUNTO 8 ="+resultado8);
        //----------------NOVENO PUNTO  ---------------------------------------------------------
        double resultado9 = (double) resultado8 / 12;
        // resultado9 splits that length into twelve equal parts: 125.664/12=10.472, shown as 10.5.
        System.out.println("PUNTO 9 ="+resultado9);



        //----------------------------
        //-----------MOSTRAR RESULTADOS ----------------------------------------
        //primera columna
        TextView view1 = (TextView) findViewById(R.id.resultado_injerto_num1);
        // " %.1f" adds a leading space and rounds to one decimal using the device's default
        // locale, so the decimal separator may be a comma.
        view1.setText(String.format(" %.1f", resultado1));

        TextView view2 = (TextView) findViewById(R.id.resultado_injerto_num2);
        view2.setText(String.format(" %.1f", resultado2));

        TextView view3 = (TextView) findViewById(R.id.resultado_injerto_num3);
        view3.setText(String.format(" %.1f", resultado3));

        TextView view4 = (TextView) findViewById(R.id.resultado_injerto_num4);
        view4.setText(String.format(" %.1f", resultado4));

        // View ids do not follow the result numbers. Results 5 to 9 go to num44, num55, num5,
        // num66 and num6, so check the layout before renaming or reordering them.
        TextView view5 = (TextView) findViewById(R.id.resultado_injerto_num44);
        view5.setText(String.format(" %.1f", resultado5));

        TextView view6 = (TextView) findViewById(R.id.resultado_injerto_num55);
        view6.setText(String.format(" %.1f", resultado6));

        TextView view7 = (TextView) findViewById(R.id.resultado_injerto_num5);
        view7.setText(String.format(" %.1f", resultado7));

        TextView view8 = (TextView) findViewById(R.id.resultado_injerto_num66);
        view8.setText(String.format(" %.1f", resultado8));

        TextView visorC = (TextView) findViewById(R.id.resultado_injerto_num6);
        visorC.setText(String.format(" %.1f", resultado9));


        //segunda columna
        TextView visor_un = (TextView) findViewById(R.id.resultado_injerto_num7);
        // The second column shows results 2 to 7 again, in the same order. Results 1, 8 and 9
        // appear only in the first column.
        visor_un.setText(String.format(" %.1f", resultado2));

        TextView visor_dos = (TextView) findViewById(R.id.resultado_injerto_num8);
        visor_dos.setText(String.format(" %.1f", resultado3));

        TextView visor_tres = (TextView) findViewById(R.id.resultado_injerto_num88);
        visor_tres.setText(String.format(" %.1f", resultado4));

        TextView visor_cuatro = (TextView) findViewById(R.id.resultado_injerto_num9);
        visor_cuatro.setText(String.format(" %.1f", resultado5));

        TextView visor_cinco = (TextView) findViewById(R.id.resultado_injerto_num99);
        visor_cinco.setText(String.format(" %.1f", resultado6));

        TextView visor_seis = (TextView) findViewById(R.id.resultado_injerto_num10);
        visor_seis.setText(String.format(" %.1f", resultado7));



    }
}
