/*
 * Computes F = diameter × tan(angle / 2) from two text fields, rounds it to whole millimetres and
 * shows it beneath a banner ad. resultado_avancedecodos parses the inputs into diameter and angle,
 * stores the result in offset, and calls showResult, which reads offset. resetavancedecodos clears
 * both inputs and the result.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AudioClickListener;

public class peinartuberia extends BaseTimedSimpleActivity {
    public double diameter;
    public double angle;
    public double offset;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        toolNumber = 31;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.peinartuberia);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
    }

    /**
     * Each call rebinds audioButton, creates a new MediaPlayer for clic10 and installs an
     * AudioClickListener on that button.
     */
    public void vista_audio_peinadodetuberias(View view) {
        audioButton = findViewById(R.id.audio_peinadodetuberias);
        audioPlayer = MediaPlayer.create(this, R.raw.clic10);
        audioButton.setOnClickListener(new AudioClickListener(this));
    }

    public void resetavancedecodos(View view) {
        TextView resultView3 = findViewById(R.id.resultadoavancedecodo);
        resultView3.setText("");
        EditText inputView = findViewById(R.id.diametroavancedecodo);
        EditText editText = findViewById(R.id.gradoavancedecodo);
        inputView.setText("");
        editText.setText("");
    }

    public void resultado_avancedecodos(View view) {
        EditText inputView = findViewById(R.id.diametroavancedecodo);
        EditText editText = findViewById(R.id.gradoavancedecodo);
        // Double.valueOf throws on empty or non-numeric text. In that case both inputs drop to 0
        // and clic8 plays, yet the computation still runs and 0.0mm is shown.
        try {
            diameter = Double.valueOf(inputView.getText().toString());
            angle = Double.valueOf(editText.getText().toString());
        } catch (Exception unusedException) {
            diameter = 0;
            angle = 0;
            playSound(R.raw.clic8);
        }
        // The angle is turned from degrees to radians and then halved. Diameter 100 with angle 90
        // gives 100 × tan(45°) = 100, and angle 60 gives 100 × 0.577 = 57.7, rounded to 58.
        angle = Math.toRadians(angle);
        offset = diameter * Math.tan(angle / 2);
        // Math.round returns a long that is stored back into a double, so the text shows, for
        // example, 58.0mm.
        offset = Math.round(offset);
        showResult();
    }

    @Override
    public final void showResult() {
        TextView resultView3 = findViewById(R.id.resultadoavancedecodo);
        resultView3.setText(new StringBuilder().append("el recorrido de ¨F¨ es  ").append(
                offset).append("mm").toString());
    }
}
