/*
 * Reads five numbers from text fields whose ids name diameter, thickness, grade, segments and
 * advance, and opens one of three result screens with them: 12, 16 or 32 points, depending on
 * which handler runs. Each handler parses all five inputs into the instance fields, packs them as
 * double extras and starts the matching activity. If any input fails to parse, the handler zeroes
 * four of the fields and plays a click sound instead of opening a screen. A separate handler
 * clears the inputs, and another wires the audio button.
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

import unnamed.AudioClickListener;

/**
 * toolNumber, playSound, soundPlayer4, soundPlayer13 and audioTangenteButton are not declared
 * here, so they come from BaseTimedSimpleActivity or its ancestors.
 */
public class fabricarcodos_detodogrado extends BaseTimedSimpleActivity {

    public double valueA1, valueA2, valueB1, valueC1, valueD1, valueE1, valueF1, valueG1,
            valueH1, valueI1, valueJ1, valueK1, valueK2, valueL1, valueM1, valueN1, valueO1,
            valueP1, valueQ1, valueR1, valuet1, valueu1, valuev1, valuew1, valuex1,
            valuey1, valuez1, valuey2, valuez2;
    /**
     * The angle table runs in steps of 11.25 degrees, which is 360/32, from 11.25 up to 360; for
     * example angle90 is 8 × 11.25.
     */
    public final double angle11_25 = 11.25;
    public final double angle22_5 = 22.5;
    public final double angle33_75 = 33.75;
    public final double angle45 = 45.00;
    public final double angle56_25 = 56.25;
    public final double  angle67_5 = 67.5;
    public final double  angle78_75 = 78.75;
    public final double angle90 = 90.00;
    public final double angle101_25 = 101.25;
    public final double angle112_5 = 112.5;
    public final double angle123_75 = 123.75;
    public final double angle135 = 135.00;
    public final double angle146_25 = 146.25;
    public final double angle157_5 = 157.5;
    public final double angle168_75 = 168.75;
    public final double angle180 = 180.00;
    public final double angle191_25 = 191.25;
    public final double angle202_5 = 202.5;
    public final double angle213_75 = 213.75;
    public final double angle225 = 225.00;
    public final double angle236_25 = 236.25;
    public final double angle247_5 = 247.5;
    public final double angle258_75 = 258.75;
    public final double angle270 = 270.00;
    public final double angle281_25 = 281.25;
    public final double angle292_5 = 292.5;
    public final double angle303_75 = 303.75;
    public final double angle315 = 315.00;
    public final double angle326_25 = 326.25;
    public final double angle337_5 = 337.5;
    public final double angle348_75 = 348.75;
    public final double angle360 = 360.00;
    /**
     * This is pi rounded to four decimals, so it differs from Math.PI by about 7.3e-6.
     */
    public final double pi = 3.1416;
    public final double points32 = 32, points16 = 16, points12 = 12;
    public double valuem1, valuen1, valueo1, valuep1, valueq1, valuer1, valuems1;
    /**
     * These hold the last values parsed from the form. The handlers reach grade, segments and
     * advance through this. because their local EditText variables have the same names.
     */
    public double diameter6, thickness6, grade, segments, advance;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // toolNumber is assigned before super.onCreate, so it is already set when the inherited
        // onCreate runs.
        toolNumber = 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fabricarcodos_detodogrado);

    }
    /**
     * Only the text in the views is cleared; the numeric fields keep whatever the last handler
     * stored.
     */
    public void reset_fabricasiondecodos(View view){
        TextView diameter =(EditText)findViewById(R.id.fabricaciondecodo_diametro),
                thickness =(EditText)findViewById(R.id.fabricaciondecodo_espesor),
                grade=(EditText)findViewById(R.id.fabricaciondecodo_grado),
                segments=(EditText)findViewById(R.id.fabricaciondecodo_segmentos),
                advance=(EditText)findViewById(R.id.fabricaciondecodo_avance);
        diameter.setText("");
        thickness.setText("");
        grade.setText("");
        segments.setText("");
        advance.setText("");
    }
    public void resultado_fabricacion_de_codo_12_puntos(View view){
         EditText diameter =(EditText)findViewById(R.id.fabricaciondecodo_diametro),
                thickness =(EditText)findViewById(R.id.fabricaciondecodo_espesor),
                grade=(EditText)findViewById(R.id.fabricaciondecodo_grado),
                segments=(EditText)findViewById(R.id.fabricaciondecodo_segmentos),
                advance=(EditText)findViewById(R.id.fabricaciondecodo_avance);
        try{

                // Double.valueOf throws NumberFormatException on empty or non-numeric text such as
                // "" or "abc", which jumps to the catch before any intent exists, while "12.5"
                // parses to 12.5. The inputs are parsed in order, so if thickness fails, diameter6
                // keeps its new value until the catch zeroes it.
                diameter6 = Double.valueOf(diameter.getText().toString());
                thickness6 = Double.valueOf(thickness.getText().toString());
                this.grade = Double.valueOf(grade.getText().toString());
                this.segments = Double.valueOf(segments.getText().toString());
                this.advance = Double.valueOf(advance.getText().toString());
                // This point is reached only when all five values parsed. They travel as double
                // extras under the keys numero1 to numero5, in the order diameter, thickness,
                // grade, segments, advance.
                Intent intent = new Intent(this, fabricarcodos_de_12puntos.class);
                intent.putExtra("numero1", diameter6);
                intent.putExtra("numero2", thickness6);
                intent.putExtra("numero3", this.grade);
                intent.putExtra("numero4", this.segments);
                intent.putExtra("numero5", this.advance);
                startActivity(intent);
        }catch (Exception e){
                // Four fields are reset to 0 and no screen is opened; advance is not reset and
                // keeps its previous value.
                diameter6 = 0;
                thickness6 = 0;
                this.grade = 0;
                this.segments = 0;
                playSound(R.raw.clic8);
        }
    }
    /**
     * This is the same parse-and-launch path as the 12-point handler, differing only in the target
     * activity.
     */
    public void resultado_fabricacion_de_codo_16_puntos(View view) {
        EditText diameter = (EditText) findViewById(R.id.fabricaciondecodo_diametro),
                thickness = (EditText) findViewById(R.id.fabricaciondecodo_espesor),
                grade = (EditText) findViewById(R.id.fabricaciondecodo_grado),
                segments = (EditText) findViewById(R.id.fabricaciondecodo_segmentos),
                advance = (EditText) findViewById(R.id.fabricaciondecodo_avance);
        try {

            diameter6 = Double.valueOf(diameter.getText().toString());
            thickness6 = Double.valueOf(thickness.getText().toString());
            this.grade = Double.valueOf(grade.getText().toString());
            this.segments = Double.valueOf(segments.getText().toString());
            this.advance = Double.valueOf(advance.getText().toString());
            Intent intent = new Intent(this, fabricarcodos_de_16puntos.class);
            intent.putExtra("numero1", diameter6);
            intent.putExtra("numero2", thickness6);
            intent.putExtra("numero3", this.grade);
            intent.putExtra("numero4", this.segments);
            intent.putExtra("numero5", this.advance);
            startActivity(intent);
        } catch (Exception e) {
            diameter6 = 0;
            thickness6 = 0;
            this.grade = 0;
            this.segments = 0;
            playSound(R.raw.clic8);
        }
    }public void resultado_fabricacion_de_codo_32_puntos(View view){ EditText diameter =(EditText)findViewById(R.id.fabricaciondecodo_diametro),
            thickness =(EditText)findViewById(R.id.fabricaciondecodo_espesor),
            grade=(EditText)findViewById(R.id.fabricaciondecodo_grado),
            segments=(EditText)findViewById(R.id.fabricaciondecodo_segmentos),
            advance=(EditText)findViewById(R.id.fabricaciondecodo_avance);
        // The 32-point handler follows the same flow, but on failure it plays the click through
        // soundPlayer4 directly rather than through playSound.
        try{
            diameter6 = Double.valueOf(diameter.getText().toString());
            thickness6 = Double.valueOf(thickness.getText().toString());
            this.grade = Double.valueOf(grade.getText().toString());
            this.segments = Double.valueOf(segments.getText().toString());
            this.advance = Double.valueOf(advance.getText().toString());
            Intent intent = new Intent(this, fabricarcodos_de_32puntos.class);
            intent.putExtra("numero1", diameter6);
            intent.putExtra("numero2", thickness6);
            intent.putExtra("numero3", this.grade);
            intent.putExtra("numero4", this.segments);
            intent.putExtra("numero5", this.advance);
            startActivity(intent);
        }catch (Exception e){
            diameter6 = 0;
            thickness6 = 0;
            this.grade = 0;
            this.segments = 0;
            // The previous player is released before it is replaced, so repeated bad inputs do not
            // pile up MediaPlayer instances.
            if (soundPlayer4 != null) soundPlayer4.release();
            soundPlayer4 = MediaPlayer.create(this, R.raw.clic8);
            soundPlayer4.start();
        }
    }
    //***AUDIO*****/
    public void vista_audio_fabricasiondecodos(View view){
        // Each call looks up the audio button, creates soundPlayer13 with clic11 and sets a new
        // AudioClickListener bound to this activity as the button's click listener.
        audioTangenteButton =(Button)findViewById(R.id.audio_fabricasiondecodos);
        soundPlayer13 = MediaPlayer.create(this, R.raw.clic11);
        audioTangenteButton.setOnClickListener(new AudioClickListener(this ));
    }
}
