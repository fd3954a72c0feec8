/*
 * Input screen for a top or bottom branch joint at 45 degrees or more. It reads the header outer
 * diameter, the branch inner and outer diameters and the elbow advance from four text fields. Each
 * result button then opens a different layout screen (12, 16 or 32 points, or holes) and passes
 * the numbers as Intent extras. If any field fails to parse, the handler zeroes the stored values
 * and plays a click sound instead of moving on. The click players are created in onCreate and
 * released in onDestroy, and a separate narration player is toggled by the audio button.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lantevo.yiyo1861.tuberoyiyo.R;

@SuppressWarnings("ALL")
public class injerto_top_y_bop_45_omas_grado extends BaseTimedToolActivity {

    // valores leidos de los campos de entrada
    public double headerOuterDiameter, branchInnerDiameter, branchOuterDiameter, elbowAdvance;
    /**
     * One player per result button, all loaded from the same clip; each handler starts only its
     * own player when parsing fails. They are null before onCreate and set back to null in
     * onDestroy.
     */
    public MediaPlayer soundPlayer12Points, soundPlayer16Points, soundPlayer32Points, soundPlayerHoles;

    // valores de trabajo del trazado; esta pantalla no los usa
    public double layoutValue1, layoutValue2, layoutValue3, layoutValue4, layoutValue5, layoutValue6, layoutValue7, layoutValue8, layoutValue9, layoutValue10,
            layoutValue11, layoutValue12, layoutValue13, layoutValue14, layoutValue15, layoutValue16, layoutValue17, layoutValue18, layoutValue19, layoutValue20,
            layoutValue21, layoutValue22, layoutValue23, layoutValue24, layoutValue25, layoutValue26, layoutValue27, layoutValue28, layoutValue29, layoutValue30,
            layoutValue31, layoutValue32, layoutValue33, layoutValue34, layoutValue35, layoutValue36, layoutValue37, layoutValue38, layoutValue39, layoutValue40,
            layoutValue41, layoutValue42, layoutValue43, layoutValue44, layoutValue45, layoutValue46, layoutValue47, layoutValue48, layoutValue49, layoutValue50,
            layoutValue51, layoutValue52, layoutValue53, layoutValue54, layoutValue55, layoutValue56, layoutValue57, layoutValue58, layoutValue59, layoutValue60,
            layoutValue61, layoutValue62, layoutValue63, layoutValue64, layoutValue65, layoutValue66, layoutValue67, layoutValue68, layoutValue69, layoutValue70,
            layoutValue71, layoutValue72, layoutValue73, layoutValue74, layoutValue75, layoutValue76, layoutValue77, layoutValue78, layoutValue79, layoutValue80,
            layoutValue81, layoutValue82, layoutValue83, layoutValue84, layoutValue85, layoutValue86, layoutValue87, layoutValue88, layoutValue89, layoutValue90,
            layoutValue91, layoutValue92, layoutValue93, layoutValue94, layoutValue95, layoutValue96, layoutValue97, layoutValue98, layoutValue99, layoutValue100,
            layoutValue101, layoutValue102, layoutValue103, layoutValue104, layoutValue105, layoutValue106, layoutValue107;

    /**
     * Point counts for the three layouts, plus pi rounded to four decimals instead of Math.PI; for
     * a 100 mm diameter the circumference comes out about 0.0007 mm longer than with Math.PI.
     */
    public final double thirtyTwoPoints, sixteenPoints, twelvePoints, pi;

    /**
     * Sixteen constants that each equal their own index, 1.0 through 16.0, set once in the
     * constructor.
     */
    public final double index1, index2, index3, index4, index5, index6, index7, index8,
            index9, index10, index11, index12, index13, index14, index15, index16;

    // angulos de cada punto del trazado de 32 puntos
    public double angle11_25, angle22_5, angle33_75, angle45, angle56_25, angle67_5, angle78_75, angle90,
            angle101_25, angle112_5, angle123_75, angle135, angle146_25, angle157_5, angle168_75, angle180,
            angle191_25, angle202_5, angle213_75, angle225, angle236_25, angle247_5, angle258_75, angle270,
            angle281_25, angle292_5, angle303_75, angle315, angle326_25, angle337_5, angle348_75, angle360;

    /**
     * divisor and two both hold 2.0; mmPerInch is the exact inch-to-millimetre factor, so 4 inches
     * becomes 101.6 mm.
     */
    public final double divisor, mmPerInch, two;

    /**
     * Every final field must be assigned exactly once here, or the class would not compile; the
     * angle fields are not final but also get their only values here.
     */
    public injerto_top_y_bop_45_omas_grado() {
        thirtyTwoPoints = 32.0;
        sixteenPoints = 16.0;
        twelvePoints = 12.0;
        pi = 3.1416;
        index1 = 1.0;
        index2 = 2.0;
        index3 = 3.0;
        index4 = 4.0;
        index5 = 5.0;
        index6 = 6.0;
        index7 = 7.0;
        index8 = 8.0;
        index9 = 9.0;
        index10 = 10.0;
        index11 = 11.0;
        index12 = 12.0;
        index13 = 13.0;
        index14 = 14.0;
        index15 = 15.0;
        index16 = 16.0;
        // The angles step by 11.25 degrees, which is 360 / 32, so point k of the 32-point layout
        // sits at k × 11.25, and point 32 lands on 360, back at the start.
        angle11_25 = 11.25;
        angle22_5 = 22.5;
        angle33_75 = 33.75;
        angle45 = 45.0;
        angle56_25 = 56.25;
        angle67_5 = 67.5;
        angle78_75 = 78.75;
        angle90 = 90.0;
        angle101_25 = 101.25;
        angle112_5 = 112.5;
        angle123_75 = 123.75;
        angle135 = 135.0;
        angle146_25 = 146.25;
        angle157_5 = 157.5;
        angle168_75 = 168.75;
        angle180 = 180.0;
        angle191_25 = 191.25;
        angle202_5 = 202.5;
        angle213_75 = 213.75;
        angle225 = 225.0;
        angle236_25 = 236.25;
        angle247_5 = 247.5;
        angle258_75 = 258.75;
        angle270 = 270.0;
        angle281_25 = 281.25;
        angle292_5 = 292.5;
        angle303_75 = 303.75;
        angle315 = 315.0;
        angle326_25 = 326.25;
        angle337_5 = 337.5;
        angle348_75 = 348.75;
        angle360 = 360.0;
        divisor = 2.0;
        mmPerInch = 25.4;
        two = 2.0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // toolNumber is set before super.onCreate, so the value is already in place while the
        // superclass's onCreate runs.
        toolNumber = 14;
        super.onCreate(savedInstanceState);
        // The handlers below look up their text fields in this layout, so it has to be set before
        // any button can be used.
        setContentView(R.layout.injerto_top_y_bop_45_omas_grado);
       soundPlayer32Points= MediaPlayer.create(this,R.raw.clic8);
        soundPlayer16Points= MediaPlayer.create(this,R.raw.clic8);
        soundPlayer12Points= MediaPlayer.create(this,R.raw.clic8);
        soundPlayerHoles= MediaPlayer.create(this,R.raw.clic8);
    }

    @Override
    public void onDestroy() {
        // releasePlayer skips null players, and the fields are cleared afterwards so nothing can
        // reach a released player; super.onDestroy runs last.
        releasePlayer(soundPlayer32Points);
        releasePlayer(soundPlayer16Points);
        releasePlayer(soundPlayer12Points);
        releasePlayer(soundPlayerHoles);
        soundPlayer32Points = null;
        soundPlayer16Points = null;
        soundPlayer12Points = null;
        soundPlayerHoles = null;
        super.onDestroy();
    }

    /**
     * Frees the player's native resources; the null check covers a MediaPlayer.create call that
     * returned null.
     */
    private static void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }

    /**
     * Empties the four text fields only; the numeric fields keep whatever the last result handler
     * stored.
     */
    public void resetinjerto45omasgrado(View view) {
        EditText diametroexteriorcabezal = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText diametrointeriorramal = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText avancedecodo = (EditText) findViewById(R.id.avancedecodo);
        EditText diametroexteriordelramal = (EditText) findViewById(R.id.diametroexteriordelramal);
        diametroexteriorcabezal.setText("");
        diametroexteriordelramal.setText("");
        diametrointeriorramal.setText("");
        avancedecodo.setText("");
    }

    //----------x avanzar a las otras actividades--------------
    public void resultado_injerto_45_12_puntos(View view) {
        // The fields are parsed in a fixed order, and Double.valueOf throws at the first empty or
        // non-numeric one. For example "12.5" parses, but "" or "12,5" jumps to the catch block
        // before any Intent is built. Double.valueOf also trims spaces and accepts forms such as
        // "1e2" or "NaN".
        EditText diametroexteriorcabezal = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText diametrointeriorramal = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText avancedecodo = (EditText) findViewById(R.id.avancedecodo);
        EditText diametroexteriordelramal = (EditText) findViewById(R.id.diametroexteriordelramal);
        try {
            headerOuterDiameter = Double.valueOf(diametroexteriorcabezal.getText().toString());//diametro exterior del cabezal
            branchInnerDiameter = Double.valueOf(diametrointeriorramal.getText().toString());//diametro interior del ramal
            elbowAdvance = Double.valueOf(avancedecodo.getText().toString());//avance de codo
            branchOuterDiameter = Double.valueOf(diametroexteriordelramal.getText().toString());//diametro exterior del ramal
            // The extras go under "numero1" to "numero4" in this order: header outer, branch
            // inner, elbow advance, branch outer. The target screen must read the same keys, so
            // the elbow advance travels as numero3 and the branch outer diameter as numero4.
            Intent activity21 = new Intent(this, injerto_top_y_bop_45_omas_grado_12_puntos.class);
            activity21.putExtra("numero1", headerOuterDiameter);
            activity21.putExtra("numero2", branchInnerDiameter);
            activity21.putExtra("numero3", elbowAdvance);
            activity21.putExtra("numero4", branchOuterDiameter);
            startActivity(activity21);
        } catch (Exception e) {
            headerOuterDiameter = 0;
            branchInnerDiameter = 0;
            elbowAdvance = 0;
            branchOuterDiameter = 0;
            soundPlayer12Points.start();

        }
    }


    //----------X avanzar a la actividad 16 puntos--------------
    public void resultado_injerto_45_16_puntos(View view) {
        // Same parse-and-send steps as the 12-point handler; only the target screen and the click
        // player started on failure differ.
        EditText diametroexteriorcabezal = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText diametrointeriorramal = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText avancedecodo = (EditText) findViewById(R.id.avancedecodo);
        EditText diametroexteriordelramal = (EditText) findViewById(R.id.diametroexteriordelramal);
        try {
            headerOuterDiameter = Double.valueOf(diametroexteriorcabezal.getText().toString());//diametro exterior del cabezal
            branchInnerDiameter = Double.valueOf(diametrointeriorramal.getText().toString());//diametro interior del ramal
            elbowAdvance = Double.valueOf(avancedecodo.getText().toString());//avance de codo
            branchOuterDiameter = Double.valueOf(diametroexteriordelramal.getText().toString());//diametro exterior del ramal
            Intent activity21 = new Intent(this, injerto_top_y_bop_45_omas_grado_16_puntos.class);
            activity21.putExtra("numero1", headerOuterDiameter);
            activity21.putExtra("numero2", branchInnerDiameter);
            activity21.putExtra("numero3", elbowAdvance);
            activity21.putExtra("numero4", branchOuterDiameter);
            startActivity(activity21);
        } catch (Exception e) {
            headerOuterDiameter = 0;
            branchInnerDiameter = 0;
            elbowAdvance = 0;
            branchOuterDiameter = 0;
            soundPlayer16Points.start();

        }
    }


    //----------X avanzar a la actividad 32 puntos--------------
    public void resultado_injerto_45_32_puntos(View view) {
        // Same steps again, sending the values to the 32-point screen and using the 32-point click
        // player on failure.
        EditText diametroexteriorcabezal = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText diametrointeriorramal = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText avancedecodo = (EditText) findViewById(R.id.avancedecodo);
        EditText diametroexteriordelramal = (EditText) findViewById(R.id.diametroexteriordelramal);
        try {
            headerOuterDiameter = Double.valueOf(diametroexteriorcabezal.getText().toString());//diametro exterior del cabezal
            branchInnerDiameter = Double.valueOf(diametrointeriorramal.getText().toString());//diametro interior del ramal
            elbowAdvance = Double.valueOf(avancedecodo.getText().toString());//avance de codo
            branchOuterDiameter = Double.valueOf(diametroexteriordelramal.getText().toString());//diametro exterior del ramal
            Intent activity21 = new Intent(this, injerto_top_y_bop_45_omas_grado_32_puntos.class);
            activity21.putExtra("numero1", headerOuterDiameter);
            activity21.putExtra("numero2", branchInnerDiameter);
            activity21.putExtra("numero3", elbowAdvance);
            activity21.putExtra("numero4", branchOuterDiameter);
            startActivity(activity21);
        } catch (Exception e) {
            headerOuterDiameter = 0;
            branchInnerDiameter = 0;
            elbowAdvance = 0;
            branchOuterDiameter = 0;
            soundPlayer32Points.start();
        }
    }


    //----------X avanzar a la actividad de huecos--------------
    public void resultado_injerto_top_45_32_puntos_huecos(View view) {
        // The holes screen takes only three values, so the branch outer diameter field is neither
        // read nor sent, and the extras stop at "numero3".
        EditText diametroexteriorcabezal = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText diametrointeriorramal = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText avancedecodo = (EditText) findViewById(R.id.avancedecodo);
        try {
            headerOuterDiameter = Double.valueOf(diametroexteriorcabezal.getText().toString());//diametro exterior del cabezal
            branchInnerDiameter = Double.valueOf(diametrointeriorramal.getText().toString());//diametro interior del ramal
            elbowAdvance = Double.valueOf(avancedecodo.getText().toString());//avance de codo
            Intent activity21 = new Intent(this, injertos_top_bop_hueco.class);
            activity21.putExtra("numero1", headerOuterDiameter);
            activity21.putExtra("numero2", branchInnerDiameter);
            activity21.putExtra("numero3", elbowAdvance);
            startActivity(activity21);
        } catch (Exception e) {
            // branchOuterDiameter is zeroed here even though this handler never sets it, so after
            // any failure all four numeric fields are 0, whatever ran before.
            headerOuterDiameter = 0;
            branchInnerDiameter = 0;
            elbowAdvance = 0;
            branchOuterDiameter = 0;
            soundPlayerHoles.start();
        }
    }

    /**
     * Only creates the narration player and attaches the listener to the audio button; playback
     * happens on later clicks of that button, which toggle between start and stop.
     */
    public void vista_audio_injerto_45(View view) {
        audioTangenteButton =(Button) findViewById(R.id.audio_injerto45);
        // Each call creates a new player and installs a new listener, and the listener reads the
        // extraPlayer field at click time, so it always acts on the most recently created player.
        extraPlayer =MediaPlayer.create(this,R.raw.audio_top_y_bop_45_omas_grado);
        audioTangenteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped MediaPlayer cannot start again without being prepared, so after
                // stopping and turning the button red it is released and rebuilt, and the next tap
                // plays from the beginning.
                if(extraPlayer.isPlaying()){
                    extraPlayer.stop();
                    audioTangenteButton.setBackgroundResource(R.drawable.boton_redondo_rojo);//recuerda poner alguna imagen que simbolize detencion, stop
                    extraPlayer.release();
                    extraPlayer =MediaPlayer.create(injerto_top_y_bop_45_omas_grado.this,R.raw.audio_top_y_bop_45_omas_grado);//debemos recrearlo para usar play desde cero
                }else{
                    // This branch also runs after the clip has finished by itself, since isPlaying
                    // is then false; start replays it and the button turns or stays green.
                    extraPlayer.start();
                    audioTangenteButton.setBackgroundResource(R.drawable.boton_redondo_verde);//recuerda poner alguna imagen que simbolize play, reproducir
                }
            }
        });

    }

}
