/*
 * Reads three numbers typed into text fields (the head outer diameter, the branch inner diameter
 * and the branch outer diameter, by their field names) and passes them to one of four result
 * screens. Each result handler parses the fields into this object's fields, packs them with
 * branchAngle into an Intent under the keys numero1 to numero4, and starts the chosen activity. If
 * parsing fails, the handler zeroes the diameters and plays its own click sound instead. The click
 * players are created in onCreate and released in onDestroy. A separate handler sets a button to
 * play an audio clip.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public class injerto_top  extends principal {



    /**
     * These hold the last values parsed by a result handler; a failed parse resets all three to 0.
     * The hollow handler never reads branchOuterDiameter, so a successful run there leaves that
     * field unchanged.
     */
    public double headOuterDiameter, branchInnerDiameter, branchOuterDiameter;
    public Button audioInjerto45;

    public double calcValue1, calcValue2, calcValue3, calcValue4, calcValue5, calcValue6,
            calcValue7, calcValue8, calcValue9, calcValue10, calcValue11, calcValue12,
            calcValue13, calcValue14, calcValue15, calcValue16, calcValue17, calcValue18,
            calcValue19, calcValue20, calcValue21, calcValue22, calcValue23, calcValue24,
            calcValue25, calcValue26, calcValue27, calcValue28, calcValue29, calcValue30,
            calcValue31, calcValue32, calcValue33, calcValue34, calcValue35, calcValue36;

    public final double points32 = 32;
    public final double points16 = 16;
    public final double points12 = 12;
    public final double pi = 3.1416;
    public final double divisorTwo = 2;
    public final double mmPerInch = 25.4;
    /**
     * Every result handler sends this as extra numero3. It starts at 90 and nothing in this class
     * changes it, so the screens opened from here receive 90.0.
     */
    public double branchAngle = 90;
    public final double factorTwo = 2;

    // ANGULOS DE LOS 32 PUNTOS, CADA 11.25 GRADOS

    public double anglePoint1 = 11.25, anglePoint2 = 22.5, anglePoint3 = 33.75, anglePoint4 = 45,
            anglePoint5 = 56.25, anglePoint6 = 67.5, anglePoint7 = 78.75, anglePoint8 = 90,
            anglePoint9 = 101.25, anglePoint10 = 112.5, anglePoint11 = 123.75, anglePoint12 = 135,
            anglePoint13 = 146.25, anglePoint14 = 157.5, anglePoint15 = 168.75, anglePoint16 = 180,
            anglePoint17 = 191.25, anglePoint18 = 202.5, anglePoint19 = 213.75, anglePoint20 = 225,
            anglePoint21 = 236.25, anglePoint22 = 247.5, anglePoint23 = 258.75, anglePoint24 = 270,
            anglePoint25 = 281.25, anglePoint26 = 292.5, anglePoint27 = 303.75, anglePoint28 = 315,
            anglePoint29 = 326.25, anglePoint30 = 337.5, anglePoint31 = 348.75, anglePoint32 = 360;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injerto_top);

        // CODIGO DE SONIDO PARA EL CLICK DE LOS BOTONES RESULTADOS

        soundPlayer21 = MediaPlayer.create(this, R.raw.clic8);
        // Each result handler has its own failure player. The 32-, 16-, 12-point and hollow
        // handlers use players 21, 22, 23 and 24.
        soundPlayer22 = MediaPlayer.create(this, R.raw.clic8);
        soundPlayer23 = MediaPlayer.create(this, R.raw.clic8);
        soundPlayer24 = MediaPlayer.create(this, R.raw.clic8);

    }

    @Override
    public void onDestroy() {
        // MediaPlayer.create returns null when it cannot build a player, which is why each one is
        // checked. Releasing them before super.onDestroy frees each native player while the
        // activity is being torn down.
        if (soundPlayer21 != null) soundPlayer21.release();
        if (soundPlayer22 != null) soundPlayer22.release();
        if (soundPlayer23 != null) soundPlayer23.release();
        if (soundPlayer24 != null) soundPlayer24.release();
        super.onDestroy();
    }

    // CODIGO QUE SE ACTIVA AL TOCAR EL BOTON DE BORRADO

    public void resetinjerto45omasgrado(View view) {
        // Only the text is cleared. The parsed double fields keep their old values until the next
        // result button press.
        EditText cd = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText di = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText de = (EditText) findViewById(R.id.diametroexteriordelramal);
        cd.setText("");
        de.setText("");
        di.setText("");
    }


    public void resultado_injerto_45_16_puntos(View view) {

        EditText cd = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText di = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText de = (EditText) findViewById(R.id.diametroexteriordelramal);


        // Double.valueOf ignores surrounding whitespace but throws on an empty field or a comma
        // decimal such as 2,5. All three parses run before the Intent is built, so one bad field
        // means no screen is started.
        try {
            String numero1 = cd.getText().toString();
            this.headOuterDiameter = Double.valueOf(numero1);
            String numero2 = di.getText().toString();
            this.branchInnerDiameter = Double.valueOf(numero2);
            String numero3 = de.getText().toString();
            this.branchOuterDiameter = Double.valueOf(numero3);


            // For example, inputs 114.3, 50 and 60.3 give numero1=114.3, numero2=50.0,
            // numero3=90.0 and numero4=60.3. The receiving screen must read them as doubles under
            // these keys.
            Intent myIntent = new Intent(this, injerto_top_16_puntos.class);
            myIntent.putExtra("numero1", headOuterDiameter);
            myIntent.putExtra("numero2", branchInnerDiameter);
            myIntent.putExtra("numero3", branchAngle);
            myIntent.putExtra("numero4", branchOuterDiameter);

            startActivity(myIntent);
        } catch (Exception e) {

            // On any parse failure the three diameters are zeroed; branchAngle keeps its value.
            headOuterDiameter = branchInnerDiameter = branchOuterDiameter = 0;

            soundPlayer22.start();

        }
    }

    public void resultado_injerto_45_32_puntos(View view) {

        EditText cd = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText di = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText de = (EditText) findViewById(R.id.diametroexteriordelramal);

        // This is the same parse-and-launch sequence as the 16-point handler. Only the target
        // activity and the failure sound differ.
        try {

            String numero1 = cd.getText().toString();
            this.headOuterDiameter = Double.valueOf(numero1);
            String numero2 = di.getText().toString();
            this.branchInnerDiameter = Double.valueOf(numero2);
            String numero3 = de.getText().toString();
            this.branchOuterDiameter = Double.valueOf(numero3);



            Intent myIntent = new Intent(this, injerto_top_32_puntos.class);
            myIntent.putExtra("numero1", headOuterDiameter);
            myIntent.putExtra("numero2", branchInnerDiameter);
            myIntent.putExtra("numero3", branchAngle);
            myIntent.putExtra("numero4", branchOuterDiameter);

            startActivity(myIntent);
        } catch (Exception e) {
            this.headOuterDiameter = this.branchInnerDiameter = this.branchOuterDiameter  = 0;
            soundPlayer21.start();
        }
    }

    public void resultado_injerto_45_12_puntos(View view) {

        EditText cd = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText di = (EditText) findViewById(R.id.diametrointeriorramal);
        EditText de = (EditText) findViewById(R.id.diametroexteriordelramal);


        // This runs the same sequence again, this time for the 12-point screen. A failure plays
        // soundPlayer23.
        try {
            String numero1 = cd.getText().toString();
            this.headOuterDiameter = Double.valueOf(numero1);
            String numero2 = di.getText().toString();
            this.branchInnerDiameter = Double.valueOf(numero2);
            String numero3 = de.getText().toString();
            this.branchOuterDiameter = Double.valueOf(numero3);


            Intent myIntent = new Intent(this, injerto_top_12_puntos.class);
            myIntent.putExtra("numero1", headOuterDiameter);
            myIntent.putExtra("numero2", branchInnerDiameter);
            myIntent.putExtra("numero3", branchAngle);
            myIntent.putExtra("numero4", branchOuterDiameter);

            startActivity(myIntent);
        } catch (Exception e) {

            this.headOuterDiameter=branchInnerDiameter=this.branchOuterDiameter=branchOuterDiameter=0;

            soundPlayer23.start();
        }
    }

    // CODIGO PARA ACTIVAR EL BOTON DE RESULTADO DE LA CABEZA DE INYERTO A 90

    public void resultado_injerto_top_45_32_puntos_huecos(View view) {

        EditText cd = (EditText) findViewById(R.id.diametroexteriorcabezal);
        EditText di = (EditText) findViewById(R.id.diametrointeriorramal);

        // Only the first two fields are read, so an empty or invalid branch outer diameter does
        // not block this screen. No numero4 extra is sent, yet the catch still sets
        // branchOuterDiameter to 0.
        try {

            String numero1 = cd.getText().toString();
            this.headOuterDiameter = Double.valueOf(numero1);
            String numero2 = di.getText().toString();
            this.branchInnerDiameter = Double.valueOf(numero2);


            Intent myIntent = new Intent(this, injerto_top_bop_90_grados_hueco.class);
            myIntent.putExtra("numero1", headOuterDiameter);
            myIntent.putExtra("numero2", branchInnerDiameter);
            myIntent.putExtra("numero3", branchAngle);
            startActivity(myIntent);

        } catch (Exception e) {
            this.headOuterDiameter=branchInnerDiameter=this.branchOuterDiameter=0;

            soundPlayer24.start();
        }
    }


    public void vista_audio_injerto_45(View view) {

        // Each call creates a new player and stores it in audioPlayer. The listener reads that
        // field when it runs, so the most recently created player is the one that plays.
        audioInjerto45 = (Button) findViewById(R.id.audio_injerto45);
        audioPlayer = MediaPlayer.create(this, R.raw.audio_top_y_bop_90_grado);


        // setOnClickListener replaces any listener the button had. The clip plays only when a
        // later click runs this listener, not during the call that installs it.
        audioInjerto45.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View v) {
                audioPlayer.start(); // no need to call prepare(); create() does that
            }

        });

    }

}
