/*
 * Collects outer diameter, inner diameter and advance from three text fields and opens one of
 * three result screens for 12, 16 or 32 points. The values are passed as double extras "numero1",
 * "numero2" and "numero3". Input that cannot be parsed zeroes the three stored values and plays a
 * click sound instead of opening a screen. playSound, audioButton and soundPlayer16 are not
 * declared here and come from principal.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.ButtonClickListener;

public class injerto_codo extends principal
{
    public  double coordB1, coordC1,coordC2,segments32,segments16,pi,coordD1,coordE1,coordF1,coordG1,coordH1,coordI1,coordJ1,coordK1,coordL1,coordM1,coordN1,coordO1,coordP1,coordU1,coordB2;
    public final double PI_APPROX=3.1416,ratioE2=2,ratioD2=2,points32=32,points16=16,points12=12;
    public double
   degrees11_25=11.25,degrees22_5=22.5,degrees33_75=33.75,degrees45=45,degrees56_25=56.25,degrees67_5=67.5,degrees78_75=78.75,degrees90=90,degrees101_25=101.25,degrees112_5=112.5
    ,degrees123_75=123.75,degrees135=135,degrees146_25=146.25,degrees157_5=157.5,degrees168_75=168.75,degrees180=180,degrees191_25=191.25,degrees202_5=202.5,degrees213_75=213.75
    ,degrees225=225,degrees236_25=236.25,degrees247_5=247.5,degrees258_75=258.75,degrees270=270,degrees281_25=281.25,degrees292_5=292.5,degrees303_75=303.75,degrees315=315
    ,degrees326_25=326.25,degrees337_5=337.5,degrees348_75=348.75,degrees360=360;

    public double piValue,coordA1;
    /**
     * outerDiameter, innerDiameter and offset start at 375, 280 and 600, are overwritten by each
     * successful parse and are set to 0 on a failed one.
     */
    public double one,two,three,four,five,six,seven,eight,nine,ten,eleven,twelve,outerDiameter=375,innerDiameter=280,minimumValue=38,offset=600;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injerto_codo);

    }

    /**
     * Only the text fields are cleared; the stored numeric values keep their last contents.
     */
    public void resetinjerto_codo(View view)
    {
        EditText outerDiameterText = (EditText)findViewById(R.id.diametroexteriorcabezal);
        EditText innerDiameterText = (EditText)findViewById(R.id.diametrointeriorramal);
        EditText advanceText = (EditText)findViewById(R.id.avancedecodo);

        outerDiameterText.setText("");
        innerDiameterText.setText("");
        advanceText.setText("");

    }


    /**
     * Double.valueOf throws on empty or non-numeric text, such as "" or "12,5" with a comma. The
     * catch then zeroes all three values, even those already parsed, and no screen opens.
     */
    public void resultado_injerto_codo_12_puntos(View view)
    {
        EditText outerDiameterText = (EditText)findViewById(R.id.diametroexteriorcabezal);
        EditText innerDiameterText = (EditText)findViewById(R.id.diametrointeriorramal);
        EditText advanceText = (EditText)findViewById(R.id.avancedecodo);
        try
        {
            outerDiameter = Double.valueOf(outerDiameterText.getText().toString());
            innerDiameter = Double.valueOf(innerDiameterText.getText().toString());
            offset = Double.valueOf(advanceText.getText().toString());

            Intent intent = new Intent(this, injerto_codo_12_puntos.class);

            // The receiving screen must read these same keys as doubles.
            intent.putExtra("numero1", outerDiameter);
            intent.putExtra("numero2", innerDiameter);
            intent.putExtra("numero3", offset);

            startActivity(intent);
        }
        catch(Exception e)
        {
            outerDiameter = 0;
            innerDiameter = 0;
            offset = 0;
            playSound(R.raw.clic8);
        }
    }

    /**
     * Same steps as the 12-point method, with only the target screen changed; the three methods
     * must be kept in step.
     */
    public void resultado_injerto_codo_16_puntos(View view)
    {
        EditText outerDiameterText = (EditText)findViewById(R.id.diametroexteriorcabezal);
        EditText innerDiameterText = (EditText)findViewById(R.id.diametrointeriorramal);
        EditText advanceText = (EditText)findViewById(R.id.avancedecodo);
        try
        {
            outerDiameter = Double.valueOf(outerDiameterText.getText().toString());
            innerDiameter = Double.valueOf(innerDiameterText.getText().toString());
            offset = Double.valueOf(advanceText.getText().toString());

            Intent intent = new Intent(this, injerto_codo_16_puntos.class);

            intent.putExtra("numero1", outerDiameter);
            intent.putExtra("numero2", innerDiameter);
            intent.putExtra("numero3", offset);

            startActivity(intent);
        }
        catch(Exception e)
        {
            outerDiameter = 0;
            innerDiameter = 0;
            offset = 0;
            playSound(R.raw.clic8);
        }
    }

    /**
     * Same pattern for the 32-point screen; a change to the input ids or extra keys has to be
     * repeated in all three methods.
     */
    public void resultado_injerto_codo_32_puntos(View view)
    {
        EditText outerDiameterText = (EditText)findViewById(R.id.diametroexteriorcabezal);
        EditText innerDiameterText = (EditText)findViewById(R.id.diametrointeriorramal);
        EditText advanceText = (EditText)findViewById(R.id.avancedecodo);
        try
        {
            outerDiameter = Double.valueOf(outerDiameterText.getText().toString());
            innerDiameter = Double.valueOf(innerDiameterText.getText().toString());
            offset = Double.valueOf(advanceText.getText().toString());

            Intent intent = new Intent(this, injerto_codo_32_puntos.class);

            intent.putExtra("numero1", outerDiameter);
            intent.putExtra("numero2", innerDiameter);
            intent.putExtra("numero3", offset);

            startActivity(intent);
        }
        catch(Exception e)
        {
            outerDiameter = 0;
            innerDiameter = 0;
            offset = 0;
            playSound(R.raw.clic8);
        }
    }





    /**
     * Each call creates a new MediaPlayer for the audio resource, stores it in soundPlayer16 and
     * attaches a fresh ButtonClickListener to the audio button.
     */
    public void vista_audio_injertoreplanteo(View view)
    {
        audioButton=(Button)findViewById(R.id.audio_injertoreplanteo);
        soundPlayer16 = MediaPlayer.create(this, R.raw.audio_fabricaciondetrunios);
        audioButton.setOnClickListener(new ButtonClickListener(this));
    }


}
