/*
 * Second screen for the rolled two-elbow offset, with no banner ad and one change in the math. The
 * upper elbow's bend uses the complementary plan angle atan2(distance, offset) rather than the
 * lower elbow's atan2(offset, distance), so the two elbows get different bends and advances.
 * resultado fills the fields from four inputs and derives travel, slope, both bends, both
 * advances, the remaining straight length and a roll arc. showResult then writes them to five
 * TextViews, and reset6 clears the boxes and result lines but not the fields.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static java.lang.Math.acos;
import static java.lang.Math.cos;
import static java.lang.Math.tan;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.AudioClickListener2;

public class bayoneta_girada_normal2 extends principal
{
    /**
     * constantH × 38.1 is the elbow radius in mm used for both advances, e.g. 152.4 for constantH
     * 4.
     */
    public final double pitchMm = 38.1;
    /**
     * Pi rounded to 3.1416; it only affects the roll arc length.
     */
    public final double pi = 3.1416;
    public final double fullCircle = 360;
    /**
     * Millimetres per inch, treating constantH as a diameter in inches when the roll angle becomes
     * an arc length.
     */
    public final double inchMm = 25.4;
    public double twistAngle,angleRad,angleRad2, angleDeg;//grado del angulo
    public float gradeAngle,lowerElbowAngle,upperElbowAngle,advanceA, advanceB;	//resultado final grado
    public float discount3,turnResult;
	public float travel;	//recorrido
	public double diameter4,thickness4,offsetY;  //distancia, altura y desplasamiento
    public double hypotenuse2,hypotenuse3; //resultado de hipotenusa2
    /**
     * twistAngleRad holds the roll angle, while angleRad2 is kept for the upper elbow's plan
     * angle.
     */
    public double  altitudeAngleRad,constantH,twistAngleRad;  //altura angulo
	public double xValue;   //valor de x
    public double yValue;   //valor de y

    public double  heightX,distanceY,lengthA,lengthB;

	public Button audioButton;


    @Override
    public final void showResult() {
        // Reads only fields set by resultado; before the first calculation every number shows 0.
        TextView resultadototalfinal = (TextView) findViewById(R.id.girodecodo_inferior);
        resultadototalfinal.setText("GIRO DE CODO A INFERIOR="+twistAngle+"°   "+"RESULTADO="+turnResult+"mm");
        resultadototalfinal = (TextView) findViewById(R.id.resultadototalfinal);
        resultadototalfinal.setText("DESCUENTO DE RECORRIDO CODO A Y B="+discount3+"mm");
        TextView resultadotexto = (TextView) findViewById(R.id.resultadotexto);
        resultadotexto.setText("RECORRIDO="+travel+"mm  GRADO="+gradeAngle+"°");
        resultadototalfinal = (TextView) findViewById(R.id.codosuperiorcodoinferior);
        resultadototalfinal.setText("CODO A INFERIOR="+lowerElbowAngle+"°   "+"CODO B SUPERIOR="+upperElbowAngle+"°");
        resultadototalfinal = (TextView) findViewById(R.id.avancedecodosbayoneta);
        resultadototalfinal.setText("AVANCE CODO A="+advanceA+"mm   "+"AVANCE CODO B="+advanceB+"mm");

    }

    @Override
    public final void onCreate( Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must define every input and result id used below, or findViewById returns
        // null and the later calls throw.
        setContentView(R.layout.bayoneta_girada_normal2);



    }

    @Override
    public void reset6(View view)
    {
        // Empties the four inputs and five result lines; the stored numbers remain until the next
        // calculation.
        final EditText box =  findViewById(R.id.fabricaciondecodo_espesor);
        final EditText box2 =  findViewById(R.id.fabricaciondecodo_diametro);
		final EditText box3 = findViewById(R.id.constantez);
		final EditText box4 = findViewById(R.id.constanteh);


        box2.setText("");
        box.setText("");
        box3.setText("");

		box4.setText("");

        TextView resultadototalfinal = (TextView) findViewById(R.id.resultadototalfinal);
        resultadototalfinal.setText("");
        TextView resultadotexto = (TextView) findViewById(R.id.resultadotexto);
        resultadotexto.setText("");
        resultadototalfinal = (TextView) findViewById(R.id.codosuperiorcodoinferior);
        resultadototalfinal.setText("");
        resultadototalfinal = (TextView) findViewById(R.id.girodecodo_inferior);
        resultadototalfinal.setText("");
        resultadototalfinal = (TextView) findViewById(R.id.avancedecodosbayoneta);
        resultadototalfinal.setText("");
    }
	@Override
	public void resultado(final View view)
	{
		final EditText inputThickness =  findViewById(R.id.fabricaciondecodo_espesor);
		final EditText inputDiameter =  findViewById(R.id.fabricaciondecodo_diametro);
		final EditText inputOffset = findViewById(R.id.constantez);
		final EditText inputConstantH = findViewById(R.id.constanteh);

		// A blank or non-numeric box makes Double.valueOf throw, which discards all four values.
		try {

            diameter4 = Double.valueOf(inputDiameter.getText().toString());
            thickness4 = Double.valueOf(inputThickness.getText().toString());
			offsetY = Double.valueOf(inputOffset.getText().toString());
			constantH = Double.valueOf(inputConstantH.getText().toString());

        }catch(Exception e){

            // On failure every input becomes 0 and a click sound plays. The calculation still runs
            // and produces zeros everywhere, since atan2(0, 0) is 0.
            diameter4= 0;
            thickness4 = 0;
			offsetY = 0;
			constantH = 0;


            playSound(R.raw.clic8);
        }


		// Diameter box becomes horizontal distance x and thickness box becomes height y; with x =
		// 300 and offset = 400 the plan diagonal is 500 and angleRad ≈ 53.13°.
		xValue = diameter4;
		yValue = thickness4;

        hypotenuse2 = Math.hypot(xValue, offsetY);

        angleRad = Math.atan2(offsetY, xValue);   //aqui me esta arrojando el resultado de grado en radianes
        angleDeg = Math.toDegrees(angleRad);   //convierto a grados


        System.out.println("Para distancia:  x = " + xValue + "  desplasamiento: y = " + offsetY);
        System.out.println("hipotenusa2 = " + hypotenuse2);
        System.out.println("grado de angulo =   " + angleDeg + "º    " + angleRad);
        System.out.println();
        System.out.println();
        System.out.println();



        // Arguments are swapped relative to angleRad, so angleRad2 is its complement: 90° − 53.13°
        // = 36.87° in the example.
        angleRad2 = Math.atan2(xValue, offsetY);   //aqui me esta arrojando el resultado de grado en radianes
        Math.toDegrees(angleRad2);   //el resultado en grados no se usa




        // travel = hypot(500, 1200) = 1300 for height 1200; slope atan2(1200, 500) ≈ 67.38°.
        double distance = Math.hypot(hypotenuse2, yValue);
        travel = (float) distance;

        altitudeAngleRad = Math.atan2(yValue, hypotenuse2);  //esta arrojando el grado de angulo en radianes

        gradeAngle = (float) Math.toDegrees(altitudeAngleRad);  //resultado final en grado!!!!!!

        System.out.println("Para hipotenusa2:  x = " + hypotenuse2 + "  altura: y = " + yValue);
        System.out.println("hipotenusa = " + travel);
        System.out.println("grado de angulo =   " + gradeAngle + "º    " + altitudeAngleRad);
        System.out.println();
        System.out.println();

        // cos(bend) = cos(plan angle) × cos(slope): for the lower elbow, 0.6 × 0.3846 ≈ 0.2308
        // gives ≈ 76.66°.
        double cosLower = cos(angleRad) * cos(altitudeAngleRad);
        lowerElbowAngle = (float) Math.toDegrees((float) acos(cosLower)) ;  //esta arrojando resultado del grado CODO INFERIOR!!!!!!
        Math.round(lowerElbowAngle);
        System.out.println ("grado de angulo codo inferior=   " + lowerElbowAngle + "º");

        // Upper elbow with the complementary plan angle: 0.8 × 0.3846 ≈ 0.3077 gives ≈ 72.08°.
        double cosUpper = cos(angleRad2) * cos(altitudeAngleRad);
        upperElbowAngle = (float) Math.toDegrees((float) acos(cosUpper)) ;  //esta arrojando resultado del grado CODO SUPERIOR!!!!!!
        Math.round(upperElbowAngle);
        System.out.println ("grado de angulo codo superior=   " + upperElbowAngle + "º");
        System.out.println();
        System.out.println();


/**************************  AVANCE DE CODO   ************************************************************/
        System.out.println();

		// Advance = radius × tan(half bend): 152.4 × tan(38.33°) ≈ 120.5, rounded to 120 mm for
		// constantH 4.
		lengthA = constantH * pitchMm;
		double tangenteA = tan((Math.toRadians(lowerElbowAngle/2)));

		advanceA = (float) (lengthA * tangenteA);

		// The int from Math.round is stored back, so both advances are whole millimetres.
		advanceA = Math.round(advanceA);

        System.out.println("avance de codo es = del diametro "+constantH+"  resultado  "+advanceA+"  del grado "+lowerElbowAngle+"º");
        System.out.println();
        System.out.println();

		lengthB = pitchMm * constantH;
        // Same radius with the upper bend: 152.4 × tan(36.04°) ≈ 110.9, rounded to 111 mm.
        double tangenteB = tan((Math.toRadians(upperElbowAngle/2)));

		advanceB = (float) (lengthB * tangenteB );

        advanceB = Math.round(advanceB);

        System.out.println("avance de codo es = del diametro "+constantH+"  resultado  "+advanceB+"  del grado "+upperElbowAngle+"º");
        System.out.println();
        System.out.println();

        // Straight length between the elbows: 1300 − (111 + 120) = 1069 mm.
        discount3 = advanceB + advanceA; //descontar el avance de codo de a e y s
        discount3 = travel - discount3;

        System.out.println("descuento de dos codo del recorrido es ="+ discount3);

		System.out.println();

/*****************************************************************/	//giro de codo

		heightX = yValue;
		distanceY = offsetY;

		// Roll angle from height and offset, atan2(400, 1200) ≈ 18.43° in the example.
		hypotenuse3 = Math.hypot(heightX, distanceY);

        twistAngleRad = Math.atan2(distanceY, heightX);   //aqui me esta arrojando el resultado de grado en radianes
        twistAngle = Math.toDegrees(twistAngleRad);   //convierto a grados


        System.out.println("Para altura:  x = " + heightX + "  distancia: y = " + distanceY);
        System.out.println("hipotenusa = " + hypotenuse3);
        System.out.println("grado de angulo = " + twistAngle + "º" + twistAngleRad);
        System.out.println();
	
		// Arc per degree on a constantH-inch circle: 4 × 25.4 × 3.1416 / 360 ≈ 0.8866 mm, times
		// 18.43° ≈ 16.3 mm.
		turnResult = (float) ((constantH * inchMm * pi)/fullCircle);
		turnResult = (float) (turnResult * twistAngle);

        // Rounded only after the arc is computed, so the screen shows 18° while turnResult uses
        // the exact angle.
        twistAngle = Math.round(twistAngle);
		System.out.println("resultado del giro del codo es = "+turnResult+"mm");
        showResult();

	}

	/**
	 * Looks up this screen's audio button and creates a MediaPlayer for the clip into
	 * soundPlayer14 on every call. It then sets an AudioClickListener2 built with this activity as
	 * the button's click handler.
	 */
	public void vista_audio_bayonetagiradahorizontal2(View view)
	{

		audioButton=findViewById(R.id.audio_bayonetagiradanormal2);
		soundPlayer14=MediaPlayer.create(this, R.raw.audio_bayonetagiro);

		audioButton.setOnClickListener(new AudioClickListener2(this));
	}
}
