/*
 * Reads up to three numbers from text fields and passes them, with a fixed 90-degree angle, to one
 * of four result screens picked by the tapped button: 12, 16 or 32 points, or a hollow variant
 * that sends only two numbers. Each launch method parses the fields into the shared fields valF4,
 * valG4 and valH4 and packs them as extras numero1, numero2 and numero4, with rightAngle as
 * numero3. A failed parse zeroes those fields and plays a click instead of launching. onCreate
 * must run first because it creates the four click players the failure paths use, and onDestroy
 * releases them.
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

public class injerto_top_bop_90_grados extends principal {


    public final double segments32 = 32.0;
    public final double segments16 = 16.0;
    public final double segments12 = 12.0;
    public MediaPlayer player1, player2, player3, player4, play;
    public Button tangenteAC;

    /**
     * Pi rounded to four decimals, so any result using it differs from Math.PI by about 7.3e-6.
     */
    public final double piValue = 3.1416;
    public final double index1 = 1.00;
    public final double index2 = 2.00;
    public final double index3 = 3.00;
    public final double index4 = 4.00;
    public final double index5 = 5.00;
    public final double index6 = 6.00;
    public final double index7 = 7.00;
    public final double index8 = 8.00;
    public final double index9 = 9.00;
    public final double index10 = 10.00;
    public final double index11 = 11.00;
    public final double index12 = 12.00;
    public final double index13 = 13.00;
    public final double index14 = 14.00;
    public final double index15 = 15.00;
    public final double index16 = 16.00;

    /**
     * Steps of 11.25 degrees, which is 360 divided by 32, so these 32 values run from 11.25 up to
     * a full 360.
     */
    public double angle11_25 = 11.25;
    public double angle22_5 = 22.5;
    public double angle33_75 = 33.75;
    public double angle45 = 45.00;
    public double angle56_25 = 56.25;
    public double angle67_5 = 67.5;
    public double angle78_75 = 78.75;
    public double angle90 = 90.00;
    public double angle101_25 = 101.25;
    public double angle112_5 = 112.5;
    public double angle123_75 = 123.75;
    public double angle135 = 135.00;
    public double angle146_25 = 146.25;
    public double angle157_5 = 157.5;
    public double angle168_75 = 168.75;
    public double angle180 = 180.00;
    public double angle191_25 = 191.25;
    public double angle202_5 = 202.5;
    public double angle213_75 = 213.75;
    public double angle225 = 225.00;
    public double angle236_25 = 236.25;
    public double angle247_5 = 247.5;
    public double angle258_75 = 258.75;
    public double angle270 = 270.00;
    public double angle281_25 = 281.25;
    public double angle292_5 = 292.5;
    public double angle303_75 = 303.75;
    public double angle315 = 315.00;
    public double angle326_25 = 326.25;
    public double angle337_5 = 337.5;
    public double angle348_75 = 348.75;
    public double angle360 = 360.00;



    public final double scaleFactor = 2.0;


    public final double mmPerInch = 25.4; // 1 inch equals 25.4 millimeters
    /**
     * Not final; a failed parse sets it back to 90, so every later launch from this instance
     * still sends 90 as numero3.
     */
    public double rightAngle = 90.00;
    public final double halfFactorValue = 2.0;

    /**
     * Hold the last parsed entries between calls; each launch attempt overwrites them, and a
     * failed parse zeroes all three.
     */
    public double valH4;
    public double valF4;
    public double valG4;


    public double
            coordA1, coordA2, coordB1, coordB2, coordC1, coordC2, coordD1, coordD2,
            coordE1, coordE2, coordF1, coordF2, coordG1, coordG2, coordH1, coordH2,
            coordI1, coordI2, coordJ1, coordJ2, coordK1, coordK2, coordL1, coordL2,
            coordM1, coordM2, coordN1, coordN2, coordO1, coordO2, coordP1, coordP2,
            coordQ1, coordQ2, coordR1, coordR2, coordS1, coordS2, coordT1, coordT2,
            coordU1, coordU2, coordV1, coordV2, coordW1, coordW2, coordX1, coordX2,
            coordY1, coordY2, coordZ1, coordZ2;

    public double
            valO1, valP1, valQ1, valR1, valS1, valT1,
            valU1, valV1, valW1, valX1, valY1, valZ1;

    public double
            spareA, spareB, spareC, spareD, spareE, spareF, spareG,
            valH2, valI2, valJ2, valK2, valL2, valM2, valN2, valO2, valP2, valQ2,
            valR2, valS2, valT2, valU2, valV2, valW2, valX2, valY2, valZ2;

    public double valA3, valB3, valC3, valD3, valE3, valF3, valG3;

    public double
            valD4, valK4, valL4, valM4, valN4, valO4, valP4, valQ4, valR4, valS4;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to be called from an activity's onCreate.
        super.onCreate(savedInstanceState);


        // Until this layout is set, the findViewById calls in this class find none of the entry
        // fields, the ad view or the audio button.
        setContentView(R.layout.injerto_top_bop_90_grados);

        AdView adView = (AdView) findViewById(R.id.adView);
        // The factory result is cast to AdRequest.Builder, so it must return that type or this
        // line throws ClassCastException.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        adView.loadAd(adRequest);


        // Four players of the same click, so each launch button's failure sound comes from its own
        // player: player3 for 12 points, player2 for 16, player1 for 32 and player4 for the hollow
        // variant.
        player1 = MediaPlayer.create(this, R.raw.clic8);
        player2 = MediaPlayer.create(this, R.raw.clic8);
        player3 = MediaPlayer.create(this, R.raw.clic8);
        player4 = MediaPlayer.create(this, R.raw.clic8);
    }

    @Override
    public void onDestroy() {
        // MediaPlayer.create returns null when it cannot create the player, hence the null checks
        // before release.
        if (player1 != null) player1.release();
        if (player2 != null) player2.release();
        if (player3 != null) player3.release();
        if (player4 != null) player4.release();
        super.onDestroy();
    }


    /**
     * Clears only the three text fields; valF4, valG4, valH4 and rightAngle keep their values
     * until the next launch attempt.
     */
    public void resetinjerto45omasgrado(View view) {
        EditText fE = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText gE = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText hE = (EditText) findViewById(R.id.diametroexteriordelramal);


        fE.setText("");
        hE.setText("");
        gE.setText("");

    }

    /**
     * Sets the pattern the 16 and 32 point methods repeat: parse all three fields, build the
     * intent, then start the target screen.
     */
    public void resultado_injerto_45_12_puntos(View view) {
        EditText fE = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText gE = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText hE = (EditText) findViewById(R.id.diametroexteriordelramal);


        try {
            // Double.valueOf throws NumberFormatException for an empty field or text such as
            // "12,5", which jumps to the catch; "12.5" parses to 12.5 and "1e2" to 100.0.
            valF4 = Double.valueOf(fE.getText().toString());
            valG4 = Double.valueOf(gE.getText().toString());
            valH4 = Double.valueOf(hE.getText().toString());

            // Extras are keyed by position: numero1 from diametroexteriorcabezal, numero2 from
            // diametrointeriorramal, numero3 the angle, numero4 from diametroexteriordelramal, so
            // the receiving screen must read these same keys.
            Intent i = new Intent(this, com.lantevo.hackin_1861.tuberoyiyo1861.injerto_top_bop_90_grados_12_puntos.class);
            i.putExtra("numero1", valF4);
            i.putExtra("numero2", valG4);
            i.putExtra("numero3", rightAngle);
            i.putExtra("numero4", valH4);

            startActivity(i);
        } catch (Exception e) {
            // The catch covers any Exception, including a failing startActivity. Because fields
            // parsed before the failure may already be stored, all values are reset together.
            valF4 = 0;
            valG4 = 0;
            rightAngle = 90.00;
            valH4 = 0;
            // The click is the only error feedback; no message is shown and the entered text stays
            // in the fields.
            player3.start();
        }
    }

    public void resultado_injerto_45_16_puntos(View view) {
        EditText fE = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText gE = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText hE = (EditText) findViewById(R.id.diametroexteriordelramal);


        try {
            valF4 = Double.valueOf(fE.getText().toString());
            valG4 = Double.valueOf(gE.getText().toString());
            valH4 = Double.valueOf(hE.getText().toString());

            Intent i = new Intent(this, com.lantevo.hackin_1861.tuberoyiyo1861.injerto_top_bop_90_grados_16_puntos.class);
            i.putExtra("numero1", valF4);
            i.putExtra("numero2", valG4);
            i.putExtra("numero3", rightAngle);
            i.putExtra("numero4", valH4);

            startActivity(i);
        } catch (Exception e) {
            valF4 = 0;
            valG4 = 0;
            rightAngle = 90.00;
            valH4 = 0;
            // Same failure handling as the 12 point method, but with the second player.
            player2.start();
        }
    }

    public void resultado_injerto_45_32_puntos(View view) {
        EditText fE = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText gE = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText hE = (EditText) findViewById(R.id.diametroexteriordelramal);


        try {
            valF4 = Double.valueOf(fE.getText().toString());
            valG4 = Double.valueOf(gE.getText().toString());
            valH4 = Double.valueOf(hE.getText().toString());

            Intent i = new Intent(this, com.lantevo.hackin_1861.tuberoyiyo1861.injerto_top_bop_90_grados_32_puntos.class);
            i.putExtra("numero1", valF4);
            i.putExtra("numero2", valG4);
            i.putExtra("numero3", rightAngle);
            i.putExtra("numero4", valH4);

            startActivity(i);
        } catch (Exception e) {
            valF4 = 0;
            valG4 = 0;
            rightAngle = 90.00;
            valH4 = 0;
            // Same failure handling, with the first player.
            player1.start();
        }
    }

    /**
     * Reads only two fields and sends three extras with no numero4, yet its catch still zeroes
     * valH4 like the other methods.
     */
    public void resultado_injerto_top_45_32_puntos_huecos(View view) {
        EditText fE = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText gE = (EditText) findViewById(R.id.diametrointeriorramal);


        try {
            valF4 = Double.valueOf(fE.getText().toString());
            valG4 = Double.valueOf(gE.getText().toString());

            Intent i = new Intent(this, com.lantevo.hackin_1861.tuberoyiyo1861.injerto_top_bop_90_grados_hueco.class);
            i.putExtra("numero1", valF4);
            i.putExtra("numero2", valG4);
            i.putExtra("numero3", rightAngle);

            startActivity(i);
        } catch (Exception e) {
            valF4 = 0;
            valG4 = 0;
            rightAngle = 90.00;
            valH4 = 0;
            player4.start();
        }
    }

    /**
     * Each call creates a new player in play and assigns the button a new listener. Nothing plays
     * during this call; playback starts only when the listener later fires.
     */
    public void vista_audio_injerto_45(View view) {
        tangenteAC = (Button) findViewById(R.id.audio_injerto45);
        play = MediaPlayer.create(this, R.raw.audio_top_y_bop_90_grado);

        // toggles playback of the explanatory audio
        tangenteAC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Pausing keeps the playback position, so the next start resumes where it stopped
                // rather than from the beginning.
                if (play.isPlaying()) play.pause();
                else {
                    play.start();
                }
            }
        });

    }
}
