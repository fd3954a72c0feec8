package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.ReplanteoAudioClickListener;

/**
 * Input screen shared by the 12, 16 and 32 point calculations. All three read the same four fields
 * and differ only in which activity they start.
 */
public class injerto_replanteo extends principal {

    //llamo a las variables para distintos métodos de la clase
    public double cota1, cota2, cota3;
    public double max16;
    public double cota4;
    public double avancedecodo;
    public double cota5;
    public double altura_decabezal_a_ramal;
    public double cota6, cota7, cota8, cota9, cota10, cota11;
    public double dextiorcabezal;
    public double cota12, cota13, cota14, cota15, cota16, cota17, cota18, cota19;
    public double cota20, cota21, cota22, cota23, cota24, cota25, cota26, cota27;
    public double cota28, cota29, cota30, cota31, cota32, cota33, cota34, cota35;

    public final double puntos32 = 32.0;
    public final double puntos16 = 16.0;
    public final double puntos12 = 12.0;
    public final double pi = 3.1416;

    //ángulos de los 32 puntos, cada 11.25 grados
    public double angulo1 = 11.25;
    public double angulo2 = 22.5;
    public double angulo3 = 33.75;
    public double angulo4 = 45.0;
    public double angulo5 = 56.25;
    public double angulo6 = 67.5;
    public double angulo7 = 78.75;
    public double angulo8 = 90.0;
    public double angulo9 = 101.25;
    public double angulo10 = 112.5;
    public double angulo11 = 123.75;
    public double angulo12 = 135.0;
    public double angulo13 = 146.25;
    public double angulo14 = 157.5;
    public double angulo15 = 168.75;
    public double angulo16 = 180.0;
    public double angulo17 = 191.25;
    public double angulo18 = 202.5;
    public double angulo19 = 213.75;
    public double angulo20 = 225.0;
    public double angulo21 = 236.25;
    public double angulo22 = 247.5;
    public double angulo23 = 258.75;
    public double angulo24 = 270.0;
    public double angulo25 = 281.25;
    public double angulo26 = 292.5;
    public double angulo27 = 303.75;
    public double angulo28 = 315.0;
    public double angulo29 = 326.25;
    public double angulo30 = 337.5;
    public double angulo31 = 348.75;
    /**
     * 32 × 11.25 = 360, so the last angle closes the circle back on 0°, and angulo16 = 180 is the
     * half turn.
     */
    public double angulo32 = 360.0;

