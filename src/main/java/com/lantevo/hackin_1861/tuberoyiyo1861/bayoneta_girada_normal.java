/*
 * Computes a two-elbow offset from four entries: run x, height y, offset z and constantH.
 * resultado parses them and solves a plan triangle and an elevation triangle to get the travel
 * length and both elbow angles. It then derives each elbow's advance and the travel left after
 * both, solves a rotation triangle, and converts its angle to millimetres of turn. Each step
 * writes public fields that later steps and showResult read. Intermediate values go to standard
 * output, showResult copies the fields into five TextViews, and reset6 empties the views.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.AudioClickListener;
import unnamed.ExpressionUtils;

/**
 * bayoneta_girada — Calcula los ángulos de dos codos y el desplazamiento en una bayoneta
 */
public class bayoneta_girada_normal extends principal {
    public final double radiusFactorMm = 38.1;
    public final double piApprox = 3.1416;
    public final double fullCircleDegrees = 360.0;

    public final double mmPerInch = 25.4;

    /**
     * diameter2 is read from the field with id fabricaciondecodo_diametro and thickness2 from
     * fabricaciondecodo_espesor, whatever the local variable names in resultado say.
     */
    public double diameter2;
    public double thickness2;
    public double constantZ;
    public double constantH;

    public double distanceX;
    public double heightY;

    public double hypotenuseXY;
    public double angleXYRadians;
    public double angleXYDegrees;

    /**
     * These fields keep their last values until the next resultado call, because reset6 clears
     * only the views.
     */
    public float travelDistance;
    public double angleHypoRadians;
    public float angleHypoDegrees;

    public float lowerElbowAngle;
    public float upperElbowAngle;

    public double rawAdvanceA;
    public double rawAdvanceB;

    public float advanceA;
    public float advanceB;

    public float travelDiscount;

    public double heightX;
    public double distanceY;

    public double hypotenuseHeight;
    public double angleHeightRadians;
    public double angleHeightDegrees;
    public float rotationResult;
    public MediaPlayer audio;
    public Button bsound;

