/*
 * Collects pipe diameter, wall thickness and degrees, and passes them to sombrero_chino_completo
 * only when all three parse; that screen does the calculation and shows the results. Invalid input
 * instead zeroes the fields and plays the error click loaded in onCreate. The other handlers clear
 * the three inputs and attach an audio listener, and onCreate also loads a banner ad.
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

import unnamed.CodoAudioClickListener;
import unnamed.AdTemplateFactory;

public class sombrero_chino extends BaseTimedSimpleActivity {
    public double Diametro;
    public double Espesor;
    public double Grados;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is assigned before super.onCreate, so any use of toolNumber inside the base class's
        // onCreate sees 28.
        toolNumber = 28;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sombrero_chino);

        // Create an ad request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.buildTemplate("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

        // The error sound is prepared here because the catch branch of the result handler starts
        // it; subclasses that call this onCreate get it too.
        soundPlayer4 = MediaPlayer.create(this,R.raw.clic8);
    }

    /*limpiar boton*/
    public void reset_fabricasiondecodos(View v){
        EditText diametro_fabricaciondecodo = (EditText) this.findViewById(R.id.fabricaciondecodo_diametro);
        EditText espesor_fabricaciondecodo = (EditText) this.findViewById(R.id.fabricaciondecodo_espesor);
        EditText grados_fabricaciondecodo = (EditText) this.findViewById(R.id.fabricaciondecodo_grado);
        diametro_fabricaciondecodo.setText("");
        espesor_fabricaciondecodo.setText("");
        grados_fabricaciondecodo.setText("");
    }
    /*limpiar boton*/

    /*codigo en formula del resultado*/
    public void resultado_fabricacion_de_codo_32_puntos(View v){
        EditText diametro_fabricaciondecodo1 = (EditText) this.findViewById(R.id.fabricaciondecodo_diametro);
        EditText espesor_fabricaciondecodo1 = (EditText) this.findViewById(R.id.fabricaciondecodo_espesor);
        EditText grados_fabricaciondecodo1 = (EditText) this.findViewById(R.id.fabricaciondecodo_grado);
        // startActivity sits inside the try, so if any of the three fields is empty or not a
        // number, no screen is opened.
        try {
            Diametro = Double.valueOf(diametro_fabricaciondecodo1.getText().toString());
            Espesor = Double.valueOf(espesor_fabricaciondecodo1.getText().toString());
            Grados = Double.valueOf(grados_fabricaciondecodo1.getText().toString());

            /*mostrar en vista del resultado*/
            Intent numero2 = new Intent(this,sombrero_chino_completo.class);
            //pasando los valores dentro de las variables ||
            numero2.putExtra("numero1",Diametro);
            // The keys numero1 to numero3 must match the ones sombrero_chino_completo reads; a
            // renamed key would arrive there as 0.0.
            numero2.putExtra("numero2",Espesor);
            numero2.putExtra("numero3",Grados);

            startActivity(numero2);
            /*asta aqui mostrar en vista*/


        } catch (Exception ex) {
            Diametro = 0;
            Espesor = 0;
            Grados = 0;
            soundPlayer4.start();
        }
    }
    /*codigo en formula del resultado*/

    /*audio*/
    public void vista_audio_fabricasiondecodos(View v){
        audioTangenteButton = this.findViewById(R.id.audio_fabricasiondecodos);
        // Each call creates a new MediaPlayer for clic11 and replaces the button's listener with a
        // fresh CodoAudioClickListener.
        soundPlayer13 = MediaPlayer.create(this,R.raw.clic11);
        audioTangenteButton.setOnClickListener(new CodoAudioClickListener(this));
    }
}
