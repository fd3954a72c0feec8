/*
 * Input screen that reads four numbers from text fields, parses them as doubles and opens one of
 * four result screens, passing them as Intent extras numero1 to numero4. The result screens extend
 * this class and treat numero3 as an angle in degrees. onCreate must run first, because it loads
 * the ad banner and the three click players that the result methods play when parsing fails. The
 * result and reset methods take a View, the signature Android needs for android:onClick handlers,
 * and each looks its fields up afresh by id. The class also holds constants and double fields that
 * the result screens inherit.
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

import unnamed.PlayerClickListener;
import unnamed.AdTemplateFactory;

public class injertos_a_45_omasgrados extends principal {

    /**
     * Constants the result screens inherit: mmPerInch converts inch input to millimetres, pi is a
     * four-decimal approximation, and divisor turns a diameter into a radius. The angles step by
     * 11.25 degrees, and the 16-point screen takes every second one from 22.5 up to angle180.
     */
    public final double
            segments32 = 32,
            segments16 = 16,
            pi = 3.1416,
            one = 1,
            two = 2,
            three = 3,
            four = 4,
            five = 5,
            six = 6,
            seven = 7,
            eight = 8,
            nine = 9,
            ten = 10,
            eleven = 11,
            twelve = 12,
            thirteen = 13,
            fourteen = 14,
            fifteen = 15,
            sixteen = 16,
            angle11_25 = 11.25,
            angle22_5 = 22.50,
            angle33_75 = 33.75,
            angle45 = 45.00,
            angle56_25 = 56.25,
            angle67_5 = 67.50,
            angle78_75 = 78.75,
            angle90 = 90.00,
            angle101_25 = 101.25,
            angle112_5 = 112.50,
            angle123_75 = 123.75,
            angle135 = 135.00,
            angle146_25 = 146.25,
            angle157_5 = 157.50,
            angle168_75 = 168.75,
            factorTwo = 2,
            mmPerInch = 25.4,
            divisor = 2;
    /**
     * Unlike the constants above, angle180 is mutable, and the 16-point screen reads it as the
     * last of its eight angles, so changing it moves that point.
     */
    public double angle180 = 180.00;
    /**
     * The result methods overwrite these on every tap and zero them on a parse failure; piValue is
     * written by the result screens.
     */
    public double headerOuterDiameter, spareA, spareB, spareC, spareD, branchInnerDiameter, branchOuterDiameter, advance, piValue, spareE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses call this method through super.onCreate and then set their own layout, so the
        // ad request and players below are created against this layout first.
        setContentView(R.layout.injertos_a_45_omasgrados);

        // ******************************************************** BANNER
        AdView mAdView = findViewById(R.id.adView);
        // The factory result is cast to AdRequest.Builder, so a result of any other type throws
        // ClassCastException here, before the players below are created.
        AdRequest.Builder builder = (AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template");

        AdRequest adRequest = builder.build();
        mAdView.loadAd(adRequest);
        // ******************************************************  fin banner


        // ************************************************** SONIDOS
        soundPlayer5    = MediaPlayer.create(this, R.raw.clic8);
        // Three separate players of the same clip, none declared in this class: the 12-point
        // method plays soundPlayer7, the 16-point one soundPlayer6, and both 32-point methods
        // soundPlayer5.
        soundPlayer6    = MediaPlayer.create(this, R.raw.clic8);
        soundPlayer7    =MediaPlayer.create(this, R.raw.clic8);

        //********************************************************* Fin sonidos

    }

    /**
     * Clears the four inputs but leaves the parsed fields as they are, so they keep the last
     * tapped values until the next result tap.
     */
    public void resetinjerto45omasgrado(View view) {
        EditText et1 = findViewById(R.id.diametroexteriorcabezal);
        EditText et2 = findViewById(R.id.diametrointeriorramal);
        EditText et3 = findViewById(R.id.avancedecodo);
        EditText et4 = findViewById(R.id.diametroexteriordelramal);
        et1.setText("");
        et2.setText("");
        et3.setText("");
        et4.setText("");
    }

    /**
     * Parses the four fields in order and starts the 12-point screen only if all of them parse;
     * the target reads the values back with getDouble, so the keys and the double type must match
     * there.
     */
    public void resultado_injerto_45_12_puntos(View view) {
        EditText at1 = findViewById(R.id.diametroexteriorcabezal);
        EditText at2 = findViewById(R.id.diametrointeriorramal);
        EditText at3 = findViewById(R.id.avancedecodo);
        EditText at4 = findViewById(R.id.diametroexteriordelramal);

        // Double.valueOf trims surrounding whitespace and always uses a dot as decimal separator,
        // so "2.5" parses, but "2,5" or an empty field throws NumberFormatException and lands in
        // the catch.
        try {
            headerOuterDiameter = Double.valueOf(at1.getText().toString());
            branchInnerDiameter = Double.valueOf(at2.getText().toString());
            advance = Double.valueOf(at3.getText().toString());
            branchOuterDiameter = Double.valueOf(at4.getText().toString());

            Intent dg = new Intent(this, injertos_a_45_omasgrados12puntos.class);
            dg.putExtra("numero1", headerOuterDiameter);
            dg.putExtra("numero2", branchInnerDiameter);
            dg.putExtra("numero3", advance);
            dg.putExtra("numero4", branchOuterDiameter);
            startActivity(dg);
        } catch (Exception ex) {
            //****************************** error al cargar: reproducir el sonido
            headerOuterDiameter = 0;
            // A failure can come after some fields were already assigned, so all four are zeroed
            // rather than mixing new and old values; the catch also takes any exception from
            // startActivity.
            branchInnerDiameter = 0;
            advance = 0;
            branchOuterDiameter=0;
            // The click sound is the only feedback for bad input: no screen opens and no message
            // is shown.
            soundPlayer7.start();
        }
    }

    /**
     * Same flow as the 12-point method, but it opens the 16-point screen and plays soundPlayer6 on
     * failure.
     */
    public void resultado_injerto_45_16_puntos(View view) {
        EditText at1 = findViewById(R.id.diametroexteriorcabezal);
        EditText at2 = findViewById(R.id.diametrointeriorramal);
        EditText at3 = findViewById(R.id.avancedecodo);
        EditText at4 = findViewById(R.id.diametroexteriordelramal);

        try {
            headerOuterDiameter = Double.valueOf(at1.getText().toString());
            branchInnerDiameter = Double.valueOf(at2.getText().toString());
            advance = Double.valueOf(at3.getText().toString());
            branchOuterDiameter = Double.valueOf(at4.getText().toString());

            Intent dg = new Intent(this, injertos_a_45_omasgrados16puntos.class);
            dg.putExtra("numero1", headerOuterDiameter);
            dg.putExtra("numero2", branchInnerDiameter);
            dg.putExtra("numero3", advance);
            dg.putExtra("numero4", branchOuterDiameter);
            startActivity(dg);
        } catch (Exception ex) {
            //****************************** error al cargar: reproducir el sonido
            headerOuterDiameter = 0;
            branchInnerDiameter = 0;
            advance = 0;
            branchOuterDiameter=0;
            soundPlayer6.start();
        }
    }

    /**
     * Same flow again for the 32-point screen, with soundPlayer5 as the failure sound.
     */
    public void resultado_injerto_45_32_puntos(View view) {
        EditText at1 = findViewById(R.id.diametroexteriorcabezal);
        EditText at2 = findViewById(R.id.diametrointeriorramal);
        EditText at3 = findViewById(R.id.avancedecodo);
        EditText at4 = findViewById(R.id.diametroexteriordelramal);

        try {
            headerOuterDiameter = Double.valueOf(at1.getText().toString());
            branchInnerDiameter = Double.valueOf(at2.getText().toString());
            advance = Double.valueOf(at3.getText().toString());
            branchOuterDiameter = Double.valueOf(at4.getText().toString());

            Intent dg = new Intent(this, injertos_a_45_omasgrados32puntos.class);
            dg.putExtra("numero1", headerOuterDiameter);
            dg.putExtra("numero2", branchInnerDiameter);
            dg.putExtra("numero3", advance);
            dg.putExtra("numero4", branchOuterDiameter);
            startActivity(dg);
        } catch (Exception ex) {
            //****************************** error al cargar: reproducir el sonido
            headerOuterDiameter = 0;
            branchInnerDiameter = 0;
            advance = 0;
            branchOuterDiameter=0;
            soundPlayer5.start();
        }
    }

    /**
     * Reads only three fields and sends only numero1 to numero3, so the branch outer diameter
     * field may be empty here without causing a failure.
     */
    public void resultado_injerto_45_32_puntos_huecos(View view) {
        EditText at1 = findViewById(R.id.diametroexteriorcabezal);
        EditText at2 = findViewById(R.id.diametrointeriorramal);
        EditText at3 = findViewById(R.id.avancedecodo);

        try {
            headerOuterDiameter = Double.valueOf(at1.getText().toString());
            branchInnerDiameter = Double.valueOf(at2.getText().toString());
            advance = Double.valueOf(at3.getText().toString());

            Intent dg = new Intent(this, injertos_a_45_omasgrados32puntos_hueco_trazado.class);
            dg.putExtra("numero1", headerOuterDiameter);
            dg.putExtra("numero2", branchInnerDiameter);
            dg.putExtra("numero3", advance);
            startActivity(dg);
        } catch (Exception ex) {
            //****************************** error al cargar: reproducir el sonido
            headerOuterDiameter = 0;
            branchInnerDiameter = 0;
            advance = 0;
            branchOuterDiameter=0;
            // Reuses the 32-point player loaded in onCreate.
            soundPlayer5.start();
        }
    }

    /**
     * Each call looks up the audio button, puts a new clic2 player in soundPlayer8 and sets a
     * PlayerClickListener built with this activity. The button gets that listener only after this
     * method has run once, and repeated calls replace both the player and the listener.
     */
    public void vista_audio_injerto_45(View view) {
        audioButton = (Button) findViewById(R.id.audio_injerto45);
        soundPlayer8 = MediaPlayer.create(this, R.raw.clic2);
        audioButton.setOnClickListener(new PlayerClickListener(this));
    }


}