    @Override
    public void resultado(View v) {
        //  las variables que recuperan la informacion desde el xml
        EditText diametro = findViewById(R.id.fabricaciondecodo_espesor);
        EditText espesor = findViewById(R.id.fabricaciondecodo_diametro);
        EditText desplasamiento1 = findViewById(R.id.constantez);
        EditText desplasamiento2 = findViewById(R.id.constanteh);
        // estas variables almacenaran el valor recuperado y lo convertira a double
        try {

            // If any value fails to parse, an empty field for example, all four inputs reset to 0,
            // including ones already read, and a click sound plays. The calculation still runs, so
            // every result becomes 0 except upperElbowAngle, which becomes 90.
            diameter2 = Double.valueOf(espesor.getText().toString());
            thickness2 = Double.valueOf(diametro.getText().toString());
            constantZ = Double.valueOf(desplasamiento1.getText().toString());
            constantH = Double.valueOf(desplasamiento2.getText().toString());

        } catch (Exception e) {
            diameter2 = 0.0;
            thickness2 = 0.0;
            constantZ = 0.0;
            constantH = 0.0;
            playSound(R.raw.clic8);
        }

        // calcular la hipotenusa
        //longitud de hipotenusa
        distanceX = diameter2; //x
        heightY = thickness2;//y

        // The first triangle lies in plan, with run x and offset z as its sides. For example,
        // x=300 and z=400 give hypotenuseXY 500 and angleXYDegrees 53.13.
        hypotenuseXY = Math.hypot(distanceX, constantZ);
        angleXYRadians = Math.atan2(constantZ, distanceX);
        angleXYDegrees = Math.toDegrees(angleXYRadians);
        ExpressionUtils.printDouble(new StringBuilder().append("Para distancia:  x = ").append(distanceX).append("  desplasamiento: y = "), constantZ, System.out);
        ExpressionUtils.printDouble(new StringBuilder().append("hipotenusa2 = "), hypotenuseXY, System.out);
        ExpressionUtils.printDouble(new StringBuilder().append("grado de angulo =   ").append(angleXYDegrees).append("º    "), angleXYRadians, System.out);

        System.out.println();
        System.out.println();
        System.out.println();
        // The second triangle lifts that plan run by height y to give the true travel line. With
        // y=500, travelDistance is 707.107 and angleHypoDegrees is 45.
        travelDistance = (float) Math.hypot(hypotenuseXY, heightY);
        angleHypoRadians = Math.atan2(heightY, hypotenuseXY);
        angleHypoDegrees = (float) Math.toDegrees(angleHypoRadians);

        ExpressionUtils.printDouble(new StringBuilder().append("Para hipotenusa2:  x = ").append(hypotenuseXY).append("  altura: y = "), heightY, System.out);
        System.out.println("hipotenusa = " + travelDistance);
        ExpressionUtils.printDouble(new StringBuilder().append("grado de angulo =   ").append(angleHypoDegrees).append("º    "), angleHypoRadians, System.out);
        System.out.println();
        System.out.println();
        // acos(cos a · cos b) is the angle between the x axis and the 3D travel line. The example
        // gives acos(0.6 · 0.7071), about 64.9 degrees. The inner float cast trims precision
        // before the conversion to degrees.
        lowerElbowAngle = (float) Math.toDegrees((float) Math.acos(Math.cos(angleXYRadians) * Math.cos(angleHypoRadians)));
        System.out.println("grado de angulo codo inferior=   " + lowerElbowAngle + "º");
        // The upper elbow is the complement of the elevation angle, which is 45 in the example.
        upperElbowAngle = 90 - angleHypoDegrees;
        System.out.println("grado de angulo codo superior=   " + upperElbowAngle + "º");
        System.out.println();
        System.out.println();
        System.out.println();

        // The advance is constantH · radiusFactorMm times the tangent of half the bend angle,
        // rounded to whole mm. With constantH=2, 76.2 · tan(32.45°) ≈ 48.45, which rounds to 48.
        // Math.round returns an int here, which is stored back as a float.
        rawAdvanceA = constantH * radiusFactorMm;
        advanceA = (float) (rawAdvanceA * Math.tan(Math.toRadians(lowerElbowAngle / 2)));
        advanceA = Math.round(advanceA);
        System.out.println("avance de codo es = del diametro " + constantH + "  resultado  " + advanceA + "  del grado " + lowerElbowAngle + "º");
        System.out.println();
        System.out.println();
        // Elbow B uses the same formula: 76.2 · tan(22.5°) ≈ 31.56, which rounds to 32.
        rawAdvanceB = constantH * radiusFactorMm;
        advanceB = (float) (rawAdvanceB * Math.tan(Math.toRadians(upperElbowAngle / 2)));
        advanceB = Math.round(advanceB);
        System.out.println("avance de codo es = del diametro " + constantH + "  resultado  " + advanceB + "  del grado " + upperElbowAngle + "º");
        System.out.println();
        System.out.println();
        // Both rounded advances are taken off the travel length: 707.107 − 80 ≈ 627.1 in the
        // example.
        travelDiscount = advanceA + advanceB;
        travelDiscount = travelDistance - travelDiscount;
        System.out.println("descuento de dos codo del recorrido es =" + travelDiscount);
        System.out.println();


        ////// la parte de giro de altura/////////
        heightX = heightY;
        distanceY = constantZ;
        hypotenuseHeight = Math.hypot(heightX, distanceY);
        angleHeightRadians = Math.atan2(distanceY, heightX);
        angleHeightDegrees = Math.toDegrees(angleHeightRadians);
        ExpressionUtils.printDouble(new StringBuilder().append("Para altura:  x = ").append(heightX).append("  distancia: y = "), distanceY, System.out);
        ExpressionUtils.printDouble(new StringBuilder().append("hipotenusa = "), hypotenuseHeight, System.out);
        ExpressionUtils.printDouble(new StringBuilder().append("grado de angulo = ").append(angleHeightDegrees).append("º"), angleHeightRadians, System.out);
        System.out.println();


        // This is the arc length per degree on a circumference of diameter 25.4 · constantH mm:
        // 25.4 · 2 · 3.1416 / 360 ≈ 0.4433 mm, cast through float.
        double stepMm = (float) (mmPerInch * constantH * piApprox / fullCircleDegrees);
        // This uses the unrounded angle, so 0.4433 · 38.66 ≈ 17.14 mm. The rounding below changes
        // only the displayed degrees, to 39.
        rotationResult = (float) (stepMm * angleHeightDegrees);

        angleHeightDegrees = Math.round(angleHeightDegrees);

        System.out.println("resultado del giro del codo es = " + rotationResult + "mm");


        // showResult reads the fields set above, so it must stay the last step.
        showResult();

    }

