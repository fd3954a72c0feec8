/*
 * Input screen for the same-axis square-to-rectangle case, built like the rectangular one: six
 * EditTexts are parsed into public fields and forwarded as extras numero1 to numero6 to
 * cuadrado_a_rectangulo_al_mismo_eje_completo. A parse failure zeroes those fields and plays a
 * click rather than opening the next screen. soundPlayer4 lives from onCreate to onDestroy, and
 * the audio button handler creates soundPlayer13 and installs a MismoEjeAudioClickListener.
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
import unnamed.MismoEjeAudioClickListener;

public class cuadrado_a_rectangulo_al_mismo_eje extends principal {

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
    public double coordA1;
    public double coordB1;
    public double coordC1;
    public double coordD1;
    public double coordE1;
    public double coordF1;
    /**
     * Field initialisers run before the constructor body, so these start at 200, 70, 70 and 50 on
     * every new instance.
     */
    public double segments16=200;
    public double pi=70;
    public double piValue=70;
    public double one=50;
    public double segments32;
    public double zeroOffset=0;
    public double coordG1;
    public double coordH1;
    public double coordI1;
    public double coordJ1;
    public double coordK1;
    public double coordL1;
    public double coordM1;
    public double coordN1;
    public double coordO1;
    public double coordP1;
    public double coordQ1;
    public double coordR1;
    public double coordS1;
    public double coordT1;
    public double coordU1;
    public double coordV1;
    /**
     * branchOuterDiameter and branchInnerDiameter receive the grado and segmentos inputs and are
     * sent as numero3 and numero4.
     */
    public double branchOuterDiameter;
    public double branchInnerDiameter;
    public double coordY1;
    /**
     * Being final, advance must be assigned exactly once in the constructor, where it is fixed at
     * 2.0.
     */
    public final double advance;


    public cuadrado_a_rectangulo_al_mismo_eje(){

        advance=2.0;


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cuadrado_a_rectangulo_al_mismo_eje);

        //AnuncioTop//
        AdView adView = (AdView) findViewById(R.id.adView );
        adView.loadAd(((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build());

        //CARGAR AUDIOS//
        soundPlayer4 = MediaPlayer.create(this,R.raw.clic8);



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers MediaPlayer.create failing in onCreate; clearing the field after
        // release stops later code from reusing a released player.
        if (soundPlayer4 != null) {
            soundPlayer4.release();
            soundPlayer4 = null;
        }
    }

    //boton limpiar datos//
    public void reset_fabricasiondecodos(View vista){
        // Empties the six inputs without touching the values already parsed into fields; only a
        // later failed parse zeroes those.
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
        EditText fabricaciondecodo_diametro =(EditText) findViewById(R.id.fabricaciondecodo_diametro);
        EditText fabricaciondecodo_espesor =(EditText) findViewById(R.id.fabricaciondecodo_espesor);
        EditText fabricaciondecodo_grado=(EditText) findViewById(R.id.fabricaciondecodo_grado);
        EditText fabricaciondecodo_segmentos=(EditText) findViewById(R.id.fabricaciondecodo_segmentos);
        EditText fabricaciondecodo_avance =(EditText) findViewById(R.id.fabricaciondecodo_avance);
        EditText fabricaciondecodo_altura=(EditText) findViewById(R.id.fabricaciondecodo_altura);

        try{
            // Double.valueOf throws NumberFormatException on an empty or non-numeric entry, which
            // skips the Intent entirely; diameter is inherited from principal.
            diameter = Double.valueOf(fabricaciondecodo_diametro.getText().toString());
            coordV1 = Double.valueOf(fabricaciondecodo_espesor.getText().toString());
            branchOuterDiameter = Double.valueOf(fabricaciondecodo_grado.getText().toString());
            branchInnerDiameter = Double.valueOf(fabricaciondecodo_segmentos.getText().toString());
            coordY1 = Double.valueOf(fabricaciondecodo_avance.getText().toString());
            segments32 = Double.valueOf(fabricaciondecodo_altura.getText().toString());



            //ENVIAR VALORES A LA OTRA VISTA//
            Intent H = new Intent(this,cuadrado_a_rectangulo_al_mismo_eje_completo.class);


            // Extras are keyed by form position: diametro numero1, espesor numero2, grado numero3,
            // segmentos numero4, avance numero5, altura numero6, and the receiving screen must
            // read the same keys.
            H.putExtra("numero1",diameter);
            H.putExtra("numero2",coordV1);
            H.putExtra("numero3",branchOuterDiameter);
            H.putExtra("numero4",branchInnerDiameter);
            H.putExtra("numero5",coordY1);
            H.putExtra("numero6",segments32);


            startActivity(H);



        }catch(Exception e){
            // Every input field is reset to 0.0 whichever entry failed, so a blank espesor also
            // zeroes a diameter that parsed; the click sound then signals the error.
            diameter = 0.0;
            coordV1 = 0.0;
            branchOuterDiameter = 0.0;
            branchInnerDiameter = 0.0;
            segments32 = 0.0;
            coordY1 = 0.0;




            soundPlayer4.start();


        }
    }
    public void vista_audio_fabricasiondecodos(View vista) {

        // Each call looks up the audio button, creates a new clic11 player in soundPlayer13 and
        // replaces the button's listener with a fresh MismoEjeAudioClickListener bound to this
        // activity.
        audioButton =(Button) findViewById(R.id.audio_fabricasiondecodos);
         soundPlayer13= MediaPlayer.create(this,R.raw.clic11);
        audioButton.setOnClickListener(new MismoEjeAudioClickListener(this));

    }



}
