/*
 * Input screen for the rectangular calculation: six EditText fields are parsed into numbers and
 * passed as Intent extras numero1 to numero6 to cuadrado_a_rectangular, which subclasses this
 * activity and reuses its public fields for its own results. A parse failure clears the held
 * values and plays a short click instead of navigating. soundPlayer4 is created in onCreate and
 * released in onDestroy, and a second player is created only when the audio button handler runs.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.RectangularAudioClickListener;

public class cuadrado_a_rectangular_completo extends principal {

    public double segments32;
    public double three;
    public double four;
    public double five;
    public double six;
    public double seven;
    public double eight;
    public double nine;
    public double ten;
    public double eleven;
    public double twelve;
    public double offsetA;
    public double coordB1;
    public double coordC1;
    public double coordD1;
    public double coordE1;
    public double coordF1;
    public double coordG1;
    public double coordH1;
    public double coordI1;
    public double coordJ1;
    public double coordK1;
    public double coordL1;
    public double segments16;
    public double pi;
    public double piValue;
    public double one;
    /**
     * Fixed at 2.0 in the constructor; the subclass uses it both as the halving divisor and as the
     * Math.pow exponent.
     */
    public final double two;

    public cuadrado_a_rectangular_completo(){
        two=2.0;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cuadrado_a_rectangular_completo);

        //AnuncioTop//
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build());

        //INICIALIZAR VARIABLES//
        soundPlayer4 = MediaPlayer.create(this,R.raw.clic8);



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MediaPlayer.create returns null when creation fails, hence the check; nulling the field
        // afterwards keeps later code from touching a released player.
        if (soundPlayer4 != null) {
            soundPlayer4.release();
            soundPlayer4 = null;
        }
    }

    //boton limpiar datos//
    public void reset_fabricasiondecodos(View vista){
        // Clears all six inputs; the numbers already parsed into fields are left as they were.
        EditText fabricaciondecodo_diametroi =(EditText) findViewById(R.id.fabricaciondecodo_diametro);
        EditText fabricaciondecodo_espesori =(EditText) findViewById(R.id.fabricaciondecodo_espesor);
        EditText fabricaciondecodo_gradoi=(EditText) findViewById(R.id.fabricaciondecodo_grado);
        EditText fabricaciondecodo_segmentosi=(EditText) findViewById(R.id.fabricaciondecodo_segmentos);
        EditText fabricaciondecodo_avancei =(EditText) findViewById(R.id.fabricaciondecodo_avance);
        EditText fabricaciondecodo_alturai=(EditText) findViewById(R.id.fabricaciondecodo_altura);

        fabricaciondecodo_diametroi.setText("");
        fabricaciondecodo_espesori.setText("");
        fabricaciondecodo_gradoi.setText("");
        fabricaciondecodo_segmentosi.setText("");
        fabricaciondecodo_avancei.setText("");
        fabricaciondecodo_alturai.setText("");




    }



    public void resultado_fabricacion_de_codo_32_puntos(View vista) {

        //DEFINIENDO LOS EDIT TEXT//
        EditText fabricaciondecodo_diametro = (EditText) findViewById(R.id.fabricaciondecodo_diametro);
        EditText fabricaciondecodo_espesor = (EditText) findViewById(R.id.fabricaciondecodo_espesor);
        EditText fabricaciondecodo_grado = (EditText) findViewById(R.id.fabricaciondecodo_grado);
        EditText fabricaciondecodo_segmentos = (EditText) findViewById(R.id.fabricaciondecodo_segmentos);
        EditText fabricaciondecodo_avance = (EditText) findViewById(R.id.fabricaciondecodo_avance);
        EditText fabricaciondecodo_altura = (EditText) findViewById(R.id.fabricaciondecodo_altura);

        try {


            // An empty or non-numeric field makes Double.valueOf throw NumberFormatException, so
            // no Intent is sent unless all six parse; diameter is inherited from principal.
            diameter = Double.valueOf(fabricaciondecodo_diametro.getText().toString());
            segments16 = Double.valueOf(fabricaciondecodo_espesor.getText().toString());
            one = Double.valueOf(fabricaciondecodo_grado.getText().toString());
            pi = Double.valueOf(fabricaciondecodo_segmentos.getText().toString());
            piValue = Double.valueOf(fabricaciondecodo_avance.getText().toString());
            segments32 = Double.valueOf(fabricaciondecodo_altura.getText().toString());


            //ENVIAR VALORES A LA OTRA VISTA//
            Intent H = new Intent(this, cuadrado_a_rectangular.class);

            // The keys match what the result screen reads: altura goes out as numero6 and avance
            // as numero5, landing in its seven and nine.
            H.putExtra("numero1", diameter);
            H.putExtra("numero2", segments16);
            H.putExtra("numero3", one);
            H.putExtra("numero4", pi);
            H.putExtra("numero5", piValue);
            H.putExtra("numero6", segments32);


            startActivity(H);


        } catch (Exception e) {

            // Every held input is reset to 0.0, including any that parsed before the bad one, and
            // the click sound is the only feedback.
            diameter=0.0;
            segments16=0.0;
            one=0.0;
            pi=0.0;
            segments32=0.0;
            piValue=0.0;


            soundPlayer4.start();

        }
    }







    public void vista_audio_fabricasiondecodos(View vista) {

        // Each call looks up the audio button, creates a fresh clic11 player in soundPlayer13 and
        // attaches a new RectangularAudioClickListener built with this activity, replacing
        // whatever listener the button had.
        audioButton =(Button) findViewById(R.id.audio_fabricasiondecodos);
         soundPlayer13= MediaPlayer.create(this,R.raw.clic11);
        audioButton.setOnClickListener(new RectangularAudioClickListener(this));

    }
}
