/*
 * Input screen for the spool calculation: it reads a diameter, a thickness and a degree, and on a
 * tap opens replanteo_bicel_a_bicel_completo with them as the extras numero1, numero2 and numero3.
 * A parse failure zeroes the fields and plays the clic8 sound instead.
 * replanteo_bicel_a_bicel_completo extends this class, so this onCreate also runs first there.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.BicelAudioListener;

public class replanteo_bicel_a_bicel extends principal {


    public double diametro;
    public double espesor, grado;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.replanteo_bicel_a_bicel);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.fromTemplate("android_studio:ad_template")).build();
        adView.loadAd(adRequest);

        // Created here because the catch branch in resultado_fabricacion_de_codo_32_puntos starts
        // it.
        soundPlayer4 = MediaPlayer.create(this, R.raw.clic8);
    }

    public void reset_fabricasiondecodos(View view) {
        final EditText Nro1 = findViewById(R.id.fabricaciondecodo_diametro);
        final EditText Nro2 = findViewById(R.id.fabricaciondecodo_espesor);
        final EditText Nro3 = findViewById(R.id.fabricaciondecodo_grado);
        Nro1.setText("");
        Nro2.setText("");
        Nro3.setText("");
    }

    public void vista_audio_fabricasiondecodos (View v) {
        audioButton = findViewById(R.id.audio_fabricasiondecodos);
        // Replaces soundPlayer13 on every call; after it, clicks on audioButton are handled by
        // BicelAudioListener.
        soundPlayer13 = MediaPlayer.create(this, R.raw.clic11);
        audioButton.setOnClickListener(new BicelAudioListener(this));
    }

    public void resultado_fabricacion_de_codo_32_puntos(View view) {
        final EditText txtD = findViewById(R.id.fabricaciondecodo_diametro);
        final EditText txtE = findViewById(R.id.fabricaciondecodo_espesor);
        final EditText txtG = findViewById(R.id.fabricaciondecodo_grado);

        try {
            diametro = Double.valueOf(txtD.getText().toString());
            espesor = Double.valueOf(txtE.getText().toString());
            grado = Double.valueOf(txtG.getText().toString());

            // Built inside the try so the next screen opens only when all three values parsed; the
            // keys must match the getDouble calls in replanteo_bicel_a_bicel_completo.
            Intent intent = new Intent(this, replanteo_bicel_a_bicel_completo.class);
            intent.putExtra("numero1", diametro);
            intent.putExtra("numero2", espesor);
            intent.putExtra("numero3", grado);
            startActivity(intent);
        }
        catch (Exception e){
            diametro = 0;
            espesor = 0;
            grado = 0;
            soundPlayer4.start();
        }
    }

}