    public final double exponente = 2.0;
    public final double divisor = 2.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injerto_replanteo);
    }
    /**
     * Clears the four inputs. The double fields keep their last parsed values.
     */
    public void resetinjerto_replanteo(View v) {

        // OBTENIENDO LAS COSAS
        EditText EditText1 = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText EditText3 = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText EditText2 = (EditText) findViewById(R.id.avancedecodo);
        EditText EditText4 = (EditText) findViewById(R.id.altura_decabezal_a_ramal);
        // ACOMODANDOLAS

        EditText1.setText("");
        EditText3.setText("");
        EditText2.setText("");
        EditText4.setText("");
    }
    //este es el método para calcular con INJERTO DE CODO (12 PUNTOS)...
    public void resultado_injerto_replanteo_12_puntos(View v) {

        //Obtenemos los campos de texto
        EditText editText1 = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText editText2 = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText editText3 = (EditText) findViewById(R.id.avancedecodo);
        EditText editText4 = (EditText) findViewById(R.id.altura_decabezal_a_ramal);

         // Double.valueOf throws on an empty field or a comma decimal. Any bad field goes to the
         // catch, plays the error sound, and no result screen starts.
         try {

        //-----------ASIGNANDO A VARIABLE LOS NÚMEROS INGRESADOS-------------------
        max16 = Double.valueOf(editText1.getText().toString());
        avancedecodo = Double.valueOf(editText2.getText().toString());
        altura_decabezal_a_ramal = Double.valueOf(editText3.getText().toString());
        dextiorcabezal = Double.valueOf(editText4.getText().toString());

        //---------iniciamos la vista del resultado, y le pasamos los números tipeados----------------
        Intent i = new Intent(this, injerto_replanteo_12_puntos.class);
        // Keys numero1 to numero4 carry the values in this order, and the started activity has to
        // read the same keys.
        i.putExtra("numero1", max16);
        i.putExtra("numero2", avancedecodo);
        i.putExtra("numero3", altura_decabezal_a_ramal);
        i.putExtra("numero4", dextiorcabezal);

        startActivity(i);
    } catch (Exception e) {
        // avisar audio si no introdujo bien los números
        //pongo a cero para que no reinicie con los números ingresados
        max16 = 0;
        avancedecodo = 0;
        altura_decabezal_a_ramal = 0;

        playSound(R.raw.clic8);

    }
    }
    //este es el método para calcular con INJERTO DE CODO (16 PUNTOS)...
    public void resultado_injerto_replanteo_16_puntos(View v) {

        //Obtenemos los campos de texto
        EditText editText1 = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText editText2 = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText editText3 = (EditText) findViewById(R.id.avancedecodo);
        EditText editText4 = (EditText) findViewById(R.id.altura_decabezal_a_ramal);

        // Same parsing and failure rules as the 12 point method; only the target activity differs.
        try {

        //-----------ASIGNANDO A VARIABLE LOS NÚMEROS INGRESADOS-------------------
        max16 = Double.valueOf(editText1.getText().toString());
        avancedecodo = Double.valueOf(editText2.getText().toString());
        altura_decabezal_a_ramal = Double.valueOf(editText3.getText().toString());
        dextiorcabezal = Double.valueOf(editText4.getText().toString());

        //---------iniciamos la vista del resultado, y le pasamos los números tipeados----------------
        Intent i = new Intent(this, injerto_replanteo_16_puntos.class);
        i.putExtra("numero1", max16);
        i.putExtra("numero2", avancedecodo);
        i.putExtra("numero3", altura_decabezal_a_ramal);
        i.putExtra("numero4", dextiorcabezal);

        startActivity(i);

    } catch (Exception e) {
        // avisar audio si no introdujo bien los números
        //pongo a cero para que no reinicie con los números ingresados
        max16 = 0;
        avancedecodo = 0;
        altura_decabezal_a_ramal = 0;

        playSound(R.raw.clic8);

    }
    }
    //este es el método para calcular con INJERTO DE CODO (32 PUNTOS)...
    public void resultado_injerto_replanteo_32_puntos(View v) {

        //Obtenemos los campos de texto
        EditText editText1 = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText editText2 = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText editText3 = (EditText) findViewById(R.id.avancedecodo);
        EditText editText4 = (EditText) findViewById(R.id.altura_decabezal_a_ramal);

        // Same parsing and failure rules as the 12 point method; only the target activity differs.
        try {

            //-----------ASIGNANDO A VARIABLE LOS NÚMEROS INGRESADOS-------------------
            max16 = Double.valueOf(editText1.getText().toString());
            avancedecodo = Double.valueOf(editText2.getText().toString());
            altura_decabezal_a_ramal = Double.valueOf(editText3.getText().toString());
            dextiorcabezal = Double.valueOf(editText4.getText().toString());

            //---------iniciamos la vista del resultado, y le pasamos los números tipeados----------------
            Intent i = new Intent(this, injerto_replanteo_32_puntos.class);
            i.putExtra("numero1", max16);
            i.putExtra("numero2", avancedecodo);
            i.putExtra("numero3", altura_decabezal_a_ramal);
            i.putExtra("numero4", dextiorcabezal);

            startActivity(i);

        } catch (Exception e) {
            // avisar audio si no introdujo bien los números
            //pongo a cero para que no reinicie con los números ingresados
            max16 = 0;
            avancedecodo = 0;
            altura_decabezal_a_ramal = 0;

           playSound(R.raw.clic8);

        }
    }

    //acá cada boton tiene su audio con un método

    public void vista_audio_injertoreplanteo(View v) {
        //-----traigo el ID del boton tipeado en el layout-------------------------
        audioButton = (Button) findViewById(R.id.audio_injertoreplanteo);

        //------------------cargo el audio desde la carpeta del proyecto------------------------
        soundPlayer11 = MediaPlayer.create(this, R.raw.clic9);

        //cuando se toque este botón, el sonido se reproduce..
        audioButton.setOnClickListener(new ReplanteoAudioClickListener(this));
    }
}
