/*
 * Calculates an elbow advance from a pipe diameter and an angle in degrees typed by the user, and
 * shows it in millimetres under a banner ad. resultado_avancedecodos reads both fields and
 * computes length = 38.1 × diameter and result = length × tan(angle / 2). It stores the values in
 * fields and then calls showResult. For example, diameter 2 and angle 90 give length 76.2 and
 * tan(45°) = 1, so the result is 76.2 mm. resetavancedecodos clears the inputs and output, and
 * vista_audio_avancedecodos sets up a click sound.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.ActionClickListener3;
import unnamed.AdTemplateFactory;

public class avancesdecodos extends principal {
    /**
     * Multiplier applied to the diameter to get length.
     */
    public final double factor = 38.1;
    public double diameter;
    public double grade;
    public double length;
    public float resultValue;
    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avancesdecodos);

        AdView adView = findViewById(R.id.adView);
        AdRequest request = ((AdRequest.Builder) AdTemplateFactory.requestBuilderWithAgent("android_studio:ad_template"))
                .build();
        adView.loadAd(request);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed without doing anything.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showResult() {
        TextView resultTextView = findViewById(R.id.resultadoavancedecodo);
        // Prefixes the label to resultValue, adds "mm" and writes the text into the result view.
        AdTemplateFactory.appendAndSetText(new StringBuilder("avance de codo  "), resultValue, "mm", resultTextView);
    }

    public void resetavancedecodos(View view) {
        TextView resultTextView = findViewById(R.id.resultadoavancedecodo);
        resultTextView.setText("");

        EditText diameterEditText = findViewById(R.id.diametroavancedecodo);
        EditText gradeEditText = findViewById(R.id.gradoavancedecodo);

        diameterEditText.setText("");
        gradeEditText.setText("");
    }

    public void resultado_avancedecodos(View view) {
        EditText diameterEditText = findViewById(R.id.diametroavancedecodo);
        EditText gradeEditText = findViewById(R.id.gradoavancedecodo);

        try {
            // If either field is empty or not a number, both values become 0 and clic8 plays. The
            // result is then 0 mm, even when only the angle failed to parse.
            diameter = Double.valueOf(diameterEditText.getText().toString());
            grade = Double.valueOf(gradeEditText.getText().toString());
        } catch (Exception e) {
            diameter = 0.0;
            grade = 0.0;
            playSound(R.raw.clic8);
        }

        length = factor * diameter;

        // Half the entered angle is used, so 90 becomes 45.
        double angle = grade / 2;

        double radAngle = Math.toRadians(angle);

        // Narrowed to float for display. For example, length 76.2 × tan(45°) gives 76.2.
        resultValue = (float) (length * Math.tan(radAngle));

        showResult();
    }

    public void vista_audio_avancedecodos(View view) {
        audioButton = findViewById(R.id.audio_avancedecodos);
        // The player is created before the listener is attached, so the click handler can use it.
        player = MediaPlayer.create(this, R.raw.clic5);

        audioButton.setOnClickListener(new ActionClickListener3(this, 16));
    }

}
