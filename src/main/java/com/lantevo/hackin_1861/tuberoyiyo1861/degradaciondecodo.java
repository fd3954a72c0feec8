/*
 * Provides a calculator screen that reads an elbow diameter and an angle, and shows three values
 * in mm for the radii at 1, 1.5 and 2 diameters. resultado_degradacion parses both fields into
 * diameter5 and grade, computes radius1..radius3 and then calls showResult to print them.
 * resetdegradado empties the result labels and the input fields. vista_audio_degradarcodo attaches
 * a click-sound listener to the audio button, and onCreate sets the tool number before the base
 * setup and then loads the banner ad.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.AudioClickListener2;

public class degradaciondecodo extends BaseTimedSimpleActivity {
    /**
     * Diámetro del codo (pulgadas)
     */
    public double diameter5;
    /**
     * Created from the clic3 sound only when vista_audio_degradarcodo runs, and a new player is
     * made on every call.
     */
    public MediaPlayer clickPlayer;
    /**
     * Ángulo de degradación (grados)
     */
    public double grade;
    /** Radio 1 (mm) */
    public float radius1;
    /** Radio 2 (mm) */
    public float radius2;
    /** Radio 3 (mm) */
    public float radius3;
    /** Factor de conversión pulgadas → mm */
    public final double inchToMm = 25.4;

    /** Muestra los tres radios de desarrollo calculados. */
    @Override
    public final void showResult() {
        // Prints whatever radius1..radius3 hold, so it is only meaningful after
        // resultado_degradacion has set them; before the first calculation all three show 0.0mm.
        TextView resultado_degradacion_radio1 = findViewById(R.id.resultado_degradacion_radio1);
        resultado_degradacion_radio1.setText(" RADIO 1= " + String.valueOf(radius1) + "mm");
        TextView resultado_degradacion_radio2 = findViewById(R.id.resultado_degradacion_radio2);
        resultado_degradacion_radio2.setText(" RADIO 2= " + String.valueOf(radius2) + "mm");
        TextView resultado_degradacion_radio3 = findViewById(R.id.resultado_degradacion_radio3);
        resultado_degradacion_radio3.setText(" RADIO 3= " + String.valueOf(radius3) + "mm");
    }

    /**
     * Starts another instance of this same activity on top of the current one rather than
     * refreshing it.
     */
    @Override
    public void vista_degradaciondecodo(View view) {
        Intent intent=new Intent(this, degradaciondecodo.class);
        startActivity(intent);
    }

    /**
     * Calcula los radios de desarrollo en los tres puntos del codo degradado.
     * Las entradas se asumen en pulgadas y se convierten a mm (factor 25.4).
     */
    public void resultado_degradacion(View view){
        EditText entrada2 = findViewById(R.id.diametro_degradacion);
        EditText entrada3 = findViewById(R.id.grado_degradacion);

        // Any parse failure, such as an empty field or text like "4,5", lands in the catch;
        // diameter5 may already hold a value when grade fails.
        try {
            diameter5 = Double.valueOf(entrada2.getText().toString());
            grade = Double.valueOf(entrada3.getText().toString());
        }catch (Exception e){
            // Both inputs are zeroed together, so one bad field makes all three radii print 0.0mm
            // after the error sound.
            diameter5 = 0;
            grade = 0;
            playSound(R.raw.clic8);
        }

        // Radios de desarrollo (mm); 0.01745 ≈ π/180
        double diameter6=diameter5 / 2.00;
        // diameter7 is 1.5 times the diameter, and diameter6 + diameter7 below is 2 times the
        // diameter.
        double diameter7=diameter5 + diameter6;
        // Each radius is a length times the angle in radians times 25.4; for a diameter of 4 and
        // an angle of 90: 4*90*0.01745 = 6.282, *25.4 ≈ 159.56 mm, radius2 ≈ 239.34 mm, radius3 ≈
        // 319.13 mm.
        radius1 =(float) ((diameter5 * grade *0.01745)* inchToMm);
        radius2 =(float) ((diameter7 * grade *0.01745)* inchToMm);
        radius3 =(float) (((diameter6 + diameter7) * grade *0.01745)* inchToMm);
        showResult();

    }

    /** Limpia los campos y resultados del panel de degradación. */
    public void resetdegradado(View view){
        // Only the displayed text is cleared; radius1..radius3 keep their last values until the
        // next calculation.
        TextView resultado_degradacion_radio1 = findViewById(R.id.resultado_degradacion_radio1);
        resultado_degradacion_radio1.setText("");
        TextView resultado_degradacion_radio2 = findViewById(R.id.resultado_degradacion_radio2);
        resultado_degradacion_radio2.setText("");
        TextView resultado_degradacion_radio3 = findViewById(R.id.resultado_degradacion_radio3);
        resultado_degradacion_radio3.setText("");
        // Limpiar Campos de Entrada
        EditText entrada2 = findViewById(R.id.diametro_degradacion);
        EditText entrada3 = findViewById(R.id.grado_degradacion);
        entrada2.setText("");
        entrada3.setText("");
    }

    public void vista_audio_degradarcodo(View view) {
        // audioButton is an inherited field, and the click listener exists only after this method
        // has been invoked once.
        audioButton = findViewById(R.id.audio_degradarcodo);
        clickPlayer = MediaPlayer.create(this, R.raw.clic3);
        audioButton.setOnClickListener(new AudioClickListener2(this));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class runs its
        // setup.
        toolNumber = 32;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.degradaciondecodo);

        AdView mAdView = findViewById(R.id.adView);
        // The factory result is cast to AdRequest.Builder, so it must return a builder or this
        // line throws ClassCastException.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

    }

}
