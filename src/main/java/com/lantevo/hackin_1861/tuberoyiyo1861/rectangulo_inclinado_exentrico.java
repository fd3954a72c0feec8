/*
 * Collects eight numbers from text fields and passes them to
 * rectangulo_inclinado_exentrico_completo, which computes and shows the results. The calculate
 * handler parses every field with Double.valueOf, puts the values into Intent extras under the
 * keys "numero1" to "numero8", and starts the result screen. If any field fails to parse, the
 * handler zeroes the eight input values and plays a click sound instead. A reset handler clears
 * the text fields, and an audio handler attaches a listener to a button. The public double fields
 * are inherited by the subclass, which fills the rest of them in its own onCreate.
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
import unnamed.AudioButtonClickListener;

public class rectangulo_inclinado_exentrico extends BaseTimedSimpleActivity {
    /**
     * The fields below are inherited by rectangulo_inclinado_exentrico_completo. In this class
     * only primaryValue, thickness7, grade, segments, advance, height, constant7 and constant8 are
     * written; the subclass fills the others.
     */
    public double diameter7;
    public double primaryValue;
    public double thickness7;
    public double thickness8;
    public double segments;
    public double grade;
    public double advance;
    public double height;
    public double constant7;
    public double constant8;
    public double grade2;
    public double segments2;
    public double advance2;
    public double height2;
    public double constant72;
    public double constant82;

    public double innerSpan;
    public double halfDifference;
    public double projectionCos;
    public double offsetSin;
    public double chordA;
    public double chordB;
    public double chordC;
    public double chordD;
    public double advanceAdjusted;
    public double diameterCopy;
    public double thicknessCopy;
    public double constant7Copy;
    public double gradeCopy;
    public double heightCopy;

    public double offsetA;
    public double offsetB;
    public double offsetC;
    public double offsetD;
    public double offsetE;
    public double offsetF;
    public double offsetG;
    public double offsetH;

    public double distanceDifference;
    public double squaredDifference;
    public double squaredOffsetA;
    public double squaredOffsetSin;
    public double radiusA;

    public double distanceSum;
    public double squaredDistanceSum;
    public double squaredOffsetB;
    public double squaredDiameter;
    public double radiusB;

    public double squaredOffsetC;
    public double squaredOffsetD;
    public double squaredDiameterCopy;
    public double radiusC;

    public double squaredOffsetE;
    public double squaredOffsetF;
    public double squaredDiameterSecond;
    public double radiusD;

    public double squaredOffsetG;
    public double squaredOffsetH;
    public double squaredSinOffset;
    public double radiusE;

    /**
     * This is the power in every Math.pow call of the subclass, so each of those calls squares its
     * argument: 4.0 becomes 16.0.
     */
    public final double exponent = 2.0;

    @Override
    public void onCreate(Bundle inST) {
        // It is set before super.onCreate so the value is already in place while the base class's
        // onCreate runs. The subclass runs this method too, so its screen gets the same number.
        toolNumber = 24;
        super.onCreate(inST);
        setContentView(R.layout.rectangulo_inclinado_exentrico);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);
        // It is kept in a field so the catch block of the calculate handler can play it when input
        // is rejected.
        soundPlayer4 = MediaPlayer.create(this, R.raw.clic8);
    }

    public void resultado_fabricacion_de_codo_32_puntos(final View view) {
        final EditText    fabricaciondecodo_diametro        = findViewById(R.id.fabricaciondecodo_diametro);
        final EditText    fabricaciondecodo_espesor         = findViewById(R.id.fabricaciondecodo_espesor);
        final EditText    fabricaciondecodo_grado             = findViewById(R.id.fabricaciondecodo_grado);
        final EditText    fabricaciondecodo_segmentos = findViewById(R.id.fabricaciondecodo_segmentos);
        final EditText    fabricaciondecodo_avance= findViewById(R.id.fabricaciondecodo_avance);
        final EditText    fabricaciondecodo_altura = findViewById(R.id.fabricaciondecodo_altura);
        final EditText    fabricaciondecodo_constante7 = findViewById(R.id.fabricaciondecodo_constante7);
        final EditText    fabricaciondecodo_constante8 = findViewById(R.id.fabricaciondecodo_constante8);



        try {

            // Double.valueOf trims surrounding whitespace and accepts text such as "2.5" or "1e3".
            // It throws NumberFormatException on "" or "2,5", which jumps to the catch block
            // before any Intent is built or started.
            primaryValue = Double.valueOf(fabricaciondecodo_diametro        .getText().toString());
            thickness7 = Double.valueOf(fabricaciondecodo_espesor         .getText().toString());
            grade = Double.valueOf(fabricaciondecodo_grado.getText().toString());
            segments = Double.valueOf(fabricaciondecodo_segmentos.getText().toString());
            advance = Double.valueOf(fabricaciondecodo_avance.getText().toString());
            height = Double.valueOf(fabricaciondecodo_altura.getText().toString());
            constant7 = Double.valueOf(fabricaciondecodo_constante7.getText().toString());
            constant8 = Double.valueOf(fabricaciondecodo_constante8.getText().toString());



            final Intent fabricacion_de_codo_32_puntos_v = new Intent(this, rectangulo_inclinado_exentrico_completo.class);





            // The target activity reads these values back under the same keys. A key renamed here
            // must also be renamed in its onCreate, or getDouble there returns 0.0.
            fabricacion_de_codo_32_puntos_v.putExtra("numero1", primaryValue);
            fabricacion_de_codo_32_puntos_v.putExtra("numero2", thickness7);
            fabricacion_de_codo_32_puntos_v.putExtra("numero3", grade);
            fabricacion_de_codo_32_puntos_v.putExtra("numero4", segments);
            fabricacion_de_codo_32_puntos_v.putExtra("numero5", advance);
            fabricacion_de_codo_32_puntos_v.putExtra("numero6", height);
            fabricacion_de_codo_32_puntos_v.putExtra("numero7", constant7);
            fabricacion_de_codo_32_puntos_v.putExtra("numero8", constant8);



            this.startActivity(fabricacion_de_codo_32_puntos_v);
        }
        catch (Exception e) {
            // This runs for any Exception in the try block, whether from parsing or from starting
            // the activity. It resets all eight inputs to 0.0, so no partial set is left behind,
            // for example when diametro and espesor parsed but grado was empty.
            primaryValue = 0.0;
            thickness7 = 0.0;
            grade = 0.0;
            segments = 0.0;
            advance = 0.0;
            height = 0.0;
            constant7 = 0.0;
            constant8 = 0.0;

            // The sound signals rejected input, and the text fields keep what the user typed.
            soundPlayer4.start();
        }
    }

    /**
     * Only the eight text fields are emptied. The double fields keep their last parsed values
     * until the next calculate call overwrites or zeroes them.
     */
    public void reset_fabricasiondecodos(final View view) {
        final EditText fabricaciondecodo_diametro        = findViewById(R.id.fabricaciondecodo_diametro);
        final EditText fabricaciondecodo_espesor         = findViewById(R.id.fabricaciondecodo_espesor);
        final EditText fabricaciondecodo_grado             = findViewById(R.id.fabricaciondecodo_grado);
        final EditText fabricaciondecodo_segmentos = findViewById(R.id.fabricaciondecodo_segmentos);
        final EditText fabricaciondecodo_avance= findViewById(R.id.fabricaciondecodo_avance);
        final EditText fabricaciondecodo_altura = findViewById(R.id.fabricaciondecodo_altura);
        final EditText fabricaciondecodo_constante7 = findViewById(R.id.fabricaciondecodo_constante7);
        final EditText fabricaciondecodo_constante8 = findViewById(R.id.fabricaciondecodo_constante8);






        fabricaciondecodo_diametro        .setText("");
        fabricaciondecodo_espesor         .setText("");
        fabricaciondecodo_grado.setText("");
        fabricaciondecodo_segmentos.setText("");
        fabricaciondecodo_avance.setText("");
        fabricaciondecodo_altura.setText("");
        fabricaciondecodo_constante7.setText("");
        fabricaciondecodo_constante8.setText("");

    }

    /**
     * Looks up the audio button, prepares soundPlayer13 and installs an AudioButtonClickListener
     * built with this activity. setOnClickListener replaces any earlier handler on the button, so
     * later taps go to that listener.
     */
    public void vista_audio_fabricasiondecodos(final View view) {
        audioTangenteButton = findViewById(R.id.audio_fabricasiondecodos);
        soundPlayer13 = MediaPlayer.create(this, R.raw.clic11);
        audioTangenteButton.setOnClickListener(new AudioButtonClickListener(this));
    }
}
