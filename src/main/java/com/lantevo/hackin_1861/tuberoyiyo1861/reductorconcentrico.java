/*
 * Computes three marking constants for a concentric reducer from a large and a small diameter
 * entered in inches and a number of parts. vista_reductorconcentrico parses the inputs into
 * fields, converts the diameters to millimetres, divides each circumference by the parts count and
 * calls showResult. showResult writes the three values with an mm unit into their TextViews.
 * resetearconcentrico clears both the inputs and the results.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.ReductorAudioListener;
import unnamed.AdTemplateFactory;

public class reductorconcentrico extends principal {

    public double diametroMayor;
    public double diametroMenor;
    public double diametroPartes;
    public float constanteA;
    public float constanteB;
    public float constanteD;
    /**
     * Inch-to-millimetre factor; pi below is the rounded value 3.1416, so circumferences differ
     * slightly from Math.PI.
     */
    public final double mmPerInch = 25.4;
    public final double pi = 3.1416;

    @Override
    public final void showResult() {
        // Constant B goes to the view ending in b and constant D to the view ending in c.
        final TextView textoa = findViewById(R.id.resultadoconcentricoa);
        final StringBuilder sba = new StringBuilder(" CONSTANTE A= ");
        AdTemplateFactory.appendLabeledValue(sba, constanteA, "mm", textoa);
        final TextView textob = findViewById(R.id.resultadoconcentricob);
        final StringBuilder sbb = new StringBuilder(" CONSTANTE B= ");
        AdTemplateFactory.appendLabeledValue(sbb, constanteB, "mm", textob);
        final TextView textod = findViewById(R.id.resultadoconcentricoc);
        final StringBuilder sbd = new StringBuilder(" CONSTANTE D= ");
        AdTemplateFactory.appendLabeledValue(sbd, constanteD, "mm", textod);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reductorconcentrico);
    }

    public void resetearconcentrico(View view) {
        //recive el resultado
        final TextView resultado1 = findViewById(R.id.resultadoconcentricoa);
        resultado1.setText("");
        final TextView resultado3 = findViewById(R.id.resultadoconcentricoc);
        resultado3.setText("");
        final TextView resultado2 = findViewById(R.id.resultadoconcentricob);
        resultado2.setText("");

        //recibe el texto ingresado
        final EditText Nro1 = findViewById(R.id.diametromayorreductor);
        final EditText Nro2 = findViewById(R.id.diametromenorreductor);
        final EditText Nro3 = findViewById(R.id.diametroconcentricopartes);
        Nro1.setText("");
        Nro2.setText("");
        Nro3.setText("");
    }

    public void vista_audio_reductorconcentrico (View v){
        audioButton = findViewById(R.id.audio_reductorconcentrico);
        // Each call makes a new MediaPlayer; once the listener is set, clicks on audioButton go to
        // ReductorAudioListener.
        soundPlayer9 = MediaPlayer.create(this, R.raw.clic4);
        audioButton.setOnClickListener(new ReductorAudioListener(this));
    }

    public void vista_reductorconcentrico(View view) {
        final EditText txtA = findViewById(R.id.diametromayorreductor);
        final EditText txtC = findViewById(R.id.diametromenorreductor);
        final EditText txtE = findViewById(R.id.diametroconcentricopartes);
        // If any field fails to parse, all three inputs are zeroed and a sound plays, and the
        // division below becomes 0/0, so every constant is NaN.
        try {
            diametroMayor = Double.valueOf(txtA.getText().toString());
            diametroMenor = Double.valueOf(txtC.getText().toString());
            diametroPartes = Double.valueOf(txtE.getText().toString());
        }
        catch (Exception e){
            diametroMayor = 0.0;
            diametroMenor = 0.0;
            diametroPartes = 0.0;
            playSound(R.raw.clic8);
        }

        // Example: 4 in, 2 in and 16 parts give 101.6 and 50.8 mm and circumferences 319.19 and
        // 159.59, so A = 19.95, D = 9.97 and B = (319.19 - 159.59) / 16 = 9.97 mm.
        diametroMayor = diametroMayor * mmPerInch;
        diametroMenor = diametroMenor * mmPerInch;

        double avanceA = diametroMayor * pi;
        double avanceC = diametroMenor * pi;
        // A parts count of 0 with nonzero diameters gives Infinity; the results are narrowed to
        // float for display.
        double division = avanceA / diametroPartes;
        constanteA = (float) division;
        division = avanceC / diametroPartes;
        constanteD = (float) division;
        division = (avanceA-avanceC) / diametroPartes;
        constanteB = (float) division;

        showResult();
    }

    public void vista_tablaconcentrico(View view) {
        Intent intent = new Intent(this, tablasconcentrico.class);
        startActivity(intent);
    }

}