    @Override
    public void reset6(View v) {
        // Clears the four inputs and the five result views but not the computed fields, which
        // showResult would redisplay if it were called before the next calculation.
        EditText diametro = findViewById(R.id.fabricaciondecodo_espesor);
        EditText espesor = findViewById(R.id.fabricaciondecodo_diametro);
        EditText desplasamiento1 = findViewById(R.id.constantez);
        EditText desplasamiento2 = findViewById(R.id.constanteh);

        espesor.setText("");
        diametro.setText("");
        desplasamiento1.setText("");
        desplasamiento2.setText("");
        TextView resultadoobarra = (TextView) findViewById(R.id.resultadototalfinal);
        resultadoobarra.setText("");
        TextView angulocupla = findViewById(R.id.resultadotexto);
        angulocupla.setText("");

        TextView angulodelcodo = findViewById(R.id.codosuperiorcodoinferior);
        angulodelcodo.setText("");
        TextView girodecodo = findViewById(R.id.girodecodo_inferior);
        girodecodo.setText("");
        TextView avancedecodo = findViewById(R.id.avancedecodosbayoneta);
        avancedecodo.setText("");
    }

    @Override
    public final void showResult() {


        TextView girodecodo = findViewById(R.id.girodecodo_inferior);
        TextView resultadoobarra = (TextView) findViewById(R.id.resultadototalfinal);
        TextView angulocupla = findViewById(R.id.resultadotexto);
        TextView angulodelcodo = findViewById(R.id.codosuperiorcodoinferior);
        TextView avancedecodo = findViewById(R.id.avancedecodosbayoneta);

        // Shows the rounded rotation angle next to the millimetre result, which was computed from
        // the unrounded angle.
        girodecodo.setText(new StringBuilder().append("GIRO DE CODO A INFERIOR=").append(angleHeightDegrees).append("°   RESULTADO=").append(rotationResult).append("mm").toString());

        resultadoobarra.setText(new StringBuilder().append("DESCUENTO DE RECORRIDO CODO A Y B=").append(travelDiscount).append("mm").toString());

        angulocupla.setText(new StringBuilder().append("RECORRIDO=").append(travelDistance).append("mm  GRADO=").append(angleHypoDegrees).append("°").toString());

        angulodelcodo.setText(new StringBuilder().append("CODO A INFERIOR=").append(lowerElbowAngle).append("°   CODO B SUPERIOR=").append(upperElbowAngle).append("°").toString());

        avancedecodo.setText(new StringBuilder().append("AVANCE CODO A=").append(advanceA).append("mm   AVANCE CODO B=").append(advanceB).append("mm").toString());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; the inputs are read again on each resultado call and are not
        // cached here.
        setContentView(R.layout.bayoneta_girada_normal);

    }

    // audio de los botones de las herramientas
    public void vista_audio_bayonetagiradanormal(View view) {
        // Each call builds a new MediaPlayer for audio_bayonetagiro and replaces audio. The
        // button's listener is installed here, not in onCreate.
        bsound = findViewById(R.id.audio_bayonetagiradanormal);
        audio = MediaPlayer.create(this, R.raw.audio_bayonetagiro);


        bsound.setOnClickListener(new AudioClickListener(this));
    }
}
