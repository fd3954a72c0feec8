/*
 * Computes an arc length in millimetres for a fitting cut at a given angle. The diameter and
 * degree entries are parsed into the shared fields, the result is stored in Dato_C, and showResult
 * writes it to the screen. The reset handler clears both inputs and the result, and the audio
 * handler wires a listener to the audio button.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.SoldaduraAudioClickListener;

public class soldaraccesorios360 extends principal {
    /**
     * The defaults of 32 and 45 are overwritten on every calculation, and both drop to 0 when
     * either entry fails to parse.
     */
    public double Diametro_8 =32;
    public double  Grados =45;
    public float Dato_C;

    /**
     * Pi is rounded to four decimals, so results differ slightly from Math.PI.
     */
    public final double Pi =3.1416;
    public final double NumGrados = 360;
    public final double DecimaPulgada =25.4;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.soldaraccesorios360);
    }



    /*limpiar boton*/
    public void resetsoldaduraaccesorio360(View v){
        TextView textViewC = (TextView) this.findViewById(R.id.resultado_soldaduraaccesorio360);
        textViewC.setText("");
        EditText diametro = (EditText) this.findViewById(R.id.diametrosoldaduraaccesorio360);
        EditText grados = (EditText) this.findViewById(R.id.gradosoldaduraaccesorio360);
        diametro.setText("");
        grados.setText("");
    }
    /*limpiar boton*/

    /*codigo en formula del resultado*/
    public void resultado_soldaraccesorio360(View v){
        EditText diametro = (EditText) this.findViewById(R.id.diametrosoldaduraaccesorio360);
        EditText grados = (EditText) this.findViewById(R.id.gradosoldaduraaccesorio360);
        try{
            Diametro_8 = Double.valueOf(diametro.getText().toString());
            Grados= Double.valueOf(grados.getText().toString());
        }
        catch (Exception ex){
            Diametro_8 =0;
            Grados =0;
            playSound(R.raw.clic8);
        }

        // longitud de arco en mm por grado, multiplicada por los grados
        Dato_C = (float) ((float) (Diametro_8*DecimaPulgada*Pi/NumGrados)*Grados);
        // Example: diameter 32 and 45 degrees gives 32 × 25.4 × 3.1416 / 360 ≈ 7.093 mm per
        // degree, and 7.093 × 45 ≈ 319.2 mm, which showResult then prints.
        showResult();
    }
    /*codigo en formula del resultado*/

    /*codigo a mostrar en resultado*/
    @Override
    public final void showResult(){
        TextView resultado = (TextView) this.findViewById(R.id.resultado_soldaduraaccesorio360);
        resultado.setText("RESULTADO DONDE SEVA A SOLDAR EN LA TUBERIA "+ Dato_C +"mm");

    }
    /*codigo a mostrar en resultado*/

    /*audio*/
    public void vista_audio_soldadura360(View v){
        audioTangenteButton = this.findViewById(R.id.audio_soldadura360);
        // Each call creates a new MediaPlayer for clic6 and replaces the button's listener.
        soundPlayer10 = MediaPlayer.create(this,R.raw.clic6);
        audioTangenteButton.setOnClickListener(new SoldaduraAudioClickListener(this));
    }
}
