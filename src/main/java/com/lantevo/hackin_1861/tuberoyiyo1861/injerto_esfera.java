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
import unnamed.EsferaAudioClickListener;

/**
 * Input screen for tool 27. It reads five numbers and hands them to injerto_esfera_completo, which
 * subclasses this activity, so this onCreate also runs for the result screen.
 */
public class injerto_esfera extends BaseTimedSimpleActivity {

    public double grado2;
    public double numero1;
    public double espesor2;
    public double avance2;
    public double segmento2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the number is already in place while the base class's
        // onCreate runs.
        toolNumber=27;//cargo el número asociado a esta herramienta
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injerto_esfera);
        //-----------------------------CARGO LA PUBLICIDAD --------------------------

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template"))
                .build();
        mAdView.loadAd(adRequest);


        // CARGAR AUDIO-------------------

        soundPlayer4 = MediaPlayer.create(this, R.raw.clic8);
    }
    /**
     * Clears the five inputs. Only the text changes; the double fields keep their last parsed
     * values.
     */
    public void reset_fabricasiondecodos(View v) {

        // OBTENIENDO LAS COSAS
        EditText EditText1 = (EditText) findViewById(R.id.fabricaciondecodo_diametro);
        EditText EditText3 = (EditText) findViewById(R.id.fabricaciondecodo_espesor);
        EditText EditText2 = (EditText) findViewById(R.id.fabricaciondecodo_grado);
        EditText EditText4 = (EditText) findViewById(R.id.fabricaciondecodo_segmentos);
        EditText EditText5 = (EditText) findViewById(R.id.fabricaciondecodo_avance);

        // ACOMODANDOLAS

        EditText1.setText("");
        EditText3.setText("");
        EditText2.setText("");
        EditText4.setText("");
        EditText5.setText("");

    }
    //este es el método para recibir la información
    public void resultado_fabricacion_de_codo_32_puntos(View v) {

        //Obtenemos los campos de texto
        EditText editText1 = (EditText) findViewById(R.id.fabricaciondecodo_diametro);
        EditText editText2 = (EditText) findViewById(R.id.fabricaciondecodo_espesor);
        EditText editText3 = (EditText) findViewById(R.id.fabricaciondecodo_grado);
        EditText editText4 = (EditText) findViewById(R.id.fabricaciondecodo_segmentos);
        EditText editText5 = (EditText) findViewById(R.id.fabricaciondecodo_avance);

        // Double.valueOf throws on an empty field or on text such as "1,5", since only '.' is a
        // decimal point. Any bad field jumps to the catch and no result screen opens. Leading and
        // trailing spaces are trimmed.
        try{

        //-----------ASIGNANDO A VARIABLE LOS NÚMEROS INGRESADOS-------------------
        numero1 = Double.valueOf(editText1.getText().toString());
        espesor2 = Double.valueOf(editText2.getText().toString());
        grado2 = Double.valueOf(editText3.getText().toString());
        segmento2 = Double.valueOf(editText4.getText().toString());

        avance2 = Double.valueOf(editText5.getText().toString());

        //---------iniciamos la vista del resultado, y le pasamos los números tipeados----------------
        Intent i = new Intent(this, injerto_esfera_completo.class);
        // Keys numero1 to numero5 carry diámetro, espesor, grado, segmentos and avance in that
        // order. injerto_esfera_completo reads them back by these exact keys.
        i.putExtra("numero1", numero1);
        i.putExtra("numero2", espesor2);
        i.putExtra("numero3", grado2);
        i.putExtra("numero4", segmento2);
        i.putExtra("numero5", avance2);
        startActivity(i);
    } catch (Exception e) {
        // avisar audio si no introdujo bien los números
        //pongo a cero para que no reinicie con los números ingresados
        numero1 = 0;
        espesor2 = 0;
        grado2 = 0;
        segmento2 = 0;
        soundPlayer4.start();

    }

    }

    //acá cada boton tiene su audio con un método
    public void vista_audio_fabricasiondecodos(View v) {
        //-----traigo el ID del boton tipeado en el layout-------------------------
        audioButton = (Button) findViewById(R.id.audio_fabricasiondecodos);

        //------------------cargo el audio desde la carpeta del proyecto------------------------
        soundPlayer13 = MediaPlayer.create(this, R.raw.clic11);

        //cuando se toque este botón, el sonido se reproduce..
        audioButton.setOnClickListener(new EsferaAudioClickListener(this));
    }



}
