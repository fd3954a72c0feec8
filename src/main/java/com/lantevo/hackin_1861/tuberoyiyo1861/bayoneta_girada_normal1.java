/*
 * Activity that turns four typed numbers into cutting data for a rolled offset built from two
 * elbows of equal radius. resultado reads the inputs into fields and takes the plan diagonal of
 * distance and offset, then the true travel through the height. From those it derives the slope,
 * each elbow's bend from a product of cosines, and each elbow's advance as radius times tan of
 * half the bend. It then finds the straight length left after both advances, and a roll angle with
 * its arc length on the pipe. showResult copies those fields into five TextViews, and reset6
 * clears the same inputs and outputs without touching the fields.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AudioClickListener;

public class bayoneta_girada_normal1 extends principal
{
    /**
     * Elbow radius per unit of constantH: lengthA and lengthB are constantH times 38.1 mm, so
     * constantH = 4 gives 152.4 mm.
     */
    public final double pitchMm = 38.1;
    /**
     * Four-digit approximation of pi used only in the roll arc length, so turnResult differs
     * slightly from a Math.PI result.
     */
    public final double pi = 3.1416;
    public final double fullCircle = 360;
    /**
     * Millimetres per inch; multiplying constantH by it treats constantH as a diameter in inches
     * when the roll angle becomes an arc length.
     */
    public final double inchMm = 25.4;
    public double twistAngle,angleRad,angleRad2, angleDeg;//grado del angulo
    public float gradeAngle,lowerElbowAngle,upperElbowAngle,advanceA, advanceB;	//resultado final grado
    /**
     * lowerAngle holds a copy of lowerElbowAngle and is the value fed into the advance of elbow A.
     */
    public float discount2,turnResult,lowerAngle;
	/**
	 * upperAngle copies upperElbowAngle and feeds the advance of elbow B.
	 */
	public float travel,upperAngle;	//recorrido
	public double diameter3,thickness3,offsetY;  //distancia, altura y desplasamiento
    public double hypotenuse2,hypotenuse3; //resultado de hipotenusa2
    public double  altitudeAngleRad,constantH;  //altura angulo
	public double xValue;   //valor de x
    public double yValue;   //valor de y

    public double  heightX,distanceY,lengthA,lengthB;

	public Button audioButton;
	public MediaPlayer mediaPlayerInstance;

    @Override
    public final void showResult() {
        // Every line is built from fields that resultado fills, so this must run after the
        // calculation; before it, all numbers show their zero defaults.
        TextView resultadototalfinal = (TextView) findViewById(R.id.girodecodo_inferior);
        resultadototalfinal.setText("GIRO DE CODO A INFERIOR="+twistAngle+"°   "+"RESULTADO="+turnResult+"mm");
        resultadototalfinal = (TextView) findViewById(R.id.resultadototalfinal);
        resultadototalfinal.setText("DESCUENTO DE RECORRIDO CODO A Y B="+discount2+"mm");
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
        // The layout must contain adView and every input and result id looked up later, otherwise
        // findViewById returns null and the following calls throw.
        setContentView(R.layout.bayoneta_girada_normal1);

        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        // Builds a banner ad request and loads it into the layout's ad view each time the activity
        // is created.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void reset6(View view)
    {
        // Clears the four input boxes and the five result lines; the numeric fields keep their
        // last values until resultado runs again.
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

		// Double.valueOf throws on empty or non-numeric text, so one bad box sends the whole block
		// to the catch.
		try {

            diameter3 = Double.valueOf(inputDiameter.getText().toString());
            thickness3 = Double.valueOf(inputThickness.getText().toString());
			offsetY = Double.valueOf(inputOffset.getText().toString());
			constantH = Double.valueOf(inputConstantH.getText().toString());

        }catch(Exception e){

            // Any parse failure resets all four inputs to 0, even those that parsed, plays a click
            // sound, and the calculation still continues: atan2(0, 0) is 0, so every displayed
            // result becomes 0.
            diameter3= 0;
            thickness3 = 0;
			offsetY = 0;
			constantH = 0;


            playSound(R.raw.clic8);
        }


		// The diameter box serves as the horizontal distance x and the thickness box as the
		// vertical height y; offsetY comes from the constantez box.
		xValue = diameter3;
		yValue = thickness3;

        // Plan diagonal of distance and offset, e.g. x = 300, offset = 400 gives 500, with plan
        // angle atan2(400, 300) ≈ 53.13°.
        hypotenuse2 = Math.hypot(xValue, offsetY);

        angleRad = Math.atan2(offsetY, xValue);   //aqui me esta arrojando el resultado de grado en radianes
        angleDeg = Math.toDegrees(angleRad);   //convierto a grados


        System.out.println("Para distancia:  x = " + xValue + "  desplasamiento: y = " + offsetY);
        System.out.println("hipotenusa2 = " + hypotenuse2);
        System.out.println("grado de angulo =   " + angleDeg + "º    " + angleRad);
        System.out.println();
        System.out.println();
        System.out.println();


        // Travel is the 3D length: hypot(500, height 1200) = 1300, and the slope atan2(1200, 500)
        // ≈ 67.38° becomes gradeAngle.
        double distance = Math.hypot(hypotenuse2, yValue);
        travel = (float) distance;

        altitudeAngleRad = Math.atan2(yValue, hypotenuse2);  //esta arrojando el grado de angulo en radianes

        gradeAngle = (float) Math.toDegrees(altitudeAngleRad);  //resultado final en grado!!!!!!

        System.out.println("Para hipotenusa2:  x = " + hypotenuse2 + "  altura: y = " + yValue);
        System.out.println("hipotenusa = " + travel);
        System.out.println("grado de angulo =   " + gradeAngle + "º    " + altitudeAngleRad);
        System.out.println();
        System.out.println();

        // Bend angle from cos(bend) = cos(plan angle) × cos(slope): 0.6 × 0.3846 ≈ 0.2308, and
        // acos gives ≈ 76.66°. The acos result is cast to float before conversion, so precision
        // drops to float.
        double cosLower = cos(angleRad) * cos(altitudeAngleRad);
        lowerElbowAngle = (float) Math.toDegrees((float) acos(cosLower)) ;  //esta arrojando resultado del grado CODO INFERIOR!!!!!!
        lowerAngle=lowerElbowAngle;
        System.out.println ("grado de angulo codo inferior=   " + lowerElbowAngle + "º");

        // Uses the same two angles as the lower elbow, so upperElbowAngle equals lowerElbowAngle
        // here.
        double cosUpper = cos(angleRad) * cos(altitudeAngleRad);
        upperElbowAngle = (float) Math.toDegrees((float) acos(cosUpper)) ;  //esta arrojando resultado del grado CODO SUPERIOR!!!!!!
        upperAngle=upperElbowAngle;

        System.out.println ("grado de angulo codo superior=   " + upperElbowAngle + "º");
        System.out.println();
        System.out.println();


/**************************  AVANCE DE CODO   ************************************************************/
        System.out.println();

		// Advance is radius times tan(half the bend): constantH 4 gives 152.4 × tan(38.33°) ≈
		// 120.5, rounded to 120 mm.
		lengthA = constantH * pitchMm;
		double tangenteA = tan((Math.toRadians(lowerAngle/2)));

		advanceA = (float) (lengthA * tangenteA);

		// Math.round(float) returns an int that is stored back, so the advance holds whole
		// millimetres from here on.
		advanceA = Math.round(advanceA);

        System.out.println("avance de codo es = del diametro "+constantH+"  resultado  "+advanceA+"  del grado "+lowerAngle+"º");
        System.out.println();
        System.out.println();

		lengthB = pitchMm * constantH;
        double tangenteB = tan((Math.toRadians(upperAngle/2)));

		advanceB = (float) (lengthB * tangenteB );

        advanceB = Math.round(advanceB);

        System.out.println("avance de codo es = del diametro "+constantH+"  resultado  "+advanceB+"  del grado "+upperAngle+"º");
        System.out.println();
        System.out.println();

        // Travel minus both advances: 1300 − (120 + 120) = 1060 mm, the straight length between
        // the elbows.
        discount2 = advanceB + advanceA; //descontar el avance de codo de a e y s
        discount2 = travel - discount2;

        System.out.println("descuento de dos codo del recorrido es ="+ discount2);

		System.out.println();

/*****************************************************************/	//giro de codo

		heightX = yValue;
		distanceY = offsetY;

		// Roll angle between height and offset: atan2(400, 1200) ≈ 18.43° in the example.
		hypotenuse3 = Math.hypot(heightX, distanceY);

        angleRad2 = Math.atan2(distanceY, heightX);   //aqui me esta arrojando el resultado de grado en radianes
        twistAngle = Math.toDegrees(angleRad2);   //convierto a grados


        System.out.println("Para altura:  x = " + heightX + "  distancia: y = " + distanceY);
        System.out.println("hipotenusa = " + hypotenuse3);
        System.out.println("grado de angulo = " + twistAngle + "º" + angleRad2);
        System.out.println();
	
		// Millimetres of arc per degree on a circle of constantH inches diameter: 4 × 25.4 ×
		// 3.1416 / 360 ≈ 0.8866, times 18.43° ≈ 16.3 mm.
		turnResult = (float) ((constantH * inchMm * pi)/fullCircle);
		turnResult = (float) (turnResult * twistAngle);

        // Rounding happens after turnResult is computed, so the arc uses the exact angle while the
        // screen shows 18°.
        twistAngle = Math.round(twistAngle);
		System.out.println("resultado del giro del codo es = "+turnResult+"mm");
        showResult();

	}

	/**
	 * Each call looks up the audio button and creates a new MediaPlayer for the clip into
	 * mediaPlayerInstance. It then installs an AudioClickListener built with this activity as the
	 * button's click handler.
	 */
	public void vista_audio_bayonetagiradanormal1(View view)
	{

		audioButton=findViewById(R.id.audio_bayonetagiradanormal1);
		mediaPlayerInstance =MediaPlayer.create(this, R.raw.audio_bayonetagiro);

		audioButton.setOnClickListener(new AudioClickListener(this));
	}
}
