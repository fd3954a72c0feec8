/*
 * Reads an outer header diameter and an inner branch diameter as text, parses both to doubles and
 * hands them to one of three result screens, for 12, 16 or 32 points, as the double extras
 * "numero1" and "numero2". The three result handlers share one flow and store the parsed values in
 * the fields outerHeadDiameter and innerBranchDiameter before navigating. A reset handler clears
 * the inputs, and an audio handler prepares a sound player and its button listener through
 * inherited fields.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.AudioButtonListener;

public class quiebre_bayoneta extends principal {

    public final double points32 = 32.0;  // 32 puntos * 11.25° = 360° (círculo completo)
    public final double points16 = 16.0;  // 16 puntos * 22.5° = 360°
    public final double points12 = 12.0;  // 12 puntos * 30°    = 360°
    /**
     * 3.1416 exceeds the true value of pi by about 0.0000073, so results built on it differ
     * slightly from ones built on Math.PI.
     */
    public final double PI = 3.1416;  // Aproximación de π

    // Ángulos en grados, en pasos de 11.25°
    public double angleDeg11_25 = 11.25;
    public double angleDeg22_5 = 22.5;
    public double angleDeg33_75 = 33.75;
    public double angleDeg45 = 45;
    public double angleDeg56_25 = 56.25;
    public double angleDeg67_5 = 67.5;
    public double angleDeg78_75 = 78.75;
    /**
     * Each field is k times 11.25 for k from 1 to 32; every second one is a 22.5 step, but of the
     * 30-degree steps only 90, 180, 270 and 360 appear in this table.
     */
    public double angleDeg90 = 90;
    public double angleDeg101_25 = 101.25;
    public double angleDeg112_5 = 112.5;
    public double angleDeg123_75 = 123.75;
    public double angleDeg135 = 135;
    public double angleDeg146_25 = 146.25;
    public double angleDeg157_5 = 157.5;
    public double angleDeg168_75 = 168.75;
    public double angleDeg180 = 180;
    public double angleDeg191_25 = 191.25;
    public double angleDeg202_5 = 202.5;
    public double angleDeg213_75 = 213.75;
    public double angleDeg225 = 225;
    public double angleDeg236_25 = 236.25;
    public double angleDeg247_5 = 247.5;
    public double angleDeg258_75 = 258.75;
    public double angleDeg270 = 270;
    public double angleDeg281_25 = 281.25;
    public double angleDeg292_5 = 292.5;
    public double angleDeg303_75 = 303.75;
    public double angleDeg315 = 315;
    public double angleDeg326_25 = 326.25;
    public double angleDeg337_5 = 337.5;
    public double angleDeg348_75 = 348.75;
    public double angleDeg360 = 360;

    public final double radiusDivisor = 2.0;
    /**
     * Default values; each successful parse overwrites both, and any failed parse sets both to 0.
     */
    public double outerHeadDiameter = 1200;

    public double innerBranchDiameter = 34;

    /**
     * Like all double instance fields these start at 0.0.
     */
    public double bayonetValueA1;
    public double bayonetValueB1;
    public double bayonetValueB2;
    public double bayonetValueC1;
    public double bayonetValueD1;
    public double bayonetValueE1;
    public double bayonetValueF1;
    public double bayonetValueG1;
    public double bayonetValueH1;
    public double bayonetValueI1;
    public double bayonetValueJ1;
    public double bayonetValueK1;
    public double bayonetValueL1;
    public double bayonetValueM1;
    public double bayonetValueN1;
    public double bayonetValueO1;
    public double bayonetValueP1;
    public double bayonetValueU1;
    public double bayonetValueK1Lower;
    public double bayonetValueL1Lower;
    public double bayonetValueM1Lower;
    public double bayonetValueN1Lower;
    public double bayonetValueO1Lower;
    public double bayonetValueP1Lower;
    public double bayonetValueQ1Lower;
    public double bayonetValueR1Lower;
    public double bayonetValueS1Lower;
    public double bayonetValueT1Lower;
    public double bayonetValueU1Lower;
    public double bayonetValueV1Lower;
    public double bayonetValueW1Lower;
    public double bayonetValueX1Lower;
    public double bayonetValueY1Lower;
    public double bayonetValueZ1Lower;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The View-taking public methods below have the signature Android needs for
        // android:onClick handlers, and each looks up its views by id in this layout on every
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiebre_bayoneta);

    }

    /**
     * Only the text is cleared; outerHeadDiameter and innerBranchDiameter keep the last values
     * parsed or reset.
     */
    public void resetinjerto90 (View v) {
        EditText etHead = findViewById(R.id.diametroexteriorcabezal);
        EditText etBranch = findViewById(R.id.diametrointeriorramal);
        // UX: Restablecimiento visual
        etHead.setText("");
        etBranch.setText("");
    }

    // Navegación a vista de 12 puntos
    public void resultado_quiebre_bayoneta_12_puntos(View v) {
        EditText etHead = findViewById(R.id.diametroexteriorcabezal);
        EditText etBranch = findViewById(R.id.diametrointeriorramal);

        // Entrada vacía o no numérica: se reinician los valores y suena un aviso
        try {
            // Double.valueOf accepts input such as "34.5" or " 1e3 " but throws
            // NumberFormatException on empty text; for head "1200" and branch "" the first field
            // becomes 1200, then the catch resets both to 0 and no screen opens.
            outerHeadDiameter = Double.valueOf(etHead.getText().toString());
            innerBranchDiameter = Double.valueOf(etBranch.getText().toString());

            Intent intent = new Intent(quiebre_bayoneta.this, quiebre_bayoneta_12_puntos.class);
            // The result screen must read these with the same keys as double extras; no range
            // check is made, so 0 or negative diameters pass through.
            intent.putExtra("numero1", outerHeadDiameter);
            intent.putExtra("numero2", innerBranchDiameter);
            startActivity(intent);
        } catch (Exception e) {
            // Aviso sonoro
            outerHeadDiameter = 0;
            innerBranchDiameter = 0;
            // playSound comes from a parent class; the clic8 sound is the only feedback for bad
            // input.
            playSound(R.raw.clic8);
        }
    }

    // Navegación a vista de 16 puntos
    public void resultado_quiebre_bayoneta_16_puntos(View v) {
        // Same parse, store and navigate flow as the 12-point handler; only the target activity
        // differs.
        EditText etHead = findViewById(R.id.diametroexteriorcabezal);
        EditText etBranch = findViewById(R.id.diametrointeriorramal);

        // Entrada vacía o no numérica: se reinician los valores y suena un aviso
        try {
            outerHeadDiameter = Double.valueOf(etHead.getText().toString());
            innerBranchDiameter = Double.valueOf(etBranch.getText().toString());

            Intent intent = new Intent(quiebre_bayoneta.this, quiebre_bayoneta_16_puntos.class);
            intent.putExtra("numero1", outerHeadDiameter);
            intent.putExtra("numero2", innerBranchDiameter);
            startActivity(intent);
        } catch (Exception e) {
            // Aviso sonoro
            outerHeadDiameter = 0;
            innerBranchDiameter = 0;
            playSound(R.raw.clic8);
        }
    }

    // Navegación a vista de 32 puntos
    public void resultado_quiebre_bayoneta_32_puntos(View v) {
        // Same flow again, opening the 32-point result screen.
        EditText etHead = findViewById(R.id.diametroexteriorcabezal);
        EditText etBranch = findViewById(R.id.diametrointeriorramal);

        // Entrada vacía o no numérica: se reinician los valores y suena un aviso
        try {
            outerHeadDiameter = Double.valueOf(etHead.getText().toString());
            innerBranchDiameter = Double.valueOf(etBranch.getText().toString());

            Intent intent = new Intent(quiebre_bayoneta.this, quiebre_bayoneta_32_puntos.class);
            intent.putExtra("numero1", outerHeadDiameter);
            intent.putExtra("numero2", innerBranchDiameter);
            startActivity(intent);
        } catch (Exception e) {
            // Aviso sonoro
            outerHeadDiameter = 0;
            innerBranchDiameter = 0;
            playSound(R.raw.clic8);
        }
    }

    public void vista_audio_injerto90(View v) {
        audioTangenteButton = findViewById(R.id.audio_injerto90);

        // MediaPlayer.create prepares the player from the raw resource and returns null if that
        // fails; nothing is played here, and later taps on the button go to AudioButtonListener.
        soundPlayer15 = MediaPlayer.create(quiebre_bayoneta.this,R.raw.audio_bayonetaconquiebre);

        audioTangenteButton.setOnClickListener(new AudioButtonListener(this));
    }
}
