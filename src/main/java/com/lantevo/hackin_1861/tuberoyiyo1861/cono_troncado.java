/*
 * Input screen for the truncated cone calculation. The result button reads four numbers from text
 * fields and, when all of them parse, starts cono_troncado_completo with them as extras numero1 to
 * numero4. Invalid input instead zeroes the values and plays a click sound from a player created
 * in onCreate and released in onDestroy. The reset button clears the four fields.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.AudioClickListener;

public class cono_troncado extends principal {

    /**
     * Only thickness5, degree and segmentCount are written in this class, and diameter is
     * inherited; the remaining fields hold results computed by cono_troncado_completo.
     */
    public double thickness5, degree, segmentCount;
    public double outerRadius,innerRadius, radialOffsetOuter,radialOffsetInner;
    public double baseSpan , squaredChord;
    public double radiusGap,lengthDifference, miterAngle;
    public double bendAngle, chordOuter, chordInner , outerPoint;
    public double chordHeight , pointThreeValue ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cono_troncado);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template"))
                .build();
        mAdView.loadAd(adRequest);

        // Created here and released in onDestroy; the subclass gets its own player too, because
        // its onCreate calls this one.
        soundPlayer4 = MediaPlayer.create(this, R.raw.clic8);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MediaPlayer.create returns null when it fails, hence the check; clearing the field
        // afterwards keeps later code from touching a released player.
        if (soundPlayer4 != null) {
            soundPlayer4.release();
            soundPlayer4 = null;
        }
    }
    public void reset_fabricasiondecodos (View v) {

        TextView reset_diametro = findViewById(R.id.fabricaciondecodo_diametro);
        TextView reset_espesor = findViewById(R.id.fabricaciondecodo_espesor);
        TextView reset_grado = findViewById(R.id.fabricaciondecodo_grado);
        TextView reset_estrella = findViewById(R.id.fabricaciondecodo_segmentos);
        // Setting empty text clears the inputs; the next calculation then fails to parse them
        // until new values are typed.
        reset_diametro.setText("");
        reset_espesor.setText("");
        reset_grado.setText("");
        reset_estrella.setText("");
    }

    public void resultado_fabricacion_de_codo_32_puntos (View v) {
        EditText editText_diametro = findViewById(R.id.fabricaciondecodo_diametro);
        EditText editText_espesor = findViewById(R.id.fabricaciondecodo_espesor);
        EditText editText_grado = findViewById(R.id.fabricaciondecodo_grado);
        EditText editText_estrella = findViewById(R.id.fabricaciondecodo_segmentos);

        // Double.valueOf throws NumberFormatException for empty text or text such as "12,5", so
        // the activity starts only when all four fields parse; for example, "200", "5", "90" and
        // "4" travel as 200.0, 5.0, 90.0 and 4.0.
        try {
            diameter = Double.valueOf(editText_diametro.getText().toString());
            thickness5 = Double.valueOf(editText_espesor.getText().toString());
            degree = Double.valueOf(editText_grado.getText().toString());
            segmentCount = Double.valueOf(editText_estrella.getText().toString());
            Intent intent = new Intent(this,cono_troncado_completo.class);
            // The keys numero1 to numero4 must match the ones cono_troncado_completo reads, with
            // the same meaning for each.
            intent.putExtra("numero1",diameter);

            intent.putExtra("numero2",thickness5);

            intent.putExtra("numero3",degree);

            intent.putExtra("numero4",segmentCount);

            startActivity(intent);

        } catch (Exception e) {
            // Any failure resets the four inputs to 0 and plays the click sound as the only
            // feedback.
            diameter = 0;
            thickness5 = 0;
            degree = 0;
            segmentCount = 0;
            soundPlayer4.start();
        }
    }
    public void vista_audio_fabricasiondecodos(View view) {
        audioButton = findViewById(R.id.audio_fabricasiondecodos);
        // A new MediaPlayer is created on every call, before the click listener is attached.
        soundPlayer13= MediaPlayer.create(this,R.raw.clic11);
        audioButton.setOnClickListener(new AudioClickListener(this));
    }
}
