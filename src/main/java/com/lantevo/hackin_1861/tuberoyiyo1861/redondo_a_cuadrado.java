/*
 * Collects five numbers typed on the redondo_a_cuadrado layout and hands them to
 * redondo_a_cuadrado_completo as Intent extras numero1 to numero5, which that screen reads back
 * under the same keys. onCreate has to run before the submit handler, because it creates
 * soundPlayer4, the click sound played when parsing fails. The clear, submit and audio handlers
 * each take a View and do not depend on one another. The many public double fields are shared
 * storage that the subclass fills during its calculation; apart from pi, this class itself writes
 * only d, coordJ2, coordM2, coordK2 and coordL2.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.AudioClickListener;

//pantalla de seleccion de diametro de cañerias, de calibre, de grados para hacer codos

public class redondo_a_cuadrado extends BaseTimedSimpleActivity {

    public double coordA1;
    public double d;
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
    public double coordW1;
    public double coordX1;
    public double coordY1;
    public double coordZ1;

    public double chart;
    public double divisor;
    public double eight;
    public double eleven;

    public double five;
    public double four;
    public double nine;
    public double one;
    // exponente usado en todas las potencias
    public final double pi;
    public double piValue;

    public double six;
    public double seven;
    public double spareA;
    public double spareB;
    public double spareC;
    public double spareD;
    public double spareE;
    public double ten;
    public double three;
    public double twelve;
    public double two;
    public double coordA2;
    public double coordB2;
    public double coordC2;
    public double coordD2;
    public double coordE2;
    public double coordF2;
    public double coordG2;
    public double coordH2;
    public double coordI2;
    public double coordJ2;
    public double coordK2;
    public double coordL2;
    public double coordM2;
    public double valU2;
    public double valV2;
    public double valW2;
    public double valX2;
    public double valY2;
    public double valZ2;
    public double valH2;
    public double valI2;
    public double valJ2;
    public double valK2;
    public double valL2;
    public double valM2;
    public double valN2;
    public double valO2;
    public double valP2;
    public double valQ2;
    public double valR2;
    public double valS2;
    public double valT2;

    /**
     * Sets pi to 2.0 once, so every Math.pow(x, pi) in the subclass squares x; despite its name
     * the field never holds π.
     */
    public redondo_a_cuadrado() {
        this.pi = 2.0d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already in place while the base class's
        // onCreate runs; the result screen inherits this method and therefore also gets 22.
        this.toolNumber = 22;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redondo_a_cuadrado);

        // findViewById only searches the layout set just above, so the ad setup must come after
        // setContentView.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        adView.loadAd(adRequest);

        // The submit handler's catch block plays this player; a null player there would make the
        // catch block itself throw.
        this.soundPlayer4 = MediaPlayer.create(this, R.raw.clic8);


    }

    /**
     * Empties the five input fields, the same ones the submit handler reads, so that a new set of
     * values can be typed.
     */
    public void reset_fabricasiondecodos(View vista){

        EditText et_A_cal = ((EditText) findViewById(R.id.fabricaciondecodo_diametro));
        EditText et_B_cal = ((EditText) findViewById(R.id.fabricaciondecodo_espesor));
        EditText et_C_cal = ((EditText) findViewById(R.id.fabricaciondecodo_grado));
        EditText et_num_diametros = ((EditText) findViewById(R.id.fabricaciondecodo_segmentos));
        EditText et_radiocurvinda = ((EditText) findViewById(R.id.fabricaciondecodo_avance));

        et_A_cal.setText("");
        et_B_cal.setText("");
        et_C_cal.setText("");
        et_num_diametros.setText("");
        et_radiocurvinda.setText("");

    }

    /**
     * Double.valueOf throws NumberFormatException for empty or non-numeric text such as "" or
     * "12,5", so the first bad field ends parsing and no screen is started.
     */
    public void resultado_fabricacion_de_codo_32_puntos(View view) {

        EditText et_diametro_exterior = ((EditText) findViewById(R.id.fabricaciondecodo_diametro)),
                et_epesor_tubo = ((EditText) findViewById(R.id.fabricaciondecodo_espesor)),
                et_angulo_codo = ((EditText) findViewById(R.id.fabricaciondecodo_grado)),
                et_numero_divisiones = ((EditText) findViewById(R.id.fabricaciondecodo_segmentos)),
                et_radio_de_curvatura = ((EditText) findViewById(R.id.fabricaciondecodo_avance));

        try {
            this.d = Double.valueOf(et_diametro_exterior.getText().toString()).doubleValue();
            this.coordJ2 = Double.valueOf(et_epesor_tubo.getText().toString()).doubleValue();
            this.coordM2 = Double.valueOf(et_angulo_codo.getText().toString()).doubleValue();
            this.coordK2 = Double.valueOf(et_numero_divisiones.getText().toString()).doubleValue();
            this.coordL2 = Double.valueOf(et_radio_de_curvatura.getText().toString()).doubleValue();
            Intent nombre_de_la_variable_siguiente = new Intent(this, redondo_a_cuadrado_completo.class);

            //PASO DE VARIABLES A LA PANTALLA SIGUIENTE

            nombre_de_la_variable_siguiente.putExtra("numero1", this.d);
            // The result screen reads these keys in this order: numero1 diameter field, numero2
            // espesor, numero3 grado, numero4 segmentos, numero5 avance.
            nombre_de_la_variable_siguiente.putExtra("numero2", this.coordJ2);
            nombre_de_la_variable_siguiente.putExtra("numero3", this.coordM2);
            nombre_de_la_variable_siguiente.putExtra("numero4", this.coordK2);
            nombre_de_la_variable_siguiente.putExtra("numero5", this.coordL2);


            // Reached only when all five fields parsed.
            startActivity(nombre_de_la_variable_siguiente);

        } catch (Exception e) {
            // On a parse failure the user gets no message, only the clic8 sound.
            this.d = 0.0d;
            this.coordJ2 = 0.0d;
            this.coordM2 = 0.0d;
            this.coordK2 = 0.0d;
            this.soundPlayer4.start();

        }

    }

    /**
     * Each call creates a fresh MediaPlayer for clic11 and replaces the audio button's click
     * listener with an AudioClickListener bound to this activity.
     */
    public void vista_audio_fabricasiondecodos(View view) {
        this.audioTangenteButton = (Button) findViewById(R.id.audio_fabricasiondecodos);
        this.soundPlayer13 = MediaPlayer.create(this, R.raw.clic11);
        this.audioTangenteButton.setOnClickListener(new AudioClickListener(this));
    }
}
